package o;

/**
 * Runs one user-info refresh for the given callback, and only while the callback's outer context
 * is still valid.
 */
public final class UserInfoUpdateRunnable implements Runnable {
    private UserInfoHost.UpdateCallback callback;

    public UserInfoUpdateRunnable(UserInfoHost.UpdateCallback updateCallback) {
        this.callback = updateCallback;
    }

    @Override
    public final void run() {
        UserInfoHost.UpdateCallback updateCallback = this.callback;
        // Skips the request once the owning context is gone, so the listener never reports into a
        // dead screen.
        if (!ContextUtils.isInvalid(updateCallback.outer)) {
            UserInfoRepository.Companion.getInstance().requestUserInfo(new MyUserInfoUpdateListener(updateCallback));
        }
    }
}
