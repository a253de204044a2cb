package o;

/**
 * Singleton no-op used when the caller gives no click action; returns the shared unit result.
 */
final class BubbleFailedIdxListDefaultAction extends Atom implements readUint {
    public static final BubbleFailedIdxListDefaultAction INSTANCE = new BubbleFailedIdxListDefaultAction();

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    BubbleFailedIdxListDefaultAction() {
        super(0);
    }
}
