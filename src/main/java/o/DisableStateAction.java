package o;

/**
 * Stateless singleton that takes one argument and calls write(false) on the argument's component.
 */
final class DisableStateAction extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    public static final DisableStateAction INSTANCE = new DisableStateAction();

    @Override
    public final Object AudioAttributesCompatParcelizer(Object argument) {
        // A ClassCastException is thrown if the argument is not a shouldAbsorb.
        shouldAbsorb target = (shouldAbsorb) argument;
        target.IconCompatParcelizer().write(false);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    DisableStateAction() {
        super(1);
    }
}
