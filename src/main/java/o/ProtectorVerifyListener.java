/*
 * Handles an activity result for MainMenuActivity, doing nothing once it is finishing or
 * destroyed. Result code 1000 clears the session's pending invite codes, moves the task to the
 * back and finishes the activity; otherwise RESULT_OK (-1) sets "require_protector_verify" to
 * state 3 before the pending popup item is resolved.
 */
package o;

import androidx.activity.result.ActivityResult;
import com.soldeno.lysn.MainMenuActivity;

public final class ProtectorVerifyListener implements androidx.activity.result.ActivityResultCallback {
    private MainMenuActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        MainMenuActivity hostActivity = this.activity;
        ActivityResult resultData = (ActivityResult) obj;
        if (!ActivityChecks.isFinishingOrDestroyed(hostActivity)) {
            if (resultData.getResultCode() == 1000) {
                SessionData.getInstance().pendingInviteCodes = null;
                hostActivity.moveTaskToBack(true);
                hostActivity.finish();
                // Returning here skips resolvePendingItem on the closing path.
                return;
            }
            if (resultData.getResultCode() == -1) {
                hostActivity.viewModel.popupManager.updateItemState("require_protector_verify", 3, null);
            }
            hostActivity.viewModel.popupManager.resolvePendingItem();
        }
    }

    public ProtectorVerifyListener(MainMenuActivity hostActivity) {
        this.activity = hostActivity;
    }
}
