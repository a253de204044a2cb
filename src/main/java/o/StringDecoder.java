/*
 * Holds two separate jobs. invoke() supplies the host activity's ViewModelStore to
 * NotRequiredInfoFragment's lazy view model. checkEnvironment(i, i1) runs a series of probes and
 * returns as soon as one reports. The probes call static Boolean methods found by reflection, test
 * a reflectively obtained long mixed with the process uid, and compare the first lines of files
 * with strings built by decode. The static counters decodeRound, decodeStep, invokeRound and
 * invokeStep are shared by all calls, and their parity chooses between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;
import internal.MethodCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class StringDecoder extends Lambda implements Function0 {
    /**
     * Read by decodeName: each output byte is the previous byte minus the next entry, starting at
     * an offset computed from the arguments.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Updated only inside decode. Each update stores the other counter plus a constant, modulo
     * 128, so both stay within 0..127 as long as they start non-negative.
     */
    private static int decodeRound;
    private static int decodeStep;
    /**
     * Read by decodeMethodName in the same running-difference way, with an extra 5 subtracted at
     * each step.
     */
    private static final byte[] methodTable;
    private static final int methodSeed;
    /**
     * Shared by invoke and checkEnvironment and updated by the same rule: the other counter plus a
     * constant, modulo 128.
     */
    private static int invokeRound;
    private static int invokeStep;
    /**
     * XORed with a fixed mask before DecodeState.decode, and passed unchanged as the third
     * argument to the per-character helper.
     */
    private static long decodeKey;
    /**
     * The fragment whose activity provides the ViewModelStore in invoke.
     */
    private Fragment fragment;

    static {
        nameSeed = 99;
        decodeRound = 0;
        decodeStep = 1;
        methodTable = new byte[]{};
        methodSeed = 100;
        invokeRound = 0;
        invokeStep = 1;
        decodeKey = 727537426997724595L;
    }

    // Decodes an encoded char array into a string stored in os[0].
    private static void decode(int i, char[] cs, Object[] os) {
        // The whole body sits inside one try block, so any Throwable, checked or not, leaves
        // through sneakyThrow unwrapped.
        try {
            int i1 = 2 % 2;
            DecodeState event = new DecodeState();
            // The first four chars of the returned array act as a header. Decoding starts at index
            // 4, each char is combined with a header char chosen by index % 4, and the final
            // string leaves the header out.
            char[] cs1 = DecodeState.decode(decodeKey ^ 0x5c03fea770825e1bL, cs, i);
            // write is the cursor for the loop below. Nothing in this method increments it, so the
            // loop advances only through the second reflective call, which receives event.
            event.write = 4;
            while (event.write < cs1.length) {
                int i2 = decodeStep + 43;
                decodeRound = i2 % 128;
                int i3 = i2 % 2;
                event.index = event.write - 4;
                int index = event.write;
                // Example: at write 6, the char at 6 is XORed with the char at 6 % 4 = 2, and the
                // helper also receives index 6 - 4 = 2 and decodeKey.
                long l = cs1[event.write] ^ cs1[event.write % 4];
                long l1 = event.index;
                long l2 = decodeKey;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = l2;
                    os1[1] = l1;
                    os1[0] = l;
                    // MethodCache.get returns a cached Method by id. Only on a miss is it loaded
                    // with a name from decodeName and a (long, long, long) signature, so later
                    // chars skip the load.
                    Object o1 = MethodCache.get(-1834810546);
                    if (o1 == null) {
                        int i4 = 17 - View.resolveSizeAndState(0, 0, 0);
                        char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int i5 = View.resolveSize(0, 0) + 1152;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.load(i4, c, i5, 1008964366,
                                false, decodeName(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class});
                    }
                    // Invoked as a static method with a null receiver; the returned Character is
                    // unboxed and written back at the same position.
                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    // Reflection wraps a target's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and an exception
                    // without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cs1[index] = charValue;
                try {
                    // The same event object fills both Object parameters of the second helper;
                    // this call is where the loop cursor must move on.
                    Object[] os1 = {event, event};
                    Object o1 = MethodCache.get(-548672032);
                    if (o1 == null) {
                        int i4 = 26 - TextUtils.getCapsMode("", 0, 0);
                        char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 27089);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o1 = MethodCache.load(i4, c,
                                5184 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 1909161376,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four header chars. An array shorter than four makes the count negative,
            // and the resulting StringIndexOutOfBoundsException leaves through sneakyThrow.
            String s = new String(cs1, 4, cs1.length - 4);
            // The decodeStep update comes after the loop, so the per-char updates see the value
            // from the previous call.
            int i2 = decodeRound + 5;
            decodeStep = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 49 / 0;
                os[0] = s;
                return;
            }
            os[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = invokeRound + 7;
        invokeStep = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullExpressionValue(fragment.requireActivity().getViewModelStore(), "");
            throw null;
        }
        // requireActivity() throws IllegalStateException when the fragment is detached. The
        // returned store belongs to the activity, which is what makes the fragment's view model
        // activity-scoped.
        androidx.lifecycle.ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        // This counter update happens after the store is fetched and does not change the returned
        // object.
        int i2 = invokeRound + 63;
        invokeStep = i2 % 128;
        int i3 = i2 % 2;
        return viewModelStore;
    }

    // Runs a series of environment checks and returns the result array.
    public static Object[] checkEnvironment(int i, int i1) {
        // Every returned array has four slots. Slot 0 is a payload, non-null only in the
        // file-probe result. Slot 1 is an int[1] holding i. Slot 2 is an int[1] holding a value
        // mixed from i1 and other inputs. Slot 3 is an int[1] status: i when nothing reported, and
        // i XOR a code otherwise.
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    int i3;
                    Exception e;
                    try {
                        // Two method names are decoded first. An exception here jumps straight to
                        // the error result with status i ^ 2.
                        ss = new String[2];
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decode(resolveOpacity, cs, os1);
                        ss[0] = (String) os1[0];
                        int i4 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decode(i4, cs1, os2);
                        ss[1] = (String) os2[0];
                        i3 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // i3 indexes the two names. While i3 < 2 the lower part of the loop tries name
                    // i3. Once both names have been tried, the upper part builds the result whose
                    // status equals i.
                    while (true) {
                        l4: {
                            int[] is;
                            int[] is1;
                            try {
                                if (i3 < 2) {
                                    break l4;
                                }
                                os = new Object[4];
                                is = new int[1];
                                os[1] = is;
                                os[2] = new int[1];
                                is1 = new int[1];
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i4 = invokeStep;
                            // Adding with XOR and carries: (a ^ b) + ((a & b) << 1) equals a + b.
                            // Example: a = 3, b = 0x45 = 69 gives 70 + 2 = 72 = 3 + 69, so
                            // invokeRound becomes (invokeStep + 69) % 128.
                            int i5 = (i4 ^ 0x45) + ((i4 & 0x45) << 1);
                            invokeRound = i5 % 128;
                            int i6 = i5 % 2;
                            try {
                                os[3] = is1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i7 = i4 + 99;
                            invokeRound = i7 % 128;
                            int i8 = i7 % 2;
                            try {
                                int i9;
                                if (i8 != 0) {
                                    ((int[]) is)[0] = i;
                                    ((int[]) os[4])[0] = i;
                                    i9 = 1;
                                } else {
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = i;
                                    i9 = 0;
                                }
                                os[i9] = null;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i9 = ~i;
                            int i10 = 121087502 + (~(i9 | 0xf3f3b529) | 0x2b6df9ef) * -1042 + (0xf3f3b529 | i) * 521
                                    + (~(0xd4920610 | i) | 0x2361b129 | ~(0xfbfffdef | i9)) * 521;
                            int i11 = ~i10;
                            int i12 = -(-(i10 * -675)) - ~-(-((i | i11) * -676)) - 1;
                            int i13 = ~i10;
                            int i14 = ~i13;
                            int i15 = ~i9;
                            int i16 = (i14 ^ i15 | i15 & i14) * 676;
                            int i17 = (i12 ^ i16) + ((i16 & i12) << 1);
                            int i18 = 0xffffffff ^ i13 | i13;
                            int i19 = (i4 & 0x17) + (i4 | 0x17);
                            invokeRound = i19 % 128;
                            int i20 = i19 % 2;
                            try {
                                int i21 = ~i18;
                                int i22 = ~(~i | i11);
                                int i23 = i21 & i22 | i21 ^ i22;
                                int i24 = ~(i10 ^ i | i10 & i);
                                int i25 = i17 + 676 * (i23 & i24 | i23 ^ i24);
                                // (a & b) + (a | b) also equals a + b. Example: i1 = 5, i25 = 3
                                // gives 1 + 7 = 8, so i1 is added to the mixed value before
                                // shifting.
                                int i26 = (i1 & i25) + (i1 | i25);
                                // Three xorshift steps, x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                                // end the computation of slot 2 in every result. Example: x = 1
                                // becomes 8193, stays 8193, then becomes 8193 ^ 262176 = 270369.
                                // Here ~a & b | ~b & a is a ^ b.
                                int i27 = i26 ^ i26 << 13;
                                int i28 = i27 ^ i27 >>> 17;
                                int i29 = i28 << 5;
                                ((int[]) os[2])[0] = ~i28 & i29 | ~i29 & i28;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int i4 = invokeStep;
                        int i5 = ((i4 | 0x1b) << 1) - (i4 ^ 0x1b);
                        invokeRound = i5 % 128;
                        int i6 = i5 % 2;
                        String s;
                        int i7;
                        int salt;
                        try {
                            // Both arms read the same name, so the parity only moves the counters.
                            s = i6 != 0 ? ss[i3] : ss[i3];
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // i7 is minus the sign of elapsedRealtimeNanos: -1 when positive, 0
                            // when zero, 1 when negative.
                            i7 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            salt = PriorityCache.currentPriority();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // ~(~salt | 1) is salt & ~1, which clears the low bit. Example: salt 7
                        // gives 6.
                        int i8 = ~(~salt | 1);
                        int i9 = i7 * 165 - 163 - ~((i7 ^ i8 | i8 & i7) * -328) - 1;
                        int i10 = invokeStep + 85;
                        invokeRound = i10 % 128;
                        int i11 = i10 % 2;
                        Object o1;
                        try {
                            int i12;
                            if (i11 != 0) {
                                i12 = i9 << (i7 ^ salt | i7 & salt) * 164;
                            } else {
                                int i13 = (i7 ^ salt | i7 & salt) * 164;
                                i12 = (i9 & i13) + (i13 | i9);
                            }
                            int i13 = ~salt;
                            int i14 = i7 & i13 | i13 ^ i7;
                            int i15 = (~(0xfffffffe ^ salt | ~1 & salt) | ~(~i7 | 0xfffffffe) | ~(i14 & 1 | i14 ^ 1))
                                    * 164;
                            // The mixed value becomes the index passed to decode, which yields the
                            // class name for this probe.
                            int i16 = (i12 ^ i15) + ((i15 & i12) << 1);
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decode(i16, cs, os1);
                            // Class.forName loads the decoded class, and getMethod(s) finds a
                            // public no-argument method named by ss[i3]. For a static method the
                            // receiver c is ignored. A missing class or method throws, and the
                            // exception ends in the i ^ 2 result.
                            Class c = Class.forName((String) os1[0]);
                            o1 = c.getMethod(s).invoke(c, null);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i12 = invokeStep + 45;
                        invokeRound = i12 % 128;
                        int i13 = i12 % 2;
                        try {
                            // A false result moves on to the next name. A true result builds a
                            // report with status i ^ 1 (example: i = 8 gives 9). A non-Boolean
                            // return throws ClassCastException and leads to the error result.
                            if (!(Boolean) o1) {
                                i3++;
                                continue;
                            }
                            os = new Object[4];
                            int[] is = (int[]) (os[1] = new int[1]);
                            os[2] = new int[1];
                            int[] is1 = (int[]) (os[3] = new int[1]);
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i ^ 1;
                            os[0] = null;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i14 = -73300256 + (0xeafefb3d | i) * -627 + (~(0xf5a396c2 | i) | 0x150545db) * -627
                                + (~(~i | 0xa5c693d) | ~(0x150545db | i)) * 627 + 16;
                        int i15 = invokeStep;
                        int i16 = (i15 ^ 0x13) + ((i15 & 0x13) << 1);
                        invokeRound = i16 % 128;
                        int i17 = i16 % 2;
                        try {
                            // PriorityCache.currentPriority() is read again here and mixed with i1
                            // and i14 to form slot 2 of this result.
                            int i18 = PriorityCache.currentPriority();
                            int i19 = i14 * 758;
                            int i20 = i1 * -756;
                            int i21 = ~i18;
                            int i22 = ~i1;
                            int i23 = i22 | i14;
                            int i24 = ~i14;
                            int i25 = ~(i24 & i22 | i24 ^ i22);
                            int i26 = ~i18;
                            int i27 = ~(i22 & i26 | i22 ^ i26);
                            int i28 = i27 & i25 | i25 ^ i27;
                            int i29 = i14 & i1 | i14 ^ i1;
                            int i30 = ~(i18 & i29 | i29 ^ i18);
                            int i31 = ((i19 | i20) << 1) - (i19 ^ i20) + (i21 & i14 | i14 ^ i21) * -757
                                    + ~(i23 & i18 | i23 ^ i18) * 1514 + (i30 & i28 | i28 ^ i30) * 757;
                            int i32 = i31 << 13;
                            int i33 = i32 & ~i31 | ~i32 & i31;
                            int i34 = i33 >>> 17;
                            int i35 = ~i33 & i34 | ~i34 & i33;
                            int i36 = i35 << 5;
                            ((int[]) os[2])[0] = (i35 | i36) & ~(i35 & i36);
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Error result. ~(i & 2) & (i | 2) equals i ^ 2. Example: i = 8 gives 10, and i =
                // 10 gives 8.
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = ~(i & 2) & (i | 2);
                os[0] = null;
                int i3 = ~i;
                int i4 = 1455928936 + ~(i | 0x29e4a23b) * 216 + (0x2be6f33b | i3) * -216
                        + (~(0x29e4a23b | i3) | 0xf57d0cdd) * 216;
                int salt = PriorityCache.currentPriority();
                int i5 = -(-(i4 * -978));
                int i6 = (0x3d40 & i5) + (i5 | 0x3d40);
                int i7 = ~i4;
                int i8 = ~salt;
                int i9 = -(-(~(i7 & i8 | i7 ^ i8) * 979));
                int i10 = ~i4;
                int i11 = ~(i10 & salt | i10 ^ salt);
                int i12 = ~salt;
                int i13 = ~(i12 & 0x10 | i12 ^ 0x10);
                int i14 = i1 - ~-(-((i6 & i9) + (i9 | i6) - ~-(-((salt ^ 0x10 | salt & 0x10) * -979)) - 1
                        + (i13 & i11 | i11 ^ i13) * 979)) - 1;
                int i15 = i14 << 13;
                int i16 = (i14 | i15) & ~(i14 & i15);
                int i17 = i16 ^ i16 >>> 17;
                ((int[]) os[2])[0] = i17 ^ i17 << 5;
            }
            // Only a status equal to i goes on to the next probe; any other status is returned at
            // once, so each call reports at most one probe.
            if (i != ((int[]) os[3])[0]) {
                return os;
            }
            long longValue;
            try {
                // A cached or newly loaded no-argument method whose return value is unboxed as a
                // Long.
                Object o1 = MethodCache.get(-590027632);
                if (o1 == null) {
                    int i3 = 27 - View.resolveSizeAndState(0, 0, 0);
                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i4 = (android.os.Process.myPid() >> 22) + 1012;
                    byte b = (byte) (methodTable[5] + 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeMethodName(b, b1, (byte) b1, os1);
                    o1 = MethodCache.load(i3, c, i4, 1918137552, false,
                            (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -68098768;
            // l5 mixes the long, the process uid and constants in 64-bit arithmetic. Since l2 is
            // -1, x ^ l2 is ~x.
            int myUid = android.os.Process.myUid();
            long l1 = 220;
            long l2 = -1;
            long l3 = myUid;
            long l4 = l3 ^ l2;
            long l5 = 221 * l + -219 * longValue + ((l ^ l2 | longValue ^ l2) ^ l2 | (l4 | l | longValue) ^ l2) * l1
                    + -440 * ((l4 | longValue) ^ l2 | l) + l1 * (l | longValue | l3) + 1286350947;
            int i3 = ~i;
            int i4 = 0x12523ef4 | i3;
            // The high and low 32-bit halves of l5 are each ANDed with values derived from i.
            int i5 = (int) (l5 >> 32) & -590450291 + i4 * 495 + (~i4 | 0x25016b4) * 495;
            int i6 = (int) l5
                    & -1754753727 + (~(0x952ff9d5 | i3) | 0x1525b080) * -828 + (0x952ff9d5 | i3) * -828 + 2027155416;
            Object[] os1;
            // (a & b | a ^ b) equals a | b, so this branch runs when the OR of the two masked
            // halves is exactly 1. Its status is i ^ 0xa. Example: i = 8 gives 2.
            if ((i5 & i6 | i5 ^ i6) == 1) {
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = ~(i & 0xa) & (i | 0xa);
                int i7 = PriorityCache.currentPriority();
                int i8 = ~i7;
                int i9 = ~(0x8a295789 & i8 | 0x8a295789 ^ i8);
                int i10 = i9 & 0x10420814 | i9 ^ 0x10420814;
                int i11 = ~(~0x215688 & i7 | 0xffdea977 ^ i7);
                int i12 = -962912692 + (i10 & i11 | i10 ^ i11) * -713;
                int i13 = -(-(~(i7 | 0xffdea977) * 1426));
                int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                int i15 = -(-(~(0x9a4a0915 & i8 | 0x9a4a0915 ^ i8) * 713));
                int i16 = ~(0x6b3b1133 & i3 | 0x6b3b1133 ^ i3);
                int i17 = ~(0xa87607d2 & i | 0xa87607d2 ^ i);
                int i18 = (i16 & i17 | i16 ^ i17) * 1150;
                int i19 = (0x27161db2 ^ i18) + ((i18 & 0x27161db2) << 1);
                int i20 = -(-((~(0xa87607d2 | i) | ~(0x5789f82d & i3 | i3 ^ 0x5789f82d)) * -575));
                int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
                int i22 = ~(0x6b3b1133 & i | 0x6b3b1133 ^ i);
                int i23 = ~(0x94c4eecc | i3);
                int i24 = (i22 & i23 | i22 ^ i23) * 575;
                int i25;
                // Comparing two values derived from PriorityCache.currentPriority() and i picks
                // one of two constants for i25; slot 0 stays null either way.
                if ((i14 ^ i15) + ((i15 & i14) << 1) > ((i21 | i24) << 1) - (i24 ^ i21)) {
                    os1[0] = null;
                    i25 = 1162044800 + (~(0xfc76d074 | i3) | 0x1bd87f8d) * 226
                            + (~(0xe4278072 | i) | 0x18505004 | ~(0xfffefffd | i3)) * -113 + ~(0xfc76d074 | i) * 113;
                } else {
                    os1[0] = null;
                    i25 = -1259757640 + (~(0xdffbacbe | i3) | ~(0xff5d5bd7 | i)) * -272
                            + (~(0xc9eaac3e | i) | 0x16110080) * -272 + (~(0x361553c1 | i) | 0xe94c5b57) * 272;
                }
                // ((a | b) << 1) - (a ^ b) equals a + b. Example: i25 = 1 with 16 gives 34 - 17 =
                // 17.
                int i26 = ((i25 | 0x10) << 1) - (i25 ^ 0x10);
                int i27 = (i1 ^ i26) + ((i26 & i1) << 1);
                int i28 = i27 << 13;
                int i29 = i28 & ~i27 | ~i28 & i27;
                int i30 = i29 >>> 17;
                int i31 = ~i29 & i30 | ~i30 & i29;
                int i32 = invokeStep;
                int i33 = i32 + 123;
                invokeRound = i33 % 128;
                int i34 = i33 % 2;
                int i35 = i31 << 5;
                ((int[]) os1[2])[0] = (i31 | i35) & ~(i31 & i35);
                int i36 = i32 + 47;
                invokeRound = i36 % 128;
                int i37 = i36 % 2;
            } else {
                // No report from this probe: status equals i, and slot 2 is filled through is1,
                // the same array.
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                int[] is1 = (int[]) (os1[2] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is2)[0] = i;
                int round = invokeRound;
                int i7 = (round & 0x15) + (round | 0x15);
                int i8 = i7 % 128;
                invokeStep = i8;
                if (i7 % 2 == 0) {
                    os1[0] = null;
                    ((Object) null).hashCode();
                    throw null;
                }
                os1[0] = null;
                int i9 = 1967092856 + (~(0x13290d5a | i3) | 0xcc544284 | ~(i3 | 0x328abc73)) * 464
                        + (0xdf7d4fde | i) * -464 + (~(i | 0x328abc73) | 0xcc544284) * 464;
                int i10 = -(-(i9 * -575));
                int i11 = ~i9;
                int i12 = ~(0xffffffff ^ i11 | i11);
                i8 += 25;
                invokeRound = i8 % 128;
                int i13;
                if (i8 % 2 != 0) {
                    int i14 = ~(i11 ^ i | i11 & i);
                    i13 = i10 * (576 >>> (i14 & i12 | i12 ^ i14));
                } else {
                    int i14 = ~i9;
                    int i15 = ~(i14 & i | i14 ^ i);
                    i13 = i10 - ~-(-((i15 & i12 | i12 ^ i15) * 576)) - 1;
                }
                int i14 = ~(0xffffffff ^ i9 | i9);
                int i15 = ~(i11 ^ i3 | i11 & i3);
                int i16 = i13 + (i14 & i15 | i14 ^ i15) * 576;
                int i17 = ~(0xffffffff ^ i11 | i11) * 576;
                int i18 = i1 + ((i16 & i17) + (i17 | i16));
                int i19 = i18 << 13;
                int i20 = (i18 | i19) & ~(i18 & i19);
                int i21 = i20 >>> 17;
                int i22 = (i20 | i21) & ~(i20 & i21);
                int i23 = i22 ^ i22 << 5;
                ((int[]) is1)[0] = i23;
            }
            // Second gate: a status other than i returns this probe's result, and equal status
            // moves on to the file probes.
            if (i != ((int[]) os1[3])[0]) {
                int i7 = invokeStep;
                int i8 = (i7 & 0x4b) + (i7 | 0x4b);
                invokeRound = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 35 / 0;
                }
                return os1;
            }
            // s carries the first line of the first file into the last probe. It keeps that line
            // when the line differs from the decoded string and the path leaves through break l5.
            // An unreadable file, an equal line or a read failure sets s to null.
            String s;
            l5: {
                int i7;
                l6: {
                    l7: {
                        l8: {
                            Reader reader;
                            BufferedReader reader1;
                            Exception e;
                            try {
                                int i8 = ViewConfiguration.getScrollBarSize() >> 8;
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                decode(i8, cs, os2);
                                String s1 = (String) os2[0];
                                // The path comes from decode. An unreadable file is not an error:
                                // it breaks out of l7, which ends with s = null.
                                File file = new File(s1);
                                if (!file.canRead()) {
                                    break l7;
                                }
                                reader = new FileReader(file);
                                reader1 = new BufferedReader(reader);
                            } catch (Exception e1) {
                                e = e1;
                                break l8;
                            }
                            int i8 = invokeStep;
                            int i9 = (i8 & 0x59) + (i8 | 0x59);
                            invokeRound = i9 % 128;
                            int i10 = i9 % 2;
                            boolean equals;
                            try {
                                float complexToFraction;
                                if (i10 != 0) {
                                    // readLine returns null for an empty file. s.equals then
                                    // throws NullPointerException, which is caught below, closes
                                    // both readers and ends with s = null.
                                    s = reader1.readLine();
                                    complexToFraction = TypedValue.complexToFraction(1, 0.0F, 2.0F);
                                } else {
                                    s = reader1.readLine();
                                    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                }
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                decode(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, cs, os2);
                                equals = s.equals((String) os2[0]);
                            } catch (Throwable e1) {
                                // Closing the FileReader first and the BufferedReader second is
                                // harmless, because closing an already closed reader has no
                                // effect.
                                try {
                                    reader.close();
                                    reader1.close();
                                    // The rethrown Throwable is caught by this catch only if it is
                                    // an Exception. An Error passes on to the outer catch and
                                    // sneakyThrow.
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l8;
                                }
                            }
                            if (!equals) {
                                int round = invokeRound;
                                int i11 = ((round | 0x53) << 1) - (round ^ 0x53);
                                invokeStep = i11 % 128;
                                int i12 = i11 % 2;
                                try {
                                    if (i12 != 0) {
                                        reader.close();
                                        reader1.close();
                                        break l5;
                                    }
                                    reader.close();
                                    reader1.close();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l8;
                                }
                                throw null;
                            }
                            try {
                                reader.close();
                                reader1.close();
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                        // Both the l8 and l7 exits pass through here, update a counter and then
                        // set s to null.
                        i7 = invokeRound + 19;
                        invokeStep = i7 % 128;
                        break l6;
                    }
                    i7 = invokeStep + 29;
                    invokeRound = i7 % 128;
                }
                int i8 = i7 % 2;
                s = null;
            }
            // Second file probe: the first line of another decoded path is compared with a decoded
            // string. Only a match leads on to a third file.
            l9: {
                l10: {
                    File file;
                    Exception e;
                    try {
                        int i7 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decode(i7, cs, os2);
                        String s1 = (String) os2[0];
                        file = new File(s1);
                    } catch (Exception e1) {
                        e = e1;
                        break l10;
                    }
                    int i7 = invokeStep + 11;
                    invokeRound = i7 % 128;
                    int i8 = i7 % 2;
                    Reader reader;
                    BufferedReader reader1;
                    try {
                        // An unreadable file breaks out of l9 into the default result with status
                        // i.
                        if (!file.canRead()) {
                            break l9;
                        }
                        reader = new FileReader(file);
                        reader1 = new BufferedReader(reader);
                    } catch (Exception e1) {
                        e = e1;
                        break l10;
                    }
                    int i9 = invokeStep;
                    int i10 = (i9 & 0x49) + (i9 | 0x49);
                    invokeRound = i10 % 128;
                    int i11 = i10 % 2;
                    Throwable e1;
                    l11: {
                        String s1;
                        char mirror;
                        try {
                            s1 = reader1.readLine();
                            // The mirror of '0' and i are mixed into i23, the index passed to
                            // decode for the comparison string.
                            mirror = AndroidCharacter.getMirror('0');
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l11;
                        }
                        int i12 = -mirror;
                        int i13 = i12 * -300;
                        int round = invokeRound;
                        int i14 = ((round | 0x49) << 1) - (round ^ 0x49);
                        int i15 = i14 % 128;
                        invokeStep = i15;
                        int i16;
                        if (i14 % 2 == 0) {
                            int i17 = -301 << ~(i12 ^ 0x30 | i12 & 0x30 | i);
                            try {
                                i16 = i13 / i17;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l11;
                            }
                        } else {
                            int i17 = (i13 & 0x38a0) + (i13 | 0x38a0);
                            int i18 = i12 ^ 0x30 | i12 & 0x30;
                            int i19 = ~(i18 & i | i18 ^ i) * -301;
                            // ((a & b) << 1) + (a ^ b) equals a + b, here adding i19 to i17.
                            i16 = ((i19 & i17) << 1) + (i17 ^ i19);
                        }
                        int i17 = ~(~0x30 & i | 0xffffffcf ^ i);
                        int i18 = ~(i3 ^ i12 | i3 & i12);
                        int i19 = (i15 ^ 0x71) + ((i15 & 0x71) << 1);
                        invokeRound = i19 % 128;
                        int i20;
                        if (i19 % 2 != 0) {
                            i20 = i16 - ~-(-301 * (i17 ^ i18 | i17 & i18)) - 1;
                        } else {
                            int i21 = -(-(-301 * (i17 | i18)));
                            i20 = ((i16 & i21) << 1) + (i16 ^ i21);
                        }
                        int i21 = ~i12;
                        int i22 = ~(i21 & i | i21 ^ i);
                        int i23 = i20 + 301 * (i22 & ~0x30 | 0xffffffcf ^ i22);
                        boolean equals;
                        try {
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decode(i23, cs, os2);
                            equals = s1.equals((String) os2[0]);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l11;
                        }
                        try {
                            reader.close();
                        } catch (Exception e2) {
                            e = e2;
                            break l10;
                        }
                        int i24 = invokeStep + 45;
                        invokeRound = i24 % 128;
                        int i25 = i24 % 2;
                        l12: {
                            try {
                                if (i25 == 0) {
                                    reader1.close();
                                    break l12;
                                }
                                reader1.close();
                            } catch (Exception e2) {
                                e = e2;
                                break l10;
                            }
                            throw null;
                        }
                        int i26 = invokeStep;
                        int i27 = ((i26 | 0x79) << 1) - (i26 ^ 0x79);
                        invokeRound = i27 % 128;
                        int i28 = i27 % 2;
                        if (equals) {
                            l13: {
                                boolean equals1;
                                try {
                                    int i29 = ViewConfiguration.getTapTimeout() >> 16;
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    decode(i29, cs, os2);
                                    String s2 = (String) os2[0];
                                    File file1 = new File(s2);
                                    if (!file1.canRead()) {
                                        break l13;
                                    }
                                    Reader reader2 = new FileReader(file1);
                                    BufferedReader reader3 = new BufferedReader(reader2);
                                    // The finally block closes both readers even when readLine or
                                    // equals throws. That exception then reaches break l10 and the
                                    // default result.
                                    try {
                                        String s3 = reader3.readLine();
                                        int i30 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                        char[] cs1 = {};
                                        Object[] os3 = new Object[1];
                                        decode(i30, cs1, os3);
                                        equals1 = s3.equals((String) os3[0]);
                                    } finally {
                                        reader2.close();
                                        reader3.close();
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l10;
                                }
                                PriorityCache.currentPriority();
                                com.soldeno.lysn.calendar.domains.ExportAndroid.refreshRead();
                                // Reports only when the third file's line matched and the first
                                // probe left s non-null. Slot 0 carries s, and the status is i ^
                                // 0x14. Example: i = 8 gives 28.
                                if (equals1 && s != null) {
                                    Object[] os2 = new Object[4];
                                    int[] is = (int[]) (os2[1] = new int[1]);
                                    os2[2] = new int[1];
                                    int[] is1 = (int[]) (os2[3] = new int[1]);
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = ~(i & 0x14) & (i | 0x14);
                                    os2[0] = s;
                                    // A fresh Random value feeds slot 2, so this result's slot 2
                                    // differs between calls even for the same i and i1.
                                    int nextInt = new Random().nextInt();
                                    int i31 = -73300256 + (0xe3e5b77f | nextInt) * -627
                                            + (~(0xfe5a4c88 | nextInt) | 0x1dbbfba1) * -627
                                            + (~(nextInt | 0x1dbbfba1) | ~(~nextInt | 0x1a5b377)) * 627 + 16;
                                    int i32 = PriorityCache.currentPriority();
                                    int i33 = i31 * 165 + i1 * -163;
                                    int i34 = ~i32;
                                    int i35 = ~(i34 & i1 | i34 ^ i1);
                                    int i36 = -(-((i35 & i31 | i31 ^ i35) * -328));
                                    int i37 = ((i33 | i36) << 1) - (i33 ^ i36);
                                    int i38 = -(-((i31 ^ i32 | i31 & i32) * 164));
                                    int i39 = ((i37 | i38) << 1) - (i38 ^ i37);
                                    int i40 = ~(~i31 | ~i1);
                                    int i41 = ~i1;
                                    int i42 = ~(i41 & i32 | i41 ^ i32);
                                    int i43 = ~i32;
                                    int i44 = i43 & i31 | i43 ^ i31;
                                    int i45 = (~(i44 & i1 | i44 ^ i1) | (i40 & i42 | i40 ^ i42)) * 164;
                                    int i46 = (i39 & i45) + (i45 | i39);
                                    int i47 = i46 << 13;
                                    int i48 = (i47 | i46) & ~(i46 & i47);
                                    int i49 = i48 >>> 17;
                                    int i50 = (i48 | i49) & ~(i48 & i49);
                                    int i51 = i50 << 5;
                                    ((int[]) os2[2])[0] = (i50 | i51) & ~(i50 & i51);
                                    return os2;
                                }
                                break l9;
                            }
                            int i29 = invokeStep;
                            int i30 = (i29 & 0x75) + (i29 | 0x75);
                            invokeRound = i30 % 128;
                            int i31 = i30 % 2;
                        }
                        break l9;
                    }
                    try {
                        reader.close();
                        reader1.close();
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                    }
                }
            }
            // Default result: status equals i and slot 0 is null. Slot 2 mixes uptimeMillis with
            // i1, so it varies with time.
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[1] = new int[1]);
            os2[2] = new int[1];
            int[] is1 = (int[]) (os2[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os2[0] = null;
            // The cast keeps only the low 32 bits of the uptime.
            int i7 = (int) SystemClock.uptimeMillis();
            int i8 = ~i7;
            int i9 = ~(0x1389f036 | i7);
            int i10 = -1560713168 + (~(0xcd1460b0 | i8) | i9) * 1150 + (~(0xec760fc9 | i8) | i9) * -575
                    + (~(i7 | 0xcd1460b0) | ~(i8 | 0x32eb9f4f)) * 575;
            int i11 = i10 * -523 - ~(i1 * 263) - 1;
            int i12 = ~i10;
            int i13 = ~(i12 ^ i1 | i12 & i1);
            int i14 = ~i1;
            int i15 = ~(i14 ^ i10 | i14 & i10);
            int i16 = i13 & i15 | i13 ^ i15;
            int i17 = ~i1;
            int i18 = ~(i & i17 | i17 ^ i);
            int i19 = -(-((i18 & i16 | i16 ^ i18) * 262));
            int i20 = ((i11 | i19) << 1) - (i19 ^ i11) + ~(i17 | i10) * -786;
            int i21 = ~(i14 ^ i3 | i3 & i14);
            int i22 = ~(i1 | i12);
            int i23 = (i21 & i22 | i21 ^ i22 | ~(i17 | i10)) * 262;
            int i24 = (i20 ^ i23) + ((i23 & i20) << 1);
            int i25 = i24 << 13;
            int i26 = (i25 | i24) & ~(i24 & i25);
            int i27 = i26 >>> 17;
            int i28 = (i26 | i27) & ~(i26 & i27);
            ((int[]) os2[2])[0] = i28 ^ i28 << 5;
            return os2;
        } catch (Throwable thrown) {
            // Rethrows unchecked, so callers see the original exception type without
            // checkEnvironment declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public StringDecoder(Fragment fragment) {
        // Arity 0, matching Function0, because createViewModelLazy calls it with no arguments.
        super(0);
        this.fragment = fragment;
    }

    private static String decodeName(byte b, short s, byte b1) {
        int i = b1 * 4;
        int i1 = b * 4 + 113;
        int i2 = s * 3 + 4;
        byte[] bs = nameTable;
        // The output has 4 * b1 + 1 bytes. The first is 4 * b + 113, and each next byte is the
        // previous one minus the table entry, starting at index 3 * s + 4.
        byte[] bs1 = new byte[i + 1];
        int i3 = -1;
        if (bs == null) {
            i1 = i + -i2;
            i2++;
            i3 = -1;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i1;
            if (i3 == i) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's low 8
                // bits with a zero high byte.
                return new String(bs1, 0);
            }
            i1 += -bs[i2];
            i2++;
        }
    }

    private static void decodeMethodName(short s, short s1, short s2, Object[] os) {
        int i = s1 * 3;
        int i1 = s2 * 3 + 114;
        byte[] bs = methodTable;
        int i2 = s * 4 + 4;
        // The output has 3 * s1 + 4 bytes, starting from 3 * s2 + 114 and reading the table from
        // index 4 * s + 4.
        byte[] bs1 = new byte[i + 4];
        int i3 = i + 3;
        l1: {
            int i4;
            int i5;
            int i6;
            if (bs == null) {
                i4 = i1;
                i5 = 0;
                i6 = i2;
            } else {
                i5 = 0;
                bs1[i5] = (byte) i1;
                if (i5 == i3) {
                    break l1;
                }
                i5++;
                i4 = bs[i2];
                i6 = i2;
                i2 = i1;
            }
            while (true) {
                i6++;
                // Each byte is the previous value minus the table entry minus 5. Example: previous
                // 100 and entry 3 give 92.
                i2 = i2 + -i4 - 5;
                bs1[i5] = (byte) i2;
                if (i5 == i3) {
                    break;
                }
                i5++;
                i4 = bs[i6];
            }
        }
        // Built with the same hibyte constructor and returned through os[0].
        os[0] = new String(bs1, 0);
    }

    /**
     * The unchecked generic cast lets a checked exception propagate without a throws clause.
     * Declaring RuntimeException as the return type lets callers write throw sneakyThrow(t), so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
