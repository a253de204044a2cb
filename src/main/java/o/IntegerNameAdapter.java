/*
 * Maps JSON property names or string values to integer indices through the static NAME_TO_INDEX
 * table, returning -1 when a token has no entry. decodeString turns a slice of the static
 * encodedChars array into a String. It passes each character through two reflectively invoked
 * methods, the second also given the character's position, the static seed and a caller key, and
 * then narrows the resulting longs to chars. Each reflective target comes from MethodCache.lookup
 * by an integer id or, if that returns null, from MethodCache.resolve.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Map;

public final class IntegerNameAdapter implements LookupTableInterpolator {
    /**
     * Shared source for decodeString; callers pick a slice by offset and length, so offset +
     * length must not exceed its size.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character decoding method.
     */
    private static long seed;
    /**
     * No mapping is added in the code shown here; a token without an entry yields -1 from both
     * read methods.
     */
    private static final java.util.Map<java.lang.String, java.lang.Integer> NAME_TO_INDEX;

    @Override
    public final int readName(JsonReader jsonReader) throws IOException {
        // Consumes the next property name, so the reader must be positioned at a name; an unmapped
        // name returns -1 rather than throwing.
        String nextName = jsonReader.nextName();
        Integer num = NAME_TO_INDEX.get(nextName);
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override
    public final int readString(JsonReader jsonReader) throws IOException {
        // Same lookup as readName, but it consumes a string value instead of a property name.
        String nextString = jsonReader.nextString();
        Integer num = NAME_TO_INDEX.get(nextString);
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    // Decodes `length` characters of encodedChars starting at `offset` and stores the result in result[0].
    private static void decodeString(int length, int offset, char key, Object[] result) {
        try {
            // Index shared with the invoked methods, which receive the counter as both arguments;
            // these loops never increment it themselves, so they end only once an invoked method
            // has moved index up to length.
            LoopCounter counter = new LoopCounter();
            // Holds one decoded long per position until the second phase narrows them to chars.
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                if (counter.index >= length) {
                    // Second phase, entered once every position has a decoded value; the counter
                    // is reset so the same advancing method walks the array again.
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            // result is an out parameter and needs at least one slot; a length of
                            // 0 skips both loops and stores an empty string.
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits, so a decoded value of 65601
                        // (0x10041) becomes the char 0x41.
                        chars[counter.index] = (char) (int) values[counter.index];
                        // Advances the counter through a reflectively resolved method.
                        try {
                            Object[] args = {counter, counter};
                            // Same id and resolve arguments as the advance call in the first
                            // phase.
                            Object method = MethodCache.lookup(1829414746);
                            if (method == null) {
                                int tableIndex = View.MeasureSpec.getMode(0) + 43;
                                char tableKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int tableSize = 1691
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte nameBase = (byte) zero;
                                method = MethodCache.resolve(tableIndex, tableKey, tableSize,
                                        -1014352102, false, decodeName(zero, nameBase, (byte) nameBase),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.index;
                // If offset + index runs past encodedChars, the resulting exception is not caught
                // by the inner handlers and goes to the outer catch.
                char encoded = encodedChars[offset + index];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.lookup(1204926369);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int tableIndex = 29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char tableKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 55268);
                        int tableSize = TextUtils.lastIndexOf("", '0') + 793;
                        byte zero = (byte) 0;
                        byte nameBase = (byte) zero;
                        method = MethodCache.resolve(tableIndex, tableKey, tableSize, -380557343,
                                false, decodeName(zero, nameBase, (byte) (nameBase + 1)), new Class[]{int.class});
                    }
                    // The first method maps the char code to a long, which the next call consumes.
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = index;
                long currentSeed = IntegerNameAdapter.seed;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = position;
                    // The array is filled from the end, but it ends in the order long value,
                    // position, seed, key, matching the parameter types passed to resolve.
                    args[0] = longValue;
                    Object method = MethodCache.lookup(-299772942);
                    if (method == null) {
                        int tableIndex = Color.blue(0) + 23;
                        char tableKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int tableSize = 692 - View.getDefaultSize(0, 0);
                        byte zero = (byte) 0;
                        byte nameBase = (byte) zero;
                        method = MethodCache.resolve(tableIndex, tableKey, tableSize, 1084310450,
                                false, decodeName(zero, nameBase, (byte) (nameBase + 2)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Written at the index read before the calls, so a change to counter.index made by
                // an invoked method does not move this write.
                values[index] = decodedValue;
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.lookup(1829414746);
                    if (method == null) {
                        int tableIndex = 43 - View.resolveSizeAndState(0, 0, 0);
                        char tableKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int tableSize = 1691 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte zero = (byte) 0;
                        byte nameBase = (byte) zero;
                        method = MethodCache.resolve(tableIndex, tableKey, tableSize, -1014352102,
                                false, decodeName(zero, nameBase, (byte) nameBase), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // The advance succeeded, so control returns to test the counter against
                    // length.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // A failure in any reflective call ends up here. If it carries a cause, such as the
            // exception wrapped by Method.invoke, that cause is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable from the body, including the one thrown just above, is handed to
            // rethrow$, and whatever it returns is thrown.
            throw rethrow$(thrown);
        }
    }
}
