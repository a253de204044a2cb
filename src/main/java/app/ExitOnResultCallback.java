package app;

import o.AppUtils;

import o.HostActivity;
import android.app.Activity;

/**
 * Closes the host when a launched activity returns anything other than OK.
 */
public final class ExitOnResultCallback implements ResultCallback {
    private HostActivity host;

    @Override
    public final void onActivityResult(Object obj) {
        Activity activity = this.host;
        ActivityResultData result = (ActivityResultData) obj;
        // -1 is Activity.RESULT_OK; any other result closes the screen.
        if (!AppUtils.isInvalid(activity) && result.resultCode != -1) {
            // Pending result is cleared before finishing so it is not reused.
            AppState.getInstance().pendingResult = null;
            // Moving the task back first keeps the app from surfacing another screen.
            activity.moveTaskToBack(true);
            activity.finish();
        }
    }

    public ExitOnResultCallback(HostActivity hostActivity) {
        this.host = hostActivity;
    }
}
