package o;

import java.lang.reflect.Method;

/**
 * The answers of ProxyHandler's do-nothing proxy: each method returns its return type's default
 * (false, zero, or null for objects and void). No file shows more of it.
 */
public final class ProxyDefaults {
    private ProxyDefaults() {
    }

    public static Object defaultValue(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        return null;
    }
}
