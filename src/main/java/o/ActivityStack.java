package o;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import internal.MethodCache;

/**
 * The screen the user is on: BaseActivity reports each activity as it resumes, gains focus or
 * stops, and callers that need a context for a dialog or a message ask for the current one.
 */
public final class ActivityStack {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityStack() {
    }

    public static synchronized void onResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static synchronized void onFocused(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static synchronized void onStopped(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    /** The activity last resumed or focused and not stopped since, or null. */
    public static synchronized Context getCurrentContext() {
        Activity activity = current.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    /**
     * The keyed entry of the code's hidden dispatch; the member behind the key comes from
     * internal.MethodCache, which resolves nothing, so nothing is called.
     */
    public static Object invoke(int key, Object[] args, int check1, int check2, int check3, int check4, int check5) {
        Object method = MethodCache.get(key);
        if (method instanceof java.lang.reflect.Method) {
            try {
                return ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }
}
