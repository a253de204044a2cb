package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a callback as an observer. Two wrappers are equal when they hold the same callback.
 */
final class CallbackWrapper implements createNetworkLinkInfo, disableSeeking {
    private final Function1 callback;

    public final boolean equals(Object obj) {
        // Both interfaces are needed; otherwise the object is never equal.
        if (!(obj instanceof createNetworkLinkInfo) || !(obj instanceof disableSeeking)) return false;
        return Intrinsics.areEqual((getFrameSizeInBytes) callback, ((disableSeeking) obj).RemoteActionCompatParcelizer());
    }

    /**
     * Matches equals, which compares only the callback.
     */
    public final int hashCode() {
        return callback.hashCode();
    }

    CallbackWrapper(Function1 callbackFunction) {
        Intrinsics.checkNotNullParameter(callbackFunction, "");
        callback = callbackFunction;
    }

    @Override
    public void write(Object obj) {
        callback.invoke(obj);
    }

    public final getFrameSizeInBytes<?> RemoteActionCompatParcelizer() {
        return (getFrameSizeInBytes) callback;
    }
}
