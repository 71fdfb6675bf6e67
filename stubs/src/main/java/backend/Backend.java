/*
 * Stand-in for the app's ERP backend: a small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) that keeps its data in memory, loaded from a plain JSON seed file
 * (stubs/seed.json: users with roles, employees, workspaces and a few documents; the parts add
 * theirs in stubs/seed-<part>.json). Every answer is computed from that data.
 *
 * Paths (the ones unnamed.ApiClient builds):
 *   POST /api/method/login {usr,pwd}, POST /api/app/customer_login {mobile,pin} -> {token,user}
 *   /api/method/<name>  the named methods; core serves login, logout, current_user, workspaces,
 *                       notifications, print, comment, my_profile.*, push.unregister
 *   /api/resource/<Doctype>[/<name>[/submit|/comments|/attachments]]  the document API
 *   /files/<file>       attached files
 * Every path but the two logins and the free quote (quote, quote.*) needs the header
 * "Authorization: token <token>" (else 401).
 *
 * Adding endpoints without editing this file: for /api/method/<prefix>.<rest> the server looks up
 * the class backend.<Prefix>Methods (prefix in CamelCase: daily_report -> DailyReportMethods) and
 * calls its method public static Object <rest in camelCase>(Backend.Call call), or call(Call) when
 * the name has no dot. For any other /api/<segment>/... path it calls
 * backend.<Segment>Routes.handle(Call). A handler reads call.body/call.query/call.files and the
 * store (call.backend.list/get/insert/update), throws Backend.Fail for an error status (with field
 * errors and more keys for the body if need be), may set call.etag (then a request whose
 * If-None-Match equals it gets 304), and returns a JSONObject (sent as it is) or any other value
 * (sent as {"data": value}).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request passes through serve, answer, read and route: read builds a Call (decoded path, query,
 * JSON or multipart body, and the user found from the token in the session map), route handles
 * logins and files before the user check, copies a GET's query into an empty body, and dispatches
 * by reflection through invoke, and answer turns the result or a Fail into the status, ETag and
 * body. The store methods are synchronized on the Backend, while sessions and fileData are locked
 * on their own maps, since the cached thread pool serves requests at the same time; list returns
 * rows in insertion order.
 */
public final class Backend {
    /** An error answer: the status code, the message and the optional field errors. */
    public static final class Fail extends RuntimeException {
        public final int status;
        public final JSONArray errors;
        /** More keys for the error body. */
        public final JSONObject extra;

        public Fail(int status, String message) {
            this(status, message, null);
        }

        public Fail(int status, String message, JSONArray errors) {
            this(status, message, errors, null);
        }

        public Fail(int status, String message, JSONArray errors, JSONObject extra) {
            super(message);
            this.status = status;
            this.errors = errors;
            this.extra = extra;
        }
    }

    /** One request as the handlers see it. */
    public static final class Call {
        public final Backend backend;
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        /** The JSON body, the form fields of a multipart body, or the query for a GET. */
        public JSONObject body = new JSONObject();
        /** Multipart file parts: field name -> {file_name, content_type, content (bytes)}. */
        public final Map<String, Object[]> files = new HashMap<>();
        /** The signed-in user's record, or null. */
        public JSONObject user;
        public String token;
        /** Set by a handler: sent as the ETag header; a request whose If-None-Match equals it gets 304. */
        public String etag;
        String ifNoneMatch;

        Call(Backend backend, String method, String path) {
            this.backend = backend;
            this.method = method;
            this.path = path;
        }

        /** A parameter from the body, else from the query. */
        public String param(String key) {
            Object value = body.opt(key);
            if (value != null && value != JSONObject.NULL) {
                return String.valueOf(value);
            }
            return query.get(key);
        }

        public JSONObject requireUser() {
            if (user == null) {
                throw new Fail(401, "Not logged in");
            }
            return user;
        }
    }

    private final Map<String, LinkedHashMap<String, JSONObject>> docs = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, byte[]> fileData = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private HttpServer server;

    /**
     * Loads seed.json, then every seed-*.json beside it (the parts' own seed data, in name order);
     * a row whose doctype and name are already there has its fields merged in.
     */
    public Backend(File seed) throws IOException, JSONException {
        List<File> files = new ArrayList<>();
        files.add(seed);
        File[] more = seed.getAbsoluteFile().getParentFile().listFiles((dir, n) -> n.startsWith("seed-") && n.endsWith(".json"));
        if (more != null) {
            java.util.Arrays.sort(more);
            files.addAll(java.util.Arrays.asList(more));
        }
        for (File file : files) {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> it = root.keys(); it.hasNext(); ) {
                String doctype = it.next();
                JSONArray rows = root.getJSONArray(doctype);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    LinkedHashMap<String, JSONObject> existing = docs.get(doctype);
                    JSONObject doc = existing == null ? null : existing.get(row.optString("name"));
                    if (doc == null) {
                        insert(doctype, row, "Administrator");
                    } else {
                        for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            doc.put(key, row.get(key));
                        }
                    }
                }
            }
        }
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public static void main(String[] args) throws IOException, JSONException {
        Backend backend = new Backend(new File(args.length > 0 ? args[0] : "stubs/seed.json"));
        System.out.println(backend.start(args.length > 1 ? Integer.parseInt(args[1]) : 8000));
    }

    // ---- the store ----

    public synchronized List<JSONObject> list(String doctype) {
        LinkedHashMap<String, JSONObject> rows = docs.get(doctype);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows.values());
    }

    public synchronized JSONObject get(String doctype, String name) {
        LinkedHashMap<String, JSONObject> rows = docs.get(doctype);
        JSONObject doc = rows == null ? null : rows.get(name);
        if (doc == null) {
            throw new Fail(404, doctype + " " + name + " not found");
        }
        return doc;
    }

    /** Adds a document, naming it from its "name" or from the doctype's initials and a counter. */
    public synchronized JSONObject insert(String doctype, JSONObject values, String owner) throws JSONException {
        JSONObject doc = new JSONObject(values.toString());
        String name = doc.optString("name");
        if (name.isEmpty()) {
            StringBuilder prefix = new StringBuilder();
            for (String word : doctype.split(" ")) {
                prefix.append(Character.toUpperCase(word.charAt(0)));
            }
            int next = counters.merge(doctype, 1, Integer::sum);
            name = prefix + "-" + String.format("%04d", next);
            doc.put("name", name);
        }
        String now = now();
        doc.put("doctype", doctype);
        if (!doc.has("creation")) {
            doc.put("creation", now);
        }
        doc.put("modified", now + "." + UUID.randomUUID().toString().substring(0, 6));
        if (!doc.has("owner")) {
            doc.put("owner", owner);
        }
        if (!doc.has("docstatus")) {
            doc.put("docstatus", 0);
        }
        docs.computeIfAbsent(doctype, k -> new LinkedHashMap<>()).put(name, doc);
        return doc;
    }

    /** Merges values into a document; a given "modified" that is not the stored one is a 409. */
    public synchronized JSONObject update(String doctype, String name, JSONObject values) throws JSONException {
        JSONObject doc = get(doctype, name);
        String expected = values.optString("modified", null);
        if (expected != null && !expected.equals(doc.optString("modified"))) {
            throw new Fail(409, doctype + " " + name + " has been modified after you opened it. Reload it and try again.");
        }
        if (doc.optInt("docstatus") == 1 && !values.optBoolean("allow_on_submit") && !allowedOnSubmit(doctype, values)) {
            throw new Fail(417, "Cannot edit a submitted " + doctype);
        }
        for (Iterator<String> it = values.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!key.equals("name") && !key.equals("modified") && !key.equals("doctype")) {
                doc.put(key, values.get(key));
            }
        }
        doc.put("modified", now() + "." + UUID.randomUUID().toString().substring(0, 6));
        return doc;
    }

    /** Whether every value is a field that its DocType lets change after submitting (allow_on_submit). */
    private boolean allowedOnSubmit(String doctype, JSONObject values) throws JSONException {
        LinkedHashMap<String, JSONObject> types = docs.get("DocType");
        JSONArray fields = types == null || types.get(doctype) == null ? null : types.get(doctype).optJSONArray("fields");
        List<String> allowed = new ArrayList<>(List.of("modified"));
        for (int i = 0; fields != null && i < fields.length(); i++) {
            if (fields.getJSONObject(i).optInt("allow_on_submit") == 1) {
                allowed.add(fields.getJSONObject(i).optString("fieldname"));
            }
        }
        for (Iterator<String> it = values.keys(); it.hasNext(); ) {
            if (!allowed.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public synchronized void delete(String doctype, String name) {
        get(doctype, name);
        docs.get(doctype).remove(name);
    }

    /** The record of a user by email, or null. */
    public JSONObject user(String email) {
        LinkedHashMap<String, JSONObject> users = docs.get("User");
        return users == null ? null : users.get(email);
    }

    /** The user as the app reads it (id, name, email, role, roles, employee, image, must_change_password). */
    public JSONObject publicUser(JSONObject user) throws JSONException {
        JSONObject out = new JSONObject();
        for (String key : new String[]{"email", "role", "roles", "image", "must_change_password", "mobile"}) {
            if (user.has(key)) {
                out.put(key, user.get(key));
            }
        }
        out.put("id", user.optString("name"));
        out.put("name", user.optString("full_name"));
        for (JSONObject employee : list("Employee")) {
            if (employee.optString("user_id").equals(user.optString("name"))) {
                out.put("employee", employee.optString("name"));
            }
        }
        return out;
    }

    public boolean hasRole(JSONObject user, String role) {
        JSONArray roles = user.optJSONArray("roles");
        for (int i = 0; roles != null && i < roles.length(); i++) {
            if (role.equals(roles.optString(i))) {
                return true;
            }
        }
        return false;
    }

    public String saveFile(String fileName, byte[] content) {
        String url = "/files/" + UUID.randomUUID().toString().substring(0, 8) + "-" + fileName.replaceAll("[^\\w.-]", "_");
        synchronized (fileData) {
            fileData.put(url, content);
        }
        return url;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            answer(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void answer(HttpExchange exchange) throws IOException, JSONException {
        int status = 200;
        byte[] out;
        String type = "application/json";
        try {
            Call call = read(exchange);
            Object result = route(call);
            if (call.etag != null) {
                exchange.getResponseHeaders().set("ETag", call.etag);
                if (call.etag.equals(call.ifNoneMatch)) {
                    exchange.sendResponseHeaders(304, -1);
                    exchange.close();
                    return;
                }
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = "application/octet-stream";
            } else if (result instanceof String) {
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                JSONObject body = result instanceof JSONObject ? (JSONObject) result : new JSONObject().put("data", result == null ? JSONObject.NULL : result);
                out = body.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail fail) {
            status = fail.status;
            JSONObject body = new JSONObject().put("message", fail.getMessage());
            if (fail.errors != null) {
                body.put("errors", fail.errors);
            }
            if (fail.extra != null) {
                for (Iterator<String> keys = fail.extra.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    body.put(key, fail.extra.get(key));
                }
            }
            out = body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = e instanceof JSONException ? 400 : 500;
            out = new JSONObject().put("message", String.valueOf(e.getMessage())).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Call read(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getRawPath();
        Call call = new Call(this, exchange.getRequestMethod(), URLDecoder.decode(path, "UTF-8"));
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                call.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        byte[] raw = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/form-data")) {
            readMultipart(call, raw, contentType.substring(contentType.indexOf("boundary=") + 9));
        } else if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            call.body = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
        }
        call.ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("token ")) {
            call.token = auth.substring(6).trim();
            String email;
            synchronized (sessions) {
                email = sessions.get(call.token);
            }
            call.user = email == null ? null : user(email);
        }
        return call;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /** Splits a multipart body into text fields (call.body) and file parts (call.files). */
    private static void readMultipart(Call call, byte[] raw, String boundary) throws JSONException {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String field = between(headers, "name=\"", "\"");
            String fileName = between(headers, "filename=\"", "\"");
            if (field == null) {
                continue;
            }
            if (fileName == null) {
                call.body.put(field, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                String type = between(headers + "\r\n", "Content-Type: ", "\r\n");
                call.files.put(field, new Object[]{fileName, type, value.getBytes(StandardCharsets.ISO_8859_1)});
            }
        }
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) {
            return null;
        }
        from += start.length();
        int to = text.indexOf(end, from);
        return to < 0 ? null : text.substring(from, to);
    }

    private Object route(Call call) throws JSONException {
        String path = call.path;
        if (path.equals("/api/method/login") || path.equals("/api/app/customer_login")) {
            return login(call, path.endsWith("customer_login"));
        }
        if (path.startsWith("/files/")) {
            synchronized (fileData) {
                byte[] data = fileData.get(path);
                if (data == null) {
                    throw new Fail(404, "No such file");
                }
                return data;
            }
        }
        // The free quote (quote, quote.*) is for visitors.
        if (!path.matches("/api/method/quote(\\..*)?")) {
            call.requireUser();
        }
        if (call.method.equals("GET") && call.body.length() == 0) {
            for (Map.Entry<String, String> entry : call.query.entrySet()) {
                call.body.put(entry.getKey(), entry.getValue());
            }
        }
        if (path.startsWith("/api/method/")) {
            return method(call, path.substring("/api/method/".length()));
        }
        if (path.startsWith("/api/resource/")) {
            return Documents.handle(call, path.substring("/api/resource/".length()).split("/"));
        }
        if (path.startsWith("/api/")) {
            String segment = path.substring(5).split("/")[0];
            return invoke("backend." + camel(segment, true) + "Routes", "handle", call);
        }
        throw new Fail(404, "No route for " + path);
    }

    private Object method(Call call, String name) throws JSONException {
        switch (name) {
            case "logout":
                synchronized (sessions) {
                    sessions.remove(call.token);
                }
                return new JSONObject().put("message", "Logged out");
            case "current_user":
                return publicUser(call.user);
            default:
                int dot = name.indexOf('.');
                String prefix = dot < 0 ? name : name.substring(0, dot);
                String rest = dot < 0 ? "call" : camel(name.substring(dot + 1), false);
                return invoke("backend." + camel(prefix, true) + "Methods", rest, call);
        }
    }

    /** Calls public static Object method(Call) on the named class; a missing one is a 404. */
    private static Object invoke(String className, String methodName, Call call) {
        Method method;
        try {
            method = Class.forName(className).getMethod(methodName, Call.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new Fail(404, "No endpoint " + call.path);
        }
        try {
            return method.invoke(null, call);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** daily_report -> DailyReport (upper) or dailyReport; dots become underscores first. */
    static String camel(String text, boolean upper) {
        StringBuilder out = new StringBuilder();
        boolean next = upper;
        for (char c : text.replace('.', '_').replace('-', '_').toCharArray()) {
            if (c == '_') {
                next = true;
            } else {
                out.append(next ? Character.toUpperCase(c) : c);
                next = false;
            }
        }
        return out.toString();
    }

    /** Staff log in with email and password, customers with mobile and PIN; both get a token. */
    private JSONObject login(Call call, boolean customer) throws JSONException {
        JSONObject found = null;
        for (JSONObject user : list("User")) {
            boolean match = customer
                ? user.optString("mobile").equals(call.param("mobile")) && user.optString("pin").equals(call.param("pin")) && hasRole(user, "Customer")
                : user.optString("name").equalsIgnoreCase(String.valueOf(call.param("usr"))) && user.optString("password").equals(call.param("pwd"));
            if (match) {
                found = user;
            }
        }
        if (found == null) {
            throw new Fail(401, customer ? "Wrong mobile number or PIN" : "Invalid login credentials");
        }
        if (found.optInt("enabled", 1) == 0) {
            throw new Fail(403, "This account is disabled");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (sessions) {
            sessions.put(token, found.optString("name"));
        }
        return new JSONObject().put("token", token).put("user", publicUser(found));
    }

    /** Signs out every other session of a user (after a password change). */
    public void dropOtherSessions(String email, String keepToken) {
        synchronized (sessions) {
            sessions.entrySet().removeIf(e -> e.getValue().equals(email) && !e.getKey().equals(keepToken));
        }
    }

    // ---- shared helpers for handlers ----

    /** Keeps the rows that match filters: [[field, op, value], ...] or {field: value}. */
    public static List<JSONObject> filter(List<JSONObject> rows, Object filters) throws JSONException {
        List<JSONArray> conditions = new ArrayList<>();
        if (filters instanceof JSONArray) {
            JSONArray array = (JSONArray) filters;
            for (int i = 0; i < array.length(); i++) {
                JSONArray c = array.getJSONArray(i);
                // [doctype, field, op, value] is accepted too.
                conditions.add(c.length() == 4 ? new JSONArray().put(c.get(1)).put(c.get(2)).put(c.get(3)) : c);
            }
        } else if (filters instanceof JSONObject) {
            JSONObject object = (JSONObject) filters;
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                Object value = object.get(key);
                conditions.add(value instanceof JSONArray ? new JSONArray().put(key).put(((JSONArray) value).get(0)).put(((JSONArray) value).get(1))
                    : new JSONArray().put(key).put("=").put(value));
            }
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows) {
            boolean keep = true;
            for (JSONArray c : conditions) {
                keep &= matches(row.opt(c.getString(0)), c.getString(1), c.opt(2));
            }
            if (keep) {
                out.add(row);
            }
        }
        return out;
    }

    private static boolean matches(Object actual, String op, Object expected) throws JSONException {
        String a = actual == null || actual == JSONObject.NULL ? "" : String.valueOf(actual);
        switch (op) {
            case "=":
                return compare(a, expected) == 0;
            case "!=":
                return compare(a, expected) != 0;
            case ">":
                return compare(a, expected) > 0;
            case "<":
                return compare(a, expected) < 0;
            case ">=":
                return compare(a, expected) >= 0;
            case "<=":
                return compare(a, expected) <= 0;
            case "like":
                return a.toLowerCase().contains(String.valueOf(expected).replace("%", "").toLowerCase());
            case "in":
            case "not in":
                JSONArray values = expected instanceof JSONArray ? (JSONArray) expected : new JSONArray(java.util.Arrays.asList(String.valueOf(expected).split(",")));
                boolean found = false;
                for (int i = 0; i < values.length(); i++) {
                    found |= compare(a, values.get(i)) == 0;
                }
                return op.equals("in") == found;
            case "is":
                return String.valueOf(expected).equals("set") != a.isEmpty();
            default:
                throw new Fail(400, "Unknown filter operator " + op);
        }
    }

    /** Compares as numbers when both sides are numbers, else as text. */
    static int compare(String actual, Object expected) {
        String e = expected == null || expected == JSONObject.NULL ? "" : String.valueOf(expected);
        try {
            return Double.compare(Double.parseDouble(actual), Double.parseDouble(e));
        } catch (NumberFormatException notNumbers) {
            return actual.compareTo(e);
        }
    }

    /** Sorts rows by "field asc|desc[, field2 ...]". */
    public static void sort(List<JSONObject> rows, String orderBy) {
        if (orderBy == null || orderBy.trim().isEmpty()) {
            return;
        }
        Comparator<JSONObject> order = null;
        for (String term : orderBy.split(",")) {
            String[] words = term.trim().split("\\s+");
            String field = words[0].replace("`", "");
            Comparator<JSONObject> one = (x, y) -> compare(x.optString(field), y.optString(field));
            if (words.length > 1 && words[1].equalsIgnoreCase("desc")) {
                one = one.reversed();
            }
            order = order == null ? one : order.thenComparing(one);
        }
        rows.sort(order);
    }

    /** A JSON body with a base64 "content" or a multipart "file" part, saved as a file. */
    public static String[] readUpload(Call call) {
        Object[] part = call.files.isEmpty() ? null : call.files.values().iterator().next();
        if (part != null) {
            return new String[]{(String) part[0], call.backend.saveFile((String) part[0], (byte[]) part[2])};
        }
        String fileName = call.body.optString("file_name", "file");
        byte[] content = Base64.getDecoder().decode(call.body.optString("content"));
        return new String[]{fileName, call.backend.saveFile(fileName, content)};
    }
}
