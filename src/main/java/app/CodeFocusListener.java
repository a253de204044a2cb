package app;

import android.view.View;

/** The code field of the protector e-mail step: its focus goes to the step's state (codeFocused). */
public final class CodeFocusListener implements View.OnFocusChangeListener {
    private final VerifyEmailFragment fragment;

    public CodeFocusListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VerifyEmailFragment.getViewModel(this.fragment).codeFocused.setValue(hasFocus);
    }
}
