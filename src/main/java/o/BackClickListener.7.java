package o;

import android.view.View;

/**
 * Back arrow in the title bar; the keyboard is hidden only when a listener exists to receive
 * onCancel.
 */
final class BackClickListener implements View.OnClickListener {
    private PasswordRegisterFragment fragment;

    BackClickListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    public final void onClick(View view) {
        if (!this.fragment.destroyed && UiUtils.canClick()) {
            if (this.fragment.listener != null) {
                UiUtils.hideKeyboard(this.fragment.getActivity());
                this.fragment.listener.onCancel();
            }
        }
    }
}
