package o;

/**
 * Checks the text of an editor (o.TextEditActivity) and reports whether it may be saved, with a
 * message to show under the field. Only its listener appears in the files
 * (o.BanWordsEnabledListener, o.BanWordsValidationListener).
 */
public final class InputValidator {

    private InputValidator() {
    }

    /** Receives the result of one check: valid, and the message for the editor (empty when none). */
    public interface Listener extends InputTextWatcher.ValidationListener {
        void onValidated(boolean valid, String message);
    }
}
