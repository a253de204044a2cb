package o;

/**
 * Shared no-op click action. A single instance is used wherever a clickable needs no behaviour.
 */
final class ProfileComposables$EmptyClick extends Atom implements readUint {
    public static final ProfileComposables$EmptyClick INSTANCE = new ProfileComposables$EmptyClick();

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ProfileComposables$EmptyClick() {
        super(0);
    }
}
