package o;

/**
 * What the main fragment reports to its view model: an outside link that could not be opened.
 */
public abstract class MainEvent {
    private MainEvent() {
    }

    public static final class Failed extends MainEvent {
        public final Exception exception;

        public Failed(Exception exception) {
            this.exception = exception;
        }
    }
}
