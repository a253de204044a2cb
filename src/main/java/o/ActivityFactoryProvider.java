package o;

/**
 * Supplies the owner's default factory on each call, never cached.
 */
public final class ActivityFactoryProvider extends Atom
    implements readUint {
    private MediaBrowserCompatMediaItem item;

    public ActivityFactoryProvider(MediaBrowserCompatMediaItem owner)
    {
        super(0);
        item = owner;
    }

    public final Object invoke()
    {
        return item.getDefaultViewModelProviderFactory();
    }
}
