package o;

/**
 * Stand-in for the hidden-string lookup that the REST service providers (DontalkApiResponseProvider,
 * PartnerNameProvider, StarInfoListProvider, StoreSubscriptionUrlProvider ...) read their base URL
 * from. The tree holds no table or key for it and nothing here decodes: as with every host of the
 * app, the address is the one setting of {@link ApiHost} (this machine by default).
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decryptA() {
        return ApiHost.getBaseUrl();
    }

    public static String decryptB() {
        return ApiHost.getBaseUrl();
    }

    public static String decryptC() {
        return ApiHost.getBaseUrl();
    }

    /** The keyed form; the keys select nothing here. */
    public static Object decrypt(int key, int check1, Object[] args, int key2, int check2, int check3, int check4) {
        return ApiHost.getBaseUrl();
    }
}
