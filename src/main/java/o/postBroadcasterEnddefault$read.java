package o;

public final class postBroadcasterEnddefault$read extends Atom implements readUint {
    private MediaBrowserCompatMediaItem item;

    public postBroadcasterEnddefault$read(MediaBrowserCompatMediaItem owner) {
        super(0);
        item = owner;
    }

    @Override
    public final Object invoke() {
        return item.getViewModelStore();
    }
}
