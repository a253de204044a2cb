package app;

import android.view.View;

/**
 * The confetti shown once the e-mail sign-up is done: a tap on it closes the sign-up with success.
 */
public final class ConfettiClickListener implements View.OnClickListener {
    private final SignUpByEmailProfileFragment fragment;

    public ConfettiClickListener(SignUpByEmailProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailProfileFragment.finishWithResult(this.fragment);
    }
}
