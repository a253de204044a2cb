/*
 * Bound reference described as PolicyScreen.onFinish, but invoke does not call onFinish directly.
 * It packs the screen and the PolicyResult into an array and passes it to PolicyScreen.dispatch,
 * together with two fixed numbers and four priority values.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PolicyResultFunction extends FunctionReferenceImpl
        implements Function1 {
    PolicyResultFunction(Object obj) {
        super(1, obj, PolicyScreen.class,
                "onFinish",
                "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Object[] args = new Object[2];
        PolicyResult policyResult = (PolicyResult) o;
        Intrinsics.checkNotNullParameter(policyResult, "");
        // The screen goes at index 0 and the result at index 1, and dispatch receives the array as
        // its last argument.
        args[0] = (PolicyScreen) this.receiver;
        args[1] = policyResult;
        PolicyScreen.dispatch(-269203616,
                PriorityCache.currentPriority(),
                PriorityCache.currentPriority(),
                PriorityCache.currentPriority(), 269203616,
                PriorityCache.currentPriority(), args);
        return Unit.INSTANCE;
    }
}
