package app;

import android.view.View;

/** The nickname field of the protector e-mail step: its focus goes to the step's state (nicknameFocused). */
public final class NicknameFocusListener implements View.OnFocusChangeListener {
    private final VerifyEmailFragment fragment;

    public NicknameFocusListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VerifyEmailFragment.getViewModel(this.fragment).nicknameFocused.setValue(hasFocus);
    }
}
