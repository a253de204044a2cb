package app;

import android.view.View;

/**
 * Menu item handler passing its bubble to the activity and then closing the menu dialog.
 */
final class ArtistBubbleActivity$16 implements MenuItemView.OnItemClickListener
{
    private ArtistBubbleActivity comment;
    private BubbleTalk zone;
    private BubbleMenuDialog countDialog;

    ArtistBubbleActivity$16(final ArtistBubbleActivity comment, final BubbleTalk zone, final BubbleMenuDialog countDialog) {
        this.comment = comment;
        this.zone = zone;
        this.countDialog = countDialog;
    }
    
    @Override
    public final void onItemClick(final View view) {
        // Ignores the click while the activity is finishing, leaving the dialog untouched.
        if (ActivityUtils.isFinishing(this.comment)) {
            return;
        }
        ArtistBubbleActivity.access$34400(this.comment, this.zone);
        final BubbleMenuDialog countDialog = this.countDialog;
        // A null dialog is allowed; the action has already run.
        if (countDialog != null) {
            countDialog.dismiss();
        }
    }
}
