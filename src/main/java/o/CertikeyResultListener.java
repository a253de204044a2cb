/*
 * Handles the result of a certikey request. When the request fails and the owner activity is still
 * usable, it resets the user session and starts getAutopung. A successful result does nothing.
 */
package o;

import android.content.Intent;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

final class CertikeyResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private DontalkWebViewActivity.JsCommonBridge parent;

    CertikeyResultListener(DontalkWebViewActivity.JsCommonBridge appBridge) {
        parent = appBridge;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostCertikey responsePostCertikey = (ResponsePostCertikey) baseResponse;
        if (!AppUtils.isInvalid(parent.outer) && !z) {
            UserRepository.Companion.getInstance().resetSession();
            Intent intent = new Intent(parent.outer, getAutopung.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, the activities above an existing getAutopung are
            // finished, so no second copy is stacked on top of them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            parent.outer.startActivity(intent);
        }
    }
}
