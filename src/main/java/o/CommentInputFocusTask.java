/*
 * Runnable that focuses the given input field and opens the soft keyboard for it. It is skipped
 * when the fragment is destroyed or has no context.
 */
package o;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class CommentInputFocusTask implements Runnable {
    private EditText input;
    private MenuEditFragment comments;

    CommentInputFocusTask(MenuEditFragment comments, EditText editText) {
        this.comments = comments;
        this.input = editText;
    }

    @Override
    public final void run() {
        if (!this.comments.isDestroyed && this.comments.getContext() != null) {
            try {
                this.input.requestFocus();
                // "input_method" is Context.INPUT_METHOD_SERVICE and flag 2 is
                // InputMethodManager.SHOW_FORCED. Any exception is swallowed, leaving the screen
                // unchanged.
                InputMethodManager inputMethodManager = (InputMethodManager) this.comments.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(this.input, 2);
                }
            } catch (Exception e) {
            }
        }
    }
}
