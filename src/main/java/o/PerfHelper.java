/*
 * Binds a LifecycleOwner by passing its Lifecycle to
 * NestmgetDisplayOrientation.RemoteActionCompatParcelizer.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class PerfHelper {
    public static final unbind bind(final LifecycleOwner $this$bind) {
        // A null owner throws NullPointerException before the lifecycle is read.
        Intrinsics.checkNotNullParameter($this$bind, "");
        return NestmgetDisplayOrientation.RemoteActionCompatParcelizer($this$bind.getLifecycle());
    }
}
