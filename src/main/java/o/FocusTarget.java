package o;

import java.util.function.Consumer;

/**
 * Host of an input's focus changes. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class FocusTarget {
    public Consumer<Boolean> focusChangeAction;

    public static void onFocusChanged(FocusTarget host, boolean hasFocus) {
        if (host.focusChangeAction != null) {
            host.focusChangeAction.accept(hasFocus);
        }
    }
}
