/*
 * Wraps onQueryChange as a one-argument lambda that checks its String argument is non-null,
 * forwards it and returns Unit. Separately, currentPid keeps a static call counter and a cached
 * process id, and re-reads android.os.Process.myPid() only when the counter is a multiple of
 * 7247163.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarKt$QueryChange extends Lambda implements Function1 {
    private Function1<java.lang.String, Unit> onQueryChange;
    public static int cachedPid;
    public static int callCount;

    SearchBarKt$QueryChange(Function1<? super java.lang.String, Unit> matroskaExtractorTrueHdSampleRechunker) {
        super(1);
        this.onQueryChange = (Function1<java.lang.String, Unit>) matroskaExtractorTrueHdSampleRechunker;
    }

    @Override
    public final Object invoke(Object obj) {
        java.lang.String str = (java.lang.String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        this.onQueryChange.invoke(str);
        return Unit.INSTANCE;
    }

    // Refreshes the cached process id on every 7247163rd call.
    public static int currentPid() {
        int count = callCount;
        // The first call sees a count of 0 and reads the pid; calls 1 through 7247162 return the
        // cached value, and call 7247163 reads it again.
        int remainder = count % 7247163;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
