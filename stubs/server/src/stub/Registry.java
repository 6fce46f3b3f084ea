/*
 * Stands in for the backends of the phone registry, civil registry, SIM and standards inquiries:
 * sanaat's handset registry (activation with the code the importer issued, authenticity by IMEI,
 * ownership transfer confirmed by a one-time password sent by SMS and written to the log, as
 * SignIn's codes are: handsets change state and owner in memory), goods by Iran code or GTIN,
 * warehouses of natural and legal persons, sabteahval's state check (the birth certificate serial
 * and birth date are asked when the mobile is not the person's own), sasmantanzim's report of the
 * SIMs on a national id (by SMS, or in the app after a code sent by SMS) with the phone bills of
 * those numbers, and the standard and halal licences. Data: data/registry-*.json.
 */
package stub;

import com.google.gson.*;

import java.time.LocalDate;
import java.util.*;

import static stub.StubServer.*;

class Registry {
    static final String GW = "/api/v1/mbaas/gateway/";
    static final Map<String, String[]> OTPS = new HashMap<>();   // "sanaat:" or "shahkar:" + mobile -> {code, expiry ms}

    static void routes() {
        route(GW + "sanaat/MobileActivation", Registry::activate);
        route(GW + "sanaat/Authenticityinquiry", Registry::authenticity);
        route(GW + "sanaat/SendOtp", Registry::sendOtp);
        route(GW + "sanaat/OwnershipTransfer", Registry::transfer);
        route(GW + "sanaat/getCID_For_CIX", Registry::goods);
        route(GW + "sanaat/GetWarehouseByNationalId", Registry::warehouse);
        route(GW + "sabteahval/checkStateRest", r -> civilState(r, false));
        route(GW + "sabteahval/checkBirthCertificateSerialRest", r -> civilState(r, true));
        route(GW + "sasmantanzim/ServiceReport", Registry::serviceReport);
        route(GW + "sasmantanzim/ServiceReportNew", Registry::serviceReportNew);
        route(GW + "sasmantanzim/ServiceReportRes", Registry::serviceReportRes);
        route(GW + "static/bill/phone", Registry::phoneBills);
        route(GW + "standard/GetLicense", r -> licence(r, "licenses", "GetLicenseResponse"));
        route(GW + "standard/GetHalal", r -> licence(r, "halal", "GetHalalResponse"));
    }

    /** A JSON object of key/value pairs (values through Gson; null stays null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** The member `key` of data file `file` (or of its object `part`), null when absent. */
    static JsonElement lookup(String file, String part, String key) {
        JsonObject o = data(file).getAsJsonObject();
        if (part != null) o = o.getAsJsonObject(part);
        JsonElement e = key == null ? null : o.get(key.trim());
        return e == null || e.isJsonNull() ? null : e;
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    /** A code of config sms.codeLength digits, kept for config sms.codeTtlSeconds and sent by SMS. */
    static void sendCode(String key, String mobile, String text) {
        int len = Integer.parseInt(config("sms.codeLength"));
        String code = String.format("%0" + len + "d", RANDOM.nextInt((int) Math.pow(10, len)));
        OTPS.put(key, new String[]{code, String.valueOf(System.currentTimeMillis() + Long.parseLong(config("sms.codeTtlSeconds")) * 1000)});
        log("SMS from " + config("sms.originator") + " to " + mobile + ": " + text + " " + code);
    }

    /** True (once) when `code` is the unexpired code last kept under the key. */
    static boolean takeCode(String key, String code) {
        String[] c = OTPS.get(key);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code)) return false;
        OTPS.remove(key);
        return true;
    }

    // ---- sanaat: handsets -------------------------------------------------------------------

    /** The sanaat envelope {"<op>Response":{"<op>Result":{"ResultCode","ResultMessage"}}}. */
    static JsonObject sanaat(String op, String code, String msg) {
        return ok(obj(op + "Response", obj(op + "Result", obj("ResultCode", code, "ResultMessage", msg))));
    }

    static JsonObject handset(String imei) {
        for (JsonElement e : data("registry-handsets.json").getAsJsonArray())
            if (str(e.getAsJsonObject(), "imei").equals(imei.trim())) return e.getAsJsonObject();
        return null;
    }

    static String label(JsonObject h) { return str(h, "brand") + " " + str(h, "model"); }

    static Object activate(Req r) {
        r.session();
        String imei = r.need("imei", "شناسه IMEI را وارد کنید"), buyer = r.need("buyerMobileNumber", "شماره همراه خریدار را وارد کنید"),
                code = r.need("activationCode", "کد فعال‌سازی را وارد کنید");
        JsonObject h = handset(imei);
        if (h == null) return sanaat("MobileActivation", "1", "این شناسه IMEI در سامانه همتا ثبت نشده است");
        if (!buyer.matches("09\\d{9}")) return sanaat("MobileActivation", "4", "شماره همراه خریدار معتبر نیست");
        if (h.get("active").getAsBoolean()) return sanaat("MobileActivation", "2", "گوشی " + label(h) + " پیش‌تر فعال شده است");
        if (!str(h, "activationCode").equals(code)) return sanaat("MobileActivation", "3", "کد فعال‌سازی نادرست است");
        h.addProperty("active", true);
        h.addProperty("owner", buyer);
        return sanaat("MobileActivation", "0", "گوشی " + label(h) + " برای شماره " + buyer + " فعال شد");
    }

    static Object authenticity(Req r) {
        r.session();
        String imei = r.need("imei", "شناسه IMEI را وارد کنید");
        if (!imei.matches("\\d{15}")) return sanaat("Authenticityinquiry", "2", "شناسه IMEI باید ۱۵ رقم باشد");
        JsonObject h = handset(imei);
        if (h == null) return sanaat("Authenticityinquiry", "1", "این شناسه IMEI در سامانه همتا ثبت نشده است و گوشی اصالت ندارد");
        return sanaat("Authenticityinquiry", "0", "گوشی " + label(h) + " اصالت دارد و در سامانه همتا ثبت شده است؛ "
                + (h.get("active").getAsBoolean() ? "این گوشی فعال است" : "این گوشی هنوز فعال نشده است"));
    }

    /** The one-time password for a transfer goes to the signed-in subscriber's own mobile only. */
    static Object sendOtp(Req r) {
        Subscriber s = r.session();
        String phone = r.need("phone", "شماره همراه فروشنده ارسال نشده است");
        if (!phone.equals(s.mobile)) return sanaat("SendOtp", "1", "رمز یکبار مصرف فقط به شماره همراه خود شما فرستاده می‌شود");
        sendCode("sanaat:" + phone, phone, "رمز یکبار مصرف انتقال مالکیت گوشی:");
        return sanaat("SendOtp", "0", "رمز یکبار مصرف به شماره " + phone + " پیامک شد");
    }

    static Object transfer(Req r) {
        r.session();
        String imei = r.need("imei", "شناسه IMEI را وارد کنید"), seller = r.need("sellerMobileNumber", "شماره همراه فروشنده را وارد کنید"),
                buyer = r.need("buyerMobileNumber", "شماره همراه خریدار را وارد کنید"), pass = r.need("sellerPassword", "رمز یکبار مصرف را وارد کنید");
        JsonObject h = handset(imei);
        if (h == null) return sanaat("OwnershipTransfer", "1", "این شناسه IMEI در سامانه همتا ثبت نشده است");
        if (!h.get("active").getAsBoolean() || !str(h, "owner").equals(seller))
            return sanaat("OwnershipTransfer", "4", "گوشی " + label(h) + " به نام شماره فروشنده فعال نیست");
        if (!buyer.matches("09\\d{9}") || buyer.equals(seller)) return sanaat("OwnershipTransfer", "5", "شماره همراه خریدار معتبر نیست");
        if (!takeCode("sanaat:" + seller, pass)) return sanaat("OwnershipTransfer", "3", "رمز یکبار مصرف نادرست یا منقضی است");
        h.addProperty("owner", buyer);
        return sanaat("OwnershipTransfer", "0", "مالکیت گوشی " + label(h) + " به شماره " + buyer + " منتقل شد");
    }

    // ---- sanaat: goods and warehouses ---------------------------------------------------------

    /** CIDTypeCode "1" looks the code up as an Iran code, "4" as a GTIN. */
    static Object goods(Req r) {
        r.session();
        String code = r.need("CIDCode", "شناسه کالا را وارد کنید"), type = r.need("CIDTypeCode", "نوع شناسه کالا ارسال نشده است");
        String key = type.equals("1") ? "irc" : type.equals("4") ? "gtin" : null;
        JsonObject g = null;
        for (JsonElement e : data("registry-goods.json").getAsJsonArray())
            if (key != null && str(e.getAsJsonObject(), key).equals(code)) g = e.getAsJsonObject();
        JsonObject res;
        if (g == null) res = obj("error", "1", "errordesc", key == null ? "نوع شناسه کالا نامعتبر است" : "کالایی با این شناسه یافت نشد");
        else {
            JsonArray countries = new JsonArray();
            for (JsonElement c : g.getAsJsonArray("countries")) countries.add(obj("MnfCnyNameStr", c));
            JsonArray list = new JsonArray();
            list.add(obj("ProduceContries", countries));
            res = obj("error", "0", "errordesc", "", "TypeCode", str(g, "type"), "GoodCommercialDescription",
                    obj("GoodCommercialDescriptionBrief2", obj("GcdCommercialDescStr", str(g, "desc"), "ProductCountryList", list)));
        }
        return ok(obj("getCID_For_CIXResponse", obj("getCID_For_CIXResult", res)));
    }

    /** Without co_national_id: the natural person's complexes; with it: the legal person's complex, for its agents only. */
    static Object warehouse(Req r) {
        r.session();
        String nid = r.need("national_id", "کد ملی را وارد کنید"), co = Optional.ofNullable(r.field("co_national_id")).orElse("").trim();
        JsonObject result, answer = null;
        if (co.isEmpty()) {
            JsonElement list = lookup("registry-warehouses.json", "natural", nid);
            result = list == null ? obj("errorCode", "1", "errorMessage", "انباری به نام این کد ملی ثبت نشده است") : obj("errorCode", "0", "errorMessage", "");
            answer = obj("Complexe", list == null ? new JsonArray() : list);
        } else {
            JsonElement c = lookup("registry-warehouses.json", "legal", co);
            if (c == null) result = obj("errorCode", "1", "errorMessage", "شخص حقوقی با این شناسه ملی یافت نشد");
            else if (!c.getAsJsonObject().getAsJsonArray("agents").contains(new JsonPrimitive(nid)))
                result = obj("errorCode", "2", "errorMessage", "کد ملی شما به عنوان نماینده این شخص حقوقی ثبت نشده است");
            else {
                result = obj("errorCode", "0", "errorMessage", "");
                answer = obj("Complexe", c.getAsJsonObject().get("Complexe"));
            }
        }
        return ok(obj("GetWarehouseByNationalIdResponse", obj("result", result, "GetWarehouseByNationalIdResult", answer)));
    }

    // ---- sabteahval -------------------------------------------------------------------------

    /**
     * The person's state, when the mobile is the person's own or the person was confirmed in this
     * session; else "goto:87" (serial and birth date asked). With `serial` the serial and birth
     * date (yyyyMMdd) are checked, and a match confirms the person for the subscriber.
     */
    static Object civilState(Req r, boolean serial) {
        Subscriber s = r.session();
        String nid = r.need("nationalId", "کد ملی را وارد کنید");
        JsonElement p = lookup("registry-civil.json", null, nid);
        if (p == null) return ok("کد ملی " + nid + " در پایگاه اطلاعات ثبت احوال یافت نشد");
        JsonObject o = p.getAsJsonObject();
        JsonPrimitive confirmed = new JsonPrimitive(nid);
        if (serial) {
            String series = r.need("birthCertificateSeries", "سریال شناسنامه را وارد کنید"), birth = r.need("citizenBirthDate", "تاریخ تولد را وارد کنید");
            if (!series.equals(str(o, "serial")) || !birth.equals(str(o, "birthDate")))
                return ok("سریال شناسنامه یا تاریخ تولد با اطلاعات ثبت احوال مطابقت ندارد");
            if (!s.list("sabteahval").contains(confirmed)) s.list("sabteahval").add(confirmed);
        } else {
            String mobile = r.need("mobile", "شماره همراه ارسال نشده است");
            if (mobile.startsWith("98")) mobile = "0" + mobile.substring(2);
            if (!mobile.equals(str(o, "mobile")) && !s.list("sabteahval").contains(confirmed)) return ok("goto:87");
        }
        String b = str(o, "birthDate");
        return ok(str(o, "firstName") + " " + str(o, "lastName") + " فرزند " + str(o, "fatherName") + "، متولد "
                + b.substring(0, 4) + "/" + b.substring(4, 6) + "/" + b.substring(6) + "، کد ملی " + nid + ": " + str(o, "state"));
    }

    // ---- sasmantanzim (Shahkar) and phone bills -----------------------------------------------

    /** The SIMs on the national id (identificationType "0"); the requesting mobile must be one of them. */
    static JsonArray sims(Req r) {
        r.need("requestId", "شناسه درخواست ارسال نشده است");
        String mobile = r.need("mobileNumber", "شماره همراه ارسال نشده است"), nid = r.need("identificationNo", "کد ملی را وارد کنید");
        if (!"0".equals(r.field("identificationType"))) throw new Refused(1035, "نوع شناسه نامعتبر است");
        JsonElement list = lookup("registry-sims.json", "owners", nid);
        boolean own = false;
        if (list != null) for (JsonElement e : list.getAsJsonArray()) own |= str(e.getAsJsonObject(), "number").equals(mobile);
        if (!own) throw new Refused(1035, "شماره همراه " + mobile + " به نام کد ملی " + nid + " ثبت نشده است");
        return list.getAsJsonArray();
    }

    /** "همراه اول: 2 خط، مخابرات ایران: 1 خط" for the SIMs. */
    static String summary(JsonArray sims) {
        JsonObject names = data("registry-sims.json").getAsJsonObject().getAsJsonObject("providers");
        Map<String, Integer> count = new LinkedHashMap<>();
        for (JsonElement e : sims) count.merge(str(names, str(e.getAsJsonObject(), "provider")), 1, Integer::sum);
        StringJoiner j = new StringJoiner("، ");
        count.forEach((k, v) -> j.add(k + ": " + v + " خط"));
        return j.toString();
    }

    static JsonObject report(Req r, int response, String comment, JsonArray services) {
        JsonObject o = obj("comment", comment, "requestId", r.field("requestId"), "response", response, "result", response == 200 ? "OK" : "NOK");
        if (services != null) o.add("services", services);
        return ok(o);
    }

    /** All SIMs on my national id: their count by operator in the comment. */
    static Object serviceReport(Req r) {
        r.session();
        JsonArray sims = sims(r);
        return report(r, 200, "به نام کد ملی " + r.field("identificationNo") + " تعداد " + sims.size() + " خط ثبت شده است؛ " + summary(sims), null);
    }

    /** serviceReportType "0": the numbers go by SMS; "1": a code goes by SMS, which ServiceReportRes takes. */
    static Object serviceReportNew(Req r) {
        r.session();
        JsonArray sims = sims(r);
        String mobile = r.field("mobileNumber").trim(), type = r.need("serviceReportType", "نوع گزارش ارسال نشده است");
        if (type.equals("0")) {
            StringJoiner j = new StringJoiner("، ");
            for (JsonElement e : sims) j.add(str(e.getAsJsonObject(), "number"));
            log("SMS from " + config("sms.originator") + " to " + mobile + ": خطوط ثبت‌شده به نام شما: " + j);
            return report(r, 200, "فهرست خطوط به شماره " + mobile + " پیامک شد", null);
        }
        if (!type.equals("1")) throw new Refused(1035, "نوع گزارش نامعتبر است");
        sendCode("shahkar:" + mobile, mobile, "کد پیگیری استعلام خطوط شما:");
        return report(r, 200, "کد پیگیری به شماره " + mobile + " پیامک شد", null);
    }

    /** The code last sent by ServiceReportNew type "1", unexpired, answers the SIMs; else response 600. */
    static Object serviceReportRes(Req r) {
        r.session();
        JsonArray sims = sims(r);
        if (!takeCode("shahkar:" + r.field("mobileNumber").trim(), String.valueOf(r.field("pursuitCode")).trim())) return report(r, 600, "کد پیگیری نادرست یا منقضی است", null);
        JsonArray services = new JsonArray();
        for (JsonElement e : sims) {
            JsonObject sim = e.getAsJsonObject();
            services.add(obj("type", str(sim, "type"), "serviceNumber", "1:" + str(sim, "number"), "providerName", str(sim, "provider")));
        }
        return report(r, 200, summary(sims), services);
    }

    /** Mod-11 check digit of bill and payment ids (weights 2..7 from the right). */
    static String check(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) sum += (digits.charAt(digits.length() - 1 - i) - '0') * (2 + i % 6);
        return sum % 11 < 2 ? "0" : String.valueOf(11 - sum % 11);
    }

    /**
     * BillModel: the bill (type "1" mid-term, "2" end of term) of each listed number known to the
     * SIM records: number as 98..., its type and operator, amount in rials and a payment id made
     * from the amount, the year and the term; a number with nothing to pay has empty ids.
     */
    static Object phoneBills(Req r) {
        r.session();
        String type = r.need("type", "نوع قبض ارسال نشده است");
        if (!type.equals("1") && !type.equals("2")) throw new Refused(1035, "نوع قبض نامعتبر است");
        Map<String, JsonObject> known = new HashMap<>();
        for (Map.Entry<String, JsonElement> o : data("registry-sims.json").getAsJsonObject().getAsJsonObject("owners").entrySet())
            for (JsonElement e : o.getValue().getAsJsonArray()) known.put(str(e.getAsJsonObject(), "number"), e.getAsJsonObject());
        JsonArray bills = new JsonArray();
        for (String p : r.all("phones")) {
            String n = p.trim().startsWith("98") ? "0" + p.trim().substring(2) : p.trim();
            JsonObject sim = known.get(n);
            if (sim == null) continue;
            JsonObject bill = obj("number", "98" + n.substring(1), "type", str(sim, "type"), "name", str(sim, "provider"), "billId", "", "paymentId", "", "amount", 0);
            JsonElement b = lookup("registry-phone-bills.json", null, n);
            long amount = b == null || !b.getAsJsonObject().has(type) ? 0 : b.getAsJsonObject().get(type).getAsLong();
            if (amount > 0) {
                String billId = str(b.getAsJsonObject(), "billId"), pay = amount / 1000 + jalali(LocalDate.now()).substring(3, 4) + "0" + type;
                pay += check(pay);
                bill.addProperty("billId", billId);
                bill.addProperty("paymentId", pay + check(billId + pay));
                bill.addProperty("amount", amount);
            }
            bills.add(bill);
        }
        return ok(obj("bills", bills));
    }

    // ---- standard ---------------------------------------------------------------------------

    /** A licence's items as key/value pairs; Active is "1" while LicenseExpiryDate (yyyyMMdd) has not passed. */
    static Object licence(Req r, String kind, String wrapper) {
        r.session();
        String no = r.need("LicenseNo", "شماره پروانه را وارد کنید");
        JsonElement l = lookup("registry-standards.json", kind, no);
        JsonObject ret;
        if (l == null) ret = obj("responseCode", "1", "responseMessage", "پروانه‌ای با شماره " + no + " یافت نشد", "licenseResult", null);
        else {
            JsonArray items = new JsonArray();
            items.add(obj("key", "LicenseNo", "value", no));
            for (Map.Entry<String, JsonElement> e : l.getAsJsonObject().entrySet()) items.add(obj("key", e.getKey(), "value", e.getValue()));
            items.add(obj("key", "Active", "value", str(l.getAsJsonObject(), "LicenseExpiryDate").compareTo(jalali(LocalDate.now()).replace("/", "")) >= 0 ? "1" : "0"));
            ret = obj("responseCode", "0", "responseMessage", "", "licenseResult", obj("item", items));
        }
        return ok(obj(wrapper, obj("return", ret)));
    }
}
