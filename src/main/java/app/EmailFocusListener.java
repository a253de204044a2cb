package app;

import android.view.View;

/** The email field of the protector e-mail step: its focus goes to the step's state (emailFocused). */
public final class EmailFocusListener implements View.OnFocusChangeListener {
    private final VerifyEmailFragment fragment;

    public EmailFocusListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VerifyEmailFragment.getViewModel(this.fragment).emailFocused.setValue(hasFocus);
    }
}
