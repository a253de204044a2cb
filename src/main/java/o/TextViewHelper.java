package o;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

/**
 * Keeps a text view's links in step with how it is shown: called after its text or its line mode
 * changed.
 */
public final class TextViewHelper {
    private TextViewHelper() {
    }

    /**
     * Links are tappable while the view shows its text on more than one line; a one-line,
     * ellipsized view gets no movement method, so it stays one line and its taps reach its parent.
     */
    public static void update(TextView textView) {
        CharSequence text = textView.getText();
        boolean hasLinks = text instanceof Spanned
                && ((Spanned) text).getSpans(0, text.length(), URLSpan.class).length > 0;
        if (hasLinks && textView.getMaxLines() > 1) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setMovementMethod(null);
        }
    }
}
