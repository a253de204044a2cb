package o;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the app's main API service, built on first use against the app's API host.
 */
public final class ApiRepository {
    public static final Companion Companion = new Companion();
    private static ApiRepository instance;

    public final Lazy<ApiService> api = LazyKt.lazy(
            () -> ApiClientFactory.create(ApiHost.getBaseUrl()).create(ApiService.class));

    /** The account endpoints (sign-up email codes), as RequestProvider builds them. */
    public final Lazy<DontalkAPIResponseBase> apiService = RequestProvider.getInstance().api;

    private ApiRepository() {
    }

    /** Asks the server to mail a sign-up code to the address; the listener hears the answer (success when it says ret). */
    public final void postSignUpSendEmailCode(com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode request,
            com.soldeno.lysn.data.model.api.IOnRequestListener listener) {
        this.apiService.getValue().postSignUpSendEmailCode(request)
                .enqueue((retrofit2.Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized ApiRepository getInstance() {
            if (instance == null) {
                instance = new ApiRepository();
            }
            return instance;
        }
    }
}
