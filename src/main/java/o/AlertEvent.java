package o;

/** A notice for the translation settings screen to show (Alerts.show). */
public final class AlertEvent {
    public final String title;
    public final String message;

    public AlertEvent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
