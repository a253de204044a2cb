/*
 * Runnable that, when run, stops the owning activity's tagText.
 */
package o;

final class DelayedDismissRunnable implements Runnable {
    private BaseActivity owner;

    DelayedDismissRunnable(BaseActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        // Reads tagText when run, not when constructed.
        this.owner.tagText.stop();
    }
}
