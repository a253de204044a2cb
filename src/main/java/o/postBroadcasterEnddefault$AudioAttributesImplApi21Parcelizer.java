package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class postBroadcasterEnddefault$AudioAttributesImplApi21Parcelizer extends Lambda
        implements Function0 {
    private Function0 supplier = null;
    private MediaBrowserCompatMediaItem item;

    public postBroadcasterEnddefault$AudioAttributesImplApi21Parcelizer(MediaBrowserCompatMediaItem owner) {
        super(0);
        item = owner;
    }

    @Override
    public final Object invoke() {
        return item.getDefaultViewModelCreationExtras();
    }
}
