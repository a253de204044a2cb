/*
 * Bound reference to PolicyScreen.showPolicyDetail. Invoking it with a non-null PolicyViewData
 * forwards the data through the screen's static accessor to the bound screen and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PolicyDetailFunction extends FunctionReferenceImpl implements Function1 {
    PolicyDetailFunction(Object obj) {
        super(1, obj, PolicyScreen.class,
                "showPolicyDetail",
                "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PolicyViewData data = (PolicyViewData) o;
        // A null argument throws NullPointerException before the screen is reached.
        Intrinsics.checkNotNullParameter(data, "");
        PolicyScreen.access$showPolicyDetail((PolicyScreen) this.receiver, data);
        return Unit.INSTANCE;
    }
}
