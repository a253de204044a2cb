/*
 * Memberless singleton: the private constructor leaves INSTANCE as its only instance.
 */
package o;

public final class MediaItemLiveConfiguration
{
    public static final MediaItemLiveConfiguration INSTANCE;

    static
    {
        INSTANCE = new MediaItemLiveConfiguration();
    }
    private MediaItemLiveConfiguration()
    {
    }
}
