/*
 * Redraws the confirm-email-code activity's list when a users request succeeds, as long as the
 * activity is valid and its adapter exists.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class UsersResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private ResponsePostAuthConfirmEmailCode activity;

    UsersResultListener(ResponsePostAuthConfirmEmailCode responsepostauthconfirmemailcode) {
        activity = responsepostauthconfirmemailcode;
    }

    @Override
    public final void onResult(boolean flag, com.soldeno.lysn.data.model.api.BaseResponse baseresponse) {
        ResponsePostUsers responsepostusers = (ResponsePostUsers) baseresponse;
        // A failed request, an invalid activity or a missing adapter leaves the list as it is.
        if (!AppUtils.isInvalid(activity) && flag && ResponsePostAuthConfirmEmailCode.getAdapter(activity) != null) {
            ResponsePostAuthConfirmEmailCode.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
