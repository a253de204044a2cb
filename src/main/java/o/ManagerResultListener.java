/*
 * Handles the result of setting an open-chat manager for the confirm-email-code activity. While
 * the activity is alive it hides progress, and on success it returns RESULT_OK to its caller and
 * finishes.
 */
package o;

import android.app.Activity;

final class ManagerResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private ResponsePostAuthConfirmEmailCode activity;

    ManagerResultListener(ResponsePostAuthConfirmEmailCode responsepostauthconfirmemailcode) {
        activity = responsepostauthconfirmemailcode;
    }

    @Override
    public final void onResult(boolean flag, com.soldeno.lysn.data.model.api.BaseResponse baseresponse) {
        com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager responseputopenchatmanager = (com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager) baseresponse;
        // Both the activity's own destroyed flag and the platform's isDestroyed are checked, and
        // either one stops all handling.
        if (!activity.destroyed && !activity.isDestroyed()) {
            ResponsePostAuthConfirmEmailCode.hideProgress(activity);
            if (flag) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }
}
