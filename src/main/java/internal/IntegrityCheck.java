/*
 * Checks a value against objects reached through the Android context and returns a four-slot array
 * whose contents show which path was taken. read builds two expected objects and a chain of class
 * and method names from strings produced by decodeChars and decodeWithKeys. Starting from the
 * context, it calls these by reflection, turns each byte array it reads into a parsed object, and
 * compares one property of that object with the expected pair. A returned match holds value in
 * slot 1, value with its lowest bit flipped in slot 3 and a salt-based hash in slot 2; a null
 * context, any thrown exception or no match gives value in both slots 1 and 3 and a different hash
 * in slot 2. The decoders write their String into element 0 of a caller-supplied array and fetch
 * helper methods from ReflectionCache by numeric id, loading them when the cache has none; two
 * pairs of static counters are stepped as the code runs, and the parity of each step picks
 * branches, so a call can depend on earlier calls.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter$ConnectivityActionReceiver$$ExternalSyntheticLambda0;
import o.PriorityCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Holds only static state and methods; read is the public entry point, and every other method is
 * private or sits in the nested Flag class.
 */
public final class IntegrityCheck {
    /**
     * Source bytes for payloadHash; that method reads from it only after its index moves past the
     * first output byte, which does not happen for the count of 0 that every call here passes.
     */
    private static final byte[] emptyBytes = new byte[0];

    private static final int KEY_OFFSET = 0x70;

    /**
     * tickCounter and tickLimit are updated in turn by the decoders as (other + constant) % 128,
     * so from their non-negative starts they stay within 0..127; the parity of each step picks a
     * branch in decodeWithKeys and decodeChars.
     */
    private static int tickCounter = 0;
    private static int tickLimit = 1;
    /**
     * tempCounter and tempLimit play the same role for read and its fallback; they persist across
     * calls, so the branch a call takes depends on the steps made by earlier calls.
     */
    private static int tempCounter = 0;
    private static int tempLimit = 1;
    /**
     * Char table indexed by decodeChars; each entry goes through a reflected int-to-char method
     * before lookup, so the chars actually used are the converted ones.
     */
    private static char[] charTable = new char[0];
    /**
     * Passed through a reflected int method in decodeChars; the result, ek, is subtracted from
     * each looked-up char in the forward branch.
     */
    private static int seedValue = 1289604795;
    /**
     * useReverse and useForward are only read here, never assigned; because useForward starts
     * true, decodeChars takes its byte-array branch and returns from it.
     */
    private static boolean useReverse = true;
    private static boolean useForward = true;
    /**
     * Key schedule source for decodeWithKeys, converted entry by entry through a reflected method
     * twice; the converted table needs at least 18 entries, because indices 0 to 15 feed the
     * rounds and 16 and 17 the final whitening.
     */
    private static int[] keyTable = new int[0];

    /**
     * Turns pairs of ints into chars with a 16-round Feistel structure keyed by the converted
     * keyTable, then stores the first tick chars as a String in result[0]. data must have even
     * length because each pass reads data[i] and data[i + 1], and tick must not exceed 2 *
     * data.length. Any throwable, checked or not, is rethrown through join, so callers see its
     * original type.
     */
    private static void decodeWithKeys(int tick, int[] data, Object[] result) {
        try {
            int zero = 2 % 2;

            // state carries the loop index and the two Feistel words; the same object is also
            // handed to the reflected helpers inside the loop.
            DecodeState state = new DecodeState();
            char[] block = new char[0x4];

            // Each int yields two 16-bit chars, so the output buffer is twice the input length.
            char[] keys = new char[data.length * 2];

            int[] table = keyTable;

            // decode the key table through reflection:
            if (table != null) {
                // This first converted copy is used only for its length, which sizes the schedule
                // below.
                int tableLength = table.length;
                int[] decoded = new int[tableLength];
                // Steps the shared pair: tickLimit becomes (tickCounter + 57) % 128, which is 57
                // when tickCounter is at its initial 0.
                int step = tickCounter + 57;
                tickLimit = step % 128;
                int parity = step % 2;
                for (int index = 0; index < tableLength; index++) {
                    int entry = table[index];
                    int converted;
                    try {
                        Object[] args = {entry};
                        // Looks up the converter by id. A null result means it is not cached yet,
                        // and load builds it from a length, a seed, an offset, a second id and a
                        // payloadHash string.
                        Object method = ReflectionCache.get(-665977667);
                        if (method == null) {
                            int loadLength = KeyEvent.getDeadChar(0, 0) + 17;
                            char loadSeed = (char) View.resolveSize(0, 0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Reduces the timeout to a -1/0/1 sign; a positive timeout gives an
                            // offset of 1201.
                            int loadOffset = 1202 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.load(loadLength, loadSeed, loadOffset, 1993174269, false,
                                    payloadHash(zeroByte, (byte) (zeroByte | 0x38), zeroByte), new Class[]{int.class});
                        }
                        // Invoked as a static method with one boxed int; the cast requires the
                        // method to return an Integer.
                        converted = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Reflection wraps exceptions thrown by the invoked method in an
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, and a throwable with no cause is rethrown as it is.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decoded[index] = converted;
                }
                table = decoded;
            }

            // decode the table again and copy it into the schedule:
            int tableLength = table.length;
            int[] schedule = new int[tableLength];
            // Converts keyTable again from the start instead of reusing the first result; the copy
            // below takes tableLength entries from this second conversion.
            int[] source = keyTable;
            if (source != null) {
                int sourceLength = source.length;
                int[] decoded = new int[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    int entry = source[index];
                    int converted;
                    try {
                        Object[] args = {entry};
                        Object method = ReflectionCache.get(-665977667);
                        if (method == null) {
                            // Color.red(0) is 0, so loadLength here is 17.
                            int loadLength = Color.red(0) + 17;
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            char loadSeed = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                            // Thread priorities lie in -20..19, so priority + 20 lies in 0..39 and
                            // a right shift by 6 gives 0, leaving the offset at 1201.
                            int loadOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1201;
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.load(loadLength, loadSeed, loadOffset, 1993174269, false,
                                    payloadHash(zeroByte, (byte) (zeroByte | 0x38), zeroByte), new Class[]{int.class});
                        }
                        converted = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decoded[index] = converted;
                }
                source = decoded;
            }
            // Both conversions start from the same keyTable, so the source holds exactly
            // tableLength entries.
            System.arraycopy(source, 0, schedule, 0, tableLength);

            // decrypt two words per pass:
            state.i = 0;
            // This method never increments state.i; it changes only through the reflected call at
            // the end of each pass, which receives state.
            while (state.i < data.length) {
                int step = tickLimit + 37;
                tickCounter = step % 128;
                int parity = step % 2;
                // Splits each int into high and low 16-bit halves and recombines them: for
                // 0x12345678 the chars are 0x1234 and 0x5678, and left becomes 0x12345678 again,
                // because char is unsigned and the low half is added without sign extension.
                block[0] = (char) (data[state.i] >> 16);
                block[1] = (char) data[state.i];
                block[2] = (char) (data[state.i + 1] >> 16);
                block[3] = (char) data[state.i + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The schedule is passed to permute before the rounds of every block and again
                // after it.
                DecodeState.permute(schedule);

                int pass = 0;
                // Each pass XORs left with schedule[pass], feeds it through round and a reflected
                // helper to form the new right word, and moves the old right word to left. The
                // parity of passStep decides whether pass advances by 1 or by 11; for example,
                // even parity at pass 0 jumps straight to 11.
                while (pass < 16) {
                    int passStep = tickCounter + 29;
                    tickLimit = passStep % 128;
                    if (passStep % 2 == 0) {
                        state.left ^= schedule[pass];

                        // Feistel substitution on left word
                        int mas = DecodeState.round(state.left);
                        int siy;
                        try {
                            // The helper receives state three times plus the round output mas, and
                            // its Integer result becomes the next right word.
                            Object[] args = {state, mas, state, state};
                            Object method = ReflectionCache.get(351331989);
                            if (method == null) {
                                int loadLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43;
                                char loadSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                // Color.alpha(0) is 0, so the offset is 1558.
                                int loadOffset = Color.alpha(0) + 1558;
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.load(loadLength, loadSeed, loadOffset, -1167034667, false,
                                        payloadHash(zeroByte, zeroByte, zeroByte),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            siy = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // Feistel swap: the previous right word moves to left and the helper
                        // output becomes the new right word.
                        state.left = state.right;
                        state.right = siy;
                        pass += 11;
                    } else {
                        state.left ^= schedule[pass];

                        // Feistel substitution on left word
                        int mas = DecodeState.round(state.left);
                        int siy;
                        try {
                            Object[] args = {state, mas, state, state};
                            Object method = ReflectionCache.get(351331989);
                            if (method == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int loadLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 42;
                                char loadSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                // getOffsetAfter on an empty string returns 0, giving the same
                                // offset of 1558 as the other branch.
                                int loadOffset = TextUtils.getOffsetAfter("", 0) + 1558;
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.load(loadLength, loadSeed, loadOffset, -1167034667, false,
                                        payloadHash(zeroByte, zeroByte, zeroByte),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            siy = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        state.left = state.right;
                        state.right = siy;
                        pass++;
                    }
                }

                // Undoes the swap made by the last pass, so the output word order matches a
                // Feistel network with no trailing swap.
                final int swap = state.left;
                state.left = state.right;
                state.right = swap;

                // final key whitening:
                state.right ^= schedule[16];
                state.left ^= schedule[17];

                final int leftWord = state.left;
                final int rightWord = state.right;

                // An unsigned shift here and a signed shift on input give the same 16 bits once
                // cast to char.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;

                DecodeState.permute(schedule);

                // The pair starting at data index i fills chars 2i to 2i + 3; for i = 2 that is
                // keys[4] to keys[7].
                keys[state.i * 2] = block[0];
                keys[state.i * 2 + 1] = block[1];
                keys[state.i * 2 + 2] = block[2];
                keys[state.i * 2 + 3] = block[3];

                try {
                    Object[] args = {state, state};
                    // This helper receives state twice and its return value is discarded; it is
                    // the only call in the loop that can move state.i on.
                    Object method = ReflectionCache.get(1097308325);
                    if (method == null) {
                        int loadLength = 27 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long uptime = SystemClock.uptimeMillis();
                        char loadSeed = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int loadOffset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 1012;
                        byte zeroByte = (byte) 0;
                        method = ReflectionCache.load(loadLength, loadSeed, loadOffset, -270071579, false,
                                payloadHash(zeroByte, (byte) (zeroByte | 0x33), zeroByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Keeps only the first tick chars; String(char[], int, int) throws if tick exceeds the
            // buffer length.
            result[0] = new String(keys, 0, tick);
        } catch (Throwable throwable) {
            // join rethrows the caught throwable unchanged; the throw around it lets the compiler
            // see the catch block end.
            throw join(throwable);
        }
    }

    /**
     * Builds a String by looking up chars in the converted charTable. The index array is read back
     * to front and each index is offset by tick, then ek is subtracted from each char, and the
     * String goes into result[0]. useForward and useReverse choose which array is read, and only
     * that array needs to be non-null.
     */
    private static void decodeChars(int tick, char[] chars, byte[] bytes, int[] ints, Object[] result) {
        try {
            int zero = 2 % 2;

            // cursor holds len and i for the output loops and is handed to the reflected step
            // helper.
            DecodeCursor cursor = new DecodeCursor();

            char[] keys = charTable;
            if (keys != null) {
                // The parity of tickCounter + 121 chooses where conversion starts: even starts at
                // 1 and leaves charV[0] as the zero char, odd converts every entry. With
                // tickCounter at 0 the step is 121, so every entry is converted.
                int step = tickCounter + 121;
                tickLimit = step % 128;
                int length;
                char[] charV;
                int start;
                if (step % 2 == 0) {
                    length = keys.length;
                    charV = new char[length];
                    start = 1;
                } else {
                    length = keys.length;
                    charV = new char[length];
                    start = 0;
                }
                for (; start < length; start++) {
                    char entry = keys[start];
                    char converted;
                    try {
                        // Each table char is widened to int for the reflected converter, whose
                        // result must be a Character.
                        Object[] args = {(int) entry};
                        Object method = ReflectionCache.get(1865884027);
                        if (method == null) {
                            int loadLength = TextUtils.lastIndexOf("", '0', 0, 0) + 25;
                            char loadSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 11661);
                            int loadOffset = Color.green(0) + 768;
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.load(loadLength, loadSeed, loadOffset, -1044926149, false,
                                    payloadHash(zeroByte, (byte) (zeroByte | 0x19), zeroByte), new Class[]{int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    charV[start] = converted;
                }
                keys = charV;
            }

            // ek comes from seedValue through another reflected int method.
            int seed = seedValue;
            int ek;
            try {
                Object[] args = {seed};
                Object method = ReflectionCache.get(222854867);
                if (method == null) {
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // A group position packs type 0, so the packed value for group 0 is 0; its
                    // sign is 0 and loadLength is 7.
                    int loadLength = 7 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    char loadSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                    int loadOffset = (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1) + 1270;
                    byte zeroByte = (byte) 0;
                    method = ReflectionCache.load(loadLength, loadSeed, loadOffset, -1547112813, false,
                            payloadHash(zeroByte, (byte) (zeroByte | 0x15), zeroByte), new Class[]{int.class});
                }
                ek = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            if (useForward) {
                // read the byte indices back to front:
                cursor.len = bytes.length;
                char[] buf = new char[cursor.len];

                cursor.i = 0;
                while (cursor.i < cursor.len) {
                    // Reads indices from the end: for bytes {3, 5}, tick 10 and ek 2, buf[0] is
                    // keys[15] - 2 and buf[1] is keys[13] - 2. Each index plus tick must fall
                    // inside the converted table.
                    buf[cursor.i] = (char) (keys[bytes[cursor.len - 1 - cursor.i] + tick] - ek);
                    try {
                        // cursor.i advances only through this reflected call, which receives the
                        // cursor twice.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(481273771);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is
                            // -16777216, so loadLength is 43.
                            int loadLength = -16777173 - Color.rgb(0, 0, 0);
                            char loadSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                            // A key repeat timeout below 65536 ms shifts to 0, leaving the offset
                            // at 2932.
                            int loadOffset = 2932 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.load(loadLength, loadSeed, loadOffset, -1305528341, false,
                                    payloadHash(zeroByte, (byte) (zeroByte | 0x16), zeroByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                result[0] = new String(buf);
                return;
            }
            // Runs only when useForward is false and useReverse is true.
            if (useReverse) {
                // read the char indices back to front:
                cursor.len = chars.length;
                char[] buf = new char[cursor.len];

                cursor.i = 0;
                while (cursor.i < cursor.len) {
                    final int eks2 = tickLimit + 49;
                    tickCounter = eks2 % 128;
                    if (eks2 % 2 != 0) {
                        buf[cursor.i] = (char) (keys[chars[cursor.len % 1 << cursor.i] / tick] >> ek);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(481273771);
                            if (method == null) {
                                int loadLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 43;
                                char loadSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                                int loadOffset = ExpandableListView.getPackedPositionType(0L) + 2932;
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.load(loadLength, loadSeed, loadOffset, -1305528341, false,
                                        payloadHash(zeroByte, (byte) (zeroByte | 0x16), zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    } else {
                        // Same lookup as the forward branch but over chars, with tick subtracted
                        // from each index instead of added.
                        buf[cursor.i] = (char) (keys[chars[cursor.len - 1 - cursor.i] - tick] - ek);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(481273771);
                            if (method == null) {
                                int loadLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43;
                                char loadSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int loadOffset = TextUtils.lastIndexOf("", '0', 0) + 2933;
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.load(loadLength, loadSeed, loadOffset, -1305528341, false,
                                        payloadHash(zeroByte, (byte) (zeroByte | 0x16), zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                }
                result[0] = new String(buf);
                return;
            }
            // Runs only when both flags are false; this loop moves the cursor itself instead of
            // through a reflected call and subtracts tick from each int index.
            cursor.len = ints.length;
            char[] buf = new char[cursor.len];

            cursor.i = 0;
            while (cursor.i < cursor.len) {
                final int eks2 = tickCounter + 45;
                tickLimit = eks2 % 128;
                final int parity = eks2 % 2;
                buf[cursor.i] = (char) (keys[ints[cursor.len - 1 - cursor.i] - tick] - ek);

                cursor.i++;
            }
            result[0] = new String(buf);
        } catch (Throwable throwable) {
            throw join(throwable);
        }
    }

    /**
     * Returns an Object[4] whose slot 0 is null and whose slots 1 to 3 each hold an int[1]. A call
     * first steps tempCounter, then returns from the null-context path, returns a match from the
     * entry loop, or ends in the shared fallback after any exception or when no entry matches.
     * salt is added into the hash written to slot 2 on every path.
     */
    public static Object[] read(Context context, int value, int salt) {
        int zero = 2 % 2;

        final int limit = tempLimit;
        // (limit & 27) + (limit | 27) equals limit + 27. The same holds for (a ^ b) + ((a & b) <<
        // 1), ((a | b) << 1) - (a ^ b) and a - ~b - 1, which all equal a + b and recur through
        // this method. With the initial tempLimit of 1 the step is 28, which is even.
        final int step = (limit & 27) + (limit | 27);
        tempCounter = step % 128;
        // An odd step throws a NullPointerException, since throwing null does so, before the
        // context is examined.
        if (step % 2 != 0) {
            throw null;
        }

        // With no context nothing is looked up: value goes into slots 1 and 3, and slot 2 gets a
        // hash of value, salt and PriorityCache.currentPriority().
        if (context == null) {
            Object[] zzf = new Object[4];
            int[] first = (int[]) (zzf[1] = new int[1]);
            zzf[2] = new int[1];
            int[] third = (int[]) (zzf[3] = new int[1]);
            first[0] = value;
            third[0] = value;
            zzf[0] = null;
            int inverted = ~value;
            // Mixes value with two fixed masks and weights of 959 into a single int that both
            // branches below build on.
            int mixed = (~(0xf1f39c69 | inverted) | ~(value | 0x11554b82)) * 959 + 1837006827
                    + (~(value | 0xf1f39c69) | ~(inverted | 0x11554b82)) * 959;
            int mask = PriorityCache.currentPriority();
            int scaled = mixed * 881;
            int notMixed = ~mixed;
            int cleared = ~(0xffffffff ^ notMixed | notMixed);
            int counter = tempCounter;
            // counter + 0x31 (49) by the identity; its parity picks between two ways of combining
            // scaled with the masked terms.
            int nextStep = ((counter | 0x31) << 1) - (counter ^ 0x31);
            tempLimit = nextStep % 128;
            int parity = nextStep % 2;
            int clearedMask = ~(0xffffffff ^ mask | mask);
            int combined;
            // Even parity adds a shifted term to scaled; odd parity adds a product with -880 using
            // the carry identity.
            if (parity == 0) {
                combined = scaled - ~(-880 >> (~(notMixed & mask | notMixed ^ mask)
                        | (clearedMask & cleared | cleared ^ clearedMask))) - 1;
            } else {
                int joined = clearedMask & cleared | cleared ^ clearedMask;
                int neither = ~(notMixed & mask | notMixed ^ mask);
                int weighted = (neither & joined | joined ^ neither) * -880;
                combined = ((scaled & weighted) << 1) + (scaled ^ weighted);
            }
            int notMask = ~mask;
            int clearedAgain = ~(notMask | 0xffffffff ^ notMask);
            int merged = clearedAgain & mixed | mixed ^ clearedAgain;
            int notMaskAgain = ~mask;
            // salt - ~x - 1 equals salt + x, so salt is added to the combined mix before
            // scrambling.
            int hash = salt - ~(combined - ~(-880 * (merged & notMaskAgain | merged ^ notMaskAgain)) - 1
                    - ~-(-(~mask * 880)) - 1) - 1;
            int lastStep = ((counter | 0x47) << 1) - (counter ^ 0x47);
            tempLimit = lastStep % 128;
            int lastParity = lastStep % 2;
            // Applies an xorshift scramble with shifts 13, 17 and 5; (a | b) & ~(a & b) and ~a & b
            // | ~b & a are both a ^ b. For hash 1 the steps give 8193, then 8193 again, then
            // 270369.
            int shiftedLeft = hash << 13;
            int afterLeft = (hash | shiftedLeft) & ~(hash & shiftedLeft);
            int shiftedRight = afterLeft >>> 17;
            int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
            int shiftedAgain = afterRight << 5;
            ((int[]) zzf[2])[0] = ~afterRight & shiftedAgain | ~shiftedAgain & afterRight;
            return zzf;
        }

        // notValue feeds several index computations below.
        int notValue = ~value;
        try {
            int green = -Color.green(0);
            byte[] typeData = {};
            Object[] typeName = new Object[1];
            // green + 127 by the identity, and Color.green(0) is 0, so the index is 127. The
            // decoded name is the component type of expected, which holds the two objects each
            // parsed entry is compared with.
            decodeChars(((green | 0x7f) << 1) - (green ^ 0x7f), null, typeData, null, typeName);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);

            // A thread id below 2^22 shifts to 0, so tid is 0 and (tid & 0x1f) + (tid | 0x1f)
            // gives 31.
            int tid = -(android.os.Process.myTid() >> 22);
            int[] firstData = {};
            Object[] firstText = new Object[1];
            decodeWithKeys((tid & 0x1f) + (tid | 0x1f), firstData, firstText);
            String firstValue = (String) firstText[0];
            Object[] firstArgs = {firstValue};
            int firstIndex;
            {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int sign = -(groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                int scaled = sign * 881;
                int base = ((scaled | 0x1b50f) << 1) - (scaled ^ 0x1b50f);
                int notSign = ~sign;
                int lowCleared = ~(notSign & ~0x7f | notSign ^ 0xffffff80);
                int notSignAgain = ~sign;
                int outside = ~(notSignAgain ^ value | notSignAgain & value);
                int joined = lowCleared & outside | lowCleared ^ outside;
                int highOnly = ~(0xffffff80 ^ value | ~0x7f & value);
                int weighted = -(-((joined ^ highOnly | joined & highOnly) * -880));
                int neither = ~(notSignAgain & notValue | notSignAgain ^ notValue);
                int withLow = neither & 0x7f | neither ^ 0x7f;
                int either = sign & value | sign ^ value;
                int notEither = ~either;
                int total = (base & weighted) + (weighted | base) + (withLow ^ notEither | withLow & notEither) * -880;
                int tail = -(-(~either * 880));
                firstIndex = (total ^ tail) + ((tail & total) << 1);
            }
            byte[] firstClassData = {};
            Object[] firstClassName = new Object[1];
            decodeChars(firstIndex, null, firstClassData, null, firstClassName);
            // Each expected object is built through its class's single-String constructor from a
            // string made by decodeWithKeys; any failure here goes straight to the fallback.
            expected[0] = Class.forName((String) firstClassName[0]).getDeclaredConstructor(String.class)
                    .newInstance(firstArgs);

            int secondIndex;
            {
                // secondIndex depends on a platform format size and
                // PriorityCache.currentPriority(), not on value.
                int bits = -ImageFormat.getBitsPerPixel(0);
                int noise = PriorityCache.currentPriority();
                int base = bits * 765 - 45810;
                int notNoise = ~noise;
                int outside = ~(notNoise ^ bits | notNoise & bits);
                int weighted = -(-((outside ^ 0x1e | outside & 0x1e) * 764));
                int sum = (base & weighted) + (base | weighted);
                int notBits = ~bits;
                int bitsOff = ~(notBits & 0x1e | notBits ^ 0x1e);
                int noiseOff = ~(notNoise & 0x1e | notNoise ^ 0x1e);
                int cross = -(-((bitsOff & noiseOff | bitsOff ^ noiseOff) * -1528));
                int partial = (sum ^ cross) + ((sum & cross) << 1);
                int notBitsAgain = ~bits;
                int either = ~(notBitsAgain & 0x1e | notBitsAgain ^ 0x1e) | ~(0xffffffe1 ^ bits | ~0x1e & bits);
                int notNoiseAgain = ~noise;
                int neither = ~(bits & notNoiseAgain | notNoiseAgain ^ bits);
                int tail = (neither & either | either ^ neither) * 764;
                secondIndex = (partial & tail) + (tail | partial);
            }
            int[] secondData = {};
            Object[] secondText = new Object[1];
            decodeWithKeys(secondIndex, secondData, secondText);
            String secondValue = (String) secondText[0];
            Object[] secondArgs = {secondValue};
            // Color.alpha(0) is 0, so the class name index is 127.
            int secondTypeIndex = 127 - Color.alpha(0);
            byte[] secondClassData = {};
            Object[] secondClassName = new Object[1];
            decodeChars(secondTypeIndex, null, secondClassData, null, secondClassName);
            expected[1] = Class.forName((String) secondClassName[0]).getDeclaredConstructor(String.class)
                    .newInstance(secondArgs);

            int limitBefore = tempLimit;
            // limitBefore + 0x3d (61) by the identity.
            int contextStep = ((limitBefore | 0x3d) << 1) - (limitBefore ^ 0x3d);
            tempCounter = contextStep % 128;
            int contextParity = contextStep % 2;
            int contextTypeIndex;
            {
                // contextTypeIndex depends on the fading edge length and
                // PriorityCache.currentPriority(); a length below 65536 shifts to 0.
                int fade = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                int bias = PriorityCache.currentPriority();
                int scaled = fade * 50;
                int notBias = ~bias;
                int biasLow = ~(0xffffffe8 | notBias);
                int fadeLow = ~(0xffffffe8 ^ fade | ~0x17 & fade);
                int notFade = ~fade;
                int neither = ~(notBias & notFade | notFade ^ notBias);
                int withLow = ~0x17 & neither | 0xffffffe8 ^ neither;
                int outside = ~(fade ^ bias | fade & bias);
                int sum = ((scaled | 0xfffff749) << 1) - (scaled ^ 0xfffff749)
                        + (biasLow ^ fadeLow | fadeLow & biasLow) * 98
                        + (withLow & outside | withLow ^ outside) * -49;
                int biasHigh = ~(bias | 0xffffffe8);
                int fadeHigh = ~(fade | 0x17);
                int tail = (fadeHigh & biasHigh | biasHigh ^ fadeHigh) * 49;
                contextTypeIndex = ((sum | tail) << 1) - (tail ^ sum);
            }
            int[] contextTypeData = {};
            Object[] contextTypeName = new Object[1];
            decodeWithKeys(contextTypeIndex, contextTypeData, contextTypeName);
            // The class named here declares the no-argument getter that is called on the context
            // next.
            Class<?> contextType = Class.forName((String) contextTypeName[0]);
            int getterIndex;
            {
                // getterIndex comes from normalizeMetaState(0) and
                // PriorityCache.currentPriority(); it selects the getter name decoded next.
                int meta = -KeyEvent.normalizeMetaState(0);
                int shift = PriorityCache.currentPriority();
                int notMeta = ~meta;
                int withLow = notMeta ^ 0x7f | notMeta & 0x7f;
                int notWithLow = ~withLow;
                int neither = ~(notMeta | shift);
                int joined = notWithLow ^ neither | notWithLow & neither;
                int shiftOff = ~(shift ^ 0x7f | shift & 0x7f);
                int outside = ~(withLow ^ shift | withLow & shift);
                int notShift = ~shift;
                int either = meta & notShift | notShift ^ meta;
                int cleared = ~(either & 0x7f | either ^ 0x7f);
                getterIndex = meta * 755 - 95631 - ~-(-((joined ^ shiftOff | joined & shiftOff) * -754)) - 1
                        + (outside & cleared | outside ^ cleared) * -754 + (notMeta | notShift) * 754;
            }
            byte[] getterData = {};
            Object[] getterName = new Object[1];
            decodeChars(getterIndex, null, getterData, null, getterName);
            // getMethod with a null parameter list finds a public no-argument method, and invoke
            // with null passes no arguments; the returned object becomes the receiver of the
            // two-argument call further down.
            Object contextObject = contextType.getMethod((String) getterName[0], null).invoke(context, null);

            Object contextName;
            {
                // A tap timeout below 65536 ms shifts to 0, so tapIndex is 23.
                int tapIndex = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                int[] nameTypeData = {};
                Object[] nameTypeName = new Object[1];
                decodeWithKeys(tapIndex, nameTypeData, nameTypeName);
                Class nameType = Class.forName((String) nameTypeName[0]);
                int doubleTap = ViewConfiguration.getDoubleTapTimeout() >> 16;
                // The static call supplies one more input to nameBase; nameBase and tapMask
                // together give the tick for the getter name.
                int ticks = DefaultBandwidthMeter$ConnectivityActionReceiver$$ExternalSyntheticLambda0
                        .RemoteActionCompatParcelizer();
                int scaledTap = doubleTap * -661;
                int notTicks = ~ticks;
                int notTap = ~doubleTap;
                int tapHigh = ~(notTap ^ 0xfffffff1 | notTap & ~0xe);
                int nameBase = (scaledTap ^ 0xffffdbda) + ((scaledTap & ~0x2425) << 1)
                        + (notTicks ^ tapHigh | notTicks & tapHigh) * 1324
                        + (~(ticks & 0xe | ticks ^ 0xe) | ~(doubleTap ^ ticks | doubleTap & ticks)) * -1324;
                int valueOff = ~(0x18314f1a & notValue | 0x18314f1a ^ notValue);
                int left = -(-((0xc34a10e5 ^ valueOff | valueOff & 0xc34a10e5) * -241));
                int valueOn = 0x18314f1a & notValue | 0x18314f1a ^ notValue;
                int mask = PriorityCache.currentPriority();
                int maskTerm = ~(0x21dde8d0 ^ mask | 0x21dde8d0 & mask) * 420;
                int right = ((0x69d67103 | maskTerm) << 1) - (0x69d67103 ^ maskTerm) + 264879680;
                int notMask = ~mask;
                int maskOff = ~(notMask & 0x21dde8d0 | notMask ^ 0x21dde8d0);
                int rightTail = -(-((0x2199a080 ^ maskOff | maskOff & 0x2199a080) * 420));
                int tapMask;
                // When this comparison of a value-derived sum with a PriorityCache-derived sum
                // holds, 32 / 0 throws an ArithmeticException and the outer catch leads to the
                // fallback; otherwise tapMask is doubleTap with bits 1 to 3 cleared.
                if ((0xa671d1fd & left) + (left | 0xa671d1fd) - -1043156482
                        - ~((~(valueOn ^ 0xcb6b58ef | valueOn & 0xcb6b58ef) | 0x821480a) * 241) - 1
                        > ((right | rightTail) << 1) - (right ^ rightTail)) {
                    tapMask = ~(notTap | 0xe);
                    int trap = 32 / 0;
                } else {
                    int flipped = ~doubleTap;
                    tapMask = ~(flipped & 0xe | flipped ^ 0xe);
                }
                // tempLimit + 43; its parity picks whether the getter tick is nameBase divided by
                // the masked product or nameBase plus that product.
                int nameStep = tempLimit + 43;
                tempCounter = nameStep % 128;
                int nameParity = nameStep % 2;
                String nameGetter;
                if (nameParity != 0) {
                    int nameIndex = nameBase / (662 * (tapMask | ~(doubleTap & ~0xe | 0xfffffff1 ^ doubleTap)));
                    int[] getterBytes = {};
                    Object[] getterText = new Object[1];
                    decodeWithKeys(nameIndex, getterBytes, getterText);
                    nameGetter = (String) getterText[0];
                } else {
                    int[] getterBytes = {};
                    Object[] getterText = new Object[1];
                    // x - ~y - 1 is x + y, so this branch passes nameBase plus 662 times the mask
                    // term.
                    decodeWithKeys(nameBase - ~(662 * (tapMask | ~(doubleTap & ~0xe | 0xfffffff1 ^ doubleTap))) - 1,
                            getterBytes, getterText);
                    nameGetter = (String) getterText[0];
                }
                // contextName is the result of another no-argument getter on the context and
                // becomes the String argument of the lookup below.
                contextName = nameType.getMethod(nameGetter, null).invoke(context, null);
            }

            Object info;
            {
                int limitNow = tempLimit;
                // limitNow + 0x7b (123) by the identity; its parity picks how the argument array
                // is built.
                int infoStep = (limitNow ^ 0x7b) + ((limitNow & 0x7b) << 1);
                tempCounter = infoStep % 128;
                int infoParity = infoStep % 2;
                Object[] infoArgs;
                int serviceTypeIndex;
                if (infoParity != 0) {
                    infoArgs = new Object[3];
                    infoArgs[1] = 64;
                    infoArgs[1] = contextName;
                    // Int shift distances use only their low five bits, so << 33 shifts by 1.
                    serviceTypeIndex = 102 / (ViewConfiguration.getKeyRepeatDelay() << 33);
                } else {
                    // Matches the (String, int) method looked up below: contextName first and the
                    // boxed int 64 second.
                    infoArgs = new Object[2];
                    infoArgs[1] = 64;
                    infoArgs[0] = contextName;
                    int delay = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                    // delay + 127 by the identity, which is 127 for a repeat delay below 65536 ms.
                    serviceTypeIndex = (delay ^ 0x7f) + ((delay & 0x7f) << 1);
                }
                byte[] serviceTypeData = {};
                Object[] serviceTypeName = new Object[1];
                decodeChars(serviceTypeIndex, null, serviceTypeData, null, serviceTypeName);
                Class serviceType = Class.forName((String) serviceTypeName[0]);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
                int cpuScaled = cpuSign * 980;
                // cpuScaled + 0xfffe1ea4 by the identity; together with value, this sign of the
                // CPU time decides the tick for the method name.
                int cpuBase = ((cpuScaled | 0xfffe1ea4) << 1) - (cpuScaled ^ 0xfffe1ea4);
                PriorityCache.currentPriority();
                int highTerm = 979 * ~(0xffffff81 | notValue);
                int partial = ((cpuBase | highTerm) << 1) - (highTerm ^ cpuBase);
                int eitherTerm = -(-((cpuSign ^ value | cpuSign & value) * -979));
                int sum = (partial & eitherTerm) + (partial | eitherTerm);
                int valueHigh = 0xffffff81 | value;
                int methodStep = tempLimit + 9;
                tempCounter = methodStep % 128;
                int methodParity = methodStep % 2;
                int notHigh = ~valueHigh;
                int neither = ~(cpuSign & notValue | notValue ^ cpuSign);
                int tail = 979 * (neither & notHigh | notHigh ^ neither);
                byte[] infoMethodData = {};
                Object[] infoMethodName = new Object[1];
                decodeChars((sum & tail) + (tail | sum), null, infoMethodData, null, infoMethodName);
                // Calls a method taking a String and an int on contextObject; the result, info,
                // holds the array field read next.
                info = serviceType.getMethod((String) infoMethodName[0], String.class, int.class)
                        .invoke(contextObject, infoArgs);
            }

            Object[] entries;
            {
                long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                // ~-x is x - 1, so the index is 128 minus the sign of the CPU time, which gives
                // 127 when the time is positive.
                int infoTypeIndex = 127 - ~-(cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1);
                int counterNow = tempCounter;
                // counterNow + 0x51 (81); both branches decode the same type name and differ only
                // in the tick for the field name.
                int fieldStep = ((counterNow | 0x51) << 1) - (counterNow ^ 0x51);
                tempLimit = fieldStep % 128;
                int fieldParity = fieldStep % 2;
                Class infoType;
                Object fieldName;
                if (fieldParity == 0) {
                    byte[] typeBytes = {};
                    Object[] typeText = new Object[1];
                    decodeChars(infoTypeIndex, null, typeBytes, null, typeText);
                    infoType = Class.forName((String) typeText[0]);
                    int pid = android.os.Process.myPid() + 82;
                    byte[] fieldBytes = {};
                    Object[] fieldText = new Object[1];
                    // pid + 82 + 0x66 gives pid + 184, so this tick depends on the process id.
                    decodeChars(((pid | 0x66) << 1) - (pid ^ 0x66), null, fieldBytes, null, fieldText);
                    fieldName = fieldText[0];
                } else {
                    byte[] typeBytes = {};
                    Object[] typeText = new Object[1];
                    decodeChars(infoTypeIndex, null, typeBytes, null, typeText);
                    infoType = Class.forName((String) typeText[0]);
                    int pid = -(android.os.Process.myPid() >> 22);
                    byte[] fieldBytes = {};
                    Object[] fieldText = new Object[1];
                    // For a pid below 2^22 the shift gives 0 and the index is 127.
                    decodeChars((pid ^ 0x7f) + ((pid & 0x7f) << 1), null, fieldBytes, null, fieldText);
                    fieldName = fieldText[0];
                }
                // Reads the public field from info; it must hold an Object array whose entries are
                // checked in turn below.
                entries = (Object[]) infoType.getField((String) fieldName).get(info);
            }
            int entryCount = entries.length;

            // For each entry the loop decodes a factory name and a factory class, calls a static
            // String-taking creator, takes the entry's bytes and parses them through the factory.
            // It then reads one property of the result and compares it with both expected objects,
            // and the first entry matching either one ends the method.
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                Object entry = entries[entryIndex];
                int lastIndex = TextUtils.lastIndexOf("", '0');
                int counter = tempCounter;
                int firstStep = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
                tempLimit = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = ((counter | 0x15) << 1) - (counter ^ 0x15);
                tempLimit = secondStep % 128;
                int secondParity = secondStep % 2;
                // lastIndex is -1 for an empty string, so this is 167 - 21376, which is -21209.
                int lastScaled = -167 * lastIndex - 21376;
                int notLast = ~lastIndex;
                int lastHigh = ~(notLast & ~0x80 | notLast ^ 0xffffff7f);
                int valueHigh = ~(0xffffff7f ^ value | ~0x80 & value);
                int highTerm = (lastHigh ^ valueHigh | valueHigh & lastHigh) * 336;
                int lastOff = ~(lastIndex ^ 0x80 | lastIndex & 0x80);
                int neither = ~(lastIndex | value);
                int factoryBase = (lastScaled & highTerm) + (highTerm | lastScaled)
                        + (lastOff ^ neither | lastOff & neither) * -168;
                int thirdStep = counter + 83;
                tempLimit = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                String factoryName;
                if (thirdParity == 0) {
                    // The divisor has every bit except bit 7 set, so it is negative and never
                    // zero.
                    int adjust = -(168 / (~(lastIndex & notValue | notValue ^ lastIndex) | 0xffffff7f));
                    byte[] nameBytes = {};
                    Object[] nameText = new Object[1];
                    decodeChars((factoryBase ^ adjust) + ((adjust & factoryBase) << 1), null, nameBytes, null, nameText);
                    factoryName = (String) nameText[0];
                } else {
                    int adjust = ~(lastIndex | notValue);
                    byte[] nameBytes = {};
                    Object[] nameText = new Object[1];
                    // For odd parity, 168 times the masked adjust term is added to factoryBase.
                    decodeChars(factoryBase + (adjust & ~0x80 | 0xffffff7f ^ adjust) * 168, null, nameBytes, null,
                            nameText);
                    factoryName = (String) nameText[0];
                }
                Object[] factoryArgs = new Object[]{factoryName};
                int priority = android.os.Process.getThreadPriority(0);
                // priority + 20 by the identity, which lies in 0..39 for the -20..19 range, so a
                // right shift by 6 gives 0.
                int shiftedPriority = (priority ^ 0x14) + ((priority & 0x14) << 1);
                int fourthStep = tempLimit + 47;
                tempCounter = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                int negated;
                int tweak;
                int tweakScaled;
                // Odd parity shifts 522 right by the negated priority; even parity multiplies
                // instead, which gives 0 when negated is 0.
                if (fourthParity != 0) {
                    shiftedPriority += 6;
                    negated = -shiftedPriority;
                    tweak = PriorityCache.currentPriority();
                    tweakScaled = 522 >> negated;
                } else {
                    negated = -(shiftedPriority >> 6);
                    tweak = PriorityCache.currentPriority();
                    tweakScaled = negated * 522;
                }
                int tweakBase = (tweakScaled ^ 0xffffb4d8) + ((tweakScaled & ~0x4b27) << 1);
                int notTweak = ~tweak;
                int tweakOff = ~(notTweak | 0x25);
                int crossTerm = (negated ^ tweakOff | tweakOff & negated) * -1042;
                int fifthStep = tempLimit + 115;
                tempCounter = fifthStep % 128;
                int fifthParity = fifthStep % 2;
                int tweakSum = (tweakBase ^ crossTerm) + ((tweakBase & crossTerm) << 1);
                int tweakTerm = (0x25 ^ tweak | 0x25 & tweak) * 521;
                int tweakTotal = (tweakSum ^ tweakTerm) + ((tweakSum & tweakTerm) << 1);
                int notNegated = ~negated;
                int negatedLow = ~(notNegated ^ 0xffffffda | notNegated & ~0x25);
                int outside = ~(notNegated | tweak);
                int tweakTail = -(-((outside & negatedLow | negatedLow ^ outside
                        | ~(negated & notTweak | notTweak ^ negated | 0x25)) * 521));
                int[] factoryTypeData = {};
                Object[] factoryTypeName = new Object[1];
                decodeWithKeys((tweakTotal ^ tweakTail) + ((tweakTotal & tweakTail) << 1), factoryTypeData,
                        factoryTypeName);
                Class<?> factoryType = Class.forName((String) factoryTypeName[0]);
                // A fling velocity below 65536 shifts to 0, and ~-(-0) is -1, so the index is 11.
                int creatorIndex = 10 - ~-(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int[] creatorData = {};
                Object[] creatorName = new Object[1];
                decodeWithKeys(creatorIndex, creatorData, creatorName);
                // Calls a static method taking one String with the decoded factory name; the
                // returned object is the receiver of the parse call.
                Object factory = factoryType.getMethod((String) creatorName[0], String.class).invoke(null, factoryArgs);

                int scroll = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                int offset = PriorityCache.currentPriority();
                int scrollScaled = scroll * 989;
                int sixthStep = tempCounter + 121;
                int sixthLimit = sixthStep % 128;
                tempLimit = sixthLimit;
                int sixthParity = sixthStep % 2;
                int notOffset = ~offset;
                int offsetLow = 0xffffffe3 ^ notOffset | notOffset & ~0x1c;
                int scrollLow = scroll ^ 0x1c | scroll & 0x1c;
                int scrollBase = (scrollScaled ^ 0xffff940c) + ((scrollScaled & ~0x6bf3) << 1)
                        - ~-(-((~(offsetLow & scroll | offsetLow ^ scroll) | ~(scrollLow ^ offset | scrollLow & offset))
                        * 988)) - 1
                        + (scroll ^ 0xffffffe3 | scroll & ~0x1c) * -988;
                int notScroll = ~scroll;
                int scrollOff = ~(notScroll & ~0x1c | notScroll ^ 0xffffffe3);
                int offsetOff = ~(0xffffffe3 ^ offset | ~0x1c & offset);
                int notOffsetAgain = ~offset;
                int eitherScroll = scroll & notOffsetAgain | notOffsetAgain ^ scroll;
                int scrollTail = (~(eitherScroll & 0x1c | eitherScroll ^ 0x1c) | (scrollOff ^ offsetOff | scrollOff & offsetOff))
                        * 988;
                // entryTypeIndex comes from the scroll delay and PriorityCache.currentPriority();
                // the class it names declares the getter that returns each entry's bytes.
                int entryTypeIndex = (scrollBase & scrollTail) + (scrollTail | scrollBase);
                int[] entryTypeData = {};
                int seventhStep = (sixthLimit ^ 0x13) + ((sixthLimit & 0x13) << 1);
                tempCounter = seventhStep % 128;
                int seventhParity = seventhStep % 2;
                Object[] entryTypeName = new Object[1];
                decodeWithKeys(entryTypeIndex, entryTypeData, entryTypeName);
                Class entryType = Class.forName((String) entryTypeName[0]);
                // getOffsetAfter on an empty string returns 0, so negOffset is 0 and the encoder
                // tick depends on value.
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                int negOffset = -offsetAfter;
                int negScaled = negOffset * 217 - 2365;
                int negOutside = ~(negOffset ^ value | negOffset & value) * 216;
                int negSum = (negScaled ^ negOutside) + ((negScaled & negOutside) << 1);
                int eighthStep = tempCounter + 101;
                tempLimit = eighthStep % 128;
                int eighthParity = eighthStep % 2;
                int negLow = negOffset ^ 0xfffffff4 | negOffset & ~0xb;
                int negTerm = -(-(-216 * (negLow & notValue | negLow ^ notValue)));
                int negPartial = (negSum & negTerm) + (negTerm | negSum);
                int negNeither = ~(negOffset & notValue | notValue ^ negOffset);
                int negTail = (negNeither & 0xb | 0xb ^ negNeither) * 216;
                int encoderIndex = (negPartial ^ negTail) + ((negTail & negPartial) << 1);
                int[] encoderData = {};
                Object[] encoderName = new Object[1];
                decodeWithKeys(encoderIndex, encoderData, encoderName);
                // Calls a no-argument method on the entry that must return byte[]; the bytes are
                // wrapped in a stream for the parser.
                byte[] encoded = (byte[]) entryType.getMethod((String) encoderName[0], null).invoke(entry, null);

                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object[] parseArgs = new Object[]{stream};
                // indexOf on an empty string returns -1, so the parser type index is 37.
                int parserTypeIndex = TextUtils.indexOf("", '0', 0) + 38;
                int[] parserTypeData = {};
                Object[] parserTypeName = new Object[1];
                decodeWithKeys(parserTypeIndex, parserTypeData, parserTypeName);
                Class parserType = Class.forName((String) parserTypeName[0]);
                int resolved = View.resolveSizeAndState(0, 0, 0);
                int orderMix = PriorityCache.currentPriority();
                int resolvedBase = resolved * 303 - 38227;
                int notResolved = ~resolved;
                int notOrderMix = ~orderMix;
                int eitherNot = notResolved & notOrderMix | notResolved ^ notOrderMix;
                int eitherOff = ~(eitherNot & 0x7f | eitherNot ^ 0x7f);
                int resolvedLow = resolved ^ 0x7f | resolved & 0x7f;
                int allOff = ~(resolvedLow & orderMix | resolvedLow ^ orderMix);
                int ninthLimit = tempLimit;
                int ninthStep = (ninthLimit ^ 0x21) + ((ninthLimit & 0x21) << 1);
                tempCounter = ninthStep % 128;
                int ninthParity = ninthStep % 2;
                int parseBase;
                if (ninthParity != 0) {
                    int shifted = resolvedBase << -302 % (eitherOff & allOff | eitherOff ^ allOff);
                    int flippedResolved = ~resolved;
                    parseBase = shifted << ~(flippedResolved & 0x7f | flippedResolved ^ 0x7f | orderMix) - 604;
                } else {
                    int withLow = ~resolved | 0x7f;
                    // Even parity combines resolved, orderMix and the cleared masks with weights
                    // of -604 and -302.
                    parseBase = ~(withLow & orderMix | withLow ^ orderMix) * -604
                            + (resolvedBase - ~-(-((eitherOff & allOff | eitherOff ^ allOff) * -302)) - 1);
                }
                int parseTail = -(-(302 * (~(orderMix | 0x7f)
                        | ~(resolved & ~0x7f | 0xffffff80 ^ resolved))));
                int parseIndex = (parseBase ^ parseTail) + ((parseBase & parseTail) << 1);
                byte[] parseData = {};
                Object[] parseName = new Object[1];
                decodeChars(parseIndex, null, parseData, null, parseName);
                // Calls a method taking an InputStream on factory; the object it returns supplies
                // the property compared below.
                Object parsed = parserType.getMethod((String) parseName[0], InputStream.class).invoke(factory, parseArgs);
                int expectedLength = expected.length;

                int expectedIndex = 0;
                // Tries expected[0] and then expected[1]; a match returns from inside the loop.
                while (expectedIndex < 2) {
                    int loopCounter = tempCounter;
                    int loopStep = (loopCounter ^ 0x43) + ((loopCounter & 0x43) << 1);
                    int loopLimit = tempLimit = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Object candidate = expected[expectedIndex];
                    int compareStep = loopLimit + 91;
                    tempCounter = compareStep % 128;
                    int compareParity = compareStep % 2;
                    // A child position packs type 1 into the top bit, so the packed value is
                    // negative, its sign is -1, and childSign + 128 gives 127.
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int childSign = -(-(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                    byte[] parsedTypeData = {};
                    Object[] parsedTypeName = new Object[1];
                    decodeChars(((childSign | 0x80) << 1) - (childSign ^ 0x80), null, parsedTypeData, null,
                            parsedTypeName);
                    Class<?> parsedType = Class.forName((String) parsedTypeName[0]);
                    int greenShade = -Color.green(0);
                    int signUp = PriorityCache.currentPriority();
                    int notGreen = ~greenShade;
                    int greenHigh = ~(0xffffff80 | greenShade);
                    int signUpHigh = ~(0xffffff80 | signUp);
                    // propertyBase and propertyTail together give the tick for the no-argument
                    // property getter called on the parsed object.
                    int propertyBase = greenShade * 491 - 62103
                            + (~signUp | (notGreen ^ 0xffffff80 | notGreen & ~0x7f)) * -490
                            - ~((signUpHigh & greenHigh | greenHigh ^ signUpHigh) * 490) - 1;
                    int propertyTail = -(-(~greenShade * 490));
                    byte[] propertyData = {};
                    Object[] propertyName = new Object[1];
                    decodeChars((propertyBase ^ propertyTail) + ((propertyTail & propertyBase) << 1), null,
                            propertyData, null, propertyName);
                    Object derived = parsedType.getMethod((String) propertyName[0], null).invoke(parsed, null);
                    // Uses the expected object's equals, so the comparison follows that class's
                    // own equality rules.
                    if (!candidate.equals(derived)) {
                        // Adding 14 and then 0xfffffff3, which is -13, moves forward by 1 overall:
                        // 0 becomes 14 and then 1.
                        expectedIndex += 14;
                        expectedIndex = ((expectedIndex | 0xfffffff3) << 1) - (expectedIndex ^ 0xfffffff3);
                        continue;
                    }
                    // ~(v & 1) & (v | 1) is v ^ 1, so 6 gives 7 and 7 gives 6.
                    int flipped = ~(value & 1) & (value | 1);
                    Object[] matched = new Object[4];
                    int[] first = new int[1];
                    matched[1] = first;
                    int[] second = (int[]) (matched[2] = new int[1]);
                    int[] third = (int[]) (matched[3] = new int[1]);
                    int matchCounter = tempCounter;
                    int matchStep = (matchCounter & 0x23) + (matchCounter | 0x23);
                    tempLimit = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // On odd parity slot 1 holds value and slot 3 holds value ^ 1, unlike the
                    // fallback, where both slots hold value.
                    if (matchParity == 0) {
                        first[1] = value;
                        second[0] = flipped;
                    } else {
                        first[0] = value;
                        third[0] = flipped;
                    }
                    matched[0] = null;
                    // The thread id is mixed with fixed masks into threadMix, which feeds the slot
                    // 2 hash together with value and salt.
                    int threadId = android.os.Process.myTid();
                    int notThreadId = ~threadId;
                    int threadMix = -312811784 + (~(0x20f5b0d1 | threadId) | 0xfe6bfe47) * 672
                            + (~(threadId | 0xfe6bfe47) | ~(0xdf0a4f2e | notThreadId)) * -672
                            + (~(0x19401b8 | notThreadId) | 0xde0a4e06) * 672;
                    int hashCounter = tempCounter;
                    int hashStep = ((hashCounter | 0x17) << 1) - (hashCounter ^ 0x17);
                    tempLimit = hashStep % 128;
                    int hashParity = hashStep % 2;
                    int threadTerm;
                    if (hashParity == 0) {
                        threadTerm = -933 / (-949 % threadMix);
                    } else {
                        int threadScaled = threadMix * -949;
                        threadTerm = (~0x3b4f & threadScaled) + (threadScaled | 0xffffc4b0);
                    }
                    int notThreadMix = ~threadMix;
                    int wideTerm = -(-(1900
                            * (~(notThreadMix & notValue | notThreadMix ^ notValue) | ~(~0x10 & value | 0xffffffef ^ value))));
                    int valueOff = ~(notValue | 0x10);
                    int bothOff = ~(threadMix | value);
                    int crossOff = ~(notValue ^ threadMix | notValue & threadMix);
                    int lowOff = ~(0x10 ^ value | 0x10 & value);
                    // salt is added to the weighted sum of thread and value terms, and the total
                    // is scrambled by the same 13, 17, 5 xorshift used on the other paths.
                    int hash = salt + ((threadTerm ^ wideTerm) + ((wideTerm & threadTerm) << 1)
                            + (valueOff & bothOff | valueOff ^ bothOff) * -950
                            - ~-(-((crossOff & lowOff | crossOff ^ lowOff) * 950)) - 1);
                    // hash ^ hash << 13 groups as hash ^ (hash << 13), because shifts bind tighter
                    // than XOR.
                    int afterLeft = hash ^ hash << 13;
                    int shiftedRight = afterLeft >>> 17;
                    int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                    int shiftedAgain = afterRight << 5;
                    int finalHash = (afterRight | shiftedAgain) & ~(afterRight & shiftedAgain);
                    ((int[]) matched[2])[0] = finalHash;
                    return matched;
                }
            }
        } catch (Throwable throwable) {
            // any failure falls through to the default result below
        }

        // Shared fallback, reached after any exception in the try block or when no entry matches:
        // slot 0 is null and slots 1 and 3 hold value.
        final Object[] zzz = new Object[4];
        int[] first = (int[]) (zzz[1] = new int[1]);
        // Two counter steps, limit + 0x2b and limit + 0x49, both start from the same tempLimit, so
        // the second one overwrites tempCounter.
        int fallbackLimit = tempLimit;
        int fallbackStep = (fallbackLimit & 0x2b) + (fallbackLimit | 0x2b);
        tempCounter = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        zzz[2] = new int[1];
        int[] third = (int[]) (zzz[3] = new int[1]);
        int fallbackNext = (fallbackLimit ^ 0x49) + ((fallbackLimit & 0x49) << 1);
        tempCounter = fallbackNext % 128;
        int nextParity = fallbackNext % 2;
        first[0] = value;
        third[0] = value;
        zzz[0] = null;
        // freeMemory returns a long; the cast keeps its low 32 bits, so this hash changes with
        // heap state between calls.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int notFree = ~freeMemory;
        // salt - ~x - 1 equals salt + x, where x is the free-memory mix.
        int hash = salt - ~(-2141735568 + (~(0xd7b4a76c | notFree) | 0xf7165685) * 519
                + (~(notFree | 0xf7b6f7ed) | ~(0xff5f5e97 | freeMemory)) * -519
                + (~(freeMemory | 0xf7165685) | 0x284b5893) * 519) - 1;
        int shiftedLeft = hash << 13;
        int afterLeft = (hash | shiftedLeft) & ~(hash & shiftedLeft);
        int shiftedRight = afterLeft >>> 17;
        int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
        int shiftedAgain = afterRight << 5;
        ((int[]) zzz[2])[0] = ~afterRight & shiftedAgain | ~shiftedAgain & afterRight;
        return zzz;
    }

    /**
     * Builds a string of 1 - 4 * count bytes; the String(byte[], int) constructor makes each char
     * from one byte as its low half, with 0 as the high half. With count 0, as every call here
     * passes, the loop writes out[0] = (byte) (122 - base) and returns at once, so offset and
     * source are not read.
     */
    private static String payloadHash(byte offset, byte base, int count) {
        int current = 122 - base;
        byte[] source = emptyBytes;
        int position = 3 - offset * 4;
        int scaled = count * 4;
        // A positive count makes this length negative, and the allocation throws
        // NegativeArraySizeException.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // source is emptyBytes, which is non-null, so the negation branch is not taken.
        if (source == null) {
            current = -current + last;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                return new String(out, 0);
            }

            // Each later byte subtracts a source entry from the running value, starting at
            // position 4 - 4 * offset.
            index++;
            position++;
            current = -source[position] + current;
        }
    }

    /**
     * Rethrows any throwable without wrapping it: the cast to the type variable is unchecked and
     * erased, so checked exceptions pass through without a throws clause. The RuntimeException
     * return type lets callers write throw join(t) so the compiler treats the call as ending the
     * block; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException join(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Flag {
        /**
         * Returns true regardless of any state and takes no input.
         */
        public static boolean write() {
            return true;
        }
    }
}
