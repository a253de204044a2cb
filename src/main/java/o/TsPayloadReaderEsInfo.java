package o;

import android.os.Process;

public abstract class TsPayloadReaderEsInfo {
    public static int counter;
    public static int cachedValue;

    public abstract long currentTime();

    // Refreshes the cached CPU time only once every 7524150 calls.
    public static int cpuTimeValue() {
        int i = counter;
        int i2 = i % 7524150;
        counter = i + 1;
        return i2 != 0 ? cachedValue : (cachedValue = (int) Process.getElapsedCpuTime());
    }
}
