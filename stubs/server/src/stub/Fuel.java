/*
 * Stands in for the fuel-quota backend: the subscriber's cars (add, edit, remove; listed by
 * SignIn's fuelquota/car/list from the same s.list("cars")), each checked against the vehicle
 * registry (data/fuel-vehicles.json: the owner's national id), the bank's card tokens of a person
 * (cbi-mana, data/fuel-cards.json), the subscriber's registered cards and the card-to-car bind.
 */
package stub;

import com.google.gson.*;

import static stub.StubServer.*;
import static stub.Sections.*;

class Fuel {
    static long lastId = 100, lastTime;

    static void routes() {
        route(API + "fuelquota/car/add", r -> car(r, false));
        route(API + "fuelquota/car/edit", r -> car(r, true));
        route(API + "fuelquota/car/remove", r -> {
            Subscriber s = r.session();
            s.list("cars").remove(find(s, "cars", r.need("carId", "شناسه خودرو ارسال نشده است"), "خودرو یافت نشد"));
            return done("خودرو حذف شد");
        });
        route(GW + "cbi-mana/managetpersontokensbycode", Fuel::tokens);
        route(API + "fuelquota/creditcard/add", r -> card(r, false));
        route(API + "fuelquota/creditcard/edit", r -> card(r, true));
        route(API + "fuelquota/cardtocar/bind", r -> {
            Subscriber s = r.session();
            JsonObject car = find(s, "cars", r.need("carId", "شناسه خودرو ارسال نشده است"), "خودرو یافت نشد");
            JsonObject card = find(s, "creditCards", r.need("creditCardId", "شناسه کارت بانکی ارسال نشده است"), "کارت بانکی یافت نشد");
            JsonArray cards = new JsonArray();
            cards.add(card.deepCopy());
            car.add("data", cards);
            car.addProperty("bindStatus", "BIND_DONE");
            return done("کارت بانکی به خودرو متصل شد");
        });
    }

    static JsonObject done(String msg) { JsonObject o = ok(null); o.addProperty("msg", msg); return o; }

    static JsonObject find(Subscriber s, String list, String id, String notFound) {
        for (JsonElement e : s.list(list)) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new Refused(1035, notFound);
    }

    static boolean same(JsonObject c, String vin, String serial) {
        return !vin.isEmpty() && vin.equalsIgnoreCase(str(c, "vin")) || !serial.isEmpty() && serial.equalsIgnoreCase(str(c, "serial"));
    }

    /** Adds a car, or edits carId; its status comes from the registry, a card bind is undone by a change. */
    static Object car(Req r, boolean edit) {
        Subscriber s = r.session();
        String vin = latin(r.field("vin")).toUpperCase(), serial = latin(r.field("serial")).toUpperCase();
        String type = r.need("carType", "نوع وسیله نقلیه را انتخاب کنید");
        if (!type.equals("VEHICLE") && !type.equals("MOTORCYCLE")) throw new Refused(1035, "نوع وسیله نقلیه نامعتبر است");
        if (vin.isEmpty() && serial.isEmpty()) throw new Refused(1035, "شماره VIN یا سریال کارت خودرو را وارد کنید");
        if (!vin.isEmpty() && !vin.matches("[A-Z0-9]{17}")) throw new Refused(1035, "شماره VIN باید ۱۷ کاراکتر باشد");
        if (!serial.isEmpty() && !serial.matches(type.equals("VEHICLE") ? "\\d{7,10}" : "[A-Z0-9]{7,10}"))
            throw new Refused(1035, "سریال کارت خودرو نامعتبر است");
        JsonObject car = edit ? find(s, "cars", r.need("carId", "شناسه خودرو ارسال نشده است"), "خودرو یافت نشد") : new JsonObject();
        JsonObject v = null;
        for (JsonElement e : data("fuel-vehicles.json").getAsJsonArray())
            if (type.equals(str(e.getAsJsonObject(), "carType")) && same(e.getAsJsonObject(), vin, serial)) v = e.getAsJsonObject();
        for (JsonElement e : s.list("cars"))
            if (e != car && (same(e.getAsJsonObject(), vin, serial) || v != null && same(e.getAsJsonObject(), str(v, "vin"), str(v, "serial"))))
                throw new Refused(24027, "این خودرو قبلا در فهرست خودروهای شما ثبت شده است");
        if (edit && (!vin.equals(str(car, "vin")) || !serial.equals(str(car, "serial")) || !type.equals(str(car, "carType")))) {
            car.add("data", JsonNull.INSTANCE);
            car.addProperty("bindStatus", "NOT_BIND");
        }
        String nid = verifiedNid(s), status = v == null ? "INVALID_CAR" : taken(s, v) ? "DUPLICATE_CAR" : nid.isEmpty() ? "NOT_CHECKED"
                : nid.equals(str(v, "ownerNationalId")) ? "PROCESSED_DONE" : "INVALID_CAR";
        if (!edit) {
            car.addProperty("id", String.valueOf(++lastId));
            lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
            car.addProperty("insertTime", lastTime);
            car.addProperty("subscriberId", s.id);
            car.addProperty("bindStatus", "NOT_BIND");
            car.add("data", JsonNull.INSTANCE);
            s.list("cars").add(car);
        }
        car.addProperty("vin", vin); car.addProperty("serial", serial); car.addProperty("carType", type);
        car.addProperty("status", status);
        for (String k : new String[]{"name", "plaque", "color", "fuelType", "cylindersCount", "engineNumber", "chassisNumber", "fuel_remained", "fuel_cash_remained"})
            car.addProperty(k, str(v, k));
        car.addProperty("userId", nid);
        car.addProperty("userFiestName", str(s.profile, "firstName")); car.addProperty("userLastName", str(s.profile, "lastName"));
        car.addProperty("userFatherName", str(s.profile, "fatherName")); car.addProperty("userCertificateNumber", str(s.profile, "shenasnamehNo"));
        JsonObject d = new JsonObject();
        d.add("id", car.get("id"));
        JsonObject o = ok(d);
        o.addProperty("msg", edit ? "اطلاعات خودرو ویرایش شد" : "خودرو ثبت شد");
        return o;
    }

    /** Another subscriber already holds this registry vehicle, confirmed. */
    static boolean taken(Subscriber s, JsonObject v) {
        for (Subscriber o : SUBSCRIBERS.values())
            if (o != s) for (JsonElement e : o.list("cars"))
                if ("PROCESSED_DONE".equals(str(e.getAsJsonObject(), "status")) && same(e.getAsJsonObject(), str(v, "vin"), str(v, "serial"))) return true;
        return false;
    }

    /** The bank's card tokens of the subscriber's own confirmed national id (none: an empty list). */
    static JsonArray bankTokens(Subscriber s) {
        JsonElement t = data("fuel-cards.json").getAsJsonObject().get(verifiedNid(s));
        return t == null ? new JsonArray() : t.getAsJsonArray();
    }

    static Object tokens(Req r) {
        Subscriber s = r.session();
        if (!"0".equals(r.field("personType"))) throw new Refused(1035, "نوع شخص پشتیبانی نمی‌شود");
        String nid = latin(r.need("nationalCode", "کد ملی ارسال نشده است")), mobile = latin(r.need("mobileNumber", "شماره موبایل ارسال نشده است"));
        if (!nid.equals(verifiedNid(s))) throw new Refused(1035, "کد ملی شما هنوز تایید نشده است");
        if (!("0" + mobile).equals(s.mobile)) throw new Refused(1035, "شماره موبایل با حساب کاربری شما یکی نیست");
        JsonObject res = new JsonObject(), d = new JsonObject();
        res.add("tokens", bankTokens(s));
        res.addProperty("trace", newId(8));
        d.add("result", res);
        d.addProperty("description", "عملیات موفق");
        d.addProperty("status", 0);
        return ok(d);
    }

    /** Registers one of the person's bank cards by its token (once: the same token answers its id). */
    static Object card(Req r, boolean edit) {
        Subscriber s = r.session();
        String token = r.need("token", "کارت بانکی انتخاب نشده است"), pan = r.need("maskPan", "کارت بانکی انتخاب نشده است");
        JsonObject t = null;
        for (JsonElement e : bankTokens(s))
            if (token.equals(str(e.getAsJsonObject(), "token")) && pan.equals(str(e.getAsJsonObject(), "maskPan"))) t = e.getAsJsonObject();
        if (t == null) throw new Refused(24022, "این کارت بانکی به نام شما ثبت نشده است");
        JsonObject card = edit ? find(s, "creditCards", r.need("creditCardId", "شناسه کارت بانکی ارسال نشده است"), "کارت بانکی یافت نشد") : null;
        for (JsonElement e : s.list("creditCards"))
            if (!edit && token.equals(str(e.getAsJsonObject(), "token"))) card = e.getAsJsonObject();
        if (card == null) {
            card = new JsonObject();
            card.addProperty("id", String.valueOf(++lastId));
            s.list("creditCards").add(card);
        }
        card.addProperty("token", token); card.addProperty("maskPan", pan);
        card.addProperty("creditCardNumber", r.field("creditCardNumber"));
        for (JsonElement e : s.list("cars")) {   // cars bound to this card show it as it is now
            JsonElement bound = e.getAsJsonObject().get("data");
            if (bound != null && bound.isJsonArray() && card.get("id").equals(bound.getAsJsonArray().get(0).getAsJsonObject().get("id")))
                bound.getAsJsonArray().set(0, card.deepCopy());
        }
        JsonObject d = new JsonObject();
        d.add("id", card.get("id"));
        JsonObject o = ok(d);
        o.addProperty("msg", "کارت بانکی ثبت شد");
        return o;
    }
}
