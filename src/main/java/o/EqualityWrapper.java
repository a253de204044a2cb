/*
 * Wraps a one-argument Kotlin function as a createNetworkLinkInfo whose write calls the function.
 * Its identity for equals and hashCode is the wrapped function's, so it can be matched against
 * other adapters holding the same function.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class EqualityWrapper
    implements createNetworkLinkInfo, FunctionAdapter
{

    private final Function1 delegate;

    public final boolean equals(Object obj)
    {
        // Another adapter class with an equal delegate also counts as equal; anything missing
        // either interface never does.
        return (obj instanceof createNetworkLinkInfo) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual((Function)delegate, ((FunctionAdapter)obj).getFunctionDelegate()) : false;
    }

    public final int hashCode()
    {
        return ((Function)delegate).hashCode();
    }

    public final void write(Object obj)
    {
        delegate.invoke(obj);
    }

    public final Function getFunctionDelegate()
    {
        return (Function)delegate;
    }

    EqualityWrapper(Function1 function)
    {
        Intrinsics.checkNotNullParameter(function, "");
        delegate = function;
    }
}
