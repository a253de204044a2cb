package o;

/**
 * Stateless shared default callback; invoking it only returns
 * FlacExtractor.AudioAttributesCompatParcelizer.
 */
final class DefaultClickCancelMultiSelect extends Atom implements readUint {
    public static final DefaultClickCancelMultiSelect INSTANCE = new DefaultClickCancelMultiSelect();

    DefaultClickCancelMultiSelect() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
