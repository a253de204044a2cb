/*
 * Opens the image folder screen from the profile background fragment to pick a single image, with
 * GIFs allowed and the confirm button labelled by the next string. The result returns to the
 * fragment under request code 501.
 */
package o;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

public final class setTraceId implements View.OnClickListener {
    private ProfileBackgroundPickFragment fragment;

    public setTraceId(ProfileBackgroundPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = this.fragment;
        Intent intent = new Intent(host.getActivity(), ImageFolderActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", host.getString(R.string.next));
        host.startActivityForResult(intent, 501);
    }
}
