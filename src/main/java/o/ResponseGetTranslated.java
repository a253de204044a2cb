/*
 * Dialog button listener that finishes its activity unless ActivityChecks.isFinishingOrDestroyed
 * reports it or the activity is already finishing. It follows the same check-then-finish pattern
 * as the view click listener.
 */
package o;

import android.app.Activity;
import android.view.View;

public final class ResponseGetTranslated implements DialogCallbacks.ButtonClickListener {
    private getCountFlag activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        if (!ActivityChecks.isFinishingOrDestroyed(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public ResponseGetTranslated(getCountFlag activity) {
        this.activity = activity;
    }
}
