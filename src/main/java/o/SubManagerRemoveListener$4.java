package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class SubManagerRemoveListener$4 implements IOnRequestListener {
    private SubManagerRemoveListener listener;

    SubManagerRemoveListener$4(SubManagerRemoveListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // Refresh and the change notice run even when removal failed, so the view reflects server
        // state either way.
        if (!this.listener.this$0.isDestroyed) {
            this.listener.this$0.progressView.setVisibility(8);
            this.listener.this$0.refresh();
            if (this.listener.this$0.changeListener != null) {
                this.listener.this$0.changeListener.onChanged();
            }
        }
    }
}
