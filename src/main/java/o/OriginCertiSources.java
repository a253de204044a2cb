/*
 * Returns the default OriginCertiSource, which is the shared caching instance, so every caller
 * shares its cache.
 */
package o;

public final class OriginCertiSources {
    public static final OriginCertiSources INSTANCE = new OriginCertiSources();

    private OriginCertiSources() {
    }

    public static OriginCertiSource defaultSource() {
        return CachingOriginCertiSource.INSTANCE;
    }
}
