package o;

/**
 * Shared transition lambda that returns no exit animation.
 */
final class InitLambdaFunction2 extends BaseLambda implements OneArgFunction {
    public static final InitLambdaFunction2 INSTANCE = new InitLambdaFunction2();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((TransitionScope) obj, "");
        ExitAnimation.Companion companion = ExitAnimation.Companion;
        return ExitAnimation.none();
    }

    InitLambdaFunction2() {
        super(1);
    }
}
