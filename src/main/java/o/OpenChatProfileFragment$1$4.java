package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class OpenChatProfileFragment$1$4 implements IOnRequestListener {
    private OpenChatProfileFragment$1 listener;

    OpenChatProfileFragment$1$4(OpenChatProfileFragment$1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // The request can finish after the fragment is destroyed, so the view and refresh are
        // touched only while it is alive.
        if (!this.listener.this$0.isDestroyed) {
            this.listener.this$0.progressView.setVisibility(8);
            this.listener.this$0.refresh();
        }
    }
}
