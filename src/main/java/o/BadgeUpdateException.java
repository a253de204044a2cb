package o;

/**
 * Thrown when a launcher badge count cannot be delivered, e.g. when no receiver handles the badge
 * intent.
 */
public class BadgeUpdateException extends Exception {
    public BadgeUpdateException(String message) {
        super(message);
    }
}
