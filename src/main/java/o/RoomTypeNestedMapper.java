/*
 * Maps a lazy-list index to the result of mapper applied to items.get(index); bindRoomType uses it
 * as the content-type function. It also carries a call-counting CPU time sampler in its own static
 * fields.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomTypeNestedMapper extends Lambda
        implements Function1 {
    public static int cpuTimeCalls;
    public static int cachedCpuTime;
    private Function1 mapper;
    private List items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The index must be valid for items. With RoomTypeNullResult as mapper, the result is null
        // for every index.
        return mapper.invoke(items.get(index));
    }

    // Refreshes the cached CPU time only once every 5569490 calls.
    public static int sampleCpuTime() {
        // A count of 0 refreshes, so calls 1 and 5569491 read the CPU time and every call between
        // returns the cached value.
        int calls = cpuTimeCalls;
        int remainder = calls % 5569490;
        cpuTimeCalls = calls + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        // getElapsedCpuTime returns milliseconds as a long; the cast keeps only the low 32 bits.
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    public RoomTypeNestedMapper(Function1 $mapper, List $items) {
        super(1);
        this.mapper = $mapper;
        this.items = $items;
    }
}
