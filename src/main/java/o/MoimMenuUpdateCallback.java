/*
 * Handles the createMenu response for a category divider sent by MoimMenuAddFragment: it hides the
 * progress bar, and on success notifies dismissCallback and closes the add screen.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import android.view.View;

final class MoimMenuUpdateCallback implements AdminPushMessage.OnResponseListener {
    private MoimMenuAddFragment fragment;

    MoimMenuUpdateCallback(MoimMenuAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.fragment.destroyed) {
            this.fragment.progressBar.setVisibility(View.GONE);
            // Success needs a response whose data holds a menu list; otherwise the screen stays
            // open with the bar hidden.
            if (success && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null) {
                if (this.fragment.dismissCallback != null) {
                    this.fragment.dismissCallback.onDone();
                }
                this.fragment.close();
            }
        }
    }
}
