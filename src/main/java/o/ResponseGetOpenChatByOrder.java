package o;

/**
 * Host of an open chat list row's clicks (the row and its second button). The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class ResponseGetOpenChatByOrder {
    public Runnable clickAction;
    public Runnable secondClickAction;

    public static void handleClick(ResponseGetOpenChatByOrder host) {
        if (host.clickAction != null) {
            host.clickAction.run();
        }
    }

    public static void AudioAttributesCompatParcelizer(ResponseGetOpenChatByOrder host) {
        if (host.secondClickAction != null) {
            host.secondClickAction.run();
        }
    }
}
