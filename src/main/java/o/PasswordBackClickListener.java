/*
 * Handles the title-bar back button: after the destroyed and click-throttle checks, it hides the
 * keyboard and reports a cancel, but only when a listener is set.
 */
package o;

import android.view.View;

final class PasswordBackClickListener implements View.OnClickListener {
    private PasswordRegisterFragment fragment;

    PasswordBackClickListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    public final void onClick(View view) {
        if (!this.fragment.destroyed && UiUtils.isClickAllowed()) {
            if (this.fragment.listener != null) {
                UiUtils.hideKeyboard(this.fragment.getActivity());
                this.fragment.listener.onCancel();
            }
        }
    }
}
