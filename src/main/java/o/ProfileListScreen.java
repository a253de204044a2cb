package o;

/**
 * Host of a profile list row's image clicks. The list that owns these rows is in no file; this holds what its
 * forwarding listener (ProfileImageClickListener) calls: the entry point runs the action that the row's creator
 * set, if any.
 */
public final class ProfileListScreen {
    private ProfileListScreen() {
    }

    /** One row of the list. */
    public static final class Entry {
        public Runnable imageClickAction;
    }

    static void access$25000(Entry entry) {
        if (entry.imageClickAction != null) {
            entry.imageClickAction.run();
        }
    }
}
