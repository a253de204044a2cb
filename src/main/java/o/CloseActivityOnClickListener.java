/*
 * Finishes the given HostActivity on click, unless ActivityChecks reports it as finishing or
 * destroyed or it is already finishing, so that repeated clicks do not call finish again.
 */
package o;

import android.app.Activity;
import android.view.View;

public final class CloseActivityOnClickListener implements View.OnClickListener {
    private HostActivity host;

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.host;
        if (!(ActivityChecks.isFinishingOrDestroyed((Activity) activity) || activity.isFinishing())) {
            activity.finish();
        }
    }

    public CloseActivityOnClickListener(HostActivity activity) {
        this.host = activity;
    }
}
