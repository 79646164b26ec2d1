// Stand-in for the shop's server: the in-memory store and the handlers of its endpoints.
package shopserver;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Kind;
import shopserver.ShopServer.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import static shopserver.ShopServer.text;

/**
 * The shop server stand-in's in-memory store, seeded with a few plain records, and the handlers
 * that answer each endpoint from it. Callers hold the store's lock (ShopServer.serve).
 */
final class Shop {
    static final class User {
        int id;
        String phone, username, password, nickname, photo = "", sex = "", birthday = "", realName = "", idCard = "", payPassword = "", code, wxNo = "", wxQrcode = "", joinTime = "", remark = ""; // remark: the name their recommender gave them
        int pushStatus = 1, phoneShowStatus = 1, personalStatus = 1, points;
        final List<LocalDate> signDays = new ArrayList<>();
        final Set<Integer> follows = new LinkedHashSet<>();
        boolean closed;
        double balance;
        Integer recommender, storeId;
        boolean agreed;
        final Set<Integer> closedPopups = new HashSet<>();
        final Set<Integer> favorites = new LinkedHashSet<>(), read = new HashSet<>();
        final List<Integer> footprint = new ArrayList<>();
        final Map<Integer, Long> seenAt = new HashMap<>();
        List<int[]> replenish = new ArrayList<>();
        final List<Map<String, Object>> flows = new ArrayList<>(), vouchers = new ArrayList<>();
    }

    static final class Product {
        int id, categoryId, points; // points: the price in points (小鱼干) of a product exchanged for points, 0 for others
        String name, subTitle, unit, img = "";
        final List<Map<String, Object>> groups = new ArrayList<>();
        final List<Sku> skus = new ArrayList<>();
    }

    static final class Sku {
        int id, stock;
        String barCode;
        Product product;
        double price, originPrice;
        int[] values;
    }

    static final class Line { int id, userId, skuId, quantity; String source; }

    static final class Order {
        long orderNo;
        String paymentNo, source, created, pickedUp;
        int userId, status;
        long createdAt;
        double amount, voucher, freight, actual, balanceUsed;
        Integer ticketId;
        Map<String, Object> address, invoice;
        final List<int[]> lines = new ArrayList<>(); // skuId, quantity
        final List<Double> prices = new ArrayList<>();
    }

    static final class Address { int id, userId; String consignee, phone, province, city, district, detail; boolean isDefault; }

    static final class Coupon { int id; String name; double value, threshold; LocalDate start, end; boolean novice; String redeemCode; }

    static final class Ticket { int id, userId, couponId; boolean used; }

    static final class Message { int id, type; String title, text, time; }

    static final class Member { int id, ownerId, templateId, orderNums; String nickname, phone, remark = "", joined; }

    static final class Card { int id, userId, bankId; String number, openBank, province, city, name, phone; }

    static final class Reverse {
        long reverseNo, orderNo;
        int userId, reasonCode;
        String description, created;
        Map<String, Object> logistics;
        final List<int[]> lines = new ArrayList<>();
    }

    static final class Circle {
        int id, userId, state, sends;
        Integer itemId;
        String content, created, movie = ""; // movie: the name of its video among the store's files, "" for none
        List<Object> images;
        final Set<Integer> likes = new HashSet<>(), favors = new HashSet<>();
        final List<Map<String, Object>> reports = new ArrayList<>();
    }

    static final int UNPAID = 1, PICKED_UP = 4, CANCELLED = 9;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"), TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final double FEE_RATE = 0.006, MIN_WITHDRAW = 1, DAILY_LIMIT = 5000, FREE_FREIGHT = 99, FREIGHT = 6;
    static final String SERVICE_PHONE = "4008000001";

    private final Random random = new Random();
    private int nextId = 10000;
    private long nextOrderNo = 202400000001L;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final List<Map<String, Object>> categories = new ArrayList<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Sku> skus = new LinkedHashMap<>();
    final List<Line> cart = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Map<String, Object>> stores = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Ticket> tickets = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Member> members = new ArrayList<>();
    final List<Card> cards = new ArrayList<>();
    final List<Map<String, Object>> banks = new ArrayList<>(), regions = new ArrayList<>(), levels = new ArrayList<>(), reasons = new ArrayList<>();
    final List<Map<String, Object>> comments = new ArrayList<>(), complaints = new ArrayList<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, Object>> proxyCodes = new ArrayList<>(); // proxy codes with their owner (userId)
    final List<Map<String, Object>> templates = new ArrayList<>(), complainReasons = new ArrayList<>(), reportReasons = new ArrayList<>(), topUps = new ArrayList<>();
    final List<Reverse> reverses = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    final List<Map<String, Object>> actions = new ArrayList<>(), tutorials = new ArrayList<>(); // after-sale kinds; the store keepers' tutorials (no video files held)
    int shares;
    final List<Map<String, Object>> popups = new ArrayList<>(); // home popups: the privacy agreement (jumpType 1, refusal 2) and adverts (0)
    final Map<String, String> multiTokens = new HashMap<>(); // a verified phone's accounts to choose from, by the token of that choice
    Map<String, Object> release; // the newest release of the app, or null while the app is the newest
    Sku activation; // the pack that activates a proxy code (HanCC pay page)

    final String base; // the server's address, before the files it serves
    static final int[] COLOURS = {0x6D4C41, 0xC62828, 0xF9A825, 0xEF6C00, 0x2E7D32, 0x0277BD, 0x6A1B9A, 0x00838F}; // placeholder pictures, by id
    static final int[] TINTS = {0xFCE4EC, 0xFFF8E1, 0xE8F5E9, 0xE3F2FD}; // light floor backgrounds, by floor id, under dark text

    Shop(String base) {
        this.base = base;
        seed();
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        User a = user(1, "13800000001", "alice", "alice123", "Alice", 500, "A1001");
        a.realName = "Alice Wang";
        a.idCard = "330102199001011234";
        a.payPassword = "123456";
        a.storeId = 1;
        a.vouchers.add(voucher(1001, -30, "First purchase", 12));
        a.vouchers.add(voucher(1000, 100, "Store opening", 40));
        user(2, "13800000002", "bob", "bob123", "Bob", 20, "B1002");
        user(3, "13800000003", "carol", "carol123", "Carol", 0, "C1003"); // two accounts on one phone: mobile login offers the choice
        user(4, "13800000003", "carolshop", "carol456", "Carol Shop", 0, "C1004").storeId = 2; // runs East Store

        categories.add(m("id", 1, "name", "Fruit", "imgUrl", picture("category-1.png", COLOURS[1]), "childrenList", List.of(child(11, "Fresh fruit"), child(12, "Dried fruit"))));
        categories.add(m("id", 2, "name", "Drinks", "imgUrl", picture("category-2.png", COLOURS[2]), "childrenList", List.of(child(21, "Juice"), child(22, "Tea"), child(23, "Water"))));

        Product p = product(1, 11, "Red apple", "Crisp and sweet", "bag");
        group(p, 1, "Size", 101, "Small", 102, "Large");
        sku(p, 1001, 12.9, 15.0, 40, 101);
        sku(p, 1002, 19.9, 24.0, 25, 102);
        p = product(2, 11, "Banana", "Ripe bananas", "bunch");
        sku(p, 2001, 6.5, 8.0, 60);
        p = product(3, 21, "Orange juice", "Fresh squeezed", "bottle");
        group(p, 2, "Volume", 201, "500 ml", 202, "1 L");
        sku(p, 3001, 9.9, 12.0, 30, 201);
        sku(p, 3002, 16.9, 20.0, 0, 202);
        p = product(4, 22, "Green tea", "Spring harvest", "box");
        group(p, 3, "Pack", 301, "10 bags", 302, "50 bags");
        sku(p, 4001, 15.0, 18.0, 50, 301);
        sku(p, 4002, 59.0, 72.0, 10, 302);
        p = product(5, 23, "Mineral water", "Natural spring water", "bottle");
        sku(p, 5001, 2.0, 2.5, 100);
        p = product(6, 12, "Dried mango", "No added sugar", "pack");
        group(p, 4, "Weight", 401, "200 g", 402, "500 g");
        sku(p, 6001, 18.8, 22.0, 35, 401);
        sku(p, 6002, 39.9, 48.0, 12, 402);
        p = product(7, 23, "Canvas bag", "Exchange for points", "piece");
        sku(p, 7001, 25.0, 30.0, 20);
        p.points = 5;
        p = new Product(); // not on sale: the pack a proxy code's activation orders
        p.name = "Proxy activation pack";
        p.subTitle = "";
        p.unit = "pack";
        sku(p, 9001, 99.0, 99.0, 999);
        activation = p.skus.get(0);

        stores.add(m("id", 1, "storeId", 1, "storeCode", "C001", "storeName", "Central Store", "consignee", "Central Store", "phone", "057100000001",
                "province", "Zhejiang", "city", "Hangzhou", "district", "Xihu", "detail", "1 Lake Road", "payType", 2)); // payType: how its till is paid, 1 at the counter (offline cashier), 2 by the customer scanning a code
        stores.add(m("id", 2, "storeId", 2, "storeCode", "E002", "storeName", "East Store", "consignee", "East Store", "phone", "057400000002",
                "province", "Zhejiang", "city", "Ningbo", "district", "Yinzhou", "detail", "8 Harbour Street", "payType", 1));

        LocalDate today = LocalDate.now();
        coupon(1, "10 off 100", 10, 100, today.minusDays(10), today.plusDays(30), false, null);
        coupon(2, "5 off 30", 5, 30, today.minusDays(10), today.plusDays(30), false, null);
        coupon(3, "New user 20 off 50", 20, 50, today.minusDays(10), today.plusDays(60), true, null);
        coupon(4, "Spring 8 off 40", 8, 40, today.minusDays(60), today.minusDays(1), false, null);
        coupon(5, "Birthday 15 off 60", 15, 60, today.minusDays(1), today.plusDays(90), false, "BDAY0001");
        tickets.add(ticket(1, 4));

        message(1, 0, "Welcome", "Thanks for joining the shop.", 5);
        message(2, 0, "Security tip", "Never tell anyone your verification code.", 3);
        message(3, 1, "Holiday delivery", "Orders placed during the holiday ship within 48 hours.", 2);
        message(4, 2, "Central Store pickup", "Central Store now offers pickup.", 1);

        levels.add(m("templateId", 1, "id", 1, "name", "Member"));
        levels.add(m("templateId", 2, "id", 2, "name", "Shopkeeper"));
        member(501, 1, "Chen", "13900000001", 1, 40);
        member(502, 1, "Li", "13900000002", 2, 20);
        member(503, 1, "Zhou", "13900000003", 1, 2);
        proxyCodes.add(m("userId", 1, "proxyCode", "P100001", "activeStatus", 0, "status", 0, "activeStatusDesc", "Not activated"));
        proxyCodes.add(m("userId", 1, "proxyCode", "P100002", "activeStatus", 1, "status", 0, "activeStatusDesc", "Activated"));

        banks.add(m("bankId", 1, "bankName", "ICBC", "bankImgUrl", ""));
        banks.add(m("bankId", 2, "bankName", "China Construction Bank", "bankImgUrl", ""));
        banks.add(m("bankId", 3, "bankName", "Bank of China", "bankImgUrl", ""));

        regions.add(region(330000, "Zhejiang", region(330100, "Hangzhou", region(330106, "Xihu"), region(330108, "Binjiang")),
                region(330200, "Ningbo", region(330212, "Yinzhou"))));
        regions.add(region(310000, "Shanghai", region(310100, "Shanghai", region(310104, "Xuhui"), region(310115, "Pudong"))));

        reasons.add(m("code", 1, "reason", "Ordered by mistake"));
        reasons.add(m("code", 2, "reason", "Wrong address"));
        reasons.add(m("code", 3, "reason", "No longer needed"));
        actions.add(m("actionId", "1", "actionTitle", "Refund only", "actionDesc", "Goods not received", "actionLogoUrl", ""));
        actions.add(m("actionId", "2", "actionTitle", "Return and refund", "actionDesc", "Send the goods back", "actionLogoUrl", ""));
        tutorials.add(m("id", 1, "title", "Scanning a pickup code", "viceTitle", "", "description", "Scan the customer's code and confirm the pickup.", "videoUrl", "", "coverImgUrl", ""));
        tutorials.add(m("id", 2, "title", "Ordering stock", "viceTitle", "Purchase", "description", "Choose goods and place a purchase order.", "videoUrl", "", "coverImgUrl", ""));

        templates.add(m("id", 1, "name", "Red", "file", "template-1.png"));
        templates.add(m("id", 2, "name", "Gold", "file", "template-2.png"));
        files.put("template-1.png", png(solid(0xD21034)));
        files.put("template-2.png", png(solid(0xD19E4D)));
        popups.add(m("id", "1", "type", 1, "jumpType", 1, "file", "privacy.png", "title", "Privacy agreement"));
        popups.add(m("id", "2", "type", 1, "jumpType", 2, "file", "privacy-refused.png", "title", "Privacy agreement"));
        popups.add(m("id", "3", "type", 1, "jumpType", 0, "file", "advert.png", "title", "Spring sale", "viceTitle", "Fresh fruit from 6.50", "buttonTitle", "Shop now",
                "showSelectClose", "1", "closeType", 12, "jumpUrl", "com.fenbevan.takecat.activity.cart.ProductListActivity", "jumpParam", "{\"categoryId\":\"1\"}"));
        files.put("privacy.png", png(solid(0x2E7D32)));
        files.put("privacy-refused.png", png(solid(0x757575)));
        files.put("advert.png", png(solid(0xD21034)));
        files.put("new-member-rules.html", ("<html><body><h3>New-member zone</h3><p>The goods of each category at their price.</p>"
                + "<p>A gift pack of each category: its first product, with another product of the category free.</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)); // the new-member zone's rules
        release(System.getProperty("shop.release", ""));

        complainReasons.add(m("id", 1, "reason", "App problem"));
        complainReasons.add(m("id", 2, "reason", "Product quality"));
        complainReasons.add(m("id", 3, "reason", "Delivery"));
        reportReasons.add(m("id", 1, "reason", "Spam"));
        reportReasons.add(m("id", 2, "reason", "False information"));
        reportReasons.add(m("id", 3, "reason", "Offensive content"));
        for (int v : new int[]{10, 20, 50, 100}) topUps.add(m("id", v, "amount", v, "saleAmount", money(v * 0.998)));

        Circle c = new Circle();
        c.id = ++nextId;
        c.userId = 2;
        c.state = 1;
        c.itemId = 1;
        c.content = "Crisp apples, bought two bags.";
        c.images = new ArrayList<>();
        c.created = LocalDateTime.now().minusDays(2).format(TIME);
        circles.add(c);
        c = new Circle(); // a post with a video: the store holds no video, its file is a still frame
        c.id = ++nextId;
        c.userId = 2;
        c.state = 1;
        c.itemId = 4;
        c.content = "Brewing the spring green tea.";
        c.images = new ArrayList<>();
        c.movie = "circle-video.mp4";
        c.created = LocalDateTime.now().minusDays(1).format(TIME);
        circles.add(c);
        files.put(c.movie, png(solid(0x2E7D32)));

        User d = user(5, "13800000005", "dave", "dave123", "Dave", 0, "D1005"); // in Alice's community, with a paid order: her pending earnings
        d.recommender = 1;
        d.joinTime = LocalDateTime.now().minusDays(5).format(TIME);
        paidOrder(d, 3, 3001, 4, "5 Tea Lane");
        paidOrder(a, 4, 6001, 1, "1 Lake Road"); // Alice's own, awaiting shipment
    }

    /** A seeded order delivered to the buyer, paid from their balance (the balance seeded is what it left). */
    private void paidOrder(User u, int daysAgo, int skuId, int quantity, String detail) {
        Order o = new Order();
        o.lines.add(new int[]{skuId, quantity});
        o.prices.add(skus.get(skuId).price);
        o.amount = money(skus.get(skuId).price * quantity);
        o.orderNo = nextOrderNo++;
        o.paymentNo = "P" + o.orderNo;
        o.userId = u.id;
        o.status = 2;
        o.source = "0";
        o.address = m("consignee", u.nickname, "phone", u.phone, "province", "Zhejiang", "city", "Hangzhou", "district", "Xihu", "detail", detail, "type", 1);
        o.createdAt = System.currentTimeMillis() - daysAgo * 86_400_000L;
        o.created = LocalDateTime.now().minusDays(daysAgo).format(TIME);
        o.freight = freight(o.amount);
        o.balanceUsed = money(o.amount + o.freight);
        orders.add(o);
    }

    /** The stand-in's release setting, "version,updateType(1 optional, 2 forced)[,logoType]"; "" holds no newer release. */
    void release(String setting) {
        String[] rel = setting.split(",");
        release = rel.length < 2 ? null : m("version", rel[0], "updateType", Integer.parseInt(rel[1]), "logoType", rel.length > 2 ? Integer.parseInt(rel[2]) : 1);
    }

    private User user(int id, String phone, String username, String password, String nickname, double balance, String code) {
        User u = new User();
        u.id = id;
        u.phone = phone;
        u.username = username;
        u.password = password;
        u.nickname = nickname;
        u.balance = balance;
        u.code = code;
        users.put(id, u);
        return u;
    }

    private Map<String, Object> child(int id, String name) {
        return m("childId", id, "childName", name, "id", id, "name", name, "logoUrl", picture("category-" + id + ".png", COLOURS[id % COLOURS.length]));
    }

    private Product product(int id, int categoryId, String name, String subTitle, String unit) {
        Product p = new Product();
        p.id = id;
        p.categoryId = categoryId;
        p.name = name;
        p.subTitle = subTitle;
        p.unit = unit;
        p.img = picture("product-" + id + ".png", COLOURS[id % COLOURS.length]);
        products.put(id, p);
        return p;
    }

    private static void group(Product p, int id, String name, Object... values) {
        List<Map<String, Object>> vs = new ArrayList<>();
        for (int i = 0; i < values.length; i += 2) {
            vs.add(m("id", String.valueOf(values[i]), "propertyId", String.valueOf(id), "propertyValue", values[i + 1], "name", values[i + 1], "enabled", true));
        }
        p.groups.add(m("id", String.valueOf(id), "name", name, "value", vs, "enabled", -1)); // enabled: the position chosen, none yet
    }

    private void sku(Product p, int id, double price, double originPrice, int stock, int... values) {
        Sku s = new Sku();
        s.id = id;
        s.product = p;
        s.price = price;
        s.originPrice = originPrice;
        s.stock = stock;
        s.values = values;
        s.barCode = String.format("690000%07d", id);
        p.skus.add(s);
        skus.put(id, s);
    }

    private void coupon(int id, String name, double value, double threshold, LocalDate start, LocalDate end, boolean novice, String code) {
        Coupon c = new Coupon();
        c.id = id;
        c.name = name;
        c.value = value;
        c.threshold = threshold;
        c.start = start;
        c.end = end;
        c.novice = novice;
        c.redeemCode = code;
        coupons.add(c);
    }

    private Ticket ticket(int userId, int couponId) {
        Ticket t = new Ticket();
        t.id = ++nextId;
        t.userId = userId;
        t.couponId = couponId;
        return t;
    }

    private void message(int id, int type, String title, String text, int daysAgo) {
        Message msg = new Message();
        msg.id = id;
        msg.type = type;
        msg.title = title;
        msg.text = text;
        msg.time = LocalDateTime.now().minusDays(daysAgo).format(TIME);
        messages.add(msg);
    }

    private void member(int id, int ownerId, String nickname, String phone, int templateId, int daysAgo) {
        Member mb = new Member();
        mb.id = id;
        mb.ownerId = ownerId;
        mb.nickname = nickname;
        mb.phone = phone;
        mb.templateId = templateId;
        mb.joined = LocalDate.now().minusDays(daysAgo).format(DAY);
        members.add(mb);
    }

    @SafeVarargs
    private static Map<String, Object> region(int id, String name, Map<String, Object>... children) {
        return m("id", id, "fullName", name, "name", name, "children", List.of(children));
    }

    // ---------------------------------------------------------------- routes

    void routes(ShopServer s) {
        Kind B = Kind.BASE, A = Kind.ARRAY, S = Kind.STRING, J = Kind.RAW;
        // login and account
        s.on("POST", "app/sms/sendMsg", B, false, this::sendSms);
        s.on("POST", "app/login/mobile-login", B, false, this::mobileLogin);
        s.on("POST", "app/login/account-login", B, false, this::accountLogin);
        s.on("POST", "app/login/token-login", B, false, this::tokenLogin);
        s.on("POST", "app/login/thirdpart-login", B, false, this::notBound);
        s.on("POST", "app/login/thirdpart-verify", B, false, this::notBound);
        s.on("POST", "app/login/thirdpart-verify-info", B, false, r -> m("verifySwitch", 0));
        s.on("POST", "app/jpush/loginTokenVerify", S, false, this::notBound);
        s.on("POST", "app/login/log-out", B, true, r -> { tokens.remove(r.token); return m(); });
        s.on("POST", "app/jpush/alias", B, true, r -> m("alias", String.valueOf(r.user.id)));
        s.on("POST", "app/user/modifyPassword", J, false, this::resetPassword);
        s.on("POST", "app/security/pwd-modify-sms", B, true, this::setPayPassword);
        s.on("GET", "app/user/info", B, true, r -> userInfo(r.user));
        s.on("POST", "app/user/modify", B, true, this::modifyUser);
        s.on("GET", "app/juhe/getInfo", B, true, r -> m("realName", r.user.realName, "idCard", r.user.idCard, "idNumber", r.user.idCard, "isVerify", r.user.realName.isEmpty() ? 0 : 1));
        s.on("POST", "app/juhe/idcard", S, true, this::realVerify);
        s.on("POST", "app/image/imageListUpload", B, true, this::upload);
        s.on("GET", "app/user/addUserPrivacy", J, false, r -> { if (r.user != null) r.user.agreed = true; return ""; });
        s.on("POST", "app/user/alipayOauthBind", B, true, r -> { throw new Fail("1", "Alipay binding is not available"); });
        s.on("POST", "app/image/uploadAuth", B, true, r -> { throw new Fail("1", "Video upload is not available"); });
        s.on("GET", "app/image/getPlayInfo", B, true, r -> { throw new Fail("1", "Video playback is not available"); });
        // home and products
        s.on("GET", "app/floor/floor", A, false, r -> floors(r.user));
        s.on("POST", "app/floor/floorIds", A, false, r -> floorData(r));
        s.on("GET", "app/floor/floorIds", B, false, r -> m("list", floorData(r)));
        s.on("GET", "app/category/alllist", B, false, r -> m("ad", m("imgUrl", ""), "cateList", categories));
        s.on("GET", "app/item/list", B, false, this::searchProducts);
        s.on("GET", "app/item/storeitemlist", B, false, this::searchProducts);
        s.on("GET", "app/item/recommend", B, false, this::searchProducts);
        s.on("POST", "app/category/purchase", B, false, this::purchase);
        s.on("GET", "app/item/hotsearchkey", B, false, r -> hotKeys());
        s.on("GET", "app/item/listdetail", B, false, this::productDetail);
        s.on("GET", "app/item/detail", B, false, this::productDetail);
        s.on("GET", "app/item/share", B, false, this::share);
        s.on("GET", "app/together/newBrand", B, false, this::newProducts);
        s.on("GET", "app/comment", B, false, this::comments);
        s.on("POST", "app/comment", B, true, this::addComments);
        s.on("POST", "app/share/add", B, false, r -> m("shares", ++shares));
        s.on("POST", "app/version", B, false, this::version);
        s.on("GET", "app/popup/get", J, false, this::popups);
        s.on("GET", "app/popframe/searchIsPop", B, false, r -> m("isShow", 0));
        s.on("GET", "app/popframe/closePop", B, false, r -> { if (r.user != null) r.user.closedPopups.add(r.i(0, "type")); return m(); });
        s.on("GET", "app/relationOrder/earnuser", A, false, r -> recentEarnings());
        s.on("GET", "app/address/province", A, false, r -> regions(regions));
        s.on("GET", "app/address/sub", A, false, r -> subRegions(r.s("id"), regions));
        s.on("GET", "app/bank/list", B, false, r -> m("banksList", banks));
        // cart
        s.on("GET", "app/cart/allList", B, true, this::cartAll);
        s.on("GET", "app/cart/list", B, true, this::cartList);
        s.on("POST", "app/cart/update", B, true, this::addCart);
        s.on("POST", "app/cart/setQuantity", B, true, this::setQuantity);
        s.on("POST", "app/cart/remove", B, true, this::removeCart);
        s.on("GET", "app/cart/empty", B, true, this::emptyCart);
        s.on("POST", "app/cart/gift", A, true, r -> new ArrayList<>());
        s.on("GET", "app/cart/getCartLineInfo", B, true, this::cartSum);
        s.on("GET", "app/cart/batchAddCartByOrder", B, true, this::buyAgain);
        s.on("POST", "app/order/checkLimit", B, true, r -> { List<int[]> l = orderLines(r, "skus"); if ("15".equals(r.s("source"))) r.user.replenish = l; return m(); });
        s.on("POST", "app/favorite/toggle", B, true, this::toggleFavorite);
        // orders and payment
        s.on("POST", "app/promotion/cartCalcautePromotion", B, true, this::calculate);
        s.on("POST", "app/order/confirm", B, true, this::confirm);
        s.on("POST", "app/order", B, true, this::createOrder);
        s.on("POST", "app/order/list", B, true, this::orderList);
        s.on("GET", "app/order/detail", B, true, r -> orderMap(order(r)));
        s.on("GET", "app/delivery/getAllLogisticsInfo", A, true, this::logistics);
        s.on("POST", "app/order/billDetail", B, true, this::billDetail);
        s.on("POST", "app/order/showOrderStatusList", A, true, this::orderStatuses);
        s.on("POST", "app/order/trigger", A, true, this::triggerOrder);
        s.on("POST", "app/reverse/reverse-reason-by", A, true, r -> reasons);
        s.on("GET", "app/order/getSuccessPageInfo", B, true, this::successPage);
        s.on("GET", "app/reverse/goodsdetail", B, true, r -> m("goodsList", orderMap(order(r)).get("orderLineList"), "actionsList", actions));
        s.on("GET", "app/invoice/explain", A, true, r -> new ArrayList<>());
        s.on("POST", "app/payment/channel", B, true, this::payChannels);
        s.on("POST", "app/payment/pay", B, true, r -> { throw new Fail("1", "Online payment is not available"); });
        s.on("GET", "app/payment/orderCombine", B, true, r -> m("payStatus", 1, "pmtcOrderId", r.s("pmtcOrderId", "paymentNo")));
        // addresses
        // the list marks the default address with type 2 (AddressAdapter); the pickup list (cat-address-page, the same adapter) sends its stores with no type,
        // and the confirm answer marks the chosen store with type 2, a pickup address
        s.on("POST", "app/address/get", A, true, r -> map(myAddresses(r.user), a -> { Map<String, Object> x = addressMap(a); if (a.isDefault) x.put("type", 2); return x; }));
        s.on("POST", "app/address/add", B, true, r -> saveAddress(r, new Address()));
        s.on("POST", "app/address/put", B, true, r -> saveAddress(r, address(r)));
        s.on("POST", "app/address/delete", B, true, this::deleteAddress);
        // the stores' pickup addresses: the app keeps the chosen one's id (under its blanked key) as the order's addressId
        s.on("POST", "app/address/cat-address-page", B, true, r -> page(filterStores(r), r, x -> { Map<String, Object> a = new LinkedHashMap<>(x); a.put("", x.get("storeCode")); return a; }));
        // coupons
        s.on("POST", "app/promotion/queryTicket", A, true, r -> map(filter(coupons, c -> !c.novice && c.redeemCode == null && live(c)), c -> couponMap(c, r.user)));
        s.on("POST", "app/promotion/getNewCoupon", B, true, this::noviceGift);
        s.on("POST", "app/promotion/collectTicket", A, true, this::collect);
        s.on("POST", "app/promotion/ticket/getByUser", A, true, this::myTickets);
        s.on("POST", "app/promotion/ticket", B, true, r -> r.get("ticketId") != null ? m("list", collect(r))
                : m("list", map(filter(coupons, c -> !c.novice && c.redeemCode == null && live(c)), c -> couponMap(c, r.user))));
        s.on("POST", "app/birthday/bind", B, true, this::redeem);
        // messages
        s.on("POST", "app/system/notice/countUnRead", A, true, this::unread);
        s.on("POST", "app/system/notice/getListByPage", B, true, this::messagePage);
        // cards and withdrawal
        s.on("GET", "app/bankcard/bindlist", B, true, r -> m("bankcardsList", map(myCards(r.user), this::cardMap)));
        s.on("POST", "app/bankcard/bind", B, true, this::bindCard);
        s.on("POST", "app/bankcard/remove", B, true, this::removeCard);
        s.on("POST", "app/bankcard/getInfo", B, true, this::withdrawInfo);
        s.on("POST", "app/bankcard/getFeeAmount", B, true, r -> m("fee", money(r.d("amount") * FEE_RATE)));
        s.on("GET", "app/guide/get_help", B, true, this::withdrawHelp);
        s.on("POST", "app/payment/commission-recharge", B, true, this::withdraw);
        s.on("GET", "app/payment/accountFlow", B, true, r -> page(filter(r.user.flows, x -> inPeriod(r, text(x.get("time")))), r, x -> x));
        // team
        s.on("GET", "app/relation/recommend", B, true, this::team);
        s.on("GET", "app/relation/recommendlist", B, true, this::team);
        s.on("POST", "app/relation/recommend/modifyremark", B, true, this::teamRemark);
        s.on("GET", "app/relation/templatelist", A, true, r -> levels);
        s.on("GET", "app/relation/subordinate-user/detail", B, true, this::memberDetail);
        s.on("POST", "app/relation/addStoreRecommend", B, true, this::bindRecommender);
        s.on("POST", "app/relation/delRecommend", B, true, r -> { r.user.recommender = null; return m(); });
        // offline store
        s.on("POST", "app/item/scan/detail", B, true, this::scanDetail);
        s.on("POST", "app/payment/scan", A, true, this::payScan);
        s.on("POST", "app/order/picking", B, true, r -> picking(r, pickupOrder(r)));
        s.on("POST", "app/order/pickupConfirm", B, true, this::pickupConfirm);
        s.on("POST", "app/store/newIncome", B, true, this::storeIncome);
        s.on("POST", "app/store/replenishPage", B, true, this::replenishPage);
        s.on("POST", "app/order/replenishOrderInfo", B, true, this::replenishOrderInfo);
        s.on("GET", "app/relationIncome/earnedFlowVoucher", B, true, this::flowVoucher);
        s.on("POST", "app/system/applyComplain", B, true, this::applyComplain);
        // settings, profile, income
        s.on("GET", "app/user/getAllSwitchStatus", B, true, r -> m("messagePushStatus", r.user.pushStatus, "recmdPhoneShowStatus", r.user.phoneShowStatus,
                "personalServiceShowStatus", r.user.personalStatus));
        s.on("GET", "app/user/setMessagePushStatus", B, true, r -> m("messagePushStatus", r.user.pushStatus = status(r)));
        s.on("GET", "app/user/setRecmdPhoneShowStatus", B, true, r -> m("recmdPhoneShowStatus", r.user.phoneShowStatus = status(r)));
        s.on("GET", "app/user/setPersonalServiceShowStatus", B, true, r -> m("personalServiceShowStatus", r.user.personalStatus = status(r)));
        s.on("POST", "app/user/customerServicePhone", B, false, r -> m("phone", SERVICE_PHONE));
        s.on("POST", "app/user/updateWx", B, true, this::updateWx);
        s.on("POST", "app/user/accounts/opt", B, true, this::closeAccount);
        s.on("POST", "app/qrcode/create", J, true, this::qrCode);
        s.on("POST", "app/item/sharetemplate", B, true, r -> m("list", map(templates, t -> m("id", t.get("id"), "name", t.get("name"),
                "templateImg", r.base + "files/" + t.get("file")))));
        s.on("POST", "app/relation/recommend/referrals", B, true, this::referrals);
        s.on("POST", "app/user/member-center", B, true, this::memberCenter);
        s.on("POST", "app/relationOrder/sp", B, true, r -> { String id = r.s("userAcount", "userId", "id");
            if (teamOf(r.user).stream().noneMatch(x -> text(x.get("userId")).equals(id))) throw new Fail("1", "This member is not in your team");
            return page(filter(orders, o -> String.valueOf(o.userId).equals(id)), r, this::orderMap); });
        s.on("GET", "app/relationIncome/earnedFlow", B, true, r -> page(filter(earnings(r.user), x -> inPeriod(r, text(x.get("time")))), r, x -> x));
        s.on("POST", "app/bankcard/editInfo", B, true, this::editAlipay);
        s.on("POST", "app/floor/pecialSeckill", B, false, r -> spike());
        // after-sale, complaints
        s.on("POST", "app/reverse/reverse-apply", B, true, this::applyReverse);
        s.on("POST", "app/reverse/list", B, true, r -> { List<Reverse> mine = filter(reverses, v -> v.userId == r.user.id); Collections.reverse(mine);
            return page(mine, r, this::reverseMap); });
        s.on("POST", "app/system/complainReasonList", A, false, r -> complainReasons);
        // points
        s.on("POST", "app/sign/sign_info", B, true, this::signInfo);
        s.on("POST", "app/sign/sign_receive", B, true, this::signIn);
        s.on("POST", "app/integral/taskList", B, true, this::tasks);
        s.on("POST", "app/integral/couponList", B, true, r -> m("list", map(pointCoupons(), c -> pointCouponMap(c, r.user))));
        s.on("POST", "app/integral/exchangeCoupon", B, true, this::exchangeCoupon);
        // phone top-up
        s.on("POST", "app/deposit/deposit", B, true, r -> m("commissionPsw", r.user.payPassword.isEmpty() ? 0 : 1, "driedFish", String.valueOf(r.user.points),
                "commission", String.format("%.2f", r.user.balance), "phone", r.user.phone, "phoneList", List.of(m("phone", r.user.phone, "region", carrier(r.user.phone)))));
        s.on("GET", "app/deposit/phoneCarrier", B, true, r -> m("phone", r.s("phone"), "region", carrier(r.s("phone"))));
        s.on("POST", "app/deposit/changeAmount", A, true, r -> { carrier(r.s("phone")); return map(topUps, this::topUpMap); });
        // circles
        s.on("POST", "app/findcircle/add", B, true, this::addCircle);
        s.on("GET", "app/findcircle/getNumListOfMy", B, true, this::myCircleCounts);
        s.on("GET", "app/findcircle/getMyListByPage", B, true, r -> { int st = r.i(1, "state"); List<Circle> mine = filter(circles, c -> c.userId == r.user.id && c.state == st);
            Collections.reverse(mine); return page(mine, r, c -> circleMap(c, r)); });
        s.on("POST", "app/findcircle/getMyFocusListByPage", B, true, r -> page(new ArrayList<>(r.user.follows), r, id -> focusMap(users.get(id), r.user)));
        s.on("POST", "app/findcircle/updateFocus", B, true, this::focus);
        s.on("GET", "app/findcircle/getReportReason", B, false, r -> m("list", reportReasons));
        s.on("GET", "app/findcircle/getNumList", B, false, this::circleTabs);
        s.on("GET", "app/findcircle/getListByPage", B, false, this::circlePage);
        s.on("POST", "app/find/PageList", B, false, r -> page(circlesFor(r, 1), r, c -> foundMap(c, r)));
        s.on("GET", "app/findcircle/clickLike", B, true, this::likeCircle);
        s.on("POST", "app/favor", B, true, this::favorCircle);
        s.on("POST", "app/report", B, true, this::reportCircle);
        s.on("GET", "app/findcircle/removeCircle", B, true, this::removeCircle);
        s.on("GET", "app/findcircle/sendCircleFromDownload", B, false, r -> { Circle c = circle(r); return m("circleId", c.id, "sendNum", ++c.sends); });
        s.on("GET", "app/findcircle/sendCircleFromOneKey", B, false, r -> { Circle c = circle(r); return m("circleId", c.id, "sendNum", ++c.sends); });
        // team orders, transfers, after-sale logistics
        s.on("GET", "app/relationOrder/detail", B, true, this::teamOrder);
        s.on("POST", "app/user/transferCommission", B, true, this::transfer);
        s.on("GET", "app/reverse/logisticsdetail", B, true, r -> { Reverse v = reverse(r); Map<String, Object> out = reverseMap(v);
            out.putAll(m("goodsList", out.get("reverseOrderLineResDtoList"), "sellerAddress", stores.get(0), "logistics", v.logistics == null ? m() : v.logistics)); return out; });
        s.on("POST", "app/reverse/reverse-apply-edit-logistics", B, true, this::reverseLogistics);
        s.on("GET", "app/reverse/detail", B, true, r -> { Reverse v = reverse(r); Map<String, Object> out = reverseMap(v);
            out.put("hintList", List.of("Applied " + v.created, v.logistics == null ? "Send the goods back and fill in the return logistics"
                    : "Returned by " + v.logistics.get("logisticsCompName") + " " + v.logistics.get("logisticsSerial"))); return out; });
        // team
        s.on("POST", "app/team/info-local", B, true, this::teamInfo);
        s.on("POST", "app/team/customer", B, true, this::teamLevels);
        s.on("POST", "app/team/customer-detail", B, true, r -> { String type = r.s("type");
            return page(filter(teamOf(r.user), x -> type.isEmpty() || type.equals(text(x.get("templateId")))), r, x -> x); });
        // a tenth of each paid order of the team: pending (moneyType 1) until picked up, then settled (2)
        s.on("POST", "app/team/money", B, true, r -> page(filter(orders, o -> paid(o) && (o.status == PICKED_UP) == "2".equals(r.s("moneyType"))
                && teamOf(r.user).stream().anyMatch(x -> text(x.get("userId")).equals(String.valueOf(o.userId)))), r,
                o -> m("time", users.get(o.userId).nickname + " " + o.orderNo, "detail", o.created, "money", String.format("+%.2f", o.amount / 10))));
        s.on("GET", "app/footprintbase/search", B, true, this::teamFootprint);
        // store keeper
        s.on("GET", "app/order/storeStatistics", B, true, this::storeStatistics);
        s.on("POST", "app/order/storeCount", A, true, r -> List.of(storeSums(myStore(r.user), true)));
        s.on("POST", "app/store/distribution", B, true, r -> page(stores, r, x -> m("storeId", x.get("id"), "storeName", x.get("storeName"), "image", "",
                "storeAddress", x.get("province") + " " + x.get("city") + " " + x.get("district") + " " + x.get("detail"),
                "pv", orders.stream().filter(o -> o.address == x).count())));
        s.on("POST", "app/shop/report", B, true, this::shopReport);
        s.on("POST", "app/store/storeSaleStatistics", B, true, this::storeSales);
        s.on("POST", "app/item/unturnOverLIst", B, true, r -> { Set<Integer> sold = soldAt(myStore(r.user)).keySet();
            return page(filter(products.values(), p -> !sold.contains(p.id)), r, p -> m("itemId", p.id, "name", p.name, "itemImg", p.img, "num", String.valueOf(stock(p)))); });
        s.on("POST", "app/store/videoTutorialList", B, true, r -> page(tutorials, r, x -> x));
        // pages built from components
        s.on("POST", "app/component/info", B, false, this::componentPage);
        s.on("POST", "app/proxy/get", A, true, r -> filter(proxyCodes, x -> (int) x.get("userId") == r.user.id));
        s.on("POST", "app/proxy/showActivatePage", B, true, this::activatePage);
        s.on("POST", "app/user/getActivityPageGift", B, false, r -> { if (r.s("type").startsWith("gift-")) return giftChoices(r); r.params.putIfAbsent("categoryId", r.get("type")); r.params.putIfAbsent("source", "24"); return searchProducts(r); }); // the zone's goods, opened under its source
        s.on("POST", "app/user/getActivityPageDetail", B, false, this::activityPage);
        // videos: the store holds none (video upload and playback are not available)
        s.on("POST", "app/video/page", B, false, r -> page(new ArrayList<Map<String, Object>>(), r, x -> x));
        s.on("POST", "app/video/view/add", B, true, r -> { throw new Fail("1", "This video does not exist"); });
        // bargains and group buying (React Native pages): every product may be bargained for; no route starts a bargain or a group, so the store holds none
        s.on("POST", "app/bargain/productList", B, false, r -> page(new ArrayList<>(products.values()), r, this::summary));
        s.on("POST", "app/bargain/myBargain", B, true, r -> page(new ArrayList<Map<String, Object>>(), r, x -> x));
        s.on("POST", "app/bargain/bargainDetail", B, true, r -> { Map<String, Object> out = summary(product(r)); out.put("bargainId", r.s("bargainId")); return out; });
        s.on("POST", "app/grouppurchasing/group-page", B, true, r -> page(new ArrayList<Map<String, Object>>(), r, x -> x));
        s.on("POST", "app/grouppurchasing/group-code-detail", B, true, r -> { throw new Fail("1", "No group has this code"); });
        s.on("POST", "app/grouppurchasing/group-member-goals", B, true, r -> page(teamOf(r.user), r, x -> x));
    }

    // ---------------------------------------------------------------- login and account

    String smsCode(String phone) {
        synchronized (this) {
            return sms.get(phone);
        }
    }

    User userOf(String token) {
        synchronized (this) {
            Integer id = token == null ? null : tokens.get(token);
            User u = id == null ? null : users.get(id);
            return u == null || u.closed ? null : u;
        }
    }

    private Object sendSms(Req r) {
        String phone = r.s("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail("1", "Enter a valid phone number");
        sms.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return m("phone", phone);
    }

    private void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw new Fail("1", "The verification code is wrong");
        sms.remove(phone);
    }

    private String issue(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    private Object mobileLogin(Req r) {
        if (!r.s("openId").isEmpty()) return notBound(r);
        String phone = r.s("phone");
        checkSms(phone, r.s("verifyCode", "code"));
        List<User> accounts = filter(users.values(), x -> !x.closed && x.phone.equals(phone));
        if (accounts.size() > 1) { // the phone's accounts to choose from; token-login logs in the chosen one
            String multiToken = UUID.randomUUID().toString().replace("-", "");
            multiTokens.put(multiToken, phone);
            return m("multiToken", multiToken, "list", map(accounts, this::userDto));
        }
        User u = accounts.isEmpty() ? null : accounts.get(0);
        if (u == null) {
            u = user(++nextId, phone, phone, "", "User " + phone.substring(7), 0, "U" + nextId);
        }
        String token = issue(u);
        return m("token", token, "photo", u.photo, "loginResDto", m("token", token, "userResDto", userDto(u)));
    }

    private Object accountLogin(Req r) {
        String name = r.s("username"), password = r.s("password");
        User u = users.values().stream().filter(x -> !x.closed && (x.username.equals(name) || x.phone.equals(name))).findFirst().orElse(null);
        if (u == null || u.password.isEmpty() || !u.password.equals(password)) throw new Fail("1", "Wrong account or password");
        return m("token", issue(u), "photo", u.photo, "userResDto", userDto(u));
    }

    /** Logs in the account chosen (under its blanked key) among those of the phone mobile login verified for this multiToken. */
    private Object tokenLogin(Req r) {
        String phone = multiTokens.get(r.s("multiToken"));
        int id = r.i(0, "");
        User u = users.values().stream().filter(x -> !x.closed && x.phone.equals(phone) && x.id == id).findFirst()
                .orElseThrow(() -> new Fail("1", "Account not found"));
        multiTokens.remove(r.s("multiToken"));
        return m("token", issue(u), "photo", u.photo, "userResDto", userDto(u));
    }

    private Object notBound(Req r) {
        throw new Fail("301201", "This account is not bound");
    }

    private Object resetPassword(Req r) {
        String phone = r.s("phone"), password = r.s("password");
        User u = users.values().stream().filter(x -> x.phone.equals(phone)).findFirst().orElseThrow(() -> new Fail("1", "No account uses this phone"));
        checkSms(phone, r.s("verifyCode", "code"));
        if (password.length() < 6) throw new Fail("1", "The password needs at least 6 characters");
        u.password = password;
        return "";
    }

    private Object setPayPassword(Req r) {
        String password = r.s("payPassword", "payPwd", "password", "newPassword");
        checkSms(r.user.phone, r.s("verifyCode", "code", "msgCaptcha", "smsCode"));
        if (!password.matches("\\d{6}")) throw new Fail("1", "The pay password is 6 digits");
        r.user.payPassword = password;
        return m("existPayPassword", 1);
    }

    private Map<String, Object> userDto(User u) {
        return m("", u.id, "id", u.id, "userId", u.id, "phone", u.phone, "username", u.username, "nickname", u.nickname,
                "photo", u.photo, "sex", u.sex, "birthday", u.birthday, "memberLevelName", level(u).get("name"), "recommendCode", u.code);
    }

    private Map<String, Object> userInfo(User u) {
        Map<String, Object> info = userDto(u);
        List<Map<String, Object>> counts = new ArrayList<>();
        for (Map<String, Object> st : statuses(u)) {
            if ((int) st.get("statusType") > 0) counts.add(m("statusType", st.get("statusType"), "tradeName", st.get("name"), "orderNum", st.get("count"), "logoImgUrl", ""));
        }
        counts.add(m("statusType", 4, "tradeName", "Awaiting review", "orderNum", toReview(u).size(), "logoImgUrl", ""));
        counts.add(m("statusType", -1, "tradeName", "After-sale", "orderNum", reverses.stream().filter(v -> v.userId == u.id).count(), "logoImgUrl", ""));
        User rec = u.recommender == null ? null : users.get(u.recommender);
        info.putAll(m("levelDesc", "", "levelIco", "", "memberCard", m("name", level(u).get("name"), "level", level(u).get("templateId")), "memberEndTimeDesc", "",
                "commissionTransfer", "0", "weixinStatus", String.valueOf(!u.wxNo.isEmpty()), "wxNo", u.wxNo, "wxQrcode", u.wxQrcode,
                "relationIncomeResDto", m("purchaseAmount", sum(u.vouchers), "relationExpectIncome", sum(earnings(u)), "cashWithdrawAmount", money(u.balance)), // the totals of the lists their rows open
                "userOrderResDtoList", counts, "popupToolsList", map(List.of(TOOLS), t -> m("id", Integer.parseInt(t[0]), "title", t[1], "imgUrl", "",
                        "jumpUrl", "com.fenbevan.takecat.activity." + t[2], "jumpParam", "{}")), "withDrawDesc", new ArrayList<>(), "relationDesc", new ArrayList<>(),
                "weakRelationResDto", rec == null ? m() : referrer(rec, u)));
        if (u.storeId != null) { // a keeper's tool: the HanCC side, its purchase tab filling the store cart (source 13) of their store
            ((List<Map<String, Object>>) info.get("popupToolsList")).add(m("id", 7, "title", "My store", "imgUrl", "", "jumpUrl", "com.fenbevan.takecat.activity.han.HanCCMainActivity",
                    "jumpParam", "{\"storeCode\":\"" + u.storeId + "\",\"source\":\"13\"}"));
        }
        return info;
    }

    /** The Me tab's tools: id, title and the screen each opens (id 26 is handed the WeChat details). */
    private static final String[][] TOOLS = {{"1", "Coupons", "person.CouponUserActivity"}, {"2", "Bank cards", "person.BankCardListActivity"},
            {"3", "My community", "person.UserTeamActivity"}, {"4", "Top-up", "home.CostRechargeActivity"}, {"5", "Member centre", "home.MemberCenterActivity"},
            {"6", "User code", "person.UserCodeActivity"}, {"26", "WeChat info", "person.CodeWxUploadActivity"},
            {"8", "Reset password", "person.ModifyPasswordActivity"}, {"9", "Bind recommender", "person.OwnerBoundActivity"}};

    /** The user's level: Member, or Shopkeeper for a user who runs a store. */
    private Map<String, Object> level(User u) {
        return levels.get(u.storeId == null ? 0 : 1);
    }

    /** What the rows of an income list (their "value") add up to. */
    private static double sum(List<Map<String, Object>> rows) {
        return money(rows.stream().mapToDouble(x -> ((Number) x.get("value")).doubleValue()).sum());
    }

    /** The user's pending earnings (预估收益), newest first: a tenth of each paid order of their team not picked up yet, as app/team/money's moneyType 1 counts them. */
    private List<Map<String, Object>> earnings(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : orders) {
            if (!paid(o) || o.status == PICKED_UP || teamOf(u).stream().noneMatch(x -> text(x.get("userId")).equals(String.valueOf(o.userId)))) continue;
            double value = money(o.amount / 10);
            out.add(0, m("id", o.orderNo, "orderNo", String.valueOf(o.orderNo), "time", o.created, "createDesc", o.created, "memo", users.get(o.userId).nickname + " " + o.orderNo,
                    "incomeTypeDesc", "Team order", "opTypeDesc", "+", "amount", String.format("%.2f", value), "value", value));
        }
        return out;
    }

    private Object modifyUser(Req r) {
        User u = r.user;
        if (!r.s("nickname").isEmpty()) u.nickname = r.s("nickname");
        if (!r.s("photo").isEmpty()) u.photo = r.s("photo");
        if (!r.s("birthday").isEmpty()) u.birthday = r.s("birthday");
        if (!r.s("sex").isEmpty()) u.sex = r.s("sex");
        return userDto(u);
    }

    private Object realVerify(Req r) {
        String name = r.s("realname", "realName", "name"), id = r.s("idcard", "idCard", "code");
        if (name.isEmpty() || !id.matches("\\d{17}[\\dXx]")) throw new Fail("1", "Check the name and ID number");
        r.user.realName = name;
        r.user.idCard = id.toUpperCase();
        return name;
    }

    private Object upload(Req r) {
        if (r.files.isEmpty()) throw new Fail("1", "No file received");
        List<String> urls = new ArrayList<>();
        for (byte[] f : r.files) {
            String name = (++nextId) + ".jpg";
            files.put(name, f);
            urls.add(r.base + "files/" + name);
        }
        return m("imgUrl", urls, "list", urls);
    }

    byte[] file(String name) {
        synchronized (this) {
            return files.get(name);
        }
    }

    // ---------------------------------------------------------------- home and products

    private List<Map<String, Object>> floors(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        User rec = u == null ? null : keeper(u);
        // the floating window (floorType 0): the caller's recommender, whose logo opens their recommend message (contentCategory type 0 leaves it shut)
        if (rec != null) out.add(m("id", 0, "floorId", 0, "floorType", 0, "contentCategory", m("type", 1), "floorContentResDtoList", List.of(content(rec.id, rec.nickname, rec.photo, "", ""))));
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Product p : products.values()) {
            if (banners.size() < 3) banners.add(content(p.id, p.name, p.img, "com.fenbevan.takecat.activity.cart.ProductDetailActivity", "{\"itemId\":\"" + p.id + "\"}"));
        }
        out.add(floor(1, 1, "", banners));
        List<Map<String, Object>> icons = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            icons.add(content((int) c.get("id"), (String) c.get("name"), (String) c.get("imgUrl"), "com.fenbevan.takecat.activity.cart.ProductListActivity", "{\"categoryId\":\"" + c.get("id") + "\"}"));
        }
        String[] zones = {"NewProduct", "NoviceGift", "ProductSpike", "NewMemberExclusive"}; // 新品到货, 新手礼包, 秒杀, 新人专享: their screens open from here alone
        for (int i = 0; i < zones.length; i++) icons.add(content(10 + i, zones[i], picture("zone-" + i + ".png", COLOURS[4 + i]), "com.fenbevan.takecat.activity.home." + zones[i] + "Activity", "{}"));
        out.add(floor(2, 2, "", icons));
        List<Map<String, Object>> notices = new ArrayList<>();
        for (Message msg : messages) if (msg.type == 1) notices.add(content(msg.id, msg.title, "", "", ""));
        out.add(floor(3, 10, "", notices));
        for (Map<String, Object> c : categories) out.add(floor(100 + (int) c.get("id"), 16, (String) c.get("name"), new ArrayList<>()));
        return out;
    }

    private static Map<String, Object> content(int id, String name, String img, String jumpUrl, String jumpParam) {
        return m("id", id, "contentName", name, "contentViceName", "", "contentImgUrl", img, "imgUrl", img, "jumpUrl", jumpUrl, "jumpParam", jumpParam, "jumpType", 0);
    }

    private Map<String, Object> floor(int id, int type, String name, List<Map<String, Object>> contents) {
        return m("id", id, "floorId", id, "floorType", type, "floorName", name, "viceName", "",
                "contentCategory", m("imgUrlBackups", picture("floor-" + id + ".png", TINTS[id % TINTS.length]), "backgroudColor", ""), "floorContentResDtoList", contents);
    }

    private List<Map<String, Object>> floorData(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : r.list("floorIds")) {
            int categoryId = (int) Double.parseDouble(text(id)) - 100;
            if (categories.stream().noneMatch(c -> (int) c.get("id") == categoryId)) continue;
            List<Map<String, Object>> items = map(filter(products.values(), p -> inCategory(p, categoryId)), p -> m("itemResDto", summary(p), "title", p.name,
                    "subTitle", p.subTitle, "activityItemImg", p.img, "quantityCode", Integer.parseInt(stockCode(stock(p))), "isShare", false)); // as the floor cards (HomeListAdapter2) read them
            out.add(m("floorId", text(id), "floorType", 16, "floorData", List.of(m("selected", 1, "items", items))));
        }
        return out;
    }

    private boolean inCategory(Product p, int categoryId) {
        return p.categoryId == categoryId || p.categoryId / 10 == categoryId;
    }

    private Object searchProducts(Req r) {
        String key = r.s("keyWord", "keyword", "keywords", "keys", "searchKey", "name").trim().toLowerCase();
        int categoryId = r.i(0, "categoryId", "cateId", "childId", "labelId");
        if (!key.isEmpty()) searches.merge(key, 1, Integer::sum);
        List<Product> found = filter(products.values(), p -> (key.isEmpty() || p.name.toLowerCase().contains(key) || p.subTitle.toLowerCase().contains(key))
                && (categoryId == 0 || inCategory(p, categoryId)));
        int sort = r.i(0, "sortType");
        Comparator<Product> by = sort == 1 ? Comparator.comparingInt(p -> -sold(p)) : sort == 2 ? Comparator.comparingDouble(p -> p.skus.get(0).price)
                : sort == 3 ? Comparator.comparingInt(p -> -p.id) : null;
        if (by != null) found.sort("desc".equals(r.s("sortOrder")) ? by.reversed() : by);
        return page(found, r, p -> {
            Map<String, Object> item = summary(p);
            item.put("source", source(r)); // a product opened from the list adds to the cart it was asked for
            return item;
        });
    }

    private int sold(Product p) {
        return orders.stream().filter(o -> o.status != CANCELLED).flatMap(o -> o.lines.stream()).filter(l -> skus.get(l[0]).product == p).mapToInt(l -> l[1]).sum();
    }

    /** Every purchase category with its page of products: the app takes its tab's entry by position. */
    private Object purchase(Req r) {
        List<Map<String, Object>> cates = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            int id = (int) c.get("id");
            Map<String, Object> pg = page(filter(products.values(), p -> inCategory(p, id)), r, this::summary);
            cates.add(m("id", id, "categoryId", id, "name", c.get("name"), "itemResList", pg.get("list"), "pageDto", pg.get("page")));
        }
        return m("cateList", cates);
    }

    private Object hotKeys() {
        List<String> keys = new ArrayList<>(searches.keySet());
        keys.sort(Comparator.comparing(k -> -searches.get(k)));
        for (Product p : products.values()) if (keys.size() < 8 && !keys.contains(p.name)) keys.add(p.name);
        return m("list", map(keys, k -> m("name", k, "keyWord", k)));
    }

    private Product product(Req r) {
        Product p = products.get(r.i(0, "itemId", "id", ""));
        if (p == null) throw new Fail("1", "This product does not exist");
        return p;
    }

    private Map<String, Object> price(Sku s) {
        double save = money(s.originPrice - s.price);
        return m("price", s.price, "skuPrice", s.price, "basePrice", s.price, "actualPrice", s.price, "originPrice", s.originPrice, "pv", 0.0,
                "discountsPrice", save, "sharePrice", s.price, "priceDesc", "", "skuExchangePrice", s.product.points > 0 ? String.valueOf(s.product.points) : "", "hM1Price", s.price, "ztPrice", s.price, "rebatePrice", 0.0);
    }

    private int stock(Product p) {
        return p.skus.stream().mapToInt(s -> s.stock).sum();
    }

    private static String stockCode(int stock) {
        return stock <= 0 ? "-1" : stock < 10 ? "0" : "1";
    }

    private List<Map<String, Object>> properties(Sku s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : s.product.groups) {
            for (Object o : (List<?>) g.get("value")) {
                @SuppressWarnings("unchecked") Map<String, Object> v = (Map<String, Object>) o;
                for (int id : s.values) if (String.valueOf(id).equals(v.get("id"))) out.add(m("id", String.valueOf(id), "propertyId", String.valueOf(g.get("id")), "propertyName", g.get("name"), "propertyValue", v.get("propertyValue"), "value", v.get("propertyValue")));
            }
        }
        return out;
    }

    private Map<String, Object> skuMap(Sku s) {
        Product p = s.product;
        Map<String, Object> pr = price(s);
        return m("id", s.id, "skuId", s.id, "itemId", p.id, "name", p.name, "onSale", true, "restrictNum", -1, "stockTotal", s.stock, "presell", "0",
                "labels", new ArrayList<>(), "mediaInfoList", List.of(m("url", p.img, "type", 1)), "propertyDetailResDtoList", properties(s), "priceResDto", pr,
                "skuSaleUnitResDtoList", List.of(m("id", s.id, "unitId", s.id, "name", p.unit, "baseUnit", true, "quantityCode", stockCode(s.stock), "priceResDto", pr)));
    }

    Map<String, Object> summary(Product p) {
        Sku s = p.skus.get(0);
        int stock = stock(p);
        return m("", p.id, "id", p.id, "itemId", p.id, "skuId", s.id, "skuid", s.id, "name", p.name, "itemName", p.name, "subTitle", p.subTitle, "itemImg", p.img, "logoUrl", p.img,
                "specification", p.skus.size() > 1 ? 1 : 0, "actualPrice", s.price, "originPrice", s.originPrice, "skuPrice", s.price, "sharePrice", s.price, "pv", 0.0, "priceDesc", "",
                "priceDto", m("actualPrice", s.price, "originPrice", s.originPrice, "skuPrice", s.price, "basePrice", s.price), "stockDes", stock > 0 ? "" : "售罄",
                "stockTotal", stock, "labels", new ArrayList<>(), "minOrder", 1, "number", 1, "price", s.price, "categoryId", p.categoryId, "source", "0", "isCart", true,
                "isShare", false);
    }

    private Object productDetail(Req r) {
        Product p = product(r);
        if (r.user != null) {
            r.user.footprint.remove(Integer.valueOf(p.id));
            r.user.footprint.add(0, p.id);
            r.user.seenAt.put(p.id, System.currentTimeMillis());
        }
        Map<String, Object> d = summary(p);
        d.put("source", source(r)); // the spec popup adds to the cart the app asked for
        d.putAll(m("mediaInfoList", List.of(m("url", p.img, "type", 1)), "presell", "0", "skuResDtoList", map(p.skus, this::skuMap),
                "skuResDto", skuMap(p.skus.get(0)), "propertyResDtoList", p.groups, "sMaps", p.groups, "standard", p.groups,
                "isCollect", r.user != null && r.user.favorites.contains(p.id), "unit", p.unit));
        Map<String, Object> share = shareInfo(r, p.name, "&itemId=" + p.id, p.img, 1, 2, 3, 6, 8);
        d.putAll(m("shareObject", share.get("shareObject"), "sharePlatformObj", share.get("sharePlatformObj")));
        if (p.points > 0) d.putAll(m("points", true, "userPoint", String.valueOf(r.user == null ? 0 : r.user.points))); // exchanged for points (小鱼干)
        return d;
    }

    private static final Map<Integer, String> PLATFORMS = Map.of(1, "WeChat", 2, "Moments", 3, "QQ", 6, "Copy link", 8, "Poster", 9, "Save image");

    /** The home and Me share (ShareDialog): link, posters to choose from, the sharer and the platforms it offers. */
    private Object share(Req r) {
        return shareInfo(r, "Shop", "", "", 1, 2, 3, 9);
    }

    /** What a share carries: the link and the picture of what is shared, a poster's picture (shareObject), the platforms the share dialogs offer (sharePlatformObj.shareArray), the posters and the sharer. */
    private Map<String, Object> shareInfo(Req r, String title, String query, String thumb, int... platforms) {
        String code = r.user == null ? "" : r.user.code, url = r.base + "share?code=" + code + query;
        List<Map<String, Object>> array = new ArrayList<>();
        for (int type : platforms) array.add(m("type", type, "name", PLATFORMS.get(type), "img", ""));
        return m("shareType", r.i(0, "shareType"), "recommendCode", code, "img", "", "sharePlatformObj", m("shareArray", array),
                "shareObject", m("shareTitle", title, "shareDesc", "Fresh fruit and drinks", "shareUrl", url, "shareImageUrl", r.base + "files/template-1.png", "shareThumbUrl", thumb, "shareMp", ""),
                "shareObjectList", map(templates, t -> m("shareImageUrl", r.base + "files/" + t.get("file"), "shareUrl", url)),
                "userMultiInfoResDto", r.user == null ? m() : m("nickname", r.user.nickname, "photo", r.user.photo, "shareInfoDesc", "Scan to shop with me", "image", ""));
    }

    /** The newest release against the version the app sends: an update (1 optional, 2 forced, opened in the market) when newer; the launcher icon (logoType) either way. */
    private Object version(Req r) {
        boolean newer = release != null && compareVersions(text(release.get("version")), r.version) > 0;
        return m("updateType", newer ? release.get("updateType") : 0, "type", 3, "link", "", "version", newer ? release.get("version") : r.version,
                "contents", newer ? "Update to " + release.get("version") : "", "logoType", release == null ? 1 : release.get("logoType"));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].replaceAll("\\D", "") : "", q = i < y.length ? y[i].replaceAll("\\D", "") : "";
            int d = Integer.compare(p.isEmpty() ? 0 : Integer.parseInt(p), q.isEmpty() ? 0 : Integer.parseInt(q));
            if (d != 0) return d;
        }
        return 0;
    }

    /** The home popups of a type: the privacy agreement until the user agreed, adverts until closed for good (closePop with their closeType). */
    private Object popups(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : popups) {
            boolean advert = (int) p.get("jumpType") == 0;
            if ((int) p.get("type") != r.i(1, "type") || r.user != null && (advert ? r.user.closedPopups.contains(p.get("closeType")) : r.user.agreed)) continue;
            Map<String, Object> shown = new LinkedHashMap<>(p);
            shown.put("imgUrl", r.base + "files/" + p.get("file"));
            out.add(shown);
        }
        return out;
    }

    /** Recent earnings, newest first: a tenth of each paid order goes to the buyer's recommender, as a team's money counts it. */
    private List<Map<String, Object>> recentEarnings() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0 && out.size() < 10; i--) {
            Order o = orders.get(i);
            User rec = users.get(o.userId).recommender == null ? null : users.get(users.get(o.userId).recommender);
            if (paid(o) && rec != null) out.add(m("nickname", rec.nickname, "photo", rec.photo, "content", String.format("%s earned ¥%.2f", rec.nickname, o.amount / 10)));
        }
        return out;
    }

    private Object newProducts(Req r) {
        List<Product> newest = new ArrayList<>(products.values());
        Collections.reverse(newest);
        List<Map<String, Object>> wheel = new ArrayList<>();
        for (Product p : newest.subList(0, Math.min(3, newest.size()))) {
            wheel.add(m("id", p.id, "wheelImgUrl", p.img, "jumpUrl", "com.fenbevan.takecat.activity.cart.ProductDetailActivity", "jumpParam", "{\"itemId\":\"" + p.id + "\"}"));
        }
        List<Map<String, Object>> hot = map(newest.subList(0, Math.min(4, newest.size())), this::summary);
        for (Map<String, Object> h : hot) h.putAll(m("memberPrice", h.get("price"), "origprice", h.get("originPrice"))); // as ProductPagerAdapter reads them
        List<Map<String, Object>> rows = map(newest, this::summary);
        for (Map<String, Object> row : rows) row.putAll(m("imgUrl", row.get("itemImg"), "viceName", row.get("subTitle"))); // as AdvertAdapter reads them
        return m("wheelList", m("list", wheel), "searchItem", m("list", hot),
                "pageList", m("list", rows));
    }

    private Object comments(Req r) {
        int itemId = r.i(0, "itemId", "id");
        List<Map<String, Object>> list = filter(comments, c -> (int) c.get("itemId") == itemId);
        Collections.reverse(list);
        return page(list, r, x -> x);
    }

    @SuppressWarnings("unchecked")
    private Object addComments(Req r) {
        int added = 0;
        for (Object o : r.list("items")) {
            Map<String, Object> c = (Map<String, Object>) o;
            if (!"1".equals(text(c.get("type")))) continue;
            String no = text(c.get("orderNo"));
            int itemId = (int) Double.parseDouble(text(c.get("itemId")));
            Order order = orders.stream().filter(x -> x.userId == r.user.id && String.valueOf(x.orderNo).equals(no)).findFirst()
                    .orElseThrow(() -> new Fail("1", "This order does not exist"));
            if (order.lines.stream().noneMatch(l -> skus.get(l[0]).product.id == itemId)) throw new Fail("1", "This product is not in the order");
            comments.add(m("id", ++nextId, "itemId", itemId, "orderNo", no, "score", c.getOrDefault("wares", 5), "content", text(c.get("content")),
                    "img", c.getOrDefault("img", new ArrayList<>()), "nickname", r.user.nickname, "photo", r.user.photo, "createTime", LocalDateTime.now().format(TIME)));
            added++;
        }
        if (added == 0) throw new Fail("1", "Nothing to review");
        return m("count", added, "list", map(toReview(r.user), this::orderMap));
    }

    /** The user's picked-up orders that have no review yet (the orders awaiting review, statusType 4). */
    private List<Order> toReview(User u) {
        List<Order> out = filter(orders, o -> o.userId == u.id && o.status == PICKED_UP && comments.stream().noneMatch(c -> String.valueOf(o.orderNo).equals(c.get("orderNo"))));
        Collections.reverse(out);
        return out;
    }

    private List<Map<String, Object>> regions(List<Map<String, Object>> list) {
        return map(list, x -> m("id", x.get("id"), "fullName", x.get("fullName"), "name", x.get("name")));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> subRegions(String id, List<Map<String, Object>> list) {
        for (Map<String, Object> x : list) {
            List<Map<String, Object>> children = (List<Map<String, Object>>) x.get("children");
            if (text(x.get("id")).equals(id)) return regions(children);
            List<Map<String, Object>> deeper = subRegions(id, children);
            if (!deeper.isEmpty()) return deeper;
        }
        return new ArrayList<>();
    }

    private List<Map<String, Object>> filterStores(Req r) {
        String storeId = r.s("storeId"), key = r.s("keyWord", "keyword", "consignee").toLowerCase(), phone = r.s("phone"), province = r.s("province"), city = r.s("city");
        return filter(stores, x -> (storeId.isEmpty() || text(x.get("id")).equals(storeId) || storeId.equals(x.get("storeCode")))
                && (key.isEmpty() || text(x.get("storeName")).toLowerCase().contains(key) || text(x.get("consignee")).toLowerCase().contains(key))
                && (phone.isEmpty() || text(x.get("phone")).contains(phone))
                && (province.isEmpty() || province.equals(x.get("province"))) && (city.isEmpty() || city.equals(x.get("city"))));
    }

    /** The store whose pickup address (cat-address-page) has this id, or null. */
    private Map<String, Object> pickupStore(String addressId) {
        for (Map<String, Object> x : stores) if (addressId.equals(x.get("storeCode"))) return x;
        return null;
    }

    private Map<String, Object> store(String key) {
        for (Map<String, Object> x : stores) if (text(x.get("id")).equals(key) || key.equals(x.get("storeCode"))) return x;
        throw new Fail("1", "This store does not exist");
    }

    // ---------------------------------------------------------------- cart

    private String source(Req r) {
        String s = r.s("source", "cartType");
        return s.isEmpty() ? "0" : s;
    }

    private Sku sku(Object id) {
        Sku s = skus.get((int) Double.parseDouble(text(id).isEmpty() ? "0" : text(id)));
        if (s == null) throw new Fail("1", "This product does not exist");
        return s;
    }

    private Map<String, Object> lineMap(Line l) {
        Sku s = skus.get(l.skuId);
        Product p = s.product;
        int status = s.stock <= 0 ? -1 : 1;
        StringBuilder spec = new StringBuilder();
        for (Map<String, Object> pr : properties(s)) spec.append(pr.get("propertyValue")).append(' ');
        return m("id", l.id, "cartId", l.id, "itemId", p.id, "skuId", s.id, "itemName", p.name, "logoUrl", p.img, "specialTitle", "",
                "actualPrice", s.price, "originPrice", s.originPrice, "minOrder", "", "labels", new ArrayList<>(), "quantity", l.quantity,
                "saleStatus", status > 0, "saleResDto", m("saleStatus", status, "saleStatusImgUrl", ""), "propertyDetailList", properties(s),
                "standard", spec.toString().trim(), "voucherShow", "", "giftResDtos", new ArrayList<>(), "source", l.source, "cartType", l.source,
                "packingUnit", String.valueOf(s.id), "isActivity", 0, "stockTotal", s.stock);
    }

    private List<Line> myLines(User u, String source) {
        return filter(cart, l -> l.userId == u.id && (source == null || l.source.equals(source)));
    }

    private Object cartAll(Req r) {
        String source = r.s("source");
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Line l : myLines(r.user, source.isEmpty() ? null : source)) groups.computeIfAbsent(l.source, k -> new ArrayList<>()).add(lineMap(l));
        List<Map<String, Object>> out = new ArrayList<>();
        groups.forEach((src, lines) -> out.add(m("cartType", Integer.valueOf(src), "cartName", "0".equals(src) ? "Shop" : "Cart " + src, "cartNameColor", "#333333", "goodsList", lines)));
        return m("cartList", out);
    }

    private Object cartList(Req r) {
        List<Line> lines = myLines(r.user, source(r));
        return m("goodsList", map(lines, this::lineMap), "count", lines.stream().mapToInt(l -> l.quantity).sum(), "amount", money(total(lines)));
    }

    private double total(List<Line> lines) {
        return lines.stream().mapToDouble(l -> skus.get(l.skuId).price * l.quantity).sum();
    }

    private Object addCart(Req r) {
        Sku s = sku(r.get("skuId", ""));
        int quantity = r.i(1, "quantity", "number");
        String source = source(r);
        Line line = myLines(r.user, source).stream().filter(l -> l.skuId == s.id).findFirst().orElse(null);
        int want = quantity + (line == null ? 0 : line.quantity);
        if (quantity == 0 || want < 0 || line == null && quantity < 0) throw new Fail("1", "The quantity must be at least 1");
        if (want == 0) { // a negative quantity takes that many off the line; none left removes it
            cart.remove(line);
            return m("id", line.id, "quantity", 0, "count", myLines(r.user, null).stream().mapToInt(l -> l.quantity).sum());
        }
        if (want > s.stock) throw new Fail("1", s.stock <= 0 ? "Sold out" : "Only " + s.stock + " left");
        if (line == null) {
            line = new Line();
            line.id = ++nextId;
            line.userId = r.user.id;
            line.skuId = s.id;
            line.source = source;
            cart.add(line);
        }
        line.quantity = want;
        return m("id", line.id, "quantity", line.quantity, "count", myLines(r.user, null).stream().mapToInt(l -> l.quantity).sum());
    }

    private Line line(Req r, Object id) {
        int lineId = (int) Double.parseDouble(text(id).isEmpty() ? "0" : text(id));
        return myLines(r.user, null).stream().filter(l -> l.id == lineId).findFirst().orElseThrow(() -> new Fail("1", "This cart line does not exist"));
    }

    private Object setQuantity(Req r) {
        Line l = line(r, r.get("cartId", "id", ""));
        int quantity = r.i(0, "quantity");
        if (quantity <= 0) throw new Fail("1", "The quantity must be at least 1");
        if (quantity > skus.get(l.skuId).stock) throw new Fail("1", "Only " + skus.get(l.skuId).stock + " left");
        l.quantity = quantity;
        return lineMap(l);
    }

    private Object removeCart(Req r) {
        List<Object> ids = r.list("ids", "cartIds", "id", "");
        if (ids.isEmpty()) throw new Fail("1", "Choose the lines to remove");
        int removed = 0;
        for (Object id : ids) {
            cart.remove(line(r, id));
            removed++;
        }
        return m("removed", removed);
    }

    private Object emptyCart(Req r) {
        String source = r.s("source", "cartType");
        List<Line> lines = myLines(r.user, source.isEmpty() ? null : source);
        cart.removeAll(lines);
        return m("removed", lines.size());
    }

    private Object cartSum(Req r) {
        String source = r.s("source", "cartType");
        List<Line> lines = myLines(r.user, source.isEmpty() ? null : source);
        int count = lines.stream().mapToInt(l -> l.quantity).sum();
        double saved = lines.stream().mapToDouble(l -> (skus.get(l.skuId).originPrice - skus.get(l.skuId).price) * l.quantity).sum();
        Map<String, Object> out = m("count", count, "quantity", count, "cartNum", count, "amount", money(total(lines)), "totalAmount", money(total(lines)), "cartMoney", money(total(lines)),
                "saveMoney", money(saved));
        // 首选购 (source 26): goods of at least the fixed amount and at most the most allowed (at their list price) go for the fixed amount, shown as points
        if ("26".equals(source)) out.putAll(m("purchaseFixAmount", FIRST_CHOICE_FIX, "purchaseMaxAmount", FIRST_CHOICE_MAX, "purchaseActualAmount", money(total(lines) + saved)));
        return out;
    }

    static final double FIRST_CHOICE_FIX = 50, FIRST_CHOICE_MAX = 150;

    private Object buyAgain(Req r) {
        Order o = order(r);
        for (int[] l : o.lines) {
            Sku s = skus.get(l[0]);
            Line line = myLines(r.user, o.source).stream().filter(x -> x.skuId == s.id).findFirst().orElse(null);
            if (line == null) {
                line = new Line();
                line.id = ++nextId;
                line.userId = r.user.id;
                line.skuId = s.id;
                line.source = o.source;
                cart.add(line);
            }
            line.quantity = Math.max(1, Math.min(line.quantity + l[1], s.stock));
        }
        return cartAll(r);
    }

    private Object toggleFavorite(Req r) {
        List<Object> ids = r.list("ids", "itemId", "id");
        if (ids.isEmpty()) throw new Fail("1", "Choose a product");
        for (Object id : ids) {
            Product p = products.get((int) Double.parseDouble(text(id)));
            if (p == null) throw new Fail("1", "This product does not exist");
            if (!r.user.favorites.remove(p.id)) r.user.favorites.add(p.id);
        }
        return m("count", r.user.favorites.size());
    }

    // ---------------------------------------------------------------- orders

    /** Order lines from the request: sku id (skuId, or the key the app sends blanked), quantity. */
    @SuppressWarnings("unchecked")
    private List<int[]> orderLines(Req r, String... keys) {
        List<int[]> out = new ArrayList<>();
        for (Object o : r.list(keys)) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> l = (Map<String, Object>) o;
            Object id = l.get("skuId") != null ? l.get("skuId") : l.get("");
            Sku s = sku(id);
            String q = text(l.get(l.containsKey("skuQuantity") ? "skuQuantity" : "quantity"));
            int quantity = q.isEmpty() ? 0 : (int) Double.parseDouble(q);
            if (quantity <= 0) throw new Fail("1", "The quantity must be at least 1");
            if (s.stock < quantity) throw new Fail("1", s.product.name + ": " + (s.stock <= 0 ? "sold out" : "only " + s.stock + " left"));
            out.add(new int[]{s.id, quantity});
        }
        if (out.isEmpty()) throw new Fail("1", "Choose the products to order");
        return out;
    }

    private Map<String, Object> orderLineMap(int skuId, int quantity, double price) {
        Sku s = skus.get(skuId);
        Map<String, Object> sku = skuMap(s);
        return m("", sku, "skuResDto", sku, "orderlineId", skuId, "skuId", skuId, "itemId", s.product.id, "itemName", s.product.name, "name", s.product.name,
                "logoUrl", s.product.img, "imageUrl", s.product.img, "mediaInfoList", sku.get("mediaInfoList"), "skuPrice", price, "price", price, "actualPrice", price,
                "skuQuantity", quantity, "quantity", quantity, "amount", money(price * quantity), "packingUnit", String.valueOf(skuId),
                "propertyDetailList", map(properties(s), x -> m("propertyName", x.get("propertyName"), "value", m("stringValue", x.get("propertyValue")))),
                "propertyDetailResDtoList", properties(s));
    }

    private Ticket usableTicket(User u, String id, double amount) {
        if (id.isEmpty()) return null;
        Ticket t = tickets.stream().filter(x -> x.userId == u.id && String.valueOf(x.id).equals(id)).findFirst().orElseThrow(() -> new Fail("1", "This coupon does not exist"));
        Coupon c = coupon(t.couponId);
        if (t.used || !live(c)) throw new Fail("1", "This coupon can't be used");
        if (amount < c.threshold) throw new Fail("1", "The order doesn't reach the coupon's minimum");
        return t;
    }

    private static double freight(double amount) {
        return amount >= FREE_FREIGHT ? 0 : FREIGHT;
    }

    private Object calculate(Req r) {
        List<int[]> lines = orderLines(r, "orderLineList", "skus");
        double amount = 0;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int[] l : lines) {
            double price = skus.get(l[0]).price;
            amount += price * l[1];
            out.add(orderLineMap(l[0], l[1], price));
        }
        Ticket chosen = usableTicket(r.user, r.s("selectedOrderTicketId"), amount);
        double voucher = chosen == null ? 0 : coupon(chosen.couponId).value;
        List<Map<String, Object>> usable = new ArrayList<>();
        for (Ticket t : tickets) {
            Coupon c = coupon(t.couponId);
            if (t.userId == r.user.id && !t.used && live(c) && amount >= c.threshold) {
                Map<String, Object> tm = ticketMap(t);
                tm.put("defalutUse", chosen != null && chosen.id == t.id);
                tm.put("avalible", 1);
                usable.add(tm);
            }
        }
        boolean pickup = pickupStore(r.s("addressId")) != null || r.s("addressId").isEmpty() && (!r.s("shopCode").isEmpty() || (("12".equals(r.s("source")) || "15".equals(r.s("source"))) && r.user.storeId != null));
        double freight = pickup ? 0 : freight(amount); // store orders are picked up, as createOrder charges them
        // actualAmount is the goods' part: the confirm pages add the freight of app/order/confirm to it
        Map<String, Object> order = m("orderLineList", out, "amount", money(amount), "actualAmount", money(amount - voucher), "freightAmount", freight,
                "discountAmount", String.valueOf(money(voucher)), "voucherAmount", String.valueOf(money(voucher)), "voucherUse", chosen == null ? "0" : "1",
                "hTotalWeight", "", "actualWeight", "", "billSwitch", true, "prepayUse", "0", "prepayFee", FEE_RATE, "moreDiscountPayFee", FEE_RATE,
                "commissionUse", r.user.balance > 0 ? 1 : 0, "commissionAmount", money(r.user.balance), "commissionFee", FEE_RATE, "moreDiscountPayUse", "0", "purchaseAmount", "0");
        return m("order", order, "ordeTickets", usable, "itemPresents", new ArrayList<>(), "joinActivities", new ArrayList<>(),
                "orderPresentReminds", new ArrayList<>(), "orderTips", "", "ticketTips", usable.isEmpty() ? "" : usable.size() + " coupons usable", "confirmTips", "");
    }

    private Object confirm(Req r) {
        List<int[]> lines = orderLines(r, "skus", "orderLineList");
        double amount = 0;
        for (int[] l : lines) amount += skus.get(l[0]).price * l[1];
        String addressId = r.s("addressId");
        Map<String, Object> chosen = pickupStore(addressId);
        if (chosen != null || "12".equals(r.s("source")) && addressId.isEmpty() && r.user.storeId != null) { // a store order: picked up at the chosen or the user's store
            Map<String, Object> pickup = new LinkedHashMap<>(chosen != null ? chosen : store(String.valueOf(r.user.storeId)));
            pickup.put("type", 2);
            pickup.put("", pickup.get("storeCode")); // its pickup address id, as cat-address-page gives it
            return m("addressResDto", pickup, "isDefaultAddress", 2, "commissionPsw", r.user.payPassword.isEmpty() ? 0 : 1, "freights", List.of(m("", 1, "id", 1, "name", "Pickup", "shipmentFee", 0)), "tips", m());
        }
        Address a = null;
        if (!addressId.isEmpty()) a = address(r);
        else for (Address x : myAddresses(r.user)) if (x.isDefault) a = x;
        return m("addressResDto", a == null ? m() : addressMap(a), "isDefaultAddress", 0, "commissionPsw", r.user.payPassword.isEmpty() ? 0 : 1,
                "freights", List.of(m("", 1, "id", 1, "name", "Express", "shipmentFee", freight(amount))), "tips", m());
    }

    private Object createOrder(Req r) {
        List<int[]> lines = r.s("amountId").isEmpty() ? orderLines(r, "orderLineList") : List.of();
        Map<String, Object> where;
        if (pickupStore(r.s("addressId")) != null) where = pickupStore(r.s("addressId"));
        else if (!r.s("addressId").isEmpty()) where = addressMap(address(r));
        else if (!r.s("shopCode").isEmpty()) where = store(r.s("shopCode"));
        else if (("12".equals(r.s("source")) || "15".equals(r.s("source"))) && r.user.storeId != null) where = store(String.valueOf(r.user.storeId));
        else if (!r.s("amountId").isEmpty()) return topUpOrder(r);
        else throw new Fail("1", "Choose a delivery address");
        Order o = new Order();
        for (int[] l : lines) {
            o.lines.add(l);
            o.prices.add(skus.get(l[0]).price);
            o.amount += skus.get(l[0]).price * l[1];
        }
        Ticket t = usableTicket(r.user, r.s("selectedOrderTicketId"), o.amount);
        double wantBalance = 0; // the part paid from the balance (orderMonies type 4), behind the pay password the app sends under its blanked key
        for (Object mo : r.list("orderMonies")) {
            Map<?, ?> part = mo instanceof Map ? (Map<?, ?>) mo : Map.of();
            if ("4".equals(text(part.get("type")))) wantBalance += Double.parseDouble(text(part.get("accountAmount")));
        }
        if (wantBalance > 0) {
            if (r.user.payPassword.isEmpty()) throw new Fail("1", "Set a pay password first");
            if (!r.user.payPassword.equals(r.s("", "payPassword"))) throw new Fail("1", "The pay password is wrong");
        }
        for (int[] l : lines) skus.get(l[0]).stock -= l[1];
        String source = r.s("source").isEmpty() ? "0" : r.s("source");
        for (int[] l : lines) cart.removeIf(x -> x.userId == r.user.id && x.skuId == l[0] && x.source.equals(source));
        if (t != null) {
            t.used = true;
            o.ticketId = t.id;
            o.voucher = coupon(t.couponId).value;
        }
        o.orderNo = nextOrderNo++;
        o.paymentNo = "P" + o.orderNo;
        o.userId = r.user.id;
        o.status = UNPAID;
        o.source = source;
        o.address = where;
        if (r.get("orderInvoice") instanceof Map) o.invoice = (Map<String, Object>) r.get("orderInvoice");
        o.createdAt = System.currentTimeMillis();
        o.created = LocalDateTime.now().format(TIME);
        o.freight = stores.contains(where) ? 0 : freight(o.amount);
        o.actual = money(o.amount - o.voucher + o.freight);
        o.balanceUsed = money(Math.min(wantBalance, Math.min(r.user.balance, o.actual)));
        r.user.balance = money(r.user.balance - o.balanceUsed);
        o.actual = money(o.actual - o.balanceUsed);
        if (o.balanceUsed > 0 && o.actual == 0) o.status = 2;
        orders.add(o);
        return m("orderNo", String.valueOf(o.orderNo), "paymentNo", o.paymentNo, "tradeStatus", o.status == UNPAID ? UNPAID : 3, "actualAmount", o.actual,
                "orderMoneyResDtoList", List.of(m("type", 0, "accountAmount", o.actual)), "payType", "12".equals(source) ? where.getOrDefault("payType", 0) : 0); // a sale at a store's till: the till's way of payment
    }

    private Order order(Req r) {
        String no = r.s("orderNo", "orderId", "paymentNo", "pmtcOrderId");
        return orders.stream().filter(o -> o.userId == r.user.id && (String.valueOf(o.orderNo).equals(no) || o.paymentNo.equals(no)))
                .findFirst().orElseThrow(() -> new Fail("1", "This order does not exist"));
    }

    private static String statusName(int status) {
        return status == UNPAID ? "Awaiting payment" : status == 2 ? "Awaiting shipment" : status == CANCELLED ? "Cancelled"
                : status == PICKED_UP ? "Picked up" : "Status " + status;
    }

    private Map<String, Object> orderMap(Order o) {
        List<Map<String, Object>> lines = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < o.lines.size(); i++) {
            lines.add(orderLineMap(o.lines.get(i)[0], o.lines.get(i)[1], o.prices.get(i)));
            count += o.lines.get(i)[1];
        }
        List<Map<String, Object>> buttons = o.status == UNPAID ? List.of(m("name", "取消订单", "action", "", "event", "31", "type", 1))
                : List.of(m("name", "再次购买", "action", "again", "event", "", "type", 3));
        return m("orderNo", String.valueOf(o.orderNo), "paymentNo", o.paymentNo, "status", o.status, "statusType", o.status, "orderStatus", o.status,
                "deliveryId", o.status == UNPAID || o.status == CANCELLED ? "" : String.valueOf(o.orderNo),
                "statusName", statusName(o.status), "tradeStatus", o.status, "tradeStatusDetail", statusName(o.status), "payStatus", 1, "createTime", o.created,
                "amount", money(o.amount), "actualAmount", o.actual, "balanceAmount", o.balanceUsed, "voucherAmount", money(o.voucher), "discountAmount", money(o.voucher),
                "orderSaveAmount", money(o.voucher), "freightAmount", o.freight, "quantity", count, "shipmentPhone", users.get(o.userId).phone,
                "source", o.source, "cartType", o.source, "address", o.address, "addressResDto", o.address, "orderInvoice", o.invoice == null ? m() : o.invoice,
                "orderLineList", lines, "buttons", buttons,
                "childOrderResDtoList", List.of(m("orderNo", String.valueOf(o.orderNo), "orderLineList", lines, "childOrderInfo",
                        m("orderNo", String.valueOf(o.orderNo), "orderNoDesc", "Order No: " + o.orderNo, "tradeStatusDetail", statusName(o.status), "desc", ""))));
    }

    /** The tracking of an order's delivery (one per paid order, under its order number), newest first. */
    private Object logistics(Req r) {
        String id = r.s("deliveryId");
        Order o = orders.stream().filter(x -> x.userId == r.user.id && x.status != UNPAID && x.status != CANCELLED && String.valueOf(x.orderNo).equals(id))
                .findFirst().orElseThrow(() -> new Fail("1", "This delivery does not exist"));
        Object city = o.address == null ? "" : o.address.getOrDefault("city", "");
        return List.of(m("title", city, "description", statusName(o.status), "timePoint", o.pickedUp == null ? "" : o.pickedUp),
                m("title", "", "description", "Order placed", "timePoint", o.created));
    }

    /** The invoice asked for with the order: its filled fields and amount as name/value rows (none without an invoice). */
    private Object billDetail(Req r) {
        Order o = order(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (o.invoice != null && !o.invoice.isEmpty()) {
            String[][] fields = {{"invoice", "Invoice title"}, {"taxpayerId", "Taxpayer ID"}, {"companyPhone", "Company phone"},
                    {"companyAddress", "Company address"}, {"bankName", "Bank"}, {"bankAccount", "Bank account"}, {"email", "Email"}};
            for (String[] f : fields) {
                String v = text(o.invoice.get(f[0]));
                if (!v.isEmpty()) rows.add(m("name", f[1], "value", v, "nameColor", "#333333", "valueColor", "#999999"));
            }
            rows.add(m("name", "Invoice amount", "value", String.format("%.2f", o.actual + o.balanceUsed), "nameColor", "#333333", "valueColor", "#999999"));
        }
        return m("orderNo", String.valueOf(o.orderNo), "list", rows);
    }

    private Object orderList(Req r) {
        int status = r.i(0, "statusType", "status", "orderStatus", "type");
        List<Order> mine = filter(orders, o -> o.userId == r.user.id && (status == 0 || o.status == status));
        Collections.reverse(mine);
        return page(status == PICKED_UP ? toReview(r.user) : mine, r, this::orderMap);
    }

    private List<Map<String, Object>> statuses(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[] names = {"All", "Awaiting payment", "Awaiting shipment", "Shipped"};
        for (int i = 0; i < names.length; i++) {
            int st = i;
            out.add(m("statusType", i, "status", i, "name", names[i], "tradeName", names[i], "count", orders.stream().filter(o -> o.userId == u.id && (st == 0 || o.status == st)).count()));
        }
        return out;
    }

    private Object orderStatuses(Req r) {
        return statuses(r.user);
    }

    private Object triggerOrder(Req r) {
        Order o = order(r);
        int event = r.i(0, "event");
        if (event != 31) throw new Fail("1", "This action is not available");
        if (o.status != UNPAID) throw new Fail("1", "Only unpaid orders can be cancelled");
        o.status = CANCELLED;
        users.get(o.userId).balance = money(users.get(o.userId).balance + o.balanceUsed);
        o.balanceUsed = 0;
        for (int[] l : o.lines) skus.get(l[0]).stock += l[1];
        if (o.ticketId != null) tickets.stream().filter(t -> t.id == o.ticketId).forEach(t -> t.used = false);
        return List.of(orderMap(o));
    }

    private Object successPage(Req r) {
        Order o = order(r);
        List<Product> others = filter(products.values(), p -> o.lines.stream().noneMatch(l -> skus.get(l[0]).product.id == p.id));
        return m("orderNo", String.valueOf(o.orderNo), "money", o.actual, "payStatus", 1, "title", statusName(o.status), "desc", "",
                "isExchange", "false", "backColor", "#D21034", "successImgUrl", "", "orderActualAmount", String.format("%.2f", o.actual),
                "orderSaveAmount", String.format("%.2f", o.voucher), "buttons", List.of(m("name", "View order", "event", 0)), "extPopList", new ArrayList<>(), "list", map(others, this::summary));
    }

    private Object payChannels(Req r) {
        Order o = order(r);
        if (o.status != UNPAID) throw new Fail("1", "This order can't be paid");
        long left = Math.max(0, 30 * 60 - (System.currentTimeMillis() - o.createdAt) / 1000);
        return m("actualAmount", String.format("%.2f", o.actual), "paymentNo", o.paymentNo, "payTimeRemainTime", left, "extActivity", m("isShow", 0),
                "list", channels(o.paymentNo));
    }

    private List<Map<String, Object>> channels(String paymentNo) {
        return List.of(m("type", 1, "channelName", "Alipay", "description", "", "imgUrl", picture("pay-1.png", 0x1677FF), "channelAccountId", "1"),
                m("type", 2, "channelName", "WeChat Pay", "description", "", "imgUrl", picture("pay-2.png", 0x07C160), "channelAccountId", "2"),
                m("type", 3, "channelName", "UnionPay", "description", "", "imgUrl", picture("pay-3.png", 0xD7000F), "channelAccountId", "3"),
                m("type", 7, "channelName", "WeChat Mini Program", "description", "", "imgUrl", picture("pay-7.png", 0x6A1B9A), "channelAccountId", "7", "mpPayUrl", "pages/pay/index?paymentNo=" + paymentNo));
    }

    /** A proxy code's activation page: the activation pack, the chosen (or default) delivery address and the channels (the app fills in the order's paymentNo). */
    private Object activatePage(Req r) {
        Address a = r.s("addressId").isEmpty() ? myAddresses(r.user).stream().filter(x -> x.isDefault).findFirst().orElse(null) : address(r);
        return m("skuId", String.valueOf(activation.id), "packingUnit", String.valueOf(activation.id), "skuQuantity", "1", "freightId", "1",
                "price", String.format("%.2f", activation.price), "channelList", channels("{paymentNo}"), "addressResDto", a == null ? m() : addressMap(a));
    }

    // ---------------------------------------------------------------- addresses

    private List<Address> myAddresses(User u) {
        return filter(addresses, a -> a.userId == u.id);
    }

    private Address address(Req r) {
        String id = r.s("addressId", "id", "");
        return myAddresses(r.user).stream().filter(a -> String.valueOf(a.id).equals(id)).findFirst().orElseThrow(() -> new Fail("1", "This address does not exist"));
    }

    private Map<String, Object> addressMap(Address a) {
        return m("", a.id, "id", a.id, "addressId", a.id, "consignee", a.consignee, "phone", a.phone, "province", a.province, "city", a.city,
                "district", a.district, "detail", a.detail, "isDefault", a.isDefault ? 1 : 0, "type", 1);
    }

    private Object saveAddress(Req r, Address a) {
        String consignee = r.s("consignee", "name"), phone = r.s("phone", "mobile"), detail = r.s("detail", "address");
        if (consignee.isEmpty() || detail.isEmpty() || !phone.matches("\\d{7,12}")) throw new Fail("1", "Fill in the consignee, phone and address");
        a.consignee = consignee;
        a.phone = phone;
        a.province = r.s("province", "provinceName");
        a.city = r.s("city", "cityName");
        a.district = r.s("district", "districtName", "area");
        a.detail = detail;
        if (a.id == 0) {
            a.id = ++nextId;
            a.userId = r.user.id;
            addresses.add(a);
        }
        String def = r.s("isDefault", "defaultFlag");
        if ("1".equals(def) || "true".equals(def) || myAddresses(r.user).size() == 1) makeDefault(a);
        return addressMap(a);
    }

    private void makeDefault(Address a) {
        for (Address x : myAddresses(users.get(a.userId))) x.isDefault = x == a;
    }

    private Object deleteAddress(Req r) {
        Address a = address(r);
        addresses.remove(a);
        List<Address> left = myAddresses(r.user);
        if (a.isDefault && !left.isEmpty()) makeDefault(left.get(0));
        return m("id", a.id);
    }

    // ---------------------------------------------------------------- coupons

    private Coupon coupon(int id) {
        return coupons.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new Fail("1", "This coupon does not exist"));
    }

    private static boolean live(Coupon c) {
        LocalDate today = LocalDate.now();
        return !today.isBefore(c.start) && !today.isAfter(c.end);
    }

    private boolean holds(User u, Coupon c) {
        return tickets.stream().anyMatch(t -> t.userId == u.id && t.couponId == c.id);
    }

    private Map<String, Object> couponMap(Coupon c, User u) {
        String value = String.format("%.0f", c.value), range = "Orders from " + String.format("%.0f", c.threshold);
        return m("ticketId", c.id, "id", c.id, "ticketName", c.name, "title", c.name, "valueDesc", value, "value", c.value, "rangeDesc", range,
                "range", range, "ticketRange", range, "ticketDesc", c.name, "couponAmount", c.value, "ticketTypeDesc", "Voucher", "effectivetimeStartString", c.start.format(DAY),
                "effectivetimeEndString", c.end.format(DAY), "isExplain", false, "canReceive", !holds(u, c), "threshold", c.threshold,
                "map", m("jumpUrl", "com.fenbevan.takecat.activity.cart.ProductListActivity", "jumpParam", "{\"categoryId\":\"0\"}"));
    }

    private Map<String, Object> ticketMap(Ticket t) {
        Coupon c = coupon(t.couponId);
        Map<String, Object> out = couponMap(c, users.get(t.userId));
        int status = t.used ? 5 : live(c) ? 2 : 3;
        out.putAll(m("", t.id, "id", t.id, "ticketId", c.id, "status", status, "ticketStatus", status, "canReceive", false, "jumpUrl", "", "jumpParam", ""));
        return out;
    }

    private Object collect(Req r) {
        List<Map<String, Object>> got = new ArrayList<>();
        for (Object id : r.list("ticketIds", "ticketId")) {
            Coupon c = coupon((int) Double.parseDouble(text(id)));
            if (c.redeemCode != null || !live(c)) throw new Fail("1", c.name + " can't be received");
            if (holds(r.user, c)) continue;
            Ticket t = ticket(r.user.id, c.id);
            tickets.add(t);
            got.add(ticketMap(t));
        }
        if (got.isEmpty()) throw new Fail("1", "Already received");
        return got;
    }

    private Object myTickets(Req r) {
        int status = r.i(2, "ticketStatus", "status");
        return map(filter(tickets, t -> t.userId == r.user.id && (int) ticketMap(t).get("status") == status), this::ticketMap);
    }

    private Object noviceGift(Req r) {
        List<Map<String, Object>> list = map(filter(coupons, c -> c.novice && live(c)), c -> couponMap(c, r.user));
        return m("list", list, "allCanReceive", list.stream().anyMatch(x -> (Boolean) x.get("canReceive")), "title", "", "desc", "");
    }

    private Object redeem(Req r) {
        String code = r.s("birthdayCode", "code");
        Coupon c = coupons.stream().filter(x -> code.equalsIgnoreCase(x.redeemCode)).findFirst().orElseThrow(() -> new Fail("1", "This code is not valid"));
        if (!live(c)) throw new Fail("1", "This code has expired");
        if (holds(r.user, c)) throw new Fail("1", "This code has been used");
        Ticket t = ticket(r.user.id, c.id);
        tickets.add(t);
        Map<String, Object> out = ticketMap(t);
        out.put("title", c.name);
        return out;
    }

    // ---------------------------------------------------------------- messages

    private Object unread(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int type = 0; type <= 2; type++) {
            int t = type;
            out.add(m("type", type, "count", messages.stream().filter(x -> x.type == t && !r.user.read.contains(x.id)).count()));
        }
        return out;
    }

    private Object messagePage(Req r) {
        int type = r.i(0, "type", "msgType");
        List<Message> list = filter(messages, x -> x.type == type);
        Collections.reverse(list);
        Map<String, Object> pg = page(list, r, x -> m("id", x.id, "type", x.type, "title", x.title, "description", x.text, "createTime", x.time,
                "topImgUrl", "", "titleColor", "#333333", "isRead", r.user.read.contains(x.id), "jumpInfo", m("jumpUrl", "", "jumpParam", "")));
        for (Object o : (List<?>) pg.getOrDefault("list", List.of())) r.user.read.add((Integer) ((Map<?, ?>) o).get("id"));
        return pg;
    }

    // ---------------------------------------------------------------- cards and withdrawal

    private List<Card> myCards(User u) {
        return filter(cards, c -> c.userId == u.id && c.bankId > 0);
    }

    /** The user's Alipay account, kept as a card with bank id 0, or null. */
    private Card alipay(User u) {
        return cards.stream().filter(c -> c.userId == u.id && c.bankId == 0).findFirst().orElse(null);
    }

    private static String tail(String number) {
        return number.substring(Math.max(0, number.length() - 4));
    }

    private Object bindAlipay(Req r) {
        User u = r.user;
        if (u.realName.isEmpty()) throw new Fail("1", "Real-name verification is required first");
        String name = r.s("realname", "realName");
        if (!name.isEmpty() && !name.equals(u.realName)) throw new Fail("1", "The name doesn't match the verified identity");
        if (alipay(u) != null) throw new Fail("1", "An Alipay account is already bound");
        Card c = new Card();
        c.id = ++nextId;
        c.userId = u.id;
        c.number = r.s("account").trim();
        c.name = u.realName;
        c.phone = u.phone;
        cards.add(c);
        return m("bindId", c.id, "fullCardNum", c.number, "realname", c.name);
    }

    private Object editAlipay(Req r) {
        Card c = card(r);
        String account = r.s("account").trim();
        if (c.bankId != 0) throw new Fail("1", "This is not an Alipay account");
        if (account.isEmpty()) throw new Fail("1", "Enter the Alipay account");
        c.number = account;
        return m("bindId", c.id, "fullCardNum", c.number, "realname", c.name);
    }

    private Map<String, Object> bank(int id) {
        return banks.stream().filter(b -> (int) b.get("bankId") == id).findFirst().orElseThrow(() -> new Fail("1", "Choose the bank"));
    }

    private Map<String, Object> cardMap(Card c) {
        Map<String, Object> b = bank(c.bankId);
        return m("bindId", c.id, "id", c.id, "bankId", c.bankId, "bankName", b.get("bankName"), "bankImgUrl", b.get("bankImgUrl"),
                "tailNum", tail(c.number), "openBank", c.openBank, "realname", c.name);
    }

    private Object bindCard(Req r) {
        if (!r.s("account").isEmpty()) return bindAlipay(r);
        User u = r.user;
        if (u.realName.isEmpty()) throw new Fail("1", "Real-name verification is required first");
        String name = r.s("realname", "realName"), id = r.s("idcard", "idCard"), number = r.s("fullCardNum", "bankCard").replace(" ", ""), phone = r.s("phoneNum", "phone");
        if (!name.equals(u.realName) || !id.equalsIgnoreCase(u.idCard)) throw new Fail("1", "The name or ID number doesn't match the verified identity");
        if (!number.matches("\\d{12,19}")) throw new Fail("1", "Check the card number");
        bank(r.i(0, "bankId"));
        checkSms(phone, r.s("msgCaptcha", "code", "verifyCode"));
        if (cards.stream().anyMatch(c -> c.number.equals(number))) throw new Fail("1", "This card is already bound");
        Card c = new Card();
        c.id = ++nextId;
        c.userId = u.id;
        c.bankId = r.i(0, "bankId");
        c.number = number;
        c.openBank = r.s("openBank");
        c.province = r.s("cardProvince");
        c.city = r.s("cardCity");
        c.name = name;
        c.phone = phone;
        cards.add(c);
        return cardMap(c);
    }

    private Card card(Req r) {
        String id = r.s("bindId", "id", "ids");
        return cards.stream().filter(c -> c.userId == r.user.id && String.valueOf(c.id).equals(id)).findFirst().orElseThrow(() -> new Fail("1", "Bind a bank card first"));
    }

    private Object removeCard(Req r) {
        Card c = card(r);
        cards.remove(c);
        return m("bindId", c.id);
    }

    private double withdrawnToday(User u) {
        String today = LocalDate.now().format(DAY);
        return u.flows.stream().filter(f -> text(f.get("time")).startsWith(today)).mapToDouble(f -> (Double) f.get("amount")).sum();
    }

    private Object withdrawInfo(Req r) {
        List<Card> mine = myCards(r.user);
        Card c = "1".equals(r.s("tag")) ? alipay(r.user) : mine.isEmpty() ? null : mine.get(0);
        return m("bindId", c == null ? "" : String.valueOf(c.id), "fullCardNum", c == null ? "" : c.number, "realname", c == null ? "" : c.name,
                "withdrawalLimit", (int) (DAILY_LIMIT - withdrawnToday(r.user)), "fee", FEE_RATE, "minWithdrawAmount", String.format("%.2f", MIN_WITHDRAW),
                "simpleOauthState", c == null ? "0" : "1", "balance", money(r.user.balance), "cashWithdrawAmount", money(r.user.balance));
    }

    private Object withdrawHelp(Req r) {
        String help = String.format("Minimum %.2f, daily limit %.0f, fee %.1f%%", MIN_WITHDRAW, DAILY_LIMIT, FEE_RATE * 100);
        return m("help", help, "existPayPassword", r.user.payPassword.isEmpty() ? 0 : 1);
    }

    private Object withdraw(Req r) {
        User u = r.user;
        Card c = card(r);
        if (u.payPassword.isEmpty()) throw new Fail("1", "Set a pay password first");
        if (!u.payPassword.equals(r.s("payPwd", "payPassword"))) throw new Fail("1", "The pay password is wrong");
        double amount = money(r.d("amount"));
        if (amount < MIN_WITHDRAW) throw new Fail("1", String.format("The minimum is %.2f", MIN_WITHDRAW));
        if (amount > u.balance) throw new Fail("1", "The balance is not enough");
        if (amount + withdrawnToday(u) > DAILY_LIMIT) throw new Fail("1", "Over today's limit");
        double fee = money(amount * FEE_RATE);
        u.balance = money(u.balance - amount);
        String time = LocalDateTime.now().format(TIME);
        Map<String, Object> flow = m("id", ++nextId, "type", "withdraw", "amount", amount, "fee", fee, "received", money(amount - fee),
                "bindId", c.id, "tailNum", tail(c.number), "balance", u.balance, "time", time, "memo", "Withdrawal to " + (c.bankId == 0 ? "Alipay " : "card ") + tail(c.number),
                "createDesc", time, "incomeTypeDesc", "Withdrawal", "opTypeDesc", "-");
        u.flows.add(0, flow);
        return flow;
    }

    // ---------------------------------------------------------------- team

    private Map<String, Object> memberMap(Member mb) {
        return m("userId", mb.id, "userAcount", mb.id, "id", mb.id, "nickname", mb.nickname, "photo", "", "phone", mb.phone, "remark", mb.remark.isEmpty() ? mb.nickname : mb.remark, // the row's name
                "wxCode", "", "orderNums", mb.orderNums, "totalAmount", paidBy(placedBy(mb.id)), "gmtCreateString", mb.joined, "templateId", mb.templateId,
                "levelName", levels.get(mb.templateId - 1).get("name"));
    }

    /** A user's orders that stand (not cancelled), oldest first, and what the paid ones came to. */
    private List<Order> placedBy(int userId) {
        return filter(orders, o -> o.userId == userId && o.status != CANCELLED);
    }

    private static double paidBy(List<Order> placed) {
        return money(placed.stream().filter(Shop::paid).mapToDouble(o -> o.actual + o.balanceUsed).sum());
    }

    /** The owner's team as its list shows it: the listed members, then the users who bound the owner as recommender, the orders of each counted from the store. */
    private List<Member> teamMembers(User owner) {
        List<Member> out = filter(members, mb -> mb.ownerId == owner.id);
        for (Member mb : out) mb.orderNums = placedBy(mb.id).size();
        for (User u : users.values()) {
            if (u.closed || !Integer.valueOf(owner.id).equals(u.recommender)) continue;
            Member mb = memberOf(u, u.joinTime);
            mb.ownerId = owner.id;
            mb.remark = u.remark;
            out.add(mb);
        }
        return out;
    }

    /** A user as a row of a community list, joined at joinTime (yyyy-MM-dd …), their orders counted from the store. */
    private Member memberOf(User u, String joinTime) {
        Member mb = new Member();
        mb.id = u.id;
        mb.nickname = u.nickname;
        mb.phone = u.phone;
        mb.templateId = u.storeId == null ? 1 : 2;
        mb.orderNums = placedBy(u.id).size();
        mb.joined = joinTime.substring(0, 10);
        return mb;
    }

    /** The shopkeeper a user is bound to (their recommender), or null. */
    private User keeper(User u) {
        User k = u.recommender == null ? null : users.get(u.recommender);
        return k == null || k.closed ? null : k;
    }

    private Object team(Req r) {
        String key = r.s("keys", "keyWord", "keyword").toLowerCase(), type = r.s("type"), by = r.s("orderBy");
        List<Object> templateIds = r.list("templateIds", "templateId");
        User keeper = keeper(r.user);
        List<Member> team = teamMembers(r.user);
        // the tabs (type): 0 the strong relations (members who ordered), 1 the weak ones (who have not yet), 2 the caller's shopkeeper
        List<Member> tab = "2".equals(type) ? (keeper == null ? new ArrayList<>() : List.of(memberOf(keeper, r.user.joinTime)))
                : filter(team, mb -> type.isEmpty() || "0".equals(type) == mb.orderNums > 0);
        List<Member> mine = filter(tab, mb -> (key.isEmpty() || mb.nickname.toLowerCase().contains(key) || mb.phone.contains(key) || mb.remark.toLowerCase().contains(key))
                && (templateIds.isEmpty() || templateIds.stream().anyMatch(t -> text(t).equals(String.valueOf(mb.templateId)))));
        mine.removeIf(mb -> !inPeriod(r, mb.joined));
        // orderBy (FilterPopup): 1 and 2 the number of orders ascending and descending, 3 and 4 the day they joined ascending and descending
        Comparator<Member> order = "1".equals(by) || "2".equals(by) ? Comparator.comparingInt((Member mb) -> mb.orderNums)
                : "3".equals(by) || "4".equals(by) ? Comparator.comparing((Member mb) -> mb.joined) : null;
        if (order != null) mine.sort("2".equals(by) || "4".equals(by) ? order.reversed() : order);
        Map<String, Object> pg = page(mine, r, this::memberMap);
        long strong = team.stream().filter(mb -> mb.orderNums > 0).count();
        // isHM0or1875 1 shows the weak relations' tab in the place of the shopkeeper's, which a caller bound to none has no use for
        pg.putAll(m("strongCount", "Ordered (" + strong + ")", "weakCount", "Not yet ordered (" + (team.size() - strong) + ")", "keeper", keeper == null ? "" : keeper.nickname, "isHM0or1875", keeper == null ? 1 : 0));
        return pg;
    }

    /** Whether a time (yyyy-MM-dd …) lies in the asked period: mode 1 today, 2 this week, 3 this month, 4 beginTime–endTime, 5 beginTime's month, else any. */
    private static boolean inPeriod(Req r, String time) {
        String mode = r.s("mode"), begin = r.s("beginTime"), end = r.s("endTime");
        LocalDate today = LocalDate.now();
        String since = "1".equals(mode) ? today.format(DAY) : "2".equals(mode) ? today.minusDays(today.getDayOfWeek().getValue() - 1).format(DAY)
                : "3".equals(mode) ? today.withDayOfMonth(1).format(DAY) : "4".equals(mode) ? begin : "5".equals(mode) ? begin.substring(0, Math.min(7, begin.length())) : "";
        String until = "4".equals(mode) && !end.isEmpty() ? end : "9999";
        return time.compareTo(since) >= 0 && ("5".equals(mode) ? time.startsWith(since) : time.substring(0, 10).compareTo(until) <= 0);
    }

    private Member member(Req r) {
        String id = r.s("userAcount", "userId", "id");
        return teamMembers(r.user).stream().filter(mb -> String.valueOf(mb.id).equals(id)).findFirst().orElseThrow(() -> new Fail("1", "This member is not in your team"));
    }

    private Object teamRemark(Req r) {
        Member mb = member(r);
        mb.remark = r.s("remarkName", "remark");
        if (!members.contains(mb)) users.get(mb.id).remark = mb.remark; // a bound user: their member record is made from them on each read
        Map<String, Object> out = memberMap(mb);
        out.put("remarkName", mb.remark);
        return out;
    }

    private Object memberDetail(Req r) {
        User keeper = keeper(r.user); // the row of the shopkeeper's tab opens it too
        Member mb = keeper != null && String.valueOf(keeper.id).equals(r.s("userAcount", "userId", "id")) ? memberOf(keeper, r.user.joinTime) : member(r);
        List<Order> theirs = placedBy(mb.id);
        return m("userInfoDto", m("nickname", mb.nickname, "photo", "", "phone", mb.phone, "memberLevelName", levels.get(mb.templateId - 1).get("name"),
                "levelIco", "", "wxNo", "", "registTime", mb.joined), "orderStatisticsDto", m("orderNums", mb.orderNums,
                "orderTime", theirs.isEmpty() ? "" : theirs.get(theirs.size() - 1).created, "totalAmount", paidBy(theirs)));
    }

    private Object bindRecommender(Req r) {
        String code = r.s("recommendCode", "code");
        User rec = users.values().stream().filter(u -> u.code.equalsIgnoreCase(code)).findFirst().orElseThrow(() -> new Fail("1", "No one uses this code"));
        if (rec.id == r.user.id) throw new Fail("1", "You can't bind yourself");
        r.user.recommender = rec.id;
        r.user.joinTime = LocalDateTime.now().format(TIME);
        r.user.remark = "";
        return m("nickname", rec.nickname, "photo", rec.photo, "recommendCode", rec.code);
    }

    // ---------------------------------------------------------------- offline store

    private Map<String, Object> myStore(User u) {
        if (u.storeId == null) throw new Fail("1", "You don't run a store");
        return store(String.valueOf(u.storeId));
    }

    private Object scanDetail(Req r) {
        String code = r.s("barCode").trim();
        Sku s = skus.values().stream().filter(x -> x.barCode.equals(code)).findFirst().orElseThrow(() -> new Fail("1", "No product has this bar code"));
        Map<String, Object> sku = skuMap(s);
        StringBuilder spec = new StringBuilder();
        for (Map<String, Object> pr : properties(s)) spec.append(pr.get("propertyValue")).append(' ');
        sku.putAll(m("barCode", s.barCode, "propertyDetailDesc", spec.toString().trim(), "priceNewResDto", sku.get("priceResDto"),
                "skuSaleUnitResDto", ((List<?>) sku.get("skuSaleUnitResDtoList")).get(0)));
        return sku;
    }

    private Object payScan(Req r) {
        Order o = order(r);
        if (o.status != UNPAID) throw new Fail("1", "This order can't be paid");
        if (money(r.d("amount")) != o.actual) throw new Fail("1", "The amount doesn't match the order");
        List<Map<String, Object>> codes = new ArrayList<>();
        String[] names = {"Alipay", "WeChat Pay"};
        for (int i = 0; i < names.length; i++) {
            codes.add(m("type", i + 1, "name", names[i], "codeUrl", r.base + "pay?paymentNo=" + o.paymentNo + "&channel=" + (i + 1)
                    + "&amount=" + String.format("%.2f", o.actual)));
        }
        return codes;
    }

    /** An order to be picked up at the caller's store. */
    private Order pickupOrder(Req r) {
        Map<String, Object> store = myStore(r.user);
        String no = r.s("orderNo").trim();
        return orders.stream().filter(o -> String.valueOf(o.orderNo).equals(no) && o.address == store).findFirst()
                .orElseThrow(() -> new Fail("1", "No order of this store has this number"));
    }

    private Object picking(Req r, Order o) {
        Map<String, Object> out = orderMap(o);
        out.putAll(m("tradeStatus", o.status, "tradeStatusDetail", statusName(o.status), "shipmentPhone", users.get(o.userId).phone,
                "pickUpTime", o.pickedUp == null ? "" : o.pickedUp));
        return out;
    }

    private Object pickupConfirm(Req r) {
        Order o = pickupOrder(r);
        if (o.status == UNPAID) throw new Fail("1", "This order has not been paid");
        if (o.status == CANCELLED) throw new Fail("1", "This order was cancelled");
        if (o.status == PICKED_UP) throw new Fail("1", "This order was already picked up");
        o.status = PICKED_UP;
        o.pickedUp = LocalDateTime.now().format(TIME);
        return picking(r, o);
    }

    private Object storeIncome(Req r) {
        Map<String, Object> store = myStore(r.user);
        List<Map<String, Object>> days = new ArrayList<>();
        String[] titles = {"Today", "Yesterday"};
        for (int i = 0; i < titles.length; i++) {
            String day = LocalDate.now().minusDays(i).format(DAY);
            double retail = 0, pickup = 0;
            for (Order o : orders) {
                if (o.address != store || o.status == UNPAID || o.status == CANCELLED || !o.created.startsWith(day)) continue;
                if ("12".equals(o.source)) retail += o.actual + o.balanceUsed;
                else pickup += o.actual + o.balanceUsed;
            }
            days.add(m("title", titles[i], "date", day, "amount", String.format("%.2f", retail + pickup), "jumpUrl", "", "jumpParam", "",
                    "incomeResItemDtos", List.of(m("title", "Retail sales", "amount", String.format("%.2f", retail), "jumpUrl", "", "jumpParam", ""),
                            m("title", "Pickup orders", "amount", String.format("%.2f", pickup), "jumpUrl", "", "jumpParam", ""))));
        }
        return m("storeCode", store.get("storeCode"), "list", days);
    }

    private Object replenishPage(Req r) {
        Map<String, Object> store = myStore(r.user);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Sku s : skus.values()) {
            if (s == activation) continue;
            Map<String, Object> sku = skuMap(s);
            StringBuilder spec = new StringBuilder(s.product.name);
            for (Map<String, Object> pr : properties(s)) spec.append(' ').append(pr.get("propertyValue"));
            list.add(m("id", s.product.id, "itemId", s.product.id, "skuId", s.id, "name", spec.toString(), "description", s.product.subTitle,
                    "mediaInfoList", sku.get("mediaInfoList"), "priceNewResDto", sku.get("priceResDto"), "packingUnit", String.valueOf(s.id),
                    "quantity", 0, "maxBuyNum", s.stock, "quantityDes", s.stock <= 0 ? "\u552e\u7f44" : ""));
        }
        return m("storeCode", store.get("storeCode"), "storeName", store.get("storeName"), "desc", store.get("storeName"), "list", list);
    }

    /** The stock package last chosen on the first-purchase page (checked under source 15), to be ordered to the caller's store. */
    private Object replenishOrderInfo(Req r) {
        Map<String, Object> store = myStore(r.user);
        if (r.user.replenish.isEmpty()) throw new Fail("1", "Choose the products to order");
        List<Map<String, Object>> goods = new ArrayList<>();
        double amount = 0;
        for (int[] l : r.user.replenish) {
            Sku s = skus.get(l[0]);
            goods.add(m("skuId", s.id, "itemId", s.product.id, "name", s.product.name, "itemName", s.product.name, "itemImg", s.product.img, "packingUnit", String.valueOf(s.id),
                    "quantity", l[1], "price", s.price, "jumpUrl", "com.fenbevan.takecat.activity.cart.ProductDetailActivity", "jumpParam", "{\"itemId\":\"" + s.product.id + "\"}"));
            amount += s.price * l[1];
        }
        return m("memberInfo", m("nickname", r.user.nickname, "photo", r.user.photo, "topBackImgUrl", ""), "orderActualAmount", String.format("%.2f", amount),
                "goodsList", goods, "orderInfo", m("source", "15"), "storeInfo", m("storeName", store.get("storeName"), "phone", store.get("phone"),
                        "address", store.get("province") + " " + store.get("city") + " " + store.get("district") + " " + store.get("detail")));
    }

    private Map<String, Object> voucher(int id, double amount, String memo, int daysAgo) {
        return m("id", id, "memo", memo, "createDesc", LocalDateTime.now().minusDays(daysAgo).format(TIME), "opType", amount < 0 ? "2" : "1",
                "opTypeDesc", amount < 0 ? "-" : "+", "amount", String.format("%.2f", Math.abs(amount)), "value", amount, "orderNo", "",
                "moneyTypeDesc", "", "moneyTypeBgColor", "");
    }

    private Object flowVoucher(Req r) {
        List<Map<String, Object>> all = r.user.vouchers;
        Map<String, Object> pg = page(all, r, x -> x);
        List<Map<String, Object>> rows = new ArrayList<>();
        int from = (r.page() - 1) * r.pageSize();
        String month = from > 0 && from <= all.size() ? month(all.get(from - 1)) : "";
        for (Object o : (List<?>) pg.getOrDefault("list", rows)) {
            @SuppressWarnings("unchecked") Map<String, Object> x = (Map<String, Object>) o;
            if (!month(x).equals(month)) rows.add(m("date", month = month(x)));
            rows.add(x);
        }
        if (!rows.isEmpty()) pg.put("list", rows);
        pg.put("amount", String.format("%.2f", sum(all)));
        return pg;
    }

    private static String month(Map<String, Object> voucher) {
        return text(voucher.get("createDesc")).substring(0, 7).replace("-", ".");
    }

    private Object applyComplain(Req r) {
        String content = r.s("content").trim();
        if (content.isEmpty()) throw new Fail("1", "Describe the problem");
        Map<String, Object> c = m("id", ++nextId, "userId", r.user.id, "reasonId", r.s("reasonId"), "reason", r.s("reason"), "content", content, "imgUrl", r.list("imgUrl", "images"),
                "createTime", LocalDateTime.now().format(TIME));
        complaints.add(c);
        return c;
    }

    // ---------------------------------------------------------------- settings, profile, income

    private static int status(Req r) {
        String v = r.s("status");
        if (!v.equals("0") && !v.equals("1")) throw new Fail("1", "The status is 0 or 1");
        return Integer.parseInt(v);
    }

    private Object updateWx(Req r) {
        String wxNo = r.s("wxNo").trim(), url = r.s("wxCodeUrl", "wxQrcode").trim();
        if (wxNo.isEmpty() || url.isEmpty()) throw new Fail("1", "Fill in the WeChat ID and upload the QR code");
        r.user.wxNo = wxNo;
        r.user.wxQrcode = url;
        return m("wxNo", wxNo, "wxQrcode", url);
    }

    private Object closeAccount(Req r) {
        if (!r.user.phone.equals(r.s("phone"))) throw new Fail("1", "The phone number doesn't match the account");
        r.user.closed = true;
        tokens.values().removeIf(id -> id == r.user.id);
        cart.removeIf(l -> l.userId == r.user.id);
        return m("phone", r.user.phone);
    }

    /** The caller's share QR code (its recommend code) as a PNG, by address. */
    private Object qrCode(Req r) {
        try {
            com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(r.user.code, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(bits.getWidth(), bits.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < bits.getWidth(); x++) for (int y = 0; y < bits.getHeight(); y++) img.setRGB(x, y, bits.get(x, y) ? 0 : 0xFFFFFF);
            String name = "qr-" + r.user.id + ".png";
            files.put(name, png(img));
            return r.base + "files/" + name;
        } catch (com.google.zxing.WriterException e) {
            throw new Fail("1", "The QR code can't be made");
        }
    }

    /** A placeholder picture of one solid colour, served under this name: its address. */
    private String picture(String name, int rgb) {
        files.computeIfAbsent(name, n -> png(solid(rgb)));
        return base + "files/" + name;
    }

    private static java.awt.image.BufferedImage solid(int rgb) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(75, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, rgb);
        return img;
    }

    private static byte[] png(java.awt.image.BufferedImage img) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The recommender as the bound user sees it, with the time they bound it. */
    private Map<String, Object> referrer(User rec, User u) {
        return m("joinTime", u.joinTime, "nickname", rec.nickname, "username", rec.nickname, "photo", rec.photo, "phone", rec.phoneShowStatus == 1 ? rec.phone : "", "wxCode", rec.wxQrcode,
                "wxQrcode", rec.wxQrcode, "wxNo", rec.wxNo, "recommendCode", rec.code, "canUnbind", 1);
    }

    private Object referrals(Req r) {
        User rec = r.user.recommender == null ? null : users.get(r.user.recommender);
        if (rec == null || rec.closed) throw new Fail("1", "You have no recommender");
        return referrer(rec, r.user);
    }

    private Object memberCenter(Req r) {
        User u = r.user;
        int level = u.storeId == null ? 0 : 1;
        List<Map<String, Object>> high = new ArrayList<>(), desc = new ArrayList<>();
        for (int i = 0; i < levels.size(); i++) {
            high.add(m("name", levels.get(i).get("name"), "high", String.valueOf(100 * (i + 1) / levels.size()), "yesOrNo", i <= level ? "1" : "0"));
            desc.add(m("desc", levels.get(i).get("name"), "levelIco", ""));
        }
        long open = coupons.stream().filter(c -> live(c) && c.redeemCode == null && !holds(u, c)).count();
        List<Map<String, Object>> equity = List.of(
                m("title", "Free delivery", "description", String.format("Orders from %.0f ship free", FREE_FREIGHT), "mainImgUrl", "", "jumpUrl", "", "jumpParam", ""),
                m("title", "Coupons", "description", open + " coupons to collect", "mainImgUrl", "", "jumpUrl", "", "jumpParam", ""));
        return m("memberInfo", m("nickname", u.nickname, "photo", u.photo, "levelName", levels.get(level).get("name"), "levelIco", ""),
                "equityDesc", equity.size() + " benefits", "equityList", equity, "levelDescInfo", m("memberHigh", high, "memberDesc", desc));
    }

    /** Today's flash sale: the products whose price is below the original, until midnight. */
    private Object spike() {
        long left = java.time.Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).getSeconds();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Product p : products.values()) {
            Sku s = p.skus.get(0);
            if (s.price >= s.originPrice) continue;
            int stock = stock(p);
            items.add(m("itemResDto", summary(p), "title", p.name, "topTitle", "", "subTitle", p.subTitle, "limitedPrice", String.valueOf(s.price),
                    "stockDetail", "Stock " + stock, "remainStockDetail", stock + " left", "quantityCode", Integer.parseInt(stockCode(stock)),
                    "activityItemImg", p.img, "remainSeconds", String.valueOf(left), "isShare", false));
        }
        return m("list", List.of(m("title", "Today", "endTime", String.valueOf(left), "itemsList", items)));
    }

    // ---------------------------------------------------------------- after-sale

    private Map<String, Object> reverseMap(Reverse v) {
        Order o = orders.stream().filter(x -> x.orderNo == v.orderNo).findFirst().orElseThrow();
        List<Map<String, Object>> lines = new ArrayList<>();
        for (int[] l : v.lines) lines.add(orderLineMap(l[0], l[1], o.prices.get(l[2])));
        return m("reverseOrderNo", String.valueOf(v.reverseNo), "orderNo", String.valueOf(v.orderNo), "tradeStatusDesc", "Awaiting review",
                "reasonCode", v.reasonCode, "description", v.description, "createTime", v.created, "shipmentPhone", users.get(v.userId).phone,
                "reverseOrderLineResDtoList", lines, "buttons", v.logistics == null ? List.of(m("name", "退货物流", "action", "", "event", "", "type", 3)) : new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private Object applyReverse(Req r) {
        Order o = order(r);
        if (o.status == UNPAID) throw new Fail("1", "This order has not been paid");
        if (o.status == CANCELLED) throw new Fail("1", "This order was cancelled");
        int reason = r.i(0, "reasonCode");
        if (reasons.stream().noneMatch(x -> (int) x.get("code") == reason)) throw new Fail("1", "Choose a reason");
        Reverse v = new Reverse();
        for (Object x : r.list("orderLines")) {
            Map<String, Object> l = (Map<String, Object>) x;
            String skuId = text(l.get("orderLineId"));
            int quantity = (int) Double.parseDouble(text(l.get("quantity")).isEmpty() ? "0" : text(l.get("quantity")));
            int index = -1;
            for (int i = 0; i < o.lines.size(); i++) if (String.valueOf(o.lines.get(i)[0]).equals(skuId)) index = i;
            if (index < 0) throw new Fail("1", "This product is not in the order");
            int done = 0;
            for (Reverse old : reverses) for (int[] ol : old.lines) if (old.orderNo == o.orderNo && ol[0] == o.lines.get(index)[0]) done += ol[1];
            if (quantity <= 0 || quantity + done > o.lines.get(index)[1]) throw new Fail("1", "Check the quantity to return");
            v.lines.add(new int[]{o.lines.get(index)[0], quantity, index});
        }
        if (v.lines.isEmpty()) throw new Fail("1", "Choose the products to return");
        v.reverseNo = nextOrderNo++;
        v.orderNo = o.orderNo;
        v.userId = r.user.id;
        v.reasonCode = reason;
        v.description = r.s("description");
        v.created = LocalDateTime.now().format(TIME);
        reverses.add(v);
        return reverseMap(v);
    }

    // ---------------------------------------------------------------- points

    private static final int[] SIGN_POINTS = {5, 5, 5, 5, 5, 5, 20};

    /** Days signed in a row up to today (or up to yesterday when today isn't signed yet). */
    private static int streak(User u) {
        LocalDate day = u.signDays.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (u.signDays.contains(day.minusDays(n))) n++;
        return n;
    }

    private Object signInfo(Req r) {
        User u = r.user;
        boolean today = u.signDays.contains(LocalDate.now());
        int done = streak(u) % SIGN_POINTS.length;
        if (today && done == 0) done = SIGN_POINTS.length;
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < SIGN_POINTS.length; i++) days.add(m("day", i + 1, "number", SIGN_POINTS[i], "state", i < done ? 1 : 0));
        return m("photo", u.photo, "nickname", u.nickname, "points", u.points, "isSign", today ? 1 : 0, "signList", days);
    }

    private Object signIn(Req r) {
        User u = r.user;
        if (u.signDays.contains(LocalDate.now())) throw new Fail("1", "Already signed in today");
        int day = streak(u) % SIGN_POINTS.length;
        u.signDays.add(LocalDate.now());
        u.points += SIGN_POINTS[day];
        return m("points", u.points, "message", "+" + SIGN_POINTS[day] + " points");
    }

    private Object tasks(Req r) {
        boolean signed = r.user.signDays.contains(LocalDate.now());
        String today = LocalDate.now().format(DAY);
        boolean ordered = orders.stream().anyMatch(o -> o.userId == r.user.id && o.created.startsWith(today));
        return m("points", r.user.points, "list", List.of(
                m("name", "Daily sign-in", "desc", "Sign in every day", "point", "+" + SIGN_POINTS[streak(r.user) % SIGN_POINTS.length], "imgUrl", "",
                        "status", signed ? 1 : 0, "btnName", signed ? "Done" : "Sign in", "jumpUrl", "", "jumpParam", ""),
                m("name", "Place an order", "desc", "Order anything today", "point", "+0", "imgUrl", "", "status", ordered ? 1 : 0,
                        "btnName", ordered ? "Done" : "Shop", "jumpUrl", "com.fenbevan.takecat.activity.cart.ProductListActivity", "jumpParam", "{}")));
    }

    private List<Coupon> pointCoupons() {
        return filter(coupons, c -> !c.novice && c.redeemCode == null && live(c));
    }

    private static int pointCost(Coupon c) {
        return (int) (c.value * 10);
    }

    private Map<String, Object> pointCouponMap(Coupon c, User u) {
        return m("couponId", c.id, "name", c.name, "desc", String.format("Orders from %.0f", c.threshold), "money", String.format("%.0f", c.value),
                "integralNum", pointCost(c), "status", !holds(u, c) && u.points >= pointCost(c) ? "1" : "0", "explanation", "Valid until " + c.end.format(DAY));
    }

    private Object exchangeCoupon(Req r) {
        int id = r.i(0, "couponId");
        Coupon c = pointCoupons().stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail("1", "This coupon can't be exchanged"));
        if (holds(r.user, c)) throw new Fail("1", "Already received");
        if (r.user.points < pointCost(c)) throw new Fail("1", "Not enough points");
        r.user.points -= pointCost(c);
        Ticket t = ticket(r.user.id, c.id);
        tickets.add(t);
        return ticketMap(t);
    }

    // ---------------------------------------------------------------- phone top-up

    private static final String[][] CARRIERS = {
            {"China Mobile", "134", "135", "136", "137", "138", "139", "147", "150", "151", "152", "157", "158", "159", "178", "182", "183", "184", "187", "188", "198"},
            {"China Unicom", "130", "131", "132", "145", "155", "156", "166", "175", "176", "185", "186"},
            {"China Telecom", "133", "149", "153", "173", "177", "180", "181", "189", "199"}};

    static String carrier(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("1", "Enter a valid phone number");
        for (String[] c : CARRIERS) for (int i = 1; i < c.length; i++) if (phone.startsWith(c[i])) return c[0];
        throw new Fail("1", "Top-up is not available for this number");
    }

    private Map<String, Object> topUpMap(Map<String, Object> t) {
        return m("id", t.get("id"), "amountString", t.get("amount") + "", "saleAmountString", String.format("%.2f", (Double) t.get("saleAmount")), "choice", 1);
    }

    /** A phone top-up order, paid like any order: the part the balance covers (useCommission, behind the pay password) from it, the rest through a channel (points aren't offered). */
    private Object topUpOrder(Req r) {
        String phone = r.s("phone");
        carrier(phone);
        Map<String, Object> t = topUps.stream().filter(x -> text(x.get("id")).equals(r.s("amountId"))).findFirst()
                .orElseThrow(() -> new Fail("1", "Choose an amount"));
        if ("1".equals(r.s("useDriedFish"))) throw new Fail("1", "Paying with points is not available");
        boolean useBalance = "1".equals(r.s("useCommission"));
        if (useBalance && r.user.payPassword.isEmpty()) throw new Fail("1", "Set a pay password first");
        if (useBalance && !r.user.payPassword.equals(r.s("payPassword"))) throw new Fail("1", "The pay password is wrong");
        Order o = new Order();
        o.amount = (Double) t.get("saleAmount");
        o.orderNo = nextOrderNo++;
        o.paymentNo = "P" + o.orderNo;
        o.userId = r.user.id;
        o.status = UNPAID;
        o.source = "topup";
        o.address = m("phone", phone, "amount", t.get("amount"));
        o.createdAt = System.currentTimeMillis();
        o.created = LocalDateTime.now().format(TIME);
        o.balanceUsed = useBalance ? money(Math.min(r.user.balance, o.amount)) : 0;
        r.user.balance = money(r.user.balance - o.balanceUsed);
        o.actual = money(o.amount - o.balanceUsed);
        if (o.balanceUsed > 0 && o.actual == 0) o.status = 2;
        orders.add(o);
        return m("orderNo", String.valueOf(o.orderNo), "paymentNo", o.paymentNo, "tradeStatus", o.status == UNPAID ? UNPAID : 3, "actualAmount", o.actual,
                "orderMoneyResDtoList", List.of(m("type", 0, "accountAmount", o.actual)));
    }

    // ---------------------------------------------------------------- circles

    private static final String[] CIRCLE_STATES = {"Under review", "Published", "Rejected"};

    /** The circle pages read isClickLike, isFocus, isFavor and isReport as 0 when done and 1 when not, and send the flag they want (status or type 0 to do, 1 to undo). */
    private static int flag(boolean done) {
        return done ? 0 : 1;
    }

    /** The follow button's word, as MaterialLibraryFragment writes it after a toggle; none on the viewer's own posts. */
    private static String focusDesc(User author, User viewer) {
        return viewer != null && viewer.id == author.id ? "" : viewer != null && viewer.follows.contains(author.id) ? "已关注" : "+关注";
    }

    private Map<String, Object> circleMap(Circle c, Req r) {
        User u = users.get(c.userId), viewer = r.user;
        Product p = c.itemId == null ? null : products.get(c.itemId);
        Map<String, Object> goods = null;
        if (p != null) {
            goods = summary(p);
            goods.put("basePrice", p.skus.get(0).price);
        }
        return m("circleId", c.id, "userId", c.userId, "createrId", c.userId, "content", c.content, "createTime", c.created, "createrName", u.nickname, "createrPhotoUrl", u.photo,
                "imagesUrlList", c.images, "movieUrl", c.movie.isEmpty() ? "" : r.base + "files/" + c.movie, "likeNum", c.likes.size(), "isClickLike", flag(viewer != null && c.likes.contains(viewer.id)),
                "isFocus", flag(viewer != null && viewer.follows.contains(c.userId)), "focusDesc", focusDesc(u, viewer), "sendNum", c.sends,
                "checkState", c.state, "checkDesc", CIRCLE_STATES[c.state], "findCircleGoodsDto", goods,
                "isFavor", flag(viewer != null && c.favors.contains(viewer.id)), "isReport", flag(viewer != null && c.reports.stream().anyMatch(x -> x.get("userId").equals(viewer.id))));
    }

    private Object addCircle(Req r) {
        String content = r.s("content").trim();
        List<Object> images = r.list("imgUrls", "imgUrl");
        if (content.isEmpty() && images.isEmpty()) throw new Fail("1", "Write something or add a picture");
        Circle c = new Circle();
        c.id = ++nextId;
        c.userId = r.user.id;
        c.state = 0;
        c.content = content;
        c.images = images;
        if (!r.s("itemId").isEmpty()) c.itemId = product(r).id;
        c.created = LocalDateTime.now().format(TIME);
        circles.add(c);
        return circleMap(c, r);
    }

    private Object myCircleCounts(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < CIRCLE_STATES.length; i++) {
            int st = i;
            list.add(m("state", i, "name", CIRCLE_STATES[i], "count", circles.stream().filter(c -> c.userId == r.user.id && c.state == st).count()));
        }
        return m("list", list);
    }

    private static final String[] CIRCLE_TABS = {"All", "Following", "Favorites"};

    /** Published circles seen by tab type (1 all, the material page's first type; 2 of followed users; 3 favorites), keywords and product. */
    private List<Circle> circlesFor(Req r, int type) {
        String key = r.s("keywords", "keyWord").trim().toLowerCase(), itemId = r.s("itemId");
        if (type > 1 && r.user == null) throw new Fail(ShopServer.EXPIRED, "Please log in again");
        List<Circle> out = filter(circles, c -> c.state == 1 && (key.isEmpty() || c.content.toLowerCase().contains(key))
                && (itemId.isEmpty() || itemId.equals(String.valueOf(c.itemId)))
                && (type != 2 || r.user.follows.contains(c.userId)) && (type != 3 || c.favors.contains(r.user.id)));
        Collections.reverse(out);
        return out;
    }

    private Object circleTabs(Req r) {
        int type = r.i(1, "type");
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (int i = 0; i < CIRCLE_TABS.length; i++) {
            tabs.add(m("type", i + 1, "name", CIRCLE_TABS[i], "needLogin", String.valueOf(i > 0), "selected", i + 1 == type ? 1 : 0,
                    "count", i > 0 && r.user == null ? 0 : circlesFor(r, i + 1).size()));
        }
        return m("btnList", tabs);
    }

    private Object circlePage(Req r) {
        return page(circlesFor(r, r.i(1, "type")), r, c -> circleMap(c, r));
    }

    /** A post as the found page's list reads it: the circle's keys under the names FoundListAdapter uses. */
    private Map<String, Object> foundMap(Circle c, Req r) {
        Map<String, Object> out = circleMap(c, r);
        out.put("id", c.id);
        out.put("firstParagraph", c.content);
        out.put("nickname", out.get("createrName"));
        out.put("photo", out.get("createrPhotoUrl"));
        out.put("urlList", c.images);
        Product p = c.itemId == null ? null : products.get(c.itemId);
        if (p != null) { // the post's product, as FoundProductAdapter reads it
            Map<String, Object> goods = summary(p);
            goods.put("origprice", p.skus.get(0).originPrice);
            out.put("searchItemResDtoList", List.of(goods));
        }
        return out;
    }

    private Circle circle(Req r) {
        String id = r.s("circleId", "findCircleId", "id");
        return circles.stream().filter(c -> String.valueOf(c.id).equals(id) && (c.state == 1 || r.user != null && c.userId == r.user.id)).findFirst()
                .orElseThrow(() -> new Fail("1", "This post does not exist"));
    }

    private Object likeCircle(Req r) {
        Circle c = circle(r);
        if (!c.likes.remove(r.user.id)) c.likes.add(r.user.id);
        return m("circleId", c.id, "likeNum", c.likes.size(), "status", flag(c.likes.contains(r.user.id)));
    }

    private Object favorCircle(Req r) {
        Circle c = circle(r);
        if ("0".equals(r.s("type"))) c.favors.add(r.user.id);
        else c.favors.remove(r.user.id);
        return m("circleId", c.id, "isFavor", flag(c.favors.contains(r.user.id)));
    }

    private Object reportCircle(Req r) {
        Circle c = circle(r);
        if (c.userId == r.user.id) throw new Fail("1", "You can't report your own post");
        c.reports.removeIf(x -> x.get("userId").equals(r.user.id));
        if ("0".equals(r.s("type"))) {
            if (r.s("remark").isEmpty()) throw new Fail("1", "Choose a reason");
            c.reports.add(m("userId", r.user.id, "remark", r.s("remark"), "createTime", LocalDateTime.now().format(TIME)));
        }
        return m("circleId", c.id, "isReport", flag("0".equals(r.s("type"))));
    }

    private Object removeCircle(Req r) {
        Circle c = circle(r);
        if (c.userId != r.user.id) throw new Fail("1", "Only the author can remove this post");
        circles.remove(c);
        return m("circleId", c.id);
    }

    private Map<String, Object> focusMap(User u, User viewer) {
        return m("userId", u.id, "name", u.nickname, "photoUrl", u.photo, "focusDesc", focusDesc(u, viewer), "isFocus", flag(viewer.follows.contains(u.id)));
    }

    private Object focus(Req r) {
        User u = users.get(r.i(0, "focusUserId", "userId"));
        if (u == null || u.closed) throw new Fail("1", "This user does not exist");
        if (u.id == r.user.id) throw new Fail("1", "You can't follow yourself");
        if ("0".equals(r.s("status"))) r.user.follows.add(u.id);
        else r.user.follows.remove(u.id);
        return focusMap(u, r.user);
    }

    // ---------------------------------------------------------------- team orders, transfers, after-sale logistics

    /** An order placed by someone in the caller's team (a listed member or a user the caller recommended). */
    private Object teamOrder(Req r) {
        String no = r.s("orderNo");
        Order o = orders.stream().filter(x -> String.valueOf(x.orderNo).equals(no)).findFirst().orElseThrow(() -> new Fail("1", "This order does not exist"));
        User buyer = users.get(o.userId);
        boolean team = members.stream().anyMatch(mb -> mb.ownerId == r.user.id && mb.id == o.userId)
                || buyer != null && Integer.valueOf(r.user.id).equals(buyer.recommender);
        if (!team) throw new Fail("1", "This order is not from your team");
        Map<String, Object> out = orderMap(o);
        out.put("orderLineResDtoList", out.get("orderLineList"));
        return out;
    }

    private Object transfer(Req r) {
        User u = r.user;
        String code = r.s("toUserCode").trim();
        User to = users.values().stream().filter(x -> !x.closed && x.code.equalsIgnoreCase(code)).findFirst().orElseThrow(() -> new Fail("1", "No one uses this code"));
        if (to.id == u.id) throw new Fail("1", "You can't transfer to yourself");
        double amount = money(r.d("amount"));
        if (amount <= 0) throw new Fail("1", "Enter the amount");
        if (amount > u.balance) throw new Fail("1", "The balance is not enough");
        u.balance = money(u.balance - amount);
        to.balance = money(to.balance + amount);
        String time = LocalDateTime.now().format(TIME);
        u.flows.add(0, m("id", ++nextId, "type", "transfer", "amount", amount, "balance", u.balance, "time", time, "memo", "Transfer to " + to.nickname,
                "createDesc", time, "incomeTypeDesc", "Transfer", "opTypeDesc", "-"));
        to.flows.add(0, m("id", ++nextId, "type", "transfer", "amount", amount, "balance", to.balance, "time", time, "memo", "Transfer from " + u.nickname,
                "createDesc", time, "incomeTypeDesc", "Transfer", "opTypeDesc", "+"));
        return m("amount", amount, "balance", u.balance);
    }

    private Reverse reverse(Req r) {
        String no = r.s("reverseOrderNo");
        return reverses.stream().filter(v -> v.userId == r.user.id && String.valueOf(v.reverseNo).equals(no)).findFirst()
                .orElseThrow(() -> new Fail("1", "This after-sale request does not exist"));
    }

    private Object reverseLogistics(Req r) {
        Reverse v = reverse(r);
        String company = r.s("logisticsCompName").trim(), serial = r.s("logisticsSerial").trim(), phone = r.s("contactPhone").trim();
        if (company.isEmpty() || serial.isEmpty() || phone.isEmpty()) throw new Fail("1", "Fill in the courier, tracking number and phone");
        v.logistics = m("logisticsCompName", company, "logisticsSerial", serial, "contactPhone", phone, "ext", r.get("reverseOrderExtReqDto"),
                "createTime", LocalDateTime.now().format(TIME));
        return reverseMap(v);
    }

    // ---------------------------------------------------------------- team

    /** The caller's team: the listed members and the users who bound the caller as recommender. */
    private List<Map<String, Object>> teamOf(User owner) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Member mb : members) {
            if (mb.ownerId != owner.id) continue;
            out.add(m("userId", mb.id, "nickname", mb.nickname, "photo", "", "templateId", mb.templateId, "orderNums", placedBy(mb.id).size(),
                    "memberCardName", levels.get(mb.templateId - 1).get("name")));
        }
        for (User u : users.values()) {
            if (u.closed || !Integer.valueOf(owner.id).equals(u.recommender)) continue;
            int level = u.storeId == null ? 1 : 2;
            out.add(m("userId", u.id, "nickname", u.nickname, "photo", u.photo, "templateId", level,
                    "orderNums", orders.stream().filter(o -> o.userId == u.id && o.status != CANCELLED).count(), "memberCardName", levels.get(level - 1).get("name")));
        }
        return out;
    }

    private Object teamLevels(Req r) {
        List<Map<String, Object>> team = teamOf(r.user), counts = new ArrayList<>();
        for (Map<String, Object> l : levels) {
            counts.add(m("type", text(l.get("templateId")), "memberCardName", l.get("name"),
                    "count", String.valueOf(team.stream().filter(x -> text(x.get("templateId")).equals(text(l.get("templateId")))).count())));
        }
        return m("title", "My team (" + team.size() + ")", "members", counts);
    }

    private Object teamFootprint(Req r) {
        String id = r.s("userId");
        User u = r.user;
        if (!id.isEmpty() && !id.equals(String.valueOf(u.id))) {
            Map<String, Object> member = teamOf(r.user).stream().filter(x -> text(x.get("userId")).equals(id)).findFirst()
                    .orElseThrow(() -> new Fail("1", "This member is not in your team"));
            u = users.get((Integer) member.get("userId"));
        }
        User who = u;
        return page(who == null ? new ArrayList<Integer>() : who.footprint, r, pid -> {
            Product p = products.get(pid);
            return m("createtime", String.valueOf(who.seenAt.get(pid)), "itemId", p.id, "itemName", p.name, "img", p.img, "memberPrice", p.skus.get(0).price, "upper", stock(p) > 0 ? 1 : 0);
        });
    }

    private Object teamInfo(Req r) {
        User u = r.user;
        double pending = sum(earnings(u));
        double withdrawn = u.flows.stream().filter(f -> "withdraw".equals(f.get("type"))).mapToDouble(f -> (Double) f.get("amount")).sum();
        List<Map<String, Object>> team = teamOf(u), teams = new ArrayList<>();
        for (Map<String, Object> l : levels) {
            List<Map<String, Object>> mine = filter(team, x -> text(x.get("templateId")).equals(text(l.get("templateId"))));
            teams.add(m("title", l.get("name"), "memberCardName", l.get("name"), "teamCommissionResDtoList", List.of(
                    m("name", "Members", "number", String.valueOf(mine.size()), "icon", ""),
                    m("name", "Orders", "number", String.valueOf(mine.stream().mapToLong(x -> ((Number) x.get("orderNums")).longValue()).sum()), "icon", ""))));
        }
        return m("teamMoneyResDto", m("incomeCash", String.format("%.2f", pending), "pickCash", String.format("%.2f", withdrawn),
                "totalCash", String.format("%.2f", pending + withdrawn + u.balance), "availableCash", String.format("%.2f", u.balance)),
                "teamList", teams, "withdrawalList", List.of(m("name", "Withdraw", "type", "3")));
    }

    // ---------------------------------------------------------------- store keeper

    private static boolean paid(Order o) {
        return o.status != UNPAID && o.status != CANCELLED;
    }

    /** The store's paid sales, retail (scanned at the till) and pickup orders; today's or all. */
    private Map<String, Object> storeSums(Map<String, Object> store, boolean today) {
        String day = LocalDate.now().format(DAY);
        double retail = 0, pickup = 0;
        for (Order o : orders) {
            if (o.address != store || !paid(o) || today && !o.created.startsWith(day)) continue;
            if ("12".equals(o.source)) retail += o.actual + o.balanceUsed;
            else pickup += o.actual + o.balanceUsed;
        }
        String sum = String.format("%.2f", retail + pickup);
        return m("listTitle", today ? "Today's sales" : "Sales", "listSumTitle", "Total", "listSum", sum, "sumTop", sum, "rebateDesc", "", "rebatePrice", "0.00",
                "storeGiftInfo", "", "list", List.of(m("title", "Retail sales", "sumTradeAmount", String.format("%.2f", retail), "amount", String.format("%.2f", retail)),
                        m("title", "Pickup orders", "sumTradeAmount", String.format("%.2f", pickup), "amount", String.format("%.2f", pickup))));
    }

    private Object storeStatistics(Req r) {
        Map<String, Object> store = myStore(r.user);
        long toPick = orders.stream().filter(o -> o.address == store && paid(o) && o.status != PICKED_UP).count();
        long unpaid = orders.stream().filter(o -> o.address == store && o.status == UNPAID).count();
        // source: the store cart (13) that the purchase screen fills and orders
        return m("purchaseStoreId", store.get("id"), "source", "13", "storeDto", m("t", "1", "storeName", store.get("storeName"), "photo", "", "storeCode", store.get("storeCode"),
                "phone", store.get("phone"), "sellerName", r.user.realName.isEmpty() ? r.user.nickname : r.user.realName,
                "address", store.get("province") + " " + store.get("city") + " " + store.get("district") + " " + store.get("detail")),
                "topList", List.of(storeSums(store, true)),
                "list", List.of(m("title", "Store orders", "list", List.of(m("title", "Awaiting payment", "cornerNum", String.valueOf(unpaid), "logoUrl", ""),
                        m("title", "Awaiting pickup", "cornerNum", String.valueOf(toPick), "logoUrl", ""))),
                        m("title", "Store tools", "list", map(List.of(STORE_TOOLS), t -> m("title", t[0], "cornerNum", "0", "logoUrl", "", "jumpUrl", "com.fenbevan." + t[1],
                                "jumpParam", String.format("{\"name\":\"%s\",\"title\":\"%1$s\"%s}", t[0], String.format(t[2], store.get("storeCode"))))))));
    }

    /** The shopkeeper page's tools: title, screen, and the extras it reads beside its title (as name or title; %s the store's code). */
    private static final String[][] STORE_TOOLS = {{"Reports", "offlineStore.activity.ShopReportFormActivity", ""},
            {"Sales statistics", "offlineStore.activity.ShopSaleStatisticsActivity", ""}, {"Slow goods", "offlineStore.activity.ShopNotTurnOverActivity", ""},
            {"First stock order", "offlineStore.activity.FirstPurchaseActivity", ""},
            {"First choice", "takecat.activity.han.FirstChooseBuyActivity", ",\"source\":\"26\",\"shopCode\":\"%s\""},
            {"My proxy codes", "takecat.activity.han.HanCCMyProxyCodeActivity", ""}, {"Withdraw to Alipay", "takecat.activity.han.HanCCWithdrawMoneyActivity", ",\"type\":\"4\""}};

    /** Paid sales at the store by product id: quantity and amount. */
    private Map<Integer, double[]> soldAt(Map<String, Object> store) {
        Map<Integer, double[]> out = new LinkedHashMap<>();
        for (Order o : orders) {
            if (o.address != store || !paid(o)) continue;
            for (int i = 0; i < o.lines.size(); i++) {
                double[] v = out.computeIfAbsent(skus.get(o.lines.get(i)[0]).product.id, k -> new double[2]);
                v[0] += o.lines.get(i)[1];
                v[1] += o.lines.get(i)[1] * o.prices.get(i);
            }
        }
        return out;
    }

    private Object storeSales(Req r) {
        Map<Integer, double[]> sold = soldAt(myStore(r.user));
        Map<String, Object> pg = page(new ArrayList<>(sold.keySet()), r, id -> m("itemId", id, "title", products.get(id).name,
                "quantity", (int) sold.get(id)[0], "amount", String.format("%.2f", sold.get(id)[1])));
        pg.put("storeSaleStatisticsItemResDtos", pg.get("list"));
        pg.put("totalAmount", String.format("%.2f", sold.values().stream().mapToDouble(v -> v[1]).sum()));
        return pg;
    }

    private static final String[] WEEKDAYS = {"\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09", "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d", "\u5468\u65e5"};

    /** This week's sales by weekday and this year's by month, in units of 10 000 as the charts read them. */
    private Object shopReport(Req r) {
        Map<String, Object> store = myStore(r.user);
        LocalDate today = LocalDate.now(), monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        double[] week = new double[7], month = new double[12];
        double total = 0;
        for (Order o : orders) {
            if (o.address != store || !paid(o)) continue;
            LocalDate d = LocalDate.parse(o.created.substring(0, 10), DAY);
            double paid = o.actual + o.balanceUsed; // the part paid from the balance is a sale too
            if (!d.isBefore(monday) && !d.isAfter(today)) week[d.getDayOfWeek().getValue() - 1] += paid;
            if (d.getYear() == today.getYear()) month[d.getMonthValue() - 1] += paid;
            total += paid;
        }
        List<Map<String, Object>> weak = new ArrayList<>(), months = new ArrayList<>();
        for (int i = 0; i < today.getDayOfWeek().getValue(); i++) weak.add(m("time", WEEKDAYS[i], "money", String.format("%.4f", week[i] / 10000)));
        for (int i = 0; i < today.getMonthValue(); i++) months.add(m("time", (i + 1) + "\u6708", "money", String.format("%.4f", month[i] / 10000)));
        return m("total", String.format("%.2f", total), "weakDetails", weak, "monthDetails", months);
    }

    // ---------------------------------------------------------------- component pages

    private static Map<String, Object> productListComponent(int componentId, String title, Map<String, Object> source) {
        return m("componentId", componentId, "containerType", "productList", "commonStyle", m(), "childNodes", new ArrayList<>(),
                "params", m("title", title, "column", 2, "showNumber", 20, "sourceData", source));
    }

    /**
     * The new-member zone: a page of goods per category (style 2), then a page of gift packs (style 1): per category its first product, with one other product of it as the gift.
     * Its pages carry source 24, under which the cart, limit check and orders keep the zone's lines; each button shows its category's picture, the chosen one a dark grey one; the rules are a page served here.
     */
    @SuppressWarnings("unchecked")
    private Object activityPage(Req r) {
        String bg = picture("new-member.png", COLOURS[0]), active = picture("new-member-active.png", 0x333333);
        List<Map<String, Object>> pages = map(categories, c -> m("title", c.get("name"), "type", text(c.get("id")), "style", 2, "bgUrl", bg, "source", "24",
                "buttonList", map((List<Map<String, Object>>) c.get("childrenList"), ch -> m("type", text(ch.get("id")), "name", ch.get("name"), "defImgUrl", ch.get("logoUrl"), "activeImgUrl", active))));
        pages.add(m("title", "Gift packs", "type", "gift", "style", 1, "bgUrl", bg, "source", "24", "buttonList", map(categories, c -> {
            Sku goods = filter(products.values(), p -> inCategory(p, (int) c.get("id"))).get(0).skus.get(0);
            return m("type", "gift-" + c.get("id"), "name", c.get("name"), "defImgUrl", c.get("imgUrl"), "activeImgUrl", active,
                    "goodsDto", m("skuId", goods.id, "quantity", 1, "packingUnit", String.valueOf(goods.id), "actualPrice", goods.price));
        })));
        return m("pageId", r.s("pageId"), "rule", m("jumpUrl", "com.fenbevan.takecat.activity.category.WebViewActivity", "jumpParam", "{\"urlStr\":\"" + base + "files/new-member-rules.html\"}"),
                "contentList", pages);
    }

    /** The gifts of a pack ("gift-N"): the products of category N after its first, free with the pack. */
    private Object giftChoices(Req r) {
        int categoryId = Integer.parseInt(r.s("type").substring(5));
        List<Product> gifts = filter(products.values(), p -> inCategory(p, categoryId));
        return page(gifts.subList(1, gifts.size()), r, p -> {
            Map<String, Object> g = summary(p);
            g.putAll(m("description", p.name, "topTitle", p.subTitle, "spercialDesc", "Free gift", "giftPrice", 0.0,
                    "priceDto", m("discountsPrice", 0.0, "basePrice", p.skus.get(0).price), "packingUnit", String.valueOf(p.skus.get(0).id)));
            return g;
        });
    }

    /** The home page (id "") is a header whose tabs after the first open one page per category ("category-N"), then all products. */
    private Object componentPage(Req r) {
        String id = r.s("id", "pageId");
        List<Map<String, Object>> content = new ArrayList<>();
        if (id.isEmpty()) {
            List<Map<String, Object>> tabs = new ArrayList<>();
            tabs.add(m("params", m("title", "Home", "sourceData", m("pageId", ""))));
            for (Map<String, Object> c : categories) {
                tabs.add(m("params", m("title", c.get("name"), "sourceData", m("pageId", "category-" + c.get("id")))));
            }
            content.add(m("componentId", 0, "containerType", "HomeHeader", "commonStyle", m(), "params", m("jumpUrl", "", "jumpParam", ""), "childNodes", tabs));
            content.add(productListComponent(5, "", m("source", "13"))); // the store's lists: their products add to the store cart
            content.add(m("componentId", 6, "containerType", "homeScrollProduct", "commonStyle", m("width", 375, "height", 44), "params", m("title", ""), "childNodes", // the tab pager: one tab per category, its strip 375 x 44 (the tabs take their height from it)
                    map(categories, c -> m("params", m("title", c.get("name"), "subtitle", "", "sourceData", m("categoryId", c.get("id"), "source", "13"))))));
        } else if (id.startsWith("category-")) {
            Map<String, Object> c = categories.stream().filter(x -> text(x.get("id")).equals(id.substring(9))).findFirst()
                    .orElseThrow(() -> new Fail("1", "This page does not exist"));
            content.add(productListComponent(3, (String) c.get("name"), m("categoryId", c.get("id"))));
        } else {
            throw new Fail("1", "This page does not exist");
        }
        return m("id", id, "content", content);
    }

    // ---------------------------------------------------------------- helpers

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static <T> List<T> filter(Iterable<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : items) if (keep.test(t)) out.add(t);
        return out;
    }

    static <T> List<Map<String, Object>> map(Iterable<T> items, Function<T, Map<String, Object>> f) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (T t : items) out.add(f.apply(t));
        return out;
    }

    /** One page of items: {list, page:{currentPage, pageSize, totalPage, totalCount}}. */
    static <T> Map<String, Object> page(List<T> all, Req r, Function<T, Map<String, Object>> f) {
        int page = r.page(), size = r.pageSize(), total = all.size();
        int from = Math.min(total, (page - 1) * size), to = Math.min(total, from + size);
        Map<String, Object> out = m("page", m("currentPage", page, "pageSize", size, "totalPage", (total + size - 1) / size, "totalCount", total, "total", total));
        if (from < to) out.put("list", map(all.subList(from, to), f)); // an empty page has no list: readers such as MaterialLibraryFragment clear their rows only then
        return out;
    }
}
