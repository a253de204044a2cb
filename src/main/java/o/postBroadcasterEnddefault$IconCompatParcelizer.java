package o;

public final class postBroadcasterEnddefault$IconCompatParcelizer extends Atom implements readUint {
    private MediaBrowserCompatMediaItem item;

    public postBroadcasterEnddefault$IconCompatParcelizer(MediaBrowserCompatMediaItem owner) {
        super(0);
        item = owner;
    }

    @Override
    public final Object invoke() {
        return item.getDefaultViewModelProviderFactory();
    }
}
