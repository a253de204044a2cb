/*
 * Delayed task posted by the fragment's scroll listener that hides the back-to-top button, unless
 * the fragment was destroyed first.
 */
package o;

import android.view.View;

final class HideTopButtonRunnable implements Runnable {
    private FileBoxPageFragment fragment;

    HideTopButtonRunnable(FileBoxPageFragment fileBoxPageFragment) {
        this.fragment = fileBoxPageFragment;
    }

    @Override
    public final void run() {
        // Skips all view access once onDestroy has run.
        if (this.fragment.destroyed) {
            return;
        }
        if (this.fragment.topButton != null) {
            this.fragment.topButton.setVisibility(View.GONE);
        }
    }
}
