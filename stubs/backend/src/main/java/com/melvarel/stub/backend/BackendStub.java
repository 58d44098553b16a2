// Stands in for the app's REST backend, which can't be had here: a small HTTP server on 127.0.0.1
// that answers the endpoints of the app's Retrofit interfaces from the world in world.json.
package com.melvarel.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. {@link #start(int)} loads a fresh world and listens on 127.0.0.1; tests start it
 * in-process, the README runs {@link #main(String[])}.
 */
public final class BackendStub {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final World world;
    private final List<Route> routes = new ArrayList<>();

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        world = World.load(baseUrlOf(server.getAddress().getPort()));
        AccountApi.register(this, world);
        SalesApi.register(this, world);
        PaymentApi.register(this, world);
        FieldApi.register(this, world);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** Starts a server with a fresh world on the given port of 127.0.0.1; 0 picks a free port. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the base URL the app's Retrofit client is pointed at. */
    public String baseUrl() {
        return baseUrlOf(port());
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static String baseUrlOf(int port) {
        return "http://127.0.0.1:" + port + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendStub stub = start(port);
        System.out.println("Backend stand-in listening on " + stub.baseUrl());
        System.out.println("Users: " + stub.world.userSummary());
    }

    // ---- routing -------------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.segments = split(path);
            this.auth = auth;
            this.handler = handler;
        }

        /** Literal segments matched, or -1 when the path does not fit; path values go to params. */
        int match(String[] path, Map<String, String> params) {
            if (path.length != segments.length) return -1;
            int literals = 0;
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (s.equalsIgnoreCase(path[i])) {
                    literals++;
                } else {
                    return -1;
                }
            }
            return literals;
        }
    }

    /** Adds an endpoint that needs a logged-in user (Authorization header). */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** Adds an endpoint that anyone may call (login page, images, uploaded files). */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = handle(ex);
        } catch (ApiError e) {
            reply = Reply.error(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "Internal error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        // A user's data is not for caches, as an API server says of its answers.
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean empty = reply.body == null || reply.status == 204 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply handle(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String[] path = split(ex.getRequestURI().getRawPath());
        for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
        Route best = null;
        Map<String, String> bestParams = null;
        int bestScore = -1;
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = new LinkedHashMap<>();
            int score = route.match(path, params);
            if (score < 0) continue;
            pathKnown = true;
            if (route.method.equals(method) && score > bestScore) {
                best = route;
                bestParams = params;
                bestScore = score;
            }
        }
        if (best == null) {
            throw new ApiError(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "No such endpoint: ")
                    + method + " " + ex.getRequestURI().getRawPath());
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        Req req = new Req(method, bestParams, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
        Object result;
        synchronized (world) {
            if (best.auth) {
                req.user = world.userForToken(req.token());
                if (req.user == null) throw new ApiError(401, "Authorization Required");
            }
            world.expirePendingPayments();
            result = best.handler.handle(req);
        }
        if (result instanceof Reply) return (Reply) result;
        if (result == null) return new Reply(204, "application/json", null);
        JsonElement json = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
        return Reply.json(200, json);
    }

    // ---- request and reply ---------------------------------------------------------------------

    /** Thrown by handlers; becomes {"error":{"name","status","message"}} with that HTTP status. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("name", status == 401 ? "AuthorizationError" : status == 404 ? "NotFoundError" : "Error");
            error.addProperty("status", status);
            error.addProperty("message", message);
            JsonObject root = new JsonObject();
            root.add("error", error);
            return json(status, root);
        }
    }

    /** One uploaded part of a multipart body. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    static final class Req {
        final String method;
        final Map<String, String> params;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final com.sun.net.httpserver.Headers headers;
        final byte[] body;
        JsonObject user;

        Req(String method, Map<String, String> params, String rawQuery, com.sun.net.httpserver.Headers headers, byte[] body) {
            this.method = method;
            this.params = params;
            this.headers = headers;
            this.body = body;
            parseForm(rawQuery, query);
        }

        private static void parseForm(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        String token() {
            String auth = headers.getFirst("Authorization");
            if (auth == null) auth = headers.getFirst("x-access-token");
            if (auth == null) auth = q("access_token");
            if (auth == null) return null;
            auth = auth.trim();
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
        }

        /** Path value. */
        String p(String name) {
            return params.get(name);
        }

        long pLong(String name) {
            return toLong(name, p(name));
        }

        int pInt(String name) {
            return (int) pLong(name);
        }

        /** First query value, or null when the parameter is absent or blank. */
        String q(String name) {
            List<String> values = query.get(name);
            if (values == null || values.isEmpty()) return null;
            String v = values.get(0).trim();
            return v.isEmpty() || v.equals("null") ? null : v;
        }

        /** All values of a repeated or comma-joined parameter. */
        List<String> qList(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) {
                    String t = part.trim();
                    if (!t.isEmpty() && !t.equals("null")) out.add(t);
                }
            }
            return out;
        }

        List<Integer> qInts(String name) {
            List<Integer> out = new ArrayList<>();
            for (String v : qList(name)) out.add((int) toLong(name, v));
            return out;
        }

        Long qLong(String name) {
            String v = q(name);
            return v == null ? null : toLong(name, v);
        }

        Integer qInt(String name) {
            Long v = qLong(name);
            return v == null ? null : v.intValue();
        }

        int qInt(String name, int def) {
            Integer v = qInt(name);
            return v == null ? def : v;
        }

        boolean qBool(String name, boolean def) {
            String v = q(name);
            return v == null ? def : Boolean.parseBoolean(v);
        }

        /** Required query value. */
        String need(String name) {
            String v = q(name);
            if (v == null) throw new ApiError(400, "Missing parameter " + name);
            return v;
        }

        long needLong(String name) {
            return toLong(name, need(name));
        }

        double qDouble(String name) {
            try {
                return Double.parseDouble(need(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Bad number for " + name + ": " + q(name));
            }
        }

        private static long toLong(String name, String v) {
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (RuntimeException e) {
                throw new ApiError(400, "Bad number for " + name + ": " + v);
            }
        }

        JsonElement json() {
            if (body.length == 0) throw new ApiError(400, "Missing request body");
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ApiError(400, "Body is not JSON: " + e.getMessage());
            }
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new ApiError(400, "Body must be a JSON object");
            return e.getAsJsonObject();
        }

        /** Fields of an application/x-www-form-urlencoded body. */
        Map<String, List<String>> form() {
            Map<String, List<String>> out = new LinkedHashMap<>();
            parseForm(new String(body, StandardCharsets.UTF_8), out);
            return out;
        }

        String formField(String name) {
            List<String> v = form().get(name);
            String s = v == null || v.isEmpty() ? null : v.get(0).trim();
            if (s == null || s.isEmpty()) throw new ApiError(400, "Missing form field " + name);
            return s;
        }

        /** Parts of a multipart/form-data body. */
        List<Part> parts() {
            String type = headers.getFirst("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) throw new ApiError(400, "Expected a multipart body");
            String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
            byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int pos = indexOf(body, marker, 0);
            while (pos >= 0) {
                int start = pos + marker.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, marker, start);
                if (headerEnd < 0 || next < 0) break;
                Part part = new Part();
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attr(line, "name");
                        part.fileName = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                int dataEnd = next - 2; // drop the CRLF before the next boundary
                part.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                parts.add(part);
                pos = next;
            }
            if (parts.isEmpty()) throw new ApiError(400, "Multipart body has no parts");
            return parts;
        }

        private static String attr(String line, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
