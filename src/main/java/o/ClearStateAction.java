package o;

/**
 * Stateless singleton that takes one argument and calls write(false) on the argument's component.
 */
final class ClearStateAction extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final ClearStateAction INSTANCE = new ClearStateAction();

    @Override
    public final Object AudioAttributesCompatParcelizer(Object argument) {
        // A ClassCastException is thrown if the argument is not a shouldAbsorb.
        shouldAbsorb target = (shouldAbsorb) argument;
        target.IconCompatParcelizer().write(false);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ClearStateAction() {
        super(1);
    }
}
