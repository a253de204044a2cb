/*
 * Opens a video thumbnail editor when its dialog menu item is tapped. It packs the talk's id,
 * local path, thumbnail timestamp and thumbnail path into a VideoThumbnailData, attaches that as
 * arguments to a VideoPreviewFragment, and adds the fragment over the activity content.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import com.soldeno.lysn.TalkInfo;

public final class ThumbnailExtractListener implements DialogMenuItem.OnItemClickListener {
    private app.ArtistBubbleActivity fragment;
    private TalkInfo talk;
    private ConfirmDialog dialog;

    @Override
    public final void onItemClick(View view) {
        FragmentActivity activity = this.fragment;
        TalkInfo talk = this.talk;
        Dialog dialog = this.dialog;
        // An invalid activity makes the tap do nothing, leaving the dialog open.
        if (!AppUtils.isInvalid(activity)) {
            Fragment thumbnailFragment = new app.VideoPreviewFragment();
            Bundle bundle = new Bundle();
            long id = talk.getId();
            String localPath = talk.getLocalPath();
            // The talk must carry media info; it is read without a null check.
            int thumbnailTimeStampInMillis = talk.getMediaInfo().getThumbnailTimeStampInMillis();
            bundle.putParcelable("videoThumbnailData",
                    new VideoThumbnailData(id, localPath, thumbnailTimeStampInMillis, talk.getThumbLocalPath()));
            thumbnailFragment.setArguments(bundle);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // Adding over android.R.id.content lays the editor above the current screen instead of
            // replacing it.
            transaction.add(android.R.id.content, thumbnailFragment, null);
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // The named back-stack entry lets Back remove the editor and return to the previous
            // screen.
            transaction.addToBackStack("ExtractThumbnailFragment");
            transaction.commit();
            // The menu dialog closes only after the transaction is committed.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public ThumbnailExtractListener(app.ArtistBubbleActivity activity, TalkInfo talk, ConfirmDialog dialog) {
        this.fragment = activity;
        this.talk = talk;
        this.dialog = dialog;
    }
}
