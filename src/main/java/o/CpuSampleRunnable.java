package o;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation callback: when invoked it navigates the controller to the named destination.
 */
public final class CpuSampleRunnable extends Lambda implements Function0 {
    public static int callCount;
    public static int cachedCpuTime;
    private NavController descriptor;
    private String name;

    CpuSampleRunnable(NavController descriptor, String str) {
        super(0);
        this.descriptor = descriptor;
        this.name = str;
    }

    @Override // o.NullaryFunction
    public final Object invoke() {
        this.descriptor.navigate(new Destination.Named(this.name).value);
        return Unit.INSTANCE;
    }

    // Reads the CPU time again only on every 7004931st call, otherwise returns the cached value.
    public static int cpuTime() {
        int i = callCount;
        callCount++;
        if (i % 7004931 != 0) {
            return cachedCpuTime;
        }
        // The elapsed milliseconds are narrowed to int and wrap on overflow; the counters are
        // static and unsynchronized.
        int elapsedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        cachedCpuTime = elapsedCpuTime;
        return elapsedCpuTime;
    }
}
