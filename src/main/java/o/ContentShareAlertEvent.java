package o;

/**
 * What the content share alert's view model (ContentShareAlertModel) tells its dialog: read = the user
 * confirmed the share.
 */
public abstract class ContentShareAlertEvent {
    private ContentShareAlertEvent() {
    }

    /** The share was confirmed: the dialog runs its callback and closes. */
    public static final class read extends ContentShareAlertEvent {
        public static final read INSTANCE = new read();

        private read() {
        }
    }
}
