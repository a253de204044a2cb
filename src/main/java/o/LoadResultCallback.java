/*
 * Handles the file box list result started by LoadClickListener. Nothing happens once the owner
 * activity is invalid; otherwise a successful result runs FileBoxActivity.dispatch with the owner
 * as its only argument, and the loading view is hidden whatever the outcome.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import android.view.View;


final class LoadResultCallback implements IOnRequestListener {
    private LoadClickListener loadClick;

    LoadResultCallback(LoadClickListener clickListener) {
        this.loadClick = clickListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse data) {
        ResponseGetFileBox responseData = (ResponseGetFileBox) data;
        if (!AppUtils.isInvalid(this.loadClick.owner)) {
            if (success) {
                Object[] args = {this.loadClick.owner};
                // The other dispatch arguments are PriorityCache values and a constant pair.
                FileBoxActivity.dispatch(PriorityCache.currentPriority(),
                        PriorityCache.currentPriority(),
                        PriorityCache.currentPriority(), -106279151, args, PriorityCache.currentPriority(),
                        106279152);
            }
            FileBoxActivity.access$13100(this.loadClick.owner).setVisibility(View.GONE);
        }
    }
}
