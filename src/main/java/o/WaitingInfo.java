package o;

import android.text.SpannableStringBuilder;

/**
 * The waiting notice of a live: its message, and what a tap on the notice's title does.
 */
public final class WaitingInfo {
    private final CharSequence message;
    private final Runnable action;

    public WaitingInfo(CharSequence message, Runnable action) {
        this.message = message;
        this.action = action;
    }

    public SpannableStringBuilder buildMessage() {
        return new SpannableStringBuilder(message != null ? message : "");
    }

    public void performAction() {
        if (action != null) {
            action.run();
        }
    }
}
