package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements createNetworkLinkInfo, disableSeeking {
    private final Function1 function;

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void write(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof createNetworkLinkInfo && o instanceof disableSeeking
                ? Intrinsics.areEqual((getFrameSizeInBytes) this.function,
                ((disableSeeking) o).RemoteActionCompatParcelizer()) : false;
    }

    @Override
    public final int hashCode() {
        return ((getFrameSizeInBytes) this.function).hashCode();
    }

    @Override
    public final getFrameSizeInBytes<?> RemoteActionCompatParcelizer() {
        return (getFrameSizeInBytes) this.function;
    }
}
