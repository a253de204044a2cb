/*
 * Passes an activity result, cast to a List, to MediaInfoHost.onMediaResult with the stored host,
 * and keeps a static counter-based cache of the runtime's maximum memory.
 */
package o;

import androidx.activity.result.ActivityResultCallback;
import java.util.List;

public final class MediaResultCallback implements ActivityResultCallback {
    public static int callCount;
    public static int maxMemory;
    private MediaInfoHost mediaInfo;

    // Refreshes the cached value once every 8742997 calls
    public static int cachedMaxMemory() {
        // With callCount 0 the value is refreshed, the next 8742996 calls return the cached value,
        // and callCount 8742997 refreshes it again.
        int count = callCount;
        int remainder = count % 8742997;
        callCount = count + 1;
        if (remainder != 0) {
            return maxMemory;
        }
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    public MediaResultCallback(MediaInfoHost mediaInfoHost) {
        this.mediaInfo = mediaInfoHost;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MediaInfoHost.onMediaResult(this.mediaInfo, (List) obj);
    }
}
