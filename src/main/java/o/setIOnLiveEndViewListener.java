/*
 * Holder.isEnabled always returns true and takes no input or state.
 */
package o;

public final class setIOnLiveEndViewListener {
    public static final class Holder {
        public static boolean isEnabled() {
            return true;
        }
    }
}
