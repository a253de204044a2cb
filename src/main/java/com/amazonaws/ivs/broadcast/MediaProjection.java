/*
 * Wraps a platform screen-capture projection in a manually counted reference. A projection built
 * from a permission result intent is owned and is stopped when the count drops to zero. A
 * projection passed in is only dropped, never stopped. `cleanup` force-drops the projection and
 * logs any count left over.
 */
package com.amazonaws.ivs.broadcast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Reference-counted wrapper around an Android {@link android.media.projection.MediaProjection}.
 */
public class MediaProjection {

    /* package */ MediaProjection(Intent intent, Context context) {
        // The `handler` field is initialised before this body runs, so the stop callback is bound
        // to the main looper.
        synchronized (this) {
            MediaProjectionManager mpm = (MediaProjectionManager)context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            projection = mpm.getMediaProjection(Activity.RESULT_OK, intent);
            owned = true;
            instanceCount = 1;

            projection.registerCallback(new android.media.projection.MediaProjection.Callback() {
                @Override
                public void onStop() {
                    super.onStop();
                    Logging.i("MediaProjection onStop");
                }
            }, handler);
        }
    }

    /* package */ MediaProjection(android.media.projection.MediaProjection projection) {
        synchronized (this) {
            this.projection = projection;
            // Not owned: neither `release` nor `cleanup` will stop this projection.
            owned = false;
            instanceCount = 1;
        }
    }

    /* package */ android.media.projection.MediaProjection getProjection() {
        synchronized (this) {
            return projection;
        }
    }

    /* package */ MediaProjection retain() {
        // Has no effect once the projection has been dropped, so a zero count cannot be revived.
        increment();
        return this;
    }

    /* package */ void release() {
        decrement();
    }

    /* package */ void cleanup() {
        synchronized (this) {
            if (projection != null) {
                if (owned) {
                    projection.stop();
                }
                projection = null;
            }

            // Logs when `retain`/`release` calls did not balance before cleanup.
            if (this.instanceCount != 0) {
                Logging.e(String.format(Locale.US, "Unbalanced retain/release discovered in MediaProjection: %d", instanceCount));
            }
        }
    }

    private void increment() {
        synchronized (this) {
            if (projection != null) {
                ++instanceCount;
            }
        }
    }

    private void decrement() {
        synchronized (this) {
            // For example, count 2 goes to 1 after one release. The next release reaches 0, stops
            // an owned projection and nulls it, and later releases do nothing.
            if (this.instanceCount > 0 && projection != null) {
                instanceCount--;
                if (instanceCount == 0) {
                    if (owned) {
                        projection.stop();
                    }
                    projection = null;
                }
            }
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private android.media.projection.MediaProjection projection = null;
    private int instanceCount = 0;
    private final boolean owned;

    public static int readCount = 0;
    public static int cachedMaxMemory = 0;

    // returns the runtime's max memory, refreshing the cached value once every 6711099 calls
    public static int maxMemory() {

        // Call 0 reads the runtime value, calls 1 through 6711098 return the cached one, and call
        // 6711099 refreshes it again.
        int result = readCount % 6711099;
        readCount++;

        if (result == 0) {
            cachedMaxMemory = (int)Runtime.getRuntime().maxMemory();
        }

        return cachedMaxMemory;
    }
}
