/*
 * Holds a Predicate whose test passes an Integer to GLManager.Shader._lambda$createShader$8,
 * alongside static helpers that build strings and run checks. decode turns a char array into a
 * String: it maps a char grid through a reflected method, places the input chars in pairs on that
 * grid and then XOR-masks the result. buildName and buildMethodName build short names by running
 * subtraction over byte tables, and those names locate further reflected methods. read runs three
 * checks in order (reflected boolean methods on decoded classes, a value from a reflected long
 * method, and the first lines of three files) and returns at the first check that fires; the
 * second slot of its four-slot result equals the argument i only when none fired. The static
 * counters decodeFlow, decodeStep, flowState and flowStep are shared by all calls and updated
 * without locking, and their parity picks branches, so results can depend on earlier calls.
 */
package com.amazonaws.ivs.broadcast;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import reflection.MethodCache;
import reflection.PairState;

/**
 * Only test is an instance method; every other member is static, so instances carry no state of
 * their own and all tables and counters below are shared across calls and threads.
 */
public final class GLManager$Shader$$ExternalSyntheticLambda3 implements Predicate {
    /**
     * Byte table read by buildName. The first output byte comes from the base argument, and each
     * later byte subtracts the next entry of this array, starting at index start*4 + 4.
     */
    private static final byte[] nameData = {};
    private static final int nameKey = 102;
    /**
     * decode rewrites decodeFlow and decodeStep modulo 128 at several points. Only their parity is
     * ever tested, and it chooses between branches, so the branch taken depends on how many decode
     * steps have run before.
     */
    private static int decodeFlow = 0;
    private static int decodeStep = 1;
    /**
     * Byte table read by buildMethodName, starting at index 4 - start*3. Each entry is subtracted,
     * together with a further 5, from the running value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey = 236;
    /**
     * flowState and flowStep start at 0 and 1 and are advanced by both read and test. Each update
     * adds a constant modulo 128, and the parity of the new value picks the next branch in read.
     */
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Char grid for decode. Each entry is passed through a reflected int-to-Character method
     * before use, and the mapped copy is indexed row-major as row * width + column.
     */
    private static char[] alphabet = {};
    /**
     * Source of the grid width. decode maps this char through the same reflected method as the
     * grid and uses the resulting char value both as the row stride and as the column modulus.
     */
    private static char gridKey = '\u3388';

    // Decodes an obfuscated char sequence into out[0].
    private static void decode(char[] input, int length, byte key, Object[] out) {
        try {
            int i1 = 2 % 2;
            // One PairState is reused for every pair in this call. It holds the running index, the
            // two input chars and their row and column positions, so nothing from one pair may be
            // relied on in the next unless it is assigned again.
            PairState state = new PairState();
            char[] table = alphabet;
            Throwable e;
            l1: {
                // When the grid exists, a mapped copy is built one char at a time and the shared
                // alphabet array itself is never written. All later grid lookups read from the
                // copy.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // Reflective lookup by numeric id. When it yields null, the method is
                            // resolved through the longer MethodCache.read overload from a name
                            // made by buildName and a single int parameter type; the small int and
                            // char arguments there are built from platform calls.
                            Object o1 = MethodCache.read(-523090252);
                            if (o1 == null) {
                                int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 35;
                                int i4 = TextUtils.getTrimmedLength("") + 2702;
                                char c1 = (char) (11244 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = MethodCache.read(i3, i4, c1, -1867370706, false, buildName(b1, b2, (byte) b2),
                                        new Class[]{int.class});
                            }
                            // The target is static, hence the null receiver. The boxed Character
                            // it returns becomes the mapped grid entry at the same position.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure, including an InvocationTargetException, leaves the
                            // labelled block. The code after it can then rethrow the underlying
                            // cause rather than the reflective wrapper.
                            e = e1;
                            break l1;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                // The grid width comes from running gridKey through the same method as the grid
                // chars. charValue then serves as the row stride and the column modulus; for
                // example, width 5 puts row 2, column 3 at index 2*5+3 = 13.
                char gridChar = gridKey;
                char charValue;
                try {
                    Object[] os1 = {(int) gridChar};
                    Object o1 = MethodCache.read(-523090252);
                    if (o1 == null) {
                        int i2 = 34 - TextUtils.indexOf("", '0', 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i3 = 2703 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char c = (char) (11244 - (android.os.Process.myTid() >> 22));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = MethodCache.read(i2, i3, c, -1867370706, false, buildName(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // output has exactly length chars. input must hold at least that many, because
                // each pair reads input[index] and input[index + 1].
                char[] output = new char[length];
                int limit;
                // An odd length leaves one char with no partner. With decodeStep at its starting
                // 1, 1 + 17 = 18 is even, so the else branch runs: the last char is decoded by
                // subtracting key, and the pair loop stops before it. Length 7 gives limit 6 and
                // the pairs (0,1), (2,3) and (4,5).
                if (length % 2 != 0) {
                    int i3 = decodeStep + 17;
                    decodeFlow = i3 % 128;
                    if (i3 % 2 != 0) {
                        limit = length + 69;
                        output[limit] = (char) (input[limit] / key);
                    } else {
                        limit = length - 1;
                        output[limit] = (char) (input[limit] - key);
                    }
                } else {
                    // Even lengths are handled entirely by the pair loop, with no leftover char.
                    limit = length;
                }
                // Lengths 0 and 1 skip the pair loop. Length 0 yields an empty string, and for
                // length 1 only the odd-length step above wrote output.
                if (limit > 1) {
                    int i3 = decodeStep + 95;
                    decodeFlow = i3 % 128;
                    int i4 = i3 % 2;
                    // state.index walks the input two chars at a time and is advanced at the
                    // bottom of the loop body.
                    state.index = 0;
                    while (state.index < limit) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two equal chars are not looked up in the grid; each is decoded on its
                        // own by subtracting key. With key 3, the pair "dd" becomes "aa".
                        if (state.first == state.second) {
                            int i5 = decodeFlow + 115;
                            decodeStep = i5 % 128;
                            int i6 = i5 % 2;
                            output[state.index] = (char) (state.first - key);
                            output[state.index + 1] = (char) (state.second - key);
                        } else {
                            int intValue;
                            try {
                                // This reflected call receives the shared PairState many times,
                                // plus the grid width as an int. The branches after it read the
                                // row and column fields of state, which this method does not
                                // assign before that point. Its int result is compared with
                                // state.secondColumn to choose how the pair is placed.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                // Same lookup pattern as for the grid mapping: an id first, then
                                // resolution by an empty name and the thirteen-entry parameter
                                // list when the id yields null.
                                Object o1 = MethodCache.read(-2096609274);
                                if (o1 == null) {
                                    o1 = MethodCache.read(28 - Color.green(0), 4506 - View.resolveSize(0, 0),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -211279460, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The boxed Integer result picks one of the three placements
                                // below.
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the result equals the second char's column, a second reflected
                            // call supplies the grid index for the first output char. The second
                            // output char is read directly at secondRow * width + secondColumn.
                            if (intValue == state.secondColumn) {
                                int i5 = decodeStep + 49;
                                decodeFlow = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    // Lookup for the second reflected method, which takes eleven
                                    // arguments mixing the shared state and the grid width. Its
                                    // Integer result is used directly as an index into the mapped
                                    // grid.
                                    Object o1 = MethodCache.read(1125421554);
                                    if (o1 == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        o1 = MethodCache.read((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 27, 4506 - Color.alpha(0),
                                                (char) Color.green(0), 863303784, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Row-major index. With width 5, row 3 and column 1 give 3*5+1 =
                                // 16.
                                int i7 = state.secondRow * charValue + state.secondColumn;
                                output[state.index] = table[intValue1];
                                output[state.index + 1] = table[i7];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i5 = state.firstRow * charValue + state.firstColumn;
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                output[state.index] = table[i5];
                                output[state.index + 1] = table[i6];
                            } else {
                                int i5 = state.firstRow * charValue + state.secondColumn;
                                int i6 = state.secondRow * charValue + state.firstColumn;
                                output[state.index] = table[i5];
                                output[state.index + 1] = table[i6];
                            }
                        }
                        // Stepping by two keeps the pairs aligned. With an odd length, the
                        // leftover last char was already written before the loop.
                        state.index += 2;
                    }
                }
                // A final pass XOR-masks the chars in place. The parity of a counter, advanced by
                // 71 at each step, picks the mask and the stride; on the stride-one branch each
                // char is XORed with 0x359a.
                int i3 = 0;
                while (i3 < length) {
                    int i4 = decodeFlow + 71;
                    decodeStep = i4 % 128;
                    if (i4 % 2 == 0) {
                        output[i3] ^= 0x7a84;
                        i3 += 70;
                        continue;
                    }
                    output[i3] ^= 0x359a;
                    i3++;
                }
                // String(char[]) copies the array, so the String in out[0] does not change if
                // output is touched later.
                out[0] = new String(output);
                return;
            }
            // Reached only by a break out of a failed reflective call. A wrapper's cause is thrown
            // in preference to the wrapper itself, and an exception without a cause is thrown as
            // it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow throws the Throwable itself, so this throw statement never receives a
            // returned value. It only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Performs a series of runtime checks and reports the outcome in a result array.
    public static Object[] read(int i, int seed) {
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    char[] cs;
                    int i3;
                    int i4;
                    Exception e;
                    try {
                        // ss holds two method names, decoded here and in the second decode below.
                        // Each name is later invoked on a class whose name is decoded inside the
                        // loop.
                        ss = new String[2];
                        char[] cs1 = {};
                        // The decode lengths and keys here are built from platform return values
                        // and PriorityCache.currentPriority() through bitwise expressions. (a ^ b)
                        // + ((a & b) << 1), ((a | b) << 1) - (a ^ b), (a & b) + (a | b) and a - ~b
                        // - 1 each equal a + b, and x & y | x ^ y equals x | y.
                        int i5 = -TextUtils.lastIndexOf("", '0');
                        int i6 = PriorityCache.currentPriority();
                        int i7 = ~i5;
                        int i8 = ~(i7 | 0x12);
                        int i9 = ~i6;
                        int i10 = ~(i9 ^ i5 | i9 & i5);
                        int i11 = i5 * 375 - 13446 - ~((i8 ^ i10 | i8 & i10) * -374) - 1;
                        int i12 = -(-(~(i5 | 0xffffffed) * 748));
                        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                        int i14 = (~(i7 ^ 0xffffffed | i7 & ~0x12) | i10) * 374;
                        byte b = (byte) (38 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        Object[] os1 = new Object[1];
                        decode(cs1, ((i13 | i14) << 1) - (i13 ^ i14), b, os1);
                        ss[0] = (String) os1[0];
                        cs = new char[]{};
                        i3 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        i4 = PriorityCache.currentPriority();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = i3 * 905 - 16254;
                    int i6 = ~i3;
                    int i7 = ~(i6 ^ i4 | i6 & i4);
                    // By the add identity, (step & 0x21) + (step | 0x21) is step + 33. With
                    // flowStep at 1, flowState becomes 34 and the even branch runs.
                    int step = flowStep;
                    int i8 = (step & 0x21) + (step | 0x21);
                    flowState = i8 % 128;
                    int i9;
                    if (i8 % 2 != 0) {
                        try {
                            int i10 = ~i4;
                            int i11 = ~(i10 ^ 0x12 | i10 & 0x12);
                            i9 = i5 + -1808 / (i7 ^ i11 | i7 & i11);
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    } else {
                        // Even branch: the terms built from i3 and i4 are folded into i9 by
                        // multiplying by -1808 and adding, and i9 feeds the length of the second
                        // decode.
                        int i10 = ~(~i4 | 0x12);
                        i9 = i5 - ~-(-((i7 ^ i10 | i7 & i10) * -1808)) - 1;
                    }
                    int i10 = ~i3;
                    int i11 = i10 & ~0x12 | i10 ^ 0xffffffed;
                    int i12 = ~(i11 & i4 | i11 ^ i4);
                    int i13 = ~i4;
                    int i14 = i13 & i3 | i13 ^ i3;
                    int i15 = ((step | 0x61) << 1) - (step ^ 0x61);
                    flowState = i15 % 128;
                    int i16 = i15 % 2;
                    int i17 = 904 * (i12 | ~(i14 & 0x12 | i14 ^ 0x12));
                    int i18 = (i9 & i17) + (i17 | i9);
                    int i19 = ~i3;
                    int i20 = ~(i19 & 0x12 | i19 ^ 0x12);
                    int i21 = ~(~0x12 & i4 | 0xffffffed ^ i4);
                    int i22 = i21 & i20 | i20 ^ i21;
                    int i23 = ~i4;
                    int i24 = (step ^ 0x59) + ((step & 0x59) << 1);
                    flowState = i24 % 128;
                    int i25 = i24 % 2;
                    int i26;
                    int i27;
                    l3: {
                        int[] is;
                        try {
                            // The second decode fills ss[1]. Its length combines i18 with further
                            // terms of i3 and i4, and its key adds 27 to Color.alpha(0), which is
                            // 0.
                            byte b = (byte) (Color.alpha(0) + 27);
                            Object[] os1 = new Object[1];
                            decode(cs, i18 - ~-(-(904 * (i22 | ~(i23 | i3)))) - 1, b, os1);
                            ss[1] = (String) os1[0];
                            int i28 = 0;
                            // Tries the two method names in turn. The first one whose reflected
                            // call returns true ends the loop with a flagged result; if neither
                            // does, the loop falls through to the unflagged path.
                            while (i28 < 2) {
                                String s = ss[i28];
                                char[] cs1 = {};
                                // The class-name decode gets its length and key from i, the
                                // current thread priority and Color.argb(0, 0, 0, 0), which is 0.
                                // The decoded class name can therefore depend on the argument i.
                                int argb = Color.argb(0, 0, 0, 0);
                                int i29 = argb * -55;
                                int i30 = ~(argb ^ i | argb & i);
                                int i31 = ((i29 | 0xfffffc90) << 1) - (i29 ^ 0xfffffc90)
                                        - ~((i30 & 0x10 | i30 ^ 0x10) * 56) - 1;
                                int i32 = -(-(~(argb ^ 0x10 | argb & 0x10) * -56));
                                int i33 = ((i31 | i32) << 1) - (i32 ^ i31);
                                int i34 = ~i;
                                int i35 = ~(i34 ^ 0x10 | i34 & 0x10);
                                int i36 = -(-((argb & i35 | argb ^ i35) * 56));
                                int i37 = (i33 & i36) + (i36 | i33);
                                // getThreadPriority(0) reads the calling thread's priority. It
                                // enters the length i37 and the key below through sums of
                                // multiples of 52 and 53.
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i38 = threadPriority * 53;
                                int i39 = (~0x3fb & i38) + (i38 | 0xfffffc04)
                                        - ~(~(i34 ^ 0x14 | i34 & 0x14 | threadPriority) * 52) - 1;
                                int i40 = ~threadPriority;
                                int i41 = ~i;
                                int i42 = ~(i40 ^ i41 | i40 & i41);
                                int i43 = ~(i40 | 0x14);
                                int i44 = i42 ^ i43 | i43 & i42;
                                int i45 = ~(i41 ^ 0x14 | i41 & 0x14);
                                int i46 = -(-((i44 ^ i45 | i44 & i45) * -52));
                                int i47 = ((i39 | i46) << 1) - (i46 ^ i39);
                                int i48 = -(-((~(0xffffffeb ^ threadPriority | threadPriority & ~0x14)
                                        | ~(0xffffffeb ^ i34 | ~0x14 & i34)) * 52));
                                int i49 = -((i47 ^ i48) + ((i48 & i47) << 1) >> 6);
                                int i50 = i49 * 615 - 44749;
                                int i51 = ~i49;
                                int i52 = ~(i51 | 0x49);
                                int i53 = i ^ i52 | i52 & i;
                                int i54 = ~(0xffffffb6 | i49);
                                int i55 = -(-((i53 ^ i54 | i54 & i53) * 614));
                                int i56 = ~(i51 ^ i34 | i34 & i51);
                                int i57 = ~(i51 ^ 0x49 | i51 & 0x49);
                                int i58 = ~i49;
                                int i59 = i58 & ~0x49 | i58 ^ 0xffffffb6;
                                int i60 = ~(i59 & i41 | i59 ^ i41);
                                int i61 = i49 | i41;
                                int i62 = ~(i61 & 0x49 | i61 ^ 0x49);
                                Object[] os2 = new Object[1];
                                decode(cs1, i37,
                                        (byte) (((i50 | i55) << 1) - (i55 ^ i50)
                                        + (i56 & i57 | i56 ^ i57 | ~(i41 ^ 0x49 | i41 & 0x49)) * -1228
                                        + (i60 & i62 | i60 ^ i62) * 614), os2);
                                // Class.forName loads the decoded class by name, and getMethod(s)
                                // finds a public no-argument method. The receiver c is ignored
                                // only when that method is static. A null or non-Boolean result
                                // fails the unboxing or the cast, and that exception leads to the
                                // i ^ 2 fallback.
                                Class c = Class.forName((String) os2[0]);
                                if (!(Boolean) c.getMethod(s).invoke(c, null)) {
                                    i28++;
                                    continue;
                                }
                                // Flagged result for the first check. Slot 1 is i with bit 0
                                // flipped, built from i & ~1 plus the low bit of ~i, so 6 becomes
                                // 7 and 7 becomes 6; slot 0 stays null.
                                os = new Object[4];
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                ((int[]) (os[3] = new int[1]))[0] = i;
                                ((int[]) is1)[0] = i & ~1 | i41 & 1;
                                os[0] = null;
                                // i26 and i27 come from i and PriorityCache.currentPriority().
                                // They feed the slot 2 hash computed after label l3.
                                int i63 = ~(0xfdf19f63 | i);
                                i26 = (0xd1f10120 | i63) * -196 + 906366830 + (i63 | 0x2c009e43) * 196;
                                i27 = PriorityCache.currentPriority();
                                // Leaving l3 skips the unflagged code. Control goes to the hash
                                // step below it, which writes slot 2 from i26, i27 and seed.
                                break l3;
                            }
                            // No method returned true. Slot 3 holds i and slot 1 is filled on the
                            // branch the counter selects, so that the result passes the check
                            // below unflagged and the later checks still run.
                            os = new Object[4];
                            is = new int[1];
                            os[1] = is;
                            os[2] = new int[1];
                            ((int[]) (os[3] = new int[1]))[0] = i;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        // Each counter update adds a constant modulo 128. Here (step1 | 0x15) << 1
                        // minus (step1 ^ 0x15) is step1 + 21.
                        int step1 = flowStep;
                        int i28 = ((step1 | 0x15) << 1) - (step1 ^ 0x15);
                        flowState = i28 % 128;
                        int i29 = i28 % 2;
                        int i30;
                        try {
                            if (i29 != 0) {
                                ((int[]) is)[1] = i;
                                os[0] = null;
                                int i31 = ~((int) SystemClock.uptimeMillis() | 0x1db2e579);
                                i30 = (0x11b08538 | i31) * -196 - 2091996330 + (i31 | 0xc026041) * 196;
                            } else {
                                ((int[]) is)[0] = i;
                                // i30 mixes i with fixed constants. It is later folded with seed
                                // and PriorityCache.currentPriority() into the slot 2 hash.
                                os[0] = null;
                                int i31 = ~i;
                                int i32 = ~(0x29cd217 | i31);
                                i30 = -6231562 + (i32 | 0x275d8c23) * 764 + (~(i31 | 0x275d8c23) | 0x805214) * -1528
                                        + (0x25c15e34 | i32) * 764;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int step2 = flowStep;
                        int i31 = (step2 & 0x37) + (step2 | 0x37);
                        flowState = i31 % 128;
                        int i32 = i31 % 2;
                        int i33;
                        int i34;
                        try {
                            int i35;
                            if (i32 != 0) {
                                int i36 = -(-i30);
                                i35 = -1 / ((i36 & 0x3c5) + (i36 | 0x3c5));
                            } else {
                                // Even branch: i35 is 965 * i30 plus a constant, written with the
                                // add identity.
                                int i36 = -(-(i30 * 965));
                                i35 = (i36 | 0xfffffc3c) + (~0x3c3 & i36);
                            }
                            int i36 = ~i30;
                            int i37 = ~(i36 & i | i36 ^ i);
                            int i38 = -(-(-964 * (i37 | 0xffffffff ^ i37)));
                            int i39 = (i35 & i38) + (i35 | i38);
                            int i40 = ~i30;
                            int i41 = ~i;
                            int i42 = ~(i41 & i40 | i40 ^ i41);
                            int i43 = ~i40;
                            int i44 = -(-((i43 & i42 | i42 ^ i43) * -964));
                            i33 = ((i39 | i44) << 1) - (i44 ^ i39);
                            i34 = PriorityCache.currentPriority();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        // Linear and bitwise terms of i33, i34 and seed are summed through the
                        // same add identities into i54, the value that is then hashed.
                        int i35 = i33 * 165 + seed * -163;
                        int i36 = ~i34;
                        int i37 = ~(i36 & seed | i36 ^ seed);
                        int i38 = -(-((i37 & i33 | i33 ^ i37) * -328));
                        int i39 = (i35 & i38) + (i35 | i38);
                        int step3 = flowStep;
                        int i40 = (step3 & 0x37) + (step3 | 0x37);
                        flowState = i40 % 128;
                        int i41 = i40 % 2;
                        int i42 = 164 * (i33 ^ i34 | i33 & i34);
                        int i43 = (i39 ^ i42) + ((i39 & i42) << 1);
                        int i44 = ~(~i33 | ~seed);
                        int i45 = ~seed;
                        int i46 = ~(i45 & i34 | i45 ^ i34);
                        int i47 = i44 & i46 | i44 ^ i46;
                        int i48 = ~i34 | i33;
                        int i49 = (step3 ^ 0x1d) + ((step3 & 0x1d) << 1);
                        int i50 = i49 % 128;
                        flowState = i50;
                        int i51 = i49 % 2;
                        try {
                            int i52 = ~(i48 & seed | i48 ^ seed);
                            int i53 = -(-(164 * (i52 & i47 | i47 ^ i52)));
                            int i54 = (i43 ^ i53) + ((i53 & i43) << 1);
                            // Xorshift: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5, where
                            // i55 & ~i54 | ~i55 & i54 is i55 ^ i54. Starting from 1, the three
                            // steps give 8193, then 8193, then 270369.
                            int i55 = i54 << 13;
                            int i56 = i55 & ~i54 | ~i55 & i54;
                            int i57 = i56 ^ i56 >>> 17;
                            ((int[]) os[2])[0] = i57 ^ i57 << 5;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i52 = ((i50 | 0x1f) << 1) - (i50 ^ 0x1f);
                        // flowStep is written back here, so the next call to read or test starts
                        // from a different counter value.
                        flowStep = i52 % 128;
                        int i53 = i52 % 2;
                        break l1;
                    }
                    // Hash for a fired method check. i26 and i27 are folded into i39 with
                    // multiples of 317 and 318, added to seed and put through the same three-shift
                    // xorshift as the other paths.
                    int i28 = i26 * -317;
                    int i29 = (0x13f0 & i28) + (i28 | 0x13f0);
                    int i30 = ~i26;
                    int i31 = ~0x10 & i27 | 0xffffffef ^ i27;
                    int i32 = flowState + 21;
                    flowStep = i32 % 128;
                    int i33 = i32 % 2;
                    try {
                        int i34 = ~i31;
                        int i35;
                        int i36;
                        if (i33 == 0) {
                            i35 = i29 >> (-318 >>> (i34 & i30 | i30 ^ i34));
                            int i37 = ~(i30 & i27 | i30 ^ i27);
                            int i38 = ~i27;
                            int i39 = ~(i38 & 0x10 | i38 ^ 0x10 | i26);
                            i36 = 318 << (i37 & i39 | i37 ^ i39);
                        } else {
                            int i37 = -(-((i30 & i34 | i30 ^ i34) * -318));
                            i35 = (i29 & i37) + (i37 | i29);
                            int i38 = ~i26;
                            int i39 = ~(i38 & i27 | i38 ^ i27);
                            int i40 = ~i27;
                            int i41 = i40 & 0x10 | i40 ^ 0x10;
                            int i42 = ~(i41 & i26 | i41 ^ i26);
                            i36 = (i39 & i42 | i39 ^ i42) * 318;
                        }
                        int i37 = ~i26 | ~i27;
                        int i38 = i26 & 0x10 | i26 ^ 0x10;
                        int i39 = -(-(i35 + i36 + (~(i27 & i38 | i38 ^ i27) | ~(i37 & 0x10 | i37 ^ 0x10)) * 318));
                        // ((seed | i39) << 1) - (i39 ^ seed) is seed + i39.
                        int i40 = ((seed | i39) << 1) - (i39 ^ seed);
                        int i41 = i40 << 13;
                        int i42 = i41 & ~i40 | ~i41 & i40;
                        int i43 = i42 ^ i42 >>> 17;
                        int i44 = i43 << 5;
                        int i45 = ~i43 & i44 | ~i44 & i43;
                        ((int[]) os[2])[0] = i45;
                        break l1;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Fallback when the first check threw: slot 1 is i ^ 2, so 5 becomes 7. The caller
                // sees this as flagged even though no method returned true.
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                os[2] = new int[1];
                ((int[]) (os[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i ^ 2;
                os[0] = null;
                // Slot 2 on this path comes from the process start time,
                // PriorityCache.currentPriority() and seed, then the same xorshift.
                int i3 = (int) android.os.Process.getStartUptimeMillis();
                int i4 = ~i3;
                int i5 = 1977699800 + (~(i4 | 0xfce51c5a) | 0x20aa205 | ~(0xd3faffbf | i3)) * 717
                        + (~(i3 | 0xfce51c5a) | (~(i4 | 0xd3faffbf) | 0x20aa205)) * 717;
                int i6 = PriorityCache.currentPriority();
                int i7 = -(-(i5 * -463));
                int i8 = ~i5;
                int i9 = ~i6;
                int i10 = ~(i9 & i8 | i8 ^ i9);
                int i11 = ~(i8 ^ 0x10 | i8 & 0x10);
                int i12 = ~i6;
                int i13 = i6 ^ 0xffffffef | i6 & ~0x10;
                int i14 = ~i5;
                int i15 = ~(i8 | 0x10);
                int i16 = ~(i6 & 0x10 | i6 ^ 0x10);
                int i17 = -(-(((0x1d10 | i7) << 1) - (i7 ^ 0x1d10)
                        - ~-(-((i10 & i11 | i10 ^ i11 | ~(i12 & 0x10 | i12 ^ 0x10)) * 464)) - 1
                        + (i13 & i14 | i13 ^ i14) * -464 + (i16 & i15 | i15 ^ i16) * 464));
                int i18 = ((seed | i17) << 1) - (i17 ^ seed);
                int i19 = i18 << 13;
                int i20 = i19 & ~i18 | ~i19 & i18;
                int i21 = i20 ^ i20 >>> 17;
                ((int[]) os[2])[0] = i21 ^ i21 << 5;
            }
            // Only an unflagged first check continues. Any slot 1 value other than i is returned
            // at once, so later checks run only when earlier ones did not fire.
            if (i != ((int[]) os[1])[0]) {
                return os;
            }
            long longValue;
            try {
                // The second check reads a long from a reflected no-argument static method. It is
                // looked up by id and, when absent, resolved by a name from buildMethodName;
                // failures are unwrapped to their cause as in decode.
                Object o1 = MethodCache.read(-1485355035);
                if (o1 == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i3 = 29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i4 = 2652 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char c = (char) (Color.rgb(0, 0, 0) + 16794900);
                    byte b = (byte) (methodNameData[5] + 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    buildMethodName(b, b1, (byte) b1, os1);
                    o1 = MethodCache.read(i3, i4, c, -686346625, false, (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // l7 combines the long with i and fixed constants. The halves of l7 are then masked:
            // i4 takes the high 32 bits and i8 the low 32 bits. Because + binds tighter than &,
            // each mask is the whole sum after the &, built from the thread id or the free heap
            // size.
            long l = 1685621417;
            long l1 = -754;
            long l2 = -1;
            long l3 = l ^ l2;
            long l4 = l3 | longValue;
            long l5 = i;
            long l6 = l5 ^ l2;
            long l7 = 755 * l + -753 * longValue + (l4 ^ l2 | (l3 | l5) ^ l2 | (longValue | l5) ^ l2) * l1
                    + l1 * ((l4 | l5) ^ l2 | (l6 | l | longValue) ^ l2) + 754 * (l3 | l6) + 244111418;
            int i3 = ~android.os.Process.myTid();
            int i4 = (int) (l7 >> 32)
                    & 1754752898 + (~(0xebe9fcfe | i3) | 0x69c058ac) * -828 + (i3 | 0xebe9fcfe) * -828 - 147736772;
            int i5 = (int) Runtime.getRuntime().freeMemory();
            int i6 = ~i5;
            int i7 = ~(i6 | 0x4b61888);
            int i8 = (int) l7 & -1905160647
                    + (~(0x5a606e32 | i6) | 0x4961088 | ~(0xfb49e777 | i6) | ~(0xa5bf99cd | i5)) * -84
                    + (~(i5 | 0xfb49e777) | 0xa59f91cd | i7) * -84 + (0x5a406632 | i7) * 84;
            Object[] os1;
            // (i4 & i8 | i4 ^ i8) is i4 | i8. Only the exact value 1 flags this check; any other
            // value, including 0, takes the unflagged else branch.
            if ((i4 & i8 | i4 ^ i8) == 1) {
                int step = flowStep;
                int i9 = (step & 0x15) + (step | 0x15);
                int i10 = i9 % 128;
                flowState = i10;
                int i11;
                int i12;
                if (i9 % 2 != 0) {
                    i11 = ~(i & 0x47) & (i | 0x47);
                    os1 = new Object[5];
                    i12 = 0;
                } else {
                    // Slot 1 will be i ^ 0xa, so 3 becomes 9. A nonzero mask means the value never
                    // equals i, so the check after this block returns the array.
                    i11 = i ^ 0xa;
                    os1 = new Object[4];
                    i12 = 1;
                }
                os1[i12] = new int[1];
                os1[2] = new int[1];
                int[] is = (int[]) (os1[3] = new int[1]);
                int i13 = (i10 ^ 0x5f) + ((i10 & 0x5f) << 1);
                flowStep = i13 % 128;
                int i14 = i13 % 2;
                ((int[]) is)[i14 == 0 ? 1 : 0] = i;
                ((int[]) os1[1])[0] = i11;
                os1[0] = null;
                // Slot 2 for this path starts from the process id. On the branch that applies
                // shifts 13, 17 and 5, i19 is seed plus the pid-derived term plus 16, and the
                // xorshift follows.
                int myPid = android.os.Process.myPid();
                int i15 = ~myPid;
                int i16 = (~(0xd916b1f0 | i15) | ~(myPid | 0x311102b)) * 959 - 487946019
                        + (~(myPid | 0xd916b1f0) | ~(i15 | 0x311102b)) * 959;
                int i17 = flowStep + 121;
                flowState = i17 % 128;
                int i18;
                if (i17 % 2 != 0) {
                    int i19 = seed << (i16 ^ 0x10) + ((i16 & 0x10) << 1);
                    int i20 = i19 >> 85;
                    int i21 = (i19 | i20) & ~(i19 & i20);
                    int i22 = i21 % 107;
                    i18 = (i21 | i22) & ~(i21 & i22);
                } else {
                    int i19 = seed - ~((i16 ^ 0x10) + ((i16 & 0x10) << 1)) - 1;
                    int i20 = i19 << 13;
                    int i21 = (i19 | i20) & ~(i19 & i20);
                    int i22 = i21 >>> 17;
                    i18 = ~i21 & i22 | ~i22 & i21;
                }
                int i19 = i18 << 5;
                int i20 = ~i18 & i19 | ~i19 & i18;
                ((int[]) os1[2])[0] = i20;
            } else {
                // Unflagged path for the second check: slots 1 and 3 both hold i. Slot 2 hashes a
                // constant mixed with i, PriorityCache.currentPriority() and seed.
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                ((int[]) (os1[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                int i9 = flowState + 123;
                flowStep = i9 % 128;
                int i10;
                if (i9 % 2 == 0) {
                    os1[0] = null;
                    i10 = 843946218 + (~(0xcdfb61ba | ~i) | 0x80a400a) * -591 + (0xcdfb61ba | i) * 591;
                } else {
                    os1[0] = null;
                    i10 = 1442839338 + (~(i | 0xfc7707d6) | 0xd27ca99b) * -465 + (0xfc7707d6 | ~(0xd27ca99b | i)) * 930
                            + (0xfe7fafdf | i) * 465;
                }
                int i11 = PriorityCache.currentPriority();
                int i12 = i10 * -949;
                int i13 = seed * -949;
                int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                int i15 = ~seed;
                int i16 = ~i11;
                int i17 = flowStep + 91;
                int i18 = flowState = i17 % 128;
                int i19 = i17 % 2;
                int i20 = ~(i15 & i16 | i15 ^ i16);
                int i21 = ~i10;
                int i22 = ~(i21 & i11 | i21 ^ i11);
                int i23 = -(-(1900 * (i20 & i22 | i20 ^ i22)));
                int i24 = ~i11;
                int i25 = ~(i24 ^ i10 | i24 & i10);
                int i26 = i18 + 87;
                flowStep = i26 % 128;
                int i27 = i26 % 2;
                int i28 = ~(seed ^ i11 | seed & i11);
                int i29 = ((i14 | i23) << 1) - (i23 ^ i14) + -950 * (i25 & i28 | i25 ^ i28);
                int i30 = ~(i24 & seed | i24 ^ seed);
                int i31 = ~(i11 & i10 | i10 ^ i11);
                int i32 = (i31 & i30 | i30 ^ i31) * 950;
                int i33 = (i29 ^ i32) + ((i32 & i29) << 1);
                int i34 = i33 << 13;
                int i35 = i34 & ~i33 | ~i34 & i33;
                int i36 = i35 ^ i35 >>> 17;
                int i37 = i36 << 5;
                ((int[]) os1[2])[0] = (i36 | i37) & ~(i36 & i37);
            }
            // A flagged second check returns here. The counter updates just before the return only
            // advance flowState and flowStep.
            if (i != ((int[]) os1[1])[0]) {
                int step = flowStep;
                int i9 = (step ^ 0x79) + ((step & 0x79) << 1);
                int i10 = i9 % 128;
                flowState = i10;
                int i11 = i9 % 2;
                int i12 = ((i10 | 0x4d) << 1) - (i10 ^ 0x4d);
                flowStep = i12 % 128;
                int i13 = i12 % 2;
                return os1;
            }
            l5: {
                l6: {
                    String s;
                    Exception e;
                    l7: {
                        l8: {
                            l9: {
                                Reader reader;
                                BufferedReader reader1;
                                Exception e1;
                                try {
                                    // The third check decodes a file path first. If the file is
                                    // readable, its first line becomes s unless it equals a second
                                    // decoded string, in which case s is cleared; an unreadable
                                    // file, an empty file or an I/O error also leave s null.
                                    char[] cs = {};
                                    int i9 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i10 = (i9 ^ 0x28) + ((i9 & 0x28) << 1);
                                    int argb = Color.argb(0, 0, 0, 0);
                                    int i11 = argb * 319;
                                    int i12 = ~argb;
                                    int i13 = ~(i12 & i | i12 ^ i);
                                    int i14 = ~(0xfffffff1 ^ i | ~0xe & i);
                                    int i15 = ~i;
                                    int i16 = i15 | argb;
                                    int i17 = ~(i16 & 0xe | i16 ^ 0xe);
                                    int i18 = (i11 & ~0x1155) + (i11 | 0xffffeeaa)
                                            - ~((i13 & ~0xe | 0xfffffff1 ^ i13) * -318) - 1
                                            + (i14 & i17 | i14 ^ i17) * 318;
                                    int i19 = ~i;
                                    int i20 = ~0xe & i19 | 0xfffffff1 ^ i19;
                                    int i21 = ~(i20 & argb | i20 ^ argb);
                                    int i22 = argb & 0xe | argb ^ 0xe;
                                    int i23 = ~(i22 & i | i22 ^ i);
                                    int i24 = (i21 & i23 | i21 ^ i23) * 318;
                                    Object[] os2 = new Object[1];
                                    decode(cs, i10, (byte) (((i18 | i24) << 1) - (i24 ^ i18)), os2);
                                    String s1 = (String) os2[0];
                                    File file = new File(s1);
                                    // An unreadable file skips reading and reaches the s = null
                                    // step through label l8.
                                    if (!file.canRead()) {
                                        break l8;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        s = reader1.readLine();
                                        char[] cs1 = {};
                                        int i25 = Color.argb(0, 0, 0, 0) + 3;
                                        int i26 = -ExpandableListView.getPackedPositionChild(0L);
                                        int i27 = i26 * -518;
                                        int i28 = ((i27 | 0xffff5e20) << 1) - (i27 ^ 0xffff5e20);
                                        int i29 = ~i26;
                                        int i30 = ~(i29 & i19 | i29 ^ i19);
                                        int i31 = (i30 & 0x50 | i30 ^ 0x50) * 519;
                                        int i32 = ~i26;
                                        int i33 = i32 & i15 | i32 ^ i15;
                                        int i34 = i26 | 0x50;
                                        int i35 = ~(i ^ 0x50 | i & 0x50);
                                        Object[] os3 = new Object[1];
                                        decode(cs1, i25,
                                                (byte) ((i28 & i31) + (i31 | i28)
                                                + (~(i33 & 0x50 | i33 ^ 0x50) | ~(i34 & i | i34 ^ i)) * -519
                                                - ~-(-((i26 & i35 | i26 ^ i35) * 519)) - 1), os3);
                                        // A line equal to the decoded string is not kept: the
                                        // readers are closed and s becomes null. A line that
                                        // differs stays in s and can later become slot 0.
                                        equals = s.equals((String) os3[0]);
                                    } catch (Throwable e2) {
                                        // Any failure while reading or comparing, such as a null
                                        // line from an empty file making equals throw, closes both
                                        // readers before the exception is rethrown. The outer
                                        // catch then sends control to the s = null step.
                                        reader.close();
                                        reader1.close();
                                        throw e2;
                                    }
                                    if (equals) {
                                        reader.close();
                                        reader1.close();
                                        break l8;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l9;
                                }
                                // The first line differed. The readers are closed and label l7
                                // jumps past the s = null step, so s keeps the line.
                                int step = flowStep;
                                int i9 = (step & 0x3f) + (step | 0x3f);
                                flowState = i9 % 128;
                                int i10 = i9 % 2;
                                try {
                                    reader.close();
                                    reader1.close();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l9;
                                }
                                int i11 = flowState + 89;
                                flowStep = i11 % 128;
                                int i12 = i11 % 2;
                                break l7;
                            }
                        }
                        try {
                            // Reached when the first file was unreadable, its line matched, or
                            // reading failed. With s null, the third check cannot fire later,
                            // because firing requires s to be non-null.
                            s = null;
                        } catch (Exception e1) {
                            e = e1;
                            break l6;
                        }
                    }
                    File file;
                    try {
                        // Path of the second file, decoded with key 20 and a length based on 0x1f.
                        // If the file cannot be read, label l5 leads to the unflagged result at
                        // the end.
                        char[] cs = {};
                        int i9 = -(-Color.argb(0, 0, 0, 0));
                        byte b = (byte) (20 - TextUtils.getTrimmedLength(""));
                        Object[] os2 = new Object[1];
                        decode(cs, ((i9 | 0x1f) << 1) - (i9 ^ 0x1f), b, os2);
                        String s1 = (String) os2[0];
                        file = new File(s1);
                    } catch (Exception e1) {
                        e = e1;
                        break l6;
                    }
                    int step = flowStep;
                    int i9 = (step ^ 0x51) + ((step & 0x51) << 1);
                    flowState = i9 % 128;
                    int i10 = i9 % 2;
                    Reader reader;
                    BufferedReader reader1;
                    try {
                        if (!file.canRead()) {
                            break l5;
                        }
                        reader = new FileReader(file);
                        reader1 = new BufferedReader(reader);
                    } catch (Exception e1) {
                        e = e1;
                        break l6;
                    }
                    // Both branches read the first line and prepare a one-char array to decode.
                    // They differ only in the constants that feed the key: the comparison value
                    // for i15 and the value of i16, 8 or 84.
                    int i11 = flowState;
                    int i12 = (i11 & 0x3d) + (i11 | 0x3d);
                    flowStep = i12 % 128;
                    int i13 = i12 % 2;
                    Throwable e1;
                    l10: {
                        String s1;
                        char[] cs;
                        int i14;
                        int i15;
                        int i16;
                        try {
                            if (i13 == 0) {
                                s1 = reader1.readLine();
                                cs = new char[]{'\u3600'};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                i14 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                i15 = zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1;
                                i16 = 8;
                            } else {
                                s1 = reader1.readLine();
                                cs = new char[]{'\u3600'};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                i14 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                i15 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                i16 = 84;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l10;
                        }
                        // The decode key is assembled from i15, i16 and i through the add and or
                        // identities. The decode length i14 is the sign of the thread CPU time
                        // compared with -1.
                        int i17 = i15 * 465;
                        int i18 = i16 * -463;
                        int i19 = (i17 ^ i18) + ((i17 & i18) << 1);
                        int i20 = ~i16;
                        int i21 = ~i;
                        int i22 = ~(i20 ^ i21 | i20 & i21);
                        int step1 = flowStep;
                        int i23 = (step1 & 0x1f) + (step1 | 0x1f);
                        flowState = i23 % 128;
                        int i24 = i23 % 2;
                        boolean equals;
                        try {
                            int i25;
                            if (i24 != 0) {
                                int i26 = ~i16;
                                int i27 = ~(i26 ^ i15 | i26 & i15) | i22;
                                int i28 = ~(i21 & i15 | i21 ^ i15);
                                i25 = i19 % (464 << (i27 & i28 | i27 ^ i28));
                            } else {
                                int i26 = ~(i20 ^ i15 | i20 & i15);
                                int i27 = i22 ^ i26 | i26 & i22;
                                int i28 = ~(i21 | i15);
                                i25 = i19 + (i27 & i28 | i27 ^ i28) * 464;
                            }
                            int i26 = ~i15 | i;
                            int i27 = ~i16;
                            int i28 = -(-(-464 * (i26 & i27 | i26 ^ i27)));
                            byte b = (byte) ((i25 ^ i28) + ((i28 & i25) << 1)
                                    - ~-(-((~(i20 ^ i15 | i20 & i15) | ~(i15 & i | i15 ^ i)) * 464)) - 1);
                            Object[] os2 = new Object[1];
                            decode(cs, i14, b, os2);
                            // A null first line makes equals throw. That is caught, the readers
                            // are closed through the l10 exit, and the check ends with the
                            // unflagged result.
                            equals = s1.equals((String) os2[0]);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l10;
                        }
                        File file1;
                        try {
                            // Both readers of the second file are closed before the comparison
                            // result is used. A mismatch leaves through l5 with the unflagged
                            // result.
                            reader.close();
                            reader1.close();
                            if (!equals) {
                                break l5;
                            }
                            char[] cs1 = {};
                            int i25 = -ExpandableListView.getPackedPositionChild(0L);
                            int i26 = -TextUtils.lastIndexOf("", '0', 0);
                            Object[] os2 = new Object[1];
                            // Path of the third file. Its decode length and key add constants to
                            // platform return values through the add identity.
                            decode(cs1, (i25 ^ 0x23) + ((i25 & 0x23) << 1), (byte) ((i26 & 0x7a) + (i26 | 0x7a)), os2);
                            String s2 = (String) os2[0];
                            file1 = new File(s2);
                        } catch (Exception e2) {
                            e = e2;
                            break l6;
                        }
                        int i25 = flowStep + 93;
                        flowState = i25 % 128;
                        int i26 = i25 % 2;
                        l11: {
                            Reader reader2;
                            BufferedReader reader3;
                            Throwable e2;
                            l12: {
                                String s2;
                                char[] cs1;
                                int i27;
                                int i28;
                                try {
                                    if (i26 != 0) {
                                        file1.canRead();
                                        break l11;
                                    }
                                    // An unreadable third file ends the check unflagged.
                                    if (!file1.canRead()) {
                                        break l5;
                                    }
                                    reader2 = new FileReader(file1);
                                    reader3 = new BufferedReader(reader2);
                                    try {
                                        s2 = reader3.readLine();
                                        cs1 = new char[]{'\u3600'};
                                        // i27 is the sign of a coordinate conversion of 0, and i28
                                        // is the current priority. Together they produce i39, the
                                        // decode length for the expected third line.
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        i27 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                        i28 = PriorityCache.currentPriority();
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l12;
                                    }
                                } catch (Exception e3) {
                                    e = e3;
                                    break l6;
                                }
                                int i29 = ~i27;
                                int i30 = i28 & 1 | i28 ^ 1;
                                int i31 = ~i30;
                                int i32 = i27 * -109 + 111 + (i29 & i31 | i29 ^ i31) * -220;
                                int i33 = flowState;
                                int i34 = (i33 & 0x41) + (i33 | 0x41);
                                flowStep = i34 % 128;
                                int i35;
                                if (i34 % 2 == 0) {
                                    int i36 = ~(i27 ^ 1 | i27 & 1);
                                    int i37 = ~i30;
                                    i35 = i32 >> (220 >>> (i37 & i36 | i36 ^ i37));
                                } else {
                                    int i36 = ~(i27 ^ 1 | i27 & 1);
                                    int i37 = ~i30;
                                    i35 = (i37 & i36 | i36 ^ i37) * 220 + i32;
                                }
                                int i36 = ~i27;
                                int i37 = ~(i36 & 1 | i36 ^ 1);
                                int i38 = ~(i27 & ~1 | 0xfffffffe ^ i27);
                                int i39 = i35 - ~-(-(110 * (i38 & i37 | i37 ^ i38))) - 1;
                                boolean equals1;
                                try {
                                    int i40 = -(-View.getDefaultSize(0, 0));
                                    Object[] os2 = new Object[1];
                                    // The key is View.getDefaultSize(0, 0) plus 0x55, joined by
                                    // the add identity.
                                    decode(cs1, i39, (byte) ((i40 ^ 0x55) + ((i40 & 0x55) << 1)), os2);
                                    equals1 = s2.equals((String) os2[0]);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l12;
                                }
                                try {
                                    reader2.close();
                                } catch (Exception e3) {
                                    e = e3;
                                    break l6;
                                }
                                int i40 = flowStep + 63;
                                flowState = i40 % 128;
                                int i41 = i40 % 2;
                                try {
                                    reader3.close();
                                    // The third check fires only when the second and third files
                                    // both match their expected lines and the first file supplied
                                    // a differing line in s.
                                    if (!equals1 || s == null) {
                                        break l5;
                                    }
                                } catch (Exception e3) {
                                    e = e3;
                                    break l6;
                                }
                                int i42 = ~i;
                                // Flagged result for the third check. Slot 0 carries s, and slot 1
                                // is i with the bits of 0x14 inverted, so 1 becomes 21.
                                Object[] os2 = new Object[4];
                                int[] is = (int[]) (os2[1] = new int[1]);
                                os2[2] = new int[1];
                                ((int[]) (os2[3] = new int[1]))[0] = i;
                                ((int[]) is)[0] = i & ~0x14 | i42 & 0x14;
                                os2[0] = s;
                                // Slot 2 mixes the total heap size, i and seed before the
                                // xorshift; ((seed | i54) << 1) - (i54 ^ seed) is seed + i54.
                                int i43 = (int) Runtime.getRuntime().totalMemory();
                                int i44 = ~(0xc10dca23 | i43);
                                int i45 = ~i43;
                                int i46 = 234471202 + (0x14f21580 | i44) * -280 + (i44 | ~(0x14f7d7a1 | i43)) * 140
                                        + (~(i45 | 0x3ef7f7fd) | (~(0xd5ffdfa3 | i43) | ~(0xeb0dea7f | i45))) * 140;
                                int i47 = i46 * 530;
                                int i48 = ~(i42 ^ 0x10 | i42 & 0x10);
                                int i49 = ~(i46 ^ 0x10 | i46 & 0x10);
                                int i50 = ((0x2542 | i47) << 1) - (i47 ^ 0x2542) + (i48 & i49 | i48 ^ i49) * 529;
                                int i51 = ~i46;
                                int i52 = ~(i & 0x10 | i ^ 0x10);
                                int i53 = -(-((i51 & i52 | i51 ^ i52) * 529));
                                int i54 = -(-((i50 ^ i53) + ((i53 & i50) << 1)));
                                int i55 = ((seed | i54) << 1) - (i54 ^ seed);
                                int i56 = i55 << 13;
                                int i57 = (i56 | i55) & ~(i55 & i56);
                                int i58 = i57 >>> 17;
                                int i59 = ~i57 & i58 | ~i58 & i57;
                                int i60 = i59 << 5;
                                ((int[]) os2[2])[0] = (i59 | i60) & ~(i59 & i60);
                                return os2;
                            }
                            try {
                                // A failure while reading the third file closes both of its
                                // readers before rethrowing. An Exception thrown here is caught
                                // and leads to the unflagged result; an Error reaches the outer
                                // catch-all.
                                reader2.close();
                                reader3.close();
                                throw e2;
                            } catch (Exception e3) {
                                e = e3;
                                break l6;
                            }
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e2) {
                                e = e2;
                                break l6;
                            }
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    try {
                        // The same cleanup for the second file: its readers are closed before e1
                        // is rethrown, and a rethrown Exception leads to the unflagged result
                        // below.
                        reader.close();
                        reader1.close();
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                    }
                }
            }
            // Unflagged result shared by every exit through l5 or l6. Slots 1 and 3 hold i, slot 0
            // is null, and slot 2 is a hash of the process id, i and seed.
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[1] = new int[1]);
            os2[2] = new int[1];
            ((int[]) (os2[3] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            os2[0] = null;
            // i10 is a constant-offset value derived from the process id, so repeated calls in one
            // process share it.
            int i9 = ~android.os.Process.myPid();
            int i10 = 1342421994 + (0xfabee6cf | i9) * 184 + (~(i9 | 0x229ee4c9) | 0xda3a6247) * 184;
            int i11 = ~i10;
            int i12 = ~seed;
            int i13 = ~i10;
            int i14 = ~i;
            // Weighted sums of i10, seed and i are combined into i21, which goes through the same
            // xorshift as every other path.
            int i15 = i10 * 483 + seed * 242 + (~(i11 & i12 | i11 ^ i12) | ~(i14 & i13 | i13 ^ i14)) * -241;
            int i16 = (i10 | seed) * -482;
            int i17 = ~(i12 ^ i10 | i12 & i10);
            int i18 = ~i;
            int i19 = i18 & i13 | i13 ^ i18;
            int i20 = ~(i19 & seed | i19 ^ seed);
            int i21 = (i15 ^ i16) + ((i15 & i16) << 1) - ~((i20 & i17 | i17 ^ i20) * 241) - 1;
            int i22 = i21 << 13;
            int i23 = (i22 | i21) & ~(i21 & i22);
            int i24 = i23 >>> 17;
            int i25 = (i23 | i24) & ~(i23 & i24);
            int i26 = i25 << 5;
            ((int[]) os2[2])[0] = (i25 | i26) & ~(i25 & i26);
            return os2;
        } catch (Throwable thrown) {
            // Every Throwable leaving the body, checked or not, is rethrown unchanged in type
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces count*4 + 1 chars. The first is 113 - base*2, and each later one subtracts the next
     * nameData entry from the previous value, starting at index start*4 + 4. With count 2 it reads
     * nameData[start*4+4] through nameData[start*4+11] and returns 9 chars, so callers must keep
     * that range inside the table.
     */
    private static String buildName(short base, short count, int start) {
        int i1 = count * 4;
        byte[] bs = nameData;
        int i2 = start * 4 + 4;
        int i3 = 113 - base * 2;
        // The array has one more slot than the number of table entries read, because the starting
        // value is written before any subtraction.
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            i2++;
            i3 = -i3 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            if (i4 == i1) {
                // new String(bytes, 0) is the hibyte constructor. Each char is the byte's low
                // eight bits with a zero high byte, so no charset is involved and negative bytes
                // map to chars 128 to 255.
                return new String(bs1, 0);
            }
            i4++;
            byte b = bs[i2];
            i2++;
            // The cast to byte wraps. A running value of 113 minus an entry of 120 is stored as
            // -7, which the String constructor turns into char 249.
            i3 = -b + i3;
        }
    }

    /**
     * Writes count*2 + 4 chars into out[0]. The first is 114 - base*4, and each later one is the
     * previous value minus the next methodNameData entry minus 5, starting at index 4 - start*3.
     * Count 1 gives six chars from five table entries, so that range must lie inside the table.
     */
    private static void buildMethodName(int base, int count, short start, Object[] out) {
        int i2 = count * 2;
        int i3 = 114 - base * 4;
        int i4 = 4 - start * 3;
        byte[] bs = methodNameData;
        byte[] bs1 = new byte[i2 + 4];
        int i5 = i2 + 3;
        l1: {
            int i6;
            int i7;
            if (bs == null) {
                i6 = i4;
                i7 = 0;
            } else {
                int i8 = 0;
                bs1[i8] = (byte) i3;
                i7 = i8 + 1;
                // The loop ends right after writing index count*2 + 3. Exactly one table entry is
                // read for each char after the first.
                if (i8 == i5) {
                    break l1;
                }
                i6 = bs[i4];
            }
            while (true) {
                i4++;
                // Each step takes 5 more off the running value than the table entry alone: a
                // previous value of 90 and an entry of 10 give 90 - 10 - 5 = 75.
                i3 = i3 + -i6 - 5;
                int i8 = i7;
                bs1[i8] = (byte) i3;
                i7 = i8 + 1;
                if (i8 == i5) {
                    break;
                }
                i6 = bs[i4];
            }
        }
        out[0] = new String(bs1, 0);
    }

    /**
     * The shared counters are advanced, and then the argument is cast to Integer and handed to
     * GLManager.Shader._lambda$createShader$8, whose boolean is returned. A non-Integer argument
     * throws ClassCastException, and null passes through the cast as null.
     */
    @Override
    public final boolean test(Object o1) {
        int i = 2 % 2;
        // flowState + 111 modulo 128 becomes flowStep. Each call therefore shifts the counter
        // value that read later uses to choose branches.
        int i1 = flowState + 111;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        boolean z = GLManager.Shader._lambda$createShader$8((Integer) o1);
        if (i2 == 0) {
            int i3 = 90 / 0;
        }
        return z;
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable, checked or not,
     * is thrown without a throws clause at the call site. The declared RuntimeException return
     * type lets callers write throw sneakyThrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
