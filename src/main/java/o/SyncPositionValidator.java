package o;

/**
 * Marker subtype of BaseValidator that declares no members of its own.
 */
public interface SyncPositionValidator extends BaseValidator {
}
