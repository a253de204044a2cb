package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to one of the open chat home's requests (the home itself, and its recent, popular and
 * by-category lists): the listener gets the body, successful when the server says so; a failed
 * call is logged and reported with no body. The home's answer also goes to the request provider's
 * app-wide listener.
 */
final class OpenChatHomeCallback<T extends BaseResponse> implements Callback<T> {
    private final IOnRequestListener listener;
    private final RequestProvider provider;

    OpenChatHomeCallback(IOnRequestListener listener, RequestProvider provider) {
        this.listener = listener;
        this.provider = provider;
    }

    OpenChatHomeCallback(IOnRequestListener listener) {
        this(listener, null);
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        boolean success = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
        if (this.provider != null) {
            this.provider.onResponse(success, body);
        }
        this.listener.onResult(success, body);
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        ApiErrorLogger.logError(call, t);
        this.listener.onResult(false, null);
    }
}
