package o;

/**
 * Host of an image list's recent and recommended tabs. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class ImagesScreen {
    public Runnable recentsClickAction;
    public Runnable recommendsClickAction;

    public static void onRecentsClick(ImagesScreen host) {
        if (host.recentsClickAction != null) {
            host.recentsClickAction.run();
        }
    }

    public static void onRecommendsClick(ImagesScreen host) {
        if (host.recommendsClickAction != null) {
            host.recommendsClickAction.run();
        }
    }
}
