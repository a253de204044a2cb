package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleDefaultViewModelProviderFactory extends Lambda implements Function0 {

    /**
     * The item is dereferenced on each call, so it must be non-null when invoke runs.
     */
    private MediaBrowserCompatMediaItem item;

    @Override
    public final Object invoke() {
        return this.item.getDefaultViewModelProviderFactory();
    }

    public BubbleDefaultViewModelProviderFactory(MediaBrowserCompatMediaItem item) {
        // The 0 passed to the base is the function arity.
        super(0);
        this.item = item;
    }

}
