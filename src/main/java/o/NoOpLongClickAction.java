package o;

/**
 * A no-op used as the long-click handler on the title.
 */
final class NoOpLongClickAction extends FunctionBase implements Func0 {
    public static final NoOpLongClickAction INSTANCE = new NoOpLongClickAction();

    NoOpLongClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
