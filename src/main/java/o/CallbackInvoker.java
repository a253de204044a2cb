package o;

/**
 * Wraps a zero-argument callback so its result is discarded and the unit result returned instead.
 */
final class CallbackInvoker extends Atom implements readUint {
    private readUint<FlacExtractor> callback;

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    CallbackInvoker(readUint<FlacExtractor> callback) {
        super(0);
        this.callback = callback;
    }
}
