package o;

final class ReplyInfoDefaultAction extends Atom implements readUint {
    /**
     * Singleton no-op used when no completion callback is supplied; returns the shared unit
     * result.
     */
    public static final ReplyInfoDefaultAction INSTANCE = new ReplyInfoDefaultAction();

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ReplyInfoDefaultAction() {
        super(0);
    }
}
