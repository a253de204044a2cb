package o;

/**
 * Addresses of media (photos, backgrounds) from their keys: a key is a path on the media host. The
 * real host sits in config that is not part of these sources, so it is read from one setting, the
 * system property "lysn.media.baseUrl", which defaults to the API host (ApiHost).
 */
public final class UrlUtil {
    static final String PROPERTY = "lysn.media.baseUrl";

    private UrlUtil() {
    }

    /** The address of the media key; a key that already is an address stays as it is; null for none. */
    public static String toUrl(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        if (key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        String base = System.getProperty(PROPERTY, ApiHost.getBaseUrl());
        if (base.endsWith("/") && key.startsWith("/")) {
            return base + key.substring(1);
        }
        if (!base.endsWith("/") && !key.startsWith("/")) {
            return base + "/" + key;
        }
        return base + key;
    }
}
