package o;

/**
 * Supplier with no argument that always returns null.
 */
final class NullSupplier extends Atom implements readUint {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
