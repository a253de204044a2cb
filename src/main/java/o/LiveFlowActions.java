package o;

/**
 * The steps that o.StoppedDateClickListener runs on an enabled live flow: reset it, then start it
 * on the host screen. No file shows what they do, so they change nothing.
 */
public final class LiveFlowActions {
    private LiveFlowActions() {
    }

    public static void reset() {
    }

    public static void start(HostActivity activity) {
    }
}
