/*
 * Handles the file box list result started by DecryptingClickListener, reaching the activity
 * through listener.menu.owner. For a valid activity it runs FileBoxActivity.dispatch on success
 * and hides the loading view in every case. A separate static sampler caches the runtime's total
 * memory between refreshes.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import android.view.View;


final class ReloadResultCallback implements IOnRequestListener {
    public static int cachedMemory;
    public static int callCount;
    private DecryptingClickListener listener;

    ReloadResultCallback(DecryptingClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse data) {
        ResponseGetFileBox responseData = (ResponseGetFileBox) data;
        if (!AppUtils.isInvalid(this.listener.menu.owner)) {
            if (success) {
                Object[] args = {this.listener.menu.owner};
                FileBoxActivity.dispatch(PriorityCache.currentPriority(),
                        PriorityCache.currentPriority(),
                        PriorityCache.currentPriority(), -106279151, args, PriorityCache.currentPriority(),
                        106279152);
            }
            FileBoxActivity.access$13100(this.listener.menu.owner).setVisibility(View.GONE);
        }
    }

    // Refreshes the cached heap size only once every 6694830 calls.
    public static int sampleMemory() {
        int count = ReloadResultCallback.callCount;
        // The count is read before the increment, so call 0 reads totalMemory and calls 1 to
        // 6694829 return the cache; after int overflow the count turns negative, and only a
        // remainder of zero refreshes.
        int remainder = count % 6694830;
        ReloadResultCallback.callCount = count + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        return cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
