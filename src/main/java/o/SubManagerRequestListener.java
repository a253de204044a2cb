/*
 * Handles the reply to the confirm request. If the fragment is unusable or has no listener, it
 * does nothing. Otherwise it clears loading and calls onComplete only on success, so a failure
 * only clears loading.
 */
package o;

import android.os.Process;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

public final class SubManagerRequestListener implements IOnRequestListener {
    private OpenChattingSubManagerSearchFragment fragment;
    public static int counter;
    public static int cachedValue;

    SubManagerRequestListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostOpenChatSubManager responseInvokeConfig = (ResponsePostOpenChatSubManager) baseResponse;
        if(fragment.isInvalidState() || fragment.listener == null) {
            return;
        }

        fragment.listener.setLoading(false);
        if(success) {
            fragment.listener.onComplete();
        }
    }

    /**
     * Refreshes cachedValue from the process CPU time when counter is 0 and then every 5975334
     * calls, returning the cached value on every call in between; counter rises by one each call.
     */
    public static int nextCounter() {
        int c = counter;

        int index = c % 5975334;
        if (index == 0) {
            cachedValue = (int) Process.getElapsedCpuTime();
        }

        counter++;
        return cachedValue;
    }
}
