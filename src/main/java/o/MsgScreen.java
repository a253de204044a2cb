package o;

/**
 * Host of a message screen's clicks. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class MsgScreen {
    public Runnable clickAction;

    public static void handleClick(MsgScreen host) {
        if (host.clickAction != null) {
            host.clickAction.run();
        }
    }
}
