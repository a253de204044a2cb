package o;

/**
 * Result is delivered through the callback; await returns an Object.
 */
public interface BooleanContinuation extends ConditionSource {
    Object await(ResultCallback<? super Boolean> callback);
}
