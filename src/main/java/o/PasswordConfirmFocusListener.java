package o;

import android.view.View;

/**
 * The e-mail sign-up password step's confirm field: tells the step when the field gains or loses focus.
 */
final class PasswordConfirmFocusListener implements View.OnFocusChangeListener {
    private final SignUpByEmailPasswordFragment fragment;

    PasswordConfirmFocusListener(SignUpByEmailPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SignUpByEmailPasswordFragment.onPasswordConfirmFocusChanged(this.fragment, hasFocus);
    }
}
