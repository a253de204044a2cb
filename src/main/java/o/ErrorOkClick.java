/*
 * Dismisses the MessageDialog it was built with when its button is clicked and does nothing else,
 * so it acts as a plain acknowledge handler for an error dialog.
 */
package o;

import app.MessageDialog;

import android.view.View;

final class ErrorOkClick implements DialogCallbacks.ButtonClickListener {
    private MessageDialog dialog;
    private MoimMembershipJoinInfoFragment fragment;

    ErrorOkClick(MoimMembershipJoinInfoFragment fragment, MessageDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
