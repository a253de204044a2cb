package o;

final class DefaultOnClicked extends BaseLambda implements Callback {
    public static final DefaultOnClicked INSTANCE = new DefaultOnClicked();

    DefaultOnClicked() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
