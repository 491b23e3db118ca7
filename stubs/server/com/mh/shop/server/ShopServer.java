// Stands in for the shop's server: the app's HTTP API on 127.0.0.1, answering from in-memory state seeded from stubs/server/seed.json (its placeholder pictures in stubs/server/files).
package com.mh.shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ShopServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Map<String, String> NAMES = new LinkedHashMap<>();
    static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    static {
        String[] n = {"score", "通用券", "gold", "奖励金币", "ticket", "挂牌余额", "store", "积分", "contribution", "贡献值",
                "voucher", "兑换券", "marketing", "营销值", "consume", "消费值"};
        for (int i = 0; i < n.length; i += 2) NAMES.put(n[i], n[i + 1]);
    }

    interface Api {
        Object call(Req r);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Req {
        JsonObject p = new JsonObject();
        String token;
        byte[] file;
        String fileName;
    }

    static final class User {
        String id, mobile, password, payPassword = "", nickname, avatar = "", code, invitedBy = "", level = "用户",
                retailLevel = "用户", province = "", city = "", area = "", adCode = "", locationInfo = "", idName = "",
                idCard = "", signature = "", tradAccount = "", registerTime, profitDay = "", examDay = "";
        boolean auth, cityAgent, cityGroup, deleted;
        JsonObject pendingAuth, merchant;
        final Map<String, BigDecimal> bal = new HashMap<>();
        final List<JsonObject> logs = new ArrayList<>(), addresses = new ArrayList<>(), counters = new ArrayList<>(),
                tickets = new ArrayList<>(), records = new ArrayList<>(), suggests = new ArrayList<>(), logouts = new ArrayList<>();

        BigDecimal bal(String type) {
            return bal.getOrDefault(type, BigDecimal.ZERO);
        }
    }

    final HttpServer http;
    final JsonObject cfg;
    final Path files, seedFiles;
    final String tokenHeader = System.getProperty("shop.server.tokenHeader", "token");
    final byte[] aesKey = buildConfig("AES_KEY").getBytes(StandardCharsets.UTF_8);
    final byte[] aesIv = buildConfig("AES_IV").getBytes(StandardCharsets.UTF_8);
    final SecureRandom rnd = new SecureRandom();
    final Map<String, Api> routes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final List<JsonObject> notices = new ArrayList<>(), counters = new ArrayList<>(), listed = new ArrayList<>(),
            products = new ArrayList<>(), orders = new ArrayList<>();
    final int pageSize;
    int seq = 1000, userSeq = 10000;

    public ShopServer(int port) throws IOException {
        this(port, Paths.get(System.getProperty("shop.server.data", "stubs/server/seed.json")));
    }

    public ShopServer(int port, Path data) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String files = System.getProperty("shop.server.files");
        this.files = files != null ? Files.createDirectories(Paths.get(files)) : Files.createTempDirectory("shop-server-files");
        seedFiles = data.resolveSibling("files");
        cfg = JsonParser.parseString(Files.readString(data).replace("{base}", getUrl())).getAsJsonObject();
        pageSize = i(cfg, "pageSize");
        seed();
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String lastSmsCode(String mobile) {
        String[] c = sms.get(mobile);
        return c == null ? null : c[0];
    }

    /** A session for a registered mobile, as a login would give (tests start logged in with it). */
    public synchronized String tokenFor(String mobile) {
        String token = hex(16);
        tokens.put(token, byMobile(mobile).id);
        return token;
    }

    /** The seeded settings (open config, tips…), which a test may change. */
    public JsonObject config() {
        return cfg;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("shop.server.port", 8080);
        System.out.println("Shop server stand-in listening on " + new ShopServer(port).getUrl());
    }

    static String buildConfig(String field) {
        try {
            return (String) Class.forName("com.mh0505.shop.BuildConfig").getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("com.mh0505.shop.BuildConfig." + field + " is not readable", e);
        }
    }

    // ---------------------------------------------------------------- transport

    void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            int f = path.indexOf("/files/");
            if (f >= 0) {
                serveFile(ex, path.substring(f + 7));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject res = new JsonObject();
            try {
                Api api = route(path);
                Req r = new Req();
                r.token = ex.getRequestHeaders().getFirst(tokenHeader);
                if (ct.startsWith("multipart/")) multipart(ct, body, r);
                else r.p = params(body);
                JsonElement data;
                synchronized (this) {
                    data = GSON.toJsonTree(api.call(r));
                }
                res.addProperty("code", 200);
                res.addProperty("msg", "success");
                res.add("data", data.isJsonNull() ? new JsonObject() : data);
            } catch (Fail e) {
                res.addProperty("code", e.code);
                res.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                res.addProperty("code", 500);
                res.addProperty("msg", "服务器异常：" + e.getMessage());
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
        }
    }

    Api route(String path) {
        String p = path.replaceAll("^/+", "");
        while (!p.isEmpty()) {
            Api api = routes.get(p);
            if (api != null) return api;
            int s = p.indexOf('/');
            p = s < 0 ? "" : p.substring(s + 1);
        }
        throw new Fail(404, "接口不存在：" + path);
    }

    JsonObject params(byte[] body) {
        if (body.length == 0) return new JsonObject();
        JsonObject o;
        try {
            o = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "请求格式错误");
        }
        if (!o.has("encrypt_str")) return o;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(aesIv));
            byte[] plain = c.doFinal(Base64.getMimeDecoder().decode(o.get("encrypt_str").getAsString()));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new Fail(400, "请求解密失败");
        }
    }

    static void multipart(String ct, byte[] body, Req r) {
        String b = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (int i = text.indexOf(b); i >= 0; ) {
            int h = text.indexOf("\r\n\r\n", i), next = h < 0 ? -1 : text.indexOf("\r\n" + b, h + 4);
            if (next < 0) return;
            Matcher m = FILENAME.matcher(text.substring(i, h));
            if (m.find()) {
                r.fileName = new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                r.file = Arrays.copyOfRange(body, h + 4, next);
                return;
            }
            i = next + 2;
        }
    }

    void serveFile(HttpExchange ex, String name) throws IOException {
        Path p = Files.isRegularFile(files.resolve(name)) ? files.resolve(name) : seedFiles.resolve(name);
        if (!name.matches("[A-Za-z0-9._-]+") || !Files.isRegularFile(p)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("mp4") ? "video/mp4" : ext.equals("jpg") ? "image/jpeg" : "image/" + ext;
        send(ex, 200, type, Files.readAllBytes(p));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            return new BigDecimal(s(o, k).trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal dec(JsonObject o, String k) {
        try {
            return new BigDecimal(s(o, k).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String fmt(BigDecimal d) {
        return d.stripTrailingZeros().toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(400, msg);
    }

    static BigDecimal amount(JsonObject p, String k) {
        BigDecimal d;
        try {
            d = new BigDecimal(s(p, k).trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "请输入正确的数量");
        }
        need(d.signum() > 0 && d.stripTrailingZeros().scale() <= 2, "请输入正确的数量");
        return d;
    }

    static int count(JsonObject p, String k) {
        need(s(p, k).trim().matches("[1-9]\\d{0,5}"), "请输入正确的数量");
        return Integer.parseInt(s(p, k).trim());
    }

    static String mask(String v) {
        return v.length() < 8 ? v : v.substring(0, 3) + "*".repeat(v.length() - 7) + v.substring(v.length() - 4);
    }

    static String mobile(JsonObject p) {
        String m = s(p, "mobile").trim();
        need(m.matches("1\\d{10}"), "请填写正确手机号");
        return m;
    }

    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        o.entrySet().stream().filter(e -> !e.getKey().startsWith("_")).forEach(e -> c.add(e.getKey(), e.getValue().deepCopy()));
        return c;
    }

    static List<JsonObject> objs(JsonElement a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static JsonObject find(List<JsonObject> l, String id, String msg) {
        return l.stream().filter(o -> s(o, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(400, msg));
    }

    JsonArray page(List<JsonObject> all, JsonObject p, java.util.function.Function<JsonObject, JsonObject> out) {
        JsonArray a = new JsonArray();
        int off = Math.max(0, i(p, "offset"));
        for (int k = off; k < Math.min(all.size(), off + pageSize); k++) a.add(out.apply(all.get(k)));
        return a;
    }

    JsonArray page(List<JsonObject> all, JsonObject p) {
        return page(all, p, ShopServer::pub);
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    User me(Req r) {
        String id = r.token == null ? null : tokens.get(r.token);
        User u = id == null ? null : users.get(id);
        if (u == null || u.deleted) throw new Fail(401, "登录已过期，请重新登录");
        return u;
    }

    User byMobile(String mobile) {
        return users.values().stream().filter(u -> !u.deleted && u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    User registered(JsonObject p) {
        User u = byMobile(mobile(p));
        if (u == null) throw new Fail(405, "该手机号还未注册");
        return u;
    }

    static void authed(User u) {
        if (!u.auth) throw new Fail(309, "请先完成实名认证");
    }

    void checkCode(String mobile, String code) {
        String[] c = sms.get(mobile);
        need(c != null && c[0].equals(code.trim()) && Long.parseLong(c[2]) > System.currentTimeMillis(), "验证码错误或已过期");
        sms.remove(mobile);
    }

    JsonObject ledger(User u, String type, BigDecimal delta, String desc) {
        BigDecimal nb = u.bal(type).add(delta);
        need(nb.signum() >= 0, NAMES.get(type).replaceAll("余额$", "") + "余额不足");
        u.bal.put(type, nb);
        JsonObject e = obj("id", nextId(), "changeValue", (delta.signum() >= 0 ? "+" : "") + fmt(delta), "status", 1,
                "state", delta.signum() >= 0 ? 1 : 2, "is_self", 1, "desc", desc, "createAt", now(), "_type", type);
        u.logs.add(0, e);
        return e;
    }

    void reward(User u, JsonElement rewards, String desc) {
        if (rewards != null) rewards.getAsJsonObject().keySet().forEach(t -> ledger(u, t, dec(rewards.getAsJsonObject(), t), desc));
    }

    BigDecimal ratio(String key) {
        String r = s(cfg.getAsJsonObject("ratios"), key);
        need(!r.isEmpty() && NAMES.containsKey(key.split(">")[0]), "不支持该兑换方式");
        return new BigDecimal(r);
    }

    List<User> directs(User u) {
        return users.values().stream().filter(x -> !x.deleted && x.invitedBy.equals(u.id)).collect(Collectors.toList());
    }

    long activeDirects(User u) {
        return directs(u).stream().filter(x -> x.counters.stream().anyMatch(c -> i(c, "status") != 0)).count();
    }

    JsonObject address(User u, String id) {
        if (u.addresses.isEmpty()) throw new Fail(420, "请先填写收货地址！");
        return find(u.addresses, id, "地址不存在");
    }

    JsonObject defaultAddress(User u) {
        if (u.addresses.isEmpty()) throw new Fail(420, "请先填写收货地址！");
        return u.addresses.stream().filter(a -> i(a, "is_default") == 1).findFirst().orElse(u.addresses.get(0));
    }

    static void setDefault(User u, JsonObject a) {
        u.addresses.forEach(x -> x.addProperty("is_default", x == a ? 1 : 0));
    }

    JsonObject info(User u, String token) {
        JsonObject o = obj("id", u.id, "token", token, "nickname", u.nickname, "userShowAvatar", u.avatar.isEmpty() ? getUrl() + "files/avatar.png" : u.avatar, "avatar", u.avatar,
                "mobile", u.mobile, "code", u.code, "url", s(cfg.getAsJsonObject("invite"), "url") + "?code=" + u.code,
                "level", u.level, "retail_level", u.retailLevel, "login_time", u.registerTime, "areaText", u.province + u.city + u.area,
                "province", u.province, "city", u.city, "area", u.area, "adCode", u.adCode, "idName", u.idName, "idCard", mask(u.idCard),
                "authType", i(cfg, "authType"), "isAuthStatus", u.auth, "isCityAgent", u.cityAgent, "hasPayPassword", !u.payPassword.isEmpty(),
                "signature", u.signature, "tradAccount", u.tradAccount, "consumeValue", fmt(u.bal("consume")), "qdjzxConfig", cfg.get("qdjzxConfig"));
        NAMES.keySet().forEach(t -> o.addProperty(t, fmt(u.bal(t))));
        return o;
    }

    User newUser(String id, String mobile, String password) {
        User u = new User();
        u.id = id;
        u.mobile = mobile;
        u.password = password;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.registerTime = now();
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        do {
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < 6; k++) sb.append(chars.charAt(rnd.nextInt(chars.length())));
            u.code = sb.toString();
        } while (byCode(u.code) != null);
        users.put(u.id, u);
        return u;
    }

    User byCode(String code) {
        return users.values().stream().filter(u -> !u.deleted && code.equalsIgnoreCase(u.code)).findFirst().orElse(null);
    }

    void setLocation(User u, JsonObject p) {
        u.province = s(p, "province");
        u.city = s(p, "city");
        u.area = s(p, "area");
        u.adCode = s(p, "adCode");
        u.locationInfo = s(p, "locationInfo");
    }

    void addTickets(User u, int n) {
        for (int k = 0; k < n; k++)
            u.tickets.add(0, obj("id", nextId(), "create_at", now(), "expire_time", LocalDateTime.now().plusDays(i(cfg, "holidayTicketDays")).format(TIME)));
    }

    void seed() {
        for (JsonObject o : objs(cfg.get("users"))) {
            User u = newUser(s(o, "id"), s(o, "mobile"), s(o, "password"));
            userSeq = Math.max(userSeq, Integer.parseInt(u.id));
            u.nickname = s(o, "nickname");
            u.code = s(o, "code");
            u.invitedBy = s(o, "invitedBy");
            if (o.has("level")) u.level = s(o, "level");
            if (o.has("retailLevel")) u.retailLevel = s(o, "retailLevel");
            setLocation(u, o);
            u.idName = s(o, "idName");
            u.idCard = s(o, "idCard");
            u.auth = !u.idCard.isEmpty();
            u.cityAgent = o.has("cityAgent") && o.get("cityAgent").getAsBoolean();
            reward(u, o.get("balances"), "初始余额");
            addTickets(u, i(o, "holidayTickets"));
            if (o.has("merchant")) {
                u.merchant = o.getAsJsonObject("merchant").deepCopy();
                u.merchant.addProperty("id", nextId());
                u.merchant.addProperty("reason", "");
            }
            for (JsonObject a : objs(o.get("addresses"))) {
                JsonObject c = a.deepCopy();
                c.addProperty("id", nextId());
                c.addProperty("is_default", u.addresses.isEmpty() ? 1 : 0);
                u.addresses.add(c);
            }
        }
        objs(cfg.get("notices")).forEach(n -> notices.add(n.deepCopy()));
        notices.sort(Comparator.comparing((JsonObject n) -> s(n, "create_at")).reversed());
        counters.addAll(objs(cfg.get("counters")));
        objs(cfg.get("listedGoods")).forEach(g -> listed.add(g.deepCopy()));
        for (JsonObject g : objs(cfg.get("products"))) {
            JsonObject c = g.deepCopy();
            c.add("_owner", c.remove("owner"));
            c.addProperty("status", 1);
            c.addProperty("is_show", 1);
            c.addProperty("sell_num", "0");
            c.addProperty("create_at", now());
            c.addProperty("update_at", now());
            products.add(c);
        }
    }

    // ---------------------------------------------------------------- computed shapes

    JsonObject product(JsonObject g) {
        JsonObject o = pub(g);
        String unit = NAMES.getOrDefault(s(g, "price_type"), "");
        int st = i(g, "status");
        o.addProperty("price_text", s(g, "price") + unit);
        o.addProperty("marketing_text", "营销值 " + s(g, "marketing"));
        o.addProperty("stock_num_text", "库存:" + s(g, "stock_num"));
        o.addProperty("status_text", st == 0 ? "审核中" : st == 2 ? "审核未通过" : i(g, "is_show") == 1 ? "已上架" : "已下架");
        o.addProperty("ex_text", "下单可得" + s(g, "order_contribution") + "贡献值");
        return o;
    }

    JsonObject order(JsonObject o) {
        JsonObject c = pub(o);
        int st = i(o, "order_status");
        String[][] text = {{"", ""}, {"待发货", "等待商家发货"}, {"已发货", "商家已发货，请留意物流信息"}, {"已完成", "订单已完成"}, {"已取消", "订单已取消，款项已退回"}};
        c.addProperty("orderStatusText", text[st][0]);
        c.addProperty("orderStatusTextDesc", text[st][1]);
        c.add("productInfo", product(o.getAsJsonObject("_product")));
        c.add("addressInfo", o.has("_addr") ? pub(o.getAsJsonObject("_addr")) : new JsonObject());
        c.add("sAddressInfo", o.has("_sAddr") ? pub(o.getAsJsonObject("_sAddr")) : new JsonObject());
        return c;
    }

    JsonObject merchantOut(JsonObject m) {
        JsonObject o = pub(m);
        int st = i(m, "status");
        o.addProperty("status_text", st == 0 ? "入驻申请审核中" : st == 1 ? "入驻成功" : st == 2 ? "审核未通过：" + s(m, "reason") : "商家已被禁用，请联系客服");
        return o;
    }

    int promoterIndex(String level) {
        List<JsonObject> l = objs(cfg.getAsJsonObject("promoter").get("levels"));
        for (int k = 0; k < l.size(); k++) if (s(l.get(k), "name").equals(level)) return k;
        return -1;
    }

    int upgradeStatus(User u) {
        List<JsonObject> l = objs(cfg.getAsJsonObject("promoter").get("levels"));
        int next = promoterIndex(u.level) + 1;
        if (next >= l.size()) return 0;
        JsonObject n = l.get(next);
        return directs(u).size() >= i(n, "directNum") && activeDirects(u) >= i(n, "directActiveMe") ? 2 : 1;
    }

    int retailStatus(User u, List<JsonObject> l, int k) {
        int cur = -1;
        for (int j = 0; j < l.size(); j++) if (s(l.get(j), "name").equals(u.retailLevel)) cur = j;
        if (k <= cur) return 1;
        JsonObject d = l.get(k);
        return k == cur + 1 && directs(u).size() >= i(d, "num") && u.bal("contribution").compareTo(dec(d, "contribution")) >= 0 ? 2 : 0;
    }

    JsonArray areas(JsonArray list) {
        JsonArray a = new JsonArray();
        objs(list).forEach(x -> {
            JsonObject c = x.deepCopy();
            c.remove("children");
            a.add(c);
        });
        return a;
    }

    JsonObject findArea(JsonArray list, String code) {
        for (JsonObject a : objs(list)) {
            if (s(a, "adcode").equals(code)) return a;
            JsonObject f = a.has("children") ? findArea(a.getAsJsonArray("children"), code) : null;
            if (f != null) return f;
        }
        return null;
    }

    static boolean idCardValid(String c) {
        if (!c.matches("\\d{17}[\\dX]")) return false;
        try {
            LocalDate.parse(c.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (c.charAt(k) - '0') * w[k];
        return "10X98765432".charAt(sum % 11) == c.charAt(17);
    }

    // ---------------------------------------------------------------- review (the back office)

    public synchronized void review(String kind, String id, int status, String reason) {
        switch (kind) {
            case "merchant": {
                User u = users.get(id);
                need(u != null && u.merchant != null, "商家申请不存在");
                u.merchant.addProperty("status", status);
                u.merchant.addProperty("reason", reason);
                u.merchant.addProperty("partner_area", status == 1 ? s(u.merchant, "area_text") : "");
                break;
            }
            case "product": {
                JsonObject g = find(products, id, "商品不存在");
                g.addProperty("status", status);
                g.addProperty("is_show", status == 1 ? 1 : 0);
                g.addProperty("reject_reason", reason);
                break;
            }
            case "logout":
                for (User u : users.values())
                    for (JsonObject l : u.logouts)
                        if (s(l, "id").equals(id) && i(l, "status") == 0) {
                            l.addProperty("status", status);
                            l.addProperty("desc", reason);
                            if (status == 1) {
                                u.deleted = true;
                                tokens.values().removeIf(u.id::equals);
                            }
                            return;
                        }
                throw new Fail(400, "注销申请不存在");
            case "suggest":
                for (User u : users.values())
                    for (JsonObject g : u.suggests)
                        if (s(g, "id").equals(id)) {
                            g.addProperty("r_content", reason);
                            g.addProperty("status_text", "已回复");
                            g.addProperty("update_at", now());
                            return;
                        }
                throw new Fail(400, "反馈不存在");
            default:
                throw new Fail(400, "未知审核类型");
        }
    }

    // ---------------------------------------------------------------- endpoints

    void on(String path, Api api) {
        routes.put(path, api);
    }

    void routes() {
        on("admin/review", r -> {
            review(s(r.p, "kind"), s(r.p, "id"), i(r.p, "status"), s(r.p, "reason"));
            return null;
        });

        // account
        on("v1/smsCode", r -> {
            String mobile = mobile(r.p), type = s(r.p, "type");
            need(!type.isEmpty(), "短信类型错误");
            if (type.equals("register")) need(byMobile(mobile) == null, "该手机号已注册");
            else registered(r.p);
            String code = String.format("%06d", rnd.nextInt(1_000_000));
            sms.put(mobile, new String[]{code, type, String.valueOf(System.currentTimeMillis() + 600_000)});
            // The code is printed and kept for lastSmsCode, not sent to the phone by text message
            // as the app's real server does.
            System.out.println("[sms] mobile=" + mobile + " type=" + type + " code=" + code);
            return null;
        });
        on("v1/register", r -> {
            String mobile = mobile(r.p), pw = s(r.p, "loginPassword"), code = s(r.p, "code").trim();
            need(byMobile(mobile) == null, "该手机号已注册");
            need(!pw.isEmpty(), "请输入密码");
            need(pw.equals(s(r.p, "passwordAgain")), "两次输入密码不一致");
            User inviter = code.isEmpty() ? null : byCode(code);
            need(code.isEmpty() || inviter != null, "邀请码不存在");
            checkCode(mobile, s(r.p, "smsCode"));
            User u = newUser(String.valueOf(++userSeq), mobile, pw);
            setLocation(u, r.p);
            reward(u, cfg.get("registerGift"), "注册奖励");
            addTickets(u, i(cfg, "newUserHolidayTickets"));
            if (inviter != null) {
                u.invitedBy = inviter.id;
                reward(inviter, cfg.get("inviteReward"), "邀请用户" + u.id + "注册奖励");
            }
            return null;
        });
        on("v1/login", r -> {
            User u = registered(r.p);
            need(u.password.equals(s(r.p, "loginPassword")), "密码错误");
            return session(u);
        });
        on("v1/smsLogin", r -> {
            User u = registered(r.p);
            checkCode(u.mobile, s(r.p, "smsCode"));
            return session(u);
        });
        on("v1/open", r -> {
            r.token = s(r.p, "token");
            return info(me(r), r.token);
        });
        Api password = r -> {
            User u = registered(r.p);
            String pw = s(r.p, "loginPassword");
            need(!pw.isEmpty(), "请输入密码");
            need(pw.equals(s(r.p, "passwordAgain")), "两次密码不一致");
            checkCode(u.mobile, s(r.p, "smsCode"));
            u.password = pw;
            tokens.values().removeIf(u.id::equals);
            return null;
        };
        on("v1/savePassword", password);
        on("v1/forgetPassword", password);
        on("v1/payPassword", r -> {
            User u = me(r);
            String pw = s(r.p, "payPassword");
            need(u.mobile.equals(s(r.p, "mobile")), "手机号与当前账号不一致");
            need(!pw.isEmpty(), "请输入支付密码");
            need(pw.equals(s(r.p, "uPayPassword")), "两次密码不一致");
            checkCode(u.mobile, s(r.p, "smsCode"));
            u.payPassword = pw;
            return null;
        });
        on("v1/get/user", r -> info(me(r), r.token));
        on("v1/save/saveUserInfo", r -> {
            User u = me(r);
            need(r.p.has("nickname") || r.p.has("avatar"), "没有要修改的资料");
            if (r.p.has("nickname")) {
                String n = s(r.p, "nickname").trim();
                need(!n.isEmpty() && n.length() <= 20, "请输入1-20个字的昵称");
                u.nickname = n;
            }
            if (r.p.has("avatar")) {
                need(!s(r.p, "avatar").isEmpty(), "请上传头像");
                u.avatar = s(r.p, "avatar");
            }
            return null;
        });
        on("v1/save/editUserAddress", r -> {
            User u = me(r);
            need(!s(r.p, "province").isEmpty() && !s(r.p, "city").isEmpty(), "定位信息不完整");
            setLocation(u, r.p);
            return null;
        });
        on("v1/upload", r -> {
            me(r);
            need(r.file != null && r.file.length > 0, "请选择图片");
            String ext = r.fileName != null && r.fileName.matches(".*\\.[A-Za-z0-9]{1,5}") ? r.fileName.substring(r.fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
            String name = hex(8) + ext;
            try {
                Files.write(files.resolve(name), r.file);
            } catch (IOException e) {
                throw new Fail(500, "文件保存失败");
            }
            return obj("url", getUrl() + "files/" + name);
        });
        on("v1/signature/save", r -> {
            User u = me(r);
            need(!s(r.p, "url").isEmpty(), "请签名后提交");
            u.signature = s(r.p, "url");
            return null;
        });
        on("v1/user/save/account", r -> {
            User u = me(r);
            need(!s(r.p, "tradAccount").trim().isEmpty(), "请输入交易账户");
            u.tradAccount = s(r.p, "tradAccount").trim();
            return null;
        });
        on("v1/del/user", r -> {
            User u = me(r);
            need(u.mobile.equals(s(r.p, "mobile").trim()), "手机号与当前账号不一致");
            need(u.logouts.stream().noneMatch(l -> i(l, "status") == 0), "注销申请审核中，请勿重复提交");
            checkCode(u.mobile, s(r.p, "code"));
            u.logouts.add(0, obj("id", nextId(), "status", 0, "create_time", now(), "desc", ""));
            return null;
        });
        on("v1/logout/logs", r -> me(r).logouts.stream().map(ShopServer::pub).collect(Collectors.toList()));
        on("v1/aliToken", r -> {
            User u = me(r);
            String name = s(r.p, "idName").trim(), card = s(r.p, "idCard").trim().toUpperCase();
            need(!u.auth, "您已完成实名认证");
            need(name.matches("[\\u4e00-\\u9fa5·]{2,20}"), "请输入正确的姓名");
            need(idCardValid(card), "请输入正确的身份证号");
            need(users.values().stream().noneMatch(x -> x.auth && !x.deleted && x.idCard.equals(card)), "该身份证号已被认证");
            u.pendingAuth = obj("idName", name, "idCard", card, "verify_id", hex(16));
            return obj("app_id", s(cfg, "aliAppId"), "token", hex(16), "verify_id", s(u.pendingAuth, "verify_id"));
        });
        on("v1/authResult", r -> {
            User u = me(r);
            need(u.pendingAuth != null, "请先提交实名信息");
            u.idName = s(u.pendingAuth, "idName");
            u.idCard = s(u.pendingAuth, "idCard");
            u.auth = true;
            u.pendingAuth = null;
            return null;
        });

        // config and content
        on("v1/openConfig", r -> cfg.get("openConfig"));
        on("v1/get/tips", r -> {
            me(r);
            return cfg.get("guideTips");
        });
        on("v1/get/invites", r -> {
            User u = me(r);
            JsonObject o = cfg.getAsJsonObject("invite").deepCopy();
            o.addProperty("code", u.code);
            o.addProperty("url", s(o, "url") + "?code=" + u.code);
            return o;
        });
        Api index = r -> {
            User u = me(r);
            JsonArray cards = new JsonArray();
            for (JsonObject c : objs(cfg.get("cards"))) {
                JsonObject o = c.deepCopy();
                String b = s(c, "balance");
                o.remove("balance");
                if (!b.isEmpty()) o.addProperty("bottomValue", fmt(u.bal(b)));
                cards.add(o);
            }
            List<JsonObject> l = objs(cfg.getAsJsonObject("promoter").get("levels"));
            int next = promoterIndex(u.level) + 1;
            int pct = next >= l.size() ? 100 : Math.min(100, directs(u).size() * 100 / Math.max(1, i(l.get(next), "directNum")));
            long valid = u.tickets.stream().filter(t -> s(t, "expire_time").compareTo(now()) > 0).count();
            return obj("banner", cfg.get("banners"), "notice", notices.isEmpty() ? new JsonObject() : notices.get(0), "contributions", cards,
                    "active", s(cfg, "active"), "active_me", String.valueOf(u.counters.stream().filter(c -> i(c, "status") == 0).count()),
                    "holidayTicket", "节假日券" + valid + "张", "percentage", pct);
        };
        on("v1/index", index);
        on("v2/index", index);
        on("v1/task/center", r -> {
            User u = me(r);
            JsonObject tc = cfg.getAsJsonObject("taskCenter").deepCopy();
            for (JsonObject t : objs(tc.get("list"))) {
                String req = s(t, "require");
                t.remove("require");
                t.addProperty("code", req.equals("auth") && !u.auth ? 309 : req.equals("location") && u.province.isEmpty() ? 430
                        : req.equals("address") && u.addresses.isEmpty() ? 420 : 200);
            }
            return tc;
        });
        on("v1/article/list", r -> page(notices, r.p));
        on("v1/article/detail", r -> find(notices, s(r.p, "articleId"), "公告不存在"));
        on("v1/user/holidayTickets", r -> {
            User u = me(r);
            String t = now();
            List<JsonObject> l = u.tickets.stream().map(x -> {
                JsonObject o = pub(x);
                o.addProperty("status", s(x, "expire_time").compareTo(t) > 0 ? "未使用" : "已失效");
                return o;
            }).collect(Collectors.toList());
            long valid = l.stream().filter(x -> s(x, "status").equals("未使用")).count();
            return obj("title", s(cfg, "holidayTitle") + "（" + valid + "张可用）", "list", page(l, r.p));
        });
        on("v1/address/areaList", r -> {
            String pid = s(r.p, "pid");
            JsonArray all = cfg.getAsJsonArray("areas");
            if (pid.isEmpty() || pid.equals("0")) return areas(all);
            JsonObject a = findArea(all, pid);
            need(a != null, "地区不存在");
            return areas(a.has("children") ? a.getAsJsonArray("children") : new JsonArray());
        });

        // counters (coupon packages)
        on("v1/counter/list", r -> {
            me(r);
            return counters.stream().map(c -> {
                JsonArray buttons = new JsonArray();
                c.getAsJsonObject("prices").entrySet().forEach(e -> buttons.add(obj("value", e.getKey(), "title", e.getValue().getAsString() + NAMES.get(e.getKey()) + "兑换")));
                return obj("id", s(c, "id"), "title", s(c, "title"), "image", s(c, "image"), "desc", s(c, "desc"), "buttonList", buttons);
            }).collect(Collectors.toList());
        });
        on("v1/counter/exchange", r -> {
            User u = me(r);
            JsonObject c = find(counters, s(r.p, "counterId"), "券包不存在");
            String type = s(r.p, "type"), price = s(c.getAsJsonObject("prices"), type);
            need(!price.isEmpty(), "不支持该兑换方式");
            ledger(u, type, new BigDecimal(price).negate(), "兑换" + s(c, "title"));
            u.counters.add(0, obj("id", nextId(), "title", s(c, "title"), "image", s(c, "image"), "desc", s(c, "desc"), "status", 0,
                    "surplusProfit", s(c, "profit"), "createTime", now(), "_counter", s(c, "id")));
            return null;
        });
        on("v1/counter/user/list", r -> {
            User u = me(r);
            int st = i(r.p, "status");
            List<JsonObject> l = u.counters.stream().filter(c -> i(c, "status") == st).collect(Collectors.toList());
            return obj("hasReceived", LocalDate.now().toString().equals(u.profitDay), "activeMe",
                    String.valueOf(u.counters.stream().filter(c -> i(c, "status") == 1).count()), "list", page(l, r.p));
        });
        on("v1/exp/user/list", r -> page(me(r).counters.stream().filter(c -> i(c, "status") != 0).collect(Collectors.toList()), r.p));
        on("v1/activate/counter", r -> {
            User u = me(r);
            JsonObject c = find(u.counters, s(r.p, "userCounterId"), "券包不存在");
            need(i(c, "status") == 0, "该券包已激活");
            c.addProperty("status", 1);
            c.addProperty("desc", "激活于 " + now());
            JsonObject def = find(counters, s(c, "_counter"), "券包不存在");
            ledger(u, "contribution", dec(def, "activateContribution"), "激活" + s(c, "title"));
            return null;
        });
        on("v1/counter/receive/profit", r -> {
            User u = me(r);
            String today = LocalDate.now().toString();
            need(!today.equals(u.profitDay), "今日收益已领取");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject c : u.counters) {
                if (i(c, "status") != 1) continue;
                BigDecimal left = dec(c, "surplusProfit"), got = dec(find(counters, s(c, "_counter"), "券包不存在"), "daily").min(left);
                c.addProperty("surplusProfit", fmt(left.subtract(got)));
                if (left.compareTo(got) <= 0) c.addProperty("status", 2);
                total = total.add(got);
            }
            need(total.signum() > 0, "暂无可领取的收益");
            u.profitDay = today;
            ledger(u, "score", total, "券包收益");
            return obj("profit", fmt(total));
        });

        // ledgers, transfers, conversions
        JsonArray tabs = GSON.toJsonTree(List.of(Map.of("title", "全部", "value", "0"), Map.of("title", "收入", "value", "1"),
                Map.of("title", "支出", "value", "2"))).getAsJsonArray();
        on("v1/user/logs", r -> {
            User u = me(r);
            String type = s(r.p, "type"), tab = s(r.p, "tab");
            need(NAMES.containsKey(type), "类型传递错误");
            List<JsonObject> l = u.logs.stream().filter(e -> s(e, "_type").equals(type)
                    && (tab.isEmpty() || tab.equals("0") || s(e, "state").equals(tab))).collect(Collectors.toList());
            return obj("tab", tabs, "list", page(l, r.p), "num", fmt(u.bal(type)), "score", fmt(u.bal("score")),
                    "voucherRatio", s(cfg.getAsJsonObject("ratios"), "contribution>voucher"));
        });
        for (String[] t : new String[][]{{"v1/score/transfer", "score"}, {"v1/freezeGold/transfer", "gold"}}) {
            on(t[0], r -> {
                User u = me(r), to = users.get(s(r.p, "toUid").trim());
                authed(u);
                need(to != null && !to.deleted, "用户不存在");
                need(to != u, "不能转赠给自己");
                BigDecimal n = amount(r.p, "num");
                ledger(u, t[1], n.negate(), "转赠给用户" + to.id);
                ledger(to, t[1], n, "用户" + u.id + "转赠");
                return null;
            });
        }
        String[][] conversions = {{"v1/score/convertMarketing", "score", "marketing", "exchangeNum"}, {"v1/gold/convertTicket", "gold", "ticket", "exchangeNum"},
                {"v1/ticket/convert", "ticket", "score", "num"}, {"v1/ticket/convertGold", "ticket", "gold", "exchangeNum"},
                {"v1/contribution/convertVoucher", "contribution", "voucher", "exchangeNum"}, {"v1/activity/convertGold", null, "gold", "exchangeNum"}};
        for (String[] c : conversions) {
            on(c[0], r -> {
                User u = me(r);
                String from = c[1] != null ? c[1] : s(r.p, "exchangeType");
                BigDecimal n = amount(r.p, c[3]), got = n.multiply(ratio(from + ">" + c[2])).setScale(2, RoundingMode.DOWN);
                need(got.signum() > 0, "兑换数量过小");
                String desc = NAMES.get(from) + "兑换" + NAMES.get(c[2]);
                ledger(u, from, n.negate(), desc);
                ledger(u, c[2], got, desc);
                return null;
            });
        }
        on("v1/user/extract", r -> {
            User u = me(r);
            authed(u);
            need(!u.signature.isEmpty(), "请先完成电子签名");
            ledger(u, "ticket", amount(r.p, "num").negate(), "核销");
            return null;
        });
        on("v1/propose/user", r -> {
            User u = me(r), to = users.get(u.invitedBy);
            authed(u);
            BigDecimal n = amount(r.p, "num");
            need(u.mobile.equals(s(r.p, "mobile").trim()), "手机号与当前账号不一致");
            need(to != null && !to.deleted, "没有可回票的上级用户");
            need(u.bal("store").compareTo(n) >= 0, NAMES.get("store") + "余额不足");
            checkCode(u.mobile, s(r.p, "smsCode"));
            JsonObject mine = ledger(u, "store", n.negate(), "回票给" + mask(to.mobile));
            JsonObject theirs = obj("id", nextId(), "changeValue", "+" + fmt(n), "status", 0, "state", 1, "is_self", 0,
                    "desc", "用户" + mask(u.mobile) + "回票", "createAt", now(), "_type", "store", "_from", u.id, "_to", to.id, "_amount", fmt(n), "_pair", s(mine, "id"));
            mine.addProperty("status", 0);
            mine.addProperty("_pair", s(theirs, "id"));
            mine.addProperty("_to", to.id);
            to.logs.add(0, theirs);
            return null;
        });
        for (String path : new String[]{"v1/ticket/confirm", "v1/ticket/cancel"}) {
            boolean confirm = path.endsWith("confirm");
            on(path, r -> {
                User u = me(r);
                JsonObject e = find(u.logs, s(r.p, "id"), "记录不存在");
                need(e.has("_pair") && i(e, "status") == 0 && (i(e, "is_self") == 0 || !confirm), "该记录不可操作");
                JsonObject in = i(e, "is_self") == 0 ? e : find(users.get(s(e, "_to")).logs, s(e, "_pair"), "记录不存在");
                User from = users.get(s(in, "_from")), to = users.get(s(in, "_to"));
                JsonObject out = find(from.logs, s(in, "_pair"), "记录不存在");
                if (confirm) to.bal.put("store", to.bal("store").add(dec(in, "_amount")));
                else ledger(from, "store", dec(in, "_amount"), "回票取消退回");
                in.addProperty("status", confirm ? 1 : 2);
                out.addProperty("status", confirm ? 1 : 2);
                return null;
            });
        }

        // listed goods
        on("v1/exchange/list", r -> {
            me(r);
            String type = s(r.p, "type");
            return page(listed.stream().filter(g -> type.isEmpty() || s(g, "type").equals(type)).collect(Collectors.toList()), r.p);
        });
        on("v1/activity/getData", r -> {
            me(r);
            JsonArray types = new JsonArray();
            cfg.getAsJsonObject("ratios").entrySet().stream().filter(e -> e.getKey().endsWith(">gold")).forEach(e -> {
                String from = e.getKey().split(">")[0];
                types.add(obj("id", from, "msg", NAMES.get(from) + "兑换", "limit", "1:" + e.getValue().getAsString()));
            });
            return obj("desc", "使用余额兑换奖励金币", "limit", "", "luckyImg", "", "isOpenLucky", "0", "exchangeType", types);
        });
        on("v1/user/exchange", r -> {
            User u = me(r);
            JsonObject g = find(listed, s(r.p, "exchangeId"), "商品不存在");
            need(!s(g, "id").equals("0"), "商品不存在");
            int n = count(r.p, "num");
            need(i(g, "stock") >= n, "库存不足");
            JsonObject a;
            if (!s(r.p, "addressId").isEmpty()) a = address(u, s(r.p, "addressId"));
            else if (!s(r.p, "name").isEmpty() || !s(r.p, "area_text").isEmpty()) {
                a = obj("name", s(r.p, "name"), "mobile", s(r.p, "mobile"), "area_text", s(r.p, "area_text"), "detail", "");
                need(!s(a, "name").isEmpty() && s(a, "mobile").matches("1\\d{10}") && !s(a, "area_text").isEmpty(), "请填写完整的收货信息");
            } else a = defaultAddress(u);
            ledger(u, "ticket", dec(g, "price").multiply(BigDecimal.valueOf(n)).negate(), "兑换" + s(g, "title"));
            g.addProperty("stock", i(g, "stock") - n);
            u.records.add(0, obj("id", nextId(), "title", s(g, "title"), "create_at", now(), "num", String.valueOf(n), "name", s(a, "name"),
                    "mobile", s(a, "mobile"), "area_text", s(a, "area_text") + s(a, "detail"), "logistics_number", ""));
            return null;
        });
        on("v1/exchange/user/list", r -> page(me(r).records, r.p));

        // addresses
        on("v1/user/address/list", r -> me(r).addresses.stream().map(ShopServer::pub).collect(Collectors.toList()));
        on("v1/user/address/getDefault", r -> defaultAddress(me(r)));
        on("v1/user/address/info", r -> address(me(r), s(r.p, "id")));
        on("v1/user/address/save", r -> {
            User u = me(r);
            need(!s(r.p, "name").trim().isEmpty(), "请输入姓名");
            need(s(r.p, "mobile").trim().matches("1\\d{10}"), "请输入正确的电话号码");
            need(!s(r.p, "area_text").isEmpty(), "请选中收货地区");
            need(!s(r.p, "detail").trim().isEmpty(), "请填写详细收货地址");
            String id = s(r.p, "id");
            JsonObject a = id.isEmpty() ? obj("id", nextId(), "is_default", 0) : address(u, id);
            for (String k : new String[]{"name", "mobile", "area_ids", "area_text", "detail"}) a.addProperty(k, s(r.p, k).trim());
            if (id.isEmpty()) u.addresses.add(a);
            if (i(r.p, "is_default") == 1 || u.addresses.size() == 1) setDefault(u, a);
            return null;
        });
        on("v1/user/address/del", r -> {
            User u = me(r);
            JsonObject a = address(u, s(r.p, "id"));
            u.addresses.remove(a);
            if (i(a, "is_default") == 1 && !u.addresses.isEmpty()) setDefault(u, u.addresses.get(0));
            return null;
        });
        on("v1/user/address/setDefault", r -> {
            User u = me(r);
            setDefault(u, address(u, s(r.p, "id")));
            return null;
        });

        // levels, rankings, partners
        on("v1/get/level/list", r -> {
            User u = me(r);
            JsonObject pr = cfg.getAsJsonObject("promoter");
            List<JsonObject> l = objs(pr.get("levels"));
            int next = promoterIndex(u.level) + 1;
            String cond = next >= l.size() ? "已是最高等级" : "升级" + s(l.get(next), "name") + "：" + s(l.get(next), "condition")
                    + "（已直推" + directs(u).size() + "人，激活" + activeDirects(u) + "人）";
            return obj("level", u.level, "condition", cond, "upgrade_status", upgradeStatus(u), "tab", pr.get("tab"), "list", pr.get("levels"));
        });
        on("v1/save/user/level", r -> {
            User u = me(r);
            need(upgradeStatus(u) == 2, "暂未达到升级条件");
            u.level = s(objs(cfg.getAsJsonObject("promoter").get("levels")).get(promoterIndex(u.level) + 1), "name");
            return null;
        });
        on("v1/get/commission", r -> {
            User u = me(r);
            JsonObject sc = cfg.getAsJsonObject("serviceCharge");
            List<JsonObject> l = objs(sc.get("tiers")).stream().map(t -> {
                JsonObject o = t.deepCopy();
                o.addProperty("status", s(t, "title").equals(u.level) ? 1 : 0);
                return o;
            }).collect(Collectors.toList());
            return obj("tab", sc.get("tab"), "list", l);
        });
        on("v1/retail/list", r -> {
            User u = me(r);
            List<JsonObject> l = objs(cfg.get("distributor")), out = new ArrayList<>();
            String cond = "已是最高等级";
            for (int k = 0; k < l.size(); k++) {
                JsonObject o = l.get(k).deepCopy();
                o.addProperty("status", retailStatus(u, l, k));
                out.add(o);
                if (cond.startsWith("已") && retailStatus(u, l, k) != 1)
                    cond = "下一级" + s(o, "name") + "：直推" + s(o, "num") + "人，消耗" + s(o, "contribution") + "贡献值";
            }
            return obj("retail_level", u.retailLevel, "condition", cond, "list", out);
        });
        on("v1/retail/exchange", r -> {
            User u = me(r);
            List<JsonObject> l = objs(cfg.get("distributor"));
            JsonObject d = find(l, s(r.p, "id"), "等级不存在");
            need(retailStatus(u, l, l.indexOf(d)) == 2, "暂不满足兑换条件");
            ledger(u, "contribution", dec(d, "contribution").negate(), "兑换分销等级" + s(d, "name"));
            u.retailLevel = s(d, "name");
            return null;
        });
        on("v1/user/consumeValueRank", r -> {
            me(r);
            List<User> l = users.values().stream().filter(u -> !u.deleted && u.bal("consume").signum() > 0)
                    .sorted(Comparator.comparing((User u) -> u.bal("consume")).reversed()).limit(20).collect(Collectors.toList());
            List<JsonObject> out = new ArrayList<>();
            for (User u : l) out.add(obj("nickname", u.nickname, "mobile", mask(u.mobile), "consumeValue", fmt(u.bal("consume")), "index", out.size() + 1));
            return out;
        });
        on("v1/recommend/ranks", r -> {
            me(r);
            List<User> l = users.values().stream().filter(u -> !u.deleted && !directs(u).isEmpty())
                    .sorted(Comparator.comparing((User u) -> directs(u).size()).reversed()).limit(20).collect(Collectors.toList());
            JsonObject o = cfg.getAsJsonObject("recommendRank").deepCopy();
            JsonArray ranks = new JsonArray();
            for (User u : l)
                ranks.add(obj("idName", u.idName.isEmpty() ? u.nickname : u.idName.charAt(0) + "*".repeat(u.idName.length() - 1),
                        "mobile", mask(u.mobile), "count", String.valueOf(directs(u).size()), "rank", ranks.size() + 1));
            o.add("ranks", ranks);
            return o;
        });
        on("v1/get/partners", r -> {
            User u = me(r);
            if (u.province.isEmpty()) throw new Fail(430, "请先完成所在地定位！");
            String last = YearMonth.now().minusMonths(1).toString();
            List<User> same = users.values().stream().filter(x -> !x.deleted && x.province.equals(u.province) && x.city.equals(u.city)).collect(Collectors.toList());
            return obj("total_count", String.valueOf(same.size()),
                    "last_month_count", String.valueOf(same.stream().filter(x -> x.registerTime.startsWith(last)).count()),
                    "last_month_counter", String.valueOf(same.stream().mapToLong(x -> x.counters.stream().filter(c -> s(c, "createTime").startsWith(last)).count()).sum()),
                    "area", u.province + u.city);
        });
        on("v1/city/cityGroup", r -> {
            User u = me(r);
            need(u.cityAgent, "您还不是城市合伙人");
            if (u.province.isEmpty()) throw new Fail(430, "请先完成所在地定位！");
            need(!u.cityGroup, "城市用户群已创建");
            u.cityGroup = true;
            return null;
        });

        // suggestions and exam
        on("v1/suggest/add", r -> {
            User u = me(r);
            need(!s(r.p, "content").trim().isEmpty(), "请输入反馈内容");
            List<String> images = Arrays.stream(s(r.p, "image").split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
            u.suggests.add(0, obj("id", nextId(), "type", i(r.p, "type"), "content", s(r.p, "content").trim(), "image", images, "r_content", "",
                    "link_phone", s(r.p, "link_phone"), "link_man", s(r.p, "link_man"), "status_text", "待回复", "create_at", now(), "update_at", ""));
            return null;
        });
        on("v1/suggest/list", r -> page(me(r).suggests, r.p));
        on("v1/suggest/info", r -> find(me(r).suggests, s(r.p, "id"), "反馈不存在"));
        on("v1/get/exam", r -> {
            User u = me(r);
            authed(u);
            need(!LocalDate.now().toString().equals(u.examDay), "您今日已完成答题");
            JsonObject ex = cfg.getAsJsonObject("exam");
            List<JsonObject> qs = objs(ex.get("questions")).stream().map(q -> {
                JsonObject o = q.deepCopy();
                o.remove("answer");
                return o;
            }).collect(Collectors.toList());
            return obj("id", s(ex, "id"), "list", qs);
        });
        on("v1/button/exam", r -> {
            User u = me(r);
            authed(u);
            JsonObject ex = cfg.getAsJsonObject("exam");
            need(s(ex, "id").equals(s(r.p, "exam_id")), "试卷不存在");
            need(!LocalDate.now().toString().equals(u.examDay), "您今日已完成答题");
            List<JsonObject> answers;
            try {
                answers = objs(JsonParser.parseString(s(r.p, "exam_data")));
            } catch (RuntimeException e) {
                throw new Fail(400, "答题数据错误");
            }
            for (JsonObject q : objs(ex.get("questions"))) {
                JsonObject a = answers.stream().filter(x -> s(x, "id").equals(s(q, "id")) || i(x, "seq") == i(q, "seq")).findFirst().orElse(null);
                need(a != null, "请完成全部题目");
                Set<String> given = new HashSet<>();
                for (String v : s(a, "answer").split(","))
                    for (JsonObject o : objs(q.get("options")))
                        if (v.trim().equals(s(o, "id")) || v.trim().equals(s(o, "text")) || v.trim().equals(s(o, "sort"))) given.add(s(o, "id"));
                need(given.equals(new HashSet<>(Arrays.asList(s(q, "answer").split(",")))), "答题错误，请重新作答");
            }
            u.examDay = LocalDate.now().toString();
            reward(u, ex.get("reward"), "答题奖励");
            return null;
        });

        // merchant
        on("v1/merchant/info", r -> {
            User u = me(r);
            return u.merchant == null ? new JsonObject() : merchantOut(u.merchant);
        });
        on("v1/merchant/apply", r -> {
            User u = me(r);
            int st = u.merchant == null ? 2 : i(u.merchant, "status");
            need(st != 0, "入驻申请审核中");
            need(st != 1, "您已完成商家入驻");
            need(st != 3, "商家已被禁用，请联系客服");
            String[][] fields = {{"account", "请输入账号"}, {"name", "请输入工作室名称"}, {"director", "请输入负责人"}, {"mobile", "请输入联系电话"},
                    {"area_text", "请选择地址"}, {"area_detail", "请输入详细地址"}, {"business_license_img", "请上传营业执照照片"},
                    {"id_card_front_img", "请上传身份证正面照片"}, {"id_card_back_img", "请上传身份证背面照片"}};
            JsonObject m = obj("id", u.merchant == null ? nextId() : s(u.merchant, "id"), "area_ids", s(r.p, "area_ids"), "partner_area", "", "status", 0, "reason", "");
            for (String[] f : fields) {
                need(!s(r.p, f[0]).trim().isEmpty(), f[1]);
                m.addProperty(f[0], s(r.p, f[0]).trim());
            }
            u.merchant = m;
            return null;
        });
        on("v1/merchant/product/save", r -> {
            User u = merchant(r);
            need(!s(r.p, "name").trim().isEmpty(), "请输入产品名称");
            need(s(r.p, "price").trim().matches("\\d+(\\.\\d{1,2})?") && dec(r.p, "price").signum() > 0, "请输入正确的产品价格");
            need(s(r.p, "marketing").trim().matches("\\d+(\\.\\d{1,2})?"), "请输入正确的营销值");
            need(s(r.p, "stock_num").trim().matches("\\d{1,6}"), "请输入正确的库存数量");
            need(!s(r.p, "desc").trim().isEmpty(), "请输入产品描述");
            need(!s(r.p, "cover_img").isEmpty(), "请选择产品主图");
            need(!s(r.p, "detail").isEmpty(), "请选择最少一张产品详细页图片");
            String id = s(r.p, "id");
            JsonObject g = id.isEmpty() ? obj("id", nextId(), "_owner", u.id, "sell_num", "0", "create_at", now(), "price_type", "score", "product_type", "1", "stock_limit", "")
                    : ownProduct(u, id);
            for (String k : new String[]{"name", "price", "desc", "marketing", "cover_img", "detail"}) g.addProperty(k, s(r.p, k).trim());
            g.addProperty("stock_num", Integer.parseInt(s(r.p, "stock_num").trim()));
            g.addProperty("pickup", s(r.p, "pickup").equals("1") ? "1" : "0");
            g.addProperty("order_contribution", s(r.p, "marketing").trim());
            g.addProperty("status", 0);
            g.addProperty("is_show", 0);
            g.addProperty("reject_reason", "");
            g.addProperty("update_at", now());
            if (id.isEmpty()) products.add(0, g);
            return null;
        });
        on("v1/merchant/product/list", r -> {
            User u = merchant(r);
            String name = s(r.p, "name");
            return page(products.stream().filter(g -> s(g, "_owner").equals(u.id) && s(g, "name").contains(name)).collect(Collectors.toList()), r.p, this::product);
        });
        for (String[] t : new String[][]{{"v1/merchant/product/arrive", "1"}, {"v1/merchant/product/off", "0"}}) {
            on(t[0], r -> {
                JsonObject g = ownProduct(merchant(r), s(r.p, "id"));
                need(i(g, "status") == 1, "商品未通过审核");
                need(i(g, "is_show") != Integer.parseInt(t[1]), t[1].equals("1") ? "商品已上架" : "商品已下架");
                g.addProperty("is_show", Integer.parseInt(t[1]));
                return null;
            });
        }
        on("v1/merchant/product/del", r -> {
            products.remove(ownProduct(merchant(r), s(r.p, "id")));
            return null;
        });
        on("v1/merchant/product/addStock", r -> {
            JsonObject g = ownProduct(merchant(r), s(r.p, "id"));
            g.addProperty("stock_num", i(g, "stock_num") + count(r.p, "addStockNum"));
            return null;
        });
        Predicate<JsonObject> onSale = g -> i(g, "status") == 1 && i(g, "is_show") == 1;
        on("v1/user/product/list", r -> {
            me(r);
            String name = s(r.p, "name");
            return page(products.stream().filter(g -> onSale.test(g) && s(g, "name").contains(name)).collect(Collectors.toList()), r.p, this::product);
        });
        on("v1/user/product/info", r -> {
            User u = me(r);
            JsonObject g = find(products, s(r.p, "id"), "商品不存在");
            need(onSale.test(g) || s(g, "_owner").equals(u.id), "商品已下架");
            return product(g);
        });

        // orders
        on("v1/user/order/create", r -> {
            User u = me(r);
            JsonObject g = find(products, s(r.p, "id"), "商品不存在");
            need(onSale.test(g), "商品已下架");
            need(!s(g, "_owner").equals(u.id), "不能购买自己的商品");
            int n = count(r.p, "num");
            need(i(g, "stock_num") >= n, "库存不足");
            need(s(g, "stock_limit").isEmpty() || n <= i(g, "stock_limit"), "每单限购" + s(g, "stock_limit") + "件");
            JsonObject a = null;
            if (s(g, "pickup").equals("0") && i(g, "product_type") == 1)
                a = s(r.p, "addressId").isEmpty() ? defaultAddress(u) : address(u, s(r.p, "addressId"));
            BigDecimal total = dec(g, "price").multiply(BigDecimal.valueOf(n));
            ledger(u, s(g, "price_type"), total.negate(), "购买" + s(g, "name"));
            g.addProperty("stock_num", i(g, "stock_num") - n);
            g.addProperty("sell_num", String.valueOf(i(g, "sell_num") + n));
            String id = nextId();
            JsonObject o = obj("id", id, "order_sn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id,
                    "num", String.valueOf(n), "pickup", s(g, "pickup"), "total_amount", fmt(total), "pay_amount", fmt(total), "payment_method", "2",
                    "pay_time", now(), "create_time", now(), "order_status", 1, "merchant_status", 1, "express_sn", "", "express_id", "",
                    "product_id", s(g, "id"), "product_type", i(g, "product_type"), "address_id", a == null ? "" : s(a, "id"),
                    "order_contribution", fmt(dec(g, "order_contribution").multiply(BigDecimal.valueOf(n))),
                    "priceText", fmt(total) + NAMES.getOrDefault(s(g, "price_type"), ""), "logistics", new JsonArray(),
                    "_buyer", u.id, "_seller", s(g, "_owner"), "_product", g.deepCopy(), "_marketing", fmt(dec(g, "marketing").multiply(BigDecimal.valueOf(n))));
            if (a != null) o.add("_addr", a.deepCopy());
            orders.add(0, o);
            return obj("id", id);
        });
        on("v1/user/order/list", r -> orders(r, me(r), "_buyer"));
        on("v1/merchant/order/list", r -> orders(r, merchant(r), "_seller"));
        on("v1/user/order/info", r -> {
            User u = me(r);
            JsonObject o = find(orders, s(r.p, "id"), "订单不存在");
            need(s(o, "_buyer").equals(u.id) || s(o, "_seller").equals(u.id), "订单不存在");
            return order(o);
        });
        on("v1/user/order/cancel", r -> {
            User u = me(r);
            JsonObject o = ownOrder(u, "_buyer", s(r.p, "id"));
            need(i(o, "order_status") == 1, "当前订单不可取消");
            o.addProperty("order_status", 4);
            ledger(u, s(o.getAsJsonObject("_product"), "price_type"), dec(o, "total_amount"), "取消订单退款");
            products.stream().filter(g -> s(g, "id").equals(s(o, "product_id"))).forEach(g -> g.addProperty("stock_num", i(g, "stock_num") + i(o, "num")));
            track(o, "订单已取消，款项已退回");
            return null;
        });
        on("v1/user/order/receipt", r -> {
            User u = me(r);
            JsonObject o = ownOrder(u, "_buyer", s(r.p, "id"));
            need(i(o, "order_status") == 2, "当前订单不可确认收货");
            o.addProperty("order_status", 3);
            User seller = users.get(s(o, "_seller"));
            if (seller != null) ledger(seller, s(o.getAsJsonObject("_product"), "price_type"), dec(o, "total_amount"), "订单" + s(o, "order_sn") + "收入");
            ledger(u, "contribution", dec(o, "order_contribution"), "订单" + s(o, "order_sn") + "贡献值");
            ledger(u, "marketing", dec(o, "_marketing"), "订单" + s(o, "order_sn") + "营销值");
            ledger(u, "consume", dec(o, "total_amount"), "订单" + s(o, "order_sn") + "消费");
            track(o, "买家已确认收货");
            return null;
        });
        on("v1/merchant/order/delivery", r -> {
            User u = merchant(r);
            JsonObject o = ownOrder(u, "_seller", s(r.p, "id"));
            need(i(o, "order_status") == 1, "当前订单不可发货");
            if (s(o, "pickup").equals("0")) {
                need(!s(r.p, "expressSn").trim().isEmpty(), "请输入快递单号");
                o.addProperty("express_sn", s(r.p, "expressSn").trim());
            } else o.addProperty("express_sn", String.format("%06d", rnd.nextInt(1_000_000)));
            if (!s(r.p, "addressId").isEmpty()) o.add("_sAddr", address(u, s(r.p, "addressId")).deepCopy());
            o.addProperty("order_status", 2);
            track(o, s(o, "pickup").equals("0") ? "商家已发货，快递单号：" + s(o, "express_sn") : "商家已备货，请凭自提码" + s(o, "express_sn") + "到店自提");
            return null;
        });
    }

    JsonObject session(User u) {
        String token = hex(16);
        tokens.put(token, u.id);
        return info(u, token);
    }

    User merchant(Req r) {
        User u = me(r);
        need(u.merchant != null && i(u.merchant, "status") == 1, "请先完成商家入驻");
        return u;
    }

    JsonObject ownProduct(User u, String id) {
        JsonObject g = find(products, id, "商品不存在");
        need(s(g, "_owner").equals(u.id), "商品不存在");
        return g;
    }

    JsonObject ownOrder(User u, String role, String id) {
        JsonObject o = find(orders, id, "订单不存在");
        need(s(o, role).equals(u.id), "订单不存在");
        return o;
    }

    JsonArray orders(Req r, User u, String role) {
        String st = s(r.p, "orderStatus");
        return page(orders.stream().filter(o -> s(o, role).equals(u.id) && (st.isEmpty() || s(o, "order_status").equals(st))).collect(Collectors.toList()), r.p, this::order);
    }

    static void track(JsonObject o, String text) {
        JsonArray a = new JsonArray();
        a.add(obj("time", now(), "context", text));
        a.addAll(o.getAsJsonArray("logistics"));
        o.add("logistics", a);
    }
}
