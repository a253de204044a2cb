/*
 * Runnable that, unless its DetailActivity has already been destroyed, switches the window's soft
 * input mode to 16 and hides both overlay views.
 */
package o;

import android.view.View;

public final class HideViewsRunnable implements Runnable {
    private DetailActivity activity;

    @Override
    public final void run() {
        DetailActivity target = this.activity;
        // The destroyed check keeps the window and views of a finished activity from being
        // touched.
        if (!target.isDestroyed()) {
            // 16 = SOFT_INPUT_ADJUST_RESIZE, 8 = View.GONE
            target.getWindow().setSoftInputMode(16);
            target.primaryOverlay.setVisibility(View.GONE);
            target.secondaryOverlay.setVisibility(View.GONE);
        }
    }

    public HideViewsRunnable(DetailActivity target) {
        this.activity = target;
    }
}
