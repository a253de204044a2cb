/*
 * Runs as a timer task that builds or reuses three state arrays through reflective calls, checks a
 * pair of integer slots in each one, and, when all three checks pass, posts one message to the
 * handler. The message's arg1 is derived from the three states' seeds minus the number of whole
 * periods elapsed since startTime. Class, method and field names are produced at run time by the
 * private decoders, which read static tables set up in the static initializer; decodeString and
 * decodeCharsWithKeys also call helper methods obtained through ReflectionCache. Each state is
 * kept in a static field beside a stored clock reading and is reused when the test in run finds
 * that reading recent enough. Failures from reflective calls are unwrapped to their cause and
 * rethrown unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import app.DecodeCursor;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSyncTask extends TimerTask {
    /**
     * Key passed to the second per-character helper in decodeString. initDecodedChars assigns it
     * while the class initializes, so it is in place before run can call decodeString.
     */
    private static long timeKey;
    /**
     * Shared character table that decodeString reads from offset third up to third + first - 1.
     * initDecodedChars fills it once with 2353 chars, so every caller's offset plus length must
     * stay within that size.
     */
    private static char[] decodedChars;
    /**
     * Delta table for decodeMemberName. Reads start at index 4 - keyIdx * 4 and take one entry for
     * each output byte after the first.
     */
    private static final byte[] unusedBytes = {};
    /**
     * Call sites mask this value to get decodeTableA arguments: (byte) (115 & 0x1dc) is 80 and
     * (byte) (115 & 0x1c) is 16.
     */
    private static final int keyShiftB;
    /**
     * Delta table for decodeTableA. run also reads single entries from it, at indices 4, 21, 28,
     * 29 and 38, and passes them as key, size and offset bytes.
     */
    private static final byte[] tableA;
    private static final int keyShiftE;
    /**
     * Delta table for decodeTableD. run also reads single entries from it, at indices 3, 9, 30,
     * 44, 52, 65, 110 and 119, as arguments to that same decoder, so those entries fix the lengths
     * and starting points of the names it builds.
     */
    private static final byte[] tableD;
    private static final int keyShiftF;
    /**
     * decodeCounter and decodeCounterShadow are updated alternately by the decoders and kept in
     * 0..127 by % 128. decodeString's output does not depend on them. The forward branch of
     * decodeCharsWithKeys picks its formula by the parity of decodeCounter + 47.
     */
    private static int decodeCounter;
    private static int decodeCounterShadow;
    /**
     * cursorA is set once, in the static initializer, from cursorB.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * run updates cursorC and cursorD alternately and keeps them in 0..127. The parity of cursorC
     * + 75 picks one of two store paths in the second stage. The parity of cursorD + 125 picks the
     * freshness test in the third stage.
     */
    private static int cursorC;
    private static int cursorD;
    /**
     * Alphabet that decodeCharsWithKeys indexes. When it is non-null, each char is first passed
     * through a reflective helper, and the helper's results are what get indexed.
     */
    private static char[] baseChars;
    /**
     * Argument to the reflective helper in decodeCharsWithKeys whose int result is subtracted from
     * output chars.
     */
    private static int keyBase;
    /**
     * useForward and useReverse select the branch in decodeCharsWithKeys. useReverse is tested
     * first, and both are set true here. No code in this class reassigns either, so only the
     * reversed-bytes branch is taken.
     */
    private static boolean useForward;
    private static boolean useReverse;
    static {
        keyShiftF = 71;
        decodeCounter = 0;
        decodeCounterShadow = 1;
        tableD = new byte[]{};
        keyShiftE = 12;
        tableA = new byte[]{};
        keyShiftB = 115;
        cursorA = 0;
        cursorB = 1;
        cursorC = 0;
        cursorD = 1;
        // Fills decodedChars and sets timeKey. A throwable here is rethrown unchecked and fails
        // class initialization, so no later static assignment runs.
        initDecodedChars();
        baseChars = new char[]{};
        keyBase = 1289604632;
        useForward = true;
        useReverse = true;
        // cursorB is 1 at this point, so tick is 76 and cursorA becomes 76 % 128 = 76.
        int tick = cursorB + 75;
        cursorA = tick % 128;
        int parity = tick % 2;
    }
    /**
     * Receives the single message that a fully successful run sends. The message is taken from
     * obtainMessage, so it is already targeted at this handler.
     */
    private final Handler handler;
    /**
     * Reference instant in the System.currentTimeMillis() scale. run subtracts it from that clock
     * to count whole periods.
     */
    private final long startTime;
    /**
     * When true, run returns right after decoding its two clock names. It then skips every
     * reflective state step and sends no message.
     */
    public boolean read;

    // Decodes "first" characters of the shared char table starting at "third", keyed by "second".
    private static void decodeString(int first, char second, int third, Object[] out) {
        // Every failure, including checked exceptions from reflective calls, reaches the outer
        // catch and is rethrown unchecked via rethrow. Callers therefore see the original
        // throwable type, not a wrapper.
        try {
            int zero = 2 % 2;
            // counter.index is the position in the first loop. Only the reflective helper called
            // with (counter, counter) at the end of each step can change it. The loop therefore
            // ends only if that helper moves index forward.
            DecodeCursor counter = new DecodeCursor();
            // Decoded values are held as longs until the whole input is processed, and only then
            // narrowed and turned into a String. A negative first throws
            // NegativeArraySizeException here.
            long[] values = new long[first];
            counter.index = 0;
            // Counter bookkeeping: decodeCounter + 5, reduced mod 128, is written to
            // decodeCounterShadow.
            int tick = decodeCounter + 5;
            decodeCounterShadow = tick % 128;
            int parity = tick % 2;
            while (counter.index < first) {
                int index = counter.index;
                // Reads the raw char at third + index in the shared table. An offset past the 2353
                // filled chars throws ArrayIndexOutOfBoundsException, which the outer catch
                // rethrows.
                char encoded = decodedChars[third + index];
                Throwable error;
                step:
                {
                    long encodedValue;
                    try {
                        Object[] args = {(int) encoded};
                        // The first helper turns the raw char, passed as an int, into a long. Its
                        // Method comes from ReflectionCache by id. A name built by
                        // decodeMemberName is used only when the cache returns null.
                        Object method = ReflectionCache.getCached(1204926369);
                        if (method == null) {
                            int lookupLength = TextUtils.indexOf("", "", 0) + 28;
                            // View.MeasureSpec.getSize(0) is 0, so this lookup key is 55268. Each
                            // lookup argument is a constant offset by a library call on a fixed
                            // input.
                            char lookupKey = (char) (55268 - View.MeasureSpec.getSize(0));
                            int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 793;
                            byte zeroByte = (byte) 0;
                            byte nameIndex = zeroByte;
                            method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -380557343, false,
                                    decodeMemberName(zeroByte, nameIndex, (byte) (nameIndex + 1)), new Class[]{int.class});
                        }
                        // Unboxing assumes the helper returns a Long. Any other type throws
                        // ClassCastException inside the try, and that is captured and rethrown
                        // like any other failure.
                        encodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // The second helper receives the encoded value, its position within this
                    // string, timeKey and the per-call key second. Callers must pass the same key
                    // that the slice of table was built for.
                    long position = index;
                    long key = timeKey;
                    long decoded;
                    try {
                        // The slots are filled from last to first, but the final order is
                        // (encodedValue, position, key, second). That order matches the parameter
                        // types long, long, long, int given at the lookup.
                        Object[] args = new Object[4];
                        args[3] = (int) second;
                        args[2] = key;
                        args[1] = position;
                        args[0] = encodedValue;
                        Object method = ReflectionCache.getCached(-299772942);
                        if (method == null) {
                            int lookupLength = 23 - TextUtils.indexOf("", "", 0, 0);
                            char lookupKey = (char) TextUtils.getOffsetAfter("", 0);
                            double lookupDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupOffset = 692 - (lookupDegrees > 0.0 ? 1 : lookupDegrees == 0.0 ? 0 : -1);
                            byte zeroByte = (byte) 0;
                            byte nameIndex = zeroByte;
                            method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, 1084310450, false,
                                    decodeMemberName(zeroByte, nameIndex, (byte) (nameIndex + 2)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // The decoded long is stored before the cursor helper runs, so a failure in
                    // that helper leaves a partly filled array that is never used.
                    values[index] = decoded;
                    try {
                        // The third helper receives the cursor twice. It is the only step that can
                        // advance counter.index before continue restarts the loop.
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.getCached(1829414746);
                        if (method == null) {
                            float lookupFloat = TypedValue.complexToFloat(0);
                            int lookupLength = 43 - (lookupFloat > 0.0F ? 1 : lookupFloat == 0.0F ? 0 : -1);
                            char lookupKey = (char) TextUtils.getOffsetBefore("", 0);
                            int lookupOffset = TextUtils.getTrimmedLength("") + 1691;
                            byte zeroByte = (byte) 0;
                            byte nameIndex = zeroByte;
                            method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -1014352102, false,
                                    decodeMemberName(zeroByte, nameIndex, nameIndex), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // continue skips the unwrapping below. The unwrapping runs only after a
                        // break out of the step block.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflective failures arrive as InvocationTargetException. Throwing the cause
                // surfaces the helper's own exception, and a throwable without a cause is thrown
                // as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass narrows each long to a char and keeps its low 16 bits. For example,
            // 65601 (0x10041) becomes the char 0x0041.
            char[] chars = new char[first];
            // index is reset here, so this pass also depends on the cursor helper to advance it.
            counter.index = 0;
            int nextTick = decodeCounter + 31;
            decodeCounterShadow = nextTick % 128;
            // The only exit from this loop is the return after out[0] is set, once counter.index
            // reaches first.
            while (true) {
                int nextParity = nextTick % 2;
                if (counter.index < first) {
                    // The cast to int before char drops the upper 48 bits, and the char cast then
                    // keeps 16 of the remaining 32.
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.getCached(1829414746);
                        if (method == null) {
                            long lookupNanos = SystemClock.elapsedRealtimeNanos();
                            int lookupLength = (lookupNanos < 0L ? -1 : lookupNanos == 0L ? 0 : 1) + 42;
                            float lookupFriction = ViewConfiguration.getScrollFriction();
                            char lookupKey = (char) ((lookupFriction > 0.0F ? 1 : lookupFriction == 0.0F ? 0 : -1) - 1);
                            int lookupOffset = Color.green(0) + 1691;
                            byte zeroByte = (byte) 0;
                            byte nameIndex = zeroByte;
                            method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -1014352102, false,
                                    decodeMemberName(zeroByte, nameIndex, nameIndex), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Counter bookkeeping that alternates between the two static counters, each
                    // kept in 0..127.
                    nextTick = decodeCounterShadow + 31;
                    decodeCounter = nextTick % 128;
                    continue;
                }
                // The result is delivered through out[0], the convention every decoder here uses
                // instead of a return value.
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the base char table, reading indices from bytes, chars or ints.
    private static void decodeCharsWithKeys(int charKey, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        // Errors from the reflective helpers break out of the decode block and are unwrapped the
        // same way as in decodeString before going through rethrow.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Works on a local reference. When baseChars is non-null, a new mapped array replaces
            // it in letters, and baseChars itself is left unchanged.
            char[] letters = baseChars;
            Throwable error;
            decode:
            {
                if (letters != null) {
                    int length = letters.length;
                    char[] mapped = new char[length];
                    // One helper call per alphabet char, repeated on every call of this method,
                    // because the mapped array is not kept.
                    for (int p = 0; p < length; p++) {
                        int tick = decodeCounterShadow + 75;
                        decodeCounter = tick % 128;
                        int parity = tick % 2;
                        char letter = letters[p];
                        char mappedChar;
                        try {
                            Object[] args = {(int) letter};
                            // The mapping helper takes the char as an int and returns a Character.
                            // A null result would fail when unboxed.
                            Object method = ReflectionCache.getCached(1865884027);
                            if (method == null) {
                                int lookupLength = TextUtils.getTrimmedLength("") + 24;
                                char lookupKey = (char) (TextUtils.getCapsMode("", 0, 0) + 11660);
                                int lookupOffset = 768 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte zeroByte = (byte) 0;
                                byte nameIndex = zeroByte;
                                method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -1044926149, false,
                                        decodeMemberName(zeroByte, nameIndex, (byte) (nameIndex | 0xd)), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[p] = mappedChar;
                    }
                    // From here on every index into letters refers to the mapped alphabet, not to
                    // baseChars.
                    letters = mapped;
                }
                // keyBase goes through another reflective helper, and the int result offsetKey is
                // subtracted from each output char in the reverse and int branches.
                int key = TimeSyncTask.keyBase;
                int offsetKey;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.getCached(222854867);
                    if (method == null) {
                        int lookupLength = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char lookupKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int lookupOffset = Color.green(0) + 1270;
                        byte zeroByte = (byte) 0;
                        byte nameIndex = zeroByte;
                        method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -1547112813, false,
                                decodeMemberName(zeroByte, nameIndex, (byte) (nameIndex | 9)), new Class[]{int.class});
                    }
                    offsetKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Reverse branch: output position i takes bytes[length - 1 - i], so bytes are read
                // back to front, and charKey is added before indexing letters. For bytes {2, 5}
                // and charKey 1, result[0] uses letters[6] and result[1] uses letters[3], each
                // minus offsetKey. bytes must be non-null here, and chars and ints are not
                // touched.
                if (useReverse) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // The byte is signed, so values 128..255 in the source read as negatives
                        // and lower the index. The sum must stay within the alphabet's bounds.
                        result[cursor.position] = (char) (letters[bytes[cursor.length - 1 - cursor.position] + charKey]
                                - offsetKey);
                        try {
                            // Only this helper call can change cursor.position, so the loop ends
                            // only if the helper advances it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCached(481273771);
                            if (method == null) {
                                int lookupLength = 43 - Gravity.getAbsoluteGravity(0, 0);
                                long lookupUptime = SystemClock.uptimeMillis();
                                char lookupKey = (char) ((lookupUptime < 0L ? -1 : lookupUptime == 0L ? 0 : 1) - 1);
                                int lookupOffset = 2932 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte zeroByte = (byte) 0;
                                byte nameIndex = zeroByte;
                                method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -1305528341, false,
                                        decodeMemberName(zeroByte, nameIndex, (byte) (nameIndex | 0xa)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    // Returns at once, so the forward and int branches below never run while
                    // useReverse is true.
                    out[0] = new String(result);
                    return;
                }
                // Forward branch, reached only when useReverse is false. The parity of
                // decodeCounter + 47 picks which formula fills each position, so consecutive
                // positions can use different formulas.
                if (useForward) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int tick = decodeCounter + 47;
                        decodeCounterShadow = tick % 128;
                        if (tick % 2 == 0) {
                            result[cursor.position] = (char) (letters[chars[cursor.length >> cursor.position] - charKey]
                                    / offsetKey);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.getCached(481273771);
                                if (method == null) {
                                    float lookupVolume = AudioTrack.getMinVolume();
                                    int lookupLength = (lookupVolume > 0.0F ? 1 : lookupVolume == 0.0F ? 0 : -1) + 43;
                                    char lookupKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int lookupOffset = 2932 - TextUtils.indexOf("", "", 0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte nameIndex = zeroByte;
                                    method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -1305528341,
                                            false, decodeMemberName(zeroByte, nameIndex, (byte) (nameIndex | 0xa)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        } else {
                            // Odd tick: reads chars back to front like the reverse branch does
                            // with bytes, but subtracts charKey from the index instead of adding
                            // it.
                            result[cursor.position] = (char) (letters[chars[cursor.length - 1 - cursor.position]
                                    - charKey] - offsetKey);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.getCached(481273771);
                                if (method == null) {
                                    long lookupZoom = ViewConfiguration.getZoomControlsTimeout();
                                    int lookupLength = 44 - (lookupZoom < 0L ? -1 : lookupZoom == 0L ? 0 : 1);
                                    char lookupKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int lookupOffset = 2932 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte zeroByte = (byte) 0;
                                    byte nameIndex = zeroByte;
                                    method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -1305528341,
                                            false, decodeMemberName(zeroByte, nameIndex, (byte) (nameIndex | 0xa)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        // Counter bookkeeping after each position.
                        int tock = decodeCounter + 79;
                        decodeCounterShadow = tock % 128;
                        int parity = tock % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int branch, reached only when both flags are false. Unlike the other branches,
                // this loop advances the position itself through next and calls no cursor helper.
                int next = 0;
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    int tick = decodeCounter + 25;
                    decodeCounterShadow = tick % 128;
                    int parity = tick % 2;
                    // As in the other branches, ints is read back to front, charKey is subtracted
                    // from the index and offsetKey from the looked-up char.
                    result[cursor.position] = (char) (letters[ints[cursor.length - 1 - cursor.position] - charKey]
                            - offsetKey);
                    next = cursor.position + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Shared unwrapping for every break out of the decode block. The throwable's cause is
            // preferred when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kotlin's parameter check throws on a null handler before any field is assigned. startTime is
     * stored without any check.
     */
    public TimeSyncTask(long startTime, Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.startTime = startTime;
        this.handler = handler;
    }

    // Validates the cached reflective state, then posts a value derived from the time elapsed since startTime.
    @Override
    public final void run() {
        // Every throwable, checked or not, ends in the outer catch and is rethrown unchecked
        // through rethrow, so TimerTask sees the original exception.
        try {
            int zero = 2 % 2;
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() returns 1.0f, so the sign test yields 1 and nameLength is
            // 23 - 1 = 22.
            int nameLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            int nameOffset = View.MeasureSpec.getMode(0);
            Object[] obj = new Object[1];
            // name and ss are decoded on every run, before the read check. Later they are always
            // used together as Class.forName(name).getDeclaredMethod(ss).invoke(null): a static
            // method whose Long result is the clock for every freshness test and every stored
            // timestamp below.
            decodeString(nameLength, nameKey, nameOffset, obj);
            String name = (String) obj[0];
            int methodLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
            // Color.blue(0) is 0, so methodKey is 58819.
            char methodKey = (char) (Color.blue(0) + 58819);
            int methodOffset = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] obj4 = new Object[1];
            decodeString(methodLength, methodKey, methodOffset, obj4);
            String ss = (String) obj4[0];
            // A set read flag ends the run here. Only the two decodes have run, and nothing is
            // stored or sent.
            if (read) {
                return;
            }
            // Field holding the stored clock reading for the first state. The Field object comes
            // from ReflectionCache, and its name is decoded with decodeTableA only on a cache
            // miss.
            Object temp = ReflectionCache.getCached(1126452298);
            if (temp == null) {
                int lookupLength = 30 - View.resolveSize(0, 0);
                float lookupVolume = AudioTrack.getMaxVolume();
                char lookupKey = (char) ((lookupVolume > 0.0F ? 1 : lookupVolume == 0.0F ? 0 : -1) - 1);
                int lookupOffset = 715 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                // The key byte is 115 & 0x1dc = 80. The size byte 27 makes decodeTableA build a
                // 31-byte name, and 27 << 1 gives the offset 54.
                byte keyByte = (byte) (keyShiftB & 0x1dc);
                byte sizeByte = (byte) 27;
                Object[] fieldName = new Object[1];
                decodeTableA(keyByte, sizeByte, (byte) (sizeByte << 1), fieldName);
                temp = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -307962870, false,
                        (String) fieldName[0], null);
            }
            // getLong(null) reads a static long. The value -1 counts as "no reading stored" and
            // always forces a rebuild.
            long num = ((Field) temp).getLong(null);
            // error receives a throwable from one of the state-building calls. Both labeled blocks
            // exit to the unwrapping at the end of run.
            Throwable error;
            outerFailure:
            {
                innerFailure:
                {
                    Object[] firstState;
                    // Reuse test: the stored reading plus 1881 must be at least the current clock
                    // value. With a stored 10000, a current 11500 passes (11881 >= 11500) and the
                    // cached state is reused, while a current 12000 fails and the state is
                    // rebuilt.
                    if (num != -1L
                            && num + 1881L >= ((Long) Class.forName(name).getDeclaredMethod(ss).invoke(null)).longValue()) {
                        int cachedTick = cursorD + 59;
                        cursorC = cachedTick % 128;
                        int cachedParity = cachedTick % 2;
                        Object cachedField = ReflectionCache.getCached(-1971581997);
                        if (cachedField == null) {
                            int lookupLength = 29 - TextUtils.indexOf("", '0');
                            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so this key is
                            // 0.
                            char lookupKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            long lookupZoom = ViewConfiguration.getZoomControlsTimeout();
                            int lookupOffset = (lookupZoom < 0L ? -1 : lookupZoom == 0L ? 0 : 1) + 714;
                            byte[] table = tableA;
                            byte keyByte = table[4];
                            byte sizeByte = table[21];
                            byte offsetByte = table[28];
                            Object[] fieldName = new Object[1];
                            decodeTableA(keyByte, sizeByte, offsetByte, fieldName);
                            cachedField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, 620534675, false,
                                    (String) fieldName[0], null);
                        }
                        // The cached first state is copied into a fresh array. Slots 0, 2 and 3
                        // get new one-int arrays holding the old [2] and [3] values. Slots 1 and 4
                        // share the same List objects, so changes to those lists show through both
                        // arrays.
                        Object[] cachedState = (Object[]) ((Field) cachedField).get(null);
                        firstState = new Object[5];
                        firstState[0] = new int[1];
                        int[] cachedExpected = (int[]) (firstState[2] = new int[1]);
                        int[] cachedActual = (int[]) (firstState[3] = new int[1]);
                        int cachedExpectedValue = ((int[]) cachedState[2])[0];
                        int cachedActualValue = ((int[]) cachedState[3])[0];
                        List cachedFirstList = (List) cachedState[1];
                        List cachedSecondList = (List) cachedState[4];
                        cachedExpected[0] = cachedExpectedValue;
                        cachedActual[0] = cachedActualValue;
                        firstState[1] = cachedFirstList;
                        firstState[4] = cachedSecondList;
                        // Seed for the reused state. It takes the low 32 bits of uptimeMillis,
                        // mixes them with constants through masks and multiplies by plus or minus
                        // 470, then applies one xorshift32 step (<< 13, >>> 17, << 5).
                        int uptime = (int) SystemClock.uptimeMillis();
                        int uptimeMask = ~(~uptime | 0x4ff937de);
                        int uptimeSeed = 1152486414 + (~(0xbc87c82d | uptime) | 0x1102750 | uptimeMask) * -470
                                + (~(uptime | 0xbd97ef7d) | uptimeMask) * 470 + 765721040;
                        // Worked xorshift32 step for a seed of 1: 1 << 13 ^ 1 = 8193, 8193 >>> 17
                        // is 0 and leaves 8193, and 8193 ^ (8193 << 5) = 270369.
                        int uptimeShifted = uptimeSeed << 13 ^ uptimeSeed;
                        int uptimeMixed = uptimeShifted ^ uptimeShifted >>> 17;
                        ((int[]) firstState[0])[0] = uptimeMixed ^ uptimeMixed << 5;
                    } else {
                        // Rebuild path. A Context is first obtained from a static getter, named by
                        // a decoded class name and a decoded method name.
                        int appLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char appKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int appOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
                        Object[] appClassName = new Object[1];
                        decodeString(appLength, appKey, appOffset, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        int getterLength = TextUtils.lastIndexOf("", '0') + 19;
                        char getterKey = (char) (27508 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int getterOffset = Color.blue(0) + 63;
                        Object[] getterName = new Object[1];
                        decodeString(getterLength, getterKey, getterOffset, getterName);
                        // invoke(null, null) calls a static getter with no arguments; a null
                        // argument array is accepted for zero parameters.
                        Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                        // A ContextWrapper whose base is not attached is replaced by null, because
                        // calling getApplicationContext on it would dereference the missing base.
                        // Otherwise the application context is used. A null context stays null and
                        // is passed on.
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // A second decoded class supplies a static method that takes one Object.
                        // It is called with this, and its int result identity is passed to the
                        // state builder.
                        int idClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                        char idClassKey = (char) (View.getDefaultSize(0, 0) + 1229);
                        int idClassOffset = 81 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] idClassName = new Object[1];
                        decodeString(idClassLength, idClassKey, idClassOffset, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int idMethodLength = 15 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        float minVolume = AudioTrack.getMinVolume();
                        char idMethodKey = (char) (637 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int idMethodOffset = 97 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] idMethodName = new Object[1];
                        decodeString(idMethodLength, idMethodKey, idMethodOffset, idMethodName);
                        int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // A failure anywhere in this try breaks innerFailure. The new state is
                        // then neither stored nor checked.
                        try {
                            Object[] initArgs = new Object[4];
                            // The builder arguments, in parameter order, are context, identity, 0
                            // and 765721040. The same constant is the last term of the reuse-path
                            // seed formula above.
                            initArgs[3] = 765721040;
                            initArgs[2] = 0;
                            initArgs[1] = identity;
                            initArgs[0] = context;
                            byte[] codeTable = tableD;
                            // The builder's class and method names come from decodeTableD, with
                            // entries of tableD itself as arguments. Changing those entries
                            // changes both the length and the content of the names.
                            byte classKeyByte = codeTable[44];
                            byte classSizeByte = codeTable[30];
                            Object[] targetClassName = new Object[1];
                            // The second argument sets the name length to 58 - classSizeByte. The
                            // same byte is also passed as the start offset.
                            decodeTableD(classKeyByte, classSizeByte, classSizeByte, targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            byte methodKeyByte = (byte) (codeTable[3] - 1);
                            short methodStart = codeTable[9];
                            Object[] targetMethodName = new Object[1];
                            decodeTableD(methodKeyByte, methodKeyByte, methodStart, targetMethodName);
                            String targetMethod = (String) targetMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            int contextLength = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte[] contextBytes = {};
                            Object[] contextName = new Object[1];
                            // The first parameter type is the class named by decodeCharsWithKeys.
                            // The other three are int, matching the three int arguments.
                            decodeCharsWithKeys(contextLength, null, contextBytes, null, contextName);
                            parameterTypes[0] = Class.forName((String) contextName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The builder returns the new first state as Object[]. Its slots must
                            // follow the layout read below, or the casts throw ClassCastException.
                            firstState = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, initArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break innerFailure;
                        }
                        // Stores the new state in the same static field the reuse path reads, then
                        // stores the current clock reading in the timestamp field. A run within
                        // 1881 of that reading takes the reuse path.
                        Object stateField = ReflectionCache.getCached(-1971581997);
                        if (stateField == null) {
                            int lookupLength = 30 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int lookupOffset = 715 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte[] table = tableA;
                            byte keyByte = table[4];
                            byte sizeByte = table[21];
                            byte offsetByte = table[28];
                            Object[] fieldName = new Object[1];
                            decodeTableA(keyByte, sizeByte, offsetByte, fieldName);
                            stateField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, 620534675, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) stateField).set(null, firstState);
                        long now;
                        try {
                            // The clock is read a second time for the stored timestamp. Any
                            // exception from it is replaced by a RuntimeException with no message
                            // and no cause.
                            now = ((Long) Class.forName(name).getDeclaredMethod(ss).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Object timeField = ReflectionCache.getCached(1126452298);
                        if (timeField == null) {
                            int lookupLength = View.getDefaultSize(0, 0) + 30;
                            char lookupKey = (char) View.combineMeasuredStates(0, 0);
                            int lookupOffset = (android.os.Process.myTid() >> 22) + 715;
                            byte keyByte = (byte) (keyShiftB & 0x1dc);
                            byte sizeByte = (byte) 27;
                            Object[] fieldName = new Object[1];
                            decodeTableA(keyByte, sizeByte, (byte) (sizeByte << 1), fieldName);
                            timeField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -307962870, false,
                                    (String) fieldName[0], null);
                        }
                        ((Field) timeField).set(null, timestamp);
                    }
                    // First check: slots [2] and [3] must hold equal ints. Otherwise control falls
                    // to the report code after this block, which always ends in an exception.
                    int checkActual = ((int[]) firstState[3])[0];
                    int checkExpected = ((int[]) firstState[2])[0];
                    if (checkExpected == checkActual) {
                        // firstResult copies the state with fresh one-int wrappers and the same
                        // List objects. Its slot 0 is the state's seed plus a pid-derived term,
                        // then one xorshift32 step.
                        Object[] firstResult = new Object[5];
                        firstResult[0] = new int[1];
                        int[] resultExpected = (int[]) (firstResult[2] = new int[1]);
                        int[] resultActual = (int[]) (firstResult[3] = new int[1]);
                        int previousSeed = ((int[]) firstState[0])[0];
                        int expectedValue = ((int[]) firstState[2])[0];
                        int actualValue = ((int[]) firstState[3])[0];
                        List firstList = (List) firstState[1];
                        List secondList = (List) firstState[4];
                        resultExpected[0] = expectedValue;
                        resultActual[0] = actualValue;
                        firstResult[1] = firstList;
                        firstResult[4] = secondList;
                        // The pid term is added to previousSeed, so the same state seed gives a
                        // different result seed in another process.
                        int pid = android.os.Process.myPid();
                        int pidMask = ~(0xee589857 | pid) | 0x11216780;
                        int pidSeed = previousSeed + (1323365902 + pidMask * 992 + (pidMask | ~(~pid | 0x3fe7f7ae)) * -496
                                + (pid | 0x3f61f786) * 496);
                        int pidShifted = pidSeed << 13 ^ pidSeed;
                        int pidMixed = pidShifted ^ pidShifted >>> 17;
                        ((int[]) firstResult[0])[0] = pidMixed ^ pidMixed << 5;
                        // Second stage, same pattern as the first: a stored clock reading, a
                        // window of 1929, a cached state field and a reflective builder.
                        Object namesTimeField = ReflectionCache.getCached(2001809268);
                        if (namesTimeField == null) {
                            int lookupLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                            char lookupKey = (char) (34228 - TextUtils.getOffsetAfter("", 0));
                            int lookupOffset = 552 - TextUtils.getCapsMode("", 0, 0);
                            byte keyByte = (byte) 46;
                            // The key byte 46 also serves as the offset. The size byte is 115 &
                            // 0x1c = 16, so decodeTableA builds a 20-byte name.
                            byte sizeByte = (byte) (keyShiftB & 0x1c);
                            Object[] fieldName = new Object[1];
                            decodeTableA(keyByte, sizeByte, keyByte, fieldName);
                            namesTimeField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -640565452,
                                    false, (String) fieldName[0], null);
                        }
                        long namesTime = ((Field) namesTimeField).getLong(null);
                        Object[] secondState;
                        namesReady:
                        {
                            // -1 again means no reading is stored. Reuse also needs namesTime +
                            // 1929 to be at least the current clock value.
                            if (namesTime != -1L) {
                                int namesTick = cursorD + 93;
                                cursorC = namesTick % 128;
                                int namesParity = namesTick % 2;
                                if (namesTime + 1929L
                                        >= ((Long) Class.forName(name).getDeclaredMethod(ss).invoke(null)).longValue()) {
                                    Object namesField = ReflectionCache.getCached(832970391);
                                    if (namesField == null) {
                                        int lookupLength = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        char lookupKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 34228);
                                        float lookupFloat = TypedValue.complexToFloat(0);
                                        int lookupOffset = (lookupFloat > 0.0F ? 1 : lookupFloat == 0.0F ? 0 : -1) + 552;
                                        byte sizeByte = tableA[38];
                                        Object[] fieldName = new Object[1];
                                        decodeTableA((byte) 27, sizeByte, (byte) 37, fieldName);
                                        namesField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                                -1624863017, false, (String) fieldName[0], null);
                                    }
                                    // Layout of the second state: [0] and [2] are one-int arrays
                                    // compared later, [1] is a String[], and [3] is a one-int
                                    // seed. The copy keeps the same String[] reference.
                                    Object[] cachedNames = (Object[]) ((Field) namesField).get(null);
                                    secondState = new Object[4];
                                    int[] namesActual = (int[]) (secondState[0] = new int[1]);
                                    int[] namesExpected = (int[]) (secondState[2] = new int[1]);
                                    secondState[3] = new int[1];
                                    int namesActualValue = ((int[]) cachedNames[0])[0];
                                    int namesExpectedValue = ((int[]) cachedNames[2])[0];
                                    String[] cachedEntries = (String[]) cachedNames[1];
                                    namesActual[0] = namesActualValue;
                                    namesExpected[0] = namesExpectedValue;
                                    // Seed from the low 32 bits of process CPU time, masked and
                                    // scaled by plus or minus 516, plus 485980091, then one
                                    // xorshift32 step. 485980091 is also the last builder argument
                                    // on the rebuild path.
                                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                    int cpuInverted = ~cpuTime;
                                    int cpuMask = ~(0xdc5050ee | cpuInverted);
                                    int cpuSeed = 856121237
                                            + (~(0x23afaf11 | cpuTime) | ~(0x25a51e5b | cpuInverted) | cpuMask) * -516
                                            + (~(cpuTime | 0xfbffefb5) | ~(0xde5af1ee | cpuInverted)) * 516
                                            + (0x21a50e11 | cpuMask) * 516 + 485980091;
                                    int cpuShifted = cpuSeed << 13 ^ cpuSeed;
                                    int cpuMixed = cpuShifted ^ cpuShifted >>> 17;
                                    ((int[]) secondState[3])[0] = cpuMixed ^ cpuMixed << 5;
                                    secondState[1] = cachedEntries;
                                    // Leaving namesReady here skips both the rebuild and the
                                    // store, so a reused state is not written back and its
                                    // timestamp does not move.
                                    break namesReady;
                                }
                            }
                            // Rebuild path: context and identity are obtained as in the first
                            // stage, then 35 strings are decoded into entries.
                            int namesAppLength = 26 - TextUtils.getOffsetBefore("", 0);
                            char namesAppKey = (char) Color.argb(0, 0, 0, 0);
                            int namesAppOffset = TextUtils.indexOf("", "", 0, 0) + 37;
                            Object[] namesAppClassName = new Object[1];
                            decodeString(namesAppLength, namesAppKey, namesAppOffset, namesAppClassName);
                            Class<?> namesAppClass = Class.forName((String) namesAppClassName[0]);
                            int namesGetterLength = 17 - ExpandableListView.getPackedPositionChild(0L);
                            char namesGetterKey = (char) (27509 - Color.alpha(0));
                            double namesDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int namesGetterOffset = 63 - (namesDegrees > 0.0 ? 1 : namesDegrees == 0.0 ? 0 : -1);
                            Object[] namesGetterName = new Object[1];
                            decodeString(namesGetterLength, namesGetterKey, namesGetterOffset, namesGetterName);
                            Context namesContext = (Context) namesAppClass.getMethod((String) namesGetterName[0]).invoke(null,
                                    null);
                            if (namesContext != null) {
                                if (namesContext instanceof ContextWrapper
                                        && ((ContextWrapper) namesContext).getBaseContext() == null) {
                                    namesContext = null;
                                } else {
                                    namesContext = namesContext.getApplicationContext();
                                }
                            }
                            int namesIdClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                            char namesIdClassKey = (char) (TextUtils.getTrimmedLength("") + 1229);
                            int namesIdClassOffset = 129 - AndroidCharacter.getMirror('0');
                            Object[] namesIdClassName = new Object[1];
                            decodeString(namesIdClassLength, namesIdClassKey, namesIdClassOffset, namesIdClassName);
                            Class<?> namesIdClass = Class.forName((String) namesIdClassName[0]);
                            int namesIdMethodLength = TextUtils.indexOf("", "", 0) + 16;
                            long namesThreadTime = SystemClock.currentThreadTimeMillis();
                            char namesIdMethodKey = (char) ((namesThreadTime < -1L ? -1
                                    : namesThreadTime == -1L ? 0 : 1) + 636);
                            int namesIdMethodOffset = android.os.Process.getGidForName("") + 98;
                            Object[] namesIdMethodName = new Object[1];
                            decodeString(namesIdMethodLength, namesIdMethodKey, namesIdMethodOffset, namesIdMethodName);
                            int namesIdentity = ((Integer) namesIdClass.getMethod((String) namesIdMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            long actionTimeout0 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int len0 = (actionTimeout0 < 0L ? -1 : actionTimeout0 == 0L ? 0 : 1) + 63;
                            char key0 = (char) (53825 - View.resolveSize(0, 0));
                            int off0 = TextUtils.indexOf("", '0', 0, 0) + 114;
                            // entries holds 35 strings, each decoded from decodedChars with its
                            // own length, key and offset. The offset constants rise by about 64
                            // from one entry to the next, matching lengths of about 64.
                            String[] entries = new String[35];
                            Object[] part0 = new Object[1];
                            decodeString(len0, key0, off0, part0);
                            entries[0] = (String) part0[0];
                            int len1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                            long uptime1 = SystemClock.uptimeMillis();
                            char key1 = (char) (1 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1));
                            int off1 = TextUtils.getOffsetBefore("", 0) + 177;
                            Object[] part1 = new Object[1];
                            decodeString(len1, key1, off1, part1);
                            entries[1] = (String) part1[0];
                            int len2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                            char key2 = (char) (TextUtils.indexOf("", "") + 64372);
                            int off2 = 241 - View.getDefaultSize(0, 0);
                            Object[] part2 = new Object[1];
                            decodeString(len2, key2, off2, part2);
                            entries[2] = (String) part2[0];
                            int len3 = 112 - AndroidCharacter.getMirror('0');
                            char key3 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int off3 = TextUtils.getCapsMode("", 0, 0) + 305;
                            Object[] part3 = new Object[1];
                            decodeString(len3, key3, off3, part3);
                            entries[3] = (String) part3[0];
                            int len4 = Color.alpha(0) + 64;
                            char key4 = (char) TextUtils.indexOf("", "", 0);
                            int off4 = TextUtils.getOffsetAfter("", 0) + 369;
                            Object[] part4 = new Object[1];
                            decodeString(len4, key4, off4, part4);
                            entries[4] = (String) part4[0];
                            int len5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                            char key5 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int off5 = 433 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] part5 = new Object[1];
                            decodeString(len5, key5, off5, part5);
                            entries[5] = (String) part5[0];
                            int len6 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                            char key6 = (char) (44775 - Color.alpha(0));
                            int off6 = 497 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] part6 = new Object[1];
                            decodeString(len6, key6, off6, part6);
                            entries[6] = (String) part6[0];
                            long actionTimeout7 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int len7 = (actionTimeout7 < 0L ? -1 : actionTimeout7 == 0L ? 0 : 1) + 63;
                            char key7 = (char) (ExpandableListView.getPackedPositionType(0L) + 54688);
                            // -16776655 - Color.rgb(0, 0, 0) is -16776655 + 16777216 = 561.
                            int off7 = -16776655 - Color.rgb(0, 0, 0);
                            Object[] part7 = new Object[1];
                            decodeString(len7, key7, off7, part7);
                            entries[7] = (String) part7[0];
                            int len8 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                            char key8 = (char) ExpandableListView.getPackedPositionType(0L);
                            int off8 = Color.alpha(0) + 625;
                            Object[] part8 = new Object[1];
                            decodeString(len8, key8, off8, part8);
                            entries[8] = (String) part8[0];
                            int len9 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                            long zoomTimeout9 = ViewConfiguration.getZoomControlsTimeout();
                            char key9 = (char) ((zoomTimeout9 < 0L ? -1 : zoomTimeout9 == 0L ? 0 : 1) + 40952);
                            int off9 = 689 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] part9 = new Object[1];
                            decodeString(len9, key9, off9, part9);
                            entries[9] = (String) part9[0];
                            // Color.rgb(0, 0, 0) + 16777280 is -16777216 + 16777280 = 64.
                            int len10 = Color.rgb(0, 0, 0) + 16777280;
                            char key10 = (char) (Color.red(0) + 986);
                            int off10 = (ViewConfiguration.getTouchSlop() >> 8) + 753;
                            Object[] part10 = new Object[1];
                            decodeString(len10, key10, off10, part10);
                            entries[10] = (String) part10[0];
                            int len11 = 64 - View.getDefaultSize(0, 0);
                            char key11 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            float fraction11 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int off11 = (fraction11 > 0.0F ? 1 : fraction11 == 0.0F ? 0 : -1) + 817;
                            Object[] part11 = new Object[1];
                            decodeString(len11, key11, off11, part11);
                            entries[11] = (String) part11[0];
                            int len12 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                            char key12 = (char) KeyEvent.keyCodeFromString("");
                            int off12 = 881 - TextUtils.getCapsMode("", 0, 0);
                            Object[] part12 = new Object[1];
                            decodeString(len12, key12, off12, part12);
                            entries[12] = (String) part12[0];
                            int len13 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char key13 = (char) (Drawable.resolveOpacity(0, 0) + 39371);
                            int off13 = View.MeasureSpec.makeMeasureSpec(0, 0) + 945;
                            Object[] part13 = new Object[1];
                            decodeString(len13, key13, off13, part13);
                            entries[13] = (String) part13[0];
                            int len14 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                            char key14 = (char) (9218 - KeyEvent.keyCodeFromString(""));
                            float pointLength14 = PointF.length(0.0F, 0.0F);
                            int off14 = 1009 - (pointLength14 > 0.0F ? 1 : pointLength14 == 0.0F ? 0 : -1);
                            Object[] part14 = new Object[1];
                            decodeString(len14, key14, off14, part14);
                            entries[14] = (String) part14[0];
                            int len15 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char key15 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int off15 = 1072 - android.os.Process.getGidForName("");
                            Object[] part15 = new Object[1];
                            decodeString(len15, key15, off15, part15);
                            entries[15] = (String) part15[0];
                            int len16 = 63 - TextUtils.lastIndexOf("", '0');
                            char key16 = (char) (TextUtils.getOffsetBefore("", 0) + 50289);
                            int off16 = 1137 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] part16 = new Object[1];
                            decodeString(len16, key16, off16, part16);
                            entries[16] = (String) part16[0];
                            int len17 = TextUtils.indexOf("", "") + 64;
                            char key17 = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int off17 = 1201 - TextUtils.indexOf("", "", 0);
                            Object[] part17 = new Object[1];
                            decodeString(len17, key17, off17, part17);
                            entries[17] = (String) part17[0];
                            int len18 = TextUtils.getTrimmedLength("") + 64;
                            char key18 = (char) KeyEvent.normalizeMetaState(0);
                            int off18 = (KeyEvent.getMaxKeyCode() >> 16) + 1265;
                            Object[] part18 = new Object[1];
                            decodeString(len18, key18, off18, part18);
                            entries[18] = (String) part18[0];
                            int len19 = 64 - Color.green(0);
                            char key19 = (char) (13089 - ImageFormat.getBitsPerPixel(0));
                            float complex19 = TypedValue.complexToFloat(0);
                            int off19 = (complex19 > 0.0F ? 1 : complex19 == 0.0F ? 0 : -1) + 1329;
                            Object[] part19 = new Object[1];
                            decodeString(len19, key19, off19, part19);
                            entries[19] = (String) part19[0];
                            int len20 = TextUtils.getCapsMode("", 0, 0) + 64;
                            char key20 = (char) (12422 - TextUtils.getTrimmedLength(""));
                            long actionTimeout20 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int off20 = (actionTimeout20 < 0L ? -1 : actionTimeout20 == 0L ? 0 : 1) + 1392;
                            Object[] part20 = new Object[1];
                            decodeString(len20, key20, off20, part20);
                            entries[20] = (String) part20[0];
                            float volume21 = AudioTrack.getMinVolume();
                            int len21 = 64 - (volume21 > 0.0F ? 1 : volume21 == 0.0F ? 0 : -1);
                            char key21 = (char) (18645 - (ViewConfiguration.getTouchSlop() >> 8));
                            int off21 = ImageFormat.getBitsPerPixel(0) + 1458;
                            Object[] part21 = new Object[1];
                            decodeString(len21, key21, off21, part21);
                            entries[21] = (String) part21[0];
                            int len22 = 63 - TextUtils.lastIndexOf("", '0', 0);
                            char key22 = (char) KeyEvent.keyCodeFromString("");
                            int off22 = android.os.Process.getGidForName("") + 1522;
                            Object[] part22 = new Object[1];
                            decodeString(len22, key22, off22, part22);
                            entries[22] = (String) part22[0];
                            int len23 = 63 - TextUtils.indexOf("", '0', 0, 0);
                            char key23 = (char) (View.MeasureSpec.getSize(0) + 32427);
                            int off23 = 1584 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] part23 = new Object[1];
                            decodeString(len23, key23, off23, part23);
                            entries[23] = (String) part23[0];
                            int len24 = 64 - Color.green(0);
                            char key24 = (char) (View.getDefaultSize(0, 0) + 42648);
                            int off24 = 1649 - TextUtils.indexOf("", "");
                            Object[] part24 = new Object[1];
                            decodeString(len24, key24, off24, part24);
                            entries[24] = (String) part24[0];
                            int len25 = 64 - View.MeasureSpec.getMode(0);
                            char key25 = (char) Drawable.resolveOpacity(0, 0);
                            int off25 = (byte) KeyEvent.getModifierMetaStateMask() + 1714;
                            Object[] part25 = new Object[1];
                            decodeString(len25, key25, off25, part25);
                            entries[25] = (String) part25[0];
                            int len26 = 64 - Color.red(0);
                            char key26 = (char) (6042 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            long cpuTime26 = android.os.Process.getElapsedCpuTime();
                            int off26 = (cpuTime26 < 0L ? -1 : cpuTime26 == 0L ? 0 : 1) + 1776;
                            Object[] part26 = new Object[1];
                            decodeString(len26, key26, off26, part26);
                            entries[26] = (String) part26[0];
                            int len27 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char key27 = (char) (57878 - TextUtils.getOffsetBefore("", 0));
                            int off27 = 1841 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] part27 = new Object[1];
                            decodeString(len27, key27, off27, part27);
                            entries[27] = (String) part27[0];
                            long actionTimeout28 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int len28 = 65 - (actionTimeout28 < 0L ? -1 : actionTimeout28 == 0L ? 0 : 1);
                            float pointLength28 = PointF.length(0.0F, 0.0F);
                            char key28 = (char) (pointLength28 > 0.0F ? 1 : pointLength28 == 0.0F ? 0 : -1);
                            int off28 = 1905 - (android.os.Process.myTid() >> 22);
                            Object[] part28 = new Object[1];
                            decodeString(len28, key28, off28, part28);
                            entries[28] = (String) part28[0];
                            int len29 = 64 - View.MeasureSpec.getMode(0);
                            long packed29 = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key29 = (char) (-1 - (packed29 < 0L ? -1 : packed29 == 0L ? 0 : 1));
                            int off29 = 1969 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] part29 = new Object[1];
                            decodeString(len29, key29, off29, part29);
                            entries[29] = (String) part29[0];
                            long threadTime30 = SystemClock.currentThreadTimeMillis();
                            int len30 = 65 - (threadTime30 < -1L ? -1 : threadTime30 == -1L ? 0 : 1);
                            char key30 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int off30 = 2033 - View.resolveSizeAndState(0, 0, 0);
                            Object[] part30 = new Object[1];
                            decodeString(len30, key30, off30, part30);
                            entries[30] = (String) part30[0];
                            float volume31 = AudioTrack.getMinVolume();
                            int len31 = 64 - (volume31 > 0.0F ? 1 : volume31 == 0.0F ? 0 : -1);
                            char key31 = (char) (7042 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int off31 = 2096 - TextUtils.lastIndexOf("", '0');
                            Object[] part31 = new Object[1];
                            decodeString(len31, key31, off31, part31);
                            entries[31] = (String) part31[0];
                            int len32 = ImageFormat.getBitsPerPixel(0) + 65;
                            char key32 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int off32 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2161;
                            Object[] part32 = new Object[1];
                            decodeString(len32, key32, off32, part32);
                            entries[32] = (String) part32[0];
                            int len33 = Gravity.getAbsoluteGravity(0, 0) + 64;
                            float volume33 = AudioTrack.getMinVolume();
                            char key33 = (char) (59432 - (volume33 > 0.0F ? 1 : volume33 == 0.0F ? 0 : -1));
                            int off33 = 2224 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] part33 = new Object[1];
                            decodeString(len33, key33, off33, part33);
                            entries[33] = (String) part33[0];
                            int len34 = TextUtils.getOffsetAfter("", 0) + 64;
                            char key34 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int off34 = 2337 - AndroidCharacter.getMirror('0');
                            Object[] part34 = new Object[1];
                            decodeString(len34, key34, off34, part34);
                            entries[34] = (String) part34[0];
                            // Builder arguments in parameter order: context, entries, identity, 1
                            // and 485980091. The parameter types match, with String[] in second
                            // place.
                            try {
                                Object[] namesArgs = new Object[5];
                                namesArgs[4] = 485980091;
                                namesArgs[3] = 1;
                                namesArgs[2] = namesIdentity;
                                namesArgs[1] = entries;
                                namesArgs[0] = namesContext;
                                byte[] codeTable = tableD;
                                byte classKeyByte = codeTable[44];
                                byte classSizeByte = codeTable[110];
                                Object[] targetClassName = new Object[1];
                                decodeTableD(classKeyByte, classSizeByte, 87, targetClassName);
                                Class<?> targetClass = Class.forName((String) targetClassName[0]);
                                byte methodKeyByte = (byte) (codeTable[119] - 1);
                                byte methodSizeByte = codeTable[52];
                                Object[] targetMethodName = new Object[1];
                                decodeTableD(methodKeyByte, methodSizeByte, 135, targetMethodName);
                                String targetMethod = (String) targetMethodName[0];
                                Class[] parameterTypes = new Class[5];
                                int contextLength = 127 - View.getDefaultSize(0, 0);
                                byte[] contextBytes = {};
                                Object[] contextName = new Object[1];
                                // Names the first parameter type through decodeCharsWithKeys, with
                                // a different length argument from the first stage.
                                decodeCharsWithKeys(contextLength, null, contextBytes, null, contextName);
                                parameterTypes[0] = Class.forName((String) contextName[0]);
                                parameterTypes[1] = String[].class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                parameterTypes[4] = int.class;
                                secondState = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null,
                                        namesArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break innerFailure;
                            }
                            int namesExpectedCheck = ((int[]) secondState[2])[0];
                            int namesActualCheck = ((int[]) secondState[0])[0];
                            // The state is stored only when a Context was found. With a null
                            // context the new state serves this run, but neither it nor a
                            // timestamp is saved, so the next run rebuilds again.
                            if (namesContext != null) {
                                // The parity of cursorC + 75 picks one of two store paths. Both
                                // write the state field, read the clock and write that reading to
                                // the timestamp field. They differ only in how the lookup
                                // arguments are formed.
                                int storeTick = cursorC + 75;
                                cursorD = storeTick % 128;
                                Long storedTime;
                                Object storeField;
                                storeTime:
                                {
                                    int storeLength;
                                    char storeKey;
                                    int storeOffset;
                                    Object storeFieldName;
                                    resolveField:
                                    {
                                        clockFailure:
                                        {
                                            Exception clockError;
                                            if (storeTick % 2 == 0) {
                                                Object evenNamesField = ReflectionCache.getCached(832970391);
                                                if (evenNamesField == null) {
                                                    int lookupLength = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    long lookupUptime = SystemClock.uptimeMillis();
                                                    char lookupKey = (char) ((lookupUptime < 0L ? -1
                                                            : lookupUptime == 0L ? 0 : 1) + 34227);
                                                    int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 552;
                                                    byte sizeByte = tableA[38];
                                                    Object[] fieldName = new Object[1];
                                                    decodeTableA((byte) 27, sizeByte, (byte) 37, fieldName);
                                                    evenNamesField = ReflectionCache.resolve(lookupLength, lookupKey,
                                                            lookupOffset, -1624863017, false, (String) fieldName[0], null);
                                                }
                                                ((Field) evenNamesField).set(null, secondState);
                                                long clockNow;
                                                try {
                                                    clockNow = ((Long) Class.forName(name).getDeclaredMethod(ss)
                                                            .invoke(null)).longValue();
                                                } catch (Exception clockException) {
                                                    clockError = clockException;
                                                    break clockFailure;
                                                }
                                                storedTime = clockNow;
                                                storeField = ReflectionCache.getCached(2001809268);
                                                if (storeField == null) {
                                                    float lookupFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                    storeLength = (lookupFraction > 0.0F ? 1
                                                            : lookupFraction == 0.0F ? 0 : -1) + 6;
                                                    storeKey = (char) (android.os.Process.getGidForName("") + 34229);
                                                    storeOffset = Gravity.getAbsoluteGravity(0, 0) + 552;
                                                    byte keyByte = (byte) 46;
                                                    byte sizeByte = (byte) (keyShiftB & 0x1c);
                                                    Object[] fieldName = new Object[1];
                                                    decodeTableA(keyByte, sizeByte, keyByte, fieldName);
                                                    storeFieldName = fieldName[0];
                                                    break resolveField;
                                                }
                                                break storeTime;
                                            }
                                            Object oddNamesField = ReflectionCache.getCached(832970391);
                                            if (oddNamesField == null) {
                                                int lookupLength = 6 - TextUtils.getTrimmedLength("");
                                                long lookupGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                char lookupKey = (char) (34228 - (lookupGroup < 0L ? -1
                                                        : lookupGroup == 0L ? 0 : 1));
                                                int lookupOffset = 552 - Color.argb(0, 0, 0, 0);
                                                byte sizeByte = tableA[38];
                                                Object[] fieldName = new Object[1];
                                                decodeTableA((byte) 27, sizeByte, (byte) 37, fieldName);
                                                oddNamesField = ReflectionCache.resolve(lookupLength, lookupKey,
                                                        lookupOffset, -1624863017, false, (String) fieldName[0], null);
                                            }
                                            ((Field) oddNamesField).set(null, secondState);
                                            long clockValue;
                                            try {
                                                clockValue = ((Long) Class.forName(name).getDeclaredMethod(ss).invoke(null))
                                                        .longValue();
                                            } catch (Exception clockException) {
                                                clockError = clockException;
                                                break clockFailure;
                                            }
                                            storedTime = clockValue;
                                            storeField = ReflectionCache.getCached(2001809268);
                                            if (storeField == null) {
                                                storeLength = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                double lookupDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                storeKey = (char) (34228 - (lookupDegrees > 0.0 ? 1
                                                        : lookupDegrees == 0.0 ? 0 : -1));
                                                storeOffset = 552 - View.resolveSizeAndState(0, 0, 0);
                                                byte keyByte = (byte) 46;
                                                byte sizeByte = (byte) (keyShiftB & 0x1c);
                                                Object[] fieldName = new Object[1];
                                                decodeTableA(keyByte, sizeByte, keyByte, fieldName);
                                                storeFieldName = fieldName[0];
                                                break resolveField;
                                            }
                                            break storeTime;
                                        }
                                        // Reached only when a clock call failed. The caught
                                        // exception is replaced by a RuntimeException with no
                                        // message and no cause.
                                        throw new RuntimeException();
                                    }
                                    // Resolved only on a cache miss, using the lookup arguments
                                    // and decoded name from whichever store path ran.
                                    storeField = ReflectionCache.resolve(storeLength, storeKey, storeOffset, -640565452,
                                            false, (String) storeFieldName, null);
                                }
                                ((Field) storeField).set(null, storedTime);
                            }
                        }
                        // Second check: [0] must equal [2]. This reads the state as built or
                        // reused above, whether or not it was stored.
                        int secondCheckExpected = ((int[]) secondState[2])[0];
                        int secondCheckActual = ((int[]) secondState[0])[0];
                        Object[] secondResult;
                        // Equal case: secondResult copies the state and advances its seed by a
                        // term from ~identityHashCode(this), then one xorshift32 step.
                        if (secondCheckActual == secondCheckExpected) {
                            secondResult = new Object[4];
                            int[] secondActualSlot = (int[]) (secondResult[0] = new int[1]);
                            int[] secondExpectedSlot = (int[]) (secondResult[2] = new int[1]);
                            secondResult[3] = new int[1];
                            int secondSeed = ((int[]) secondState[3])[0];
                            int secondActualValue = ((int[]) secondState[0])[0];
                            int secondExpectedValue = ((int[]) secondState[2])[0];
                            String[] secondEntries = (String[]) secondState[1];
                            secondActualSlot[0] = secondActualValue;
                            secondExpectedSlot[0] = secondExpectedValue;
                            int inverseIdentity = ~System.identityHashCode(this);
                            int identitySeed = secondSeed + (-2038548783 + (0x138ffbfa | inverseIdentity) * 184
                                    + (~(inverseIdentity | 0x1382b9ba) | 0x20ff3ca) * 184);
                            int identityShifted = identitySeed << 13 ^ identitySeed;
                            int identityMixed = identityShifted ^ identityShifted >>> 17;
                            ((int[]) secondResult[3])[0] = identityMixed ^ identityMixed << 5;
                            secondResult[1] = secondEntries;
                        } else {
                            // Mismatch case: entries are copied into a list, then the Toast
                            // argument divides by ((a - 1) * a) % 2. The product of two
                            // consecutive ints is even, also after overflow, so the divisor is 0
                            // and ArithmeticException is thrown before makeText runs.
                            List entryList = new ArrayList<>();
                            String[] reportedEntries = (String[]) secondState[1];
                            if (reportedEntries != null) {
                                int entriesTick = cursorD + 19;
                                cursorC = entriesTick % 128;
                                int entriesParity = entriesTick % 2;
                                for (int index = 0; index < reportedEntries.length; index++) {
                                    entryList.add(reportedEntries[index]);
                                }
                            }
                            Toast.makeText(null, secondCheckActual / ((secondCheckActual - 1) * secondCheckActual % 2), Toast.LENGTH_SHORT)
                                    .show();
                            secondResult = new Object[4];
                            int[] secondActualSlot = (int[]) (secondResult[0] = new int[1]);
                            int[] secondExpectedSlot = (int[]) (secondResult[2] = new int[1]);
                            secondResult[3] = new int[1];
                            int secondSeed = ((int[]) secondState[3])[0];
                            int secondActualValue = ((int[]) secondState[0])[0];
                            int secondExpectedValue = ((int[]) secondState[2])[0];
                            String[] secondEntries = (String[]) secondState[1];
                            secondActualSlot[0] = secondActualValue;
                            secondExpectedSlot[0] = secondExpectedValue;
                            int identityHash = System.identityHashCode(this);
                            int inverseIdentity = ~identityHash;
                            int identitySeed = secondSeed + (-972351059 + (~(0xe380e52c | inverseIdentity) | 0x1e748a1d) * -328
                                    + (identityHash | 0x1e748a1d) * 164
                                    + (~(identityHash | 0x1c7f1ad3) | 0x200800c | ~(inverseIdentity | 0xfff4ef3d)) * 164);
                            int identityShifted = identitySeed << 13 ^ identitySeed;
                            int identityMixed = identityShifted ^ identityShifted >>> 17;
                            ((int[]) secondResult[3])[0] = identityMixed ^ identityMixed << 5;
                            secondResult[1] = secondEntries;
                        }
                        // The elapsed count uses System.currentTimeMillis rather than the
                        // reflective clock, so startTime must be in that scale.
                        long currentTimeMillis = System.currentTimeMillis();
                        long startedAt = startTime;
                        // period is derived from the first result's seed. Masked shifts reduce the
                        // seed to a factor, and 13500000 is divided by factor * 1500. A factor of
                        // 1 gives 9000. A factor of 0 makes this long division throw
                        // ArithmeticException.
                        int firstSeed = ((int[]) firstResult[0])[0];
                        int seedSquare = firstSeed * firstSeed;
                        int seedScaled = -(1503653304 * firstSeed);
                        int periodSum = (seedSquare ^ seedScaled) + ((seedSquare & seedScaled) << 1) - ~-(firstSeed * 621984810)
                                - 1;
                        int periodBase = ((periodSum | 0xc9c10ae1) << 1) - (0xc9c10ae1 ^ periodSum);
                        int periodHigh = periodBase >> 20;
                        int periodHighBit = ((periodHigh ^ 0xffffe001) + ((periodHigh & ~0x1ffe) << 1)) / 4096 + 1;
                        int periodMid = periodBase >> 17;
                        int periodMidBit = (((0xffff0001 | periodMid) << 1) - (periodMid ^ 0xffff0001)) / 32768;
                        int periodValue = -((periodBase & periodHighBit) + (periodHighBit | periodBase)
                                ^ (periodMidBit & 1) + (periodMidBit | 1)) + 9;
                        int periodTop = periodValue >> 17;
                        int periodTopBit = ((~0xfffe & periodTop) + (periodTop | 0xffff0001)) / 32768 + 1;
                        long period = 13500000 / ((periodValue & -((periodTopBit ^ 1) + ((periodTopBit & 1) << 1))) * 1500);
                        // Third stage: a stored clock reading, then a freshness test whose form
                        // depends on the parity of cursorD + 125. An even tick uses the window of
                        // 2018, like the other stages.
                        Object formatTimeField = ReflectionCache.getCached(1313934991);
                        if (formatTimeField == null) {
                            int lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
                            char lookupKey = (char) Color.blue(0);
                            int lookupOffset = 678 - TextUtils.indexOf("", "", 0, 0);
                            byte[] table = tableA;
                            byte keyByte = table[28];
                            byte offsetByte = table[29];
                            Object[] fieldName = new Object[1];
                            decodeTableA(keyByte, keyByte, offsetByte, fieldName);
                            formatTimeField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -523133233,
                                    false, (String) fieldName[0], null);
                        }
                        long formatTime = ((Field) formatTimeField).getLong(null);
                        Object[] thirdState;
                        formatReady:
                        {
                            if (formatTime != -1L) {
                                int formatTick = cursorD + 125;
                                cursorC = formatTick % 128;
                                if (formatTick % 2 != 0
                                        ? (formatTime & 0x7e2L) >= ((Long) Class.forName(name)
                                        .getDeclaredMethod(ss, new Class[1]).invoke(null, new Object[1])).longValue()
                                        : formatTime + 2018L
                                        >= ((Long) Class.forName(name).getDeclaredMethod(ss).invoke(null)).longValue()) {
                                    int formatTock = cursorC + 89;
                                    cursorD = formatTock % 128;
                                    int formatParity = formatTock % 2;
                                    Object formatField = ReflectionCache.getCached(-1292036101);
                                    if (formatField == null) {
                                        int lookupLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char lookupKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int lookupOffset = 677 - TextUtils.lastIndexOf("", '0', 0);
                                        byte keyByte = (byte) 46;
                                        byte sizeByte = (byte) (keyShiftB & 0x1c);
                                        Object[] fieldName = new Object[1];
                                        decodeTableA(keyByte, sizeByte, keyByte, fieldName);
                                        formatField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                                477988795, false, (String) fieldName[0], null);
                                    }
                                    // Layout of the third state: [0] is a String, [1] and [3] are
                                    // one-int arrays compared later, and [2] is a one-int seed.
                                    // The copy keeps the same String.
                                    Object[] cachedFormat = (Object[]) ((Field) formatField).get(null);
                                    thirdState = new Object[4];
                                    int[] formatActual = (int[]) (thirdState[1] = new int[1]);
                                    thirdState[2] = new int[1];
                                    int[] formatExpected = (int[]) (thirdState[3] = new int[1]);
                                    int formatActualValue = ((int[]) cachedFormat[1])[0];
                                    int formatExpectedValue = ((int[]) cachedFormat[3])[0];
                                    String cachedText = (String) cachedFormat[0];
                                    formatActual[0] = formatActualValue;
                                    formatExpected[0] = formatExpectedValue;
                                    thirdState[0] = cachedText;
                                    // Seed from the low 32 bits of Runtime.totalMemory, masked and
                                    // scaled by plus or minus 104, plus 612162229, then one
                                    // xorshift32 step. 612162229 is also the builder's last
                                    // argument.
                                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                    int memorySeed = 1605537112 + (~(0xe88d71eb | totalMemory) | 0x7620004) * 104
                                            + ~(~totalMemory | 0x17ffaf14) * -104 + (totalMemory | 0x7ef2104) * 104
                                            + 612162229;
                                    int memoryShifted = memorySeed << 13 ^ memorySeed;
                                    int memoryMixed = memoryShifted ^ memoryShifted >>> 17;
                                    ((int[]) thirdState[2])[0] = memoryMixed ^ memoryMixed << 5;
                                    // Like the second stage, a reused third state is not stored
                                    // again.
                                    break formatReady;
                                }
                            }
                            // Rebuild path: context and identity are obtained the same way as in
                            // the earlier stages.
                            float formatPointLength = PointF.length(0.0F, 0.0F);
                            int formatAppLength = 26 - (formatPointLength > 0.0F ? 1 : formatPointLength == 0.0F ? 0 : -1);
                            char formatAppKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int formatAppOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                            Object[] formatAppClassName = new Object[1];
                            decodeString(formatAppLength, formatAppKey, formatAppOffset, formatAppClassName);
                            Class<?> formatAppClass = Class.forName((String) formatAppClassName[0]);
                            long formatThreadTime = SystemClock.currentThreadTimeMillis();
                            int formatGetterLength = (formatThreadTime < -1L ? -1 : formatThreadTime == -1L ? 0 : 1) + 17;
                            double formatDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char formatGetterKey = (char) ((formatDegrees > 0.0 ? 1
                                    : formatDegrees == 0.0 ? 0 : -1) + 27509);
                            int formatGetterOffset = (KeyEvent.getMaxKeyCode() >> 16) + 63;
                            Object[] formatGetterName = new Object[1];
                            decodeString(formatGetterLength, formatGetterKey, formatGetterOffset, formatGetterName);
                            Context formatContext = (Context) formatAppClass.getMethod((String) formatGetterName[0])
                                    .invoke(null, null);
                            if (formatContext != null) {
                                int contextTick = cursorD + 57;
                                cursorC = contextTick % 128;
                                int contextParity = contextTick % 2;
                                if (formatContext instanceof ContextWrapper
                                        && ((ContextWrapper) formatContext).getBaseContext() == null) {
                                    formatContext = null;
                                } else {
                                    formatContext = formatContext.getApplicationContext();
                                }
                            }
                            float formatFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int formatIdClassLength = 16 - (formatFraction > 0.0F ? 1 : formatFraction == 0.0F ? 0 : -1);
                            char formatIdClassKey = (char) (TextUtils.getOffsetBefore("", 0) + 1229);
                            int formatIdClassOffset = 81 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] formatIdClassName = new Object[1];
                            decodeString(formatIdClassLength, formatIdClassKey, formatIdClassOffset, formatIdClassName);
                            Class<?> formatIdClass = Class.forName((String) formatIdClassName[0]);
                            int formatIdMethodLength = TextUtils.getOffsetAfter("", 0) + 16;
                            char formatIdMethodKey = (char) (637 - ExpandableListView.getPackedPositionGroup(0L));
                            int formatIdMethodOffset = 96 - TextUtils.lastIndexOf("", '0');
                            Object[] formatIdMethodName = new Object[1];
                            decodeString(formatIdMethodLength, formatIdMethodKey, formatIdMethodOffset, formatIdMethodName);
                            int formatIdentity = ((Integer) formatIdClass.getMethod((String) formatIdMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                // Builder arguments in parameter order: context, identity, 0 and
                                // 612162229.
                                Object[] formatArgs = new Object[4];
                                formatArgs[3] = 612162229;
                                formatArgs[2] = 0;
                                formatArgs[1] = formatIdentity;
                                formatArgs[0] = formatContext;
                                byte[] codeTable = tableD;
                                byte classKeyByte = codeTable[44];
                                byte classSizeByte = (byte) (codeTable[65] - 1);
                                Object[] targetClassName = new Object[1];
                                decodeTableD(classKeyByte, classSizeByte, 154, targetClassName);
                                Class<?> targetClass = Class.forName((String) targetClassName[0]);
                                byte methodKeyByte = codeTable[30];
                                Object[] targetMethodName = new Object[1];
                                decodeTableD(methodKeyByte, (byte) (methodKeyByte | 0x35), 169, targetMethodName);
                                String targetMethod = (String) targetMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int contextLength = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 126;
                                byte[] contextBytes = {};
                                Object[] contextName = new Object[1];
                                decodeCharsWithKeys(contextLength, null, contextBytes, null, contextName);
                                parameterTypes[0] = Class.forName((String) contextName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                thirdState = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null,
                                        formatArgs);
                            } catch (Throwable thrown) {
                                // This failure breaks outerFailure instead of innerFailure. Both
                                // labels lead to the same unwrapping at the end of run, so the
                                // outcome is the same.
                                error = thrown;
                                break outerFailure;
                            }
                            // As in the second stage, the state and the clock reading are stored
                            // only when the context is non-null.
                            if (formatContext != null) {
                                Object storeFormatField = ReflectionCache.getCached(-1292036101);
                                if (storeFormatField == null) {
                                    int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                                    char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 678;
                                    byte keyByte = (byte) 46;
                                    byte sizeByte = (byte) (keyShiftB & 0x1c);
                                    Object[] fieldName = new Object[1];
                                    decodeTableA(keyByte, sizeByte, keyByte, fieldName);
                                    storeFormatField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                            477988795, false, (String) fieldName[0], null);
                                }
                                ((Field) storeFormatField).set(null, thirdState);
                                long formatNow;
                                try {
                                    formatNow = ((Long) Class.forName(name).getDeclaredMethod(ss).invoke(null)).longValue();
                                } catch (Exception ignored) {
                                    throw new RuntimeException();
                                }
                                Long formatTimestamp = formatNow;
                                Object storeTimeField = ReflectionCache.getCached(1313934991);
                                if (storeTimeField == null) {
                                    long lookupNanos = SystemClock.elapsedRealtimeNanos();
                                    int lookupLength = 15 - (lookupNanos < 0L ? -1 : lookupNanos == 0L ? 0 : 1);
                                    char lookupKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int lookupOffset = View.combineMeasuredStates(0, 0) + 678;
                                    byte[] table = tableA;
                                    byte keyByte = table[28];
                                    byte offsetByte = table[29];
                                    Object[] fieldName = new Object[1];
                                    decodeTableA(keyByte, keyByte, offsetByte, fieldName);
                                    storeTimeField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                            -523133233, false, (String) fieldName[0], null);
                                }
                                ((Field) storeTimeField).set(null, formatTimestamp);
                            }
                        }
                        // Third check: a mismatch throws a RuntimeException whose message is the
                        // [1] value.
                        int thirdCheckExpected = ((int[]) thirdState[3])[0];
                        int thirdCheckActual = ((int[]) thirdState[1])[0];
                        if (thirdCheckActual != thirdCheckExpected) {
                            throw new RuntimeException(String.valueOf(thirdCheckActual));
                        }
                        // thirdResult copies the state. Its slot 2 is the state's seed plus a term
                        // from identityHashCode(this), then one xorshift32 step.
                        Object[] thirdResult = new Object[4];
                        int[] thirdActualSlot = (int[]) (thirdResult[1] = new int[1]);
                        thirdResult[2] = new int[1];
                        int[] thirdExpectedSlot = (int[]) (thirdResult[3] = new int[1]);
                        int thirdSeed = ((int[]) thirdState[2])[0];
                        int thirdActualValue = ((int[]) thirdState[1])[0];
                        int thirdExpectedValue = ((int[]) thirdState[3])[0];
                        String thirdText = (String) thirdState[0];
                        thirdActualSlot[0] = thirdActualValue;
                        thirdExpectedSlot[0] = thirdExpectedValue;
                        thirdResult[0] = thirdText;
                        int thisHash = System.identityHashCode(this);
                        int thisInverse = ~thisHash;
                        int thisMask = ~(thisHash | 0xfeff7bf7);
                        int thisSeed = thirdSeed + ((~(0x1188840a | thisInverse) | 0x20623321 | thisMask) * -252 + 787348
                                + (thisMask | ~(thisInverse | 0x31eab72b)) * 252);
                        int thisShifted = thisSeed << 13 ^ thisSeed;
                        int thisMixed = thisShifted ^ thisShifted >>> 17;
                        ((int[]) thirdResult[2])[0] = thisMixed ^ thisMixed << 5;
                        // Whole periods since startTime, truncated toward zero. A startTime ahead
                        // of the clock gives a count of zero or less, which raises arg1 instead of
                        // lowering it.
                        int elapsedPeriods = (int) ((currentTimeMillis - startedAt) / period);
                        // obtainMessage binds the message to handler. The Kotlin check throws if
                        // the result were null.
                        Message message = handler.obtainMessage();
                        Intrinsics.checkNotNullExpressionValue(message, "");
                        // firstOffset comes from the second result's seed. Masked shifts reduce it
                        // to a factor, and 987840 is divided by factor * 448, which gives 2205 for
                        // a factor of 1.
                        int offsetSeed = ((int[]) secondResult[3])[0];
                        int offsetSquare = offsetSeed * offsetSeed;
                        int offsetScaled = -(10567154 * offsetSeed);
                        int offsetSum = (offsetSquare ^ offsetScaled) + ((offsetSquare & offsetScaled) << 1);
                        int offsetLinear = -(offsetSeed * -340672026);
                        int offsetTotal = (offsetSum & offsetLinear) + (offsetLinear | offsetSum);
                        int offsetBase = (offsetTotal & 0xc9840190) + (0xc9840190 | offsetTotal);
                        int offsetHigh = offsetBase >> 19;
                        int offsetHighBit = ((offsetHigh & ~0x3ffe) + (offsetHigh | 0xffffc001)) / 8192;
                        int offsetHighRound = ((offsetHighBit | 1) << 1) - (offsetHighBit ^ 1);
                        int offsetMid = offsetBase >> 15;
                        int offsetMidBit = (((0xfffc0001 | offsetMid) << 1) - (offsetMid ^ 0xfffc0001)) / 131072;
                        int offsetMixed = -((offsetMidBit ^ 1) + ((offsetMidBit & 1) << 1)
                                ^ (offsetBase & offsetHighRound) + (offsetHighRound | offsetBase));
                        int offsetValue = ((offsetMixed | 7) << 1) - (offsetMixed ^ 7);
                        int offsetTop = offsetValue >> 22;
                        int offsetTopBit = ((offsetTop ^ 0xfffff801) + ((offsetTop & ~0x7fe) << 1)) / 1024;
                        int offsetTopRound = (offsetTopBit ^ 1) + ((offsetTopBit & 1) << 1);
                        int firstOffset = 987840 / ((-((offsetTopRound & 1) + (offsetTopRound | 1)) & offsetValue) * 448);
                        // The second addend comes from the third result's seed: 250800 / (factor *
                        // 440), which is 570 for a factor of 1.
                        int limitSeed = ((int[]) thirdResult[2])[0];
                        int limitSum = limitSeed * limitSeed - ~-(127110424 * limitSeed) - 1;
                        int limitScaled = -(limitSeed * -184841798);
                        int limitLinear = ((limitSum | limitScaled) << 1) - (limitScaled ^ limitSum);
                        int limitBase = ((limitLinear | 0xfc293111) << 1) - (0xfc293111 ^ limitLinear);
                        int limitHigh = limitBase >> 16;
                        int limitHighBit = ((0xfffe0001 ^ limitHigh) + ((limitHigh & ~0x1fffe) << 1)) / 65536;
                        int limitTop = limitBase >> 23;
                        int limitTopBit = (((limitTop | 0xfffffc01) << 1) - (limitTop ^ 0xfffffc01)) / 512;
                        int limitMixed = -(limitBase - ~((limitHighBit & 1) + (limitHighBit | 1)) - 1
                                ^ (limitTopBit & 1) + (limitTopBit | 1));
                        int limitValue = (limitMixed ^ 2) + ((limitMixed & 2) << 1);
                        int limitSign = ((limitValue >> 28) - 31) / 16 + 1;
                        // arg1 = firstOffset + that quotient - elapsedPeriods. With both factors
                        // equal to 1 and 3 elapsed periods, it is 2205 + 570 - 3 = 2772.
                        message.arg1 = firstOffset + 250800 / ((-((limitSign & 1) + (1 | limitSign)) & limitValue) * 440)
                                - elapsedPeriods;
                        // Only this path sends a message. Every failed check and every reflective
                        // error throws instead.
                        handler.sendMessage(message);
                        return;
                    }
                    // Report path for a failed first check. Two reflective helpers each receive
                    // the first state, their results are collected, and then a RuntimeException
                    // carrying the [2] value is thrown. If a helper itself fails, its unwrapped
                    // error is thrown instead.
                    List reported = new ArrayList<>();
                    Throwable reportError;
                    reportFailure:
                    {
                        Object firstReport;
                        try {
                            Object[] reportArgs = {firstState};
                            Object reportMethod = ReflectionCache.getCached(1341735339);
                            // Uses the cached Method when one is present, otherwise resolves it by
                            // the given name with a single Object[] parameter.
                            firstReport = ((java.lang.reflect.Method) (reportMethod == null
                                    ? ReflectionCache.resolve(15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (AndroidCharacter.getMirror('0') - 48),
                                    4696 - TextUtils.lastIndexOf("", '0', 0, 0), -512110101, false,
                                    "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : reportMethod))
                                    .invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            reportError = thrown;
                            break reportFailure;
                        }
                        reported.add(firstReport);
                        Object secondReport;
                        try {
                            Object[] reportArgs = {firstState};
                            Object reportMethod = ReflectionCache.getCached(-1227038610);
                            secondReport = ((java.lang.reflect.Method) (reportMethod == null
                                    ? ReflectionCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    4697 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 408711214, false,
                                    "IconCompatParcelizer", new Class[]{Object[].class}) : reportMethod))
                                    .invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            reportError = thrown;
                            break reportFailure;
                        }
                        reported.add(secondReport);
                        throw new RuntimeException(String.valueOf(checkExpected));
                    }
                    Throwable reportCause = reportError.getCause();
                    if (reportCause != null) {
                        throw reportCause;
                    }
                    throw reportError;
                }
            }
            // Shared unwrapping for state-building failures: the cause is thrown when present,
            // otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * ISO-8859-1 turns each char of the literal into one byte, and the big-endian char view pairs
     * those bytes into chars. Filling 2353 chars therefore needs at least 4706 bytes. Fewer bytes
     * throw BufferUnderflowException, which rethrow passes on.
     */
    static void initDecodedChars() {
        try {
            char[] decoded = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(decoded, 0, 2353);
            decodedChars = decoded;
            // timeKey is set only after the table is filled, so a failed fill leaves both
            // decodedChars and timeKey unassigned.
            timeKey = 8584258676697937026L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds size * 4 + 1 bytes. The first byte is 110 - paramIdx, and each later byte subtracts
     * the next entry of unusedBytes, starting at index 4 - keyIdx * 4. With size 0 it returns
     * after writing one byte, without reading the table.
     */
    private static String decodeMemberName(short keyIdx, int size, byte paramIdx) {
        byte[] table = unusedBytes;
        int keyShift = 3 - keyIdx * 4;
        int last = size * 4;
        int paramValue = 110 - paramIdx;
        byte[] output = new byte[last + 1];
        int index;
        // The null-table branch only shifts the start value. With a non-null table the start value
        // stays 110 - paramIdx.
        if (table == null) {
            index = 0;
            paramValue = -keyShift + paramValue;
        } else {
            index = 0;
        }
        while (true) {
            keyShift++;
            // The cast keeps the low 8 bits, so running sums wrap mod 256 instead of failing.
            output[index] = (byte) paramValue;
            int next = index + 1;
            if (index == last) {
                // String(byte[], 0) is the hibyte constructor: each char is the byte's unsigned
                // value, so bytes 128..255 become chars 128..255 rather than negatives.
                return new String(output, 0);
            }
            byte delta = table[keyShift];
            index = next;
            paramValue = -delta + paramValue;
        }
    }

    /**
     * Produces valueIdx + 4 bytes. The first is 119 - offset, and the k-th later byte adds
     * tableA[83 - keyIdx + k] + 2 to the previous one. For valueIdx 27 that is 31 bytes, reading
     * tableA from index 84 - keyIdx to 113 - keyIdx.
     */
    private static void decodeTableA(byte keyIdx, short valueIdx, short offset, Object[] out) {
        int keyShift = 83 - keyIdx;
        int paramValue = 119 - offset;
        byte[] table = tableA;
        byte[] decodeArray = new byte[valueIdx + 4];
        int last = valueIdx + 3;
        int index;
        if (table == null) {
            index = 0;
            // The null-table branch only adjusts the start value. The loop still reads the table
            // for every byte after the first.
            paramValue = paramValue + keyShift + 2;
        } else {
            index = 0;
        }
        while (true) {
            decodeArray[index] = (byte) paramValue;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decodeArray, 0);
                return;
            }
            keyShift++;
            byte delta = table[keyShift];
            index = next;
            paramValue = paramValue + delta + 2;
        }
    }

    /**
     * Output length is 58 - keyParam. The first byte is 119 - 2 * bitMask, and each next byte
     * subtracts tableD[arrLength + 4 + k] + 3 for k = 0, 1 and so on. keyParam must be at most 57.
     * At 57 it writes one byte and reads no table entry.
     */
    private static void decodeTableD(byte bitMask, int keyParam, int arrLength, Object[] out) {
        int paramValue = 119 - bitMask * 2;
        byte[] table = tableD;
        int paramShift = arrLength + 4;
        byte[] decodeArray = new byte[58 - keyParam];
        int last = 57 - keyParam;
        int index = -1;
        done:
        {
            int delta;
            if (table == null) {
                delta = last;
            } else {
                index++;
                decodeArray[index] = (byte) paramValue;
                if (index == last) {
                    break done;
                }
                // The first delta is read at arrLength + 4, before paramShift is incremented.
                // Later deltas come from successive indices.
                delta = table[paramShift];
            }
            while (true) {
                paramShift++;
                paramValue = paramValue + -delta - 3;
                index++;
                decodeArray[index] = (byte) paramValue;
                if (index == last) {
                    break;
                }
                delta = table[paramShift];
            }
        }
        // Uses the same hibyte constructor as the other table decoders, so each byte maps to its
        // unsigned char value.
        out[0] = new String(decodeArray, 0);
    }

    /**
     * Generic rethrow: the cast to T is erased, so any Throwable, checked or not, is thrown
     * unchanged and unwrapped. Callers write throw rethrow(x) only to satisfy the compiler, since
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
