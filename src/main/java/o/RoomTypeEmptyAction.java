package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op used when the chip action keeps its default.
 */
final class RoomTypeEmptyAction extends Lambda implements Function0 {
    public static final RoomTypeEmptyAction INSTANCE = new RoomTypeEmptyAction();

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    RoomTypeEmptyAction() {
        super(0);
    }
}
