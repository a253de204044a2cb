package o;

import android.content.Intent;
import android.view.View;

/** The background menu's album choice: opens the album for one still image; the pick comes back with code 501. */
final class BgAlbumMenuListener implements View.OnClickListener {
    private final ProfileSettingFragment fragment;

    BgAlbumMenuListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isDestroyed || fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", fragment.getString(R.string.next));
        fragment.startActivityForResult(intent, 501);
    }
}
