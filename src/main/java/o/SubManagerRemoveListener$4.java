/*
 * Request callback that, while the owner is not destroyed, hides its progress spinner, refreshes
 * it and notifies the change listener if one is set. The request's success flag and response are
 * ignored.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.view.View;

final class SubManagerRemoveListener$4 implements IOnRequestListener {
    private SubManagerRemoveListener listener;

    SubManagerRemoveListener$4(SubManagerRemoveListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (!this.listener.owner.isDestroyed) {
            this.listener.owner.progressView.setVisibility(View.GONE);
            this.listener.owner.refresh();
            if (this.listener.owner.changeListener != null) {
                this.listener.owner.changeListener.onChanged();
            }
        }
    }
}
