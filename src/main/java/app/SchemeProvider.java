/*
 * Singleton whose getScheme returns Scheme.Companion.getCurrent() afresh on every call.
 */
package app;

public final class SchemeProvider {
    public static final SchemeProvider INSTANCE = new SchemeProvider();

    private SchemeProvider() {
    }

    public final Scheme getScheme() {
        return Scheme.Companion.getCurrent();
    }
}
