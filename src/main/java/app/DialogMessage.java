package app;

/** The message of a common dialog (app.CommonDialog): a string resource. */
public final class DialogMessage {
    public final int textRes;

    public DialogMessage(int textRes) {
        this.textRes = textRes;
    }
}
