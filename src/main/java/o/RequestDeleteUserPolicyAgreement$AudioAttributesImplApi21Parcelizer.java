package o;

/**
 * Defers the owner lookup; the cast fails with ClassCastException if the supplier returns another
 * type.
 */
public final class RequestDeleteUserPolicyAgreement$AudioAttributesImplApi21Parcelizer extends Atom implements readUint {
    private readUint RemoteActionCompatParcelizer;

    public RequestDeleteUserPolicyAgreement$AudioAttributesImplApi21Parcelizer(readUint readuint) {
        super(0);
        this.RemoteActionCompatParcelizer = readuint;
    }

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.RemoteActionCompatParcelizer.invoke();
    }
}
