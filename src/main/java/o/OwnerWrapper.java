package o;

/**
 * Casts the produced owner to a store owner. A producer of any other type fails here.
 */
public final class OwnerWrapper extends Atom implements NoArgFunction {
    private NoArgFunction provider;

    @Override
    public final Object invoke() {
        return (ModelStoreOwner) this.provider.invoke();
    }

    public OwnerWrapper(NoArgFunction ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }
}
