/*
 * Holds a nested Defaults class whose one check always returns true.
 */
package app;

public final class IndexFlags {
    public static final class Defaults {
        public static boolean isIndexEnabled() {
            return true;
        }
    }
}
