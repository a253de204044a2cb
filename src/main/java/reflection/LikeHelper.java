package reflection;

import javax.inject.Inject;

/**
 * Counts the likes this viewer has tapped and not yet sent, free and pay likes apart: the live
 * player's repository adds one a tap and takes the whole count when it sends them to the server.
 */
public final class LikeHelper {
    private int pendingFree;
    private int pendingPay;

    @Inject
    public LikeHelper() {
    }

    /** Adds one like of the kind and returns the count now waiting to be sent. */
    public synchronized int add(boolean pay) {
        if (pay) {
            return ++this.pendingPay;
        }
        return ++this.pendingFree;
    }

    /** Returns the count waiting to be sent and clears it. */
    public synchronized int take(boolean pay) {
        int count;
        if (pay) {
            count = this.pendingPay;
            this.pendingPay = 0;
        } else {
            count = this.pendingFree;
            this.pendingFree = 0;
        }
        return count;
    }
}
