/*
 * Opens ImageFolderActivity so the user can pick one background image for the profile being
 * edited, with GIFs allowed. The picker's confirm button shows the "next" string, and the choice
 * returns to ProfileEditActivity under request code 501.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ProfileBackgroundPickClickListener implements View.OnClickListener {
    private ProfileEditActivity activity;

    @Override
    public final void onClick(View view) {
        ProfileEditActivity activity2 = this.activity;
        Intent intent = new Intent(activity2, ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", activity2.getString(R.string.next));
        activity2.startActivityForResult(intent, 501);
    }

    public ProfileBackgroundPickClickListener(ProfileEditActivity activity2) {
        this.activity = activity2;
    }
}
