package o;

public final class Interpolator {
    /**
     * Shared marker instance; Marker has no state, so one instance serves every caller.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; it only gives a public way to reach the private
         * constructor.
         */
        public Marker(byte b) {
            this();
        }
    }
}
