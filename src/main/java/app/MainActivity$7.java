/*
 * Cancels the pending user request held in CommonUtils.pendingUserRequest and then clears that
 * static field. It does nothing when the activity is flagged destroyed or Android reports it
 * destroyed.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;

import reflection.CommonUtils;

final class MainActivity$7 implements Runnable {
    private MainMenuActivity activity;

    MainActivity$7(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.destroyed) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        UserRepository.Companion.getInstance();
        UserRepository.cancelRequest(CommonUtils.pendingUserRequest);
        CommonUtils.pendingUserRequest = null;
    }
}
