package o;

/**
 * Host of a live enable switch's clicks. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class LiveEnableHost {
    public Runnable enableClickAction;

    public static void onEnableClicked(LiveEnableHost host) {
        if (host.enableClickAction != null) {
            host.enableClickAction.run();
        }
    }
}
