package o;

/**
 * Shared stateless callback that only null-checks the receiver and yields the unit value, changing
 * nothing.
 */
final class ContentViewLambda extends LambdaBase implements UnaryFunction {
    public static final ContentViewLambda INSTANCE = new ContentViewLambda();

    ContentViewLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object apply(Object obj) {
        ReceiverScope receiver = (ReceiverScope) obj;
        NullChecks.checkNotNull(receiver, "");
        return UnitValue.INSTANCE;
    }
}
