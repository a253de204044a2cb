package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class EqualityWrapper
    implements createNetworkLinkInfo, disableSeeking
{

    private final Function1 delegate;

    public final boolean equals(Object obj)
    {
        // Equality follows the wrapped function, so two wrappers of one function compare equal;
        // any other type of object never does.
        return (obj instanceof createNetworkLinkInfo) && (obj instanceof disableSeeking) ? Intrinsics.areEqual((getFrameSizeInBytes)delegate, ((disableSeeking)obj).RemoteActionCompatParcelizer()) : false;
    }

    public final int hashCode()
    {
        // Hash is taken from the delegate to stay consistent with equals.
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

    EqualityWrapper(Function1 function)
    {
        // A null function is rejected at construction, so delegate is never null afterwards.
        Intrinsics.checkNotNullParameter(function, "");
        delegate = function;
    }
}
