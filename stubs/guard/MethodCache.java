package guard;

/**
 * Stand-in for the member lookup of the code's string hiding, under the name its callers in this
 * package use; internal.MethodCache does the (non-)work: nothing is cached and nothing resolves.
 */
public final class MethodCache {
    private MethodCache() {
    }

    public static Object find(int key) {
        return internal.MethodCache.get(key);
    }

    public static Object cached(int key) {
        return internal.MethodCache.get(key);
    }

    public static Object find(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return internal.MethodCache.resolve(length, key, offset, hash, flag, memberName, parameterTypes);
    }

    public static Object resolve(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return internal.MethodCache.resolve(length, key, offset, hash, flag, memberName, parameterTypes);
    }
}
