/*
 * Sends the signed-in user's profile, sign-up and policy requests to the server and returns at
 * once, so each answer reaches only the listener later. Companion.getInstance builds one shared
 * repository on first use. Each request method resolves the lazily held ApiService, builds a
 * Retrofit call (GETs from the request's toMap query map, posts from the request object itself)
 * and enqueues it. MyUserInfo keeps no user of its own and reads UserRepository on every call.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.userobject.UserInfo;

import kotlin.Lazy;
import retrofit2.Callback;

/**
 * The signed-in user's optional profile (birthday, region, gender) on the server: read it, change
 * a field, ask whether a field may be changed now. Each answer goes to the listener given
 * (ApiCallbacks$ListenerCallback: success when the body says ret).
 */
public final class AppRepository {
    public static final Companion Companion = new Companion();
    /**
     * Volatile so that a thread reading it outside the lock in Companion.getInstance sees a fully
     * built repository.
     */
    private static volatile AppRepository instance;

    /**
     * Taken from RequestProvider when the repository is built; the service itself is created only
     * on the first getValue, which the first request triggers.
     */
    public final Lazy<ApiService> apiService = RequestProvider.getInstance().apiService;

    /** My user info, as UserRepository holds it. */
    public final MyUserInfo myUserInfo = new MyUserInfo();

    private AppRepository() {
    }

    public final void getOptionalProfile(RequestGetOptionalProfile request, IOnRequestListener listener) {
        // The request's fields travel as a query map, and the callback gets null as its first
        // argument, as in every method here.
        this.apiService.getValue().getOptionalProfile(request.toMap())
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    public final void postSignUp(com.soldeno.lysn.data.model.api.RequestPostSignUp request, IOnRequestListener listener) {
        this.apiService.getValue().postSignUp(request)
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    public final void postOptionalProfile(RequestPostUserOptionalProfile request, IOnRequestListener listener) {
        this.apiService.getValue().postUserOptionalProfile(request)
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    public final void checkOptionProfile(RequestGetCheckOptionProfile request, IOnRequestListener listener) {
        // The answer comes back asynchronously, like every other here, so a caller has no result
        // when this returns.
        this.apiService.getValue().getCheckOptionalProfile(request.toMap())
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    /** The policies to agree before a field (birthday, region, gender) is set. */
    public final void getUserPolicyInfo(com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo request, IOnRequestListener listener) {
        this.apiService.getValue().getUserPolicyInfo(request.toMap())
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    public final void postUserPolicyAgreement(com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement request, IOnRequestListener listener) {
        this.apiService.getValue().postUserPolicyAgreement(request)
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    /** The default backgrounds that the server offers for a profile. */
    public final void getMyUserBgImages(IOnRequestListener listener) {
        // There is no request object to pass, so a fresh BaseRequest supplies the query map.
        this.apiService.getValue().getMyUserBgImages(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    public static final class MyUserInfo {
        public final UserInfo getValue() {
            // Read anew on each call, so it shows whatever UserRepository's store holds at that
            // moment.
            return UserRepository.getInstance().userInfoStore.getMyUserInfo();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public AppRepository getInstance() {
            AppRepository repository = instance;
            // Checked once without the lock for the usual case, then again inside it, so two
            // threads racing on the first call still build only one repository.
            if (repository == null) {
                synchronized (AppRepository.class) {
                    repository = instance;
                    if (repository == null) {
                        repository = new AppRepository();
                        instance = repository;
                    }
                }
            }
            return repository;
        }
    }
}
