/*
 * Holds a nested Defaults class whose one check always returns true.
 */
package app;

public final class ContentsFlags {
    public static final class Defaults {
        public static boolean isContentsEnabled() {
            return true;
        }
    }
}
