package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a REST answer to the listener: success when the body came and its ret flag is true; the
 * body is passed either way. A failed call gives failure with no body.
 */
final class ApiCallbacks$RequestCallback implements Callback {
    private final Object owner;
    private final IOnRequestListener listener;

    ApiCallbacks$RequestCallback(Object owner, IOnRequestListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        BaseResponse body = (BaseResponse) response.body();
        this.listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.listener.onResult(false, null);
    }
}
