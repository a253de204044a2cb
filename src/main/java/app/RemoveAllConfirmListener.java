/*
 * Clears the bubble's shared talk list when the remove-all dialog is confirmed, then redraws the
 * activity's adapter if there is one.
 */
package app;

import android.view.View;

import o.ConfirmDialog;
import o.DialogCallbacks;

/**
 * The remove-all confirmation's "OK": every talk leaves the bubble (the dialog closes itself).
 */
final class RemoveAllConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final ArtistBubbleActivity activity;
    private final ConfirmDialog dialog;

    RemoveAllConfirmListener(ArtistBubbleActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(View view) {
        if (o.AppUtils.isInvalid(activity)) {
            return;
        }
        // talkList is static, so clearing it empties the list for every ArtistBubbleActivity, not
        // only this one.
        ArtistBubbleActivity.talkList.clear();
        if (activity.talkAdapter != null) {
            activity.talkAdapter.notifyDataSetChanged();
        }
    }
}
