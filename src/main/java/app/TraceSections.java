/*
 * Static wrappers around android.os.Trace for marking named sections in system traces.
 */
package app;

import android.os.Trace;

public final class TraceSections {
    public static final TraceSections INSTANCE = new TraceSections();

    private TraceSections() {
    }

    public static Object beginSection(String name) {
        Trace.beginSection(name);
        // Always returns null. Each call must be paired with endSection on the same thread, as
        // android.os.Trace requires.
        return null;
    }

    public static void endSection() {
        Trace.endSection();
    }
}
