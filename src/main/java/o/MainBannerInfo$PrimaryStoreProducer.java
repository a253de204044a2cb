package o;

/**
 * Reads the owner's ViewModelStore on every invoke rather than capturing it at construction.
 */
public final class MainBannerInfo$PrimaryStoreProducer extends Atom implements NoArgFunction {
    private MediaBrowserCompatMediaItem owner;

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public MainBannerInfo$PrimaryStoreProducer(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        this.owner = mediaBrowserCompatMediaItem;
    }
}
