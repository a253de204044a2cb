package o;

/**
 * Host of a profile dialog's dismissal. The screen that owns the dialog is in no file; this holds what its
 * forwarding listener (ProfileDismissListener) calls: the entry point runs the action that the creator set, if any.
 */
public final class ProfileScreen {
    public Runnable dismissAction;

    public static void onDialogDismissed(ProfileScreen screen) {
        if (screen.dismissAction != null) {
            screen.dismissAction.run();
        }
    }
}
