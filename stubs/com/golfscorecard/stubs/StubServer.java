package com.golfscorecard.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Stands in for the app's server (its HTTP API), which cannot be had here. A small working server on
 * the JDK's com.sun.net.httpserver, data in memory: accounts with salted PBKDF2 password hashes,
 * bearer tokens, sign-up, sign-in, sign-out and password-reset requests; device clients, rounds and
 * hole scores synced by cursor; stats and the handicap index computed from the stored rounds; courses
 * with search; games with join codes, scores and a leaderboard, and each player's round of the game;
 * invites; tournaments (StubClubs).
 * Errors answer {"message": ...} with a 4xx status. Started by the README's start and by tests.
 *
 * <p>Calls (under /api; all but auth need "Authorization: Bearer TOKEN"):
 * auth: POST sign-up/email {name,email,password}, POST sign-in/email {email (or mobile),password,rememberMe}
 * (both answer the user, the token in header set-auth-token), POST sign-out, GET me,
 * POST request-password-reset {email}. sync: POST clients → {id}; GET changes?cursor=&limit= →
 * {rounds,holeScores,cursor,hasMore}; POST push {rounds,holeScores} → {results: [{entity,id,status
 * applied|stale|rejected,serverCopy}]}. stats: GET stats, GET stats/trend, GET stats/handicap → {value}.
 * courses: GET ?q=&lat=&lng=, POST, GET {id}, PUT {id}. games: POST, GET, POST join {code}, GET {id},
 * POST {id}/scores {scores: [{playerId,holeNumber (or hole),strokes,sandy}]}, PUT {id}/formats {formats,holesPlayed,formatSettings},
 * GET {id}/leaderboard, POST {id}/invites {email|phone|playerId}, GET {id}/invites, GET {id}/boards; GET formats.
 * tournaments: GET, POST, GET {id}, PUT {id}, POST {id}/entries, POST {id}/players {displayName,...}, GET {id}/standings,
 * DELETE {id} (organiser), DELETE {id}/entries (leave).
 */
public final class StubServer {
    /** A failed call: answered as {"message": message} with this HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One call: method, path segments after /api, query, body and the signed-in user's id (or null). */
    static final class Call {
        String method;
        String[] path;
        Map<String, String> query = new HashMap<>();
        Object body;
        String userId;
        final Map<String, String> replyHeaders = new LinkedHashMap<>();

        Map<String, Object> obj() {
            if (!(body instanceof Map)) {
                throw new Fail(400, "A JSON object is expected");
            }
            return (Map<String, Object>) body;
        }

        String user() {
            if (userId == null) {
                throw new Fail(401, "Sign in first");
            }
            return userId;
        }

        boolean is(String m, String... p) {
            if (!method.equals(m) || p.length != path.length) {
                return false;
            }
            for (int k = 0; k < p.length; k++) {
                if (!p[k].equals("*") && !p[k].equals(path[k])) {
                    return false;
                }
            }
            return true;
        }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final List<Map<String, Object>> resetRequests = new ArrayList<>();
    final Map<String, String> clients = new HashMap<>();
    final StubSync sync = new StubSync();
    final StubClubs clubs = new StubClubs(this);

    /** Run with a call's path on its own thread just before its answer is sent: a test holds an answer back here. */
    public volatile Consumer<String> beforeAnswer = path -> { };

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r);
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    /** The base URL the app's API setting is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server on " + server.url());
    }

    /** The password-reset requests recorded so far (email, time, and whether an account matched). */
    public synchronized List<Map<String, Object>> resetRequests() {
        return new ArrayList<>(resetRequests);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        Call call = new Call();
        try {
            call.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (!p.startsWith("api")) {
                throw new Fail(404, "Not found");
            }
            p = p.substring(3).replaceAll("^/+", "");
            call.path = p.isEmpty() ? new String[0] : p.split("/");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    call.query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                call.body = StubJson.parse(text);
            } catch (RuntimeException e) {
                throw new Fail(400, "The request is not valid JSON");
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                if (auth != null && auth.startsWith("Bearer ")) {
                    call.userId = tokens.get(auth.substring(7).trim());
                }
                out = StubJson.write(route(call)); // written while no other call can change what it holds
            }
        } catch (Fail f) {
            status = f.status;
            out = StubJson.write(Map.of("message", f.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            out = StubJson.write(Map.of("message", String.valueOf(e.getMessage())));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        beforeAnswer.accept(ex.getRequestURI().getPath());
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        call.replyHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object route(Call c) {
        String[] p = c.path;
        if (p.length > 0 && p[0].equals("auth")) {
            return auth(c);
        }
        if (c.is("POST", "sync", "clients")) {
            String id = newId();
            clients.put(id, c.user());
            return Map.of("id", id);
        }
        if (c.is("GET", "sync", "changes")) {
            return sync.changes(c.user(), c.query.get("cursor"), Integer.parseInt(c.query.getOrDefault("limit", "500")));
        }
        if (c.is("POST", "sync", "push")) {
            StubSync.list(c.obj().get("rounds")).forEach(r -> clubs.rate((Map<String, Object>) r));
            return sync.push(c.user(), c.obj());
        }
        if (c.is("GET", "stats", "handicap")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("value", StubSync.handicapIndex(sync.differentials(c.user(), Long.MAX_VALUE)));
            return m;
        }
        if (c.is("GET", "stats")) {
            return sync.summary(c.user());
        }
        if (c.is("GET", "stats", "trend")) {
            return sync.trend(c.user());
        }
        return clubs.route(c);
    }

    private Object auth(Call c) {
        if (c.is("POST", "auth", "sign-up", "email")) {
            Map<String, Object> b = c.obj();
            String email = text(b, "email").toLowerCase();
            String password = text(b, "password");
            if (!email.contains("@")) {
                throw new Fail(400, "Enter a valid email address");
            }
            if (password.length() < 8) {
                throw new Fail(400, "The password needs at least 8 characters");
            }
            // An account made for an invited player is theirs to sign up with (it has no password yet).
            Map<String, Object> account = find(email);
            if (account != null && account.get("hash") != null) {
                throw new Fail(422, "An account with this email already exists");
            }
            account = account != null ? account : new LinkedHashMap<>();
            account.putIfAbsent("id", newId());
            account.put("name", b.get("name") == null ? email.substring(0, email.indexOf('@')) : b.get("name"));
            account.put("email", email);
            account.put("phone", b.get("phone"));
            account.put("emailVerified", false);
            account.put("image", null);
            byte[] salt = new byte[16];
            random.nextBytes(salt);
            account.put("salt", HexFormat.of().formatHex(salt));
            account.put("hash", hash(password, salt));
            accounts.put((String) account.get("id"), account);
            return session(c, account);
        }
        if (c.is("POST", "auth", "sign-in", "email")) {
            Map<String, Object> b = c.obj();
            Map<String, Object> account = find(text(b, "email"));
            String password = text(b, "password");
            if (account == null || account.get("hash") == null || !MessageDigest.isEqual(
                    hash(password, HexFormat.of().parseHex((String) account.get("salt"))).getBytes(StandardCharsets.UTF_8),
                    ((String) account.get("hash")).getBytes(StandardCharsets.UTF_8))) {
                throw new Fail(401, "Invalid email or password");
            }
            return session(c, account);
        }
        if (c.is("POST", "auth", "sign-out")) {
            tokens.values().remove(c.user());
            return Map.of("success", true);
        }
        if (c.is("GET", "auth", "me")) {
            return user(accounts.get(c.user()));
        }
        if (c.is("POST", "auth", "request-password-reset")) {
            String email = text(c.obj(), "email").toLowerCase();
            if (!email.contains("@")) {
                throw new Fail(400, "Enter a valid email address");
            }
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("email", email);
            request.put("at", Instant.now().toString());
            request.put("accountFound", find(email) != null);
            request.put("token", find(email) != null ? newId() : null);
            resetRequests.add(request);
            // The same answer whether or not an account matched, so nobody learns who has one.
            return Map.of("status", true, "message", "If an account uses " + email + ", a reset link is on its way.");
        }
        throw new Fail(404, "Not found");
    }

    /** Finds an account by its email or its mobile number. */
    Map<String, Object> find(String login) {
        String l = login.trim().toLowerCase();
        String digits = l.replaceAll("[^0-9]", "");
        for (Map<String, Object> a : accounts.values()) {
            Object phone = a.get("phone");
            if (l.equals(a.get("email")) || (!l.contains("@") && !digits.isEmpty() && phone != null
                    && digits.equals(phone.toString().replaceAll("[^0-9]", "")))) {
                return a;
            }
        }
        return null;
    }

    private Object session(Call c, Map<String, Object> account) {
        byte[] t = new byte[24];
        random.nextBytes(t);
        String token = HexFormat.of().formatHex(t);
        tokens.put(token, (String) account.get("id"));
        c.replyHeaders.put("set-auth-token", token);
        return user(account);
    }

    /** The public part of an account, as the app's AuthUser. */
    static Map<String, Object> user(Map<String, Object> account) {
        Map<String, Object> u = new LinkedHashMap<>();
        for (String k : new String[] {"id", "name", "email", "emailVerified", "image"}) {
            u.put(k, account.get(k));
        }
        return u;
    }

    private static String hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String newId() {
        byte[] b = new byte[9];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String text(Map<String, Object> b, String key) {
        Object v = b.get(key);
        if (!(v instanceof String) || ((String) v).isBlank()) {
            throw new Fail(400, key + " is required");
        }
        return (String) v;
    }
}
