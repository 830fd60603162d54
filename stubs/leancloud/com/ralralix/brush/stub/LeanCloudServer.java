/*
 * Answers LeanCloud-style JSON over HTTP from in-memory lists. It never checks the X-LC-Id and
 * X-LC-Key headers that the real service requires, and it enforces no ACLs. The only ownership
 * rule is that a _User row can be changed or deleted only with that user's own session token.
 */
package com.ralralix.brush.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CREATED;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_UNAVAILABLE;

/**
 * Stand-in for the LeanCloud REST back end (the /1.1 calls SDK 6.5.0 makes: classes, users, login,
 * file tokens), for the translation service (GET /trans?q=text, plain text; a tiny glossary, word by
 * word) and for plain file downloads (/files/name), on 127.0.0.1. Objects are kept in memory.
 */
public class LeanCloudServer {

    private static final String[] GLOSSARY = {"笔刷/brush", "画笔/pen", "铅笔/pencil", "水彩/watercolor",
            "马克笔/marker", "蜡笔/crayon", "半色调/halftone", "釉/glaze", "丙烯/acrylic", "干笔刷/dry", "湿笔刷/wet",
            "混合/blend", "素描/sketch", "炭笔/charcoal", "水墨/ink", "插画/illustration", "油画/oil", "粉笔/chalk",
            "书法/lettering", "纹理/texture", "颗粒/grain", "厚涂/impasto", "细/fine", "溅/splash", "阴影/shadow",
            "形状/shape", "涂抹/smudge", "渗流/bleed", "颜色/color", "调色板/palette", "字体/font", "纸/paper", "画布/canvas"};

    private final int port;
    private final Map<String, List<JSONObject>> classes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    /** How many of the coming count queries fail (503), as on a busy server; tests set it. */
    public volatile int countFailures;
    private ExecutorService executor;

    public LeanCloudServer(int port) {
        this.port = port;
    }

    public LeanCloudServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** Puts every object of a JSON file {"ClassName": [object, ...], ...} into the store. */
    public void load(File json) throws IOException, JSONException {
        JSONObject all = new JSONObject(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
        for (Iterator<String> it = all.keys(); it.hasNext(); ) {
            String className = it.next();
            JSONArray rows = all.getJSONArray(className);
            for (int i = 0; i < rows.length(); i++) {
                put(className, rows.getJSONObject(i));
            }
        }
    }

    /** Stores o (replacing the row with its objectId), giving it an objectId and dates if absent. */
    public synchronized JSONObject put(String className, JSONObject o) throws JSONException {
        String now = iso(new Date());
        if (!o.has("objectId")) o.put("objectId", newId());
        if (!o.has("createdAt")) o.put("createdAt", now);
        if (!o.has("updatedAt")) o.put("updatedAt", o.get("createdAt"));
        List<JSONObject> rows = rows(className);
        JSONObject old = byId(className, o.getString("objectId"));
        if (old != null) rows.remove(old);
        rows.add(o);
        return o;
    }

    /** The stored objects of a class (live: changes made by the app show up in them). */
    public synchronized List<JSONObject> find(String className) {
        return new ArrayList<>(rows(className));
    }

    /** Serves data at the returned URL (/files/name). */
    public synchronized String putFile(String name, byte[] data) {
        files.put(name, data);
        try {
            return url() + "/files/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes served (or uploaded) under /files/name, or null. */
    public synchronized byte[] getFile(String name) {
        return files.get(name);
    }

    /** {"__type":"Date","iso":...}, the form of a Date field (e.g. a user's vipDate). */
    public static JSONObject date(Date d) throws JSONException {
        return new JSONObject().put("__type", "Date").put("iso", iso(d));
    }

    private static class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = HTTP_OK;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String session = ex.getRequestHeaders().getFirst("X-LC-Session");
            if (q.containsKey("session_token")) session = q.get("session_token");
            String[] p = path.substring(1).split("/");
            Object answer;
            synchronized (this) {
                if (path.equals("/trans")) {
                    type = "text/plain; charset=utf-8";
                    answer = translate(q.getOrDefault("q", ""));
                } else if (p[0].equals("files") && p.length == 2) {
                    if (method.equals("PUT")) {
                        files.put(p[1], body);
                        answer = "";
                    } else {
                        byte[] data = files.get(p[1]);
                        if (data == null) throw new Fail(HTTP_NOT_FOUND, 404, "File not found.");
                        type = URLConnection.guessContentTypeFromName(p[1]);
                        if (type == null) type = "application/octet-stream";
                        answer = data;
                    }
                } else if (!p[0].equals("1.1") || p.length < 2) {
                    throw new Fail(HTTP_NOT_FOUND, 404, "Not found.");
                } else {
                    JSONObject in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
                    // Only the routes listed in the switch below are known, such as classes,
                    // users, login and file tokens. Any other LeanCloud path, for example batch
                    // requests or cloud functions, falls through to the 404 default.
                    String route = method + " " + p[1] + (p.length > 2 ? "/" : "") + (p.length > 3 ? "/" : "");
                    String cls = p[1].equals("users") ? "_User" : p.length > 2 ? p[2] : "";
                    String id = p[1].equals("users") ? (p.length > 2 ? p[2] : "") : p.length > 3 ? p[3] : "";
                    switch (route) {
                        case "GET classes/":
                        case "GET users":
                            answer = query(cls, q);
                            break;
                        case "POST classes/":
                            status = HTTP_CREATED;
                            answer = create(cls, in, q);
                            break;
                        case "GET classes//":
                        case "GET users/":
                            answer = id.equals("me") ? me(session) : fetch(cls, id, session);
                            break;
                        case "PUT classes//":
                        case "PUT users/":
                            answer = update(cls, id, in, q, session);
                            break;
                        case "DELETE classes//":
                        case "DELETE users/":
                            answer = delete(cls, id, session);
                            break;
                        case "POST users":
                            status = HTTP_CREATED;
                            answer = signUp(in);
                            break;
                        case "POST login":
                            answer = logIn(in);
                            break;
                        case "POST fileTokens":
                            answer = fileToken(in);
                            break;
                        case "POST fileCallback":
                            answer = fileCallback(in);
                            break;
                        default:
                            throw new Fail(HTTP_NOT_FOUND, 404, "Not found: " + method + " " + path);
                    }
                }
            }
            out = answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Fail f) {
            status = f.status;
            out = error(f.code, f.getMessage());
        } catch (JSONException | RuntimeException e) {
            status = HTTP_BAD_REQUEST;
            out = error(107, "Malformed request: " + e.getMessage());
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] error(int code, String msg) {
        try {
            return new JSONObject().put("code", code).put("error", msg).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- objects

    private JSONObject query(String cls, Map<String, String> q) throws JSONException {
        JSONObject where = new JSONObject(q.getOrDefault("where", "{}"));
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject o : rows(cls)) {
            if (matches(o, where)) hits.add(o);
        }
        if (q.containsKey("order")) {
            String[] keys = q.get("order").split(",");
            hits.sort((a, b) -> {
                for (String k : keys) {
                    boolean desc = k.startsWith("-");
                    String f = desc ? k.substring(1) : k;
                    int c = compare(a.opt(f), b.opt(f));
                    if (c != 0) return desc ? -c : c;
                }
                return 0;
            });
        }
        JSONObject res = new JSONObject();
        if ("1".equals(q.get("count"))) {
            if (countFailures > 0) {
                countFailures--;
                throw new Fail(HTTP_UNAVAILABLE, 1, "Service unavailable.");
            }
            res.put("count", hits.size());
        }
        int skip = Integer.parseInt(q.getOrDefault("skip", "0"));
        int limit = Math.min(Integer.parseInt(q.getOrDefault("limit", "100")), 1000);
        JSONArray results = new JSONArray();
        for (int i = skip; i < hits.size() && i < skip + limit; i++) {
            results.put(shown(cls, hits.get(i), false));
        }
        return res.put("results", results);
    }

    private static boolean matches(JSONObject o, JSONObject where) throws JSONException {
        for (Iterator<String> it = where.keys(); it.hasNext(); ) {
            String key = it.next();
            // A top-level operator such as $or or $and fails here with 400 and code 1, though
            // LeanCloud accepts both in a where clause.
            if (key.startsWith("$")) throw new Fail(HTTP_BAD_REQUEST, 1, "Unsupported query: " + key);
            Object cond = where.get(key), v = o.opt(key);
            if (cond instanceof JSONObject && ((JSONObject) cond).keys().hasNext()
                    && ((JSONObject) cond).keys().next().startsWith("$")) {
                JSONObject ops = (JSONObject) cond;
                for (Iterator<String> k = ops.keys(); k.hasNext(); ) {
                    String op = k.next();
                    if (op.equals("$ne")) {
                        if (same(v, ops.get(op))) return false;
                    } else if (op.equals("$in")) {
                        JSONArray in = ops.getJSONArray(op);
                        boolean found = false;
                        for (int i = 0; i < in.length(); i++) found |= same(v, in.get(i));
                        if (!found) return false;
                    } else {
                        // Only $ne and $in are evaluated. LeanCloud also supports $gt, $lt,
                        // $exists, $regex and other operators, which this stub rejects with 400
                        // and code 1.
                        throw new Fail(HTTP_BAD_REQUEST, 1, "Unsupported query operator: " + op);
                    }
                }
            } else if (!same(v, cond)) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object a, Object b) {
        if (a == null || a == JSONObject.NULL) return b == null || b == JSONObject.NULL;
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return a.toString().equals(String.valueOf(b));
    }

    private static int compare(Object a, Object b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return a.toString().compareTo(b.toString());
    }

    private JSONObject create(String cls, JSONObject in, Map<String, String> q) throws JSONException {
        JSONObject o = new JSONObject();
        apply(o, in);
        o.remove("objectId");
        put(cls, o);
        if ("true".equals(q.get("fetchWhenSave"))) return shown(cls, o, false);
        return new JSONObject().put("objectId", o.get("objectId")).put("createdAt", o.get("createdAt"));
    }

    private JSONObject fetch(String cls, String id, String session) throws JSONException {
        JSONObject o = found(cls, id);
        return shown(cls, o, session != null && session.equals(o.optString("sessionToken", null)));
    }

    private JSONObject update(String cls, String id, JSONObject in, Map<String, String> q, String session) throws JSONException {
        JSONObject o = found(cls, id);
        ownUser(cls, o, session);
        apply(o, in);
        o.put("updatedAt", iso(new Date()));
        if ("true".equals(q.get("fetchWhenSave"))) return shown(cls, o, false);
        return new JSONObject().put("objectId", id).put("updatedAt", o.get("updatedAt"));
    }

    private JSONObject delete(String cls, String id, String session) {
        JSONObject o = byId(cls, id);
        if (o != null) {
            ownUser(cls, o, session);
            rows(cls).remove(o);
        }
        return new JSONObject();
    }

    private static void ownUser(String cls, JSONObject user, String session) {
        // Unlike LeanCloud, no master key lets a client change or delete a user here. Only a
        // session token equal to the stored sessionToken passes.
        if (cls.equals("_User") && (session == null || !session.equals(user.optString("sessionToken", null)))) {
            throw new Fail(HTTP_BAD_REQUEST, 206, "The user cannot be altered by a client without the session.");
        }
    }

    /** Plain sets, and {"__op":"Increment","amount":n}. */
    private static void apply(JSONObject o, JSONObject in) throws JSONException {
        for (Iterator<String> it = in.keys(); it.hasNext(); ) {
            String key = it.next();
            Object v = in.get(key);
            if (key.equals("createdAt") || key.equals("updatedAt")) continue;
            if (v instanceof JSONObject && ((JSONObject) v).has("__op")) {
                JSONObject op = (JSONObject) v;
                // Only Increment is applied. LeanCloud also accepts Delete, Add, AddUnique and
                // Remove operations, which fail here with 400 and code 1.
                if (!op.getString("__op").equals("Increment")) throw new Fail(HTTP_BAD_REQUEST, 1, "Unsupported operation: " + op.getString("__op"));
                Number old = o.opt(key) instanceof Number ? (Number) o.get(key) : 0;
                Number amount = (Number) op.get("amount");
                if (old instanceof Integer && amount instanceof Integer) o.put(key, old.intValue() + amount.intValue());
                else if (old instanceof Double || amount instanceof Double) o.put(key, old.doubleValue() + amount.doubleValue());
                else o.put(key, old.longValue() + amount.longValue());
            } else {
                o.put(key, v);
            }
        }
    }

    private JSONObject found(String cls, String id) {
        JSONObject o = byId(cls, id);
        if (o == null) throw new Fail(HTTP_NOT_FOUND, 101, "Object not found.");
        return o;
    }

    /** A copy for clients: a user's password never, its session token only to itself. */
    private static JSONObject shown(String cls, JSONObject o, boolean self) throws JSONException {
        JSONObject c = new JSONObject(o.toString());
        if (cls.equals("_User")) {
            c.remove("password");
            if (!self) c.remove("sessionToken");
        }
        return c;
    }

    // ---- users

    private JSONObject signUp(JSONObject in) throws JSONException {
        String name = in.optString("username", "");
        if (name.isEmpty()) throw new Fail(HTTP_BAD_REQUEST, 200, "Username is missing or empty");
        if (in.optString("password", "").isEmpty()) throw new Fail(HTTP_BAD_REQUEST, 201, "Password is missing or empty");
        if (user(name) != null) throw new Fail(HTTP_BAD_REQUEST, 202, "Username has already been taken.");
        JSONObject u = new JSONObject();
        apply(u, in);
        u.remove("objectId");
        u.put("sessionToken", newId());
        put("_User", u);
        return shown("_User", u, true);
    }

    private JSONObject logIn(JSONObject in) throws JSONException {
        JSONObject u = user(in.optString("username", ""));
        if (u == null) throw new Fail(HTTP_BAD_REQUEST, 211, "Could not find user.");
        if (!in.optString("password", "").equals(u.optString("password"))) {
            throw new Fail(HTTP_BAD_REQUEST, 210, "The username and password mismatch.");
        }
        if (!u.has("sessionToken")) u.put("sessionToken", newId());
        return shown("_User", u, true);
    }

    private JSONObject me(String session) throws JSONException {
        for (JSONObject u : rows("_User")) {
            if (session != null && session.equals(u.optString("sessionToken", null))) return shown("_User", u, true);
        }
        throw new Fail(HTTP_BAD_REQUEST, 211, "Could not find user.");
    }

    private JSONObject user(String name) {
        for (JSONObject u : rows("_User")) {
            if (name.equals(u.optString("username"))) return u;
        }
        return null;
    }

    // ---- files: token, PUT of the bytes to upload_url (/files/key), callback

    private JSONObject fileToken(JSONObject in) throws JSONException {
        String name = in.optString("name", "file");
        int dot = name.lastIndexOf('.');
        String key = newId() + (dot >= 0 ? name.substring(dot) : "");
        String token = newId();
        // The provider and bucket are fixed values, and the URL points back at this server's
        // /files/ path rather than at real cloud storage.
        JSONObject f = new JSONObject().put("name", name).put("key", key).put("url", url() + "/files/" + key)
                .put("mime_type", in.optString("mime_type")).put("provider", "s3").put("bucket", "local").put("token", token);
        if (in.has("metaData")) f.put("metaData", in.get("metaData"));
        put("_File", f);
        return new JSONObject().put("objectId", f.get("objectId")).put("token", token).put("upload_url", f.get("url"))
                .put("provider", "s3").put("bucket", "local").put("url", f.get("url")).put("key", key);
    }

    private JSONObject fileCallback(JSONObject in) throws JSONException {
        for (JSONObject f : rows("_File")) {
            if (f.optString("token").equals(in.optString("token"))) {
                if (!in.optBoolean("result")) {
                    rows("_File").remove(f);
                    files.remove(f.getString("key"));
                }
                return new JSONObject();
            }
        }
        throw new Fail(HTTP_BAD_REQUEST, 1, "Unknown upload token.");
    }

    // ---- translation: each glossary term (longest first for Chinese, whole words for English)

    private static String translate(String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c < 128 && Character.isLetter(c)) {
                int j = i;
                while (j < text.length() && text.charAt(j) < 128 && Character.isLetter(text.charAt(j))) j++;
                String word = text.substring(i, j), hit = word;
                for (String pair : GLOSSARY) {
                    if (pair.substring(pair.indexOf('/') + 1).equalsIgnoreCase(word)) hit = pair.substring(0, pair.indexOf('/'));
                }
                out.append(hit);
                i = j;
                continue;
            }
            String hit = null;
            int len = 0;
            for (String pair : GLOSSARY) {
                String zh = pair.substring(0, pair.indexOf('/'));
                if (zh.length() > len && text.startsWith(zh, i)) {
                    hit = pair.substring(pair.indexOf('/') + 1);
                    len = zh.length();
                }
            }
            if (hit == null) {
                out.append(c);
                i++;
            } else {
                if (out.length() > 0 && Character.isLetter(out.charAt(out.length() - 1)) && out.charAt(out.length() - 1) < 128) out.append(' ');
                out.append(hit);
                i += len;
            }
        }
        return out.toString();
    }

    // ---- helpers

    private List<JSONObject> rows(String cls) {
        return classes.computeIfAbsent(cls, k -> new ArrayList<>());
    }

    private JSONObject byId(String cls, String id) {
        for (JSONObject o : rows(cls)) {
            if (id.equals(o.optString("objectId"))) return o;
        }
        return null;
    }

    private String newId() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 24; i++) s.append(Character.forDigit(random.nextInt(16), 16));
        return s.toString();
    }

    private static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    private static Map<String, String> params(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
        return m;
    }
}
