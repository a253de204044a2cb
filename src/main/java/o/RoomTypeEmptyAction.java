/*
 * Shared no-op callback: its single INSTANCE returns Unit and does nothing, and it is the default
 * action for chips in applyRoomTypeIndex.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RoomTypeEmptyAction extends Lambda implements Function0 {
    public static final RoomTypeEmptyAction INSTANCE = new RoomTypeEmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    RoomTypeEmptyAction() {
        super(0);
    }
}
