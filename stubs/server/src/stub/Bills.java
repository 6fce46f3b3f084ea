/*
 * Stands in for the bill backends: the subscriber's saved bills (bill/list, add, edit, remove), the
 * BillAggregation gateway (the electricity company's end-of-period bill registry per mobile number
 * and a registered bill's debit, Qom water, Irancell/MCI/Rightel mid- and end-term bills, sending a
 * bill's text to the subscriber's e-box) and gas NigcBillWS. Bill data: data/bills-*.json. The
 * regulator's phone bills (sasmantanzim ServiceReportNew/Res, static/bill/phone) are Registry's.
 */
package stub;

import com.google.gson.*;

import java.util.*;

import static stub.StubServer.*;

class Bills {
    static final String API = "/api/v1/", GW = API + "mbaas/gateway/", BA = GW + "BillAggregation/";
    static final List<String> TYPES = Arrays.asList("ELECTRICITY", "GAS", "MOBILE", "WATER", "PHONE", "OTHER");
    static final Map<String, JsonObject> ELECTRIC = new HashMap<>();    // registrations by mobile
    static long nextId = 1, nextRow = 1;   // saved bills, electricity registry rows

    static void routes() {
        route(API + "bill/list", Bills::list);
        route(API + "bill/add", Bills::add);
        route(API + "bill/edit", Bills::edit);
        route(API + "bill/remove", r -> {
            Subscriber s = r.session();
            s.list("bills").remove(bill(s, r.need("billId", "قبض مشخص نشده است")));
            return ok(null);
        });
        for (Map.Entry<String, JsonElement> e : data("bills-electric.json").getAsJsonObject().getAsJsonObject("registrations").entrySet()) {
            JsonObject g = e.getValue().getAsJsonObject();
            register(e.getKey(), g.get("national_code").getAsString(), g.get("email").getAsString(), g.getAsJsonArray("bills"));
        }
        route(BA + "BarghGetEndDureBill", r -> {
            r.session();
            JsonObject g = ELECTRIC.get(local(r.need("MobileNo", "شماره همراه را وارد کنید"))), o = new JsonObject();
            if (g == null) o.addProperty("error", "برای این شماره همراه قبضی ثبت نشده است");
            else o.add("data", g);
            o.addProperty("TimeStamp", java.time.LocalDateTime.now().toString());
            return ok(o);
        });
        route(BA + "BarghGetEndDureBillDebit", r -> {
            r.session();
            JsonObject g = ELECTRIC.get(local(r.need("MobileNo", "شماره همراه را وارد کنید"))), o = new JsonObject();
            String id = r.need("BILL_IDENTIFIER", "شناسه قبض را وارد کنید").replaceFirst("^0+", "");
            if (g == null || registered(g, id) == null) o.addProperty("error", "این قبض برای شماره همراه ثبت نشده است");
            else o.add("data", electricBill(id));
            return ok(o);
        });
        route(BA + "BarghAddEndDureBill", r -> electric(r, true));
        route(BA + "BarghUpdateEndDureBill", r -> electric(r, false));
        route(BA + "BarghRemoveEndDureBill", r -> {
            r.session();
            JsonObject g = owner(r);
            if (g == null) throw new Refused(1035, "این شماره همراه با این کد ملی ثبت نشده است");
            JsonElement b = registered(g, r.need("BILL_IDENTIFIER", "شناسه قبض را وارد کنید").replaceFirst("^0+", ""));
            if (b == null) throw new Refused(1035, "این قبض برای شماره همراه ثبت نشده است");
            g.getAsJsonArray("billdata").remove(b);
            return act(200, "", null);
        });
        route(BA + "AbofazelabGetEndDureBill", r -> {
            r.session();
            JsonElement b = data("bills-water.json").getAsJsonObject().get(r.need("bill_id", "شناسه قبض را وارد کنید"));
            if (b != null) return ok(b);
            JsonObject o = new JsonObject();
            o.addProperty("error", "شناسه قبض آب یافت نشد");
            return ok(o);
        });
        route(GW + "gas/NigcBillWS", r -> {
            r.session();
            JsonElement b = data("bills-gas.json").getAsJsonObject().get(r.need("key", "شماره شناسایی را وارد کنید"));
            JsonObject o = new JsonObject(), res = new JsonObject();
            if (b != null) res.add("NigcBillWSResult", b);
            o.add("NigcBillWSResponse", res);
            return ok(o);
        });
        route(BA + "MciGetBetweenDureBill", r -> mci(r, "mid", "GetBetweenDureBillWithPrice"));
        route(BA + "MciGetEndDureBill", r -> mci(r, "end", "GetEndDureBillWithPrice"));
        route(BA + "MciGetBetweenDureBillDetail", r -> mciDetail(r, "mid", "GetBetweenDureBillDetailResponse"));
        route(BA + "MciGetEndDureBillDetail", r -> mciDetail(r, "end", "GetEndDureBillDetailResponse"));
        route(BA + "IrancellGetBetweenDureBill", Bills::irancell);
        route(BA + "RightelGetBetweenDureBill", r -> rightel(r, "mid"));
        route(BA + "RightelGetEndDureBill", r -> rightel(r, "end"));
        route(BA + "sendLetters", Bills::sendLetters);
    }

    /** A mobile or phone number in its local form: 0912..., 021... */
    static String local(String n) {
        n = n.replaceAll("\\D", "");
        if (n.startsWith("98") && n.length() > 10) n = n.substring(2);
        return n.startsWith("0") ? n : "0" + n;
    }

    // ---- saved bills ----

    static JsonObject bill(Subscriber s, String id) {
        for (JsonElement e : s.list("bills")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Refused(1035, "قبض یافت نشد");
    }

    static String type(Req r) {
        String t = r.need("billType", "نوع قبض مشخص نشده است");
        if (!TYPES.contains(t)) throw new Refused(1035, "نوع قبض نامعتبر است");
        return t;
    }

    /** 20 bills a page, in the order added; page "" is the first. */
    static Object list(Req r) {
        Subscriber s = r.session();
        int page;
        try { page = r.field("page") == null || r.field("page").trim().isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.field("page").trim())); }
        catch (NumberFormatException e) { throw new Refused(1035, "شماره صفحه نامعتبر است"); }
        JsonArray out = new JsonArray();
        JsonArray all = s.list("bills");
        for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) out.add(all.get(i));
        return ok(out);
    }

    static Object add(Req r) {
        Subscriber s = r.session();
        String serial = r.need("serial", "شناسه قبض را وارد کنید"), type = type(r);
        for (JsonElement e : s.list("bills"))
            if (e.getAsJsonObject().get("serial").getAsString().equals(serial) && e.getAsJsonObject().get("billType").getAsString().equals(type))
                throw new Refused(1035, "این قبض قبلا ثبت شده است");
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(nextId++)); b.addProperty("subscriberId", s.id);
        b.addProperty("title", Optional.ofNullable(r.field("title")).orElse("").trim()); b.addProperty("serial", serial);
        b.addProperty("billType", type); b.addProperty("meta", Optional.ofNullable(r.field("meta")).orElse(""));
        b.addProperty("status", "ACTIVE");
        s.list("bills").add(b);
        return ok(null);
    }

    static Object edit(Req r) {
        Subscriber s = r.session();
        JsonObject b = bill(s, r.need("billId", "قبض مشخص نشده است"));
        String title = r.need("title", "نام قبض را وارد کنید");
        if (r.field("billType") != null && !r.field("billType").trim().isEmpty()) b.addProperty("billType", type(r));
        if (r.field("serial") != null && !r.field("serial").trim().isEmpty()) b.addProperty("serial", r.field("serial").trim());
        b.addProperty("title", title);
        return ok(b);
    }

    // ---- electricity: the registry of end-of-period bills per mobile number ----

    static JsonObject electricBill(String id) {
        JsonElement b = data("bills-electric.json").getAsJsonObject().getAsJsonObject("bills").get(id);
        return b == null ? null : b.getAsJsonObject();
    }

    static JsonElement registered(JsonObject g, String id) {
        for (JsonElement e : g.getAsJsonArray("billdata")) if (e.getAsJsonObject().get("bill_identifier").getAsString().equals(id)) return e;
        return null;
    }

    /** Adds (or retitles) the bills of items [{BILL_IDENTIFIER, BillTitle, ...}] to the mobile's registration. */
    static void register(String mobile, String nid, String email, JsonArray items) {
        JsonObject g = ELECTRIC.computeIfAbsent(mobile, m -> {
            JsonObject n = new JsonObject();
            n.addProperty("national_code", nid); n.addProperty("email", ""); n.add("billdata", new JsonArray());
            return n;
        });
        if (!email.isEmpty()) g.addProperty("email", email);
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            String id = i.get("BILL_IDENTIFIER").getAsString().replaceFirst("^0+", "");
            String title = i.has("BillTitle") && i.get("BillTitle").isJsonPrimitive() ? i.get("BillTitle").getAsString() : "";
            JsonElement b = registered(g, id);
            if (b == null) {
                JsonObject n = new JsonObject();
                n.addProperty("id", nextRow++); n.addProperty("bill_identifier", Long.parseLong(id));
                n.addProperty("billtitle", title); n.add("bill_type", electricBill(id).get("bill_type"));
                g.getAsJsonArray("billdata").add(n);
            } else b.getAsJsonObject().addProperty("billtitle", title);
        }
    }

    /** The registration of MobileNo if it is under NationalCode, else null. */
    static JsonObject owner(Req r) {
        JsonObject g = ELECTRIC.get(local(r.need("MobileNo", "شماره همراه را وارد کنید")));
        return g != null && g.get("national_code").getAsString().equals(r.need("NationalCode", "کد ملی را وارد کنید")) ? g : null;
    }

    /** ElectricEndDurActionResponse: {status, error, data: [tracking id] or []}. */
    static JsonObject act(int status, String error, String tracking) {
        JsonObject o = new JsonObject();
        JsonArray d = new JsonArray();
        if (tracking != null) d.add(tracking);
        o.addProperty("status", status); o.addProperty("error", error); o.add("data", d);
        return ok(o);
    }

    /** A refusal: add shows the answer's error; update shows only status 200, so it is refused in the envelope. */
    static JsonObject refuse(boolean add, int status, String error) {
        if (!add) throw new Refused(1035, error);
        return act(status, error, null);
    }

    /** Add registers the bills (a new mobile under its national code); update needs them registered. */
    static Object electric(Req r, boolean add) {
        r.session();
        String mobile = local(r.need("MobileNo", "شماره همراه را وارد کنید")), nid = r.need("NationalCode", "کد ملی را وارد کنید");
        JsonArray items;
        try { items = new JsonParser().parse(r.need("billids", "شناسه قبض را وارد کنید")).getAsJsonArray(); }
        catch (RuntimeException e) { throw new Refused(1035, "فهرست قبض‌ها نامعتبر است"); }
        if (items.size() == 0) throw new Refused(1035, "شناسه قبض را وارد کنید");
        JsonObject g = ELECTRIC.get(mobile);
        if (g != null && !g.get("national_code").getAsString().equals(nid)) return refuse(add, 403, "این شماره همراه با کد ملی دیگری ثبت شده است");
        if (!add && g == null) return refuse(add, 404, "این شماره همراه ثبت نشده است");
        for (JsonElement e : items) {
            JsonElement id = e.isJsonObject() ? e.getAsJsonObject().get("BILL_IDENTIFIER") : null;
            String bid = id == null || !id.isJsonPrimitive() ? "" : id.getAsString().replaceFirst("^0+", "");
            if (electricBill(bid) == null) return refuse(add, 404, "شناسه قبض " + bid + " یافت نشد");
            if (!add && registered(g, bid) == null) return refuse(add, 404, "قبض " + bid + " برای این شماره همراه ثبت نشده است");
        }
        register(mobile, nid, Optional.ofNullable(r.field("Email")).orElse("").trim(), items);
        return act(200, "", String.valueOf(1_000_000_000L + RANDOM.nextInt(900_000_000)));
    }

    // ---- mobile operators: data/bills-mobile.json {operator: {number: {nid, mid: {...}, end: {...}}}} ----

    static JsonObject period(String operator, String number, String period) {
        JsonElement n = data("bills-mobile.json").getAsJsonObject().getAsJsonObject(operator).get(local(number));
        JsonElement p = n == null ? null : n.getAsJsonObject().get(period);
        if (p == null) return null;
        JsonObject o = p.getAsJsonObject().deepCopy();
        o.add("nid", n.getAsJsonObject().get("nid"));
        return o;
    }

    static String string(JsonObject o, String k) { return o.get(k).getAsString(); }

    static Object mci(Req r, String which, String name) {
        r.session();
        JsonObject p = period("mci", r.need("mobileNumber", "شماره همراه را وارد کنید"), which), m = new JsonObject();
        m.addProperty("resultCode", p == null ? "-1" : "0");
        m.addProperty("description", p == null ? "صورتحسابی برای این شماره همراه اول یافت نشد" : "");
        m.addProperty("billId", p == null ? "" : string(p, "billId")); m.addProperty("paymentId", p == null ? "" : string(p, "paymentId"));
        m.addProperty("payable", p == null ? "" : string(p, "amount"));
        return ok(wrap(name + "Response", wrap(name + "Result", m)));
    }

    static Object mciDetail(Req r, String which, String name) {
        r.session();
        JsonObject p = period("mci", r.need("mobileNumber", "شماره همراه را وارد کنید"), which), b = new JsonObject();
        if (p == null) return ok(new JsonObject());
        b.addProperty("resultCode", "0"); b.addProperty("description", "");
        b.addProperty("BillId", string(p, "billId")); b.addProperty("PaymentId", string(p, "paymentId")); b.addProperty("Payable", string(p, "amount"));
        b.addProperty("BillCycleBeginTime", string(p, "start")); b.addProperty("BillCycleEndTime", string(p, "end"));
        b.addProperty("SubscriptionFee", string(p, "fee")); b.addProperty("Tax", string(p, "tax")); b.addProperty("Rounding", string(p, "rounding"));
        b.addProperty("TotalAmount", string(p, "amount")); b.addProperty("TotalVoiceCallsDuration", string(p, "voice"));
        return ok(wrap(name, wrap("bill", b)));
    }

    static Object irancell(Req r) {
        r.session();
        JsonObject p = period("irancell", r.need("msisdn", "شماره همراه را وارد کنید"), "mid"), o = new JsonObject();
        o.addProperty("resultCode", p == null ? "-1" : "0");
        o.addProperty("resultMessage", p == null ? "صورتحسابی برای این شماره ایرانسل یافت نشد" : "");
        o.addProperty("amount", p == null ? 0 : p.get("amount").getAsInt());
        o.addProperty("bill_id", p == null ? "" : string(p, "billId")); o.addProperty("payment_id", p == null ? "" : string(p, "paymentId"));
        o.addProperty("invoice_id", p == null ? "" : string(p, "invoiceId")); o.addProperty("payment_reference_number", p == null ? "" : string(p, "reference"));
        return ok(o);
    }

    static Object rightel(Req r, String which) {
        r.session();
        JsonObject p = period("rightel", r.need("MSISDN", "شماره همراه را وارد کنید"), which), o = new JsonObject();
        o.addProperty("returnCode", p == null ? "-1" : "0");
        o.addProperty("returnMsg", p == null ? "صورتحسابی برای این شماره رایتل یافت نشد" : "");
        o.addProperty("ACTION_ID", which.equals("mid") ? "GetBetweenDureBill" : "GetEndDureBill");
        if (p != null) {
            o.addProperty("BillingCycleStartDate", string(p, "start")); o.addProperty("DateIssuance", string(p, "issued"));
            o.addProperty("PayableAmount", string(p, "amount"));
            if (which.equals("mid")) {
                o.addProperty("REQUEST_ID", r.field("REQUEST_ID")); o.addProperty("EndDate", string(p, "end"));
                o.addProperty("InvoiceId", string(p, "invoiceId")); o.addProperty("PaymentId", string(p, "paymentId"));
                o.addProperty("TAX", string(p, "tax")); o.addProperty("MDSP", string(p, "mdsp")); o.addProperty("OUTSTANDING", string(p, "outstanding"));
            } else {
                o.addProperty("BillingCycleEndDate", string(p, "end")); o.addProperty("BillingCycleID", string(p, "start").substring(0, 7));
                o.addProperty("InvoiceID", string(p, "invoiceId")); o.addProperty("PaymentID", string(p, "paymentId"));
                o.addProperty("NationalID", string(p, "nid")); o.addProperty("Outstanding", string(p, "outstanding"));
            }
        }
        return ok(wrap("result", o));
    }

    /** A bill's text and file as a letter to the e-box of "people" (a national id): its number, or -1 when refused. */
    static Object sendLetters(Req r) {
        Subscriber s = r.session();
        String people = r.field("people"), text = r.field("letterText");
        JsonObject file = null;
        try { file = new JsonParser().parse(String.valueOf(r.field("attachments"))).getAsJsonObject(); } catch (RuntimeException ignored) { }
        String ret = "-1";
        if (people != null && people.matches("\\d{10}") && text != null && !text.trim().isEmpty() && file != null && file.has("fileData") && file.has("fileName")) {
            JsonObject l = new JsonObject();
            ret = String.valueOf(s.list("sentLetters").size() + 1);
            l.addProperty("id", ret); l.addProperty("people", people); l.addProperty("subject", r.field("letterSubject"));
            l.addProperty("typeCode", r.field("letterTypeCode")); l.addProperty("text", text); l.add("attachment", file);
            s.list("sentLetters").add(l);
        }
        JsonObject res = new JsonObject();
        res.addProperty("return", ret);
        return ok(wrap("eceSendLettersResponse", res));
    }
}
