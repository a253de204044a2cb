/*
 * Menu item handler that dismisses its dialog, then either shows an error toast when the
 * activity's vote already has votes or calls getGradeInfo.editVote.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class VoteDeleteConfirmClick implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog dialog;
    private getGradeInfo activity;

    @Override // o.setEllipsize.AudioAttributesCompatParcelizer
    public final void onItemClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // A null vote or a total of 0 takes the edit path; a total of 1 or more shows the toast
        // instead.
        if (getGradeInfo.getVote(this.activity) != null && getGradeInfo.getVote(this.activity).getTotalVoteNumber() > 0) {
            AppUtils.showToast(this.activity, this.activity.getString(R.string.dongwon_error_5000005), 0);
        } else {
            getGradeInfo.editVote(this.activity);
        }
    }

    VoteDeleteConfirmClick(getGradeInfo getgradeinfo, ConfirmDialog setpostcount) {
        this.activity = getgradeinfo;
        this.dialog = setpostcount;
    }
}
