/*
 * Request listener with the same success path as the other request listeners here: if the activity
 * is usable it calls access$23200, then on success sets RESULT_OK and finishes. Failures go to a
 * single dispatch with the activity and an error code, taken from the response when there is one.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.app.Activity;


final class OpenChatPasswordActivity$4 implements IOnRequestListener<BaseResponse> {
    private OpenChatPasswordActivity favorite;
    
    OpenChatPasswordActivity$4(final OpenChatPasswordActivity favorite) {
        super();
        this.favorite = favorite;
    }
    
    @Override
    public final void onResult(final boolean success, final BaseResponse baseResponse) {
        if (AppUtils.isInvalid(this.favorite)) {
            return;
        }
        OpenChatPasswordActivity.access$23200(this.favorite);
        if (success) {
            this.favorite.setResult(Activity.RESULT_OK);
            this.favorite.finish();
            // Returning here keeps a finished activity from also running the failure dispatch
            // below.
            return;
        }
        // A failure with no response passes 0 as the error code, so the dispatch always receives
        // an int.
        if (baseResponse == null) {
            final Object[] array = { this.favorite, 0 };
            final int first = PriorityCache.currentPriority();
            final int second = PriorityCache.currentPriority();
            final int third = PriorityCache.currentPriority();
            OpenChatPasswordActivity.dispatch(-1944800461, 1944800462, first, PriorityCache.currentPriority(), array, second, third);
            return;
        }
        final Object[] array = { this.favorite, baseResponse.getErrorCode() };
        final int first = PriorityCache.currentPriority();
        final int second = PriorityCache.currentPriority();
        final int third = PriorityCache.currentPriority();
        OpenChatPasswordActivity.dispatch(-1944800461, 1944800462, first, PriorityCache.currentPriority(), array, second, third);
    }
}
