package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;

/**
 * Clears the activity's bubble-loading flag once a response arrives, unless the activity is no
 * longer usable.
 */
public final class BubbleResponseListener implements IOnRequestListener {
    public BubbleResponseListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    private MainActivity activity;

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        MainActivity mainActivity = this.activity;
        ResponseGetBubble responseGetBubble = (ResponseGetBubble) baseResponse;
        // The flag is left unchanged for an unavailable activity, so no state is written to one
        // being torn down.
        if (!ActivityChecks.isUnavailable(mainActivity)) {
            mainActivity.isLoadingBubble = false;
        }
    }
}
