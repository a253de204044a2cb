package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/** Finds a Button by its text in a view tree, for tests that tap dialog and screen buttons. */
public final class Buttons {

    private Buttons() {
    }

    /** The first Button under view (depth first) whose text is text, or null. */
    public static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
