package o;

/**
 * Producer that does nothing and returns the shared unit value; a single shared instance is used.
 */
final class setUseridx$write extends Atom implements readUint {
    public static final setUseridx$write write = new setUseridx$write();

    setUseridx$write() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
