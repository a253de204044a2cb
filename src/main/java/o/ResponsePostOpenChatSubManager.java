/*
 * Holds a Flags switch whose isEnabled returns true unconditionally.
 */
package o;

public final class ResponsePostOpenChatSubManager {
    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
