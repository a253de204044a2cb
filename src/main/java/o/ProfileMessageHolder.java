package o;

import java.util.function.Consumer;

/**
 * Host of a profile message's clicks, with the message text. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class ProfileMessageHolder {
    public Consumer<String> clickAction;

    public static void handleClick(ProfileMessageHolder host, String text) {
        if (host.clickAction != null) {
            host.clickAction.accept(text);
        }
    }
}
