package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same delegation-based equality as EqualityWrapper; equal and hash-compatible whenever the
 * wrapped function is the same.
 */
final class ComparableWrapper
    implements createNetworkLinkInfo, disableSeeking
{

    private final Function1 delegate;

    public final boolean equals(Object obj)
    {
        return (obj instanceof createNetworkLinkInfo) && (obj instanceof disableSeeking) ? Intrinsics.areEqual((getFrameSizeInBytes)delegate, ((disableSeeking)obj).RemoteActionCompatParcelizer()) : false;
    }

    public final int hashCode()
    {
        return ((getFrameSizeInBytes)delegate).hashCode();
    }

    public final void write(Object obj)
    {
        delegate.invoke(obj);
    }

    public final getFrameSizeInBytes RemoteActionCompatParcelizer()
    {
        return (getFrameSizeInBytes)delegate;
    }

    /**
     * A null function is rejected here, keeping delegate non-null.
     */
    ComparableWrapper(Function1 function)
    {
        Intrinsics.checkNotNullParameter(function, "");
        delegate = function;
    }
}
