package o;

/**
 * This is the click action for the profile image. Running it has no effect.
 */
final class ProfileContentNoOp extends Atom implements readUint {
    public static final ProfileContentNoOp INSTANCE = new ProfileContentNoOp();

    ProfileContentNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
