package o;

/**
 * Zero-argument callback that forwards to the stored callback and discards its result.
 */
final class RoomReader extends Atom implements readUint {
    private readUint<FlacExtractor> callback;

    @Override // o.readUint
    public final Object invoke() {
        this.callback.invoke();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    RoomReader(readUint<FlacExtractor> callback) {
        super(0);
        this.callback = callback;
    }
}
