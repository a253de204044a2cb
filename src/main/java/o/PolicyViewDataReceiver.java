package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound-method reference to PolicyViewModel.changePolicyViewData.
 */
final class PolicyViewDataReceiver extends VbriSeeker implements Function1 {
    PolicyViewDataReceiver(Object obj)
    {
        super(1, obj, PolicyViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    public final Object invoke(Object obj)
    {
        ((PolicyViewModel)super.MediaBrowserCompatCustomActionResultReceiver_2).changePolicyViewData((PolicyViewData)obj);
        return Unit.INSTANCE;
    }
}
