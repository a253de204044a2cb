package o;

/**
 * Host of the primary, secondary and tertiary actions of a screen whose class is in no file. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class ActionHost {
    public Runnable primaryAction;
    public Runnable secondaryAction;
    public Runnable tertiaryAction;

    public static void onPrimaryAction(ActionHost host) {
        if (host.primaryAction != null) {
            host.primaryAction.run();
        }
    }

    public static void onSecondaryAction(ActionHost host) {
        if (host.secondaryAction != null) {
            host.secondaryAction.run();
        }
    }

    public static void onTertiaryAction(ActionHost host) {
        if (host.tertiaryAction != null) {
            host.tertiaryAction.run();
        }
    }
}
