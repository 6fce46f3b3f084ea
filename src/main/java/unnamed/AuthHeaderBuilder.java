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
 * resources. Every name in a group does the same thing.
 */
public final class AuthHeaderBuilder {

    private AuthHeaderBuilder() {
    }

    // StringBuilder starters
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBearerBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBearer(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder createBearerBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder beginHeader(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder begin(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder bearerBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startHeader(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder bearerPrefix(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startLink(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder stringBuilderOf(String start) {
        return new StringBuilder(start);
    }

    // Authorization header: the started builder ("Bearer ") followed by the session's token
    private static String token(SessionManager sessionManager, StringBuilder builder) {
        return builder.append(sessionManager.getToken()).toString();
    }

    public static String buildAuthHeader(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String buildHeader(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String appendToken(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String appendSessionToken(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String build(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String buildAuthorization(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String appendAccessToken(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String authHeader(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String appendSession(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String buildWithSession(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String header(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String withSessionToken(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    public static String authorizationHeader(SessionManager sessionManager, StringBuilder builder) {
        return token(sessionManager, builder);
    }

    // Dagger's messages: the class's canonical name followed by the suffix (" must be set")
    private static String className(Class<?> type, StringBuilder builder, String suffix) {
        return builder.append(type.getCanonicalName()).append(suffix).toString();
    }

    public static String appendClassName(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String concatClassName(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String joinClassName(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String buildMessage(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String buildClassMessage(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String classNameMessage(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String appendClass(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String nameWithSuffix(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String buildMissingMessage(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String withClassName(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    public static String concatWithClassName(Class<?> type, StringBuilder builder, String suffix) {
        return className(type, builder, suffix);
    }

    // Text and images from resources
    public static void setTextFromRes(Context context, int stringRes, TextView textView) {
        textView.setText(context.getString(stringRes));
    }

    public static void setStringRes(Context context, int stringRes, TextView textView) {
        textView.setText(context.getString(stringRes));
    }

    public static void setStatusLabel(Context context, int stringRes, TextView textView) {
        textView.setText(context.getString(stringRes));
    }

    public static void setErrorText(Context context, int stringRes, TextView textView) {
        textView.setText(context.getString(stringRes));
    }

    public static void setDrawableRes(Context context, int drawableRes, ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    public static void setImageFromRes(Context context, int drawableRes, ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    // Favourites: type, icon, shown on Home or not, and the deep link
    static FavoriteContent fill(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return content.setType(type).setIconUrl(iconUrl).setShowInHomePage(showInHomePage).setUrl(url);
    }

    public static FavoriteContent buildFavoriteContent(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent fillFavoriteContent(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent completeFavoriteContent(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent buildFavorite(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent createFavoriteContent(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent setFavoriteReq(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent complete(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent prepareFavorite(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent withFavoriteExtras(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent prepareFavoriteContent(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent setFavoriteDetails(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent favoriteContent(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent applyIconAndLink(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent completeFavorite(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    public static FavoriteContent build(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return fill(type, content, iconUrl, showInHomePage, url);
    }

    // Joining: the builder or text, then the value and the ending
    public static String join(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return join(builder, value, end);
    }

    public static String concat(String start, String value, String end) {
        return join(new StringBuilder(start), value, end);
    }

    public static String buildMessage(String start, String value, String end) {
        return concat(start, value, end);
    }
}
