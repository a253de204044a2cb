package o;

/**
 * The state of a live flow as o.StoppedDateClickListener reads it: whether the flow may be started
 * again. No file shows more of it.
 */
public class LiveFlowState {
    public boolean enabled;
}
