/*
 * Result callback tied to the main menu screen. When a launched activity returns anything other
 * than RESULT_OK and the host is not finishing or destroyed, it clears the shared session's
 * pending invite codes, then sends the task to the back and finishes the host.
 */
package app;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.soldeno.lysn.MainMenuActivity;
import o.ActivityChecks;
import o.SessionData;

import android.app.Activity;

public final class ExitOnResultCallback implements ActivityResultCallback {
    private MainMenuActivity host;

    @Override
    public final void onActivityResult(Object obj) {
        Activity activity = this.host;
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; any other result closes the screen.
        if (!ActivityChecks.isFinishingOrDestroyed(activity) && result.getResultCode() != -1) {
            SessionData.getInstance().pendingInviteCodes = null;
            // With true, the whole task moves back even when the host is not the task's root
            // activity.
            activity.moveTaskToBack(true);
            activity.finish();
        }
    }

    public ExitOnResultCallback(MainMenuActivity hostActivity) {
        this.host = hostActivity;
    }
}
