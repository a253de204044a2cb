/*
 * Exposes a single check that always answers true.
 */
package o;

public final class AlwaysActive {
    
    public static final class Check {

        public static boolean check() {
            return true;
        }
    }
}
