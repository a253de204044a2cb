package o;

/**
 * Navigation option that pops back to the root route before navigating.
 */
final class InitLambdaFunction3 extends BaseLambda implements OneArgFunction {
    public static final InitLambdaFunction3 INSTANCE = new InitLambdaFunction3();

    @Override
    public final Object invoke(Object obj) {
        RouteOptions options = (RouteOptions) obj;
        NullChecks.checkParameter(options, "");
        // Inclusive pop, so the root entry itself is removed as well.
        options.popUpTo(Destination.RootDestination.INSTANCE.route, (OneArgFunction) InitLambdaConsumer.INSTANCE);
        return EmptyResult.INSTANCE;
    }

    InitLambdaFunction3() {
        super(1);
    }
}
