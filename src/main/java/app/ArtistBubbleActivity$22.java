/*
 * Menu item listener for one TalkInfo and its ConfirmDialog. On click it reads the talk's
 * BubbleVote and, when there is one, passes the vote's getCreate() value and the talk's position
 * in the access$13900 list to access$47900. It then dismisses the dialog.
 */
package app;

import com.soldeno.lysn.TalkInfo;
import o.AppUtils;
import o.ConfirmDialog;
import o.DialogMenuItem;

import android.view.View;

import com.soldeno.lysn.data.local.message.BubbleVote;

public final class ArtistBubbleActivity$22 implements DialogMenuItem.OnItemClickListener
{
    private ArtistBubbleActivity comment;
    private TalkInfo zone;
    private ConfirmDialog countDialog;

    public ArtistBubbleActivity$22(final ArtistBubbleActivity comment, final TalkInfo zone, final ConfirmDialog countDialog) {
        this.comment = comment;
        this.zone = zone;
        this.countDialog = countDialog;
    }
    
    @Override
    public final void onItemClick(final View view) {
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        final BubbleVote bubbleVote = this.zone.getBubbleVote();
        // A talk without a vote skips the call, but the dialog is still dismissed.
        if (bubbleVote != null) {
            // indexOf returns -1 when the talk is absent from the list, and that -1 is passed on
            // as is.
            ArtistBubbleActivity.access$47900(this.comment, bubbleVote.getCreate(), ArtistBubbleActivity.access$13900(this.comment).indexOf(this.zone));
        }
        final ConfirmDialog countDialog = this.countDialog;
        if (countDialog != null) {
            countDialog.dismiss();
        }
    }
}
