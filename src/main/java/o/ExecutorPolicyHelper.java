/*
 * Turns on remove-on-cancel for scheduled thread pools through reflection, and reports whether
 * that worked. The class initializer looks up the setter once. Each call reuses that Method.
 */
package o;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorPolicyHelper {
    // Looked up reflectively; stays null when the method is unavailable.
    private static final Method removeOnCancelPolicyMethod;

    static {
        // Any failure during lookup leaves the method null, and every later call then returns
        // false.
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable th) {
        }
        removeOnCancelPolicyMethod = method;
    }

    /**
     * Returns true only if the executor is a ScheduledThreadPoolExecutor and the reflective call
     * succeeds. For any other executor it returns false, and an exception thrown by the invocation
     * also gives false.
     */
    public static final boolean trySetRemoveOnCancelPolicy(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor == null) {
                return false;
            }
            Method method = removeOnCancelPolicyMethod;
            if (method == null) {
                return false;
            }
            method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
