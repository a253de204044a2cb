package o;

/**
 * Reads the owner's default ViewModel factory on every invoke rather than capturing it at
 * construction.
 */
public final class MainBannerInfo$PrimaryFactoryProducer extends Atom implements NoArgFunction {
    private MediaBrowserCompatMediaItem owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public MainBannerInfo$PrimaryFactoryProducer(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        this.owner = mediaBrowserCompatMediaItem;
    }
}
