package o;

/**
 * Host of a friends list's more button. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class FriendsView {
    public Runnable moreClickAction;

    public static void onMoreClick(FriendsView host) {
        if (host.moreClickAction != null) {
            host.moreClickAction.run();
        }
    }
}
