/*
 * Handles the image entry of a vote item's attachment menu. It closes that menu and opens the
 * media folder screen for a single pick, with GIFs allowed, in vote mode.
 */
package o;

import android.content.Intent;
import android.view.View;

final class ImagePickClickListener implements DialogMenuItem.OnItemClickListener {
    private VoteGenerateFragment fragment;
    private ConfirmDialog dialog;
    
    ImagePickClickListener(VoteGenerateFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onItemClick(View v) {
        if (fragment.isDestroyed) {
            return;
        }
        
        // The menu is dismissed first, so it is not left showing after the folder screen returns.
        dialog.dismiss();
        
        Intent intent = new Intent(fragment.getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
        
        // Request code 1 sends the result to the image branch of
        // VoteGenerateFragment.onActivityResult, which resizes non-GIF files.
        fragment.startActivityForResult(intent, 1);
    }
}
