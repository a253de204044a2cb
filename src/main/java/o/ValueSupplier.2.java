package o;

/**
 * Exposes a default mapping from {@link #read()}
 * to {@link #getValue()}.
 */
public interface ValueSupplier extends ValueHolder {
    double read();

    @Override
    default Object getValue() {
        return readBoxed();
    }

    /**
     * Boxes the primitive from read so getValue can return it as an Object.
     */
    default Double readBoxed() {
        return read();
    }
}
