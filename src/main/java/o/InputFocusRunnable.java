/*
 * Focuses the comment input of PostDetailActivity and asks the system to show the soft keyboard
 * for it. It does nothing while access$50700 returns true or while the input is disabled.
 */
package o;

import android.view.inputmethod.InputMethodManager;

final class InputFocusRunnable implements Runnable {

    private PostDetailActivity activity;

    InputFocusRunnable(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        if (!this.activity.commentInput.isEnabled()) {
            return;
        }
        this.activity.commentInput.requestFocus();
        // getSystemService may return null, and in that case the keyboard request is skipped.
        InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            // SHOW_FORCED asks for the keyboard even when the user has not explicitly requested
            // it.
            inputMethodManager.showSoftInput(this.activity.commentInput, InputMethodManager.SHOW_FORCED);
        }
    }
}
