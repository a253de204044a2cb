/*
 * Handles the answer to a policy-agreement confirmation. On true it sets the screen's view model
 * to loading and posts the selected policy ids to the user API, with a listener bound to that view
 * model. On false it does nothing, and either way it returns Unit.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class PolicyAgreementConfirmHandler extends Lambda
        implements Function1 {
    private PolicyScreen data;
    @Override
    public final Object invoke(Object o) {
        Boolean confirm = (Boolean) o;
        // A null answer throws NullPointerException here rather than being treated as false.
        Intrinsics.checkNotNull(confirm);
        if (confirm) {
            PolicyViewModel mediaType = PolicyScreen.access$getViewModel(data);
            List list = PolicyScreen.access$getPolicyList(data)
                    .getSelectedPolicyIds();
            Intrinsics.checkNotNullParameter(list, "");
            // isLoading is set to true before the request is sent, and the listener is built with
            // the same view model.
            mediaType.isLoading.update(Boolean.TRUE);
            RequestPostUserPolicyAgreement requestPostUserPolicyAgreement =
                    new RequestPostUserPolicyAgreement(list, null, null, null, null, 30, null);
            UserApiClient.Companion.getInstance().postUserPolicyAgreement(requestPostUserPolicyAgreement,
                    (IOnRequestListener) new PolicyAgreementRequestListener(mediaType));
        }
        return Unit.INSTANCE;
    }

    PolicyAgreementConfirmHandler(PolicyScreen screen) {
        super(1);
        data = screen;
    }
}
