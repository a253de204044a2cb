package o;

/**
 * Shared no-op used when the chip action keeps its default.
 */
final class RoomTypeEmptyAction extends ArityLambda implements NullaryFunction {
    public static final RoomTypeEmptyAction INSTANCE = new RoomTypeEmptyAction();

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }

    RoomTypeEmptyAction() {
        super(0);
    }
}
