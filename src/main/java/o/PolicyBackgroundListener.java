/*
 * Handles an activity result for MainMenuActivity unless it is finishing or destroyed: RESULT_OK
 * (-1) sets the "policy" popup item to state 3, and any result then resolves the pending popup
 * item.
 */
package o;

import androidx.activity.result.ActivityResult;
import com.soldeno.lysn.MainMenuActivity;

public final class PolicyBackgroundListener implements androidx.activity.result.ActivityResultCallback {
    private MainMenuActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        MainMenuActivity hostActivity = this.activity;
        ActivityResult resultData = (ActivityResult) obj;
        if (!ActivityChecks.isFinishingOrDestroyed(hostActivity)) {
            if (resultData.getResultCode() == -1) {
                hostActivity.viewModel.popupManager.updateItemState("policy", 3, null);
            }
            hostActivity.viewModel.popupManager.resolvePendingItem();
        }
    }

    public PolicyBackgroundListener(MainMenuActivity hostActivity) {
        this.activity = hostActivity;
    }
}
