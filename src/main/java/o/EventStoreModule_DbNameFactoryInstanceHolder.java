package o;

import internal.MethodCache;

/**
 * The member lookup of the code's string hiding, under the name the database classes use;
 * internal.MethodCache (stubs/) does the work and resolves nothing.
 */
public final class EventStoreModule_DbNameFactoryInstanceHolder {
    private EventStoreModule_DbNameFactoryInstanceHolder() {
    }

    public static Object cached(int key) {
        return MethodCache.get(key);
    }

    public static Object resolve(int length, char key, int offset, int hash, boolean flag, String memberName,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        return MethodCache.resolve(length, key, offset, hash, flag, memberName, parameterTypes);
    }
}
