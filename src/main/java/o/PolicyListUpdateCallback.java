/*
 * Bound-method reference to the policy view model's updatePolicyList. Each call casts its argument
 * to PolicyListData, passes it to the receiver held in the superclass field, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PolicyListUpdateCallback extends VbriSeeker implements Function1 {
    PolicyListUpdateCallback(Object obj)
    {
        super(1, obj, PolicyViewModel.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }

    public final Object invoke(Object obj)
    {
        obj = (PolicyListData)obj;
        // A null list throws here rather than reaching the view model.
        Intrinsics.checkNotNullParameter(obj, "");
        ((PolicyViewModel)super.MediaBrowserCompatCustomActionResultReceiver_2).updatePolicyList(((PolicyListData) (obj)));
        return Unit.INSTANCE;
    }
}
