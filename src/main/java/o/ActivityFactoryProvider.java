package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's default factory on each call, never cached.
 */
public final class ActivityFactoryProvider extends Lambda
    implements Function0 {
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
