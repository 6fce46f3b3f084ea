/*
 * The eID server's enrollment calls (com.melvomex.eid.remote.ApiService, base EID_BASE_URL = /eid/). A call's user
 * ("users/self") is its Authorization header. Per user it keeps the two sides of the national card and the first
 * page of the identity card (readable images only) and the face: the match against the national card photo (3d-2d)
 * records it, the match against the recorded face (3d-3d) needs it; face-scan session tokens are used once. A user
 * who has sent both cards and passed the face match gets the certificate request (PKCS #10) made out to them
 * (CN = the user) signed with this server's own key (its TLS key, run.sh's alias clients3) by the JDK's keytool.
 * The licence check is SignIn's (always refused).
 */
package stub;

import com.google.gson.*;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.*;

import static stub.StubServer.*;

class Eid {
    interface SelfHandler { Object handle(Req r, String user) throws Exception; }

    static final Set<String> FACE_SESSIONS = new HashSet<>();
    static final Map<String, JsonObject> NATIONAL_CARDS = new HashMap<>();   // user -> {frontImage, rearImage} (Base64)
    static final Map<String, String> IDENTITY_CARDS = new HashMap<>();       // user -> first page (Base64)
    static final Map<String, String> FACES = new HashMap<>();                // user -> the card photo the 3d-2d match accepted

    static void routes() {
        route("/eid/users/self/faces/session-token", r -> {
            JsonObject o = new JsonObject();
            String token = newId(16);
            FACE_SESSIONS.add(token);
            o.addProperty("sessionToken", token);
            return o;
        });
        self("/eid/users/self/faces/match-3d-2d", (r, user) -> {
            if (!FACE_SESSIONS.remove(String.valueOf(r.field("sessionToken")))) return match(false, "نشست تشخیص چهره معتبر نیست");
            String image = r.field("image");
            if (image == null || image.isEmpty()) return match(false, "تصویر روی کارت ملی ارسال نشده است");
            if (!readable(image)) return match(false, "تصویر کارت ملی خوانا نیست");
            FACES.put(user, image);
            return match(true, null);
        });
        self("/eid/users/self/faces/match-3d-3d", (r, user) -> {
            if (!FACE_SESSIONS.remove(String.valueOf(r.field("sessionToken")))) return match(false, "نشست تشخیص چهره معتبر نیست");
            return FACES.containsKey(user) ? match(true, null) : match(false, "چهره‌ای برای این کاربر ثبت نشده است");
        });
        self("/eid/users/self/national-card-photo", (r, user) -> {
            if (!readable(r.field("frontImage"))) return refused("تصویر روی کارت ملی خوانا نیست");
            if (!readable(r.field("rearImage"))) return refused("تصویر پشت کارت ملی خوانا نیست");
            JsonObject card = new JsonObject();
            card.addProperty("frontImage", r.field("frontImage"));
            card.addProperty("rearImage", r.field("rearImage"));
            NATIONAL_CARDS.put(user, card);
            return new JsonObject();
        });
        self("/eid/users/self/first-page-identity-card", (r, user) -> {
            if (!readable(r.field("image"))) return refused("تصویر شناسنامه خوانا نیست");
            IDENTITY_CARDS.put(user, r.field("image"));
            return new JsonObject();
        });
        self("/eid/users/self/csr/sign", (r, user) -> {
            if (!NATIONAL_CARDS.containsKey(user)) return refused("ابتدا تصویر کارت ملی را بفرستید");
            if (!IDENTITY_CARDS.containsKey(user)) return refused("ابتدا تصویر شناسنامه را بفرستید");
            if (!FACES.containsKey(user)) return refused("ابتدا تشخیص چهره را انجام دهید");
            String certificate = sign(String.valueOf(r.field("csr")));
            if (certificate == null) return refused("درخواست گواهی معتبر نیست");
            X509Certificate c = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificate.getBytes(StandardCharsets.UTF_8)));
            if (!c.getSubjectX500Principal().getName().equals("CN=" + user)) return refused("درخواست گواهی به نام این کاربر نیست");
            JsonObject o = new JsonObject();
            o.addProperty("certificate", certificate);
            return o;
        });
    }

    /** A users/self call: refused without the user's Authorization. */
    static void self(String path, SelfHandler h) {
        route(path, r -> {
            String user = r.header("Authorization");
            return user == null || user.isEmpty() ? refused("کاربر مشخص نیست") : h.handle(r, user);
        });
    }

    /** The certificate (PEM) that keytool issues for a PEM request with the server's key; null when it refuses the request. */
    static String sign(String csr) throws Exception {
        Path in = Files.createTempFile("csr", ".pem"), out = Files.createTempFile("certificate", ".pem");
        try {
            Files.write(in, csr.getBytes(StandardCharsets.UTF_8));
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-gencert", "-rfc",
                    "-keystore", System.getProperty("stub.keystore"), "-storepass", System.getProperty("stub.keystore.password", "changeit"),
                    "-alias", "clients3", "-validity", "365", "-infile", in.toString(), "-outfile", out.toString())
                    .redirectErrorStream(true).start();
            log("keytool: " + new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
            return p.waitFor() == 0 ? new String(Files.readAllBytes(out), StandardCharsets.UTF_8) : null;
        } finally {
            Files.delete(in);
            Files.delete(out);
        }
    }

    static boolean readable(String base64) throws Exception {
        byte[] bytes;
        try { bytes = Base64.getDecoder().decode(String.valueOf(base64)); } catch (IllegalArgumentException e) { return false; }
        return ImageIO.read(new ByteArrayInputStream(bytes)) != null;
    }

    static Res refused(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return Res.json(400, o);
    }

    static JsonObject match(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }
}
