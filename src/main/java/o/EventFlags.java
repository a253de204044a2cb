/*
 * Holds AlwaysTrue, whose get() returns true on every call.
 */
package o;

public final class EventFlags {

    public static final class AlwaysTrue {
        public static boolean get() {
            return true;
        }
    }
}
