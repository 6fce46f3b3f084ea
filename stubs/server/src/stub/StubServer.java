/*
 * Stands in for the app's backends (infrastructure/api/*Services, the OAuth token endpoint of
 * TokenManager, the eID server of com.melvomex.eid.remote) and for the connectivity check host
 * (clients3.google.com/generate_204). One process on 127.0.0.1: plain HTTP on STUB_HTTP_PORT
 * (8086) and TLS on STUB_TLS_PORT (443). Each part registers its paths in its own class (see
 * SignIn) with route(path, handler), called from main; the state lives in memory in this class.
 * `StubServer env` prints the settings (IRGOV_* variables) that point the app here.
 */
package stub;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.net.ssl.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.util.*;

public class StubServer {
    public interface Handler { Object handle(Req r) throws Exception; }

    /** A refusal in the app's envelope: {"status":0,"code":code,"msg":msg}, HTTP 200. */
    public static class Refused extends RuntimeException {
        final int code;
        public Refused(int code, String msg) { super(msg); this.code = code; }
    }

    /** A raw answer: HTTP status, content type, body. */
    public static class Res {
        final int status; final String type; final byte[] body;
        public Res(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        public static Res json(int status, JsonElement e) { return new Res(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8)); }
    }

    public static class Subscriber {
        public final String id, mobile;
        public String smsCode; public long smsExpires;
        public final JsonObject profile = new JsonObject();
        final Map<String, JsonArray> lists = new HashMap<>();
        Subscriber(String id, String mobile) { this.id = id; this.mobile = mobile; }
        /** The subscriber's own records of one kind (cars, cards, bills...). */
        public JsonArray list(String name) { return lists.computeIfAbsent(name, k -> new JsonArray()); }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final Map<String, JsonElement> DATA = new HashMap<>();
    public static final Map<String, Subscriber> SUBSCRIBERS = new HashMap<>();   // by mobile
    public static final Map<String, Subscriber> SESSIONS = new HashMap<>();      // by session id
    public static final Map<String, Long> TOKENS = new HashMap<>();              // access token -> expiry ms
    public static final Set<String> REFRESH_TOKENS = new HashSet<>();
    public static final SecureRandom RANDOM = new SecureRandom();
    static Path dataDir = Paths.get(System.getProperty("stub.data", "data"));
    static int httpPort = Integer.parseInt(env("STUB_HTTP_PORT", "8086"));

    public static void route(String path, Handler h) { ROUTES.put(path, h); }

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("env")) { printSettings(); return; }
        route("/generate_204", r -> new Res(204, "text/plain", new byte[0]));
        SignIn.routes();   // one line per part: its class registers its paths
        Sections.routes();
        Fuel.routes();
        Covid.routes();
        Bills.routes();
        Insurance.routes();
        Registry.routes();
        Ministries.routes();
        Ebox.routes();
        Market.routes();
        Eid.routes();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(env("STUB_TLS_PORT", "443"))), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.createContext("/", StubServer::serve);
        https.start();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", StubServer::serve);
        http.start();
        log("stub server on http://127.0.0.1:" + httpPort + "/ and https://127.0.0.1:" + https.getAddress().getPort() + "/");
    }

    static SSLContext tls() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pw = System.getProperty("stub.keystore.password", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    static synchronized void serve(HttpExchange ex) throws IOException {
        Res res;
        String path = ex.getRequestURI().getPath();
        try {
            Handler h = ROUTES.get(path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path);
            if (h == null) res = Res.json(404, msg("not found: " + path));
            else {
                Object o = h.handle(new Req(ex));
                res = o instanceof Res ? (Res) o : Res.json(200, GSON.toJsonTree(o));
            }
        } catch (Refused e) {
            JsonObject o = new JsonObject();
            o.addProperty("status", 0); o.addProperty("code", e.code); o.addProperty("msg", e.getMessage());
            res = Res.json(200, o);
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.json(500, msg(String.valueOf(e)));
        }
        log(ex.getRequestMethod() + " " + path + " -> " + res.status + (res.status == 200 && res.body.length < 300 ? " " + new String(res.body, StandardCharsets.UTF_8) : ""));
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, res.status == 204 ? -1 : res.body.length);
        if (res.status != 204) ex.getResponseBody().write(res.body);
        ex.close();
    }

    /** One request: its headers, its form fields (or JSON body fields) and the query string. */
    public static class Req {
        public final HttpExchange ex;
        public final Map<String, String> form = new HashMap<>();
        public final Map<String, List<String>> multi = new HashMap<>();

        /** Every value of a repeated form field (a Retrofit @Field List), in order; empty when absent. */
        public List<String> all(String name) { return multi.getOrDefault(name, Collections.emptyList()); }
        public JsonObject json = new JsonObject();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") && !body.isEmpty()) json = new JsonParser().parse(body).getAsJsonObject();
            else parse(body);
            parse(ex.getRequestURI().getRawQuery());
        }

        void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                form.putIfAbsent(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
                multi.computeIfAbsent(dec(i < 0 ? kv : kv.substring(0, i)), k -> new ArrayList<>()).add(i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        public String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        /** A form field, else a JSON body field; null when absent. */
        public String field(String name) {
            if (form.containsKey(name)) return form.get(name);
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** A field that must be there and not blank. */
        public String need(String name, String msg) {
            String v = field(name);
            if (v == null || v.trim().isEmpty()) throw new Refused(1035, msg);
            return v.trim();
        }

        /** The app's id header and a live bearer token, as every gateway call carries. */
        public void app() {
            if (!config("appId").equals(header("appid"))) throw new Refused(1035, "برنامه ناشناخته است");
            String auth = String.valueOf(header("Authorization"));
            Long exp = TOKENS.get(auth.startsWith("Bearer ") ? auth.substring(7).trim() : "");
            if (exp == null || exp < System.currentTimeMillis()) throw new Refused(401, "توکن نامعتبر یا منقضی است");
        }

        public String sid() { return field("sessionid") != null ? field("sessionid") : field("sessionId"); }

        /** app() plus the signed-in subscriber of the request's session id. */
        public Subscriber session() {
            app();
            Subscriber s = sid() == null ? null : SESSIONS.get(sid());
            if (s == null) throw new Refused(403, "نشست شما معتبر نیست؛ دوباره وارد شوید");
            return s;
        }
    }

    /** {"status":1,"code":200,"msg":"","data":data} (MbassCallResponse); data may be null. */
    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1); o.addProperty("code", 200); o.addProperty("msg", "");
        if (data != null) o.add("data", GSON.toJsonTree(data));
        return o;
    }

    /** A hami gateway answer: ok() with mapCode, around a CallResponse {"returnCode","message","data"}. */
    public static JsonObject hami(int mapCode, String message, Object data) {
        JsonObject inner = new JsonObject();
        inner.addProperty("returnCode", mapCode == 0 ? 0 : 1); inner.addProperty("message", message);
        inner.add("data", GSON.toJsonTree(data));
        JsonObject o = ok(inner);
        o.addProperty("mapCode", mapCode);
        return o;
    }

    static JsonObject msg(String m) { JsonObject o = new JsonObject(); o.addProperty("msg", m); return o; }

    /** {key: value}. */
    public static JsonObject wrap(String key, JsonElement value) { JsonObject o = new JsonObject(); o.add(key, value); return o; }

    /** Trimmed, with Persian and Arabic digits as Latin ones; "" for null. */
    public static String latin(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : String.valueOf(s == null ? "" : s).trim().toCharArray())
            b.append(c >= '\u06F0' && c <= '\u06F9' ? (char) (c - '\u06F0' + '0') : c >= '\u0660' && c <= '\u0669' ? (char) (c - '\u0660' + '0') : c);
        return b.toString();
    }

    /** A Gregorian date as the Persian calendar's yyyy/MM/dd. */
    public static String jalali(java.time.LocalDate g) {
        int[] days = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = g.getYear(), gm = g.getMonthValue(), gy2 = gm > 2 ? gy + 1 : gy;
        long n = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + g.getDayOfMonth() + days[gm - 1];
        long jy = -1595 + 33 * (n / 12053);
        n %= 12053;
        jy += 4 * (n / 1461);
        n %= 1461;
        if (n > 365) { jy += (n - 1) / 365; n = (n - 1) % 365; }
        long jm = n < 186 ? 1 + n / 31 : 7 + (n - 186) / 30, jd = 1 + (n < 186 ? n % 31 : (n - 186) % 30);
        return String.format("%d/%02d/%02d", jy, jm, jd);
    }

    /** A data file of stubs/server/data, parsed once. */
    public static synchronized JsonElement data(String name) {
        return DATA.computeIfAbsent(name, n -> {
            try { return new JsonParser().parse(new String(Files.readAllBytes(dataDir.resolve(n)), StandardCharsets.UTF_8)); }
            catch (IOException e) { throw new UncheckedIOException(e); }
        });
    }

    /** A value of data/config.json (a path like "oauthClient.user"). */
    public static String config(String path) {
        JsonElement e = data("config.json");
        for (String p : path.split("\\.")) e = e.getAsJsonObject().get(p);
        return e.getAsString();
    }

    public static String newId(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public static String env(String name, String def) { String v = System.getenv(name); return v == null || v.isEmpty() ? def : v; }

    public static void log(String line) { System.out.println(java.time.LocalDateTime.now() + " " + line); System.out.flush(); }

    /** The app's settings (read by its native getters) that point it at this server. */
    static void printSettings() {
        String base = "http://127.0.0.1:" + httpPort + "/";
        String[][] s = {
                {"IRGOV_APPID", config("appId")},
                {"IRGOV_APPUSERNAME", config("appUser.user")}, {"IRGOV_APPPASSWORD", config("appUser.password")},
                {"IRGOV_OAUTHURL", base + "oauth/"},
                {"IRGOV_OAUTHUSERNAME", config("oauthClient.user")}, {"IRGOV_OUATHPASSWORD", config("oauthClient.password")},
                {"IRGOV_LASHKARURL", base + "api/v1/"}, {"IRGOV_LASHKARURLVTEST", base + "api/v1/"},
                {"IRGOV_MBAASURL", base + "api/v1/"}, {"IRGOV_HAMIURL", base + "api/v1/"}, {"IRGOV_MBAASB2BURL", base + "api/v1/"},
                {"IRGOV_SERVICESESSIONID", config("serviceSessionId")}, {"IRGOV_LASHKARSESSIONID", config("lashkarSessionId")},
                {"IRGOV_OPENWEATHERAPIKEY", config("openWeatherApiKey")},
                {"IRGOV_ENCRYPTIONALGORITHM", config("device.encryptionAlgorithm")}, {"IRGOV_ENCRYPTIONKEY", config("device.encryptionKey")},
                {"EID_BASE_URL", base + "eid/"}};
        for (String[] kv : s) System.out.println(kv[0] + "=" + kv[1]);
    }
}
