/*
 * Runs only while the main menu activity is alive by both its own destroyed check and the
 * platform's; it then clears the user session and cancels the shared pending user request.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.UserRepository;

import reflection.CommonUtils;

final class MainMenuActivity$2 implements Runnable {
    private final MainMenuActivity activity;

    MainMenuActivity$2(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void run() {
        if (!MainMenuActivity.isActivityDestroyed(this.activity) && !this.activity.isDestroyed()) {
            UserRepository.Session.clear();
            UserRepository.cancelRequest(CommonUtils.pendingUserRequest);
            // Dropping the shared reference means a later run has no request left to cancel.
            CommonUtils.pendingUserRequest = null;
        }
    }
}
