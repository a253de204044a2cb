/*
 * Passes every request result to ForceUpdateChecker.handleForceUpdate. It ignores the success flag
 * and casts the response to ResponseGetForceUpdate.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate;

public final class ForceUpdateResponseListener implements IOnRequestListener {
    @Override
    public final void onResult(boolean result, BaseResponse baseResponse) {
        ForceUpdateChecker.handleForceUpdate((ResponseGetForceUpdate) baseResponse);
    }
}
