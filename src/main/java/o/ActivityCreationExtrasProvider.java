package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's default creation extras; the fallback field is always null and never read.
 */
public final class ActivityCreationExtrasProvider extends Lambda
    implements Function0 {
    private MediaBrowserCompatMediaItem item;
    private Function0 fallback;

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
