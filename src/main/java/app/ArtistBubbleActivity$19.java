/*
 * Menu item listener for one TalkInfo and its ConfirmDialog. On click it sends the activity and
 * the talk through ArtistBubbleActivity.dispatch, then dismisses the dialog.
 */
package app;

import com.soldeno.lysn.TalkInfo;
import o.AppUtils;
import o.ConfirmDialog;
import o.DialogMenuItem;

import android.view.View;

import o.PriorityCache;

public final class ArtistBubbleActivity$19 implements DialogMenuItem.OnItemClickListener
{
    private ArtistBubbleActivity comment;
    private TalkInfo zone;
    private ConfirmDialog countDialog;

    public ArtistBubbleActivity$19(final ArtistBubbleActivity comment, final TalkInfo zone, final ConfirmDialog countDialog) {
        this.comment = comment;
        this.zone = zone;
        this.countDialog = countDialog;
    }
    
    @Override
    public final void onItemClick(final View view) {
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        // The dispatch arguments array holds exactly the activity, then the talk.
        final Object[] args = { this.comment, this.zone };
        // Three PriorityCache values are read here and passed in reverse order. A fourth, read
        // when the call starts, becomes the first argument.
        final int requestValue = PriorityCache.currentPriority();
        final int usageTick = PriorityCache.currentPriority();
        final int settingsValue = PriorityCache.currentPriority();
        ArtistBubbleActivity.dispatch(PriorityCache.currentPriority(), -1254136753, args, 1254136758, settingsValue, usageTick, requestValue);
        // Dismissal runs only after dispatch returns; if dispatch throws, the dialog stays open.
        final ConfirmDialog countDialog = this.countDialog;
        if (countDialog != null) {
            countDialog.dismiss();
        }
    }
}
