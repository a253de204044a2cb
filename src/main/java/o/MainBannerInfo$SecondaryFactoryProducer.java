package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the owner's default ViewModel factory on every invoke, so the owner's current factory is
 * always returned.
 */
public final class MainBannerInfo$SecondaryFactoryProducer extends Lambda implements Function0 {
    private MediaBrowserCompatMediaItem owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public MainBannerInfo$SecondaryFactoryProducer(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        this.owner = mediaBrowserCompatMediaItem;
    }
}
