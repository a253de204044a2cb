package o;

final class DispatcherKeyFilter extends LambdaBase implements UnaryFunction {
    public static final DispatcherKeyFilter INSTANCE = new DispatcherKeyFilter();

    DispatcherKeyFilter() {
        super(1);
    }

    /**
     * Safe cast used by Dispatcher.Key: returns the element if it is a Dispatcher, otherwise null.
     */
    @Override
    public final Object invoke(Object obj) {
        if (!(((ExecutionContext.Element) obj) instanceof Dispatcher)) {
            return null;
        }
        return (Dispatcher) obj;
    }
}
