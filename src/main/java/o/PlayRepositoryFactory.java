/*
 * Provides a flag check that always reports enabled, without reading any state.
 */
package o;

public final class PlayRepositoryFactory {
    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
