/*
 * Stands in for the backend of the app's start and sign-in: the OAuth token endpoint of
 * TokenManager (password and refresh grants), subscriber register (an SMS code, written to the log
 * as an SMS gateway would send it), activateandlogin (only that code signs in), register/check,
 * getprofileinfo and logout, the app-settings table, the subscriber's car list, hami's
 * checkVersion, getAllNews, rate (the app's rating) and rateService (a service's rating); and the
 * eID licence check, which always refuses.
 */
package stub;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static stub.StubServer.*;

class SignIn {
    static final String API = "/api/v1/", HAMI = API + "mbaas/gateway/hami/";
    static final Map<String, JsonObject> RATINGS = new HashMap<>();   // by device uuid
    static final Map<String, String> RATES = new HashMap<>();         // by device uuid and service

    static void routes() {
        route("/oauth/token", SignIn::token);
        route(API + "subscriber/register", SignIn::register);
        route(API + "subscriber/activateandlogin", SignIn::activate);
        route(API + "subscriber/register/check", r -> {
            JsonObject d = new JsonObject();
            d.add("validatedShahkar", r.session().profile.get("validatedShahkar"));
            return ok(d);
        });
        route(API + "subscriber/getprofileinfo", r -> {
            Subscriber s = r.session();
            if (!s.id.equals(r.need("subscriberId", "شناسه مشترک ارسال نشده است"))) throw new Refused(1035, "مشترک یافت نشد");
            JsonObject o = ok(null);
            o.add("profileInfo", s.profile);
            return o;
        });
        route(API + "subscriber/logout", r -> {
            r.session();
            SESSIONS.remove(r.sid());
            return ok(null);
        });
        route(API + "dynamictable/endpoints/appsettings/find", SignIn::settings);
        route(API + "fuelquota/car/list", SignIn::cars);
        route(HAMI + "checkVersion", SignIn::checkVersion);
        route(HAMI + "getAllNews", r -> {
            r.session();
            return hami(0, "", data("news.json"));
        });
        route(HAMI + "rate", SignIn::rate);
        route(HAMI + "rateService", SignIn::rateService);
        route("/eid/license/check", r -> Res.json(403, msg("licence refused")));
    }

    static Object oauthError(int status, String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("code", status); o.addProperty("error", error); o.addProperty("error_description", description);
        return Res.json(status, o);
    }

    /** OAuth token: Basic client credentials, then the password grant (app user) or a refresh token. */
    static Object token(Req r) {
        String basic = "Basic " + Base64.getEncoder().encodeToString((config("oauthClient.user") + ":" + config("oauthClient.password")).getBytes(StandardCharsets.ISO_8859_1));
        if (!basic.equals(r.header("Authorization")) || !config("appId").equals(r.header("appid")))
            return oauthError(401, "invalid_client", "client authentication failed");
        String grant = String.valueOf(r.field("grant_type"));
        if (grant.equals("password")) {
            if (!config("appUser.user").equals(r.field("username")) || !config("appUser.password").equals(r.field("password")))
                return oauthError(400, "invalid_grant", "bad user credentials");
        } else if (grant.equals("refresh_token")) {
            if (!REFRESH_TOKENS.remove(String.valueOf(r.field("refresh_token"))))
                return oauthError(400, "invalid_grant", "unknown refresh token");
        } else return oauthError(400, "unsupported_grant_type", grant);
        long ttl = Long.parseLong(env("STUB_TOKEN_TTL", config("tokenTtlSeconds")));
        String access = newId(16), refresh = newId(16);
        TOKENS.put(access, System.currentTimeMillis() + ttl * 1000);
        REFRESH_TOKENS.add(refresh);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access); o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", refresh); o.addProperty("expires_in", ttl); o.addProperty("scope", "app");
        return o;
    }

    /** A valid mobile gets a subscriber (once) and a fresh SMS code. */
    static Object register(Req r) {
        r.app();
        String mobile = r.need("mobile", "شماره موبایل را وارد کنید");
        if (!mobile.matches("09\\d{9}")) throw new Refused(1035, "شماره موبایل معتبر نیست");
        Subscriber s = SUBSCRIBERS.computeIfAbsent(mobile, m -> {
            Subscriber n = new Subscriber(String.valueOf(1000 + SUBSCRIBERS.size() + 1), m);
            n.profile.addProperty("mobile", m);
            for (String k : new String[]{"nationalId", "firstName", "lastName", "fatherName", "shenasnamehNo", "birthDate"})
                n.profile.addProperty(k, "");
            n.profile.addProperty("validatedShahkar", "NOT_CHECKED");
            n.profile.addProperty("validatedSabteahval", "NOT_CHECKED");
            return n;
        });
        int len = Integer.parseInt(config("sms.codeLength"));
        s.smsCode = String.format("%0" + len + "d", RANDOM.nextInt((int) Math.pow(10, len)));
        s.smsExpires = System.currentTimeMillis() + Long.parseLong(config("sms.codeTtlSeconds")) * 1000;
        log("SMS from " + config("sms.originator") + " to " + mobile + ": کد ورود شما " + s.smsCode);
        JsonObject info = new JsonObject();
        info.addProperty("subscriberId", s.id);
        JsonObject o = ok(null);
        o.addProperty("msg", "کد ورود پیامک شد");
        o.add("registerInfo", info);
        return o;
    }

    /** Only the last code sent to the mobile, before it expires, signs in; it opens a new session. */
    static Object activate(Req r) {
        r.app();
        String mobile = r.need("mobile", "شماره موبایل را وارد کنید"), key = r.need("activationKey", "کد ورود را وارد کنید");
        Subscriber s = SUBSCRIBERS.get(mobile);
        if (s == null || s.smsCode == null) throw new Refused(1035, "ابتدا شماره موبایل خود را ثبت کنید");
        if (s.smsExpires < System.currentTimeMillis()) {
            s.smsCode = null;
            throw new Refused(1035, "کد ورود منقضی شده است؛ دوباره درخواست کنید");
        }
        if (!s.smsCode.equals(key)) throw new Refused(1035, "کد ورود نادرست است");
        s.smsCode = null;
        String sid = newId(16);
        SESSIONS.put(sid, s);
        JsonObject login = new JsonObject();
        login.addProperty("sessionId", sid); login.addProperty("subscriberId", s.id); login.addProperty("mobile", s.mobile);
        JsonObject o = ok(null);
        o.addProperty("msg", "ورود موفق");
        o.add("loginInfo", login);
        return o;
    }

    /** Records of data/appsettings.json whose fields equal every field of "find", at most "limit". */
    static Object settings(Req r) {
        r.session();
        JsonObject find = r.json.has("find") ? r.json.getAsJsonObject("find") : new JsonObject();
        int limit = r.json.has("limit") ? r.json.get("limit").getAsInt() : Integer.MAX_VALUE;
        JsonArray out = new JsonArray();
        for (JsonElement e : data("appsettings.json").getAsJsonArray())
            if (out.size() < limit && find.entrySet().stream().allMatch(f -> f.getValue().equals(e.getAsJsonObject().get(f.getKey()))))
                out.add(e);
        JsonObject o = ok(null);
        o.add("findData", out);
        return o;
    }

    /** The subscriber's cars, sorted by "sort" (INSERT_TIME: when added) in "order", 10 a page. */
    static Object cars(Req r) {
        Subscriber s = r.session();
        int page = Math.max(1, Integer.parseInt(Optional.ofNullable(r.field("page")).orElse("1")));
        String sort = "INSERT_TIME".equals(r.field("sort")) || r.field("sort") == null ? "insertTime" : r.field("sort");
        List<JsonElement> cars = new ArrayList<>();
        s.list("cars").forEach(cars::add);
        cars.sort(Comparator.comparing(c -> String.valueOf(c.getAsJsonObject().get(sort))));
        if ("DESC".equalsIgnoreCase(r.field("order"))) Collections.reverse(cars);
        JsonArray out = new JsonArray();
        cars.stream().skip((page - 1) * 10L).limit(10).forEach(out::add);
        return ok(out);
    }

    /** data/versions.json per clientOS: below "minimum" or "blocked" must update, below "latest" may. */
    static Object checkVersion(Req r) {
        r.session();
        JsonObject v = data("versions.json").getAsJsonObject().getAsJsonObject(r.need("clientOS", "سیستم عامل نامعلوم است"));
        if (v == null) throw new Refused(1035, "این سیستم عامل پشتیبانی نمی‌شود");
        int have;
        try { have = Integer.parseInt(r.need("version", "نسخه نامعلوم است")); }
        catch (NumberFormatException e) { throw new Refused(1035, "نسخه نامعتبر است"); }
        int map = v.getAsJsonArray("blocked").contains(new JsonPrimitive(have)) ? -605
                : have < v.get("minimum").getAsInt() ? -604 : have < v.get("latest").getAsInt() ? 604 : 0;
        JsonObject d = new JsonObject();
        d.addProperty("released", true);
        d.add("source", v.get("source"));
        return hami(map, map == 0 ? "نسخه شما به‌روز است" : map == 604 ? "نسخه جدید برنامه آماده است"
                : "این نسخه دیگر پشتیبانی نمی‌شود؛ برنامه را به‌روز کنید", d);
    }

    /** Stores the device's rating (0 to 5) when "rate" is given; answers the stored one ("" if none). */
    static Object rate(Req r) {
        Subscriber s = r.session();
        String uuid = r.need("uuid", "شناسه دستگاه نامعلوم است"), rate = r.field("rate");
        if (rate != null && !rate.isEmpty()) {
            checkRate(rate);
            JsonObject o = new JsonObject();
            o.addProperty("rate", rate); o.addProperty("comment", r.field("comment")); o.addProperty("mobile", s.mobile);
            RATINGS.put(uuid, o);
        }
        JsonObject stored = RATINGS.get(uuid);
        return hami(0, rate == null || rate.isEmpty() ? "" : "امتیاز شما ثبت شد", stored == null ? null : stored.get("rate").getAsString());
    }

    /** A service's rating (0 to 5) from a device: CallResponse {returnCode 0} when stored. */
    static Object rateService(Req r) {
        r.session();
        String uuid = r.need("uuid", "شناسه دستگاه نامعلوم است"), service = r.need("service", "سرویس مشخص نشده است");
        RATES.put(uuid + "/" + service, checkRate(r.need("rate", "امتیاز را وارد کنید")));
        JsonObject o = new JsonObject();
        o.addProperty("returnCode", 0); o.addProperty("message", "امتیاز شما ثبت شد");
        return ok(o);
    }

    /** A rating from 0 to 5, else refused. */
    static String checkRate(String rate) {
        double x;
        try { x = Double.parseDouble(rate); } catch (NumberFormatException e) { x = -1; }
        if (x < 0 || x > 5) throw new Refused(1035, "امتیاز باید بین ۰ تا ۵ باشد");
        return rate;
    }
}
