package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class FinishListener implements Callbacks.OnActionListener {
    private static final byte[] NAME_DELTAS = {};
    private static final int NAME_BASE;
    private static int decodeTick;
    private static int decodeTock;
    private static int flowTick;
    private static int flowTock;
    private static char[] squareAlphabet;
    private static char squareWidth;
    private static char[] substitutionTable;
    private static int substitutionOffset;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private HostActivity activity;

    static {
        NAME_BASE = 136;
        decodeTick = 0;
        decodeTock = 1;
        flowTick = 0;
        flowTock = 1;
        squareAlphabet = new char[]{};
        squareWidth = '\u5e72';
        substitutionTable = new char[]{};
        substitutionOffset = 1289604747;
        useCharInput = true;
        useByteInput = true;
    }

    FinishListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        int i = 2 % 2;
        int i1 = flowTock + 75;
        flowTick = i1 % 128;
        if (i1 % 2 != 0) {
            activity.finish();
            ((Object) null).hashCode();
            throw null;
        }
        activity.finish();
        int i2 = flowTock + 111;
        flowTick = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 50 / 0;
        }
    }

    // Decodes a string by reversed lookups into the substitution table.
    private static void decodeIndexed(char[] charInput, int shift, byte[] byteInput, int[] intInput, Object[] out) {
        try {
            int i1 = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            char[] table = FinishListener.substitutionTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i2 = decodeTick + 69;
                    decodeTock = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = decodeTock + 39;
                        decodeTick = i5 % 128;
                        int i6 = i5 % 2;
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.lookup(1865884027);
                            if (o1 == null) {
                                int i7 = 24 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char c1 = (char) (11660 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int i8 = 767 - TextUtils.indexOf("", '0', 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i7, c1, i8,
                                        -1044926149, false, buildName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                    }
                    table = cs1;
                }
                int offset = FinishListener.substitutionOffset;
                int intValue;
                try {
                    Object[] os1 = {offset};
                    Object o1 = ReflectionCache.lookup(222854867);
                    if (o1 == null) {
                        int i2 = Color.rgb(0, 0, 0) + 16777223;
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        int i3 = 1269 - TextUtils.indexOf("", '0');
                        byte b = (byte) 0;
                        o1 = ReflectionCache.resolve(i2, c, i3, -1547112813,
                                false, buildName(b, (byte) b, (byte) NAME_DELTAS.length), new Class[]{int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (useByteInput) {
                    int i2 = decodeTock + 65;
                    decodeTick = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.length = byteInput.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs1[cursor.index] = (char) (table[byteInput[cursor.length
                                - 1 - cursor.index] + shift] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.lookup(481273771);
                            if (o1 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i4 = 43 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int i5 = 2932 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i4, c, i5,
                                        -1305528341, false, buildName(b, b1, (byte) (b1 + 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs1);
                    return;
                }
                if (useCharInput) {
                    int i2 = decodeTick + 29;
                    decodeTock = i2 % 128;
                    char[] cs1;
                    if (i2 % 2 == 0) {
                        cursor.length = charInput.length;
                        cs1 = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = charInput.length;
                        cs1 = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        int i3 = decodeTick + 69;
                        decodeTock = i3 % 128;
                        int i4 = i3 % 2;
                        cs1[cursor.index] = (char) (table[charInput[cursor.length
                                - 1 - cursor.index] - shift] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.lookup(481273771);
                            if (o1 == null) {
                                int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i6 = 2932 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(i5, c, i6,
                                        -1305528341, false, buildName(b, b1, (byte) (b1 + 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs1);
                    return;
                }
                int i2 = 0;
                cursor.length = intInput.length;
                char[] cs1 = new char[cursor.length];
                while (true) {
                    cursor.index = i2;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    cs1[cursor.index] = (char) (table[intInput[cursor.length - 1
                            - cursor.index] - shift] - intValue);
                    i2 = cursor.index + 1;
                }
                out[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string pair by pair with a square cipher over the alphabet.
    private static void decodeSquare(int count, char[] input, byte shift, Object[] out) {
        try {
            int i1 = 2 % 2;
            PairState state = new PairState();
            char[] cs1 = squareAlphabet;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = decodeTock + 83;
                        decodeTick = i3 % 128;
                        if (i3 % 2 != 0) {
                            char c = cs1[i2];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ReflectionCache.lookup(1368380151);
                                if (o1 == null) {
                                    int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                                    char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int i5 = 1424 - Gravity.getAbsoluteGravity(0, 0);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = ReflectionCache.resolve(i4, c1, i5,
                                            -15777097, false, buildName(b1, b2, (byte) (b2 + 5)), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i2] = charValue;
                            i2 /= 0;
                            continue;
                        }
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.lookup(1368380151);
                            if (o1 == null) {
                                int i4 = 43 - TextUtils.getCapsMode("", 0, 0);
                                char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i5 = 1423 - ExpandableListView.getPackedPositionChild(0L);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = ReflectionCache.resolve(i4, c1, i5,
                                        -15777097, false, buildName(b1, b2, (byte) (b2 + 5)), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                        i2++;
                    }
                    cs1 = cs2;
                }
                char c = squareWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ReflectionCache.lookup(1368380151);
                    if (o1 == null) {
                        int i2 = Color.red(0) + 43;
                        char c1 = (char) (TextUtils.indexOf("", '0') + 1);
                        int i3 = 1424 - ExpandableListView.getPackedPositionType(0L);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = ReflectionCache.resolve(i2, c1, i3, -15777097,
                                false, buildName(b1, b2, (byte) (b2 + 5)), new Class[]{int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs2 = new char[count];
                int i2;
                if (count % 2 != 0) {
                    int i3 = decodeTick + 59;
                    decodeTock = i3 % 128;
                    if (i3 % 2 == 0) {
                        i2 = count + 105;
                        cs2[i2] = (char) (input[i2] - shift);
                    } else {
                        i2 = count - 1;
                        cs2[i2] = (char) (input[i2] - shift);
                    }
                } else {
                    i2 = count;
                }
                if (i2 > 1) {
                    int i3 = decodeTick + 105;
                    decodeTock = i3 % 128;
                    if (i3 % 2 == 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    while (state.position < i2) {
                        int i4 = decodeTick + 69;
                        decodeTock = i4 % 128;
                        l3: {
                            if (i4 % 2 == 0) {
                                state.first = input[state.position];
                                state.second = input[state.position];
                                if (state.first == state.second) {
                                    cs2[state.position] = (char) (state.first - shift);
                                    cs2[state.position + 1] = (char) (state.second - shift);
                                    break l3;
                                }
                            } else {
                                state.first = input[state.position];
                                state.second = input[state.position + 1];
                                if (state.first == state.second) {
                                    cs2[state.position] = (char) (state.first - shift);
                                    cs2[state.position + 1] = (char) (state.second - shift);
                                    break l3;
                                }
                            }
                            int intValue;
                            try {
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
                                Object o1 = ReflectionCache.lookup(469860923);
                                if (o1 == null) {
                                    int i5 = 13 - ImageFormat.getBitsPerPixel(0);
                                    char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1087;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = ReflectionCache.resolve(i5, c1, i6,
                                            -1300163973, false, buildName(b1, b2, (byte) (b2 | 0xe)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == state.secondColumn) {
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
                                    Object o1 = ReflectionCache.lookup(-535748823);
                                    if (o1 == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31;
                                        float length = PointF.length(0.0F, 0.0F);
                                        char c1 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 45240);
                                        int i6 = 900 - KeyEvent.getDeadChar(0, 0);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o1 = ReflectionCache.resolve(i5, c1,
                                                i6, 1318162281, false, buildName(b1, b2, (byte) (b2 | 0xa)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i5 = state.secondRow * charValue
                                        + state.secondColumn;
                                cs2[state.position] = cs1[intValue1];
                                cs2[state.position + 1] = cs1[i5];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn
                                        + charValue - 1) % charValue;
                                int i5 = state.firstRow * charValue + state.firstColumn;
                                int i6 = state.secondRow * charValue
                                        + state.secondColumn;
                                cs2[state.position] = cs1[i5];
                                cs2[state.position + 1] = cs1[i6];
                            } else {
                                int i5 = state.firstRow * charValue + state.secondColumn;
                                int i6 = state.secondRow * charValue
                                        + state.firstColumn;
                                cs2[state.position] = cs1[i5];
                                cs2[state.position + 1] = cs1[i6];
                                int i7 = decodeTock + 99;
                                decodeTick = i7 % 128;
                                int i8 = i7 % 2;
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int i3 = 0; i3 < count; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                out[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Compares objects read from the context's package data with built-in ones and returns the derived state.
    public static Object[] check(Context context, int seed, int key) {
        int i2 = 2 % 2;
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            os[2] = new int[1];
            int[] is1 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = seed;
            ((int[]) is1)[0] = seed;
            os[0] = null;
            int i3 = ~seed;
            int i4 = 1481928920 + (~(0xdfffffe6 | seed) | ~(0x279f71db | i3)) * 920
                    + (~(0xd8fedf24 | i3) | 0x20000019) * 920
                    + (~(seed | 0x279f71db) | (~(0xdfffffe6 | i3) | ~(0xf8fedf3d | seed))) * 920;
            int noise = PriorityCache.currentPriority();
            int i5 = -(-(i4 * 421));
            int i6 = ~(i4 ^ noise | i4 & noise) * 420;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6) + (~i4 | i4) * -420;
            int i8 = ~i4;
            int i9 = ~(i8 | 0xffffffff ^ i8);
            int i10 = ~noise;
            int i11 = ~(i10 & i4 | i10 ^ i4);
            int i12 = (i11 & i9 | i9 ^ i11) * 420;
            int i13 = key + (((i7 | i12) << 1) - (i12 ^ i7));
            int i14 = i13 << 13;
            int i15 = (i13 | i14) & ~(i13 & i14);
            int i16 = i15 >>> 17;
            int i17 = ~i15 & i16 | ~i16 & i15;
            int i18 = i17 << 5;
            ((int[]) os[2])[0] = (i17 | i18) & ~(i17 & i18);
            return os;
        }
        l1: {
            int i3;
            char[] cs;
            int i4;
            int noise;
            Throwable e;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                i3 = 37 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                cs = new char[]{};
                i4 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                noise = PriorityCache.currentPriority();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i5 = i4 * -183 + 3515;
            int i6 = ~i4;
            int i7 = (i6 & 0x13 | i6 ^ 0x13) * -368;
            int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
            int i9 = flowTock + 21;
            flowTick = i9 % 128;
            int i10 = i9 % 2;
            Object[] os;
            int i11;
            String s;
            try {
                int i12 = i4 ^ 0xffffffec | i4 & ~0x13;
                int i13 = ~noise;
                int i14 = -(-(184 * (i12 & i13 | i12 ^ i13)));
                int i15 = ~i4;
                int i16 = ~(i15 & ~0x13 | i15 ^ 0xffffffec);
                int i17 = ~(i13 & i4 | i13 ^ i4);
                int i18 = i17 & i16 | i16 ^ i17;
                int i19 = ~(i4 & 0x13 | i4 ^ 0x13);
                Object[] os1 = new Object[1];
                decodeSquare(i3, cs, (byte) (((i8 | i14) << 1) - (i14 ^ i8) - ~-(-((i19 & i18 | i18 ^ i19) * 184)) - 1), os1);
                os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                int i20 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                int i21 = i20 ^ 0x1f | i20 & 0x1f;
                int i22 = i20 * -300 + 9362 + ~(i21 & seed | i21 ^ seed) * -301;
                i11 = ~seed;
                int i23 = (~(~0x1f & seed | 0xffffffe0 ^ seed) | ~(i11 ^ i20 | i11 & i20)) * -301;
                int i24 = (i22 & i23) + (i22 | i23);
                int i25 = ~i20;
                int i26 = ~(i25 & seed | i25 ^ seed);
                int i27 = (i26 & ~0x1f | 0xffffffe0 ^ i26) * 301;
                char[] cs1 = {};
                int i28 = -Drawable.resolveOpacity(0, 0);
                Object[] os2 = new Object[1];
                decodeSquare(((i24 | i27) << 1) - (i27 ^ i24), cs1, (byte) ((i28 ^ 0x5c) + ((i28 & 0x5c) << 1)), os2);
                s = (String) os2[0];
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i12 = flowTick;
            int i13 = (i12 & 0x69) + (i12 | 0x69);
            flowTock = i13 % 128;
            int i14 = i13 % 2;
            Throwable e1;
            l2: {
                Object[] os1;
                long elapsedRealtime;
                try {
                    os1 = new Object[]{s};
                    elapsedRealtime = SystemClock.elapsedRealtime();
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int i15 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int i16 = flowTick + 37;
                flowTock = i16 % 128;
                int i17;
                if (i16 % 2 == 0) {
                    int i18 = -i15;
                    int i19 = -(~(i15 ^ seed | i15 & seed) | 0x27);
                    i17 = ((i18 ^ 0x2a1) + ((i18 & 0x2a1) << 1) << -1382) - ~((i19 ^ 0x2a0) + ((i19 & 0x2a0) << 1)) - 1;
                } else {
                    int i18 = i15 * 673;
                    int i19 = ~(i15 ^ seed | i15 & seed);
                    i17 = (i18 ^ 0xffff3367) + ((i18 & ~0xcc98) << 1) + (i19 & 0x27 | i19 ^ 0x27) * 672;
                }
                int i18 = ~i15;
                int i19 = ~seed;
                int i20 = ~(i18 ^ i19 | i18 & i19);
                int i21 = ~(seed | 0x27);
                int i22 = -(-(-672 * (i20 ^ i21 | i21 & i20)));
                int i23 = (i17 & i22) + (i22 | i17);
                int i24 = ~(~0x27 & i19 | 0xffffffd8 ^ i19);
                int i25 = ~(0xffffffd8 ^ i15 | i15 & ~0x27);
                int i26 = -(-((i24 & i25 | i24 ^ i25) * 672));
                int i27 = (i23 ^ i26) + ((i26 & i23) << 1);
                Object o1;
                try {
                    char[] cs1 = {};
                    int i28 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i29 = PriorityCache.currentPriority();
                    int i30 = ~i28;
                    int i31 = ~(~i29 | i30);
                    int i32 = ~(0xffffffec ^ i29 | ~0x13 & i29);
                    int i33 = i28 * -433 - 4104 - ~((i31 ^ i32 | i32 & i31) * 217) - 1;
                    int i34 = (~(i30 & i29 | i30 ^ i29) | ~(i30 ^ 0xffffffec | i30 & ~0x13)) * 217;
                    int i35 = ~(0xffffffec | ~i29);
                    Object[] os2 = new Object[1];
                    decodeSquare(i27, cs1, (byte) (((i33 | i34) << 1) - (i34 ^ i33) + (i35 & i28 | i28 ^ i35) * 217), os2);
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                String s1;
                try {
                    os[0] = o1;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i28 = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    char[] cs1 = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i29 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] os2 = new Object[1];
                    decodeSquare(((i28 | 0x1e) << 1) - (i28 ^ 0x1e), cs1, (byte) (((i29 | 0x77) << 1) - (i29 ^ 0x77)), os2);
                    s1 = (String) os2[0];
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i28 = flowTick;
                int i29 = (i28 ^ 0x43) + ((i28 & 0x43) << 1);
                flowTock = i29 % 128;
                int i30 = i29 % 2;
                Throwable e2;
                l3: {
                    Object[] os2;
                    int i31;
                    char[] cs1;
                    int makeMeasureSpec;
                    int i32;
                    try {
                        if (i30 == 0) {
                            os2 = new Object[1];
                            os2[1] = s1;
                            i31 = 22 >>> View.resolveSizeAndState(0, 0, 0);
                            cs1 = new char[38];
                        } else {
                            os2 = new Object[]{s1};
                            int i33 = -View.resolveSizeAndState(0, 0, 0);
                            i31 = ((i33 & 0x26) << 1) + (i33 ^ 0x26);
                            cs1 = new char[38];
                        }
                        cs1[0] = '\u0006';
                        cs1[1] = '\n';
                        cs1[2] = '\u0014';
                        cs1[3] = '\b';
                        cs1[4] = '\b';
                        cs1[5] = '&';
                        cs1[6] = '\u0002';
                        cs1[7] = '\u000f';
                        cs1[8] = ')';
                        cs1[9] = '\'';
                        cs1[10] = '!';
                        cs1[11] = '\f';
                        cs1[12] = '\u000b';
                        cs1[13] = '\0';
                        cs1[14] = ')';
                        cs1[15] = '\b';
                        cs1[16] = '#';
                        cs1[17] = '\n';
                        cs1[18] = '\u001d';
                        cs1[19] = '%';
                        cs1[20] = '\u0007';
                        cs1[21] = '\u001f';
                        cs1[22] = '\u35bd';
                        cs1[23] = '\u35bd';
                        cs1[24] = '#';
                        cs1[25] = '\u0016';
                        cs1[26] = '\u001f';
                        cs1[27] = '*';
                        cs1[28] = '/';
                        cs1[29] = '\n';
                        cs1[30] = '!';
                        cs1[31] = '\f';
                        cs1[32] = '\u0005';
                        cs1[33] = '#';
                        cs1[34] = '\u0004';
                        cs1[35] = '!';
                        cs1[36] = '\u0014';
                        cs1[37] = '\u0006';
                        makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        i32 = PriorityCache.currentPriority();
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    int i33 = makeMeasureSpec * -574;
                    int i34 = (i33 & ~0x2a99) + (i33 | 0xffffd566);
                    int i35 = ~makeMeasureSpec;
                    int i36 = ~i32;
                    int i37 = ~(i35 & i36 | i35 ^ i36);
                    int i38 = ~(0xffffffec ^ i32 | ~0x13 & i32);
                    int i39 = -(-((i37 ^ i38 | i37 & i38) * 1150));
                    int i40 = (i34 & i39) + (i39 | i34);
                    int i41 = flowTick;
                    int i42 = (i41 ^ 0x55) + ((i41 & 0x55) << 1);
                    flowTock = i42 % 128;
                    int i43 = i42 % 2;
                    int i44 = ~(0xffffffec ^ i32 | ~0x13 & i32);
                    int i45 = ~i32;
                    int i46 = ~(i45 ^ 0x13 | i45 & 0x13);
                    int i47 = (i44 ^ i46 | i44 & i46) * -575;
                    int i48 = ((i40 | i47) << 1) - (i47 ^ i40);
                    int i49 = ~makeMeasureSpec;
                    int i50 = ~(i32 & i49 | i49 ^ i32);
                    int i51 = -(-((~(0xeffefdba & seed | 0xeffefdba ^ seed) | 0x2c284008) * 501));
                    int i52 = 0xac6ce818 & i11 | 0xac6ce818 ^ i11;
                    int i53 = (0x8cc600cc ^ i51) + ((i51 & 0x8cc600cc) << 1) - -2043194388
                            - ~(~(i52 ^ 0x6fba55aa | i52 & 0x6fba55aa) * 501) - 1;
                    int i54 = PriorityCache.currentPriority();
                    Object o2;
                    try {
                        int i55 = ~(0x886d1d86 ^ i54 | 0x886d1d86 & i54);
                        int i56 = (0x33cfa13a ^ i55 | 0x33cfa13a & i55) * 262;
                        int i57 = ~(~i54 | 0x886d1d86);
                        int i58 = ~(i36 ^ makeMeasureSpec | makeMeasureSpec & i36);
                        int i59 = (i58 & i50 | i50 ^ i58) * 575;
                        Class c;
                        Class[] cs2;
                        if (i53 <= (0x2d5e406e ^ i56) + ((0x2d5e406e & i56) << 1) - 655354864
                                - ~((i57 ^ 0x4d0102 | i57 & 0x4d0102 | 0x3382a038) * 262) - 1) {
                            int i60 = -(-i59);
                            Object[] os3 = new Object[1];
                            decodeSquare(i31, cs1, (byte) (((i48 | i60) << 1) - (i60 ^ i48)), os3);
                            c = Class.forName((String) os3[0]);
                            cs2 = new Class[0];
                        } else {
                            Object[] os3 = new Object[1];
                            decodeSquare(i31, cs1, (byte) (i48 - ~i59 - 1), os3);
                            c = Class.forName((String) os3[0]);
                            cs2 = new Class[1];
                        }
                        cs2[0] = String.class;
                        o2 = c.getDeclaredConstructor(cs2).newInstance(os2);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    try {
                        os[1] = o2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                    int i55 = flowTick + 65;
                    flowTock = i55 % 128;
                    int i56 = i55 % 2;
                    Throwable e3;
                    l4: {
                        Class c;
                        try {
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            char[] cs2 = {};
                            byte b = (byte) (KeyEvent.getDeadChar(0, 0) + 107);
                            Object[] os3 = new Object[1];
                            decodeSquare((packedPositionType ^ 0x17) + ((packedPositionType & 0x17) << 1), cs2, b, os3);
                            c = Class.forName((String) os3[0]);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        int i57 = flowTock;
                        int i58 = ((i57 | 0x47) << 1) - (i57 ^ 0x47);
                        flowTick = i58 % 128;
                        int i59 = i58 % 2;
                        int threadPriority;
                        int priorityNoise;
                        int i60;
                        int i61;
                        try {
                            if (i59 != 0) {
                                threadPriority = android.os.Process.getThreadPriority(0);
                                priorityNoise = PriorityCache.currentPriority();
                                int i62 = -threadPriority;
                                i60 = -21472 << (i62 & 0xf6) + (i62 | 0xf6);
                                i61 = 88;
                            } else {
                                threadPriority = android.os.Process.getThreadPriority(0);
                                priorityNoise = PriorityCache.currentPriority();
                                i60 = threadPriority * 246 - 4880;
                                i61 = 20;
                            }
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        int i62 = flowTick;
                        int i63 = (i62 & 0x1f) + (i62 | 0x1f);
                        flowTock = i63 % 128;
                        int i64 = i63 % 2;
                        Object o3;
                        try {
                            int i65;
                            if (i64 == 0) {
                                int i66 = ~threadPriority;
                                int i67 = ~priorityNoise;
                                int i68 = ~(i66 & i67 | i66 ^ i67);
                                int i69 = ~threadPriority;
                                int i70 = ~(i69 & i61 | i69 ^ i61);
                                i65 = i60 / (-245 % (i68 & i70 | i68 ^ i70));
                            } else {
                                int i66 = ~(~threadPriority | ~priorityNoise);
                                int i67 = ~(~threadPriority | i61);
                                int i68 = -(-(-245 * (i66 & i67 | i66 ^ i67)));
                                i65 = ((i60 | i68) << 1) - (i60 ^ i68);
                            }
                            int i66 = ~threadPriority;
                            int i67 = priorityNoise & i66 | i66 ^ priorityNoise;
                            int i68 = -(-(-245 * ~i67));
                            int i69 = (i65 & i68) + (i68 | i65);
                            int i70 = ~i67;
                            int i71 = (i70 & i61 | i61 ^ i70) * 245;
                            int i72 = -((i69 & i71) + (i71 | i69) >> 6);
                            int i73 = i72 * 375;
                            int i74 = ~i72;
                            int i75 = ~(i74 ^ 0x7f | i74 & 0x7f);
                            int i76 = ~(i19 | i72);
                            int i77 = ((i73 | 0xfffe8d6b) << 1) - (i73 ^ 0xfffe8d6b) + (i75 & i76 | i75 ^ i76) * -374;
                            int i78 = ~(~0x7f & i72 | 0xffffff80 ^ i72) * 748;
                            int i79 = ~(i74 & ~0x7f | i74 ^ 0xffffff80);
                            int i80 = ~(i72 & i19 | i19 ^ i72);
                            int i81 = (i77 ^ i78) + ((i78 & i77) << 1) - ~((i80 & i79 | i79 ^ i80) * 374) - 1;
                            byte[] bs = {};
                            Object[] os3 = new Object[1];
                            decodeIndexed(null, i81, bs, null, os3);
                            o3 = c.getMethod((String) os3[0], null).invoke(context, null);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        int i65 = flowTock + 73;
                        flowTick = i65 % 128;
                        int i66 = i65 % 2;
                        Throwable e4;
                        l5: {
                            int i67;
                            char[] cs2;
                            int i68;
                            try {
                                if (i66 != 0) {
                                    i67 = 90 << MotionEvent.axisFromString("");
                                    cs2 = new char[]{};
                                    int resolveSizeAndState = View.resolveSizeAndState(0, 1, 0);
                                    i68 = ((resolveSizeAndState | 0x68) << 1) - (resolveSizeAndState ^ 0x68);
                                } else {
                                    int i69 = -(-MotionEvent.axisFromString(""));
                                    i67 = (i69 | 0x18) + (i69 & 0x18);
                                    cs2 = new char[]{};
                                    i68 = 106 - ~-View.resolveSizeAndState(0, 0, 0);
                                }
                            } catch (Throwable e5) {
                                e4 = e5;
                                break l5;
                            }
                            int i69 = flowTock;
                            int i70 = (i69 ^ 0x37) + ((i69 & 0x37) << 1);
                            flowTick = i70 % 128;
                            int i71 = i70 % 2;
                            Class c1;
                            int alpha;
                            int i72;
                            try {
                                Object[] os3 = new Object[1];
                                decodeSquare(i67, cs2, (byte) i68, os3);
                                c1 = Class.forName((String) os3[0]);
                                alpha = Color.alpha(0);
                                i72 = PriorityCache.currentPriority();
                            } catch (Throwable e5) {
                                e4 = e5;
                                break l5;
                            }
                            int i73 = alpha * 303;
                            int i74 = (i73 ^ 0xffffef8a) + ((i73 & ~0x1075) << 1);
                            int i75 = ~alpha | ~i72;
                            int i76 = ~(i75 & 0xe | i75 ^ 0xe);
                            int i77 = alpha ^ 0xe | alpha & 0xe;
                            int i78 = flowTock + 97;
                            flowTick = i78 % 128;
                            int i79 = i78 % 2;
                            String s2;
                            try {
                                int i80;
                                int i81;
                                if (i79 != 0) {
                                    int i82 = ~(i77 & i72 | i77 ^ i72);
                                    i80 = i74 >> (-302 >>> (i76 & i82 | i76 ^ i82));
                                    int i83 = ~alpha;
                                    int i84 = i83 & 0xe | i83 ^ 0xe;
                                    i81 = i84 & i72 | i84 ^ i72;
                                } else {
                                    int i82 = ~(i77 | i72);
                                    i80 = i74 + (i76 & i82 | i76 ^ i82) * -302;
                                    int i83 = ~alpha;
                                    i81 = i83 & 0xe | i83 ^ 0xe | i72;
                                }
                                int i82 = i80 + -604 * ~i81;
                                int i83 = (~(i72 & 0xe | i72 ^ 0xe) | ~(alpha & ~0xe | 0xfffffff1 ^ alpha)) * 302;
                                int i84 = ((i82 | i83) << 1) - (i83 ^ i82);
                                char[] cs3 = {};
                                int defaultSize = View.getDefaultSize(0, 0);
                                Object[] os3 = new Object[1];
                                decodeSquare(i84, cs3, (byte) ((defaultSize ^ 0x73) + ((defaultSize & 0x73) << 1)), os3);
                                s2 = (String) os3[0];
                            } catch (Throwable e5) {
                                e4 = e5;
                                break l5;
                            }
                            int i80 = flowTock + 5;
                            flowTick = i80 % 128;
                            int i81 = i80 % 2;
                            Object o4;
                            try {
                                o4 = c1.getMethod(s2, null).invoke(context, null);
                            } catch (Throwable e5) {
                                e4 = e5;
                                break l5;
                            }
                            int i82 = flowTick;
                            int i83 = (i82 & 0x23) + (i82 | 0x23);
                            flowTock = i83 % 128;
                            int i84 = i83 % 2;
                            Throwable e5;
                            l6: {
                                Object[] os3;
                                Class c2;
                                try {
                                    os3 = new Object[2];
                                    os3[1] = 64;
                                    os3[0] = o4;
                                    int i85 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33;
                                    char[] cs3 = {};
                                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                    Object[] os4 = new Object[1];
                                    decodeSquare(i85, cs3, (byte) (((normalizeMetaState | 0xb) << 1) - (normalizeMetaState ^ 0xb)),
                                            os4);
                                    c2 = Class.forName((String) os4[0]);
                                } catch (Throwable e6) {
                                    e5 = e6;
                                    break l6;
                                }
                                int i85 = flowTick + 43;
                                flowTock = i85 % 128;
                                int i86 = i85 % 2;
                                int indexOf;
                                int i87;
                                int i88;
                                try {
                                    if (i86 == 0) {
                                        indexOf = TextUtils.indexOf("", '\u001b', 0, 1);
                                        i87 = PriorityCache.currentPriority();
                                        i88 = -711 >>> indexOf >> 23363584;
                                    } else {
                                        indexOf = TextUtils.indexOf("", '0', 0, 0);
                                        i87 = PriorityCache.currentPriority();
                                        int i89 = indexOf * -711;
                                        i88 = (i89 | 0x29c7) + (i89 & 0x29c7);
                                    }
                                } catch (Throwable e6) {
                                    e5 = e6;
                                    break l6;
                                }
                                int i89 = ~(~0xf & indexOf | 0xfffffff0 ^ indexOf);
                                int i90 = ~i87;
                                int i91 = flowTock;
                                int i92 = (i91 & 0x27) + (i91 | 0x27);
                                flowTick = i92 % 128;
                                int i93 = i92 % 2;
                                Object o5;
                                try {
                                    int i94;
                                    int i95;
                                    if (i93 != 0) {
                                        int i96 = i88 % (-712 * (~(i90 | indexOf) | i89));
                                        int i97 = ~i87;
                                        int i98 = ~(i97 & ~0xf | 0xfffffff0 ^ i97 | indexOf);
                                        int i99 = indexOf | 0xf;
                                        int i100 = ~(i99 & i87 | i99 ^ i87);
                                        i94 = i96 << (i98 & i100 | i98 ^ i100) * -712;
                                        i95 = ~i87;
                                    } else {
                                        int i96 = ~(i90 ^ indexOf | i90 & indexOf);
                                        i95 = ~i87;
                                        int i97 = ~0xf & i95 | 0xfffffff0 ^ i95;
                                        int i98 = ~(i97 & indexOf | i97 ^ indexOf);
                                        int i99 = indexOf ^ 0xf | indexOf & 0xf;
                                        int i100 = ~(i87 & i99 | i99 ^ i87);
                                        i94 = (i98 & i100 | i98 ^ i100) * -712
                                                + (i88 - ~(-712 * (i96 & i89 | i89 ^ i96)) - 1);
                                    }
                                    int i96 = ~(indexOf | i95);
                                    int i97 = 712 * (i96 & ~0xf | 0xfffffff0 ^ i96);
                                    int i98 = (i94 & i97) + (i94 | i97);
                                    char[] cs3 = {};
                                    int i99 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    Object[] os4 = new Object[1];
                                    decodeSquare(i98, cs3, (byte) ((i99 ^ 0x60) + ((i99 & 0x60) << 1)), os4);
                                    o5 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o3, os3);
                                } catch (Throwable e6) {
                                    e5 = e6;
                                    break l6;
                                }
                                int i94 = flowTock;
                                int i95 = (i94 & 0x63) + (i94 | 0x63);
                                flowTick = i95 % 128;
                                int i96 = i95 % 2;
                                Class c3;
                                int i97;
                                int i98;
                                int i99;
                                try {
                                    if (i96 != 0) {
                                        int i100 = 82 - ~Color.blue(0);
                                        byte[] bs = {};
                                        Object[] os4 = new Object[1];
                                        decodeIndexed(null, i100, bs, null, os4);
                                        c3 = Class.forName((String) os4[0]);
                                        i97 = ViewConfiguration.getMaximumFlingVelocity() >> 80;
                                        i98 = 85 % i97;
                                        i99 = 98;
                                    } else {
                                        int i100 = 126 - ~-(-Color.blue(0));
                                        byte[] bs = {};
                                        Object[] os4 = new Object[1];
                                        decodeIndexed(null, i100, bs, null, os4);
                                        c3 = Class.forName((String) os4[0]);
                                        i97 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                        i98 = i97 * 85;
                                        i99 = 10;
                                    }
                                } catch (Throwable e6) {
                                    e = e6;
                                    break l1;
                                }
                                int i100 = i98 - ~(85 * i99) - 1;
                                int i101 = ~i97;
                                int i102 = ~i99;
                                int i103 = ~(i101 ^ i102 | i101 & i102);
                                int i104 = ~(i101 & i11 | i101 ^ i11);
                                int i105 = i104 & i103 | i103 ^ i104;
                                int i106 = ~(i102 | i19);
                                int i107 = i105 & i106 | i105 ^ i106;
                                int i108 = i97 | i99;
                                int i109 = flowTick;
                                int i110 = (i109 ^ 0x77) + ((i109 & 0x77) << 1);
                                flowTock = i110 % 128;
                                int i111;
                                if (i110 % 2 == 0) {
                                    try {
                                        int i112 = ~(i108 & seed | i108 ^ seed);
                                        int i113 = -(-(-85 - ~-(i107 & i112 | i107 ^ i112)));
                                        int i114 = ~(~i99 | seed);
                                        int i115 = i114 & i97 | i97 ^ i114;
                                        int i116 = ~(i19 | i99);
                                        i111 = ((i100 & i113) + (i100 | i113)) / (-84 >>> (i115 & i116 | i115 ^ i116));
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break l1;
                                    }
                                } else {
                                    int i112 = (i107 | ~(i108 & seed | i108 ^ seed)) * -84;
                                    int i113 = ((i100 | i112) << 1) - (i100 ^ i112);
                                    int i114 = ~(~i99 | seed);
                                    int i115 = (i114 & i97 | i97 ^ i114 | ~(i11 ^ i99 | i11 & i99)) * -84;
                                    i111 = (i113 & i115) + (i115 | i113);
                                }
                                int i112 = ~(i19 ^ i99 | i19 & i99);
                                int i113 = i109 + 37;
                                flowTock = i113 % 128;
                                int i114 = i113 % 2;
                                int i115;
                                Object[] os4;
                                int length;
                                try {
                                    if (i114 == 0) {
                                        int i116 = ~(i97 & i99 | i97 ^ i99);
                                        int i117 = i111 << 84 / (i116 & i112 | i112 ^ i116);
                                        char[] cs3 = {};
                                        byte b = (byte) (48 / (ViewConfiguration.getFadingEdgeLength() / 33));
                                        Object[] os5 = new Object[1];
                                        decodeSquare(i117, cs3, b, os5);
                                        os4 = (Object[]) c3.getField((String) os5[0]).get(o5);
                                        length = os4.length;
                                        i115 = 1;
                                    } else {
                                        int i116 = ~(i97 & i99 | i97 ^ i99);
                                        int i117 = 84 * (i116 & i112 | i112 ^ i116);
                                        char[] cs3 = {};
                                        byte b = (byte) (107 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                        Object[] os5 = new Object[1];
                                        decodeSquare((i111 & i117) + (i111 | i117), cs3, b, os5);
                                        os4 = (Object[]) c3.getField((String) os5[0]).get(o5);
                                        length = os4.length;
                                        i115 = 0;
                                    }
                                } catch (Throwable e6) {
                                    e = e6;
                                    break l1;
                                }
                                while (true) {
                                    try {
                                        if (i115 >= length) {
                                            break;
                                        }
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int i116 = flowTock;
                                    int i117 = (i116 & 0xb) + (i116 | 0xb);
                                    flowTick = i117 % 128;
                                    int i118 = i117 % 2;
                                    Object o6;
                                    int threadPriority1;
                                    try {
                                        o6 = os4[i115];
                                        threadPriority1 = android.os.Process.getThreadPriority(0);
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int i119 = threadPriority1 + 20;
                                    int i120 = flowTock + 7;
                                    flowTick = i120 % 128;
                                    int i121 = i120 % 2;
                                    Throwable e6;
                                    l8: {
                                        Object o7;
                                        Object[] os5;
                                        int i122;
                                        char[] cs3;
                                        int axisFromString;
                                        int i123;
                                        try {
                                            int i124 = -(i119 >> 6);
                                            char[] cs4 = {};
                                            int i125 = -(-MotionEvent.axisFromString(""));
                                            Object[] os6 = new Object[1];
                                            decodeSquare((5 & i124) + (i124 | 5), cs4, (byte) ((i125 & 0x54) + (i125 | 0x54)), os6);
                                            String s3 = (String) os6[0];
                                            try {
                                                Object[] os7 = {s3};
                                                int red = Color.red(0);
                                                char[] cs5 = {};
                                                byte b = (byte) (83 - ~-View.resolveSize(0, 0));
                                                Object[] os8 = new Object[1];
                                                decodeSquare((red ^ 0x25) + ((red & 0x25) << 1), cs5, b, os8);
                                                Class<?> c4 = Class.forName((String) os8[0]);
                                                int i126 = TextUtils.lastIndexOf("", '0', 0) + 12;
                                                char[] cs6 = {};
                                                int i127 = -TextUtils.indexOf("", '0', 0);
                                                Object[] os9 = new Object[1];
                                                decodeSquare(i126, cs6, (byte) ((i127 & 0x6e) + (i127 | 0x6e)), os9);
                                                o7 = c4.getMethod((String) os9[0], String.class).invoke(null, os7);
                                            } catch (Throwable e7) {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            }
                                            byte[] bs;
                                            try {
                                                int i126 = 126 - ~-Color.red(0);
                                                byte[] bs1 = {};
                                                Object[] os7 = new Object[1];
                                                decodeIndexed(null, i126, bs1, null, os7);
                                                Class<?> c4 = Class.forName((String) os7[0]);
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i127 = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                byte[] bs2 = {};
                                                Object[] os8 = new Object[1];
                                                decodeIndexed(null, i127, bs2, null, os8);
                                                bs = (byte[]) c4.getMethod((String) os8[0], null).invoke(o6, null);
                                            } catch (Throwable e7) {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            }
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                os5 = new Object[]{stream};
                                                i122 = 36 - ~(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                cs3 = new char[]{};
                                                axisFromString = MotionEvent.axisFromString("");
                                                i123 = PriorityCache.currentPriority();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break;
                                        }
                                        int i124 = flowTick;
                                        int i125 = ((i124 | 5) << 1) - (i124 ^ 5);
                                        int i126 = i125 % 128;
                                        flowTock = i126;
                                        int i127;
                                        if (i125 % 2 == 0) {
                                            try {
                                                int i128 = axisFromString * -494 - 1;
                                                int i129 = -(-(-496 - ~~(axisFromString ^ 0x55 | axisFromString & 0x55)));
                                                int i130 = ~i123;
                                                i127 = ((i128 ^ i129) + ((i129 & i128) << 1))
                                                        / ((i130 & axisFromString | axisFromString ^ i130) * 495);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                        } else {
                                            int i128 = axisFromString * -494;
                                            int i129 = (i128 & ~0xa405) + (i128 | 0xffff5bfa)
                                                    + ~(axisFromString ^ 0x55 | axisFromString & 0x55) * -495;
                                            int i130 = ~i123;
                                            int i131 = -(-((i130 & axisFromString | axisFromString ^ i130) * 495));
                                            i127 = (i129 & i131) + (i129 | i131);
                                        }
                                        int i128 = ~axisFromString;
                                        i126 += 91;
                                        flowTick = i126 % 128;
                                        int i129 = i126 % 2;
                                        Class c4;
                                        int i130;
                                        char[] cs4;
                                        int indexOf1;
                                        try {
                                            int i131 = ~i123;
                                            int i132 = 495 * (~(i128 & ~0x55 | i128 ^ 0xffffffaa)
                                                    | ~(i131 & axisFromString | i131 ^ axisFromString));
                                            Object[] os6 = new Object[1];
                                            decodeSquare(i122, cs3, (byte) (((i127 | i132) << 1) - (i127 ^ i132)), os6);
                                            c4 = Class.forName((String) os6[0]);
                                            int i133 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int i134 = i133 * 866;
                                            int i135 = ~i133;
                                            int i136 = ~(i135 & i19 | i135 ^ i19);
                                            int i137 = (i134 ^ 0xffffbfe0) + ((i134 & ~0x401f) << 1)
                                                    - ~-(-((~0x13 & i136 | 0xffffffec ^ i136) * -865)) - 1;
                                            int i138 = -(-(~(i133 ^ seed | i133 & seed) * 865));
                                            int i139 = (i137 ^ i138) + ((i138 & i137) << 1);
                                            int i140 = ~(0xffffffec | i19);
                                            int i141 = ~(i133 & i11 | i11 ^ i133);
                                            int i142 = -(-((i141 & i140 | i140 ^ i141) * 865));
                                            i130 = ((i139 | i142) << 1) - (i142 ^ i139);
                                            cs4 = new char[]{};
                                            indexOf1 = TextUtils.indexOf("", "");
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break l8;
                                        }
                                        int i131 = flowTick;
                                        int i132 = (i131 & 0x6d) + (i131 | 0x6d);
                                        flowTock = i132 % 128;
                                        int i133 = i132 % 2;
                                        Object o8;
                                        try {
                                            int i134;
                                            int i135;
                                            int i136;
                                            if (i133 == 0) {
                                                i134 = PriorityCache.currentPriority();
                                                i135 = indexOf1 * -624;
                                                int i137 = 0xffffffc4 ^ indexOf1 | ~0x3b & indexOf1;
                                                i136 = 623 >> ~(i137 ^ i134 | i137 & i134);
                                            } else {
                                                i134 = PriorityCache.currentPriority();
                                                int i137 = indexOf1 * 624;
                                                int i138 = (i137 & ~0x8f59) + (i137 | 0xffff70a6);
                                                int i139 = ~0x3b & indexOf1 | 0xffffffc4 ^ indexOf1;
                                                int i140 = ~(i139 & i134 | i139 ^ i134) * 623;
                                                i135 = i138 & i140;
                                                i136 = i138 | i140;
                                            }
                                            int i137 = ~i134;
                                            int i138 = ~(~indexOf1 | 0x3b);
                                            int i139 = i135 + i136 + -623 * (i137 ^ i138 | i138 & i137);
                                            int i140 = ~(~0x3b & indexOf1 | 0xffffffc4 ^ indexOf1)
                                                    | ~(0xffffffc4 | i134);
                                            int i141 = ~(indexOf1 ^ i134 | indexOf1 & i134);
                                            int i142 = -(-((i140 & i141 | i140 ^ i141) * 623));
                                            byte b = (byte) ((i139 & i142) + (i142 | i139));
                                            Object[] os6 = new Object[1];
                                            decodeSquare(i130, cs4, b, os6);
                                            o8 = c4.getMethod((String) os6[0], InputStream.class).invoke(o7, os5);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break l8;
                                        }
                                        try {
                                            int length1 = os.length;
                                            for (int i134 = 0; i134 < 2; i134 = ((i134 & 1) << 1) + (i134 ^ 1)) {
                                                Object o9 = os[i134];
                                                Object o10;
                                                try {
                                                    int indexOf2 = TextUtils.indexOf("", "", 0);
                                                    int i135 = indexOf2 * 960;
                                                    int i136 = ~(0xffffffdd ^ i19 | ~0x22 & i19);
                                                    int i137 = ~(indexOf2 | seed);
                                                    int i138 = (i135 & ~0xfe99) + (i135 | 0xffff0166)
                                                            + (i136 & i137 | i136 ^ i137) * 959;
                                                    int i139 = (i138 ^ 0x831d) + ((0x831d & i138) << 1);
                                                    int i140 = -(-((~(indexOf2 & i11 | i11 ^ indexOf2)
                                                            | ~(~0x22 & seed | 0xffffffdd ^ seed)) * 959));
                                                    char[] cs5 = {};
                                                    int i141 = -TextUtils.getOffsetAfter("", 0);
                                                    int i142 = i141 * 483 + 25894;
                                                    int i143 = ~i141;
                                                    int i144 = -(-((~(i143 ^ 0xffffff94 | i143 & ~0x6b)
                                                            | ~(i143 ^ i11 | i143 & i11)) * -241));
                                                    int i145 = (i142 ^ i144) + ((i142 & i144) << 1);
                                                    int i146 = -(-((i141 | 0x6b) * -482));
                                                    int i147 = ~(i141 & ~0x6b | 0xffffff94 ^ i141);
                                                    int i148 = i143 ^ i19 | i143 & i19;
                                                    int i149 = ~(i148 & 0x6b | i148 ^ 0x6b);
                                                    Object[] os6 = new Object[1];
                                                    decodeSquare(((i139 | i140) << 1) - (i140 ^ i139), cs5,
                                                            (byte) (((i145 | i146) << 1) - (i146 ^ i145)
                                                            - ~-(-((i147 & i149 | i147 ^ i149) * 241)) - 1), os6);
                                                    Class<?> c5 = Class.forName((String) os6[0]);
                                                    int i150 = 126 - ~-(-View.getDefaultSize(0, 0));
                                                    byte[] bs = {};
                                                    Object[] os7 = new Object[1];
                                                    decodeIndexed(null, i150, bs, null, os7);
                                                    o10 = c5.getMethod((String) os7[0], null).invoke(o8, null);
                                                } catch (Throwable e7) {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                }
                                                if (o9.equals(o10)) {
                                                    Object[] os6 = new Object[4];
                                                    int[] is = (int[]) (os6[1] = new int[1]);
                                                    os6[2] = new int[1];
                                                    int[] is1 = (int[]) (os6[3] = new int[1]);
                                                    ((int[]) is)[0] = seed;
                                                    ((int[]) is1)[0] = seed & ~1 | i19 & 1;
                                                    os6[0] = null;
                                                    int i135 = ~(0x3f3d6b9 | i19);
                                                    int i136 = (0x9206a0 | i135) * -970 + 2014333598
                                                            + (i135 | 0x361d019) * 970;
                                                    int i137 = PriorityCache.currentPriority();
                                                    int i138 = i136 * -978;
                                                    int i139 = ~i136;
                                                    int i140 = ~i137;
                                                    int i141 = (0x3d40 ^ i138) + ((i138 & 0x3d40) << 1)
                                                            - ~-(-(~(i139 ^ i140 | i139 & i140) * 979)) - 1;
                                                    int i142 = (i137 ^ 0x10 | i137 & 0x10) * -979;
                                                    int i143 = (i141 ^ i142) + ((i141 & i142) << 1);
                                                    int i144 = ~(i137 & i139 | i139 ^ i137);
                                                    int i145 = ~(i140 ^ 0x10 | i140 & 0x10);
                                                    int i146 = (i144 & i145 | i144 ^ i145) * 979;
                                                    int i147 = -(-(((i143 | i146) << 1) - (i146 ^ i143)));
                                                    int i148 = (key ^ i147) + ((i147 & key) << 1);
                                                    int i149 = i148 << 13;
                                                    int i150 = i149 & ~i148 | ~i149 & i148;
                                                    int i151 = i150 >>> 17;
                                                    int i152 = (i150 | i151) & ~(i150 & i151);
                                                    int i153 = i152 << 5;
                                                    ((int[]) os6[2])[0] = (i152 | i153) & ~(i152 & i153);
                                                    return os6;
                                                }
                                            }
                                            int i134 = ((i115 | 0xffffffe3) << 1) - (i115 ^ 0xffffffe3);
                                            i115 = ((i134 | 0x1e) << 1) - (i134 ^ 0x1e);
                                            continue;
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e6.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e6;
                                    } catch (Throwable e7) {
                                        e = e7;
                                        break;
                                    }
                                }
                                break l1;
                            }
                            try {
                                Throwable cause = e5.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e5;
                            } catch (Throwable e6) {
                                e = e6;
                                break l1;
                            }
                        }
                        try {
                            Throwable cause = e4.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e4;
                        } catch (Throwable e5) {
                            e = e5;
                            break l1;
                        }
                    }
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        e = e4;
                        break l1;
                    }
                }
                try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                } catch (Throwable e3) {
                    e = e3;
                    break l1;
                }
            }
            try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = seed;
        ((int[]) is1)[0] = seed;
        os[0] = null;
        int i3 = (int) android.os.Process.getElapsedCpuTime();
        int i4 = ~i3;
        int i5 = 1375585056 + (~(0xf48509e1 | i3) | 0x8184604 | ~(0x13e6b8fa | i3)) * -754
                + (~(0xf7e7b9fb | i3) | ~(0x1bfefefe | i4)) * -754 + (i4 | 0xf48509e1) * 754;
        int mask = PriorityCache.currentPriority();
        int i6 = i5 * -215;
        int i7 = ~mask * 216;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        int i9 = ~i5;
        int i10 = ~mask;
        int i11 = -(-((i9 & i10 | i9 ^ i10) * -216));
        int i12 = (i8 & i11) + (i11 | i8);
        int i13 = ~i10;
        int i14 = (i13 & i5 | i5 ^ i13) * 216;
        int i15 = (i12 & i14) + (i14 | i12);
        int i16 = PriorityCache.currentPriority();
        int i17 = i15 * -751;
        int i18 = key * -751;
        int i19 = (i17 & i18) + (i17 | i18);
        int i20 = ~i15;
        int i21 = ~key;
        int i22 = ~(i21 & i20 | i20 ^ i21);
        int i23 = ~(i20 ^ i16 | i20 & i16);
        int i24 = -(-((i22 & i23 | i22 ^ i23) * 1504));
        int i25 = i20 ^ key | i20 & key;
        int i26 = ~(i20 ^ key | i20 & key);
        int i27 = ~key;
        int i28 = flowTock + 15;
        flowTick = i28 % 128;
        int i29 = i28 % 2;
        int i30 = ~(i27 & i15 | i27 ^ i15);
        int i31 = (i19 ^ i24) + ((i24 & i19) << 1) + ~(i16 & i25 | i25 ^ i16) * -1504 + 752 * (i26 & i30 | i26 ^ i30);
        int i32 = i31 << 13;
        int i33 = (i32 | i31) & ~(i31 & i32);
        int i34 = i33 >>> 17;
        int i35 = (i33 | i34) & ~(i33 & i34);
        int i36 = i35 << 5;
        ((int[]) os[2])[0] = ~i35 & i36 | ~i36 & i35;
        return os;
    }

    // Builds a reflective lookup name from the delta table.
    private static String buildName(int start, byte count, int base) {
        byte[] deltas = NAME_DELTAS;
        int position = 3 - start * 2;
        int value = base + 97;
        int length = 1 - count * 3;
        byte[] out = new byte[length];
        int index;
        if (deltas == null) {
            index = 0;
            value += length;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (++index == length) {
                return new String(out, 0);
            }
            position++;
            value += deltas[position];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
