package support;

import internal.MethodCache;

/**
 * The member lookup of the code's string hiding, under the name its callers in
 * com.soldeno.lysn.data.model.api and app.CustomAlertView use; internal.MethodCache does the work, which decodes nothing
 * and resolves nothing.
 */
public final class MemberCache {
    private MemberCache() {
    }

    public static Object lookup(int key) {
        return MethodCache.lookup(key);
    }

    /** The name app.CustomAlertView gives lookup. */
    public static Object get(int key) {
        return MethodCache.get(key);
    }

    public static Object resolve(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return MethodCache.resolve(length, key, offset, hash, flag, memberName, parameterTypes);
    }
}
