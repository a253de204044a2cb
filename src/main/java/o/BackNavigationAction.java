package o;

import android.app.Activity;

/**
 * Handles the toolbar back button: hides the keyboard, then passes on the back press.
 */
final class BackNavigationAction extends Atom implements NoArgFunction {
    private PasswordRegisterFragment fragment;

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        // Without an activity nothing happens, including the keyboard hide.
        if (activity != null) {
            UiHelper.hideKeyboard(activity);
            activity.onBackPressed();
        }
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    BackNavigationAction(PasswordRegisterFragment passwordRegisterFragment) {
        super(0);
        this.fragment = passwordRegisterFragment;
    }
}
