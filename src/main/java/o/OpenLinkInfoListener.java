/*
 * Dismisses its MessageDialog and opens the LinkInfo screen for the fragment's moimId.
 */
package o;

import app.MessageDialog;

import android.content.Intent;
import android.view.View;

final class OpenLinkInfoListener implements DialogCallbacks.ButtonClickListener {
    private MessageDialog dialog;
    private MoimMembershipJoinInfoFragment fragment;

    OpenLinkInfoListener(MoimMembershipJoinInfoFragment fragment, MessageDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Intent linkListIntent = new Intent(this.fragment.getContext(), LinkInfo.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing LinkInfo in the task has the activities above
        // it closed and receives this intent, instead of a new instance being created.
        linkListIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        linkListIntent.putExtra(IntentKeys.MOIM_IDX, this.fragment.moimId);
        this.fragment.startActivity(linkListIntent);
    }
}
