/*
 * Stands in for the insurance, welfare and tax inquiries of the gateway: behzisti (commission
 * status, continuous payments, last payment), central insurance policies, bonyad shahid fuel and
 * Hekmat card credit history, tamin (health booklet, last contribution and insured wage, medicare
 * credit) and the tax debt, each answered by national id from data/insurance-people.json; the
 * last contribution only when the mobile is the id's own (Shahkar's data/sections-people.json).
 */
package stub;

import com.google.gson.*;

import static stub.StubServer.*;

class Insurance {
    static final String GW = "/api/v1/mbaas/gateway/";

    static void routes() {
        route(GW + "behzisti/GetCommisionStat", r -> behzisti(r, "GetCommisionStat", "commission", "Result"));
        route(GW + "behzisti/GetContinusPaymentStat", r -> behzisti(r, "GetContinusPaymentStat", "continuous", "Result"));
        route(GW + "behzisti/GetLastPayed", r -> behzisti(r, "GetLastPayed", "lastPayed", "CaResult"));
        route(GW + "bimemarkazi/CIIGovernmentTogetherNationalCod", r -> {
            r.session();
            JsonElement p = part(r.need("NationalCod", "کد ملی را وارد کنید"), "policies");
            JsonObject res = new JsonObject();
            if (p != null && p.getAsJsonArray().size() > 0) res.add("Policies", array(wrap("Policy", p)));
            return ok(wrap("CIIGovernmentTogetherNationalCodResponse", wrap("CIIGovernmentTogetherNationalCodResult", res)));
        });
        route(GW + "bonyad/FuelCardCreditHistory", r -> bonyad(r, "FuelCardCreditHistory", "fuel"));
        route(GW + "bonyad/HekmatCardCreditHistory", r -> bonyad(r, "HekmatCardCreditHistory", "hekmat"));
        route(GW + "taminsharif/loadBookletDate", r -> {
            r.session();
            JsonElement t = part(r.need("arg0", "کد ملی را وارد کنید"), "tamin");
            JsonObject res = new JsonObject();
            if (t != null && t.getAsJsonObject().has("booklet")) res.add("return", t.getAsJsonObject().get("booklet"));
            return ok(wrap("loadBookletDateResponse", res));
        });
        route(GW + "tamin/histforussd", r -> {
            r.session();
            String mobile = latin(r.need("rMOBILE", "شماره همراه را وارد کنید")), nid = latin(r.need("rRISUNATCODE", "کد ملی را وارد کنید"));
            JsonObject p = Sections.person(nid);
            if (p == null || !mobile.equals(Sections.str(p, "mobile"))) throw new Refused(1035, "این شماره همراه به نام دارنده این کد ملی ثبت نشده است");
            JsonElement t = part(nid, "tamin");
            JsonObject h = t == null ? null : t.getAsJsonObject().getAsJsonObject("history"), o = new JsonObject();
            o.addProperty("STATUS", h == null ? "02" : "01");
            if (h != null) {
                o.add("HIST_TYEAR", h.get("year")); o.add("HIST_MONTH", h.get("month"));
                o.add("HIST_DAY", h.get("day")); o.add("HIST_WAGE", h.get("wage"));
            }
            return ok(wrap("histforussdResponse", wrap("histforussdResult", o)));
        });
        route(GW + "taminmedical/medicalservice", r -> {
            r.session();
            String nid = r.need("nationalId", "کد ملی را وارد کنید");
            JsonElement t = part(nid, "tamin");
            boolean credit = t != null && t.getAsJsonObject().has("medicare") && t.getAsJsonObject().get("medicare").getAsBoolean();
            JsonObject d = new JsonObject();
            d.addProperty("nationalId", nid); d.addProperty("refrenceCode", t != null); d.addProperty("result", credit);
            return ok(wrap("result", wrap("data", wrap("data", d))));
        });
        route(GW + "maliat/getTaxDebtInformationByNationalId", r -> {
            r.session();
            String nid = r.need("nationalID", "کد ملی را وارد کنید");
            if (!nid.matches("\\d{10}")) {
                JsonObject f = new JsonObject();
                f.addProperty("faultcode", "soap:Client"); f.addProperty("faultstring", "کد ملی نامعتبر است");
                return ok(wrap("Fault", f));
            }
            JsonElement t = part(nid, "tax");
            return ok(wrap("getTaxDebtInformationByNationalIdResponse", wrap("return", t == null ? new JsonArray() : t)));
        });
    }

    /** One part (behzisti, policies, bonyad, tamin, tax) of the person with this national id; null when none. */
    static JsonElement part(String nid, String key) {
        JsonElement p = data("insurance-people.json").getAsJsonObject().get(nid);
        return p == null ? null : p.getAsJsonObject().get(key);
    }

    static JsonArray array(JsonElement e) { JsonArray a = new JsonArray(); a.add(e); return a; }

    /** {name+"Response": {"return": {name+"Result": {Message, result, SuccessExecution}}}}. */
    static Object behzisti(Req r, String name, String key, String resultKey) {
        r.session();
        JsonElement b = part(r.need("nid", "کد ملی را وارد کنید"), "behzisti");
        JsonElement v = b == null ? null : b.getAsJsonObject().get(key);
        JsonObject res = new JsonObject();
        res.add("Message", new JsonObject());
        res.addProperty(resultKey, v == null ? "" : v.getAsString());
        res.addProperty("SuccessExecution", String.valueOf(v != null));
        return ok(wrap(name + "Response", wrap("return", wrap(name + "Result", res))));
    }

    /** BaseResult {result: {data: {name+"Response": {name+"Result": {message}}}, success, message}, status}. */
    static Object bonyad(Req r, String name, String key) {
        r.session();
        String nid;
        try { nid = new JsonParser().parse(r.need("request", "درخواست خالی است")).getAsJsonObject().get("NationalCode").getAsString().trim(); }
        catch (RuntimeException e) { throw new Refused(1035, "درخواست نامعتبر است"); }
        if (nid.isEmpty()) throw new Refused(1035, "کد ملی را وارد کنید");
        JsonElement b = part(nid, "bonyad");
        JsonElement v = b == null ? null : b.getAsJsonObject().get(key);
        JsonObject m = new JsonObject(), result = new JsonObject(), status = new JsonObject(), o = new JsonObject();
        m.addProperty("message", v == null ? "برای این کد ملی سابقه‌ای در بنیاد شهید و امور ایثارگران یافت نشد" : v.getAsString());
        result.add("data", wrap(name + "Response", wrap(name + "Result", m)));
        result.addProperty("success", v != null); result.addProperty("message", "");
        status.addProperty("message", ""); status.addProperty("statusCode", 200);
        o.add("result", result); o.add("status", status);
        return ok(o);
    }
}
