package o;

/**
 * Single shared default click callback. Any call returns the FlacExtractor constant and has no
 * other effect.
 */
final class SaveButtonUiStateDefault extends Atom implements readUint {
    public static final SaveButtonUiStateDefault INSTANCE = new SaveButtonUiStateDefault();

    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    SaveButtonUiStateDefault() {
        super(0);
    }
}
