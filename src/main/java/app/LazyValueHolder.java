/*
 * Holds one public value cell for a HeldValue, initially holding null.
 */
package app;

public final class LazyValueHolder extends ValueHolderBase {
    public final ValueCell<HeldValue> value = (ValueCell) new SimpleValueCell<>(null);

    public LazyValueHolder() {
        super((byte) 0);
    }
}
