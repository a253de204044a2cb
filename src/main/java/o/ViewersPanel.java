package o;

/**
 * Host of a live viewers panel's clicks (the panel and its chat report button). The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class ViewersPanel {
    public Runnable reportChatClickAction;
    public Runnable panelClickAction;

    public static void onReportChatClick(ViewersPanel host) {
        if (host.reportChatClickAction != null) {
            host.reportChatClickAction.run();
        }
    }

    public static void onPanelClicked(ViewersPanel host) {
        if (host.panelClickAction != null) {
            host.panelClickAction.run();
        }
    }
}
