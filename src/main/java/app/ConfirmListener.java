package app;

import android.view.View;

/**
 * The confirm button of the protector e-mail verification's exit dialog: leaves the verification
 * without a result.
 */
public final class ConfirmListener implements View.OnClickListener {
    private final VerifyEmailFragment fragment;

    public ConfirmListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VerifyEmailFragment.cancelAndFinish(this.fragment);
    }
}
