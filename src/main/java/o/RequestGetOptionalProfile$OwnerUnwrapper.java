package o;

/**
 * Invokes the wrapped supplier and casts its result to the store-owner type, throwing if the
 * result is of another type.
 */
public final class RequestGetOptionalProfile$OwnerUnwrapper extends Atom implements readUint {
    private readUint supplier;

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.supplier.invoke();
    }

    public RequestGetOptionalProfile$OwnerUnwrapper(readUint uint) {
        super(0);
        this.supplier = uint;
    }
}
