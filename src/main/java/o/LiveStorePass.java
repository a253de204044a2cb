package o;

/**
 * Host of a live store pass row's clicks. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class LiveStorePass {
    public Runnable clickAction;

    public static void handleClick(LiveStorePass host) {
        if (host.clickAction != null) {
            host.clickAction.run();
        }
    }
}
