/*
 * Handles a store response for package info. On success it replaces the store's read list with the
 * response contents, saves them as JSON in shared preferences, calls the store's read method,
 * reports success, and sends an emoticonUpdated notice through ProxyBillingActivityV2.read. On
 * failure it only reports the failure, and the callback may be null in both cases. It also holds a
 * static memory sampler.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import java.util.ArrayList;
import java.util.List;

public final class PackageInfoListener implements com.soldeno.lysn.data.model.api.IOnStoreRequestListener {
    public static int callCount;
    private getdStoreOrderID store;
    private AppUtils.Callback callback;
    public static int cachedMemory;
    @Override
    public final void onResult(boolean success, BaseStoreResponse response) {
        getdStoreOrderID target = PackageInfoListener.this.store;
        AppUtils.Callback callback = PackageInfoListener.this.callback;
        if (success) {
            List contents = new ArrayList<>();
            // A missing response or missing contents leaves the empty list, so the cached list is
            // cleared and the empty list is what gets saved.
            if (response != null && response.getContents() != null) {
                contents = (List) response.getContents();
            }
            if (target.read == null) {
                target.read = new ArrayList<>();
            }
            target.read.clear();
            target.read.addAll(contents);
            String strJson = target.IconCompatParcelizer_4.toJson(contents);
            setUpdateTime.write().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putString("avilablePackageInfoList", strJson).apply();
            target.read();
            if (callback != null) {
                callback.onSuccess();
            }
            ProxyBillingActivityV2.read(setUpdateTime.write(), "emoticonUpdated");
        } else {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    public PackageInfoListener(getdStoreOrderID store, AppUtils.Callback callback) {
        this.store = store;
        this.callback = callback;
    }

    // Refreshes the cached total memory only once every 9293558 calls.
    public static int sampleMemory() {
        // The count is taken before it is incremented, so the first call (count 0) refreshes.
        // After that, calls at counts 1 through 9293557 return the cached value, and the call at
        // count 9293558 refreshes again.
        int mod = callCount % 9293558;
        callCount++;
        if (mod != 0) {
            return cachedMemory;
        }
        cachedMemory = (int) Runtime.getRuntime().totalMemory();
        return cachedMemory;
    }
}
