package o;

import android.os.Handler;
import android.text.Editable;
import android.view.View;

/**
 * Limits the menu name to 20 characters, removes input that starts with a space, and enables the
 * add or edit button to match the mode.
 */
final class CommentTextWatcher extends SpanRemovingTextWatcher {

    final MoimMenuEditFragment outer;

    CommentTextWatcher(MoimMenuEditFragment fragment) {
        super();
        this.outer = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (!this.outer.destroyed && s != null) {
            if (s.toString().isEmpty()) {
                this.outer.clearButton.setVisibility(View.GONE);
                if (outer.mode == 0) {
                    outer.addButton.setEnabled(false);
                } else {
                    outer.editButton.setEnabled(false);
                }
            } else {
                this.outer.clearButton.setVisibility(View.VISIBLE);
                // Example: typing a 21st character cuts the text back to 20. The replace calls
                // this watcher again, and that second pass enables the buttons, so this pass
                // returns early.
                if (s.length() > 20) {
                    (new Handler()).post(new OverLimitToastTask(this));
                    s.replace(20, s.length(), "");
                    this.outer.nameInput.setSelection(s.length());
                    return;
                }

                if (s.toString().startsWith(" ")) {
                    // Removes the whole text, not just the leading space, which leaves the field
                    // empty; the buttons are then still enabled for this pass.
                    s.replace(0, s.length(), "");
                    this.outer.nameInput.setSelection(s.length());
                }

                if (this.outer.mode == 0) {
                    this.outer.addButton.setEnabled(true);
                } else {
                    this.outer.editButton.setEnabled(true);
                }
            }

            this.outer.updateButtons();
        }
    }
}
