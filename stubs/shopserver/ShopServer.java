// Stand-in for the shop's server, which can't be had: HTTP on 127.0.0.1 at the paths of http/AppApi.java.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's own server, which can't be had. It serves the AppApi endpoints the app
 * calls, on 127.0.0.1 only, from the in-memory store in {@link Shop}. Envelopes as the app's
 * entities read them: BaseEntity {code, desc, data} with code "" on success (the value RxNet's
 * success comparison needs); ArrayEntity, StringEntity and raw bodies with code 0 on success;
 * 301231 when the call needs a login and carries no valid token. The token travels in the
 * "token" request header (a "token" query or body parameter is read as well).
 */
public final class ShopServer {
    static final String EXPIRED = "301231";

    enum Kind { BASE, ARRAY, STRING, RAW }

    interface Handler { Object handle(Req r); }

    static final class Route {
        final Kind kind;
        final boolean login;
        final Handler handler;

        Route(Kind kind, boolean login, Handler handler) {
            this.kind = kind;
            this.login = login;
            this.handler = handler;
        }
    }

    /** A refused request: the code and text go back in the envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Shop shop;
    private final Map<String, Route> routes = new HashMap<>();

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        shop = new Shop(baseUrl());
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        shop.routes(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static ShopServer start(int port) {
        try {
            ShopServer s = new ShopServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Base URL for Retrofit, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to a phone (the stand-in's outbox), or null. */
    public String smsCode(String phone) {
        return shop.smsCode(phone);
    }

    /** Sets the newest release the store holds (what -Dshop.release sets at start): "version,updateType[,logoType]". */
    public void release(String setting) {
        synchronized (shop) {
            shop.release(setting);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    void on(String method, String path, Kind kind, boolean login, Handler h) {
        routes.put(method + " " + path, new Route(kind, login, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                byte[] file = shop.file(path.substring(6));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
                return;
            }
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            Req r = new Req(ex, path);
            r.user = shop.userOf(r.token);
            Map<String, Object> env = new LinkedHashMap<>();
            boolean base = route.kind == Kind.BASE;
            try {
                if (route.login && r.user == null) throw new Fail(EXPIRED, "Please log in again");
                Object data;
                synchronized (shop) {
                    data = route.handler.handle(r);
                }
                env.put("code", base ? "" : 0);
                env.put("desc", "");
                env.put("data", route.kind == Kind.RAW ? GSON.toJson(data) : data);
            } catch (RuntimeException e) {
                Fail f = e instanceof Fail ? (Fail) e : new Fail("1", "Bad request");
                env.put("code", base ? f.code : Integer.valueOf(f.code));
                env.put("desc", f.getMessage());
                env.put("data", route.kind == Kind.ARRAY ? new ArrayList<>() : route.kind == Kind.BASE ? new LinkedHashMap<>() : "");
            }
            send(ex, 200, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** One request: query and body parameters, uploaded files, the caller's token and user. */
    static final class Req {
        final String path, base;
        final Map<String, Object> params = new LinkedHashMap<>();
        final List<byte[]> files = new ArrayList<>();
        String token, version; // version: the app's, as its requests carry it
        Shop.User user;

        Req(HttpExchange ex, String path) throws IOException {
            this.path = path;
            this.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) form(q);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("multipart")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (text.startsWith("[")) {
                params.put("items", GSON.fromJson(text, List.class));
            } else if (text.startsWith("{")) {
                params.putAll(GSON.<Map<String, Object>>fromJson(text, new TypeToken<Map<String, Object>>() { }.getType()));
            } else if (!text.isEmpty()) {
                form(text);
            }
            Object filter = params.get("filter");
            if (filter instanceof String && ((String) filter).trim().startsWith("{")) {
                GSON.<Map<String, Object>>fromJson((String) filter, new TypeToken<Map<String, Object>>() { }.getType()).forEach(params::putIfAbsent);
            }
            token = ex.getRequestHeaders().getFirst("token");
            version = String.valueOf(ex.getRequestHeaders().getFirst("version")).replace("null", "");
            if (token == null) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                token = auth != null ? auth.replaceFirst("^Bearer\\s+", "") : s("token");
            }
        }

        private void form(String q) {
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                if (headers.contains("filename=")) files.add(content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        Object get(String... keys) {
            for (String k : keys) {
                Object v = params.get(k);
                if (v != null && !"".equals(v)) return v;
            }
            return null;
        }

        /** The first non-empty parameter among keys, as text ("" when none). */
        String s(String... keys) {
            return text(get(keys));
        }

        int i(int def, String... keys) {
            String v = s(keys);
            try {
                return v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String... keys) {
            String v = s(keys);
            try {
                return v.isEmpty() ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail("1", "Not a number: " + v);
            }
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String... keys) {
            Object v = get(keys);
            if (v instanceof List) return (List<Object>) v;
            List<Object> out = new ArrayList<>();
            if (v != null) for (String p : text(v).split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
            return out;
        }

        int page() {
            return Math.max(1, i(1, "currentPage", "page", "pageNo", "pageNum"));
        }

        int pageSize() {
            return Math.max(1, i(10, "pageSize", "size", "rows"));
        }
    }

    /** Text of a JSON value; whole numbers lose Gson's ".0". */
    static String text(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }
}
