/*
 * Stands in for the stock market services of BourseServices (the market lists, each answered from
 * data/market-*.json by the request's market or date; boors/MarketActivityLast), hami's captcha
 * (a key from the app gets a five-digit answer and a PNG drawn here; a list or drug query passes
 * only with that answer, once), the drug search getMedicineInfo (data/drug-medicines.json) and
 * the post's parcel tracking get_alltrack_V2 (data/post-parcels.json).
 */
package stub;

import com.google.gson.*;

import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.BiConsumer;

import static stub.StubServer.*;

class Market {
    static final String API = "/api/v1/", GW = API + "mbaas/gateway/";
    static final Map<String, String[]> CAPTCHAS = new HashMap<>();   // key -> answer, expiry ms

    static void routes() {
        System.setProperty("java.awt.headless", "true");
        route(GW + "hami/getCaptcha", Market::captcha);
        route(API + "hami/captchaImage", Market::captchaImage);
        symbols("Company", true, (s, out) -> out.add(pick(s, "companyCode", "symboleInternalCode", "symbolPersianCode", "symbolPersianName")));
        symbols("InstrumentsState", true, (s, out) -> out.add(pick(s, "symboleInternalCode", "symbolPersianCode", "symbolPersianName", "panelName", "symbolStatus", "stopReason")));
        symbols("TradeLastDay", false, (s, out) -> {
            JsonObject t = s.getAsJsonObject("lastDay").deepCopy();
            t.add("symbol", s.get("symbolPersianCode")); t.add("symbolCode", s.get("symboleInternalCode")); t.add("description", s.get("symbolPersianName"));
            out.add(t);
        });
        symbols("shareChange", true, (s, out) -> s.getAsJsonArray("shareChanges").forEach(e -> {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.add("symbol", s.get("symbolPersianCode")); t.add("name", s.get("symbolPersianName")); t.add("symboleInternalCode", s.get("symboleInternalCode"));
            out.add(t);
        }));
        symbols("AdjPrice", true, (s, out) -> s.getAsJsonArray("adjustments").forEach(e -> {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.add("symboleInternalCode", s.get("symboleInternalCode"));
            out.add(t);
        }));
        symbols("clientType", true, (s, out) -> {
            JsonObject t = s.getAsJsonObject("clientType").deepCopy();
            t.add("symboleInternalCode", s.get("symboleInternalCode"));
            out.add(t);
        });
        route(API + "SubSector", r -> answer(r, null, () -> data("market-sectors.json")));
        route(API + "Msg", r -> answer(r, null, () -> data("market-messages.json")));
        // Futures contracts open on the date (Persian yyyy/MM/dd, compared as text).
        route(API + "FutureInformation", r -> answer(r, date(r), () -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data("market-futures.json").getAsJsonArray()) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("beginDate").getAsString().compareTo(r.field("date")) <= 0 && f.get("endDate").getAsString().compareTo(r.field("date")) >= 0) out.add(f);
            }
            return out;
        }));
        // The market value of the last trading day on or before the date.
        route(API + "marketValue", r -> answer(r, date(r), () -> {
            String day = null;
            for (String d : data("market-values.json").getAsJsonObject().keySet())
                if (d.compareTo(r.field("date")) <= 0 && (day == null || d.compareTo(day) > 0)) day = d;
            if (day == null) throw new Refused(1, "برای این تاریخ اطلاعاتی موجود نیست");
            return data("market-values.json").getAsJsonObject().get(day);
        }));
        route(GW + "boors/MarketActivityLast", r -> {
            r.session();
            JsonElement m = data("market-overview.json").getAsJsonObject().get(String.valueOf(r.field("Flow")));
            return ok(m == null ? new JsonObject() : nest(m, "MarketOverview", "MarketOverview", "diffgram", "MarketActivityLastResult", "MarketActivityLastResponse"));
        });
        route(API + "getMedicineInfo", r -> {
            String bad = checkCaptcha(r), code = latin(r.field("code"));
            if (bad != null) throw new Refused(1035, bad);
            if (code.isEmpty()) throw new Refused(1035, "کد دارو را وارد کنید");
            for (JsonElement e : data("drug-medicines.json").getAsJsonArray())
                if (e.getAsJsonObject().get("drugCode").getAsString().equals(code)) return ok(e);
            JsonObject o = ok(null);
            o.addProperty("msg", "دارویی با این کد یافت نشد");
            return o;
        });
        route(GW + "post/get_alltrack_V2", r -> {
            r.session();
            JsonElement rows = data("post-parcels.json").getAsJsonObject().get(latin(r.need("barcode", "کد رهگیری را وارد کنید")));
            JsonObject res = new JsonObject();
            if (rows == null) {
                res.add("errortext", nest(new JsonPrimitive("مرسوله‌ای با این کد رهگیری یافت نشد"), "errortext"));
                res.add("get_alltrack_V2Result", nest(new JsonObject(), "diffgram"));
            } else {
                JsonArray sets = new JsonArray();
                sets.add(nest(rows, "Table"));
                res.add("get_alltrack_V2Result", nest(sets, "NewDataSet", "diffgram"));
            }
            return ok(nest(res, "get_alltrack_V2Response"));
        });
    }

    interface Rows { JsonElement get(); }

    /** A CallResponse: the captcha must pass, then the input check (message or null), then the rows; a Refused here is returnCode 1. */
    static Object answer(Req r, String badInput, Rows rows) {
        String bad = checkCaptcha(r);
        try {
            if (bad == null && badInput != null) bad = badInput;
            return bad != null ? callResponse(1, bad, null) : callResponse(0, "", rows.get());
        } catch (Refused e) { return callResponse(1, e.getMessage(), null); }
    }

    /** A list of the symbols' rows, of the request's market when it names one. */
    static void symbols(String path, boolean captcha, BiConsumer<JsonObject, JsonArray> rows) {
        route(API + path, r -> {
            String m = r.field("market");
            String bad = m != null && !data("market-markets.json").getAsJsonObject().has(m) ? "بازار انتخاب‌شده معتبر نیست" : null;
            Rows list = () -> {
                JsonArray out = new JsonArray();
                for (JsonElement e : data("market-symbols.json").getAsJsonArray())
                    if (m == null || e.getAsJsonObject().get("market").getAsString().equals(m)) rows.accept(e.getAsJsonObject(), out);
                return out;
            };
            if (captcha) return answer(r, bad, list);
            return bad != null ? callResponse(1, bad, null) : callResponse(0, "", list.get());
        });
    }

    static String date(Req r) {
        return String.valueOf(r.field("date")).matches("\\d{4}/\\d{2}/\\d{2}") ? null : "تاریخ نامعتبر است";
    }

    /** hami/getCaptcha: the app's key gets a new answer; the image's address is answered. */
    static Object captcha(Req r) {
        r.app();
        String sid = r.sid();
        if (sid == null || !(SESSIONS.containsKey(sid) || sid.equals(config("serviceSessionId")))) throw new Refused(403, "نشست شما معتبر نیست؛ دوباره وارد شوید");
        String key = r.need("captchaKey", "کلید کد امنیتی ارسال نشده است");
        String answer = String.format("%05d", RANDOM.nextInt(100_000));
        CAPTCHAS.put(key, new String[]{answer, String.valueOf(System.currentTimeMillis() + 300_000)});
        log("captcha " + key + ": " + answer);   // as drawn in the image, for tests that read the log
        JsonArray urls = new JsonArray();
        urls.add("http://" + r.header("Host") + API + "hami/captchaImage?captchaKey=" + URLEncoder.encode(key, StandardCharsets.UTF_8));
        JsonObject d = new JsonObject();
        d.add("urlList", urls);
        return hami(0, "", d);
    }

    /** The PNG of a live key's answer: its digits drawn over a few lines. */
    static Object captchaImage(Req r) throws Exception {
        String[] c = CAPTCHAS.get(String.valueOf(r.field("captchaKey")));
        if (c == null) return Res.json(404, nest(new JsonPrimitive("کد امنیتی یافت نشد"), "msg"));
        BufferedImage img = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 150, 50);
        Random rnd = new Random(c[0].hashCode());
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(rnd.nextInt(0xB0B0B0) + 0x404040));
            g.drawLine(rnd.nextInt(150), rnd.nextInt(50), rnd.nextInt(150), rnd.nextInt(50));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
        for (int i = 0; i < c[0].length(); i++) {
            g.setColor(new Color(rnd.nextInt(0x60), rnd.nextInt(0x60), rnd.nextInt(0x90)));
            g.drawString(String.valueOf(c[0].charAt(i)), 12 + i * 26, 36 + rnd.nextInt(8) - 4);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return new Res(200, "image/png", png.toByteArray());
    }

    /** null when captchaValue is the answer of captchaKey's live captcha; a key is used once. */
    static String checkCaptcha(Req r) {
        String value = latin(r.field("captchaValue"));
        if (value.isEmpty()) return "کد امنیتی را وارد کنید";
        String[] c = CAPTCHAS.remove(String.valueOf(r.field("captchaKey")));
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) return "کد امنیتی منقضی شده است؛ کد جدید بگیرید";
        return c[0].equals(value) ? null : "کد امنیتی نادرست است";
    }

    /** A CallResponse {"returnCode","message","data"}. */
    static JsonObject callResponse(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("returnCode", code); o.addProperty("message", message); o.add("data", data);
        return o;
    }

    static JsonObject pick(JsonObject s, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, s.get(k));
        return o;
    }

    /** e wrapped in one object per key, innermost first. */
    static JsonObject nest(JsonElement e, String... keys) {
        JsonObject o = null;
        for (String k : keys) { o = new JsonObject(); o.add(k, e); e = o; }
        return o;
    }
}
