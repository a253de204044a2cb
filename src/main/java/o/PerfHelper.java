package o;

import kotlin.jvm.internal.Intrinsics;

public final class PerfHelper {
    public static final unbind bind(final getDisplayOrientation $this$bind) {
        // The empty string is the label for the non-null check on the receiver.
        Intrinsics.checkNotNullParameter($this$bind, "");
        return NestmgetDisplayOrientation.RemoteActionCompatParcelizer($this$bind.getLifecycle());
    }
}
