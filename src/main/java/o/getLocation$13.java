package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Date;

/**
 * Handles the album item response; on success it records when the album was last checked for this
 * item.
 */
final class getLocation$13
implements AlbumManager.AlbumCallback {
    private MoimPostListFragment fragment;

    getLocation$13(MoimPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbumResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.fragment.isDestroyed) {
            return;
        }
        if (success && response != null) {
            if (response.getErrorCode() == 0) {
                // A successful response without an album item stops here, so no date is saved and
                // no toast is shown.
                PostItem albumItem = response.getData().albumItem;
                if (albumItem == null) {
                    return;
                }
                MoimPreferences.getInstance().saveLastCheckedDate(this.fragment.getContext(), this.fragment.itemIdx, DateFormats.getDefault().format(new Date(MoimPreferences.currentTime())));
                MoimPostListFragment.setAlbumItem(this.fragment, albumItem);
                return;
            }
        }
        if (response != null) {
            // Only these three codes mean the album permission changed; other failures stay
            // silent.
            if (!(response.getErrorCode() == 2070089 || response.getErrorCode() == 2070087 || response.getErrorCode() == 2030087)) {
                return;
            }
            String message = this.fragment.getString(R.string.moim_album_auth_changed_error);
            AppUtils.showToast(this.fragment.getContext(), message, 0);
        }
    }
}
