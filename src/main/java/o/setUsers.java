/*
 * Holds a nested helper whose only static check always returns true.
 */
package o;

public final class setUsers {

    public static final class IconCompatParcelizer {
        public static boolean AudioAttributesCompatParcelizer() {
            return true;
        }
    }
}
