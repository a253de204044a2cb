/*
 * Holds a named HandlerThread; the constructor with the extra byte also starts it, the other
 * leaves it unstarted.
 */
package app;

import android.os.HandlerThread;

public final class HandlerThreadHolder {
    public HandlerThread thread;

    public HandlerThreadHolder(String name, byte marker) {
        this(name);
        thread.start();
    }

    public HandlerThreadHolder(String name) {
        thread = new HandlerThread(name);
    }
}
