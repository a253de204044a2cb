package com.google.firebase.messaging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.TaskCompletionSource;
import o.PriorityCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.CharCursor;
import guard.DecodeState;
import guard.MethodCache;

public final class FirebaseMessaging$$ExternalSyntheticLambda9 implements Runnable {
    private static short[] shortTable;
    private static final byte[] encodedBytes = {};
    private static final int keyBase = 155;
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static int entryCounter = 0;
    private static int entryState = 1;
    private static char[] charTable = new char[]{};
    private static int offsetKey = -1166877676;
    private static int lengthKey = 580763116;
    private static int builderKey = 1815846306;
    private static byte[] byteTable = new byte[]{};
    public final FirebaseMessaging f$0;
    public final TaskCompletionSource f$1;

    // Builds a string from the char table: flagged characters go through cached methods,
    // then the result is rotated, optionally reversed and shifted.
    private static void decodeChars(byte[] flags, int[] spec, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int i1 = spec[0];
            int i2 = spec[1];
            int i3 = spec[2];
            int i4 = spec[3];
            char[] chars = charTable;
            Throwable error;
            decoding: {
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        int i6 = rotationB + 123;
                        rotationA = i6 % 128;
                        int i7 = i6 % 2;
                        char c = chars[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.cached(689147252);
                            if (method == null) {
                                int i8 = 91 - Color.blue(0);
                                char c1 = (char) (TextUtils.indexOf("", '0', 0) + 26353);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i9 = 1467
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(i8, c1, i9, -2020401868, false,
                                        decodeLiteral(b, b1, (byte) (b1 | 0x30)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                        mapped[i5] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[i2];
                System.arraycopy(chars, i1, result, 0, i2);
                if (flags != null) {
                    char[] decoded = new char[i2];
                    cursor.index = 0;
                    char c = '\0';
                    while (true) {
                        if (cursor.index >= i2) {
                            result = decoded;
                            break;
                        }
                        if (flags[cursor.index] == 1) {
                            int index = cursor.index;
                            char c1 = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = MethodCache.cached(575264648);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.resolve(32
                                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 38428),
                                            51 - MotionEvent.axisFromString(""), -1932965944, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = cursor.index;
                            char c1 = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = MethodCache.cached(1566198263);
                                if (method == null) {
                                    int i5 = 42 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c2 = (char) (36306
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i6 = 1297 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(i5, c2, i6, -203761225, false,
                                            decodeLiteral(b, b1, (byte) (b1 | 0x31)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            decoded[index] = charValue;
                            int i5 = rotationB + 121;
                            rotationA = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        c = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(704965387);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i5 = 90 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int i6 = 2221 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(i5, c1, i6, -2071692469, false,
                                        decodeLiteral(b, b1, (byte) (b1 | 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                    }
                }
                int i5;
                if (i4 > 0) {
                    char[] rotated = new char[i2];
                    i5 = 0;
                    System.arraycopy(result, 0, rotated, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(rotated, 0, result, i6, i4);
                    System.arraycopy(rotated, i4, result, 0, i6);
                } else {
                    i5 = 0;
                }
                if (reverse) {
                    char[] reversed = new char[i2];
                    while (true) {
                        cursor.index = i5;
                        if (cursor.index >= i2) {
                            break;
                        }
                        reversed[cursor.index] = result[i2 - cursor.index - 1];
                        i5 = cursor.index + 1;
                    }
                    result = reversed;
                }
                if (i3 > 0) {
                    int i6 = rotationA + 9;
                    rotationB = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = 0;
                    while (true) {
                        cursor.index = i8;
                        if (cursor.index >= i2) {
                            break;
                        }
                        int i9 = rotationB + 63;
                        rotationA = i9 % 128;
                        int i10 = i9 % 2;
                        result[cursor.index] = (char) (result[cursor.index] - spec[2]);
                        i8 = cursor.index + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string one character at a time from the byte table or the short table.
    private static void decodeReflectedName(int lengthSeed, short delta, int builderSeed, int offsetSeed, byte mask,
            Object[] out) {
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = FirebaseMessaging$$ExternalSyntheticLambda9.lengthKey;
            Throwable error;
            decoding: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = MethodCache.cached(-951236406);
                    if (method == null) {
                        int i4 = View.getDefaultSize(0, 0) + 95;
                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int i5 = 2794 - TextUtils.getCapsMode("", 0, 0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodCache.resolve(i4, c, i5, 1775097994,
                                false, decodeLiteral(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decoding;
                }
                int i4;
                if (charCount == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] mapped = new byte[length];
                        int i5 = 0;
                        while (i5 < length) {
                            int i6 = rotationB + 73;
                            rotationA = i6 % 128;
                            int i7 = i6 % 2;
                            byte b1 = bytes[i5];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = MethodCache.cached(771044524);
                                if (method == null) {
                                    method = MethodCache.resolve(39
                                            - KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            84 - View.resolveSizeAndState(0, 0, 0), -2089442068, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            mapped[i5] = byteValue;
                            i5++;
                            int i8 = rotationA + 29;
                            rotationB = i8 % 128;
                            int i9 = i8 % 2;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetKey = FirebaseMessaging$$ExternalSyntheticLambda9.offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offsetSeed;
                            Object method = MethodCache.cached(-951236406);
                            if (method == null) {
                                int i5 = Gravity.getAbsoluteGravity(0, 0) + 95;
                                char c = (char) Color.argb(0, 0, 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2793;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.resolve(i5, c, i6,
                                        1775097994, false, decodeLiteral(b1, b2, (byte) b2),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        charCount = (byte) ((byte) (int) (table[tableIndex] ^ 0xa400beab229dbdadL)
                                + (int) (FirebaseMessaging$$ExternalSyntheticLambda9.lengthKey ^ 0xa400beab229dbdadL));
                    } else {
                        charCount = (short) ((short) (int) (shortTable[offsetSeed
                                + (int) (FirebaseMessaging$$ExternalSyntheticLambda9.offsetKey ^ 0xa400beab229dbdadL)]
                                ^ 0xa400beab229dbdadL)
                                + (int) (FirebaseMessaging$$ExternalSyntheticLambda9.lengthKey ^ 0xa400beab229dbdadL));
                    }
                }
                if (charCount > 0) {
                    int i5 = offsetSeed + charCount - 2
                            + (int) (FirebaseMessaging$$ExternalSyntheticLambda9.offsetKey ^ 0xa400beab229dbdadL);
                    int i6;
                    if (i4 != 0) {
                        int i7 = rotationA + 17;
                        rotationB = i7 % 128;
                        int i8 = i7 % 2;
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                    state.position = i5 + i6;
                    int i7 = builderKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = i7;
                        args[1] = builderSeed;
                        args[0] = state;
                        Object cachedMethod = MethodCache.cached(1316859114);
                        appended = ((Method) (cachedMethod == null
                                ? MethodCache.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 22, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31001),
                                TextUtils.indexOf("", '0') + 5247, -520274774, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cachedMethod))
                                .invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] mapped = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            mapped[i8] = (byte) (int) (bytes[i8] ^ 0xa400beab229dbdadL);
                        }
                        bytes = mapped;
                    }
                    int i8;
                    if (bytes != null) {
                        int i9 = rotationB + 119;
                        rotationA = i9 % 128;
                        int i10 = i9 % 2;
                        i8 = 1;
                    } else {
                        int i9 = rotationA + 113;
                        rotationB = i9 % 128;
                        int i10 = i9 % 2;
                        i8 = 0;
                    }
                    state.count = 1;
                    while (state.count < charCount) {
                        int i9 = rotationB + 121;
                        int i10 = i9 % 128;
                        rotationA = i10;
                        if (i9 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if ((i8 ^ 1) != 1) {
                            i10 += 5;
                            rotationB = i10 % 128;
                            int i11;
                            if (i10 % 2 == 0) {
                                byte[] table = byteTable;
                                int position = state.position;
                                state.position = position / 0;
                                byte b1 = (byte) (int) (table[position] / -6629089009259922003L);
                                i11 = state.previous / ((byte) (b1 / delta) ^ mask);
                            } else {
                                byte b1 = (byte) (int) (byteTable[state.position--] ^ 0xa400beab229dbdadL);
                                i11 = state.previous + ((byte) (b1 + delta) ^ mask);
                            }
                            state.current = (char) i11;
                            int i12 = rotationA + 21;
                            rotationB = i12 % 128;
                            int i13 = i12 % 2;
                        } else {
                            short s1 = (short) (int) (shortTable[state.position--]
                                    ^ 0xa400beab229dbdadL);
                            state.current = (char) (state.previous
                                    + ((short) (s1 + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns a four-slot array: slot 0 is null, slots 1 to 3 each hold one int derived from the arguments.
    // The values depend on whether an object read from the context equals one of two expected instances.
    public static Object[] checkContext(Context context, int i, int seed) {
        int i2 = 2 % 2;
        int i3 = entryCounter + 61;
        int i4 = i3 % 128;
        entryState = i4;
        int i5 = i3 % 2;
        if (context == null) {
            i4 += 89;
            entryCounter = i4 % 128;
            int i6 = i4 % 2;
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] last = (int[]) (result[3] = new int[1]);
            ((int[]) first)[0] = i;
            ((int[]) last)[0] = i;
            result[0] = null;
            int i7 = (int) android.os.Process.getStartUptimeMillis();
            int i8 = ~i7;
            int i9 = 1790125248 + (~(0xe3c0fbdf | i8) | 0x3ba0b339) * -328 + (i7 | 0x3ba0b339) * 164
                    + (~(i7 | 0x1c3f0420) | 0x2380b319 | ~(i8 | 0xfbe0fbff)) * 164;
            int i10 = PriorityCache.currentPriority();
            int i11 = -1 - ~(i9 * 85);
            int i12 = ~i9;
            int i13 = ~(0xffffffff ^ i12 | i12);
            int i14 = ~i10;
            int i15 = ~(0xffffffff ^ i14 | i14);
            int i16 = i13 & i15 | i13 ^ i15;
            int i17 = ~i10;
            int i18 = ~(i12 ^ i17 | i12 & i17);
            int i19 = i16 & i18 | i16 ^ i18;
            int i20 = ~(i9 ^ i10 | i9 & i10);
            int i21 = -(-((i19 & i20 | i19 ^ i20) * -84));
            int i22 = ~(i10 & i12 | i12 ^ i10);
            int i23 = ~(i14 ^ i9 | i14 & i9);
            int i24 = ((i11 | i21) << 1) - (i11 ^ i21) + (i22 & i23 | i22 ^ i23) * -84
                    + (~(i17 ^ i9 | i17 & i9) | ~i9) * 84;
            int i25 = (seed ^ i24) + ((seed & i24) << 1);
            int i26 = i25 << 13;
            int i27 = (i25 | i26) & ~(i25 & i26);
            int i28 = i27 >>> 17;
            int i29 = (i27 | i28) & ~(i27 & i28);
            int i30 = i29 << 5;
            ((int[]) result[2])[0] = (i29 | i30) & ~(i29 & i30);
            return result;
        }
        fallback: {
            Throwable setupError;
            Throwable failure;
            setup: {
                Object[] expected;
                Object[] ctorArgs;
                byte[] classFlags;
                int[] classSpec;
                try {
                    byte[] flags = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1,
                            0, 0, 0, 1, 0, 1, 1, 1, 1};
                    int[] spec = {};
                    Object[] decoded = new Object[1];
                    decodeChars(flags, spec, true, decoded);
                    expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    int i6 = packedPositionType * -391;
                    int i7 = (i6 ^ 0x3246) + ((i6 & 0x3246) << 1)
                            - ~((~(i | 0xffffffbe) | ~(0x41 ^ packedPositionType | 0x41 & packedPositionType)) * -196)
                            - 1;
                    int i8 = -(-((packedPositionType ^ 0xffffffbe | packedPositionType & ~0x41) * 392));
                    int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                    int i10 = ~packedPositionType;
                    int i11 = ~(i10 & 0x41 | i10 ^ 0x41);
                    int i12 = ~(i ^ 0xffffffbe | i & ~0x41);
                    int i13 = -(-((i11 & i12 | i11 ^ i12) * 196));
                    int i14 = (i9 ^ i13) + ((i13 & i9) << 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i15 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    short s = (short) (((i15 | 0xffffffc9) << 1) - (i15 ^ 0xffffffc9));
                    int i16 = TextUtils.lastIndexOf("", '0', 0) - 1319509963;
                    int i17 = -(android.os.Process.myTid() >> 22);
                    int i18 = PriorityCache.currentPriority();
                    int i19 = i17 * -665;
                    int i20 = ~i17;
                    int i21 = (i19 & 0x77ae80a2) + (i19 | 0x77ae80a2) + i20 * -333;
                    int i22 = ~i18;
                    int i23 = -(-((~(i20 ^ i22 | i22 & i20) | ~(i18 ^ 0x67109e47 | i18 & 0x67109e47)) * 333));
                    int i24 = ((i21 | i23) << 1) - (i21 ^ i23);
                    int i25 = ~i17;
                    int i26 = ~(i25 & i18 | i25 ^ i18);
                    int i27 = ~i18;
                    int i28 = ~(i27 & 0x67109e47 | i27 ^ 0x67109e47);
                    int i29 = -(-((i26 & i28 | i26 ^ i28) * 333));
                    int i30 = -(-Color.green(0));
                    Object[] nameOut = new Object[1];
                    decodeReflectedName(i14, s, i16, ((i24 | i29) << 1) - (i29 ^ i24),
                            (byte) (((i30 | 0xfffffffe) << 1) - (i30 ^ 0xfffffffe)), nameOut);
                    String argument = (String) nameOut[0];
                    try {
                        ctorArgs = new Object[]{argument};
                        classFlags = new byte[]{0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1,
                                1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                        classSpec = new int[]{};
                    } catch (Throwable caught) {
                        setupError = caught;
                        break setup;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    break fallback;
                }
                int i6 = entryState;
                int i7 = ((i6 | 0x29) << 1) - (i6 ^ 0x29);
                entryCounter = i7 % 128;
                int i8 = i7 % 2;
                Class type;
                Class[] paramTypes;
                try {
                    if (i8 != 0) {
                        Object[] decoded = new Object[1];
                        decodeChars(classFlags, classSpec, true, decoded);
                        type = Class.forName((String) decoded[0]);
                        paramTypes = new Class[0];
                    } else {
                        Object[] decoded = new Object[1];
                        decodeChars(classFlags, classSpec, true, decoded);
                        type = Class.forName((String) decoded[0]);
                        paramTypes = new Class[1];
                    }
                } catch (Throwable caught) {
                    setupError = caught;
                    break setup;
                }
                int i9 = entryCounter + 47;
                entryState = i9 % 128;
                int i10 = i9 % 2;
                int[] emptySpec;
                int slot;
                stored: {
                    Object instance;
                    evenPath: {
                        Object otherInstance;
                        try {
                            if (i10 == 0) {
                                paramTypes[0] = String.class;
                                instance = type.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                                break evenPath;
                            }
                            paramTypes[0] = String.class;
                            otherInstance = type.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                        } catch (Throwable caught) {
                            setupError = caught;
                            break setup;
                        }
                        try {
                            expected[0] = otherInstance;
                            emptySpec = new int[]{};
                            slot = 1;
                            break stored;
                        } catch (Throwable caught) {
                            failure = caught;
                            break fallback;
                        }
                    }
                    try {
                        expected[0] = instance;
                        emptySpec = new int[]{};
                        slot = 0;
                    } catch (Throwable caught) {
                        failure = caught;
                        break fallback;
                    }
                }
                Throwable secondError;
                second: {
                    Object[] secondArgs;
                    Class secondType;
                    Class[] secondParamTypes;
                    try {
                        Object[] decoded = new Object[1];
                        decodeChars(null, emptySpec, true, decoded);
                        String argument = (String) decoded[0];
                        try {
                            secondArgs = new Object[]{argument};
                            byte[] flags = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                                    1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                            int[] spec = {};
                            Object[] typeName = new Object[1];
                            decodeChars(flags, spec, true, typeName);
                            secondType = Class.forName((String) typeName[0]);
                            secondParamTypes = new Class[1];
                        } catch (Throwable caught) {
                            secondError = caught;
                            break second;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break fallback;
                    }
                    int i12 = entryState;
                    int i13 = (i12 & 0x69) + (i12 | 0x69);
                    entryCounter = i13 % 128;
                    int i14 = i13 % 2;
                    Object secondInstance;
                    try {
                        secondParamTypes[0] = String.class;
                        secondInstance = secondType.getDeclaredConstructor(secondParamTypes).newInstance(secondArgs);
                    } catch (Throwable caught) {
                        secondError = caught;
                        break second;
                    }
                    Throwable contextError;
                    contextCall: {
                        Class contextType;
                        float maxVolume;
                        try {
                            expected[slot] = secondInstance;
                            try {
                                byte[] flags = {};
                                int[] spec = {};
                                Object[] decoded = new Object[1];
                                decodeChars(flags, spec, true, decoded);
                                contextType = Class.forName((String) decoded[0]);
                                maxVolume = AudioTrack.getMaxVolume();
                            } catch (Throwable caught) {
                                contextError = caught;
                                break contextCall;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break fallback;
                        }
                        int i15 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i16 = i15 * -209;
                        int i17 = ((i16 | 0x3511) << 1) - (i16 ^ 0x3511);
                        int i18 = ~i15;
                        int i19 = ~(i18 ^ 0x40 | i18 & 0x40) * 210;
                        int i20 = ((i17 | i19) << 1) - (i17 ^ i19);
                        int i21 = entryState;
                        int i22 = ((i21 | 0x77) << 1) - (i21 ^ 0x77);
                        entryCounter = i22 % 128;
                        int i23;
                        int i24;
                        if (i22 % 2 != 0) {
                            int i25 = ~i;
                            int i26 = ~(0x40 | i25);
                            int i27 = ~i15;
                            int i28 = ~(i27 ^ i | i27 & i);
                            i23 = i20 + (210 >> (i26 ^ i28 | i28 & i26));
                            i24 = i27 ^ i25 | i27 & i25;
                        } else {
                            int i25 = ~i;
                            int i26 = ~(i25 & 0x40 | 0x40 ^ i25);
                            int i27 = ~(~i15 | i);
                            i23 = i20 + (i26 & i27 | i26 ^ i27) * 210;
                            i24 = ~i | i18;
                        }
                        int i25 = (i21 ^ 0xf) + ((i21 & 0xf) << 1);
                        entryCounter = i25 % 128;
                        int i26 = i25 % 2;
                        Object contextObject;
                        try {
                            short s;
                            int i27;
                            if (i26 != 0) {
                                int i28 = ~(i24 & ~0x40 | i24 ^ 0xffffffbf);
                                int i29 = i15 | 0x40;
                                int i30 = ~(i29 & i | i29 ^ i);
                                i27 = i23 / (210 / (i30 & i28 | i28 ^ i30));
                                int myTid = android.os.Process.myTid();
                                s = (short) (70 % ((myTid & ~0x78) + (myTid | 0xffffff87)));
                            } else {
                                int i28 = ~(i24 | 0xffffffbf);
                                int i29 = i15 & 0x40 | 0x40 ^ i15;
                                int i30 = ~(i29 & i | i29 ^ i);
                                int i31 = -(-(210 * (i30 & i28 | i28 ^ i30)));
                                i27 = (i23 & i31) + (i31 | i23);
                                s = (short) ((android.os.Process.myTid() >> 22) - 8);
                            }
                            int i28 = -1319509928 + (ViewConfiguration.getEdgeSlop() >> 16);
                            int i29 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i30 = PriorityCache.currentPriority();
                            int i31 = i29 * -300;
                            int i32 = (i31 ^ 0x959adc54) + ((i31 & 0x959adc54) << 1);
                            int i33 = 0x67109e66 & i29 | i29 ^ 0x67109e66;
                            int i34 = -(-(~(i33 & i30 | i33 ^ i30) * -301));
                            int i35 = ~(0x98ef6199 | i30);
                            int i36 = ~i30;
                            int i37 = ~(i36 & i29 | i36 ^ i29);
                            int i38 = (i32 ^ i34) + ((i34 & i32) << 1) - ~((i35 & i37 | i35 ^ i37) * -301) - 1;
                            int i39 = ~(~i29 | i30);
                            int i40 = (i39 & 0x98ef6199 | 0x98ef6199 ^ i39) * 301;
                            int i41 = -TextUtils.indexOf("", "", 0);
                            Object[] methodName = new Object[1];
                            decodeReflectedName(i27, s, i28, (i38 ^ i40) + ((i40 & i38) << 1),
                                    (byte) ((i41 & 0x2d) + (i41 | 0x2d)), methodName);
                            contextObject = contextType.getMethod((String) methodName[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            contextError = caught;
                            break contextCall;
                        }
                        Throwable nameError;
                        nameCall: {
                            Class nameType;
                            byte[] nameFlags;
                            try {
                                byte[] flags = {};
                                int[] spec = {};
                                Object[] decoded = new Object[1];
                                decodeChars(flags, spec, true, decoded);
                                nameType = Class.forName((String) decoded[0]);
                                nameFlags = new byte[]{};
                            } catch (Throwable caught) {
                                nameError = caught;
                                break nameCall;
                            }
                            int i27 = entryCounter;
                            int i28 = (i27 & 0xf) + (i27 | 0xf);
                            entryState = i28 % 128;
                            int i29 = i28 % 2;
                            Object nameResult;
                            try {
                                Method method;
                                if (i29 == 0) {
                                    int[] spec = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(nameFlags, spec, true, decoded);
                                    method = nameType.getMethod((String) decoded[0], null);
                                } else {
                                    int[] spec = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(nameFlags, spec, true, decoded);
                                    method = nameType.getMethod((String) decoded[0], null);
                                }
                                nameResult = method.invoke(context, null);
                            } catch (Throwable caught) {
                                nameError = caught;
                                break nameCall;
                            }
                            Throwable infoError;
                            infoCall: {
                                Object[] infoArgs;
                                int i30;
                                int i31;
                                int i32;
                                try {
                                    infoArgs = new Object[2];
                                    infoArgs[1] = 64;
                                    infoArgs[0] = nameResult;
                                    i30 = android.os.Process.getGidForName("") - 65;
                                    i31 = ViewConfiguration.getPressedStateDuration() >> 16;
                                    i32 = PriorityCache.currentPriority();
                                } catch (Throwable caught) {
                                    infoError = caught;
                                    break infoCall;
                                }
                                int i33 = i31 * -183;
                                int i34 = ~i31;
                                int i35 = ~(i34 & 0x76 | i34 ^ 0x76);
                                int i36 = ~i32;
                                int i37 = entryCounter;
                                int i38 = (i37 ^ 0x45) + ((i37 & 0x45) << 1);
                                entryState = i38 % 128;
                                int i39 = i38 % 2;
                                int i40 = ~(i36 ^ 0x76 | i36 & 0x76);
                                int i41 = ~(~0x76 & i31 | 0xffffff89 ^ i31);
                                int i42 = (i33 & 0x5546) + (i33 | 0x5546) + (i35 & i40 | i35 ^ i40) * 184
                                        + (i32 & i41 | i32 ^ i41) * -184;
                                int i43 = ~i31;
                                int i44 = ~(i43 & i36 | i43 ^ i36) * 184;
                                short s = (short) ((i42 & i44) + (i44 | i42));
                                Class infoType;
                                try {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i45 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                    int i46 = PriorityCache.currentPriority();
                                    int i47 = i45 * -380;
                                    int i48 = (i47 & 0xa41cbbda) + (i47 | 0xa41cbbda);
                                    int i49 = i46 ^ 0xb159e053 | i46 & 0xb159e053;
                                    int i50 = ~i45;
                                    int i51 = (i49 ^ i50 | i49 & i50) * -381;
                                    int i52 = (i48 ^ i51) + ((i51 & i48) << 1);
                                    int i53 = ~(0x4ea61fac | i50);
                                    int i54 = ~i46;
                                    int i55 = ~(i54 & 0xb159e053 | i54 ^ 0xb159e053);
                                    int i56 = -(-((~(i45 | 0xb159e053) | (i55 & i53 | i53 ^ i55)) * 381));
                                    int i57 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i58 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int navigableValue = PriorityCache.currentPriority();
                                    int i59 = i58 * -55;
                                    int i60 = ~(i58 ^ navigableValue | i58 & navigableValue);
                                    int i61 = (i59 ^ 0xb2c) + ((i59 & 0xb2c) << 1)
                                            + (i60 & ~0x33 | i60 ^ 0xffffffcc) * 56;
                                    int i62 = ~(i58 ^ 0xffffffcc | i58 & ~0x33) * -56;
                                    int i63 = ~(~navigableValue | 0xffffffcc);
                                    Object[] typeName = new Object[1];
                                    decodeReflectedName(i30, s,
                                            ((i52 | i56) << 1) - (i52 ^ i56)
                                            + ~(i50 ^ 0xb159e053 | 0xb159e053 & i50) * 381,
                                            ((i57 | 0x67109e77) << 1) - (i57 ^ 0x67109e77),
                                            (byte) ((i61 & i62) + (i62 | i61) - ~-(-((i58 & i63 | i58 ^ i63) * 56)) - 1),
                                            typeName);
                                    infoType = Class.forName((String) typeName[0]);
                                } catch (Throwable caught) {
                                    infoError = caught;
                                    break infoCall;
                                }
                                int i45 = entryCounter + 13;
                                entryState = i45 % 128;
                                int i46 = i45 % 2;
                                Object info;
                                try {
                                    byte[] flags = {};
                                    int[] spec = {};
                                    Object[] methodName = new Object[1];
                                    decodeChars(flags, spec, false, methodName);
                                    info = infoType.getMethod((String) methodName[0], String.class, int.class)
                                            .invoke(contextObject, infoArgs);
                                } catch (Throwable caught) {
                                    infoError = caught;
                                    break infoCall;
                                }
                                Class infoFieldType;
                                int i47;
                                short s1;
                                int defaultSize;
                                try {
                                    byte[] flags = {};
                                    int[] spec = {};
                                    Object[] typeName = new Object[1];
                                    decodeChars(flags, spec, true, typeName);
                                    infoFieldType = Class.forName((String) typeName[0]);
                                    int i48 = -TextUtils.lastIndexOf("", '0');
                                    i47 = (i48 ^ 0xffffffbd) + ((i48 & ~0x42) << 1);
                                    s1 = (short) (-14 - ~-(-MotionEvent.axisFromString("")));
                                    defaultSize = View.getDefaultSize(0, 0);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break fallback;
                                }
                                int i48 = entryState + 45;
                                entryCounter = i48 % 128;
                                int i49 = i48 % 2;
                                int i50;
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    int i52 = ~defaultSize;
                                    int i53 = ~(i52 & 0xb159e064 | i52 ^ 0xb159e064);
                                    int i54 = ~(0x4ea61f9b & defaultSize | 0x4ea61f9b ^ defaultSize | i);
                                    int i55 = defaultSize * 477 - 298015116 - ~((i53 & i54 | i53 ^ i54) * -476) - 1;
                                    int i56 = 0x4ea61f9b & defaultSize | 0x4ea61f9b ^ defaultSize;
                                    int i57 = ~(i56 & i | i56 ^ i) * 952;
                                    int i58 = (i55 & i57) + (i55 | i57);
                                    i50 = ~i;
                                    int i59 = ~(defaultSize | (0x4ea61f9b & i50 | 0x4ea61f9b ^ i50)) * 476;
                                    int i60 = (i58 & i59) + (i59 | i58);
                                    int i61 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i62 = PriorityCache.currentPriority();
                                    int i63 = i61 * 465;
                                    int i64 = ((i63 | 0x98f12b18) << 1) - (i63 ^ 0x98f12b18);
                                    int i65 = ~i62;
                                    int i66 = ~(i65 & 0x98ef6167 | 0x98ef6167 ^ i65)
                                            | ~(0x98ef6167 ^ i61 | 0x98ef6167 & i61);
                                    int i67 = ~i62;
                                    int i68 = ~(i67 ^ i61 | i67 & i61);
                                    int i69 = (i66 ^ i68 | i66 & i68) * 464;
                                    int i70 = (i64 ^ i69) + ((i69 & i64) << 1);
                                    int i71 = ~i61;
                                    int i72 = i71 & i62 | i62 ^ i71;
                                    int i73 = (i72 & 0x98ef6167 | i72 ^ 0x98ef6167) * -464;
                                    int i74 = (i70 & i73) + (i73 | i70);
                                    int i75 = ~(0x98ef6167 ^ i61 | 0x98ef6167 & i61);
                                    int i76 = ~(i61 | i62);
                                    int i77 = -(-((i76 & i75 | i75 ^ i76) * 464));
                                    int i78 = -ExpandableListView.getPackedPositionChild(0L);
                                    Object[] fieldName = new Object[1];
                                    decodeReflectedName(i47, s1, i60, (i74 ^ i77) + ((i77 & i74) << 1),
                                            (byte) (((i78 | 4) << 1) - (i78 ^ 4)), fieldName);
                                    entries = (Object[]) infoFieldType.getField((String) fieldName[0]).get(info);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break fallback;
                                }
                                entryLoop: while (true) {
                                    Object entry;
                                    String factoryName;
                                    try {
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                        entry = entries[entryIndex];
                                        byte[] flags = {0, 1, 1, 1, 1};
                                        int[] spec = {};
                                        Object[] decoded = new Object[1];
                                        decodeChars(flags, spec, false, decoded);
                                        factoryName = (String) decoded[0];
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int i52 = entryState + 101;
                                    entryCounter = i52 % 128;
                                    int i53 = i52 % 2;
                                    Throwable factoryError;
                                    factoryCall: {
                                        Object[] factoryArgs;
                                        Class factoryType;
                                        int fadingEdgeLength;
                                        try {
                                            factoryArgs = new Object[]{factoryName};
                                            byte[] flags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0,
                                                    1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                            int[] spec = {};
                                            Object[] typeName = new Object[1];
                                            decodeChars(flags, spec, true, typeName);
                                            factoryType = Class.forName((String) typeName[0]);
                                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                        } catch (Throwable caught) {
                                            factoryError = caught;
                                            break factoryCall;
                                        }
                                        int i54 = fadingEdgeLength >> 16;
                                        int i55 = entryState;
                                        int i56 = (i55 & 0x3b) + (i55 | 0x3b);
                                        entryCounter = i56 % 128;
                                        int i57 = i56 % 2;
                                        int i58;
                                        int i59;
                                        short s3;
                                        int i60;
                                        int i61;
                                        int i62;
                                        int i63;
                                        try {
                                            int i64 = i54 * 471;
                                            int i65 = ((i64 | 0xffff8692) << 1) - (i64 ^ 0xffff8692);
                                            int i66 = -(-((i54 | 0xffffffbe) * -470));
                                            int i67 = ~(~i54 | 0x41) | ~(0x41 ^ i | 0x41 & i);
                                            i58 = ~i;
                                            int i68 = i58 | i54;
                                            int i69 = ~(i68 ^ 0xffffffbe | i68 & ~0x41);
                                            int i70 = 0x41 | i54;
                                            int i71 = ~(i70 ^ i | i70 & i);
                                            int i72 = i54 & i58 | i58 ^ i54;
                                            int i73 = ~(i72 & ~0x41 | i72 ^ 0xffffffbe);
                                            i59 = (i65 & i66) + (i66 | i65) - ~-(-((i67 ^ i69 | i69 & i67) * -470)) - 1
                                                    - ~-(-((i71 & i73 | i71 ^ i73) * 470)) - 1;
                                            float maxVolume1 = AudioTrack.getMaxVolume();
                                            int i74 = -(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                                            s3 = (short) (((i74 | 0xffffff84) << 1) - (i74 ^ 0xffffff84));
                                            i60 = -1319509928 - TextUtils.getTrimmedLength("");
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            i61 = 1729142435 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            i62 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                            i63 = PriorityCache.currentPriority();
                                        } catch (Throwable caught) {
                                            factoryError = caught;
                                            break factoryCall;
                                        }
                                        int i64 = i62 * -830;
                                        int i65 = (i64 & 0xd340) + (i64 | 0xd340);
                                        int i66 = entryCounter;
                                        int i67 = i66 + 55;
                                        entryState = i67 % 128;
                                        int i68 = i67 % 2;
                                        int i69 = ~i63;
                                        int i70 = ~(0xffffffbe | i69);
                                        int i71 = i62 ^ 0x41 | i62 & 0x41;
                                        int i72 = ~(i71 ^ i63 | i71 & i63);
                                        int i73 = (i70 ^ i72 | i70 & i72) * -831;
                                        int i74 = (i65 & i73) + (i65 | i73);
                                        int i75 = 0xffffffbe ^ i62 | ~0x41 & i62;
                                        int i76 = i66 + 33;
                                        entryState = i76 % 128;
                                        int i77 = i76 % 2;
                                        Object factory;
                                        try {
                                            byte b;
                                            if (i77 == 0) {
                                                int i78 = i74 % (-1662 >>> ~(i75 ^ i63 | i75 & i63));
                                                int i79 = ~i62;
                                                int i80 = ~i63;
                                                int i81 = ~(i79 & i80 | i79 ^ i80);
                                                int i82 = ~(i62 ^ i63 | i62 & i63);
                                                int i83 = i81 & i82 | i81 ^ i82;
                                                int i84 = ~(i63 ^ 0x41 | i63 & 0x41);
                                                int i85 = -(-((i83 & i84 | i83 ^ i84) * 831));
                                                b = (byte) ((i78 & i85) + (i85 | i78));
                                            } else {
                                                int i78 = -(-(~(i75 & i63 | i75 ^ i63) * -1662));
                                                b = (byte) ((i74 & i78) + (i78 | i74) + (~(i69 | ~i62)
                                                        | ~(i62 ^ i63 | i62 & i63) | ~(i63 ^ 0x41 | i63 & 0x41)) * 831);
                                            }
                                            Object[] methodName = new Object[1];
                                            decodeReflectedName(i59, s3, i60, i61, b, methodName);
                                            factory = factoryType.getMethod((String) methodName[0], String.class)
                                                    .invoke(null, factoryArgs);
                                        } catch (Throwable caught) {
                                            factoryError = caught;
                                            break factoryCall;
                                        }
                                        Throwable parseError;
                                        parsing: {
                                            Object[] parseArgs;
                                            Class parserType;
                                            int i78;
                                            int lastIndexOf;
                                            int i79;
                                            try {
                                                byte[] encoded;
                                                try {
                                                    byte[] flags = {};
                                                    int[] spec = {};
                                                    Object[] typeName = new Object[1];
                                                    decodeChars(flags, spec, true, typeName);
                                                    Class<?> entryType = Class.forName((String) typeName[0]);
                                                    int i80 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    int i81 = i80 * 319;
                                                    int i82 = ((i81 | 0x51ba) << 1) - (i81 ^ 0x51ba);
                                                    int i83 = ~i80;
                                                    int i84 = -(-((~(i83 & i | i83 ^ i) | 0x41) * -318));
                                                    int i85 = ((i82 | i84) << 1) - (i84 ^ i82);
                                                    int i86 = ~(0x41 ^ i | 0x41 & i);
                                                    int i87 = i50 | i80;
                                                    int i88 = ~(i87 & ~0x41 | i87 ^ 0xffffffbe);
                                                    int i89 = -(-((i86 & i88 | i86 ^ i88) * 318));
                                                    int i90 = (i85 ^ i89) + ((i89 & i85) << 1);
                                                    int i91 = 0x41 ^ i58 | 0x41 & i58;
                                                    int i92 = i80 & ~0x41 | i80 ^ 0xffffffbe;
                                                    int i93 = -(-((~(i92 & i | i92 ^ i) | ~(i91 & i80 | i91 ^ i80))
                                                            * 318));
                                                    short s4 = (short) (-14 - ~KeyEvent.normalizeMetaState(0));
                                                    int lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0, 0);
                                                    int i94 = lastIndexOf1 * 477;
                                                    int i95 = ~lastIndexOf1;
                                                    int i96 = 0x4ea61f99 ^ lastIndexOf1 | 0x4ea61f99 & lastIndexOf1;
                                                    int i97 = 0x4ea61f99 & i58 | 0x4ea61f99 ^ i58;
                                                    int i98 = TextUtils.indexOf("", "", 0) + 1729142445;
                                                    byte b = (byte) (-36 - ~-(-View.MeasureSpec.makeMeasureSpec(0, 0)));
                                                    Object[] methodName = new Object[1];
                                                    decodeReflectedName((i90 ^ i93) + ((i93 & i90) << 1), s4,
                                                            ((i94 | 0xee3ca2be) << 1) - (i94 ^ 0xee3ca2be) - ~((~(i95
                                                            & 0xb159e066 | i95 ^ 0xb159e066)
                                                            | ~(0x4ea61f99 | lastIndexOf1 | i)) * -476) - 1
                                                            - ~(~(i96 & i | i96 ^ i) * 952) - 1
                                                            + ~(i97 & lastIndexOf1 | i97 ^ lastIndexOf1) * 476, i98, b,
                                                            methodName);
                                                    encoded = (byte[]) entryType.getMethod((String) methodName[0], null)
                                                            .invoke(entry, null);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    byte[] flags = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0,
                                                            1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                    int[] spec = {};
                                                    Object[] typeName = new Object[1];
                                                    decodeChars(flags, spec, true, typeName);
                                                    parserType = Class.forName((String) typeName[0]);
                                                    int i80 = -(android.os.Process.myPid() >> 22);
                                                    i78 = (i80 ^ 0xffffffbe) + ((i80 & ~0x41) << 1);
                                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                    i79 = PriorityCache.currentPriority();
                                                } catch (Throwable caught) {
                                                    parseError = caught;
                                                    break parsing;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            int i80 = entryCounter;
                                            int i81 = (i80 ^ 0x6f) + ((i80 & 0x6f) << 1);
                                            entryState = i81 % 128;
                                            int i82;
                                            int i83;
                                            if (i81 % 2 == 0) {
                                                int i84 = ~lastIndexOf;
                                                int i85 = ~i79;
                                                int i86 = ~(i84 ^ i85 | i85 & i84);
                                                int i87 = ~(0x11 | i79);
                                                i82 = (-433 >>> lastIndexOf) - 3888 << (i86 ^ i87 | i86 & i87) * 217;
                                                i83 = ~lastIndexOf;
                                            } else {
                                                int i84 = lastIndexOf * -433;
                                                i83 = ~lastIndexOf;
                                                int i85 = ~i79;
                                                int i86 = ~(i83 ^ i85 | i85 & i83);
                                                int i87 = ~(0x11 | i79);
                                                i82 = (i86 ^ i87 | i87 & i86) * 217
                                                        + ((i84 ^ 0xf30) + ((i84 & 0xf30) << 1));
                                            }
                                            int i84 = (i80 ^ 0x51) + ((i80 & 0x51) << 1);
                                            entryState = i84 % 128;
                                            int i85 = i84 % 2;
                                            int i86 = ~(i83 ^ 0x11 | i83 & 0x11);
                                            int i87 = ~(~lastIndexOf | i79);
                                            int i88 = 217 * (i86 & i87 | i86 ^ i87);
                                            int i89 = (i82 & i88) + (i82 | i88);
                                            int i90 = ~i79;
                                            int i91 = ~(i90 & 0x11 | 0x11 ^ i90);
                                            int i92 = (i91 & lastIndexOf | lastIndexOf ^ i91) * 217;
                                            short s4 = (short) ((i89 & i92) + (i92 | i89));
                                            Object parsed;
                                            try {
                                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                int rejectingValue = PriorityCache.currentPriority();
                                                int i93 = ~resolveSizeAndState;
                                                int i94 = ~rejectingValue;
                                                int i95 = ~(i93 ^ i94 | i93 & i94);
                                                int i96 = ~resolveSizeAndState;
                                                int i97 = ~(i96 ^ 0xb159e058 | i96 & 0xb159e058);
                                                int i98 = i95 ^ i97 | i97 & i95;
                                                int i99 = ~(i94 & 0xb159e058 | i94 ^ 0xb159e058);
                                                int i100 = resolveSizeAndState * 398 - 1460078624
                                                        + (i98 & i99 | i98 ^ i99) * -397;
                                                int i101 = -(-(~(i93 ^ 0xb159e058 | i93 & 0xb159e058) * -397));
                                                int i102 = (i100 & i101) + (i101 | i100);
                                                int i103 = ~(i96 | 0xb159e058);
                                                int i104 = i103 & rejectingValue | rejectingValue ^ i103;
                                                int i105 = ~(0x4ea61fa7 & resolveSizeAndState
                                                        | 0x4ea61fa7 ^ resolveSizeAndState);
                                                int i106 = (i104 & i105 | i104 ^ i105) * 397;
                                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                int i107 = android.os.Process.myPid() >> 22;
                                                int i108 = i107 * -317;
                                                int i109 = ~i107;
                                                int i110 = i109 ^ 0x79 | i109 & 0x79;
                                                int i111 = ~(i110 & i | i110 ^ i);
                                                int i112 = i58 | i107;
                                                int i113 = ~(i112 & ~0x79 | i112 ^ 0xffffff86);
                                                int i114 = ~(i109 ^ i | i109 & i);
                                                Object[] methodName = new Object[1];
                                                decodeReflectedName(i78, s4, ((i102 | i106) << 1) - (i106 ^ i102),
                                                        (resolveOpacity & 0x67109eb8) + (0x67109eb8 | resolveOpacity),
                                                        (byte) ((i108 ^ 0xffff67fa) + ((i108 & ~0x9805) << 1)
                                                        + (i111 & i113 | i111 ^ i113) * -318
                                                        + (~(i107 & i | i107 ^ i) | ~(0x79 & i107 | 0x79 ^ i107)) * -318
                                                        - ~((i114 & 0x79 | 0x79 ^ i114) * 318) - 1), methodName);
                                                parsed = parserType.getMethod((String) methodName[0], InputStream.class)
                                                        .invoke(factory, parseArgs);
                                            } catch (Throwable caught) {
                                                parseError = caught;
                                                break parsing;
                                            }
                                            int candidateIndex;
                                            try {
                                                int candidateCount = expected.length;
                                                candidateIndex = 0;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            while (true) {
                                                Throwable compareError;
                                                comparison: {
                                                    Object candidate;
                                                    Class parsedType;
                                                    byte[] keyFlags;
                                                    try {
                                                        if (candidateIndex >= 2) {
                                                            break;
                                                        }
                                                        candidate = expected[candidateIndex];
                                                        try {
                                                            byte[] flags = {0, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1, 0,
                                                                    1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1,
                                                                    0, 0};
                                                            int[] spec = {};
                                                            Object[] typeName = new Object[1];
                                                            decodeChars(flags, spec, true, typeName);
                                                            parsedType = Class.forName((String) typeName[0]);
                                                            keyFlags = new byte[]{};
                                                        } catch (Throwable caught) {
                                                            compareError = caught;
                                                            break comparison;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break entryLoop;
                                                    }
                                                    int i94 = entryCounter;
                                                    int i95 = ((i94 | 0x61) << 1) - (i94 ^ 0x61);
                                                    entryState = i95 % 128;
                                                    int i96 = i95 % 2;
                                                    Object actual;
                                                    try {
                                                        int[] spec = {};
                                                        Object[] methodName = new Object[1];
                                                        decodeChars(keyFlags, spec, true, methodName);
                                                        actual = parsedType.getMethod((String) methodName[0], null)
                                                                .invoke(parsed, null);
                                                    } catch (Throwable caught) {
                                                        compareError = caught;
                                                        break comparison;
                                                    }
                                                    Object[] result;
                                                    int i97;
                                                    int i98;
                                                    try {
                                                        if (!candidate.equals(actual)) {
                                                            candidateIndex++;
                                                            continue;
                                                        }
                                                        result = new Object[4];
                                                        int[] first = (int[]) (result[1] = new int[1]);
                                                        result[2] = new int[1];
                                                        int[] last = (int[]) (result[3] = new int[1]);
                                                        ((int[]) first)[0] = i;
                                                        ((int[]) last)[0] = ~(i & 1) & (i | 1);
                                                        result[0] = null;
                                                        int i99 = (int) android.os.Process.getStartElapsedRealtime();
                                                        int i100 = ~i99;
                                                        i97 = -1878445576 + (~(0x1f4d1f8e | i100) | 0x108000) * 184
                                                                + (i99 | 0x1f491004) * -184 + ~(0xffeb7075 | i100) * 184;
                                                        i98 = PriorityCache.currentPriority();
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break entryLoop;
                                                    }
                                                    int i99 = entryCounter;
                                                    int i100 = (i99 ^ 0x63) + ((i99 & 0x63) << 1);
                                                    entryState = i100 % 128;
                                                    int i101 = i100 % 2;
                                                    int i102 = -(-(i97 * -721));
                                                    int i103 = (0xffffd2f0 ^ i102) + ((i102 & ~0x2d0f) << 1);
                                                    int i104 = ~i97;
                                                    int i105 = ~i98 | ~(0xffffffef | i104);
                                                    int i106 = ((i99 | 0x31) << 1) - (i99 ^ 0x31);
                                                    entryState = i106 % 128;
                                                    int i107 = i106 % 2;
                                                    try {
                                                        int i108 = i97 ^ 0x10 | i97 & 0x10;
                                                        int i109;
                                                        int i110;
                                                        if (i107 == 0) {
                                                            int i111 = ~i108;
                                                            int i112 = i105 & i111 | i105 ^ i111;
                                                            i109 = i103 >> (i112 ^ 0x5a4) + ((i112 & 0x5a4) << 1);
                                                            i110 = ~i108;
                                                        } else {
                                                            i110 = ~i108;
                                                            int i111 = -(-((i105 & i110 | i105 ^ i110) * 1444));
                                                            i109 = ((i103 | i111) << 1) - (i111 ^ i103);
                                                        }
                                                        int i111 = ~(i98 ^ 0x10 | i98 & 0x10);
                                                        int i112 = -(-(-1444 * (~(i98 & i97 | i97 ^ i98)
                                                                | (i110 & i111 | i110 ^ i111))));
                                                        int i113 = (i109 & i112) + (i112 | i109);
                                                        int i114 = ~(0xffffffef ^ i97 | ~0x10 & i97);
                                                        int i115 = ~(i104 ^ 0x10 | i104 & 0x10);
                                                        int i116 = (i114 & i115 | i114 ^ i115) * 722;
                                                        int i117 = -(-((i113 ^ i116) + ((i116 & i113) << 1)));
                                                        int i118 = ((seed | i117) << 1) - (seed ^ i117);
                                                        int i119 = i118 << 13;
                                                        int i120 = i119 & ~i118 | ~i119 & i118;
                                                        int i121 = i120 >>> 17;
                                                        int i122 = (i120 | i121) & ~(i120 & i121);
                                                        ((int[]) result[2])[0] = i122 ^ i122 << 5;
                                                        return result;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break entryLoop;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break entryLoop;
                                                }
                                            }
                                            int i94 = entryIndex + 111;
                                            entryIndex = (i94 | 0xffffff92) + (i94 & ~0x6d);
                                            int i95 = entryState;
                                            int i96 = (i95 & 0x55) + (i95 | 0x55);
                                            entryCounter = i96 % 128;
                                            if (i96 % 2 != 0) {
                                                int i97 = 5 / 4;
                                            }
                                            try {
                                                continue;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = factoryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw factoryError;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                break fallback;
                            }
                            try {
                                Throwable cause = infoError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw infoError;
                            } catch (Throwable caught) {
                                failure = caught;
                                break fallback;
                            }
                        }
                        try {
                            Throwable cause = nameError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw nameError;
                        } catch (Throwable caught) {
                            failure = caught;
                            break fallback;
                        }
                    }
                    try {
                        Throwable cause = contextError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw contextError;
                    } catch (Throwable caught) {
                        failure = caught;
                        break fallback;
                    }
                }
                try {
                    Throwable cause = secondError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw secondError;
                } catch (Throwable caught) {
                    failure = caught;
                    break fallback;
                }
            }
            try {
                Throwable cause = setupError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw setupError;
            } catch (Throwable caught) {
                failure = caught;
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] last = (int[]) (result[3] = new int[1]);
        int i6 = entryState;
        int i7 = (i6 & 0x7b) + (i6 | 0x7b);
        entryCounter = i7 % 128;
        if (i7 % 2 != 0) {
            ((int[]) result[0])[0] = i;
            ((int[]) result[5])[0] = i;
        } else {
            ((int[]) first)[0] = i;
            ((int[]) last)[0] = i;
        }
        int i8 = ((i6 | 0x4f) << 1) - (i6 ^ 0x4f);
        entryCounter = i8 % 128;
        int i9 = i8 % 2;
        result[0] = null;
        int i10 = (int) Runtime.getRuntime().maxMemory();
        int i11 = ~(~i10 | 0xfbae7fed) * 130 - 1210120724 + (~(i10 | 0xfbae7fed) | 0x180c0f04) * 130;
        int i12 = PriorityCache.currentPriority();
        int i13 = -1 - ~-(-(i11 * 111));
        int i14 = i12 & i11 | i11 ^ i12;
        int i15 = ~i14;
        int i16 = -(-((i15 | 0xffffffff ^ i15) * -220));
        int i17 = ~i11;
        int i18 = ~i14;
        int i19 = (i13 & i16) + (i16 | i13) + (i18 & i17 | i17 ^ i18) * 220;
        int i20 = entryCounter;
        int i21 = ((i20 | 0x4d) << 1) - (i20 ^ 0x4d);
        entryState = i21 % 128;
        int i22;
        if (i21 % 2 == 0) {
            int i23 = ~(0xffffffff ^ i11 | i11);
            int i24 = ~~i11;
            int i25 = seed >> i19 * (110 << (i24 & i23 | i23 ^ i24));
            i22 = i25 ^ (i25 & ~0x4a) + (i25 | 0xffffffb5);
        } else {
            int i23 = ~~i11 * 110;
            int i24 = seed + ((i19 ^ i23) + ((i23 & i19) << 1));
            int i25 = i24 << 13;
            i22 = ~i24 & i25 | ~i25 & i24;
        }
        int i23 = i22 >>> 17;
        int i24 = ~i22 & i23 | ~i23 & i22;
        int i25 = i24 ^ i24 << 5;
        ((int[]) result[2])[0] = i25;
        return result;
    }

    // Builds a short string from the encoded bytes.
    private static String decodeLiteral(short s, int i, int i1) {
        int i2 = i1 + 67;
        int i3 = i * 2 + 4;
        byte[] bytes = encodedBytes;
        int i4 = s * 4;
        byte[] chars = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6;
        if (bytes == null) {
            i6 = 0;
            i3++;
            i2 += i5;
        } else {
            i6 = 0;
        }
        while (true) {
            chars[i6] = (byte) i2;
            if (i6 == i5) {
                return new String(chars, 0);
            }
            i6++;
            byte b = bytes[i3];
            i3++;
            i2 += b;
        }
    }

    public FirebaseMessaging$$ExternalSyntheticLambda9(FirebaseMessaging firebaseMessaging,
            TaskCompletionSource taskCompletionSource) {
        this.f$0 = firebaseMessaging;
        this.f$1 = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        int i1 = entryState + 103;
        entryCounter = i1 % 128;
        int i2 = i1 % 2;
        this.f$0._lambda$deleteToken$5$com_google_firebase_messaging_FirebaseMessaging(this.f$1);
        int i3 = entryState + 77;
        entryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 43 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
