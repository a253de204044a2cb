package o;

import internal.MethodCache;

/**
 * The member lookup of the code's string hiding, under the name its callers in this package use;
 * internal.MethodCache (stubs/) does the work. Callers give the key character second or third;
 * both forms go to the same lookup.
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static Object get(int key) {
        return MethodCache.get(key);
    }

    public static Object lookup(int key) {
        return MethodCache.get(key);
    }

    public static Object getCached(int key) {
        return MethodCache.get(key);
    }

    public static Object lookup(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return MethodCache.resolve(length, key, offset, hash, flag, memberName, parameterTypes);
    }

    public static Object load(int length, int offset, char key, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return MethodCache.load(length, key, offset, hash, flag, memberName, parameterTypes);
    }

    public static Object load(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return MethodCache.load(length, key, offset, hash, flag, memberName, parameterTypes);
    }

    public static Object resolve(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return MethodCache.resolve(length, key, offset, hash, flag, memberName, parameterTypes);
    }
}
