package o;

/**
 * Validator type that {@link SyncPositionValidator} refines; it declares no members.
 */
public interface BaseValidator {
}
