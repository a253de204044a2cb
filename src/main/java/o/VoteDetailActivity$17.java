/*
 * Menu item handler that dismisses its dialog and opens ImageFolderActivity in vote mode to pick a
 * single video, with GIFs disabled and media type VIDEO. It uses request code 2, which separates
 * the video pick from the image pick under code 1.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class VoteDetailActivity$17 implements DialogMenuItem.OnItemClickListener {
    private VoteDetailActivity activity;
    private ConfirmDialog dialog;

    VoteDetailActivity$17(VoteDetailActivity activity, ConfirmDialog errorDlg) {
        this.activity = activity;
        this.dialog = errorDlg;
    }

    @Override
    public final void onItemClick(View v) {
        // A destroyed activity skips both the dismissal and the launch.
        if (!this.activity.destroyed) {
            this.dialog.dismiss();
            Activity activity = this.activity;
            Intent intent = new Intent(activity, ImageFolderActivity.class);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("isGifEnable", false);
            intent.putExtra("mediaType", MediaType.VIDEO);
            intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
            activity.startActivityForResult(intent, 2);
        }
    }
}
