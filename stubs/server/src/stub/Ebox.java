/*
 * Stands in for the electronic mailbox (karpousheh gateway of EboxServices and GeneralServices):
 * mailboxes by username (national code), each with its folders, labels and letters. A mailbox's
 * password is the one Sections' userRegister made (Sections.EBOX_PASSWORDS), or the one of
 * data/ebox-accounts.json (mailboxes that exist from the start), as changePassword last set it.
 * A mailbox receives the letters of data/ebox-letters.json when it is first opened. Attachment
 * links and form pages are served under the mailbox host's paths
 * /AttachmentLinkServlet/<token>/<file> and /FormReplyServlet/<token>, each registered when its
 * link is issued.
 */
package stub;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static stub.StubServer.*;

class Ebox {
    static final String API = "/api/v1/", K = API + "mbaas/gateway/karpousheh/", BAD = "نام کاربری یا رمز عبور صندوق نادرست است";
    static final Map<String, JsonObject> ACCOUNTS = new HashMap<>();   // by username
    static final Map<String, String[]> LINKS = new HashMap<>();        // token -> username, letter id
    static final Map<Subscriber, String> SIGNED_IN = new HashMap<>();  // the mailbox a subscriber last signed in to
    static int seq = 1000;

    interface Op { JsonObject run(Req r, JsonObject a); }

    static class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    static void routes() {
        for (JsonElement e : data("ebox-accounts.json").getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            Sections.EBOX_PASSWORDS.put(u.get("username").getAsString(), u.get("password").getAsString());
        }
        op("authenticateUserPass", "authenticateUserPassResponse", (r, a) -> {
            SIGNED_IN.put(r.session(), a.get("username").getAsString());
            return ret("ورود موفق");
        });
        op("getInboxLetterList", "getInboxLetterListResponse", (r, a) -> rows(a, null));
        op("showLettersOfFolder", "showLettersOfFolderResponse", (r, a) -> rows(a, place(a, r.field("idFolder"))));
        // Home asks with the mailbox's username only (no password): the count of its unread letters,
        // for the mailbox that the session signed in to.
        route(K + "getCountUnreadLetter", r -> {
            String user = String.valueOf(r.field("inboxUserName"));
            JsonObject o = ret("");
            if (!user.equals(SIGNED_IN.get(r.session()))) { o.addProperty("errorCode", "-4"); o.addProperty("errorMessage", "ابتدا وارد این صندوق شوید"); }
            else o.addProperty("countUnreadLetter", String.valueOf(letters(account(user)).filter(l -> l.get("letterIsViewed").getAsString().equals("0")).count()));
            return ok(wrap("getCountUnreadLetterResponse", wrap("return", o)));
        });
        op("showFolders", "showFoldersResponse", (r, a) -> with(ret(""), "folderServiceRowSet", a.get("folders")));
        op("showLabels", "showLabelsResponse", (r, a) -> with(ret(""), "labelServiceRowSet", a.get("labels")));
        op("createFolder", "createFolderResponse", (r, a) -> newFolder(a, "0", name(r, "folderName", "نام پوشه را وارد کنید")));
        op("createSubFolder", "createSubFolderResponse", (r, a) ->
                newFolder(a, place(a, r.field("idParentFolder")), name(r, "childFolderName", "نام پوشه را وارد کنید")));
        op("renameFolder", "renameFolderResponse", (r, a) -> {
            JsonObject f = folder(a, r.field("idFolder"));
            String n = name(r, "newFolderName", "نام پوشه را وارد کنید");
            unique(a, f.get("idParentFolder").getAsString(), n);
            f.addProperty("folderName", n);
            return ret("نام پوشه تغییر کرد");
        });
        op("moveFolder", "moveFolderResponse", (r, a) -> {
            JsonObject f = folder(a, r.field("currentIdFolder"));
            String dest = place(a, r.field("destIdFolder"));
            for (String p = dest; !p.equals("0"); p = folder(a, p).get("idParentFolder").getAsString())
                if (p.equals(f.get("idFolder").getAsString())) throw new Fail("-1", "پوشه را نمی‌توان به خودش یا زیرپوشه‌اش منتقل کرد");
            unique(a, dest, f.get("folderName").getAsString());
            f.addProperty("idParentFolder", dest);
            return ret("پوشه منتقل شد");
        });
        op("deleteFolder", "deleteFolderResponse", (r, a) -> {
            JsonObject folder = folder(a, r.field("idFolder"));
            String id = folder.get("idFolder").getAsString();
            for (JsonElement f : a.getAsJsonArray("folders"))
                if (f.getAsJsonObject().get("idParentFolder").getAsString().equals(id)) throw new Fail("-1", "ابتدا زیرپوشه‌های این پوشه را حذف کنید");
            letters(a).filter(l -> l.get("folderId").getAsString().equals(id)).forEach(l -> l.addProperty("folderId", "0"));
            a.getAsJsonArray("folders").remove(folder);
            return ret("پوشه حذف شد؛ نامه‌های آن به صندوق ورودی برگشت");
        });
        op("moveLetterToFolder", "moveLetterToFolderResponse", (r, a) -> {
            String dest = place(a, r.field("idFolder"));
            letter(a, r.field("letterIdList")).addProperty("folderId", dest);
            return ret("نامه منتقل شد");
        });
        op("DeleteLetter", "DeleteLetterResponse", (r, a) -> {
            JsonObject l = letter(a, r.field("inboxId_Ltr"));
            if (l.get("letterCanDelete").getAsInt() == 2) throw new Fail("-1", "این نامه قابل حذف نیست");
            a.getAsJsonArray("letters").remove(l);
            return ret("نامه حذف شد");
        });
        op("getshowTxtLetter", "getshowTxtLetterResponse", (r, a) -> text(letter(a, r.field("inboxId_Ltr"))));
        op("encodedLink", "encodedLinkResponse", (r, a) -> {
            JsonObject l = letter(a, r.field("inboxId_Ltr")), o = text(l);
            JsonArray links = new JsonArray();
            for (JsonElement x : l.getAsJsonArray("_attachments")) {
                JsonObject att = x.getAsJsonObject();
                String link = att.get("token").getAsString() + "/" + att.get("file").getAsString();
                LINKS.put(att.get("token").getAsString(), new String[]{a.get("username").getAsString(), l.get("letterId").getAsString()});
                route("/AttachmentLinkServlet/" + link, q -> attachment(att.get("token").getAsString(), att));
                links.add(link);
            }
            return with(o, "encodedLinkeList", links);
        });
        op("getLetterFormReplyPageUrl", "getLetterFormReplyPageUrlResponse", (r, a) -> {
            JsonObject l = letter(a, r.field("inboxId_Ltr"));
            if (!l.get("letterHasForm").getAsString().equals("1") || !l.get("formId").getAsString().equals(r.field("inboxForm_id")))
                throw new Fail("-1", "این نامه فرمی برای پاسخ ندارد");
            String token = l.get("_formToken").getAsString(), path = "/FormReplyServlet/" + token;
            LINKS.put(token, new String[]{a.get("username").getAsString(), l.get("letterId").getAsString()});
            route(path, q -> form(q, token));
            return with(ret(""), "ltrFormReplyUrl", new JsonPrimitive(path));
        });
        op("replyLetter", "replyLetterResponse", (r, a) -> {
            JsonObject l = letter(a, r.field("inboxId_Ltr"));
            if (l.get("letterCanReply").getAsString().equals("2")) throw new Fail("-1", "امکان پاسخ به این نامه وجود ندارد");
            l.getAsJsonArray("_replies").add(name(r, "replyText", "متن پاسخ را وارد کنید"));
            return ret("پاسخ شما ارسال شد");
        });
        op("addLable", "addLableResponse", (r, a) -> {
            String n = name(r, "lableName", "نام برچسب را وارد کنید");
            for (JsonElement x : a.getAsJsonArray("labels"))
                if (x.getAsJsonObject().get("labelName").getAsString().equals(n)) throw new Fail("-1", "برچسبی با این نام وجود دارد");
            JsonObject label = new JsonObject();
            label.addProperty("idLabel", String.valueOf(++seq));
            label.addProperty("labelName", n);
            a.getAsJsonArray("labels").add(label);
            return with(ret("برچسب اضافه شد"), "idLabel", label.get("idLabel"));
        });
        op("deleteLabel", null, (r, a) -> {
            JsonObject label = label(a, r.field("idLabel"));
            letters(a).forEach(l -> l.getAsJsonArray("labelServiceRow").remove(label));
            a.getAsJsonArray("labels").remove(label);
            return ret("برچسب حذف شد");
        });
        op("addLabelToLetter", "addLabelToLetterResponse", (r, a) -> {
            JsonObject l = letter(a, r.field("inboxId_Ltr")), label = label(a, r.field("idLabel"));
            if (l.getAsJsonArray("labelServiceRow").contains(label)) throw new Fail("-1", "این برچسب پیش‌تر به نامه داده شده است");
            l.getAsJsonArray("labelServiceRow").add(label);
            return ret("برچسب به نامه اضافه شد");
        });
        op("deleteLabelFromLatter", "deleteLabelFromLatterResponse", (r, a) -> {
            JsonObject l = letter(a, r.field("inboxId_Ltr")), label = label(a, r.field("idLabel"));
            if (!l.getAsJsonArray("labelServiceRow").remove(label)) throw new Fail("-1", "این برچسب روی نامه نیست");
            return ret("برچسب از نامه برداشته شد");
        });
        op("changePassword", "changePasswordResponse", (r, a) -> {
            if (!Sections.EBOX_PASSWORDS.get(a.get("username").getAsString()).equals(r.field("oldPassword"))) throw new Fail("-1", "رمز عبور فعلی نادرست است");
            Sections.EBOX_PASSWORDS.put(a.get("username").getAsString(), name(r, "newPassword", "رمز عبور جدید را وارد کنید"));
            return ret("رمز عبور تغییر کرد");
        });
    }

    /** A mailbox call: session, then the mailbox credentials; answers {key: {"return": ret}} ("0" or the refusal). */
    static void op(String path, String key, Op f) {
        route(K + path, r -> {
            r.session();
            String user = String.valueOf(r.field("inboxUserName"));
            JsonObject ret;
            try {
                if (!Objects.equals(Sections.EBOX_PASSWORDS.get(user), r.field("inboxPassword"))) throw new Fail("-4", BAD);
                ret = f.run(r, account(user));
            } catch (Fail e) {
                ret = new JsonObject();
                ret.addProperty("errorCode", e.code);
                ret.addProperty("errorMessage", e.getMessage());
            }
            JsonObject inner = wrap("return", ret);
            JsonArray list = new JsonArray();
            list.add(inner);
            JsonObject o = ok(key == null ? inner : key.equals("getInboxLetterListResponse") ? wrap(key, list) : wrap(key, inner));
            if (!ret.get("errorCode").getAsString().equals("0")) {
                o.addProperty("msg", ret.get("errorMessage").getAsString());
                if (key == null) o.addProperty("status", 0);   // deleteLabel's caller reads only the envelope
            }
            return o;
        });
    }

    /** The mailbox of a username; a new one receives the letters of data/ebox-letters.json. */
    static JsonObject account(String username) {
        return ACCOUNTS.computeIfAbsent(username, u -> {
            JsonObject a = new JsonObject();
            a.addProperty("username", u);
            a.add("folders", new JsonArray());
            a.add("labels", new JsonArray());
            JsonArray letters = new JsonArray();
            for (JsonElement e : data("ebox-letters.json").getAsJsonArray()) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("letterId", ++seq);
                l.addProperty("folderId", "0");
                l.addProperty("letterIsViewed", "0");
                l.addProperty("letterHasAttach", l.getAsJsonArray("_attachments").size() > 0 ? "1" : "0");
                l.add("labelServiceRow", new JsonArray());
                l.add("_replies", new JsonArray());
                l.addProperty("_formToken", newId(12));
                for (JsonElement att : l.getAsJsonArray("_attachments")) att.getAsJsonObject().addProperty("token", newId(12));
                letters.add(l);
            }
            a.add("letters", letters);
            return a;
        });
    }

    static java.util.stream.Stream<JsonObject> letters(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        a.getAsJsonArray("letters").forEach(e -> out.add(e.getAsJsonObject()));
        return out.stream();
    }

    /** The letters (of one folder, or all), newest first, without the server's own fields. */
    static JsonObject rows(JsonObject a, String folder) {
        JsonArray set = new JsonArray();
        letters(a).filter(l -> folder == null || l.get("folderId").getAsString().equals(folder))
                .sorted(Comparator.comparing((JsonObject l) -> l.get("letterSendDate").getAsString()).reversed())
                .forEach(l -> {
                    JsonObject row = new JsonObject();
                    l.entrySet().stream().filter(x -> !x.getKey().startsWith("_")).forEach(x -> row.add(x.getKey(), x.getValue()));
                    set.add(row);
                });
        return with(ret(""), "serviceRowSet", set);
    }

    /** Reading a letter marks it read. */
    static JsonObject text(JsonObject l) {
        l.addProperty("letterIsViewed", "1");
        return with(ret(""), "ltrText", l.get("_text"));
    }

    static JsonObject letter(JsonObject a, String id) {
        return letters(a).filter(l -> l.get("letterId").getAsString().equals(id)).findFirst().orElseThrow(() -> new Fail("-1", "نامه یافت نشد"));
    }

    /** A folder's id, or "0": the inbox (the root of the tree). */
    static String place(JsonObject a, String id) {
        return "0".equals(id) ? id : folder(a, id).get("idFolder").getAsString();
    }

    static JsonObject folder(JsonObject a, String id) {
        for (JsonElement f : a.getAsJsonArray("folders"))
            if (f.getAsJsonObject().get("idFolder").getAsString().equals(id)) return f.getAsJsonObject();
        throw new Fail("-1", "پوشه یافت نشد");
    }

    static JsonObject label(JsonObject a, String id) {
        for (JsonElement x : a.getAsJsonArray("labels"))
            if (x.getAsJsonObject().get("idLabel").getAsString().equals(id)) return x.getAsJsonObject();
        throw new Fail("-1", "برچسب یافت نشد");
    }

    static JsonObject newFolder(JsonObject a, String parent, String name) {
        unique(a, parent, name);
        JsonObject f = new JsonObject();
        f.addProperty("idFolder", String.valueOf(++seq));
        f.addProperty("folderName", name);
        f.addProperty("idParentFolder", parent);
        a.getAsJsonArray("folders").add(f);
        return ret("پوشه ساخته شد");
    }

    static void unique(JsonObject a, String parent, String name) {
        for (JsonElement e : a.getAsJsonArray("folders")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("idParentFolder").getAsString().equals(parent) && f.get("folderName").getAsString().equals(name))
                throw new Fail("-1", "پوشه‌ای با این نام در این مکان وجود دارد");
        }
    }

    static String name(Req r, String field, String msg) {
        String v = r.field(field);
        if (v == null || v.trim().isEmpty()) throw new Fail("-1", msg);
        return v.trim();
    }

    /** GET of an issued attachment link: the file, while its letter is still in the mailbox. */
    static Object attachment(String token, JsonObject att) {
        if (owner(token) == null) return Res.json(404, wrap("msg", new JsonPrimitive("پیوست یافت نشد")));
        String f = att.get("file").getAsString(), ext = f.substring(f.lastIndexOf('.') + 1);
        String type = ext.equals("csv") ? "text/csv" : ext.equals("html") ? "text/html" : "text/plain";
        return new Res(200, type + "; charset=utf-8", att.get("content").getAsString().getBytes(StandardCharsets.UTF_8));
    }

    /** The form page of a letter (GET) and its submission (POST "answer"), kept with the letter's replies. */
    static Object form(Req r, String token) {
        JsonObject l = owner(token);
        if (l == null) return Res.json(404, wrap("msg", new JsonPrimitive("فرم یافت نشد")));
        String note = "";
        if (r.ex.getRequestMethod().equals("POST")) {
            String answer = r.field("answer");
            if (answer == null || answer.trim().isEmpty()) note = "<p>پاسخ خالی است.</p>";
            else { l.getAsJsonArray("_replies").add(answer.trim()); note = "<p>پاسخ فرم ثبت شد.</p>"; }
        }
        String html = "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>" + l.get("_form").getAsString() + "</title></head><body><h3>"
                + l.get("_form").getAsString() + "</h3><p>" + l.get("letterSubject").getAsString() + "</p>" + note
                + "<form method=\"post\"><textarea name=\"answer\"></textarea><button type=\"submit\">ثبت</button></form></body></html>";
        return new Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject owner(String token) {
        String[] o = LINKS.get(token);
        try { return o == null ? null : letter(ACCOUNTS.get(o[0]), o[1]); } catch (Fail e) { return null; }
    }

    static JsonObject ret(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", "0");
        o.addProperty("errorMessage", msg);
        return o;
    }

    static JsonObject with(JsonObject o, String key, JsonElement v) { o.add(key, v); return o; }
}
