/*
 * Forwards a one-argument call to toggle on the receiver, cast to PolicyViewModel, with the
 * argument cast to MoimBaseResponse, and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class MainBannerInfo$ChangePolicyViewDataRef extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((PolicyViewModel) this.receiver).toggle((MoimBaseResponse) obj);
        return Unit.INSTANCE;
    }

    MainBannerInfo$ChangePolicyViewDataRef(Object obj) {
        // Arity 1 and the receiver go to the superclass, which keeps the receiver that invoke
        // casts.
        super(1, obj, PolicyViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
