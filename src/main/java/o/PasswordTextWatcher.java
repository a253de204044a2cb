/*
 * TextWatcher for the main password field: each text change sends both field texts, plus whether
 * the password field has focus, to validatePassword. The before and after callbacks are empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class PasswordTextWatcher implements TextWatcher {
    private SignUpByEmailPasswordFragment fragment;

    PasswordTextWatcher(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Skipped when the fragment is detached and has no context.
        if (SignUpByEmailPasswordFragment.canUpdateView(this.fragment)) {
            SignUpByEmailPasswordFragment.passwordViewModel(this.fragment).validatePassword(SignUpByEmailPasswordFragment.passwordTextOf(this.fragment), SignUpByEmailPasswordFragment.passwordConfirmTextOf(this.fragment), SignUpByEmailPasswordFragment.requireBinding(this.fragment).passwordEdit.hasFocus());
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
