package o;

/**
 * Stateless singleton that takes one argument and passes false to IconCompatParcelizer on its
 * component.
 */
final class DisableFocusAction extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final DisableFocusAction INSTANCE = new DisableFocusAction();

    @Override
    public final Object AudioAttributesCompatParcelizer(Object argument) {
        // A ClassCastException is thrown if the argument is not a shouldAbsorb.
        shouldAbsorb target = (shouldAbsorb) argument;
        target.IconCompatParcelizer().IconCompatParcelizer(false);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    DisableFocusAction() {
        super(1);
    }
}
