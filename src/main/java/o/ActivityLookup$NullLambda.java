package o;

/**
 * Default factory for the key, so the lookup gives null when nothing is provided.
 */
final class ActivityLookup$NullLambda extends LambdaBase implements NoArgFunction {
    public static final ActivityLookup$NullLambda INSTANCE = new ActivityLookup$NullLambda();

    ActivityLookup$NullLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
