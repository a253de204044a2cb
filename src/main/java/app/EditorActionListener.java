/*
 * Passes each editor action from a text field to EditorScreen.handleEditorAction with the stored
 * screen, and returns its boolean as the handled result.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private EditorScreen screen;

    public EditorActionListener(EditorScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return EditorScreen.handleEditorAction(this.screen, actionId);
    }
}
