/*
 * Checks the archive whose path a Context reports, and also defines a box class whose constructor
 * only passes its type to the superclass. computeHeader first runs arithmetic guards over len, the
 * current time, PriorityCache values and a reflectively resolved method and field. It then calls a
 * method on the context, named by decodeString, to get a file path. It reads the ZIP
 * end-of-central-directory record at that path and walks the central directory, checking each
 * entry by CRC32 and comparing its local header offset with the first entry's. Every exit returns
 * a four-slot array: len xored with an exit-specific value, len itself, a names array or null, and
 * a xorshift hash of val. decodeString, decodeName and decodeDeltaString build the member names
 * that MemberCache.resolve receives, and the shared counters flowState and flowToggle are stepped
 * throughout, with their parity choosing between some branches.
 */
package org.welsaza.boxes.apple;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import o.PriorityCache;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import guard.CharCursor;
import guard.GuardState;
import guard.MemberCache;

import org.welsaza.support.AbstractContainerBox;

/**
 * Instances hold nothing beyond what the superclass keeps for the box type. Every other member is
 * static, so the counters rewritten by computeHeader and decodeString are shared by all callers
 * and all threads.
 */
public class GenericMediaHeaderAtom extends AbstractContainerBox {
    /**
     * The only value handed to the superclass constructor, so every instance of this class reports
     * the same box type.
     */
    public static final String TYPE = "";
    // Deltas used by decodeDeltaString
    private static final byte[] lookupDeltas = {};
    private static final int lookupSeed;
    /**
     * Written by decodeString as (decodeStep + constant) % 128 on each loop pass. decodeStep is
     * assigned only in the static block, so each pass writes the same small value here.
     */
    private static int decodeCounter;
    private static int decodeStep;
    // Deltas used by decodeName
    private static final byte[] nameDeltas;
    private static final int nameSeed;
    // Counters stepped along the control flow of computeHeader
    private static int flowState;
    private static int flowToggle;
    // Xor key for the strings decoded by decodeString
    private static long stringKey;

    static {
        // Runs once at class initialization, before any static method here can read these values;
        // the counters start at 0 and 1.
        lookupSeed = 45;
        decodeCounter = 0;
        decodeStep = 1;
        nameDeltas = new byte[]{};
        nameSeed = 131;
        flowState = 0;
        flowToggle = 1;
        stringKey = -3342556350711236926L;
    }

    /**
     * Passes TYPE up so that AbstractContainerBox is built with this class's box type; no other
     * state is set.
     */
    public GenericMediaHeaderAtom() {
        super(TYPE);
    }

    /**
     * Decodes an encoded character array and stores the resulting string in {@code out[0]}.
     */
    private static void decodeString(int offset, char[] data, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            // The cursor's position starts at 4 because the first four unpacked chars are used as
            // a repeating xor key for the rest and are dropped from the output at the end.
            CharCursor cursor = new CharCursor();
            // unpack receives the combined key, the encoded data and the offset; the char array it
            // returns is decoded in place by the loop below.
            char[] chars = CharCursor.unpack(stringKey ^ 0x5c03fea770825e1bL, data, offset);
            cursor.position = 4;
            // The loop ends only when cursor.position reaches chars.length. Nothing in this method
            // increments position, so the second reflective call, which receives the cursor, is
            // what moves it forward between passes.
            while (cursor.position < chars.length) {
                int step = decodeStep + 21;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                cursor.start = cursor.position - 4;
                int index = cursor.position;
                // Each encoded char is xored with one of the four key chars, chosen by position %
                // 4. For position 9, chars[9] is mixed with chars[1].
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long start = cursor.start;
                long key = stringKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = start;
                        args[0] = mixed;
                        // The first call decodes one character. Its member is fetched from
                        // MemberCache by a fixed id; when get returns null, resolve is asked for a
                        // static method taking three longs, built from a size, a tag, an id, a
                        // second id, a flag and a name.
                        Object member = MemberCache.get(-1834810546);
                        if (member == null) {
                            int size = 17 - Drawable.resolveOpacity(0, 0);
                            char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The id depends only on the sign of elapsedRealtimeNanos: -1, 0 or 1
                            // is added to 1151, so a positive clock reading gives 1152.
                            int id = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1151;
                            byte zeroKey = (byte) 0;
                            byte sameZero = (byte) zeroKey;
                            member = MemberCache.resolve(size, tag, id,
                                    1008964366, false, decodeDeltaString(zeroKey, sameZero, (byte) sameZero),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // invoke with a null receiver calls the resolved method as a static
                        // method; the boxed Character result is unboxed and written back at the
                        // same index.
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable caught) {
                        // Any failure leaves the labeled block with the throwable saved, skipping
                        // the write-back and the cursor step for this pass.
                        e = caught;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // The cursor is passed twice as both Object arguments. This is the call
                        // the loop relies on to advance cursor.position.
                        Object[] cursorArgs = {cursor, cursor};
                        Object member = MemberCache.get(-548672032);
                        if (member == null) {
                            member = MemberCache.resolve(25
                                    - ImageFormat.getBitsPerPixel(0),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 27089),
                                    View.MeasureSpec.getSize(0) + 5183, 1909161376, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, cursorArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // After both reflective calls succeed, continue starts the next pass and skips
                    // the rethrow code placed after the labeled block.
                    int nextStep = decodeStep + 77;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions from the invoked method in an
                // InvocationTargetException, so the cause is rethrown when present; otherwise the
                // throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the chars after the four key chars form the result, so an unpacked array of
            // length n yields a string of length n - 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, which lets this method
            // throw checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the archive at the path obtained from the given context against expected CRC values.
     * Returns {status codes, input values, names, derived hashes}.
     */
    public static Object[] computeHeader(Context context, int len, int val) {
        try {
            int unusedParity = 2 % 2;
            // The PriorityCache value and len feed a guard comparison below. Its terms use bitwise
            // rewrites of ordinary operations, for example a & b | a ^ b equals a | b, so ~(a & b
            // | a ^ b) is the NOR of a and b.
            int mask = PriorityCache.currentPriority();
            int notMask = ~mask;
            int maskAnd = ~(notMask & 0x3e9aaca9 | 0x3e9aaca9 ^ notMask);
            int maskOr = maskAnd & 0x81363dd3 | 0x81363dd3 ^ maskAnd;
            int maskNor = ~(0xc1655356 & mask | 0xc1655356 ^ mask);
            int scaledMask = (maskOr & maskNor | maskOr ^ maskNor) * -564;
            // ((a | b) << 1) - (a ^ b) equals a + b, because a + b = (a ^ b) + 2(a & b) and a | b
            // = (a ^ b) + (a & b). With a = 5 and b = 3: (7 << 1) - 6 = 8.
            int maskSum = ((0xfeeae60a | scaledMask) << 1) - (scaledMask ^ 0xfeeae60a);
            int maskProduct = ~(0xc1777fd7 & mask | 0xc1777fd7 ^ mask) * 1128;
            int invertedMask = ~mask;
            int lenNor = ~(0xfbefff6d & len | 0xfbefff6d ^ len);
            int lenTerm = -(-((lenNor & 0x112c3501 | 0x112c3501 ^ lenNor) * -476));
            int notLen = ~len;
            int lenMix = 0x59ee7f65 & notLen | 0x59ee7f65 ^ notLen;
            // When the left side is greater, throw null raises a NullPointerException. The outer
            // catch hands it to sneakyThrow, so the caller receives it and no file is read.
            if (((maskSum | maskProduct) << 1) - (maskProduct ^ maskSum) + (~(invertedMask & 0x81363dd3 | 0x81363dd3 ^ invertedMask) | 0x122c81) * 564 > (0xb9b0b407
                    ^ lenTerm) + ((lenTerm & 0xb9b0b407) << 1) - ~(~(0xfbefff6d & len | 0xfbefff6d ^ len) * 952) - 1
                    - ~-(-(~(lenMix & 0xb32db509 | lenMix ^ 0xb32db509) * 476)) - 1) {
                throw null;
            }
            // A null context ends the check early without opening any file. The code slot equals
            // len, slot 2 holds an empty String array, and the hash mixes len, val and a fresh
            // PriorityCache value.
            if (context == null) {
                String[] names = new String[0];
                Object[] result = new Object[4];
                // Every return uses this layout: slot 0 is a one-element int array with the
                // outcome code, slot 1 holds len, slot 2 is a String array or null, and slot 3
                // holds the hash.
                int[] codes = (int[]) (result[0] = new int[1]);
                int[] inputs = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int state = flowToggle;
                // (s & k) + (s | k) equals s + k, so nextFlow is flowToggle + 27; for flowToggle
                // 10 this gives 37, and flowState becomes 37.
                int nextFlow = (state & 0x1b) + (state | 0x1b);
                flowState = nextFlow % 128;
                int flowParity = nextFlow % 2;
                inputs[0] = len;
                // A code equal to len marks an exit whose xor offset is zero. Every other exit
                // stores len xored with its own small value, set where that exit builds its
                // result.
                codes[0] = len;
                int invLen = ~len;
                int seed = 431549506 + ~(0x53faf3ca | invLen) * -116 + (0x13bab04a | len) * 116
                        + (~(0xad8d8c7f | len) | 0x12323000) * 116;
                int seedProduct = -(-(seed * -1917));
                int notSeed = ~seed;
                int lenSeedAnd = ~(invLen | notSeed);
                int complementLen = ~len;
                int lenSeedTerm = (lenSeedAnd & complementLen | lenSeedAnd ^ complementLen) * 959;
                // a - ~b - 1 equals a + b, because ~b is -b - 1; the same form recurs throughout
                // to add terms.
                int partialSum = (seedProduct & lenSeedTerm) + (lenSeedTerm | seedProduct) - ~(notSeed * -959) - 1;
                int seedLenTerm = (~(len & notSeed | notSeed ^ len) | ~notLen) * 959;
                int code = ((partialSum | seedLenTerm) << 1) - (seedLenTerm ^ partialSum);
                int mix = PriorityCache.currentPriority();
                int notCode = ~code;
                int invCode = ~code;
                int notVal = ~val;
                int codeValMix = ~(invCode & notVal | invCode ^ notVal | ~mix);
                int codeValNor = ~(val & code | code ^ val);
                int hash = code * 592 - ~-(-(val * -590)) - 1 + ~(notCode ^ val | notCode & val) * -1182
                        + (codeValNor & codeValMix | codeValMix ^ codeValNor) * -591 - ~((mix | notCode | notVal) * 591) - 1;
                // Xorshift finish: hash ^= hash << 13, then ^= >>> 17, then ^= << 5, with each xor
                // written as (a | b) & ~(a & b). For hash 1: 0x2001, still 0x2001 after the shift
                // by 17, then 0x42021.
                int hashShift13 = hash << 13;
                int hashStage1 = (hashShift13 | hash) & ~(hash & hashShift13);
                int hashShift17 = hashStage1 >>> 17;
                int hashStage2 = (hashStage1 | hashShift17) & ~(hashStage1 & hashShift17);
                int hashShift5 = hashStage2 << 5;
                ((int[]) result[3])[0] = (hashStage2 | hashShift5) & ~(hashStage2 & hashShift5);
                result[2] = names;
                return result;
            }
            // Here the context is non-null. The time guard runs next, and its outcome decides
            // whether the flag stage and then the archive scan are reached.
            int toggle = flowState;
            int nextState = (toggle & 0x63) + (toggle | 0x63);
            flowToggle = nextState % 128;
            int stateParity = nextState % 2;
            // The low 32 bits of the wall-clock time, xored with a constant, give timeMask. Both
            // the lookup argument and the later check are taken relative to it, so the clock
            // reading cancels only if the resolved method and the mixing below undo it.
            long currentTimeMillis = System.currentTimeMillis();
            int timeMask;
            int notTimeMask;
            long timeCode;
            int invertedLen;
            try {
                int timeLow = (int) currentTimeMillis;
                timeMask = (timeLow | 0x1476e95c) & ~(timeLow & 0x1476e95c);
                notTimeMask = ~timeMask;
                invertedLen = ~len;
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = new int[]{};
                // len & ~t | t & ~len equals len ^ t, so the first argument is len xored with
                // timeMask, and the second is an int array.
                lookupArgs[0] = len & notTimeMask | timeMask & invertedLen;
                // A static method taking int and int[] and returning a boxed long is fetched or
                // resolved. Its name comes from decodeName, keyed by nameDeltas[6] and that value
                // minus one.
                Object member = MemberCache.get(1808243249);
                if (member == null) {
                    int size = 15 - Color.blue(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char tag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    int id = TextUtils.getOffsetAfter("", 0) + 1233;
                    byte nameKey = nameDeltas[6];
                    byte nameKeyLess = (byte) (nameKey - 1);
                    Object[] nameOut = new Object[1];
                    decodeName(nameKeyLess, (byte) nameKeyLess, (byte) nameKey, nameOut);
                    member = MemberCache.resolve(size, tag, id, -985200015,
                            false, (String) nameOut[0], new Class[]{int.class, int[].class});
                }
                // Failures here are unwrapped and rethrown to the caller through sneakyThrow; they
                // do not lead to the archive fallback result.
                timeCode = (Long) ((Method) member).invoke(null, lookupArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = 1076816734;
            int activeCount = Thread.activeCount();
            long negFactor = -958;
            long factor = 959;
            long allOnes = -1;
            long notTimeCode = timeCode ^ allOnes;
            long threads = activeCount;
            long notThreads = threads ^ allOnes;
            long notBase = base ^ allOnes;
            // combined is a fixed linear and bitwise mix of timeCode, the constant base and
            // Thread.activeCount(), with coefficients -958, 959 and -959 plus a constant.
            long combined = negFactor * base + negFactor * timeCode + ((notTimeCode | notThreads) ^ allOnes | (notBase | threads) ^ allOnes | (notThreads | base) ^ allOnes) * factor
                    + -959 * ((base | timeCode) ^ allOnes) + factor * ((notBase | notThreads) ^ allOnes | (notTimeCode | threads) ^ allOnes | (base | threads) ^ allOnes) + 179054509;
            int myTid = android.os.Process.myTid();
            int notTid = ~myTid;
            // & binds more weakly than +, so the high 32 bits of combined are ANDed with the whole
            // sum that follows, including the thread-id terms; lowPart at 257 is built the same
            // way with the process id.
            int highPart = (int) (combined >> 32) & 37235370 + (~(0x1111a074 | myTid) | 0x4498b536) * 672
                    + (~(myTid | 0x4498b536) | ~(0xeeee5f8b | notTid)) * -672 + (~(0xbb674ac9 | notTid) | 0x44881502) * 672;
            int myPid = android.os.Process.myPid();
            int lowPart = (int) combined & -104706349 + (~(0xf4df63ab | myPid) | 0xb57646aa) * 191
                    + (~(~myPid | 0xf4df63ab) | 0x1200400) * 191;
            // a & b | a ^ b equals a | b, so merged is lowPart | highPart.
            int merged = lowPart & highPart | highPart ^ lowPart;
            int flowStep = flowToggle + 23;
            int flowValue = flowStep % 128;
            flowState = flowValue;
            Object[] outcome;
            built: {
                matches: {
                    int check;
                    if (flowStep % 2 != 0) {
                        check = ~merged & timeMask | merged & notTimeMask;
                        int crash = 18 / 0;
                        if (check == len) {
                            break matches;
                        }
                    } else {
                        // ~m & t | m & ~t is m ^ t, so check is merged ^ timeMask. A match with
                        // len goes to the flag stage; otherwise the outcome below stores check as
                        // its code.
                        check = ~merged & timeMask | merged & notTimeMask;
                        if (check == len) {
                            break matches;
                        }
                    }
                    // Outcome for a failed time check: slot 0 receives check, which differs from
                    // len, so the test after the labeled blocks returns this array.
                    String[] names = new String[0];
                    outcome = new Object[4];
                    int advanced = ((flowValue | 0x1d) << 1) - (flowValue ^ 0x1d);
                    flowToggle = advanced % 128;
                    int advancedParity = advanced % 2;
                    int[] codes = new int[1];
                    outcome[0] = codes;
                    int[] inputs = (int[]) (outcome[1] = new int[1]);
                    int[] hashes = (int[]) (outcome[3] = new int[1]);
                    flowValue += 97;
                    int toggled = flowValue % 128;
                    flowToggle = toggled;
                    (flowValue % 2 == 0 ? codes : inputs)[0] = len;
                    // This write happens after the parity-dependent store above, so slot 0 ends up
                    // holding check whatever that store did.
                    codes[0] = check;
                    int lenMask = ~(invertedLen | 0x5bad1bbe);
                    int seed = -1388582446 + (~(0xb55be5d1 | len) | 0xa80080c | lenMask) * -470
                            + (~(0xbfdbeddd | len) | lenMask) * 470;
                    // val - ~x - 1 equals val + x, and (s & 16) + (s | 16) equals s + 16, so hash
                    // is val + seed + 16 before the xorshift.
                    int hash = val - ~((seed & 0x10) + (seed | 0x10)) - 1;
                    int hashShift13 = hash << 13;
                    int hashStage1 = ~hash & hashShift13 | ~hashShift13 & hash;
                    int hashShift17 = hashStage1 >>> 17;
                    int hashStage2 = ~hashStage1 & hashShift17 | ~hashShift17 & hashStage1;
                    hashes[0] = hashStage2 ^ hashStage2 << 5;
                    outcome[2] = names;
                    int exitFlow = (toggled & 0x25) + (toggled | 0x25);
                    flowState = exitFlow % 128;
                    int exitParity = exitFlow % 2;
                    break built;
                }
                // A static int Field is fetched by a fixed id, its name decoded from nameDeltas. A
                // nonzero value makes the code len ^ 9, written as ~(len & 9) & (len | 9); for len
                // 4 the code is 13.
                Object flagMember = MemberCache.get(-1825043564);
                if (flagMember == null) {
                    int size = Color.argb(0, 0, 0, 0) + 14;
                    char tag = (char) (4166 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    int id = TextUtils.getCapsMode("", 0, 0) + 488;
                    byte nameKey = (byte) nameDeltas[6];
                    byte sameKey = (byte) nameKey;
                    Object[] nameOut = new Object[1];
                    decodeName(nameKey, sameKey, (byte) (sameKey - 1), nameOut);
                    flagMember = MemberCache.resolve(size, tag, id, 1035508692,
                            false, (String) nameOut[0], null);
                }
                int code;
                if (((Field) flagMember).getInt(null) != 0) {
                    code = ~(len & 9) & (len | 9);
                    int step = flowState;
                    int stepped = (step ^ 0x49) + ((step & 0x49) << 1);
                    flowToggle = stepped % 128;
                    if (stepped % 2 == 0) {
                        int unusedQuotient = 2 / 5;
                    }
                } else {
                    int step = flowState;
                    int stepped = (step & 0x5f) + (step | 0x5f);
                    flowToggle = stepped % 128;
                    int steppedParity = stepped % 2;
                    code = len;
                }
                // The same field is fetched again by the same id. A nonzero value sets flagShift
                // to 16 instead of 0, and flagShift then takes part in the hash seed.
                Object flagMemberAgain = MemberCache.get(-1825043564);
                if (flagMemberAgain == null) {
                    int size = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                    char tag = (char) (Color.red(0) + 4166);
                    int id = 488 - KeyEvent.normalizeMetaState(0);
                    byte nameKey = (byte) nameDeltas[6];
                    byte sameKey = (byte) nameKey;
                    Object[] nameOut = new Object[1];
                    decodeName(nameKey, sameKey, (byte) (sameKey - 1), nameOut);
                    flagMemberAgain = MemberCache.resolve(size, tag, id, 1035508692,
                            false, (String) nameOut[0], null);
                }
                int flagShift;
                if (((Field) flagMemberAgain).getInt(null) != 0) {
                    flagShift = 16;
                } else {
                    flagShift = 0;
                }
                String[] names = new String[0];
                outcome = new Object[4];
                int[] codes = (int[]) (outcome[0] = new int[1]);
                int[] inputs = (int[]) (outcome[1] = new int[1]);
                outcome[3] = new int[1];
                inputs[0] = len;
                codes[0] = code;
                // totalMemory is truncated to int and mixed into memoryMix. The hash on this path
                // therefore varies between runs, while the code depends only on len and the flag.
                int memory = (int) Runtime.getRuntime().totalMemory();
                int memoryMix = -728482938 + (~(memory | 0x282ced3a) | 0xc1ffc96f) * -465
                        + (0x282ced3a | ~(0xc1ffc96f | memory)) * 930 + (memory | 0xe9ffed7f) * 465;
                int state = flowState;
                int stateStep = state + 107;
                flowToggle = stateStep % 128;
                int scaled;
                int lenFlagTerm;
                // The parity of stateStep picks between two formulas for scaled and lenFlagTerm;
                // both use flagShift, memoryMix and the inverted len.
                if (stateStep % 2 == 0) {
                    int shiftedRight = -721 >>> flagShift;
                    int negatedShift = -(-721 >> memoryMix);
                    scaled = (shiftedRight & negatedShift) + (negatedShift | shiftedRight);
                    int notFlag = ~flagShift;
                    int notMemory = ~memoryMix;
                    int flagMemoryNor = ~(notFlag & notMemory | notFlag ^ notMemory);
                    lenFlagTerm = invertedLen & flagMemoryNor | invertedLen ^ flagMemoryNor;
                } else {
                    scaled = flagShift * -721 + memoryMix * -721;
                    int notFlag = ~flagShift;
                    int notMemory = ~memoryMix;
                    lenFlagTerm = invertedLen | ~(notFlag & notMemory | notFlag ^ notMemory);
                }
                state += 81;
                flowToggle = state % 128;
                int finalParity = state % 2;
                int bothClear = ~(flagShift ^ memoryMix | flagShift & memoryMix);
                int partial = scaled + 1444 * (lenFlagTerm & bothClear | lenFlagTerm ^ bothClear);
                int flagLenNor = ~(flagShift ^ len | flagShift & len);
                int clearCombo = bothClear & flagLenNor | bothClear ^ flagLenNor;
                int memoryLenNor = ~(memoryMix ^ len | memoryMix & len);
                int comboTerm = (clearCombo & memoryLenNor | clearCombo ^ memoryLenNor) * -1444;
                int notFlagBits = ~flagShift;
                int flagOnly = ~(notFlagBits & memoryMix | notFlagBits ^ memoryMix);
                int notMemoryBits = ~memoryMix;
                int memoryOnly = ~(flagShift & notMemoryBits | notMemoryBits ^ flagShift);
                int seed = -(-(((partial | comboTerm) << 1) - (comboTerm ^ partial) + (flagOnly & memoryOnly | flagOnly ^ memoryOnly) * 722));
                // (a ^ b) + ((a & b) << 1) equals a + b, so hash is val + seed before the
                // xorshift.
                int hash = (val ^ seed) + ((seed & val) << 1);
                int hashShift13 = hash << 13;
                int hashStage1 = (hashShift13 | hash) & ~(hash & hashShift13);
                int hashShift17 = hashStage1 >>> 17;
                int hashStage2 = (hashStage1 | hashShift17) & ~(hashStage1 & hashShift17);
                int hashShift5 = hashStage2 << 5;
                ((int[]) outcome[3])[0] = (hashStage2 | hashShift5) & ~(hashStage2 & hashShift5);
                outcome[2] = names;
            }
            // Any outcome whose code differs from len ends the call here: a failed time check, or
            // a nonzero flag. Only a matching time check with a zero flag continues to the archive
            // scan.
            if (((int[]) outcome[0])[0] != len) {
                int step = flowState + 111;
                flowToggle = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return outcome;
            }
            if (context == null) {
                int step = flowToggle + 93;
                flowState = step % 128;
                int stepParity = step % 2;
                Object[] result = new Object[4];
                int[] codes = (int[]) (result[0] = new int[1]);
                int[] inputs = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                inputs[0] = len;
                codes[0] = len;
                int uptime = (int) SystemClock.uptimeMillis();
                int uptimeMix = 1463423782 + ~(~uptime | 0xfe3ffffb) * 433 + (~(0xa1c50e0c | uptime) | 0xf80dce28) * -433
                        + (~(uptime | 0xf80dce28) | 0xa0050e08) * 433;
                int maskValue = PriorityCache.currentPriority();
                int zeroTerm = ~(0xffffffff ^ uptimeMix | uptimeMix);
                int notMaskValue = ~maskValue;
                int maskUptimeNor = ~(notMaskValue ^ uptimeMix | notMaskValue & uptimeMix);
                int zeroTermAgain = ~(0xffffffff ^ uptimeMix | uptimeMix);
                int notUptime = ~uptimeMix;
                int uptimeMaskNor = ~(notUptime ^ maskValue | notUptime & maskValue);
                int invMaskValue = ~maskValue;
                int invUptime = ~uptimeMix;
                int bothSetOrUptime = ~(invMaskValue & invUptime | invUptime ^ invMaskValue) | ~notUptime;
                int maskBits = ~notMaskValue;
                int seed = -1 - ~(uptimeMix * -1187) + (zeroTerm & maskUptimeNor | zeroTerm ^ maskUptimeNor) * -1188 + (zeroTermAgain & uptimeMaskNor | zeroTermAgain ^ uptimeMaskNor | ~invMaskValue) * 594
                        + (bothSetOrUptime & maskBits | bothSetOrUptime ^ maskBits) * 594;
                int hash = ((val | seed) << 1) - (val ^ seed);
                int hashStage1 = hash ^ hash << 13;
                int hashStage2 = hashStage1 ^ hashStage1 >>> 17;
                int hashShift5 = hashStage2 << 5;
                ((int[]) result[3])[0] = ~hashStage2 & hashShift5 | ~hashShift5 & hashStage2;
                result[2] = null;
                int exitStep = flowToggle + 53;
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
                return result;
            }
            // Any throwable raised inside this block is caught as failureCause, and control falls
            // through to the fallback result after it, which carries code len ^ 13 instead of
            // rethrowing.
            failure: {
                int lastOffset;
                CRC32 crc;
                byte[] buffer;
                File file;
                DataInputStream stream;
                int entryCount;
                int directoryOffset;
                Throwable failureCause;
                directoryFound: {
                    try {
                        // A lastOffset of -1 means no central-directory entry has been accepted
                        // yet. crc and the 8-byte buffer are reused for every record read below.
                        lastOffset = -1;
                        crc = new CRC32();
                        buffer = new byte[8];
                        String archivePath;
                        try {
                            // The offset passed to decodeString is classSum + classOffsetTerm,
                            // written as (a & b) + (a | b), computed from TextUtils results and
                            // len.
                            int zeroIndex = -TextUtils.indexOf("", "", 0, 0);
                            int notZero = ~zeroIndex;
                            int zeroNor = ~(notZero & 1 | notZero ^ 1);
                            int zeroFlip = 0xfffffffe ^ zeroIndex | ~1 & zeroIndex;
                            int zeroFlipNot = ~zeroFlip;
                            int classTerm = zeroIndex * -523 + 263 + (zeroNor ^ zeroFlipNot | zeroNor & zeroFlipNot | ~(0xfffffffe | len)) * 262;
                            int classScale = ~(0xfffffffe | zeroIndex) * -786;
                            int classSum = (classTerm ^ classScale) + ((classTerm & classScale) << 1);
                            int lenFlip = ~(0xfffffffe ^ invertedLen | ~1 & invertedLen);
                            int notZeroIndex = ~zeroIndex;
                            int zeroOneNor = ~(notZeroIndex ^ 1 | notZeroIndex & 1);
                            int lenZeroMix = zeroOneNor & lenFlip | lenFlip ^ zeroOneNor;
                            int zeroFlipInv = ~zeroFlip;
                            int classOffsetTerm = (lenZeroMix & zeroFlipInv | lenZeroMix ^ zeroFlipInv) * 262;
                            char[] classData = {};
                            Object[] classOut = new Object[1];
                            decodeString((classSum & classOffsetTerm) + (classOffsetTerm | classSum), classData, classOut);
                            // The decoded string names a class loaded by Class.forName. A second
                            // decoded string names a no-argument method of that class, which is
                            // invoked on context; its String result is the path of the file
                            // checked below.
                            Class<?> contextClass = Class.forName((String) classOut[0]);
                            int zeroBefore = -TextUtils.getOffsetBefore("", 0);
                            int notBefore = ~zeroBefore;
                            int beforeNor = ~(notBefore ^ 0xfffffffe | notBefore & ~1);
                            int invBefore = ~zeroBefore;
                            int beforeLenNor = ~(invBefore ^ len | invBefore & len);
                            int methodTerm = zeroBefore * -344 - 344 - ~((beforeNor ^ beforeLenNor | beforeNor & beforeLenNor) * 345) - 1;
                            int beforeLenMix = ~(notBefore ^ invertedLen | notBefore & invertedLen);
                            int beforeFlip = ~(zeroBefore & ~1 | 0xfffffffe ^ zeroBefore);
                            int methodScale = -(-((beforeFlip & beforeLenMix | beforeLenMix ^ beforeFlip) * 345));
                            int beforeOr = notBefore ^ 0xfffffffe | notBefore & ~1;
                            char[] methodData = {};
                            Object[] methodOut = new Object[1];
                            decodeString(((methodTerm | methodScale) << 1) - (methodScale ^ methodTerm) + ~(beforeOr & len | beforeOr ^ len) * 345, methodData, methodOut);
                            // A null parameter-type array and a null argument array are treated by
                            // reflection as empty, so this looks up and calls a method that takes
                            // no parameters.
                            archivePath = (String) contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable invokeError) {
                            // An exception from the invoked method arrives wrapped, so its cause
                            // is rethrown; either way it reaches the catch at 564 and leads to the
                            // fallback result.
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        file = new File(archivePath);
                        FileInputStream fileIn = new FileInputStream(file);
                        BufferedInputStream bufferedIn = new BufferedInputStream(fileIn);
                        stream = new DataInputStream(bufferedIn);
                        Object[] result;
                        try {
                            // A ZIP file with no archive comment ends with a 22-byte
                            // end-of-central-directory record. Its first 8 bytes are CRC32-checked
                            // against a fixed value, and only a match lets the entry count and
                            // directory offset be read.
                            stream.skipBytes((int) (file.length() - 22L));
                            stream.readFully(buffer);
                            crc.update(buffer);
                            if (crc.getValue() == 2844092735L) {
                                // ZIP stores integers little-endian while DataInputStream reads
                                // big-endian, so reverseBytes converts them. The 6 skipped bytes
                                // are the total entry count and the directory size, leaving the
                                // directory offset as the next int.
                                entryCount = Short.reverseBytes(stream.readShort());
                                stream.skipBytes(6);
                                directoryOffset = Integer.reverseBytes(stream.readInt());
                                break directoryFound;
                            }
                            // The end-record check failed: the code is len ^ 1, written as ~(len &
                            // 1) & (len | 1); for len 8 the code is 9.
                            result = new Object[4];
                            int[] codes = (int[]) (result[0] = new int[1]);
                            int[] inputs = (int[]) (result[1] = new int[1]);
                            result[3] = new int[1];
                            inputs[0] = len;
                            codes[0] = ~(len & 1) & (len | 1);
                            int seed = ~(0xfefff5f5 | len) * 521 + 648338256 + (~(invertedLen | 0xfefff5f5) | 0x4091120) * 521;
                            int mix = PriorityCache.currentPriority();
                            int seedScaled = seed * 832;
                            int seedSum = ((0xffffcc20 | seedScaled) << 1) - (seedScaled ^ 0xffffcc20);
                            int notSeed = ~seed;
                            int notMix = ~mix;
                            int bothClear = ~(notMix & notSeed | notSeed ^ notMix);
                            int seedOr16 = seed ^ 0x10 | seed & 0x10;
                            int orNor = ~(seedOr16 & mix | seedOr16 ^ mix);
                            int nandTerm = -(-((bothClear & orNor | bothClear ^ orNor) * -831));
                            int partial = (seedSum ^ nandTerm) + ((nandTerm & seedSum) << 1);
                            int mixTerm = -(-(~(notSeed & 0x10 | notSeed ^ 0x10 | mix) * -1662));
                            int partialMix = (partial ^ mixTerm) + ((mixTerm & partial) << 1);
                            int invMix = ~mix;
                            int mixNor16 = ~(invMix & ~0x10 | 0xffffffef ^ invMix);
                            int mixClear16 = ~(mix ^ 0x10 | mix & 0x10);
                            int mixCombo = mixNor16 & mixClear16 | mixNor16 ^ mixClear16;
                            int seedMixNor = ~(seed | mix);
                            int comboTerm = -(-((seedMixNor & mixCombo | mixCombo ^ seedMixNor) * 831));
                            // hash is val plus partialMix + comboTerm, whose terms mix the
                            // len-derived seed with a PriorityCache value using the same
                            // add-by-bits forms.
                            int hash = val + ((partialMix ^ comboTerm) + ((comboTerm & partialMix) << 1));
                            int hashShift13 = hash << 13;
                            int hashStage1 = ~hash & hashShift13 | ~hashShift13 & hash;
                            int hashShift17 = hashStage1 >>> 17;
                            int hashStage2 = ~hashStage1 & hashShift17 | ~hashShift17 & hashStage1;
                            int hashShift5 = hashStage2 << 5;
                            ((int[]) result[3])[0] = ~hashStage2 & hashShift5 | ~hashShift5 & hashStage2;
                            result[2] = null;
                        } catch (Throwable readError) {
                            // On a read failure the stream is closed, any IOException from close
                            // is ignored, and the original error is rethrown to the outer catch,
                            // which turns it into the fallback result.
                            try {
                                stream.close();
                            } catch (IOException closeError) {}
                            throw readError;
                        }
                        try {
                            stream.close();
                        } catch (IOException closeError) {}
                        // Reached only after the end-record check failed; the stream is closed
                        // before the code-1 result is returned.
                        return result;
                    } catch (Throwable setupError) {
                        failureCause = setupError;
                        break failure;
                    }
                }
                int exitFlow = flowState;
                int exitStep = (exitFlow & 0x29) + (exitFlow | 0x29);
                flowToggle = exitStep % 128;
                int exitParity = exitStep % 2;
                DataInputStream entryStream;
                Throwable loopError;
                reading: {
                    try {
                        try {
                            if (exitParity == 0) {
                                stream.close();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The stream opened for the end record is still open after break
                            // directoryFound, so it is closed here before the file is opened
                            // again.
                            stream.close();
                        } catch (IOException closeError) {}
                        // A new stream is opened from the start of the file and skips
                        // directoryOffset bytes, so the next read begins at the first
                        // central-directory record.
                        FileInputStream fileIn = new FileInputStream(file);
                        BufferedInputStream bufferedIn = new BufferedInputStream(fileIn);
                        entryStream = new DataInputStream(bufferedIn);
                        try {
                            entryStream.skipBytes(directoryOffset);
                        } catch (Throwable caught) {
                            // A skip failure is saved as loopError; the code after the reading
                            // block closes entryStream, and the path ends at the fallback result.
                            loopError = caught;
                            break reading;
                        }
                    } catch (Throwable caught) {
                        failureCause = caught;
                        break failure;
                    }
                    // Each pass reads one central-directory record. entryCount counts down, and
                    // the loop ends only through a return or a break to the error handling.
                    while (true) {
                        int remaining;
                        int headerOffset;
                        long entryHash;
                        entryRead: {
                            try {
                                Object[] result;
                                mismatch: {
                                    Object[] emptyResult;
                                    try {
                                        // ~x is -x - 1, so -2 - ~entryCount is entryCount - 1; for
                                        // 5 entries remaining becomes 4. It is stored back only
                                        // after the record passes its checks.
                                        remaining = -2 - ~entryCount;
                                        if (entryCount > 0) {
                                            entryStream.readFully(buffer);
                                            // crc is reset so that the signature check covers only
                                            // the first 8 bytes of this record; a mismatch
                                            // produces code len ^ 2.
                                            crc.reset();
                                            crc.update(buffer);
                                            if (crc.getValue() != 1388741895L) {
                                                result = new Object[4];
                                                int[] codes = (int[]) (result[0] = new int[1]);
                                                int[] inputs = (int[]) (result[1] = new int[1]);
                                                result[3] = new int[1];
                                                inputs[0] = len;
                                                // len & ~2 | ~len & 2 flips bit 1 of len, which is
                                                // len ^ 2; for len 0 the code is 2.
                                                codes[0] = len & ~2 | invertedLen & 2;
                                                int seed = 1250942298 + (~(0xf9be7b9b | invertedLen) | ~(0xe6dfe4fd | len)
                                                        | ~(0xbf75ffff | len)) * 765
                                                        + (~(0xe09e6099 | invertedLen) | 0x6418464) * 1530
                                                        + (~(0xe09e6099 | len) | ~(invertedLen | 0xbf75ffff)) * 765;
                                                int seedPlus = ((seed | 0x10) << 1) - (seed ^ 0x10);
                                                int offsetValue = PriorityCache.currentPriority();
                                                int scaledSum = seedPlus * 375 + val * -747;
                                                int notSeed = ~seedPlus;
                                                int seedValNor = ~(notSeed & val | notSeed ^ val);
                                                int notOffset = ~offsetValue;
                                                int offsetSeedOr = notOffset & seedPlus | notOffset ^ seedPlus;
                                                int offsetSeedNor = ~offsetSeedOr;
                                                int norTerm = (seedValNor & offsetSeedNor | seedValNor ^ offsetSeedNor) * -374;
                                                int partial = (scaledSum & norTerm) + (scaledSum | norTerm);
                                                int notVal = ~val;
                                                int valTerm = -(-(~(notVal & seedPlus | notVal ^ seedPlus) * 748));
                                                int invSeed = ~seedPlus;
                                                int invVal = ~val;
                                                int bothClear = ~(invSeed & invVal | invSeed ^ invVal);
                                                int offsetSeedNorAgain = ~offsetSeedOr;
                                                int hash = (partial & valTerm) + (valTerm | partial) - ~((bothClear & offsetSeedNorAgain | bothClear ^ offsetSeedNorAgain) * 374)
                                                        - 1;
                                                int hashShift13 = hash << 13;
                                                int hashStage1 = (hashShift13 | hash) & ~(hash & hashShift13);
                                                int hashShift17 = hashStage1 >>> 17;
                                                int hashStage2 = (hashStage1 | hashShift17) & ~(hashStage1 & hashShift17);
                                                int hashShift5 = hashStage2 << 5;
                                                ((int[]) result[3])[0] = ~hashStage2 & hashShift5 | ~hashShift5 & hashStage2;
                                                result[2] = null;
                                                break mismatch;
                                            }
                                            // These offsets follow the ZIP central-directory
                                            // header: with the 8 bytes already read, the name
                                            // length sits at byte 28 and the local header offset
                                            // at byte 42, after 20 and then 12 skipped bytes.
                                            entryStream.skipBytes(20);
                                            byte[] fileName = new byte[Short.reverseBytes(entryStream.readShort())];
                                            entryStream.skipBytes(12);
                                            headerOffset = Integer.reverseBytes(entryStream.readInt());
                                            entryStream.readFully(fileName);
                                            // crc is not reset before the name, so entryHash is
                                            // the CRC32 of the 8 header bytes followed by the name
                                            // bytes; the constants compared below are such
                                            // combined values.
                                            crc.update(fileName);
                                            entryHash = crc.getValue();
                                            break entryRead;
                                        }
                                        // No counted record is left, either because all of them
                                        // passed or because the count started at zero or below.
                                        // The result carries code len, closes entryStream and
                                        // returns.
                                        emptyResult = new Object[4];
                                        int[] codes = (int[]) (emptyResult[0] = new int[1]);
                                        int[] inputs = (int[]) (emptyResult[1] = new int[1]);
                                        emptyResult[3] = new int[1];
                                        inputs[0] = len;
                                        codes[0] = len;
                                        int seed = -1616392221 + (~(0xdc3caa88 | invertedLen) | 0x4269ce53) * -602
                                                + (~(0xdc3caa88 | len) | 0x2414453 | ~(invertedLen | 0x63ebdf77)) * -301
                                                + ~(invertedLen | 0x4269ce53) * 301;
                                        int shift = PriorityCache.currentPriority();
                                        int seedScaled = seed * 784;
                                        int valScaled = -(-(val * -782));
                                        int partial = ((seedScaled | valScaled) << 1) - (seedScaled ^ valScaled);
                                        int notValTerm = -(-(~val * -783));
                                        int notSeed = ~seed;
                                        int notShift = ~shift;
                                        int partialSum = (partial ^ notValTerm) + ((notValTerm & partial) << 1)
                                                + ~(notSeed & notShift | notSeed ^ notShift | val) * -783;
                                        int invSeed = ~seed;
                                        int invShift = ~shift;
                                        int shiftValNor = ~(invShift & val | invShift ^ val);
                                        int norTerm = -(-((shiftValNor & invSeed | invSeed ^ shiftValNor) * 783));
                                        int hash = ((partialSum | norTerm) << 1) - (norTerm ^ partialSum);
                                        int hashShift13 = hash << 13;
                                        int hashStage1 = (hashShift13 | hash) & ~(hash & hashShift13);
                                        int hashStage2 = hashStage1 ^ hashStage1 >>> 17;
                                        int hashShift5 = hashStage2 << 5;
                                        ((int[]) emptyResult[3])[0] = (hashStage2 | hashShift5) & ~(hashStage2 & hashShift5);
                                        emptyResult[2] = null;
                                    } catch (Throwable caught) {
                                        loopError = caught;
                                        // A failure while reading a record leaves the loop; the
                                        // code after the reading block closes entryStream, and the
                                        // path ends at the fallback result.
                                        break;
                                    }
                                    try {
                                        entryStream.close();
                                        return emptyResult;
                                    } catch (IOException closeError) {
                                        return emptyResult;
                                    }
                                }
                                try {
                                    entryStream.close();
                                    return result;
                                } catch (IOException closeError) {
                                    return result;
                                }
                            } catch (Throwable caught) {
                                failureCause = caught;
                                break failure;
                            }
                        }
                        // The first record read must have an entryHash equal to a fixed value, or
                        // the result gets code len ^ 3. On a match, its local header offset
                        // becomes lastOffset.
                        if (lastOffset < 0L) {
                            int state = flowToggle;
                            int stepped = ((state | 3) << 1) - (state ^ 3);
                            flowState = stepped % 128;
                            int steppedParity = stepped % 2;
                            if (entryHash != 3286905046L) {
                                state += 75;
                                int advanced = state % 128;
                                flowState = advanced;
                                int advancedParity = state % 2;
                                int mismatchCode;
                                Object[] result;
                                try {
                                    mismatchCode = len ^ 3;
                                    try {
                                        // Builds the code-3 result; len goes into slot 1 and the
                                        // hash uses a seed derived only from len.
                                        result = new Object[4];
                                    } catch (Throwable caught) {
                                        loopError = caught;
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    failureCause = caught;
                                    break failure;
                                }
                                int allocStep = advanced + 55;
                                flowToggle = allocStep % 128;
                                int allocParity = allocStep % 2;
                                int[] codes;
                                int[] inputs;
                                int[] hashes;
                                try {
                                    try {
                                        codes = (int[]) (result[0] = new int[1]);
                                        inputs = new int[1];
                                        result[1] = inputs;
                                        hashes = (int[]) (result[3] = new int[1]);
                                    } catch (Throwable caught) {
                                        loopError = caught;
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    failureCause = caught;
                                    break failure;
                                }
                                int storeStep = advanced + 105;
                                int storeState = flowToggle = storeStep % 128;
                                int storeParity = storeStep % 2;
                                try {
                                    try {
                                        if (storeParity == 0) {
                                            inputs[1] = len;
                                        } else {
                                            inputs[0] = len;
                                        }
                                        codes[0] = mismatchCode;
                                    } catch (Throwable caught) {
                                        loopError = caught;
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    failureCause = caught;
                                    break failure;
                                }
                                int lenMask = ~(invertedLen | 0x2dd22160);
                                int seed = (0x5802100 | lenMask) * -374 - 2020553334 + (lenMask | 0x28520060) * 374;
                                int seedPlus = (seed ^ 0x10) + ((seed & 0x10) << 1);
                                // ((a | b) << 1) - (a ^ b) equals a + b, so hash is val + seed +
                                // 16 before the xorshift.
                                int hash = ((val | seedPlus) << 1) - (seedPlus ^ val);
                                int hashShift13 = hash << 13;
                                int hashStage1 = (hashShift13 | hash) & ~(hash & hashShift13);
                                int hashShift17 = hashStage1 >>> 17;
                                int hashStep = storeState + 3;
                                flowState = hashStep % 128;
                                int hashParity = hashStep % 2;
                                try {
                                    if (hashParity != 0) {
                                        int hashStage2 = ~hashStage1 & hashShift17 | ~hashShift17 & hashStage1;
                                        int hashShift5 = hashStage2 >> 5;
                                        int hashOnly = ~hashShift5 & hashStage2;
                                        try {
                                            ((int[]) result[2])[1] = ~hashStage2 & hashShift5 | hashOnly;
                                        } catch (Throwable caught) {
                                            loopError = caught;
                                            break;
                                        }
                                    } else {
                                        try {
                                            int hashStage2 = (hashStage1 | hashShift17) & ~(hashStage1 & hashShift17);
                                            int hashShift5 = hashStage2 << 5;
                                            hashes[0] = ~hashStage2 & hashShift5 | ~hashShift5 & hashStage2;
                                        } catch (Throwable caught) {
                                            loopError = caught;
                                            break;
                                        }
                                    }
                                    try {
                                        result[2] = null;
                                    } catch (Throwable caught) {
                                        loopError = caught;
                                        break;
                                    }
                                    try {
                                        entryStream.close();
                                    } catch (IOException closeError) {}
                                    // entryStream is closed, ignoring an IOException, before the
                                    // first-record mismatch result is returned.
                                    return result;
                                } catch (Throwable caught) {
                                    failureCause = caught;
                                    break failure;
                                }
                            }
                            try {
                                try {
                                    // lastOffset is assigned only here and at 462, so every later
                                    // record is compared against the first record's local header
                                    // offset rather than the previous one.
                                    entryCount = remaining;
                                    lastOffset = headerOffset;
                                } catch (Throwable caught) {
                                    loopError = caught;
                                    break;
                                }
                            } catch (Throwable caught) {
                                failureCause = caught;
                                break failure;
                            }
                        } else {
                            checked: {
                                // For later records, names hashing to any of three fixed values
                                // skip straight to the lower-bound check at 937. Every other
                                // record needs a non-negative offset (else code len ^ 6) that is
                                // not above lastOffset (else code len ^ 7).
                                if (entryHash != 2305745111L) {
                                    int state = flowToggle;
                                    int stepped = (state & 0x67) + (state | 0x67);
                                    flowState = stepped % 128;
                                    int steppedParity = stepped % 2;
                                    if (entryHash != 4254087999L && entryHash != 3845907709L) {
                                        if (headerOffset < 0) {
                                            int negStep = ((state | 0x3d) << 1) - (state ^ 0x3d);
                                            flowState = negStep % 128;
                                            int negParity = negStep % 2;
                                            try {
                                                Object[] result;
                                                try {
                                                    result = new Object[4];
                                                    int[] codes = (int[]) (result[0] = new int[1]);
                                                    int[] inputs = (int[]) (result[1] = new int[1]);
                                                    result[3] = new int[1];
                                                    inputs[0] = len;
                                                    // len & ~6 | ~len & 6 is len ^ 6; for len 1 the code
                                                    // is 7.
                                                    codes[0] = len & ~6 | invertedLen & 6;
                                                    // The process start time, truncated to int, feeds
                                                    // the seed, so this exit's hash varies between
                                                    // process starts while its code does not.
                                                    int startMask = ~((int) android.os.Process.getStartElapsedRealtime()
                                                            | 0x56df5237);
                                                    int seed = (0x50920224 | startMask) * -196 + 1120237774
                                                            + (startMask | 0x64d5013) * 196 + 16;
                                                    int seedScaled = seed * -575;
                                                    int valScaled = -(-(val * -575));
                                                    int notSeed = ~seed;
                                                    int notVal = ~val;
                                                    int bothClear = ~(notSeed ^ notVal | notSeed & notVal);
                                                    int valLenNor = ~(notVal ^ len | notVal & len);
                                                    int valLenOr = notVal & invertedLen | notVal ^ invertedLen;
                                                    int partial = (seedScaled ^ valScaled) + ((seedScaled & valScaled) << 1)
                                                            - ~((bothClear & valLenNor | bothClear ^ valLenNor) * 576) - 1
                                                            + (~(seed & valLenOr | valLenOr ^ seed) | ~(notSeed ^ val | notSeed & val)) * 576;
                                                    int invVal = ~val;
                                                    int valTerm = -(-(~(notSeed & invVal | notSeed ^ invVal) * 576));
                                                    int hash = ((partial | valTerm) << 1) - (valTerm ^ partial);
                                                    int hashShift13 = hash << 13;
                                                    int hashStage1 = hashShift13 & ~hash | ~hashShift13 & hash;
                                                    int hashStage2 = hashStage1 ^ hashStage1 >>> 17;
                                                    int hashShift5 = hashStage2 << 5;
                                                    ((int[]) result[3])[0] = ~hashStage2 & hashShift5 | ~hashShift5 & hashStage2;
                                                    result[2] = null;
                                                } catch (Throwable caught) {
                                                    loopError = caught;
                                                    break;
                                                }
                                                try {
                                                    entryStream.close();
                                                } catch (IOException closeError) {}
                                                return result;
                                            } catch (Throwable caught) {
                                                failureCause = caught;
                                                break failure;
                                            }
                                        }
                                        // Example: with lastOffset 0, an ordinary record whose
                                        // local header offset is 120 produces code len ^ 7.
                                        if (headerOffset > lastOffset) {
                                            int laterStep = ((state | 0x67) << 1) - (state ^ 0x67);
                                            flowState = laterStep % 128;
                                            int laterParity = laterStep % 2;
                                            try {
                                                Object[] result;
                                                try {
                                                    result = new Object[4];
                                                    int[] codes = (int[]) (result[0] = new int[1]);
                                                    int[] inputs = (int[]) (result[1] = new int[1]);
                                                    result[3] = new int[1];
                                                    inputs[0] = len;
                                                    codes[0] = len ^ 7;
                                                    int threadCount = Thread.activeCount();
                                                    int seed = -1497642104 + (0xfafbffff | threadCount) * -627
                                                            + (~(0x9f070045 | threadCount) | 0x5342410) * -627
                                                            + (~(threadCount | 0x5342410)
                                                            | ~(~threadCount | 0x60f8ffba)) * 627 + 16;
                                                    // Since ~val is -val - 1, val * -782 + ~val * -783
                                                    // reduces to val + 783, so scaledSum is seed * 784 +
                                                    // val + 783.
                                                    int scaledSum = seed * 784 + val * -782 + ~val * -783;
                                                    int notSeed = ~seed;
                                                    int seedLenOr = notSeed ^ notLen | notSeed & notLen;
                                                    int orTerm = ~(seedLenOr & val | seedLenOr ^ val) * -783;
                                                    int partial = (scaledSum ^ orTerm) + ((scaledSum & orTerm) << 1);
                                                    int lenValNor = ~(invertedLen ^ val | invertedLen & val);
                                                    int norTerm = -(-((lenValNor & notSeed | notSeed ^ lenValNor) * 783));
                                                    int hash = (partial ^ norTerm) + ((norTerm & partial) << 1);
                                                    int hashStage1 = hash << 13 ^ hash;
                                                    int hashShift17 = hashStage1 >>> 17;
                                                    int hashStage2 = (hashStage1 | hashShift17) & ~(hashStage1 & hashShift17);
                                                    int hashShift5 = hashStage2 << 5;
                                                    ((int[]) result[3])[0] = (hashStage2 | hashShift5) & ~(hashStage2 & hashShift5);
                                                    result[2] = null;
                                                } catch (Throwable caught) {
                                                    loopError = caught;
                                                    break;
                                                }
                                                try {
                                                    entryStream.close();
                                                } catch (IOException closeError) {}
                                                return result;
                                            } catch (Throwable caught) {
                                                failureCause = caught;
                                                break failure;
                                            }
                                        }
                                        // An ordinary record inside the bounds skips the
                                        // lower-bound check and goes straight to the count update
                                        // after the labeled block.
                                        break checked;
                                    }
                                }
                                // Records whose names hash to one of the three fixed values must
                                // not lie below the first record's offset; for example, offset 40
                                // against lastOffset 100 produces code len ^ 5.
                                if (headerOffset < lastOffset) {
                                    int state = flowToggle;
                                    int stepped = (state ^ 0x21) + ((state & 0x21) << 1);
                                    flowState = stepped % 128;
                                    int steppedParity = stepped % 2;
                                    Object[] result;
                                    int seed;
                                    int term;
                                    try {
                                        try {
                                            result = new Object[4];
                                            int[] codes = (int[]) (result[0] = new int[1]);
                                            int[] inputs = (int[]) (result[1] = new int[1]);
                                            result[3] = new int[1];
                                            inputs[0] = len;
                                            // ~(len & 5) & (len | 5) is len ^ 5; for len 0 the
                                            // code is 5.
                                            codes[0] = ~(len & 5) & (len | 5);
                                            int threadCount = Thread.activeCount();
                                            int notThreadCount = ~threadCount;
                                            seed = 1545367116 + (~(0xa878b0a8 | notThreadCount) | 0xea5d473) * -90
                                                    + (~(0xa878b0a8 | threadCount) | 0xa0582088) * -45
                                                    + (~(threadCount | 0xf15a2b8c) | 0xa878b0a8 | ~(notThreadCount | 0xea5d473))
                                                    * 45 + 16;
                                            term = PriorityCache.currentPriority();
                                        } catch (Throwable caught) {
                                            loopError = caught;
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        failureCause = caught;
                                        break failure;
                                    }
                                    int partial = seed * -501 - ~(val * 503) - 1;
                                    int notVal = ~val;
                                    int valTermNor = ~(notVal ^ term | notVal & term);
                                    GuardState.Tracker.write();
                                    PriorityCache.currentPriority();
                                    try {
                                        try {
                                            int seedValNor = ~(seed ^ val | seed & val);
                                            int norTerm = (valTermNor & seedValNor | valTermNor ^ seedValNor) * -502;
                                            int partialSum = (partial ^ norTerm) + ((partial & norTerm) << 1);
                                            int invVal = ~val;
                                            int notTerm = ~term;
                                            int clearTerm = -(-(~(invVal & notTerm | invVal ^ notTerm | seed) * -502));
                                            int sum = ((partialSum | clearTerm) << 1) - (clearTerm ^ partialSum);
                                            int notSeed = ~seed;
                                            int termSeedNor = ~(term & notSeed | notSeed ^ term);
                                            int comboTerm = -(-((termSeedNor & notVal | notVal ^ termSeedNor) * 502));
                                            // (a & b) + (a | b) equals a + b, so hash is sum +
                                            // comboTerm, which is then finished by the same
                                            // xorshift as the other exits.
                                            int hash = (sum & comboTerm) + (comboTerm | sum);
                                            int hashShift13 = hash << 13;
                                            int hashStage1 = hashShift13 & ~hash | ~hashShift13 & hash;
                                            int hashShift17 = hashStage1 >>> 17;
                                            int hashStage2 = ~hashStage1 & hashShift17 | ~hashShift17 & hashStage1;
                                            ((int[]) result[3])[0] = hashStage2 ^ hashStage2 << 5;
                                            result[2] = null;
                                        } catch (Throwable caught) {
                                            loopError = caught;
                                            break;
                                        }
                                        try {
                                            entryStream.close();
                                        } catch (IOException closeError) {}
                                        return result;
                                    } catch (Throwable caught) {
                                        failureCause = caught;
                                        break failure;
                                    }
                                }
                            }
                            try {
                                try {
                                    // A record that passed its checks lowers the count, and the
                                    // next pass reads the following record from the current stream
                                    // position.
                                    entryCount = remaining;
                                } catch (Throwable caught) {
                                    loopError = caught;
                                    break;
                                }
                            } catch (Throwable caught) {
                                failureCause = caught;
                                break failure;
                            }
                        }
                    }
                }
                // loopError is reached by break from the loop: entryStream is closed, ignoring an
                // IOException, and the saved error is rethrown and caught at once as failureCause.
                try {
                    try {
                        entryStream.close();
                    } catch (IOException closeError) {}
                    throw loopError;
                } catch (Throwable caught) {
                    failureCause = caught;
                }
            }
            // The fallback result for any exception raised during the archive scan has code len ^
            // 13; for len 2 that gives 15. The exception itself is not placed in the result.
            Object[] fallback = new Object[4];
            int[] fallbackCodes = (int[]) (fallback[0] = new int[1]);
            int[] fallbackInputs = (int[]) (fallback[1] = new int[1]);
            fallback[3] = new int[1];
            fallbackInputs[0] = len;
            fallbackCodes[0] = ~(len & 0xd) & (len | 0xd);
            int fallbackMask = ~(len | 0x5ddc9fbd);
            // The seed comes from len and constants; the hash then mixes it with val and a fresh
            // PriorityCache value.
            int fallbackSeed = (~(0xa22f69f2 | invertedLen) | 0x850840d | fallbackMask) * -252 - 1787879274 + (fallbackMask | ~(invertedLen | 0xaa7fedff)) * 252
                    + 16;
            int libraryValue = PriorityCache.currentPriority();
            int seedScaled = fallbackSeed * 503;
            int valScaled = val * 503;
            int scaledSum = (seedScaled ^ valScaled) + ((seedScaled & valScaled) << 1);
            int seedValOr = fallbackSeed | val;
            int orScaled = seedValOr * -502;
            int partial = (scaledSum ^ orScaled) + ((scaledSum & orScaled) << 1);
            int notSeed = ~fallbackSeed;
            int notVal = ~val;
            int bothSet = ~(notSeed & notVal | notSeed ^ notVal);
            int invSeed = ~fallbackSeed;
            int notLibrary = ~libraryValue;
            int seedLibrarySet = ~(notLibrary & invSeed | invSeed ^ notLibrary);
            int setCombo = bothSet & seedLibrarySet | bothSet ^ seedLibrarySet;
            int seedValAny = fallbackSeed & val | fallbackSeed ^ val;
            int noneSet = ~(seedValAny & libraryValue | seedValAny ^ libraryValue);
            int comboTerm = -(-((noneSet & setCombo | setCombo ^ noneSet) * -502));
            int invLibrary = ~libraryValue;
            int libraryOrNotSeed = invLibrary & invSeed | invSeed ^ invLibrary;
            int libraryValNor = ~(libraryOrNotSeed & val | libraryOrNotSeed ^ val);
            int orNor = ~(libraryValue & seedValOr | seedValOr ^ libraryValue);
            // (a & b) + (a | b) is a + b, so hash is partial + comboTerm + 502 times the OR of the
            // two NOR terms.
            int hash = (partial & comboTerm) + (comboTerm | partial) + (libraryValNor & orNor | libraryValNor ^ orNor) * 502;
            int hashShift13 = hash << 13;
            int hashStage1 = hashShift13 & ~hash | ~hashShift13 & hash;
            int hashStage2 = hashStage1 ^ hashStage1 >>> 17;
            int hashShift5 = hashStage2 << 5;
            ((int[]) fallback[3])[0] = (hashStage2 | hashShift5) & ~(hashStage2 & hashShift5);
            fallback[2] = null;
            return fallback;
        } catch (Throwable thrown) {
            // Throwables that reach this point, such as reflection failures in the time guard or
            // the null-context abort, leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from a start byte and the running deltas in {@code lookupDeltas}.
     */
    private static String decodeDeltaString(int len, short off, int startDelta) {
        byte[] deltas = lookupDeltas;
        // deltaIndex is incremented before each read, so the first delta used is at index 4 - 3 *
        // startDelta; for startDelta 1 that is index 1.
        int deltaIndex = 3 - startDelta * 3;
        int doubledOff = off * 2;
        int currentByte = 113 - len * 2;
        // The output has 1 - 2 * off bytes, so off must be zero or negative; off = -2 gives 5
        // bytes with lastIndex 4.
        byte[] decoded = new byte[1 - doubledOff];
        int lastIndex = 0 - doubledOff;
        int writeIndex;
        if (deltas == null) {
            // With no delta table, the starting byte is shifted by the initial deltaIndex.
            currentByte += deltaIndex;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        while (true) {
            deltaIndex++;
            // Each byte is stored before the end test, so n output bytes use n - 1 deltas, and
            // each delta is added to the previous byte's value.
            decoded[writeIndex] = (byte) currentByte;
            int nextIndex = writeIndex + 1;
            if (writeIndex == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff, so negative bytes become chars 128 to 255.
                return new String(decoded, 0);
            }
            currentByte = deltas[deltaIndex] + currentByte;
            writeIndex = nextIndex;
        }
    }

    /**
     * Builds a string from the deltas in {@code nameDeltas} and stores it in {@code out[0]}.
     */
    private static void decodeName(byte lengthKey, byte indexKey, short startKey, Object[] out) {
        // The start value is 41 * startKey + 73, the first delta index is 23 - 19 * indexKey, and
        // the length is 16 * lengthKey + 4. For lengthKey 1 and indexKey 1 this gives 20 bytes,
        // using deltas at indices 4 through 22.
        int current = startKey * 41 + 73;
        int deltaIndex = 23 - indexKey * 19;
        byte[] deltas = nameDeltas;
        int scaledLength = lengthKey * 16;
        byte[] decoded = new byte[scaledLength + 4];
        int lastIndex = scaledLength + 3;
        int writeIndex;
        // Without a table, the start value becomes lastIndex - deltaIndex and the index moves
        // forward by one before the loop.
        if (deltas == null) {
            int nextDelta = deltaIndex;
            nextDelta++;
            writeIndex = 0;
            current = -deltaIndex + lastIndex;
            deltaIndex = nextDelta;
        } else {
            writeIndex = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits, so the running value may leave the byte range without
            // affecting later bytes beyond their low bits.
            decoded[writeIndex] = (byte) current;
            int nextIndex = writeIndex + 1;
            if (writeIndex == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = deltas[deltaIndex];
            deltaIndex++;
            writeIndex = nextIndex;
            // Each next byte is the previous value minus the delta just read, the reverse
            // direction of decodeDeltaString.
            current = -delta + current;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so the original throwable is
        // thrown as is. Because T is inferred as RuntimeException at the throw sneakyThrow(...)
        // call sites, callers need no throws clause, and the method never actually returns.
        throw (T) thrown;
    }
}
