package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A string setting that is read often: the stored value is loaded on first use and then kept in
 * memory, a coroutine in the given scope following the store's changes to the key. Until a value
 * is stored the default is returned.
 */
public final class BgImage {
    public final SenderThumbUrl store;
    public final String key;
    public final String defaultValue;
    public final CoroutineScope scope;
    volatile String value;
    boolean loaded;

    public BgImage(SenderThumbUrl store, String key, String defaultValue, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
        Intrinsics.checkNotNullParameter(scope, "");
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
        this.scope = scope;
    }

    public final String getValue() {
        synchronized (this) {
            if (!loaded) {
                // Set first, so a second call doesn't start another follower.
                loaded = true;
                value = store.getString(key);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new BgImageFollower(this, null));
            }
        }
        String current = value;
        return current == null ? defaultValue : current;
    }

    public final void setValue(String newValue) {
        value = newValue;
        store.putString(key, newValue);
    }
}
