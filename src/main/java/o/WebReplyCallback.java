/*
 * A Glide request listener for the emoji bitmap that setBubbleReplyView submits. When the bitmap
 * is ready it posts to the main looper and sets it on the owner's image view. Both callbacks
 * return false, which leaves Glide's normal handling in place. The static cachedElapsedRealtime
 * counter shares no state with the listener.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

final class WebReplyCallback implements RequestListener {
    public static int callCount;
    public static int cachedTime;
    private RequestPostStarTalkEnterWebReply owner = null;

    // Refreshes the cached elapsed realtime only once every 7210516 calls
    public static int cachedElapsedRealtime() {
        int i = callCount;
        callCount = i + 1;
        // callCount starts at 0, so the first call reads the clock, and the next 7210515 calls
        // return the cached value. The int cast truncates the elapsed milliseconds.
        if (i % 7210516 != 0) {
            return cachedTime;
        }
        int i2 = (int) SystemClock.elapsedRealtime();
        cachedTime = i2;
        return i2;
    }

    @Override // o.ImageLoadListener
    public final boolean onLoadFailed(GlideException imageLoadError, Object model, Target imageTarget, boolean isFirstResource) {
        return false;
    }

    @Override // o.ImageLoadListener
    public final boolean onResourceReady(Object obj, Object obj2, Target imageTarget, DataSource imageDataSource, boolean z) {
        final Bitmap bitmap = (Bitmap) obj;
        // Posted to the main looper because a submitted request may report readiness off the UI
        // thread, and views must be changed on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                WebReplyCallback.this.showBitmap(bitmap);
            }
        });
        return false;
    }

    WebReplyCallback(RequestPostStarTalkEnterWebReply requestPostStarTalkEnterWebReply) {
        this.owner = requestPostStarTalkEnterWebReply;
    }

    private void showBitmap(Bitmap bitmap) {
        try {
            // A null image or bitmap is skipped, and any exception from setting the bitmap is
            // swallowed.
            if (this.owner.image != null && bitmap != null) {
                this.owner.image.setImageBitmap(bitmap);
            }
        } catch (Exception unused) {
        }
    }
}
