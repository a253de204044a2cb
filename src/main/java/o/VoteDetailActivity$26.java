/*
 * Click handler that, for a live activity and an allowed click, opens a confirm dialog asking to
 * finish the vote, with cancel and OK buttons. Confirming is handled by VoteDetailActivity$26$1,
 * which receives this handler and the dialog.
 */
package o;

import android.view.View;

final class VoteDetailActivity$26 implements View.OnClickListener {
    final VoteDetailActivity activity;

    VoteDetailActivity$26(VoteDetailActivity activity) {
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
        ConfirmDialog errorDlg = new ConfirmDialog(this.activity);
        errorDlg.setContents(this.activity.getString(R.string.dongwon_vote_finish_message), null, this.activity.getString(R.string.cancel), this.activity.getString(R.string.ok), new VoteDetailActivity$26$1(this, errorDlg));
        errorDlg.show();
    }
}
