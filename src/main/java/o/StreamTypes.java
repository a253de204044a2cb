/*
 * Re-exports two ContentType keys, one typed String, one typed ContentType.
 */
package o;

public final class StreamTypes {
    public static final C.Key<String> STRING_TYPE = ContentType.STRING_KEY;
    public static final C.Key<ContentType> CONTENT_TYPE = ContentType.TYPE_KEY;
}
