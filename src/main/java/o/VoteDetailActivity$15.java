/*
 * Menu item handler that dismisses its dialog and opens ImageFolderActivity in vote mode to pick
 * one image, with GIFs allowed. The pick is started with request code 1, and the activity's
 * onActivityResult receives the choice under that code.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class VoteDetailActivity$15 implements DialogMenuItem.OnItemClickListener {
    private VoteDetailActivity activity;
    private ConfirmDialog dialog;

    VoteDetailActivity$15(VoteDetailActivity activity, ConfirmDialog errorDlg) {
        this.activity = activity;
        this.dialog = errorDlg;
    }

    @Override
    public final void onItemClick(View v) {
        // Once the activity is destroyed nothing happens, and the dialog is not dismissed.
        if (!this.activity.destroyed) {
            this.dialog.dismiss();
            Activity activity = this.activity;
            Intent intent = new Intent(activity, ImageFolderActivity.class);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("isGifEnable", true);
            intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
            activity.startActivityForResult(intent, 1);
        }
    }
}
