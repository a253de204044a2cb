/*
 * The class has two separate roles, chosen by which constructor is used. Built with an activity,
 * it handles the bubble fetch result by clearing the activity's loading flag. Built with a
 * SendQueue and a callback, it turns the result of posting a bubble room message into a success
 * flag and a code.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;

public final class BubbleResponseListener implements IOnRequestListener, IOnBubbleRequestListener {
    public BubbleResponseListener(MainMenuActivity mainActivity) {
        this.activity = mainActivity;
    }

    private MainMenuActivity activity;

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        MainMenuActivity mainActivity = this.activity;
        ResponseGetBubble responseGetBubble = (ResponseGetBubble) baseResponse;
        // The flag is left as it is once the activity is finishing or destroyed.
        if (!ActivityChecks.isFinishingOrDestroyed(mainActivity)) {
            mainActivity.isLoadingBubble = false;
        }
    }

    private SendQueue owner;
    private SendCallbacks.ResultCallback callback;
    BubbleResponseListener(SendQueue owner, SendCallbacks.ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
    @Override
    public final void onResult(Integer code, Object result, BubbleError error) {
        ResponsePostBubbleRoomMessage responsePostBubbleRoomMessage = (ResponsePostBubbleRoomMessage) result;
        // Only an exact 200 counts as success, and a null code is a failure. For example, 200
        // gives onDone(true, 10000), while 404 or null gives onDone(false, 10010).
        boolean isSuccess = code != null && code.intValue() == 200;
        int i = isSuccess ? 10000 : 10010;
        // callback is null when the listener was built with the activity constructor, so no result
        // is reported then.
        if (this.callback != null) {
            this.callback.onDone(isSuccess, i);
        }
    }
}
