package o;

import android.content.Intent;
import android.view.View;

/** Background option "album": the image picker opens for one background image (answer 501). */
final class AlbumOptionListener implements View.OnClickListener {
    // UserDatabase's photoRequestCode: its onActivityResult uploads the picked image as background.
    static final int REQUEST_CODE = 501;
    private final UserDatabase activity;

    AlbumOptionListener(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", this.activity.getString(R.string.next));
        this.activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
