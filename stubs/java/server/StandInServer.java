/*
 * Stand-in for the app's server, which can't be had. A small working replacement: plain Java with the JDK's
 * com.sun.net.httpserver and Gson, storing everything in memory. It answers every call of the app's
 * api.ApiService and app.api.SettingsApi (POST, JSON body, the {code, msg, data} envelope, the "token" header
 * after login), and serves uploaded check-in photos under /photos/. An SMS code is "sent" by printing it on
 * this process's console. Membership starts unpaid for every user; nothing here grants any by itself (a test
 * may call payOrder in-process).
 *
 * Run: java server.StandInServer [port]   (default 8080, 0 = any free port; the bound port is printed)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Every call goes through serve, which strips the path's leading slashes and takes a handler from
 * open, else from auth, which also needs a user found by the token header. The result, or an
 * ApiError's code, is wrapped in a {code, msg, data} reply that is always sent with HTTP 200, and
 * any RuntimeException becomes code 400. Handlers run inside synchronized(this), as do payOrder
 * and getSmsCode, so the maps, lists and nextId are touched by one thread at a time. A multipart
 * body is not parsed but stored on the exchange for uploadPhoto, and the name that call returns is
 * served under /photos/. Login works only after sms/send for that phone.
 */
public class StandInServer {

    public static final int OK = 0;
    public static final int NOT_LOGGED_IN = 401;
    public static final int NOT_FOUND = 404;
    public static final int BAD_REQUEST = 400;
    public static final int TOO_FREQUENT = 1003;
    public static final int ORDER_INVALID = 1004;
    public static final int WRONG_CODE = 1005;
    public static final int NO_ACCOUNT = 1100;
    public static final int REQUEST_PENDING = 1101;
    public static final int ALREADY_FRIEND = 1102;
    public static final int OWN_PHONE = 1103;
    public static final int CONTACT_LIMIT = 1200;
    public static final int CONTACT_ADDED = 1201;
    public static final int HELP_FAILED = 1202;
    public static final int FREE_MEMBER_REFUSED = 1300;

    public static final int MAX_CONTACTS = 6;
    public static final int MAX_LOGIN_FAILURES = 5;
    public static final long SMS_INTERVAL = 60_000L;

    static class User {
        String id;
        String phone;
        String token;
        String smsCode;
        long smsTime;
        int loginFailures;
        int level;
        long endTimestamp;
        boolean permanent;
        boolean evaluated;
        final Map<String, Friend> friends = new LinkedHashMap<>();
        final List<Map<String, Object>> locations = new ArrayList<>();
        final List<Map<String, Object>> checkIns = new ArrayList<>();
        final List<Map<String, Object>> contacts = new ArrayList<>();
        final List<Map<String, Object>> helpRecords = new ArrayList<>();
        final List<Map<String, Object>> messages = new ArrayList<>();

        boolean isMember() {
            return permanent || endTimestamp > System.currentTimeMillis();
        }
    }

    static class Friend {
        String remark;
        boolean blockedHim;
    }

    static class FriendRequest {
        int id;
        String userId;
        String userPhone;
        String friendPhone;
        int status = 1;
        long createTime;
    }

    static class Order {
        String orderNo;
        String userId;
        int productId;
        int status = 1;
    }

    static class Product {
        final int id;
        final int level;
        final int sort;
        final String name;
        final int amount;
        final int originalAmount;
        final long days;

        Product(int id, int level, int sort, String name, int amount, int originalAmount, long days) {
            this.id = id;
            this.level = level;
            this.sort = sort;
            this.name = name;
            this.amount = amount;
            this.originalAmount = originalAmount;
            this.days = days;
        }
    }

    public final Gson gson = new Gson();
    public final SecureRandom random = new SecureRandom();
    public final Map<String, User> usersByPhone = new LinkedHashMap<>();
    public final Map<String, User> usersByToken = new HashMap<>();
    public final Map<String, User> usersById = new HashMap<>();
    public final List<FriendRequest> requests = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, byte[]> photos = new HashMap<>();
    public final List<Product> products = List.of(
            new Product(1, 3100, 1, "Monthly", 1800, 3000, 31),
            new Product(2, 9200, 2, "Quarterly", 4800, 9000, 92),
            new Product(3, 36600, 3, "Yearly", 12800, 36000, 366));
    public final Map<String, String> config = new LinkedHashMap<>();
    /** What config/service hands out: type 0 is no customer service (1 web page, 2 link, 3 the service SDK); a run or a test may set another. */
    public Map<String, Object> serviceConfig = Map.of("type", 0, "content", "");
    public int nextId = 1;
    public HttpServer http;

    interface Handler {
        Object handle(User user, JsonObject body, HttpExchange exchange) throws ApiError;
    }

    static class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public final Map<String, Handler> open = new HashMap<>();
    public final Map<String, Handler> auth = new HashMap<>();

    public StandInServer() {
        config.put("shareUrl", "");
        config.put("navUrl", "");
        config.put("friendTip", "");
        config.put("secondFlag", "false");
        config.put("access", "false");

        open.put("user/sms/send", (u, b, x) -> sendSmsCode(str(b, "phone")));
        open.put("user/login", (u, b, x) -> login(str(b, "phone"), str(b, "code")));
        open.put("user/quickLogin", (u, b, x) -> {
            throw new ApiError(BAD_REQUEST, "quick login is not available");
        });
        open.put("app/status", (u, b, x) -> Map.of("needActivate", u == null || !u.isMember()));
        open.put("config/app", (u, b, x) -> config);
        open.put("config/service", (u, b, x) -> serviceConfig);
        open.put("product/list", (u, b, x) -> productBundle());
        open.put("product/packages", (u, b, x) -> productBundle());
        open.put("device/check", (u, b, x) -> Map.of());

        auth.put("user/cancel", (u, b, x) -> cancel(u));
        auth.put("user/current", (u, b, x) -> userInfo(u, u));
        auth.put("member/info", (u, b, x) -> membership(u));
        auth.put("member/free", (u, b, x) -> {
            throw new ApiError(FREE_MEMBER_REFUSED, "no free membership");
        });

        auth.put("friend/list", (u, b, x) -> Map.of("users", friendList(u)));
        auth.put("friend/request/list", (u, b, x) -> Map.of("requests", page(requestsOf(u), b)));
        auth.put("friend/request/agree", (u, b, x) -> answerRequest(u, integer(b, "id"), 2));
        auth.put("friend/request/reject", (u, b, x) -> answerRequest(u, integer(b, "id"), 3));
        auth.put("friend/add", (u, b, x) -> addFriend(u, str(b, "phone")));
        auth.put("friend/flag", (u, b, x) -> done(friendOf(u, str(b, "friendId")).blockedHim = bool(b, "blocked")));
        auth.put("friend/remark", (u, b, x) -> done(friendOf(u, str(b, "friendId")).remark = str(b, "remark")));
        auth.put("friend/delete", (u, b, x) -> deleteFriend(u, str(b, "friendId")));
        auth.put("footprint/list", (u, b, x) -> footprints(u));
        auth.put("message/list", (u, b, x) -> Map.of("items", page(reversed(u.messages), b)));

        auth.put("location/report", (u, b, x) -> reportLocation(u, b));
        auth.put("location/friend", (u, b, x) -> lastLocation(visibleUser(u, str(b, "userId"))));
        auth.put("location/self", (u, b, x) -> lastLocation(u));
        auth.put("track/list", (u, b, x) -> points(visibleUser(u, str(b, "userId")).locations, b, null));
        auth.put("track/latest", (u, b, x) -> points(u.locations, null, null));

        auth.put("checkin/upload", (u, b, x) -> uploadPhoto(x));
        auth.put("checkin/add", (u, b, x) -> addCheckIn(u, b));
        auth.put("checkin/list", (u, b, x) -> points(visibleUser(u, str(b, "userId")).checkIns, b, photoBase(x)));
        auth.put("checkin/delete", (u, b, x) -> done(u.checkIns.removeIf(c -> String.valueOf(c.get("id")).equals(str(b, "id")))));

        auth.put("urgent/contact/list", (u, b, x) -> Map.of("contacts", u.contacts));
        auth.put("urgent/contact/add", (u, b, x) -> addContact(u, str(b, "phone")));
        auth.put("urgent/contact/delete", (u, b, x) -> done(u.contacts.removeIf(c -> c.get("phone").equals(str(b, "phone")))));
        auth.put("urgent/contact/update", (u, b, x) -> done(contactOf(u, str(b, "phone")).put("favor", bool(b, "favor"))));
        auth.put("urgent/help/send", (u, b, x) -> sendHelp(u, contactOf(u, str(b, "phone"))));
        auth.put("urgent/help/sendAll", (u, b, x) -> sendHelpToAll(u));
        auth.put("urgent/sms/info", (u, b, x) -> Map.of("total", u.helpRecords.size(), "used", u.helpRecords.size()));
        auth.put("urgent/sms/records", (u, b, x) -> Map.of("records", page(reversed(u.helpRecords), b)));

        auth.put("order/create", (u, b, x) -> createOrder(u, (int) number(b, "id")));
        auth.put("order/pay", (u, b, x) -> payParams(u, str(b, "orderNo")));
        auth.put("order/status", (u, b, x) -> Map.of("status", orderOf(u, str(b, "orderNo")).status));

        auth.put("evaluate/status", (u, b, x) -> Map.of("couponCount", u.isMember() && !u.evaluated ? 1 : 0, "evaluated", u.evaluated));
        auth.put("evaluate/submit", (u, b, x) -> {
            u.evaluated = true;
            return Map.of("points", 0);
        });
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = new StandInServer();
        System.out.println("Stand-in server listening on port " + server.start(port));
    }

    /** Starts listening on this machine; port 0 takes any free port. Returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Marks an order paid and extends its user's membership (for a test's own call; nothing here calls it). */
    public synchronized void payOrder(String orderNo) {
        Order order = orders.get(orderNo);
        User user = usersById.get(order.userId);
        Product product = product(order.productId);
        order.status = 2;
        long from = Math.max(System.currentTimeMillis(), user.endTimestamp);
        user.endTimestamp = from + product.days * 24L * 3600_000L;
        user.level = product.level;
    }

    /** The SMS code last sent to a phone (what the console shows). */
    public synchronized String getSmsCode(String phone) {
        User user = usersByPhone.get(phone);
        return user == null ? null : user.smsCode;
    }

    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        if (path.startsWith("photos/")) {
            byte[] photo;
            synchronized (this) {
                photo = photos.get(path.substring("photos/".length()));
            }
            send(exchange, photo == null ? 404 : 200, "image/jpeg", photo == null ? new byte[0] : photo);
            return;
        }
        byte[] raw = readAll(exchange.getRequestBody());
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Object data;
            synchronized (this) {
                User user = usersByToken.get(exchange.getRequestHeaders().getFirst("token"));
                JsonObject body = new JsonObject();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/")) {
                    exchange.setAttribute("multipart", raw);
                } else if (raw.length > 0) {
                    JsonElement element = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
                    if (element.isJsonObject()) {
                        body = element.getAsJsonObject();
                    }
                }
                Handler handler = open.get(path);
                if (handler == null) {
                    handler = auth.get(path);
                    if (handler == null) {
                        throw new ApiError(NOT_FOUND, "no such call: " + path);
                    }
                    if (user == null) {
                        throw new ApiError(NOT_LOGGED_IN, "not logged in");
                    }
                }
                data = handler.handle(user, body, exchange);
            }
            reply.put("code", OK);
            reply.put("msg", "ok");
            reply.put("data", data);
        } catch (ApiError e) {
            reply.put("code", e.code);
            reply.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            reply.put("code", BAD_REQUEST);
            reply.put("msg", String.valueOf(e.getMessage()));
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** The reply of a call that changes something and returns nothing. */
    static Object done(Object ignored) {
        return Map.of();
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static String str(JsonObject body, String key) {
        JsonElement e = body == null ? null : body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double number(JsonObject body, String key) {
        JsonElement e = body == null ? null : body.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int integer(JsonObject body, String key) {
        return (int) number(body, key);
    }

    static boolean bool(JsonObject body, String key) {
        JsonElement e = body == null ? null : body.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    static <T> List<T> page(List<T> list, JsonObject body) {
        int size = integer(body, "size");
        if (size <= 0) {
            return list;
        }
        int from = Math.min(list.size(), integer(body, "page") * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    // accounts

    Object sendSmsCode(String phone) throws ApiError {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError(BAD_REQUEST, "invalid phone number");
        }
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User();
            user.id = newId();
            user.phone = phone;
            usersByPhone.put(phone, user);
            usersById.put(user.id, user);
        }
        long now = System.currentTimeMillis();
        if (user.smsCode != null && now - user.smsTime < SMS_INTERVAL) {
            throw new ApiError(TOO_FREQUENT, "too frequent");
        }
        user.smsCode = String.format("%06d", random.nextInt(1_000_000));
        user.smsTime = now;
        user.loginFailures = 0;
        System.out.println("SMS code for " + phone + ": " + user.smsCode);
        return Map.of();
    }

    Object login(String phone, String code) throws ApiError {
        User user = phone == null ? null : usersByPhone.get(phone);
        if (user == null || user.smsCode == null) {
            throw new ApiError(WRONG_CODE, "wrong code");
        }
        if (user.loginFailures >= MAX_LOGIN_FAILURES) {
            throw new ApiError(TOO_FREQUENT, "too frequent");
        }
        if (!user.smsCode.equals(code)) {
            user.loginFailures++;
            throw new ApiError(WRONG_CODE, "wrong code");
        }
        user.smsCode = null;
        if (user.token != null) {
            usersByToken.remove(user.token);
        }
        user.token = UUID.randomUUID().toString();
        usersByToken.put(user.token, user);
        return Map.of("token", user.token, "userId", user.id, "phone", user.phone);
    }

    Object cancel(User user) {
        usersByToken.remove(user.token);
        usersByPhone.remove(user.phone);
        usersById.remove(user.id);
        requests.removeIf(r -> r.userId.equals(user.id) || r.friendPhone.equals(user.phone));
        for (User other : usersById.values()) {
            other.friends.remove(user.id);
        }
        return Map.of();
    }

    Map<String, Object> membership(User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("level", user.isMember() ? user.level : 0);
        m.put("endTimestamp", user.endTimestamp);
        m.put("expired", !user.isMember());
        m.put("permanent", user.permanent);
        return m;
    }

    /** A user as the viewer sees it: remark and flags are the viewer's, location only if not hidden from him. */
    Map<String, Object> userInfo(User viewer, User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user.id);
        m.put("phone", user.phone);
        m.put("vip", user.isMember());
        if (viewer != user) {
            Friend mine = viewer.friends.get(user.id);
            Friend his = user.friends.get(viewer.id);
            m.put("remark", mine == null ? null : mine.remark);
            m.put("blockedHim", mine != null && mine.blockedHim);
            boolean blockedMe = his != null && his.blockedHim;
            m.put("blockedMe", blockedMe);
            if (!blockedMe) {
                m.put("location", lastLocationOrNull(user));
            }
        } else {
            m.put("location", lastLocationOrNull(user));
        }
        return m;
    }

    // friends and requests

    List<Map<String, Object>> friendList(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : user.friends.keySet()) {
            User friend = usersById.get(id);
            if (friend != null) {
                list.add(userInfo(user, friend));
            }
        }
        return list;
    }

    List<Map<String, Object>> requestsOf(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = requests.size() - 1; i >= 0; i--) {
            FriendRequest r = requests.get(i);
            if (r.friendPhone.equals(user.phone) || r.userId.equals(user.id)) {
                Map<String, Object> m = new LinkedHashMap<>();
                User target = usersByPhone.get(r.friendPhone);
                m.put("id", r.id);
                m.put("userId", r.userId);
                m.put("userPhone", r.userPhone);
                m.put("friendId", target == null ? null : target.id);
                m.put("friendPhone", r.friendPhone);
                m.put("status", r.status);
                m.put("createTime", r.createTime);
                list.add(m);
            }
        }
        return list;
    }

    Object addFriend(User user, String phone) throws ApiError {
        if (phone == null || phone.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "no phone number");
        }
        if (phone.equals(user.phone)) {
            throw new ApiError(OWN_PHONE, "own phone number");
        }
        User target = usersByPhone.get(phone);
        if (target == null) {
            throw new ApiError(NO_ACCOUNT, "no account for this number");
        }
        if (user.friends.containsKey(target.id)) {
            throw new ApiError(ALREADY_FRIEND, "already friends");
        }
        for (FriendRequest r : requests) {
            if (r.status == 1 && r.userId.equals(user.id) && r.friendPhone.equals(phone)) {
                throw new ApiError(REQUEST_PENDING, "request already sent");
            }
        }
        FriendRequest request = new FriendRequest();
        request.id = nextId++;
        request.userId = user.id;
        request.userPhone = user.phone;
        request.friendPhone = phone;
        request.createTime = System.currentTimeMillis();
        requests.add(request);
        if (target != null) {
            message(target, user, "friend request", 1);
        }
        return Map.of();
    }

    Object answerRequest(User user, int id, int status) throws ApiError {
        for (FriendRequest r : requests) {
            if (r.id == id && r.friendPhone.equals(user.phone) && r.status == 1) {
                r.status = status;
                User from = usersById.get(r.userId);
                if (from != null) {
                    if (status == 2) {
                        from.friends.put(user.id, new Friend());
                        user.friends.put(from.id, new Friend());
                    }
                    message(from, user, status == 2 ? "request agreed" : "request rejected", status);
                }
                return Map.of();
            }
        }
        throw new ApiError(NOT_FOUND, "no such request");
    }

    void message(User to, User from, String content, int type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextId++);
        m.put("senderId", from.id);
        m.put("senderPhone", from.phone);
        m.put("content", content);
        m.put("type", type);
        m.put("createTime", System.currentTimeMillis());
        to.messages.add(m);
    }

    Friend friendOf(User user, String friendId) throws ApiError {
        Friend friend = friendId == null ? null : user.friends.get(friendId);
        if (friend == null) {
            throw new ApiError(NOT_FOUND, "not a friend");
        }
        return friend;
    }

    Object deleteFriend(User user, String friendId) throws ApiError {
        friendOf(user, friendId);
        user.friends.remove(friendId);
        User friend = usersById.get(friendId);
        if (friend != null) {
            friend.friends.remove(user.id);
        }
        return Map.of();
    }

    /** The user itself or a friend of it. */
    User visibleUser(User user, String id) throws ApiError {
        if (id == null || id.equals(user.id)) {
            return user;
        }
        friendOf(user, id);
        User friend = usersById.get(id);
        Friend his = friend == null ? null : friend.friends.get(user.id);
        if (friend == null || his != null && his.blockedHim) {
            throw new ApiError(NOT_FOUND, "location not shared");
        }
        return friend;
    }

    List<Map<String, Object>> footprints(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<User> people = new ArrayList<>();
        people.add(user);
        for (String id : user.friends.keySet()) {
            if (usersById.containsKey(id)) {
                people.add(usersById.get(id));
            }
        }
        for (User u : people) {
            Map<String, Object> m = new LinkedHashMap<>();
            Friend his = u.friends.get(user.id);
            Friend mine = user.friends.get(u.id);
            m.put("userId", u.id);
            m.put("phone", u.phone);
            m.put("remark", mine == null ? null : mine.remark);
            m.put("ts", System.currentTimeMillis());
            m.put("stepNum", 0);
            m.put("blockedMe", his != null && his.blockedHim);
            m.put("mine", u == user);
            list.add(m);
        }
        return list;
    }

    // locations, tracks and check-ins

    Object reportLocation(User user, JsonObject body) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", user.id);
        m.put("addr", str(body, "addr"));
        m.put("lat", number(body, "lat"));
        m.put("lng", number(body, "lng"));
        long ts = (long) number(body, "ts");
        m.put("ts", ts == 0 ? System.currentTimeMillis() : ts);
        user.locations.add(m);
        return Map.of();
    }

    Map<String, Object> lastLocationOrNull(User user) {
        return user.locations.isEmpty() ? null : user.locations.get(user.locations.size() - 1);
    }

    Object lastLocation(User user) throws ApiError {
        Map<String, Object> last = lastLocationOrNull(user);
        if (last == null) {
            throw new ApiError(NOT_FOUND, "no location yet");
        }
        return last;
    }

    Object points(List<Map<String, Object>> source, JsonObject range, String title) {
        long start = range == null ? 0 : (long) number(range, "startTime");
        long end = range == null || number(range, "endTime") == 0 ? Long.MAX_VALUE : (long) number(range, "endTime");
        if (range == null) {
            start = System.currentTimeMillis() - 24L * 3600_000L;
        }
        List<Map<String, Object>> points = new ArrayList<>();
        for (Map<String, Object> p : source) {
            long ts = ((Number) p.get("ts")).longValue();
            if (ts >= start && ts < end) {
                points.add(p);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("points", points);
        return m;
    }

    String photoBase(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + host + "/photos/";
    }

    Object uploadPhoto(HttpExchange exchange) throws ApiError {
        byte[] raw = (byte[]) exchange.getAttribute("multipart");
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (raw == null || type == null || !type.contains("boundary=")) {
            throw new ApiError(BAD_REQUEST, "no file");
        }
        byte[] file = firstPart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        String name = UUID.randomUUID() + ".jpg";
        photos.put(name, file);
        return Map.of("url", name);
    }

    /** The content of a multipart body's first part. */
    static byte[] firstPart(byte[] raw, String boundary) throws ApiError {
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, headEnd, 0);
        int end = start < 0 ? -1 : indexOf(raw, next, start + headEnd.length);
        if (end < 0) {
            throw new ApiError(BAD_REQUEST, "bad multipart body");
        }
        return java.util.Arrays.copyOfRange(raw, start + headEnd.length, end);
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    Object addCheckIn(User user, JsonObject body) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", newId());
        m.put("photo", str(body, "imageUrl"));
        m.put("addr", str(body, "addr"));
        m.put("lat", number(body, "lat"));
        m.put("lng", number(body, "lng"));
        m.put("ts", System.currentTimeMillis());
        user.checkIns.add(m);
        return Map.of();
    }

    // emergency contacts and help SMS

    Object addContact(User user, String phone) throws ApiError {
        if (phone == null || phone.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "no phone number");
        }
        for (Map<String, Object> c : user.contacts) {
            if (c.get("phone").equals(phone)) {
                throw new ApiError(CONTACT_ADDED, "contact already added");
            }
        }
        if (user.contacts.size() >= MAX_CONTACTS) {
            throw new ApiError(CONTACT_LIMIT, "too many contacts");
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", nextId++);
        c.put("phone", phone);
        c.put("remark", null);
        c.put("favor", false);
        c.put("createTime", System.currentTimeMillis());
        user.contacts.add(c);
        return Map.of();
    }

    Map<String, Object> contactOf(User user, String phone) throws ApiError {
        for (Map<String, Object> c : user.contacts) {
            if (c.get("phone").equals(phone)) {
                return c;
            }
        }
        throw new ApiError(HELP_FAILED, "no such contact");
    }

    /** Records a help SMS to one contact (the stand-in sends none; it prints it). */
    Object sendHelp(User user, Map<String, Object> contact) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", nextId++);
        record.put("phone", contact.get("phone"));
        record.put("location", lastLocationOrNull(user));
        record.put("createTime", System.currentTimeMillis());
        user.helpRecords.add(record);
        System.out.println("Help SMS from " + user.phone + " to " + contact.get("phone"));
        return Map.of();
    }

    /** Sends to the contacts switched on ("favor"); with none switched on it refuses. */
    Object sendHelpToAll(User user) throws ApiError {
        if (!user.contacts.stream().anyMatch(c -> Boolean.TRUE.equals(c.get("favor")))) {
            throw new ApiError(HELP_FAILED, "no contacts");
        }
        for (Map<String, Object> c : user.contacts) {
            if (Boolean.TRUE.equals(c.get("favor"))) {
                sendHelp(user, c);
            }
        }
        return Map.of("failedList", List.of());
    }

    // products and orders

    Product product(int id) {
        for (Product p : products) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    Object productBundle() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Product p : products) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.id);
            m.put("level", p.level);
            m.put("sort", p.sort);
            m.put("name", p.name);
            m.put("description", p.days + " days");
            m.put("amount", p.amount);
            m.put("originalAmount", p.originalAmount);
            m.put("subscriptionMillis", p.days * 24L * 3600_000L);
            list.add(m);
        }
        List<Map<String, Object>> channels = List.of(
                Map.of("payType", 2, "service", 1, "name", "WeChat Pay", "selected", true),
                Map.of("payType", 1, "service", 1, "name", "Alipay", "selected", false));
        return Map.of("products", list, "channels", channels);
    }

    Object createOrder(User user, int productId) throws ApiError {
        if (product(productId) == null) {
            throw new ApiError(ORDER_INVALID, "no such product");
        }
        Order order = new Order();
        order.orderNo = "O" + System.currentTimeMillis() + nextId++;
        order.userId = user.id;
        order.productId = productId;
        orders.put(order.orderNo, order);
        return Map.of("orderNo", order.orderNo);
    }

    Order orderOf(User user, String orderNo) throws ApiError {
        Order order = orderNo == null ? null : orders.get(orderNo);
        if (order == null || !order.userId.equals(user.id)) {
            throw new ApiError(ORDER_INVALID, "no such order");
        }
        return order;
    }

    /** Payment parameters for each way to pay; the billing stand-ins answer them, unpaid. */
    Object payParams(User user, String orderNo) throws ApiError {
        Order order = orderOf(user, orderNo);
        if (order.status != 1) {
            throw new ApiError(ORDER_INVALID, "order closed");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("wxApp", gson.toJson(Map.of("appid", "standin", "partnerid", "standin", "prepayid", orderNo,
                "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString(), "sign", "standin",
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000))));
        m.put("wxQr", "standin://pay/wechat/" + orderNo);
        m.put("aliApp", "standin-alipay-order=" + orderNo);
        m.put("aliQr", "standin://pay/alipay/" + orderNo);
        return m;
    }
}
