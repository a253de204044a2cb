package reflection;

import internal.MethodCache;

/**
 * The member lookup of the code's string hiding, under the name its callers in library copies use;
 * internal.MethodCache (stubs/) does the work: nothing is cached and nothing hidden is resolved.
 */
public final class MemberAccess {
    private MemberAccess() {
    }

    public static Object read(int key) {
        return MethodCache.get(key);
    }

    public static Object read(int length, int offset, char key, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return MethodCache.load(length, key, offset, hash, flag, memberName, parameterTypes);
    }
}
