package o;

/**
 * The click action that FlowClickListener calls for its flow. No file shows what the action does,
 * so it changes nothing.
 */
public final class FlowActions {
    private FlowActions() {
    }

    static void handleClick(FlowController flow) {
    }
}
