package o;

/**
 * Shared stateless click action used as the default by OnlyMineFilterUiState.
 */
final class NoFilterProvider extends Atom implements readUint {
    public static final NoFilterProvider INSTANCE = new NoFilterProvider();

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    NoFilterProvider() {
        super(0);
    }
}
