package o;

/**
 * Host of an order screen's confirm and package-info buttons. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class ResponsePostCheckStarTalkChatCkey {
    public Runnable confirmOrderClickAction;
    public Runnable packageItemInfoClickAction;

    public static void onConfirmOrderClick(ResponsePostCheckStarTalkChatCkey host) {
        if (host.confirmOrderClickAction != null) {
            host.confirmOrderClickAction.run();
        }
    }

    public static void onPackageItemInfoClick(ResponsePostCheckStarTalkChatCkey host) {
        if (host.packageItemInfoClickAction != null) {
            host.packageItemInfoClickAction.run();
        }
    }
}
