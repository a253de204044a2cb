package o;

import java.util.function.Consumer;

/**
 * Host of a row's primary and secondary clicks, each with the row's payload. The class that owns
 * the row is in no file; this holds what its forwarding listeners call: each entry point runs the
 * action that the creator set, if any, with the payload.
 */
public final class ClickActions {
    public Consumer<ClickPayload> primaryAction;
    public Consumer<ClickPayload> secondaryAction;

    public static void primaryClick(ClickActions host, ClickPayload payload) {
        if (host.primaryAction != null) {
            host.primaryAction.accept(payload);
        }
    }

    public static void secondaryClick(ClickActions host, ClickPayload payload) {
        if (host.secondaryAction != null) {
            host.secondaryAction.accept(payload);
        }
    }
}
