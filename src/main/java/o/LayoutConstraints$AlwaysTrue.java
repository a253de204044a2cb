package o;

/**
 * Stateless producer that always returns Boolean.TRUE; reuse INSTANCE.
 */
final class LayoutConstraints$AlwaysTrue extends Atom implements readUint {
    public static final LayoutConstraints$AlwaysTrue INSTANCE = new LayoutConstraints$AlwaysTrue();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    LayoutConstraints$AlwaysTrue() {
        super(0);
    }
}
