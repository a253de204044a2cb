package o;

/**
 * Resolves the owner from the wrapped supplier with a cast.
 */
public final class setMessageText$MediaDescriptionCompat extends Atom implements readUint {
    private readUint source;

    @Override // o.readUint
    public final Object invoke() {
        return (BACK_CAMERA) this.source.invoke();
    }

    public setMessageText$MediaDescriptionCompat(readUint uint) {
        super(0);
        this.source = uint;
    }
}
