/*
 * Redraws the password field's decorations on focus change from state kept by the fragment's
 * password watcher. The show/hide toggle shows only while focused and the clear button only while
 * focused with text; the underline is clr_mgt while passwordNoteText holds an error, otherwise
 * clr_main unless the field is unfocused and wasValid is false.
 */
package o;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;

final class PasswordFocusListener implements View.OnFocusChangeListener {
    private PasswordRegisterFragment fragment;

    PasswordFocusListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    public final void onFocusChange(View view, boolean z) {
        // Skipped once detached or when no context is available for ContextCompat.getColor.
        if (!this.fragment.isDetached()) {
            Context context = this.fragment.getContext();
            if (context != null) {
                this.fragment.passwordVisibilityButton.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
                if (!z || this.fragment.passwordEditText.getText() == null || this.fragment.passwordEditText.getText().length() <= 0) {
                    this.fragment.passwordDeleteButton.setVisibility(View.INVISIBLE);
                } else {
                    this.fragment.passwordDeleteButton.setVisibility(View.VISIBLE);
                }
                // An empty note or the valid-format message counts as no error; the format error
                // note keeps the underline clr_mgt.
                if (this.fragment.passwordNoteText.getText() == null || this.fragment.passwordNoteText.getText().toString().isEmpty() || this.fragment.passwordNoteText.getText().equals(this.fragment.getString(R.string.talkafe_password_valid))) {
                    // Example: leaving the field with an empty, never-valid password grays the
                    // underline; leaving it with a valid one keeps clr_main.
                    if (!this.fragment.wasValid && !z) {
                        this.fragment.passwordUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_gray_ee));
                        return;
                    }
                    this.fragment.passwordUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_main));
                    return;
                }
                this.fragment.passwordUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
            }
        }
    }
}
