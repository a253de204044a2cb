/*
 * Starts the image folder picker when an action-menu item fires. The picker runs in album mode and
 * takes one video, with GIFs off. It launches from the fragment held by the helper with request
 * code 2. The static nextValue is separate from this and hands out a cached CPU time.
 */
package o;

import android.content.Intent;
import androidx.fragment.app.Fragment;

public final class AlbumVideoPickAction implements ActionMenu.ActionCallback {
    public static int counter;
    public static int cachedValue;
    private PickerHelper helper;

    // Refreshes the cached CPU time only once every 7996361 calls.
    public static int nextValue() {
        // Counter starts at 0, so the first call has remainder 0 and reads the CPU time; calls 1
        // to 7996360 return that cached value.
        int next = counter;
        int remainder = next % 7996361;
        counter = next + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) android.os.Process.getElapsedCpuTime();
    }

    @Override
    public final void onAction() {
        Fragment fragment = this.helper.val$fragment;

        // A fragment not attached to an activity has no context for the intent, so the pick is
        // skipped silently.
        if (fragment.getActivity() != null) {
            Intent replace = new Intent(fragment.getActivity(), ImageFolderActivity.class);
            replace.putExtra("max_select_count", 1);
            replace.putExtra("isGifEnable", false);
            replace.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE);
            replace.putExtra("mediaType", MediaType.VIDEO);
            // Request code 2 is the value the fragment's result handler receives for this video
            // pick.
            fragment.startActivityForResult(replace, 2);
        }
    }

    public AlbumVideoPickAction(PickerHelper helper) {
        this.helper = helper;
    }
}
