/*
 * Bound-method reference to the policy fragment's showPolicyDetail. Invoking it with a row object
 * passes that row, together with the receiver fragment, to the fragment's static
 * startPolicyActivity.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PolicyDetailReceiver extends VbriSeeker implements Function1 {
    PolicyDetailReceiver(Object obj)
    {
        super(1, obj, PolicyFragment.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    public final Object invoke(Object obj)
    {
        obj = (MoimBaseResponse)obj;
        // A null row throws here before the fragment is reached.
        Intrinsics.checkNotNullParameter(obj, "");
        PolicyFragment.startPolicyActivity((PolicyFragment)this.receiver, ((MoimBaseResponse) (obj)));
        return Unit.INSTANCE;
    }
}
