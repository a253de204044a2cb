/*
 * Forwards a MoimBaseResponse to MainBannerInfo.callShowPolicyDetail, using the receiver as the
 * MainBannerInfo, and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MainBannerInfo$ShowPolicyDetailRef extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MoimBaseResponse moimBaseResponse = (MoimBaseResponse) obj;
        // A null argument throws here, so the detail call never sees null.
        Intrinsics.checkNotNull((Object) moimBaseResponse, "");
        MainBannerInfo.callShowPolicyDetail((MainBannerInfo) this.receiver, moimBaseResponse);
        return Unit.INSTANCE;
    }

    MainBannerInfo$ShowPolicyDetailRef(Object obj) {
        // Arity 1 and the receiver go to the superclass, which holds the receiver cast in invoke.
        super(1, obj, MainBannerInfo.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
