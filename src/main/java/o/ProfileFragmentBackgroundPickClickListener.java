/*
 * Opens ImageFolderActivity from the profile fragment so the user can pick a single background
 * image, with GIFs allowed.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ProfileFragmentBackgroundPickClickListener implements View.OnClickListener {
    private ProfileFragment button;

    public ProfileFragmentBackgroundPickClickListener(ProfileFragment fragment) {
        this.button = fragment;
    }

    public final void onClick(View view) {
        ProfileFragment fragment = this.button;
        Intent intent = new Intent(fragment.getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", fragment.getString(R.string.next));
        // The result comes back to the fragment under request code 501, so its result handling
        // must check for that same code.
        fragment.startActivityForResult(intent, 501);
    }
}
