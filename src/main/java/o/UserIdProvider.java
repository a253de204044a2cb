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
    public final String read() {
        // The stored value is read once through the lazy holder; image.write marks that the load
        // already happened.
        BgImage image = ((Alert) this.lazy.getValue()).ParcelableVolumeInfo;
        Intrinsics.checkNotNullParameter(Alert.IconCompatParcelizer[6], "");
        // On first access, load the stored value and launch the coroutine that updates it.
        if (!image.write) {
            // The flag is set before loading so a later call does not start a second loader
            // coroutine.
            image.write = true;
            image.read = image.AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(image.IconCompatParcelizer);
            BuildersKt.launch(image.RemoteActionCompatParcelizer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BgImage$IconCompatParcelizer(image, null));
        }
        String str = image.read;
        // Falls back to image.AudioAttributesCompatParcelizer while the stored value is null.
        return str == null ? image.AudioAttributesCompatParcelizer : str;
    }
}
