package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a one-argument function as an observer; equality and hashing follow the wrapped function,
 * so two adapters over the same function count as the same observer.
 */
final class RequestGetStarTalkList$ObserverAdapter implements createNetworkLinkInfo, disableSeeking {
    private final Function1 function;

    RequestGetStarTalkList$ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void write(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final getFrameSizeInBytes<?> RemoteActionCompatParcelizer() {
        return (getFrameSizeInBytes) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both observer types are compared; anything else is unequal.
        if ((obj instanceof createNetworkLinkInfo) && (obj instanceof disableSeeking)) {
            return Intrinsics.areEqual((getFrameSizeInBytes) this.function, ((disableSeeking) obj).RemoteActionCompatParcelizer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((getFrameSizeInBytes) this.function).hashCode();
    }
}
