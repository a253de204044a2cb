/*
 * Reacts to the result of a moim operation for the detail activity. Once the activity is still
 * alive, it hides the progress view, and on success it returns RESULT_OK and closes the screen.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;
import android.app.Activity;

final class MoimDeleteListener implements AdminPushMessage.OnMoimResultListener {
    private MultiProfileDetailActivity activity;

    MoimDeleteListener(MultiProfileDetailActivity aActivity) {
        this.activity = aActivity;
    }

    @Override
    public final void onMoimResult(boolean z, MoimInfo moimInfo, int i) {
        // Skips all view work once the activity is destroyed, so the progress view is never
        // touched after teardown.
        if (this.activity.destroyed) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        if (z) {
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }
    }
}
