/*
 * Runnable that, when run, calls write on the target with the target's
 * MediaBrowserCompatSearchResultReceiver value, unless the target reports itself destroyed.
 */
package o;

public final class DelayedRefreshRunnable implements Runnable {
    private getGradeInfo fragment;

    public DelayedRefreshRunnable(getGradeInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        getGradeInfo target = this.fragment;
        if (!target.isDestroyed()) {
            target.write(target.MediaBrowserCompatSearchResultReceiver);
        }
    }
}
