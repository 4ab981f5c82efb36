// Stands in for the app's backend server (stubs/): an HTTP server on 127.0.0.1 that speaks the app's protocol.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/**
 * Requests: header "encryption: v3"; "Authorization: Bearer <token>" where the route needs a login.
 * Paths are plain (ApiService) or "<service>/<AES(plainPath[?query], user's kuttyChatan secret)>"
 * (MerchantApiService with AesCrypto.encryptWithDefaultKey). Bodies are text/plain as AuthInterceptor
 * makes them: "<6-digit key><AES(json,key)>" on the OTP paths, "<otp><AES(json,otp)>" on the login
 * paths, else AES(json, third part of the caller's token). Replies are application/json in clear.
 */
public final class StubServer {

    /** One endpoint: returns the object to send as JSON (or a {@link Raw}). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public record Raw(String contentType, byte[] bytes) {
    }

    /** A logged-in session: its token, the token's third part (body key) and the path secret. */
    public record Session(String token, String signature, String secret, StubData.User user, long expiresAt) {
    }

    /** A decoded request as a handler sees it. */
    public static final class Call {
        public final String method, path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final byte[] raw;
        public final String contentType;
        public final Session session;
        public final StubData.User user;

        Call(String method, String path, Map<String, String> query, JsonObject body, byte[] raw, String contentType, Session session) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.raw = raw;
            this.contentType = contentType;
            this.session = session;
            this.user = session == null ? null : session.user();
        }

        /** A body field as text, or null. */
        public String str(String name) {
            JsonElement e = body == null ? null : body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    private record Route(boolean auth, Handler handler) {
    }

    static final Set<String> KEY_PREFIX_PATHS = Set.of("/um/api/otp/generate", "/um/api/merchant/mobile/signUpForMerchant",
            "/um/api/pwd/forgot", "/um/api/pwd/forgot/v2", "/um/api/otp/forgotPassword/v2", "/um/api/otp/verify",
            "/um/api/agent/mobile/signUpForAgent", "/aaa/generate");
    static final Set<String> LOGIN_PATHS = Set.of("/aaa/agent/login", "/aaa/merchant/login");

    public static final Gson GSON = new Gson();
    public final StubData data;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final byte[] serverKey = StubCrypto.randomBytes(32);

    private StubServer(int port, Path seed) throws IOException {
        data = new StubData(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        StubEndpoints.register(this);
        StubAccountEndpoints.register(this);
        StubProfileEndpoints.register(this);
        StubListsEndpoints.register(this);
        StubHomeEndpoints.register(this);
        StubKycEndpoints.register(this);
        StubSyrovexEndpoints.register(this);
        StubTransactionEndpoints.register(this);
        StubSignupEndpoints.register(this);
        StubAgentEndpoints.register(this);
        StubBankEndpoints.register(this);
        StubBillEndpoints.register(this);
        StubCashEndpoints.register(this);
        StubTransferEndpoints.register(this);
    }

    /** Starts on 127.0.0.1 (port 0 = a free one) with stubs/seed.json (or -Dstub.seed). */
    public static StubServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("stub.seed", "stubs/seed.json")));
    }

    public static StubServer start(int port, Path seed) throws IOException {
        StubServer s = new StubServer(port, seed);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8765);
        StubServer s = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println("[stub server] stand-in backend listening on " + s.baseUrl() + " (port " + s.port() + ")");
        new CountDownLatch(1).await();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app, with the trailing slash Retrofit needs. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an endpoint under its plain path (no leading slash), e.g. route("GET", "um/api/banner", true, h). */
    public void route(String method, String plainPath, boolean auth, Handler handler) {
        routes.put(method + " " + plainPath, new Route(auth, handler));
    }

    /** The last OTP the server issued to this user (username, phone or e-mail), or null. */
    public synchronized String lastOtp(String name) {
        StubData.User u = data.findOrSignup(name);
        for (int i = data.otps.size() - 1; i >= 0; i--) {
            if (data.otps.get(i).user == u) {
                return data.otps.get(i).code;
            }
        }
        return null;
    }

    public synchronized StubData.User user(String name) {
        return data.find(name);
    }

    /** "METHOD plainPath" of every request served so far, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Issues a login token for the user; its kuttyChatan claim is the secret for encrypted paths. */
    public synchronized Session login(StubData.User u) {
        long now = System.currentTimeMillis() / 1000;
        String secret = StubCrypto.b64url(StubCrypto.randomBytes(12));
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", u.username);
        claims.put("userId", u.id);
        claims.put("userType", u.type);
        claims.put("kuttyChatan", secret);
        claims.put("iat", now);
        claims.put("exp", now + 24 * 3600);
        String token = StubCrypto.jwt(GSON.toJson(claims), serverKey);
        Session s = new Session(token, token.substring(token.lastIndexOf('.') + 1), secret, u, (now + 24 * 3600) * 1000);
        sessions.put(token, s);
        return s;
    }

    private Session session(String authorization) {
        if (authorization == null) {
            return null;
        }
        Session s = sessions.get(authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim());
        return s != null && s.expiresAt() > System.currentTimeMillis() ? s : null;
    }

    private static Map<String, String> parseQuery(String q, boolean urlDecode) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) {
            return m;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(urlDecode ? URLDecoder.decode(k, StandardCharsets.UTF_8) : k, urlDecode ? URLDecoder.decode(v, StandardCharsets.UTF_8) : v);
        }
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        Object reply;
        int status = 200;
        synchronized (this) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery(), true);
            Session session = session(ex.getRequestHeaders().getFirst("Authorization"));
            Route route = routes.get(method + " " + path);
            int slash = path.indexOf('/');
            if (route == null && session != null && slash > 0) {
                // MerchantApiService form: "<service>/<encrypted plain path>" under the caller's secret.
                String plain = StubCrypto.decrypt(path.substring(slash + 1), session.secret());
                if (plain != null) {
                    int q = plain.indexOf('?');
                    path = path.substring(0, slash + 1) + (q < 0 ? plain : plain.substring(0, q));
                    if (q >= 0) {
                        query.putAll(parseQuery(plain.substring(q + 1), false));
                    }
                    route = routes.get(method + " " + path);
                }
            }
            requests.add(method + " " + path);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<String> enc = ex.getRequestHeaders().get("encryption");
            try {
                if (route == null && session == null && ex.getRequestHeaders().getFirst("Authorization") != null) {
                    status = 401;
                    reply = StubEndpoints.fail(401, "Unauthorized: token unknown or expired");
                } else if (route == null) {
                    status = 404;
                    reply = StubEndpoints.fail(404, "No such endpoint: " + method + " " + path);
                } else if ((enc == null || !enc.contains("v3")) && !path.startsWith("um/static/")) {
                    // static files (banners, bank logos, profile pictures) are served to the image loaders as they ask
                    status = 400;
                    reply = StubEndpoints.fail(400, "Missing header encryption: v3");
                } else if (route.auth() && session == null) {
                    status = 401;
                    reply = StubEndpoints.fail(401, "Unauthorized: log in first");
                } else {
                    JsonObject body = null;
                    String error = null;
                    if (contentType.startsWith("text/plain")) {
                        String json = decryptBody(ex.getRequestURI().getRawPath(), new String(raw, StandardCharsets.UTF_8), session);
                        if (json == null) {
                            error = "Request body could not be decrypted";
                        } else if (!json.isBlank()) {
                            body = JsonParser.parseString(json).getAsJsonObject();
                        }
                    } else if (raw.length > 0 && !contentType.startsWith("multipart/")) {
                        error = "Request body must be encrypted";
                    }
                    if (error != null) {
                        status = 400;
                        reply = StubEndpoints.fail(400, error);
                    } else {
                        reply = route.handler().handle(new Call(method, path, query, body, raw, contentType, session));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                reply = StubEndpoints.fail(500, "Server error: " + e);
            }
        }
        respond(ex, status, reply);
    }

    /** AuthInterceptor's three body forms; null when the body does not decrypt. */
    private static String decryptBody(String rawPath, String text, Session session) {
        if (KEY_PREFIX_PATHS.contains(rawPath)) {
            return text.length() > 6 ? StubCrypto.decrypt(text.substring(6), text.substring(0, 6)) : null;
        }
        if (LOGIN_PATHS.contains(rawPath)) {
            // The prefix is the OTP the user typed, in clear; its length is not fixed. Try 6 first.
            List<Integer> lengths = new ArrayList<>(List.of(6));
            for (int n = 1; n <= 12; n++) {
                if (n != 6) {
                    lengths.add(n);
                }
            }
            for (int n : lengths) {
                String otp = n < text.length() ? text.substring(0, n) : null;
                String json = otp == null ? null : StubCrypto.decrypt(text.substring(n), otp);
                try {
                    if (json != null && otp.equals(JsonParser.parseString(json).getAsJsonObject().get("otp").getAsString())) {
                        return json;
                    }
                } catch (RuntimeException ignored) {
                    // not this split
                }
            }
            return null;
        }
        return session == null ? null : StubCrypto.decrypt(text, session.signature());
    }

    private static void respond(HttpExchange ex, int status, Object reply) throws IOException {
        byte[] out;
        if (reply instanceof Raw r) {
            ex.getResponseHeaders().set("Content-Type", r.contentType());
            out = r.bytes();
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
