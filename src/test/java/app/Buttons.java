package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/** Finds a Button by its text in a view tree, for tests that tap dialog buttons. */
final class Buttons {

    private Buttons() {
    }

    /** The first Button under view (depth first) whose text is text, or null. */
    static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
