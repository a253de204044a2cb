/*
 * Relays the result of a launched activity back to the getNickname screen and decides whether that
 * screen closes, and with what result.
 */
package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    private getNickname activity;

    public ActivityResultHandler(getNickname activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        getNickname activity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;

        if (AppUtils.isInvalid(activity)) {
            return;
        }

        // Code 1000 closes the screen with 1000 and no data. RESULT_OK (-1), or any code while in
        // MODE_JOIN, closes it with the code and data passed through. Any other code leaves it
        // open.
        int resultCode = activityResult.getResultCode();
        if (resultCode == 1000) {
            activity.setResult(1000);
            activity.finish();
        } else if (activity.mode == SignUpMode.MODE_JOIN || resultCode == -1) {
            activity.setResult(resultCode, activityResult.getData());
            activity.finish();
        }
    }
}
