/*
 * Finishes a temp-order purchase started by StoreRepository.purchase, keeping the package id, the
 * request and the listener. On either outcome it first calls
 * BroadcastRepositoryImplemitLiveInfo1.sendSetOrderTempOrderEnd and then calls onResult on the
 * listener exactly once. After a transport failure the broadcast carries the throwable's message
 * and the listener gets (false, null). After an HTTP reply the broadcast carries whatever the body
 * holds, and the listener gets the whole body with a flag that is true only for code "success", or
 * (false, null) when there is no body.
 */
package o;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCallback implements Callback<ResponsePostTempOrder> {

    private IOnStoreRequestListener<PurchaseInfo> listener;

    private String packageId;

    /**
     * Only its product ID is read, on both broadcast paths.
     */
    private RequestPostTempOrder order;

    PurchaseCallback(String str, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        this.packageId = str;
        this.order = requestPostTempOrder;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onFailure(Call<ResponsePostTempOrder> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        ApiErrorLogger.logError(call, th);
        String str = this.packageId;
        String message = th.getMessage();
        String productID = this.order.getProductID();
        // The first argument is true here and in onResponse, while the offline path in
        // StoreRepository.purchase passes false.
        BroadcastRepositoryImplemitLiveInfo1.sendSetOrderTempOrderEnd(true, str, (String) null, message, productID, (String) null, (String) null);
        this.listener.onResult(false, null);
    }

    @Override
    public final void onResponse(Call<ResponsePostTempOrder> call, Response<ResponsePostTempOrder> response) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        int i = 0;
        String str = this.packageId;
        ResponsePostTempOrder responsePostTempOrder = response.body();
        String str2 = null;
        String code = responsePostTempOrder != null ? responsePostTempOrder.getCode() : null;
        ResponsePostTempOrder responsePostTempOrder2 = response.body();
        String message = responsePostTempOrder2 != null ? responsePostTempOrder2.getMessage() : null;
        String productID = this.order.getProductID();
        ResponsePostTempOrder responsePostTempOrder3 = response.body();
        PurchaseInfo contents;
        // Each field is read null-safely: with no body, or a body without contents, OSID and the
        // store order id stay null and the broadcast still goes out.
        String OSID = (responsePostTempOrder3 == null || (contents = responsePostTempOrder3.getContents()) == null) ? null : contents.getOSID();
        ResponsePostTempOrder responsePostTempOrder4 = response.body();
        PurchaseInfo contents2;
        if (responsePostTempOrder4 != null && (contents2 = responsePostTempOrder4.getContents()) != null) {
            str2 = contents2.getdStoreOrderID();
        }
        BroadcastRepositoryImplemitLiveInfo1.sendSetOrderTempOrderEnd(true, str, code, message, productID, OSID, str2);
        ResponsePostTempOrder responsePostTempOrder5 = response.body();
        if (responsePostTempOrder5 != null) {
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostTempOrder5.getCode(), (Object) "success"), responsePostTempOrder5);
            i = 1;
        }
        if (i == 0) {
            this.listener.onResult(false, null);
        }
    }
}
