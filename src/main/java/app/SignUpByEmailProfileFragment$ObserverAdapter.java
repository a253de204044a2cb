package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o.createNetworkLinkInfo;
import o.disableSeeking;
import o.getFrameSizeInBytes;

/**
 * Adapts a one-argument function to an observer. Equality and the hash follow the wrapped
 * function, so two adapters of the same function count as one observer.
 */
final class SignUpByEmailProfileFragment$ObserverAdapter implements createNetworkLinkInfo, disableSeeking {
    private final Function1 function;

    SignUpByEmailProfileFragment$ObserverAdapter(Function1 function) {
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
        // Only an object that is both an observer and a function holder can be equal to this one.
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
