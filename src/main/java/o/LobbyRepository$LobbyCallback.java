package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the lobby answer to the listener: success with the body when the call succeeded and
 * carried one, else failure.
 */
final class LobbyRepository$LobbyCallback implements Callback {
    private final IOnLobbyRequestListener listener;

    LobbyRepository$LobbyCallback(IOnLobbyRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Object body = response.body();
        this.listener.onResult(response.isSuccessful() && body != null, body);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.listener.onResult(false, null);
    }
}
