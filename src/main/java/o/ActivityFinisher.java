/*
 * Finishes either a password-change activity or a host activity when work tied to it ends, and
 * skips the finish when that activity is already destroyed. Each constructor sets only its own
 * field. An instance built from the password-change activity answers the dialog callbacks, and one
 * built from the host activity runs as a Runnable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinisher
    implements PasswordChangeDialog.Listener
, Runnable {
    private PasswordChangeActivity listener;
    ActivityFinisher(PasswordChangeActivity passwordChangeActivity)
    {
        listener = passwordChangeActivity;
    }

    public final void onClose()
    {
        if (listener.isDestroyed())
            return;
        else
            listener.finish();
    }

    /**
     * Looks up the success text and shows it through the activity first, then finishes the
     * activity.
     */
    public final void onSuccess()
    {
        PasswordChangeActivity activity = listener;
        String s = activity.getString(R.string.password_change_success);
        Intrinsics.checkNotNullExpressionValue((Object)s, "");
        PasswordChangeActivity.showMessage(activity, s);
        listener.finish();
    }

    public static int cachedMemory = 0;
    public static int tick = 0;
    private HostActivity activity;
    ActivityFinisher(HostActivity hostActivity) {
        this.activity = hostActivity;
    }
    @Override // java.lang.Runnable
    public final void run() {
        if (this.activity.isDestroyed()) {
            return;
        }
        this.activity.finish();
    }
    /**
     * Reads free memory only when the call count is a multiple of 9148484, so calls 0 and 9148484
     * refresh the cache and calls 1 through 9148483 return the stored value.
     */
    public static int nextMemory() {
        int i = (tick % 9148484);
        tick++;
        if (i != 0) {
            return cachedMemory;
        }
        cachedMemory = (int) Runtime.getRuntime().freeMemory();
        return cachedMemory;
    }
}
