/*
 * A stand-in for the app's servers, for runs and tests on this machine (no real server is in the tree or reachable).
 * It is not the real server and knows none of its data: it answers the app's Retrofit endpoints from data that it
 * holds (seeded from the plain JSON files of a data folder, stubs/server/data) and from what the app sends it.
 *
 * Start:   mvn -q test-compile exec:java@server   (-Dserver.port=8089 -Dserver.data=stubs/server/data by default)
 *          tests: ServerStandIn server = ServerStandIn.start(0, Paths.get("stubs/server/data")); ... server.stop();
 * It listens on 127.0.0.1 only. The app reaches it through ApiModule's host setting (all hosts point here, so the
 * paths api/v3/server_system/..., api/v3/server_school/..., paper_server/... tell the services apart).
 * Key setting: the one that ApiModule.provideEncodingKey() reads, the system property teacher.encoding.key (empty when
 * unset); the app's EncryptEncoder is built from the same key.
 *
 * Envelope: every API answer is HTTP 200 with {"code":200,"msg":"success","data":...}; the app unwraps data (or, for
 * TryLoginApiService and the password change, reads code and msg itself). Failures carry the codes the app reads:
 * 400 (wrong account, password or code), 401 on a login whose account has no school yet (with the login data: the
 * app stores the session and opens school binding), 413 on a login whose account must change its password (with
 * the login data), 416 when a refresh cannot be made. A request without a valid access token (query access_token,
 * or header accessToken, access_token or Authorization "JBY ..."/"Bearer ...") to any endpoint but the public ones
 * below answers HTTP 401 with code 416, so that the app's AutoRefreshTokenInterceptor refreshes the token.
 *
 * Endpoints handled specially (api/v3/server_system/...): system/code (the system factor, encrypted under the key
 * alone), auth/login, auth/login/mobile, auth/login/white, system/sms/verify/code (the code is printed and kept:
 * smsCode(mobile)), auth/register, auth/register/bind/school, auth/find/password, auth/refresh/login, auth/logout,
 * auth/change/role/{roleId}, user/self/{roleId}/menus, user/self/roles, user/self/info|avatar|mobile (PATCH),
 * user/self/password (PATCH), user/self/check/password/correct, user/self/cancel, system/time; auth/login/qrcode/state
 * keeps the last state sent for each code at auth/login/qrcode/{qrcode}, then answers by the generic rules. Credentials arrive
 * encrypted with EncryptEncoder under the key plus the system factor; signs ("encrypt") are EncryptEncoder.md5 of
 * mobile + code + t. Accounts, the system factor and the menus of each role are in accounts.json.
 *
 * Every other endpoint follows generic rules (class Store), using the declared answer type that Routes reads from
 * the app's Retrofit interfaces in src/main/java:
 * - a read (GET; or a POST whose answer is a list, page, number or object and whose last segment is no verb such as
 *   "save" and begins with none, as "bindSmartPen" does) returns what is held at its path (a list filtered by the
 *   request's parameters that name its items' fields, cut into a page when the app reads a page), else the item of
 *   the list held at the parent path (or parent/list) whose id is the last path parameter (or the id parameter of
 *   .../detail and .../info); a getter named in camel case ("smartPen/getBindSmartPen?userId=..") reads the item of
 *   the parent's list that its parameters name, and answers none (data null) when that list holds no such item, as
 *   a server answers for a teacher with no pen; else an empty value of the declared type: [], an empty page, "", 0,
 *   false or {};
 * - a write (POST, PUT, PATCH, DELETE otherwise) changes the list held at path/list or path (after dropping a last
 *   id parameter or verb, or a last camel-case name that begins with a verb: "smartPen/bindSmartPen" changes
 *   "smartPen"): a post adds the body with a new id, a put or patch merges the body into the item with the id, a
 *   delete (or a last verb delete, remove or unbind) removes the item with the id, the items with the ids that a
 *   list body names (an item's id is "id", else its field named after the collection: "resourceCoursePaperBasketId"
 *   in "resource/basket"; with no list held at the path, the lists held under it), or the items matching the
 *   parameters and body; a held object is merged into; with nothing held, a list is started at path/list (an object
 *   at path where the app reads path as one object). A write answers, in the declared type, the object that it
 *   stored or changed (the body merged with what is held), a string: its id, or how many items a delete removed;
 * - an API path that no interface declares answers from what is held, else success with data null;
 * - files: a GET of a path that the data folder's files/ holds (answer scans, paper pages ...: files/scan/6001/
 *   9001-13.png is served at scan/6001/9001-13.png) or that a test gave with put(path, bytes) answers its bytes
 *   with their content type; in API answers, a string that names such files (one path, or several joined by
 *   commas) names them by this stand-in's address, as a server names its files; an unknown file is a 404;
 * - a GET of any other path (the H5 pages that the web views load) answers a plain HTML page.
 * Tests give other data with put(path, json), put(path, bytes), putAccount(json), or a data folder of their own.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

public final class ServerStandIn {

    private static final String SYSTEM = "api/v3/server_system/";
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** Reachable without an access token. */
    private static final Set<String> PUBLIC = Set.of(
            SYSTEM + "system/code", SYSTEM + "auth/login", SYSTEM + "auth/login/mobile", SYSTEM + "auth/login/white",
            SYSTEM + "auth/login/qrcode/state", SYSTEM + "auth/register", SYSTEM + "auth/register/bind/school",
            SYSTEM + "auth/find/password", SYSTEM + "auth/refresh/login", SYSTEM + "system/sms/verify/code",
            SYSTEM + "system/region/tree", SYSTEM + "system/region/province", SYSTEM + "system/time",
            SYSTEM + "version/last", "api/v3/server_questions/attribute/value/config", "api/v3/server_school/school/list",
            "api/v3/server_questions/attribute/value/list/10002"); // the phases of the registration, before any login

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Routes routes;
    private final Store store;
    private final EncryptEncoder plainEncoder;
    private final EncryptEncoder encoder;
    private final String systemFactor;
    private final long tokenLifetime;
    private final List<JsonObject> accounts = new ArrayList<>();
    private final JsonObject menus;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** The files that it serves (answer scans, paper pages ...), by path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static final class Session {
        final JsonObject account;
        final String roleId;
        final String accessToken = UUID.randomUUID().toString().replace("-", "");
        final String token = UUID.randomUUID().toString().replace("-", "");
        final long expires;
        boolean live = true;

        Session(JsonObject account, String roleId, long expires) {
            this.account = account;
            this.roleId = roleId;
            this.expires = expires;
        }
    }

    /** Starts on 127.0.0.1 (port 0: any free port) with the data of dataDir and the key setting. */
    public static ServerStandIn start(int port, Path dataDir) throws IOException {
        return start(port, dataDir, System.getProperty("teacher.encoding.key", ""), Paths.get("src/main/java"));
    }

    public static ServerStandIn start(int port, Path dataDir, String encodingKey, Path appSources) throws IOException {
        return new ServerStandIn(port, dataDir, encodingKey, appSources);
    }

    private ServerStandIn(int port, Path dataDir, String encodingKey, Path appSources) throws IOException {
        routes = new Routes(appSources);
        store = new Store(routes);
        JsonObject acc = new JsonObject();
        try (Stream<Path> files = Files.list(dataDir)) {
            for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                if (!f.toString().endsWith(".json")) continue;
                if (f.getFileName().toString().equals("accounts.json")) {
                    acc = JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8)).getAsJsonObject();
                } else {
                    store.load(f);
                }
            }
        }
        systemFactor = acc.has("systemFactor") ? acc.get("systemFactor").getAsString() : "";
        tokenLifetime = (acc.has("tokenLifetimeDays") ? acc.get("tokenLifetimeDays").getAsLong() : 7) * DAY;
        if (acc.has("accounts")) for (JsonElement a : acc.getAsJsonArray("accounts")) accounts.add(a.getAsJsonObject());
        menus = acc.has("menus") ? acc.getAsJsonObject("menus") : new JsonObject();
        plainEncoder = new EncryptEncoder(encodingKey);
        encoder = new EncryptEncoder(encodingKey);
        encoder.setSystemFactor(systemFactor);

        Path fileDir = dataDir.resolve("files");
        if (Files.isDirectory(fileDir)) {
            try (Stream<Path> all = Files.walk(fileDir)) {
                for (Path f : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                    files.put(fileDir.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
                }
            }
        }

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that ApiModule's host setting takes, with a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Gives the stand-in what a path holds (JSON), as a data file would. */
    public void put(String path, String json) {
        store.put(path, JsonParser.parseString(json));
    }

    /** Gives the stand-in a file to serve at a path (as the data folder's files/ do). */
    public void put(String path, byte[] bytes) {
        files.put(path.replaceFirst("^/+", ""), bytes.clone());
    }

    /** What a path holds now (JSON), or null. */
    public String get(String path) {
        JsonElement v = store.get(path);
        return v == null ? null : GSON.toJson(v);
    }

    /** Adds an account in the form of accounts.json's entries, or replaces the one with the same info.id. */
    public synchronized void putAccount(String json) {
        JsonObject a = JsonParser.parseString(json).getAsJsonObject();
        accounts.removeIf(o -> str(o.getAsJsonObject("info"), "id").equals(str(a.getAsJsonObject("info"), "id")));
        accounts.add(a);
    }

    /** The last verification code sent to a mobile number, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        ServerStandIn s = start(port, data);
        System.out.println("Server stand-in listening on " + s.url() + " with data from " + data
                + " (" + s.routes.routes.size() + " declared endpoints)");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String rawPath = ex.getRequestURI().getRawPath();
            String pathText = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
            String[] path = pathText.split("/", -1);
            for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
            String key = String.join("/", path);
            JsonObject query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] bytes;
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            JsonElement body = parseBody(ex.getRequestHeaders().getFirst("Content-Type"), bytes);
            Routes.Route route = routes.find(method, path);
            boolean api = key.startsWith("api/") || key.startsWith("paper_server/");
            if (route == null && !api && (method.equals("GET") || method.equals("HEAD"))) {
                byte[] file = files.get(key);
                if (file != null) {
                    raw(ex, 200, contentType(key), file);
                } else if (key.matches("(.*/)?[^/]*\\.\\w+") && !key.matches(".*\\.html?")) {
                    raw(ex, 404, "text/plain;charset=UTF-8", ("no file " + key + "\n").getBytes(StandardCharsets.UTF_8));
                } else {
                    page(ex, key);
                }
                return;
            }
            JsonObject params = query.deepCopy();
            if (body != null && body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) params.add(e.getKey(), e.getValue());
            }
            Session session = session(ex, query);
            if (key.startsWith(SYSTEM) && special(ex, method, key.substring(SYSTEM.length()), path, body, session)) return;
            if (!PUBLIC.contains(key) && session == null) {
                send(ex, 401, 416, "登录已过期，请重新登录", JsonNull.INSTANCE);
                return;
            }
            generic(ex, method, route, path, params, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, 500, "stand-in error: " + e, JsonNull.INSTANCE);
        } finally {
            ex.close();
        }
    }

    private void generic(HttpExchange ex, String method, Routes.Route route, String[] path, JsonObject params,
                         JsonElement body) throws IOException {
        Routes.Kind kind = route == null ? null : route.kind;
        boolean read = method.equals("GET") || method.equals("HEAD")
                || (method.equals("POST") && kind != null && kind != Routes.Kind.STRING && kind != Routes.Kind.UNIT
                && kind != Routes.Kind.BOOL && Store.verb(path[path.length - 1]) == null)
                // a POST answering a string that is held at its path (an export's file address) reads it
                || (method.equals("POST") && kind == Routes.Kind.STRING && store.get(String.join("/", path)) instanceof JsonPrimitive);
        if (kind == Routes.Kind.RAW) {
            JsonElement held = store.read(route, path, params);
            byte[] out = held == null ? new byte[0]
                    : (held.isJsonPrimitive() ? held.getAsString() : GSON.toJson(held)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
            if (out.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
            return;
        }
        JsonElement data;
        if (read) {
            data = store.read(route, path, params);
            if (data == null) data = Store.empty(kind, params);
        } else {
            JsonElement changed = store.write(method, route, path, params, body);
            data = written(kind, changed, params);
        }
        ok(ex, linked(data));
    }

    /** The answer of a write, in the type the app reads. */
    private static JsonElement written(Routes.Kind kind, JsonElement changed, JsonObject params) {
        if (kind == null) return JsonNull.INSTANCE;
        switch (kind) {
            case STRING: // the id of the item made or changed, or how many items a delete removed
                return new JsonPrimitive(changed != null && changed.isJsonObject() && changed.getAsJsonObject().has("id")
                        ? changed.getAsJsonObject().get("id").getAsString()
                        : changed != null && changed.isJsonPrimitive() ? changed.getAsString() : "");
            case BOOL: return new JsonPrimitive(true);
            case OBJECT: return changed != null && changed.isJsonObject() ? changed : new JsonObject();
            default: return Store.empty(kind, params);
        }
    }

    // ---- accounts, login and the rest of server_system ----

    private synchronized boolean special(HttpExchange ex, String method, String p, String[] path, JsonElement body,
                                         Session session) throws IOException {
        JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        switch (method + " " + p) {
            case "GET system/code":
                ok(ex, new JsonPrimitive(plainEncoder.encrypt(systemFactor)));
                return true;
            case "GET system/time":
                ok(ex, new JsonPrimitive(System.currentTimeMillis()));
                return true;
            case "POST auth/login": {
                String user = encoder.decrypt(str(b, "username"));
                String password = encoder.decrypt(str(b, "password"));
                JsonObject a = user == null ? null : account(user);
                if (a == null || password == null || !password.equals(str(a, "password"))) {
                    send(ex, 200, 400, "账号或密码错误", JsonNull.INSTANCE);
                } else {
                    loginAnswer(ex, a);
                }
                return true;
            }
            case "POST auth/login/mobile":
            case "POST auth/login/white": {
                String mobile = encoder.decrypt(str(b, "mobile"));
                JsonObject a = mobile == null ? null : accountByMobile(mobile);
                if (p.endsWith("white") && a != null) {
                    String login = encoder.decrypt(str(b, "loginAccount"));
                    if (login == null || a != account(login)) a = null;
                }
                if (a == null || !codeOk(mobile, b)) {
                    send(ex, 200, 400, "手机号或验证码错误", JsonNull.INSTANCE);
                } else {
                    loginAnswer(ex, a);
                }
                return true;
            }
            case "POST system/sms/verify/code": {
                String mobile = mobileOf(b);
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(mobile, code);
                System.out.println("[server stand-in] verification code for " + mobile + ": " + code);
                ok(ex, new JsonPrimitive(""));
                return true;
            }
            case "POST auth/register": {
                String mobile = mobileOf(b);
                String password = encoder.decrypt(str(b, "password"));
                if (!codeOk(mobile, b) || password == null) {
                    send(ex, 200, 400, "验证码错误", JsonNull.INSTANCE);
                    return true;
                }
                if (accountByMobile(mobile) != null) {
                    send(ex, 200, 400, "手机号已注册", JsonNull.INSTANCE);
                    return true;
                }
                JsonObject info = new JsonObject();
                info.addProperty("id", store.newId());
                info.addProperty("username", mobile);
                info.addProperty("nickName", str(b, "realName"));
                info.addProperty("realName", str(b, "realName"));
                info.addProperty("mobile", mobile);
                info.add("avatar", JsonNull.INSTANCE);
                info.addProperty("typeInfo", b.has("typeInfo") ? b.get("typeInfo").getAsInt() : 1);
                info.add("school", JsonNull.INSTANCE);
                JsonObject a = new JsonObject();
                a.addProperty("password", password);
                a.add("info", info);
                JsonObject first = accounts.isEmpty() ? null : accounts.get(0);
                a.add("roles", first != null ? first.get("roles").deepCopy() : new JsonArray());
                a.addProperty("roleId", first != null ? str(first, "roleId") : "");
                accounts.add(a);
                JsonObject r = new JsonObject();
                for (String k : new String[]{"id", "nickName", "realName", "mobile", "typeInfo"}) r.add(k, info.get(k));
                ok(ex, r);
                return true;
            }
            case "POST auth/register/bind/school": {
                JsonObject a = accountById(str(b, "userId"));
                if (a == null) {
                    send(ex, 200, 400, "用户不存在", JsonNull.INSTANCE);
                    return true;
                }
                JsonObject school = new JsonObject();
                school.addProperty("schoolId", str(b, "schoolId"));
                school.addProperty("schoolName", str(b, "schoolName"));
                school.addProperty("isRegistered", false);
                school.addProperty("phaseId", str(b, "phaseId"));
                school.add("phaseName", JsonNull.INSTANCE);
                school.addProperty("courseId", str(b, "courseId"));
                school.add("courseName", JsonNull.INSTANCE);
                school.addProperty("teacherId", str(a.getAsJsonObject("info"), "id"));
                school.addProperty("provinceId", str(b, "provinceId"));
                school.add("relation", new JsonArray());
                school.addProperty("schoolYearName", "");
                a.getAsJsonObject("info").add("school", school);
                ok(ex, loginResult(newSession(a, str(a, "roleId"))));
                return true;
            }
            case "POST auth/find/password": {
                String mobile = mobileOf(b);
                JsonObject a = accountByMobile(mobile);
                String password = encoder.decrypt(str(b, "password"));
                if (a == null || password == null || !codeOk(mobile, b)) {
                    send(ex, 200, 400, "手机号或验证码错误", JsonNull.INSTANCE);
                    return true;
                }
                a.addProperty("password", password);
                ok(ex, new JsonPrimitive(""));
                return true;
            }
            case "POST auth/refresh/login": {
                String name = null;
                for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                    if (e.getValue().isJsonPrimitive() && (name = encoder.decrypt(e.getValue().getAsString())) != null) break;
                }
                JsonObject a = name == null ? null : account(name);
                Session old = null;
                for (String t : presentedTokens(ex, parseForm(ex.getRequestURI().getRawQuery()))) {
                    for (Session s : sessions.values()) {
                        if (s.account == a && (t.equals(s.token) || t.equals(s.accessToken)) && accounts.contains(a)) old = s;
                    }
                }
                if (old == null) {
                    send(ex, 200, 416, "登录已过期，请重新登录", JsonNull.INSTANCE);
                    return true;
                }
                old.live = false;
                ok(ex, loginResult(newSession(a, old.roleId)));
                return true;
            }
            case "POST auth/login/qrcode/state":
                // A QR-code login: the last state that the app sent for a code is kept at auth/login/qrcode/{qrcode};
                // the answer stays the generic one (what this path holds, else {}).
                if (!str(b, "qrcode").isEmpty()) store.put(SYSTEM + "auth/login/qrcode/" + str(b, "qrcode"), b.deepCopy());
                return false;
            default:
                break;
        }
        if (session == null) return false;
        JsonObject a = session.account;
        JsonObject info = a.getAsJsonObject("info");
        if (method.equals("GET") && p.equals("auth/logout")) {
            for (Session s : sessions.values()) if (s.account == a) s.live = false;
            ok(ex, JsonNull.INSTANCE);
            return true;
        }
        if (method.equals("PATCH") && p.startsWith("auth/change/role/")) {
            String roleId = path[path.length - 1];
            if (role(a, roleId) == null) {
                send(ex, 200, 400, "没有该身份", JsonNull.INSTANCE);
                return true;
            }
            a.addProperty("roleId", roleId);
            session.live = false;
            ok(ex, loginResult(newSession(a, roleId)));
            return true;
        }
        if (method.equals("GET") && p.startsWith("user/self/") && p.endsWith("/menus")) {
            JsonElement m = menus.get(path[path.length - 2]);
            ok(ex, m == null ? new JsonArray() : m.deepCopy());
            return true;
        }
        switch (method + " " + p) {
            case "GET user/self/roles": {
                JsonArray out = new JsonArray();
                for (JsonElement r : a.getAsJsonArray("roles")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("roleId", str(r.getAsJsonObject(), "id"));
                    o.addProperty("roleName", str(r.getAsJsonObject(), "roleName"));
                    o.addProperty("roleTypeId", r.getAsJsonObject().get("roleType").getAsInt());
                    out.add(o);
                }
                ok(ex, out);
                return true;
            }
            case "PATCH user/self/info":
            case "PATCH user/self/avatar":
            case "PATCH user/self/mobile": {
                for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                    if (!info.has(e.getKey()) || e.getKey().equals("id")) continue;
                    String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
                    String plain = v == null ? null : encoder.decrypt(v);
                    info.add(e.getKey(), plain != null ? new JsonPrimitive(plain) : e.getValue());
                }
                ok(ex, new JsonPrimitive(""));
                return true;
            }
            case "PATCH user/self/password": {
                String old = encoder.decrypt(str(b, "password"));
                String now = encoder.decrypt(str(b, "newPassword"));
                if (old == null || now == null || !old.equals(str(a, "password"))) {
                    send(ex, 200, 400, "原密码错误", JsonNull.INSTANCE);
                } else {
                    a.addProperty("password", now);
                    a.addProperty("mustChangePassword", false);
                    ok(ex, new JsonPrimitive(""));
                }
                return true;
            }
            case "POST user/self/check/password/correct": {
                String given = encoder.decrypt(str(b, "password"));
                ok(ex, new JsonPrimitive(given != null && given.equals(str(a, "password"))));
                return true;
            }
            case "DELETE user/self/cancel":
                accounts.remove(a);
                for (Session s : sessions.values()) if (s.account == a) s.live = false;
                ok(ex, new JsonPrimitive(""));
                return true;
            default:
                return false;
        }
    }

    /** The login answer: 413 (must change password) or 401 (no school yet) carry the login data as success does. */
    private void loginAnswer(HttpExchange ex, JsonObject a) throws IOException {
        JsonObject result = loginResult(newSession(a, str(a, "roleId")));
        if (a.has("mustChangePassword") && a.get("mustChangePassword").getAsBoolean()) {
            send(ex, 200, 413, "请修改初始密码", result);
        } else if (!a.getAsJsonObject("info").has("school") || a.getAsJsonObject("info").get("school").isJsonNull()) {
            send(ex, 200, 401, "请先选择学校", result);
        } else {
            ok(ex, result);
        }
    }

    private Session newSession(JsonObject a, String roleId) {
        Session s = new Session(a, roleId, System.currentTimeMillis() + tokenLifetime);
        sessions.put(s.accessToken, s);
        return s;
    }

    private JsonObject loginResult(Session s) {
        JsonObject info = s.account.getAsJsonObject("info").deepCopy();
        JsonObject role = role(s.account, s.roleId);
        info.addProperty("roleId", s.roleId);
        info.addProperty("roleTypeId", role == null ? "" : str(role, "roleType"));
        info.addProperty("roleName", role == null ? "" : str(role, "roleName"));
        JsonObject r = new JsonObject();
        r.addProperty("accessToken", s.accessToken);
        r.addProperty("token", s.token);
        r.addProperty("tokenEffectDuration", s.expires);
        r.add("info", info);
        r.add("roles", s.account.get("roles").deepCopy());
        JsonElement m = menus.get(s.roleId);
        r.add("menus", userMenus(m == null ? new JsonArray() : m.getAsJsonArray()));
        return r;
    }

    /** The role's menus in LoginResult's form (UserMenu), from the permission tree of accounts.json. */
    private static JsonArray userMenus(JsonArray permissions) {
        JsonArray out = new JsonArray();
        for (JsonElement e : permissions) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"iconClass", "routePath", "routeComponent", "routeMeta"}) if (!o.has(k)) o.addProperty(k, "");
            if (!o.has("routeInvisible")) o.addProperty("routeInvisible", 0);
            if (!o.has("title")) o.add("title", o.get("menuName"));
            o.add("children", userMenus(o.has("children") && o.get("children").isJsonArray() ? o.getAsJsonArray("children") : new JsonArray()));
            out.add(o);
        }
        return out;
    }

    private static JsonObject role(JsonObject a, String roleId) {
        for (JsonElement r : a.getAsJsonArray("roles")) if (str(r.getAsJsonObject(), "id").equals(roleId)) return r.getAsJsonObject();
        return null;
    }

    private JsonObject account(String usernameOrMobile) {
        for (JsonObject a : accounts) {
            JsonObject info = a.getAsJsonObject("info");
            if (usernameOrMobile.equals(str(info, "username")) || usernameOrMobile.equals(str(info, "mobile"))) return a;
        }
        return null;
    }

    private JsonObject accountByMobile(String mobile) {
        for (JsonObject a : accounts) if (mobile.equals(str(a.getAsJsonObject("info"), "mobile"))) return a;
        return null;
    }

    private JsonObject accountById(String id) {
        for (JsonObject a : accounts) if (id.equals(str(a.getAsJsonObject("info"), "id"))) return a;
        return null;
    }

    /** The mobile of a body: encrypted as the logins send it, or plain. */
    private String mobileOf(JsonObject b) {
        String m = encoder.decrypt(str(b, "mobile"));
        return m != null ? m : str(b, "mobile");
    }

    /** The code was sent to this mobile, and the sign is md5(mobile + code + t). */
    private boolean codeOk(String mobile, JsonObject b) {
        String code = str(b, "code");
        return !code.isEmpty() && code.equals(smsCodes.get(mobile))
                && encoder.md5(mobile + code + str(b, "t")).equals(str(b, "encrypt"));
    }

    private synchronized Session session(HttpExchange ex, JsonObject query) {
        for (String t : presentedTokens(ex, query)) {
            Session s = sessions.get(t);
            if (s != null && s.live && s.expires > System.currentTimeMillis() && accounts.contains(s.account)) return s;
        }
        return null;
    }

    private static List<String> presentedTokens(HttpExchange ex, JsonObject query) {
        List<String> out = new ArrayList<>();
        if (query.has("access_token")) out.add(query.get("access_token").getAsString());
        for (String h : new String[]{"accessToken", "access_token", "Authorization"}) {
            List<String> values = ex.getRequestHeaders().get(h);
            if (values == null) continue;
            for (String v : values) out.add(v.replaceFirst("^(JBY|Bearer)\\s+", "").trim());
        }
        return out;
    }

    // ---- answers ----

    private static void ok(HttpExchange ex, JsonElement data) throws IOException {
        send(ex, 200, 200, "success", data);
    }

    private static void send(HttpExchange ex, int status, int code, String msg, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        byte[] out = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The answer with each file path that it names (a string of one or more comma-separated paths of held files,
     *  "scan/6001/9001-13.png") made the address at which this stand-in serves it, as a server names its files. */
    private JsonElement linked(JsonElement e) {
        if (e == null || files.isEmpty()) return e;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) o.add(f.getKey(), linked(f.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(linked(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && !e.getAsString().isEmpty()) {
            String[] parts = e.getAsString().split(",");
            for (String part : parts) if (!files.containsKey(part)) return e;
            for (int i = 0; i < parts.length; i++) parts[i] = url() + parts[i];
            return new JsonPrimitive(String.join(",", parts));
        }
        return e;
    }

    private static void raw(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : out.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "pdf": return "application/pdf";
            case "mp3": return "audio/mpeg";
            case "mp4": return "video/mp4";
            case "json": return "application/json;charset=UTF-8";
            case "txt": return "text/plain;charset=UTF-8";
            case "html": case "htm": return "text/html;charset=UTF-8";
            default: return "application/octet-stream";
        }
    }

    /** A plain page for the H5 paths that the web views load (their "#/..." routes stay on the client). */
    private static void page(HttpExchange ex, String path) throws IOException {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(path)
                + "</title></head>\n<body><div id=\"app\">" + escape(path) + "</div></body></html>\n";
        byte[] out = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(200, head ? -1 : out.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonObject parseForm(String raw) {
        JsonObject o = new JsonObject();
        if (raw == null || raw.isEmpty()) return o;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (o.has(k)) o.addProperty(k, o.get(k).getAsString() + "," + v);
            else o.addProperty(k, v);
        }
        return o;
    }

    /** A JSON or form body; a multipart upload counts as an empty object (the stored item gets its id). */
    private static JsonElement parseBody(String contentType, byte[] bytes) {
        if (bytes.length == 0) return null;
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) return new JsonObject();
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.contains("x-www-form-urlencoded")) return parseForm(text);
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonPrimitive(text);
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
