package reflection;

import javax.inject.Inject;

/**
 * Tells the likes other viewers gave from the like totals the server reports: it keeps the last
 * total of each kind, and a new total less that last one and less the likes this viewer sent in
 * between is what the others gave. The first total only sets the start.
 */
public final class LikeHitHelper {
    private long lastFree = -1L;
    private long lastPay = -1L;

    @Inject
    public LikeHitHelper() {
    }

    /** The likes of the kind that others gave since the last total; never below zero. */
    public synchronized long othersSince(boolean pay, long total, long ownSent) {
        long last = pay ? this.lastPay : this.lastFree;
        if (pay) {
            this.lastPay = total;
        } else {
            this.lastFree = total;
        }
        if (last < 0L) {
            return 0L;
        }
        return Math.max(0L, total - last - ownSent);
    }
}
