/*
 * Produces integers by passing constant pairs, seeds from PriorityCache.currentPriority() and an
 * argument array to dispatch, then unboxing the Integer it returns. Two static helpers build
 * strings from byte tables as running sums. Subclasses supply a field offset and an
 * AtomicIntegerFieldUpdater for their counted type.
 */
package internal;

import o.PriorityCache;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CounterFieldUpdater<T extends CountedObject> {
    private static final byte[] emptyBytes = {};
    private static final byte[] encodedBytes;
    private static int stateCounter;
    private static int stateStep;

    public static int readValue() {
        Object[] args = new Object[0];
        int primarySeed = PriorityCache.currentPriority();
        int trailingSeed = PriorityCache.currentPriority();
        // The cast requires dispatch to return an Integer; any other type throws
        // ClassCastException.
        return ((Integer) dispatch(primarySeed, 362208246,
                PriorityCache.currentPriority(), -362208245,
                PriorityCache.currentPriority(), args, trailingSeed)).intValue();
    }

    private int evaluate(T target) {
        // args carries both this instance and the target, so dispatch receives both.
        Object[] args = {this, target};
        int primarySeed = PriorityCache.currentPriority();
        int trailingSeed = PriorityCache.currentPriority();
        return ((Integer) dispatch(primarySeed, -2103184535, PriorityCache.currentPriority(), 2103184535,
                PriorityCache.currentPriority(), args, trailingSeed)).intValue();
    }

    // Builds a string from the emptyBytes table, one running sum per output byte.
    private static String decodeString(int offset, int base, int count) {
        int index = offset * 3 + 4;
        byte[] table = emptyBytes;
        // The first output byte is the low eight bits of 110 - base, so base 0 starts at 110; each
        // later byte adds the next table entry to that running value.
        int value = 110 - base;
        int lastIndex = count * 3;
        // Holds count*3+1 bytes, so count 2 gives 7; new String(out, 0) turns each byte into a
        // char with a zero high byte.
        byte[] out = new byte[lastIndex + 1];
        int position = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = index + value;
            index = nextIndex;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == lastIndex) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    // Builds a string from the encodedBytes table and stores it in result[0].
    private static void decodeStringInto(short base, byte length, short offset, Object[] result) {
        // The output has length+3 bytes, so length 1 gives 4.
        int size = length + 3;
        byte[] table = encodedBytes;
        int value = base + 75;
        int index = offset + 4;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            value = size + value + 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index advances before each read, so the first table entry used is offset+5, and each
            // later byte adds that entry plus 6.
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[index] + 6;
            position = next;
        }
    }

    protected abstract long fieldOffset();

    protected abstract AtomicIntegerFieldUpdater<T> updater();

    /**
     * The cast to the type parameter is unchecked, so any Throwable, checked or not, escapes
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
