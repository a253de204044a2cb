/*
 * Entry point for the store's network requests. Each public method checks its arguments, and when
 * AppUtils.isNetworkConnected() is false it posts the failure to a new Handler, so it is not
 * delivered inside the call. Otherwise it takes the PackageApi client from the storeApi LazyValue,
 * builds the matching Retrofit call and enqueues it with one of the callback classes, which report
 * the reply. A shared instance is reached through Companion.get().
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.store.PurchaseInfo;

import java.util.List;
import retrofit2.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class StoreRepository {

    /**
     * volatile makes the double-checked read in Companion.get see a fully constructed instance
     * once another thread has published it.
     */
    private static volatile StoreRepository instance;

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Wraps StoreApiProvider.INSTANCE; each request method reads it with getValue() and casts the
     * result to PackageApi.
     */
    private LazyValue storeApi;

    private LazyValue regApi;

    public static final class Companion {
        private Companion() {
        }

        // Double-checked locking around the shared instance
        public final StoreRepository get() {
            StoreRepository instance = StoreRepository.getInstance();
            if (instance == null) {
                // The lock is the Companion object; re-reading inside it stops two threads that
                // both saw null from creating two instances.
                synchronized (this) {
                    instance = StoreRepository.getInstance();
                    if (instance == null) {
                        instance = new StoreRepository();
                        Companion companion = StoreRepository.Companion;
                        StoreRepository.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final StoreRepository getInstance() {
        return instance;
    }

    public static final void setInstance(StoreRepository storeRepository) {
        instance = storeRepository;
    }

    /**
     * The constructor is public, so Companion.get() is not the only way to obtain an instance;
     * each instance gets its own LazyValue wrappers.
     */
    public StoreRepository() {
        this.storeApi = new LazyValue(StoreApiProvider.INSTANCE);
        this.regApi = new LazyValue(RegApiProvider.INSTANCE);
    }

    public final void deletePackage(RequestPostPackageDeleteId requestPostPackageDeleteId) {
        Intrinsics.checkNotNullParameter((Object) requestPostPackageDeleteId, "");
        if (!AppUtils.isNetworkConnected()) {
            // new Handler() binds to the calling thread's Looper, so these methods must run on a
            // thread that has one; Android throws otherwise.
            new Handler().post(new DeleteFailureTask(null));
            return;
        }
        // The delete call is enqueued with a PackageDeleteCallback holding a null listener, so its
        // outcome reaches no caller; only transport failures are passed to
        // ApiErrorLogger.logError.
        Object api = this.storeApi.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((PackageApi) api).getDeletedPackageIds(requestPostPackageDeleteId).enqueue((Callback) new PackageDeleteCallback((IOnStoreRequestListener) null));
    }

    public final void getRecommendEmoticons(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        if (!AppUtils.isNetworkConnected()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        Object api = this.storeApi.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((PackageApi) api).getAvailableEmoticonList(new BaseStoreRequest()).enqueue((Callback) new RecommendEmoticonCallback(iOnStoreRequestListener));
    }

    public final void getAvailablePackages(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        if (!AppUtils.isNetworkConnected()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        Object api = this.storeApi.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((PackageApi) api).getAvailablePackageIdInfoList(new BaseStoreRequest()).enqueue((Callback) new AvailablePackageListCallback(iOnStoreRequestListener));
    }

    /**
     * str is passed as the first argument of PackageApi.getPackageInfo; a null str or listener
     * throws NullPointerException before the network check.
     */
    public final void getPackageInfo(String str, IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        if (!AppUtils.isNetworkConnected()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        Object api = this.storeApi.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((PackageApi) api).getPackageInfo(str, new BaseStoreRequest()).enqueue((Callback) new PackageInfoCallback(iOnStoreRequestListener));
    }

    public final void getPackageItemInfo(String str, IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        if (!AppUtils.isNetworkConnected()) {
            new Handler().post(new PackageItemFailureTask(iOnStoreRequestListener));
            return;
        }
        Object api = this.storeApi.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((PackageApi) api).getPackageItemInfo(str, new BaseStoreRequest()).enqueue((Callback) new PackageItemInfoCallback(iOnStoreRequestListener));
    }

    public final void purchase(String str, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) requestPostTempOrder, "");
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        // The start broadcast goes out before the network check, so each attempt that passes the
        // argument checks is paired with an end broadcast: here when offline, or from
        // PurchaseCallback after the reply.
        BroadcastRepositoryImplemitLiveInfo1.sendSetOrderTempOrderStart(str, requestPostTempOrder.getProductID());
        if (!AppUtils.isNetworkConnected()) {
            // The offline end broadcast passes false as its first argument and a fixed message,
            // with no code, OSID or store order id.
            BroadcastRepositoryImplemitLiveInfo1.sendSetOrderTempOrderEnd(false, str, (String) null, "network not available", requestPostTempOrder.getProductID(), (String) null, (String) null);
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        Object api = this.storeApi.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((PackageApi) api).postTempOrder(requestPostTempOrder).enqueue((Callback) new PurchaseCallback(str, requestPostTempOrder, iOnStoreRequestListener));
    }

    /**
     * Throws NullPointerException on a null listener; otherwise reports (false, null).
     */
    public static void notifyFailure(IOnStoreRequestListener iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter((Object) iOnStoreRequestListener, "");
        iOnStoreRequestListener.onResult(false, null);
    }

    /**
     * Null-tolerant variant: a null listener is silently ignored, matching how
     * PackageDeleteCallback treats a missing listener.
     */
    public static void notifyFailureIfPresent(IOnStoreRequestListener iOnStoreRequestListener) {
        if (iOnStoreRequestListener != null) {
            iOnStoreRequestListener.onResult(false, null);
        }
    }
}
