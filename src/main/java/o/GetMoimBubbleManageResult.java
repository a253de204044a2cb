package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.DecodeCursor;

import java.lang.reflect.Field;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GetMoimBubbleManageResult {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int flowState;
    private static int flowStep;
    private static char[] charTable;
    private static int charTableKey;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    public final boolean isYouthSendable;
    public final String youthSendableMessage;
    public final String teamUserIdx;

    static {
        methodNameSeed = 186;
        decodeState = 0;
        decodeStep = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 138;
        flowState = 0;
        flowStep = 1;
        charTable = new char[]{};
        charTableKey = 1289604647;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    public GetMoimBubbleManageResult(String str, boolean z, String str2) {
        Intrinsics.checkNotNull(str, "");
        this.teamUserIdx = str;
        this.isYouthSendable = z;
        this.youthSendableMessage = str2;
    }

    // Decodes an obfuscated string from the char table, reading the indices from bytes, chars or ints.
    private static void decodeChars(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = GetMoimBubbleManageResult.charTable;
            Throwable e;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int i2 = decodeStep + 119;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        char ch = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.get(1865884027);
                            if (method == null) {
                                int i5 = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char keyChar = (char) (11659 - MotionEvent.axisFromString(""));
                                int i6 = Color.red(0) + 768;
                                byte first = (byte) 0;
                                byte second = first;
                                method = ReflectionCache.resolve(i5, keyChar, i6, -1044926149, false,
                                        buildMethodName(first, second, second), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decoded[i4] = charValue;
                    }
                    table = decoded;
                }
                int tableKey = charTableKey;
                int intValue;
                try {
                    Object[] args = {tableKey};
                    Object method = ReflectionCache.get(222854867);
                    if (method == null) {
                        int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int i4 = -16775946 - Color.rgb(0, 0, 0);
                        byte first = (byte) methodNameData.length;
                        byte second = (byte) (first - 4);
                        method = ReflectionCache.resolve(i3, keyChar, i4, -1547112813, false,
                                buildMethodName(first, second, second), new Class[]{int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                if (decodeFromBytes) {
                    int i3 = decodeState + 87;
                    decodeStep = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(481273771);
                            if (method == null) {
                                int i5 = 43 - Color.argb(0, 0, 0, 0);
                                char keyChar = (char) KeyEvent.keyCodeFromString("");
                                int i6 = 2932 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                method = ReflectionCache.resolve(i5, keyChar, i6, -1305528341, false,
                                        buildMethodName(first, second, second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        int i5 = decodeStep + 5;
                        decodeState = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 5 / 2;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (decodeFromChars) {
                    int i3 = decodeState + 43;
                    decodeStep = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i5 = decodeState + 115;
                        decodeStep = i5 % 128;
                        int i6 = i5 % 2;
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(481273771);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i7 = 44 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2932;
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                method = ReflectionCache.resolve(i7, keyChar, i8, -1305528341, false,
                                        buildMethodName(first, second, second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                int i3 = decodeStep + 81;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - intValue);
                    cursor.index++;
                }
                String s = new String(decoded);
                int i5 = decodeStep + 43;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
                out[0] = s;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Runs the environment checks and returns {null, int[]{value}, int[]{hash}, int[]{status}}.
    public static Object[] checkEnvironment(Context context, int checkValue, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            int i4 = flowState;
            int i5 = i4 + 83;
            int i6 = flowStep = i5 % 128;
            contextCheck: {
                if (i5 % 2 == 0) {
                    int i7 = 97 / 0;
                    if (context != null) {
                        break contextCheck;
                    }
                } else if (context != null) {
                    break contextCheck;
                }
                Object[] result = new Object[4];
                int[] valueSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] statusSlot = (int[]) (result[3] = new int[1]);
                i4 += 111;
                flowStep = i4 % 128;
                int i7 = i4 % 2;
                valueSlot[0] = checkValue;
                statusSlot[0] = checkValue;
                result[0] = null;
                int i8 = ~(int) android.os.Process.getStartUptimeMillis() | 0x2ab4b2bd;
                int i9 = 15806640 + i8 * 495 + (~i8 | 0x20a4b019) * 495;
                int i10 = (i9 << 1) - i9;
                int i11 = i10 * 860 + seed * -858;
                int i12 = -(-((i10 ^ checkValue | i10 & checkValue) * -859));
                int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                int i14 = ~checkValue;
                int i15 = ~(i14 | i10);
                int i16 = ~i10;
                int i17 = ~seed;
                int i18 = i16 & i17 | i16 ^ i17;
                int i19 = ~(checkValue & i18 | i18 ^ checkValue);
                int i20 = (i19 & i15 | i15 ^ i19) * 859;
                int i21 = (i13 ^ i20) + ((i20 & i13) << 1);
                int i22 = flowStep;
                int i23 = (i22 ^ 0x31) + ((i22 & 0x31) << 1);
                flowState = i23 % 128;
                int i24;
                int i25;
                if (i23 % 2 != 0) {
                    i24 = i21 * (859 / (~(i17 & i10 | i17 ^ i10) | ~(i14 & i17 | i17 ^ i14)));
                    i25 = (i24 & ~0x75) + (i24 | 0xffffff8a);
                } else {
                    int i26 = ~(i14 | i17);
                    int i27 = ~(i17 & i10 | i17 ^ i10);
                    int i28 = -(-((i27 & i26 | i26 ^ i27) * 859));
                    i24 = (i21 & i28) + (i28 | i21);
                    i25 = i24 << 13;
                }
                int i26 = (i25 | i24) & ~(i24 & i25);
                int i27 = i26 >>> 17;
                int i28 = (i26 | i27) & ~(i26 & i27);
                int i29 = i28 << 5;
                int i30 = ~i28 & i29 | ~i29 & i28;
                ((int[]) result[2])[0] = i30;
                return result;
            }
            int i7 = i6 + 3;
            int i8 = flowState = i7 % 128;
            int i9 = i7 % 2;
            int i10 = i8 + 67;
            flowStep = i10 % 128;
            int i11 = i10 % 2;
            Throwable e;
            reflection: {
                int i12;
                byte[] classNameBytes;
                try {
                    if (i11 == 0) {
                        i12 = 23 << View.MeasureSpec.getSize(0);
                        classNameBytes = new byte[23];
                    } else {
                        int i13 = -View.MeasureSpec.getSize(0);
                        i12 = ((i13 & 0x7f) << 1) + (i13 ^ 0x7f);
                        classNameBytes = new byte[23];
                    }
                    classNameBytes[0] = -119;
                    classNameBytes[1] = -116;
                    classNameBytes[2] = -118;
                    classNameBytes[3] = -119;
                    classNameBytes[4] = -126;
                    classNameBytes[5] = -123;
                    classNameBytes[6] = -117;
                    classNameBytes[7] = -121;
                    classNameBytes[8] = -119;
                    classNameBytes[9] = -126;
                    classNameBytes[10] = -118;
                    classNameBytes[11] = -119;
                    classNameBytes[12] = -126;
                    classNameBytes[13] = -123;
                    classNameBytes[14] = -120;
                    classNameBytes[15] = -121;
                    classNameBytes[16] = -125;
                    classNameBytes[17] = -122;
                    classNameBytes[18] = -123;
                    classNameBytes[19] = -124;
                    classNameBytes[20] = -125;
                    classNameBytes[21] = -126;
                    classNameBytes[22] = -127;
                } catch (Throwable e1) {
                    e = e1;
                    break reflection;
                }
                int i13 = flowStep;
                int i14 = ((i13 | 5) << 1) - (i13 ^ 5);
                flowState = i14 % 128;
                int i15 = i14 % 2;
                Object target;
                try {
                    Class type;
                    int i16;
                    int i17;
                    if (i15 != 0) {
                        Object[] nameOut = new Object[1];
                        decodeChars(i12, null, classNameBytes, null, nameOut);
                        type = Class.forName((String) nameOut[0]);
                        i16 = 106;
                        i17 = 1;
                    } else {
                        Object[] nameOut = new Object[1];
                        decodeChars(i12, null, classNameBytes, null, nameOut);
                        type = Class.forName((String) nameOut[0]);
                        i16 = 127;
                        i17 = 0;
                    }
                    int i18 = i16 - TextUtils.getOffsetBefore("", i17);
                    byte[] methodNameBytes = {};
                    Object[] nameOut = new Object[1];
                    decodeChars(i18, null, methodNameBytes, null, nameOut);
                    target = type.getMethod((String) nameOut[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break reflection;
                }
                int i16 = 127 - View.resolveSizeAndState(0, 0, 0);
                byte[] fieldClassBytes = {};
                int i17 = flowStep + 13;
                flowState = i17 % 128;
                Class type;
                int bitsPerPixel;
                int i18;
                if (i17 % 2 != 0) {
                    Object[] nameOut = new Object[1];
                    decodeChars(i16, null, fieldClassBytes, null, nameOut);
                    type = Class.forName((String) nameOut[0]);
                    bitsPerPixel = ImageFormat.getBitsPerPixel(1);
                    i18 = 12;
                } else {
                    Object[] nameOut = new Object[1];
                    decodeChars(i16, null, fieldClassBytes, null, nameOut);
                    type = Class.forName((String) nameOut[0]);
                    bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                    i18 = 126;
                }
                int i19 = -bitsPerPixel;
                int i20 = (i18 & i19) + (i19 | i18);
                byte[] fieldNameBytes = {};
                Object[] fieldNameOut = new Object[1];
                decodeChars(i20, null, fieldNameBytes, null, fieldNameOut);
                Object[] result;
                if ((((type.getField((String) fieldNameOut[0]).getInt(target) & 2) != 0 ? 1 : 0) ^ 1) != 0) {
                    result = new Object[4];
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                    valueSlot[0] = checkValue;
                    statusSlot[0] = checkValue;
                    result[0] = null;
                    int i21 = (int) SystemClock.elapsedRealtime();
                    int i22 = ~i21;
                    int i23 = -2132960065 + (~(0xe7d54872 | i22) | 0x736f78b) * -602
                            + (~(i21 | 0xe7d54872) | 0x22b789 | ~(0x1f3ef78f | i22)) * -301 + ~(i22 | 0x736f78b) * 301;
                    int i24 = PriorityCache.currentPriority();
                    int i25 = -(-(i23 * -396));
                    int i26 = ~i24;
                    int i27 = ~(0xffffffff ^ i26 | i26);
                    int i28 = ~(0xffffffff ^ i23 | i23);
                    int i29 = i27 ^ i28 | i27 & i28;
                    int i30 = ~(i26 ^ i23 | i26 & i23);
                    int i31 = -(-((i29 ^ i30 | i30 & i29) * -397));
                    int i32 = ~~i23;
                    int i33 = seed
                            - ~((i25 & i31) + (i25 | i31) - ~-(-(i28 * -397)) - 1 + (i32 & i24 | i24 ^ i32) * 397)
                            - 1;
                    int i34 = i33 << 13;
                    int i35 = (i33 | i34) & ~(i33 & i34);
                    int i36 = i35 ^ i35 >>> 17;
                    int i37 = i36 << 5;
                    ((int[]) result[2])[0] = (i36 | i37) & ~(i36 & i37);
                } else {
                    int i21 = flowState + 109;
                    flowStep = i21 % 128;
                    int i22 = i21 % 2;
                    result = new Object[4];
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                    valueSlot[0] = checkValue;
                    statusSlot[0] = checkValue ^ 1;
                    result[0] = null;
                    int i23 = (int) Runtime.getRuntime().freeMemory();
                    int i24 = -1010498704 + (~(i23 | 0xcd3d1ee) | 0xed7222d5) * -668
                            + (0xcd3d1ee | ~(0xed7222d5 | i23)) * 1336 + (i23 | 0xedf3f3ff) * 668;
                    int resourceValue = PriorityCache.currentPriority();
                    int i25 = -8321 - ~-(-(i24 * 522)) + ~(0xffffffef ^ i24 | ~0x10 & i24 | resourceValue) * 521;
                    int i26 = ~i24;
                    int i27 = -(-(~(i26 | 0x10) * -1042));
                    int i28 = (i25 & i27) + (i25 | i27);
                    int i29 = ~resourceValue;
                    int i30 = i29 & ~0x10 | 0xffffffef ^ i29;
                    int i31 = (~(i30 & i24 | i30 ^ i24) | ~(i26 ^ 0x10 | i26 & 0x10)) * 521;
                    int i32 = seed + (((i28 | i31) << 1) - (i28 ^ i31));
                    int i33 = i32 << 13;
                    int i34 = (i32 | i33) & ~(i32 & i33);
                    int i35 = i34 >>> 17;
                    int i36 = (i34 | i35) & ~(i34 & i35);
                    int i37 = i36 << 5;
                    ((int[]) result[2])[0] = (i36 | i37) & ~(i36 & i37);
                }
                if (((int[]) result[3])[0] != checkValue) {
                    return result;
                }
                Set set;
                try {
                    Object getter = ReflectionCache.get(852134079);
                    if (getter == null) {
                        int i21 = (ViewConfiguration.getTouchSlop() >> 8) + 91;
                        char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26352);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i22 = 1468 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte first = fieldNameData[39];
                        byte second = (byte) (first | 0x19);
                        Object[] nameOut = new Object[1];
                        buildFieldName(first, second, (byte) (second + 2), nameOut);
                        getter = ReflectionCache.resolve(i21, keyChar, i22, -1672865537, false,
                                (String) nameOut[0], new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) getter).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object field = ReflectionCache.get(-1437311068);
                if (field == null) {
                    int i21 = View.getDefaultSize(0, 0) + 91;
                    char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 26352);
                    int i22 = (android.os.Process.myTid() >> 22) + 1467;
                    byte first = fieldNameData[39];
                    byte second = (byte) (first | 0x19);
                    Object[] nameOut = new Object[1];
                    buildFieldName(first, second, (byte) (second + 2), nameOut);
                    field = ReflectionCache.resolve(i21, keyChar, i22, 81055716, false, (String) nameOut[0], null);
                }
                Object fieldValue = ((Field) field).get(null);
                int i21 = flowStep;
                int i22 = ((i21 | 0x25) << 1) - (i21 ^ 0x25);
                flowState = i22 % 128;
                if (i22 % 2 != 0) {
                    set.contains(fieldValue);
                    ((Object) null).hashCode();
                    throw null;
                }
                setCheck: {
                    if (!set.contains(fieldValue)) {
                        int i23 = flowStep + 41;
                        flowState = i23 % 128;
                        int i24 = i23 % 2;
                        Object altField = ReflectionCache.get(1545955566);
                        if (altField == null) {
                            int i25 = 91 - View.combineMeasuredStates(0, 0);
                            char keyChar = (char) (TextUtils.indexOf("", "", 0) + 26352);
                            int i26 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1467;
                            byte[] data = fieldNameData;
                            byte first = data[13];
                            byte second = data[17];
                            Object[] nameOut = new Object[1];
                            buildFieldName((byte) 37, first, second, nameOut);
                            altField = ReflectionCache.resolve(i25, keyChar, i26, -224003922, false,
                                    (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) altField).get(null))) {
                            break setCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        int i23 = flowState + 65;
                        int i24 = i23 % 128;
                        flowStep = i24;
                        int i25 = i23 % 2;
                        Object[] sdk30Result = new Object[4];
                        int[] valueSlot = (int[]) (sdk30Result[1] = new int[1]);
                        int[] hashSlot = (int[]) (sdk30Result[2] = new int[1]);
                        int[] statusSlot = (int[]) (sdk30Result[3] = new int[1]);
                        int i26 = i24 + 33;
                        flowState = i26 % 128;
                        int i27 = i26 % 2;
                        valueSlot[0] = checkValue;
                        statusSlot[0] = checkValue;
                        int i28 = (i24 & 7) + (i24 | 7);
                        int i29 = flowState = i28 % 128;
                        int i30 = i28 % 2;
                        sdk30Result[0] = null;
                        int i31 = ~checkValue;
                        int i32 = 527764520 + (checkValue | 0x60151a4) * -859
                                + (~(0x60151a4 | i31) | ~(0xffffaedb | checkValue)) * 859
                                + (~(0xe69fa28b | i31) | 0x19600c50) * 859;
                        int i33 = i29 + 51;
                        flowStep = i33 % 128;
                        int i34;
                        int i35;
                        if (i33 % 2 == 0) {
                            i34 = 758 >> (-756 >>> i32);
                            i35 = -757 / i31;
                        } else {
                            i34 = -(-(i32 * -756));
                            i35 = ~checkValue * -757;
                        }
                        int i36 = ~i32;
                        int i37 = ~i32;
                        int i38 = ~(i37 & i31 | i37 ^ i31);
                        int i39 = ~(checkValue & i32 | i32 ^ checkValue);
                        int i40 = seed + ((i34 & i35) + (i34 | i35) + ~(i36 & checkValue | i36 ^ checkValue) * 1514
                                - ~((i39 & i38 | i38 ^ i39) * 757) - 1);
                        int i41 = i40 << 13;
                        int i42 = (i40 | i41) & ~(i40 & i41);
                        int i43 = i42 >>> 17;
                        int i44 = ~i42 & i43 | ~i43 & i42;
                        int i45 = i44 << 5;
                        int i46 = ~i44 & i45 | ~i45 & i44;
                        hashSlot[0] = i46;
                        return sdk30Result;
                    }
                }
                optionalCheck: {
                    if ((flags & 0x20) == 0) {
                        boolean equals;
                        resolved: {
                            Exception e1;
                            aboveSdk33: {
                                String s;
                                try {
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                                        break aboveSdk33;
                                    }
                                    int i23 = -TextUtils.indexOf("", "", 0, 0);
                                    int i24 = PriorityCache.currentPriority();
                                    int i25 = i23 * -167;
                                    int i26 = ((i25 | 0xffffad27) << 1) - (i25 ^ 0xffffad27);
                                    int i27 = ~(~i23 | 0xffffff80);
                                    int i28 = ~(0xffffff80 ^ i24 | ~0x7f & i24);
                                    int i29 = (i27 & i28 | i27 ^ i28) * 336;
                                    int i30 = ~(i23 | 0x7f);
                                    int i31 = ~(i23 ^ i24 | i23 & i24);
                                    int i32 = ~i24;
                                    int i33 = ~(i23 & i32 | i32 ^ i23);
                                    byte[] encoded = {};
                                    Object[] nameOut = new Object[1];
                                    decodeChars((i26 ^ i29) + ((i29 & i26) << 1) - ~-(-((i30 & i31 | i30 ^ i31) * -168)) - 1
                                            - ~-(-((i33 & ~0x7f | 0xffffff80 ^ i33) * 168)) - 1, null, encoded, null,
                                            nameOut);
                                    s = (String) nameOut[0];
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break optionalCheck;
                                }
                                int i23 = flowState;
                                int i24 = (i23 ^ 0x75) + ((i23 & 0x75) << 1);
                                flowStep = i24 % 128;
                                int i25 = i24 % 2;
                                Object lookupResult;
                                try {
                                    Object[] args = {s};
                                    Object method = ReflectionCache.get(-1964308280);
                                    if (method == null) {
                                        int i26 = Color.rgb(0, 0, 0) + 16777239;
                                        char keyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        int i27 = 691 - TextUtils.indexOf("", '0');
                                        byte[] data = fieldNameData;
                                        byte first = (byte) -data[7];
                                        byte second = data[39];
                                        Object[] nameOut = new Object[1];
                                        buildFieldName(first, second, second, nameOut);
                                        method = ReflectionCache.resolve(i26, keyChar, i27, 611031176, false,
                                                (String) nameOut[0], new Class[]{String.class});
                                    }
                                    lookupResult = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break optionalCheck;
                                    }
                                }
                                int size;
                                try {
                                    size = View.MeasureSpec.getSize(0);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break optionalCheck;
                                }
                                int i26 = -size;
                                int i27 = -(-(i26 * -963));
                                int i28 = (i27 ^ 0xfffffc3c) + ((i27 & ~0x3c3) << 1) - -122555;
                                int i29 = ~i26;
                                int i30 = 0xffffff80 ^ checkValue | ~0x7f & checkValue;
                                int i31 = flowStep + 77;
                                flowState = i31 % 128;
                                int i32 = i31 % 2;
                                try {
                                    int i33;
                                    int i34;
                                    int i35;
                                    if (i32 != 0) {
                                        int i36 = ~i30;
                                        int i37 = -(-((i29 & i36 | i29 ^ i36) * -964));
                                        i33 = (i28 & i37) + (i37 | i28);
                                        int i38 = ~checkValue;
                                        i34 = ~(i38 & ~0x7f | 0xffffff80 ^ i38);
                                        i35 = i26 & ~0x7f | 0xffffff80 ^ i26;
                                    } else {
                                        int i36 = ~i30;
                                        int i37 = -(-((i29 & i36 | i29 ^ i36) * -964));
                                        i35 = i26 | 0xffffff80;
                                        i33 = ((i28 | i37) << 1) - (i37 ^ i28);
                                        i34 = ~(~checkValue | 0xffffff80);
                                    }
                                    int i36 = ~i35;
                                    int i37 = i33 + -964 * (i36 & i34 | i34 ^ i36);
                                    byte[] encoded = {-102};
                                    Object[] nameOut = new Object[1];
                                    decodeChars(i37, null, encoded, null, nameOut);
                                    equals = lookupResult.equals((String) nameOut[0]);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break optionalCheck;
                                }
                                int i33 = flowStep;
                                int i34 = (i33 ^ 0xd) + ((i33 & 0xd) << 1);
                                flowState = i34 % 128;
                                int i35 = i34 % 2;
                                break resolved;
                            }
                            int i23 = flowStep;
                            int i24 = ((i23 | 0x27) << 1) - (i23 ^ 0x27);
                            flowState = i24 % 128;
                            int i25 = i24 % 2;
                            int i26;
                            int i27;
                            try {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                i26 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                i27 = PriorityCache.currentPriority();
                            } catch (Exception e2) {
                                e1 = e2;
                                break optionalCheck;
                            }
                            int i28 = flowStep + 73;
                            int i29 = i28 % 128;
                            flowState = i29;
                            int i30 = i28 % 2;
                            int i31 = i26 * 70;
                            int i32 = (i31 ^ 0xffffde44) + ((i31 & ~0x21bb) << 1);
                            int i33 = ~i26;
                            int i34 = i33 ^ 0xffffff80 | i33 & ~0x7f;
                            int i35 = ~(i34 & i27 | i34 ^ i27);
                            int i36 = i26 | 0x7f;
                            int i37 = ~(i36 & i27 | i36 ^ i27);
                            int i38 = -(-((i35 & i37 | i35 ^ i37) * 69));
                            int i39 = (i32 ^ i38) + ((i32 & i38) << 1);
                            int i40 = ~(i33 ^ 0x7f | i33 & 0x7f);
                            int i41 = ~(i33 | i27);
                            int i42 = i41 & i40 | i40 ^ i41;
                            int i43 = i27 & 0x7f | i27 ^ 0x7f;
                            int i44 = ((i29 | 0x6d) << 1) - (i29 ^ 0x6d);
                            flowStep = i44 % 128;
                            int i45 = i44 % 2;
                            try {
                                int i46;
                                int i47;
                                if (i45 == 0) {
                                    int i48 = ~i43;
                                    i46 = i39 / (-69 << (i48 & i42 | i42 ^ i48));
                                    int i49 = -(-~(i26 | 0xffffff80));
                                    i47 = (i49 & 0x45) + (i49 | 0x45);
                                } else {
                                    int i48 = (~i43 | i42) * -69;
                                    i46 = ((i39 | i48) << 1) - (i48 ^ i39);
                                    i47 = ~(i26 & ~0x7f | 0xffffff80 ^ i26) * 69;
                                }
                                int i48 = (i46 & i47) + (i47 | i46);
                                byte[] encoded = {};
                                Object[] nameOut = new Object[1];
                                decodeChars(i48, null, encoded, null, nameOut);
                                String s = (String) nameOut[0];
                                long longValue;
                                try {
                                    Object[] args = {s};
                                    Object method = ReflectionCache.get(-1860748903);
                                    if (method == null) {
                                        int i49 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43;
                                        char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int i50 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1777;
                                        byte[] data = fieldNameData;
                                        byte first = (byte) -data[21];
                                        byte second = (byte) (data[3] + 1);
                                        Object[] lookupNameOut = new Object[1];
                                        buildFieldName((byte) 32, first, second, lookupNameOut);
                                        method = ReflectionCache.resolve(i49, keyChar, i50, 1066904025, false,
                                                (String) lookupNameOut[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                long base = 745648206;
                                long ones = -1;
                                long baseInverted = base ^ ones;
                                long value = checkValue;
                                long mix = (baseInverted | value ^ ones) ^ ones;
                                long factor = 338;
                                long combined = -337 * base + 339 * longValue
                                        + -338 * (mix | (longValue ^ ones | base) ^ ones | (base | value) ^ ones)
                                        + ((baseInverted | longValue) ^ ones) * factor
                                        + factor * (mix | (longValue | base | value) ^ ones)
                                        + 1236571128;
                                int i49 = ~checkValue;
                                int i50 = (int) android.os.Process.getElapsedCpuTime();
                                int i51 = ~i50;
                                if (((int) (combined >> 32) & -1686216982
                                        + (~(i49 | 0x22e86e27) | (~(0xcd3e187c | i49) | 0x10018180)) * 464
                                        + (0xdd3f99fc | checkValue) * -464
                                        + (~(0x22e86e27 | checkValue) | 0x10018180) * 464 | (int) combined
                                        & 127912652 + (~(0xf087f208 | i51) | 0x9add9c5e) * -602
                                        + (~(i50 | 0xf087f208) | 0xa580c56 | ~(0x9ffd9dff | i51)) * -301
                                        + ~(i51 | 0x9add9c5e) * 301) != 1) {
                                    break optionalCheck;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break optionalCheck;
                            }
                            int i46 = flowState;
                            int i47 = (i46 & 0x4f) + (i46 | 0x4f);
                            flowStep = i47 % 128;
                            equals = !(i47 % 2 == 0);
                        }
                        if (equals) {
                            int i23 = checkValue ^ 0xa;
                            Object[] matchResult = new Object[4];
                            int[] valueSlot = (int[]) (matchResult[1] = new int[1]);
                            matchResult[2] = new int[1];
                            int[] statusSlot = new int[1];
                            int i24 = flowStep + 17;
                            flowState = i24 % 128;
                            int i25;
                            if (i24 % 2 != 0) {
                                matchResult[3] = statusSlot;
                                i25 = 52;
                            } else {
                                matchResult[3] = statusSlot;
                                i25 = 16;
                            }
                            valueSlot[0] = checkValue;
                            ((int[]) matchResult[3])[0] = i23;
                            matchResult[0] = null;
                            int i26 = ~(~(int) Runtime.getRuntime().totalMemory() | 0x3a67adce);
                            int i27 = (0x1a05ac84 | i26) * -374 - 729950764 + (i26 | 0x2062014a) * 374;
                            int i28 = flowStep;
                            int i29 = i28 + 99;
                            flowState = i29 % 128;
                            int i30 = i29 % 2;
                            int i31 = i25 * -574;
                            int i32 = -(-(i27 * -574));
                            int i33 = (i31 ^ i32) + ((i31 & i32) << 1);
                            int i34 = ~i25;
                            int i35 = ~checkValue;
                            int i36 = ~(i34 & i35 | i34 ^ i35);
                            int i37 = ~i27;
                            int i38 = ~(i37 & checkValue | i37 ^ checkValue);
                            int i39 = -(-((i36 & i38 | i36 ^ i38) * 1150));
                            int i40 = (i33 ^ i39) + ((i39 & i33) << 1);
                            int i41 = ~i27;
                            int i42 = ~(i41 & checkValue | i41 ^ checkValue);
                            int i43 = ~(i27 & i35 | i35 ^ i27);
                            int i44 = (i43 & i42 | i42 ^ i43) * -575;
                            int i45 = ((i40 | i44) << 1) - (i44 ^ i40);
                            int i46 = ~(~i25 | checkValue);
                            int i47 = ~checkValue;
                            int i48 = ~(i47 & i25 | i47 ^ i25);
                            int i49 = -(-((i48 & i46 | i46 ^ i48) * 575));
                            int i50 = seed + ((i45 & i49) + (i49 | i45));
                            int i51 = i50 << 13;
                            int i52 = ~i50 & i51 | ~i51 & i50;
                            int i53 = i52 >>> 17;
                            int i54 = ~i52 & i53 | ~i53 & i52;
                            int i55 = i54 << 5;
                            ((int[]) matchResult[2])[0] = (i54 | i55) & ~(i54 & i55);
                            int i56 = i28 + 81;
                            flowState = i56 % 128;
                            if (i56 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return matchResult;
                        }
                    }
                }
                Object[] defaultResult = new Object[4];
                int[] valueSlot = (int[]) (defaultResult[1] = new int[1]);
                defaultResult[2] = new int[1];
                int[] statusSlot = (int[]) (defaultResult[3] = new int[1]);
                valueSlot[0] = checkValue;
                statusSlot[0] = checkValue;
                defaultResult[0] = null;
                int activeCount = Thread.activeCount();
                int i23 = ~activeCount;
                int i24 = (~(0xe8ffddf9 | i23) | ~(0x1f60ee97 | activeCount)) * 988 + 1913667764
                        + (~(activeCount | 0xe8ff1d78) | 0xc081 | ~(i23 | 0x1f60ee97)) * 988;
                int i25 = i24 * -271;
                int i26 = (i25 << 1) - i25;
                int i27 = ~i24;
                int i28 = i27 | 0xffffffff ^ i27;
                int i29 = ~checkValue;
                int i30 = ~(i28 & i29 | i28 ^ i29);
                int i31 = ~(i24 | checkValue);
                int i32 = -(-((i30 & i31 | i30 ^ i31) * -272));
                int i33 = seed - ~-(-((i26 & i32) + (i32 | i26) + ~(0xffffffff ^ checkValue | checkValue) * -272
                        - ~((~checkValue | i24) * 272) - 1)) - 1;
                int i34 = flowState + 31;
                flowStep = i34 % 128;
                int i35 = i34 % 2;
                int i36 = i33 << 13 ^ i33;
                int i37 = i36 >>> 17;
                int i38 = (i36 | i37) & ~(i36 & i37);
                int i39 = i38 << 5;
                ((int[]) defaultResult[2])[0] = ~i38 & i39 | ~i39 & i38;
                return defaultResult;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = "GetMoimBubbleManageResult(team_useridx=" + this.teamUserIdx + ", isYouthSendable=" + this.isYouthSendable + ", youthSendableMessage=" + this.youthSendableMessage + ')';
        int i1 = flowState + 57;
        flowStep = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 95 / 0;
        }
        return str;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int hashCode = this.teamUserIdx.hashCode();
        int hashCode1 = Boolean.hashCode(this.isYouthSendable);
        String message = this.youthSendableMessage;
        int hashCode2;
        if (message == null) {
            int i2 = flowState + 5;
            flowStep = i2 % 128;
            int i3 = i2 % 2;
            hashCode2 = 0;
        } else {
            hashCode2 = message.hashCode();
            int i2 = flowStep + 31;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        return (hashCode * 31 + hashCode1) * 31 + hashCode2;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i1 = flowState + 21;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (!(obj instanceof GetMoimBubbleManageResult)) {
            return false;
        }
        GetMoimBubbleManageResult getMoimBubbleManageResult = (GetMoimBubbleManageResult) obj;
        if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) getMoimBubbleManageResult.teamUserIdx)) {
            int i1 = flowStep + 3;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (this.isYouthSendable != getMoimBubbleManageResult.isYouthSendable) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.youthSendableMessage,
                (Object) getMoimBubbleManageResult.youthSendableMessage);
    }

    // Builds a reflected method name from the encoded method name data.
    private static String buildMethodName(int start, short index, byte size) {
        int length = 1 - size * 4;
        int value = start + 97;
        int position = 4 - index * 4;
        byte[] data = methodNameData;
        byte[] name = new byte[length];
        int written;
        if (data == null) {
            value = length + value;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            name[written] = (byte) value;
            if (next == length) {
                return new String(name, 0);
            }
            value += data[position];
            position++;
            written = next;
        }
    }

    // Builds a reflected field or method name from the encoded field name data.
    private static void buildFieldName(short start, byte size, int index, Object[] out) {
        int position = 37 - index;
        int value = start + 82;
        byte[] data = fieldNameData;
        byte[] name = new byte[size + 3];
        int last = size + 2;
        int written = -1;
        if (data == null) {
            value = last + value;
        }
        while (true) {
            position++;
            written++;
            name[written] = (byte) value;
            if (written == last) {
                out[0] = new String(name, 0);
                return;
            }
            value += data[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
