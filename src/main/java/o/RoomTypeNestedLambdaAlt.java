/*
 * Content of the lazy row's first item. Unless the changed flags allow skipping, it composes
 * applyRoomTypeAction with a defaulted modifier (mask 1), the stored action and startIndex 0.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class RoomTypeNestedLambdaAlt extends Lambda implements Function3 {
    private Function0<Unit> onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemContext itemScope = (LazyItemContext) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null item scope throws before any composition work.
        Intrinsics.checkNotNullParameter(itemScope, "");
        // Skips only when bit 4 is set, bits 0 and 6 are clear and the composer is skipping; for
        // example, changed 16 skips and 80 does not.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoomType.applyRoomTypeAction(null, onAction, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    RoomTypeNestedLambdaAlt(Function0<Unit> $onAction) {
        super(3);
        this.onAction = $onAction;
    }
}
