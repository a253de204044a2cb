package o;

/**
 * Stateless shared default callback; invoking it only returns
 * FlacExtractor.AudioAttributesCompatParcelizer.
 */
final class DefaultClickMultiSelect extends Atom implements readUint {
    public static final DefaultClickMultiSelect INSTANCE = new DefaultClickMultiSelect();

    DefaultClickMultiSelect() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
