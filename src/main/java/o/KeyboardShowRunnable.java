/*
 * Runnable that focuses the name field of a ProfileSettingFragment, asks the input method to show
 * the soft keyboard for it, and puts the cursor at the end of the text. It does nothing once the
 * fragment is unavailable, and it ignores any exception from these steps.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class KeyboardShowRunnable implements Runnable {
    private ProfileSettingFragment fragment;

    KeyboardShowRunnable(ProfileSettingFragment f) {
        fragment = f;
    }

    @Override
    public void run() {
        if (FragmentUtil.isUnavailable(fragment))
            return;

        try {
            fragment.nameEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.showSoftInput(fragment.nameEdit, InputMethodManager.SHOW_FORCED);
            fragment.nameEdit.setSelection(fragment.nameEdit.length());
        } catch(Exception e) {}
    }
}
