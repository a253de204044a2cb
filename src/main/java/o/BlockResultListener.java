/*
 * Handles the result of removing an open-chat block for the certikey activity. If the activity is
 * valid and has an adapter, it hides progress, and on success it rebuilds the user list and
 * redraws it.
 */
package o;

final class BlockResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private ResponsePostCertikey activity;

    BlockResultListener(ResponsePostCertikey responsepostcertikey) {
        activity = responsepostcertikey;
    }

    @Override
    public final void onResult(boolean flag, com.soldeno.lysn.data.model.api.BaseResponse baseresponse) {
        com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock responsedeleteopenchatblock = (com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock) baseresponse;
        // Without an adapter, even the progress indicator stays shown.
        if (!AppUtils.isInvalid(activity) && ResponsePostCertikey.getAdapter(activity) != null) {
            ResponsePostCertikey.hideProgress(activity);
            if (flag) {
                ResponsePostCertikey.updateUserList(activity);
                ResponsePostCertikey.getAdapter(activity).notifyDataSetChanged();
            }
        }
    }
}
