/*
 * Forwards buffers to a native write handle and runs a reflective environment check that returns a
 * four-slot result. onBuffer passes each buffer and offset, together with the handle held in ptr,
 * to the native onBuffer overload, and onError prints the exception. checkEnvironment builds
 * class, method and field names with decodeChars, decodeBytes and decodeInto. It gets members
 * through EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer and chooses among
 * several result shapes from what those calls return, the API level and a bit of streamType. The
 * decoders read static tables, keys and seeds set once in the static initializer. onBuffer,
 * onError and checkEnvironment advance the shared flowCounter and flowStep modulo 128, and the
 * parity of those sums picks branches.
 */
package com.amazonaws.ivs.net;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Random;
import java.util.Set;

import o.EventStoreModule_DbNameFactoryInstanceHolder;
import o.loadActiveContexts;

public class NativeWriteCallback implements WriteCallback {
    /**
     * Table of signed byte deltas that only decodeBytes reads; each entry is added to the running
     * value to give the next output byte.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_SEED;
    /**
     * Set by decodeChars to decodeStep plus 83 or 69, reduced modulo 128, at each block and each
     * round, so it stays in 0 to 127; while decodeStep is 1 the two sums are 84 and 70.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Delta table for decodeInto; checkEnvironment also reads single entries from it, at indices
     * 10, 11, 18 and 36, as seeds for decodeInto, so reordering or shortening the table changes
     * those seeds too.
     */
    private static final byte[] NAME_TABLE;
    /**
     * Masked with 0x6d in checkEnvironment to give a byte seed: 179 is binary 10110011 and 0x6d is
     * 01101101, so the AND is 00100001, which is 33.
     */
    private static final int NAME_TABLE_SEED;
    /**
     * flowCounter and flowStep are advanced in turn by onBuffer, onError and checkEnvironment;
     * each write stores a sum reduced modulo 128, and the parity of the sum before reduction picks
     * between two branches at several points, so the path taken depends on the calls that came
     * before.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * The four key chars are read only by decodeChars; key0 and key2 are XORed with a long
     * constant and cast to char, which keeps only the low 16 bits, while key1 and key3 go as plain
     * ints to the reflective call of each round.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Handle given to the constructor and passed unchanged to the native onBuffer for every
     * buffer; being final, it binds one instance to one native object for its whole life.
     */
    private final long ptr;

    static {
        SHORT_NAME_SEED = 75;
        decodeCounter = 0;
        decodeStep = 1;
        NAME_TABLE = new byte[]{};
        NAME_TABLE_SEED = 179;
        flowCounter = 0;
        flowStep = 1;
        // Keys read by decodeChars; changing any of them changes every string it produces, and so
        // every class, method and field name built from those strings.
        key0 = '\udb5f';
        key1 = '\ua9f8';
        key2 = '\uc1b2';
        key3 = '\u14e6';
    }

    /**
     * Stores the handle as given; no value, zero included, is rejected here.
     */
    public NativeWriteCallback(long nativeHandle) {
        ptr = nativeHandle;
    }

    /**
     * Called with each buffer to write; the counter updates around the native call change
     * flowCounter and flowStep, the same fields checkEnvironment reads.
     */
    @Override
    public void onBuffer(ByteBuffer buffer, int offset) {
        int unused = 2 % 2;
        // Counter update before the native call: flowStep + 123 reduced modulo 128 goes to
        // flowCounter, so with flowStep at 1 the sum is 124 and flowCounter becomes 124.
        int step = flowStep + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        // Forwards buffer and offset unchanged, with the stored handle as first argument, to the
        // native overload of the same name; an exception from the native side leaves before the
        // counter update below runs.
        onBuffer(ptr, buffer, offset);
        // Second counter update: flowCounter + 67 modulo 128 becomes flowStep; with flowCounter at
        // 124 the sum is 191, so flowStep becomes 63 and the sum is odd.
        int nextStep = flowCounter + 67;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 17 / 0;
        }
    }

    /**
     * Reports a write failure only by printing it; the counter updates around the print share
     * flowCounter and flowStep with onBuffer and checkEnvironment.
     */
    @Override
    public void onError(Exception e) {
        int unused = 2 % 2;
        // flowCounter + 3 modulo 128 goes to flowStep, and the parity of that sum is kept for the
        // test below; with flowCounter at 124 the sum is 127, which is odd.
        int step = flowCounter + 3;
        flowStep = step % 128;
        int parity = step % 2;
        // Prints the trace to standard error only; the exception is neither rethrown nor passed to
        // native code, and a null argument makes this line throw a NullPointerException.
        e.printStackTrace();
        if (parity == 0) {
            throw null;
        }
        // After the test, flowStep + 111 modulo 128 goes back into flowCounter.
        int nextStep = flowStep + 111;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Deciphers the characters two at a time over 16 rounds and stores the
     * first {@code length} characters as a string in {@code result[0]}.
     */
    private static void decodeChars(int length, char[] chars, Object[] result) {
        try {
            int unused = 2 % 2;
            // position carries the current index into chars in its RemoteActionCompatParcelizer
            // field; nothing in this method increments it, so the outer loop moves on only through
            // the reflective call made with position after each block.
            loadActiveContexts position = new loadActiveContexts();
            // The output buffer is as long as the input, and the final string keeps only the first
            // length chars, so length must not exceed chars.length or the String constructor
            // throws StringIndexOutOfBoundsException, which leaves through the outer catch.
            char[] decoded = new char[chars.length];
            position.RemoteActionCompatParcelizer = 0;
            char[] block = new char[2];
            // Chars are handled in pairs at index and index + 1, so an odd-length array makes the
            // last read run past the end and throw ArrayIndexOutOfBoundsException.
            while (position.RemoteActionCompatParcelizer < chars.length) {
                // Per-block update of decodeCounter from decodeStep + 83 modulo 128.
                int step = decodeStep + 83;
                decodeCounter = step % 128;
                int parity = step % 2;
                block[0] = chars[position.RemoteActionCompatParcelizer];
                block[1] = chars[position.RemoteActionCompatParcelizer + 1];
                // Round sum: starts at 58224 and drops by 40503 after each of the 16 rounds in
                // plain int arithmetic, so it is 17721 after one round and -22782 after two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        // Each of the 16 rounds replaces the right half using the left half, then
                        // the left half using the new right half, with the same sum for both.
                        if (round < 16) {
                            int roundStep = decodeStep + 69;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + k), where k is key2 XORed with the constant and cut to 16 bits
                            // by the char cast; for left 1 and the first sum it is 58225 XOR (16 +
                            // k).
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (key2 ^ 0x9af379d37e16c3ecL);
                            // left is a char widened to a non-negative int, so the unsigned shift
                            // only drops its low 5 bits; 64 becomes 2.
                            int shiftedLeft = left >>> 5;
                            char keyPart = key3;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyPart;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round function is a Method got through IconCompatParcelizer:
                                // the one-argument form is tried first with a fixed id, and only
                                // when it returns null is the longer form called with a name, a
                                // four-int signature and numbers built from platform calls.
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-347044769);
                                if (method == null) {
                                    int offset = android.os.Process.getGidForName("") + 17;
                                    char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // The third argument is 319 minus the sign of the packed
                                    // position, so it is 319 when that position is 0, 320 when it
                                    // is negative and 318 when it is positive.
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(offset, seed,
                                            319
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Static call with right, mixedLeft, shiftedLeft and key3 as ints;
                                // the returned Character becomes the new right half, and a result
                                // of any other type makes the cast throw, which is caught below
                                // like every other failure.
                                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Any failure of the lookup, the call or the cast leaves the round
                                // loop through the failure label, where the cause is unwrapped and
                                // rethrown.
                                error = caught;
                                break failure;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Same mixing as for the right half, now on the new right half with
                            // key0; block[0] is still the old left half, which the call gets as
                            // its first argument.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (key0 ^ 0x9af379d37e16c3ecL);
                            int shiftedRight = newRight >>> 5;
                            char otherKeyPart = key1;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) otherKeyPart;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-347044769);
                                if (method == null) {
                                    // Same id, name and signature as the first lookup of the
                                    // round; only the platform calls that build the offset, the
                                    // seed and the third argument differ.
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(16
                                            - ExpandableListView.getPackedPositionType(0L),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            319 - TextUtils.indexOf("", ""), 1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round both halves are written back at the same two
                        // positions, so output order matches input order pair by pair.
                        decoded[position.RemoteActionCompatParcelizer] = block[0];
                        decoded[position.RemoteActionCompatParcelizer + 1] = block[1];
                        try {
                            // The same position object is passed as both arguments to the
                            // per-block reflective call; this is the only step after which the
                            // outer loop's index can have changed.
                            Object[] args = {position, position};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1441670889);
                            if (method == null) {
                                int offset = TextUtils.indexOf("", '0', 0) + 23;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char seed = (char) (45423
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int index = View.resolveSize(0, 0) + 878;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // With all three seeds 0, decodeBytes makes a one-byte output
                                // array and returns on its first pass without reading
                                // SHORT_NAME_TABLE.
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(offset, seed, index,
                                        76630359, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // break leaves only the round loop; control goes back to the outer
                            // while, which reads the index again from position.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflective calls wrap what the target throws in InvocationTargetException,
                    // so the cause, when present, is thrown instead of the wrapper; otherwise the
                    // error itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Reached only after every pair is done; the first length chars of the deciphered
            // buffer become the string in result[0], where the caller reads it.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables, including those from the reflective calls, leave a
            // method that declares none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns {null, {mode}, {check value}, {mode or a changed mode}}; the
     * entries depend on reflective checks of the context and the device.
     */
    public static Object[] checkEnvironment(Context context, int mode, int streamType, int usage) {
        try {
            int unused = 2 % 2;
            int counter = NativeWriteCallback.flowCounter;
            // (a ^ b) + ((a & b) << 1) is a + b, so this is flowCounter + 103; with flowCounter 0
            // it gives 103, which stays 103 modulo 128 and is odd.
            int entryStep = (counter ^ 0x67) + ((counter & 0x67) << 1);
            int entryState = entryStep % 128;
            flowStep = entryState;
            if (entryStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With no context nothing is looked up: slots 1 and 3 both hold mode, slot 0 is null
            // and slot 2 is mixed from mode, usage and PriorityCache.currentPriority(); streamType
            // plays no part on this path.
            if (context == null) {
                Object[] result = new Object[4];
                // Every slot but the first is a new one-element int array, so callers read each
                // value at index 0 and each call returns fresh arrays.
                int[] holder = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] holder1 = (int[]) (result[3] = new int[1]);
                holder[0] = mode;
                holder1[0] = mode;
                result[0] = null;
                // term6 and term7 are bitwise and linear mixes of mode with fixed masks; term7
                // feeds term16 and term17, which combine it with the priority value before usage
                // is added.
                int term6 = ~(0xe81d2f50 | ~mode);
                int term7 = (0x1c0e40 | term6 | ~(0x17e2d0af | mode)) * -338 + 1147961240
                        + (~(mode | 0x17fedeef) | term6) * 338;
                int term8 = PriorityCache.currentPriority();
                int term9 = flowStep;
                int term10 = term9 + 45;
                NativeWriteCallback.flowCounter = term10 % 128;
                int term11 = term10 % 2;
                int term12 = ~(0xffffffff ^ term7 | term7);
                int term13 = (term9 ^ 0x43) + ((term9 & 0x43) << 1);
                NativeWriteCallback.flowCounter = term13 % 128;
                int term14 = term13 % 2;
                int term15 = ~(term7 ^ term8 | term7 & term8);
                int term16 = term7 * -518 + 519 * term7 - ~-(-(-519 * (term12 & term15 | term12 ^ term15))) - 1;
                int term17 = ~(term8 & term7 | term7 ^ term8) * 519;
                // usage is added to term16 + term17, that sum again written as (a ^ b) + ((a & b)
                // << 1).
                int term18 = usage + ((term16 ^ term17) + ((term17 & term16) << 1));
                // A shift-XOR mix with shifts 13, 17 (unsigned) and 5 gives slot 2: ~a & b | ~b &
                // a and (a | b) & ~(a & b) both equal a XOR b, so each step is x ^= x shifted. The
                // same three-step mix ends every branch that fills slot 2.
                int term19 = term18 << 13;
                int term20 = ~term18 & term19 | ~term19 & term18;
                int term21 = term20 >>> 17;
                int term22 = (term20 | term21) & ~(term20 & term21);
                int term23 = term22 << 5;
                ((int[]) result[2])[0] = ~term22 & term23 | ~term23 & term22;
                return result;
            }
            // term6 is entryState + 31 and term8, written as (a & b) + (a | b), is entryState +
            // 77; both only move flowCounter.
            int term6 = entryState + 31;
            NativeWriteCallback.flowCounter = term6 % 128;
            int term7 = term6 % 2;
            int term8 = (entryState & 0x4d) + (entryState | 0x4d);
            NativeWriteCallback.flowCounter = term8 % 128;
            int term9 = term8 % 2;
            Throwable error;
            reflect: {
                Class contextClass;
                int term10;
                int term11;
                try {
                    // getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms, and ((t |
                    // 0x17) << 1) - (t ^ 0x17) is t + 23, so the length given to decodeChars is 23
                    // minus that shifted value.
                    int term12 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeChars(((term12 | 0x17) << 1) - (term12 ^ 0x17), chars, out);
                    // The decoded string names the class whose no-argument method is later called
                    // on context; a ClassNotFoundException, like every failure in this block, ends
                    // at the reflect label and is rethrown, cause first.
                    contextClass = Class.forName((String) out[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // term10 is the sign of elapsedRealtimeNanos, -1, 0 or 1, and term11 the value
                    // from PriorityCache.currentPriority(); both feed the length of the method
                    // name below.
                    term10 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    term11 = PriorityCache.currentPriority();
                } catch (Throwable caught) {
                    error = caught;
                    break reflect;
                }
                int term12 = flowStep + 115;
                NativeWriteCallback.flowCounter = term12 % 128;
                int term13 = term12 % 2;
                String methodName;
                try {
                    int term14;
                    // The parity of flowStep + 115 picks one of two formulas for term14; both then
                    // go through the same remaining terms to give the method-name length.
                    if (term13 != 0) {
                        int term15 = 595 / term10 << -1204;
                        int term16 = ~term10;
                        int term17 = ~(term16 ^ 0x11 | term16 & 0x11);
                        int term18 = ~(~term11 | 0x11);
                        term14 = term15 >> (-1188 >>> (term17 ^ term18 | term18 & term17));
                    } else {
                        int term15 = term10 * 595;
                        // 0xffffb12d is ~0x4ed2 and term15 & ~0x4ed2 is term15 AND that value, so
                        // this is term15 + ~0x4ed2, that is 595 * term10 - 20179; with term10 at 1
                        // it is -19584.
                        int term16 = (term15 ^ 0xffffb12d) + ((term15 & ~0x4ed2) << 1);
                        int term17 = ~term10;
                        int term18 = ~(term17 & 0x11 | term17 ^ 0x11);
                        int term19 = ~term11;
                        int term20 = ~(term19 ^ 0x11 | term19 & 0x11);
                        int term21 = -(-((term18 ^ term20 | term18 & term20) * -1188));
                        // ((a | b) << 1) - (a ^ b) equals a + b, so term14 is term16 + term21.
                        term14 = ((term16 | term21) << 1) - (term21 ^ term16);
                    }
                    int term15 = ~term10;
                    int term16 = ~(0xffffffee ^ term11 | ~0x11 & term11) | ~(term15 & 0x11 | term15 ^ 0x11);
                    int term17 = ~term11;
                    int term18 = ~(term17 ^ term10 | term17 & term10);
                    int term19 = 594 * (term16 ^ term18 | term16 & term18);
                    int term20 = (term14 & term19) + (term14 | term19);
                    int term21 = ~(0xffffffee | term17);
                    int term22 = ~(0xffffffee ^ term10 | ~0x11 & term10);
                    int term23 = term21 & term22 | term21 ^ term22;
                    int term24 = ~(term10 | term17);
                    int term25 = -(-((term23 & term24 | term23 ^ term24) * 594));
                    // term26, the method-name length, is term20 + term25 by the same identity.
                    int term26 = ((term20 | term25) << 1) - (term25 ^ term20);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeChars(term26, chars, out);
                    methodName = (String) out[0];
                } catch (Throwable caught) {
                    error = caught;
                    break reflect;
                }
                int term14 = flowStep + 13;
                NativeWriteCallback.flowCounter = term14 % 128;
                int term15 = term14 % 2;
                Object info;
                try {
                    // getMethod with null parameter types and invoke with null arguments both mean
                    // a method with no parameters; the named public method is called on context
                    // and its return value is kept as info.
                    info = contextClass.getMethod(methodName, null).invoke(context, null);
                } catch (Throwable caught) {
                    error = caught;
                    break reflect;
                }
                int term16 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                char[] chars = {};
                Object[] out = new Object[1];
                decodeChars(((term16 | 0x22) << 1) - (term16 ^ 0x22), chars, out);
                // This decodeChars call and Class.forName sit outside any inner try, so their
                // exceptions skip the cause unwrapping and go straight to the outer catch and
                // rethrow.
                Class<?> infoClass = Class.forName((String) out[0]);
                int term17 = -ImageFormat.getBitsPerPixel(0);
                int term18 = flowStep + 69;
                NativeWriteCallback.flowCounter = term18 % 128;
                int term19 = term18 % 2;
                int term20 = ~term17;
                int term21 = ~(4 | mode);
                int term22 = ~(term17 ^ 4 | term17 & 4);
                int term23 = ~(mode ^ 4 | mode & 4);
                // term24 and term27 mix mode with term17 and the constant 4; their sum, by the ((a
                // | b) << 1) - (a ^ b) identity, is the length of the field name read from info.
                int term24 = term17 * -109 + 444 - ~((term21 & term20 | term20 ^ term21) * -220) - 1
                        - ~-(-((term22 & term23 | term22 ^ term23) * 220)) - 1;
                int term25 = ~(term20 & 4 | term20 ^ 4);
                int term26 = ~(term17 & ~4 | 0xfffffffb ^ term17);
                int term27 = -(-((term26 & term25 | term25 ^ term26) * 110));
                char[] chars1 = {};
                Object[] out1 = new Object[1];
                decodeChars(((term24 | term27) << 1) - (term27 ^ term24), chars1, out1);
                Object[] result;
                // Reads a named int field of info through infoClass and tests its bit of value 2;
                // a missing field or an info of another type throws and leaves through the outer
                // catch.
                if ((infoClass.getField((String) out1[0]).getInt(info) & 2) != 0) {
                    int term28 = flowStep + 41;
                    NativeWriteCallback.flowCounter = term28 % 128;
                    int term29 = term28 % 2;
                    result = new Object[4];
                    int[] holder = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] holder1 = (int[]) (result[3] = new int[1]);
                    holder[0] = mode;
                    // ~(mode & 1) & (mode | 1) is mode XOR 1, so slot 3 gets mode with its lowest
                    // bit flipped: 4 becomes 5 and 5 becomes 4.
                    holder1[0] = ~(mode & 1) & (mode | 1);
                    result[0] = null;
                    // Elapsed CPU time, cut to int, seeds the slot 2 mix on this branch, so slot 2
                    // varies from call to call.
                    int term30 = (int) android.os.Process.getElapsedCpuTime();
                    int term31 = 1605537112 + (~(0xf31d603e | term30) | 0x620f41) * 104 + ~(~term30 | 0x1eff9fd7) * -104
                            + (term30 | 0x127f0f57) * 104 + 16;
                    // Mixed with term31 and usage through products with -721, 1444 and 722 before
                    // the final shift-XOR mix.
                    int listenerValue = PriorityCache.currentPriority();
                    int term32 = term31 * -721;
                    int term33 = usage * -721;
                    int term34 = (term32 & term33) + (term32 | term33);
                    int term35 = ~listenerValue;
                    int term36 = ~usage;
                    int term37 = ~(~term31 | term36);
                    int term38 = term35 & term37 | term35 ^ term37;
                    int term39 = term31 ^ usage | term31 & usage;
                    int term40 = ~term39;
                    int term41 = -(-((term38 ^ term40 | term38 & term40) * 1444));
                    int term42 = (term34 & term41) + (term41 | term34)
                            + (~(listenerValue & usage | usage ^ listenerValue)
                            | (~term39 | ~(term31 ^ listenerValue | term31 & listenerValue))) * -1444;
                    int term43 = ~(~term31 | usage);
                    int term44 = ~(term36 ^ term31 | term31 & term36);
                    int term45 = (term43 & term44 | term43 ^ term44) * 722;
                    int term46 = (term42 & term45) + (term45 | term42);
                    int term47 = term46 << 13;
                    int term48 = (term47 | term46) & ~(term46 & term47);
                    int term49 = term48 >>> 17;
                    int term50 = ~term48 & term49 | ~term49 & term48;
                    int term51 = term50 << 5;
                    ((int[]) result[2])[0] = (term50 | term51) & ~(term50 & term51);
                } else {
                    // Bit clear: slot 3 keeps mode unchanged, so the test below lets the method go
                    // on to the set lookups.
                    result = new Object[4];
                    int[] holder = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] holder1 = (int[]) (result[3] = new int[1]);
                    holder[0] = mode;
                    holder1[0] = mode;
                    result[0] = null;
                    // On this branch the slot 2 mix starts from the complement of the current
                    // thread's priority, then folds in mode and usage.
                    int term28 = ~Thread.currentThread().getPriority();
                    int term29 = -1734953236 + ~(0xeeefd53d | term28) * -783
                            + (~(term28 | 0xee2f442d) | 0xcecd9514) * 783;
                    int term30 = ~mode;
                    int term31 = -1 - ~(term29 * -864) + (~(0xffffffff ^ term30 | term30) | ~term29) * -865
                            - ~(~mode * 865) - 1;
                    int term32 = ~term29;
                    int term33 = ~mode;
                    int term34 = ~(term32 & term33 | term32 ^ term33);
                    int term35 = ~term30;
                    int term36 = (term34 & term35 | term34 ^ term35) * 865;
                    int term37 = ((term31 | term36) << 1) - (term31 ^ term36);
                    int term38 = ~term37;
                    int term39 = ~usage;
                    int term40 = term37 * -496 + usage * -496 - ~(~(term38 ^ term39 | term38 & term39) * 497) - 1;
                    int term41 = term38 | term39;
                    int term42 = ~(term41 & mode | term41 ^ mode);
                    int term43 = term39 & term30 | term39 ^ term30;
                    int term44 = ~(term43 & term37 | term43 ^ term37);
                    int term45 = -(-((term44 & term42 | term42 ^ term44) * 497));
                    int term46 = (term40 & term45) + (term40 | term45);
                    int term47 = ~term37;
                    int term48 = ~(term47 & term30 | term47 ^ term30);
                    int term49 = ~(term38 & usage | term38 ^ usage);
                    int term50 = term48 & term49 | term48 ^ term49;
                    int term51 = ~usage;
                    int term52 = term51 & term37 | term51 ^ term37;
                    int term53 = ~(term52 & mode | term52 ^ mode);
                    int term54 = -(-((term50 & term53 | term50 ^ term53) * 497));
                    int term55 = ((term46 | term54) << 1) - (term54 ^ term46);
                    // Same three-step shift-XOR mix as elsewhere, written here with ^ directly.
                    int term56 = term55 << 13 ^ term55;
                    int term57 = term56 ^ term56 >>> 17;
                    int term58 = term57 << 5;
                    ((int[]) result[2])[0] = (term57 | term58) & ~(term57 & term58);
                    int currentCounter = NativeWriteCallback.flowCounter;
                    int term59 = ((currentCounter | 0x1b) << 1) - (currentCounter ^ 0x1b);
                    flowStep = term59 % 128;
                    int term60 = term59 % 2;
                }
                // mode ^ 1 always differs from mode while the other branch copies mode, so this
                // early return happens exactly when the bit test succeeded, and the result carries
                // the flipped mode.
                if (((int[]) result[3])[0] != mode) {
                    int currentCounter = NativeWriteCallback.flowCounter;
                    int term28 = ((currentCounter | 9) << 1) - (currentCounter ^ 9);
                    flowStep = term28 % 128;
                    if (term28 % 2 == 0) {
                        int term29 = 43 / 0;
                    }
                    return result;
                }
                Set set;
                try {
                    // Gets, by a fixed id or else by building it, a static no-argument method and
                    // casts its result to a Set; the name comes from decodeInto(37, 25, 29), a
                    // 28-byte string read from NAME_TABLE starting at index 8.
                    Object member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(852134079);
                    if (member == null) {
                        int term28 = 90 - android.os.Process.getGidForName("");
                        char seed = (char) (26352 - TextUtils.indexOf("", "", 0, 0));
                        int term29 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1467;
                        byte first = (byte) 25;
                        Object[] out3 = new Object[1];
                        decodeInto((byte) 37, first, (byte) (first + 4), out3);
                        member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(term28, seed, term29,
                                -1672865537, false, (String) out3[0], new Class[0]);
                    }
                    // invoke(null, null) calls the static method with no arguments; a wrapped
                    // exception is unwrapped to its cause before rethrowing.
                    set = (Set) ((java.lang.reflect.Method) member).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int term28 = flowStep + 107;
                NativeWriteCallback.flowCounter = term28 % 128;
                int term29 = term28 % 2;
                // This member is used as a Field and read statically with get(null); its value is
                // then looked up in the set.
                Object member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1437311068);
                if (member == null) {
                    int term30 = 91 - Gravity.getAbsoluteGravity(0, 0);
                    char seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 26352);
                    int term31 = ExpandableListView.getPackedPositionType(0L) + 1467;
                    byte first = (byte) 25;
                    Object[] out3 = new Object[1];
                    decodeInto((byte) 37, first, (byte) (first + 4), out3);
                    member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(term30, seed, term31, 81055716,
                            false, (String) out3[0], null);
                }
                sdkCheck: {
                    // If the set holds neither field value, control breaks out of sdkCheck and
                    // skips the API level test; if it holds either one, the test below runs.
                    if (!set.contains(((Field) member).get(null))) {
                        Object otherMember = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1545955566);
                        if (otherMember == null) {
                            int term30 = 91 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char seed = (char) (26352 - View.resolveSizeAndState(0, 0, 0));
                            int term31 = 1467 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte[] table = NAME_TABLE;
                            byte first = table[36];
                            byte second = table[10];
                            // The third seed is NAME_TABLE_SEED & 0x6d, which is 33, so decodeInto
                            // starts its reads at table index 4.
                            byte third = (byte) (NAME_TABLE_SEED & 0x6d);
                            Object[] out3 = new Object[1];
                            decodeInto(first, second, third, out3);
                            otherMember = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(term30, seed, term31,
                                    -224003922, false, (String) out3[0], null);
                        }
                        if (!set.contains(((Field) otherMember).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // Build.VERSION_CODES.R is API level 30; only on that level does this path
                    // return its own result, and on other levels it falls through to the
                    // streamType test.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        Object[] sdkResult = new Object[4];
                        int[] holder = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[2] = new int[1];
                        int[] holder1 = (int[]) (sdkResult[3] = new int[1]);
                        holder[0] = mode;
                        // Slots 1 and 3 both keep mode here, and slot 2 is mixed from mode, the
                        // priority value and usage.
                        holder1[0] = mode;
                        sdkResult[0] = null;
                        int term30 = ~mode;
                        int term31 = -503377639 + (~(0xfe9dffd6 | mode) | ~(0xf767fdf9 | term30)) * 497
                                + (~(mode | 0xf767fdf9) | (~(0xea985316 | term30) | 0x1405acc0)) * 497;
                        int term32 = PriorityCache.currentPriority();
                        int term33 = term31 ^ term32 | term31 & term32;
                        int term34 = term31 * 628 - ~((term33 | ~term33) * -627) - 1;
                        int term35 = ~term31;
                        int term36 = ~(term35 & term32 | term35 ^ term32) * -627;
                        int term37 = ~term32;
                        int term38 = ~(term37 & term31 | term37 ^ term31);
                        int term39 = ~term32;
                        int term40 = -(-(((term34 | term36) << 1) - (term34 ^ term36)
                                - ~-(-((term39 & term38 | term38 ^ term39) * 627)) - 1));
                        // usage is added to term40 in the (a ^ b) + ((a & b) << 1) form of a + b
                        // before the final shift-XOR mix.
                        int term41 = (usage ^ term40) + ((term40 & usage) << 1);
                        int term42 = term41 << 13;
                        int term43 = term42 & ~term41 | ~term42 & term41;
                        int term44 = term43 >>> 17;
                        int term45 = ~term43 & term44 | ~term44 & term43;
                        int term46 = term45 << 5;
                        ((int[]) sdkResult[2])[0] = ~term45 & term46 | ~term46 & term45;
                        return sdkResult;
                    }
                }
                // Only when bit 0x20 of streamType is clear are the property and number checks
                // run; with it set, control goes straight to the fallback result.
                if ((streamType & 0x20) == 0) {
                    boolean equals;
                    decided: {
                        failed: {
                            int term30;
                            char[] chars2;
                            Exception exception;
                            newerSdk: {
                                float scrollFriction;
                                try {
                                    // Above API level 33, TIRAMISU, the newerSdk path is taken,
                                    // with name length term30 equal to 28 plus getTapTimeout() >>
                                    // 16, which is 28 for any tap timeout under 65536 ms.
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                                        term30 = (ViewConfiguration.getTapTimeout() >> 16) + 28;
                                        chars2 = new char[]{};
                                        break newerSdk;
                                    }
                                    // At level 33 and below, the sign of the scroll friction seeds
                                    // the name length for the property lookup.
                                    scrollFriction = ViewConfiguration.getScrollFriction();
                                } catch (Exception caught) {
                                    exception = caught;
                                    break failed;
                                }
                                int term31 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                // term32 is -167 times that sign minus 2004, the start of the
                                // length formula below.
                                int term32 = term31 * -167 - 2004;
                                int currentCounter = NativeWriteCallback.flowCounter;
                                int term33 = (currentCounter & 0xb) + (currentCounter | 0xb);
                                int term34 = term33 % 128;
                                flowStep = term34;
                                if (term33 % 2 != 0) {
                                    int term35 = ~term31;
                                    int term36 = ~(term35 & ~0xc | term35 ^ 0xfffffff3);
                                    int term37 = ~(~0xc & mode | 0xfffffff3 ^ mode);
                                    int term38 = term32 + 336 * (term36 & term37 | term36 ^ term37);
                                    int term39 = ~(term31 | 0xc);
                                    // (a ^ b) + ((a & b) << 1) again, so this is term34 + 11,
                                    // whose parity picks the shift form or the add form for
                                    // term42.
                                    int term40 = (term34 ^ 0xb) + ((term34 & 0xb) << 1);
                                    NativeWriteCallback.flowCounter = term40 % 128;
                                    int term41 = term40 % 2;
                                    Object property;
                                    String expected;
                                    try {
                                        int term42;
                                        if (term41 != 0) {
                                            int term43 = ~(term31 ^ mode | term31 & mode);
                                            term42 = term38 << (-168 >> (term39 & term43 | term39 ^ term43));
                                        } else {
                                            int term43 = ~(term31 ^ mode | term31 & mode);
                                            int term44 = -(-((term39 & term43 | term39 ^ term43) * -168));
                                            term42 = (term38 | term44) + (term38 & term44);
                                        }
                                        int term43 = ~mode;
                                        int term44 = ~(term31 & term43 | term43 ^ term31);
                                        int term45 = 168 * (term44 & ~0xc | 0xfffffff3 ^ term44);
                                        int term46 = ((term42 | term45) << 1) - (term42 ^ term45);
                                        char[] chars3 = {};
                                        Object[] out3 = new Object[1];
                                        decodeChars(term46, chars3, out3);
                                        // The deciphered string is the only argument to the static
                                        // lookup below, whose result becomes property.
                                        String argument = (String) out3[0];
                                        try {
                                            Object[] out4 = {argument};
                                            Object lookup = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1964308280);
                                            if (lookup == null) {
                                                int term47 = AndroidCharacter.getMirror('0') - 25;
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                char seed = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                int term48 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 692;
                                                byte[] table = NAME_TABLE;
                                                byte first = table[36];
                                                byte second = table[10];
                                                Object[] out5 = new Object[1];
                                                decodeInto((byte) 22, first, second, out5);
                                                lookup = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(term47,
                                                        seed, term48, 611031176, false, (String) out5[0],
                                                        new Class[]{String.class});
                                            }
                                            // property can be any object; it is compared with
                                            // equals against expected below, so a null property
                                            // makes that comparison throw, which is caught as a
                                            // failed check.
                                            property = ((java.lang.reflect.Method) lookup).invoke(null, out4);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        // The string length is the negated sign of
                                        // ExpandableListView.getPackedPositionForChild(0, 0), so
                                        // only a negative packed value gives 1, and then the first
                                        // of the two deciphered chars is kept as expected.
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int term47 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        char[] chars4 = {'\u7ad9', '\ub01f'};
                                        Object[] out4 = new Object[1];
                                        decodeChars(term47, chars4, out4);
                                        expected = (String) out4[0];
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break failed;
                                    }
                                    int currentCounter2 = NativeWriteCallback.flowCounter;
                                    // flowCounter + 103 modulo 128 again; odd parity stores the
                                    // equals result and jumps to decided.
                                    int term42 = (currentCounter2 ^ 0x67) + ((currentCounter2 & 0x67) << 1);
                                    flowStep = term42 % 128;
                                    int term43 = term42 % 2;
                                    try {
                                        if (term43 != 0) {
                                            equals = property.equals(expected);
                                            break decided;
                                        }
                                        property.equals(expected);
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break failed;
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break failed;
                                        }
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break failed;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            // newerSdk path: flowStep + 55, written as (a & b) + (a | b), goes to
                            // flowCounter modulo 128, then the deciphered name is passed to a
                            // static lookup that takes a String and returns a Long.
                            int term31 = flowStep;
                            int term32 = (term31 & 0x37) + (term31 | 0x37);
                            NativeWriteCallback.flowCounter = term32 % 128;
                            int term33 = term32 % 2;
                            long mixed;
                            int term34;
                            int activeCount;
                            try {
                                Object[] out3 = new Object[1];
                                decodeChars(term30, chars2, out3);
                                String argument = (String) out3[0];
                                long longValue;
                                try {
                                    Object[] out4 = {argument};
                                    Object lookup = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1860748903);
                                    if (lookup == null) {
                                        int term35 = 42 - (byte) KeyEvent.getModifierMetaStateMask();
                                        char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        int term36 = 1777 - ExpandableListView.getPackedPositionType(0L);
                                        byte[] table = NAME_TABLE;
                                        byte first = table[11];
                                        // The seeds for decodeInto come from NAME_TABLE entries
                                        // 11, 18 (negated) and 36, so they change with the table
                                        // contents.
                                        byte second = (byte) -table[18];
                                        byte third = table[36];
                                        Object[] out5 = new Object[1];
                                        decodeInto(first, second, third, out5);
                                        lookup = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(term35, seed,
                                                term36, 1066904025, false, (String) out5[0], new Class[]{String.class});
                                    }
                                    // The call result is unboxed as a Long; a null or non-Long
                                    // result throws and is handled as a failed check.
                                    longValue = (Long) ((java.lang.reflect.Method) lookup).invoke(null, out4);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                // mixed is a linear combination of the looked-up long, the
                                // constant 1580528132 and the process id with their complements,
                                // in 64-bit arithmetic, so products wrap at 64 bits.
                                long constant = 1580528132;
                                int myPid = android.os.Process.myPid();
                                long allBits = -1;
                                long invertedConstant = constant ^ allBits;
                                long weight = 184;
                                long invertedValue = longValue ^ allBits;
                                long invertedPid = myPid ^ allBits;
                                mixed = -183 * constant + 185 * longValue + -368 * (longValue | invertedConstant)
                                        + (constant | invertedValue | invertedPid) * weight
                                        + weight * ((invertedConstant | invertedValue) ^ allBits
                                        | (invertedPid | constant) ^ allBits | allBits ^ (constant | longValue))
                                        + 401691202;
                                // term34 keeps the upper 32 bits of mixed; the lower 32 bits are
                                // used on the odd-parity branch below.
                                term34 = (int) (mixed >> 32);
                                // The estimated count of active threads in the current thread's
                                // group enters term35.
                                activeCount = Thread.activeCount();
                            } catch (Exception caught) {
                                exception = caught;
                                break failed;
                            }
                            // Since & binds looser than * and +, term35 is term34 ANDed with the
                            // whole sum that mixes activeCount with fixed masks.
                            int term35 = term34 & ~(~activeCount | 0xfe6fbfbd) * 130 + 2053447190
                                    + (~(activeCount | 0xfe6fbfbd) | 0x8000908) * 130;
                            int term36 = flowStep;
                            int term37 = (term36 ^ 0xf) + ((term36 & 0xf) << 1);
                            NativeWriteCallback.flowCounter = term37 % 128;
                            // flowStep + 15 modulo 128 picks the comparison: the odd branch mixes
                            // the low half of mixed with total JVM memory, the even branch mixes
                            // it with mode.
                            if (term37 % 2 != 0) {
                                int term38;
                                long totalMemory;
                                try {
                                    term38 = (int) mixed;
                                    totalMemory = Runtime.getRuntime().totalMemory();
                                } catch (Exception caught) {
                                    exception = caught;
                                    break failed;
                                }
                                int term39 = (int) totalMemory;
                                int term40 = ~term39;
                                int term41 = ~(term39 | 0x9e382a24);
                                // Precedence makes this term35 | (term38 & (sum of the memory
                                // terms)); only an exact result of 1 counts as a match.
                                if ((term35 | term38 & -466848579 + (~(0xf3e7ffdf | term40) | ~(0xc1d8031 | term39)) * 520
                                        + (~(0xf3e27fce | term40) | term41) * -1040
                                        + (term41 | (~(term40 | 0x61c7d5db) | 0x58011)) * 520) == 1) {
                                    equals = true;
                                    break decided;
                                }
                            } else {
                                int term38 = (int) mixed & 2072280017 + ~(~mode | 0x7fcbf9d5) * -116
                                        + (0x3bcbf8d5 | mode) * 116
                                        + (~(0x91764e7f | mode) | 0x2a89b080) * 116;
                                // a & b | a ^ b is a | b, so a match needs term35 | term38 to
                                // equal exactly 1.
                                if ((term35 & term38 | term35 ^ term38) == 1) {
                                    equals = true;
                                    break decided;
                                }
                            }
                            int currentCounter = NativeWriteCallback.flowCounter;
                            int term38 = (currentCounter ^ 0x45) + ((currentCounter & 0x45) << 1);
                            flowStep = term38 % 128;
                            if (term38 % 2 == 0) {
                                int term39 = 3 / 5;
                            }
                        }
                        // Every exception stored in exception lands here as well: it is dropped,
                        // not rethrown, and the check simply counts as no match.
                        equals = false;
                    }
                    // On a match slot 3 becomes mode & ~0xa | ~mode & 0xa, which is mode XOR 10,
                    // flipping bits 1 and 3: 0 becomes 10 and 10 becomes 0.
                    if (equals) {
                        int term30 = flowStep;
                        int term31 = (term30 & 0x2d) + (term30 | 0x2d);
                        NativeWriteCallback.flowCounter = term31 % 128;
                        int term32 = term31 % 2;
                        int term33 = ~mode;
                        Object[] matchResult = new Object[4];
                        int[] holder = (int[]) (matchResult[1] = new int[1]);
                        int[] holder1 = (int[]) (matchResult[2] = new int[1]);
                        int[] holder2 = (int[]) (matchResult[3] = new int[1]);
                        holder[0] = mode;
                        int term34 = term30 + 49;
                        int term35 = term34 % 128;
                        NativeWriteCallback.flowCounter = term35;
                        int term36 = term34 % 2;
                        holder2[0] = mode & ~0xa | term33 & 0xa;
                        int term37 = term35 + 17;
                        flowStep = term37 % 128;
                        int term38 = term37 % 2;
                        matchResult[0] = null;
                        int term39 = -704612747 + ~(0xf7ea716f | term33) * -783
                                + (~(0xf3aa1046 | term33) | 0xd448612d) * 783;
                        // term39 + 16 + usage by the ((a | b) << 1) - (a ^ b) identity, then the
                        // shift-XOR mix gives slot 2.
                        int term40 = ((term39 | 0x10) << 1) - (term39 ^ 0x10) + usage;
                        int term41 = term40 << 13;
                        int term42 = ~term40 & term41 | ~term41 & term40;
                        int term43 = term42 >>> 17;
                        int term44 = ~term42 & term43 | ~term43 & term42;
                        int term45 = term44 << 5;
                        int term46 = (term35 ^ 0x4f) + ((term35 & 0x4f) << 1);
                        flowStep = term46 % 128;
                        int term47 = term46 % 2;
                        holder1[0] = (term44 | term45) & ~(term44 & term45);
                        return matchResult;
                    }
                }
                // Fallback when no earlier branch returned: reached with bit 0x20 of streamType
                // set, or when the property and number checks found no match.
                Object[] fallback = new Object[4];
                int[] holder = (int[]) (fallback[1] = new int[1]);
                fallback[2] = new int[1];
                int[] holder1 = new int[1];
                fallback[3] = holder1;
                int[] seedHolder = holder;
                int term30 = flowStep;
                int term31 = (term30 ^ 0x67) + ((term30 & 0x67) << 1);
                NativeWriteCallback.flowCounter = term31 % 128;
                if (term31 % 2 != 0) {
                    seedHolder[0] = mode;
                    holder1[1] = mode;
                    fallback[1] = null;
                } else {
                    // On this branch slots 1 and 3 both keep mode and slot 0 is null, the same
                    // shape as the null-context result.
                    seedHolder[0] = mode;
                    holder1[0] = mode;
                    fallback[0] = null;
                }
                // nextInt(67151050) returns 0 to 67151049, so slot 2 of the fallback changes from
                // call to call even for equal arguments.
                int nextInt = new Random().nextInt(67151050);
                int term32 = ~(0xcc9662fa | nextInt) | 0x23681001;
                int term33 = 1377726616 + term32 * 992 + (term32 | ~(~nextInt | 0xfbf99f17)) * -496
                        + (nextInt | 0xebf81213) * 496;
                // (t << 1) - t is t, so term34 equals term33.
                int term34 = (term33 << 1) - term33;
                int term35 = term34 * -515 - ~(usage * 517) - 1;
                int term36 = ~usage;
                int term37 = ~mode;
                int term38 = ~(term36 ^ mode | term36 & mode) | ~(term37 & term34 | term37 ^ term34);
                int term39 = ~mode;
                int currentCounter = NativeWriteCallback.flowCounter;
                int term40 = currentCounter + 49;
                flowStep = term40 % 128;
                int term41;
                int term42;
                if (term40 % 2 == 0) {
                    int term43 = ~(term39 | usage);
                    term41 = term35 % (-516 << (term38 & term43 | term38 ^ term43));
                    term42 = term36 | ~term34;
                } else {
                    int term43 = ~(term39 ^ usage | term39 & usage);
                    term41 = term35 + (term38 & term43 | term38 ^ term43) * -516;
                    int term44 = ~term34;
                    term42 = term36 & term44 | term44 ^ term36;
                }
                int term43 = ~(mode & term42 | term42 ^ mode);
                int term44 = ~term34 | term39;
                int term45 = ~(term44 & usage | term44 ^ usage);
                int term46 = ~(~term34 | usage);
                int term47 = ~(usage | term39);
                // term41 plus the two masked products with 516, each added in a - ~b - 1 form that
                // equals a + b, gives the input to the final shift-XOR mix.
                int term48 = term41 - ~(516 * (term43 & term45 | term43 ^ term45)) - 1
                        - ~-(-((term46 & term47 | term46 ^ term47) * 516)) - 1;
                int term49 = term48 << 13;
                int term50 = (term49 | term48) & ~(term48 & term49);
                int term51 = term50 >>> 17;
                int term52 = ~term50 & term51 | ~term51 & term50;
                ((int[]) fallback[2])[0] = term52 ^ term52 << 5;
                // currentCounter still holds the flowCounter read before the +49 step, so flowStep
                // ends as that value plus 83, modulo 128.
                currentCounter += 83;
                flowStep = currentCounter % 128;
                int term53 = currentCounter % 2;
                return fallback;
            }
            // Failures inside the reflect block arrive here; when a throwable has a cause, as
            // InvocationTargetException does, the cause is thrown instead.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets any Throwable out without wrapping, so callers can receive checked exceptions
            // the signature does not declare.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from the running sums over the short name table.
     */
    private static String decodeBytes(byte offsetSeed, byte valueSeed, byte lengthSeed) {
        byte[] table = SHORT_NAME_TABLE;
        // index starts at 4 - 3 * offsetSeed and value at 2 * valueSeed + 117; with offsetSeed 0
        // the first delta read is at index 4.
        int index = 4 - offsetSeed * 3;
        int value = valueSeed * 2 + 117;
        int lengthBase = lengthSeed * 3;
        // The output holds 1 - 3 * lengthSeed bytes, so lengthSeed must be 0 or negative: -2 gives
        // 7 bytes with the last at index 6, while a positive seed makes the size negative and
        // throws NegativeArraySizeException.
        byte[] out = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int pos;
        if (table == null) {
            int previous = index;
            pos = 0;
            index++;
            value += previous;
        } else {
            pos = 0;
        }
        while (true) {
            // Each value is written before the end test, so exactly last + 1 bytes are filled and
            // one fewer table entry is read; 7 bytes take 6 deltas.
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) with high byte 0 turns each byte into the char with the same
                // low 8 bits, so negative bytes give chars 128 to 255.
                return new String(out, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Builds a string from the running sums over the name table and stores it
     * in {@code targetArr[0]}.
     */
    private static void decodeInto(short offsetSeed, short lengthSeed, int indexSeed, Object[] targetArr) {
        // Output length is lengthSeed + 3, the first byte is 119 - offsetSeed and reading starts
        // at table index 37 - indexSeed; the byte seeds callers pass widen to these parameter
        // types.
        int length = lengthSeed + 3;
        byte[] table = NAME_TABLE;
        int value = 119 - offsetSeed;
        int index = 37 - indexSeed;
        // A length below 0 throws NegativeArraySizeException here, and a length of 0 fails at the
        // first write below, so lengthSeed must be at least -2.
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + length;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            // The end test uses the next position, so length bytes are written and length - 1
            // table entries read; a length of 28 takes 27 deltas from the start index on.
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                // Same zero-high-byte String constructor as decodeBytes, so each byte maps to one
                // char in 0 to 255; the string goes into targetArr[0] for the caller to read.
                targetArr[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            index++;
            pos = nextPos;
            value += delta;
        }
    }

    /**
     * Implemented in native code; it receives the handle held in ptr along with the buffer and
     * offset given to the public onBuffer.
     */
    private native void onBuffer(long nativePtr, ByteBuffer buffer, int offset);

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as is;
     * the RuntimeException return type lets callers write throw rethrow(x), though the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
