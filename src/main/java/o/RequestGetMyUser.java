/*
 * Exposes one shared Marker instance; Marker has no fields, and its byte constructor ignores its
 * argument.
 */
package o;

public final class RequestGetMyUser {
    public static final Marker marker = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
