package o;

/**
 * Callback used when no click action is given; running it has no effect.
 */
final class ContentRenderer$Empty extends Atom implements readUint {
    public static final ContentRenderer$Empty INSTANCE = new ContentRenderer$Empty();

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    ContentRenderer$Empty() {
        super(0);
    }
}
