/*
 * Handles the reply to saving the edited album order from the done button. On success it notifies
 * the host listener and pops the fragment off the back stack; otherwise it shows the error text
 * mapped from the code.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumSaveCallback implements AdminPushMessage.AlbumCallback {
    private MoimAlbumEditFragment fragment;

    AlbumSaveCallback(MoimAlbumEditFragment moimAlbumEditFragment) {
        this.fragment = moimAlbumEditFragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int code) {
        if (fragment.destroyed || fragment.isDetached()) {
            return;
        }

        // Without a listener nothing is shown, not even the error toast.
        if (this.fragment.listener == null) {
            return;
        }

        this.fragment.listener.setLoading(false);
        if (moimAlbum != null && code == 0) {
            // 변경 사항 저장 성공
            this.fragment.listener.onSaved();
            this.fragment.finishFragment();

        } else {
            // 변경 사항 저장 실패
            String errMsg = ErrorCode.getErrorMessage(this.fragment.getContext(), code, null);
            AppUtils.showToast(this.fragment.getContext(), errMsg, 0);
        }
    }
}
