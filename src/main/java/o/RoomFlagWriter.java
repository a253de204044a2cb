package o;

/**
 * Zero-argument callback that always writes TRUE, never false.
 */
final class RoomFlagWriter extends Atom implements readUint {
    private shouldSkipDump<Boolean> flag;

    @Override // o.readUint
    public final Object invoke() {
        this.flag.write(Boolean.TRUE);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    RoomFlagWriter(shouldSkipDump<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
