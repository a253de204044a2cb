/*
 * Forwards the system back action to the fragment's listener as a cancel, hiding the keyboard
 * first, unless the fragment is destroyed or UiUtils.isClickAllowed refuses.
 */
package o;

final class BackPressedHandler extends androidx.activity.OnBackPressedCallback {
    private PasswordRegisterFragment fragment;

    BackPressedHandler(PasswordRegisterFragment passwordRegisterFragment) {
        // Enabled at once, so it takes back presses for as long as it is registered.
        super(true);
        this.fragment = passwordRegisterFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        if (!this.fragment.destroyed && UiUtils.isClickAllowed()) {
            UiUtils.hideKeyboard(this.fragment.getActivity());
            if (this.fragment.listener != null) {
                this.fragment.listener.onCancel();
            }
        }
    }
}
