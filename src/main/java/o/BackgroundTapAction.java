package o;

/**
 * A no-op click handler used to consume taps on the column background.
 */
final class BackgroundTapAction extends FunctionBase implements Func0 {
    public static final BackgroundTapAction INSTANCE = new BackgroundTapAction();

    BackgroundTapAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
