package o;

/**
 * Input of a {@link SuspendingAction}; the default invocation passes none.
 */
public interface ActionInput {
}
