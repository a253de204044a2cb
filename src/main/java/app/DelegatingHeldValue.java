/*
 * Adapts a ValueCell to HeldValue by forwarding each read and write straight to it, and reports
 * the StateHolder given at construction as its holder.
 */
package app;

final class DelegatingHeldValue<T> implements HeldValue<T> {

    private final StateHolder holder;

    private final ValueCell<T> delegate;

    public DelegatingHeldValue(ValueCell<T> delegate, StateHolder holder) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public final StateHolder getHolder() {
        return this.holder;
    }

    @Override
    public final void write(T value) {
        this.delegate.write(value);
    }

    @Override
    public final T read() {
        return this.delegate.read();
    }
}
