/*
 * Bound reference to PolicyListPresenter.changePolicyViewData. invoke casts its argument to
 * PolicyViewData, passes it to the presenter given at construction and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PolicyViewDataFunction extends FunctionReferenceImpl implements Function1 {
    PolicyViewDataFunction(Object obj) {
        super(1, obj, PolicyListPresenter.class,
                "changePolicyViewData",
                "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ((PolicyListPresenter) this.receiver).changePolicyViewData((PolicyViewData) o);
        return Unit.INSTANCE;
    }
}
