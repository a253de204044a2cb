/*
 * Click handler that cancels and closes the host activity.
 */
package o;

import android.view.View;
import android.app.Activity;

final class FinishOnClickListener implements View.OnClickListener {
    private HostActivity activity;

    FinishOnClickListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.canClick()) {
            // The result is set before finish() so the calling activity receives RESULT_CANCELED.
            this.activity.setResult(Activity.RESULT_CANCELED);
            this.activity.finish();
        }
    }
}
