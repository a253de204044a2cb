package o;

/**
 * A no-op used as the long-click handler on the title.
 */
final class DismissAction extends FunctionBase implements Func0 {
    public static final DismissAction INSTANCE = new DismissAction();

    DismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
