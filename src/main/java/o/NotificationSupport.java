/*
 * Reports notification support through a check that always returns true.
 */
package o;

public final class NotificationSupport {

    public static final class Check {
        public static boolean isSupported() {
            return true;
        }
    }
}
