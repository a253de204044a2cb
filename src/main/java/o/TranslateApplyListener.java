/*
 * Handles a translation-result callback for its owning RequestPostApply, and also provides a
 * static routine that inspects a Context through reflection and returns a four-slot Object array.
 * Two private decoders turn packed int arrays or char arrays into strings. Those strings name the
 * classes, constructors, methods and fields the routine resolves at run time. The helper methods
 * the decoders call are fetched by numeric id from EventStoreModule_DbNameFactoryInstanceHolder,
 * and a name built by decodeLiteral is used when that lookup yields null. The static counter pairs
 * seedA/seedB and indexA/indexB are shared mutable state: each method steps them modulo 128 and
 * uses their parity to pick between branches. Failures inside the decoders are unwrapped to their
 * cause and rethrown unchecked through rethrow, and RemoteActionCompatParcelizer catches them and
 * returns a fallback result.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.TranslateInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;


/**
 * The only instance behaviour is read(TranslateInfo), which satisfies
 * onFilePrepared.AudioAttributesCompatParcelizer for one RequestPostApply supplied at
 * construction. Every other member is static and shares the class-level counters and tables below,
 * so calls from different instances or threads all step the same counters.
 */
public class TranslateApplyListener implements onFilePrepared.AudioAttributesCompatParcelizer {
    /**
     * Signed byte deltas read by decodeLiteral, which adds them one by one to a running value. It
     * is assigned once in the static initializer, so it is set before any static method of the
     * class can run.
     */
    private static final byte[] decodeTable;
    /**
     * Feeds byte arguments to decodeLiteral: keyBase >>> 1 gives 56 for the round helper at the
     * block loop, and keyBase & 0xa8 gives 0x70 & 0xa8 = 0x20 = 32 for the key-index helper in
     * xorDecode.
     */
    private static final int keyBase = 112;
    /**
     * Counter pair stepped by decodeString and xorDecode. Each step adds a constant to one counter
     * and stores the sum modulo 128 in the other, so while both stay non-negative they remain in
     * 0..127. Only the parity of a step selects a branch.
     */
    private static int seedA;
    private static int seedB;
    /**
     * Second counter pair, used the same way by read and RemoteActionCompatParcelizer. The
     * counters are plain static ints with no synchronization, so concurrent callers interleave
     * their updates.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Source words for the round keys in decodeString. Each element goes through a reflective
     * int-to-int helper before use, and the rounds index up to roundKeys[17], so a block can only
     * be processed when this array holds at least 18 entries.
     */
    private static int[] intTable = {};
    /**
     * keyMask, keyPartA and keyPartB are each XORed with the same 64-bit mask inside xorDecode.
     * The combined result is cast to char there, so only the low 16 bits of each term affect a
     * decoded character.
     */
    private static long keyMask = 7112293117939317027L;
    private static int keyPartA = -1544142656;
    private static char keyPartB = 16576;

    static {
        // Starting values for the decoder counters. With seedB = 1, the first decodeString step
        // computes 1 + 89 = 90, so seedA becomes 90 and the even branch is taken.
        seedA = 0;
        seedB = 1;
        decodeTable = new byte[]{};
    }

    // Decodes packed int blocks into a string, using reflectively resolved round helpers.
    private static void decodeString(int length, int[] keys, Object[] output) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // rethrow with its type unchanged and without a throws clause.
        try {
            int ignored = 2 % 2;
            // state carries three ints between the rounds and the reflective helpers: write is the
            // index of the current pair in keys, read is the left 32-bit half, and
            // IconCompatParcelizer is the right half. The helpers receive state itself as an
            // argument, so they can read or change these fields.
            ClientHealthMetricsStore state = new ClientHealthMetricsStore();
            // buffer holds the four 16-bit halves of one 64-bit block. result reserves two chars
            // per int in keys, and the final String keeps only the first length chars of it.
            char[] buffer = new char[4];
            char[] result = new char[keys.length * 2];
            int[] table = intTable;
            Throwable error;
            decode: {
                if (table != null) {
                    // Example: with seedB = 1, step = 90 and seedA = 90. Both arms below allocate
                    // an array of the table's length, so the parity only changes which arm runs.
                    int step = seedB + 89;
                    seedA = step % 128;
                    int count;
                    int[] converted;
                    if (step % 2 != 0) {
                        count = table.length;
                        converted = new int[count];
                    } else {
                        count = table.length;
                        converted = new int[count];
                    }
                    // Each table element is replaced by the value that helper -665977667 returns
                    // for it. A failure in that helper abandons the whole decode through the
                    // decode label.
                    int index = 0;
                    while (index < count) {
                        int branch = seedA + 45;
                        seedB = branch % 128;
                        if (branch % 2 == 0) {
                            int value = table[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                // The helper is looked up by id first. Only when that lookup
                                // returns null is the seven-argument overload called to resolve
                                // it, with platform-derived numbers, a fixed id, a name from
                                // decodeLiteral and the single int parameter type.
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                                if (method == null) {
                                    int countArg = 16 - TextUtils.indexOf("", '0', 0, 0);
                                    char charArg = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int baseArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1201;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, baseArg,
                                            1993174269, false, decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                                }
                                // The helper is invoked as a static method (null receiver) and its
                                // boxed Integer is unboxed. A null return or a wrong type would
                                // throw here and be caught below like any other failure.
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The failure is kept in error and control jumps past all decoding
                                // to the unwrapping at the end, so output[0] is left untouched.
                                error = thrown;
                                break decode;
                            }
                            converted[index] = intValue;
                            continue;
                        }
                        int value = table[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // This is the same id-first lookup as the other branch. Only the
                            // platform calls that feed the resolving overload differ, and the
                            // resolved helper is applied to the same element.
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                            if (method == null) {
                                int countArg = 17 - Drawable.resolveOpacity(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char charArg = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int baseArg = TextUtils.lastIndexOf("", '0', 0) + 1202;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, baseArg,
                                        1993174269, false, decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[index] = intValue;
                        // Only this arm advances index, so each element is converted once on this
                        // path before the loop tests count again.
                        index++;
                    }
                    // This step advances seedB once the table has been converted. The division
                    // result in the even arm is never read.
                    int afterStep = seedA + 61;
                    seedB = afterStep % 128;
                    if (afterStep % 2 == 0) {
                        int unusedQuotient = 2 / 3;
                    }
                    // table now refers to the converted copy. The static intTable keeps its
                    // original contents because converted is a fresh array.
                    table = converted;
                }
                // Only the length of the converted table is taken from it. roundKeys gets its
                // contents from the second pass over intTable below.
                int tableLength = table.length;
                int[] roundKeys = new int[tableLength];
                // A second, independent conversion of intTable runs through the same helper id.
                // Its output is what actually becomes the round keys.
                int[] source = intTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] sourceConverted = new int[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        int value = source[position];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                            if (method == null) {
                                // This lookup works like the ones above. The countArg, charArg and
                                // baseArg values are built from platform calls plus constants, and
                                // they matter only when the id lookup fails.
                                int countArg = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                                char charArg = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int baseArg = 1201 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, baseArg,
                                        1993174269, false, decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure here takes the same route as a failure in the first
                            // conversion: the error is stored and the decode block is left.
                            error = thrown;
                            break decode;
                        }
                        sourceConverted[position] = intValue;
                    }
                    source = sourceConverted;
                }
                // Both arrays come from intTable, so tableLength never exceeds source.length and
                // the copy stays within bounds.
                System.arraycopy(source, 0, roundKeys, 0, tableLength);
                // Blocks are read from the start of keys. Inside this method write is never
                // assigned again, so the loop's progress depends on the helpers that receive
                // state.
                state.write = 0;
                rounds: while (true) {
                    // Each block reads keys[write] and keys[write + 1], so two consecutive ints
                    // form one 64-bit block.
                    if (state.write < keys.length) {
                        // Each int is split into a high and a low 16-bit char. For keys[write] =
                        // 0x00410042, buffer[0] = 0x0041 and buffer[1] = 0x0042.
                        buffer[0] = (char) (keys[state.write] >> 16);
                        buffer[1] = (char) keys[state.write];
                        buffer[2] = (char) (keys[state.write + 1] >> 16);
                        buffer[3] = (char) keys[state.write + 1];
                        // The pieces are put back together as left and right halves. Continuing
                        // the example, (0x0041 << 16) + 0x0042 gives read = 0x00410042 again.
                        state.read = (buffer[0] << 16) + buffer[1];
                        state.IconCompatParcelizer = (buffer[2] << 16) + buffer[3];
                        // roundKeys is handed to ClientHealthMetricsStore before the rounds and
                        // again after each block's output, so its contents may differ from block
                        // to block.
                        ClientHealthMetricsStore.IconCompatParcelizer(roundKeys);
                        // Sixteen rounds in a Feistel layout. Each round mixes the left half with
                        // roundKeys[round], passes it through two functions, and swaps the halves.
                        // Entries 16 and 17 are kept for the final step.
                        for (int round = 0; round < 16; round++) {
                            state.read ^= roundKeys[round];
                            // mixed is derived from the key-mixed left half only. It is passed to
                            // helper 351331989 as the int argument.
                            int mixed = ClientHealthMetricsStore.AudioAttributesCompatParcelizer(state.read);
                            int intValue;
                            try {
                                // The argument order (state, mixed, state, state) matches the
                                // parameter types Object, int, Object, Object used when resolving
                                // this helper.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(351331989);
                                if (method == null) {
                                    int countArg = (ViewConfiguration.getTouchSlop() >> 8) + 43;
                                    char charArg = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int baseArg = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 1558;
                                    byte first = (byte) (keyBase >>> 1);
                                    byte second = (byte) 0;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, baseArg,
                                            -1167034667, false, decodeLiteral(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The helper's int result becomes the new right half. Any failure
                                // exits through the rounds label, which ends the decode block with
                                // error set.
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            // This is the Feistel swap: the old right half becomes the left half,
                            // and the helper result becomes the right half.
                            state.read = state.IconCompatParcelizer;
                            state.IconCompatParcelizer = intValue;
                        }
                        // This undoes the swap of the last round, then XORs the right half with
                        // roundKeys[16] and the left half with roundKeys[17].
                        int left = state.read;
                        state.read = state.IconCompatParcelizer;
                        state.IconCompatParcelizer = left;
                        state.IconCompatParcelizer ^= roundKeys[16];
                        state.read ^= roundKeys[17];
                        int leftCopy = state.read;
                        int rightCopy = state.IconCompatParcelizer;
                        // Each half is split into two chars. The unsigned shift followed by the
                        // char cast keeps exactly the high and low 16 bits of each half.
                        buffer[0] = (char) (state.read >>> 16);
                        buffer[1] = (char) state.read;
                        buffer[2] = (char) (state.IconCompatParcelizer >>> 16);
                        buffer[3] = (char) state.IconCompatParcelizer;
                        // Here roundKeys is handed to ClientHealthMetricsStore again, after the
                        // block's output has been computed and before the next block starts.
                        ClientHealthMetricsStore.IconCompatParcelizer(roundKeys);
                        // Output chars land at write*2 through write*2+3. For write = 2 that is
                        // positions 4..7, so blocks fill result without overlap when write
                        // advances by two per block.
                        result[state.write * 2] = buffer[0];
                        result[state.write * 2 + 1] = buffer[1];
                        result[state.write * 2 + 2] = buffer[2];
                        result[state.write * 2 + 3] = buffer[3];
                        try {
                            Object[] args = {state, state};
                            // Helper 1097308325 receives state twice and its return value is
                            // ignored. It is the last call before the loop tests write again.
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1097308325);
                            if (method == null) {
                                int countArg = TextUtils.indexOf("", "", 0) + 27;
                                char charArg = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int baseArg = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 1012;
                                byte first = (byte) 5;
                                byte second = (byte) (first - 5);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, baseArg,
                                        -270071579, false, decodeLiteral(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            // Reflective calls wrap failures in InvocationTargetException, so the
                            // underlying cause is rethrown when present. This failure is thrown at
                            // once and does not go through error.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Only the first length chars become the string. A length larger than
                    // result.length makes the String constructor throw
                    // StringIndexOutOfBoundsException, which leaves through rethrow.
                    String text = new String(result, 0, length);
                    // This advances seedB once more before the result is stored. Callers take the
                    // string from output[0].
                    int finalStep = seedA + 59;
                    seedB = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        int unusedQuotient = 71 / 0;
                        output[0] = text;
                        return;
                    }
                    output[0] = text;
                    return;
                }
            }
            // error is set on every path that reaches here. Its cause is preferred so callers see
            // the helper's own exception instead of the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow rethrows the Throwable itself without wrapping it, so checked exceptions
            // pass through undeclared.
            throw rethrow(undeclared);
        }
    }

    // Decodes a char array by mixing it with two key arrays through reflectively resolved helpers.
    private static void xorDecode(char[] firstParams, char xorKey, char[] keys, char[] data, int data2, Object[] output) {
        // This try plays the same role as in decodeString: every failure leaves unchanged through
        // rethrow.
        try {
            int ignored = 2 % 2;
            // cursor carries read, the current position in data, and write, a value that the
            // helpers can set and that is copied into the key state after each character.
            cleanUp cursor = new cleanUp();
            // The two key arrays are copied first, so the changes below never reach the caller's
            // arrays.
            int firstLength = firstParams.length;
            char[] firstCopy = new char[firstLength];
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(firstParams, 0, firstCopy, 0, firstLength);
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            // firstCopy[0] must exist and keyCopy[2] is written, so firstParams needs at least one
            // element and keys at least three. Later positions use indices up to 3 in firstCopy.
            firstCopy[0] ^= xorKey;
            // The char cast keeps only the low 16 bits of data2, and char addition wraps modulo
            // 65536. For example 0xFFFF + 2 stores 0x0001.
            keyCopy[2] += (char) data2;
            int dataLength = data.length;
            // The output has exactly one char per element of data. An empty data array skips the
            // loop and yields an empty string without calling any helper.
            char[] decoded = new char[dataLength];
            cursor.read = 0;
            while (cursor.read < dataLength) {
                // This step advances seedB once per decoded character. The parity it computes does
                // not choose a branch in this loop.
                int step = seedA + 27;
                seedB = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int keyIndex;
                    int slot;
                    try {
                        Object[] args = {cursor};
                        // Helper 32655287 derives keyIndex from cursor. Its result indexes
                        // keyCopy, so it must lie within the keys array.
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(32655287);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int countArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41;
                            char charArg = (char) (41742 - View.resolveSize(0, 0));
                            int baseArg = ExpandableListView.getPackedPositionGroup(0L) + 2412;
                            byte first = (byte) (keyBase & 0xa8);
                            byte second = (byte) 0;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, baseArg,
                                    -1351428105, false, decodeLiteral(first, second, (byte) second), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] slotArgs = {cursor};
                        // Helper -685557653 derives slot from cursor. slot indexes both firstCopy
                        // and keyCopy, so it must fit the shorter of the two arrays.
                        Object slotMethod = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-685557653);
                        if (slotMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int countArg = 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char charArg = (char) (27135 - TextUtils.indexOf("", "", 0, 0));
                            int baseArg = ExpandableListView.getPackedPositionGroup(0L) + 1248;
                            byte zero = (byte) 0;
                            slotMethod = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, baseArg,
                                    2040768555, false, decodeLiteral((byte) 33, zero, (byte) zero), new Class[]{Object.class});
                        }
                        slot = (Integer) ((java.lang.reflect.Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // firstCopy is used cyclically by position modulo 4. For read = 5 the element
                    // at index 1 is used, and a value of 3 gives product = 3 * 32718 = 98154.
                    int product = firstCopy[cursor.read % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        // The arguments (cursor, product, keyChar) match the parameter types
                        // Object, int, int. The helper returns nothing the code reads, so its only
                        // lasting effect can be through cursor, whose write field is copied into
                        // firstCopy below.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = cursor;
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1722908867);
                        if (method == null) {
                            int countArg = TextUtils.indexOf("", '0') + 18;
                            char charArg = (char) Color.alpha(0);
                            int baseArg = 1152 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte zero = (byte) 0;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, baseArg,
                                    936308605, false, decodeLiteral((byte) 38, zero, (byte) zero),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // A second product is taken from the slot entry of firstCopy and paired with
                    // the same key char.
                    int slotProduct = firstCopy[slot] * 32718;
                    char slotKey = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotKey;
                        args[0] = slotProduct;
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1500894693);
                        if (method == null) {
                            int countArg = TextUtils.getCapsMode("", 0, 0) + 31;
                            char charArg = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45240);
                            int baseArg = TextUtils.getCapsMode("", 0, 0) + 900;
                            byte zero = (byte) 0;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(countArg, charArg, baseArg,
                                    134920795, false, decodeLiteral((byte) 40, zero, (byte) zero), new Class[]{int.class, int.class});
                        }
                        // Helper -1500894693 maps the two values to a char, which is unboxed from
                        // Character. A null return throws here and is routed to error.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The key state is updated in place. The slot entry of keyCopy gets the new
                    // char and the slot entry of firstCopy gets cursor.write, so each output char
                    // depends on every earlier position and the positions must be processed in
                    // order.
                    keyCopy[slot] = charValue;
                    firstCopy[slot] = cursor.write;
                    int position = cursor.read;
                    char dataChar = data[cursor.read];
                    // Output char = updated slot value XOR data char XOR three masked constants.
                    // Because the result is cast to char, only the low 16 bits of each term count.
                    decoded[position] = (char) (int) (firstCopy[slot] ^ dataChar ^ (keyMask ^ 0x2a61bcb8a3f640c0L)
                            ^ (int) (keyPartA ^ 0x2a61bcb8a3f640c0L)
                            ^ (char) (int) (keyPartB ^ 0x2a61bcb8a3f640c0L));
                    // Only the loop advances read. Each reflective failure leaves the loop through
                    // the failed label instead.
                    cursor.read++;
                    continue;
                }
                // Reached only from the failed label. The helper's own exception is rethrown in
                // preference to the reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The whole decoded array becomes the string. Unlike decodeString there is no length
            // to trim it to.
            String text = new String(decoded);
            int finalStep = seedA + 23;
            seedB = finalStep % 128;
            if (finalStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result is returned through the one-slot output array, as in decodeString.
            output[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Binds this listener to the RequestPostApply it updates. read always uses this single
     * reference.
     */
    TranslateApplyListener(RequestPostApply requestPostApply) {
        this.apply = requestPostApply;
    }

    /**
     * The owner whose fields and methods read updates. It is set only by the constructor.
     */
    private RequestPostApply apply;

    /**
     * Handles a TranslateInfo delivery. Unless the owner's guard says to stop, it hides a view,
     * stores the info, flags non-null info, and asks the owner to refresh.
     */
    @Override
    public final void read(TranslateInfo translateInfo) {
        int ignored = 2 % 2;
        // This advances indexA from indexB. The parity it computes does not choose a branch here.
        int step = indexB + 61;
        indexA = step % 128;
        int parity = step % 2;
        // When RequestPostApply.access$47600 returns true for the owner, the call stops here and
        // nothing on the owner changes.
        if (RequestPostApply.access$47600(this.apply)) {
            return;
        }
        // RequestPostApply.read receives the owner in args, four PriorityCache values and two
        // fixed ints, and returns an object cast to setLineSpacing. That object is hidden with
        // View.GONE.
        Object[] args = {this.apply};
        int stateValue = PriorityCache.currentPriority();
        int chatTimeValue = PriorityCache.currentPriority();
        int backPressedValue = PriorityCache.currentPriority();
        ((setLineSpacing) RequestPostApply.read(chatTimeValue, PriorityCache.currentPriority(),
                stateValue, args, backPressedValue, 744461186, -744461182)).setVisibility(View.GONE);
        // The info is stored before the null check, so a null delivery still clears any earlier
        // value on the owner.
        this.apply.read = translateInfo;
        // The flag is set only for non-null info. This method never resets it, so after a later
        // null delivery it keeps its earlier value.
        if (this.apply.read != null) {
            int next = indexA + 21;
            indexB = next % 128;
            int nextParity = next % 2;
            this.apply.RemoteActionCompatParcelizer_5 = true;
            int after = indexA + 123;
            indexB = after % 128;
            int afterParity = after % 2;
        }
        // The owner is refreshed after the info and flag are in place, so that method sees the new
        // state. access$37400 then runs on the same owner.
        this.apply.AudioAttributesImplApi21Parcelizer();
        RequestPostApply.access$37400(this.apply);
    }

    // Runs a reflective check against the context; returns null followed by three single-int arrays.
    public static Object[] RemoteActionCompatParcelizer(Context context, int param, int methodId) {
        // Returns four slots: slot 0 is null, slots 1..3 are one-element int arrays, slot 1 holds
        // param, and slot 3 holds param or param ^ 1. Slot 2 holds a scrambled value whose inputs
        // depend on the path taken.
        int ignored = 2 % 2;
        // With no context there is nothing to inspect, so a result is built at once from the
        // process id, a PriorityCache value and methodId, with slot 3 left equal to param.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] last = (int[]) (result[3] = new int[1]);
            first[0] = param;
            last[0] = param;
            result[0] = null;
            // The seed mixes the process id with fixed masks. ~(a | b) keeps the bits clear in
            // both values, and the weighted sum folds those patterns together.
            int pid = android.os.Process.myPid();
            int notPid = ~pid;
            int seed = 1680197352 + (~(0xe71150a6 | pid) | ~(0x672ffbf | notPid)) * -1808
                    + (~(0xff9d50e6 | pid) | ~(notPid | 0x1efeffff)) * 904
                    + (~(pid | 0xf98d0040) | 0x188c0040 | ~(0x18eeaf59 | notPid)) * 904;
            int entryValue = PriorityCache.currentPriority();
            int seedProduct = seed * 303;
            int idProduct = -(-(methodId * -301));
            // This line and many below compute plain arithmetic through bit identities. (a & b) +
            // (a | b) equals a + b, for example (3 & 5) + (3 | 5) = 1 + 7 = 8 = 3 + 5.
            int productSum = (seedProduct & idProduct) + (seedProduct | idProduct);
            int notSeed = ~seed;
            int notEntry = ~entryValue;
            // (x & y) | (x ^ y) equals x | y, so seedOrEntryMask is ~seed | ~entryValue. The same
            // pattern recurs throughout this method.
            int seedOrEntryMask = notSeed & notEntry | notSeed ^ notEntry;
            int maskedId = ~(seedOrEntryMask & methodId | seedOrEntryMask ^ methodId);
            int seedOrId = seed ^ methodId | seed & methodId;
            int noneSet = ~(seedOrId & entryValue | seedOrId ^ entryValue);
            int orProduct = (maskedId & noneSet | maskedId ^ noneSet) * -302;
            // The same sum identity again: runningSum = productSum + orProduct, using 32-bit
            // wraparound arithmetic.
            int runningSum = (productSum & orProduct) + (orProduct | productSum);
            int invertedSeed = ~seed;
            int invertedSeedOrId = invertedSeed & methodId | invertedSeed ^ methodId;
            int entryProduct = -(-(~(invertedSeedOrId & entryValue | invertedSeedOrId ^ entryValue) * -604));
            int extendedSum = (runningSum & entryProduct) + (entryProduct | runningSum);
            int notId = ~methodId;
            int seedOnly = ~(notId & seed | notId ^ seed);
            int neitherEntryNorId = ~(entryValue & methodId | methodId ^ entryValue);
            int finalProduct = -(-((neitherEntryNorId & seedOnly | seedOnly ^ neitherEntryNorId) * 302));
            // (a ^ b) + ((a & b) << 1) also equals a + b, for example (3 ^ 5) + ((3 & 5) << 1) = 6
            // + 2 = 8.
            int mixed = (extendedSum ^ finalProduct) + ((finalProduct & extendedSum) << 1);
            // Three xorshift steps follow: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. For mixed = 1
            // they give 8193, then 8193, then 8193 ^ 262176 = 270369.
            int shifted = mixed << 13 ^ mixed;
            int scrambled = shifted ^ shifted >>> 17;
            int scrambledShift = scrambled << 5;
            ((int[]) result[2])[0] = (scrambled | scrambledShift) & ~(scrambled & scrambledShift);
            return result;
        }
        // Any failure inside this block breaks out of it to the fallback result at the end of the
        // method. The failure is stored but not rethrown, so callers see a result instead of an
        // exception.
        fallback: {
            char mirror;
            int multimapValue;
            Throwable error;
            try {
                // The mirror character and a PriorityCache value feed nameSeed, the length handed
                // to decodeString for the class name below.
                mirror = AndroidCharacter.getMirror('0');
                multimapValue = PriorityCache.currentPriority();
            } catch (Throwable thrown) {
                error = thrown;
                break fallback;
            }
            int mirrorTerm = mirror * -183 - 1850;
            int counter = indexB;
            // (c ^ 0x3f) + ((c & 0x3f) << 1) equals c + 63. For indexB = 1 this gives step = 64
            // and indexA = 64.
            int step = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
            int stepMod = step % 128;
            indexA = stepMod;
            int stepParity = step % 2;
            int notMirror = ~mirror;
            int mirrorProduct = -368 * (0xfffffff6 ^ notMirror | notMirror & ~9);
            int mirrorOrNine = mirror ^ 9 | mirror & 9;
            int notMultimap = ~multimapValue;
            int nameSeed = (mirrorTerm & mirrorProduct) + (mirrorTerm | mirrorProduct) + (mirrorOrNine ^ notMultimap | notMultimap & mirrorOrNine) * 184;
            int invertedMirror = ~mirror;
            // The same pattern adds 15, for example 64 + 15 = 79, which stores 79 in indexB and
            // makes the parity odd.
            int nextStep = (stepMod ^ 0xf) + ((stepMod & 0xf) << 1);
            indexB = nextStep % 128;
            int nextParity = nextStep % 2;
            Object expectedArray;
            try {
                String className;
                // Both arms decode a class name with decodeString and differ only in how the
                // length argument is derived from nameSeed and the masks.
                if (nextParity == 0) {
                    int invertedMultimap = ~multimapValue;
                    int eitherMask = ~(invertedMirror & 9 | invertedMirror ^ 9) | ~(invertedMultimap & mirror | invertedMultimap ^ mirror);
                    int mirrorMask = ~(mirror & ~9 | mirror ^ 0xfffffff6);
                    int[] empty = {};
                    Object[] decoded = new Object[1];
                    decodeString(nameSeed << (eitherMask & mirrorMask | eitherMask ^ mirrorMask) * 184, empty, decoded);
                    className = (String) decoded[0];
                } else {
                    int nineMask = ~(invertedMirror & 9 | invertedMirror ^ 9);
                    int invertedMultimap = ~multimapValue;
                    int multimapMask = ~(invertedMultimap & mirror | invertedMultimap ^ mirror);
                    int eitherMask = nineMask & multimapMask | nineMask ^ multimapMask;
                    int mirrorMask = ~(mirror & ~9 | mirror ^ 0xfffffff6);
                    int maskProduct = -(-((eitherMask & mirrorMask | eitherMask ^ mirrorMask) * 184));
                    int[] empty = {};
                    Object[] decoded = new Object[1];
                    // ((a | b) << 1) - (a ^ b) equals a + b, so the length is nameSeed +
                    // maskProduct. For a = 3 and b = 5 the formula gives 14 - 6 = 8.
                    decodeString(((nameSeed | maskProduct) << 1) - (maskProduct ^ nameSeed), empty, decoded);
                    className = (String) decoded[0];
                }
                // The decoded name is loaded and an array of length 2 of that type is created. It
                // holds the two expected values that parsed entries are later compared with.
                expectedArray = Array.newInstance(Class.forName(className), 2);
            } catch (Throwable thrown) {
                error = thrown;
                break fallback;
            }
            int advanceBase = indexB;
            // (c & 0x1d) + (c | 0x1d) equals c + 29, which advances indexA.
            int advance = (advanceBase & 0x1d) + (advanceBase | 0x1d);
            indexA = advance % 128;
            int advanceParity = advance % 2;
            char[] keyChars;
            int metaMask;
            Object[] expected;
            try {
                expected = (Object[]) expectedArray;
                keyChars = new char[]{};
                metaMask = KeyEvent.getModifierMetaStateMask();
            } catch (Throwable thrown) {
                error = thrown;
                break fallback;
            }
            // negMeta is the negated low byte of the key-event modifier mask. It is combined with
            // param and constants to form the first key char.
            int negMeta = -(byte) metaMask;
            int metaProduct = negMeta * 868;
            int metaCounter = indexB;
            int metaStep = ((metaCounter | 0x6f) << 1) - (metaCounter ^ 0x6f);
            indexA = metaStep % 128;
            int metaParity = metaStep % 2;
            int notNegMeta = ~negMeta;
            int notParam = ~param;
            int metaParamMask = ~(notNegMeta ^ notParam | notNegMeta & notParam);
            int constantMask = ~(0xffff86ae ^ notParam | ~0x7951 & notParam);
            int metaSum = (metaProduct ^ 0x19b56a4) + ((metaProduct & 0x19b56a4) << 1) - ~((metaParamMask ^ constantMask | constantMask & metaParamMask) * -867) - 1;
            int branchStep = (metaCounter ^ 0x17) + ((metaCounter & 0x17) << 1);
            indexA = branchStep % 128;
            int branchParity = branchStep % 2;
            String firstArgument;
            try {
                int keyValue;
                // Both arms derive keyValue from metaSum, negMeta and param, through a shift in
                // one arm and the sum identity in the other.
                if (branchParity != 0) {
                    int inverted = ~negMeta;
                    int constantPart = ~(inverted & ~0x7951 | inverted ^ 0xffff86ae);
                    int paramPart = ~(inverted & param | inverted ^ param);
                    int combined = constantPart & paramPart | constantPart ^ paramPart;
                    int paramMask = ~(~0x7951 & param | 0xffff86ae ^ param);
                    keyValue = metaSum * (-1734 << (combined & paramMask | combined ^ paramMask));
                } else {
                    int constantPart = ~(notNegMeta | 0xffff86ae);
                    int paramPart = ~(notNegMeta | param);
                    int combined = constantPart & paramPart | constantPart ^ paramPart;
                    int paramMask = ~(0xffff86ae | param);
                    int maskProduct = -(-((combined & paramMask | combined ^ paramMask) * -1734));
                    keyValue = ((metaSum | maskProduct) << 1) - (maskProduct ^ metaSum);
                }
                int inverted = ~negMeta;
                int outerMask = ~(inverted & ~0x7951 | inverted ^ 0xffff86ae | notParam);
                int metaOrConstant = notNegMeta ^ 0x7951 | notNegMeta & 0x7951;
                int paramMask = ~(metaOrConstant & param | metaOrConstant ^ param);
                int combinedMask = outerMask & paramMask | outerMask ^ paramMask;
                int shiftedMeta = 0xffff86ae ^ negMeta | ~0x7951 & negMeta;
                int shiftedParamMask = ~(shiftedMeta & param | shiftedMeta ^ param);
                int keyProduct = -(-(867 * (combinedMask & shiftedParamMask | combinedMask ^ shiftedParamMask)));
                // keyChar is keyValue + keyProduct truncated to 16 bits. It is XORed into the
                // first element of the key array inside xorDecode.
                char keyChar = (char) ((keyValue ^ keyProduct) + ((keyProduct & keyValue) << 1));
                char[] prefixChars = {};
                char[] dataChars = {};
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int groupSign = -(-(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                Object[] decodedKey = new Object[1];
                // The last argument is groupSign + 0x4697c758 by the sum identity. xorDecode adds
                // its low 16 bits to the third key char.
                xorDecode(keyChars, keyChar, prefixChars, dataChars, ((groupSign | 0x4697c758) << 1) - (groupSign ^ 0x4697c758), decodedKey);
                firstArgument = (String) decodedKey[0];
            } catch (Throwable thrown) {
                error = thrown;
                break fallback;
            }
            // This step adds 31 to indexB and stores the result in indexA.
            int keyStep = indexB + 31;
            indexA = keyStep % 128;
            int keyParity = keyStep % 2;
            Object firstExpected;
            try {
                // The first expected value is built by loading a class whose name decodeString
                // produces, and calling its constructor that takes one String, with firstArgument.
                Object[] firstValues = {firstArgument};
                int firstNameKey = 38 - ~TextUtils.indexOf("", '0');
                int[] empty = {};
                Object[] decoded = new Object[1];
                decodeString(firstNameKey, empty, decoded);
                // If the class, the String constructor or the construction fails, the cause is
                // unwrapped and the method drops to the fallback result.
                firstExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(firstValues);
            } catch (Throwable thrown) {
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break fallback;
                }
            }
            String secondArgument;
            try {
                // The first expected slot is filled before the second is built. A failure after
                // this point still ends in the fallback result, not a partial match.
                expected[0] = firstExpected;
                int emptyIndex = -TextUtils.indexOf("", "", 0);
                int notEmptyIndex = ~emptyIndex;
                int indexComplementMask = ~(notEmptyIndex & notParam | notEmptyIndex ^ notParam);
                // a - ~b - 1 equals a + b, so indexSum adds the masked product to emptyIndex * 866
                // - 26784. These pieces form the length used to decode secondArgument.
                int indexSum = emptyIndex * 866 - 26784 - ~-(-((indexComplementMask & ~0x1f | 0xffffffe0 ^ indexComplementMask) * -865)) - 1;
                int indexProduct = ~(emptyIndex ^ param | emptyIndex & param) * 865;
                int indexTotal = (indexSum ^ indexProduct) + ((indexSum & indexProduct) << 1);
                int lowMask = ~(0xffffffe0 | notParam);
                int indexMask = ~(emptyIndex | notParam);
                int maskTerm = (indexMask & lowMask | lowMask ^ indexMask) * 865;
                int[] empty = {};
                Object[] decoded = new Object[1];
                decodeString((indexTotal & maskTerm) + (maskTerm | indexTotal), empty, decoded);
                secondArgument = (String) decoded[0];
            } catch (Throwable thrown) {
                error = thrown;
                break fallback;
            }
            int buildCounter = indexA;
            // This adds 13 to indexA and stores it in indexB. The parity decides how the
            // constructor arguments are laid out.
            int buildStep = (buildCounter ^ 0xd) + ((buildCounter & 0xd) << 1);
            indexB = buildStep % 128;
            int buildParity = buildStep % 2;
            Throwable buildError;
            buildFailed: {
                Object[] constructorArgs;
                Class secondClass;
                Class[] parameterTypes;
                try {
                    int nameBase;
                    if (buildParity == 0) {
                        constructorArgs = new Object[0];
                        constructorArgs[1] = secondArgument;
                        nameBase = 122;
                    } else {
                        // On this path the second expected value is built from a one-element
                        // argument array holding secondArgument.
                        constructorArgs = new Object[]{secondArgument};
                        nameBase = 39;
                    }
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // nameBase - ~x - 1 equals nameBase + x, where x is the negated sign of the
                    // elapsed CPU time. The result is the length that decodes the second class
                    // name.
                    int nameIndex = nameBase - ~-(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
                    int[] empty = {};
                    Object[] decoded = new Object[1];
                    decodeString(nameIndex, empty, decoded);
                    secondClass = Class.forName((String) decoded[0]);
                    parameterTypes = new Class[1];
                } catch (Throwable thrown) {
                    buildError = thrown;
                    break buildFailed;
                }
                // This adds 49 to indexA. A non-zero parity builds the second expected object
                // through its String constructor and leaves the created block with secondExpected
                // set.
                int createStep = indexA + 49;
                indexB = createStep % 128;
                int createParity = createStep % 2;
                Object secondExpected;
                created: {
                    Object unusedExpected;
                    try {
                        if (createParity != 0) {
                            parameterTypes[0] = String.class;
                            secondExpected = secondClass.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                            break created;
                        }
                        parameterTypes[0] = String.class;
                        unusedExpected = secondClass.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        buildError = thrown;
                        break buildFailed;
                    }
                    try {
                        expected[1] = unusedExpected;
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break fallback;
                    }
                }
                Throwable lookupError;
                lookupFailed: {
                    Class contextType;
                    char[] methodChars;
                    int timeoutSign;
                    int multimapSeed;
                    try {
                        // With both expected slots filled, the code turns to the context. A type
                        // name and a method name are decoded, then that method is invoked on the
                        // context.
                        expected[1] = secondExpected;
                        try {
                            char[] typeChars = {};
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char typeKeyChar = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                            char[] typePrefix = {};
                            char[] typeData = {};
                            long secondCpuTime = android.os.Process.getElapsedCpuTime();
                            int cpuSign = -(-(secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1));
                            Object[] decoded = new Object[1];
                            xorDecode(typeChars, typeKeyChar, typePrefix, typeData, ((cpuSign | 0x768fa64e) << 1) - (cpuSign ^ 0x768fa64e), decoded);
                            // contextType must be a type that the context is an instance of,
                            // because the decoded method is later invoked with the context as
                            // receiver.
                            contextType = Class.forName((String) decoded[0]);
                            methodChars = new char[]{};
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            timeoutSign = timeout < 0L ? -1 : timeout == 0L ? 0 : 1;
                            multimapSeed = PriorityCache.currentPriority();
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailed;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break fallback;
                    }
                    int timeoutProduct = -(-(timeoutSign * -963));
                    // ((a | b) << 1) - (a ^ b) equals a + b, and 0xfffffc3c is -964, so timeoutSum
                    // = timeoutProduct - 964.
                    int timeoutSum = ((timeoutProduct | 0xfffffc3c) << 1) - (timeoutProduct ^ 0xfffffc3c);
                    // timeoutBase then adds 0x18127a1 to that. methodKey is built from it and
                    // becomes the key char for decoding the method name.
                    int timeoutBase = (timeoutSum ^ 0x18127a1) + ((0x18127a1 & timeoutSum) << 1);
                    int notTimeout = ~timeoutSign;
                    int lookupCounter = indexA;
                    // ((c | 0x65) << 1) - (c ^ 0x65) equals c + 101, which advances indexB and
                    // selects one of the two ways of building methodKey.
                    int lookupStep = ((lookupCounter | 0x65) << 1) - (lookupCounter ^ 0x65);
                    indexB = lookupStep % 128;
                    int methodKey;
                    if (lookupStep % 2 == 0) {
                        int seedMask = ~(0xffff99d2 ^ multimapSeed | ~0x662d & multimapSeed);
                        int notSeed = ~multimapSeed;
                        methodKey = timeoutBase + (-964 >> (notTimeout ^ seedMask | seedMask & notTimeout)) - ~-(-(-964
                                >> (~(notSeed & ~0x662d | 0xffff99d2 ^ notSeed) | ~(0xffff99d2 ^ timeoutSign | timeoutSign & ~0x662d)))) - 1;
                    } else {
                        int seedMask = ~(0xffff99d2 ^ multimapSeed | ~0x662d & multimapSeed);
                        int partial = timeoutBase + (notTimeout ^ seedMask | notTimeout & seedMask) * -964;
                        int notSeed = ~multimapSeed;
                        int seedConstant = ~(notSeed & ~0x662d | 0xffff99d2 ^ notSeed);
                        int timeoutConstant = ~(0xffff99d2 | timeoutSign);
                        int maskProduct = -(-((seedConstant & timeoutConstant | seedConstant ^ timeoutConstant) * -964));
                        methodKey = ((partial | maskProduct) << 1) - (maskProduct ^ partial);
                    }
                    char methodKeyChar = (char) methodKey;
                    char[] methodPrefix;
                    char[] methodData;
                    int colorValue;
                    try {
                        methodPrefix = new char[]{};
                        methodData = new char[]{};
                        colorValue = Color.argb(0, 0, 0, 0);
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookupFailed;
                    }
                    int colorProduct = colorValue * 569;
                    int notColor = ~colorValue;
                    int colorConstant = ~(notColor ^ 0xeab02bf8 | 0xeab02bf8 & notColor);
                    int colorParam = ~(notColor ^ notParam | notColor & notParam);
                    // Two steps of +77 advance indexA and then indexB. The color-derived masks
                    // around them build methodNameKey.
                    int colorStep = indexB + 77;
                    int colorCounter = indexA = colorStep % 128;
                    int colorParity = colorStep % 2;
                    int invertedColor = ~colorValue;
                    int invertedColorParam = ~(invertedColor & param | invertedColor ^ param);
                    int constantParam = ~(0xeab02bf8 ^ param | 0xeab02bf8 & param);
                    int complementParam = ~param;
                    int secondColorStep = colorCounter + 77;
                    indexB = secondColorStep % 128;
                    int secondColorParity = secondColorStep % 2;
                    int paramColor = ~(notParam ^ colorValue | colorValue & notParam);
                    int complementConstant = ~(0x154fd407 | complementParam);
                    int paramColorMask = paramColor & complementConstant | paramColor ^ complementConstant;
                    int colorOrConstant = notColor | 0xeab02bf8;
                    int colorParamMask = ~(colorOrConstant & param | colorOrConstant ^ param);
                    // methodNameKey sums a product, a constant and three weighted masks. Each a -
                    // ~b - 1 term is an addition of b, and the result is passed to xorDecode as
                    // its int argument.
                    int methodNameKey = (colorProduct & 0x5e6e438f) + (colorProduct | 0x5e6e438f)
                            - ~(-1136 * (colorConstant ^ colorParam | colorParam & colorConstant | ~(0xeab02bf8 ^ notParam | 0xeab02bf8 & notParam))) - 1
                            - ~(-568 * (~(complementParam ^ colorValue | complementParam & colorValue | 0x154fd407) | (invertedColorParam ^ constantParam | invertedColorParam & constantParam))) - 1
                            - ~((paramColorMask & colorParamMask | paramColorMask ^ colorParamMask) * 568) - 1;
                    Object contextResult;
                    try {
                        Object[] decoded = new Object[1];
                        xorDecode(methodChars, methodKeyChar, methodPrefix, methodData, methodNameKey, decoded);
                        // A null parameter-type array selects a method with no parameters, and a
                        // null argument array calls it with none. contextResult is whatever that
                        // method returns on the context.
                        contextResult = contextType.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookupFailed;
                    }
                    Throwable infoError;
                    infoFailed: {
                        char[] infoChars;
                        char infoKeyChar;
                        char[] infoPrefix;
                        char[] infoData;
                        long uptime;
                        try {
                            infoChars = new char[]{};
                            // A second type and method name are decoded in the same way. The
                            // no-argument method is also invoked on the context, and infoResult is
                            // its return value.
                            infoKeyChar = (char) TextUtils.getCapsMode("", 0, 0);
                            infoPrefix = new char[]{};
                            infoData = new char[]{};
                            uptime = SystemClock.uptimeMillis();
                        } catch (Throwable thrown) {
                            infoError = thrown;
                            break infoFailed;
                        }
                        int uptimeSign = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int uptimeProduct = uptimeSign * 860;
                        // The sum identity gives uptimeSum = uptimeProduct + 0xa28c97e0. Later
                        // steps add weighted masks of param and the uptime sign.
                        int uptimeSum = ((uptimeProduct | 0xa28c97e0) << 1) - (uptimeProduct ^ 0xa28c97e0);
                        int uptimeParam = (uptimeSign ^ param | uptimeSign & param) * -859;
                        int uptimeTotal = (uptimeSum & uptimeParam) + (uptimeParam | uptimeSum);
                        int infoCounter = indexB;
                        // ((c | 0x7b) << 1) - (c ^ 0x7b) equals c + 123. The following step adds
                        // 121 and selects between a product and a sum for infoKeyBase.
                        int infoStep = ((infoCounter | 0x7b) << 1) - (infoCounter ^ 0x7b);
                        int infoIndex = indexA = infoStep % 128;
                        int infoParity = infoStep % 2;
                        int neitherMask = ~(notParam | uptimeSign);
                        int notUptime = ~uptimeSign;
                        int uptimeConstant = notUptime ^ 0x897059af | notUptime & 0x897059af;
                        int infoBranch = infoIndex + 121;
                        indexB = infoBranch % 128;
                        int infoKeyBase;
                        if (infoBranch % 2 == 0) {
                            int uptimeParamMask = ~(uptimeConstant ^ param | uptimeConstant & param);
                            infoKeyBase = uptimeTotal * ((uptimeParamMask & neitherMask | neitherMask ^ uptimeParamMask) * 859);
                        } else {
                            int uptimeParamMask = ~(uptimeConstant ^ param | uptimeConstant & param);
                            int scaledMask = (uptimeParamMask & neitherMask | neitherMask ^ uptimeParamMask) * 859;
                            infoKeyBase = ((uptimeTotal | scaledMask) << 1) - (scaledMask ^ uptimeTotal);
                        }
                        int paramConstantMask = ~(0x897059af & notParam | 0x897059af ^ notParam);
                        int uptimeConstantMask = ~(uptimeSign & 0x897059af | 0x897059af ^ uptimeSign);
                        int infoKey = infoKeyBase + 859 * (uptimeConstantMask & paramConstantMask | paramConstantMask ^ uptimeConstantMask);
                        Object infoResult;
                        try {
                            Object[] decoded = new Object[1];
                            xorDecode(infoChars, infoKeyChar, infoPrefix, infoData, infoKey, decoded);
                            Class<?> infoType = Class.forName((String) decoded[0]);
                            char[] nameChars = {};
                            int delayShift = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] namePrefix = {};
                            char[] nameData = {};
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            Object[] decodedName = new Object[1];
                            xorDecode(nameChars, (char) ((delayShift ^ 0x4238) + ((delayShift & 0x4238) << 1)), namePrefix, nameData, offsetBefore, decodedName);
                            // infoType must also be a type that the context is an instance of,
                            // because the decoded method runs on the context.
                            infoResult = infoType.getMethod((String) decodedName[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            infoError = thrown;
                            break infoFailed;
                        }
                        Throwable queryError;
                        queryFailed: {
                            Object[] queryArgs;
                            int opacity;
                            try {
                                // The query arguments are infoResult followed by the boxed int 64.
                                // They are passed as (String, int), so infoResult must be a String
                                // or null or invoke throws IllegalArgumentException.
                                queryArgs = new Object[2];
                                queryArgs[1] = 64;
                                queryArgs[0] = infoResult;
                                opacity = Drawable.resolveOpacity(0, 0);
                            } catch (Throwable thrown) {
                                queryError = thrown;
                                break queryFailed;
                            }
                            int negOpacity = -opacity;
                            // opacityTerm starts the key for the query type's name. The next lines
                            // add masked products of param with the same sum identities.
                            int opacityTerm = negOpacity * -563 + 18645;
                            int notOpacity = ~negOpacity;
                            int complementMask = ~(~0x21 & complementParam | 0xffffffde ^ complementParam);
                            int opacityMask = notOpacity & complementMask | notOpacity ^ complementMask;
                            int queryStep = indexB + 3;
                            indexA = queryStep % 128;
                            int queryParity = queryStep % 2;
                            int lowParamMask = ~(0x21 | param);
                            int opacityProduct = -564 * (opacityMask & lowParamMask | opacityMask ^ lowParamMask);
                            int opacitySum = ((opacityTerm | opacityProduct) << 1) - (opacityTerm ^ opacityProduct);
                            int invertedOpacity = ~negOpacity;
                            int opacityParamProduct = -(-(~(invertedOpacity ^ 0x21 | invertedOpacity & 0x21 | param) * 1128));
                            int opacityTotal = (opacitySum & opacityParamProduct) + (opacitySum | opacityParamProduct);
                            int opacityComplement = ~(invertedOpacity | notParam);
                            int opacityConstant = ~(negOpacity & 0x21 | negOpacity ^ 0x21);
                            int constantProduct = -(-((opacityConstant & opacityComplement | opacityComplement ^ opacityConstant) * 564));
                            int queryKey = (opacityTotal ^ constantProduct) + ((constantProduct & opacityTotal) << 1);
                            Class queryType;
                            char[] queryChars;
                            float pointLength;
                            try {
                                int[] empty = {};
                                Object[] decoded = new Object[1];
                                decodeString(queryKey, empty, decoded);
                                // queryType is the class that declares the (String, int) method
                                // invoked on contextResult.
                                queryType = Class.forName((String) decoded[0]);
                                queryChars = new char[]{};
                                pointLength = PointF.length(0.0F, 0.0F);
                            } catch (Throwable thrown) {
                                queryError = thrown;
                                break queryFailed;
                            }
                            int pointCounter = indexB;
                            int pointStep = ((pointCounter | 5) << 1) - (pointCounter ^ 5);
                            indexA = pointStep % 128;
                            int pointParity = pointStep % 2;
                            int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int lengthProduct = lengthSign * 989;
                            int paramConstantMix = 0xffffba40 ^ notParam | ~0x45bf & notParam;
                            int lengthMask = ~(paramConstantMix & lengthSign | paramConstantMix ^ lengthSign);
                            int lengthConstant = lengthSign | 0x45bf;
                            int lengthParamMask = ~(lengthConstant & param | lengthConstant ^ param);
                            int lengthSum = (lengthProduct & 0xfef3189b) + (lengthProduct | 0xfef3189b) - ~((lengthMask & lengthParamMask | lengthMask ^ lengthParamMask) * 988)
                                    - 1 + (lengthSign | 0xffffba40) * -988;
                            int notLength = ~lengthSign;
                            int notLengthMask = ~(~0x45bf & notLength | notLength ^ 0xffffba40);
                            int paramOnlyMask = ~(~0x45bf & param | 0xffffba40 ^ param);
                            int lengthMasks = notLengthMask & paramOnlyMask | notLengthMask ^ paramOnlyMask;
                            int lengthOrComplement = lengthSign & notParam | notParam ^ lengthSign;
                            int lengthConstantMask = ~(lengthOrComplement & 0x45bf | lengthOrComplement ^ 0x45bf);
                            int lengthMaskProduct = -(-((lengthConstantMask & lengthMasks | lengthMasks ^ lengthConstantMask) * 988));
                            char queryKeyChar = (char) (((lengthSum | lengthMaskProduct) << 1) - (lengthMaskProduct ^ lengthSum));
                            Object queryResult;
                            try {
                                char[] queryPrefix = {};
                                char[] queryData = {};
                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                Object[] decoded = new Object[1];
                                xorDecode(queryChars, queryKeyChar, queryPrefix, queryData, offsetBefore, decoded);
                                // The decoded method takes a String and an int, and it runs on
                                // contextResult, the object returned by the context call.
                                // queryResult feeds the field lookup below.
                                queryResult = queryType.getMethod((String) decoded[0], String.class, int.class).invoke(contextResult, queryArgs);
                            } catch (Throwable thrown) {
                                queryError = thrown;
                                break queryFailed;
                            }
                            Class resultType;
                            long packedGroup;
                            try {
                                char[] resultChars = {};
                                int packedGroupIndex = ExpandableListView.getPackedPositionGroup(0L);
                                // groupTerm and the masks below build the key char for decoding
                                // resultType. They are combined through the same additive
                                // identities.
                                int groupTerm = packedGroupIndex * 69 - 3175130;
                                int notGroup = ~packedGroupIndex;
                                int groupConstant = notGroup ^ 0xffff46e1 | notGroup & ~0xb91e;
                                int groupComplementMask = ~(groupConstant & notParam | groupConstant ^ notParam);
                                int groupMask = ~(packedGroupIndex | 0xb91e);
                                int groupMasks = groupComplementMask & groupMask | groupComplementMask ^ groupMask;
                                int paramGroupMask = ~(param ^ 0xb91e | param & 0xb91e);
                                int groupProduct = -(-((groupMasks & paramGroupMask | groupMasks ^ paramGroupMask) * -68));
                                int groupSum = (groupTerm ^ groupProduct) + ((groupTerm & groupProduct) << 1);
                                int groupOrComplement = notGroup | notParam;
                                int groupComplementProduct = ~(groupOrComplement & 0xb91e | groupOrComplement ^ 0xb91e) * -68;
                                int invertedGroup = ~packedGroupIndex;
                                int complementHighMask = ~(0xffff46e1 | notParam);
                                char[] resultPrefix = {};
                                char[] resultData = {};
                                int delayShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                Object[] decoded = new Object[1];
                                xorDecode(resultChars, (char) ((groupSum ^ groupComplementProduct) + ((groupComplementProduct & groupSum) << 1)
                                        - ~((invertedGroup & complementHighMask | invertedGroup ^ complementHighMask) * 68) - 1), resultPrefix, resultData, delayShift, decoded);
                                // resultType names the class whose public field holds the entries
                                // to scan. Its failure path goes straight to the fallback result.
                                resultType = Class.forName((String) decoded[0]);
                                packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break fallback;
                            }
                            int groupSign = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                            int notGroupSign = ~groupSign;
                            int invertedGroupSign = ~groupSign;
                            // fieldSeed starts the decodeString length for the field name. Its
                            // terms mix the group sign with param and 0xa.
                            int fieldSeed = groupSign * -344 - 3440
                                    + (~(notGroupSign ^ 0xfffffff5 | notGroupSign & ~0xa) | ~(invertedGroupSign & param | invertedGroupSign ^ param)) * 345;
                            int fieldCounter = indexB;
                            // (c ^ 0x5b) + ((c & 0x5b) << 1) equals c + 91, which advances indexA.
                            int fieldStep = (fieldCounter ^ 0x5b) + ((fieldCounter & 0x5b) << 1);
                            indexA = fieldStep % 128;
                            int fieldParity = fieldStep % 2;
                            Object[] entries;
                            int entryCount;
                            int entryIndex;
                            try {
                                int signComplementMask = ~(notGroupSign ^ notParam | notGroupSign & notParam);
                                int signConstantMask = ~(groupSign & ~0xa | 0xfffffff5 ^ groupSign);
                                int signProduct = -(-(345 * (signConstantMask & signComplementMask | signComplementMask ^ signConstantMask)));
                                int fieldSum = (fieldSeed & signProduct) + (signProduct | fieldSeed);
                                int fieldProduct = ~(notGroupSign ^ 0xfffffff5 | notGroupSign & ~0xa | param) * 345;
                                int[] empty = {};
                                Object[] decoded = new Object[1];
                                decodeString((fieldSum & fieldProduct) + (fieldProduct | fieldSum), empty, decoded);
                                // getField finds only public fields. The value read from
                                // queryResult must be an array of a reference type, or the cast to
                                // Object[] throws ClassCastException and the method returns the
                                // fallback result.
                                entries = (Object[]) resultType.getField((String) decoded[0]).get(queryResult);
                                entryCount = entries.length;
                                // The scan runs over a count taken once, before the loop starts.
                                // entryIndex advances by exactly one after both expected values
                                // have been compared for an entry.
                                entryIndex = 0;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break fallback;
                            }
                            entryLoop: while (true) {
                                Throwable entryError;
                                entryFailed: {
                                    Object entry;
                                    Object[] factoryArgs;
                                    char[] factoryChars;
                                    char factoryKeyChar;
                                    char[] factoryPrefix;
                                    char[] factoryData;
                                    int lastIndex;
                                    try {
                                        // When every entry has been checked without a match, the
                                        // loop ends and the method returns the fallback result.
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                        entry = entries[entryIndex];
                                        long realtime = SystemClock.elapsedRealtimeNanos();
                                        int realtimeSign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                        int[] empty = {};
                                        Object[] decoded = new Object[1];
                                        // (s ^ 6) + ((s & 6) << 1) equals s + 6, so the length for
                                        // the factory argument is 6 plus the negated sign of
                                        // elapsed real time.
                                        decodeString((realtimeSign ^ 6) + ((realtimeSign & 6) << 1), empty, decoded);
                                        String factoryArgument = (String) decoded[0];
                                        try {
                                            factoryArgs = new Object[]{factoryArgument};
                                            factoryChars = new char[]{};
                                            factoryKeyChar = (char) Color.blue(0);
                                            factoryPrefix = new char[]{};
                                            factoryData = new char[]{};
                                            lastIndex = TextUtils.lastIndexOf("", '0', 0);
                                        } catch (Throwable thrown) {
                                            entryError = thrown;
                                            break entryFailed;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                    // indexTerm adds a masked product to lastIndex * 471 +
                                    // 977396306, using a - ~b - 1 = a + b. It seeds factoryKey.
                                    int indexTerm = lastIndex * 471 + 977396306
                                            - ~((lastIndex ^ 0xf05c89fe | lastIndex & 0xf05c89fe) * -470) - 1;
                                    // This adds 53 to indexB. With an even sum, the path below
                                    // resolves the factory, reads the entry's bytes and compares.
                                    int entryStep = indexB + 53;
                                    int entryCounter = entryStep % 128;
                                    indexA = entryCounter;
                                    if (entryStep % 2 == 0) {
                                        int indexParamMask = ~(0xfa37601 ^ param | 0xfa37601 & param) | ~(~lastIndex | 0xfa37601);
                                        int complementOrIndex = notParam ^ lastIndex | notParam & lastIndex;
                                        int complementIndexMask = ~(complementOrIndex | 0xf05c89fe);
                                        int indexProduct = -(-(-470 * (indexParamMask ^ complementIndexMask | indexParamMask & complementIndexMask)));
                                        int indexSum = ((indexTerm | indexProduct) << 1) - (indexProduct ^ indexTerm);
                                        int indexConstant = lastIndex | 0xfa37601;
                                        int indexConstantMask = ~(indexConstant & param | indexConstant ^ param);
                                        int complementConstantMask = ~(0xf05c89fe & complementOrIndex | complementOrIndex ^ 0xf05c89fe);
                                        int indexMaskProduct = -(-((indexConstantMask & complementConstantMask | indexConstantMask ^ complementConstantMask) * 470));
                                        int factoryKey = (indexSum ^ indexMaskProduct) + ((indexMaskProduct & indexSum) << 1);
                                        // entryCounter grows by 85, and its parity picks how the
                                        // factory method name is decoded and how its
                                        // parameter-type array is sized.
                                        entryCounter += 85;
                                        indexB = entryCounter % 128;
                                        int factoryParity = entryCounter % 2;
                                        Object factory;
                                        try {
                                            Class factoryType;
                                            Class[] factoryParameterTypes;
                                            String factoryMethodName;
                                            if (factoryParity == 0) {
                                                Object[] decoded = new Object[1];
                                                xorDecode(factoryChars, factoryKeyChar, factoryPrefix, factoryData, factoryKey, decoded);
                                                factoryType = Class.forName((String) decoded[0]);
                                                int factoryNameKey = 88 << (byte) KeyEvent.getModifierMetaStateMask();
                                                int[] empty = {};
                                                Object[] decodedName = new Object[1];
                                                decodeString(factoryNameKey, empty, decodedName);
                                                factoryMethodName = (String) decodedName[0];
                                                factoryParameterTypes = new Class[0];
                                            } else {
                                                Object[] decoded = new Object[1];
                                                xorDecode(factoryChars, factoryKeyChar, factoryPrefix, factoryData, factoryKey, decoded);
                                                factoryType = Class.forName((String) decoded[0]);
                                                int factoryNameKey = -(byte) KeyEvent.getModifierMetaStateMask();
                                                int[] empty = {};
                                                Object[] decodedName = new Object[1];
                                                // (n & 0xa) + (n | 0xa) equals n + 10, which gives
                                                // the decodeString length for the factory method
                                                // name.
                                                decodeString((factoryNameKey & 0xa) + (factoryNameKey | 0xa), empty, decodedName);
                                                factoryMethodName = (String) decodedName[0];
                                                factoryParameterTypes = new Class[1];
                                            }
                                            factoryParameterTypes[0] = String.class;
                                            // The factory method is static: invoke(null, ...)
                                            // calls it with factoryArgs, one decoded String. Its
                                            // return value parses each entry's bytes.
                                            factory = factoryType.getMethod(factoryMethodName, factoryParameterTypes).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            entryError = thrown;
                                            break entryFailed;
                                        }
                                        ByteArrayInputStream stream;
                                        try {
                                            byte[] bytes;
                                            try {
                                                int emptyOffset = -TextUtils.indexOf("", "");
                                                int[] empty = {};
                                                Object[] decoded = new Object[1];
                                                decodeString(((emptyOffset | 0x1c) << 1) - (emptyOffset ^ 0x1c), empty, decoded);
                                                Class<?> entryType = Class.forName((String) decoded[0]);
                                                int emptyIndexOffset = -(-TextUtils.indexOf("", "", 0));
                                                int[] emptyKeys = {};
                                                Object[] decodedName = new Object[1];
                                                decodeString((emptyIndexOffset ^ 0xb) + ((emptyIndexOffset & 0xb) << 1), emptyKeys, decodedName);
                                                // The decoded no-argument method is called on the
                                                // current entry and must return byte[]. Its failure
                                                // cause is rethrown and then routed to the fallback
                                                // result.
                                                bytes = (byte[]) entryType.getMethod((String) decodedName[0], null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // The bytes are wrapped in memory, so the stream needs
                                            // no close and reading it cannot hit I/O errors from
                                            // outside.
                                            stream = new ByteArrayInputStream(bytes);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int parseCounter = indexA;
                                        int parseStep = ((parseCounter | 0x4d) << 1) - (parseCounter ^ 0x4d);
                                        indexB = parseStep % 128;
                                        int parseParity = parseStep % 2;
                                        Throwable parseError;
                                        parseFailed: {
                                            Object[] parseArgs;
                                            char[] parserChars;
                                            int parseMeta;
                                            try {
                                                parseArgs = new Object[]{stream};
                                                parserChars = new char[]{};
                                                parseMeta = KeyEvent.getModifierMetaStateMask();
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break parseFailed;
                                            }
                                            int negParseMeta = -(byte) parseMeta;
                                            int parseMetaProduct = negParseMeta * -830;
                                            int parseMetaStep = indexA + 5;
                                            int parseMetaCounter = parseMetaStep % 128;
                                            indexB = parseMetaCounter;
                                            int parseMetaParity = parseMetaStep % 2;
                                            // 0xfffffcc0 is ~0x33f and also -832, so by the sum
                                            // identity parseMetaSum = parseMetaProduct - 832.
                                            int parseMetaSum = (parseMetaProduct ^ 0xfffffcc0) + ((parseMetaProduct & ~0x33f) << 1);
                                            int doubleComplement = ~notParam;
                                            int allBits = ~negParseMeta | negParseMeta;
                                            int noBits = ~(allBits & param | allBits ^ param);
                                            int parseParamProduct = (doubleComplement & noBits | doubleComplement ^ noBits) * -831;
                                            int parseTotal = (parseMetaSum ^ parseParamProduct) + ((parseParamProduct & parseMetaSum) << 1);
                                            int parserStep = ((parseMetaCounter | 0x15) << 1) - (parseMetaCounter ^ 0x15);
                                            indexA = parserStep % 128;
                                            int parserParity = parserStep % 2;
                                            Class parserType;
                                            char[] parseMethodChars;
                                            char parseMethodKey;
                                            char[] parseMethodPrefix;
                                            char[] parseMethodData;
                                            int normalizedMeta;
                                            try {
                                                int parserBase;
                                                int metaComplementMask;
                                                int metaOrParam;
                                                // The two arms compute parserBase differently, one
                                                // with an unsigned shift and one with a product, so
                                                // the key char for the parser type depends on this
                                                // parity.
                                                if (parserParity != 0) {
                                                    parserBase = parseTotal >> (-1662 >>> ~(negParseMeta ^ param | negParseMeta & param));
                                                    int notParseMeta = ~negParseMeta;
                                                    metaComplementMask = ~(notParseMeta & notParam | notParseMeta ^ notParam);
                                                    metaOrParam = negParseMeta & param | negParseMeta ^ param;
                                                } else {
                                                    parserBase = ~(negParseMeta ^ param | negParseMeta & param) * -1662 + parseTotal;
                                                    int notParseMeta = ~negParseMeta;
                                                    metaComplementMask = ~(notParseMeta & notParam | notParseMeta ^ notParam);
                                                    metaOrParam = negParseMeta | param;
                                                }
                                                int notMetaOrParam = ~metaOrParam;
                                                int parserProduct = -(-(831 * (notMetaOrParam & metaComplementMask | metaComplementMask ^ notMetaOrParam | ~(~param | param))));
                                                char parserKeyChar = (char) ((parserBase & parserProduct) + (parserProduct | parserBase));
                                                char[] parserPrefix = {};
                                                char[] parserData = {};
                                                int axis = MotionEvent.axisFromString("");
                                                int allDayValue = PriorityCache.currentPriority();
                                                int notAxis = ~axis;
                                                int notAllDay = ~allDayValue;
                                                int axisOrAllDay = notAxis ^ notAllDay | notAllDay & notAxis;
                                                int axisConstantMask = ~(notAxis | 0xfa37601) | ~axisOrAllDay;
                                                int axisConstant = axis ^ 0xf05c89fe | axis & 0xf05c89fe;
                                                int axisAllDayMask = ~(axisConstant ^ allDayValue | axisConstant & allDayValue);
                                                int axisSum = axis * 503 + 1171464722
                                                        - ~-(-((axis | 0xf05c89fe) * -502)) - 1
                                                        + (axisConstantMask ^ axisAllDayMask | axisConstantMask & axisAllDayMask) * -502;
                                                int combinedConstantMask = ~(0xf05c89fe & axisOrAllDay | axisOrAllDay ^ 0xf05c89fe);
                                                int axisAllDayComplement = ~(axisConstant | allDayValue);
                                                int axisProduct = (combinedConstantMask & axisAllDayComplement | combinedConstantMask ^ axisAllDayComplement) * 502;
                                                Object[] decoded = new Object[1];
                                                xorDecode(parserChars, parserKeyChar, parserPrefix, parserData, ((axisSum | axisProduct) << 1) - (axisProduct ^ axisSum), decoded);
                                                // parserType declares the method that turns an
                                                // InputStream into the parsed value. That method
                                                // runs on the factory object.
                                                parserType = Class.forName((String) decoded[0]);
                                                parseMethodChars = new char[]{};
                                                parseMethodKey = (char) (43541 - ~-TextUtils.indexOf("", "", 0));
                                                parseMethodPrefix = new char[]{};
                                                parseMethodData = new char[]{};
                                                normalizedMeta = KeyEvent.normalizeMetaState(0);
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break parseFailed;
                                            }
                                            int parsedCounter = indexA;
                                            // (c & 0x27) + (c | 0x27) equals c + 39. The parity
                                            // picks which form of the method-name key is used.
                                            int parsedStep = (parsedCounter & 0x27) + (parsedCounter | 0x27);
                                            indexB = parsedStep % 128;
                                            int parsedParity = parsedStep % 2;
                                            Object parsed;
                                            try {
                                                if (parsedParity == 0) {
                                                    Object[] decoded = new Object[1];
                                                    xorDecode(parseMethodChars, parseMethodKey, parseMethodPrefix, parseMethodData, -194396504 >>> normalizedMeta, decoded);
                                                    String methodName = (String) decoded[0];
                                                    Class[] parsedTypes = new Class[0];
                                                    parsedTypes[1] = InputStream.class;
                                                    parsed = parserType.getMethod(methodName, parsedTypes).invoke(factory, parseArgs);
                                                } else {
                                                    Object[] decoded = new Object[1];
                                                    // -194396505 - ~m equals m - 194396504, so this
                                                    // xorDecode receives normalizedMeta offset by a
                                                    // fixed constant.
                                                    xorDecode(parseMethodChars, parseMethodKey, parseMethodPrefix, parseMethodData, -194396505 - ~normalizedMeta, decoded);
                                                    // The parse method is looked up by its single
                                                    // InputStream parameter and invoked on the factory
                                                    // with the stream. parsed is the value compared
                                                    // below.
                                                    parsed = parserType.getMethod((String) decoded[0], InputStream.class)
                                                            .invoke(factory, parseArgs);
                                                }
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break parseFailed;
                                            }
                                            int compareIndex;
                                            try {
                                                int expectedCount = expected.length;
                                                // Each parsed entry is checked against both expected
                                                // values, index 0 then index 1, before moving to the
                                                // next entry.
                                                compareIndex = 0;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            Throwable compareError;
                                            while (true) {
                                                Object expectedEntry;
                                                try {
                                                    // The cap of 2 matches the length of the expected
                                                    // array. After both checks, (e & 0x46) + (e | 0x46)
                                                    // - 69 = e + 70 - 69 = e + 1.
                                                    if (compareIndex >= 2) {
                                                        entryIndex = (entryIndex & 0x46) + (entryIndex | 0x46) - 69;
                                                        continue entryLoop;
                                                    }
                                                    expectedEntry = expected[compareIndex];
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break entryLoop;
                                                }
                                                int compareCounter = indexB;
                                                int compareStep = ((compareCounter | 0x67) << 1) - (compareCounter ^ 0x67);
                                                indexA = compareStep % 128;
                                                int compareParity = compareStep % 2;
                                                char[] compareChars;
                                                char compareKeyChar;
                                                char[] comparePrefix;
                                                char[] compareData;
                                                int charIndex;
                                                try {
                                                    compareChars = new char[]{};
                                                    compareKeyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    comparePrefix = new char[]{};
                                                    compareData = new char[]{};
                                                    charIndex = TextUtils.indexOf("", '0');
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break;
                                                }
                                                int charIndexTerm = 609 - ~-(-(charIndex * 306));
                                                int charIndexSum = ((charIndexTerm | 0x132) << 1) - (charIndexTerm ^ 0x132);
                                                int charIndexMask = ~(charIndex ^ 1 | charIndex & 1);
                                                int compareTypeStep = indexA + 51;
                                                indexB = compareTypeStep % 128;
                                                int compareTypeParity = compareTypeStep % 2;
                                                Class compareType;
                                                char[] valueChars;
                                                char valueKeyChar;
                                                char[] valuePrefix;
                                                char[] valueData;
                                                int tapShift;
                                                int instanceValue;
                                                try {
                                                    int indexParamXor = charIndex ^ param;
                                                    if (compareTypeParity == 0) {
                                                        int charParamMask = ~(indexParamXor | charIndex & param);
                                                        int charProduct = -(305 - (charParamMask & charIndexMask | charIndexMask ^ charParamMask));
                                                        int charSum = (charIndexSum & charProduct) + (charProduct | charIndexSum);
                                                        int charQuotient = -(-(305 / (~(notParam | charIndex) | 0xfffffffe)));
                                                        Object[] decoded = new Object[1];
                                                        xorDecode(compareChars, compareKeyChar, comparePrefix, compareData, (charSum & charQuotient) + (charQuotient | charSum), decoded);
                                                        compareType = Class.forName((String) decoded[0]);
                                                    } else {
                                                        int charParamMask = ~(indexParamXor | charIndex & param);
                                                        int charProduct = -(-((charParamMask & charIndexMask | charIndexMask ^ charParamMask) * 305));
                                                        int complementCharMask = ~(complementParam ^ charIndex | charIndex & complementParam);
                                                        Object[] decoded = new Object[1];
                                                        xorDecode(compareChars, compareKeyChar, comparePrefix, compareData,
                                                                (charIndexSum & charProduct) + (charProduct | charIndexSum)
                                                                - ~-(-((complementCharMask & ~1 | 0xfffffffe ^ complementCharMask) * 305)) - 1, decoded);
                                                        compareType = Class.forName((String) decoded[0]);
                                                    }
                                                    valueChars = new char[]{};
                                                    valueKeyChar = (char) TextUtils.getOffsetAfter("", 0);
                                                    valuePrefix = new char[]{};
                                                    valueData = new char[]{};
                                                    tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    instanceValue = PriorityCache.currentPriority();
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break;
                                                }
                                                // tapTerm and the masks that follow build the key
                                                // for decoding the accessor name. They are combined
                                                // through the same sum identities as above.
                                                int tapTerm = tapShift * 193 - 1353261532;
                                                int notInstance = ~instanceValue;
                                                int notTap = ~tapShift;
                                                int tapConstantMask = ~(notTap ^ 0xb7f48324 | notTap & 0xb7f48324);
                                                int tapProduct = -(-((notInstance ^ tapConstantMask | tapConstantMask & notInstance) * -192));
                                                int tapLowMask = ~(0x480b7cdb & notTap | notTap ^ 0x480b7cdb);
                                                int invertedInstance = ~instanceValue;
                                                int instanceLowMask = ~(0x480b7cdb ^ invertedInstance | 0x480b7cdb & invertedInstance);
                                                int tapSum = ((tapTerm | tapProduct) << 1) - (tapProduct ^ tapTerm)
                                                        - ~-(-((tapLowMask ^ instanceLowMask | tapLowMask & instanceLowMask) * -384)) - 1;
                                                int tapOrConstant = notTap | 0x480b7cdb;
                                                int tapInstanceMask = ~(tapOrConstant & instanceValue | tapOrConstant ^ instanceValue);
                                                int instanceOrConstant = 0x480b7cdb ^ notInstance | 0x480b7cdb & notInstance;
                                                int instanceTapMask = ~(instanceOrConstant & tapShift | instanceOrConstant ^ tapShift);
                                                int tapMasks = tapInstanceMask & instanceTapMask | tapInstanceMask ^ instanceTapMask;
                                                int valueCounter = indexA;
                                                // (c ^ 0x2b) + ((c & 0x2b) << 1) equals c + 43,
                                                // which advances indexB before the accessor call.
                                                int valueStep = (valueCounter ^ 0x2b) + ((valueCounter & 0x2b) << 1);
                                                indexB = valueStep % 128;
                                                int valueParity = valueStep % 2;
                                                Object actualEntry;
                                                try {
                                                    int tapOrHigh = tapShift | 0xb7f48324;
                                                    int tapHighMask = ~(tapOrHigh & instanceValue | tapOrHigh ^ instanceValue);
                                                    Object[] decoded = new Object[1];
                                                    xorDecode(valueChars, valueKeyChar, valuePrefix, valueData, tapSum + 192 * (tapMasks & tapHighMask | tapMasks ^ tapHighMask),
                                                            decoded);
                                                    // A no-argument method of compareType is called on
                                                    // the parsed value. Its result is what gets compared
                                                    // with the current expected value.
                                                    actualEntry = compareType.getMethod((String) decoded[0], null).invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break;
                                                }
                                                try {
                                                    // The equals method of the expected value decides
                                                    // the match, so actualEntry may be of any type that
                                                    // class accepts as equal.
                                                    if (expectedEntry.equals(actualEntry)) {
                                                        // On the first match the scan stops and this result
                                                        // is returned. Any entries after it are not
                                                        // examined.
                                                        Object[] match = new Object[4];
                                                        int[] matchFirst = (int[]) (match[1] = new int[1]);
                                                        match[2] = new int[1];
                                                        int[] matchLast = (int[]) (match[3] = new int[1]);
                                                        matchFirst[0] = param;
                                                        // ~(p & 1) & (p | 1) equals p ^ 1, so slot 3 has its
                                                        // lowest bit flipped. For param 4 it holds 5, and
                                                        // for param 5 it holds 4. The other paths leave slot
                                                        // 3 equal to param.
                                                        matchLast[0] = ~(param & 1) & (param | 1);
                                                        match[0] = null;
                                                        int startUptime = (int) android.os.Process.getStartUptimeMillis();
                                                        int notStartUptime = ~startUptime;
                                                        // a - ~b - 1 equals a + b, so matchSeed is methodId
                                                        // plus a start-uptime-derived mix plus 16. It then
                                                        // goes through the same xorshift steps as the other
                                                        // paths.
                                                        int matchSeed = methodId - ~(1435740531
                                                                + (~(0xc243b396 | notStartUptime) | ~(startUptime | 0xe1a562af)) * 333
                                                                + (~(startUptime | 0xc243b396) | ~(notStartUptime | 0xe1a562af)) * 333
                                                                + 16) - 1;
                                                        // These are xorshift steps 13, 17 and 5. Both the (a
                                                        // | b) & ~(a & b) form and the ~a & b | ~b & a form
                                                        // compute a ^ b.
                                                        int matchShifted = matchSeed ^ matchSeed << 13;
                                                        int matchHigh = matchShifted >>> 17;
                                                        int matchMixed = (matchShifted | matchHigh) & ~(matchShifted & matchHigh);
                                                        int matchShift = matchMixed << 5;
                                                        ((int[]) match[2])[0] = ~matchMixed & matchShift | ~matchShift & matchMixed;
                                                        return match;
                                                    }
                                                    // Subtracting 44 and then adding 45 through ((c |
                                                    // 0x2d) << 1) - (c ^ 0x2d) moves compareIndex on by
                                                    // one, for example from 0 to 1.
                                                    compareIndex -= 44;
                                                    compareIndex = ((compareIndex | 0x2d) << 1) - (compareIndex ^ 0x2d);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break entryLoop;
                                                }
                                            }
                                            try {
                                                // Failures in the comparison lookups land here. The
                                                // cause is unwrapped, kept as error, and the loop
                                                // ends, so the method returns the fallback result.
                                                Throwable cause = compareError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw compareError;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                    }
                                }
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                            // Reached after the loop ends, whether by running out of entries or by
                            // a failure. In both cases the fallback result is returned.
                            break fallback;
                        }
                        try {
                            // Query-stage failures are unwrapped in the same way. The stored error
                            // only serves to leave the block, because the fallback result ignores
                            // it.
                            Throwable cause = queryError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw queryError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fallback;
                        }
                    }
                    try {
                        Throwable cause = infoError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw infoError;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break fallback;
                    }
                }
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable thrown) {
                    error = thrown;
                    break fallback;
                }
            }
            try {
                Throwable cause = buildError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw buildError;
            } catch (Throwable thrown) {
                error = thrown;
            }
        }
        // This is the fallback result: slot 1 and slot 3 both hold param, so it is distinct from a
        // match, where slot 3 holds param ^ 1.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        int[] middle = (int[]) (result[2] = new int[1]);
        int[] last = (int[]) (result[3] = new int[1]);
        first[0] = param;
        last[0] = param;
        result[0] = null;
        // paramSeed mixes param with fixed masks. Weighting the ~(a | b) terms by 69 and -69 folds
        // in which bits param has clear.
        int paramSeed = -1217427504 + (~(0xdf7dcfdf | param) | ~(0xfedf7ef8 | param)) * 69
                + (~(param | 0xf49e30e0) | (~(0xd53c81c7 | param) | 0xa414e18)) * -69 + 730608576;
        // By the sum identity, seeded = methodId + paramSeed. This is the only input to the
        // xorshift below.
        int seeded = ((methodId | paramSeed) << 1) - (methodId ^ paramSeed);
        int seededShift = seeded << 13;
        // seededMix = seeded ^ (seeded << 13), written as (a | b) & ~(a & b). The next two lines
        // apply the >>> 17 step and the << 5 step.
        int seededMix = (seeded | seededShift) & ~(seeded & seededShift);
        int seededHigh = seededMix ^ seededMix >>> 17;
        int seededLow = seededHigh << 5;
        // The final XOR fills slot 2, which makes the fallback value depend on both methodId and
        // param.
        middle[0] = (seededHigh | seededLow) & ~(seededHigh & seededLow);
        return result;
    }

    // Builds a short name from the decode table; used to look up reflective helpers.
    private static String decodeLiteral(byte base, short offset, int size) {
        // scaled is four times size. The byte array holds 1 - scaled bytes, so size must be 0 or
        // negative for a valid length. Size 0 yields one byte.
        int scaled = size * 4;
        byte[] table = decodeTable;
        // The first byte is base + 66, and each later byte adds the next signed delta from the
        // table, starting at 4 - 3 * offset.
        int current = base + 66;
        int position = 4 - offset * 3;
        byte[] bytes = new byte[1 - scaled];
        // last is the index of the final byte. With size 0, last is 0, so the loop stores one byte
        // and returns before reading the table.
        int last = 0 - scaled;
        int index;
        // When the table is absent, the start value is shifted by last and the read position moves
        // one place forward. Both branches start writing at index 0.
        if (table == null) {
            current = last + current;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            // The stop test comes after the store, so the byte at index last is written before the
            // string is built.
            if (index == last) {
                // String(byte[], int hibyte) turns each byte into a char with that high byte. With
                // hibyte 0 every char lies in 0..255.
                return new String(bytes, 0);
            }
            // The running value accumulates deltas in int arithmetic, and each stored byte keeps
            // only its low 8 bits.
            current += table[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * Declares a generic throws type so the cast lets any Throwable, including a checked one,
     * escape undeclared. The RuntimeException return type lets callers write throw rethrow(x), so
     * the compiler knows control does not continue.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
