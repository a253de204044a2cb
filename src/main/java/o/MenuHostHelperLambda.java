package o;

/**
 * Stateless receiver callback reused through INSTANCE; it only null-checks the receiver and
 * returns the unit value.
 */
final class MenuHostHelperLambda extends LambdaBase implements UnaryFunction {
    public static final MenuHostHelperLambda INSTANCE = new MenuHostHelperLambda();

    MenuHostHelperLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object apply(Object obj) {
        ReceiverScope receiver = (ReceiverScope) obj;
        NullChecks.checkNotNull(receiver, "");
        return UnitValue.INSTANCE;
    }
}
