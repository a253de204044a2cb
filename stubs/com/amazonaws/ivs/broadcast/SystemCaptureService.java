// Stand-in for the Amazon IVS broadcast SDK's foreground screen-capture service (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** The app's screen-capture service extends this: once bound, it runs in the foreground with the session's notification. */
public abstract class SystemCaptureService extends Service {
    private static final int NOTIFICATION_ID = 0x1e5;

    private final class LocalBinder extends Binder implements ISystemCaptureService {
        @Override
        public void prepare(Session session, Notification notification) {
            if (notification != null) {
                startForeground(NOTIFICATION_ID, notification);
            }
        }

        @Override
        public Context getContext() {
            return SystemCaptureService.this;
        }
    }

    private final LocalBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        stopForeground(STOP_FOREGROUND_REMOVE);
        return super.onUnbind(intent);
    }
}
