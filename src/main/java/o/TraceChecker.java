/*
 * Reports whether Android app tracing is on, trying Trace.isEnabled first. If that API is missing,
 * it calls Trace.isTagEnabled by reflection with the TRACE_TAG_APP tag.
 */
package o;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;

public final class TraceChecker {

    private static long appTraceTag;
    private static java.lang.reflect.Method isTagEnabledMethod;

    /**
     * @return true if the application tracing is enabled.
     */
    public static boolean isEnabled() {
        try {
            // Once the reflective method is cached, the direct call is skipped.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError e) {
        } catch (NoClassDefFoundError e2) {
        }
        return isEnabledReflective();
    }

    private static boolean isEnabledReflective() {
        try {
            // The field value and method are looked up once and cached in static fields.
            if (isTagEnabledMethod == null) {
                appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(appTraceTag)})).booleanValue();
        } catch (Exception e) {
            // Exceptions thrown inside isTagEnabled are rethrown, wrapped unless unchecked. Lookup
            // failures such as a missing field report tracing as off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            return false;
        }
    }
}
