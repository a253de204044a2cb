package app;

import android.view.View;

/**
 * A message dialog of the protector e-mail step: its text (or, without one, the text resource),
 * and its one button's text resource (title) and click listener (buttonText).
 */
public final class DialogArgs {
    public final CharSequence text;
    public final int textRes;
    public final int title;
    public final View.OnClickListener buttonText;

    public DialogArgs(CharSequence text, int textRes, int title, View.OnClickListener buttonText) {
        this.text = text;
        this.textRes = textRes;
        this.title = title;
        this.buttonText = buttonText;
    }
}
