package o;

/**
 * The account password change dialog of PasswordChangeActivity. Only what its listener hears is in
 * the files (ActivityFinisher implements it): the dialog closed, or the password was changed.
 */
public final class PasswordChangeDialog {
    private PasswordChangeDialog() {
    }

    public interface Listener {
        void onClose();

        void onSuccess();
    }
}
