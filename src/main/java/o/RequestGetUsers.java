package o;

/**
 * Host of a policy info button's clicks. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class RequestGetUsers {
    public Runnable clickAction;

    public static void handleClick(RequestGetUsers host) {
        if (host.clickAction != null) {
            host.clickAction.run();
        }
    }
}
