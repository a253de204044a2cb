package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class postBroadcasterEnddefault$read extends Lambda implements Function0 {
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
