package o;

public final class StatusCheck {

    public static final class Default {
        /**
         * Always reports support.
         */
        public static boolean isSupported() {
            return true;
        }
    }

    /**
     * Told once the status check is done.
     */
    public interface Callback {
        void onDone();
    }

}
