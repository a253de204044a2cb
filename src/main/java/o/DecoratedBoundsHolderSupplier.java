package o;

final class DecoratedBoundsHolderSupplier extends Atom implements readUint {
    public static final DecoratedBoundsHolderSupplier INSTANCE = new DecoratedBoundsHolderSupplier();

    DecoratedBoundsHolderSupplier() {
        // Passes 0 to the superclass constructor.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
