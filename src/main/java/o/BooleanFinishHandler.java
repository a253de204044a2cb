/*
 * One-argument callback that takes a Boolean and asks the policy fragment to notify its policies
 * only when the value is true. False does nothing, and every call returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BooleanFinishHandler extends Lambda implements Function1 {
    BooleanFinishHandler(PolicyFragment policyFragment)
    {
        super(1);
        owner = policyFragment;
    }

    public final Object invoke(Object obj)
    {
        // A null argument throws here, before it is unboxed.
        Intrinsics.checkNotNull(obj);
        if (((Boolean)obj).booleanValue())
            PolicyFragment.notifyPolicies(owner);
        return Unit.INSTANCE;
    }

    private PolicyFragment owner;
}
