/*
 * Dialog button handler: if the activity is not already closed, it dismisses the dialog and
 * finishes the activity. Before finishing, it opens the main screen with MainMenuActivity.tabState
 * when convertMultiProfileToList reports that no main activity exists.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class setParentMenuIdx implements DialogCallbacks.ButtonClickListener {
    private RequestPutComment activity;
    private ConfirmDialog dialog;

    public setParentMenuIdx(RequestPutComment requestPutComment, ConfirmDialog setpostcount) {
        this.activity = requestPutComment;
        this.dialog = setpostcount;
    }

    @Override
    public final void onClick(View view) {
        // Works only because RequestPutComment is an Activity and ConfirmDialog is a Dialog.
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        // On a closed activity the click does nothing, and the dialog is left as it is.
        if (!convertMultiProfileToList.isActivityClosed(activity)) {
            dialog.dismiss();
            if (!convertMultiProfileToList.hasMainActivity(activity)) {
                // Started before finish(), so the user lands on the main menu instead of leaving
                // the app.
                convertMultiProfileToList.write(activity, null, null, MainMenuActivity.tabState);
            }
            activity.finish();
        }
    }
}
