/*
 * Option dialog item that first closes its dialog, when one was given, and then opens the
 * single-image picker, whose result comes back under request code 1325.
 */
package o;

import android.view.View;

final class UserDatabase$8 implements OptionItem.OnClickListener {
    private UserDatabase activity;
    private OptionListDialog optionDialog;

    UserDatabase$8(UserDatabase activity, OptionListDialog optionDialog) {
        this.activity = activity;
        this.optionDialog = optionDialog;
    }

    @Override
    public final void onClick(View view) {
        if (optionDialog != null) {
            optionDialog.dismiss();
        }
        activity.openImagePicker();
    }
}
