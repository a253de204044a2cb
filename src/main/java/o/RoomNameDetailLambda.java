/*
 * Four-argument content callback that renders the detail screen for a fixed name. Each invoke
 * reads the current values of two ValueHolders, the detail data and the name state, so the screen
 * gets whatever they hold at composition time. The screen's action goes to the ScreenController
 * through a DescriptorNotifyRunnable.
 */
package o;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class RoomNameDetailLambda extends Lambda implements Function4 {
    private String name;
    private ValueHolder<DetailData> detailHolder;
    private ValueHolder<NameModel.State> nameHolder;
    private ScreenController descriptor;

    RoomNameDetailLambda(String str, ValueHolder<DetailData> detailHolder, ValueHolder<NameModel.State> nameHolder, ScreenController descriptor) {
        super(4);
        this.name = str;
        this.detailHolder = detailHolder;
        this.nameHolder = nameHolder;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer context = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        String str = this.name;
        // Both holders are cast to ValueHolderImpl, so any other ValueHolder implementation fails
        // here with ClassCastException.
        DetailData detail = (DetailData) ((ValueHolderImpl) this.detailHolder).getValue();
        NameModel.State state = (NameModel.State) ((ValueHolderImpl) this.nameHolder).getValue();
        // A null name state yields enabled false; otherwise state.enabled passes through, so a
        // state with enabled true gives true.
        Screens.detailScreen(str, detail, state != null ? state.enabled : false, (Function0) new DescriptorNotifyRunnable(this.descriptor), context, 64);
        return Unit.INSTANCE;
    }
}
