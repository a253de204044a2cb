/*
 * Exposes one shared Marker instance; Marker has no state or behavior.
 */
package o;

public final class MqttConnectInfo {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
