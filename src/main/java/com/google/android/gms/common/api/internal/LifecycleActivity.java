package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import reflection.DecodeState;
import reflection.MemberLookup;
import reflection.VirtualHost;

public class LifecycleActivity {
    private static short[] read;
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int describeContents;
    private static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    private static int write;
    private static int ResultReceiver;
    private static int RemoteActionCompatParcelizer;
    private static byte[] IconCompatParcelizer;
    private final Object zza;

    static {
        $$d = 245;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 247;
        describeContents = 0;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 1;
        write = -260628886;
        ResultReceiver = -1880490444;
        RemoteActionCompatParcelizer = -650031044;
        IconCompatParcelizer = new byte[]{};
    }

    public LifecycleActivity(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.zza = activity;
    }

    public final boolean zza() {
        int i = 2 % 2;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 111;
        int i2 = i1 % 128;
        describeContents = i2;
        boolean z;
        if (i1 % 2 != 0) {
            z = zza instanceof VirtualHost;
            int i3 = 83 / 0;
        } else {
            z = zza instanceof VirtualHost;
        }
        i2 += 107;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    public final boolean zzb() {
        int i = 2 % 2;
        int i1 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 7;
        describeContents = i1 % 128;
        int i2 = i1 % 2;
        boolean z = zza instanceof Activity;
        if (i2 != 0) {
            throw null;
        }
        return z;
    }

    public final Activity zzc() {
        int i = 2 % 2;
        int i1 = describeContents + 87;
        int i2 = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        int i3 = i1 % 2;
        Activity activity = (Activity) this.zza;
        int i4 = i2 + 49;
        describeContents = i4 % 128;
        int i5 = i4 % 2;
        return activity;
    }

    public final VirtualHost zzd() {
        int i = 2 % 2;
        int primary = LifecycleActivity.describeContents;
        int i1 = primary + 19;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i1 % 128;
        VirtualHost host;
        if (i1 % 2 == 0) {
            host = (VirtualHost) this.zza;
            int i2 = 58 / 0;
        } else {
            host = (VirtualHost) this.zza;
        }
        primary += 47;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = primary % 128;
        int i2 = primary % 2;
        return host;
    }

    @Deprecated
    public LifecycleActivity(ContextWrapper wrapper) {
        throw new UnsupportedOperationException();
    }

    // Decodes an obfuscated string from the static tables and stores it in os[0].
    private static void b(byte b, int i, short s, int i1, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int i4 = ResultReceiver;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i2;
                    Object o1 = MemberLookup.read(-1500767798);
                    if (o1 == null) {
                        int i5 = (android.os.Process.myPid() >> 22) + 28;
                        int i6 = 2915 - TextUtils.indexOf("", "", 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c = (char) (46448 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = MemberLookup.read(i5, i6, c, -689147824, false, $$e(b1, b2, (byte) b2),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    int i6 = $11 + 11;
                    $10 = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 0;
                }
                if (i5 != 0) {
                    byte[] bs = IconCompatParcelizer;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = MemberLookup.read(-18815941);
                                if (o1 == null) {
                                    int i7 = 29 - View.resolveSizeAndState(0, 0, 0);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i8 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 2997;
                                    char c = (char) (5610 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte b2 = (byte) ($$d & 3);
                                    byte b3 = (byte) (b2 - 1);
                                    o1 = MemberLookup.read(i7, i8, c, -1904177759, false, $$e(b2, b3, (byte) b3),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i6] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = IconCompatParcelizer;
                        int write = LifecycleActivity.write;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = write;
                            os1[0] = i;
                            Object o1 = MemberLookup.read(-1500767798);
                            if (o1 == null) {
                                int i6 = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i7 = 2915 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char c = (char) (TextUtils.getOffsetBefore("", 0) + 46447);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = MemberLookup.read(i6, i7, c, -689147824, false, $$e(b1, b2, (byte) b2),
                                        new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x60d510388fe9fe24L)
                                + (int) (ResultReceiver ^ 0x60d510388fe9fe24L));
                    } else {
                        intValue = (short) ((short) (int) (read[i
                                + (int) (LifecycleActivity.write ^ 0x60d510388fe9fe24L)] ^ 0x60d510388fe9fe24L)
                                + (int) (ResultReceiver ^ 0x60d510388fe9fe24L));
                    }
                }
                if (intValue > 0) {
                    int i6 = $10 + 77;
                    $11 = i6 % 128;
                    int i7;
                    int i8;
                    if (i6 % 2 == 0) {
                        i7 = (i - intValue << 3) - (int) (LifecycleActivity.write / 6977501032799141412L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    } else {
                        i7 = i + intValue - 2 + (int) (LifecycleActivity.write ^ 0x60d510388fe9fe24L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    }
                    state.index = i7 + i8;
                    int i9 = RemoteActionCompatParcelizer;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i9;
                        os1[1] = i1;
                        os1[0] = state;
                        Object o2 = MemberLookup.read(-1895716188);
                        if (o2 == null) {
                            int i10 = 43 - TextUtils.indexOf("", '0');
                            int i11 = 2578 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte b1 = (byte) $$c.length;
                            byte b2 = (byte) (b1 - 4);
                            o2 = MemberLookup.read(i10, i11, c, -10370242, false, $$e(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    byte[] bs = IconCompatParcelizer;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i10 = 0;
                        while (i10 < length) {
                            int i11 = $10 + 45;
                            $11 = i11 % 128;
                            if (i11 % 2 == 0) {
                                bs1[i10] = (byte) (int) (bs[i10] - 6977501032799141412L);
                                continue;
                            }
                            bs1[i10] = (byte) (int) (bs[i10] ^ 0x60d510388fe9fe24L);
                            i10++;
                        }
                        bs = bs1;
                    }
                    int i10 = bs != null ? 1 : 0;
                    state.count = 1;
                    int i11 = $11 + 107;
                    $10 = i11 % 128;
                    int i12 = i11 % 2;
                    while (state.count < intValue) {
                        if (i10 != 0) {
                            int i13 = $11 + 47;
                            $10 = i13 % 128;
                            int i14 = i13 % 2;
                            byte b1 = (byte) (int) (IconCompatParcelizer[state.index--] ^ 0x60d510388fe9fe24L);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (read[state.index--] ^ 0x60d510388fe9fe24L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Object[] RemoteActionCompatParcelizer(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            if (context == null) {
                int primary = LifecycleActivity.describeContents;
                int i4 = ((primary | 7) << 1) - (primary ^ 7);
                LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i4 % 128;
                int i5 = i4 % 2;
                Object[] os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                os[2] = new int[1];
                ((int[]) (os[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                os[0] = null;
                int i6 = (int) Runtime.getRuntime().totalMemory();
                int i7 = -1940218430 + (~(0xd5fd9ffe | i6) | ~(0xfff7fe39 | i6)) * 69
                        + (~(i6 | 0xfe03e829) | (~(0xd40989ee | i6) | 0x1f41610)) * -69 + 610906824;
                int i8 = i7 * 471;
                int i9 = -(-(i2 * 471));
                int i10 = (i8 ^ i9) + ((i8 & i9) << 1) + (i7 ^ i2 | i7 & i2) * -470;
                int i11 = ~i7;
                int i12 = ~i2;
                int i13 = ~(i11 & i12 | i11 ^ i12);
                int i14 = ~i2;
                int i15 = ~(i14 & i | i14 ^ i);
                int i16 = ~i;
                int i17 = i16 | i7;
                int i18 = (i13 & i15 | i13 ^ i15 | ~(i17 & i2 | i17 ^ i2)) * -470;
                int i19 = (i10 ^ i18) + ((i18 & i10) << 1);
                int i20 = ~(0x71bb685d | i16);
                int i21 = i20 & 0x1326049 | i20 ^ 0x1326049;
                int i22 = ~(0x8e4497a2 | i);
                int i23 = PriorityCache.currentPriority();
                int i24 = 0x316c3c7b ^ i23 | 0x316c3c7b & i23;
                int i25 = ~i24;
                int i26 = (0x943432e5 ^ i25 | i25 & 0x943432e5) * -465;
                int i27 = (0x44d4c685 & i26) + (i26 | 0x44d4c685);
                int i28 = (~(i23 & 0x943432e5 | 0x943432e5 ^ i23) | 0x316c3c7b) * 930;
                int i29;
                int i30;
                if ((i21 & i22 | i21 ^ i22) * -338 + 674930031
                        - ~((~(0x71bb685d & i16 | 0x71bb685d ^ i16) | ~(0x8f76f7eb & i | 0x8f76f7eb ^ i)) * 338) - 1
                        > (i27 ^ i28) + ((i27 & i28) << 1) + (i24 | 0x943432e5) * 465) {
                    int i31 = i12 | i7;
                    int i32 = ~(i & i31 | i31 ^ i);
                    int i33 = ~(i2 | (i16 ^ i7 | i16 & i7));
                    int i34 = i19 >> 470 / (i32 & i33 | i32 ^ i33);
                    int i35 = i34 - 9;
                    i29 = ~(i34 & i35);
                    i30 = i34 | i35;
                } else {
                    int i31 = ~(i12 | i7 | i);
                    int i32 = ~i;
                    int i33 = i32 & i7 | i32 ^ i7;
                    int i34 = ~(i33 & i2 | i33 ^ i2);
                    int i35 = (i34 & i31 | i31 ^ i34) * 470;
                    int i36 = (i19 ^ i35) + ((i35 & i19) << 1);
                    int i37 = i36 << 13;
                    i29 = ~(i36 & i37);
                    i30 = i37 | i36;
                }
                int i31 = i30 & i29;
                int i32 = i31 ^ i31 >>> 17;
                int i33 = i32 ^ i32 << 5;
                ((int[]) os[2])[0] = i33;
                return os;
            }
            int secondary = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
            int i4 = ((secondary | 0x6d) << 1) - (secondary ^ 0x6d);
            LifecycleActivity.describeContents = i4 % 128;
            int i5 = i4 % 2;
            int i6;
            int i7;
            Object o1;
            try {
                int i8 = -TextUtils.indexOf("", "");
                int i9 = PriorityCache.currentPriority();
                int i10 = i8 * 495 - -34510;
                int i11 = (i8 | 0x45) * -988;
                int i12 = ~i8;
                int i13 = i12 ^ 0xffffffba | i12 & ~0x45;
                int i14 = ~i9;
                int i15 = ~(i14 & ~0x45 | i14 ^ 0xffffffba) | ~(i12 & 0x45 | i12 ^ 0x45);
                int i16 = ~(i8 & ~0x45 | i8 ^ 0xffffffba);
                byte b = (byte) ((i10 & i11) + (i10 | i11) + (i13 ^ i14 | i13 & i14) * 494
                        + (i16 & i15 | i15 ^ i16) * 494);
                int green = Color.green(0);
                int i17 = PriorityCache.currentPriority();
                int i18 = green * 253 - 537111830;
                int i19 = ~green;
                int i20 = ~(i19 ^ 0x7f9ee04d | i19 & 0x7f9ee04d);
                int i21 = ~i17;
                int i22 = ~(0x7f9ee04d ^ i21 | 0x7f9ee04d & i21);
                int i23 = i20 ^ i22 | i20 & i22;
                int i24 = green ^ 0x80611fb2 | 0x80611fb2 & green;
                int i25 = ~(i24 ^ i17 | i17 & i24);
                int i26 = -(-((i23 ^ i25 | i23 & i25) * -252));
                int i27 = (i18 & i26) + (i26 | i18) + i24 * -252;
                int i28 = ~(0x7f9ee04d & i21 | 0x7f9ee04d ^ i21 | green);
                int i29 = (i28 & i25 | i28 ^ i25) * 252;
                short s = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                int i30 = -1453895095 - ExpandableListView.getPackedPositionType(0L);
                int i31 = -View.resolveSize(0, 0);
                Object[] os;
                Object[] os1 = os = new Object[1];
                b(b, (i27 ^ i29) + ((i27 & i29) << 1), s, i30, (i31 & ~0x10) + (i31 | 0xffffffef), os);
                Class<?> c = Class.forName((String) os1[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i32 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                byte b1 = (byte) (((i32 | 0xffffffcb) << 1) - (i32 ^ 0xffffffcb));
                int i33 = ViewConfiguration.getScrollBarSize() >> 8;
                int i34 = i33 * 217 + 778980913;
                int i35 = -(-(~(i33 ^ i | i33 & i) * 216));
                int i36 = ((i34 | i35) << 1) - (i34 ^ i35);
                i6 = ~i;
                int i37 = -(-((0x7f9ee036 | i33 | i6) * -216));
                int i38 = ((i36 | i37) << 1) - (i36 ^ i37);
                i7 = ~i;
                int i39 = ~(i7 ^ i33 | i33 & i7);
                int i40 = -(-((i39 ^ 0x80611fc9 | i39 & 0x80611fc9) * 216));
                int i41 = (i38 ^ i40) + ((i38 & i40) << 1);
                float maxVolume = AudioTrack.getMaxVolume();
                int i42 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int i43 = i42 * 284 - 282;
                int i44 = ~i42;
                int i45 = ~(i44 ^ 1 | i44 & 1);
                int i46 = ~i42;
                int i47 = ~(i46 ^ i | i46 & i);
                int i48 = (i45 ^ i47 | i45 & i47) * -283;
                int i49 = ((i43 | i48) << 1) - (i48 ^ i43) + ~(0xfffffffe ^ i42 | i42 & ~1) * 283;
                int i50 = ~1 & i46 | i46 ^ 0xfffffffe;
                int i51 = ~(i50 & i | i50 ^ i) * 283;
                int i52 = -1453895090 - TextUtils.lastIndexOf("", '0', 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int i53 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] os2 = new Object[1];
                b(b1, i41, (short) ((i49 & i51) + (i51 | i49)), i52, (i53 ^ 0xfffffff0) + ((i53 & ~0xf) << 1), os2);
                o1 = c.getMethod((String) os2[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float length = PointF.length(0.0F, 0.0F);
            int i8 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            byte b = (byte) (((i8 | 0xffffffe6) << 1) - (i8 ^ 0xffffffe6));
            int i9 = -(android.os.Process.myTid() >> 22);
            int i10 = PriorityCache.currentPriority();
            int i11 = i9 * -344;
            int i12 = (i11 & 0x7d7d31b8) + (i11 | 0x7d7d31b8);
            int i13 = ~i9;
            int i14 = ~(0x7f9ee024 & i13 | i13 ^ 0x7f9ee024);
            int i15 = ~(i13 | i10);
            int i16 = (i15 & i14 | i14 ^ i15) * 345;
            int i17 = (i12 & i16) + (i16 | i12);
            int i18 = ~i9;
            int i19 = ~(~i10 | i18);
            int i20 = ~(i9 | 0x7f9ee024);
            int i21 = (i20 & i19 | i19 ^ i20) * 345;
            int i22 = 0x7f9ee024 | i18;
            short s = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int longPressTimeout = ViewConfiguration.getLongPressTimeout();
            int secondary1 = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
            int i23 = (secondary1 & 0xf) + (secondary1 | 0xf);
            LifecycleActivity.describeContents = i23 % 128;
            int i24 = i23 % 2;
            int i25 = -(longPressTimeout >> 16);
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] os = new Object[1];
            b(b, (i17 ^ i21) + ((i21 & i17) << 1) - ~(~(i22 & i10 | i22 ^ i10) * 345) - 1, s,
                    (0xa9575249 ^ i25) + ((i25 & 0xa9575249) << 1), (capsMode ^ 0xffffffef) + ((capsMode & ~0x10) << 1),
                    os);
            Class<?> c = Class.forName((String) os[0]);
            int i26 = -Color.rgb(0, 0, 0);
            int i27 = PriorityCache.currentPriority();
            int i28 = i26 * 567;
            int i29 = (i28 & 0x3500e9f2) + (i28 | 0x3500e9f2);
            int i30 = ~i26;
            int i31 = ~(0xfeffff96 & i30 | i30 ^ 0xfeffff96);
            int i32 = ~(i30 ^ i27 | i30 & i27);
            int i33 = -(-((i31 ^ i32 | i31 & i32) * -566));
            byte b1 = (byte) ((i29 & i33) + (i33 | i29) + ~(i26 & 0x1000069 | 0x1000069 ^ i26) * 566
                    + ~(0x1000069 & i30 | i30 ^ 0x1000069 | i27) * 566);
            int i34 = -Color.argb(0, 0, 0, 0);
            int i35 = i34 * 284 - 1794981042;
            int i36 = ~i34;
            int i37 = ~(0x80611ffd & i36 | i36 ^ 0x80611ffd);
            int i38 = ~(~i34 | i);
            int i39 = -(-((i37 ^ i38 | i37 & i38) * -283));
            int i40 = (i35 ^ i39) + ((i35 & i39) << 1) + ~(i34 & 0x7f9ee002 | 0x7f9ee002 ^ i34) * 283
                    - ~(~(i36 ^ 0x7f9ee002 | 0x7f9ee002 & i36 | i) * 283) - 1;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short s1 = (short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            int i41 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
            int i42 = PriorityCache.currentPriority();
            int i43 = i41 * 165;
            int i44 = (i43 & 0x2d669856) + (i43 | 0x2d669856);
            int i45 = ~i42;
            int i46 = ~(i45 ^ 0xa957524e | i45 & 0xa957524e);
            int i47 = (i41 ^ i46 | i46 & i41) * -328;
            int i48 = (i44 & i47) + (i44 | i47);
            int i49 = -(-((i41 | i42) * 164));
            int i50 = ~i41;
            int i51 = i41 & i45 | i45 ^ i41;
            int keyCodeFromString = KeyEvent.keyCodeFromString("");
            Object[] os1 = new Object[1];
            b(b1, i40, s1,
                    ((i48 | i49) << 1) - (i48 ^ i49) + (~(i50 ^ 0x56a8adb1 | i50 & 0x56a8adb1)
                    | ~(0x56a8adb1 ^ i42 | 0x56a8adb1 & i42) | ~(i51 & 0xa957524e | i51 ^ 0xa957524e)) * 164,
                    ((keyCodeFromString | 0xffffffef) << 1) - (keyCodeFromString ^ 0xffffffef), os1);
            Object[] os2;
            if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                os2 = new Object[4];
                int[] is = (int[]) (os2[1] = new int[1]);
                int[] is1 = (int[]) (os2[2] = new int[1]);
                ((int[]) (os2[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = ~(i & 1) & (i | 1);
                os2[0] = null;
                int i52 = ~(0x195cf6bc | i);
                int i53 = 1692362826 + (~(0xefe399c3 | i7) | ~(0x109d677e | i)) * 520
                        + (~(0xef629881 | i7) | i52) * -1040 + (~(0xe6a30943 | i7) | 0x810142 | i52) * 520;
                int i54 = (i53 & 0x10) + (i53 | 0x10);
                int i55 = i54 * 71;
                int i56 = -(-(i2 * -69));
                int i57 = ~i54;
                int i58 = ~(i57 ^ i2 | i57 & i2);
                int i59 = ~(i2 ^ i | i2 & i);
                int i60 = i54 ^ i2 | i54 & i2;
                int i61 = ~i2;
                int i62 = ~(i57 | i2) | ~(i61 & i54 | i61 ^ i54);
                int i63 = ~(i54 & i | i54 ^ i);
                int i64 = (i55 & i56) + (i55 | i56) - ~-(-((i58 & i59 | i58 ^ i59) * -140)) - 1
                        + ~(i60 & i | i60 ^ i) * 70 + (i63 & i62 | i62 ^ i63) * 70;
                int i65 = i64 << 13;
                int i66 = (i65 | i64) & ~(i64 & i65);
                int i67 = i66 >>> 17;
                int i68 = (i66 | i67) & ~(i66 & i67);
                int i69 = i68 << 5;
                ((int[]) is1)[0] = (i68 | i69) & ~(i68 & i69);
                int secondary2 = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                int i70 = ((secondary2 | 0x1b) << 1)
                        - (secondary2 ^ 0x1b);
                LifecycleActivity.describeContents = i70 % 128;
                int i71 = i70 % 2;
            } else {
                os2 = new Object[4];
                int[] is = (int[]) (os2[1] = new int[1]);
                os2[2] = new int[1];
                ((int[]) (os2[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                os2[0] = null;
                int myPid = android.os.Process.myPid();
                int i52 = ~myPid;
                int i53 = -1229211262 + ~(0x83d3a2e | i52) * 979 + (myPid | 0x32379869) * -979
                        + (~(myPid | 0x83d3a2e) | ~(i52 | 0x32379869)) * 979;
                int i54 = PriorityCache.currentPriority();
                int i55 = ~i54;
                int i56 = ~i53;
                int secondary2 = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                int i57 = ((secondary2 | 0x19) << 1)
                        - (secondary2 ^ 0x19);
                LifecycleActivity.describeContents = i57 % 128;
                int i58 = i57 % 2;
                int i59 = ~i2;
                int i60 = ~(i56 & i59 | i56 ^ i59);
                int i61 = i53 * -661 + i2 * -661 + 1324 * (i55 & i60 | i55 ^ i60);
                int i62 = ~(i53 ^ i54 | i53 & i54);
                int i63 = ~(i54 & i2 | i2 ^ i54);
                int i64 = (secondary2 ^ 0x71)
                        + ((secondary2 & 0x71) << 1);
                LifecycleActivity.describeContents = i64 % 128;
                int i65 = i64 % 2;
                int i66 = -(-((i63 & i62 | i62 ^ i63) * -1324));
                int i67 = (i61 ^ i66) + ((i66 & i61) << 1);
                int i68 = ~i53;
                int i69 = ~(i68 & i2 | i68 ^ i2);
                int i70 = ~(i59 ^ i53 | i59 & i53);
                int i71 = (i69 & i70 | i69 ^ i70) * 662;
                int i72 = (i67 & i71) + (i71 | i67);
                int i73 = secondary2 + 27;
                LifecycleActivity.describeContents = i73 % 128;
                if (i73 % 2 != 0) {
                    int i74 = i72 >> 13;
                    int i75 = (i74 | i72) & ~(i72 & i74);
                    int i76 = (i75 & ~0x6f) + (i75 | 0xffffff90);
                    int i77 = ~i75 & i76 | ~i76 & i75;
                    int i78 = i77 / 2;
                    ((int[]) os2[5])[0] = (i77 | i78) & ~(i77 & i78);
                } else {
                    int i74 = i72 << 13;
                    int i75 = i74 & ~i72 | ~i74 & i72;
                    int i76 = i75 >>> 17;
                    int i77 = ~i75 & i76 | ~i76 & i75;
                    int i78 = i77 << 5;
                    ((int[]) os2[2])[0] = ~i77 & i78 | ~i78 & i77;
                }
            }
            if (((int[]) os2[1])[0] != i) {
                return os2;
            }
            Set set;
            try {
                Object o2 = MemberLookup.read(-2102603988);
                if (o2 == null) {
                    int i52 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44;
                    int i53 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2518;
                    char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    byte[] bs = $$a;
                    byte b2 = (byte) (bs[7] + 1);
                    byte b3 = (byte) bs[13];
                    Object[] os3 = new Object[1];
                    a(b2, (byte) (b2 & 0x25), b3, os3);
                    o2 = MemberLookup.read(i52, i53, c1, -221469002, false, (String) os3[0], new Class[0]);
                }
                set = (Set) ((Method) o2).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object o2 = MemberLookup.read(1893807656);
            if (o2 == null) {
                int i52 = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int i53 = 2518 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char c1 = (char) Color.red(0);
                byte[] bs = $$a;
                byte b2 = (byte) (bs[13] + 1);
                byte b3 = (byte) bs[17];
                Object[] os3 = new Object[1];
                a(b2, (byte) 0, b3, os3);
                o2 = MemberLookup.read(i52, i53, c1, 8478642, false, (String) os3[0], null);
            }
            l1: {
                if (!set.contains(((Field) o2).get(null))) {
                    int i52 = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 103;
                    LifecycleActivity.describeContents = i52 % 128;
                    if (i52 % 2 != 0) {
                        Object o3 = MemberLookup.read(-1967210799);
                        if (o3 == null) {
                            int i53 = 43 - ExpandableListView.getPackedPositionChild(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i54 = 2519 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char c1 = (char) (-1 - TextUtils.indexOf("", '0'));
                            byte[] bs = $$a;
                            byte b2 = (byte) (bs[7] + 1);
                            byte b3 = (byte) bs[13];
                            Object[] os3 = new Object[1];
                            a(b2, (byte) (b2 & 0x25), b3, os3);
                            o3 = MemberLookup.read(i53, i54, c1, -86059189, false, (String) os3[0], null);
                        }
                        set.contains(((Field) o3).get(null));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object o3 = MemberLookup.read(-1967210799);
                    if (o3 == null) {
                        int i53 = View.resolveSize(0, 0) + 44;
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i54 = 2518 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                        char c1 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        byte[] bs = $$a;
                        byte b2 = (byte) (bs[7] + 1);
                        byte b3 = (byte) bs[13];
                        Object[] os3 = new Object[1];
                        a(b2, (byte) (b2 & 0x25), b3, os3);
                        o3 = MemberLookup.read(i53, i54, c1, -86059189, false, (String) os3[0], null);
                    }
                    if (!set.contains(((Field) o3).get(null))) {
                        break l1;
                    }
                }
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    Object[] os3 = new Object[4];
                    int[] is = (int[]) (os3[1] = new int[1]);
                    os3[2] = new int[1];
                    int[] is1 = (int[]) (os3[3] = new int[1]);
                    int i52 = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 73;
                    int i53 = i52 % 128;
                    LifecycleActivity.describeContents = i53;
                    int i54 = i52 % 2;
                    ((int[]) is1)[0] = i;
                    int i55 = (i53 ^ 0x2b) + ((i53 & 0x2b) << 1);
                    LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i55 % 128;
                    int i56 = i55 % 2;
                    int[] is2 = (int[]) is;
                    int i57;
                    if (i56 == 0) {
                        is2[0] = i;
                        i57 = 1;
                    } else {
                        is2[0] = i;
                        i57 = 0;
                    }
                    PriorityCache.currentPriority();
                    os3[i57] = null;
                    int i59 = (int) Runtime.getRuntime().freeMemory();
                    int i60 = ~i59;
                    int i61 = LifecycleActivity.describeContents + 3;
                    int i62 = i61 % 128;
                    LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i62;
                    int i63 = i61 % 2;
                    int i64 = -(-(-286783706 + (~(0xf58f8f85 | i60) | ~(0xe076123f | i59)) * 210
                            + (~(i59 | 0xff8fefc5) | ~(i60 | 0xea76727f)) * 210));
                    int i65 = (i2 & i64) + (i64 | i2);
                    int i66 = i65 << 13;
                    int i67 = i66 & ~i65 | ~i66 & i65;
                    int i68 = i67 >>> 17;
                    int i69 = ~i67 & i68 | ~i68 & i67;
                    int i70 = i69 << 5;
                    int i71 = ((i62 | 0x5d) << 1) - (i62 ^ 0x5d);
                    LifecycleActivity.describeContents = i71 % 128;
                    if (i71 % 2 != 0) {
                        ((int[]) os3[3])[0] = (i69 | i70) & ~(i69 & i70);
                    } else {
                        ((int[]) os3[2])[0] = i69 ^ i70;
                    }
                    return os3;
                }
            }
            if ((i1 & 0x20) == 0) {
                boolean equals;
                l2: {
                    l3: {
                        byte b2;
                        int i52;
                        int i53;
                        Exception e;
                        l4: {
                            byte b3;
                            int i54;
                            short s2;
                            int i55;
                            int i56;
                            try {
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    b2 = (byte) ((offsetBefore & ~0x4a) + (offsetBefore | 0xffffffb5));
                                    i52 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                    int i57 = ~(0x827e1cd & i7 | 0x827e1cd ^ i7);
                                    int i58 = 923185459 + (i57 & 0x60401030 | 0x60401030 ^ i57) * 168;
                                    int i59 = ~(0x9fbfefcf & i | 0x9fbfefcf ^ i) * 168;
                                    int i60 = ~(0x97994ec6 & i7 | 0x97994ec6 ^ i7) | 0x826a109;
                                    int i61 = ~(0x6867f1fd & i | 0x6867f1fd ^ i);
                                    int i62 = 0xd429e2e7 & i6 | 0xd429e2e7 ^ i6;
                                    int i63 = i62 * 495;
                                    int i64 = ~i62;
                                    if ((i58 ^ i59) + ((i59 & i58) << 1) - ~-(-((i60 & i61 | i60 ^ i61) * 168)) - 1
                                            <= (0x36529016 ^ i63) + ((i63 & 0x36529016) << 1)
                                            + (i64 & 0x4086220 | 0x4086220 ^ i64) * 495) {
                                        i53 = (i52 + 70) / -432832648;
                                        break l4;
                                    }
                                    int i65 = i52 * 70;
                                    i53 = (i65 | 0xe6337f78) + (i65 & 0xe6337f78);
                                    break l4;
                                }
                                b3 = (byte) (125 - ImageFormat.getBitsPerPixel(0));
                                i54 = TextUtils.lastIndexOf("", '0') - 2141118433;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i57 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int i58 = i57 * -501;
                                int i59 = (i58 ^ 0x1f7) + ((i58 & 0x1f7) << 1);
                                int i60 = ~(0xfffffffe | i);
                                int i61 = ~(i57 | 1);
                                int i62 = -(-((i60 & i61 | i60 ^ i61) * -502));
                                int i63 = (i59 ^ i62) + ((i59 & i62) << 1);
                                int i64 = ~1 & i7 | 0xfffffffe ^ i7;
                                int i65 = -(-(~(i64 & i57 | i64 ^ i57) * -502));
                                int i66 = ~i57;
                                s2 = (short) ((i63 & i65) + (i65 | i63) + (~(i66 & i | i66 ^ i) | 0xfffffffe) * 502);
                                i55 = android.os.Process.myTid() >> 22;
                                i56 = PriorityCache.currentPriority();
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int i57 = i55 * -115;
                            int i58 = ~i56;
                            int i59 = i58 & i55 | i58 ^ i55;
                            int i60 = (i57 ^ 0xedc60192) + ((i57 & 0xedc60192) << 1)
                                    - ~-(-(~(i59 & 0xa957525a | i59 ^ 0xa957525a) * -116)) - 1;
                            int i61 = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 65;
                            LifecycleActivity.describeContents = i61 % 128;
                            int i62 = i61 % 2;
                            Object o3;
                            long zoomControlsTimeout;
                            try {
                                int i63 = 116 * (i55 | i56);
                                int i64 = ~i55;
                                int i65 = ~(i64 & 0x56a8ada5 | i64 ^ 0x56a8ada5);
                                int i66 = ~(i56 & 0x56a8ada5 | 0x56a8ada5 ^ i56);
                                int resolveSize = View.resolveSize(0, 0);
                                Object[] os3 = new Object[1];
                                b(b3, i54, s2,
                                        (i60 ^ i63) + ((i63 & i60) << 1) - ~-(-((i65 & i66 | i65 ^ i66) * 116)) - 1,
                                        ((resolveSize | 0xffffffef) << 1) - (resolveSize ^ 0xffffffef), os3);
                                String s3 = (String) os3[0];
                                try {
                                    Object[] os4 = {s3};
                                    Object o4 = MemberLookup.read(-2146597322);
                                    if (o4 == null) {
                                        int i67 = 12 - ExpandableListView.getPackedPositionChild(0L);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i68 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 3272;
                                        char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                                        byte b4 = (byte) ($$b & 0x18);
                                        Object[] os5 = new Object[1];
                                        a(b4, (byte) (b4 | 6), (byte) 0, os5);
                                        o4 = MemberLookup.read(i67, i68, c1, -261230676, false, (String) os5[0],
                                                new Class[]{String.class});
                                    }
                                    o3 = ((Method) o4).invoke(null, os4);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int i63 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            int i64 = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 101;
                            LifecycleActivity.describeContents = i64 % 128;
                            int i65 = i64 % 2;
                            byte b4;
                            long currentThreadTimeMillis;
                            try {
                                int i66 = -(-i63);
                                b4 = (byte) (((0xfffffff8 | i66) << 1) - (i66 ^ 0xfffffff8));
                                currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int i66 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int i67 = i66 * -445;
                            int i68 = ((i67 | 0xd72b1384) << 1) - (i67 ^ 0xd72b1384);
                            int i69 = ~i66;
                            int i70 = ~(i69 ^ 0x7f9edfd3 | i69 & 0x7f9edfd3);
                            int i71 = LifecycleActivity.describeContents + 37;
                            LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i71 % 128;
                            int i72 = i71 % 2;
                            int i73 = ~(0x7f9edfd3 & i7 | 0x7f9edfd3 ^ i7);
                            int i74 = -(-(446 * (i73 & i70 | i70 ^ i73)));
                            int i75 = ~(i69 & 0x8061202c | i69 ^ 0x8061202c);
                            int i76 = 0x7f9edfd3 & i66 | 0x7f9edfd3 ^ i66;
                            int i77 = ~(i76 & i | i76 ^ i);
                            int i78 = (i68 & i74) + (i74 | i68) - ~((i75 & i77 | i75 ^ i77) * 446) - 1;
                            int i79 = ~i66;
                            int i80 = ~(i79 & 0x7f9edfd3 | i79 ^ 0x7f9edfd3) * 446;
                            PriorityCache.currentPriority();
                            try {
                                int i82 = -(-i80);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                short s3 = (short) (-(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)) - 1);
                                int i83 = -1453895144 - ~-TextUtils.indexOf("", "", 0);
                                int i84 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                int i85 = PriorityCache.currentPriority();
                                int i86 = i84 * -55;
                                int i87 = ~(i84 | i85);
                                int i88 = ~i85;
                                Object[] os3 = new Object[1];
                                b(b4, (i78 & i82) + (i82 | i78), s3, i83,
                                        (i86 & 0x3a7) + (i86 | 0x3a7) - ~((i87 & ~0x10 | i87 ^ 0xffffffef) * 56) - 1
                                        - ~(~(i84 ^ 0xffffffef | i84 & ~0x10) * -56) - 1
                                        - ~((i84 | ~(i88 & ~0x10 | i88 ^ 0xffffffef)) * 56) - 1, os3);
                                equals = o3.equals((String) os3[0]);
                                break l2;
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                        }
                        int i54 = ~i52;
                        int i55 = i54 & 0x7f9edffd | i54 ^ 0x7f9edffd;
                        int i56 = ~(i55 & i | i55 ^ i);
                        int i57 = i52 | 0x80612002;
                        int i58 = ~(i57 & i | i57 ^ i);
                        int i59 = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 61;
                        int i60 = LifecycleActivity.describeContents = i59 % 128;
                        int i61 = i59 % 2;
                        int i62 = i53 + (i56 & i58 | i56 ^ i58) * 69;
                        int i63 = ~i52;
                        int i64 = ~(i63 | 0x80612002);
                        int i65 = ~(i63 & i | i63 ^ i);
                        int i66 = i65 & i64 | i64 ^ i65;
                        int i67 = ~(0x80612002 & i | i ^ 0x80612002);
                        int i68 = -(-((i66 & i67 | i66 ^ i67) * -69));
                        int i69 = ((i62 | i68) << 1) - (i62 ^ i68);
                        int i70 = ~(i52 & 0x7f9edffd | 0x7f9edffd ^ i52) * 69;
                        int i71 = i60 + 9;
                        LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i71 % 128;
                        int i72 = i71 % 2;
                        int i73;
                        short s2;
                        int i74;
                        int i75;
                        try {
                            if (i72 == 0) {
                                i75 = i69 % i70;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i76 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                i74 = -1453895146 - ~TextUtils.indexOf("", "", 1);
                                i73 = 53;
                                s2 = (short) ((i76 ^ 1) + ((i76 & 1) << 1));
                            } else {
                                i75 = i69 + i70;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i76 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                int i77 = -TextUtils.indexOf("", "", 0);
                                i73 = -16;
                                s2 = (short) ((i76 & 1) + (i76 | 1));
                                i74 = (i77 ^ 0xa9575217) + ((i77 & 0xa9575217) << 1);
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l3;
                        }
                        int primary = LifecycleActivity.describeContents;
                        int i76 = (primary & 0x11) + (primary | 0x11);
                        LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i76 % 128;
                        int i77 = i76 % 2;
                        try {
                            int i78 = i73 + TextUtils.indexOf("", '0', 0);
                            Object[] os3 = new Object[1];
                            b(b2, i75, s2, i74, i78, os3);
                            String s3 = (String) os3[0];
                            long longValue;
                            try {
                                Object[] os4 = {s3};
                                Object o3 = MemberLookup.read(-609308867);
                                if (o3 == null) {
                                    int i79 = 16 - ImageFormat.getBitsPerPixel(0);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i80 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 2980;
                                    char c1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 8444);
                                    byte[] bs = $$a;
                                    byte b3 = (byte) bs[19];
                                    byte b4 = (byte) bs[11];
                                    Object[] os5 = new Object[1];
                                    a(b3, b4, (byte) (b4 - 4), os5);
                                    o3 = MemberLookup.read(i79, i80, c1, -1412512089, false, (String) os5[0],
                                            new Class[]{String.class});
                                }
                                longValue = (Long) ((Method) o3).invoke(null, os4);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long l = -664476828;
                            int i79 = (int) android.os.Process.getStartElapsedRealtime();
                            long l1 = 672;
                            long l2 = i79;
                            long l3 = -1;
                            long l4 = l2 ^ l3;
                            long l5 = longValue ^ l3;
                            long l6 = 673 * l + -1343 * longValue + (longValue | (l | l2) ^ l3) * l1
                                    + -672 * ((l ^ l3 | l4) ^ l3 | (longValue | l2) ^ l3)
                                    + l1 * ((l5 | l) ^ l3 | (l5 | l4) ^ l3) + -49737786;
                            int i80 = (int) (l6 >> 32) & 768282122
                                    + (~(0x95ffe7fe | i7) | 0x1455c256 | ~(0x6b203889 | i)) * -68
                                    + ~(0x7f75fadf | i7) * -68 + (~(0x94dfc776 | i7) | 0x1575e2de) * 68;
                            int nextInt = new Random().nextInt(427881004);
                            int i81 = (int) l6 & 1569479633 + (~(0x56fa0dec | nextInt) | 0x535b9c69) * 191
                                    + (~(~nextInt | 0x56fa0dec) | 0x1019001) * 191;
                            if ((i80 & i81 | i80 ^ i81) == 1) {
                                equals = true;
                                break l2;
                            }
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    equals = false;
                }
                if (equals) {
                    Object[] os3 = new Object[4];
                    int[] is = (int[]) (os3[1] = new int[1]);
                    os3[2] = new int[1];
                    ((int[]) (os3[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i & ~0xa | i7 & 0xa;
                    os3[0] = null;
                    int i52 = -1330524742 + (~(0x6bf12e5 | i7) | 0x21004910) * 184 + (i | 0x48410a0) * -184
                            + ~(0xdcc4b4aa | i7) * 184;
                    int i53 = PriorityCache.currentPriority();
                    int i54 = i52 * 628;
                    int i55 = i52 ^ i53 | i52 & i53;
                    int i56 = (0x2740 & i54) + (i54 | 0x2740) - ~-(-((i55 & ~0x10 | i55 ^ 0xffffffef) * -627)) - 1;
                    int i57 = ~(~i52 | i53);
                    int i58 = (i57 & 0x10 | i57 ^ 0x10) * -627;
                    int i59 = ~i53;
                    int i60 = ~(i52 & i59 | i59 ^ i52);
                    int i61 = ~(i53 & 0x10 | i53 ^ 0x10);
                    int i62 = (i56 ^ i58) + ((i58 & i56) << 1) - ~((i61 & i60 | i60 ^ i61) * 627) - 1;
                    int i63 = i62 * 471;
                    int i64 = -(-(i2 * 471));
                    int i65 = (i63 ^ i64) + ((i63 & i64) << 1);
                    int i66 = -(-((i62 ^ i2 | i62 & i2) * -470));
                    int i67 = (i65 ^ i66) + ((i66 & i65) << 1);
                    int i68 = ~i62;
                    int i69 = ~i2;
                    int i70 = ~(i68 & i69 | i68 ^ i69);
                    int i71 = ~i2;
                    int i72 = ~(i71 & i | i71 ^ i);
                    int i73 = i70 & i72 | i70 ^ i72;
                    int i74 = i6 ^ i62 | i6 & i62;
                    int i75 = i2 & i74 | i74 ^ i2;
                    int i76 = ~i75;
                    int i77 = -(-((i73 & i76 | i73 ^ i76) * -470));
                    int i78 = (i67 & i77) + (i77 | i67);
                    int i79 = ~(i69 ^ i62 | i69 & i62 | i);
                    int i80 = ~i75;
                    int i81 = -(-((i79 & i80 | i79 ^ i80) * 470));
                    int i82 = (i78 & i81) + (i81 | i78);
                    int i83 = i82 << 13;
                    int i84 = (i83 | i82) & ~(i82 & i83);
                    int i85 = i84 >>> 17;
                    int i86 = ~i84 & i85 | ~i85 & i84;
                    int i87 = i86 << 5;
                    ((int[]) os3[2])[0] = (i86 | i87) & ~(i86 & i87);
                    return os3;
                }
            }
            Object[] os3 = new Object[4];
            int[] is = (int[]) (os3[1] = new int[1]);
            os3[2] = new int[1];
            ((int[]) (os3[3] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            int secondary2 = LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
            int i52 = (secondary2 & 0x31) + (secondary2 | 0x31);
            LifecycleActivity.describeContents = i52 % 128;
            int i53;
            if (i52 % 2 != 0) {
                os3[1] = null;
                i53 = -1803244516 + ~(0xff3ff63f | i7) * -783 + (~(0x2739f23d | i7) | 0xfd3f9402) * 783;
            } else {
                os3[0] = null;
                i53 = 517390278 + (~(0x134f1729 | i) | 0x2060209) * -502 + ~(0x3f4f776d | i7) * -502
                        + (0x134f1729 | ~(0xc2b68a9b | i)) * 502;
            }
            int i54 = PriorityCache.currentPriority();
            int primary = LifecycleActivity.describeContents;
            int i55 = (primary & 0xf) + (primary | 0xf);
            LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i55 % 128;
            int i56 = i55 % 2;
            int i57 = i53 * -563;
            int i58 = i2 * 565;
            int i59 = ~i53;
            int i60 = ~(~i2 | ~i54) | i59;
            int i61 = ~(i2 ^ i54 | i2 & i54);
            int i62 = (i57 ^ i58) + ((i57 & i58) << 1) - ~((i60 & i61 | i60 ^ i61) * -564) - 1;
            int i63 = i59 ^ i2 | i59 & i2;
            int i64 = -(-(~(i63 & i54 | i63 ^ i54) * 1128));
            int i65 = ((i62 | i64) << 1) - (i64 ^ i62);
            int i66 = ~i54;
            int i67 = (~(i66 & i59 | i59 ^ i66) | ~(i2 & i53 | i53 ^ i2)) * 564;
            int i68 = (primary ^ 0x51) + ((primary & 0x51) << 1);
            LifecycleActivity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i68 % 128;
            if (i68 % 2 == 0) {
                int i69 = -i67;
                int i70 = (i65 & i69) + (i69 | i65);
                int i71 = i70 >> 61;
                int i72 = (i71 | i70) & ~(i70 & i71);
                int i73 = i72 + 17;
                int i74 = (i72 | i73) & ~(i72 & i73);
                int i75 = i74 / 2;
                ((int[]) os3[4])[0] = (i74 | i75) & ~(i74 & i75);
                return os3;
            }
            int i69 = (i65 ^ i67) + ((i67 & i65) << 1);
            int i70 = i69 << 13;
            int i71 = (i70 | i69) & ~(i69 & i70);
            int i72 = i71 >>> 17;
            int i73 = ~i71 & i72 | ~i72 & i71;
            int i74 = i73 << 5;
            ((int[]) os3[2])[0] = ~i73 & i74 | ~i74 & i73;
            return os3;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the $$c table starting at the given offsets.
    private static String $$e(int i, short s, short s1) {
        int i1 = 111 - i;
        int i2 = 1 - s1 * 4;
        int i3 = s * 2 + 4;
        byte[] bs = $$c;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i1 += i3;
            i3++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                return new String(bs1, 0);
            }
            i1 = bs[i3] + i1;
            i3++;
            i4 = i5;
        }
    }

    // Builds a string from the $$a table and stores it in os[0].
    private static void a(short s, byte b, byte b1, Object[] os) {
        int i = 119 - b;
        int i1 = s + 4;
        byte[] bs = $$a;
        byte[] bs1 = new byte[b1 + 3];
        int i2 = b1 + 2;
        int i3;
        if (bs == null) {
            i3 = 0;
            i = i + i2 - 7;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i;
            if (i3 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1++;
            i3++;
            i = i + bs[i1] - 7;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
