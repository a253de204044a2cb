/*
 * Supplies a `getSubscriptionPeriod` from a `Context` and builds strings by passing chars through
 * static methods that are fetched reflectively, by numeric id, from
 * `EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer`. `read(Context)` hands off
 * to `getPrice.RemoteActionCompatParcelizer.write` and turns a null result into a
 * `NullPointerException`. `decodeWithKey` and `decodeFromTable` each return their string through
 * `out[0]`. Both rethrow the cause of any failed reflective call. All three methods share static
 * counters that they step modulo 128, and the parity of a step picks between branches. `get()`
 * never returns a value.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class SkuDetailsParams implements setAudioAttributes {
    /**
     * Empty, so its length is 0; `decodeFromTable` uses that length as the starting value for its
     * name-seed arithmetic.
     */
    private static final byte[] auxiliaryBytes = {};
    private static final int seedFirst0;
    /**
     * Counters stepped modulo 128 by the two string builders; only the parity of each step is
     * read, to choose a branch or a starting index.
     */
    private static int stateA;
    private static int stateB;
    private static final byte[] encodedBytes;
    private static final int seedSecond1;
    /**
     * Counter pair stepped modulo 128 by `read(Context)`; they stay apart from `stateA` and
     * `stateB`.
     */
    private static int IconCompatParcelizer;
    private static int AudioAttributesCompatParcelizer;
    /**
     * Source table for `decodeFromTable`. It is empty here, so a slice is only in range when
     * `start` is 0 and `length` is 0; any other slice makes `System.arraycopy` throw
     * `IndexOutOfBoundsException`.
     */
    private static char[] RemoteActionCompatParcelizer_4;
    /**
     * Seed passed unchanged as the third argument of each per-char call in `decodeWithKey`;
     * `decodeWithKey` also XORs it with a constant to produce the key for its initial char array.
     */
    private static long read;
    private readMappings<Context> write;

    static {
        seedFirst0 = 148;
        stateA = 0;
        stateB = 1;
        encodedBytes = new byte[]{};
        seedSecond1 = 205;
        IconCompatParcelizer = 0;
        AudioAttributesCompatParcelizer = 1;
        RemoteActionCompatParcelizer_4 = new char[]{};
        read = -2912149038421300507L;
    }

    /**
     * Returns the period built from `context`, and advances the shared counters before and after
     * the lookup.
     */
    public static getSubscriptionPeriod read(Context context) {
        int unused = 2 % 2;
        // Example: `AudioAttributesCompatParcelizer` = 1 gives next = 2, so `IconCompatParcelizer`
        // becomes 2.
        int next = AudioAttributesCompatParcelizer + 1;
        IconCompatParcelizer = next % 128;
        int parity = next % 2;
        // A null from the delegate is never returned; it becomes a `NullPointerException` carrying
        // the message a non-nullable provider method reports.
        getSubscriptionPeriod period = getPrice.RemoteActionCompatParcelizer.write(context);
        if (period == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Worked trace: `IconCompatParcelizer` = 2 gives step = 123.
        // `AudioAttributesCompatParcelizer` becomes 123 and step is odd. counter then becomes 240,
        // so `IconCompatParcelizer` ends at 240 % 128 = 112.
        int step = IconCompatParcelizer + 121;
        int counter = step % 128;
        AudioAttributesCompatParcelizer = counter;
        if (step % 2 == 0) {
            int trap = 29 / 0;
        }
        counter += 117;
        IconCompatParcelizer = counter % 128;
        int parity2 = counter % 2;
        return period;
    }

    // Decodes a key-mixed char array into a string stored in out[0].
    private static void decodeWithKey(int offset, char[] input, Object[] out) {
        // The first four chars of the working array act as a key. Each later char is replaced with
        // the result of a reflective call on (char XOR its key char, index past the key, seed),
        // and the string is what remains after the key.
        try {
            int unused = 2 % 2;
            AutoValue_PersistedEvent state = new AutoValue_PersistedEvent();
            // Builds the working array from `input` and `offset` with a key derived from the seed.
            // The loop then starts at index 4, so that array needs more than four chars to yield a
            // non-empty string.
            char[] chars = AutoValue_PersistedEvent.read(SkuDetailsParams.read ^ 0x5c03fea770825e1bL, input, offset);
            state.write = 4;
            while (state.write < chars.length) {
                int next = stateB + 63;
                stateA = next % 128;
                int parity = next % 2;
                // Zero-based position of the char within the output. Example: `state.write` = 5
                // gives index 1, and the char mixes with key char `chars[5 % 4]` = `chars[1]`.
                state.IconCompatParcelizer = state.write - 4;
                int position = state.write;
                long mixed = chars[state.write] ^ chars[state.write % 4];
                long index = state.IconCompatParcelizer;
                long seed = SkuDetailsParams.read;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        // A null from the id lookup makes the code request the method again by
                        // full descriptor. Some arguments are offset by the sign (-1, 0 or 1) of a
                        // platform value, and the parameter types are three longs to match `args`.
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1834810546);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int countArg = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char charArg = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1);
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int indexArg = 1153 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                            byte nameSeed = (byte) -1;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, indexArg,
                                    1008964366, false, decodeName((byte) 7, nameSeed, (byte) (nameSeed + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Called with a null receiver, so the method must be static. Its result is
                        // unboxed to `char`; a result that is not a `Character` throws, and that
                        // is caught as a failure.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        // The loop never increments `state.write` itself, so moving to the next
                        // char relies on this call, which receives the state object as both
                        // arguments.
                        Object[] args = {state, state};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-548672032);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer((uptimeMillis < 0L
                                    ? -1 : uptimeMillis == 0L ? 0 : 1) + 25,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27089),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 5182,
                                    1909161376, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Skips the failure path below once both reflective calls succeed.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only when a reflective call fails. A wrapped exception such as
                // `InvocationTargetException` carries the method's own exception as its cause, and
                // that cause is thrown in preference to the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars. An array of exactly four chars yields "", and a shorter
            // one makes the `String` constructor throw.
            String result = new String(chars, 4, chars.length - 4);
            int next = stateB + 7;
            stateA = next % 128;
            if (next % 2 != 0) {
                int trap = 42 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from a slice of the char table, then applies the flag mix, rotation,
    // reversal and shift given by params; the result is stored in out[0].
    private static void decodeFromTable(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // `params` holds [0] start, [1] length, [2] shift and [3] rotation. The steps run in
        // order: map the table, slice it, mix by flags, rotate, reverse, then shift.
        try {
            int unused = 2 % 2;
            setLoadBatchSize cursor = new setLoadBatchSize();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = RemoteActionCompatParcelizer_4;
            Throwable error;
            failed: {
                // When the table is non-null, its chars are mapped one by one through the
                // single-`int` method with id 689147252 before slicing; a null table skips this
                // mapping.
                if (table != null) {
                    int next = stateA + 79;
                    stateB = next % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    int position = 0;
                    while (position < tableLength) {
                        int step = stateA + 17;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            char current = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(689147252);
                                if (method == null) {
                                    int countArg = Color.rgb(0, 0, 0) + 16777307;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char charArg = (char) (26353
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int indexArg = 1467 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte nameSeed = (byte) -1;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, indexArg,
                                            -2020401868, false, decodeName((byte) 5, nameSeed, (byte) (nameSeed + 1)),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedTable[position] = charValue;
                            position %= 1;
                            continue;
                        }
                        // Maps one table char through the same method id as the other branch; a
                        // failure here rethrows the cause straight away rather than leaving
                        // through the labelled block.
                        char current = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(689147252);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int countArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 90;
                                char charArg = (char) (TextUtils.getCapsMode("", 0, 0) + 26352);
                                int indexArg = 1466 - MotionEvent.axisFromString("");
                                byte nameSeed = (byte) -1;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, indexArg,
                                        -2020401868, false, decodeName((byte) 5, nameSeed, (byte) (nameSeed + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedTable[position] = charValue;
                        position++;
                    }
                    table = decodedTable;
                }
                // Takes `length` chars starting at `start`. If `start` + `length` exceeds the
                // table length, `IndexOutOfBoundsException` is thrown.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // A flag of 1 selects method 575264648 and any other value selects method
                // 1566198263. Both receive (current char, previous output char), so each output
                // char depends on the one before it, starting from '\0'. The parity of the counter
                // step sets the starting index to 1 or 0.
                if (flags != null) {
                    int next = stateA + 61;
                    stateB = next % 128;
                    char[] mixed;
                    if (next % 2 == 0) {
                        mixed = new char[length];
                        cursor.read = 1;
                    } else {
                        mixed = new char[length];
                        cursor.read = 0;
                    }
                    char previous = '\0';
                    while (cursor.read < length) {
                        // `flags` must have at least as many entries as the loop visits, or this
                        // indexing throws `ArrayIndexOutOfBoundsException`.
                        if (flags[cursor.read] == 1) {
                            int target = cursor.read;
                            char current = chars[cursor.read];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(575264648);
                                if (method == null) {
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(32
                                            - Color.argb(0, 0, 0, 0), (char) (38428 - Color.argb(0, 0, 0, 0)),
                                            51 - ImageFormat.getBitsPerPixel(0), -1932965944, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[target] = charValue;
                        } else {
                            int target = cursor.read;
                            char current = chars[cursor.read];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1566198263);
                                if (method == null) {
                                    int countArg = TextUtils.indexOf("", '0') + 43;
                                    char charArg = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 36305);
                                    int indexArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1297;
                                    byte nameLength = (byte) auxiliaryBytes.length;
                                    byte nameSeed = (byte) (nameLength - 5);
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, indexArg,
                                            -203761225, false, decodeName(nameLength, nameSeed, (byte) (nameSeed + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[target] = charValue;
                        }
                        // Feeds the char just written into the next position's call, which is what
                        // chains the mix.
                        previous = mixed[cursor.read];
                        try {
                            // As in `decodeWithKey`, only this reflective call, given `cursor`
                            // twice, moves `cursor.read` forward.
                            Object[] args = {cursor, cursor};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(704965387);
                            if (method == null) {
                                int countArg = 90 - TextUtils.getOffsetBefore("", 0);
                                char charArg = (char) Color.argb(0, 0, 0, 0);
                                int indexArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 2221;
                                byte nameLength = (byte) 0;
                                byte nameSeed = (byte) (nameLength - 1);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, indexArg,
                                        -2071692469, false, decodeName(nameLength, nameSeed, (byte) (nameSeed + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    chars = mixed;
                }
                int reverseStart;
                // Rotates left by `rotation`. Example: "abcde" with `rotation` 2 gives `tail` = 3;
                // copy[0..1] lands at 3..4 and copy[2..4] at 0..2, giving "cdeab". A `rotation`
                // greater than `length` makes `tail` negative and `arraycopy` throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    reverseStart = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                } else {
                    reverseStart = 0;
                }
                // Writes `chars` back to front into a new array, so "cdeab" becomes "baedc".
                // `reverseStart` is 0 on both rotation paths, so every index is filled.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.read = reverseStart;
                        if (cursor.read >= length) {
                            break;
                        }
                        reversed[cursor.read] = chars[length - cursor.read - 1];
                        reverseStart = cursor.read + 1;
                    }
                    chars = reversed;
                }
                // Subtracts `params[2]` (the same value as `shift`) from each char, so 'e' (101)
                // with shift 3 becomes 'b' (98). The `char` cast wraps results below 0 modulo
                // 65536. A shift of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    int shiftStart = 0;
                    while (true) {
                        cursor.read = shiftStart;
                        if (cursor.read >= length) {
                            break;
                        }
                        int step = stateA + 57;
                        stateB = step % 128;
                        int parity = step % 2;
                        chars[cursor.read] = (char) (chars[cursor.read] - params[2]);
                        shiftStart = cursor.read + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Failure path for the mapping, mixing and cursor calls. It rethrows the cause of a
            // wrapped exception when there is one, otherwise the caught exception itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Never returns a value: `throw null` raises a `NullPointerException` on every call.
     */
    @Override
    public final Object get() {
        int unused = 2 % 2;
        throw null;
    }
}
