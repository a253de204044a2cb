/*
 * Handles the response to a member-info request. Unless the activity's access$16900 check returns
 * true, it first hides a view fetched through the activity's dispatcher. On a successful, non-null
 * response with menu data it then shows a delete-success toast and refreshes the activity's
 * access$20800 object. On one specific error code it shows a message dialog instead. The refresh
 * check and the error-code check are made independently, so a single response can trigger both.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MemberInfoListDeleteCallback implements MoimApi.ResponseCallback {
    private MemberInfoListActivity memberInfoList;

    MemberInfoListDeleteCallback(MemberInfoListActivity memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    @Override
    public final void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // When access$16900 returns true, the response is ignored entirely and the view stays
        // visible.
        if (!MemberInfoListActivity.access$16900(this.memberInfoList)) {
            Object[] args = {this.memberInfoList};
            int key = PriorityCache.currentPriority();
            int key1 = PriorityCache.currentPriority();
            int key2 = PriorityCache.currentPriority();
            // Looks up a view through the indirect dispatcher and hides it.
            ((View) MemberInfoListActivity.dispatch(key, 2119923834, args, key1, PriorityCache.currentPriority(), key2, -2119923833)).setVisibility(View.GONE);
            // A failed or null response still leaves the view hidden but shows nothing else.
            if (isSuccess && moimBaseResponse != null) {
                // Null data or a null menuList skips the toast and refresh, but the error-code
                // check below still runs.
                if (!(moimBaseResponse.getData() == null || moimBaseResponse.getData().menuList == null)) {
                    AppUtils.showToast(this.memberInfoList, this.memberInfoList.getString(R.string.moim_menu_delete_success), 0);
                    if (MemberInfoListActivity.access$20800(this.memberInfoList) != null) {
                        MemberInfoListActivity.access$20800(this.memberInfoList).refresh();
                    }
                }
                // Error code 2070078 shows the least-one-menu message string; the dialog gets only
                // that message, and the last two argument slots stay null.
                if (moimBaseResponse.getErrorCode() == 2070078) {
                    Object[] dialogArgs = new Object[4];
                    app.MessageDialog dialog = new app.MessageDialog(this.memberInfoList);
                    dialogArgs[0] = dialog;
                    dialogArgs[1] = this.memberInfoList.getString(R.string.error_code_least_one_menu_exist);
                    dialogArgs[2] = null;
                    dialogArgs[3] = null;
                    int menuKey = PriorityCache.currentPriority();
                    int measurementKey = PriorityCache.currentPriority();
                    // Sets up the dialog through the indirect dispatcher before showing it.
                    app.MessageDialog.dispatch(PriorityCache.currentPriority(), measurementKey, PriorityCache.currentPriority(), menuKey, 609963819, -609963819, dialogArgs);
                    dialog.show();
                }
            }
        }
    }
}
