package o;

/**
 * The open chat profile image's actions that o.OpenChatProfileClickListener opens (no file shows
 * more of them): whether they are open.
 */
public final class ProfileImageActions {
    /** Whether the profile image's actions are open. */
    public static boolean opened;

    private ProfileImageActions() {
    }

    /** OpenChatProfileClickListener: a tap on the profile image opens its actions. */
    public static void open() {
        opened = true;
    }
}
