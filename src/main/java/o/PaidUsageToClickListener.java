/*
 * Click listener that closes the captured PaidUsageActivity by calling finish on it for every
 * click.
 */
package o;

import android.view.View;

public final class PaidUsageToClickListener implements View.OnClickListener {

    private PaidUsageActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public PaidUsageToClickListener(PaidUsageActivity activity) {
        this.activity = activity;
    }
}
