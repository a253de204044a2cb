/*
 * Receives the result of a delete request. If the activity is still valid, it hides the progress
 * view whether or not the request succeeded. On success it also enables the button from
 * FileBoxActivity.access$18300 only while the filter fragment holds selected ids, then refreshes
 * the list.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.ArrayList;
import android.view.View;

final class DeleteResponseListener implements IOnRequestListener {
    private FileBoxActivity activity;

    DeleteResponseListener(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox) baseResponse;
        // A reply that arrives after AppUtils.isInvalid reports the activity gone causes no UI
        // work.
        if (!AppUtils.isInvalid(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (success) {
                ArrayList selectedKeys;
                if (this.activity.filterFragment != null) {
                    selectedKeys = this.activity.filterFragment.selectedFileIds;
                } else {
                    selectedKeys = null;
                }
                // A missing or empty selection disables the button; for example, two remaining ids
                // leave it enabled.
                FileBoxActivity.access$18300(this.activity).setEnabled((selectedKeys == null || selectedKeys.size() == 0) ? false : true);
                this.activity.refreshList();
            }
        }
    }
}
