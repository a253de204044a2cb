/*
 * Keeps the menu name field of MenuEditFragment within its rules as the user types. Empty text
 * hides the clear button and disables the confirm or save button, depending on menuMode. Text over
 * 20 characters is cut back with a toast, and text starting with a space is cleared. Otherwise the
 * button is enabled and the length display refreshed.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.view.View;

final class CommentTextWatcher extends SpanRemovingTextWatcher {

    final MenuEditFragment outer;

    CommentTextWatcher(MenuEditFragment fragment) {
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
        if (!this.outer.isDestroyed && s != null) {
            if (s.toString().isEmpty()) {
                this.outer.clearNameButton.setVisibility(View.GONE);
                // menuMode 0 uses confirmButton; any other mode uses saveButton.
                if (outer.menuMode == 0) {
                    outer.confirmButton.setEnabled(false);
                } else {
                    outer.saveButton.setEnabled(false);
                }
            } else {
                this.outer.clearNameButton.setVisibility(View.VISIBLE);
                // Editing s inside afterTextChanged runs this watcher again on the shortened text,
                // so the early return leaves the button and length updates to that pass. For 25
                // characters, positions 20 to 25 are removed, and the toast is posted to run after
                // this callback.
                if (s.length() > 20) {
                    (new Handler()).post(new OverLimitToastTask(this));
                    s.replace(20, s.length(), "");
                    this.outer.nameInput.setSelection(s.length());
                    return;
                }

                if (s.toString().startsWith(" ")) {
                    // Removes the whole text, not just the leading space, which leaves the field
                    // empty; the second pass disables the buttons, so this pass returns early.
                    s.replace(0, s.length(), "");
                    this.outer.nameInput.setSelection(s.length());
                    return;
                }

                if (this.outer.menuMode == 0) {
                    this.outer.confirmButton.setEnabled(true);
                } else {
                    this.outer.saveButton.setEnabled(true);
                }
            }

            // Also reached for empty text, so the length display follows every accepted change.
            this.outer.updateLengthText();
        }
    }
}
