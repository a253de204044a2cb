/*
 * A callable reference to the view model's checkbox handler. Given a policy item, it posts a copy
 * with the checked flag flipped to selectedPolicy and leaves the passed item as it was.
 */
package o;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class PolicyFragment$PolicyCheckBoxClicked extends FunctionReferenceImpl implements Function1 {
    PolicyFragment$PolicyCheckBoxClicked(Object obj) {
        super(1, obj, PolicyViewModel.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MoimBaseResponse policyViewData = (MoimBaseResponse) obj;
        Intrinsics.checkNotNullParameter(policyViewData, "");
        PolicyViewModel policyViewModel = (PolicyViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(policyViewData, "");
        // In Kotlin's copy$default, mask 61 is binary 111101. Only bit 1 is clear, so only the
        // second argument, checked, takes the supplied value. For example, checked=true yields a
        // copy with checked=false.
        MoimBaseResponse toggled = MoimBaseResponse.copy$default(policyViewData, null, !policyViewData.checked, 0, 0.0f, 0, 0.0f, 61);
        // postValue delivers the item later on the main thread, so observers see the toggle
        // asynchronously.
        policyViewModel.selectedPolicy.postValue(toggled);
        return Unit.INSTANCE;
    }
}
