package ir.ixbevio.gov.infrastructure.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started with the app; ends itself when the app's task is removed from the recent apps.
 */
public class OnClearFromRecentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        stopSelf();
    }
}
