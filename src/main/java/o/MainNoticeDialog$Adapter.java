package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a one-argument function as an observer. Two wrappers are equal when they hold equal
 * functions, so the same function is not registered twice.
 */
final class MainNoticeDialog$Adapter implements createNetworkLinkInfo, disableSeeking {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Equality needs the other object to be both an observer and a function holder.
        return other instanceof createNetworkLinkInfo && other instanceof disableSeeking ? Intrinsics.areEqual((getFrameSizeInBytes) function, ((disableSeeking) other).RemoteActionCompatParcelizer()) : false;
    }

    @Override
    public final int hashCode() {
        return ((getFrameSizeInBytes) function).hashCode();
    }

    @Override
    public final void write(Object t) {
        function.invoke(t);
    }

    @Override
    public final getFrameSizeInBytes<?> RemoteActionCompatParcelizer() {
        return (getFrameSizeInBytes) function;
    }

    MainNoticeDialog$Adapter(Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
