/*
 * Reports the result of a my-user request to the common bridge. Success calls the success
 * callback, and failure calls the failure callback with the response message.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

final class MyUserInfoUpdateListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private DontalkWebViewActivity.JsCommonBridge parent;

    MyUserInfoUpdateListener(DontalkWebViewActivity.JsCommonBridge appBridge) {
        parent = appBridge;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetMyUser responseGetMyUser = (ResponseGetMyUser) baseResponse;
        // Nothing is reported when the activity is unusable or its web view is null.
        if (!AppUtils.isInvalid(parent.outer) && parent.outer.webView != null) {
            if (z) {
                parent.callOnMyUserInfoUpdateSuccess();
            } else if (responseGetMyUser != null && responseGetMyUser.getMsg() != null && !responseGetMyUser.getMsg().isEmpty()) {
                parent.callOnMyUserInfoUpdateFailure(responseGetMyUser.getMsg());
            }
        }
    }
}
