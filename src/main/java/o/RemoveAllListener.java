package o;

import android.view.View;

/**
 * The talk menu's "remove all" entry: every talk leaves the bubble, then the menu closes.
 */
public final class RemoveAllListener implements DialogMenuItem.OnItemClickListener {
    private final app.ArtistBubbleActivity activity;
    private final ConfirmDialog dialog;

    public RemoveAllListener(app.ArtistBubbleActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (AppUtils.isInvalid(activity)) {
            return;
        }
        app.ArtistBubbleActivity.talkList.clear();
        if (activity.talkAdapter != null) {
            activity.talkAdapter.notifyDataSetChanged();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
