/*
 * Click listener that finishes the PaidUsageActivity it was built with, closing that screen on any
 * click.
 */
package o;

import android.view.View;

public final class PaidUsageFromClickListener implements View.OnClickListener {
    private PaidUsageActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public PaidUsageFromClickListener(PaidUsageActivity activity) {
        this.activity = activity;
    }
}
