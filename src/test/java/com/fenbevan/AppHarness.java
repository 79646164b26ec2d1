package com.fenbevan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.fragment.CartFragment2;
import com.fenbevan.takecat.fragment.CategoryFragment;
import com.fenbevan.takecat.fragment.FoundFragment;
import com.fenbevan.takecat.fragment.HomeFragment;
import com.fenbevan.takecat.fragment.MainPersonFragment;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.MobileApplication;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/**
 * Runs the app as its host does here: the shop-server stand-in on this machine, the app's host setting
 * pointed at it, a screen launched with string extras, clicks, the main looper idled while answers
 * arrive, the visible texts and a PNG of the screen.
 */
public final class AppHarness {
    public static ShopServer server;
    private static Object application;

    private AppHarness() {
    }

    /**
     * Starts the server with its seeded store for each new start of the app (each test), and writes its
     * address where the app's environment switcher does.
     */
    public static ShopServer pointAtServer() {
        if (application != RuntimeEnvironment.getApplication()) {
            application = RuntimeEnvironment.getApplication();
            freshProcess();
            if (server != null) {
                server.stop();
            }
            server = ShopServer.start(Integer.getInteger("shop.port", 0));
        }
        LocalStorage.getInstance(RuntimeEnvironment.getApplication()).putString(AppConstants.hostBaseUrlKey, server.baseUrl());
        ApiManager.newInstance();
        return server;
    }

    /**
     * Each test is a new start of the app, but the JVM keeps the app's static state: the main tabs keep
     * their views in static fields (attached to an earlier test's MainActivity), RxNet its shown
     * "log in again" dialog, MobileApplication the last token. Clears them as a new process would.
     */
    private static void freshProcess() {
        MobileApplication.token = "";
        MobileApplication.sessionToken = "";
        RxNet.setHintDialog();
        for (Class<?> tab : new Class<?>[] {HomeFragment.class, FoundFragment.class, CategoryFragment.class, CartFragment2.class, MainPersonFragment.class}) {
            for (Field field : tab.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        field.set(null, null);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    /**
     * Logs in as a user does: LoginActivity, the agreement ticked, the switch to password login, account
     * and password typed, the login button clicked. The token is then stored where later screens read it.
     */
    public static void login(String phone, String password) {
        pointAtServer();
        LoginActivity login = launch(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        click(login, "tv_login_type");
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login, "tv_register");
        if (!login.isFinishing()) {
            throw new AssertionError("login of " + phone + " failed: " + texts(login));
        }
    }

    public static <T extends Activity> T launch(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Idles the main looper while the answers of the server, which arrive on other threads, come in. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the view with this id name, or else the first shown view with this text. */
    public static void click(Activity activity, String idOrText) {
        View root = activity.getWindow().getDecorView();
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) {
            view = find(root, idOrText);
        }
        if (view == null) {
            throw new AssertionError("no view " + idOrText + " among " + texts(activity));
        }
        view.performClick();
        settle();
    }

    /** The first shown view with this text (null if none). */
    public static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown texts under this view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static File png(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The colour a view paints at (x, y) of itself, drawn alone (graphics mode NATIVE): 0 where it paints nothing. */
    public static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /** Whether the seen view with this id name or text, or a view around it up to root, has an opaque background, so the page under root does not show through it. */
    public static boolean covers(View root, String idOrText) {
        for (View v = seen(root, idOrText); v != null; v = v == root || !(v.getParent() instanceof View) ? null : (View) v.getParent()) {
            if (v.getBackground() != null && v.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE) {
                return true;
            }
        }
        return false;
    }

    /** Calls the server as the signed-in app user does (its token), to set up and read the store around a screen. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        String token = LocalStorage.getInstance(RuntimeEnvironment.getApplication()).getString("TOKEN");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        return new Gson().fromJson(bytes.toString("UTF-8"), Map.class);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> data(String method, String path, String json) throws Exception {
        return (Map<String, Object>) call(method, path, json).get("data");
    }

    /** An unpaid order of the signed-in user, delivered to a new address of theirs: its orderNo, paymentNo and actualAmount. */
    public static Map<String, Object> order(int skuId, int quantity) throws Exception {
        return order(skuId, quantity, "");
    }

    /** The same with more order fields, e.g. ",\"selectedOrderTicketId\":\"12\"". */
    public static Map<String, Object> order(int skuId, int quantity, String more) throws Exception {
        Map<String, Object> address = data("POST", "app/address/add", "{\"consignee\":\"Test Home\",\"phone\":\"13900000009\",\"province\":\"Zhejiang\","
                + "\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"detail\":\"1 Test Road\"}");
        return data("POST", "app/order", "{\"addressId\":" + ((Number) address.get("id")).intValue() + ",\"source\":\"0\",\"orderLineList\":[{\"skuId\":"
                + skuId + ",\"skuQuantity\":" + quantity + "}]" + more + "}");
    }

    /** The text of the last toast (BaseActivity.showToast shows it in its own view), or null if none was shown. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_toast);
        return text != null ? text.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Launches a screen with an intent that carries non-string extras, as some callers build it. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens a screen as a user does from the launcher's home: its quick-entry row scrolled to its entry at this position, a touch on the entry, and the screen it starts. */
    public static <T extends Activity> T fromHome(MainActivity main, int entry, Class<T> screen) {
        RecyclerView icons = main.findViewById(R.id.rv_home_list_a);
        settleUntil(() -> icons.getAdapter().getItemCount() > entry);
        icons.scrollToPosition(entry);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16)); // a frame, so the row lays out scrolled
        touch(main.getWindow().getDecorView(), icons.findViewHolderForAdapterPosition(entry).itemView);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the home's entry " + entry + " opened " + next);
        }
        return start(screen, next);
    }

    /** Settles frame by frame until done holds, or for a minute at most (the answers may take a while on a busy machine). */
    public static void settleUntil(BooleanSupplier done) {
        for (long end = System.nanoTime() + Duration.ofMinutes(1).toNanos(); !done.getAsBoolean() && System.nanoTime() - end < 0; ) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16)); // a frame, so lists filled after the first layout lay out their rows
            settle();
        }
    }

    /** The screen's texts once they show all of these, or as they are after a minute. */
    public static List<String> textsWhen(Activity activity, String... expected) {
        settleUntil(() -> texts(activity).containsAll(List.of(expected)));
        return texts(activity);
    }

    /** Clicks the nearest view that listens for clicks around a shown text (a list row). */
    public static void clickRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " among " + texts(activity));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * The shown view with this id name or text as a person sees it on the next frame: it and every view
     * around it laid out with a size, its centre on the screen (an AssertionError if not).
     */
    public static View seen(View root, String idOrText) {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16)); // a frame, so views changed since lay out
        int id = root.getResources().getIdentifier(idOrText, "id", root.getContext().getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) {
            view = find(root, idOrText);
        }
        for (View v = view; v != null && v != root; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
                throw new AssertionError(idOrText + " is not seen: " + v + " is " + v.getWidth() + "x" + v.getHeight());
            }
        }
        if (view == null) {
            throw new AssertionError("no shown view " + idOrText);
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        if (at[0] - origin[0] + view.getWidth() / 2 >= root.getWidth() || at[1] - origin[1] + view.getHeight() / 2 >= root.getHeight()) {
            throw new AssertionError(idOrText + " is off the screen");
        }
        return view;
    }

    /** The view's top edge on the screen. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** A finger pulled down the screen's middle and lifted. */
    public static void pullDown(View root) {
        drag(root, root.getHeight() / 3f, 300 * root.getResources().getDisplayMetrics().density);
    }

    /** A finger laid on the screen's middle at this height, moved by this much (up when negative) and lifted. */
    public static void drag(View root, float y, float by) {
        float x = root.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x, y + by * i / 4, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y + by, 0));
        settle();
    }

    /** Taps as a finger does: a touch at the centre of the seen view with this id name or text; the view that takes it there clicks. */
    public static void tap(View root, String idOrText) {
        touch(root, seen(root, idOrText));
    }

    public static void tap(Activity activity, String idOrText) {
        tap(activity.getWindow().getDecorView(), idOrText);
    }

    /** Taps a view as a finger does, or the nearest view around it that listens for clicks: it must show with a size. */
    public static void tap(View view) {
        View target = view;
        while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        for (View seen : new View[] {view, target}) {
            if (seen == null || !seen.isShown() || seen.getWidth() == 0 || seen.getHeight() == 0) {
                throw new AssertionError("not tappable: " + seen + (seen == null ? "" : " " + seen.getWidth() + "x" + seen.getHeight()));
            }
        }
        target.performClick();
        settle();
    }

    private static void touch(View root, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
