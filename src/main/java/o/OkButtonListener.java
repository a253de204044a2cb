package o;

import android.view.View;

/**
 * The OK button of the password screen's "unusual approach, please retry" dialog: the password step
 * is left through its listener's onCancel, as its back button does, so that the user starts again.
 */
final class OkButtonListener implements View.OnClickListener {
    private final PasswordRegisterFragment fragment;

    OkButtonListener(PasswordRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.destroyed && this.fragment.listener != null) {
            this.fragment.listener.onCancel();
        }
    }
}
