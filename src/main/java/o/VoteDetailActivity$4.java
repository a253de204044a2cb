/*
 * Either opens the vote's options menu or deletes at once, depending on who is viewing. A
 * non-creator whom AuthorityChecker reports as a manager for postIdx gets deleteVote immediately.
 * Everyone else sees a menu with an edit entry, shown only to the creator of an unfinished vote,
 * followed by a delete entry.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class VoteDetailActivity$4 implements View.OnClickListener {
    final VoteDetailActivity activity;

    VoteDetailActivity$4(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.destroyed) {
            return;
        }
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (this.activity.vote == null) {
            return;
        }
        // Someone other than the creator who is allowed to manage the vote can only delete it.
        if (!this.activity.isMyVote()) {
            VoteDetailActivity activity = this.activity;
            if (AuthorityChecker.isManager(activity, activity.postIdx, UserInfoManager.inst().getMyUserIdx())) {
                this.activity.deleteVote();
                return;
            }
        }
        ConfirmDialog errorDlg = new ConfirmDialog(this.activity);
        ArrayList<DialogMenuItem> menus = new ArrayList<>();
        // A getIsComplete value of 0 counts as still open; a completed vote offers only delete.
        if (this.activity.vote.getIsComplete() == 0 && this.activity.isMyVote()) {
            menus.add(new DialogMenuItem(this.activity.getString(R.string.dongwon_vote_edit), false, new VoteDetailActivity$4$3(this, errorDlg)));
        }
        menus.add(new DialogMenuItem(this.activity.getString(R.string.menu_delete), false, new VoteDetailActivity$4$5(this, errorDlg)));
        // The dialog's menu adapter is created here when missing, so items can be set on a dialog
        // that has not yet been used as a menu.
        if (errorDlg.menuAdapter == null) {
            errorDlg.menuAdapter = new DialogMenuAdapter(errorDlg.context);
        }
        errorDlg.menuAdapter.setItems(menus);
        errorDlg.show();
    }
}
