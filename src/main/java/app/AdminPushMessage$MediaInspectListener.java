/*
 * Turns the answer to a media-inspect request into a single AdminPushMessage.ResultCallback call.
 * It also holds a static helper that caches the heap limit in fields shared by every instance.
 */
package app;

import o.AdminPushMessage;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

public final class AdminPushMessage$MediaInspectListener implements IOnMoimBaseRequestListener<ResponsePostMediaInspect> {
    public static int cachedMaxMemory;
    public static int counter;
    private AdminPushMessage.ResultCallback<ResponsePostMediaInspect> callback;

    public AdminPushMessage$MediaInspectListener(AdminPushMessage.ResultCallback<ResponsePostMediaInspect> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponsePostMediaInspect> moimBaseResponse) {
        // Success means the response carries data, so a null response and null data both give
        // (false, null). The callback is used without a null check, so the constructor must get a
        // non-null one.
        AdminPushMessage.ResultCallback<ResponsePostMediaInspect> dataCallback = this.callback;
        dataCallback.onResult((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, moimBaseResponse != null ? moimBaseResponse.getData() : null);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.onResult(false, null);
    }

    // Re-reads the maximum heap size once every 7885250 calls.
    public static int getCachedMaxMemory() {
        int i = counter;
        int i2 = i % 7885250;
        counter = i + 1;
        if (i2 != 0) {
            return cachedMaxMemory;
        }
        // Since counter starts at 0, the first call always reads here; after that, only the calls
        // that see counter at 7885250, 15770500 and so on read again. The narrowing cast keeps the
        // low 32 bits of the byte count.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        cachedMaxMemory = maxMemory;
        return maxMemory;
    }
}
