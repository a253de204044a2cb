/*
 * Binds PolicyViewModel.onPolicyCheckBoxClicked to a receiver as a one-argument function. Invoking
 * it stores in the view model's policyViewData a copy of the given PolicyViewData with its checked
 * flag inverted.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PolicyCheckBoxFunction extends FunctionReferenceImpl implements Function1 {
    PolicyCheckBoxFunction(Object obj) {
        // Function references compare equal by receiver, owner, name and signature, so these
        // values identify this reference.
        super(1, obj, PolicyViewModel.class,
                "onPolicyCheckBoxClicked",
                "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PolicyViewData policyViewData = (PolicyViewData) o;
        Intrinsics.checkNotNullParameter(policyViewData,"");
        PolicyViewModel policyPolicyChecked = (PolicyViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(policyViewData,"");
        policyPolicyChecked.policyViewData.update(
                PolicyViewData.copyWith(policyViewData, null, !policyViewData.checked, 0, 0.0f, 0, 0.0f, 61));
        return Unit.INSTANCE;
    }
}
