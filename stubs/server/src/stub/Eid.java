/*
 * The eID server's face calls (com.melvomex.eid.remote.ApiService, base EID_BASE_URL = /eid/): a
 * face-scan session token, used once; the match of the face against the national card photo
 * (3d-2d), which records the user's face; the match against that recorded face (3d-3d). The
 * licence check is SignIn's (always refused).
 */
package stub;

import com.google.gson.*;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.util.*;

import static stub.StubServer.*;

class Eid {
    static final Set<String> FACE_SESSIONS = new HashSet<>();
    static String enrolledFace;   // the national card photo that the last 3d-2d match accepted (Base64)

    static void routes() {
        route("/eid/users/self/faces/session-token", r -> {
            JsonObject o = new JsonObject();
            String token = newId(16);
            FACE_SESSIONS.add(token);
            o.addProperty("sessionToken", token);
            return o;
        });
        route("/eid/users/self/faces/match-3d-2d", r -> {
            if (!FACE_SESSIONS.remove(String.valueOf(r.f("sessionToken")))) return match(false, "نشست تشخیص چهره معتبر نیست");
            String image = r.f("image");
            if (image == null || image.isEmpty()) return match(false, "تصویر روی کارت ملی ارسال نشده است");
            byte[] bytes;
            try { bytes = Base64.getDecoder().decode(image); } catch (IllegalArgumentException e) { bytes = new byte[0]; }
            if (ImageIO.read(new ByteArrayInputStream(bytes)) == null) return match(false, "تصویر کارت ملی خوانا نیست");
            enrolledFace = image;
            return match(true, null);
        });
        route("/eid/users/self/faces/match-3d-3d", r -> {
            if (!FACE_SESSIONS.remove(String.valueOf(r.f("sessionToken")))) return match(false, "نشست تشخیص چهره معتبر نیست");
            return enrolledFace == null ? match(false, "چهره‌ای برای این کاربر ثبت نشده است") : match(true, null);
        });
    }

    static JsonObject match(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }
}
