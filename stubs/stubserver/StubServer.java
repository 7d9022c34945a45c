/*
 * Stand-in for the app's servers, which can't be had: the LaPu API (form posts answered with
 * {status, info, data}, status 1 = success), the second API (JSON or form bodies answered with
 * {code, msg, result}, code 200 = success) and the OSS object store the app uploads to. One
 * in-process HTTP server on 127.0.0.1 keeps users, wallets, red envelopes, transfers, moments,
 * complaints and groups in memory while it runs.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final String BUCKET = "hcyg";
    static final String BAD_TOKEN = "token无效，请重新登录";
    static final long WITHDRAW_LOWER = 1000; // cents

    static final class Req {
        Map<String, Object> p; User u; List<String> args = new ArrayList<>(); String token;
        String s(String k) { Object v = p.get(k); if (v instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue()); return v == null ? "" : v.toString().trim(); }
    }
    static final class User { String id, phone, password, name, portrait = "", stAccount = "", token, realName, payPwd; boolean smsCheck; long balance; final List<Card> cards = new ArrayList<>(); final List<Map<String, Object>> bills = new ArrayList<>(); }
    static final class Card { String id, account, mobile, bank, agrNo; long time; }
    static final class Order { String id, mer; User u; long cents; Card card; int state, polls; String mobile, cardNo; }
    static final class Gift { String id, type, title, target, accept; User from; long cents, time, finish; int quantity; final LinkedList<Long> left = new LinkedList<>(); final List<Object[]> grabs = new ArrayList<>(); }
    static final class Transfer { String id, desc; User from, to; long cents, time, receiveTime; }
    static final class Moment { String id, content, address, video, thumb, canSee; User u; long time; List<String> photos; final LinkedHashSet<User> likes = new LinkedHashSet<>(); final List<Comment> comments = new ArrayList<>(); }
    static final class Comment { String id, parent, content; User u, to; }
    static final class Group { String id; User owner; final List<User> members = new ArrayList<>(); final Set<User> muted = new LinkedHashSet<>(); }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<Pattern, Function<Req, Object>> patterns = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>(); // by phone
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Gift> gifts = new LinkedHashMap<>();
    private final Map<String, Transfer> transfers = new HashMap<>();
    private final List<Moment> moments = new ArrayList<>();
    private final Map<String, Comment> comments = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final List<Map<String, Object>> complaints = new ArrayList<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> contentTypes = new HashMap<>();
    private final Map<String, String> agreements = new HashMap<>();
    private final User service;
    private final Map<String, Integer> failNext = new HashMap<>();
    private int seq = 1000;
    private HttpServer http;
    private ServerSocket oss;

    private StubServer() {
        service = user("13800000000", "123456", "客服小美", "100000000");
        User a = user("13800000001", "123456", "张三", "100000001"), b = user("13800000002", "123456", "李四", "100000002"),
                c = user("13800000003", "123456", "王五", "100000003");
        b.smsCheck = true;
        // The home tab's eight schools (HomeFragment): chat partners a user can complain about.
        String[] schools = {"61lCXWFdu", "零点舞度", "15qhSaZdC", "安娜舞蹈", "kIsdLfwhG", "精舞门街舞", "51XdZ8lra", "艺缘画室",
                "8AMWBvj5R", "趣绘画室", "bFM5CupGg", "小字谜练字", "whpfsQCN4", "中宫格练字", "92oOpkm3M", "新启点艺术"};
        for (int i = 0; i < schools.length; i += 2) user("1390000000" + i / 2, newToken(), schools[i + 1], schools[i]);
        Group g = new Group(); g.id = "200000001"; g.owner = a; g.members.addAll(List.of(a, b, c)); groups.put(g.id, g);
        agreements.put("register", "<h3>用户注册协议</h3><p>注册即表示同意本协议。</p>");
        agreements.put("privacy", "<h3>隐私政策</h3><p>我们只在提供服务所需的范围内使用您的信息。</p>");
        agreements.put("chatProtocol", "<h3>聊天协议</h3><p>请文明聊天。</p>");
        agreements.put("payinfo", "<h3>支付服务协议</h3><p>钱包资金由支付机构存管。</p>");
        routesUsers(); routesWallet(); routesGifts(); routesMoments();
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static StubServer start() throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.http.createContext("/", s::exchange);
        s.http.start();
        s.oss = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(s::ossLoop, "stubserver-oss");
        t.setDaemon(true);
        t.start();
        return s;
    }
    public void stop() throws IOException { http.stop(0); oss.close(); }
    public int port() { return http.getAddress().getPort(); }
    /** Base URL, ending in "/". */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }
    /** The object store's endpoint for the OSS client (no trailing "/"); objects are at endpoint/BUCKET/key. */
    public String ossEndpoint() { return "http://127.0.0.1:" + oss.getLocalPort(); }

    // ---- test-side readers and seeding ----
    public synchronized String lastSmsCode(String phone) { return sms.get(phone); }
    public synchronized String balance(String phone) { return money(users.get(phone).balance); }
    public synchronized byte[] object(String key) { return objects.get(key); }
    public synchronized List<Map<String, Object>> complaints() { return new ArrayList<>(complaints); }
    /** The next request whose path ends with [path] is answered with this HTTP status and an empty body. */
    public synchronized void failNext(String path, int status) { failNext.put(path, status); }
    /** Logs the user in (as user/login does) unless a session exists; returns its token. */
    public synchronized String token(String phone) { User u = users.get(phone); if (u.token == null) u.token = newToken(); return u.token; }

    /** Gives the user an open wallet, the pay password, a bound card and the amount, through the endpoints' own handlers. */
    public synchronized void fund(String phone, String amount, String payPwd) {
        User u = users.get(phone); String t = token(phone);
        if (u.realName == null) call("api/NcountPay/OpenNcountfaceAccount", t, "truename", u.name, "idcard", "11010119900101123X");
        if (!payPwd.equals(u.payPwd)) { call("user/send_code_yp", t, "phone", phone); call("Api/UserApi/editPayPwd", t, "mobile", phone, "sms_code", sms.get(phone), "pay_pwd", payPwd); }
        if (u.cards.isEmpty()) {
            Map<?, ?> d = data(call("api/NcountPay/BindingNcountCard", t, "mobile", phone, "cardNo", "6222020000000" + u.id.substring(3), "metainfo", ""));
            call("api/NcountPay/BindingNcountCardConfirm", t, "ncountOrderId", d.get("ncountOrderId"), "cardNo", d.get("cardNo"), "holderName", d.get("holderName"), "smsCode", sms.get(phone), "picurl", "seed");
        }
        Map<?, ?> o = data(call("api/NcountPay/QuickNcountPay", t, "order_amount", amount, "bindCardAgrNo", u.cards.get(0).agrNo));
        call("api/NcountPay/QuickPaymentConfirm", t, "ncountOrderId", o.get("ncountOrderId"), "merOrderId", o.get("merOrderId"), "smsCode", sms.get(phone));
        while (orders.get(o.get("ncountOrderId")).state != 2) call("api/NcountPay/CallbackNcountPay", t, "ncountOrderId", o.get("ncountOrderId"));
    }

    private Object call(String path, String token, Object... kv) {
        Req r = new Req(); r.p = new HashMap<>(); r.token = token;
        for (int i = 0; i < kv.length; i += 2) r.p.put((String) kv[i], kv[i + 1]);
        Object res = routes.get(path).apply(r);
        Object status = ((Map<?, ?>) res).containsKey("status") ? ((Map<?, ?>) res).get("status") : ((Map<?, ?>) res).get("code");
        if (!status.equals(1) && !status.equals(2) && !status.equals(200)) throw new IllegalStateException(path + ": " + gson.toJson(res));
        return res;
    }
    private static Map<?, ?> data(Object res) { return (Map<?, ?>) ((Map<?, ?>) res).get("data"); }

    // ---- HTTP ----
    private synchronized void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            String failed = failNext.keySet().stream().filter(path::endsWith).findFirst().orElse(null);
            if (failed != null) { ex.sendResponseHeaders(failNext.remove(failed), -1); return; }
            Req r = new Req();
            r.p = params(ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders().getFirst("Content-Type"));
            r.token = r.p.containsKey("token") ? r.s("token") : ex.getRequestHeaders().getFirst("token");
            Function<Req, Object> h = route(path, r);
            Object res = h == null ? Map.of("status", 0, "info", "no such path: " + path, "data", "") : h.apply(r);
            send(ex, h == null ? 404 : 200, "application/json;charset=utf-8", gson.toJson(res).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", gson.toJson(Map.of("status", 0, "info", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The path after the host may carry a leading base path: drop leading segments until a route matches. */
    private Function<Req, Object> route(String path, Req r) {
        for (String p = path; ; p = p.substring(p.indexOf('/') + 1)) {
            if (routes.containsKey(p)) return routes.get(p);
            for (Map.Entry<Pattern, Function<Req, Object>> e : patterns.entrySet()) {
                Matcher m = e.getKey().matcher(p);
                if (m.matches()) { for (int i = 1; i <= m.groupCount(); i++) r.args.add(m.group(i)); return e.getValue(); }
            }
            if (p.indexOf('/') < 0) return null;
        }
    }

    private Map<String, Object> params(String query, byte[] body, String type) {
        Map<String, Object> p = new HashMap<>();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || (type != null && type.contains("json"))) {
            if (!text.isEmpty()) p.putAll(gson.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType()));
            text = "";
        }
        for (String part : ((query == null ? "" : query) + "&" + text).split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
    }

    /**
     * Object store on its own port, path-style as the OSS SDK sends it for an IP endpoint (PUT /bucket/key stores,
     * GET/HEAD returns), or with the bucket in the Host name. A raw socket, because the SDK reads the headers "ETag"
     * and "x-oss-request-id" with their exact case, which com.sun.net.httpserver does not keep.
     */
    private void ossLoop() {
        while (!oss.isClosed()) {
            // Each accepted socket serves one request and is then closed, and every reply says
            // Connection: close. The real OSS service keeps HTTP/1.1 connections open for further
            // requests.
            try (Socket so = oss.accept()) {
                InputStream in = new BufferedInputStream(so.getInputStream());
                String[] line = readLine(in).split(" ");
                if (line.length < 2) continue;
                Map<String, String> h = new HashMap<>();
                // No Authorization header is read, so a request is accepted whatever its
                // signature. The real OSS service refuses a request signed with an unknown key id
                // or a wrong signature.
                for (String l; !(l = readLine(in)).isEmpty(); ) h.put(l.substring(0, l.indexOf(':')).trim().toLowerCase(Locale.ROOT), l.substring(l.indexOf(':') + 1).trim());
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // A Content-MD5 header is not checked. The real service rejects an upload whose
                // body does not match that digest.
                if ("chunked".equalsIgnoreCase(h.get("transfer-encoding")))
                    for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) body.write(in.readNBytes(n));
                else body.write(in.readNBytes(Integer.parseInt(h.getOrDefault("content-length", "0"))));
                // The query string is dropped, so a multipart part upload (PUT with partNumber and
                // uploadId) stores its part as the whole object, and a multipart initiate (POST
                // ?uploads) gets 404. The real service keeps parts apart until they are completed.
                // URLDecoder also turns a literal '+' in the path into a space, while the real
                // service keeps '+' in a path as '+'.
                String method = line[0], path = URLDecoder.decode(line[1].replaceFirst("\\?.*", ""), StandardCharsets.UTF_8).replaceFirst("^/+", "");
                // A path outside the bucket gets a null key and the NoSuchKey reply below. The
                // real service answers a request for a missing bucket with NoSuchBucket.
                String key = h.getOrDefault("host", "").startsWith(BUCKET + ".") ? path : path.startsWith(BUCKET + "/") ? path.substring(BUCKET.length() + 1) : null, head = "HTTP/1.1 200 OK\r\n", type;
                byte[] out;
                synchronized (this) {
                    if (key != null && method.equals("PUT")) { objects.put(key, body.toByteArray()); contentTypes.put(key, h.getOrDefault("content-type", "application/octet-stream")); }
                    // A Range header is ignored, so GET always returns the whole object with 200.
                    // The real service answers a range request with 206 and only the requested
                    // bytes.
                    out = key == null ? null : objects.get(key); type = key == null ? null : contentTypes.get(key);
                }
                // Any method other than PUT, GET and HEAD, DELETE included, gets 404 NoSuchKey
                // here even for a stored key. The real service deletes the object and answers 204.
                if (out == null || !List.of("PUT", "GET", "HEAD").contains(method)) {
                    head = "HTTP/1.1 404 Not Found\r\n"; type = "application/xml";
                    out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message><Key>" + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8);
                } else head += "ETag: " + etag(out) + "\r\n";
                if (method.equals("PUT")) out = new byte[0];
                OutputStream o = so.getOutputStream();
                o.write((head + "x-oss-request-id: R" + System.nanoTime() + "\r\nContent-Type: " + type + "\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                if (!method.equals("HEAD")) o.write(out);
                o.flush();
            } catch (IOException | RuntimeException e) {
                if (!oss.isClosed()) e.printStackTrace();
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) if (c != '\r') b.write(c);
        return b.toString(StandardCharsets.UTF_8);
    }

    private static String etag(byte[] b) {
        try { return "\"" + String.format("%032X", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(b))) + "\""; }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---- envelopes and helpers ----
    static Map<String, Object> m(Object... kv) { Map<String, Object> m = new LinkedHashMap<>(); for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]); return m; }
    static Map<String, Object> lapu(int status, String info, Object data) { return m("status", status, "info", info, "data", data); }
    static Map<String, Object> ok(String info, Object data) { return lapu(1, info, data); }
    static Map<String, Object> no(String info) { return lapu(0, info, null); }
    static Map<String, Object> result(int code, String msg, Object result) { return m("code", code, "msg", msg, "result", result); }

    /** A LaPu route: the token sent with the form must belong to a logged-in user. */
    private void lapuAuth(String path, Function<Req, Object> h) {
        routes.put(path, r -> { r.u = byToken(r.token); return r.u == null ? lapu(401, BAD_TOKEN, null) : h.apply(r); });
    }
    /** A route of the second API: a token, when one is sent, must be valid. */
    private void other(String path, Function<Req, Object> h) {
        Function<Req, Object> w = r -> { r.u = byToken(r.token); return r.token != null && !r.token.isEmpty() && r.u == null ? result(401, BAD_TOKEN, null) : h.apply(r); };
        if (path.contains("(")) patterns.put(Pattern.compile(path), w); else routes.put(path, w);
    }

    private User byToken(String t) { if (t == null || t.isEmpty()) return null; for (User u : users.values()) if (t.equals(u.token)) return u; return null; }
    private User byId(String id) { for (User u : users.values()) if (u.id.equals(id) || u.id.equals(dec(id))) return u; return null; }
    private User user(String phone, String pwd, String name, String id) { User u = new User(); u.phone = phone; u.password = pwd; u.name = name; u.id = id; users.put(phone, u); return u; }
    private String newToken() { return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()); }
    private String next(String prefix) { return prefix + (++seq); }
    private String sendSms(String phone) { String c = String.format("%06d", random.nextInt(1000000)); sms.put(phone, c); System.out.println("[stubserver] SMS to " + phone + ": " + c); return c; }
    private boolean useSms(String phone, String code) { if (code.isEmpty() || !code.equals(sms.get(phone))) return false; sms.remove(phone); return true; }
    static long now() { return System.currentTimeMillis(); }
    static String secs(long ms) { return String.valueOf(ms / 1000); }
    static String date(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(ms)); }
    static String money(long cents) { return BigDecimal.valueOf(cents, 2).toPlainString(); }
    /** Cents of a money string, or -1 when it isn't a positive amount with at most two decimals. */
    static long cents(String s) {
        try { BigDecimal d = new BigDecimal(s); return d.signum() > 0 && d.scale() <= 2 ? d.movePointRight(2).longValueExact() : -1; } catch (RuntimeException e) { return -1; }
    }
    private static boolean isPhone(String s) { return s.matches("1\\d{10}"); }
    /**
     * The object loop serves any object without credentials, so these unsigned path-style URLs
     * always load here. The real service serves an unsigned URL only when the object or its bucket
     * allows public read.
     */
    private String ossUrl(String key) { return key == null || key.isEmpty() || key.startsWith("http") ? key : ossEndpoint() + "/" + BUCKET + "/" + key; }

    /** Same scheme as the app's AccountUtils.encryptRyUserID / decryptRyUserID (9-char ids only). */
    static final int[] IDX = {1, 4, 8, 13, 19, 26, 34, 43, 53};
    static String enc(String id) {
        if (id.length() != 9) return id;
        StringBuilder k = new StringBuilder("lY77l7Y7l7Y7l7ruY7l7ruY7l7rIY7l77l7r7l7rY7l7r7l7r");
        for (int i = 0; i < IDX.length; i++) k.insert(IDX[i], id.charAt(i));
        return "uY7" + k + "IuY7l7";
    }
    static String dec(String s) {
        if (s == null || s.length() != 67) return s;
        StringBuilder b = new StringBuilder(); for (int i : IDX) b.append(s.charAt(3 + i)); return b.toString();
    }

    private void bill(User u, int type, long cents, String desc, String giftId) {
        u.bills.add(0, m("add_time", date(now()), "amount", (cents > 0 ? "+" : "") + money(cents), "desc", desc, "gift_id", giftId,
                "id", next(""), "is_add", cents > 0 ? "1" : "0", "type", String.valueOf(type), "user_logo_thumb", u.portrait));
        u.balance += cents;
    }

    /** Refusal of a payment, or null when the user's pay password is set and matches. */
    private Map<String, Object> payCheck(User u, String pwd) {
        if (u.payPwd == null) return no("支付密码未设置");
        return u.payPwd.equals(pwd) ? null : no("支付密码错误");
    }

    // ---- users, login, agreements, customer service, complaint, groups, OSS keys ----
    private void routesUsers() {
        other("user/send_code_yp", r -> {
            if (!isPhone(r.s("phone"))) return result(400, "手机号不正确", null);
            sendSms(r.s("phone")); return result(200, "验证码已发送", null);
        });
        other("user/login", r -> {
            User u = users.get(r.s("phone")); String code = r.s("code");
            if (u == null || (!r.s("password").isEmpty() || code.isEmpty()) && !u.password.equals(r.s("password"))) return result(1000, "手机号或密码错误", null);
            if (!code.isEmpty() && !useSms(u.phone, code)) return result(1001, "验证码错误", null);
            if (code.isEmpty() && u.smsCheck) { sendSms(u.phone); return result(1002, "需要短信验证", null); }
            u.smsCheck = false; u.token = newToken();
            return result(200, "登录成功", m("id", Integer.parseInt(u.id), "nick_name", u.name, "photo_path", u.portrait, "ry_token", "ry" + u.token,
                    "ry_userId", u.id, "sex", 0, "token", u.token, "username", u.phone));
        });
        other("user/reset_password", r -> {
            User u = users.get(r.s("phone"));
            if (u == null || r.s("password").isEmpty()) return result(400, "手机号或新密码不正确", null);
            if (!useSms(u.phone, r.s("code"))) return result(1001, "验证码错误", null);
            u.password = r.s("password"); u.token = null; return result(200, "密码已重置", null);
        });
        other("user/([^/]+)", r -> {
            User u = byId(r.args.get(0));
            return u == null ? result(404, "用户不存在", null) : result(200, "ok", m("id", u.id, "nickname", u.name, "portraitUri", u.portrait, "stAccount", u.stAccount, "phone", u.phone));
        });
        other("user/set_st_account", r -> {
            if (r.u == null) return result(401, BAD_TOKEN, null);
            String st = r.s("stAccount");
            for (User o : users.values()) if (o != r.u && st.equals(o.stAccount)) return result(1000, "账号已被占用", null);
            r.u.stAccount = st;
            return result(200, "ok", null);
        });
        other("group/([^/]+)/members", r -> {
            Group g = groups.get(dec(r.args.get(0)));
            if (g == null) return result(404, "群组不存在", null);
            List<Object> l = new ArrayList<>();
            for (User u : g.members) l.add(m("user", m("id", u.id, "nickname", u.name, "portraitUri", u.portrait), "role", u == g.owner ? 0 : 2, "groupNickname", u.name));
            return result(200, "ok", l);
        });
        other("group/mute_members", r -> {
            Group g = groups.get(dec(r.s("groupId")));
            if (g == null) return result(404, "群组不存在", null);
            List<Object> l = new ArrayList<>();
            for (User u : g.muted) l.add(m("id", u.id, "nickname", u.name, "portraitUri", u.portrait, "search_id", u.phone, "user", m("id", enc(u.id))));
            return result(200, "ok", l);
        });
        other("group/set_mute_members", r -> {
            Group g = groups.get(dec(r.s("groupId")));
            Object ids = r.p.get("memberIds");
            if (g == null || !(ids instanceof List<?> list) || list.isEmpty()) return result(400, "参数错误", null);
            for (Object id : list) { User u = byId(String.valueOf(id)); if (u == null || !g.members.contains(u)) return result(404, "不是群成员", null); }
            for (Object id : list) { User u = byId(String.valueOf(id)); if (r.s("type").equals("1")) g.muted.add(u); else g.muted.remove(u); }
            return result(200, "ok", null);
        });
        for (String a : List.of("register", "privacy", "chatProtocol", "payinfo")) routes.put("Api/ArticleApi/" + a, r -> ok("ok", agreements.get(a)));
        // The key id and secret are fixed strings that the object loop never checks. The real OSS
        // service would refuse requests signed with credentials it does not know.
        routes.put("Api/Goods/getRYkey", r -> ok("ok", m("BUCKET", BUCKET, "END_POINT", ossEndpoint(),
                "KEY_ID", "stub-key-id", "KEY_SECRET", "stub-key-secret", "key", "stub-im-key", "REGION", "local")));
        lapuAuth("api/UserApi/kefu", r -> ok("ok", m("nickname", service.name, "phone", service.phone, "staccount", "", "user_emchat_id", service.id, "user_logo", service.portrait)));
        lapuAuth("index.php/Api/UserApi/report", r -> {
            if (r.s("content").isEmpty()) return no("投诉内容不能为空！");
            if (byId(r.s("to_user_id")) == null) return no("被投诉用户不存在");
            complaints.add(m("from", r.u.id, "to_user_id", r.s("to_user_id"), "content", r.s("content"), "photo_path", r.p.get("photo_path")));
            return ok("投诉已提交", null);
        });
    }

    // ---- wallet ----
    private void routesWallet() {
        lapuAuth("api/NcountPay/OpenNcountStatus", r -> r.u.realName != null ? ok("已开户", null) : no("未开户"));
        lapuAuth("api/NcountPay/OpenNcountfaceAccount", r -> {
            if (r.u.realName != null) return no("钱包已开通");
            if (!r.s("truename").matches("[\\u4e00-\\u9fa5·]{2,20}")) return no("401参数非法(certName)");
            if (!r.s("idcard").matches("\\d{17}[\\dXx]")) return no("401参数非法(certNo)");
            r.u.realName = r.s("truename");
            return ok("开户成功", m("certifyId", next("C")));
        });
        lapuAuth("Api/UserApi/myWallet", r -> ok("ok", m("additional_fee", "0", "describe", "最低提现" + money(WITHDRAW_LOWER) + "元，T+1到账",
                "html", "<p>单笔提现不低于" + money(WITHDRAW_LOWER) + "元，提现不收手续费。</p>", "tips", "", "user_balance", money(r.u.balance),
                "withdrawal_lower", money(WITHDRAW_LOWER), "withdrawal_lower_limit", money(WITHDRAW_LOWER), "withdrawal_rate", 0.0)));
        lapuAuth("Api/UserApi/getUserAccount", r -> {
            List<Object> l = new ArrayList<>();
            for (Card c : r.u.cards) l.add(m("account", c.account, "account_type", "2", "add_time", date(c.time), "bank_code", c.account.substring(0, 6), "bankimage", "",
                    "bankname", c.bank, "bankurl", "", "bind_card_agr_no", c.agrNo, "card_stautus", "1", "card_type", "1", "cardname", c.bank + "储蓄卡", "cardtype", "借记卡",
                    "city", "", "id", c.id, "name", r.u.realName, "openid", "", "province", "", "short_card_no", c.account.substring(c.account.length() - 4), "user_id", r.u.id));
            return ok("ok", l);
        });
        lapuAuth("api/NcountPay/BindingNcountCard", r -> {
            if (r.u.realName == null) return no("请先实名认证");
            if (!isPhone(r.s("mobile"))) return no("手机号不正确");
            if (!r.s("cardNo").matches("\\d{15,19}")) return no("银行卡号不正确");
            for (Card c : r.u.cards) if (c.account.equals(r.s("cardNo"))) return no("该银行卡已绑定");
            Order o = new Order(); o.id = next("B"); o.u = r.u; o.mobile = r.s("mobile"); o.cardNo = r.s("cardNo"); orders.put(o.id, o);
            sendSms(o.mobile);
            return ok("验证码已发送", m("cardNo", o.cardNo, "holderName", r.u.realName, "ncountOrderId", o.id));
        });
        lapuAuth("api/NcountPay/BindingNcountCardConfirm", r -> {
            Order o = orders.get(r.s("ncountOrderId"));
            if (o == null || o.u != r.u || o.cardNo == null || o.state != 0 || !o.cardNo.equals(r.s("cardNo"))) return no("订单不存在");
            if (r.s("picurl").isEmpty()) return no("请上传人脸照片");
            if (!useSms(o.mobile, r.s("smsCode"))) return no("验证码错误");
            Card c = new Card(); c.id = next(""); c.account = o.cardNo; c.mobile = o.mobile; c.agrNo = next("AGR"); c.time = now();
            c.bank = Map.of("622202", "工商银行", "621700", "建设银行", "622848", "农业银行", "621661", "中国银行").getOrDefault(c.account.substring(0, 6), "银联卡");
            r.u.cards.add(c); o.state = 2;
            return ok("绑定成功", null);
        });
        lapuAuth("api/NcountPay/delNcountAccount", r -> {
            Card c = r.u.cards.stream().filter(x -> x.id.equals(r.s("id"))).findFirst().orElse(null);
            if (c == null) return no("银行卡不存在");
            Map<String, Object> refusal = payCheck(r.u, r.s("pay_pwd"));
            if (refusal != null) return refusal;
            r.u.cards.remove(c); return ok("解绑成功", null);
        });
        lapuAuth("Api/UserApi/PayPwdStatus", r -> r.u.payPwd != null ? ok("已设置支付密码", null) : no("支付密码未设置"));
        lapuAuth("Api/UserApi/editPayPwd", r -> {
            if (!r.s("mobile").equals(r.u.phone)) return no("手机号与账号不符");
            if (!r.s("pay_pwd").matches("\\d{6}")) return no("支付密码须为6位数字");
            if (!useSms(r.u.phone, r.s("sms_code"))) return no("验证码错误");
            r.u.payPwd = r.s("pay_pwd"); return ok("支付密码设置成功", List.of());
        });
        lapuAuth("api/NcountPay/QuickNcountPay", r -> {
            long c = cents(r.s("order_amount"));
            if (c <= 0) return no("金额不能为0");
            Card card = r.u.cards.stream().filter(x -> x.agrNo.equals(r.s("bindCardAgrNo"))).findFirst().orElse(null);
            if (card == null) return no("银行卡不存在");
            Order o = new Order(); o.id = next("N"); o.mer = next("M"); o.u = r.u; o.cents = c; o.card = card; orders.put(o.id, o);
            sendSms(card.mobile);
            return ok("验证码已发送", m("ncountOrderId", o.id, "merOrderId", o.mer));
        });
        lapuAuth("api/NcountPay/QuickPaymentConfirm", r -> {
            Order o = orders.get(r.s("ncountOrderId"));
            if (o == null || o.u != r.u || o.card == null || !o.mer.equals(r.s("merOrderId"))) return no("订单不存在");
            if (o.state != 0) return no("订单已处理");
            if (!useSms(o.card.mobile, r.s("smsCode"))) return no("验证码错误");
            o.state = 1; return lapu(2, "充值处理中", o.id);
        });
        lapuAuth("api/NcountPay/CallbackNcountPay", r -> {
            Order o = orders.get(r.s("ncountOrderId"));
            if (o == null || o.u != r.u || o.card == null) return no("订单不存在");
            if (o.state == 0) return no("订单未确认");
            if (o.state == 1 && ++o.polls < 2) return lapu(2, "充值处理中", null);
            if (o.state == 1) { o.state = 2; bill(r.u, 1, o.cents, "余额充值", "0"); }
            return ok("充值成功", null);
        });
        lapuAuth("api/NcountPay/withdrawCashface", r -> {
            Map<String, Object> refusal = payCheck(r.u, r.s("user_pay_pwd"));
            if (refusal != null) return refusal;
            long c = cents(r.s("apply_money"));
            if (c <= 0) return no("金额不能为0");
            if (c < WITHDRAW_LOWER) return no("提现金额不能低于" + money(WITHDRAW_LOWER) + "元");
            if (c > r.u.balance) return no("余额不足");
            if (r.u.cards.stream().noneMatch(x -> x.id.equals(r.s("number_id")) && x.agrNo.equals(r.s("bindCardAgrNo")))) return no("银行卡不存在");
            Order o = new Order(); o.id = next("W"); o.u = r.u; o.cents = -c; o.state = 2; orders.put(o.id, o);
            bill(r.u, 2, -c, "余额提现", "0");
            return ok("提现成功", o.id);
        });
        lapuAuth("api/NcountPay/withdrawCashnext", r -> {
            Order o = orders.get(r.s("orderId"));
            return o == null || o.u != r.u || !o.id.startsWith("W") ? no("订单不存在") : r.s("picurl").isEmpty() ? no("请上传人脸照片") : ok("提现成功", o.id);
        });
        lapuAuth("Api/UserApi/getAccountDetails", r -> ok("ok", r.u.bills));
        lapuAuth("Api/UserApi/transferAccounts", r -> {
            User to = byId(r.s("receiver_user_id"));
            if (to == null || to == r.u) return no("收款人不存在");
            long c = cents(r.s("user_balance"));
            if (c <= 0) return no("金额不能为0");
            Map<String, Object> refusal = payCheck(r.u, r.s("pay_pwd"));
            if (refusal != null) return refusal;
            if (c > r.u.balance) return no("余额不足");
            Transfer t = new Transfer(); t.id = next(""); t.from = r.u; t.to = to; t.cents = c; t.desc = r.s("desc"); t.time = now(); transfers.put(t.id, t);
            bill(r.u, 8, -c, "转账给" + to.name, t.id);
            return ok("转账成功", m("account_id", t.id));
        });
        lapuAuth("Api/UserApi/transferDetail", r -> {
            Transfer t = transfers.get(r.s("account_id"));
            if (t == null || (t.from != r.u && t.to != r.u)) return no("转账不存在");
            return ok("ok", m("add_time", secs(t.time), "amount", money(t.cents), "desc", t.desc, "id", t.id, "is_receive", t.receiveTime > 0 ? "1" : "0",
                    "operation_id", t.to.id, "over_time", null, "receive_time", t.receiveTime > 0 ? secs(t.receiveTime) : null, "type", "1", "user_emchat_id", t.from.id, "user_id", t.from.id));
        });
        lapuAuth("Api/UserApi/receiveTransfer", r -> {
            Transfer t = transfers.get(r.s("account_id"));
            if (t == null || t.to != r.u) return no("转账不存在");
            if (t.receiveTime > 0) return no("已收款");
            t.receiveTime = now(); bill(r.u, 9, t.cents, "收到" + t.from.name + "的转账", t.id);
            return ok("收款成功", null);
        });
    }

    // ---- red envelopes ----
    private void routesGifts() {
        lapuAuth("Api/GiftApi/give_gift", r -> {
            String type = r.s("type"); int n;
            try { n = Integer.parseInt(r.s("quantity")); } catch (NumberFormatException e) { n = 0; }
            long c = cents(r.s("money"));
            if (c <= 0) return no("请输入红包金额");
            if (n < 1) return no("红包数量至少一个");
            if (c < n) return no("单个红包金额不能低于0.01元");
            Gift g = new Gift(); g.from = r.u; g.type = type; g.title = r.s("title"); g.cents = c; g.quantity = n; g.time = now();
            if (type.equals("0")) {
                User to = byId(r.s("user_emchat_id"));
                if (to == null || to == r.u) return no("领取人不存在");
                if (n != 1) return no("私聊红包只能有一个");
                g.target = to.id;
            } else if (type.equals("1")) {
                Group grp = groups.get(dec(r.s("group_emchat_id")));
                if (grp == null || !grp.members.contains(r.u)) return no("群组不存在");
                if (n > grp.members.size()) return no("红包数量不能超过群人数");
                g.target = grp.id;
                if (!r.s("accept_user_id").isEmpty()) {
                    User a = byId(r.s("accept_user_id"));
                    if (a == null || !grp.members.contains(a)) return no("领取人不是群成员");
                    if (n != 1) return no("专属红包只能有一个");
                    g.accept = a.id;
                }
            } else return no("红包类型错误");
            Map<String, Object> refusal = payCheck(r.u, r.s("pay_pwd"));
            if (refusal != null) return refusal;
            if (c > r.u.balance) return no("余额不足");
            long rest = c;
            for (int i = n; i > 1; i--) {
                long share = 1 + (long) (random.nextDouble() * (rest / i * 2 - 1));
                share = Math.min(share, rest - (i - 1)); g.left.add(share); rest -= share;
            }
            g.left.add(rest); Collections.shuffle(g.left, random);
            g.id = next(""); gifts.put(g.id, g);
            bill(r.u, 3, -c, "发出红包", g.id);
            return ok("发送成功", g.id);
        });
        lapuAuth("Api/GiftApi/seeState", r -> {
            Gift g = gifts.get(r.s("gift_id"));
            if (g == null) return no("红包不存在");
            String info = g.left.isEmpty() ? "已领完" : mine(g, r.u) > 0 ? "已领取" : "未领取";
            return ok(info, m("info", info));
        });
        lapuAuth("Api/GiftApi/click_gift", r -> {
            Gift g = gifts.get(r.s("gift_id"));
            if (g == null) return no("红包不存在");
            if (mine(g, r.u) > 0) return no("您已领取过该红包");
            if (g.type.equals("0") ? !g.target.equals(r.u.id) : !groups.get(g.target).members.contains(r.u) || g.accept != null && !g.accept.equals(r.u.id))
                return no("您不能领取该红包");
            if (g.left.isEmpty()) return no("已领完");
            long c = g.left.poll();
            g.grabs.add(new Object[]{r.u, c, now()});
            if (g.left.isEmpty()) g.finish = now();
            bill(r.u, 4, c, "领取" + g.from.name + "的红包", g.id);
            return lapu(2, "领取成功", record(g, r.u, 1, Integer.MAX_VALUE));
        });
        lapuAuth("Api/GiftApi/gift_childlist", r -> {
            Gift g = gifts.get(r.s("gift_id"));
            if (g == null) return no("红包不存在");
            int p = r.s("p").matches("\\d+") ? Math.max(1, Integer.parseInt(r.s("p"))) : 1;
            return ok("ok", record(g, r.u, p, 10));
        });
        lapuAuth("Api/GiftApi/myGift", r -> {
            boolean sent = r.s("type").equals("2"); long total = 0; List<Object> list = new ArrayList<>();
            for (Gift g : gifts.values()) {
                if (sent && g.from == r.u) { total += g.cents; list.add(0, m("add_time", date(g.time), "gift_money", money(g.cents), "gift_type", g.type, "nickname", r.u.name, "portraituri", r.u.portrait)); }
                if (!sent && mine(g, r.u) > 0) { total += mine(g, r.u); list.add(0, m("add_time", date(g.time), "gift_money", money(mine(g, r.u)), "gift_type", g.type, "nickname", g.from.name, "portraituri", g.from.portrait)); }
            }
            int p = r.s("p").matches("\\d+") ? Math.max(1, Integer.parseInt(r.s("p"))) : 1;
            return ok("ok", m("count", money(total), "gift_count", String.valueOf(list.size()),
                    "gift_list", list.subList(Math.min(list.size(), (p - 1) * 10), Math.min(list.size(), p * 10)), "nickname", r.u.name, "user_logo_thumb", r.u.portrait));
        });
    }

    private static long mine(Gift g, User u) { for (Object[] x : g.grabs) if (x[0] == u) return (Long) x[1]; return 0; }

    /** The envelope with one page of who took how much; left_money is the amount not yet taken. */
    private Map<String, Object> record(Gift g, User me, int page, int size) {
        long taken = 0, best = 0;
        for (Object[] x : g.grabs) { taken += (Long) x[1]; best = Math.max(best, (Long) x[1]); }
        List<Object> child = new ArrayList<>();
        for (int i = (page - 1) * size; i >= 0 && i < g.grabs.size() && i < (long) page * size; i++) {
            Object[] x = g.grabs.get(i); User u = (User) x[0];
            child.add(m("add_time", date((Long) x[2]), "best_luck", g.left.isEmpty() && g.quantity > 1 && (Long) x[1] == best ? "1" : "0", "get_user_id", u.id,
                    "gift_money", money((Long) x[1]), "id", g.id + "-" + i, "portraituri", u.portrait, "user_nick_name", u.name));
        }
        User target = g.type.equals("0") ? byId(g.target) : g.accept != null ? byId(g.accept) : null;
        return m("add_time", date(g.time), "allow_get_user_id", g.accept == null ? "" : g.accept, "child", child, "get_nick_name", target == null ? "" : target.name,
                "gift_finish_time", g.finish > 0 ? date(g.finish) : "", "gift_money", money(g.cents), "gift_quantity", String.valueOf(g.quantity), "gift_title", g.title,
                "gift_type", g.type, "group_emchat_id", g.type.equals("1") ? g.target : "", "id", g.id, "is_group_set", "0", "is_lei_set", "0", "is_over", "0",
                "left_money", money(g.cents - taken), "my_money", money(mine(g, me)), "no_get_gift", String.valueOf(g.left.size()), "type", g.type,
                "user_emchat_id", g.from.id, "user_id", g.from.id, "user_logo_thumb", g.from.portrait, "user_nick_name", g.from.name, "yes_get_gift", g.grabs.size());
    }

    // ---- moments ----
    private void routesMoments() {
        lapuAuth("index.php/Api/Community/get_community_list_1_1", r -> {
            int p = r.s("p").matches("\\d+") ? Math.max(1, Integer.parseInt(r.s("p"))) : 1;
            List<Object> page = new ArrayList<>(); int seen = 0;
            for (int i = moments.size() - 1; i >= 0; i--) {
                Moment mo = moments.get(i);
                if (!visible(mo, r.u)) continue;
                if (seen >= (p - 1) * 10 && seen < p * 10) page.add(moment(mo, r.u));
                seen++;
            }
            return ok("ok", m("community", page));
        });
        lapuAuth("index.php/Api/Community/post_update", r -> {
            List<String> photos = new ArrayList<>();
            for (String s : r.s("photo").split(",")) if (!s.isBlank()) photos.add(s.trim());
            if (r.s("community_content").isEmpty() && photos.isEmpty() && r.s("community_video_url").isEmpty()) return no("发布内容不能为空");
            Moment mo = new Moment(); mo.id = next(""); mo.u = r.u; mo.time = now(); mo.content = r.s("community_content"); mo.photos = photos;
            mo.address = r.s("community_address"); mo.video = r.s("community_video_url"); mo.thumb = r.s("community_video_thumb");
            mo.canSee = r.s("can_see").equals("2") ? "2" : "1";
            moments.add(mo); return ok("发布成功", mo.id);
        });
        lapuAuth("index.php/Api/Community/post_delete", r -> {
            Moment mo = find(r.s("community_id"), r.u);
            if (mo == null) return no("动态不存在");
            if (mo.u != r.u) return no("只能删除自己的动态");
            moments.remove(mo); return ok("删除成功", List.of());
        });
        lapuAuth("index.php/Api/CommunityLike/post_update", r -> {
            Moment mo = find(r.s("community_id"), r.u);
            if (mo == null) return no("动态不存在");
            if (mo.likes.remove(r.u)) return ok("取消点赞", List.of());
            mo.likes.add(r.u); return ok("点赞成功", List.of());
        });
        lapuAuth("index.php/Api/CommunityComment/post_update", r -> {
            if (r.s("comment_content").isEmpty()) return no("评论内容不能为空");
            Comment parent = comments.get(r.s("community_comment_id"));
            Moment mo = find(parent != null ? momentOf(parent) : r.s("community_id"), r.u);
            if (mo == null || (!r.s("community_comment_id").isEmpty() && parent == null)) return no("动态不存在");
            Comment c = new Comment(); c.id = next(""); c.u = r.u; c.content = r.s("comment_content");
            if (parent != null) { c.parent = parent.id; c.to = parent.u; }
            mo.comments.add(c); comments.put(c.id, c);
            return ok("评论成功", c.id);
        });
        lapuAuth("index.php/Api/CommunityComment/post_delete", r -> {
            Comment c = comments.get(r.s("community_comment_id"));
            Moment mo = c == null ? null : find(momentOf(c), r.u);
            if (mo == null) return no("评论不存在");
            if (c.u != r.u && mo.u != r.u) return no("只能删除自己的评论");
            mo.comments.remove(c); comments.remove(c.id); return ok("删除成功", List.of());
        });
        lapuAuth("index.php/Api/Community/articleDetails", r -> {
            Moment mo = find(r.s("community_id"), r.u);
            return mo == null ? no("动态不存在") : ok("ok", moment(mo, r.u));
        });
    }

    private static boolean visible(Moment mo, User u) { return mo.canSee.equals("1") || mo.u == u; }
    private Moment find(String id, User u) { for (Moment mo : moments) if (mo.id.equals(id) && visible(mo, u)) return mo; return null; }
    private String momentOf(Comment c) { for (Moment mo : moments) if (mo.comments.contains(c)) return mo.id; return ""; }

    private Map<String, Object> moment(Moment mo, User me) {
        List<Object> likes = new ArrayList<>(), cs = new ArrayList<>(), photos = new ArrayList<>();
        for (User u : mo.likes) likes.add(m("user_id", u.id, "nickname", u.name));
        for (Comment c : mo.comments) cs.add(m("id", c.id, "user_id", c.u.id, "to_user_id", c.to == null ? "" : c.to.id, "community_comment_id", c.parent == null ? "" : c.parent,
                "comment_content", c.content, "nickname", c.u.name, "to_nickname", c.to == null ? "" : c.to.name));
        for (String p : mo.photos) photos.add(ossUrl(p));
        return m("id", mo.id, "user_id", mo.u.id, "nickname", mo.u.name, "user_logo", mo.u.portrait, "community_content", mo.content, "photo", photos,
                "community_address", mo.address, "community_video_url", ossUrl(mo.video), "community_video_thumb", ossUrl(mo.thumb), "can_see", mo.canSee,
                "add_time", secs(mo.time), "is_like", mo.likes.contains(me) ? "1" : "0", "like", likes, "comment", cs);
    }
}
