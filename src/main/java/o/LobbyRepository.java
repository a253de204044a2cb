package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the lobby service, built on first use against the app's API host.
 */
public final class LobbyRepository {
    public static final Companion Companion = new Companion();
    private static LobbyRepository instance;

    public final Lazy<LobbyApiService> api = LazyKt.lazy(
            () -> ApiClientFactory.create(ApiHost.getBaseUrl()).create(LobbyApiService.class));

    private LobbyRepository() {
    }

    public static LobbyRepository getInstance() {
        return Companion.getInstance();
    }

    /** Hands the waiting room this device's push token (AppUtils.fcmToken), so that it can call the device when its turn comes. */
    public void setToken(IOnLobbyRequestListener listener) {
        this.api.getValue().postLobbySetToken(new com.soldeno.lysn.data.model.api.RequestPostLobbySetToken())
                .enqueue((retrofit2.Callback) new LobbyRepository$LobbyCallback(listener));
    }

    /** Reports a request that could not be sent for want of a network. */
    public static void notifyNetworkError(IOnLobbyRequestListener listener) {
        listener.onResult(false, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized LobbyRepository getInstance() {
            if (instance == null) {
                instance = new LobbyRepository();
            }
            return instance;
        }
    }
}
