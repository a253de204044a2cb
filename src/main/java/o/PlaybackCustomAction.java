package o;

/**
 * Shared no-op callback that does nothing when invoked.
 */
final class PlaybackCustomAction extends BaseLambda implements NoArgFunction {
    public static final PlaybackCustomAction INSTANCE = new PlaybackCustomAction();

    @Override
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }

    PlaybackCustomAction() {
        super(0);
    }
}
