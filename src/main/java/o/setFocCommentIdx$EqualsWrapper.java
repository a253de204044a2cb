package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function reference so that equality and hashing follow the wrapped reference.
 */
final class setFocCommentIdx$EqualsWrapper implements createNetworkLinkInfo, disableSeeking {
    private final Function1 wrapped;

    setFocCommentIdx$EqualsWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter((Object) function, "");
        this.wrapped = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required; an object implementing only one is never equal.
        if (!(obj instanceof createNetworkLinkInfo) || !(obj instanceof disableSeeking)) {
            return false;
        }
        // Compares the wrapped reference with the other side's reference, not the wrapper objects
        // themselves.
        return Intrinsics.areEqual((getFrameSizeInBytes) this.wrapped, ((disableSeeking) obj).RemoteActionCompatParcelizer());
    }

    @Override
    public final int hashCode() {
        // Uses the same wrapped reference as equals, keeping equal wrappers' hash codes equal.
        return ((getFrameSizeInBytes) this.wrapped).hashCode();
    }

    @Override
    public final void write(Object obj) {
        this.wrapped.invoke(obj);
    }

    @Override
    public final getFrameSizeInBytes<?> RemoteActionCompatParcelizer() {
        return (getFrameSizeInBytes) this.wrapped;
    }
}
