/*
 * Forwards a MediaInspectInfoResponse to load on the receiver, cast to PolicyViewModel, and
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MainBannerInfo$UpdatePolicyListRef extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MediaInspectInfoResponse mediaInspectInfoResponse = (MediaInspectInfoResponse) obj;
        // A null argument throws here, so load is never called with null.
        Intrinsics.checkNotNull((Object) mediaInspectInfoResponse, "");
        ((PolicyViewModel) this.receiver).load(mediaInspectInfoResponse);
        return Unit.INSTANCE;
    }

    MainBannerInfo$UpdatePolicyListRef(Object obj) {
        // Arity 1 and the receiver go to the superclass, which holds the receiver that invoke
        // casts to PolicyViewModel.
        super(1, obj, PolicyViewModel.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }
}
