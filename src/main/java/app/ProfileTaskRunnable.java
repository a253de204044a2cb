package app;

import o.AppUtils;

/**
 * Starts a plugin check for the stored value on the loader's activity, unless that activity is
 * finishing.
 */
public final class ProfileTaskRunnable implements Runnable {
    private ProfileActivity.ProfileLoader loader;
    private String value;

    @Override
    public final void run() {
        ProfileActivity.ProfileLoader current = loader;
        String text = value;
        // Skipping a finishing activity avoids starting work whose results would land on a closing
        // screen.
        if (!AppUtils.isInvalid(current.this$0)) {
            new PluginCheckTask(current).execute(new String[]{text});
        }
    }

    public ProfileTaskRunnable(ProfileActivity.ProfileLoader loader, String value) {
        ProfileTaskRunnable.this.loader = loader;
        ProfileTaskRunnable.this.value = value;
    }
}
