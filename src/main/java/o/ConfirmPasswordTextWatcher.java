/*
 * TextWatcher for the confirm field: on each text change it sends both current field texts and the
 * confirm field's focus to the view model's validateConfirm. Only onTextChanged does any work; the
 * before and after callbacks are empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class ConfirmPasswordTextWatcher implements TextWatcher {
    private SignUpByEmailPasswordFragment fragment;

    ConfirmPasswordTextWatcher(SignUpByEmailPasswordFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Skipped when canUpdateView is false, that is when the fragment is detached and has no
        // context, so the binding is not read then.
        if (SignUpByEmailPasswordFragment.canUpdateView(this.fragment)) {
            SignUpByEmailPasswordFragment.passwordViewModel(this.fragment).validateConfirm(SignUpByEmailPasswordFragment.passwordTextOf(this.fragment), SignUpByEmailPasswordFragment.passwordConfirmTextOf(this.fragment), SignUpByEmailPasswordFragment.requireBinding(this.fragment).passwordConfirmEdit.hasFocus());
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
