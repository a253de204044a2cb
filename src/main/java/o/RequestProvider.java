package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's API services, each built once on first use against the API host (ApiHost), and the
 * listener that is told of each answer the services' calls receive.
 */
public final class RequestProvider {
    public static final Companion Companion = new Companion();
    private static volatile RequestProvider instance;

    public final Lazy<MoimApi> moimApi = LazyKt.lazy(() -> create(MoimApi.class));
    public final Lazy<UserApi> userApi = LazyKt.lazy(() -> create(UserApi.class));
    public final Lazy<ApiService> apiService = LazyKt.lazy(() -> create(ApiService.class));
    public final Lazy<ServerTimeService> serverTimeService = LazyKt.lazy(() -> create(ServerTimeService.class));
    public final Lazy<OpenChatApi> openChatApi = LazyKt.lazy(() -> create(OpenChatApi.class));
    public final Lazy<MoimPostApi> moimPostApi = LazyKt.lazy(() -> create(MoimPostApi.class));
    public final Lazy<DontalkAPIResponseBase> api = LazyKt.lazy(() -> create(DontalkAPIResponseBase.class));

    private AppUtils.RequestListener listener;

    private RequestProvider() {
    }

    public static <T> T create(Class<T> service) {
        return ApiClientFactory.create(ApiHost.getBaseUrl()).create(service);
    }

    public static RequestProvider getInstance() {
        return Companion.getInstance();
    }

    /** Reports a request that could not be sent for want of a network. */
    public static void notifyNetworkError(IOnRequestListener listener) {
        listener.onResult(false, null);
    }

    public void setListener(AppUtils.RequestListener listener) {
        this.listener = listener;
    }

    /** Tells the listener, if one is set, of an answer. */
    public void onResponse(boolean success, BaseResponse response) {
        AppUtils.RequestListener current = this.listener;
        if (current != null) {
            current.onResponse(success, response);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public RequestProvider getInstance() {
            RequestProvider provider = instance;
            if (provider == null) {
                synchronized (RequestProvider.class) {
                    provider = instance;
                    if (provider == null) {
                        provider = new RequestProvider();
                        instance = provider;
                    }
                }
            }
            return provider;
        }
    }
}
