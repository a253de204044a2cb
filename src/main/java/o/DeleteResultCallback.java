/*
 * Receives the delete request's result for the file box activity. While the activity is still
 * valid it hides the loading view, and on success it enables the action control from access$17700
 * only when the filter fragment has selected ids, then refreshes the list.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.AbstractCollection;
import android.view.View;

final class DeleteResultCallback implements IOnRequestListener {
    private FileBoxActivity owner;

    DeleteResultCallback(FileBoxActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse data) {
        ResponseDeleteFileBox responseData = (ResponseDeleteFileBox) data;
        if (!AppUtils.isInvalid(this.owner)) {
            FileBoxActivity.access$13100(this.owner).setVisibility(View.GONE);
            if (success) {
                AbstractCollection collection = null;
                if (this.owner.filterFragment != null) {
                    collection = this.owner.filterFragment.selectedFileIds;
                }
                // A missing filter fragment leaves collection null, which disables the control.
                FileBoxActivity.access$17700(this.owner).setEnabled(collection != null && collection.size() != 0);
                this.owner.refreshList();
            }
        }
    }
}
