/*
 * Retrofit callback that passes MoimBaseResponse bodies to IOnMoimBaseRequestListener and forwards
 * transport failures to the listener's onFailure. An HTTP 502 is turned into a built response with
 * error code -502. The static counter and cachedId are used only by nextId.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class MoimRequestCallback implements Callback {
    public static int counter;
    public static int cachedId;
    private IOnMoimBaseRequestListener listener;

    public MoimRequestCallback(IOnMoimBaseRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call handle, Response response) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(response, "");

        // A 502 reply is replaced by an empty response with errorCode -502, because Retrofit
        // leaves body() null for non-2xx replies and the listener would otherwise get null.
        if (response.code() == 502) {
            MoimBaseResponse<?> badGateway = new MoimBaseResponse<>();
            badGateway.setErrorCode(-502);
            IOnMoimBaseRequestListener iOnMoimBaseRequestListener = this.listener;
            if (iOnMoimBaseRequestListener != null) {
                iOnMoimBaseRequestListener.onResponse(badGateway);
                return;
            }
            return;
        }
        IOnMoimBaseRequestListener iOnMoimBaseRequestListener2 = this.listener;
        if (iOnMoimBaseRequestListener2 != null) {
            // Any other code passes the body as it is, which is null for non-2xx replies such as
            // 404.
            iOnMoimBaseRequestListener2.onResponse((MoimBaseResponse) response.body());
        }
    }

    @Override
    public final void onFailure(Call handle, Throwable error) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(error, "");

        IOnMoimBaseRequestListener iOnMoimBaseRequestListener = this.listener;
        if (iOnMoimBaseRequestListener != null) {
            iOnMoimBaseRequestListener.onFailure(error);
        }
    }

    // refreshes the cached thread id once every 7107199 calls
    public static int nextId() {
        // The check uses the count before the increment. Starting from 0, the first call stores
        // the current thread's id, truncated from long to int, and the next 7107198 calls return
        // that stored value.
        int i = counter;
        int i2 = i % 7107199;
        counter = i + 1;
        if (i2 == 0) {
            cachedId = (int) Thread.currentThread().getId();
        }
        return cachedId;
    }
}
