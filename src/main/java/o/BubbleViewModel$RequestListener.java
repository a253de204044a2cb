package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;

/**
 * Answer to the sign-in request of the OAuth text: its OAuth page URL is handed to the screen to
 * open; without one the server's message, or the network error, is shown.
 */
final class BubbleViewModel$RequestListener implements IOnRequestListener {
    private final BubbleViewModel viewModel;

    BubbleViewModel$RequestListener(BubbleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        this.viewModel.loading.setValue(Boolean.FALSE);
        ResponseGetSignInOAuthURL result = (ResponseGetSignInOAuthURL) response;
        String url = result != null ? result.getOAuthUrl() : null;
        if (success && url != null && url.length() > 0) {
            this.viewModel.oauthPageUrlEvent.setValue(url);
            return;
        }
        ToastPresetData toast = new ToastPresetData(0, null, 7, (byte) 0);
        if (result != null && result.getMsg() != null && result.getMsg().length() > 0) {
            toast.msgStr = result.getMsg();
        } else {
            toast.msgRes = R.string.network_error;
        }
        this.viewModel.toastEvent.setValue(toast);
    }
}
