package internal;

/**
 * Stand-in for a call that the string-hiding routine of o.CalendarManager makes between two of its
 * steps and whose result it drops. The class is not in the tree; this one does nothing, so the
 * routine goes on as without it and decodes nothing more.
 */
public final class GuardHook {
    private GuardHook() {
    }

    public static void touch() {
    }
}
