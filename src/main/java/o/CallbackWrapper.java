/*
 * Adapts a Kotlin Function1 to the createNetworkLinkInfo interface, so that write forwards each
 * value to the wrapped function, while equality and hashing follow that function.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements createNetworkLinkInfo, FunctionAdapter {
    private final Function1 callback;

    /**
     * Any object that implements both interfaces can match, not only this class. It matches when
     * its function delegate equals this callback, which keeps equals consistent with hashCode
     * below.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof createNetworkLinkInfo) || !(obj instanceof FunctionAdapter)) return false;
        return Intrinsics.areEqual((Function) callback, ((FunctionAdapter) obj).getFunctionDelegate());
    }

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

    public final Function<?> getFunctionDelegate() {
        return (Function) callback;
    }
}
