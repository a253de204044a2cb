package o;

/**
 * Stateless zero-argument initializer, shared through INSTANCE.
 */
final class LazyHolder$Initializer extends Atom implements readUint {
    public static final LazyHolder$Initializer INSTANCE = new LazyHolder$Initializer();

    @Override
    public final Object invoke() {
        return AppVersionInfo.IconCompatParcelizer.write();
    }

    LazyHolder$Initializer() {
        super(0);
    }
}
