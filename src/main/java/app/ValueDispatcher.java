/*
 * An abstract handler that writes an object to a DataStream, plus a static, throttled CPU-time
 * read shared by all callers.
 */
package app;

import java.io.IOException;

public abstract class ValueDispatcher extends BaseTypeHandler {
    public static int counter;
    public static int cachedValue;

    // Refreshes the cached CPU time only once every 8945164 calls.
    public static int nextValue()
    {
        int oldCounter = ValueDispatcher.counter;
        int newCounter = oldCounter % 8945164;
        ValueDispatcher.counter = oldCounter + 1;
        // The first call sees counter 0 and reads the CPU time; calls 2 through 8945164 return the
        // cache.
        if (newCounter != 0) {
            return ValueDispatcher.cachedValue;
        }
        cachedValue = (int) android.os.Process.getElapsedCpuTime();
        return cachedValue;
    }

    public abstract void dispatch(DataStream stream, Object object) throws IOException;
}
