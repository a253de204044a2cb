/*
 * Menu item listener bound to one TalkInfo and to the ConfirmDialog showing the menu. On click it
 * hands that talk to handleBubbleMenu and then dismisses the dialog, if there is one.
 */
package app;

import com.soldeno.lysn.TalkInfo;
import o.AppUtils;
import o.ConfirmDialog;
import o.DialogMenuItem;

import android.view.View;

public final class ArtistBubbleActivity$11 implements DialogMenuItem.OnItemClickListener
{
    private ArtistBubbleActivity comment;
    private TalkInfo zone;
    private ConfirmDialog countDialog;

    public ArtistBubbleActivity$11(final ArtistBubbleActivity comment, final TalkInfo zone, final ConfirmDialog countDialog) {
        this.comment = comment;
        this.zone = zone;
        this.countDialog = countDialog;
    }
    
    @Override
    public final void onItemClick(final View view) {
        // When the activity is invalid, the dialog is also left open, because the early return
        // skips the dismiss.
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        this.comment.handleBubbleMenu(this.zone);
        final ConfirmDialog countDialog = this.countDialog;
        if (countDialog != null) {
            countDialog.dismiss();
        }
    }
}
