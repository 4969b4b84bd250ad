// Stand-in for the DraroDex REST backend, which can't be had: a small in-memory implementation of the API the app
// calls (http/DraroDexApiService), plus the upload endpoints the Aliyun-VOD upload stand-in posts files to.
// Reference data (categories, topics, areas, places, config, creator tasks) comes from data.json beside this class.
package com.drarodex.apistub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Logger LOG = Logger.getLogger("apistub");
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, List<String>>> LAST_HEADERS = new ConcurrentHashMap<>();
    private static ApiServer running;

    interface Route { Object run(Req r) throws Exception; }
    record Text(String s) {}
    record Media(String url, int w, int h) {}

    // data.json
    record Ref(Map<String, String> config, List<Cls> classifys, List<Topic> topics, List<Area> areas, List<Place> places, Tasks tasks) {}
    record Cls(int id, int type, String name, boolean all) {}
    record Topic(int id, int classify_id, String name) {}
    record Area(String name, Double lat, Double lng, List<Area> cities) {}
    record Place(String title, String address, double lat, double lng) {}
    record Tasks(String name, String epoch, int days, List<Target> targets) {}
    record Target(int type, int target) {}

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final class User {
        int id, sex, recom;
        long created, recomTime;
        String mobile, nick = "", head = "", birthday = "", province = "", city = "", signature = "", school = "";
        List<Integer> interests = new ArrayList<>();
        final Map<Integer, Long> follows = new LinkedHashMap<>();
        final Set<String> ignored = new HashSet<>();
    }

    static final class Note {
        int id, userId, type, topicId;
        String title, content, location = "";
        double lat, lng;
        boolean located;
        long time;
        List<Integer> classifys;
        final List<Media> media = new ArrayList<>();
        final Map<Integer, Long> likes = new LinkedHashMap<>(), favs = new LinkedHashMap<>();
    }

    static final class Comment {
        int id, noteId, userId, parentId, replyTo, replyType;
        String content;
        List<Integer> mentions = new ArrayList<>();
        long time;
        boolean deleted;
        final Map<Integer, Long> likes = new LinkedHashMap<>();
    }

    static final class Upload {
        String id, auth, kind, name;
        byte[] bytes;
    }

    final Map<String, Route> routes = new HashMap<>();
    final Ref ref;
    final String base;
    final SecureRandom rnd = new SecureRandom();
    private final HttpServer http;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();
    final Map<Integer, Note> notes = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, Long> keys = new HashMap<>();
    final Map<String, Integer> searches = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    int seqUser = 10000, seqNote, seqComment;

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("com/drarodex/apistub/data.json is not on the classpath");
            ref = GSON.fromJson(new InputStreamReader(in, UTF_8), Ref.class);
        }
        base = "http://127.0.0.1:" + port + "/";
        reference();
        new UserRoutes(this);
        new NoteRoutes(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apistub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        LOG.info("DraroDex API stand-in listening on " + base);
    }

    public static synchronized ApiServer start(int port) {
        try {
            return running != null ? running : (running = new ApiServer(port));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stand-in on port " + port, e);
        }
    }

    public void stop() {
        synchronized (ApiServer.class) {
            http.stop(0);
            if (running == this) running = null;
        }
    }

    /** The last SMS code sent to this phone number (the SMS itself is only a log line). */
    public static String lastSmsCode(String phone) {
        return LAST_CODES.get(phone);
    }

    /** The headers of the last request to this endpoint path (e.g. "config/get_val"), or null. */
    public static Map<String, List<String>> lastHeaders(String path) {
        return LAST_HEADERS.get(path);
    }

    /** What users reported (notes, app feedback), oldest first. */
    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }

    public static void main(String[] args) {
        start(Integer.getInteger("drarodex.api.port", 8754));
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    // HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] in = ex.getRequestBody().readAllBytes();
            LAST_HEADERS.put(path, ex.getRequestHeaders());
            if (path.startsWith("upload/")) upload(ex, path.substring(7), in);
            else if (path.startsWith("files/")) file(ex, path.substring(6));
            else if (!routes.containsKey(path)) send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + path).getBytes(UTF_8));
            else {
                Object out = call(routes.get(path), ex, in);
                if (out instanceof Text t) send(ex, 200, "text/plain; charset=utf-8", t.s().getBytes(UTF_8));
                else send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(UTF_8));
            }
        } catch (Exception e) {
            LOG.log(Level.WARNING, "request failed: " + ex.getRequestURI(), e);
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized Object call(Route route, HttpExchange ex, byte[] in) throws Exception {
        try {
            String token = ex.getRequestHeaders().getFirst("token");
            Integer uid = token == null ? null : sessions.get(token);
            Req r = new Req(query(ex.getRequestURI().getRawQuery()), body(in), uid == null ? null : users.get(uid), token);
            Object d = route.run(r);
            return d instanceof Text ? d : m("code", 200, "msg", r.msg, "data", d == null ? Map.of() : d);
        } catch (Fail f) {
            return m("code", f.code, "msg", f.getMessage());
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (!p.isEmpty()) q.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), UTF_8));
        }
        return q;
    }

    private static JsonObject body(byte[] in) {
        String s = new String(in, UTF_8).trim();
        try {
            return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "请求格式错误");
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
    }

    /** Stores the bytes when Upload-Auth matches the id's secret; answers {code:200, url} (the VOD stand-in's protocol). */
    private void upload(HttpExchange ex, String id, byte[] in) throws IOException {
        boolean ok;
        synchronized (this) {
            Upload u = uploads.get(id);
            ok = "POST".equals(ex.getRequestMethod()) && u != null && u.auth.equals(ex.getRequestHeaders().getFirst("Upload-Auth"));
            if (ok) u.bytes = in;
        }
        if (ok) LOG.info("stored upload " + id + " (" + in.length + " bytes)");
        Object res = ok ? m("code", 200, "url", base + "files/" + id) : m("code", 403, "msg", "upload not authorised");
        send(ex, ok ? 200 : 403, "application/json;charset=UTF-8", GSON.toJson(res).getBytes(UTF_8));
    }

    private void file(HttpExchange ex, String id) throws IOException {
        Upload u;
        synchronized (this) {
            u = uploads.get(id);
        }
        String type = u == null ? null : URLConnection.guessContentTypeFromName(u.name);
        if (u == null || u.bytes == null) send(ex, 404, "text/plain; charset=utf-8", "no such file".getBytes(UTF_8));
        else send(ex, 200, type == null ? "application/octet-stream" : type, u.bytes);
    }

    /** One call: query parameters and JSON body (looked up in that order), and the caller from the token header. */
    static final class Req {
        final Map<String, String> q;
        final JsonObject b;
        final User user;
        final String token;
        String msg = "success";

        Req(Map<String, String> q, JsonObject b, User user, String token) {
            this.q = q;
            this.b = b;
            this.user = user;
            this.token = token;
        }

        String s(String k) {
            String v = q.get(k);
            JsonElement e = b.get(k);
            return v != null || e == null || e.isJsonNull() ? v : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String s(String k, String d) {
            String v = s(k);
            return v == null ? d : v;
        }

        String need(String k) {
            String v = s(k, "").trim();
            if (v.isEmpty()) throw new Fail(400, "缺少参数: " + k);
            return v;
        }

        int i(String k, int d) {
            return (int) d(k, d);
        }

        double d(String k, double d) {
            String v = s(k, "").trim();
            try {
                return v.isEmpty() ? d : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误: " + k);
            }
        }

        JsonArray arr(String k) {
            JsonElement e = b.get(k);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        List<Integer> ints(String k) {
            List<Integer> l = new ArrayList<>();
            for (JsonElement e : arr(k)) l.add(e.getAsInt());
            return l;
        }

        User me() {
            if (user == null) throw new Fail(101, "请先登录");
            return user;
        }
    }

    // helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<T> page(List<T> l, int page, int size) {
        int from = (Math.max(page, 1) - 1) * Math.max(size, 1);
        return from >= l.size() ? List.of() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + Math.max(size, 1))));
    }

    static <T> List<T> reversed(Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }

    static Map<String, Object> paged(List<?> l, int pageNum, int size) {
        return m("dataList", page(l, pageNum, size), "pageNum", pageNum, "pageSize", size, "totalCount", l.size());
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Text the app sent Base64 encoded (nick_name, signature). */
    static String b64(String s) {
        try {
            return new String(Base64.getDecoder().decode(s.replace(' ', '+').replaceAll("\\s", "")), UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "编码错误");
        }
    }

    /** Metres, to 0.1. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
    }

    User user(int id) {
        User u = users.get(id);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    Note note(int id) {
        Note n = notes.get(id);
        if (n == null) throw new Fail(404, "笔记不存在");
        return n;
    }

    Topic topic(int id) {
        return ref.topics().stream().filter(t -> t.id() == id).findFirst().orElse(null);
    }

    /** Cities with coordinates (province-level cities included). */
    List<Area> cities() {
        List<Area> l = new ArrayList<>();
        for (Area p : ref.areas()) {
            if (p.lat() != null) l.add(p);
            if (p.cities() != null) l.addAll(p.cities());
        }
        return l;
    }

    String nearestCity(double lat, double lng) {
        return cities().stream().min(Comparator.comparingDouble(c -> distance(lat, lng, c.lat(), c.lng()))).orElseThrow().name();
    }

    boolean validKey(String key) {
        return key != null && keys.getOrDefault(key, 0L) > System.currentTimeMillis();
    }

    /** The URL of a file uploaded under this id, or null. */
    String fileUrl(String id, String kind) {
        Upload u = id == null ? null : uploads.get(id);
        return u == null || u.bytes == null || !u.kind.equals(kind) ? null : base + "files/" + id;
    }

    static void sms(String phone, String code) {
        LAST_CODES.put(phone, code);
        LOG.info("SMS code for " + phone + ": " + code);
    }

    // reference data, keys and upload credentials

    private void reference() {
        on("config/get_val", r -> {
            String key = r.need("key"), val = ref.config().get(key);
            if (val == null) throw new Fail(404, "配置不存在: " + key);
            return m("key", key, "val", val);
        });
        on("classify/list", r -> {
            int type = r.i("type", 1);
            List<Object> out = new ArrayList<>();
            for (Cls c : ref.classifys())
                if (c.type() == type) out.add(m("check", false, "classify_name", c.name(), "create_time", "", "del_flag", 0, "id", c.id(),
                        "opt_user_id", 0, "picurl", "", "sort", out.size() + 1, "state", 1, "type", type, "update_time", ""));
            return out;
        });
        // the "all" category (推荐) lists every topic, most joined first; a name searches all topics
        on("topic/list", r -> {
            int classify = r.i("classify_id", 0);
            String name = r.s("name", "").trim();
            boolean all = ref.classifys().stream().anyMatch(c -> c.id() == classify && c.all());
            List<Map<String, Object>> found = new ArrayList<>();
            for (Topic t : ref.topics())
                if (name.isEmpty() ? all || t.classify_id() == classify : t.name().contains(name))
                    found.add(m("id", t.id(), "join_count", (int) notes.values().stream().filter(n -> n.topicId == t.id()).count(), "name", t.name()));
            if (all || !name.isEmpty()) found.sort(Comparator.comparing(t -> -(Integer) t.get("join_count")));
            return paged(found, r.i("pageNum", 1), r.i("pageSize", 10));
        });
        // provinces get ids 1..n, their cities 100 * province + 1..m
        on("area/list_simple_area_by_pid", r -> {
            int pid = r.i("pid", 0);
            List<Area> ps = ref.areas(), l = pid == 0 ? ps : pid <= ps.size() && ps.get(pid - 1).cities() != null ? ps.get(pid - 1).cities() : List.of();
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < l.size(); i++)
                out.add(m("child_count", l.get(i).cities() == null ? 0 : l.get(i).cities().size(), "id", pid * 100 + i + 1,
                        "name", l.get(i).name(), "pid", pid, "type", pid == 0 ? 1 : 2));
            return out;
        });
        on("location/get_poi_list", r -> {
            double lat = r.d("lat", 0), lng = r.d("lng", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Place p : ref.places())
                out.add(m("address", p.address(), "distance", distance(lat, lng, p.lat(), p.lng()), "lat", p.lat(), "lng", p.lng(), "title", p.title()));
            out.sort(Comparator.comparing(p -> (Double) p.get("distance")));
            return page(out, r.i("page_num", 1), r.i("page_size", 20));
        });
        // the app takes the whole body text as the city name
        on("tencentMap/getCity", r -> new Text(nearestCity(r.d("lat", 0), r.d("lng", 0))));
        on("index/getKey", r -> {
            String key = hex(12);
            keys.put(key, System.currentTimeMillis() + 2 * 3600_000L);
            return key;
        });
        on("ali_image/get_upload_auth", r -> uploadAuth(r, "image"));
        on("ali_video/get_upload_auth", r -> uploadAuth(r, "video"));
    }

    private Object uploadAuth(Req r, String kind) {
        r.me();
        Upload u = new Upload();
        u.id = hex(10);
        u.auth = hex(16);
        u.kind = kind;
        u.name = r.need("filename");
        uploads.put(u.id, u);
        boolean image = kind.equals("image");
        return m("imageId", image ? u.id : "", "imageURL", base + "files/" + u.id, "requestId", hex(8),
                "uploadAddress", base + "upload/" + u.id, "uploadAuth", u.auth, "videoId", image ? "" : u.id);
    }
}
