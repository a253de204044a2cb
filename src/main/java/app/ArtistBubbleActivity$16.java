/*
 * Menu item listener for one TalkInfo and its ConfirmDialog. On click it passes the activity and
 * the talk to access$34400, then dismisses the dialog when it is not null.
 */
package app;

import com.soldeno.lysn.TalkInfo;
import o.AppUtils;
import o.ConfirmDialog;
import o.DialogMenuItem;

import android.view.View;

public final class ArtistBubbleActivity$16 implements DialogMenuItem.OnItemClickListener
{
    private ArtistBubbleActivity comment;
    private TalkInfo zone;
    private ConfirmDialog countDialog;

    public ArtistBubbleActivity$16(final ArtistBubbleActivity comment, final TalkInfo zone, final ConfirmDialog countDialog) {
        this.comment = comment;
        this.zone = zone;
        this.countDialog = countDialog;
    }
    
    @Override
    public final void onItemClick(final View view) {
        // An invalid activity ends the click here, so neither the call nor the dismiss happens.
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        ArtistBubbleActivity.access$34400(this.comment, this.zone);
        final ConfirmDialog countDialog = this.countDialog;
        if (countDialog != null) {
            countDialog.dismiss();
        }
    }
}
