/*
 * Items-loaded callback that tells ReplyScreen its replies are loaded and ignores the list it
 * receives. It also keeps a static, counter-throttled cache of the process CPU time.
 */
package app;

import java.util.ArrayList;

public final class ReplyListCallback implements MoimListItemCallbacks.ItemsListener {
    public static int sCachedCpuTime = 0;
    public static int sCounter;
    private ReplyScreen replyIdx;

    // Refreshes the cached CPU time once every 8579812 calls.
    public static int nextCounter() {
        int counter = sCounter;
        // The remainder is taken before the increment, so the first call (counter 0) reads the CPU
        // time, and calls 1 through 8579811 return the cached value.
        int remainder = counter % 8579812;
        sCounter = counter + 1;
        if (remainder != 0) {
            return sCachedCpuTime;
        }
        return sCachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    public ReplyListCallback(ReplyScreen replyScreen) {
        this.replyIdx = replyScreen;
    }

    @Override
    public final void onItemsLoaded(ArrayList list) {
        ReplyScreen.onRepliesLoaded(this.replyIdx);
    }
}
