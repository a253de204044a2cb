/*
 * Bound reference to PolicyListPresenter.updatePolicyList. invoke rejects a null PolicyListData,
 * hands the data to the presenter given at construction and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PolicyListFunction extends FunctionReferenceImpl implements Function1 {
    PolicyListFunction(Object obj) {
        super(1, obj, PolicyListPresenter.class,
                "updatePolicyList",
                "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type fails this cast with ClassCastException. A null
        // passes the cast and is rejected on the next line.
        PolicyListData policyListData = (PolicyListData) obj;
        Intrinsics.checkNotNullParameter(policyListData, "");
        PolicyListPresenter policyPresenter = (PolicyListPresenter) this.receiver;
        policyPresenter.updatePolicyList(policyListData);
        return Unit.INSTANCE;
    }
}
