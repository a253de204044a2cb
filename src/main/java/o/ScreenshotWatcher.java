/*
 * Starts and stops screenshot detection for one activity and forwards detections to a Listener. On
 * Android 14 and later, start registers a screen-capture callback on the activity's main executor.
 * On older versions, it registers a ScreenshotObserver on the external images URI, including
 * descendant URIs. stop undoes whichever one the same version check chose. lastId and lastPath are
 * package-visible because ScreenshotObserver updates them to drop repeat reports.
 */
package o;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotWatcher {
    /**
     * Last media _id examined on Android 12 and below; null until the first row is seen.
     */
    Long lastId;
    /**
     * Last reported changed URI string, used on Android 13 and later.
     */
    String lastPath;

    public interface Listener {
        void onScreenshot();
    }

    private ContentObserver contentObserver;
    private Activity.ScreenCaptureCallback screenCaptureCallback;

    final Activity activity;

    final Listener listener;

    public ScreenshotWatcher(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Calling start twice registers nothing new, because the stored callback or observer is
     * checked first.
     */
    public final void start() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (this.screenCaptureCallback == null) {
                ScreenshotCaptureCallback captureCallback = new ScreenshotCaptureCallback(this);
                this.screenCaptureCallback = captureCallback;
                Activity activity = this.activity;
                activity.registerScreenCaptureCallback(activity.getMainExecutor(), captureCallback);
                return;
            }
            return;
        }
        if (this.contentObserver == null) {
            ContentResolver contentResolver = this.activity.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "");
            this.contentObserver = registerObserver(contentResolver);
        }
    }

    /**
     * Clears the field even when nothing was registered, so a later start can register again.
     */
    public final void stop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Activity.ScreenCaptureCallback screenCaptureCallback = this.screenCaptureCallback;
            if (screenCaptureCallback != null) {
                this.activity.unregisterScreenCaptureCallback(screenCaptureCallback);
            }
            this.screenCaptureCallback = null;
            return;
        }
        ContentObserver contentObserver = this.contentObserver;
        if (contentObserver != null) {
            this.activity.getContentResolver().unregisterContentObserver(contentObserver);
        }
        this.contentObserver = null;
    }

    private final ContentObserver registerObserver(ContentResolver contentResolver) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ScreenshotObserver screenshotObserver = new ScreenshotObserver(uri, this, new Handler(Looper.getMainLooper()));
        // With notifyForDescendants set to true, per-image URIs such as .../media/42 reach
        // onChange, which needs them to pass its prefix check.
        contentResolver.registerContentObserver(uri, true, screenshotObserver);
        return screenshotObserver;
    }
}
