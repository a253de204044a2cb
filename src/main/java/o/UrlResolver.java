package o;

/**
 * The artist picture address that the live like lines draw (ViewerFragment): a blank address
 * resolves to none.
 */
public final class UrlResolver {
    private UrlResolver() {
    }

    public static String resolve(String url) {
        return url == null || url.trim().isEmpty() ? null : url;
    }
}
