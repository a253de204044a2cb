package o;

/**
 * Supplies the owner's default creation extras; the fallback field is always null and never read.
 */
public final class ActivityCreationExtrasProvider extends Atom
    implements readUint {
    private MediaBrowserCompatMediaItem item;
    private readUint fallback;

    public ActivityCreationExtrasProvider(MediaBrowserCompatMediaItem owner)
    {
        super(0);
        fallback = null;
        item = owner;
    }

    public final Object invoke()
    {
        return item.getDefaultViewModelCreationExtras();
    }
}
