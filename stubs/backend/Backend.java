/* Stand-in for the app's backend (the Java API, the PHP training API and Aliyun OSS), not reachable here:
 * an HTTP server on loopback with in-memory state serving every endpoint the app calls. */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The backend stand-in. {@link #start()} starts one on a free port of 127.0.0.1; {@link #url()} is the root that the
 * app's base URLs (BASE_URL, BASE_URL_PHP and the "otherheader" route) all point at (system property jzgj.server).
 * Java API answers use the app's envelope {code, msg, data}: code 0 is success, 424 an expired or missing token,
 * anything else a failure with its msg; the PHP routes (paperes/..., member/getToken) answer code 1 for success.
 * An SMS code "sent" to a phone is kept and can be read with {@link #lastSmsCode(String)}.
 */
public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int OK = 0, FAIL = 1, EXPIRED = 424;
    private static volatile Backend current;

    private final Http server;
    private final List<Route> routes = new ArrayList<>();
    /** Tables of rows (JSON objects), each row with a numeric "id". */
    final Map<String, List<JsonObject>> db = new ConcurrentHashMap<>();
    /** Bearer token -> user id; PHP token -> user id; phone -> last SMS code. */
    final Map<String, Long> tokens = new ConcurrentHashMap<>(), phpTokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Object storage: "bucket/key" -> object (bytes and content type); issued STS credentials: keyId -> token. */
    final Map<String, StoredObject> objects = new ConcurrentHashMap<>();
    final Map<String, String> stsTokens = new ConcurrentHashMap<>();
    private long seq = 1000;
    final SecureRandom random = new SecureRandom();

    private Backend() throws IOException {
        server = new Http(this::handle);
        AppApi.register(this);
        BfApi.register(this);
        Seed.load(this);
    }

    /** Starts a new stand-in with fresh seed data on a free loopback port and points the app at it (jzgj.server). */
    public static synchronized Backend start() {
        try {
            Backend b = new Backend();
            current = b;
            System.setProperty("jzgj.server", b.url());
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** The stand-in last started, or null. */
    public static Backend current() {
        return current;
    }

    /** "http://127.0.0.1:port/" */
    public String url() {
        return "http://127.0.0.1:" + server.port() + "/";
    }

    public void stop() {
        server.stop();
        if (current == this) current = null;
    }

    /** The last SMS code sent to this phone by the stand-in last started (as the phone would show it), or null. */
    public static String lastSmsCode(String phone) {
        Backend b = current;
        return b == null ? null : b.smsCode(phone);
    }

    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A copy of the rows of a table (users, teams, tasks, attendanceDetail, ...), for tests and the start command. */
    public List<JsonObject> rows(String table) {
        synchronized (this) {
            return rows0(table).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
        }
    }

    /** The account of a phone number, or null. */
    public JsonObject user(String phone) {
        synchronized (this) {
            JsonObject u = first("users", r -> phone.equals(s(r, "memberMobile")));
            return u == null ? null : u.deepCopy();
        }
    }

    /** Adds a row as the operators' console would (a newly published app version, ...); a copy of it with its id. */
    public JsonObject add(String table, JsonObject row) {
        synchronized (this) {
            return insert(table, row.deepCopy()).deepCopy();
        }
    }

    /**
     * The company notifies a team whose application for a task it passed to enter (task team state 1 to 3), as the
     * company's console would (the app has no company side); the team's leader gets a system message.
     */
    public void notifyEntry(long taskId, long teamId) {
        synchronized (this) {
            JsonObject tt = first("taskTeams", x -> l(x, "taskId") == taskId && l(x, "teamId") == teamId && l(x, "state") == 1);
            if (tt == null) throw new IllegalStateException("no passed application of team " + teamId + " for task " + taskId);
            tt.addProperty("state", 3);
            AppApi.notify(this, l(byId("teams", teamId), "groupLeaderId"), "进场通知", "企业已通知您的班组进场，请办理人员进场。查看任务",
                    "查看任务", "004", taskId);
        }
    }

    public static void main(String[] args) throws Exception {
        Backend b = start();
        System.out.println("backend stand-in at " + b.url());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    /** A route that needs a valid token ("GET flex/x/{id}"). */
    void on(String methodAndPath, Handler h) {
        add(methodAndPath, false, h);
    }

    /** A route open without a token. */
    void open(String methodAndPath, Handler h) {
        add(methodAndPath, true, h);
    }

    private void add(String methodAndPath, boolean open, Handler h) {
        String[] p = methodAndPath.split(" ", 2);
        routes.add(new Route(p[0], p[1], open, h));
    }

    /** A raw answer (status, content type, bytes, extra headers). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        Raw header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    static final class StoredObject {
        final byte[] bytes;
        final String type;
        final String etag;

        StoredObject(byte[] bytes, String type, String etag) {
            this.bytes = bytes;
            this.type = type;
            this.etag = etag;
        }
    }

    private static final Pattern API = Pattern.compile("^(auth|admin|flex|fangyi|train|member|paperes|security)/.*");

    private Raw handle(Http.Request ex) {
        try {
            String path = ex.rawPath.replaceFirst("^/+", "");
            return API.matcher(path).matches() ? dispatch(ex, path, ex.body) : Oss.handle(this, ex, path, ex.body);
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, envelope(FAIL, "服务器内部错误：" + e, null));
        }
    }

    private Raw dispatch(Http.Request ex, String path, byte[] body) throws Exception {
        String method = ex.method;
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            Req r = new Req(this, ex, path, body);
            for (int i = 0; i < route.names.size(); i++) {
                r.pv.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            Object result;
            synchronized (this) {
                r.user = userOf(r.bearer());
                if (!route.open && r.user == null) {
                    result = envelope(EXPIRED, "令牌已失效，请重新登录", null);
                } else {
                    result = route.handler.handle(r);
                }
            }
            if (result instanceof Raw) return (Raw) result;
            return json(200, result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        }
        return json(pathKnown ? 405 : 404, envelope(FAIL, (pathKnown ? "不支持的请求方法：" : "接口不存在：") + method + " " + path, null));
    }

    JsonObject userOf(String token) {
        if (token == null) return null;
        Long id = tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    static Raw json(int status, JsonElement e) {
        return new Raw(status, "application/json;charset=UTF-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toByteArray();
    }

    // ------------------------------------------------------------------ envelopes

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", tree(data));
        return o;
    }

    /** Success in the Java API envelope. */
    static JsonObject ok(Object data) {
        return envelope(OK, "success", data);
    }

    /** A refusal in the Java API envelope, with the message the app shows. */
    static JsonObject fail(String msg) {
        return envelope(FAIL, msg, null);
    }

    /** Success in the PHP envelope (code 1; message and msg both carry the text). */
    static JsonObject php(Object data) {
        JsonObject o = envelope(1, "成功", data);
        o.addProperty("message", "成功");
        return o;
    }

    static JsonObject phpFail(int code, String msg) {
        JsonObject o = envelope(code, msg, null);
        o.addProperty("message", msg);
        return o;
    }

    /** A MyBatis-Plus page of the rows, by the "current" and "size" parameters. */
    static JsonObject page(List<JsonObject> all, Req r) {
        int size = Math.max(1, r.i("size", 10)), current = Math.max(1, r.i("current", 1));
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        JsonObject p = new JsonObject();
        JsonArray records = new JsonArray();
        all.subList(from, to).forEach(records::add);
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.add("orders", new JsonArray());
        p.addProperty("optimizeCountSql", true);
        p.addProperty("searchCount", true);
        p.add("countId", JsonNull.INSTANCE);
        p.add("maxLimit", JsonNull.INSTANCE);
        return p;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ------------------------------------------------------------------ tables

    List<JsonObject> rows0(String table) {
        return db.computeIfAbsent(table, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    long nextId() {
        return ++seq;
    }

    JsonObject insert(String table, JsonObject row) {
        if (!row.has("id") || row.get("id").isJsonNull()) row.addProperty("id", nextId());
        if (!row.has("createTime")) row.addProperty("createTime", now());
        rows0(table).add(row);
        return row;
    }

    JsonObject byId(String table, long id) {
        return first(table, r -> l(r, "id") == id);
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject r : rows0(table)) if (p.test(r)) return r;
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return rows0(table).stream().filter(p).collect(Collectors.toList());
    }

    boolean delete(String table, Predicate<JsonObject> p) {
        return rows0(table).removeIf(p);
    }

    // ------------------------------------------------------------------ small helpers

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : GSON.toJson(e);
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String randomToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Distance in metres between two WGS-84 points. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Stores bytes as an object of the stand-in's storage and returns its URL. */
    String storeFile(String bucket, String key, byte[] bytes, String type) {
        if (type == null || type.startsWith("multipart/") || type.startsWith("application/octet-stream")) type = sniff(bytes);
        objects.put(bucket + "/" + key, new StoredObject(bytes, type, Oss.etag(bytes)));
        return url() + bucket + "/" + key;
    }

    /** The content type of an upload whose part did not say it, from its first bytes. */
    static String sniff(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "image/jpeg";
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 4 && b[0] == '%' && b[1] == 'P' && b[2] == 'D' && b[3] == 'F') return "application/pdf";
        return "application/octet-stream";
    }

    static JsonElement parseJson(String s) {
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return new JsonPrimitive(s);
        }
    }
}
