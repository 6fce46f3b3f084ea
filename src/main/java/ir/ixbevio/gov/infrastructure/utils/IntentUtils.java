/*
 * Builds and launches implicit intents for email, dialing, SMS, maps, web pages, shared text, deep
 * links and the platform downloads view. All members are static and keep no state; each launcher
 * starts from the Context or Activity it is given. composeEmail, openWebPage and shareText start
 * only when resolveActivity finds a handler and otherwise do nothing, while dialNumber catches
 * ActivityNotFoundException and reports the outcome as a boolean. getDeepLinkLaunchIntent and
 * getDownloadIntent build intents that startDeepLinkActivity and getDownloadPendingIntent reuse.
 */
package ir.ixbevio.gov.infrastructure.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ShareCompat;

import java.util.Locale;

import unnamed.StringUtil;

@SuppressWarnings("unused")
public class IntentUtils {

    public static void composeEmail(final Context context,
                                    final String[] emailAddresses,
                                    final String subject) {
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

        // A bare mailto: URI with ACTION_SENDTO narrows handlers to email apps; the recipients
        // travel in EXTRA_EMAIL, not in the URI.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(emailIntent);
        }
    }

    public static boolean dialNumber(final Context context, final String phoneNumber) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission;
            // false comes back only when no dialer resolves.
            final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
            return false;
        }

        return true;
    }

    public static Intent getDeepLinkLaunchIntent(final String deepLink) {
        final Uri deepLinkUri = Uri.parse(deepLink);
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this intent.
        return new Intent(Intent.ACTION_VIEW, deepLinkUri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * The platform's view of the downloads; it takes no data or type.
     */
    public static Intent getDownloadIntent() {
        final Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static PendingIntent getDownloadPendingIntent(final Class<?> parentActivity, final Context context) {
        final Intent intent = getDownloadIntent();
        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // The parent chain declared for parentActivity is placed under the downloads view, so Back
        // returns through those activities.
        stackBuilder.addParentStack(parentActivity);
        stackBuilder.addNextIntent(intent);
        // Request code 0 with FLAG_CANCEL_CURRENT makes each call cancel the previous pending
        // intent built here and return a new one.
        return stackBuilder
                .getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static void openGeoLocation(final Context context, final String geoLocationName) {
        final String uri = StringUtil.join("geo:", geoLocationName);
        // There is no resolve check here, so an ActivityNotFoundException reaches the caller when
        // nothing handles geo URIs.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static void openGeoLocation(final Context context,
                                       final double latitude,
                                       final double longitude) {
        // Locale.ENGLISH keeps a dot as the decimal separator, so 35.7 and 51.4 become
        // geo:35.700000,51.400000 with six decimals from %f.
        final String uri = String.format(Locale.ENGLISH, "geo:%f,%f", latitude, longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static void openWebPage(final Context context, final String urlString) {
        final Uri webPage = Uri.parse(urlString);
        final Intent webPageIntent = new Intent(Intent.ACTION_VIEW, webPage);

        if (webPageIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(webPageIntent);
        }
    }

    public static void sendSms(final Context context, final String phoneNumber) {
        // Started without a resolve check, like openGeoLocation.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phoneNumber));
        context.startActivity(intent);
    }

    public static void shareText(final Activity activity, final String text) {
        // ShareCompat builds an ACTION_SEND intent that carries the calling activity's identity.
        final Intent shareIntent =
                ShareCompat.IntentBuilder
                        .from(activity)
                        .setType("text/plain")
                        .setText(text)
                        .getIntent();


        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(shareIntent);
        }
    }

    public static void startDeepLinkActivity(final Context context, final String deepLink) {
        // Reusing the builder keeps FLAG_ACTIVITY_NEW_TASK on every deep link started this way.
        context.startActivity(getDeepLinkLaunchIntent(deepLink));
    }
}
