package o;

/**
 * Zero-argument callback that forwards to the held controller's onAction and returns the unit
 * value.
 */
final class DescriptorFinishRunnable extends LambdaBase implements NullaryFunction {
    private ScreenController descriptor;

    DescriptorFinishRunnable(ScreenController descriptor) {
        super(0);
        this.descriptor = descriptor;
    }

    @Override // o.NullaryFunction
    public final Object invoke() {
        this.descriptor.onAction();
        return UnitValue.INSTANCE;
    }
}
