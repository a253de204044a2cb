package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class OpenChatProfileFragment$4$4 implements IOnRequestListener {
    private OpenChatProfileFragment$4 listener;

    OpenChatProfileFragment$4$4(OpenChatProfileFragment$4 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // Runs on block completion, success or not, and only while the fragment is alive.
        if (!this.listener.this$0.isDestroyed) {
            this.listener.this$0.progressView.setVisibility(8);
            this.listener.this$0.refresh();
        }
    }
}
