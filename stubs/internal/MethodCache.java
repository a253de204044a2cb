package internal;

/**
 * Stand-in for the member lookup of the code's string hiding: callers ask it for a static method by
 * key, and on a miss have it resolve a class whose name lies in a hidden table (length, key, offset)
 * and a member that the caller names. The tree holds no such table and nothing here decodes one, so
 * no member is ever cached and resolving fails, the way the callers' own empty tables fail.
 */
public final class MethodCache {
    private MethodCache() {
    }

    public static Object get(int key) {
        return null;
    }

    public static Object lookup(int key) {
        return get(key);
    }

    public static Object load(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class name: " + length + " characters at " + offset);
    }

    /** The name some callers give get. */
    public static Object getCachedMethod(int key) {
        return get(key);
    }

    /** The name some callers give resolve. */
    public static Object resolveMethod(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return resolve(length, key, offset, hash, flag, memberName, parameterTypes);
    }

    public static Object resolve(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return load(length, key, offset, hash, flag, memberName, parameterTypes);
    }
}
