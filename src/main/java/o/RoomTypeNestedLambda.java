/*
 * Content of the lazy row's last item. Unless the changed flags allow skipping, it composes
 * applyRoomTypeCallback with a defaulted modifier (mask 1), the stored action and startIndex 0.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class RoomTypeNestedLambda extends Lambda implements Function3 {
    private Function0<Unit> onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemContext itemScope = (LazyItemContext) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null item scope throws before any composition work.
        Intrinsics.checkNotNullParameter(itemScope, "");
        // 0x51 keeps bits 0, 4 and 6, and 16 means bit 4 set with bits 0 and 6 clear. Example:
        // changed 16 with a skipping composer skips; 17 does not.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startIndex 0 leaves both slots to be filled by the change checks inside
            // applyRoomTypeCallback.
            RoomType.applyRoomTypeCallback(null, onAction, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    RoomTypeNestedLambda(Function0<Unit> $onAction) {
        super(3);
        this.onAction = $onAction;
    }
}
