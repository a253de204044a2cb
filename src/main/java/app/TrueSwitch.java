/*
 * The nested Holder's only method returns the constant true without consulting any field or
 * argument.
 */
package app;

public final class TrueSwitch {

    public static final class Holder {
        public static boolean alwaysTrue() {
            return true;
        }
    }
}
