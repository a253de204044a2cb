package o;

import android.widget.TextView;

/** Text view upkeep shared by the chat views. */
public final class TextViewHelper {
    private TextViewHelper() {
    }

    /**
     * Sets the view's text again, so it is laid out under its current line settings and its
     * auto-link mask marks the links in it again.
     */
    public static void update(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setText(textView.getText());
    }
}
