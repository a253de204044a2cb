package app;

/** What the report screen is told: close, or send the report with the chosen reason's text. */
public abstract class ReportEvent {
    ReportEvent() {
    }

    public static final class Dismiss extends ReportEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public static final class Submit extends ReportEvent {
        public final String reason;

        public Submit(String reason) {
            this.reason = reason;
        }
    }
}
