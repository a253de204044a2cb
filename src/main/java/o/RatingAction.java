package o;

/**
 * Shared lambda that disables the exit animation for every transition.
 */
final class RatingAction extends BaseLambda implements OneArgFunction {
    public static final RatingAction INSTANCE = new RatingAction();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((TransitionScope) obj, "");
        ExitAnimation.Companion companion = ExitAnimation.Companion;
        return ExitAnimation.none();
    }

    RatingAction() {
        super(1);
    }
}
