/*
 * Stateless singleton; INSTANCE is the only object the private constructor allows.
 */
package app;

public final class EmptySentinel {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
    }
}
