/*
 * Forwards the outcome of a moim request to a ResponseCallback. When notifyOnSuccess is set and a
 * response arrived, it first calls SuccessNotifier.notifySuccess with the context. A null response
 * or a failure reports false with null and skips the notifier.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$SuccessListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Called without a null check on every path, so it must be non-null when the listener is
     * built.
     */
    private MoimManager.ResponseCallback callback;
    private boolean notifyOnSuccess;
    private Context context;

    public MoimManager$SuccessListener(MoimManager.ResponseCallback responseCallback, boolean notifyOnSuccess, Context context) {
        this.callback = responseCallback;
        this.notifyOnSuccess = notifyOnSuccess;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onComplete(false, null);
            return;
        }
        if (this.notifyOnSuccess) {
            SuccessNotifier.notifySuccess(this.context);
        }
        this.callback.onComplete(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onComplete(false, null);
    }
}
