package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import o.PriorityCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;

import runtime.DecodeCursor;
import runtime.MethodCache;

public class GeofencingClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final int initialValue = 0;
    private static final byte[] stringTableBytes = {};
    private static final int stringTableLength = 202;
    private static int dispatchState = 0;
    private static int dispatchIndex = 1;
    private static final byte[] stringTableBytesB = {};
    private static final int stringTableSize = 83;
    private static int readState = 0;
    private static int opState = 1;
    private static char[] charTable = {};
    private static int seedValue = 1289604808;
    private static boolean altDecodeFlag = true;
    private static boolean decodeFlag = true;

    public GeofencingClient(Activity activity) {
        super(activity, LocationServices.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public GeofencingClient(Context context) {
        super(context, LocationServices.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public Task<Void> addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        int i = 2 % 2;
        GeofencingRequest attributedRequest = geofencingRequest.zza(getContextAttributionTag());
        Task doWrite = doWrite(TaskApiCall.builder().run(new zzaq(attributedRequest, pendingIntent)).setMethodKey(2424).build());
        int i2 = readState + 7;
        opState = i2 % 128;
        int i3 = i2 % 2;
        return doWrite;
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        int i = 2 % 2;
        Task doWrite = doWrite(TaskApiCall.builder().run(new zzar(pendingIntent)).setMethodKey(2425).build());
        int i2 = opState + 29;
        readState = i2 % 128;
        int i3 = i2 % 2;
        return doWrite;
    }

    public Task<Void> removeGeofences(List<String> list) {
        int i = 2 % 2;
        Task doWrite = doWrite(TaskApiCall.builder().run(new zzas(list)).setMethodKey(2425).build());
        int i2 = opState + 21;
        readState = i2 % 128;
        int i3 = i2 % 2;
        return doWrite;
    }

    // Decodes a string through the character table and stores it in out[0].
    private static void decryptString(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable e;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.getCached(1865884027);
                            if (o1 == null) {
                                int i3 = 24 - View.combineMeasuredStates(0, 0);
                                char c1 = (char) (TextUtils.indexOf("", "", 0) + 11660);
                                int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 768;
                                byte b = (byte) stringTableBytes.length;
                                byte b1 = (byte) (b - 4);
                                o1 = MethodCache.lookupMethod(i3, c1, i4,
                                        -1044926149, false, decodeLiteral(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        cs1[i2] = charValue;
                    }
                    table = cs1;
                }
                int i2 = seedValue;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o1 = MethodCache.getCached(222854867);
                    if (o1 == null) {
                        int i3 = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 1270;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.lookupMethod(i3, c, i4, -1547112813,
                                false, decodeLiteral(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                if (decodeFlag) {
                    int i3 = dispatchState + 23;
                    dispatchIndex = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = byteIndices.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs1[cursor.index] = (char) (table[byteIndices[cursor.length
                                - 1 - cursor.index] + offset] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.getCached(481273771);
                            if (o1 == null) {
                                int i5 = 42 - TextUtils.indexOf("", '0', 0);
                                char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i6 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2931;
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                o1 = MethodCache.lookupMethod(i5, c, i6,
                                        -1305528341, false, decodeLiteral(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    out[0] = new String(cs1);
                    return;
                }
                if (altDecodeFlag) {
                    cursor.length = charIndices.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs1[cursor.index] = (char) (table[charIndices[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.getCached(481273771);
                            if (o1 == null) {
                                int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43;
                                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int i4 = (android.os.Process.myTid() >> 22) + 2932;
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                o1 = MethodCache.lookupMethod(i3, c, i4,
                                        -1305528341, false, decodeLiteral(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        int i3 = dispatchState + 123;
                        dispatchIndex = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    out[0] = new String(cs1);
                    return;
                }
                int i3 = 0;
                cursor.length = intIndices.length;
                char[] cs1 = new char[cursor.length];
                while (true) {
                    cursor.index = i3;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    cs1[cursor.index] = (char) (table[intIndices[cursor.length - 1
                            - cursor.index] - offset] - intValue);
                    i3 = cursor.index + 1;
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
            throw rethrow(thrown);
        }
    }

    // Returns four slots: slot 0 holds an optional string, slots 1 to 3 hold single-int arrays.
    public static Object[] buildArgs(int key, int salt) {
        try {
            int i2 = 2 % 2;
            Object[] os;
            firstResult: {
                onError: {
                    int i3;
                    int i4;
                    Exception e;
                    checkPassed: {
                        int[] is;
                        int[] is1;
                        int[] is2;
                        try {
                            String[] ss = new String[2];
                            int i5 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i6 = i5 * -559 + 71247;
                            i3 = ~key;
                            int i7 = -(-(~(i3 ^ i5 | i3 & i5) * -560));
                            int i8 = 0xffffff80 ^ i5 | ~0x7f & i5;
                            int i9 = (i6 ^ i7) + ((i6 & i7) << 1) + ~(i8 ^ key | i8 & key) * -560;
                            int i10 = ~(~i5 | 0x7f);
                            int i11 = ~(i3 | 0x7f);
                            int i12 = (i10 ^ i11 | i10 & i11) * 560;
                            byte[] bs = {};
                            Object[] os1 = new Object[1];
                            decryptString((i9 & i12) + (i12 | i9), null, bs, null, os1);
                            ss[0] = (String) os1[0];
                            int lastIndexOf = TextUtils.lastIndexOf("", '0');
                            int i13 = lastIndexOf * -55;
                            int i14 = ((i13 | 0xffffe480) << 1) - (i13 ^ 0xffffe480);
                            int i15 = ~(lastIndexOf ^ key | lastIndexOf & key);
                            int i16 = (i15 ^ 0x80 | i15 & 0x80) * 56;
                            int i17 = (i14 ^ i16) + ((i16 & i14) << 1);
                            int i18 = ~(lastIndexOf ^ 0x80 | lastIndexOf & 0x80) * -56;
                            int i19 = (i17 & i18) + (i18 | i17);
                            int i20 = ~(i3 ^ 0x80 | i3 & 0x80);
                            int i21 = -(-((i20 & lastIndexOf | lastIndexOf ^ i20) * 56));
                            byte[] bs1 = {};
                            Object[] os2 = new Object[1];
                            decryptString((i19 & i21) + (i21 | i19), null, bs1, null, os2);
                            ss[1] = (String) os2[0];
                            for (int i22 = 0; i22 < 2; i22 = (i22 | 1) + (i22 & 1)) {
                                String s = ss[i22];
                                int argb = Color.argb(0, 0, 0, 0);
                                int i23 = argb * -919;
                                int i24 = (i23 ^ 0xfffe3817) + ((i23 & ~0x1c7e8) << 1);
                                int i25 = ~argb;
                                int i26 = i25 | 0xffffff80;
                                int i27 = 0xffffff80 ^ i3 | ~0x7f & i3;
                                int i28 = (~(i27 ^ argb | i27 & argb) | ~(i26 ^ key | i26 & key)) * 920;
                                int i29 = (i24 & i28) + (i24 | i28);
                                int i30 = ~(i25 ^ 0xffffff80 | i25 & ~0x7f);
                                int i31 = ~(i25 ^ i3 | i25 & i3);
                                int i32 = (i30 ^ i31 | i30 & i31) * 920;
                                int i33 = ~argb;
                                int i34 = i33 ^ 0xffffff80 | i33 & ~0x7f;
                                i4 = ~key;
                                int i35 = ~(i34 ^ i4 | i34 & i4);
                                int i36 = i33 | 0x7f;
                                int i37 = ~(i36 ^ key | i36 & key);
                                int i38 = i35 ^ i37 | i37 & i35;
                                int i39 = 0xffffff80 ^ argb | argb & ~0x7f;
                                int i40 = ~(i39 & key | i39 ^ key);
                                byte[] bs2 = {};
                                Object[] os3 = new Object[1];
                                decryptString(((i29 | i32) << 1) - (i32 ^ i29) + (i38 & i40 | i38 ^ i40) * 920, null, bs2, null,
                                        os3);
                                Class c = Class.forName((String) os3[0]);
                                if ((Boolean) c.getMethod(s).invoke(c, null)) {
                                    break checkPassed;
                                }
                            }
                            os = new Object[4];
                            is = (int[]) (os[1] = new int[1]);
                            is1 = (int[]) (os[2] = new int[1]);
                            is2 = (int[]) (os[3] = new int[1]);
                        } catch (Exception e1) {
                            e = e1;
                            break onError;
                        }
                        int i5 = opState + 35;
                        int i6 = i5 % 128;
                        GeofencingClient.readState = i6;
                        int i7;
                        if (i5 % 2 != 0) {
                            i7 = 1;
                        } else {
                            i7 = 0;
                        }
                        int i8 = (i6 & 0x27) + (i6 | 0x27);
                        opState = i8 % 128;
                        int i9 = i8 % 2;
                        try {
                            ((int[]) is)[0] = key;
                            ((int[]) is2)[0] = key;
                            os[0] = null;
                        } catch (Exception e1) {
                            e = e1;
                            break onError;
                        }
                        int i10 = -1472145985 + (~(0xc7004f54 | i3) | ~(key | 0xe661fe6d)) * 333
                                + (~(0xc7004f54 | key) | ~(i3 | 0xe661fe6d)) * 333;
                        int i11 = ((i10 | i7) << 1) - (i10 ^ i7);
                        int i12 = ((salt | i11) << 1) - (i11 ^ salt);
                        int i13 = i12 << 13;
                        int i14 = i13 & ~i12 | ~i13 & i12;
                        int i15 = i14 >>> 17;
                        int i16 = ~i14 & i15 | ~i15 & i14;
                        int i17 = i16 << 5;
                        int i18 = ((i6 | 0x4d) << 1) - (i6 ^ 0x4d);
                        opState = i18 % 128;
                        int i19 = i18 % 2;
                        try {
                            ((int[]) is1)[0] = (i16 | i17) & ~(i16 & i17);
                            break firstResult;
                        } catch (Exception e1) {
                            e = e1;
                            break onError;
                        }
                    }
                    int i5 = opState;
                    int i6 = ((i5 | 0x67) << 1) - (i5 ^ 0x67);
                    GeofencingClient.readState = i6 % 128;
                    int i7 = i6 % 2;
                    int i8;
                    int[] is;
                    int[] is1;
                    Object o1;
                    try {
                        i8 = key & ~1 | i3 & 1;
                        os = new Object[4];
                        is = new int[1];
                        os[1] = is;
                        is1 = new int[1];
                        os[2] = is1;
                        o1 = new int[1];
                        os[3] = o1;
                    } catch (Exception e1) {
                        e = e1;
                        break onError;
                    }
                    int i9 = ((i5 | 0x5d) << 1) - (i5 ^ 0x5d);
                    int i10 = i9 % 128;
                    GeofencingClient.readState = i10;
                    int i11 = i9 % 2;
                    int[] is2;
                    try {
                        if (i11 != 0) {
                            ((int[]) is)[1] = key;
                            o1 = os[4];
                        } else {
                            ((int[]) is)[0] = key;
                        }
                        is2 = (int[]) o1;
                    } catch (Exception e1) {
                        e = e1;
                        break onError;
                    }
                    int i12 = ((i10 | 0x31) << 1) - (i10 ^ 0x31);
                    opState = i12 % 128;
                    int i13 = i12 % 2;
                    int i14;
                    try {
                        if (i13 == 0) {
                            is2[0] = i8;
                            os[1] = null;
                            int i15 = ~(0xe2495547 | key);
                            i14 = -158867120 + (~(0xe2495547 | i3) | 0x1c14aa98) * -245 + i15 * -245
                                    + (i15 | 0x1ab0460) * 245;
                        } else {
                            is2[0] = i8;
                            os[0] = null;
                            i14 = 46157644 + (0x18cd7afe | i3) * -757 + ~(0xf9effbff | key) * 1514
                                    + (~(0xf96bcbe5 | i3) | 0x84301a | ~(0x1edd7efe | key)) * 757;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break onError;
                    }
                    int i15 = -10577 - ~-(-(i14 * -661));
                    int i16 = (i10 ^ 0x47) + ((i10 & 0x47) << 1);
                    int i17 = i16 % 128;
                    opState = i17;
                    int i18;
                    if (i16 % 2 == 0) {
                        int i19 = ~i14;
                        int i20 = ~(i19 & ~0x10 | 0xffffffef ^ i19);
                        int i21 = -(1324 >> (i20 & i3 | i3 ^ i20));
                        i18 = ((i15 | i21) << 1) - (i21 ^ i15);
                    } else {
                        int i19 = ~(~i14 | 0xffffffef);
                        i18 = i15 - ~((i4 & i19 | i4 ^ i19) * 1324) - 1;
                    }
                    int i19 = -1324 * (~(key ^ 0x10 | key & 0x10) | ~(i14 ^ key | i14 & key));
                    int i20 = (i18 & i19) + (i19 | i18);
                    int i21 = ~i14;
                    int i22 = (~(0xffffffef | i14) | ~(i21 & 0x10 | i21 ^ 0x10)) * 662;
                    int i23 = ((i17 | 3) << 1) - (i17 ^ 3);
                    GeofencingClient.readState = i23 % 128;
                    int i24 = i23 % 2;
                    try {
                        if (i24 != 0) {
                            int i25 = -i22;
                            int i26 = salt >>> (i20 & i25) + (i25 | i20);
                            int i27 = (i26 & ~0x30) + (i26 | 0xffffffcf);
                            int i28 = (i26 | i27) & ~(i26 & i27);
                            int i29 = i28 >>> 82;
                            int i30 = ~i28 & i29 | ~i29 & i28;
                            ((int[]) is1)[0] = i30 ^ i30 >>> 4;
                            break firstResult;
                        }
                        int i25 = i20 + i22;
                        int i26 = ((salt | i25) << 1) - (i25 ^ salt);
                        int i27 = i26 << 13;
                        int i28 = (i26 | i27) & ~(i26 & i27);
                        int i29 = i28 ^ i28 >>> 17;
                        int i30 = i29 << 5;
                        ((int[]) is1)[0] = (i29 | i30) & ~(i29 & i30);
                        break firstResult;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                int i3 = ~key;
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = key;
                ((int[]) is2)[0] = key & ~2 | i3 & 2;
                os[0] = null;
                int i4 = 1250730326 + (~(0xffde4ce6 | key) | ~(0x1f3ffbff | key)) * 69
                        + (~(0xfed64460 | key) | 0x1080886 | ~(0x1e37f379 | key)) * -69 + 469719520;
                int i5 = -9424 + i4 * 591;
                int i6 = ~i4;
                int i7 = ~(i6 | i3);
                int i8 = ~i4;
                int i9 = ~(i8 & 0x10 | i8 ^ 0x10);
                int i10 = i7 & i9 | i7 ^ i9;
                int i11 = ~key;
                int i12 = ~(i11 ^ 0x10 | i11 & 0x10);
                int i13 = i10 & i12 | i10 ^ i12;
                int i14 = 0xffffffef ^ i4 | ~0x10 & i4;
                int i15 = ~(i14 ^ key | i14 & key);
                int i16 = (i13 ^ i15 | i13 & i15) * 590;
                int i17 = ~(i6 ^ i3 | i6 & i3);
                int i18 = ~(i6 & 0x10 | i6 ^ 0x10);
                int i19 = (i5 ^ i16) + ((i5 & i16) << 1) + (i18 & i17 | i17 ^ i18 | i12) * -1180;
                int i20 = ~(i3 | 0xffffffef);
                int i21 = ~(i11 ^ i4 | i4 & i11);
                int i22 = -(-((i20 & i21 | i20 ^ i21) * 590));
                int i23 = (i19 ^ i22) + ((i22 & i19) << 1);
                int i24 = ((salt | i23) << 1) - (i23 ^ salt);
                int i25 = i24 << 13;
                int i26 = ~i24 & i25 | ~i25 & i24;
                int i27 = i26 >>> 17;
                int i28 = (i26 | i27) & ~(i26 & i27);
                ((int[]) is1)[0] = i28 ^ i28 << 5;
            }
            if (key != ((int[]) os[3])[0]) {
                return os;
            }
            long longValue;
            try {
                Object o1 = MethodCache.getCached(-590027632);
                if (o1 == null) {
                    int i3 = ImageFormat.getBitsPerPixel(0) + 28;
                    float minVolume = AudioTrack.getMinVolume();
                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i4 = 1012 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte b = stringTableBytesB[5];
                    byte b1 = (byte) (b + 1);
                    Object[] os1 = new Object[1];
                    decodeStringInto(b1, (byte) b1, (byte) b, os1);
                    o1 = MethodCache.lookupMethod(i3, c, i4, 1918137552, false,
                            (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -756117776;
            long l1 = 959;
            long l2 = -1;
            long l3 = longValue ^ l2;
            long l4 = key;
            long l5 = l4 ^ l2;
            long l6 = 960 * l + -1917 * longValue + ((l3 | l5) ^ l2 | (l | l4) ^ l2) * l1 + -959 * l3
                    + l1 * ((l4 | l3) ^ l2 | (l5 | l) ^ l2) + 1974369955;
            int i3 = ~key;
            int i4 = (int) (l6 >> 32)
                    & -2019873017 + (~(0x5fa2c469 | i3) | 0x4ab2e5eb) * -983 + (~(0x4ab2e5eb | i3) | 0x15000000) * 983;
            int i5 = (int) l6 & 2088992125 + (0x76f5aa76 | key) * 376 + (~(0x10a7bae7 | i3) | 0x66500010) * -376
                    + (~(0xef584518 | key) | 0x99adef6e) * 376;
            Object[] os1;
            if ((i4 & i5 | i4 ^ i5) == 1) {
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = key;
                ((int[]) is1)[0] = key ^ 0xa;
                os1[0] = null;
                int i6 = 391186732 + (~(0x1592711e | i3) | 0x84d0ce0) * -108
                        + (~(0xf630c205 | key) | 0x14104004 | ~(0x9cf3dfa | i3)) * 54 + (key | 0x14104004) * 54;
                int state = GeofencingClient.readState;
                int i7 = ((state | 0x4d) << 1) - (state ^ 0x4d);
                opState = i7 % 128;
                int i8 = i7 % 2;
                int i9 = PriorityCache.currentPriority();
                int i10 = -7424 + i6 * -929;
                int i11 = ~(i6 ^ i9 | i6 & i9);
                int i12 = -(-((i11 & ~0x10 | 0xffffffef ^ i11) * -465));
                int i13 = ((i10 | i12) << 1) - (i12 ^ i10);
                int i14 = ~(0xffffffef ^ i9 | ~0x10 & i9);
                int i15 = (i14 & i6 | i6 ^ i14) * 930;
                int i16 = (i13 & i15) + (i15 | i13);
                int i17 = i9 | i6;
                int i18 = -(-((i17 & ~0x10 | i17 ^ 0xffffffef) * 465));
                int i19 = salt - ~((i16 ^ i18) + ((i18 & i16) << 1)) - 1;
                int i20 = i19 << 13;
                int i21 = (i19 | i20) & ~(i19 & i20);
                int i22 = i21 >>> 17;
                int i23 = (i21 | i22) & ~(i21 & i22);
                int i24 = i23 << 5;
                ((int[]) os1[2])[0] = ~i23 & i24 | ~i24 & i23;
                int i25 = opState;
                int i26 = (i25 ^ 0x1f) + ((i25 & 0x1f) << 1);
                GeofencingClient.readState = i26 % 128;
                int i27 = i26 % 2;
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                int i6 = opState;
                int i7 = (i6 & 0x6f) + (i6 | 0x6f);
                int i8 = i7 % 128;
                GeofencingClient.readState = i8;
                int i9 = i7 % 2;
                int[] is1 = (int[]) (os1[2] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                int i10 = i8 + 35;
                opState = i10 % 128;
                if (i10 % 2 == 0) {
                    ((int[]) os1[0])[0] = key;
                } else {
                    ((int[]) is)[0] = key;
                }
                ((int[]) is2)[0] = key;
                int i11 = (i8 & 0x45) + (i8 | 0x45);
                opState = i11 % 128;
                if (i11 % 2 == 0) {
                    os1[0] = null;
                    ((Object) null).hashCode();
                    throw null;
                }
                os1[0] = null;
                int i12 = 1045867017 + (~(key | 0xe6e77b3) | 0x10f33765) * 191 + (~(0xe6e77b3 | i3) | 0x10910044) * 191;
                int i13 = (i8 ^ 0x13) + ((i8 & 0x13) << 1);
                opState = i13 % 128;
                int i14;
                int i15;
                if (i13 % 2 == 0) {
                    int i16 = salt - i12 % 0;
                    int i17 = ((i16 | 0xffffffc5) << 1) - (i16 ^ 0xffffffc5);
                    int i18 = (i16 | i17) & ~(i16 & i17);
                    int i19 = i18 << 42;
                    i14 = ~i18 & i19 | ~i19 & i18;
                    i15 = (i14 ^ 0xfffffffd) + ((i14 & ~2) << 1);
                } else {
                    int i16 = (i12 << 1) - i12;
                    int i17 = ((salt | i16) << 1) - (i16 ^ salt);
                    int i18 = i17 << 13;
                    int i19 = (i18 | i17) & ~(i17 & i18);
                    int i20 = i19 >>> 17;
                    i14 = (i19 | i20) & ~(i19 & i20);
                    i15 = i14 << 5;
                }
                int i16 = i14 ^ i15;
                ((int[]) is1)[0] = i16;
            }
            if (key != ((int[]) os1[3])[0]) {
                return os1;
            }
            String line;
            keepLine: {
                int i6;
                clearLine: {
                    unreadable: {
                        discardLine: {
                            readFailed: {
                                Reader reader;
                                BufferedReader reader1;
                                Throwable e;
                                Exception e1;
                                readThrew: {
                                    int normalizeMetaState;
                                    try {
                                        int i7 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                        int i8 = PriorityCache.currentPriority();
                                        int i9 = i7 * -300;
                                        int i10 = (i9 & 0x95d2) + (i9 | 0x95d2);
                                        int i11 = i7 ^ 0x7f | i7 & 0x7f;
                                        int i12 = ~(i11 & i8 | i11 ^ i8) * -301;
                                        int i13 = (i10 ^ i12) + ((i12 & i10) << 1);
                                        int i14 = ~i8;
                                        int i15 = (~(0xffffff80 ^ i8 | ~0x7f & i8) | ~(i14 & i7 | i14 ^ i7)) * -301;
                                        int i16 = (i13 ^ i15) + ((i13 & i15) << 1);
                                        int i17 = ~i7;
                                        int i18 = (~(i17 & i8 | i17 ^ i8) | 0xffffff80) * 301;
                                        byte[] bs = {};
                                        Object[] os2 = new Object[1];
                                        decryptString((i16 & i18) + (i18 | i16), null, bs, null, os2);
                                        String s1 = (String) os2[0];
                                        File file = new File(s1);
                                        if (!file.canRead()) {
                                            break unreadable;
                                        }
                                        reader = new FileReader(file);
                                        reader1 = new BufferedReader(reader);
                                        try {
                                            line = reader1.readLine();
                                            normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break readThrew;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break readFailed;
                                    }
                                    int i7 = PriorityCache.currentPriority();
                                    int i8 = ~i7;
                                    int i9 = -2114462597 + (~(i8 & 0x90a5dc31 | i8 ^ 0x90a5dc31) | 0x35b1c396) * -328;
                                    int i10 = (0x35b1c396 | i7) * 164;
                                    int i11 = (i9 & i10) + (i10 | i9);
                                    int i12 = ~(0x6f5a23ce & i7 | 0x6f5a23ce ^ i7);
                                    int i13 = i12 & 0x10a1c010 | 0x10a1c010 ^ i12;
                                    int i14 = ~i7;
                                    int i15 = i14 & 0x35b1c396 | i14 ^ 0x35b1c396;
                                    int i16 = ~(i15 & 0x90a5dc31 | i15 ^ 0x90a5dc31);
                                    int i17 = (i16 & i13 | i13 ^ i16) * 164;
                                    int i18 = ((i11 | i17) << 1) - (i17 ^ i11);
                                    int i19 = PriorityCache.currentPriority();
                                    int i20 = ~i19;
                                    int i21 = ~(0x6bbc5455 | i20);
                                    int i22 = ~(0x6bbc5455 & i19 | 0x6bbc5455 ^ i19);
                                    int i23 = ~(i19 & 0xde78016 | 0xde78016 ^ i19) | 0x6bbc5455;
                                    int i24 = ~(i20 & 0xf2187fe9 | i20 ^ 0xf2187fe9);
                                    int i25 = 613405802 + (i21 & 0xf2187fe9 | 0xf2187fe9 ^ i21) * -90
                                            - ~-(-((i22 & 0x9a40014 | i22 ^ 0x9a40014) * -45)) - 1
                                            + (i23 & i24 | i23 ^ i24) * 45;
                                    lineMatched: {
                                        try {
                                            if (i18 <= i25) {
                                                byte[] bs = {};
                                                Object[] os2 = new Object[1];
                                                decryptString(normalizeMetaState * 127, null, bs, null, os2);
                                                if (line.equals((String) os2[0])) {
                                                    break lineMatched;
                                                }
                                            } else {
                                                int i26 = -(-normalizeMetaState);
                                                byte[] bs = {};
                                                Object[] os2 = new Object[1];
                                                decryptString(((i26 | 0x7f) << 1) - (i26 ^ 0x7f), null, bs, null, os2);
                                                if (line.equals((String) os2[0])) {
                                                    break lineMatched;
                                                }
                                            }
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break readThrew;
                                        }
                                        try {
                                            reader.close();
                                            reader1.close();
                                            break keepLine;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break readFailed;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        reader1.close();
                                        break discardLine;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break readFailed;
                                    }
                                }
                                try {
                                    reader.close();
                                    reader1.close();
                                    throw e;
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            }
                        }
                        int i7 = opState;
                        i6 = (i7 ^ 0x69) + ((i7 & 0x69) << 1);
                        GeofencingClient.readState = i6 % 128;
                        break clearLine;
                    }
                    int state = GeofencingClient.readState;
                    i6 = (state & 0x79) + (state | 0x79);
                    opState = i6 % 128;
                }
                int i7 = i6 % 2;
                line = null;
            }
            fallback: {
                checkFailed: {
                    Exception e;
                    firstCheckPassed: {
                        try {
                            int i6 = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte[] bs = {};
                            Object[] os2 = new Object[1];
                            decryptString(i6, null, bs, null, os2);
                            String s1 = (String) os2[0];
                            File file = new File(s1);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader reader1 = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    String s2 = reader1.readLine();
                                    int i7 = -(KeyEvent.getMaxKeyCode() >> 16);
                                    int i8 = PriorityCache.currentPriority();
                                    int i9 = i7 * -501 + 63881;
                                    int i10 = ~(0xffffff80 ^ i8 | ~0x7f & i8);
                                    int i11 = ~(i7 ^ 0x7f | i7 & 0x7f);
                                    int i12 = (i10 & i11 | i10 ^ i11) * -502;
                                    int i13 = (i9 & i12) + (i9 | i12);
                                    int i14 = ~i8;
                                    int i15 = i14 & ~0x7f | 0xffffff80 ^ i14;
                                    int i16 = -(-(~(i15 & i7 | i15 ^ i7) * -502));
                                    int i17 = (i13 ^ i16) + ((i16 & i13) << 1);
                                    int i18 = ~i7;
                                    int i19 = ~(i18 & i8 | i18 ^ i8);
                                    int i20 = (i19 & ~0x7f | 0xffffff80 ^ i19) * 502;
                                    byte[] bs1 = {-102};
                                    Object[] os3 = new Object[1];
                                    decryptString((i17 ^ i20) + ((i20 & i17) << 1), null, bs1, null, os3);
                                    equals = s2.equals((String) os3[0]);
                                } finally {
                                    reader.close();
                                    reader1.close();
                                }
                                if (equals) {
                                    break firstCheckPassed;
                                }
                                break fallback;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break checkFailed;
                        }
                        int i6 = PriorityCache.currentPriority();
                        int i7 = 0x2c25d92 ^ i6 | 0x2c25d92 & i6;
                        int i8 = ~i7;
                        int i9 = (i8 & 0xeee1cebb | 0xeee1cebb ^ i8) * -465;
                        int i10 = ~(i6 & 0xeee1cebb | 0xeee1cebb ^ i6);
                        int i11 = (0xf5f125ee & i9) + (i9 | 0xf5f125ee) + (i10 & 0x2c25d92 | 0x2c25d92 ^ i10) * 930;
                        int i12 = -(-((i7 ^ 0xeee1cebb | i7 & 0xeee1cebb) * 465));
                        int i13 = 2088876950 + ~(0x6d8e67ef | key) * 521;
                        int i14 = ((i13 | 0xbd9b8ac2) << 1) - (0xbd9b8ac2 ^ i13);
                        int i15 = 0x688e67e7 | i3;
                        int i16 = ~(i15 & 0x4d0c616f | i15 ^ 0x4d0c616f);
                        int i17 = (i16 & 0x480c6167 | 0x480c6167 ^ i16) * 521;
                        if ((i11 & i12) + (i12 | i11) > ((i14 | i17) << 1) - (i17 ^ i14)) {
                            break fallback;
                        }
                    }
                    secondCheckPassed: {
                        secondFileMissing: {
                            Reader reader;
                            BufferedReader reader1;
                            try {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i6 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                int i7 = ~i6;
                                int i8 = i7 ^ 0xffffff81 | i7 & ~0x7e;
                                int i9 = i6 ^ 0x7e | i6 & 0x7e;
                                int i10 = ~i6;
                                int i11 = ~(i7 & 0x7e | i7 ^ 0x7e) | ~(i10 & key | i10 ^ key);
                                int i12 = ~(key ^ 0x7e | key & 0x7e);
                                int i13 = i6 * 70 - 8568 - ~-(-((~(i8 & key | i8 ^ key) | ~(i9 & key | i9 ^ key)) * 69)) - 1
                                        + (i11 & i12 | i11 ^ i12) * -69;
                                int i14 = -(-(~(i6 & ~0x7e | 0xffffff81 ^ i6) * 69));
                                byte[] bs = {};
                                Object[] os2 = new Object[1];
                                decryptString((i13 ^ i14) + ((i14 & i13) << 1), null, bs, null, os2);
                                String s1 = (String) os2[0];
                                File file = new File(s1);
                                if (!file.canRead()) {
                                    break secondFileMissing;
                                }
                                reader = new FileReader(file);
                                reader1 = new BufferedReader(reader);
                            } catch (Exception e1) {
                                e = e1;
                                break checkFailed;
                            }
                            int i6 = opState;
                            int i7 = (i6 & 0x49) + (i6 | 0x49);
                            GeofencingClient.readState = i7 % 128;
                            int i8 = i7 % 2;
                            Throwable e1;
                            secondReadThrew: {
                                String s1;
                                int i9;
                                int i10;
                                try {
                                    if (i8 != 0) {
                                        s1 = reader1.readLine();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        i9 = elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1;
                                        i10 = 58;
                                    } else {
                                        s1 = reader1.readLine();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        i9 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                        i10 = 126;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break secondReadThrew;
                                }
                                int i11 = opState;
                                int i12 = (i11 & 0x43) + (i11 | 0x43);
                                GeofencingClient.readState = i12 % 128;
                                int i13 = i12 % 2;
                                boolean equals;
                                try {
                                    int i14;
                                    if (i13 != 0) {
                                        int i15 = -(-i9);
                                        i14 = ((i15 & ~0xd0) + (i15 | 0xffffff2f)) * (-210 - ~i10);
                                    } else {
                                        int i15 = i9 * -209;
                                        int i16 = i10 * -209;
                                        i14 = (i15 ^ i16) + ((i15 & i16) << 1);
                                    }
                                    int i15 = ~i9;
                                    int i16 = ~i10;
                                    int i17 = 210 * ~(i15 ^ i16 | i15 & i16);
                                    int i18 = (i14 & i17) + (i14 | i17);
                                    int i19 = ~i10;
                                    int i20 = ~(i19 & i3 | i19 ^ i3);
                                    int i21 = ~(i15 & key | i15 ^ key);
                                    int i22 = (i21 & i20 | i20 ^ i21) * 210;
                                    int i23 = ((i18 | i22) << 1) - (i22 ^ i18);
                                    int i24 = ~i9;
                                    int i25 = ~(i10 | (i24 & i3 | i24 ^ i3));
                                    int i26 = i9 & i16 | i16 ^ i9;
                                    int i27 = ~(i26 & key | i26 ^ key);
                                    int i28 = (i27 & i25 | i25 ^ i27) * 210;
                                    int i29 = ((i23 | i28) << 1) - (i28 ^ i23);
                                    byte[] bs = {-102};
                                    Object[] os2 = new Object[1];
                                    decryptString(i29, null, bs, null, os2);
                                    equals = s1.equals((String) os2[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break secondReadThrew;
                                }
                                int i14 = opState;
                                int i15 = (i14 & 0x17) + (i14 | 0x17);
                                GeofencingClient.readState = i15 % 128;
                                int i16 = i15 % 2;
                                closed: {
                                    try {
                                        if (i16 == 0) {
                                            reader.close();
                                            reader1.close();
                                            break closed;
                                        }
                                        reader.close();
                                        reader1.close();
                                    } catch (Exception e2) {
                                        e = e2;
                                        break checkFailed;
                                    }
                                    int i17 = 13 / 0;
                                }
                                if (equals) {
                                    break secondCheckPassed;
                                }
                                break fallback;
                            }
                            try {
                                reader.close();
                                reader1.close();
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break checkFailed;
                            }
                        }
                        int i6 = GeofencingClient.readState + 107;
                        opState = i6 % 128;
                        if (i6 % 2 != 0) {
                            break fallback;
                        }
                    }
                    int i6 = opState;
                    int i7 = ((i6 | 0x4f) << 1) - (i6 ^ 0x4f);
                    GeofencingClient.readState = i7 % 128;
                    if (i7 % 2 != 0) {
                        int i8 = 38 / 0;
                        if (line == null) {
                            break fallback;
                        }
                    } else if (line == null) {
                        break fallback;
                    }
                    int i8 = key & ~0x14 | i3 & 0x14;
                    Object[] os2 = new Object[4];
                    int[] is = (int[]) (os2[1] = new int[1]);
                    os2[2] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    int i9 = (i6 ^ 0x21) + ((i6 & 0x21) << 1);
                    GeofencingClient.readState = i9 % 128;
                    int i10 = i9 % 2;
                    ((int[]) is)[0] = key;
                    ((int[]) is1)[0] = i8;
                    os2[0] = line;
                    int i11 = (int) Runtime.getRuntime().maxMemory();
                    int i12 = opState + 85;
                    GeofencingClient.readState = i12 % 128;
                    int i13 = i12 % 2;
                    int i14 = -(-(-1058805992 + (~(0xdf4ffeb3 | ~i11) | ~(0xfeb1adcc | i11)) * -272
                            + (~(0xd34e72b3 | i11) | 0xc018c00) * -272 + (~(i11 | 0x2cb18d4c) | 0xf2b021cc) * 272 + 16));
                    int i15 = (salt ^ i14) + ((i14 & salt) << 1);
                    int i16 = i15 << 13;
                    int i17 = (i16 | i15) & ~(i15 & i16);
                    int i18 = i17 >>> 17;
                    int i19 = ~i17 & i18 | ~i18 & i17;
                    int i20 = i19 << 5;
                    ((int[]) os2[2])[0] = ~i19 & i20 | ~i20 & i19;
                    return os2;
                }
            }
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[1] = new int[1]);
            os2[2] = new int[1];
            int[] is1 = (int[]) (os2[3] = new int[1]);
            ((int[]) is)[0] = key;
            ((int[]) is1)[0] = key;
            os2[0] = null;
            int i6 = -2014540680 + (~(0xff7d4fbe | i3) | ~(0x1edefed7 | key)) * -272
                    + (~(0xef2d0538 | key) | 0x10504a86) * -272 + (~(key | 0x10d2fac7) | 0xe8eb451) * 272;
            int i7 = PriorityCache.currentPriority();
            int i8 = i6 * -112;
            int i9 = -(-(salt * -112));
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            int i11 = ~salt;
            int i12 = ~i7;
            int i13 = ~(i12 & i11 | i11 ^ i12);
            int i14 = (i13 & i6 | i6 ^ i13) * 226;
            int i15 = ~i6;
            int i16 = ~(salt & i15 | i15 ^ salt);
            int i17 = ~(i15 & i7 | i15 ^ i7);
            int i18 = i16 & i17 | i16 ^ i17;
            int i19 = ~i7;
            int i20 = ~(i6 | (i19 & i11 | i11 ^ i19));
            int i21 = ((i10 | i14) << 1) - (i14 ^ i10) + (i18 & i20 | i18 ^ i20) * -113 + ~(i7 & i11 | i11 ^ i7) * 113;
            int i22 = i21 << 13;
            int i23 = i22 & ~i21 | ~i22 & i21;
            int i24 = i23 ^ i23 >>> 17;
            ((int[]) os2[2])[0] = i24 ^ i24 << 5;
            return os2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from stringTableBytesB and stores it in out[0].
    private static void decodeStringInto(int valueSeed, byte lengthSeed, byte indexSeed, Object[] out) {
        int i1 = 114 - valueSeed * 2;
        int i2 = indexSeed + 4;
        int i3 = 4 - lengthSeed * 2;
        byte[] bs = stringTableBytesB;
        byte[] bs1 = new byte[i3];
        int i4 = 0;
        if (bs == null) {
            i1 = i2 + -i3 - 5;
        }
        while (true) {
            i2++;
            bs1[i4] = (byte) i1;
            i4++;
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i1 = (i1 - bs[i2]) + (-5);
        }
    }

    // Decodes a string from stringTableBytes.
    private static String decodeLiteral(short valueSeed, int indexSeed, byte lengthSeed) {
        int i1 = 101 - valueSeed;
        int i2 = 4 - indexSeed * 4;
        byte[] bs = stringTableBytes;
        int i3 = 1 - lengthSeed * 3;
        byte[] bs1 = new byte[i3];
        done: {
            int i4;
            int i5;
            int i6;
            if (bs == null) {
                i4 = i2;
                i5 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                i6 = i7 + 1;
                bs1[i7] = (byte) i1;
                if (i6 == i3) {
                    break done;
                }
                i5 = bs[i2];
                i4 = i2;
                i2 = i1;
            }
            while (true) {
                i4++;
                int i7 = i6;
                i2 += -i5;
                i6 = i7 + 1;
                bs1[i7] = (byte) i2;
                if (i6 == i3) {
                    break;
                }
                i5 = bs[i4];
            }
        }
        return new String(bs1, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
