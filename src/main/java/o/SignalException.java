/*
 * Checked exception that only its own class can construct.
 */
package o;

public final class SignalException extends Exception {
    static {
        // One instance is created and discarded when the class loads.
        new SignalException();
    }

    private SignalException() {
    }
}
