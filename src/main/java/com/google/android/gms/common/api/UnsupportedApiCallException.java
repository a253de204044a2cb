/*
 * Reports a missing Feature as an unchecked exception whose message is "Missing " followed by the
 * feature's string form. It also holds static helpers that rebuild strings from byte and char
 * tables and feed them to reflection. prepareArguments is the main entry point: it mixes its int
 * arguments with process and platform values, resolves classes, methods and fields through
 * Class.forName, getMethod, getField and MethodCache, and returns an Object array of one-element
 * int arrays. decodeString, decodeEncodedString and decodeStringFromTable supply the names passed
 * to Class.forName, getMethod, getField and MethodCache.resolve. The counters iconState,
 * parcelState, stateIndex and stateCounter are shared, unsynchronized static state that many steps
 * advance modulo 128; their parity picks between branch variants, so a call's path can depend on
 * earlier calls.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.Feature;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import reflection.DecodeState;
import reflection.MethodCache;
import o.PriorityCache;

/**
 * Final subtype of UnsupportedOperationException, so it is unchecked and needs no throws clause.
 * Each instance keeps only its Feature, while every static field below is shared by all threads
 * that call the static helpers.
 */
public final class UnsupportedApiCallException extends UnsupportedOperationException {
    /**
     * Delta table for decodeEncodedString: each byte read is added to a running total, and the
     * successive totals become the output characters. Changing one entry therefore shifts every
     * later character of that string.
     */
    private static final byte[] encodedStringData = {};
    private static final int decodeSeed = 62;
    /**
     * Counter pair written only inside decodeString, each as the other plus a constant, reduced
     * modulo 128. The parity of stateCounter also picks the formula used in the int-key loop.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    /**
     * Delta table for decodeStringFromTable, where each byte minus 7 is added to a running total.
     * prepareArguments also reads single entries of it (indices 2, 3, 11, 13, 14 and 17) as start
     * and length values for those decodes.
     */
    private static final byte[] stringTableData = {};
    /**
     * Its only use is being masked with 0x19 in prepareArguments before a table decode: 119 & 0x19
     * is 17, and 17 & 7 then gives 1 as the length argument.
     */
    private static final int tableOffset = 119;
    /**
     * Shared counter pair, kept in 0..127 by the % 128 on each write. Steps written as ((x | k) <<
     * 1) - (x ^ k) or (x & k) + (x | k) are plain x + k, so each write is the other counter plus a
     * small constant. The parity of that sum selects the next branch.
     */
    private static int iconState = 0;
    private static int parcelState = 1;
    /**
     * Alphabet that decodeString indexes. When it is non-null, decodeString maps each entry
     * through a reflected int-to-char method into a fresh copy, so the mapping is redone on every
     * call and this field is never replaced.
     */
    private static char[] charTable = {};
    /**
     * Passed through a reflected int-to-int method at the start of each decodeString call; the
     * returned value is subtracted from every output character.
     */
    private static int seedValue = -1482238939;
    /**
     * Key-source switches for decodeString. Byte keys are used when useByteKeys is true, char keys
     * only when it is false and useCharKeys is true, and int keys only when both are false.
     * Nothing in this class assigns either field, so both stay true.
     */
    private static boolean useCharKeys = true;
    private static boolean useByteKeys = true;
    /**
     * Feature named in the message. It is stored as given, and a null one still yields text
     * because String.valueOf turns it into "null", giving "Missing null".
     */
    private final Feature feature;

    /**
     * No message is passed to the superclass, so getMessage below is the only source of text.
     * Throwable's default getLocalizedMessage and toString both go through it.
     */
    public UnsupportedApiCallException(Feature feature) {
        this.feature = feature;
    }

    /**
     * Advances the shared counters on the way, so a call also changes which branch the next caller
     * of this class takes. Trace from iconState 0: parcelState becomes 109, which is odd, so the
     * plain path builds the message. iconState then becomes (109 + 85) % 128 = 66, which is even,
     * and the message is returned.
     */
    @Override
    public final String getMessage() {
        int i = 2 % 2;
        int i1 = iconState + 109;
        parcelState = i1 % 128;
        if (i1 % 2 == 0) {
            "Missing ".concat(String.valueOf(String.valueOf(this.feature)));
            ((Object) null).hashCode();
            throw null;
        }
        String message = "Missing " + String.valueOf(this.feature);
        int i8 = parcelState + 85;
        iconState = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return message;
    }

    // Decodes an obfuscated string from one of the key arrays and stores it in result[0].
    private static void decodeString(int offset, int[] intKeys, byte[] byteKeys, char[] charKeys, Object[] result) {
        // The whole body sits in one try, so any throwable, including checked ones raised by
        // reflective calls, reaches the final catch and leaves through rethrow without a throws
        // clause.
        try {
            int i1 = 2 % 2;
            // Holds the loop length and index. Each key loop below passes it twice to a reflected
            // method and never moves the index itself, so progress through the keys depends on
            // that call updating state.index.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable e;
            // Labeled block: a failing reflective call stores its throwable in e and breaks out.
            // The code after the block rethrows the cause when one exists, which unwraps the
            // InvocationTargetException that Method.invoke wraps around errors from the called
            // method.
            l1: {
                if (table != null) {
                    int length = table.length;
                    // The mapping goes into a new array, so charTable itself keeps its original
                    // contents between calls.
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = stateCounter + 55;
                        stateIndex = i3 % 128;
                        int i4 = i3 % 2;
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // MethodCache.lookup is keyed by a fixed int. Only on a miss does
                            // MethodCache.resolve build the Method, from computed ints, a char, a
                            // second key and a name from decodeEncodedString, with a single int
                            // parameter.
                            Object o1 = MethodCache.lookup(40649667);
                            if (o1 == null) {
                                int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                                int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 3208;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime counts from boot and is positive on a running
                                // device, so its sign is 1 and the char argument comes out as 0.
                                char c1 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                o1 = MethodCache.resolve(i5, i6, c1, 1913399897, false,
                                        decodeEncodedString(b, b1, (byte) (b1 - 2)), new Class[]{int.class});
                            }
                            // The method is static, so invoke gets a null receiver; the boxed int
                            // char code in os1 goes in and a boxed Character comes out.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    table = cs1;
                }
                // The seed is turned into the subtractive shift once per call, before any keys are
                // read, so every character of one result is shifted by the same amount.
                int i2 = seedValue;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o1 = MethodCache.lookup(68862982);
                    if (o1 == null) {
                        int i3 = 26 - ImageFormat.getBitsPerPixel(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i4 = 2889 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24468);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        o1 = MethodCache.resolve(i3, i4, c, 1954196892, false,
                                decodeEncodedString(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    // Same unwrapping as after the labeled block: rethrow the target's own
                    // throwable when invoke wrapped it, otherwise the invoke failure itself.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Byte-key path, the one taken while useByteKeys stays true.
                if (useByteKeys) {
                    state.length = byteKeys.length;
                    char[] cs1 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Keys are read from the end: output position k uses key length-1-k. With
                        // three keys, the first character comes from byteKeys[2] and the last from
                        // byteKeys[0]. The key plus offset indexes the mapped table and intValue
                        // is subtracted; if that goes negative, the char cast keeps the low 16
                        // bits.
                        cs1[state.index] = (char) (table[byteKeys[state.length - 1 - state.index] + offset] - intValue);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.lookup(-862182727);
                            if (o1 == null) {
                                int i3 = 11 - TextUtils.getCapsMode("", 0, 0);
                                int i4 = ExpandableListView.getPackedPositionType(0L) + 2372;
                                char c = (char) (6620 - TextUtils.getOffsetBefore("", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(i3, i4, c, -1124316381, false,
                                        decodeEncodedString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    String s = new String(cs1);
                    // Counter step only; the parity value is not used on this path.
                    int i3 = stateIndex + 99;
                    stateCounter = i3 % 128;
                    int i4 = i3 % 2;
                    result[0] = s;
                    return;
                }
                // Char-key path: the same reversed walk, but here offset is subtracted from the
                // key instead of added.
                if (useCharKeys) {
                    state.length = charKeys.length;
                    char[] cs1 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        cs1[state.index] = (char) (table[charKeys[state.length - 1 - state.index] - offset] - intValue);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.lookup(-862182727);
                            if (o1 == null) {
                                int i3 = TextUtils.getOffsetAfter("", 0) + 11;
                                int i4 = View.MeasureSpec.getSize(0) + 2372;
                                char c = (char) (ImageFormat.getBitsPerPixel(0) + 6621);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(i3, i4, c, -1124316381, false,
                                        decodeEncodedString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    result[0] = new String(cs1);
                    return;
                }
                // Int-key path, reached only when both switches are false. Here the index moves
                // inside the loop rather than through a reflected call.
                int i3 = 0;
                state.length = intKeys.length;
                char[] cs1 = new char[state.length];
                while (true) {
                    state.index = i3;
                    if (state.index >= state.length) {
                        break;
                    }
                    // stateIndex becomes stateCounter + 105 modulo 128. stateCounter does not
                    // change inside the loop, so the same parity holds for every character of one
                    // call.
                    int i4 = stateCounter + 105;
                    stateIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        cs1[state.index] = (char) (table[intKeys[state.length - state.index] >> offset] >> intValue);
                        i3 = state.index >> 1;
                        continue;
                    }
                    // Same reversed read as the char-key path: key length-1-index, minus offset,
                    // indexes the table, and intValue is subtracted.
                    cs1[state.index] = (char) (table[intKeys[state.length - 1 - state.index] - offset] - intValue);
                    i3 = state.index + 1;
                }
                String s = new String(cs1);
                int i4 = stateCounter + 103;
                stateIndex = i4 % 128;
                int i5 = i4 % 2;
                result[0] = s;
                return;
            }
            // Exit for any failure stored by a break from the labeled block.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow is typed to return RuntimeException, so putting throw in front of it
            // satisfies the definite-return rules while the original throwable is what actually
            // propagates.
            throw rethrow(undeclared);
        }
    }

    // Builds an array of int holders derived from the given values and the context's state.
    public static Object[] prepareArguments(Context context, int i, int i1, int i2) {
        // The whole body is one try whose catch passes every throwable through rethrow, so checked
        // exceptions from Class.forName, getField and invoke can escape although none are
        // declared. Some steps below first unwrap the cause of a reflective failure.
        try {
            int i3 = 2 % 2;
            // With no context, every reflective step is skipped and the array is built only from
            // i, i2 and the process uid. Trace from iconState 0: iconState + 75 = 75 is odd, so a
            // four-slot array with slot 1 is made and parcelState becomes 75. Then 75 + 23 = 98 is
            // even, so slots 2 and 3 are made as well.
            if (context == null) {
                int i4 = iconState + 75;
                int i5 = i4 % 128;
                parcelState = i5;
                Object[] os;
                if (i4 % 2 == 0) {
                    os = new Object[5];
                    os[0] = new int[1];
                } else {
                    os = new Object[4];
                    os[1] = new int[1];
                }
                // (x & k) + (x | k) equals x + k, because together the two terms count each bit of
                // x and k once. The same holds for (x ^ k) + ((x & k) << 1) and for ((x | k) << 1)
                // - (x ^ k), both used throughout.
                int i6 = (i5 & 0x17) + (i5 | 0x17);
                int i7 = i6 % 128;
                iconState = i7;
                if (i6 % 2 != 0) {
                    os[2] = new int[0];
                    os[5] = new int[1];
                } else {
                    os[2] = new int[1];
                    os[3] = new int[1];
                }
                int i8 = ((i7 | 0x6d) << 1) - (i7 ^ 0x6d);
                parcelState = i8 % 128;
                int i9 = i8 % 2;
                ((int[]) os[3])[0] = i;
                ((int[]) os[1])[0] = i;
                // Slot 0 is set to null here; slots 3 and 1 carry i, and slot 2 carries the
                // derived value.
                os[0] = null;
                // The uid enters only through its bitwise complement, mixed with fixed masks and
                // multipliers, so the result is a fixed int for a given uid.
                int i10 = ~android.os.Process.myUid();
                int i11 = -272424494 + (~(0xf9f9f7f9 | i10) | 0x30006641) * -828 + (i10 | 0xf9f9f7f9) * -828
                        + 2072114024;
                // (a << 1) - a is a, so i12 is i11 + i2.
                int i12 = (i11 << 1) - i11 + i2;
                // Three xorshift steps follow: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5.
                // They are written with the identity (a | b) & ~(a & b) == a ^ b, and the result
                // goes to slot 2.
                int i13 = i12 << 13;
                int i14 = (i12 | i13) & ~(i12 & i13);
                int i15 = i14 >>> 17;
                int i16 = (i14 | i15) & ~(i14 & i15);
                int i17 = i16 << 5;
                ((int[]) os[2])[0] = ~i16 & i17 | ~i17 & i16;
                int i18 = iconState;
                // Works out to iconState + 91, reduced modulo 128.
                int i19 = ((i18 | 0x5b) << 1) - (i18 ^ 0x5b);
                parcelState = i19 % 128;
                int i20 = i19 % 2;
                return os;
            }
            Throwable e;
            l1: {
                int bitsPerPixel;
                try {
                    // A platform value that, together with i, seeds the offset for the first
                    // class-name decode, so the name depends on the caller's i as well as on the
                    // table contents.
                    bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4 = -bitsPerPixel;
                int i5 = i4 * -523;
                int i6 = ~i4;
                int i7 = ~(i6 ^ 0x7e | i6 & 0x7e);
                int i8 = ~(0xffffff81 ^ i4 | ~0x7e & i4);
                int i9 = i7 ^ i8 | i7 & i8;
                int i10 = ~(0xffffff81 ^ i | ~0x7e & i);
                // Expressions of the form a - ~-(-v) - 1 reduce to a + v, because ~v is -v - 1.
                // This pattern recurs in most offset and hash calculations below.
                int i11 = (i5 ^ 0x8172) + ((i5 & 0x8172) << 1) - ~-(-((i9 ^ i10 | i9 & i10) * 262)) - 1;
                int i12 = i4 & ~0x7e | 0xffffff81 ^ i4;
                int i13 = -(-(~i12 * -786));
                int i14 = (i11 ^ i13) + ((i13 & i11) << 1);
                int i15 = ~i;
                int i16 = ~(0xffffff81 ^ i15 | ~0x7e & i15);
                int i17 = ~(i6 ^ 0x7e | i6 & 0x7e);
                int i18 = i16 ^ i17 | i17 & i16;
                int i19 = ~i12;
                int i20 = (i19 & i18 | i18 ^ i19) * 262;
                int i21 = iconState;
                int i22 = (i21 ^ 0x29) + ((i21 & 0x29) << 1);
                parcelState = i22 % 128;
                int i23 = i22 % 2;
                int i24 = (i14 ^ i20) + ((i20 & i14) << 1);
                Class c;
                int i25;
                int i26;
                try {
                    byte[] bs = {};
                    Object[] os = new Object[1];
                    // Byte-key decode with an empty key array; the result is the name passed to
                    // Class.forName. Any failure here, such as ClassNotFoundException, leaves
                    // through the labeled-block exit.
                    decodeString(i24, null, bs, null, os);
                    c = Class.forName((String) os[0]);
                    // These two values, one from ViewConfiguration and one from
                    // PriorityCache.currentPriority, are mixed into the offset for the next
                    // decode, which names a method on the loaded class.
                    i25 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    i26 = PriorityCache.currentPriority();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i27 = i25 * -1529 - 97028;
                int i28 = ~i25;
                int i29 = i28 & ~0x7f;
                int i30 = i28 ^ 0xffffff80 | i29;
                int i31 = ~i26;
                int i32 = iconState;
                int i33 = (i32 ^ 0x29) + ((i32 & 0x29) << 1);
                int i34 = i33 % 128;
                parcelState = i34;
                int i35 = i33 % 2;
                int i36 = ~(i30 ^ i31 | i30 & i31);
                int i37 = ~i25;
                int i38 = i37 ^ 0x7f | i37 & 0x7f;
                int i39 = ~(i38 ^ i26 | i38 & i26);
                int i40 = i36 ^ i39 | i39 & i36;
                int i41 = ~(0xffffff80 ^ i25 | ~0x7f & i25 | i26);
                int i42 = -(-(765 * (i40 ^ i41 | i41 & i40)));
                int i43 = ((i27 | i42) << 1) - (i42 ^ i27);
                int i44 = ~(i37 | 0xffffff80);
                int i45 = ~i26;
                int i46 = ~(i45 & i28 | i28 ^ i45);
                int i47 = (i34 ^ 0x75) + ((i34 & 0x75) << 1);
                iconState = i47 % 128;
                int i48 = i47 % 2;
                int i49 = -(-(1530 * (i44 & i46 | i44 ^ i46)));
                int i50 = ((i43 | i49) << 1) - (i49 ^ i43)
                        + (~(i28 ^ i26 | i28 & i26) | ~(0xffffff80 | i31 | i25)) * 765;
                Object o1;
                try {
                    byte[] bs = {};
                    Object[] os = new Object[1];
                    decodeString(i50, null, bs, null, os);
                    // Class.getMethod and Method.invoke accept null for an empty parameter list,
                    // so this looks up a public no-argument method on the loaded class and calls
                    // it on context. Its return value o1 is the object whose int field is tested
                    // below.
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i51 = ViewConfiguration.getLongPressTimeout() >> 16;
                int i52 = parcelState + 117;
                iconState = i52 % 128;
                int i53 = i52 % 2;
                byte[] bs = {};
                Object[] os = new Object[1];
                // ~-x is x - 1, so the offset is 127 - i51. For any long-press timeout below 65536
                // ms the shift gives 0, so the offset is 127.
                decodeString(126 - ~-i51, null, bs, null, os);
                // Second loaded class; the public field named by the next decode is read from o1
                // through it.
                Class<?> c1 = Class.forName((String) os[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the global-action key timeout, -1, 0 or 1, feeds the offset
                // arithmetic for the field-name decode.
                int i54 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                int i55 = i54 * -1529;
                int i56 = (i55 ^ 0xfffe87f8) + ((i55 & ~0x17807) << 1);
                int i57 = ~i54;
                int i58 = ~(i57 ^ 0xffffff81 | i57 & ~0x7e | i15);
                int i59 = i57 | 0x7e;
                int i60 = ~(i59 & i | i59 ^ i);
                int i61 = i58 & i60 | i58 ^ i60;
                int i62 = 0xffffff81 ^ i54 | ~0x7e & i54;
                int i63 = ~(i62 & i | i62 ^ i);
                int i64 = -(-((i61 & i63 | i61 ^ i63) * 765));
                int i65 = (i56 & i64) + (i64 | i56);
                int i66 = ~(i57 & ~0x7e | i57 ^ 0xffffff81);
                int i67 = ~i54;
                int i68 = ~i;
                int i69 = ~(i67 ^ i68 | i67 & i68);
                int i70 = (i66 & i69 | i66 ^ i69) * 1530;
                int i71 = ~(i67 ^ i | i67 & i);
                int i72 = ~0x7e & i68 | 0xffffff81 ^ i68;
                int i73 = ~(i54 & i72 | i72 ^ i54);
                byte[] bs1 = {};
                Object[] os1 = new Object[1];
                decodeString((i65 ^ i70) + ((i70 & i65) << 1) - ~-(-((i73 & i71 | i71 ^ i73) * 765)) - 1, null, bs1,
                        null, os1);
                Object[] os2;
                // Reads that int field from o1 and tests the bit with value 2. When it is set, the
                // result array is marked by storing i ^ 1 in slot 1 and is returned at once; when
                // it is clear, the later checks run.
                if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int i74 = iconState + 97;
                    int i75 = i74 % 128;
                    parcelState = i75;
                    int i76 = i74 % 2;
                    int i77 = ((i75 | 0x2b) << 1) - (i75 ^ 0x2b);
                    int i78 = i77 % 128;
                    iconState = i78;
                    int i79;
                    int i80;
                    if (i77 % 2 != 0) {
                        // ~(i & 1) & (i | 1) is i ^ 1, which never equals i, so the slot-1
                        // comparison after this branch returns this array at once. For i = 6, slot
                        // 1 holds 7.
                        i79 = ~(i & 1) & (i | 1);
                        os2 = new Object[4];
                        os2[1] = new int[0];
                        os2[3] = new int[1];
                        os2[4] = new int[1];
                        i80 = 37;
                    } else {
                        i79 = ~(i & 1) & (i | 1);
                        os2 = new Object[4];
                        os2[1] = new int[1];
                        os2[2] = new int[1];
                        os2[3] = new int[1];
                        // In this variant i80 is 16, which enters the slot-2 hash as 16 * 50 = 800
                        // alongside the memory-derived terms.
                        i80 = 16;
                    }
                    int i81 = ((i78 | 0x1b) << 1) - (i78 ^ 0x1b);
                    parcelState = i81 % 128;
                    int i82 = i81 % 2;
                    ((int[]) os2[3])[0] = i;
                    ((int[]) os2[1])[0] = i79;
                    os2[0] = null;
                    // totalMemory is cast to int before masking, so only its low 32 bits affect
                    // the hash.
                    int i83 = ~((int) Runtime.getRuntime().totalMemory() | 0x27f70ff6);
                    int i84 = 2025298102 + (0xfdfcb1bb | i83) * -220 + (i83 | 0xd808b009) * 220 + 1324628604;
                    int i85 = i80 * 50;
                    int i86 = parcelState + 21;
                    int i87 = i86 % 128;
                    iconState = i87;
                    int i88 = i86 % 2;
                    // -(-x) is x; the double negation changes nothing.
                    int i89 = -(-(i84 * -97));
                    int i90 = ((i85 | i89) << 1) - (i85 ^ i89);
                    int i91 = ~i84;
                    int i92 = (~(i91 ^ i15 | i91 & i15) | ~(i91 ^ i80 | i91 & i80)) * 98;
                    int i93 = (i90 & i92) + (i92 | i90);
                    int i94 = ~i80;
                    int i95 = (i87 & 0x3f) + (i87 | 0x3f);
                    parcelState = i95 % 128;
                    int i96;
                    // Parity picks one of two formulas for i96; both mix i80, i84, i and its
                    // complement before i2 is folded in.
                    if (i95 % 2 == 0) {
                        int i97 = ~(i94 | i68);
                        int i98 = i91 & i97 | i91 ^ i97;
                        int i99 = ~(i80 ^ i | i80 & i);
                        int i100 = i93 / (-49 / (i98 & i99 | i98 ^ i99));
                        int i101 = ~i84;
                        int i102 = ~(i101 & i | i101 ^ i);
                        int i103 = ~(i80 ^ i84 | i84 & i80);
                        i96 = i100 / (48 - ~-(i102 & i103 | i102 ^ i103));
                    } else {
                        int i97 = ~(i94 | i15);
                        int i98 = i97 & i91 | i91 ^ i97;
                        int i99 = ~(i80 ^ i | i80 & i);
                        int i100 = -(-((i98 & i99 | i98 ^ i99) * -49));
                        int i101 = ~(i91 & i | i91 ^ i);
                        int i102 = ~(i80 ^ i84 | i84 & i80);
                        i96 = (i93 & i100) + (i100 | i93) + (i101 & i102 | i101 ^ i102) * 49;
                    }
                    // From here, i96 and i2 are combined with i through multiply-and-mask terms,
                    // and then the same 13/17/5 xorshift as the no-context path produces the
                    // slot-2 value.
                    int i97 = i96 | i2;
                    int i98 = i96 * 503 + i2 * 503 - ~(i97 * -502) - 1;
                    int i99 = ~i96;
                    int i100 = ~i2;
                    int i101 = ~(i99 & i100 | i99 ^ i100);
                    int i102 = ~i96;
                    int i103 = i102 & i68 | i102 ^ i68;
                    int i104 = ~i103;
                    int i105 = i101 & i104 | i101 ^ i104;
                    int i106 = ~(i97 & i | i97 ^ i);
                    int i107 = (i106 & i105 | i105 ^ i106) * -502;
                    int i108 = (i98 ^ i107) + ((i98 & i107) << 1);
                    int i109 = ~(i103 | i2);
                    int i110 = i96 ^ i2 | i96 & i2;
                    int i111 = ~(i110 & i | i110 ^ i);
                    int i112 = -(-((i109 & i111 | i109 ^ i111) * 502));
                    int i113 = (i108 & i112) + (i112 | i108);
                    int i114 = i113 << 13;
                    int i115 = i114 & ~i113 | ~i114 & i113;
                    // Shift binds tighter than ^, so this is i115 ^ (i115 >>> 17).
                    int i116 = i115 ^ i115 >>> 17;
                    int i117 = i116 << 5;
                    int i118 = (i116 | i117) & ~(i116 & i117);
                    ((int[]) os2[2])[0] = i118;
                } else {
                    // Bit clear: slots 1 to 3 are allocated and slot 1 gets i, so the slot-1
                    // comparison below falls through to the remaining checks and this array is not
                    // returned. Counter parity decides whether i also lands in slot 2 or slot 3.
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[1] = new int[1]);
                    int[] is1 = (int[]) (os2[2] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    int i74 = iconState + 3;
                    parcelState = i74 % 128;
                    if (i74 % 2 == 0) {
                        ((int[]) is1)[0] = i;
                    } else {
                        ((int[]) is2)[0] = i;
                    }
                    ((int[]) is)[0] = i;
                    os2[0] = null;
                    // maxMemory cast to int keeps its low 32 bits. i76 is i2 plus a constant
                    // derived from them, since i2 - ~K - 1 equals i2 + K.
                    int i75 = (int) Runtime.getRuntime().maxMemory();
                    int i76 = i2 - ~(1352396506 + (~(0xffe55fbf | ~i75) | ~(0x29dfbdfa | i75)) * -272
                            + (~(0xdfa557ad | i75) | 0x20400812) * -272 + (~(i75 | 0x205aa852) | 0x99fb5e8) * 272) - 1;
                    int i77 = iconState + 119;
                    parcelState = i77 % 128;
                    int i78;
                    Object o2;
                    if (i77 % 2 == 0) {
                        int i79 = i76 ^ (i76 & 0x2d) + (i76 | 0x2d);
                        int i80 = i79 << 78;
                        int i81 = ~i79 & i80 | ~i80 & i79;
                        i78 = i81 ^ i81 / 5;
                        o2 = os2[5];
                    } else {
                        // Odd-parity variant: the 13/17/5 xorshift of i76, stored in slot 2.
                        int i79 = i76 ^ i76 << 13;
                        int i80 = i79 >>> 17;
                        int i81 = ~i79 & i80 | ~i80 & i79;
                        int i82 = i81 << 5;
                        i78 = ~i81 & i82 | ~i82 & i81;
                        o2 = os2[2];
                    }
                    ((int[]) o2)[0] = i78;
                }
                // Slot 1 differs from i only when the bit test above marked the array, and that
                // marked array is the result.
                if (((int[]) os2[1])[0] != i) {
                    return os2;
                }
                Set set;
                try {
                    // Reflected static no-argument method returning a Set. Its name comes from
                    // decodeStringFromTable, with start and length taken from stringTableData
                    // entries.
                    Object o2 = MethodCache.lookup(-2102603988);
                    if (o2 == null) {
                        int i74 = KeyEvent.keyCodeFromString("") + 44;
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i75 = 2519 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                        char c2 = (char) (TextUtils.indexOf("", '0') + 1);
                        byte[] bs2 = stringTableData;
                        byte b = (byte) bs2[13];
                        byte b1 = (byte) -bs2[3];
                        Object[] os3 = new Object[1];
                        decodeStringFromTable((byte) 0, b, b1, os3);
                        o2 = MethodCache.resolve(i74, i75, c2, -221469002, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // This cache entry is used as a Field, so resolve must yield one here. Its static
                // value, read with get(null), is tested for membership in the set.
                Object o2 = MethodCache.lookup(1893807656);
                // Right-shift count for the middle xorshift step of the API 30 branch. It is 17
                // unless that branch's odd variant sets 55, and because Java masks int shift
                // counts to five bits, 55 shifts by 23.
                int i74 = 17;
                if (o2 == null) {
                    int i75 = android.os.Process.getGidForName("") + 45;
                    int i76 = 2517 - TextUtils.indexOf("", '0', 0);
                    char c2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    byte b = (byte) stringTableData[17];
                    Object[] os3 = new Object[1];
                    decodeStringFromTable((byte) 13, b, (byte) (b - 2), os3);
                    o2 = MethodCache.resolve(i75, i76, c2, 8478642, false, (String) os3[0], null);
                }
                l2: {
                    // Enters the API-level check when either of two static field values is in the
                    // set. The first is tested here, and only if it is absent is the second
                    // resolved and tested. When neither is present, break l2 skips straight to the
                    // flag check on i1.
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = MethodCache.lookup(-1967210799);
                        if (o3 == null) {
                            int i75 = 44 - View.MeasureSpec.getSize(0);
                            int i76 = 2518 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char c2 = (char) KeyEvent.getDeadChar(0, 0);
                            byte[] bs2 = stringTableData;
                            byte b = (byte) bs2[13];
                            byte b1 = (byte) -bs2[3];
                            Object[] os3 = new Object[1];
                            decodeStringFromTable((byte) 0, b, b1, os3);
                            o3 = MethodCache.resolve(i75, i76, c2, -86059189, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break l2;
                        }
                    }
                    // Only at API level 30 does this path return early: slots 1 and 3 both hold i,
                    // and slot 2 holds a hash of the pid, i2 and the current PriorityCache value.
                    // Other API levels fall through.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[1] = new int[1]);
                        os3[2] = new int[1];
                        ((int[]) (os3[3] = new int[1]))[0] = i;
                        ((int[]) is)[0] = i;
                        os3[0] = null;
                        // The pid enters only through its complement with fixed masks, giving a
                        // per-process constant i76.
                        int i75 = ~(android.os.Process.myPid() | 0xab6defb);
                        int i76 = (0x15f5a1c4 | i75) * -658 - 101889094 + (i75 | 0x15412104) * 658;
                        int i77 = iconState;
                        int i78 = ((i77 | 0x7b) << 1) - (i77 ^ 0x7b);
                        parcelState = i78 % 128;
                        int i79 = i78 % 2;
                        int i80 = PriorityCache.currentPriority();
                        int i81 = i2 ^ i80 | i2 & i80;
                        int i82 = ~i76;
                        // x - ~y - 1 is x + y, so this begins as 628 * (i76 + i2) before the
                        // masked correction term.
                        int i83 = i76 * 628 - ~(i2 * 628) - 1 + (i81 & i82 | i81 ^ i82) * -627;
                        int i84 = ~i2;
                        int i85 = ~(i84 & i80 | i84 ^ i80);
                        int i86 = (i85 & i76 | i76 ^ i85) * -627;
                        int i87 = ((i83 | i86) << 1) - (i83 ^ i86);
                        int i88 = parcelState + 47;
                        iconState = i88 % 128;
                        int i89;
                        if (i88 % 2 != 0) {
                            int i90 = ~i80;
                            int i91 = ~(i2 & i90 | i90 ^ i2);
                            int i92 = ~(i80 & i76 | i76 ^ i80);
                            int i93 = i87 >>> (627 >> (i92 & i91 | i91 ^ i92));
                            int i94 = i93 % 111;
                            i89 = ~i93 & i94 | ~i94 & i93;
                            i74 = 55;
                        } else {
                            int i90 = ~i80;
                            int i91 = ~(i2 & i90 | i90 ^ i2);
                            int i92 = ~(i80 & i76 | i76 ^ i80);
                            int i93 = -(-((i92 & i91 | i91 ^ i92) * 627));
                            int i94 = ((i87 | i93) << 1) - (i93 ^ i87);
                            int i95 = i94 << 13;
                            i89 = (i95 | i94) & ~(i94 & i95);
                        }
                        // Middle xorshift step with the count chosen above, followed by the << 5
                        // step.
                        int i90 = i89 >>> i74;
                        int i91 = (i89 | i90) & ~(i89 & i90);
                        int i92 = i91 << 5;
                        int i93 = ~i91 & i92 | ~i92 & i91;
                        ((int[]) os3[2])[0] = i93;
                        return os3;
                    }
                }
                // Bit 0x20 of i1 decides whether the longer check runs. When it is set, the code
                // first resets i29 to ~i and then goes straight to the default array built at the
                // end.
                if ((i1 & 0x20) == 0) {
                    boolean equals;
                    l3: {
                        l4: {
                            l5: {
                                int i75;
                                Exception e1;
                                try {
                                    // Reading SDK_INT sits in a try so that any Exception counts
                                    // as a failed check; the branches then split at API level 33.
                                    i75 = Build.VERSION.SDK_INT;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                l6: {
                                    Exception e2;
                                    if (i75 <= 33) {
                                        Object o3;
                                        int i76;
                                        int i77;
                                        try {
                                            // i29 is set to ~i on every route that reaches the
                                            // default array at the end, where the final hash reads
                                            // it. The earlier masked value it held is no longer
                                            // used.
                                            i29 = i15;
                                            int i78 = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            byte[] bs2 = {};
                                            Object[] os3 = new Object[1];
                                            decodeString(i78, null, bs2, null, os3);
                                            String s = (String) os3[0];
                                            try {
                                                Object[] os4 = {s};
                                                // Reflected static method taking one String; its
                                                // return value o3 is compared for equality with a
                                                // second decoded string below.
                                                Object o4 = MethodCache.lookup(-2146597322);
                                                if (o4 == null) {
                                                    int i79 = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                    int i80 = 3273 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    char c2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    byte[] bs3 = stringTableData;
                                                    byte b = (byte) bs3[14];
                                                    byte b1 = (byte) -bs3[2];
                                                    Object[] os5 = new Object[1];
                                                    decodeStringFromTable(b, (byte) 0, b1, os5);
                                                    o4 = MethodCache.resolve(i79, i80, c2, -261230676, false,
                                                            (String) os5[0], new Class[]{String.class});
                                                }
                                                o3 = ((Method) o4).invoke(null, os4);
                                            } catch (Throwable e3) {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            // PointF.length(0, 0) is 0, so its sign, and hence
                                            // i76, is 0.
                                            float length = PointF.length(0.0F, 0.0F);
                                            i76 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                            i77 = PriorityCache.currentPriority();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                        int i78 = i76 * 758;
                                        int i79 = (i78 & ~0x1770b) + (i78 | 0xfffe88f4);
                                        int i80 = ~i77;
                                        int i81 = -(-((i76 ^ i80 | i76 & i80) * -757));
                                        int i82 = (i79 & i81) + (i81 | i79);
                                        int i83 = 0xffffff80 | i76;
                                        int i84 = ~(i83 & i77 | i83 ^ i77) * 1514;
                                        int i85 = (i82 ^ i84) + ((i84 & i82) << 1);
                                        int i86 = ~(~i76 | 0xffffff80);
                                        int i87 = ~(i80 & ~0x7f | 0xffffff80 ^ i80);
                                        int i88 = i76 | 0x7f;
                                        int i89 = (~(i88 & i77 | i88 ^ i77) | (i87 & i86 | i86 ^ i87)) * 757;
                                        int state = parcelState;
                                        int i90 = (state ^ 0x19) + ((state & 0x19) << 1);
                                        iconState = i90 % 128;
                                        int i91 = i90 % 2;
                                        try {
                                            // A one-element key array, so the string compared with
                                            // o3 is one character long; the outcome sets equals,
                                            // which drives the marked array below.
                                            byte[] bs2 = {-102};
                                            Object[] os3 = new Object[1];
                                            decodeString((i85 ^ i89) + ((i89 & i85) << 1), null, bs2, null, os3);
                                            // The call is o3.equals rather than the reverse, so a
                                            // null result from the reflected call raises
                                            // NullPointerException. The catch then leaves through
                                            // break l6, and equals ends up false.
                                            equals = o3.equals((String) os3[0]);
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                        int i92 = parcelState + 29;
                                        iconState = i92 % 128;
                                        int i93 = i92 % 2;
                                        break l3;
                                    }
                                    // API levels above 33 take this route instead. A string,
                                    // decoded with an offset built from platform and PriorityCache
                                    // values, is passed to a reflected String-to-long method, and
                                    // bits of the result decide equals.
                                    int state = parcelState;
                                    int i76 = ((state | 0x21) << 1) - (state ^ 0x21);
                                    iconState = i76 % 128;
                                    int i77 = i76 % 2;
                                    int i78;
                                    int i79;
                                    try {
                                        // For any jump-tap timeout under 65536 ms the shift yields
                                        // 0, so i78 is 0.
                                        i78 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                        i79 = PriorityCache.currentPriority();
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l5;
                                    }
                                    int i80 = iconState;
                                    int i81 = ((i80 | 0x7d) << 1) - (i80 ^ 0x7d);
                                    int i82 = i81 % 128;
                                    parcelState = i82;
                                    int i83;
                                    if (i81 % 2 == 0) {
                                        i83 = (46 << i78) * 46;
                                    } else {
                                        int i84 = i78 * 46;
                                        // (a | b) + (a & b) is a + b, so with i78 = 0 this gives 0
                                        // + 0x16d2, which is 5842.
                                        i83 = (i84 | 0x16d2) + (i84 & 0x16d2);
                                    }
                                    int i84 = (i82 & 3) + (i82 | 3);
                                    iconState = i84 % 128;
                                    int i85;
                                    if (i84 % 2 != 0) {
                                        int i86 = ~i79;
                                        int i87 = ~(i86 & ~0x7f | 0xffffff80 ^ i86);
                                        // -90 shifted right arithmetically stays negative for any
                                        // count, so the divisor is never zero.
                                        int i88 = -90 >> (i87 & i78 | i78 ^ i87);
                                        try {
                                            i85 = i83 / i88;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l5;
                                        }
                                    } else {
                                        try {
                                            int i86 = ~i79;
                                            int i87 = ~(~0x7f & i86 | 0xffffff80 ^ i86);
                                            int i88 = -90 * (i87 & i78 | i78 ^ i87);
                                            i85 = (i83 ^ i88) + ((i88 & i83) << 1);
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l5;
                                        }
                                    }
                                    int i86;
                                    byte[] bs2;
                                    try {
                                        int i87 = ~(0xffffff80 ^ i79 | ~0x7f & i79);
                                        int i88 = ~(i78 ^ 0x7f | i78 & 0x7f);
                                        int i89 = i85 - ~-(-(-45 * (i87 & i88 | i87 ^ i88))) - 1;
                                        int i90 = ~i78;
                                        int i91 = ~i79;
                                        int i92 = (~(i78 & i91 | i91 ^ i78) | (~(i90 & i79 | i90 ^ i79) | 0xffffff80))
                                                * 45;
                                        i86 = ((i89 | i92) << 1) - (i92 ^ i89);
                                        bs2 = new byte[]{};
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l5;
                                    }
                                    // i96, and the value compared with it, are each built from
                                    // PriorityCache.currentPriority with fixed masks and
                                    // multipliers. Whichever is larger picks between the two
                                    // formulas for l.
                                    int i87 = PriorityCache.currentPriority();
                                    int i88 = ~i87;
                                    int i89 = i88 ^ 0xde0be55 | i88 & 0xde0be55;
                                    int i90 = -(-(~(i89 & 0xd823d662 | i89 ^ 0xd823d662) * 52));
                                    int i91 = ~(0x27dc299d | i88);
                                    int i92 = i91 & 0xd0034022 | i91 ^ 0xd0034022;
                                    int i93 = ~i87;
                                    int i94 = ~(i93 & 0xde0be55 | i93 ^ 0xde0be55);
                                    int i95 = ~(0xf21f41aa | i88);
                                    int i96 = ((0xfba5775b | i90) << 1) - (i90 ^ 0xfba5775b)
                                            + (i94 & i92 | i92 ^ i94) * -52 + (i95 & 0x5c02815 | i95 ^ 0x5c02815) * 52;
                                    int i97 = PriorityCache.currentPriority();
                                    int i98 = ~i97;
                                    int i99 = ~(0xa46c19 & i98 | 0xa46c19 ^ i98);
                                    int i100 = i99 & 0xdf190204 | i99 ^ 0xdf190204;
                                    int i101 = ~i97;
                                    int i102 = ~(i101 ^ 0x20c6d1ea | i101 & 0x20c6d1ea);
                                    int i103 = i100 & i102 | i100 ^ i102;
                                    int i104 = ~(i97 & ~0x844008 | 0xff7bbff7 ^ i97);
                                    int i105 = ~(0xa46c19 | i101);
                                    int i106 = i105 & 0xdf190204 | i105 ^ 0xdf190204;
                                    int i107 = ~(i98 ^ 0x20c6d1ea | 0x20c6d1ea & i98);
                                    int i108 = 452556951 - ~-(-((i104 & i103 | i103 ^ i104) * 590))
                                            + (i106 & i107 | i106 ^ i107) * -1180;
                                    int i109 = (~(0xdf392e15 & i98 | 0xdf392e15 ^ i98)
                                            | ~(i98 & ~0xa46c19 | i98 ^ 0xff5b93e6)) * 590;
                                    int i110;
                                    long l;
                                    // Branch taken when i96 is the larger: l blends the long
                                    // result with a fixed constant and i, and the shift used below
                                    // is 51.
                                    if (i96 > (i108 ^ i109) + ((i109 & i108) << 1)) {
                                        String s;
                                        try {
                                            Object[] os3 = new Object[1];
                                            decodeString(i86, null, bs2, null, os3);
                                            s = (String) os3[0];
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l5;
                                        }
                                        try {
                                            Object[] os3 = {s};
                                            Object o3 = MethodCache.lookup(-609308867);
                                            if (o3 == null) {
                                                int i111 = View.resolveSize(0, 0) + 17;
                                                int i112 = View.resolveSize(0, 0) + 2980;
                                                char c2 = (char) (8442 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                byte b = (byte) (tableOffset & 0x19);
                                                byte b1 = (byte) stringTableData[11];
                                                Object[] os4 = new Object[1];
                                                decodeStringFromTable(b, (byte) (b & 7), b1, os4);
                                                o3 = MethodCache.resolve(i111, i112, c2, -1412512089, false,
                                                        (String) os4[0], new Class[]{String.class});
                                            }
                                            long longValue = (Long) ((Method) o3).invoke(null, os3);
                                            long l1 = 1428638065;
                                            long l2 = -272;
                                            long l3 = -1;
                                            long l4 = l1 ^ l3;
                                            i29 = i15;
                                            long l5 = i;
                                            // Boolean-arithmetic blend of three longs. l3 is -1,
                                            // so x ^ l3 is ~x, which lets the expression be
                                            // written with xor instead of complement.
                                            l = 273 * l1 + -271 * longValue + ((l4 | longValue ^ l3 | l5 ^ l3) ^ l3
                                                    | (l1 | longValue | l5) ^ l3) * l2
                                                    + l2 * ((l4 | longValue) ^ l3 | (l4 | l5) ^ l3)
                                                    + 272 * (longValue | (l1 | l5) ^ l3) + -2142852679;
                                            i110 = 51;
                                        } catch (Throwable e3) {
                                            i29 = i15;
                                            try {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Exception e4) {
                                                e2 = e4;
                                                break l6;
                                            }
                                        }
                                    } else {
                                        try {
                                            i29 = i15;
                                            Object[] os3 = new Object[1];
                                            decodeString(i86, null, bs2, null, os3);
                                            String s = (String) os3[0];
                                            long longValue;
                                            try {
                                                Object[] os4 = {s};
                                                Object o3 = MethodCache.lookup(-609308867);
                                                if (o3 == null) {
                                                    int i111 = 17 - Color.blue(0);
                                                    int i112 = 2980 - View.MeasureSpec.getSize(0);
                                                    char c2 = (char) (8442 - TextUtils.lastIndexOf("", '0', 0));
                                                    byte b = (byte) (tableOffset & 0x19);
                                                    byte b1 = (byte) stringTableData[11];
                                                    Object[] os5 = new Object[1];
                                                    decodeStringFromTable(b, (byte) (b & 7), b1, os5);
                                                    o3 = MethodCache.resolve(i111, i112, c2, -1412512089, false,
                                                            (String) os5[0], new Class[]{String.class});
                                                }
                                                longValue = (Long) ((Method) o3).invoke(null, os4);
                                            } catch (Throwable e3) {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            // Other branch: the blend uses uptimeMillis cast to
                                            // int in place of i, and the shift below is 32.
                                            long l1 = 1089613695;
                                            int i111 = (int) SystemClock.uptimeMillis();
                                            long l2 = -574;
                                            long l3 = -1;
                                            long l4 = l1 ^ l3;
                                            long l5 = i111;
                                            long l6 = l5 ^ l3;
                                            long l7 = (longValue ^ l3 | l5) ^ l3;
                                            l = l2 * l1 + l2 * longValue + 1150 * ((l4 | l6) ^ l3 | l7)
                                                    + -575 * (l7 | (l6 | longValue) ^ l3)
                                                    + 575 * ((l6 | l1) ^ l3 | (l4 | l5) ^ l3) + -1803828309;
                                            i110 = 32;
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                    }
                                    try {
                                        int i111 = (int) Runtime.getRuntime().totalMemory();
                                        int i112 = ~i111;
                                        // + binds tighter than &, so the whole sum after & is the
                                        // mask applied to l >> i110. Both shift counts, 51 and 32,
                                        // are within the 0 to 63 range that long shifts use.
                                        int i113 = (int) (l >> i110) & 868176622 + ~(0x7465f0c0 | i112) * 979
                                                + (0xca10466b | i111) * -979
                                                + (~(i111 | 0x7465f0c0) | ~(i112 | 0xca10466b)) * 979;
                                        int i114 = (int) android.os.Process.getStartElapsedRealtime();
                                        int i115 = ~i114;
                                        int i116 = (int) l & -635053777
                                                + (~(0xea271b8f | i115) | ~(0x6b833a1a | i114)) * -370
                                                + (~(i114 | 0xea271b8f) | ~(i115 | 0x6b833a1a) | 0x6a031a0a) * -370
                                                + 947626612;
                                        // (a & b | a ^ b) equals a | b, so equals becomes true
                                        // only when the two masked values OR together to exactly
                                        // 1.
                                        if ((i113 & i116 | i113 ^ i116) == 1) {
                                            equals = true;
                                            break l3;
                                        }
                                    } catch (Exception e3) {
                                        e2 = e3;
                                    }
                                }
                                break l4;
                            }
                            i29 = i15;
                        }
                        // Any other exit leaves equals false, including a caught Exception in the
                        // steps above or an OR value other than 1. Errors are not caught here and
                        // reach the outer rethrow.
                        equals = false;
                    }
                    // !!equals is just equals. When it is true, slot 1 holds i ^ 0xa, which never
                    // equals i: for i = 5 it is 15.
                    if (!!equals) {
                        int i75 = parcelState + 1;
                        iconState = i75 % 128;
                        int i76 = i75 % 2;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[1] = new int[1]);
                        os3[2] = new int[1];
                        ((int[]) (os3[3] = new int[1]))[0] = i;
                        ((int[]) is)[0] = ~(i & 0xa) & (i | 0xa);
                        os3[0] = null;
                        // Elapsed CPU time is cast to int. i80 is i2 plus a constant derived from
                        // it, plus 16, since a - ~-(-v) - 1 is a + v.
                        int i77 = (int) android.os.Process.getElapsedCpuTime();
                        int i78 = ~i77;
                        int i79 = ~(i77 | 0x3f176bfe);
                        int i80 = i2 - ~-(-(526584874 + (~(0xd5fd9dc3 | i78) | ~(0xeae2f23c | i77)) * 520
                                + (~(0x151d0dc3 | i78) | i79) * -1040 + (i79 | (~(i78 | 0xc0e89401) | 0xc0e09000)) * 520
                                + 16)) - 1;
                        int i81 = i80 ^ i80 << 13;
                        int i82 = i81 >>> 17;
                        int i83 = (i81 | i82) & ~(i81 & i82);
                        int i84 = i83 << 5;
                        int i85 = parcelState + 99;
                        iconState = i85 % 128;
                        int i86 = i85 % 2;
                        ((int[]) os3[2])[0] = (i83 | i84) & ~(i83 & i84);
                        return os3;
                    }
                } else {
                    i29 = i15;
                }
                // Default result when no earlier branch returned: slot 0 is null, slots 1 and 3
                // hold i, and slot 2 holds a hash of i, i2 and a constant derived from the thread
                // id.
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[1] = new int[1]);
                os3[2] = new int[1];
                ((int[]) (os3[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                os3[0] = null;
                int i75 = ~android.os.Process.myTid();
                int i76 = 823324988 + ~(0xff7fab7f | i75) * -783 + (~(i75 | 0x155f095d) | 0xeb64ab22) * 783;
                int i77 = ~i76;
                int i78 = i77 & i2 | i77 ^ i2;
                int i79 = ~i78;
                int i80 = ~(i68 | i2);
                // Mixed boolean-arithmetic sum of i76, i2 and i; each x - ~y - 1 term is a plain
                // addition of y.
                int i81 = i76 * 141 + i2 * -279 - ~((i2 ^ i | i2 & i) * 140) - 1 - ~((i79 & i80 | i79 ^ i80) * -280) - 1;
                int i82 = ~i2;
                int i83 = ~(i82 & i76 | i82 ^ i76);
                // Both i29 and i68 hold ~i on every route to this point, so this term depends on
                // i.
                int i84 = ~(i29 & i76 | i29 ^ i76);
                int i85 = i83 & i84 | i83 ^ i84;
                int i86 = ~(i & i78 | i78 ^ i);
                int i87 = (i86 & i85 | i85 ^ i86) * 140;
                int i88 = ((i81 | i87) << 1) - (i87 ^ i81);
                // Same 13/17/5 xorshift as the other slot-2 values, written with (a | b) & ~(a &
                // b) in place of ^.
                int i89 = i88 << 13;
                int i90 = (i89 | i88) & ~(i88 & i89);
                int i91 = i90 >>> 17;
                int i92 = ~i90 & i91 | ~i91 & i90;
                int i93 = i92 << 5;
                ((int[]) os3[2])[0] = ~i92 & i93 | ~i93 & i92;
                return os3;
            }
            // Failures stored by breaks out of l1 arrive here; the cause is rethrown when present,
            // otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string whose bytes are running sums over encodedStringData.
    private static String decodeEncodedString(short seed, int offset, byte length) {
        // Reading starts at index seed * 3 + 4 in the table, and the first output byte is 120 - 2
        // * offset. The output holds 2 * length + 1 bytes, each the previous one plus the next
        // table byte. For length 1, with start value v and start index s, the bytes are v, v +
        // t[s] and v + t[s] + t[s + 1].
        int i1 = seed * 3 + 4;
        byte[] bs = encodedStringData;
        int i2 = 120 - offset * 2;
        int i3 = length * 2;
        // One byte more than 2 * length, because the start value itself is stored before any table
        // byte is added.
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        if (bs == null) {
            int i5 = i1;
            i4 = 0;
            i1++;
            i2 = i5 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same unsigned value, 0 to 255, so no charset is involved.
                return new String(bs1, 0);
            }
            byte b1 = bs[i1];
            i4++;
            i1++;
            // The running total is an int; only its low eight bits survive the byte cast when it
            // is stored.
            i2 += b1;
        }
    }

    // Builds a string whose bytes are running sums over stringTableData and stores it in result[0].
    private static void decodeStringFromTable(byte b, short length, short genFactor, Object[] result) {
        // The start index in the table is b + 4, and the first output byte is 119 - genFactor;
        // each later byte adds the next table byte minus 7.
        int i = b + 4;
        byte[] bs = stringTableData;
        int i1 = 119 - genFactor;
        // The result has length + 3 bytes; the loop stops when i3 reaches length + 2, the last
        // slot.
        byte[] bs1 = new byte[length + 3];
        int i2 = length + 2;
        int i3 = -1;
        if (bs == null) {
            i1 = i2 + i1 - 7;
            i++;
        }
        while (true) {
            i3++;
            // Example for length 0, with start value v: three bytes, v, v + t[b+4] - 7 and v +
            // t[b+4] + t[b+5] - 14.
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                // Same hibyte-0 constructor as in decodeEncodedString, mapping each byte to one
                // char.
                result[0] = new String(bs1, 0);
                return;
            }
            i1 = i1 + bs[i] - 7;
            i++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so any throwable, checked or not, is thrown as it
        // is. Callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
