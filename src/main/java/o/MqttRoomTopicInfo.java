/*
 * Keeps one process-wide Toast in a static field behind a setter and getter, plus a shared
 * stateless Marker.
 */
package o;

import android.widget.Toast;

public final class MqttRoomTopicInfo {
    public static final Marker INSTANCE = new Marker((byte) 0);
    /**
     * Null until setToast runs.
     */
    private static Toast toast = null;

    public static final void setToast(Toast toast2) {
        toast = toast2;
    }

    public static final Toast getToast() {
        return toast;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
