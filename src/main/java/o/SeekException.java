package o;

/**
 * Thrown by PeriodCursor.seek when the cursor can't move to the asked position.
 */
public class SeekException extends Exception {
}
