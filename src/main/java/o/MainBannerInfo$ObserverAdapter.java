/*
 * Wraps a Function1 as a lifecycle Observer, so each value from onChanged goes straight to that
 * delegate. Equality and hash code follow the delegate, so two adapters around the same function
 * compare equal. Separately, two static fields shared by all instances hold a call counter and a
 * cached free-memory reading.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class MainBannerInfo$ObserverAdapter implements Observer, FunctionAdapter {
    public static int callCount = 0;
    public static int cachedFreeMemory = 0;
    private final Function1 delegate;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate equals this one.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Object) (Function) this.delegate, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    // The free-memory reading is only refreshed once every 7861392 calls; otherwise the cached value is returned.
    public static int sampledFreeMemory() {
        int i = callCount;
        // The counter starts at 0, so the first call reads Runtime free memory; calls 1 through
        // 7861391 then get the cached value.
        int remainder = i % 7861392;
        callCount = i + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    MainBannerInfo$ObserverAdapter(Function1 matroskaExtractorTrueHdSampleRechunker) {
        // A null delegate is rejected here, so onChanged and hashCode can call it without checks.
        Intrinsics.checkNotNull((Object) matroskaExtractorTrueHdSampleRechunker, "");
        this.delegate = matroskaExtractorTrueHdSampleRechunker;
    }
}
