package o;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdProvider implements KeyProvider {
    private final Lazy lazy;

    @Inject
    public UserIdProvider() {
        Function0 initializer = UserIdProviderInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override // o.KeyProvider
    public final String getKey() {
        // The stored value is read once through the lazy holder; image.loaded marks that the load
        // already happened.
        BgImage image = ((Alert) this.lazy.getValue()).cachedAwsProfileCDN;
        Intrinsics.checkNotNullParameter(Alert.delegatedProperties[6], "");
        // On first access, load the stored value and launch the coroutine that updates it.
        if (!image.loaded) {
            // The flag is set before loading so a later call does not start a second loader
            // coroutine.
            image.loaded = true;
            image.value = image.store.getString(image.key);
            BuildersKt.launch(image.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BgImageFollower(image, null));
        }
        String str = image.value;
        // Falls back to image.defaultValue while the stored value is null.
        return str == null ? image.defaultValue : str;
    }
}
