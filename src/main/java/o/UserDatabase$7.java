/*
 * Option dialog item that first closes its dialog, when one was given, and then clears every
 * multi-profile photo through UserDatabase.resetMultiProfile.
 */
package o;

import android.view.View;

final class UserDatabase$7 implements OptionItem.OnClickListener {
    private UserDatabase activity;
    private OptionListDialog optionDialog;

    UserDatabase$7(UserDatabase activity, OptionListDialog optionDialog) {
        this.activity = activity;
        this.optionDialog = optionDialog;
    }

    @Override
    public final void onClick(View view) {
        if (optionDialog != null) {
            optionDialog.dismiss();
        }
        UserDatabase.resetMultiProfile(activity);
    }
}
