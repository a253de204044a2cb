/*
 * Completion listener for the post-policy-agreement request, working the same way as the delete
 * listener: it clears loading, refreshes user info when flagged, shows any dialog through the view
 * model and then calls the callback with success. It also holds a static seed generator shared by
 * all instances.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

import java.util.Random;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PostPolicyListener implements IOnRequestListener {
    /**
     * Both statics are shared across every instance and are not synchronized.
     */
    public static int counter;
    public static int seed;
    private Function1<? super Boolean, Unit> callback;
    private PolicyAgreementViewModel viewModel;

    PostPolicyListener(PolicyAgreementViewModel viewModel, Function1<? super Boolean, Unit> callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement) baseResponse;
        // Loading is cleared before anything else so it ends even when the response is null.
        this.viewModel.loading.setValue(Boolean.FALSE);
        if (responsePostUserPolicyAgreement != null) {
            Boolean userInfoChangeFlag = responsePostUserPolicyAgreement.getUserInfoChangeFlag();
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                UserRepository.getInstance().requestInfo(null);
            }
        }
        PolicyAgreementViewModel.handlePolicyResponse(this.viewModel, success, (BaseResponse) responsePostUserPolicyAgreement);
        // The callback runs after the dialog is set and always receives the raw success value.
        this.callback.invoke(Boolean.valueOf(success));
    }

    /**
     * Returns the cached seed and advances the counter, drawing a new random seed whenever the
     * pre-increment counter is a multiple of 5164552.
     */
    public static int nextSeed() {
        int i = counter;
        counter = i + 1;
        // The first call sees counter 0, so it always draws a seed; calls 1 to 5164551 reuse it,
        // and the call at 5164552 draws again. The int counter can wrap to negative, and the
        // modulo check still works on negatives.
        if (i % 5164552 == 0) {
            seed = new Random().nextInt();
        }
        return seed;
    }
}
