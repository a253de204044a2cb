package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PolicyViewDataFunction extends BoundFunctionReference implements Function1 {
    PolicyViewDataFunction(Object obj) {
        super(1, obj, PolicyListPresenter.class,
                "changePolicyViewData",
                "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    @Override
    public final Object invoke(Object o) {
        ((PolicyListPresenter) this.receiver).changePolicyViewData((PolicyViewData) o);
        return Unit.INSTANCE;
    }
}
