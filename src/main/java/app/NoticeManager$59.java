package app;

/**
 * The notice dialog's callback (app.DoNotShowAgainClickListener closes the notice through it): it
 * holds the notice it belongs to.
 */
public final class NoticeManager$59 {
    public final NoticeManager this$0;

    public NoticeManager$59(NoticeManager manager) {
        this.this$0 = manager;
    }
}
