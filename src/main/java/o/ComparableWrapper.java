/*
 * Adapts a Kotlin one-argument function to the createNetworkLinkInfo interface, and write forwards
 * each value to that function. Equality and hash code follow the wrapped function, so two adapters
 * around the same function compare equal.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ComparableWrapper
    implements createNetworkLinkInfo, FunctionAdapter
{

    private final Function1 delegate;

    public final boolean equals(Object obj)
    {
        // Any object that is both a createNetworkLinkInfo and a FunctionAdapter matches when its
        // delegate equals this one's, even if it is a different adapter class.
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

    ComparableWrapper(Function1 function)
    {
        Intrinsics.checkNotNullParameter(function, "");
        delegate = function;
    }
}
