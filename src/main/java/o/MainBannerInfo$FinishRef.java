/*
 * Forwards a PolicyResult to MainBannerInfo.callOnFinish, using the receiver as the
 * MainBannerInfo, and returns Unit.
 */
package o;

import app.PolicyResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MainBannerInfo$FinishRef extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PolicyResult policyResult = (PolicyResult) obj;
        // A null result throws here, before the receiver is touched.
        Intrinsics.checkNotNull((Object) policyResult, "");
        MainBannerInfo.callOnFinish((MainBannerInfo) this.receiver, policyResult);
        return Unit.INSTANCE;
    }

    MainBannerInfo$FinishRef(Object obj) {
        // Arity 1 and the receiver go to the superclass, which supplies the receiver read in
        // invoke.
        super(1, obj, MainBannerInfo.class, "onFinish", "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V");
    }
}
