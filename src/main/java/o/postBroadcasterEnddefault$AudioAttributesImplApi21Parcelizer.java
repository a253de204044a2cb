package o;

public final class postBroadcasterEnddefault$AudioAttributesImplApi21Parcelizer extends Atom
        implements readUint {
    private readUint supplier = null;
    private MediaBrowserCompatMediaItem item;

    public postBroadcasterEnddefault$AudioAttributesImplApi21Parcelizer(MediaBrowserCompatMediaItem owner) {
        super(0);
        item = owner;
    }

    @Override
    public final Object invoke() {
        return item.getDefaultViewModelCreationExtras();
    }
}
