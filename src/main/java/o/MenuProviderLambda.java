package o;

/**
 * Stateless callback whose single INSTANCE is reused; it rejects a null receiver and returns the
 * unit value.
 */
final class MenuProviderLambda extends LambdaBase implements UnaryFunction {
    public static final MenuProviderLambda INSTANCE = new MenuProviderLambda();

    MenuProviderLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object apply(Object obj) {
        ReceiverScope receiver = (ReceiverScope) obj;
        NullChecks.checkNotNull(receiver, "");
        return UnitValue.INSTANCE;
    }
}
