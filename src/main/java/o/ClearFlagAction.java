package o;

/**
 * Stateless singleton that takes one argument and passes false to IconCompatParcelizer on its
 * component.
 */
final class ClearFlagAction extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final ClearFlagAction INSTANCE = new ClearFlagAction();

    @Override
    public final Object AudioAttributesCompatParcelizer(Object argument) {
        // A ClassCastException is thrown if the argument is not a shouldAbsorb.
        shouldAbsorb target = (shouldAbsorb) argument;
        target.IconCompatParcelizer().IconCompatParcelizer(false);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ClearFlagAction() {
        super(1);
    }
}
