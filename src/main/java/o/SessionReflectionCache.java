/*
 * Holds two shared statics: a one-element parameter-type array holding Bundle, and a single
 * flagActionItems instance keyed by rechunk with Method values, both returned as the same objects
 * on every call.
 */
package o;

import android.os.Bundle;
import java.lang.reflect.Method;

public final class SessionReflectionCache {
    private static final Class<Bundle>[] BUNDLE_PARAM_TYPES = (Class<Bundle>[]) new Class<?>[]{Bundle.class};
    private static final flagActionItems<rechunk<? extends newThread>, Method> METHOD_CACHE = new flagActionItems<>();

    public static final Class<Bundle>[] getBundleParameterTypes() {
        return BUNDLE_PARAM_TYPES;
    }

    public static final flagActionItems<rechunk<? extends newThread>, Method> getMethodCache() {
        return METHOD_CACHE;
    }
}
