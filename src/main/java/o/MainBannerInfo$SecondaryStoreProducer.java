package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the owner's ViewModelStore on every invoke rather than capturing it at construction.
 */
public final class MainBannerInfo$SecondaryStoreProducer extends Lambda implements Function0 {
    private MediaBrowserCompatMediaItem owner;

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public MainBannerInfo$SecondaryStoreProducer(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        this.owner = mediaBrowserCompatMediaItem;
    }
}
