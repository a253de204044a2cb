/*
 * Turns a raw base response into a boolean result callback: the data is cast to Map and judged by
 * AppUtil.isSuccess, and the reply's error code is forwarded. A null reply yields -1, and a
 * transport failure reports false with -1. The class also keeps a static, call-counted cache of
 * the JVM's free memory.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import java.util.Map;

public final class MapResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener {
    /**
     * Both static fields are shared by every instance and by all callers of nextCachedValue.
     */
    public static int cachedFreeMemory;
    public static int callCount;
    private AdminPushMessage.ResultCallback callback;

    public MapResponseListener(AdminPushMessage.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse moimBaseResponse) {
        if (this.callback != null) {
            // A null reply passes null to AppUtil.isSuccess and -1 as the code; a non-Map data
            // object would throw ClassCastException at the cast.
            this.callback.onResult(AppUtil.isSuccess(moimBaseResponse != null ? (Map) moimBaseResponse.getData() : null), moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        if (this.callback != null) {
            this.callback.onResult(false, -1);
        }
    }

    // Refreshes the cached free-memory value only once every 7258923 calls.
    public static int nextCachedValue() {
        int count = callCount;
        // The counter starts at 0, so the first call reads Runtime free memory. Calls 1 through
        // 7258922 return the cached value, and call 7258923 refreshes it again. The cast narrows
        // the long from freeMemory to int, keeping its low 32 bits.
        int remainder = count % 7258923;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
