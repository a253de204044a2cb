/*
 * Passes each activity result, cast to ActivityResult, to ResponseGetBubble.handleActivityResult
 * with the stored bubble, and also holds a static thread-id cache.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

public final class ThreadIdCache implements ActivityResultCallback {
    public static int counter;
    public static int threadId;
    private ResponseGetBubble bubble;

    // Refreshes the cached thread id only once every 5605497 calls.
    public static int currentThreadId() {
        // The first call sees counter 0 and reads the id; calls 1 through 5605496 return that
        // stored id, even when made from other threads.
        int i = counter;
        int i2 = i % 5605497;
        counter = i + 1;
        if (i2 != 0) {
            return threadId;
        }
        int id = (int) Thread.currentThread().getId();
        threadId = id;
        return id;
    }

    public ThreadIdCache(ResponseGetBubble responseGetBubble) {
        this.bubble = responseGetBubble;
    }

    @Override // o.addOnConfigurationChangedListener
    public final void onActivityResult(Object obj) {
        ResponseGetBubble.handleActivityResult(this.bubble, (androidx.activity.result.ActivityResult) obj);
    }
}
