package o;

import java.util.function.BooleanSupplier;

/**
 * Host of a push log row's long clicks. The class that owns the row is in no file; this holds what
 * its forwarding listener calls: the entry point runs the action that the creator set and answers
 * whether it consumed the long click.
 */
public final class PushLogView {
    public BooleanSupplier longClickAction;

    public static boolean handleLongClick(PushLogView host) {
        return host.longClickAction != null && host.longClickAction.getAsBoolean();
    }
}
