/*
 * Hands out one shared Scale built with factor 1.0 on both axes.
 */
package o;

public final class IdentityScale {
    public static final Scale get() {
        return ONE;
    }

    private static final Scale ONE = ScaleFactory.create(1.0f, 1.0f);
}
