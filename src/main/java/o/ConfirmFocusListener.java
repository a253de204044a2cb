/*
 * Redraws the confirmation field's decorations when it gains or loses focus, reading state that
 * the fragment's text watchers keep rather than re-validating anything. The show/hide toggle is
 * visible only while focused, the clear button only while focused with text, and the underline
 * color follows checkNoteText and confirmEnabled.
 */
package o;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;

final class ConfirmFocusListener implements View.OnFocusChangeListener {
    private PasswordRegisterFragment fragment;

    ConfirmFocusListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    public final void onFocusChange(View view, boolean z) {
        // Nothing happens once detached or without a context, since the colors need one.
        if (!this.fragment.isDetached()) {
            Context context = this.fragment.getContext();
            if (context != null) {
                this.fragment.checkVisibilityButton.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
                if (!z || this.fragment.checkEditText.getText() == null || this.fragment.checkEditText.getText().length() <= 0) {
                    this.fragment.checkDeleteButton.setVisibility(View.INVISIBLE);
                } else {
                    this.fragment.checkDeleteButton.setVisibility(View.VISIBLE);
                }
                // An empty note or the match message means no error is showing; any other note
                // keeps the underline clr_mgt whatever the focus.
                if (this.fragment.checkNoteText.getText() == null || this.fragment.checkNoteText.getText().toString().isEmpty() || this.fragment.checkNoteText.getText().equals(this.fragment.getString(R.string.talkafe_password_same))) {
                    // Gray only when unfocused without a confirmed match; focus or a match keeps
                    // clr_main.
                    if (!this.fragment.confirmEnabled && !z) {
                        this.fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_gray_ee));
                        return;
                    }
                    this.fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_main));
                    return;
                }
                this.fragment.confirmUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
            }
        }
    }
}
