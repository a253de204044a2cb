/*
 * Handles a ResponseGetStarTalkByOrderId reply for a SelectArtistViewModel. A successful reply
 * with a non-empty star list stores its voucher info in starInfo and refills selectedArtists;
 * every other outcome goes to postResult. buildValues is a separate static entry point: from a
 * Context, an input, flags and a seed it builds a four-slot array holding the input, a mixed hash
 * and a check value. Its tests reach classes, methods and fields by names that decodeName,
 * decodeBytes and decodeChars rebuild at run time, and
 * EventStoreModule_DbNameFactoryInstanceHolder is asked first for a member cached under a numeric
 * key. The static counters stateA and stateB are advanced modulo 128 by both buildValues and
 * onResult, and their parity picks branches in several places, so earlier calls change which
 * branch a later call takes.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o.DecodeState;
import o.EventStoreModule_DbNameFactoryInstanceHolder;
import o.PriorityCache;

public class SelectArtistViewModel$1 implements IOnRequestListener {
    /**
     * These three mask values are each XORed with the same 64-bit constant inside decodeChars, and
     * the results are XORed into every output char. Changing any one of them therefore changes
     * every string decodeChars produces.
     */
    private static char maskChar = '\ue630';
    private static long maskLong = 3053929523544735936L;
    private static int maskInt = -1544142656;
    /**
     * decodeChars rewrites rotatingIndexB from rotatingIndexA plus a fixed step, modulo 128. It
     * does this once on entry and again on each loop pass.
     */
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    /**
     * decodeBytes walks stringTableA and decodeName walks stringTableC, both as running deltas.
     * buildValues also reads single entries of them as start, length and value seeds. Moving or
     * changing one entry therefore changes every name built from it.
     */
    private static final byte[] stringTableA;
    private static final byte[] stringTableC;
    private static final int stringTableD = 98;
    private static final int seedB = 6;
    /**
     * stateA and stateB are shared by buildValues and onResult. Most steps set one of them from
     * the other plus a constant, modulo 128, and some steps branch on the parity of that sum. The
     * same arguments can therefore take different branches depending on earlier calls.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * This is the view model whose starInfo, selectedArtists and postResult onResult writes to.
     * The constructor sets it once.
     */
    private SelectArtistViewModel presenter;

    static {
        byte[] table = {};
        stringTableC = table;
        table = new byte[]{};
        stringTableA = table;
    }

    /**
     * The string built has 1 - 3 * lengthSeed bytes. The first byte is 106 - valueSeed, and each
     * later byte subtracts the next entry of stringTableC, starting at index 3 - 4 * start + 1.
     * For lengthSeed -2 that is 7 bytes, and the loop returns when pos reaches 6.
     */
    private static String decodeName(byte start, int lengthSeed, byte valueSeed) {
        byte[] table = stringTableC;
        int value = 106 - valueSeed;
        int scaled = lengthSeed * 3;
        int index = 3 - start * 4;
        // lengthSeed must not be positive. A value of 1 gives a size of -2 and a
        // NegativeArraySizeException. A value of 0 gives one byte, and the loop returns on its
        // first pass because last is also 0.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char b & 0xff, so every char of the result lies between 0 and 255.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            pos = nextPos;
            // value is an int and only its low byte is stored, so the running subtraction can wrap
            // freely. For example, a value of 300 is stored as the byte 44.
            value += -delta;
        }
    }

    /**
     * This works like decodeName but adds instead of subtracting and reads stringTableA. It writes
     * length + 3 bytes: the first is 119 - valueSeed, and each later byte adds the table entry
     * after index 12 - start. It stores the string in out[0] instead of returning it. For length 4
     * that is 7 bytes.
     */
    private static void decodeBytes(byte start, int length, byte valueSeed, Object[] out) {
        int index = 12 - start;
        int value = 119 - valueSeed;
        byte[] table = stringTableA;
        // length must be at least -2 for a non-negative array size. With -2, exactly one byte is
        // written before the return.
        byte[] bytes = new byte[length + 3];
        int last = length + 2;
        int pos;
        if (table == null) {
            value = index + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            pos++;
            value += table[index];
        }
    }

    // Decodes the obfuscated chars of input and stores the resulting string in out[0].
    private static void decodeChars(char[] key, int offset, char mask, char[] input, char[] state, Object[] out) {
        // Every failure leaves through sneakyThrow unchanged. That includes a checked exception
        // taken out of a reflective call, so callers get the original throwable without a throws
        // clause.
        try {
            int zero = 2 % 2;
            DecodeState cursor = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            // Only the copies are changed, so the caller's key and state arrays are never altered,
            // even though the loop rewrites entries of both.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // key needs at least one char and state at least three. mask and offset are used only
            // here, in key char 0 and state char 2, before any input char is read.
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) offset;
            int inputLength = input.length;
            // The output has exactly one char per input char, written in order at cursor.position.
            char[] decoded = new char[inputLength];
            cursor.position = 0;
            int step = rotatingIndexA + 123;
            rotatingIndexB = step % 128;
            int stepParity = step % 2;
            // Each pass uses up one input char. Two resolved methods read the cursor and return
            // the indices first and second. A third updates the cursor from a key term and a state
            // char. A fourth mixes a key char and a state char into a new char.
            while (cursor.position < inputLength) {
                int loopStep = rotatingIndexA + 119;
                rotatingIndexB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                // The labelled block turns a failure in any of the four reflective calls into a
                // break. After the block, the cause is thrown when there is one, so a wrapped
                // exception reaches the caller as the exception the invoked method raised.
                decode: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {cursor};
                        // cached is asked first for the numeric key. Only when it returns null is
                        // a name built with decodeName and handed to resolve, together with a
                        // second number and the parameter types.
                        Object firstMethod = EventStoreModule_DbNameFactoryInstanceHolder.cached(32655287);
                        if (firstMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos is positive once the device has booted, so the
                            // sign term is 1 and nameLength is 42.
                            int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 41;
                            // Any timeout below 65536 shifts right by 16 to 0, so a 500 ms
                            // long-press timeout leaves the key at 41742.
                            char nameKey = (char) (41742 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            // getPackedPositionType(0) is the group type 0, so nameOffset is 2412.
                            int nameOffset = ExpandableListView.getPackedPositionType(0L) + 2412;
                            // One byte from stringTableC index 3 serves as both start and
                            // lengthSeed, and valueSeed is that byte ORed with 8. This whole name
                            // therefore rests on one table entry.
                            byte start = (byte) stringTableC[3];
                            byte length = (byte) start;
                            firstMethod = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                    -1351428105, false, decodeName(start, length, (byte) (length | 8)), new Class[]{Object.class});
                        }
                        // The result is unboxed from an Integer. Any other return type raises
                        // ClassCastException inside the try, which then takes the failure path.
                        first = (Integer) ((java.lang.reflect.Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = EventStoreModule_DbNameFactoryInstanceHolder.cached(-685557653);
                        if (secondMethod == null) {
                            // combineMeasuredStates(0, 0) and resolveSize(0, 0) are both 0, so
                            // nameLength is 13 and nameOffset is 1248.
                            int nameLength = View.combineMeasuredStates(0, 0) + 13;
                            char nameKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 27135);
                            int nameOffset = View.resolveSize(0, 0) + 1248;
                            byte start = (byte) stringTableC[3];
                            byte length = (byte) start;
                            secondMethod = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                    2040768555, false, decodeName(start, length, (byte) (length | 7)), new Class[]{Object.class});
                        }
                        second = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // Only the first four key chars can feed keyTerm, because the index is
                    // position % 4. A key shorter than four chars fails once the position reaches
                    // its length.
                    int keyTerm = keyCopy[cursor.position % 4] * 32718;
                    char stateChar = stateCopy[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) stateChar;
                        updateArgs[1] = keyTerm;
                        updateArgs[0] = cursor;
                        Object updateMethod = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1722908867);
                        if (updateMethod == null) {
                            int nameLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            // convertQuartSecToDecDegrees(0) is 0.0, so nameKey is 0.
                            // getMaxVolume() is 1.0, so nameOffset is 1152.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char nameKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1151;
                            byte start = (byte) stringTableC[3];
                            byte length = (byte) start;
                            updateMethod = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                    936308605, false, decodeName(start, length, (byte) (length + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int mixTerm = keyCopy[second] * 32718;
                    // The state entry is read again after the update call. That call receives only
                    // the cursor and two ints, not the array, so this is the same char that was
                    // read for stateChar.
                    char mixChar = stateCopy[first];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixChar;
                        mixArgs[0] = mixTerm;
                        Object mixMethod = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1500894693);
                        if (mixMethod == null) {
                            int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 31;
                            char nameKey = (char) (45240 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216.
                            // nameOffset is therefore -16776316 + 16777216 = 900.
                            int nameOffset = -16776316 - Color.rgb(0, 0, 0);
                            byte start = (byte) stringTableC[3];
                            byte length = (byte) start;
                            mixMethod = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                    134920795, false, decodeName(start, length, (byte) length), new Class[]{int.class, int.class});
                        }
                        // The mix method returns a boxed Character, which becomes the new state
                        // char at index second.
                        charValue = (Character) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // State and key are changed in place before the output char is formed. Each
                    // pass therefore depends on every earlier pass, and the input has to be
                    // processed in order from position 0.
                    stateCopy[second] = charValue;
                    // cursor.current replaces key char second. That key char is the one the output
                    // below XORs with the input char.
                    keyCopy[second] = cursor.current;
                    int index = cursor.position;
                    char inputChar = input[cursor.position];
                    // Each output char is the input char XORed with the new key char and with the
                    // three mask fields. Each mask is first XORed with one shared 64-bit constant
                    // and cast to the width it contributes. The final cast keeps only the low 16
                    // bits.
                    decoded[index] = (char) (int) (keyCopy[second] ^ inputChar ^ (maskLong ^ 0x2a61bcb8a3f640c0L)
                            ^ (int) (maskInt ^ 0x2a61bcb8a3f640c0L)
                            ^ (char) (int) (maskChar ^ 0x2a61bcb8a3f640c0L));
                    // The cursor moves on only after the output char is stored, and that is what
                    // ends the loop once every input char is done.
                    cursor.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded chars go into out[0], and callers read them back by casting out[0] to
            // String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {null, {input}, {hash}, {check}}; the check slot differs from input when an environment test fails.
    public static Object[] buildValues(Context context, int input, int flags, int seed) {
        // Failures from reflection, class loading and unboxing all end at the outer catch and
        // leave through sneakyThrow.
        try {
            int zero = 2 % 2;
            // Without a Context none of the reflective tests run. The check slot is simply input,
            // and only the hash is worked out, from input, seed and the counters.
            if (context == null) {
                Object[] result = new Object[4];
                // Each slot except 0 is a one-element int array, so callers read input, hash and
                // check as result[1][0], result[2][0] and result[3][0]. On every returning path
                // slot 0 is null.
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                // stateB plus 125, modulo 128, becomes stateA and seeds the next step. For stateB
                // 1 that gives 126. Then 126 + 71 = 197 makes stateB 69, whose odd parity picks
                // the shift branch below.
                int step = stateB + 125;
                int counter = stateA = step % 128;
                int parity = step % 2;
                inputSlot[0] = input;
                checkSlot[0] = input;
                result[0] = null;
                int notInput = ~input;
                // base mixes input with fixed masks through NOT, OR and scaling. It depends on
                // input alone, so equal inputs always give the same base.
                int base = (~(0xf208a54a | input) | 0x1c9d0ed6) * 262 + 592006986 + (~(0xf208a54a | notInput) | 0x1c9d0ed6) * 262;
                // -1 - ~x equals x, because ~x is -x - 1. scaledBase is therefore base * 253.
                int scaledBase = -1 - ~(base * 253);
                int notBase = ~base;
                // 0xffffffff ^ notBase is base, so this is ~(base | ~base), which is 0 for every
                // base.
                int maskedNotBase = ~(0xffffffff ^ notBase | notBase);
                int invBase = ~base;
                int invInput = ~input;
                // (a & b) | (a ^ b) equals a | b. neither is therefore ~(~base | ~input), which is
                // base & input.
                int neither = ~(invBase & invInput | invBase ^ invInput);
                // Because maskedNotBase is 0, either is simply neither.
                int either = maskedNotBase & neither | maskedNotBase ^ neither;
                int noneSet = ~(base | input);
                int weighted = (either & noneSet | either ^ noneSet) * -252;
                // (x ^ y) + ((x & y) << 1) is ordinary addition: for 5 and 3 it is 6 + 2 = 8. The
                // same sum is also written (x & y) + (x | y) and ((x | y) << 1) - (x ^ y)
                // elsewhere in this method.
                int partialSum = (scaledBase ^ weighted) + ((scaledBase & weighted) << 1);
                int baseTerm = base * -252;
                int linear = ((partialSum | baseTerm) << 1) - (baseTerm ^ partialSum);
                int nextStep = counter + 71;
                stateB = nextStep % 128;
                int branch = nextStep % 2;
                int bothInverted = ~(notBase ^ notInput | notBase & notInput);
                int neitherSet = ~(input & base | base ^ input);
                int mixed;
                if (branch == 0) {
                    // In the even branch, mixed is the product XOR its own remainder by 22. Java's
                    // % takes the sign of the product, so the remainder lies between -21 and 21.
                    int product = seed * (linear - ~-(-(252 - (neitherSet & bothInverted | bothInverted ^ neitherSet))) - 1);
                    int remainder = product % 22;
                    // ~a & b | ~b & a is a ^ b. The same form recurs below.
                    mixed = ~product & remainder | ~remainder & product;
                } else {
                    int sum = -(-(linear - ~-(-((neitherSet | bothInverted) * 252)) - 1));
                    int seeded = (seed & sum) + (sum | seed);
                    // In the odd branch, seeded is seed plus sum, and mixed is seeded ^ (seeded <<
                    // 13), the first step of a 32-bit xorshift.
                    int shifted = seeded << 13;
                    mixed = (shifted | seeded) & ~(seeded & shifted);
                }
                // The tail applies the xorshift steps >>> 17 and << 5. The odd branch thus gets
                // the full 13, 17, 5 sequence, while the even branch skips << 13.
                int high = mixed >>> 17;
                int folded = (mixed | high) & ~(mixed & high);
                int finalHash = folded ^ folded << 5;
                hashSlot[0] = finalHash;
                return result;
            }
            int current = stateA;
            // With a Context, stateB is stepped twice from the same stateA, by 83 and then by 61,
            // and the second value is the one kept. For stateA 0, stateB ends at 61.
            int firstStep = (current ^ 0x53) + ((current & 0x53) << 1);
            stateB = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = (current ^ 0x3d) + ((current & 0x3d) << 1);
            stateB = secondStep % 128;
            int secondParity = secondStep % 2;
            Throwable failure;
            // Failures inside the two try blocks of prepare are gathered in failure by a break.
            // The end of the method rethrows them.
            prepare: {
                char[] classKey;
                int classOffset;
                char mirror;
                int taskValue;
                try {
                    classKey = new char[]{};
                    int flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    int sourceValue = PriorityCache.currentPriority();
                    int scaledFling = flingShift * -1335;
                    int offsetSum = (scaledFling ^ 0x408ec5b9) + ((scaledFling & 0x408ec5b9) << 1);
                    int noneOf = ~(flingShift ^ sourceValue | flingShift & sourceValue);
                    int maskedNone = (0x12e7443a ^ noneOf | 0x12e7443a & noneOf) * -668;
                    int firstSum = (offsetSum ^ maskedNone) + ((offsetSum & maskedNone) << 1);
                    int notMasked = ~(0x12e7443a ^ sourceValue | 0x12e7443a & sourceValue);
                    int flingTerm = (flingShift ^ notMasked | notMasked & flingShift) * 1336;
                    int secondSum = (firstSum ^ flingTerm) + ((firstSum & flingTerm) << 1);
                    int anyBits = flingShift | sourceValue;
                    int anyTerm = (anyBits & 0x12e7443a | anyBits ^ 0x12e7443a) * 668;
                    // classOffset is built only from the minimum fling velocity shifted right by
                    // 16 and from PriorityCache.currentPriority(), so the class name decoded below
                    // depends on both.
                    classOffset = (secondSum & anyTerm) + (secondSum | anyTerm);
                    // getMirror returns a char that has no mirror form unchanged, so mirror is
                    // '0', which is 48.
                    mirror = AndroidCharacter.getMirror('0');
                    taskValue = PriorityCache.currentPriority();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                // For mirror 48, mirrorTerm is 48 * -563 - 27120 = -54144.
                int mirrorTerm = mirror * -563 - 27120;
                int notTask = ~taskValue;
                int mirrorMix = -(-((~mirror | ~(0x2f ^ notTask | 0x2f & notTask) | ~(taskValue ^ 0xffffffd0 | taskValue & ~0x2f)) * -564));
                int notMirror = ~mirror;
                int mirrorBits = notMirror ^ 0xffffffd0 | notMirror & ~0x2f;
                int invTask = ~taskValue;
                int stateValue = stateB;
                int thirdStep = ((stateValue | 0x47) << 1) - (stateValue ^ 0x47);
                stateA = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                // classMask is cast to char, so only the low 16 bits of this sum matter.
                char classMask = (char) ((mirrorTerm & mirrorMix) + (mirrorMix | mirrorTerm) + ~(mirrorBits ^ taskValue | mirrorBits & taskValue) * 1128
                        - ~(564 * (~(mirror | 0xffffffd0) | ~(notMirror & invTask | notMirror ^ invTask))) - 1);
                Object target;
                try {
                    char[] classInput = {};
                    char[] classState = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classOffset, classMask, classInput, classState, className);
                    // A class that cannot be found throws ClassNotFoundException inside this try.
                    // prepare turns it into failure, and the method rethrows it.
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    int measuredStates = View.combineMeasuredStates(0, 0);
                    int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                    int memberValue = PriorityCache.currentPriority();
                    int indexTerm = lastIndex * 306 + 12614848;
                    int notIndex = ~(lastIndex ^ 0xa107 | lastIndex & 0xa107);
                    int noneBits = ~(lastIndex | memberValue);
                    int noneTerm = (notIndex ^ noneBits | noneBits & notIndex) * 305;
                    int notMember = ~memberValue;
                    char[] methodInput = {};
                    char[] methodState = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, measuredStates,
                            (char) ((indexTerm ^ noneTerm) + ((noneTerm & indexTerm) << 1)
                            + (~(notMember & lastIndex | notMember ^ lastIndex) | 0xffff5ef8) * 305), methodInput, methodState, methodName);
                    // A null parameter-type array means no parameters. target is whatever that
                    // no-argument method returns when invoked on context, and its int field is
                    // read below.
                    target = targetClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                char[] fieldClassKey = {};
                // getTapTimeout() >> 16 is 0 for any timeout below 65536, so with a 100 ms tap
                // timeout the offset here is 0.
                int tapShift = ViewConfiguration.getTapTimeout() >> 16;
                char touchMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
                char[] fieldClassInput = {};
                char[] fieldClassState = {};
                Object[] fieldClassName = new Object[1];
                // The field-class name and the field name are decoded outside any inner try. A
                // failure there goes straight to the outer catch rather than through prepare.
                decodeChars(fieldClassKey, tapShift, touchMask, fieldClassInput, fieldClassState, fieldClassName);
                Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
                char[] fieldKey = {};
                int slopShift = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                int lambdaValue = PriorityCache.currentPriority();
                int fourthState = stateA;
                int fourthStep = ((fourthState | 0x77) << 1) - (fourthState ^ 0x77);
                stateB = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                int slopTerm = slopShift * 375 + 1307520766;
                int notSlop = ~slopShift;
                int lowMask = ~(0x11b75e86 & notSlop | notSlop ^ 0x11b75e86);
                int notLambda = ~lambdaValue;
                int neitherSlop = ~(notLambda ^ slopShift | notLambda & slopShift);
                int lowTerm = -(-((lowMask ^ neitherSlop | lowMask & neitherSlop) * -374));
                int highMask = ~(0xee48a179 & notSlop | notSlop ^ 0xee48a179);
                int invLambda = ~lambdaValue;
                int neitherLambda = ~(slopShift & invLambda | invLambda ^ slopShift);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0.0, so fractionMask is 856.
                char fractionMask = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 856);
                char[] fieldInput = {};
                char[] fieldState = {};
                Object[] fieldName = new Object[1];
                decodeChars(fieldKey, (slopTerm ^ lowTerm) + ((slopTerm & lowTerm) << 1) - ~(~(0xee48a179 ^ slopShift | 0xee48a179 & slopShift) * 748) - 1
                        + (neitherLambda & highMask | highMask ^ neitherLambda) * 374, fractionMask, fieldInput, fieldState, fieldName);
                Object[] values;
                // The decoded field of target is read as an int and tested for the bit value 2.
                // When that bit is set, the check slot becomes input ^ 1, which can never equal
                // input, so the test after this if/else returns these values at once.
                if ((fieldClass.getField((String) fieldName[0]).getInt(target) & 2) != 0) {
                    values = new Object[4];
                    int[] inputSlot = (int[]) (values[1] = new int[1]);
                    values[2] = new int[1];
                    int[] checkSlot = (int[]) (values[3] = new int[1]);
                    inputSlot[0] = input;
                    // input & ~1 | ~input & 1 flips only the lowest bit: 6 becomes 7 and 7 becomes
                    // 6.
                    checkSlot[0] = input & ~1 | ~input & 1;
                    values[0] = null;
                    int myPid = android.os.Process.myPid();
                    // This hash starts from the process id, seed and
                    // PriorityCache.currentPriority(), and input does not enter it at all.
                    int pidTerm = (~(0xdd3609ab | myPid) | 0x2484610) * -566 + 724342392 + ~(myPid | 0xdf7e4fbb) * 566;
                    int pidBase = ((pidTerm | 0x10) << 1) - (pidTerm ^ 0x10);
                    int sourceValue = PriorityCache.currentPriority();
                    int pidScaled = pidBase * 755;
                    int seedScaled = seed * -753;
                    int scaledSum = (pidScaled ^ seedScaled) + ((pidScaled & seedScaled) << 1);
                    int notPid = ~pidBase;
                    int neitherSeed = ~(notPid | seed);
                    int neitherSource = ~(notPid | sourceValue);
                    int noneTerm = (neitherSeed & neitherSource | neitherSeed ^ neitherSource | ~(seed ^ sourceValue | seed & sourceValue)) * -754;
                    int linear = ((scaledSum | noneTerm) << 1) - (noneTerm ^ scaledSum);
                    int flagState = stateB;
                    int flagStep = ((flagState | 0x75) << 1) - (flagState ^ 0x75);
                    stateA = flagStep % 128;
                    int flagParity = flagStep % 2;
                    int neitherAll = ~(notPid ^ seed | notPid & seed | sourceValue);
                    int notSource = ~sourceValue;
                    int shiftedValue;
                    int notTerm;
                    if (flagParity != 0) {
                        int pidOrSource = pidBase & notSource | notSource ^ pidBase;
                        int neitherCombined = ~(pidOrSource & seed | pidOrSource ^ seed);
                        // The subtraction binds tighter than >>>, so the whole expression on the
                        // right is the shift count. Java uses only its low five bits.
                        shiftedValue = linear >>> -755 - ~-(neitherCombined & neitherAll | neitherAll ^ neitherCombined);
                        int invSource = ~sourceValue;
                        notTerm = invSource & notPid | notPid ^ invSource;
                    } else {
                        int pidOrSource = pidBase & notSource | notSource ^ pidBase;
                        int neitherCombined = ~(pidOrSource & seed | pidOrSource ^ seed);
                        int combinedTerm = -(-((neitherCombined & neitherAll | neitherAll ^ neitherCombined) * -754));
                        // With even parity, shiftedValue is just linear plus combinedTerm; no
                        // shift is done.
                        shiftedValue = ((combinedTerm & linear) << 1) + (linear ^ combinedTerm);
                        notTerm = ~sourceValue | notPid;
                    }
                    int scaledNot = 754 * notTerm;
                    int sum = (shiftedValue & scaledNot) + (shiftedValue | scaledNot);
                    int shifted = sum << 13;
                    int folded = (shifted | sum) & ~(sum & shifted);
                    int high = folded >>> 17;
                    int mixed = ~folded & high | ~high & folded;
                    int low = mixed << 5;
                    // The last three steps are the xorshift << 13, >>> 17 and << 5, each written
                    // as an XOR through AND, OR and NOT.
                    int finalHash = (mixed | low) & ~(mixed & low);
                    ((int[]) values[2])[0] = finalHash;
                } else {
                    values = new Object[4];
                    int[] inputSlot = (int[]) (values[1] = new int[1]);
                    int[] hashSlot = (int[]) (values[2] = new int[1]);
                    int[] checkSlot = (int[]) (values[3] = new int[1]);
                    inputSlot[0] = input;
                    // When the bit is clear, check stays equal to input, and the hash mixes only
                    // input and seed.
                    checkSlot[0] = input;
                    values[0] = null;
                    int notInput = ~input;
                    int base = -1807781770 + (input | 0x397b53c9) * -859 + (~(0x397b53c9 | notInput) | ~(0xde9dacb6 | input)) * 859
                            + (~(0x1a19a4b0 | notInput) | 0xc4840806) * 859;
                    int notBase = ~base;
                    int notSeed = ~seed;
                    int seedOrBase = notSeed ^ base | notSeed & base;
                    int baseBits = ~seedOrBase | ~(notBase ^ seed | notBase & seed);
                    int seedInput = ~(notSeed ^ input | notSeed & input);
                    int linear = base * -523 - ~-(-(seed * 263)) - 1 + (baseBits ^ seedInput | baseBits & seedInput) * 262 + ~seedOrBase * -786;
                    int inputSeed = ~(notInput | ~seed);
                    int baseSeed = ~(notBase ^ seed | notBase & seed);
                    int eitherTerm = inputSeed & baseSeed | inputSeed ^ baseSeed;
                    int neitherTerm = ~(notSeed ^ base | notSeed & base);
                    int weighted = (eitherTerm & neitherTerm | eitherTerm ^ neitherTerm) * 262;
                    int sum = (linear & weighted) + (linear | weighted);
                    int shifted = sum << 13 ^ sum;
                    int high = shifted >>> 17;
                    int folded = (shifted | high) & ~(shifted & high);
                    int low = folded << 5;
                    hashSlot[0] = (folded | low) & ~(folded & low);
                }
                // Only the bit-2 branch moves the check slot away from input, so this return
                // happens exactly when that bit was set.
                if (((int[]) values[3])[0] != input) {
                    return values;
                }
                Set set;
                try {
                    Object setMethod = EventStoreModule_DbNameFactoryInstanceHolder.cached(852134079);
                    if (setMethod == null) {
                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 91;
                        char nameKey = (char) (26352 - TextUtils.getTrimmedLength(""));
                        int nameOffset = 1466 - ImageFormat.getBitsPerPixel(0);
                        byte start = (byte) stringTableA[12];
                        Object[] name = new Object[1];
                        decodeBytes(start, (byte) (start | 0x19), (byte) 37, name);
                        setMethod = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                -1672865537, false, (String) name[0], new Class[0]);
                    }
                    // A static no-argument method, resolved by name, supplies a Set. If it fails,
                    // the cause of the reflective exception is thrown to the outer catch, not kept
                    // in failure.
                    set = (Set) ((java.lang.reflect.Method) setMethod).invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int setStep = stateA + 61;
                stateB = setStep % 128;
                if (setStep % 2 == 0) {
                    Object checkField = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1437311068);
                    if (checkField == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 91;
                        char nameKey = (char) (android.os.Process.getGidForName("") + 26353);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1466;
                        byte start = (byte) stringTableA[12];
                        Object[] name = new Object[1];
                        decodeBytes(start, (byte) (start | 0x19), (byte) 37, name);
                        checkField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset, 81055716,
                                false, (String) name[0], null);
                    }
                    set.contains(((Field) checkField).get(null));
                    ((Object) null).hashCode();
                    throw null;
                }
                // The static field is resolved under the same key as in the branch above, and its
                // value is looked up in the set.
                Object checkField = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1437311068);
                if (checkField == null) {
                    int nameLength = MotionEvent.axisFromString("") + 92;
                    char nameKey = (char) (View.combineMeasuredStates(0, 0) + 26352);
                    int nameOffset = Drawable.resolveOpacity(0, 0) + 1467;
                    byte start = (byte) stringTableA[12];
                    Object[] name = new Object[1];
                    decodeBytes(start, (byte) (start | 0x19), (byte) 37, name);
                    checkField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset, 81055716,
                            false, (String) name[0], null);
                }
                // The version test below is reached when the set contains the first field's value,
                // or failing that the second field's. When it contains neither, break sdkCheck
                // skips the version test.
                sdkCheck: {
                    if (!set.contains(((Field) checkField).get(null))) {
                        Object otherField = EventStoreModule_DbNameFactoryInstanceHolder.cached(1545955566);
                        if (otherField == null) {
                            int nameLength = 91 - Gravity.getAbsoluteGravity(0, 0);
                            char nameKey = (char) (26351 - MotionEvent.axisFromString(""));
                            int nameOffset = 1467 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte[] table = stringTableA;
                            byte start = (byte) -table[5];
                            byte length = (byte) table[15];
                            byte valueSeed = (byte) table[12];
                            Object[] name = new Object[1];
                            decodeBytes(start, length, valueSeed, name);
                            otherField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey, nameOffset,
                                    -224003922, false, (String) name[0], null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // A match returns early only on Build.VERSION_CODES.R. There check equals
                    // input, and the hash comes from the thread id, seed and
                    // PriorityCache.currentPriority(), not from input.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        int sdkState = stateB;
                        int sdkStep = (sdkState & 0x25) + (sdkState | 0x25);
                        stateA = sdkStep % 128;
                        int sdkParity = sdkStep % 2;
                        Object[] sdkValues = new Object[4];
                        int[] inputSlot = (int[]) (sdkValues[1] = new int[1]);
                        sdkValues[2] = new int[1];
                        int[] checkSlot = (int[]) (sdkValues[3] = new int[1]);
                        inputSlot[0] = input;
                        checkSlot[0] = input;
                        sdkValues[0] = null;
                        int tidBits = ~(~android.os.Process.myTid() | 0x156c1c16);
                        int tidTerm = (0x14080c14 | tidBits) * -970 - 1061500084 + (tidBits | 0x1641002) * 970;
                        // (x << 1) - x equals x for every int, overflow included, so tidBase is
                        // tidTerm.
                        int tidBase = (tidTerm << 1) - tidTerm;
                        int threadValue = PriorityCache.currentPriority();
                        int seedTerm = tidBase * 673 - ~(seed * -1343) - 1;
                        int neitherTerm = -(-((~(tidBase ^ threadValue | tidBase & threadValue) | seed) * 672));
                        int linear = ((seedTerm | neitherTerm) << 1) - (seedTerm ^ neitherTerm);
                        int bothSet = ~(~tidBase | ~threadValue);
                        int neitherSeed = ~(seed ^ threadValue | seed & threadValue);
                        int weighted = (bothSet & neitherSeed | bothSet ^ neitherSeed) * -672;
                        int partialSum = (linear ^ weighted) + ((weighted & linear) << 1);
                        int notSeed = ~seed;
                        int notThread = ~threadValue;
                        int invertedTerm = (~(tidBase & notSeed | notSeed ^ tidBase) | ~(notThread & notSeed | notSeed ^ notThread)) * 672;
                        int sum = (partialSum & invertedTerm) + (invertedTerm | partialSum);
                        int shifted = sum << 13;
                        int folded = shifted & ~sum | ~shifted & sum;
                        int mixed = folded ^ folded >>> 17;
                        int low = mixed << 5;
                        ((int[]) sdkValues[2])[0] = (mixed | low) & ~(mixed & low);
                        return sdkValues;
                    }
                }
                flagCheck: {
                    // When bit 0x20 of flags is set, the whole property test is skipped and
                    // control goes straight to the default values below.
                    if ((flags & 0x20) == 0) {
                        verified: {
                            int highBits;
                            int lowBits;
                            int priority;
                            levelCheck: {
                                boolean equals;
                                try {
                                    // Above Build.VERSION_CODES.TIRAMISU, a decoded string is
                                    // passed to a static String method that returns a Long. At or
                                    // below it, the string goes to a String method whose result is
                                    // compared with a second decoded string.
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                                        char[] argKey = {};
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int argOffset = packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1;
                                        char argMask = (char) (7268 - ~-(ViewConfiguration.getTouchSlop() >> 8));
                                        char[] argInput = {};
                                        char[] argState = {};
                                        Object[] argOut = new Object[1];
                                        decodeChars(argKey, argOffset, argMask, argInput, argState, argOut);
                                        String argument = (String) argOut[0];
                                        long longValue;
                                        try {
                                            Object[] args = {argument};
                                            Object longMethod = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1860748903);
                                            if (longMethod == null) {
                                                int nameLength = 43 - KeyEvent.keyCodeFromString("");
                                                char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                                                int nameOffset = 1777 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                byte[] table = stringTableA;
                                                byte start = table[16];
                                                byte length = (byte) -table[23];
                                                Object[] name = new Object[1];
                                                decodeBytes((byte) start, length, (byte) start, name);
                                                longMethod = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                                        nameKey, nameOffset, 1066904025, false, (String) name[0],
                                                        new Class[]{String.class});
                                            }
                                            // The boxed Long is unboxed, so a null result throws
                                            // NullPointerException. The catch (Exception) around
                                            // the test turns that into the default values.
                                            longValue = (Long) ((java.lang.reflect.Method) longMethod).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        long constant = 365192904;
                                        long allBits = -1;
                                        long notLong = longValue ^ allBits;
                                        long inputLong = input;
                                        long neitherConstant = (constant | inputLong) ^ allBits;
                                        long weight = 407;
                                        long notConstant = constant ^ allBits;
                                        long neitherLong = (notConstant | longValue) ^ allBits;
                                        // combined is a weighted mix of the Long, input and a
                                        // fixed constant, computed with long arithmetic. Its high
                                        // and low halves are used below.
                                        long combined = -813 * constant + 408 * longValue + -814 * ((notLong | constant) ^ allBits | neitherConstant)
                                                + ((notLong | inputLong ^ allBits) ^ allBits | neitherLong | neitherConstant) * weight
                                                + weight * ((longValue | inputLong) ^ allBits | (neitherLong | (notConstant | inputLong) ^ allBits)) + 1617026430;
                                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                        int notMemory = ~maxMemory;
                                        // * and + bind tighter than &, so highBits is the high
                                        // word of combined ANDed with the whole mask sum after it.
                                        // maxMemory is cast to int first, so a heap limit above 2
                                        // GiB wraps.
                                        highBits = (int) (combined >> 32) & (~(notMemory | 0x4ab778b9) | (~(0xf50d230e | notMemory) | 0x408440))
                                                * -397 + 230140226 + (maxMemory | 0x4045a448) * 397;
                                        lowBits = (int) combined;
                                        // The current thread's priority, from 1 to 10, enters the
                                        // final test through the mask terms.
                                        priority = Thread.currentThread().getPriority();
                                        break levelCheck;
                                    }
                                    char[] argKey = {};
                                    int doubleTapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    int tapScaled = doubleTapShift * -721;
                                    int tapSum = ((tapScaled | 0x9dd2e450) << 1) - (tapScaled ^ 0x9dd2e450);
                                    int notInput = ~input;
                                    int notTap = ~doubleTapShift;
                                    int tapMask = ~(0x5df4934f | notTap);
                                    int neitherTap = ~(doubleTapShift ^ 0xa20b6cb0 | doubleTapShift & 0xa20b6cb0);
                                    int inputTerm = -(-((notInput & tapMask | notInput ^ tapMask | neitherTap) * 1444));
                                    int tapTotal = ((tapSum | inputTerm) << 1) - (inputTerm ^ tapSum)
                                            + (~(doubleTapShift ^ input | doubleTapShift & input) | neitherTap | ~(input | 0xa20b6cb0)) * -1444;
                                    int invTapMask = ~(notTap ^ 0xa20b6cb0 | notTap & 0xa20b6cb0);
                                    int tapBits = ~(doubleTapShift & 0x5df4934f | 0x5df4934f ^ doubleTapShift);
                                    int tapTerm = (tapBits & invTapMask | invTapMask ^ tapBits) * 722;
                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    char[] argInput = {};
                                    char[] argState = {};
                                    Object[] argOut = new Object[1];
                                    decodeChars(argKey, ((tapTotal | tapTerm) << 1) - (tapTerm ^ tapTotal),
                                            (char) (((combineMeasuredStates | 0x4644) << 1)
                                            - (combineMeasuredStates ^ 0x4644)), argInput, argState, argOut);
                                    String argument = (String) argOut[0];
                                    Object readValue;
                                    try {
                                        Object[] args = {argument};
                                        Object readMethod = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1964308280);
                                        if (readMethod == null) {
                                            int nameLength = 23 - Color.argb(0, 0, 0, 0);
                                            char nameKey = (char) (-1 - android.os.Process.getGidForName(""));
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int nameOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 692;
                                            byte[] table = stringTableA;
                                            byte start = (byte) table[15];
                                            byte length = (byte) table[12];
                                            byte valueSeed = (byte) -table[3];
                                            Object[] name = new Object[1];
                                            decodeBytes(start, length, valueSeed, name);
                                            readMethod = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                                    nameKey, nameOffset, 611031176, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        // The result is kept as an Object and compared with
                                        // equals. A null result therefore throws
                                        // NullPointerException, and the catch below sends control
                                        // to the default values.
                                        readValue = ((java.lang.reflect.Method) readMethod).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    char[] expectedKey = {};
                                    int cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int zoomSign = -(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    // expectedInput holds one char, so the expected string is
                                    // exactly one char long.
                                    char[] expectedInput = {'\u728d'};
                                    char[] expectedState = {};
                                    Object[] expectedOut = new Object[1];
                                    decodeChars(expectedKey, ((cacheShift | 0xcbe65106) << 1) - (cacheShift ^ 0xcbe65106),
                                            (char) (((zoomSign | 0x5c6e) << 1) - (zoomSign ^ 0x5c6e)), expectedInput, expectedState, expectedOut);
                                    equals = readValue.equals((String) expectedOut[0]);
                                } catch (Exception ignored) {
                                    break flagCheck;
                                }
                                int equalsStep = stateB + 119;
                                stateA = equalsStep % 128;
                                if (equalsStep % 2 != 0) {
                                    int remainder = 3 % 4;
                                }
                                // If the read value matches, the numeric test is skipped and
                                // control goes straight to the flagged values. If it does not
                                // match, control goes to the default values.
                                if (equals) {
                                    break verified;
                                }
                                break flagCheck;
                            }
                            // & binds tighter than |, and + tighter than &, so the test is
                            // highBits | (lowBits & sum), where sum holds the priority terms. A
                            // result of exactly 1 leads to the flagged values, and anything else
                            // to the default values.
                            if ((highBits | lowBits & 2005432269 + (~(0x3c781620 | priority) | 0xc285c056) * 104
                                    + ~(~priority | 0xe7cfe9ff) * -104 + (priority | 0xe6cdc076) * 104) != 1) {
                                int levelState = stateA;
                                int levelStep = (levelState ^ 5) + ((levelState & 5) << 1);
                                stateB = levelStep % 128;
                                int levelParity = levelStep % 2;
                                break flagCheck;
                            }
                            int levelState = stateA;
                            int levelStep = ((levelState | 0xd) << 1) - (levelState ^ 0xd);
                            stateB = levelStep % 128;
                            int levelParity = levelStep % 2;
                        }
                        int notInput = ~input;
                        // input & ~0xa | ~input & 0xa is input ^ 10, which flips bits 1 and 3: 5
                        // becomes 15. The check slot starts as this flipped value.
                        int flippedInput = input & ~0xa | notInput & 0xa;
                        Object[] flaggedValues = new Object[4];
                        int[] inputSlot = (int[]) (flaggedValues[1] = new int[1]);
                        flaggedValues[2] = new int[1];
                        int[] checkSlot = (int[]) (flaggedValues[3] = new int[1]);
                        int slotStep = stateA + 87;
                        stateB = slotStep % 128;
                        int slotParity = slotStep % 2;
                        inputSlot[0] = input;
                        checkSlot[0] = flippedInput;
                        flaggedValues[0] = null;
                        int base = (~(0xfbd11bba | notInput) | ~(0xe4cd352c | input) | ~(notInput | 0x1b32cad3)) * 959 - 1657569448
                                + (~(0xfbd11bba | input) | ~(notInput | 0xe4cd352c) | ~(input | 0x1b32cad3)) * 959 + 16;
                        int graphValue = PriorityCache.currentPriority();
                        // This hash draws on input, seed and PriorityCache.currentPriority().
                        int linear = base * -563 + seed * 565;
                        int notBase = ~base;
                        int notSeed = ~seed;
                        int notGraph = ~graphValue;
                        int neitherSeed = ~(notSeed & notGraph | notSeed ^ notGraph);
                        int baseOrNeither = neitherSeed & notBase | notBase ^ neitherSeed;
                        int neitherGraph = ~(seed ^ graphValue | seed & graphValue);
                        int weighted = (baseOrNeither & neitherGraph | baseOrNeither ^ neitherGraph) * -564;
                        int invBase = ~base;
                        int baseOrSeed = invBase & seed | invBase ^ seed;
                        int total = ((linear | weighted) << 1) - (linear ^ weighted) + ~(graphValue & baseOrSeed | baseOrSeed ^ graphValue) * 1128;
                        int neitherInverted = ~(notBase ^ notGraph | notBase & notGraph);
                        int neitherBase = ~(base ^ seed | seed & base);
                        int invertedTerm = -(-((neitherInverted & neitherBase | neitherInverted ^ neitherBase) * 564));
                        int sum = ((total | invertedTerm) << 1) - (invertedTerm ^ total);
                        int shifted = sum << 13;
                        int tailState = stateB;
                        int tailStep = (tailState ^ 0x53) + ((tailState & 0x53) << 1);
                        stateA = tailStep % 128;
                        // Counter parity decides which slot is written. Odd writes mixed ^ (mixed
                        // / 5) into the check slot in place of the flipped input. Even writes the
                        // xorshift hash into the hash slot and keeps the flipped check.
                        if (tailStep % 2 != 0) {
                            int folded = shifted ^ sum;
                            int offset = folded + 109;
                            int mixed = (folded | offset) & ~(folded & offset);
                            int divided = mixed / 5;
                            ((int[]) flaggedValues[3])[0] = ~mixed & divided | ~divided & mixed;
                        } else {
                            int folded = (shifted | sum) & ~(sum & shifted);
                            int high = folded >>> 17;
                            int mixed = (folded | high) & ~(folded & high);
                            int low = mixed << 5;
                            ((int[]) flaggedValues[2])[0] = (mixed | low) & ~(mixed & low);
                        }
                        return flaggedValues;
                    }
                }
                // In the default values, check equals input, and the hash mixes input, seed and,
                // by counter parity, either the active thread count or the elapsed CPU time.
                Object[] defaultValues = new Object[4];
                int[] inputSlot = (int[]) (defaultValues[1] = new int[1]);
                defaultValues[2] = new int[1];
                int[] checkSlot = new int[1];
                int defaultState = stateB;
                int defaultStep = (defaultState ^ 0x73) + ((defaultState & 0x73) << 1);
                stateA = defaultStep % 128;
                // Both parities store the same array in slot 3, so checkSlot and storedCheck are
                // one array.
                if (defaultStep % 2 != 0) {
                    defaultValues[3] = checkSlot;
                } else {
                    defaultValues[3] = checkSlot;
                }
                inputSlot[0] = input;
                int[] storedCheck = (int[]) defaultValues[3];
                // (x & 5) + (x | 5) is x + 5. storeStep comes from the stateB value read before
                // stateA was set above.
                int storeStep = (defaultState & 5) + (5 | defaultState);
                stateA = storeStep % 128;
                int timeTerm;
                int timeWeight;
                if (storeStep % 2 != 0) {
                    storedCheck[0] = input;
                    defaultValues[0] = null;
                    int activeCount = Thread.activeCount();
                    int notCount = ~activeCount;
                    timeTerm = -2025404584 + (~(0xfdc2a670 | notCount) | 0x245189) * 168 + ~(0xffdbae76 | activeCount) * 168;
                    timeWeight = (~(activeCount | 0xfde6f7f9) | (~(notCount | 0xe2dbaa76) | 0x1d000400)) * 168;
                } else {
                    storedCheck[0] = input;
                    defaultValues[0] = null;
                    // getElapsedCpuTime is a long count of milliseconds, and the int cast keeps
                    // its low 32 bits.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int notCpu = ~cpuTime;
                    timeTerm = 987231136 + (0x2c48ee40 | notCpu) * -757 + ~(0x2cefff67 | cpuTime) * 1514;
                    timeWeight = (~(cpuTime | 0xff58eed8) | (~(notCpu | 0xce73f27) | 0x2008c040)) * 757;
                }
                int base = timeTerm + timeWeight;
                int scaledBase = base * -489;
                int baseStep = stateB + 53;
                int baseState = baseStep % 128;
                stateA = baseState;
                int baseParity = baseStep % 2;
                int notBase = ~base;
                int nextStep = (baseState ^ 0x25) + ((baseState & 0x25) << 1);
                int nextState = nextStep % 128;
                stateB = nextState;
                int nextParity = nextStep % 2;
                int doubleNot = ~notBase;
                int invBase = ~base;
                int neitherInput = ~(input & invBase | invBase ^ input);
                int total = -(-(scaledBase - ~(-490 * (0xffffffff ^ notBase | notBase | ~input)) - 1 - ~-(-(490 * (neitherInput & doubleNot | doubleNot ^ neitherInput)))
                        - 491));
                // seeded is seed plus total, and the xorshift steps 13, 17 and 5 follow.
                int seeded = (seed & total) + (total | seed);
                int lastStep = ((nextState | 0x75) << 1) - (nextState ^ 0x75);
                stateA = lastStep % 128;
                int lastParity = lastStep % 2;
                int shifted = seeded << 13 ^ seeded;
                int mixed = shifted ^ shifted >>> 17;
                int low = mixed << 5;
                ((int[]) defaultValues[2])[0] = (mixed | low) & ~(mixed & low);
                return defaultValues;
            }
            // Only the two breaks out of prepare reach this point: a failure while working out
            // classOffset, or while loading and invoking the first member. The cause carried by
            // the reflective exception is thrown when there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the view model that onResult reports to.
     */
    SelectArtistViewModel$1(SelectArtistViewModel starTalkPresenter) {
        this.presenter = starTalkPresenter;
    }

    /**
     * A reply that succeeds with a non-empty star list fills starInfo and selectedArtists and
     * never calls postResult. A missing reply, missing info or an empty list posts null. Any other
     * reply is posted unchanged, whether ret is false or null or the error code is non-zero.
     */
    @Override
    public void onResult(boolean status, BaseResponse response) {
        int zero = 2 % 2;
        int step = stateB + 57;
        int next = step % 128;
        stateA = next;
        int parity = step % 2;
        // The response is cast without a check, so a BaseResponse of another type throws
        // ClassCastException here.
        ResponseGetStarTalkByOrderId r = (ResponseGetStarTalkByOrderId) response;
        if (r == null) {
            next += 17;
            stateB = next % 128;
            if (next % 2 == 0) {
                this.presenter.postResult(null);
                ((Object) null).hashCode();
                throw null;
            }
            this.presenter.postResult(null);
            int doneStep = stateA + 75;
            stateB = doneStep % 128;
            int doneParity = doneStep % 2;
            return;
        }
        // A null ret counts as failure: control skips to the end and posts r unchanged.
        if (r.getRet() != null) {
            int retStep = stateB + 7;
            stateA = retStep % 128;
            int retParity = retStep % 2;
            if (r.getRet()) {
                int okStep = stateB + 51;
                stateA = okStep % 128;
                int okParity = okStep % 2;
                if (r.getErrorCode() == 0) {
                    TordaNexVoucherInfo starTalkInfo = r.getStarTalkInfo();
                    if (starTalkInfo == null) {
                        this.presenter.postResult(null);
                        return;
                    }
                    // Info with a null or empty star list posts null and leaves starInfo as it
                    // was.
                    if (starTalkInfo.getStarInfoList() != null && !starTalkInfo.getStarInfoList().isEmpty()) {
                        SelectArtistViewModel starTalkPresenter = this.presenter;
                        starTalkPresenter.starInfo.setValue(starTalkInfo);
                        List<OpenChatUserProfile> starInfoList = starTalkInfo.getStarInfoList();
                        if (starInfoList != null && !starInfoList.isEmpty()) {
                            // The list already held by selectedArtists is reused and cleared in
                            // place, so anything holding that list sees it emptied before setValue
                            // delivers it refilled. A new ArrayList is used only when none is
                            // held.
                            List<OpenChatUserProfile> profileList = starTalkPresenter.selectedArtists.getValue();
                            if (profileList == null) {
                                profileList = new ArrayList<>();
                            }
                            profileList.clear();
                            Iterator<OpenChatUserProfile> it = starInfoList.iterator();
                            while (it.hasNext()) {
                                int loopStep = stateA + 97;
                                stateB = loopStep % 128;
                                int loopParity = loopStep % 2;
                                OpenChatUserProfile profile = it.next();
                                // Only profiles with mapping type 1 are kept, in list order. For
                                // types 1, 2 and 1, the first and third profiles are kept.
                                if (profile.getMappingType() == 1) {
                                    profileList.add(profile);
                                }
                            }
                            // selectedArtists can end up empty when no profile has type 1. That
                            // still counts as success, and nothing is posted.
                            starTalkPresenter.selectedArtists.setValue(profileList);
                            return;
                        }
                        starTalkPresenter.postResult(null);
                        return;
                    }
                    this.presenter.postResult(null);
                    return;
                }
            }
        }
        this.presenter.postResult(r);
        int endStep = stateA + 29;
        stateB = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * The cast to T is erased, so the throwable, checked or not, is rethrown as it is with no
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t), but
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
