/*
 * Stands in for the ministries' inquiry backends and the weather service: the labour ministry's
 * insurance coverage, the science ministry's token and records by tracking code, the education
 * ministry's company members (asnad/CreateData) and student report as a PDF, the cooperatives
 * ministry's seven inquiries (taeavon), the sport records (varzesh) and the meteorological
 * service's current weather of stations and three-day forecast (irimo). Data:
 * data/ministries-*.json and data/weather-stations.json; the science tokens live in memory.
 */
package stub;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;

import static stub.Registry.*;
import static stub.StubServer.*;

class Ministries {
    static final Map<String, String[]> SCIENCE_TOKENS = new HashMap<>();   // access token -> {national code, expiry ms}

    static void routes() {
        route(GW + "vezarat-kar/GetCoverage", Ministries::coverage);
        route(GW + "tahsili/token", Ministries::scienceToken);
        route(GW + "tahsili/InquiryByTrackCode", Ministries::scienceRecords);
        route(GW + "asnad/CreateData", Ministries::companyMembers);
        route(GW + "amouzesh/GetPdfStudentInfo", Ministries::studentPdf);
        route(GW + "taeavon/Activity", r -> tavonList(r, "activity", "national_id"));
        route(GW + "taeavon/SpecificationsInfo", r -> tavonList(r, "specifications", "national_id"));
        route(GW + "taeavon/Satus", r -> tavonList(r, "status", "national_id"));
        route(GW + "taeavon/RegistrationRequest", Ministries::registration);
        route(GW + "taeavon/SocialInsuranceInquiry", Ministries::socialInsurance);
        route(GW + "taeavon/GetData", Ministries::internship);
        route(GW + "taeavon/isShkarHasMj", Ministries::jobCertificate);
        route(GW + "varzesh/CheakNationalCode", Ministries::sport);
        route(GW + "irimo/currentweathermetar", Ministries::currentWeather);
        route(GW + "irimo/pishbiniThreeDay", Ministries::forecast);
    }

    /** The person's insurance records (ministries-insurance.json), shared by the labour and cooperatives inquiries. */
    static JsonArray insurance(String nid) {
        JsonElement e = lookup("ministries-insurance.json", null, nid);
        return e == null ? null : e.getAsJsonArray();
    }

    static Object coverage(Req r) {
        r.session();
        JsonArray rows = insurance(r.need("nationalCode", "کد ملی را وارد کنید"));
        if (rows == null) return ok(obj("succeeded", false, "message", "سابقه بیمه‌ای برای این کد ملی یافت نشد", "data", null));
        JsonArray data = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("hasValue", true);
            d.addProperty("hasError", false);
            data.add(d);
        }
        return ok(obj("trackCode", 100000 + RANDOM.nextInt(900000), "serviceCode", 1, "succeeded", true, "message", "", "modelState", null,
                "data", obj("taaminResponse", obj("data", data), "salamatResponse", new JsonObject())));
    }

    // ---- science ministry (tahsili) ---------------------------------------------------------

    static JsonObject scienceResult(Object data, int status, String message) {
        JsonObject st = obj("statusCode", status, "message", message);
        return ok(obj("result", obj("data", data, "status", st), "status", st));
    }

    /** A client-credentials token of the national code, valid ten minutes. */
    static Object scienceToken(Req r) {
        r.session();
        String nid = r.need("NationalCode", "کد ملی را وارد کنید");
        if (!"client_credentials".equals(r.field("grant_type"))) throw new Refused(1035, "نوع مجوز نامعتبر است");
        String token = newId(16);
        SCIENCE_TOKENS.put(token, new String[]{nid, String.valueOf(System.currentTimeMillis() + 600_000)});
        return scienceResult(obj("token_type", "Bearer", "access_token", token), 200, "");
    }

    /** The records of the person whose tracking code it is; X_Authorization carries the token of that national code. */
    static Object scienceRecords(Req r) {
        r.session();
        String nid = r.need("NationalCode", "کد ملی را وارد کنید"), track = r.need("TrackCode", "کد پیگیری را وارد کنید");
        String x = String.valueOf(r.header("X_Authorization"));
        String[] t = SCIENCE_TOKENS.get(x.startsWith("Bearer ") ? x.substring(7) : "");
        if (t == null || Long.parseLong(t[1]) < System.currentTimeMillis() || !t[0].equals(nid))
            throw new Refused(1035, "مجوز استعلام سامانه تحصیلی نامعتبر یا منقضی است؛ دوباره جستجو کنید");
        JsonElement p = lookup("ministries-science.json", null, nid);
        if (p == null || !str(p.getAsJsonObject(), "trackCode").equals(track))
            return scienceResult(null, 404, "سابقه تحصیلی با این کد ملی و کد پیگیری یافت نشد");
        JsonArray out = new JsonArray();
        for (JsonElement e : p.getAsJsonObject().getAsJsonArray("records")) {
            JsonObject rec = e.getAsJsonObject().deepCopy();
            rec.add("personInfo", p.getAsJsonObject().get("personInfo"));
            out.add(rec);
        }
        return scienceResult(out, 200, "");
    }

    // ---- education ministry -----------------------------------------------------------------

    /** userjson {"code":"00540157","value":registration id} -> the packet of the company's fields, members under code 00400067. */
    static Object companyMembers(Req r) {
        r.session();
        JsonObject q;
        try { q = new JsonParser().parse(r.need("userjson", "شناسه ثبت شرکت را وارد کنید")).getAsJsonObject(); }
        catch (RuntimeException e) { throw new Refused(1035, "درخواست نامعتبر است"); }
        if (!"00540157".equals(str(q, "code"))) throw new Refused(1035, "نوع استعلام نامعتبر است");
        JsonArray fields = new JsonArray();
        JsonElement c = lookup("ministries-education.json", "companies", str(q, "value"));
        if (c != null) {
            fields.add(obj("code", "00540157", "value", str(q, "value")));
            for (JsonElement m : c.getAsJsonObject().getAsJsonArray("members")) fields.add(obj("code", "00400067", "value", m));
        }
        String packet = GSON.toJson(obj("packet", obj("Fields", fields)));
        return ok(obj("CreateDataResponse", obj("CreateDataResult", packet)));
    }

    /** The student's report card as a one-page PDF (base64); a tracking code, when typed, must be the student's. */
    static Object studentPdf(Req r) {
        r.session();
        String nid = r.need("nationalCode", "کد ملی دانش‌آموز را وارد کنید"), track = Optional.ofNullable(r.field("trackingCode")).orElse("").trim();
        JsonElement s = lookup("ministries-education.json", "students", nid);
        if (s == null || (!track.isEmpty() && !track.equals(str(s.getAsJsonObject(), "trackingCode")))) return ok(new JsonObject());
        JsonObject st = s.getAsJsonObject();
        List<String> lines = new ArrayList<>(Arrays.asList("Ministry of Education - Student Report Card", "",
                "National code: " + nid, "Name: " + str(st, "name"), "School: " + str(st, "school"),
                "Grade: " + str(st, "grade"), "Academic year: " + str(st, "year"), ""));
        double sum = 0;
        JsonArray scores = st.getAsJsonArray("scores");
        for (JsonElement e : scores) {
            lines.add(e.getAsJsonArray().get(0).getAsString() + ": " + e.getAsJsonArray().get(1).getAsString());
            sum += e.getAsJsonArray().get(1).getAsDouble();
        }
        lines.add("");
        lines.add(String.format(Locale.ROOT, "Average: %.2f", sum / Math.max(1, scores.size())));
        String b64 = Base64.getEncoder().encodeToString(pdf(lines));
        return ok(obj("GetPdfStudentInfoResponse", obj("GetPdfStudentInfoResult", obj("BinaryDataPdf", b64))));
    }

    /** A one-page A4 PDF 1.4 with the lines in Helvetica (ASCII text). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 60 780 Td\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET\n");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- cooperatives ministry (taeavon) ------------------------------------------------------

    /** BaseData: {"data":..., "success":true, "message":""}, or data null with the not-found message. */
    static JsonObject base(JsonElement data) {
        return ok(obj("data", data, "success", data != null, "message", data != null ? "" : str(data("ministries-tavon.json").getAsJsonObject(), "notFound")));
    }

    static Object tavonList(Req r, String kind, String field) {
        r.session();
        return base(lookup("ministries-tavon.json", kind, r.need(field, "کد ملی را وارد کنید")));
    }

    /** The requests whose number, or whose applicant's national code, is register_id. */
    static Object registration(Req r) {
        r.session();
        String id = r.need("register_id", "شناسه ثبت را وارد کنید");
        JsonArray out = new JsonArray();
        for (JsonElement e : data("ministries-tavon.json").getAsJsonObject().getAsJsonArray("registration")) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o, "request_number")) || id.equals(str(o, "nationalId"))) out.add(o);
        }
        return base(out.size() == 0 ? null : out);
    }

    static Object socialInsurance(Req r) {
        r.session();
        JsonArray rows = insurance(r.need("nationalCode", "کد ملی را وارد کنید"));
        return base(rows == null ? null : obj("taaminResponse", obj("succeeded", true, "message", null, "data", rows)));
    }

    /** GetDataResponse.return.item: the internship text, or error "100" (no internship record for the national code). */
    static Object internship(Req r) {
        r.session();
        r.need("type", "نوع استعلام ارسال نشده است");
        JsonElement e = lookup("ministries-tavon.json", "internship", r.need("nid", "کد ملی را وارد کنید"));
        JsonObject item = e == null ? obj("result", "", "error", "100") : obj("result", e, "error", null);
        return ok(obj("GetDataResponse", obj("return", obj("item", item))));
    }

    static Object jobCertificate(Req r) {
        r.session();
        JsonObject t = data("ministries-tavon.json").getAsJsonObject();
        JsonElement e = lookup("ministries-tavon.json", "jobCertificate", r.need("nationalcode", "کد ملی را وارد کنید"));
        return ok(obj("isShkarHasMjResponse", obj("isShkarHasMjResult", e == null ? str(t, "noJobCertificate") : e.getAsString())));
    }

    // ---- sport ------------------------------------------------------------------------------

    /** "key:value" lines (the header line first) of the person's records, or the not-found text. */
    static Object sport(Req r) {
        r.session();
        JsonObject sp = data("ministries-sport.json").getAsJsonObject();
        JsonElement p = lookup("ministries-sport.json", "people", r.need("nationalCode", "کد ملی را وارد کنید"));
        StringJoiner text = new StringJoiner("\n");
        if (p == null) text.add(str(sp, "notFound"));
        else {
            text.add(str(sp, "header"));
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject().entrySet()) text.add(e.getKey() + ":" + e.getValue().getAsString());
        }
        return ok(obj("CheakNationalCodeResponse", obj("CheakNationalCodeResult", text.toString())));
    }

    // ---- weather (irimo) --------------------------------------------------------------------

    static JsonObject station(String key, String value) {
        for (JsonElement e : data("weather-stations.json").getAsJsonArray())
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value.trim())) return e.getAsJsonObject();
        return null;
    }

    /** id "ICAO1,ICAO2,...": the current observation (metar) of each known station, time of the last full hour. */
    static Object currentWeather(Req r) {
        r.session();
        String time = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0).toString().replace('T', ' ') + ":00";
        JsonArray metar = new JsonArray();
        for (String icao : r.need("id", "شناسه ایستگاه را وارد کنید").split(",")) {
            JsonObject s = station("ICAO", icao);
            if (s == null) continue;
            JsonObject m = s.getAsJsonObject("now").deepCopy();
            m.addProperty("station_id", str(s, "ICAO"));
            m.addProperty("station_pkid", str(s, "Station_Number"));
            m.addProperty("lat", str(s, "lat_dec"));
            m.addProperty("lon", str(s, "lon_dec"));
            m.addProperty("data_time", time);
            m.addProperty("validity_start", time);
            metar.add(m);
        }
        if (metar.size() == 0) throw new Refused(1035, "ایستگاه هواشناسی یافت نشد");
        JsonArray metars = new JsonArray();
        metars.add(obj("metar", metar));
        return ok(obj("currentweathermetarResponse", obj("return", obj("metars", metars))));
    }

    /** id = station number: the forecast of tomorrow and the two days after, issued (data_time) the day before. */
    static Object forecast(Req r) {
        r.session();
        JsonObject s = station("Station_Number", r.need("id", "شماره ایستگاه را وارد کنید"));
        if (s == null) throw new Refused(1035, "ایستگاه هواشناسی یافت نشد");
        JsonObject fav = obj("stno", str(s, "Station_Number"), "kind", "3day", "provider", "IRIMO", "data_time", LocalDate.now().minusDays(1) + " 00:00:00",
                "rx_time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        JsonArray days = s.getAsJsonArray("days");
        for (int i = 0; i < days.size(); i++) {
            JsonObject d = days.get(i).getAsJsonObject();
            for (String[] k : new String[][]{{"dayph", "ph"}, {"maxtemp", "max"}, {"mintemp", "min"}, {"maxrh", "maxrh"}, {"minrh", "minrh"},
                    {"maxws", "ws"}, {"maxwd", "wd"}, {"maxprec", "prec"}})
                fav.addProperty(k[0] + (i + 1), str(d, k[1]));
        }
        JsonArray favs = new JsonArray();
        favs.add(obj("fav", fav));
        return ok(obj("pishbiniThreeDayResponse", obj("return", obj("favs", favs))));
    }
}
