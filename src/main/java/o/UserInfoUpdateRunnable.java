/*
 * When run, requests fresh user info from the repository singleton and hands the reply to a
 * listener built on the bridge.
 */
package o;

import com.soldeno.lysn.data.UserRepository;

public final class UserInfoUpdateRunnable implements Runnable {
    private DontalkWebViewActivity.JsCommonBridge callback;

    public UserInfoUpdateRunnable(DontalkWebViewActivity.JsCommonBridge updateCallback) {
        this.callback = updateCallback;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity.JsCommonBridge updateCallback = this.callback;
        // Skips the request when AppUtils.isInvalid reports the bridge's outer object as invalid.
        if (!AppUtils.isInvalid(updateCallback.outer)) {
            UserRepository.Companion.getInstance().requestInfo(new MyUserInfoUpdateListener(updateCallback));
        }
    }
}
