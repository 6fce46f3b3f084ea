/*
 * An IntentService that downloads the URL given in an intent into the public Downloads folder. It
 * reports progress through notification id 0, a local "progress" broadcast and EventBus events
 * tagged with the item position. onHandleIntent builds the Retrofit service and the first
 * notification, then startDownloading subscribes to the request. downloadFile streams the body to
 * disk and posts throttled progress, then onDownloadComplete points the notification at the saved
 * file. The callbacks read the notification fields and itemPosition, so onHandleIntent must set
 * these before the download starts.
 */
package ir.ixbevio.gov.infrastructure.utils.services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import io.reactivex.Completable;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.api.GeneralServices;
import ir.ixbevio.gov.infrastructure.models.base.Download;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.ui.features.ebox.letter_details.EboxLetterDetailsActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public class DownloadService extends IntentService {

    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;
    public GeneralServices generalServices;
    public Retrofit retrofit;
    /**
     * This comes from the "position" extra, or -1 if absent, and is sent as the message of every
     * EventBus event so listeners can tell which item changed.
     */
    public int itemPosition;
    /**
     * This holds the size in whole megabytes, truncated, e.g. 5,500,000 bytes gives 5.
     */
    public int totalFileSize;

    public DownloadService() {
        super("Download Service");
    }

    private void downloadFile(ResponseBody body, String fileName) throws IOException {

        int count;
        byte data[] = new byte[1024 * 4];
        // contentLength is -1 when the size is unknown; progress then stays 0, and totalFileSize
        // also comes out as 0.
        long fileSize = body.contentLength();
        InputStream bis = new BufferedInputStream(body.byteStream(), 1024 * 8);
        // The name comes from the URL, and FileOutputStream replaces any existing file with that
        // name.
        File outputFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/", fileName);
        OutputStream output = null;
        try {
            output = new FileOutputStream(outputFile);
            long total = 0;
            long startTime = System.currentTimeMillis();
            int timeCount = 1;
            while ((count = bis.read(data)) != -1) {

                total += count;
                totalFileSize = (int) (fileSize / (Math.pow(1024, 2)));
                // Unlike the total, this value is rounded, e.g. 1.6 MB shows as 2.
                double current = Math.round(total / (Math.pow(1024, 2)));

                // For example, 512,000 bytes read of 2,048,000 gives 25.
                final int progress = fileSize > 0 ? ((int) (total * 100 / fileSize)) : 0;

                long currentTime = System.currentTimeMillis() - startTime;

                Download download = new Download();
                download.setFileName(fileName);
                download.setTotalFileSize(totalFileSize);

                // timeCount is the next whole second due, so updates go out after 1 s, 2 s and so
                // on; a download that finishes within a second sends none, and a long stall
                // advances the count by only one.
                if (currentTime > 1000 * timeCount) {

                    download.setCurrentFileSize((int) current);
                    download.setProgress(progress);
                    sendNotification(download);
                    timeCount++;
                }

                output.write(data, 0, count);
            }
            onDownloadComplete(outputFile);
            output.flush();
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
            } finally {
                bis.close();
            }
        }

    }

    /**
     * Posts the success state, then replaces notification 0 with a finished message whose tap
     * opens the saved file.
     */
    private void onDownloadComplete(File file) {

        Download download = new Download();
        download.setProgress(Constants.STATE_DOWNLOAD_SUCCESS);
        sendIntent(download);

        notificationManager.cancel(0);
        // A zero maximum with determinate mode removes the progress bar.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(getString(R.string.download_finished));

        try {
            // From Android N, file URIs may not be handed to other apps, so a content URI from the
            // FileProvider with authority packageName + ".file.provider" is used, with read and
            // write grants.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uriForFile = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".file.provider", file);
                // The extension is the text after the last dot, e.g. "letter.pdf" gives "pdf" and
                // "application/pdf"; an unknown extension yields a null type.
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getPath().split("\\.")[file.getPath().split("\\.").length - 1]);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uriForFile, type);
                intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
            } else {
                Uri uri = Uri.fromFile(file);
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getPath().split("\\.")[file.getPath().split("\\.").length - 1]);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, type);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * The same state goes to two channels: a local broadcast carrying the Download object, and an
     * EventBus event carrying the position as text.
     */
    private void sendIntent(Download download) {

        Intent intent = new Intent("progress");
        intent.putExtra("download", download);
        LocalBroadcastManager.getInstance(DownloadService.this).sendBroadcast(intent);
        EventBus.getDefault().post(BusEvent.from(download).setMessage(itemPosition + ""));
    }

    private void sendNotification(Download download) {

        sendIntent(download);
        notificationBuilder.setProgress(100, download.getProgress(), false);
        // The text shows the current and total size in megabytes after the string resource.
        notificationBuilder.setContentText(getString(R.string.download_finished) + " " + download.getCurrentFileSize() + "/" + totalFileSize + " " + getString(R.string.megabytes));
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void startDownloading(final String fileUrl, final String fileName) {

        generalServices.downloadFile(fileUrl)
                .subscribe(
                        body -> {
                            // Completable.create turns an IOException thrown by downloadFile into
                            // onError, so a write failure posts the failed state. On success,
                            // subscribers receive the success state from onDownloadComplete and
                            // again from onComplete.
                            Completable.create(emitter -> {
                                downloadFile(body, fileName);
                                emitter.onComplete();
                            }).subscribe(
                                            () -> EventBus.getDefault().post(BusEvent.from(new Download().setProgress(Constants.STATE_DOWNLOAD_SUCCESS)).setMessage(itemPosition + "")),
                                            error -> EventBus.getDefault().post(BusEvent.from(new Download().setProgress(Constants.STATE_DOWNLOAD_FAILED)).setMessage(itemPosition + ""))
                                    );
                        },
                        error -> EventBus.getDefault().post(BusEvent.from(new Download().setProgress(Constants.STATE_DOWNLOAD_FAILED)).setMessage(itemPosition + ""))
                );
    }

    @Override
    public void onHandleIntent(Intent intent) {

        // This cast requires the application to be ModuleApplication.
        retrofit = ((ModuleApplication) getApplication()).getApplicationComponent().getRetrofit();
        generalServices = retrofit.create(GeneralServices.class);
        String downloadUrl = intent.getStringExtra("download_url");
        itemPosition = intent.getIntExtra("position", -1);

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // guessFileName builds the file name from the URL and its extension.
        String fileName = URLUtil.guessFileName(downloadUrl, null, MimeTypeMap.getFileExtensionFromUrl(downloadUrl));

        PendingIntent pendingIntent = IntentUtils.getDownloadPendingIntent(EboxLetterDetailsActivity.class, DownloadService.this);

        notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_download)
                .setContentTitle(fileName)
                .setContentText(getString(R.string.downloading_file))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // Every later update uses id 0, so it replaces this notification rather than adding a new
        // one.
        notificationManager.notify(0, notificationBuilder.build());
        startDownloading(downloadUrl, fileName);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the task clears the download notification.
        notificationManager.cancel(0);
    }
}
