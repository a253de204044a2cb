package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleViewModelStore extends Lambda implements Function0 {

    private MediaBrowserCompatMediaItem item;

    @Override
    public final Object invoke() {
        // Each call queries the item, so the store reflects the item's current state.
        return this.item.getViewModelStore();
    }

    public BubbleViewModelStore(MediaBrowserCompatMediaItem item) {
        super(0);
        this.item = item;
    }

}
