package o;

import java.util.function.Consumer;

/**
 * Host of clicks that carry a string value. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class ClickHost {
    public Consumer<String> clickAction;

    public static void handleClick(ClickHost host, String value) {
        if (host.clickAction != null) {
            host.clickAction.accept(value);
        }
    }
}
