package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;

final class BubbleResponseListener implements IOnBubbleRequestListener {
    private SendQueue owner;
    private SendCallbacks.ResultCallback callback;

    BubbleResponseListener(SendQueue owner, SendCallbacks.ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(Integer code, Object result, BubbleError error) {
        ResponsePostBubbleRoomMessage responsePostBubbleRoomMessage = (ResponsePostBubbleRoomMessage) result;
        boolean isSuccess = code != null && code.intValue() == 200;
        int i = isSuccess ? 10000 : 10010;
        if (this.callback != null) {
            this.callback.onDone(isSuccess, i);
        }
    }
}
