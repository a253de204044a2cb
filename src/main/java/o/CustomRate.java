package o;

import android.net.Uri;

/**
 * Host of the result listener that o.UriCallbackRunnable reports to: whether the work for an id
 * and its uri succeeded.
 */
public interface CustomRate {
    interface Listener {
        void onResult(boolean success, String id, Uri uri);
    }
}
