/*
 * Static, deprecated helpers over android.os.Trace. beginSection and endSection call Trace
 * directly. Before API 29 (Q), a static initializer looks up the hidden app trace tag and the
 * async and counter trace methods by reflection. Those lookups stay unset on newer releases or
 * when they fail.
 */
package app;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

@Deprecated
public final class TraceSupport {
    /**
     * Stays 0 unless the reflective read succeeds.
     */
    private static long TRACE_TAG_APP;
    /**
     * These Method handles are null on API 29 and later, or when the lookup throws.
     */
    private static Method asyncTraceBeginMethod;
    private static Method asyncTraceEndMethod;
    private static Method isTagEnabledMethod;
    private static Method traceCounterMethod;

    static {
        // Hidden Trace members are looked up reflectively before API 29
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Any lookup exception is swallowed, so the fields set before it keep their values and
            // the rest stay null.
            try {
                TRACE_TAG_APP = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
                asyncTraceBeginMethod = Trace.class.getMethod("asyncTraceBegin", long.class, String.class, int.class);
                asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
                traceCounterMethod = Trace.class.getMethod("traceCounter", long.class, String.class, int.class);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each beginSection must be matched by an endSection on the same thread, as android.os.Trace
     * requires.
     */
    public static void beginSection(String str) {
        Trace.beginSection(str);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
