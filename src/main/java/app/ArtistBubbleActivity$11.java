package app;

import android.view.View;

/**
 * Menu item handler that runs the bubble menu action for one bubble and then closes its dialog.
 */
final class ArtistBubbleActivity$11 implements MenuItemView.OnItemClickListener
{
    private ArtistBubbleActivity comment;
    private BubbleTalk zone;
    private BubbleMenuDialog countDialog;

    ArtistBubbleActivity$11(final ArtistBubbleActivity comment, final BubbleTalk zone, final BubbleMenuDialog countDialog) {
        this.comment = comment;
        this.zone = zone;
        this.countDialog = countDialog;
    }
    
    @Override
    public final void onItemClick(final View view) {
        // No action, and the dialog stays open, if the activity is finishing.
        if (ActivityUtils.isFinishing(this.comment)) {
            return;
        }
        this.comment.handleBubbleMenu(this.zone);
        final BubbleMenuDialog countDialog = this.countDialog;
        // The dialog may be null when the item was built without one.
        if (countDialog != null) {
            countDialog.dismiss();
        }
    }
}
