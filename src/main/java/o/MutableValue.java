/*
 * Modifier node holding one replaceable value, which get returns and setValue overwrites.
 */
package o;

public final class MutableValue extends UiModifier.Node implements DataModifierNode, ValueSupplier {
    private Object value;

    public MutableValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object modifyData(MeasureContext context, Object obj) {
        // Ignores the incoming data and returns the node itself, so ValueUtils.layoutIdOf can read
        // the value through ValueSupplier.
        return this;
    }
}
