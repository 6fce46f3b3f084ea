/*
 * Stands in for the backend of the app's own sections: the identity checks of Profile and the fuel
 * wizard (Shahkar: the mobile belongs to the national id; Sabteahval: the birth date matches the
 * civil registry, data/sections-people.json), saveprofileinfo, the mailbox (karpousheh) user
 * register that makes a new password and the SMS gateway that sends it (written to the log), and
 * hami's searchApp, organizations and their services, rules, store apps and feedback, and the
 * service catalogue: clusters, a cluster's services, services by first letter, a service's details
 * (data/sections-clusters.json, sections-services.json) and its survey answers.
 */
package stub;

import com.google.gson.*;

import java.util.*;

import static stub.StubServer.*;

class Sections {
    static final String API = SignIn.API, HAMI = SignIn.HAMI, GW = API + "mbaas/gateway/";
    /** Mailbox passwords made by userRegister, by national code (the mailbox user name). */
    public static final Map<String, String> EBOX_PASSWORDS = new HashMap<>();
    static final String[] REGISTRY = {"firstName", "lastName", "fatherName", "shenasnamehNo", "birthDate"};

    static void routes() {
        route(API + "subscriber/checkShahkar", Sections::checkShahkar);
        route(API + "subscriber/profileInfo/fetch", Sections::fetch);
        route(API + "subscriber/saveprofileinfo", Sections::saveProfile);
        route(GW + "karpousheh/userRegister", Sections::userRegister);
        route(GW + "SMS/enqueue", Sections::sms);
        route(HAMI + "searchApp", Sections::search);
        route(HAMI + "organizations", r -> {
            r.session();
            JsonArray out = new JsonArray();
            for (JsonElement e : data("sections-organizations.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("services");
                out.add(o);
            }
            return hami(0, "", out);
        });
        route(HAMI + "getExecutionOrganizations", Sections::services);
        route(HAMI + "getExecutionOrganizationsChildren", Sections::children);
        route(HAMI + "rules", r -> { r.session(); return hami(0, "", data("sections-rules.json")); });
        route(HAMI + "getAppsInfo", r -> { r.session(); return hami(0, "", data("sections-apps.json")); });
        route(HAMI + "getClusters", r -> {
            r.session();
            JsonArray out = new JsonArray();
            for (JsonElement e : data("sections-clusters.json").getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("servicesCount", services(x -> str(x, "clusterId").equals(str(c, "clusterId"))).size());
                out.add(c);
            }
            return hami(0, "", out);
        });
        route(HAMI + "getClusterServices", r -> { r.session(); String id = r.need("clusterId", "دسته خدمت مشخص نیست"); return hami(0, "", services(x -> str(x, "clusterId").equals(id))); });
        route(HAMI + "getSortedServices", r -> { r.session(); String l = r.need("letter", "حرف مشخص نیست"); return hami(0, "", services(x -> str(x, "name").startsWith(l))); });
        route(HAMI + "getService", r -> {
            r.session();
            JsonArray found = services(x -> str(x, "id").equals(r.need("serviceId", "خدمت مشخص نیست")));
            if (found.size() == 0) return fail(1, "خدمتی با این شناسه یافت نشد");
            JsonObject d = found.get(0).getAsJsonObject(), x = service(r.field("serviceId"));
            d.add("clusterId", x.get("clusterId"));
            x.getAsJsonObject("details").entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
            return hami(0, "", d);
        });
        route(HAMI + "saveSurveyAnswer", r -> {
            Subscriber s = r.session();
            JsonObject a = new JsonParser().parse(r.need("surveyAnswer", "پاسخ نظرسنجی ارسال نشده است")).getAsJsonObject();
            if (service(str(a, "serviceId")) == null) return fail(1, "خدمتی با این شناسه یافت نشد");
            s.list("surveyAnswers").add(a);
            JsonObject o = hami(0, "نظر شما درباره این خدمت ثبت شد", null);
            o.addProperty("msg", "نظر شما درباره این خدمت ثبت شد");
            return o;
        });
        route(HAMI + "saveFeedback", r -> {
            Subscriber s = r.session();
            JsonObject f = new JsonObject();
            f.addProperty("description", r.need("description", "متن نظر خود را وارد کنید"));
            f.addProperty("time", System.currentTimeMillis());
            s.list("feedback").add(f);
            return hami(0, "نظر شما با موفقیت ثبت شد", null);
        });
    }

    /** A hami answer that failed with mapCode: the message also in "msg", which the app shows. */
    static JsonObject fail(int mapCode, String message) {
        JsonObject o = hami(mapCode, message, null);
        o.addProperty("msg", message);
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The national id's check digit (10 digits). */
    static boolean validNid(String n) {
        if (!n.matches("\\d{10}") || n.chars().distinct().count() == 1) return false;
        int s = 0;
        for (int i = 0; i < 9; i++) s += (n.charAt(i) - '0') * (10 - i);
        s %= 11;
        return n.charAt(9) - '0' == (s < 2 ? s : 11 - s);
    }

    /** The civil registry's record of a national id, or null. */
    static JsonObject person(String nid) {
        for (JsonElement e : data("sections-people.json").getAsJsonArray())
            if (nid.equals(str(e.getAsJsonObject(), "nationalId"))) return e.getAsJsonObject();
        return null;
    }

    /** The subscriber's national id once Shahkar has matched it with the mobile, else "". */
    static String verifiedNid(Subscriber s) {
        return "VALID".equals(str(s.profile, "validatedShahkar")) ? str(s.profile, "nationalId") : "";
    }

    /** Shahkar: the national id must be the registry's owner of the subscriber's mobile. */
    static Object checkShahkar(Req r) {
        Subscriber s = r.session();
        String mobile = latin(r.need("mobile", "شماره موبایل ارسال نشده است")), nid = latin(r.need("nationalId", "کد ملی را وارد کنید"));
        if (!mobile.equals(s.mobile)) throw new Refused(1035, "شماره موبایل با حساب کاربری شما یکی نیست");
        if (!validNid(nid)) throw new Refused(1035, "کد ملی معتبر نیست");
        JsonObject p = person(nid);
        if (p == null || !s.mobile.equals(str(p, "mobile"))) {
            s.profile.addProperty("validatedShahkar", "INVALID");
            throw new Refused(1035, "این شماره موبایل به نام دارنده این کد ملی ثبت نشده است");
        }
        if (!nid.equals(str(s.profile, "nationalId"))) {   // another person: the registry check starts over
            for (String k : REGISTRY) s.profile.addProperty(k, "");
            s.profile.addProperty("validatedSabteahval", "NOT_CHECKED");
        }
        s.profile.addProperty("nationalId", nid);
        s.profile.addProperty("validatedShahkar", "VALID");
        JsonObject o = ok(null);
        o.addProperty("msg", "کد ملی با شماره موبایل تطبیق داده شد");
        return o;
    }

    /** Sabteahval: the birth date (y-m-d) against the registry; a match fills the profile's names. */
    static Object fetch(Req r) {
        Subscriber s = r.session();
        String nid = latin(r.need("nationalId", "کد ملی را وارد کنید")), birth = latin(r.need("birthDay", "تاریخ تولد را وارد کنید"));
        if (verifiedNid(s).isEmpty() || !nid.equals(verifiedNid(s)))
            throw new Refused(1035, "ابتدا کد ملی خود را با شماره موبایل تطبیق دهید");
        JsonObject p = person(nid);
        boolean match = p != null && Arrays.equals(dateParts(birth), dateParts(str(p, "birthDate")));
        s.profile.addProperty("validatedSabteahval", match ? "VALID" : "INVALID");
        if (match) for (String k : REGISTRY) s.profile.add(k, p.get(k));
        JsonObject o = ok(null);
        o.addProperty("msg", match ? "اطلاعات هویتی از ثبت احوال دریافت شد" : "تاریخ تولد با اطلاعات ثبت احوال مطابقت ندارد");
        return o;
    }

    static int[] dateParts(String d) {
        return Arrays.stream(d.split("\\D+")).filter(x -> !x.isEmpty()).mapToInt(Integer::parseInt).toArray();
    }

    /** Stores the profile's fields; those the checks confirmed cannot be changed. */
    static Object saveProfile(Req r) {
        Subscriber s = r.session();
        if (!s.id.equals(r.need("subscriberId", "شناسه مشترک ارسال نشده است"))) throw new Refused(1035, "مشترک یافت نشد");
        Map<String, String> in = new LinkedHashMap<>();
        for (int i = 0; r.field("data[" + i + "].key") != null; i++) in.put(r.field("data[" + i + "].key"), r.field("data[" + i + "].value"));
        for (String k : new String[]{"firstName", "lastName", "nationalId"}) in.put(k, r.field(k));
        in.keySet().retainAll(Arrays.asList("firstName", "lastName", "fatherName", "shenasnamehNo", "birthDate", "nationalId"));
        in.values().removeIf(v -> v == null || v.trim().isEmpty());
        for (Map.Entry<String, String> e : in.entrySet()) {
            boolean locked = e.getKey().equals("nationalId") ? !verifiedNid(s).isEmpty() : "VALID".equals(str(s.profile, "validatedSabteahval"));
            if (locked && !latin(e.getValue()).equals(str(s.profile, e.getKey())))
                throw new Refused(1035, "اطلاعات تایید شده قابل تغییر نیست");
        }
        in.forEach((k, v) -> s.profile.addProperty(k, latin(v)));
        JsonObject o = ok(null);
        o.addProperty("msg", "اطلاعات شما ذخیره شد");
        return o;
    }

    /** Makes (or makes anew) the mailbox user of a confirmed profile, with a new password. */
    static Object userRegister(Req r) {
        Subscriber s = r.session();
        String nid = latin(r.need("nationalCode", "کد ملی ارسال نشده است"));
        if (!nid.equals(verifiedNid(s)) || !"VALID".equals(str(s.profile, "validatedSabteahval")))
            throw new Refused(1035, "ابتدا اطلاعات هویتی خود را در پروفایل تکمیل کنید");
        String password = String.format("%08d", RANDOM.nextInt(100_000_000));
        EBOX_PASSWORDS.put(nid, password);
        JsonObject ret = new JsonObject();
        ret.addProperty("errorCode", "0"); ret.addProperty("errorMessage", ""); ret.addProperty("newPassword", password);
        JsonObject res = new JsonObject(), d = new JsonObject();
        res.add("return", ret);
        d.add("userRegisterResponse", res);
        return ok(d);
    }

    /** The SMS gateway: each destination mobile gets the message (written to the log). */
    static Object sms(Req r) {
        r.session();
        String to = latin(r.need("destinations", "گیرنده پیامک مشخص نیست")), text = r.need("messages", "متن پیامک خالی است");
        String from = r.need("originators", "فرستنده پیامک مشخص نیست");
        for (String m : to.split(",")) if (!m.trim().matches("09\\d{9}")) throw new Refused(1035, "شماره گیرنده معتبر نیست");
        for (String m : to.split(",")) log("SMS from " + from + " to " + m.trim() + ": " + text);
        JsonObject id = new JsonObject(), res = new JsonObject(), d = new JsonObject();
        id.addProperty("enqueueReturn", newId(6));
        res.add("enqueueReturn", id);
        d.add("enqueueResponse", res);
        return ok(d);
    }

    static String norm(String s) { return latin(s).replace('ي', 'ی').replace('ك', 'ک').toLowerCase(); }

    static boolean matches(JsonObject o, String q, String... keys) {
        return Arrays.stream(keys).anyMatch(k -> norm(str(o, k)).contains(q));
    }

    /** Store apps (title, subtitle) and in-app services (name, organization) whose text holds the query. */
    static Object search(Req r) {
        r.session();
        String q = norm(Optional.ofNullable(r.field("query")).orElse(""));
        JsonArray apps = new JsonArray(), services = new JsonArray();
        if (!q.isEmpty()) {
            for (JsonElement e : data("sections-apps.json").getAsJsonArray())
                if (matches(e.getAsJsonObject(), q, "title", "subtitle")) apps.add(e);
            for (JsonElement e : data("sections-services.json").getAsJsonArray())
                if (matches(e.getAsJsonObject(), q, "name", "org")) services.add(e);
        }
        JsonObject d = new JsonObject();
        d.add("externalApps", apps);
        d.add("appServices", services);
        return hami(0, apps.size() + services.size() == 0 ? "نتیجه‌ای یافت نشد" : "", d);
    }

    static JsonObject service(String id) {
        for (JsonElement e : data("sections-services.json").getAsJsonArray())
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The catalogue's services that pass the test, in the app's Service shape. */
    static JsonArray services(java.util.function.Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data("sections-services.json").getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject(), o = new JsonObject();
            if (!test.test(x)) continue;
            o.addProperty("serviceId", Integer.parseInt(str(x, "id"))); o.addProperty("serviceName", str(x, "name"));
            o.addProperty("organizationService", str(x, "org")); o.addProperty("administrationService", str(x, "admin"));
            o.addProperty("serviceUrl", str(x, "url"));
            out.add(o);
        }
        return out;
    }

    /** An organization's services by its name (mainSection). */
    static Object services(Req r) {
        r.session();
        String name = r.need("mainSection", "نام سازمان ارسال نشده است");
        for (JsonElement e : data("sections-organizations.json").getAsJsonArray())
            if (name.equals(str(e.getAsJsonObject(), "name"))) {
                JsonArray out = new JsonArray();
                for (JsonElement x : e.getAsJsonObject().getAsJsonArray("services")) {
                    JsonObject o = x.getAsJsonObject().deepCopy();
                    o.remove("children");
                    out.add(o);
                }
                return hami(0, "", out);
            }
        return fail(1, "سازمانی با این نام یافت نشد");
    }

    /** The child organizations of a parent service (administration). */
    static Object children(Req r) {
        r.session();
        String adm = r.need("administration", "نام بخش ارسال نشده است");
        for (JsonElement e : data("sections-organizations.json").getAsJsonArray())
            for (JsonElement x : e.getAsJsonObject().getAsJsonArray("services")) {
                JsonObject sv = x.getAsJsonObject();
                if (!adm.equals(str(sv, "administration")) || !sv.has("children")) continue;
                JsonArray out = new JsonArray();
                for (JsonElement c : sv.getAsJsonArray("children")) {
                    JsonObject o = c.getAsJsonObject().deepCopy();
                    o.addProperty("administration", adm);
                    o.add("adminLink", sv.get("adminLink"));
                    o.add("mainSection", e.getAsJsonObject().get("name"));
                    out.add(o);
                }
                return hami(0, "", out);
            }
        return fail(1, "زیرمجموعه‌ای برای این بخش یافت نشد");
    }
}
