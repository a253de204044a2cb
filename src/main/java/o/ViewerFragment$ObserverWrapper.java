/*
 * Wraps a Kotlin Function1 so it can be registered as a createNetworkLinkInfo observer. write
 * hands each value to the delegate. equals and hashCode compare by delegate, so two wrappers
 * around equal functions count as the same observer.
 */
package o;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import android.os.SystemClock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ViewerFragment$ObserverWrapper implements createNetworkLinkInfo, FunctionAdapter {
    public static int callCount;
    public static int seed;
    private final Function1 delegate;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (!((obj instanceof createNetworkLinkInfo) && (obj instanceof FunctionAdapter))) {
            return false;
        }
        if (!Intrinsics.areEqual((Function) this.delegate, (Function) ((FunctionAdapter) obj).getFunctionDelegate())) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    // refreshes the cached value from the clock once every 5047180 calls
    public static int nextSeed() {
        int i = callCount;
        int i2 = i % 5047180;
        callCount = i + 1;
        if (i2 != 0) {
            return seed;
        }
        return seed = (int) SystemClock.elapsedRealtime();
    }

    @Override
    public final void write(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    ViewerFragment$ObserverWrapper(Function1 matroskaExtractorTrueHdSampleRechunker) {
        // A null delegate is rejected up front, because write, equals and hashCode all dereference
        // it.
        Intrinsics.checkNotNullParameter(matroskaExtractorTrueHdSampleRechunker, "");
        this.delegate = matroskaExtractorTrueHdSampleRechunker;
    }
}
