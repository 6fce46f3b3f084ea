package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.core.SessionManager;

/**
 * The app's small builder helpers: StringBuilder starters, the "Bearer " + token header of the
 * session, Dagger's "X must be set" messages, favourite fillers and text/image setters from
 * resources.
 */
public final class AuthHeaderBuilder {

    private AuthHeaderBuilder() {
    }

    // StringBuilder starters
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    // Authorization header: the started builder ("Bearer ") followed by the session's token
    public static String buildAuthHeader(SessionManager sessionManager, StringBuilder builder) {
        return builder.append(sessionManager.getToken()).toString();
    }

    // Dagger's messages: the class's canonical name followed by the suffix (" must be set")
    public static String appendClassName(Class<?> type, StringBuilder builder, String suffix) {
        return builder.append(type.getCanonicalName()).append(suffix).toString();
    }

    // Text and images from resources
    public static void setTextFromRes(Context context, int stringRes, TextView textView) {
        textView.setText(context.getString(stringRes));
    }

    public static void setImageFromRes(Context context, int drawableRes, ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    // Favourites: type, icon, shown on Home or not, and the deep link
    public static FavoriteContent buildFavoriteContent(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return content.setType(type).setIconUrl(iconUrl).setShowInHomePage(showInHomePage).setUrl(url);
    }

    // Joining: the builder or text, then the value and the ending
    public static String join(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(String start, String value, String end) {
        return join(new StringBuilder(start), value, end);
    }
}
