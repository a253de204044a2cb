package o;

/**
 * Supertype of o.BooleanContinuation; it declares nothing that a caller uses.
 */
public interface ConditionSource {
}
