package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound-method reference to PolicyViewModel.changePolicyViewData (the policy list's model: toggle;
 * a PolicyViewData is an o.MoimBaseResponse row).
 */
final class PolicyViewDataReceiver extends VbriSeeker implements Function1 {
    PolicyViewDataReceiver(Object obj)
    {
        super(1, obj, PolicyViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    public final Object invoke(Object obj)
    {
        ((PolicyViewModel) this.receiver).toggle((MoimBaseResponse)obj);
        return Unit.INSTANCE;
    }
}
