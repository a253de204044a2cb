package o;

public final class MessageCode {

    public static final class Enabled {
        /**
         * Always returns true; there is no input or state.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
