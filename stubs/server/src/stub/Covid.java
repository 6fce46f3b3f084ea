/*
 * Stands in for the featured services of COVID, FOIA, rates, pilgrimage and literacy: the health
 * ministry's infection enquiry (behdasht/mask), hami's COVID news pages and insurances, the FOIA
 * system (subjects, organizations, the subscriber's requests with their tracking codes; the
 * citizens registered with it in data/covid-foia.json), the central bank's official currency and
 * gold rates of a day (the day's table, compared with the table before it), the Hajj
 * organization's Umrah and Tamattu certificates and the literacy movement's status.
 */
package stub;

import com.google.gson.*;

import java.time.LocalDate;
import java.util.*;

import static stub.StubServer.*;
import static stub.Sections.*;

class Covid {
    static void routes() {
        route(GW + "behdasht/mask", Covid::mask);
        route(HAMI + "getCovidNews", r -> page(r, "covid-news.json", 5));
        route(HAMI + "getCovidInsurances", r -> page(r, "covid-insurances.json", 10));
        route(GW + "Foia/subjects", r -> { r.session(); return ok(foia("subjects")); });
        route(GW + "Foia/organizations", r -> { r.session(); return ok(foia("organizations")); });
        route(GW + "Foia/request", Covid::foiaRequest);
        route(GW + "Foia/citizencaratablelist", Covid::foiaList);
        route(GW + "Foia/citizencaratabledata", Covid::foiaTrack);
        route(GW + "cbi/GetOfficialCurrenciesRate", r -> rates(r, "official", "GetOfficialCurrenciesRate", "Currency"));
        route(GW + "cbi/GetMorningStatisticalCurrenciesRate", r -> rates(r, "morningCurrencies", "GetMorningStatisticalCurrenciesRate", "StatisticalCurrency"));
        route(GW + "cbi/GetEveningStatisticalCurrenciesRate", r -> rates(r, "eveningCurrencies", "GetEveningStatisticalCurrenciesRate", "StatisticalCurrency"));
        route(GW + "cbi/GetMorningGoldRate", r -> rates(r, "morningGold", "GetMorningGoldRate", "StatisticalCurrency"));
        route(GW + "cbi/GetEveningGoldRate", r -> rates(r, "eveningGold", "GetEveningGoldRate", "StatisticalCurrency"));
        route(GW + "hajj/CheckSanadOmreh", r -> hajj(r, "omreh", "CheckSanadOmreh", "sanadNo", "ssn", null));
        route(GW + "hajj/InquirySanadHaj", r -> hajj(r, "tamattu", "InquirySanadHaj", "sanadno", "melicode", "branchCode"));
        route(GW + "nehzatsavad/GetSavadStatus", Covid::literacy);
    }

    static JsonElement parse(String json) {
        try { return new JsonParser().parse(json); } catch (JsonParseException e) { throw new Refused(1035, "درخواست نامعتبر است"); }
    }

    /** The records of data/covid-mask.json of each national id in the list (unknown ids are left out). */
    static Object mask(Req r) {
        r.session();
        JsonElement list = parse(r.need("list", "کد ملی ارسال نشده است"));
        if (!list.isJsonArray()) throw new Refused(1035, "درخواست نامعتبر است");
        JsonArray found = new JsonArray();
        for (JsonElement q : list.getAsJsonArray()) {
            String nid = q.isJsonObject() ? latin(str(q.getAsJsonObject(), "national_id")) : "";
            for (JsonElement e : data("covid-mask.json").getAsJsonArray())
                if (!nid.isEmpty() && nid.equals(str(e.getAsJsonObject(), "national_id"))) found.add(e);
        }
        JsonObject status = new JsonObject(), inner = new JsonObject(), result = new JsonObject(), d = new JsonObject();
        status.addProperty("statusCode", 200); status.addProperty("message", "OK");
        inner.add("data", found);
        result.add("data", inner); result.add("status", status);
        d.add("result", result); d.add("status", status);
        return ok(d);
    }

    /** Page "page" (from 0) of a data file, size a page; past the end an empty page. */
    static Object page(Req r, String file, int size) {
        r.session();
        int p;
        try { p = Integer.parseInt(r.need("page", "شماره صفحه ارسال نشده است")); } catch (NumberFormatException e) { throw new Refused(1035, "شماره صفحه نامعتبر است"); }
        JsonArray all = data(file).getAsJsonArray(), out = new JsonArray();
        for (int i = Math.max(p, 0) * size; i < all.size() && out.size() < size; i++) out.add(all.get(i));
        JsonObject d = new JsonObject();
        d.add("data", out);
        d.addProperty("message", out.size() == 0 ? "مورد دیگری وجود ندارد" : "");
        return ok(d);
    }

    static JsonArray foia(String part) { return data("covid-foia.json").getAsJsonObject().getAsJsonArray(part); }

    /** The FOIA account of the request's national code: it must be the subscriber's and registered (else 503). */
    static String foiaUser(Req r, Subscriber s) {
        String nid = latin(r.field("nationalCode"));
        if (!nid.isEmpty() && !nid.equals(verifiedNid(s))) throw new Refused(1035, "کد ملی با حساب کاربری شما یکی نیست");
        if (nid.isEmpty() || !foia("users").contains(new JsonPrimitive(nid)))
            throw new Refused(503, "ابتدا در سامانه انتشار و دسترسی آزاد به اطلاعات ثبت‌نام کنید");
        return nid;
    }

    static JsonObject org(JsonArray orgs, String id) {
        for (JsonElement e : orgs) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o, "id"))) return o;
            JsonObject c = org(o.getAsJsonArray("chidOrganizations"), id);
            if (c != null) return c;
        }
        return null;
    }

    static Object foiaRequest(Req r) {
        Subscriber s = r.session();
        String nid = foiaUser(r, s);
        String title = r.need("title", "عنوان درخواست را وارد کنید"), text = r.need("description", "متن درخواست را وارد کنید");
        JsonElement organ = parse(r.need("responderOrgan", "سازمان پاسخگو را انتخاب کنید"));
        JsonObject o = organ.isJsonObject() ? org(foia("organizations"), str(organ.getAsJsonObject(), "id")) : null;
        if (o == null || !o.get("isActive").getAsBoolean() || o.getAsJsonArray("chidOrganizations").size() > 0)
            throw new Refused(1035, "سازمان پاسخگو یافت نشد");
        JsonElement subj = parse(r.need("subjects", "موضوع درخواست را انتخاب کنید"));
        JsonArray subjects = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement q : subj.isJsonArray() ? subj.getAsJsonArray() : new JsonArray())
            for (JsonElement e : foia("subjects"))
                if (q.isJsonObject() && str(q.getAsJsonObject(), "id").equals(str(e.getAsJsonObject(), "id"))) {
                    subjects.add(e);
                    names.add(str(e.getAsJsonObject(), "friendlyName"));
                }
        if (subjects.size() == 0) throw new Refused(1035, "موضوع درخواست یافت نشد");
        JsonObject q = new JsonObject();
        String code;
        do code = String.format("%010d", Math.abs(RANDOM.nextLong()) % 10_000_000_000L); while (track(s, code) != null);
        q.addProperty("trackingCode", code); q.addProperty("documentId", String.valueOf(5000 + s.list("foia").size() + 1));
        q.addProperty("nationalCode", nid); q.addProperty("title", title); q.addProperty("description", text);
        q.add("subjects", subjects); q.addProperty("subjectsStr", String.join("، ", names));
        q.addProperty("organization", str(o, "name")); q.addProperty("dateJalali", jalali(LocalDate.now()));
        q.addProperty("hasEmailDelivery", "true".equals(r.field("hasEmailDelivery")));
        q.addProperty("hasEBoxDelivery", "true".equals(r.field("hasEBoxDelivery")));
        s.list("foia").add(q);
        JsonObject d = new JsonObject();
        d.addProperty("type", "SUCCESS"); d.addProperty("trackingCode", code);
        JsonObject res = ok(d);
        res.addProperty("msg", "درخواست شما ثبت شد");
        return res;
    }

    static JsonObject track(Subscriber s, String code) {
        for (JsonElement e : s.list("foia")) if (code.equals(str(e.getAsJsonObject(), "trackingCode"))) return e.getAsJsonObject();
        return null;
    }

    static Object foiaList(Req r) {
        Subscriber s = r.session();
        String nid = foiaUser(r, s);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("foia")) {
            JsonObject q = e.getAsJsonObject(), d = new JsonObject();
            if (!nid.equals(str(q, "nationalCode"))) continue;
            d.add("dateJalali", q.get("dateJalali")); d.add("documentId", q.get("documentId"));
            d.add("documentNumber", q.get("trackingCode")); d.add("documentSubject", q.get("title"));
            d.add("referrer", q.get("organization"));
            out.add(d);
        }
        return ok(out);
    }

    static Object foiaTrack(Req r) {
        Subscriber s = r.session();
        String nid = foiaUser(r, s);
        JsonObject q = track(s, latin(r.need("TrackingCode", "کد رهگیری را وارد کنید")));
        if (q == null || !nid.equals(str(q, "nationalCode"))) throw new Refused(1035, "درخواستی با این کد رهگیری یافت نشد");
        JsonObject user = new JsonObject(), req = new JsonObject(), orgs = new JsonObject(), creator = new JsonObject(), res = new JsonObject(), d = new JsonObject();
        user.addProperty("nationalCode", nid);
        req.add("subjects", q.get("subjects")); req.add("subjectsStr", q.get("subjectsStr")); req.add("requesterUser", user);
        orgs.add("name", q.get("organization"));
        creator.add("organizations", orgs);
        res.add("id", q.get("documentId")); res.add("title", q.get("title")); res.add("description", q.get("description"));
        res.add("createDateJalali", q.get("dateJalali")); res.add("creatorUser", creator);
        d.add("request", req); d.add("response", res);
        return ok(d);
    }

    /**
     * The rates of gregorianDate: the last table of data/covid-rates.json on or before it; a
     * statistical rate carries the change from the table before. No table: the service's Fault.
     */
    static Object rates(Req r, String kind, String method, String item) {
        r.session();
        LocalDate day;
        try { day = LocalDate.parse(latin(r.need("gregorianDate", "تاریخ ارسال نشده است"))); } catch (Exception e) { day = null; }
        JsonObject now = null, before = null;
        for (JsonElement e : data("covid-rates.json").getAsJsonObject().getAsJsonArray(kind))
            if (day != null && !LocalDate.parse(str(e.getAsJsonObject(), "date")).isAfter(day)) { before = now; now = e.getAsJsonObject(); }
        JsonObject d = new JsonObject();
        if (now == null) {
            JsonObject fault = new JsonObject();
            fault.addProperty("faultstring", day == null ? "تاریخ نامعتبر است" : "نرخی برای این تاریخ اعلام نشده است");
            d.add("Fault", fault);
            return ok(d);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : now.getAsJsonArray("rates")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            if (item.equals("StatisticalCurrency")) {
                x.addProperty("Date", jalali(LocalDate.parse(str(now, "date"))));
                x.addProperty("HistoricalComparativeDate", before == null ? "" : jalali(LocalDate.parse(str(before, "date"))));
                String old = "";
                if (before != null) for (JsonElement b : before.getAsJsonArray("rates"))
                    if (str(b.getAsJsonObject(), "Code").equals(str(x, "Code"))) old = str(b.getAsJsonObject(), "SellRate");
                x.addProperty("HistoricalComparativeRate", old.isEmpty() ? "\u04e8" : String.valueOf(Long.parseLong(str(x, "SellRate")) - Long.parseLong(old)));
            }
            out.add(x);
        }
        JsonObject result = new JsonObject(), response = new JsonObject();
        result.add(item, out);
        response.add(method + "Result", result);
        d.add(method + "Response", response);
        return ok(d);
    }

    /** A pilgrimage certificate by its number and the holder's national id (and branch); the answer is the service's text. */
    static Object hajj(Req r, String kind, String method, String noField, String nidField, String branchField) {
        r.session();
        String no = latin(r.need(noField, "شماره سند را وارد کنید")), nid = latin(r.need(nidField, "کد ملی را وارد کنید"));
        String branch = branchField == null ? null : latin(r.need(branchField, "کد شعبه را وارد کنید"));
        if (nid.length() < 10) throw new Refused(1035, "کد ملی باید ۱۰ رقم باشد");
        String text = "سندی با این مشخصات یافت نشد";
        for (JsonElement e : data("covid-hajj.json").getAsJsonObject().getAsJsonArray(kind)) {
            JsonObject c = e.getAsJsonObject();
            if (no.equals(str(c, "sanadNo")) && nid.equals(str(c, "nationalId")) && (branch == null || branch.equals(str(c, "branchCode"))))
                text = "سند شماره " + no + " به نام " + str(c, "name") + " معتبر است. " + str(c, "status");
        }
        JsonObject result = new JsonObject(), d = new JsonObject();
        result.addProperty(method + "Result", text);
        d.add(method + "Response", result);
        return ok(d);
    }

    /** The literacy status of request {"NationalId": ...} from data/covid-literacy.json. */
    static Object literacy(Req r) {
        r.session();
        JsonElement q = parse(r.need("request", "کد ملی ارسال نشده است"));
        String nid = q.isJsonObject() ? latin(str(q.getAsJsonObject(), "NationalId")) : "";
        if (!validNid(nid)) throw new Refused(1035, "کد ملی معتبر نیست");
        JsonElement v = data("covid-literacy.json").getAsJsonObject().get(nid);
        JsonObject value = new JsonObject(), result = new JsonObject(), d = new JsonObject();
        value.addProperty("ResponseId", v == null ? 0 : 1);
        value.addProperty("Value", v == null ? "برای این کد ملی سابقه‌ای در نهضت سوادآموزی ثبت نشده است" : v.getAsString());
        result.add("GetSavadStatusResult", value);
        d.add("GetSavadStatusResponse", result);
        return ok(d);
    }
}
