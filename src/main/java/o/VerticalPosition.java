package o;

/**
 * Stateless singleton reached only through INSTANCE; the private constructor blocks other
 * instances.
 */
public final class VerticalPosition {
    public static final VerticalPosition INSTANCE = new VerticalPosition();

    private VerticalPosition() {
    }
}
