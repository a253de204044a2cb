package o;

/**
 * Host of a refresh button. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class Presenter {
    public Runnable refreshAction;

    public static void refresh(Presenter host) {
        if (host.refreshAction != null) {
            host.refreshAction.run();
        }
    }
}
