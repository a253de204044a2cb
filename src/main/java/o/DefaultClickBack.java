package o;

/**
 * Stateless shared default callback; invoking it only returns
 * FlacExtractor.AudioAttributesCompatParcelizer.
 */
final class DefaultClickBack extends Atom implements readUint {
    public static final DefaultClickBack INSTANCE = new DefaultClickBack();

    DefaultClickBack() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
