package o;

/**
 * Wraps a supplier and casts its result to BACK_CAMERA, failing with ClassCastException otherwise.
 */
public final class getMyUserIdx$write extends Atom implements readUint {
    private readUint listSupplier;

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.listSupplier.invoke();
    }

    public getMyUserIdx$write(readUint uint) {
        super(0);
        this.listSupplier = uint;
    }
}
