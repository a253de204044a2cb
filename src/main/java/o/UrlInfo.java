package o;

import internal.MethodCache;

/**
 * Addresses of the web pages the in-app browser opens: the store, the groups (moim) and the
 * postpartum pages. The real hosts sit in hidden config that is not part of these sources, so each
 * is read from a system property (lysn.web.storeUrl, lysn.web.moimUrl, lysn.web.postpartumUrl)
 * and defaults to a path under ApiHost's base address. The callers' keyed lookup (resolve) goes to
 * the hidden config and resolves nothing.
 */
public final class UrlInfo {
    private UrlInfo() {
    }

    public static String getStoreUrl() {
        return System.getProperty("lysn.web.storeUrl", ApiHost.getBaseUrl() + "store");
    }

    public static String getMoimUrl() {
        return System.getProperty("lysn.web.moimUrl", ApiHost.getBaseUrl() + "moim");
    }

    public static String getPostpartumUrl() {
        return System.getProperty("lysn.web.postpartumUrl", ApiHost.getBaseUrl() + "postpartum");
    }

    /** The keyed lookup of a hidden address: internal.MethodCache resolves nothing, so null. */
    public static Object resolve(int key1, int seed1, Object[] args, int key2, int seed2, int seed3, int seed4) {
        Object method = MethodCache.get(key1 + key2);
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
