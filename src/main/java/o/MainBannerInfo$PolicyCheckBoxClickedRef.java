/*
 * Handles a click on a policy checkbox for the PolicyAgreementViewModel receiver, keyed by the
 * policy's msgType. A checked item builds a DeletePoliciesAction. That action runs at once, or
 * only after a confirm button when there is a cancel alert message. An unchecked item sets loading
 * and posts a user policy agreement through AppRepository, with PostPolicyListener wrapping a
 * PostMoimResultLambda for the result.
 */
package o;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to PolicyModel.onPolicyCheckBoxClicked, and the receiver is that PolicyModel
 * (o.PolicyAgreementViewModel).
 */
final class MainBannerInfo$PolicyCheckBoxClickedRef extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MoimBaseResponse moimBaseResponse = (MoimBaseResponse) obj;
        Intrinsics.checkNotNull((Object) moimBaseResponse, "");
        PolicyAgreementViewModel more = (PolicyAgreementViewModel) this.receiver;
        Intrinsics.checkNotNull((Object) moimBaseResponse, "");
        String msgType = moimBaseResponse.policy.getMsgType();
        // A policy without a msgType is skipped: no dialog, no action and no request.
        if (msgType != null) {
            // The list holds only this item's msgType and goes to both the delete action and the
            // agreement request.
            ArrayList arrayList = new ArrayList();
            arrayList.add(msgType);
            if (moimBaseResponse.checked) {
                SpannableStringBuilder cancelAlertMessage = moimBaseResponse.policy.getCancelAlertMessage();
                // The action is built before the alert check, so the dialog path and the direct
                // path run the same object.
                Function0<Unit> confirmedAction = (Function0) new DeletePoliciesAction(more, arrayList, moimBaseResponse);
                CharSequence message = (CharSequence) cancelAlertMessage;
                // Ask for confirmation only when there is an alert message to show
                if (message != null && message.length() != 0) {
                    List messages = Collections.singletonList(new TextItem(cancelAlertMessage));
                    List buttons = Arrays.asList(new DialogButton[]{new NegativeButton(), new ConfirmButton(new ActionClickListener(confirmedAction))});
                    // The dialog data goes to the receiver's dialog holder; the delete action runs
                    // only when the confirm button's listener fires, and the negative button has
                    // no action.
                    more.dialog.setValue(new CustomDialogFullPresetData(null, messages, buttons, true, null, 17));
                } else {
                    // With a null or empty alert message there is nothing to confirm, so the
                    // delete runs immediately.
                    confirmedAction.invoke();
                }
            } else {
                Function1 resultCallback = (Function1) new PostMoimResultLambda(moimBaseResponse, more);
                // Loading is set to true before the request is sent.
                more.loading.setValue(Boolean.TRUE);
                AppRepository.Companion.getInstance().postUserPolicyAgreement(new com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement((List) arrayList, null, null, null, null, 30, null), (com.soldeno.lysn.data.model.api.IOnRequestListener) new PostPolicyListener(more, resultCallback));
            }
        }
        // Every path returns Unit.INSTANCE, including an ignored item.
        return Unit.INSTANCE;
    }

    MainBannerInfo$PolicyCheckBoxClickedRef(Object obj) {
        super(1, obj, PolicyAgreementViewModel.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
