package o;

/**
 * What the content share alert's view model (ContentShareAlertModel) tells its dialog: read = the user
 * confirmed the share.
 */
public abstract class component32 {
    private component32() {
    }

    /** The share was confirmed: the dialog runs its callback and closes. */
    public static final class read extends component32 {
        public static final read INSTANCE = new read();

        private read() {
        }
    }
}
