package com.google.firebase.crashlytics.internal.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecodeCursor;
import o.PriorityCache;
import o.DecodeState;

public class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1 {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeTick;
    private static int decodeTurn;
    private static int checkTick;
    private static int checkTurn;
    private static long longMask;
    private static long mixMask;
    private static int intMask;
    private static char charMask;

    static {
        NAME_SEED = 167;
        decodeTick = 0;
        decodeTurn = 1;
        checkTick = 0;
        checkTurn = 1;
        longMask = -7743064790087392962L;
        mixMask = 3053929523544735936L;
        intMask = 21613782;
        charMask = '\u40c0';
    }

    /** Decodes the given characters with reflectively loaded helpers; the result goes to os[0]. */
    private static void decodeString(int key, char[] cs, Object[] os) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= cs.length) {
                    char[] cs1 = new char[length];
                    state.index = 0;
                    int i1 = decodeTick + 109;
                    decodeTurn = i1 % 128;
                    int i2 = i1 % 2;
                    while (true) {
                        if (state.index >= cs.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        int i3 = decodeTick + 89;
                        decodeTurn = i3 % 128;
                        if (i3 % 2 == 0) {
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.get(-547687547);
                                if (o1 == null) {
                                    int i4 = ImageFormat.getBitsPerPixel(0) + 33;
                                    char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i5 = Color.rgb(0, 0, 0) + 16777774;
                                    byte b = (byte) (NAME_SEED & 0xb);
                                    byte b1 = (byte) (b - 3);
                                    o1 = ReflectionCache.load(i4, c, i5,
                                            1910137797, false, buildName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            throw null;
                        }
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.get(-547687547);
                            if (o1 == null) {
                                int i4 = 32 - Color.alpha(0);
                                char c = (char) (android.os.Process.getGidForName("") + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 557;
                                byte b = (byte) (NAME_SEED & 0xb);
                                byte b1 = (byte) (b - 3);
                                o1 = ReflectionCache.load(i4, c, i5,
                                        1910137797, false, buildName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i1 = decodeTurn + 99;
                decodeTick = i1 % 128;
                int i2 = i1 % 2;
                int i3 = state.index;
                char c = cs[state.index];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = state;
                    os1[1] = state;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.get(646365664);
                    if (o1 == null) {
                        int i4 = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c1 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i5 = ExpandableListView.getPackedPositionType(0L) + 1087;
                        byte b = (byte) (NAME_SEED & 1);
                        byte b1 = (byte) (b - 1);
                        o1 = ReflectionCache.load(i4, c1, i5, -2012851808,
                                false, buildName(b, b1, (byte) (b1 - 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[i3] = longValue ^ (longMask ^ 0x51c7f6692ed5d165L);
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.get(-547687547);
                    if (o1 == null) {
                        int i4 = TextUtils.indexOf("", "", 0) + 32;
                        char c1 = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int i5 = Gravity.getAbsoluteGravity(0, 0) + 558;
                        byte b = (byte) (NAME_SEED & 0xb);
                        byte b1 = (byte) (b - 3);
                        o1 = ReflectionCache.load(i4, c1, i5, 1910137797,
                                false, buildName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes cs2 with a key built from cs, c, cs1 and i; the result goes to os[0]. */
    private static void decodeCipher(char[] cs, char c, char[] cs1, char[] cs2, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int length = cs.length;
            char[] cs3 = new char[length];
            int length1 = cs1.length;
            char[] cs4 = new char[length1];
            System.arraycopy(cs, 0, cs3, 0, length);
            System.arraycopy(cs1, 0, cs4, 0, length1);
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs2.length;
            char[] cs5 = new char[length2];
            cursor.index = 0;
            while (cursor.index < length2) {
                int i2 = decodeTick + 63;
                decodeTurn = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {cursor};
                        Object o1 = ReflectionCache.get(32655287);
                        if (o1 == null) {
                            int i4 = (android.os.Process.myTid() >> 22) + 42;
                            char c1 = (char) (41742 - TextUtils.indexOf("", "", 0));
                            int i5 = 2412 - ExpandableListView.getPackedPositionGroup(0L);
                            byte b = (byte) 0;
                            o1 = ReflectionCache.load(i4, c1, i5,
                                    -1351428105, false, buildName((byte) 8, b, (byte) (b - 1)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {cursor};
                        Object o2 = ReflectionCache.get(-685557653);
                        if (o2 == null) {
                            int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                            char c1 = (char) (27135 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int i5 = 1248 - KeyEvent.getDeadChar(0, 0);
                            byte b = (byte) (NAME_SEED & 0x1f);
                            byte b1 = (byte) 0;
                            o2 = ReflectionCache.load(i4, c1, i5,
                                    2040768555, false, buildName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i4 = cs3[cursor.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i4;
                        os1[0] = cursor;
                        Object o1 = ReflectionCache.get(-1722908867);
                        if (o1 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17;
                            char c2 = (char) TextUtils.indexOf("", "");
                            int i6 = 1152 - TextUtils.indexOf("", "");
                            byte b = (byte) (NAME_SEED & 0xa);
                            byte b1 = (byte) (b - 2);
                            o1 = ReflectionCache.load(i5, c2, i6,
                                    936308605, false, buildName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i5;
                        Object o1 = ReflectionCache.get(-1500894693);
                        if (o1 == null) {
                            int i6 = TextUtils.indexOf("", "", 0, 0) + 31;
                            char c3 = (char) (45240 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 900;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.load(i6, c3, i7,
                                    134920795, false, buildName(b, b1, (byte) (b1 - 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = cursor.value;
                    int pos = cursor.index;
                    char c3 = cs2[cursor.index];
                    cs5[pos] = (char) (int) (cs3[intValue1] ^ c3 ^ (mixMask ^ 0x2a61bcb8a3f640c0L)
                            ^ (int) (intMask ^ 0x2a61bcb8a3f640c0L)
                            ^ (char) (int) (charMask ^ 0x2a61bcb8a3f640c0L));
                    cursor.index++;
                    int i6 = decodeTurn + 19;
                    decodeTick = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 3 / 5;
                    }
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(cs5);
            int i2 = decodeTurn + 29;
            decodeTick = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            os[0] = s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Inspects the context reflectively and returns four slots: [0] is null, [1] holds i,
     * [2] a value mixed from the inputs and [3] i or a variant of it, depending on the outcome.
     */
    public static Object[] read(Context context, int i, int i1) {
        int i2 = 2 % 2;
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is2)[0] = i;
            os[0] = null;
            int i3 = 1048017180 + ~(0xfeff5dd6 | i) * -301 + (~(0x138da229 | i) | ~(~i | 0x32ef5142)) * -301
                    + (0x138da229 | ~(0xcd10aebd | i)) * 301;
            int i4 = i3 * 522 + ~(i | 0xffffffff ^ i) * 521;
            int i5 = ~i3;
            int i6 = ~i5 * -1042;
            int i7 = ~i5;
            int i8 = ~(0xffffffff ^ i3 | i3);
            int i9 = i1 + ((i4 ^ i6) + ((i4 & i6) << 1) + (i7 & i8 | i7 ^ i8) * 521);
            int i10 = i9 << 13;
            int i11 = (i9 | i10) & ~(i9 & i10);
            int i12 = i11 ^ i11 >>> 17;
            ((int[]) is1)[0] = i12 ^ i12 << 5;
            return os;
        }
        l1: {
            l2: {
                Throwable e;
                Throwable e1;
                l3: {
                    Object[] os;
                    String s;
                    Object[] os1;
                    Throwable e2;
                    try {
                        String s1;
                        try {
                            int i3 = ViewConfiguration.getLongPressTimeout() >> 16;
                            int i4 = PriorityCache.currentPriority();
                            int i5 = i3 * 758;
                            int i6 = (i5 ^ 0xff8476fc) + ((i5 & ~0x7b8903) << 1);
                            int i7 = ~i4;
                            int i8 = -(-((i3 ^ i7 | i3 & i7) * -757));
                            int i9 = (i6 & i8) + (i8 | i6);
                            int i10 = ~0x29d5 & i3 | 0xffffd62a ^ i3;
                            int i11 = ~(i10 & i4 | i10 ^ i4) * 1514;
                            int i12 = ~i3;
                            int i13 = ~(i7 & ~0x29d5 | 0xffffd62a ^ i7) | ~(i12 & ~0x29d5 | i12 ^ 0xffffd62a);
                            int i14 = i3 & 0x29d5 | i3 ^ 0x29d5;
                            int i15 = ~(i14 & i4 | i14 ^ i4);
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeString((i9 & i11) + (i11 | i9) + (i15 & i13 | i13 ^ i15) * 757, cs, os2);
                            os1 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                            int count = PriorityCache.currentPriority();
                            int i16 = ~indexOf;
                            int i17 = ~(i16 ^ 0x4dcf | i16 & 0x4dcf);
                            int i18 = ~indexOf;
                            int i19 = ~(i18 ^ count | i18 & count);
                            int i20 = indexOf * 284 - 5617158 - ~-(-((i17 ^ i19 | i17 & i19) * -283)) - 1
                                    + ~(indexOf & ~0x4dcf | 0xffffb230 ^ indexOf) * 283;
                            int i21 = i16 ^ 0xffffb230 | i16 & ~0x4dcf;
                            int i22 = -(-(~(i21 & count | i21 ^ count) * 283));
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            decodeString((i20 & i22) + (i22 | i20), cs1, os3);
                            s1 = (String) os3[0];
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l2;
                        }
                        try {
                            os = new Object[]{s1};
                            int i3 = -TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeString(((i3 | 0x29d4) << 1) - (i3 ^ 0x29d4), cs, os2);
                            s = (String) os2[0];
                        } catch (Throwable e3) {
                            e = e3;
                            break l3;
                        }
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l1;
                    }
                    int i3 = checkTurn;
                    int i4 = (i3 & 0x19) + (i3 | 0x19);
                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i4 % 128;
                    int i5 = i4 % 2;
                    char[] cs;
                    l4: {
                        Object o1;
                        l5: {
                            Object o2;
                            try {
                                if (i5 != 0) {
                                    Class<?> c = Class.forName(s);
                                    Class[] cs1 = new Class[0];
                                    cs1[0] = String.class;
                                    o1 = c.getDeclaredConstructor(cs1).newInstance(os);
                                    break l5;
                                }
                                o2 = Class.forName(s).getDeclaredConstructor(String.class).newInstance(os);
                            } catch (Throwable e3) {
                                e = e3;
                                break l3;
                            }
                            try {
                                try {
                                    os1[0] = o2;
                                    cs = new char[4];
                                    break l4;
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l1;
                            }
                        }
                        try {
                            try {
                                os1[0] = o1;
                                cs = new char[4];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l2;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l1;
                        }
                    }
                    char c;
                    char[] cs1;
                    char[] cs2;
                    int i6;
                    int i7;
                    try {
                        try {
                            cs[0] = '\u227d';
                            cs[1] = '\u3bfe';
                            cs[2] = '\u6c92';
                            cs[3] = '\u1f8a';
                            c = (char) (35435 - ~-(-(ViewConfiguration.getWindowTouchSlop() >> 8)));
                            cs1 = new char[]{};
                            cs2 = new char[]{};
                            i6 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            i7 = PriorityCache.currentPriority();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l2;
                        }
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l1;
                    }
                    int i8 = checkTurn;
                    int i9 = (i8 & 0x5f) + (i8 | 0x5f);
                    int i10 = i9 % 128;
                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i10;
                    int i11;
                    if (i9 % 2 != 0) {
                        i11 = -919 - i6 << 178435058;
                    } else {
                        int i12 = i6 * -919;
                        i11 = ((i12 | 0xaa2b3f2) << 1) - (i12 ^ 0xaa2b3f2);
                    }
                    int i12 = ~i6;
                    int i13 = ~i7;
                    int i14 = i11 + 920 * (~(i12 ^ 0x6dc401dd | i12 & 0x6dc401dd | i7)
                            | ~(0x6dc401dd ^ i13 | 0x6dc401dd & i13 | i6));
                    int i15 = ((i10 | 0x2d) << 1) - (i10 ^ 0x2d);
                    checkTurn = i15 % 128;
                    int i16 = i15 % 2;
                    Throwable e3;
                    l6: {
                        Object[] os2;
                        long currentThreadTimeMillis;
                        try {
                            String s1;
                            try {
                                int i17;
                                if (i16 == 0) {
                                    int i18 = ~i6;
                                    int i19 = ~(i18 ^ 0x6dc401dd | i18 & 0x6dc401dd);
                                    int i20 = ~(i18 | i13);
                                    i17 = i14 >>> (920 >>> (i19 ^ i20 | i20 & i19));
                                } else {
                                    int i18 = ~i6;
                                    int i19 = ~(i18 ^ 0x6dc401dd | i18 & 0x6dc401dd);
                                    int i20 = ~(i18 | i13);
                                    int i21 = -(-((i19 ^ i20 | i20 & i19) * 920));
                                    i17 = ((i14 | i21) << 1) - (i14 ^ i21);
                                }
                                int i18 = ~i6;
                                int i19 = i18 & 0x6dc401dd | i18 ^ 0x6dc401dd;
                                int i20 = ~(i13 & i19 | i19 ^ i13);
                                int i21 = ~i6;
                                int i22 = i21 & 0x923bfe22 | i21 ^ 0x923bfe22;
                                int i23 = ~(i22 & i7 | i22 ^ i7);
                                int i24 = i20 & i23 | i20 ^ i23;
                                int i25 = ~(0x6dc401dd ^ i6 | 0x6dc401dd & i6 | i7);
                                int i26 = -(-(920 * (i24 & i25 | i24 ^ i25)));
                                int i27 = (i17 ^ i26) + ((i26 & i17) << 1);
                                Object[] os3;
                                Object[] os4 = os3 = new Object[1];
                                decodeCipher(cs, c, cs1, cs2, i27, os3);
                                s1 = (String) os4[0];
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l2;
                            }
                            try {
                                os2 = new Object[]{s1};
                                currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l1;
                        }
                        int i17 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int i18 = checkTurn;
                        int i19 = ((i18 | 0x4f) << 1) - (i18 ^ 0x4f);
                        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i19 % 128;
                        int i20 = i19 % 2;
                        int i21 = 221 * i17;
                        int i22 = (i21 & ~0x23ca11) + (i21 | 0xffdc35ee);
                        int i23 = ~i17;
                        int i24 = i18 + 47;
                        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i24 % 128;
                        if (i24 % 2 == 0) {
                            int i25 = ~(i23 & ~0x29d6 | i23 ^ 0xffffd629);
                            int i26 = ~i;
                            int i27 = i26 & i17 | i26 ^ i17 | 0x29d6;
                            int i28 = (i18 ^ 0x41) + ((i18 & 0x41) << 1);
                            AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i28 % 128;
                            int i29 = i28 % 2;
                            Object o1;
                            try {
                                int i30;
                                if (i29 != 0) {
                                    int i31 = ~i27;
                                    i30 = i22 >> 220 % (i25 & i31 | i25 ^ i31);
                                } else {
                                    int i31 = (i25 | ~i27) * 220;
                                    i30 = (i22 ^ i31) + ((i31 & i22) << 1);
                                }
                                int i31 = ~(~i | 0x29d6);
                                int i32 = i17 & 0x29d6 | i17 ^ 0x29d6;
                                int i33 = i30 - ~(-440 * (i31 & i17 | i17 ^ i31)) - 1 + (i32 & i | i32 ^ i) * 220;
                                char[] cs3 = {};
                                Object[] os3 = new Object[1];
                                decodeString(i33, cs3, os3);
                                o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            Throwable e4;
                            l7: {
                                int indexOf;
                                try {
                                    try {
                                        os1[1] = o1;
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break l2;
                                    }
                                    try {
                                        indexOf = TextUtils.indexOf("", "");
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l1;
                                }
                                int tick = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick;
                                int i30 = (tick ^ 0x63) + ((tick & 0x63) << 1);
                                checkTurn = i30 % 128;
                                int i31 = i30 % 2;
                                int i32 = ~i;
                                int i33 = ~(0xffff9dae | i32);
                                int i34 = ~(indexOf | i);
                                int i35 = indexOf * 960 - 48248973 + (i33 & i34 | i33 ^ i34) * 959;
                                int i36 = (i35 & 0x170512e) + (i35 | 0x170512e);
                                int i37 = ~(~0x6251 & i | 0xffff9dae ^ i);
                                int i38 = tick + 101;
                                checkTurn = i38 % 128;
                                int i39 = i38 % 2;
                                Class c1;
                                String s1;
                                try {
                                    String s2;
                                    if (i39 == 0) {
                                        int i40 = ~i;
                                        int i41 = ~(indexOf & i40 | i40 ^ indexOf);
                                        int i42 = i36 % (959 >> (i41 & i37 | i37 ^ i41));
                                        char[] cs3 = {};
                                        Object[] os3 = new Object[1];
                                        decodeString(i42, cs3, os3);
                                        s2 = (String) os3[0];
                                    } else {
                                        int i40 = ~i;
                                        int i41 = (~(indexOf & i40 | i40 ^ indexOf) | i37) * 959;
                                        char[] cs3 = {};
                                        Object[] os3 = new Object[1];
                                        decodeString(((i36 | i41) << 1) - (i41 ^ i36), cs3, os3);
                                        s2 = (String) os3[0];
                                    }
                                    c1 = Class.forName(s2);
                                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                    int i40 = 57302 - (currentThreadTimeMillis1 < -1L ? -1
                                            : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                    char[] cs3 = {};
                                    Object[] os3 = new Object[1];
                                    decodeString(i40, cs3, os3);
                                    s1 = (String) os3[0];
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l7;
                                }
                                int i40 = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick
                                        + 119;
                                checkTurn = i40 % 128;
                                int i41 = i40 % 2;
                                Object o2;
                                l8: {
                                    try {
                                        if (i41 != 0) {
                                            o2 = c1.getMethod(s1, null).invoke(context, null);
                                            break l8;
                                        }
                                        o2 = c1.getMethod(s1, null).invoke(context, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    try {
                                        try {
                                            int i42 = 27 / 0;
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break l2;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l1;
                                    }
                                }
                                int i42 = checkTurn;
                                int i43 = (i42 & 0x75) + (i42 | 0x75);
                                AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i43
                                        % 128;
                                int i44 = i43 % 2;
                                int i45 = ((i42 | 0x59) << 1) - (i42 ^ 0x59);
                                AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i45
                                        % 128;
                                int i46 = i45 % 2;
                                Object o3;
                                try {
                                    Object o4;
                                    if (i46 != 0) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i47 = 10446 << (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1);
                                        char[] cs3 = {};
                                        Object[] os3 = new Object[1];
                                        decodeString(i47, cs3, os3);
                                        o4 = os3[0];
                                    } else {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i47 = 25170 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        char[] cs3 = {};
                                        Object[] os3 = new Object[1];
                                        decodeString(i47, cs3, os3);
                                        o4 = os3[0];
                                    }
                                    Class<?> c2 = Class.forName((String) o4);
                                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                    char[] cs3 = {};
                                    Object[] os3 = new Object[1];
                                    decodeString((keyCodeFromString & 0x6cd) + (keyCodeFromString | 0x6cd), cs3, os3);
                                    o3 = c2.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l1;
                                    }
                                }
                                int i47 = checkTurn + 97;
                                int i48 = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i47
                                        % 128;
                                int i49 = i47 % 2;
                                int i50 = i48 + 63;
                                checkTurn = i50 % 128;
                                int i51 = i50 % 2;
                                Object o4;
                                try {
                                    Object[] os3 = new Object[2];
                                    os3[1] = 64;
                                    os3[0] = o3;
                                    int i52 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                    int i53 = i52 * 284 - 228702;
                                    int i54 = ~i52;
                                    int i55 = ~(i54 | 0x32b);
                                    int i56 = ~(i54 & i | i54 ^ i);
                                    int i57 = (i56 & i55 | i55 ^ i56) * -283;
                                    int i58 = ((i53 | i57) << 1) - (i53 ^ i57);
                                    int i59 = -(-(~(0xfffffcd4 ^ i52 | ~0x32b & i52) * 283));
                                    int i60 = (i58 & i59) + (i59 | i58);
                                    int i61 = ~i52;
                                    int i62 = i61 & ~0x32b | i61 ^ 0xfffffcd4;
                                    int i63 = ~(i62 & i | i62 ^ i) * 283;
                                    char[] cs3 = {};
                                    Object[] os4 = new Object[1];
                                    decodeString((i60 & i63) + (i63 | i60), cs3, os4);
                                    Class<?> c2 = Class.forName((String) os4[0]);
                                    int i64 = 29527 - TextUtils.indexOf("", "", 0, 0);
                                    char[] cs4 = {};
                                    Object[] os5 = new Object[1];
                                    decodeString(i64, cs4, os5);
                                    o4 = c2.getMethod((String) os5[0], String.class, int.class).invoke(o2, os3);
                                } catch (Throwable e5) {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l1;
                                    }
                                }
                                int i52 = checkTurn;
                                int i53 = (i52 ^ 0x31) + ((i52 & 0x31) << 1);
                                AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i53
                                        % 128;
                                int i54 = i53 % 2;
                                Class c2;
                                int trimmedLength;
                                int i55;
                                try {
                                    try {
                                        if (i54 != 0) {
                                            int resolveSize = View.resolveSize(1, 1);
                                            char[] cs3 = {};
                                            Object[] os3 = new Object[1];
                                            decodeString((resolveSize ^ 0x7357) + ((resolveSize & 0x7357) << 1), cs3, os3);
                                            c2 = Class.forName((String) os3[0]);
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                            i55 = 13380;
                                        } else {
                                            int i56 = -View.resolveSize(0, 0);
                                            char[] cs3 = {};
                                            Object[] os3 = new Object[1];
                                            decodeString((i56 ^ 0x7357) + ((i56 & 0x7357) << 1), cs3, os3);
                                            c2 = Class.forName((String) os3[0]);
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                            i55 = 30911;
                                        }
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break l2;
                                    }
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l1;
                                }
                                int tick1 = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick;
                                int i56 = (tick1 & 0x79) + (tick1 | 0x79);
                                checkTurn = i56 % 128;
                                int i57 = i56 % 2;
                                int i58;
                                Object[] os3;
                                int length;
                                int i59;
                                try {
                                    try {
                                        int i60;
                                        if (i57 == 0) {
                                            int i61 = ~trimmedLength;
                                            int i62 = ~i;
                                            int i63 = ~(i61 & i62 | i61 ^ i62);
                                            int i64 = ~i55;
                                            int i65 = ~(i64 & i | i64 ^ i);
                                            int i66 = -(i63 & i65 | i63 ^ i65);
                                            i60 = (-574 >> trimmedLength >>> i55 * -574)
                                                    * (((i66 | 0x47e) << 1) - (i66 ^ 0x47e));
                                        } else {
                                            int i61 = -574 * trimmedLength + i55 * -574;
                                            int i62 = ~trimmedLength;
                                            int i63 = ~i;
                                            int i64 = ~i55;
                                            int i65 = -(-((~(i62 & i63 | i62 ^ i63) | ~(i64 & i | i64 ^ i)) * 1150));
                                            i60 = ((i61 & i65) << 1) + (i61 ^ i65);
                                        }
                                        int i61 = ~i55;
                                        i58 = ~i;
                                        int i62 = ~trimmedLength;
                                        int i63 = ~(i62 & i | i62 ^ i);
                                        int i64 = ~(trimmedLength | i58);
                                        int i65 = i60 + -575 * (~(i55 | i58) | ~(i61 & i | i61 ^ i))
                                                + (i64 & i63 | i63 ^ i64) * 575;
                                        char[] cs3 = {};
                                        Object[] os4 = new Object[1];
                                        decodeString(i65, cs3, os4);
                                        os3 = (Object[]) c2.getField((String) os4[0]).get(o4);
                                        length = os3.length;
                                        i59 = 0;
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break l2;
                                    }
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l1;
                                }
                                l9: while (true) {
                                    Object o5;
                                    String s2;
                                    try {
                                        try {
                                            if (i59 >= length) {
                                                break;
                                            }
                                            o5 = os3[i59];
                                            int i60 = 61837 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            char[] cs3 = {};
                                            Object[] os4 = new Object[1];
                                            decodeString(i60, cs3, os4);
                                            s2 = (String) os4[0];
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break l2;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i60 = checkTurn + 95;
                                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i60
                                            % 128;
                                    int i61 = i60 % 2;
                                    Throwable e5;
                                    l10: {
                                        Object[] os4;
                                        char mirror;
                                        try {
                                            os4 = new Object[]{s2};
                                            mirror = AndroidCharacter.getMirror('0');
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l10;
                                        }
                                        int i62 = -mirror;
                                        int i63 = i62 * -1529;
                                        int i64 = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick
                                                + 25;
                                        int i65 = checkTurn = i64 % 128;
                                        int i66 = i64 % 2;
                                        int i67 = (i63 ^ 0xff57b88c) + ((i63 & ~0xa84773) << 1);
                                        int i68 = ~i62;
                                        int i69 = i68 & ~0x3863 | i68 ^ 0xffffc79c;
                                        int i70 = ~(i69 & i58 | i69 ^ i58);
                                        int i71 = ~(i68 & 0x3863 | i68 ^ 0x3863 | i);
                                        int i72 = i71 & i70 | i70 ^ i71;
                                        int i73 = i65 + 87;
                                        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i73
                                                % 128;
                                        int i74;
                                        if (i73 % 2 != 0) {
                                            int i75 = ~(0xffffc79c | i62 | i);
                                            i74 = i67 - ~-(-(765 >> (i72 ^ i75 | i72 & i75))) - 1;
                                        } else {
                                            int i75 = 0xffffc79c ^ i62 | ~0x3863 & i62;
                                            int i76 = (i72 | ~(i75 ^ i | i75 & i)) * 765;
                                            i74 = (i67 & i76) + (i67 | i76);
                                        }
                                        int i75 = ~(i68 ^ 0xffffc79c | i68 & ~0x3863);
                                        int i76 = ~(i68 ^ i58 | i68 & i58);
                                        int i77 = 1530 * (i75 & i76 | i75 ^ i76);
                                        int i78 = ~(i68 ^ i | i68 & i);
                                        int i79 = ~0x3863 & i58 | 0xffffc79c ^ i58;
                                        int i80 = ~(i79 & i62 | i79 ^ i62);
                                        int i81 = (i74 & i77) + (i74 | i77) + (i80 & i78 | i78 ^ i80) * 765;
                                        Object o6;
                                        try {
                                            char[] cs3 = {};
                                            Object[] os5 = new Object[1];
                                            decodeString(i81, cs3, os5);
                                            Class<?> c3 = Class.forName((String) os5[0]);
                                            int i82 = -KeyEvent.normalizeMetaState(0);
                                            int i83 = i82 * 50;
                                            int i84 = ~(~0x457d & i32 | 0xffffba82 ^ i32);
                                            int i85 = ~(0xffffba82 ^ i82 | ~0x457d & i82);
                                            int i86 = ((i83 | 0xffe5aba3) << 1) - (i83 ^ 0xffe5aba3)
                                                    + (i84 ^ i85 | i84 & i85) * 98;
                                            int i87 = ~i82;
                                            int i88 = ~(i87 & i58 | i87 ^ i58);
                                            int i89 = -(-((0xffffba82 ^ i88 | i88 & ~0x457d | ~(i82 ^ i | i82 & i))
                                                    * -49));
                                            char[] cs4 = {};
                                            Object[] os6 = new Object[1];
                                            decodeString(((i86 | i89) << 1) - (i89 ^ i86)
                                                    + (~(i82 | 0x457d) | ~(0xffffba82 ^ i | ~0x457d & i)) * 49, cs4,
                                                    os6);
                                            o6 = c3.getMethod((String) os6[0], String.class).invoke(null, os4);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l10;
                                        }
                                        Throwable e6;
                                        l11: {
                                            char[] cs3;
                                            char c3;
                                            char[] cs4;
                                            char[] cs5;
                                            int scrollBarSize;
                                            try {
                                                try {
                                                    cs3 = new char[]{};
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    c3 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                            + 63480);
                                                    cs4 = new char[]{};
                                                    cs5 = new char[]{};
                                                    scrollBarSize = ViewConfiguration.getScrollBarSize();
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l11;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            int i82 = checkTurn;
                                            int i83 = (i82 ^ 0x71) + ((i82 & 0x71) << 1);
                                            AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i83
                                                    % 128;
                                            int i84 = i83 % 2;
                                            Class c4;
                                            int modifierMetaStateMask;
                                            try {
                                                Object[] os5 = new Object[1];
                                                decodeCipher(cs3, c3, cs4, cs5, scrollBarSize >> 8, os5);
                                                c4 = Class.forName((String) os5[0]);
                                                modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l11;
                                            }
                                            byte b = (byte) modifierMetaStateMask;
                                            int i85 = checkTurn + 17;
                                            AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i85
                                                    % 128;
                                            int i86 = i85 % 2;
                                            byte[] bs;
                                            try {
                                                Method method;
                                                if (i86 != 0) {
                                                    char[] cs6 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeString(21936 >> b, cs6, os5);
                                                    method = c4.getMethod((String) os5[0], null);
                                                } else {
                                                    char[] cs6 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeString(21935 - ~-b, cs6, os5);
                                                    method = c4.getMethod((String) os5[0], null);
                                                }
                                                bs = (byte[]) method.invoke(o5, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l11;
                                            }
                                            Object o7;
                                            try {
                                                ByteArrayInputStream stream;
                                                try {
                                                    stream = new ByteArrayInputStream(bs);
                                                } catch (Throwable e7) {
                                                    e2 = e7;
                                                    break l2;
                                                }
                                                try {
                                                    Object[] os5 = {stream};
                                                    int size = View.MeasureSpec.getSize(0);
                                                    int i87 = size * -665;
                                                    int i88 = ~size;
                                                    int i89 = ((i87 | 0x49528a) << 1) - (i87 ^ 0x49528a)
                                                            - ~-(-(i88 * -333)) - 1;
                                                    int i90 = ~size;
                                                    int i91 = ~(i90 & i32 | i90 ^ i32);
                                                    int i92 = ~(i | 0x3833);
                                                    int i93 = -(-((i91 & i92 | i91 ^ i92) * 333));
                                                    int i94 = ~(i88 | i);
                                                    int i95 = ~(i58 ^ 0x3833 | i58 & 0x3833);
                                                    char[] cs6 = {};
                                                    Object[] os6 = new Object[1];
                                                    decodeString((i89 & i93) + (i93 | i89) - ~-(-((i94 & i95 | i94 ^ i95) * 333))
                                                            - 1, cs6, os6);
                                                    Class<?> c5 = Class.forName((String) os6[0]);
                                                    char[] cs7 = {};
                                                    int i96 = -(-View.resolveSize(0, 0));
                                                    char[] cs8 = {};
                                                    char[] cs9 = {};
                                                    int i97 = 1076865059
                                                            - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    Object[] os7 = new Object[1];
                                                    decodeCipher(cs7, (char) ((i96 & 0x1a8f) + (i96 | 0x1a8f)), cs8, cs9, i97, os7);
                                                    o7 = c5.getMethod((String) os7[0], InputStream.class)
                                                            .invoke(o6, os5);
                                                } catch (Throwable e7) {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                }
                                                try {
                                                    int length1 = os1.length;
                                                } catch (Throwable e7) {
                                                    e2 = e7;
                                                    break l2;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            int i87 = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick
                                                    + 91;
                                            checkTurn = i87 % 128;
                                            int i88 = i87 % 2;
                                            int i89;
                                            try {
                                                i89 = 0;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            while (true) {
                                                Object o8;
                                                try {
                                                    if (i89 >= 2) {
                                                        int i90 = ((i59 | 0xffffff8b) << 1) - (i59 ^ 0xffffff8b);
                                                        i59 = (i90 | 0x76) + (i90 & 0x76);
                                                        continue l9;
                                                    }
                                                    try {
                                                        o8 = os1[i89];
                                                    } catch (Throwable e7) {
                                                        e2 = e7;
                                                        break l2;
                                                    }
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                                int i90 = checkTurn;
                                                int i91 = ((i90 | 0x33) << 1) - (i90 ^ 0x33);
                                                AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i91
                                                        % 128;
                                                int i92 = i91 % 2;
                                                Object o9;
                                                try {
                                                    char[] cs6 = {};
                                                    char c5 = (char) TextUtils.indexOf("", "");
                                                    char[] cs7 = {};
                                                    char[] cs8 = {};
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int i93 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                    Object[] os5 = new Object[1];
                                                    decodeCipher(cs6, c5, cs7, cs8, i93, os5);
                                                    Class<?> c6 = Class.forName((String) os5[0]);
                                                    char[] cs9 = {};
                                                    char c7 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    char[] cs10 = {};
                                                    char[] cs11 = {};
                                                    char mirror1 = AndroidCharacter.getMirror('0');
                                                    int read1 = PriorityCache.currentPriority();
                                                    int i94 = mirror1 * 868;
                                                    int i95 = ~mirror1;
                                                    int i96 = ~(~read1 | i95);
                                                    int i97 = ~read1;
                                                    int i98 = ~(0xed2dadc7 ^ i97 | 0xed2dadc7 & i97);
                                                    int i99 = ~mirror1;
                                                    int i100 = i99 ^ 0xed2dadc7 | i99 & 0xed2dadc7;
                                                    int i101 = ~i100;
                                                    int i102 = ~(i99 ^ read1 | i99 & read1);
                                                    int i103 = i101 ^ i102 | i101 & i102;
                                                    int i104 = ~(0xed2dadc7 ^ read1 | 0xed2dadc7 & read1);
                                                    int i105 = ((i94 | 0xd11ec5e0) << 1) - (i94 ^ 0xd11ec5e0)
                                                            - ~-(-((i96 ^ i98 | i98 & i96) * -867)) - 1
                                                            + (i103 ^ i104 | i103 & i104) * -1734;
                                                    int i106 = ~(i100 ^ i97 | i97 & i100);
                                                    int i107 = i95 | 0x12d25238;
                                                    int i108 = ~(i107 & read1 | i107 ^ read1);
                                                    int i109 = i106 & i108 | i106 ^ i108;
                                                    int i110 = 0xed2dadc7 & mirror1 | 0xed2dadc7 ^ mirror1;
                                                    int i111 = ~(i110 & read1 | i110 ^ read1);
                                                    int i112 = (i109 & i111 | i109 ^ i111) * 867;
                                                    Object[] os6 = new Object[1];
                                                    decodeCipher(cs9, c7, cs10, cs11, (i105 ^ i112) + ((i105 & i112) << 1), os6);
                                                    o9 = c6.getMethod((String) os6[0], null).invoke(o7, null);
                                                } catch (Throwable e7) {
                                                    try {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                }
                                                l13: {
                                                    int[] is;
                                                    Object[] os5;
                                                    Throwable e7;
                                                    try {
                                                        if (!o8.equals(o9)) {
                                                            break l13;
                                                        }
                                                        os5 = new Object[4];
                                                        int[] is1 = (int[]) (os5[1] = new int[1]);
                                                        is = (int[]) (os5[2] = new int[1]);
                                                        int[] is2 = (int[]) (os5[3] = new int[1]);
                                                        ((int[]) is1)[0] = i;
                                                        ((int[]) is2)[0] = ~(i & 1) & (i | 1);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break;
                                                    }
                                                    int tick2 = AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick;
                                                    int i93 = ((tick2 | 0x69) << 1) - (tick2 ^ 0x69);
                                                    checkTurn = i93 % 128;
                                                    int i94 = i93 % 2;
                                                    try {
                                                        os5[0] = null;
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break;
                                                    }
                                                    int i95 = 2062708766 + (~(0xedfce676 | i58) | 0xf2a16a70) * -983
                                                            + (~(0xf2a16a70 | i58) | 0xd5c8406) * 983;
                                                    int i96 = ((i95 | 0x10) << 1) - (i95 ^ 0x10);
                                                    int i97 = (tick2 & 0x41) + (tick2 | 0x41);
                                                    int i98 = i97 % 128;
                                                    checkTurn = i98;
                                                    int i99;
                                                    int i100;
                                                    if (i97 % 2 == 0) {
                                                        try {
                                                            int i101 = 483 % i96;
                                                            int i102 = -i1;
                                                            i99 = i101 >>> ((i102 | 0xf2) << 1) - (i102 ^ 0xf2);
                                                            int i103 = ~i96;
                                                            int i104 = ~i1;
                                                            i100 = i103 & i104 | i103 ^ i104;
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break;
                                                        }
                                                    } else {
                                                        i99 = i96 * 483 + i1 * 242;
                                                        i100 = ~i96 | ~i1;
                                                    }
                                                    int i101 = ~i100;
                                                    int i102 = ((i98 | 0x7d) << 1) - (i98 ^ 0x7d);
                                                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$1.checkTick = i102
                                                            % 128;
                                                    int i103 = i102 % 2;
                                                    try {
                                                        int i104;
                                                        if (i103 != 0) {
                                                            int i105 = ~i96;
                                                            int i106 = ~(i105 & i58 | i105 ^ i58);
                                                            i104 = i99 / (-241 + (i101 & i106 | i101 ^ i106))
                                                                    % ((i96 | i1) * -482);
                                                        } else {
                                                            int i105 = ~i96;
                                                            i104 = i99 + -241 * (i101 | ~(i105 & i58 | i105 ^ i58))
                                                                    - ~-(-((i96 | i1) * -482)) - 1;
                                                        }
                                                        int i105 = ~(~i1 | i96);
                                                        int i106 = ~i96 | i32;
                                                        int i107 = ~(i106 & i1 | i106 ^ i1);
                                                        int i108 = -(-(241 * (i105 & i107 | i105 ^ i107)));
                                                        int i109 = ((i104 | i108) << 1) - (i108 ^ i104);
                                                        int i110 = i109 << 13;
                                                        int i111 = (i110 | i109) & ~(i109 & i110);
                                                        int i112 = i111 ^ i111 >>> 17;
                                                        int i113 = i112 << 5;
                                                        int i114 = (i112 | i113) & ~(i112 & i113);
                                                        ((int[]) is)[0] = i114;
                                                        return os5;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                    }
                                                    break;
                                                }
                                                try {
                                                    int i93 = (i89 & ~0x28) + (i89 | 0xffffffd7);
                                                    i89 = ((i93 | 0x2a) << 1) - (i93 ^ 0x2a);
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                }
                                break l1;
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break l1;
                            }
                        }
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable e4) {
                            e3 = e4;
                        }
                    }
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        e1 = e4;
                        break l1;
                    }
                }
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
            }
        }
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = i;
        ((int[]) is1)[0] = i;
        os[0] = null;
        int i3 = (int) android.os.Process.getStartElapsedRealtime();
        int i4 = ~i3;
        int i5 = 1738647942 + (~(i4 | 0xfd32024d) | 0x222faccb) * -1042 + (0xfd32024d | i3) * 521
                + (~(i3 | 0xddd05334) | 0x20220049 | ~(i4 | 0xff3faecf)) * 521;
        int i6 = PriorityCache.currentPriority();
        int i7 = ~i5;
        int i8 = ~i7;
        int i9 = ~~i6;
        int i10 = i5 * 713 - ~((i8 & i9 | i8 ^ i9) * -712) - 1;
        int i11 = ~i5;
        int i12 = ~i6;
        int i13 = ~(i11 & i12 | i11 ^ i12);
        int i14 = ~(i6 | i5);
        int i15 = -(-((i14 & i13 | i13 ^ i14) * -712));
        int i16 = (i10 ^ i15) + ((i15 & i10) << 1);
        int i17 = ~i12;
        int i18 = (i17 & i7 | i7 ^ i17) * 712;
        int i19 = i1 - ~((i16 & i18) + (i18 | i16)) - 1;
        int i20 = i19 << 13;
        int i21 = ~i19 & i20 | ~i20 & i19;
        int i22 = i21 >>> 17;
        int i23 = ~i21 & i22 | ~i22 & i21;
        int i24 = i23 << 5;
        ((int[]) os[2])[0] = (i23 | i24) & ~(i23 & i24);
        return os;
    }

    /** Builds a lookup name from NAME_DATA. */
    private static String buildName(int i, short s, short s1) {
        int i1 = s1 + 4;
        byte[] bs = NAME_DATA;
        int i2 = 106 - i;
        int i3 = s * 4 + 1;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i2 = -i2 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                return new String(bs1, 0);
            }
            i2 = -bs[i1] + i2;
            i4 = i5;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
