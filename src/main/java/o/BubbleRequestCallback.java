/*
 * Adapts a Retrofit callback to IOnBubbleRequestListener, reducing every outcome to a single
 * onResult(code, data, error) call; a null listener makes both callbacks do nothing.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.soldeno.lysn.data.model.api.BubbleResponse;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleRequestCallback implements Callback {
    private IOnBubbleRequestListener listener;

    public BubbleRequestCallback(IOnBubbleRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call handle, Response response) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(response, "");

        IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            // The code comes from the raw HTTP response, so it is present even when the body is
            // null; in that case data and error are passed as null.
            int code = response.raw().code();
            BubbleResponse body = (BubbleResponse) response.body();
            Object data = body != null ? body.getData() : null;
            BubbleResponse body2 = (BubbleResponse) response.body();
            iOnBubbleRequestListener.onResult(code, data, body2 != null ? body2.getError() : null);
        }
    }

    @Override
    public final void onFailure(Call handle, Throwable error) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(error, "");

        IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            // A failed call reports all three values as null, so a null code marks a failure
            // rather than a response; this callback does not pass the failure to ApiErrorLogger.
            iOnBubbleRequestListener.onResult(null, null, null);
        }
    }
}
