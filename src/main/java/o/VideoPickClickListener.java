/*
 * Handles the video entry of a vote item's attachment menu. It closes the menu and opens the media
 * folder screen for a single video in vote mode, with GIFs turned off.
 */
package o;

import android.content.Intent;
import android.view.View;

final class VideoPickClickListener implements DialogMenuItem.OnItemClickListener {
    private VoteGenerateFragment fragment;
    private ConfirmDialog dialog;
    
    VideoPickClickListener(VoteGenerateFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    
    @Override
    public void onItemClick(View v) {
        if (fragment.isDestroyed) {
            return;
        }
        
        dialog.dismiss();
        
        Intent intent = new Intent(fragment.getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        // The media type extra limits the folder screen to videos; the image listener does not
        // send it.
        intent.putExtra("mediaType", MediaType.VIDEO);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
        // Request code 2 sends the result to the video branch of onActivityResult, which stores
        // the path and builds a thumbnail.
        fragment.startActivityForResult(intent, 2);
    }
}
