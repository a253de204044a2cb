package core;

import internal.MethodCache;

/**
 * Stand-in for the member lookup of the code's string hiding, under the name its callers in this
 * package use; internal.MethodCache does the (non-)work: nothing is cached and nothing resolves.
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static Object lookup(int key) {
        return MethodCache.get(key);
    }

    public static Object resolve(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return MethodCache.resolve(length, key, offset, hash, flag, memberName, parameterTypes);
    }
}
