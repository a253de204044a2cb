/*
 * Stateless singleton marker; the private constructor makes INSTANCE the only instance.
 */
package app;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
