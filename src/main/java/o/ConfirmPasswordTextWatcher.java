package o;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports every edit of the confirm field, along with both texts and its focus, to the view model.
 */
public final class ConfirmPasswordTextWatcher implements TextWatcher {
    private PasswordRegisterFragment fragment;

    ConfirmPasswordTextWatcher(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Ignores edits once the fragment is detached and has no context, for example during
        // teardown.
        if (PasswordRegisterFragment.canUpdateView(this.fragment)) {
            // The focus sent is the confirm field's own, not the password field's.
            PasswordRegisterFragment.passwordViewModel(this.fragment).onPasswordConfirmChanged(PasswordRegisterFragment.passwordTextOf(this.fragment), PasswordRegisterFragment.passwordConfirmTextOf(this.fragment), PasswordRegisterFragment.requireBinding(this.fragment).passwordConfirmEdit.hasFocus());
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
