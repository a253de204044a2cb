package app;

import android.view.View;

/**
 * The title bar's action of the protector e-mail step (shown only with a profile): back, through
 * the step's back handling (which asks before leaving).
 */
public final class ResendClickListener implements View.OnClickListener {
    private final VerifyEmailFragment fragment;

    public ResendClickListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VerifyEmailFragment.goBack(this.fragment);
    }
}
