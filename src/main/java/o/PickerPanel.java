package o;

/**
 * Host of a picker panel's recent and recommended tabs. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class PickerPanel {
    public Runnable recentClickAction;
    public Runnable recommendClickAction;

    public static void onRecentClick(PickerPanel host) {
        if (host.recentClickAction != null) {
            host.recentClickAction.run();
        }
    }

    public static void onRecommendClick(PickerPanel host) {
        if (host.recommendClickAction != null) {
            host.recommendClickAction.run();
        }
    }
}
