/*
 * Implements a request listener for moim API responses and holds a static routine that rebuilds a
 * string from the encodedChars table. Each character is turned into a long, mixed with its index,
 * mixKey and a caller key by helper methods, and then narrowed back to a char. The helpers are
 * looked up by id in MethodCache and loaded only when absent. The static counters cycleSlotA and
 * cycleSlotB are rewritten at each step, and their parity picks the branch taken. Any failure in a
 * helper is unwrapped to its cause and rethrown through rethrow$.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class AdminPushMessage$RequestListener
        implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private static final byte[] decodeDelta = {};
    private static final int keyA;
    /**
     * cycleSlotA and cycleSlotB are shared across calls. Each step sets one of them from the other
     * plus a constant, modulo 128, so they stay in 0..127 and their parity steers the later
     * branches.
     */
    private static int cycleSlotA;
    private static int cycleSlotB;
    private static final byte[] dataBytes;
    private static final int decodeKey;
    private static int initialOffset;
    private static int branchSeed;
    private static char[] charTable;
    private static int charKey;
    private static boolean flagB;
    private static boolean secondaryFlag;
    private static char[] encodedChars;
    /**
     * mixKey is passed unchanged as the third argument to the per-character mixing helper, so
     * every decoded string depends on it.
     */
    private static long mixKey;
    private AdminPushMessage.Writer writer;
    private AdminPushMessage reader;
    private long stamp;

    static {
        keyA = 196;
        cycleSlotA = 0;
        cycleSlotB = 1;
        dataBytes = new byte[]{};
        decodeKey = 175;
        initialOffset = 0;
        branchSeed = 1;
        charTable = new char[]{};
        charKey = 1289604763;
        flagB = true;
        secondaryFlag = true;
        encodedChars = new char[]{};
        mixKey = -2481575853860560835L;
    }

    // Decodes "length" characters of encodedChars starting at "offset", mixing each one with
    // "key" and mixKey through reflectively resolved helpers; the resulting string goes into out[0].
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int opaque = 2 % 2;
            // The cursor is handed to the advance helper so that the helper can change
            // cursor.position in place. Nothing else in this method increments it, so both loops
            // rely on that call to end.
            IndexCursor cursor = new IndexCursor();
            // mixed keeps the full long result for each character, and narrowing to char waits
            // until every position has been mixed.
            long[] mixed = new long[length];
            cursor.position = 0;
            // Example: with cycleSlotB at 1, step is 32, so cycleSlotA becomes 32 and parity is 0.
            // Parity is not read afterwards.
            int step = cycleSlotB + 31;
            cycleSlotA = step % 128;
            int parity = step % 2;
            Throwable e;
            while (true) {
                // Once every position is mixed, this second phase copies the results into chars,
                // again advancing through the helper.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            String s = new String(chars);
                            // The string is stored in out[0] only when endStep is even. out is a
                            // one-element holder because the method returns void.
                            int endStep = cycleSlotB + 29;
                            cycleSlotA = endStep % 128;
                            if (endStep % 2 != 0) {
                                throw null;
                            }
                            out[0] = s;
                            return;
                        }
                        int charStep = cycleSlotA + 3;
                        cycleSlotB = charStep % 128;
                        // The parity of charStep picks which branch copies the character. Either
                        // way the low 16 bits of mixed[position] become the char.
                        if (charStep % 2 == 0) {
                            chars[cursor.position] = (char) (int) mixed[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                // The advance helper is fetched by its id and is loaded with the
                                // computed arguments only when the cache has no entry yet.
                                Object method = MethodCache.get(1829414746);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 42;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char tag = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    // Color.red(0) is 0, so slot is 1691, the same slot the other
                                    // two loads of this helper compute.
                                    int slot = Color.red(0) + 1691;
                                    byte base = (byte) 0;
                                    byte shifted = (byte) base;
                                    method = MethodCache.load(size, tag, slot,
                                            -1014352102, false, methodName(base, shifted, (byte) shifted),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any throwable from the lookup or the invocation ends the loop
                                // with e set, and the code after the loops rethrows it.
                                e = thrown;
                                break;
                            }
                            int trap = 86 / 0;
                            continue;
                        }
                        chars[cursor.position] = (char) (int) mixed[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(1829414746);
                            if (method == null) {
                                // TextUtils.indexOf on an empty string returns -1, so size is 42 +
                                // 1 = 43. This matches the 0 + 43 at the third load site when the
                                // long-press timeout shifted right by 16 is 0.
                                int size = 42 - TextUtils.indexOf("", '0', 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char tag = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                // indexOf("", "") returns 0, which keeps slot at 1691.
                                int slot = 1691 - TextUtils.indexOf("", "");
                                byte base = (byte) 0;
                                byte shifted = (byte) base;
                                method = MethodCache.load(size, tag, slot,
                                        -1014352102, false, methodName(base, shifted, (byte) shifted),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = cursor.position;
                // offset selects where this string begins inside the shared encodedChars table, so
                // offset + length must stay within it.
                char encoded = encodedChars[offset + position];
                long longValue;
                try {
                    // The char is widened to int and passed to the first helper, whose Long result
                    // is unboxed into longValue.
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.get(1204926369);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int size = 27 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char tag = (char) (55268 - TextUtils.getOffsetBefore("", 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int slot = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 791;
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 1);
                        method = MethodCache.load(size, tag, slot, -380557343,
                                false, methodName(base, shifted, (byte) (shifted - 1)), new Class[]{int.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                long index = position;
                long mask = mixKey;
                long mixedValue;
                try {
                    // Arguments follow the order of the loaded signature: the converted value, the
                    // position as a long, mixKey, and then the caller key as an int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = index;
                    args[0] = longValue;
                    Object method = MethodCache.get(-299772942);
                    if (method == null) {
                        int size = 23 - View.MeasureSpec.getSize(0);
                        char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive on a running device, so its sign subtracts 1
                        // and slot becomes 692.
                        int slot = 693 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 2);
                        method = MethodCache.load(size, tag, slot, 1084310450,
                                false, methodName(base, shifted, (byte) (shifted - 2)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // Storing by position before advancing keeps mixed aligned with
                // encodedChars[offset + position].
                mixed[position] = mixedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(1829414746);
                    if (method == null) {
                        int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 43;
                        char tag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int slot = 1691 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte base = (byte) 0;
                        byte shifted = (byte) base;
                        method = MethodCache.load(size, tag, slot, -1014352102,
                                false, methodName(base, shifted, (byte) shifted), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // continue returns to the top of the outer loop for the next position, so the
                    // break below is reached only after a failure.
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            // Reflective invoke wraps a helper's own exception in InvocationTargetException, so
            // the cause is thrown in preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Every throwable from the steps above, checked ones included, passes through
            // rethrow$, and its result is thrown so control never continues past here.
            throw rethrow$(undeclared);
        }
    }
}
