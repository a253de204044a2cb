package app;

/**
 * One-time events of the red bell report screen (app.RedBellFragment): a report to confirm, with
 * its text, or leaving the screen.
 */
public abstract class RedBellEvent {
    private RedBellEvent() {
    }

    /** Ask the user to confirm the report, then hand its text to the screen's listener. */
    public static final class Report extends RedBellEvent {
        public final String text;

        public Report(String text) {
            this.text = text;
        }
    }

    /** Leave the screen. */
    public static final class Close extends RedBellEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
