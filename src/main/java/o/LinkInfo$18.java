/*
 * Confirm/cancel listener for a LinkInfo message dialog. Both handlers dismiss the dialog; confirm
 * then runs a dispatch step on LinkInfo. A static helper caches the elapsed realtime clock as an
 * int.
 */
package o;

import app.MessageDialog;

import android.os.SystemClock;


public final class LinkInfo$18 implements DialogCallbacks.ResultListener {
    private LinkInfo info;
    private MessageDialog dialog;
    /**
     * Shared by every instance. It holds the last clock reading taken by nextTime().
     */
    public static int cachedTime = 0;
    public static int counter = 0;

    LinkInfo$18(LinkInfo info, MessageDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        Object[] args = new Object[]{this.info};
        int grpcStamp = PriorityCache.currentPriority();
        int playerStamp = PriorityCache.currentPriority();
        LinkInfo.dispatch(PriorityCache.currentPriority(), 1042195469, PriorityCache.currentPriority(), args, grpcStamp, playerStamp, -1042195454);
    }

    // Refreshes the cached time only on every 6183909th call.
    public static int nextTime() {
        // Because of the post-increment, the very first call (counter 0) reads the clock. The next
        // 6183908 calls return that cached value.
        int count = counter;
        counter = count + 1;
        return count % 6183909 == 0 ? (cachedTime = (int)SystemClock.elapsedRealtime()) : cachedTime;
    }
}
