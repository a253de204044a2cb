package o;

/**
 * Shared transition lambda that always returns no exit animation.
 */
final class MediaDescriptionAction extends BaseLambda implements OneArgFunction {
    public static final MediaDescriptionAction INSTANCE = new MediaDescriptionAction();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((TransitionScope) obj, "");
        ExitAnimation.Companion companion = ExitAnimation.Companion;
        return ExitAnimation.none();
    }

    MediaDescriptionAction() {
        super(1);
    }
}
