package shopserver;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** Holds the stand-in's answers at one route until released, so that a test can make them come after the others. */
public final class Hold {
    private Hold() {
    }

    /** From now on, answers at this route ("GET app/floor/floor") wait until the returned latch counts down. */
    @SuppressWarnings("unchecked")
    public static CountDownLatch answers(ShopServer server, String route) throws ReflectiveOperationException {
        Field routesField = ShopServer.class.getDeclaredField("routes");
        Field shopField = ShopServer.class.getDeclaredField("shop");
        routesField.setAccessible(true);
        shopField.setAccessible(true);
        Map<String, ShopServer.Route> routes = (Map<String, ShopServer.Route>) routesField.get(server);
        Object shop = shopField.get(server);
        ShopServer.Route held = routes.get(route);
        CountDownLatch release = new CountDownLatch(1);
        routes.put(route, new ShopServer.Route(held.kind, held.login, r -> {
            try {
                while (release.getCount() > 0) {
                    shop.wait(20); // a handler runs holding the shop's lock: waiting lets the other answers through
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return held.handler.handle(r);
        }));
        return release;
    }
}
