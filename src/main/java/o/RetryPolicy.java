package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Set;

public final class RetryPolicy {
    private static final byte[] DECODE_KEY = {};
    private static final int DECODE_LENGTH;
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int customActionIndexA;
    private static int customActionIndexB;
    private static char[] encodedChars;
    private static long xorKeyLong;
    private static long maskLong;

    final int maxAttempts;
    final long initialBackoffNanos;
    final long maxBackoffNanos;
    final double backoffMultiplier;
    private Long perAttemptRecvTimeoutNanos;

    final Set<CContentType.Code> retryableStatusCodes;

    static {
        DECODE_LENGTH = 100;
        decodeIndexA = 0;
        decodeIndexB = 1;
        customActionIndexA = 0;
        customActionIndexB = 1;
        encodedChars = new char[]{};
        xorKeyLong = 5155473912665553220L;
        maskLong = -6458204016934700789L;
    }

    RetryPolicy(int maxAttempts, long initialBackoffNanos, long maxBackoffNanos,
            double backoffMultiplier, Long perAttemptRecvTimeoutNanos,
            Set<CContentType.Code> retryableStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.initialBackoffNanos = initialBackoffNanos;
        this.maxBackoffNanos = maxBackoffNanos;
        this.backoffMultiplier = backoffMultiplier;
        this.perAttemptRecvTimeoutNanos = perAttemptRecvTimeoutNanos;
        this.retryableStatusCodes = ImmutableSet.copyOf(retryableStatusCodes);
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result goes to os[0].
    private static void decodeChars(int key, char[] cs, Object[] os) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            while (state.index < cs.length) {
                int i1 = decodeIndexA + 17;
                decodeIndexB = i1 % 128;
                Throwable e;
                l2: {
                    if (i1 % 2 == 0) {
                        int i2 = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = MethodCache.get(646365664);
                            if (o1 == null) {
                                int i3 = Color.rgb(0, 0, 0) + 16777230;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c1 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int i4 = 1087 - TextUtils.getCapsMode("", 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(i3, c1, i4,
                                        -2012851808, false, decodeString(b, b1, (byte) (b1 + 5)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[i2] = longValue & maskLong % 5892949569055347045L;
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.get(-547687547);
                            if (o1 == null) {
                                int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 32;
                                char c1 = (char) Drawable.resolveOpacity(0, 0);
                                int i4 = KeyEvent.keyCodeFromString("") + 558;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(i3, c1, i4,
                                        1910137797, false, decodeString(b, b1, (byte) (b1 | 7)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int i2 = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = MethodCache.get(646365664);
                            if (o1 == null) {
                                int i3 = View.MeasureSpec.getMode(0) + 14;
                                char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i4 = 1087 - ExpandableListView.getPackedPositionType(0L);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(i3, c1, i4,
                                        -2012851808, false, decodeString(b, b1, (byte) (b1 + 5)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[i2] = longValue ^ (maskLong ^ 0x51c7f6692ed5d165L);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.get(-547687547);
                            if (o1 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i3 = 32 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char c1 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i4 = 559 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(i3, c1, i4,
                                        1910137797, false, decodeString(b, b1, (byte) (b1 | 7)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cs1 = new char[length];
            state.index = 0;
            while (state.index < cs.length) {
                int i1 = decodeIndexB + 89;
                decodeIndexA = i1 % 128;
                int i2 = i1 % 2;
                cs1[state.index] = (char) (int) ls[state.index];
                try {
                    Object[] os1 = {state, state};
                    Object o1 = MethodCache.get(-547687547);
                    if (o1 == null) {
                        int i3 = MotionEvent.axisFromString("") + 33;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int i4 = (android.os.Process.myTid() >> 22) + 558;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.resolve(i3, c, i4, 1910137797,
                                false, decodeString(b, b1, (byte) (b1 | 7)), new Class[]{Object.class, Object.class});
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
            String s = new String(cs1);
            int i1 = decodeIndexB + 125;
            decodeIndexA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 50 / 0;
                os[0] = s;
                return;
            }
            os[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = customActionIndexB + 121;
        customActionIndexA = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = new Object[6];
        int maxAttempts = this.maxAttempts;
        long initialBackoffNanos = this.initialBackoffNanos;
        long maxBackoffNanos = this.maxBackoffNanos;
        double backoffMultiplier = this.backoffMultiplier;
        Long perAttemptRecvTimeoutNanos = this.perAttemptRecvTimeoutNanos;
        Set<CContentType.Code> retryableStatusCodes = this.retryableStatusCodes;
        os[0] = maxAttempts;
        os[1] = initialBackoffNanos;
        os[2] = maxBackoffNanos;
        os[3] = backoffMultiplier;
        os[4] = perAttemptRecvTimeoutNanos;
        os[5] = retryableStatusCodes;
        int hashCode = Objects.hashCode(os);
        int i3 = customActionIndexA + 105;
        customActionIndexB = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        boolean z = obj instanceof RetryPolicy;
        boolean z1 = true;
        if (!z) {
            int i1 = customActionIndexA + 1;
            customActionIndexB = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        RetryPolicy retryPolicy = (RetryPolicy) obj;
        if (maxAttempts == retryPolicy.maxAttempts) {
            int i1 = customActionIndexB;
            int i2 = i1 + 41;
            customActionIndexA = i2 % 128;
            int i3 = i2 % 2;
            if (initialBackoffNanos == retryPolicy.initialBackoffNanos) {
                i1 += 101;
                customActionIndexA = i1 % 128;
                int i4 = i1 % 2;
                if (maxBackoffNanos == retryPolicy.maxBackoffNanos
                        && Double.compare(backoffMultiplier, retryPolicy.backoffMultiplier) == 0
                        && Objects.equal(perAttemptRecvTimeoutNanos, retryPolicy.perAttemptRecvTimeoutNanos)) {
                    int i5 = customActionIndexA + 115;
                    customActionIndexB = i5 % 128;
                    if (i5 % 2 == 0) {
                        Objects.equal(retryableStatusCodes, retryPolicy.retryableStatusCodes);
                    } else if (!Objects.equal(retryableStatusCodes, retryPolicy.retryableStatusCodes)) {
                        z1 = false;
                    }
                } else {
                    z1 = false;
                }
            } else {
                z1 = false;
            }
        } else {
            z1 = false;
        }
        int i1 = customActionIndexB + 37;
        customActionIndexA = i1 % 128;
        int i2 = i1 % 2;
        return z1;
    }

    // Decodes a slice of encodedChars through reflectively resolved helpers; the result goes to os[0].
    private static void decodeSymbols(char c, int offset, int length, Object[] os) {
        try {
            int i2 = 2 % 2;
            SymbolDecodeState state = new SymbolDecodeState();
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= length) {
                    char[] cs = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            String s = new String(cs);
                            int i3 = decodeIndexA + 27;
                            decodeIndexB = i3 % 128;
                            if (i3 % 2 == 0) {
                                int i4 = 37 / 0;
                                os[0] = s;
                                return;
                            }
                            os[0] = s;
                            return;
                        }
                        cs[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.get(1829414746);
                            if (o1 == null) {
                                int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 43;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char c1 = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                int i4 = 1691 - TextUtils.getOffsetBefore("", 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(i3, c1, i4,
                                        -1014352102, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = decodeIndexB + 93;
                decodeIndexA = i3 % 128;
                int i4 = i3 % 2;
                int index = state.index;
                char c1 = encodedChars[offset + index];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    Object o1 = MethodCache.get(1204926369);
                    if (o1 == null) {
                        int i5 = (android.os.Process.myPid() >> 22) + 28;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c2 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55267);
                        int i6 = 792 - TextUtils.getTrimmedLength("");
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.resolve(i5, c2, i6, -380557343,
                                false, decodeString(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = index;
                long l1 = xorKeyLong;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = MethodCache.get(-299772942);
                    if (o1 == null) {
                        int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                        char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i6 = 693 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.resolve(i5, c2, i6, 1084310450,
                                false, decodeString(b, b1, (byte) (b1 + 2)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[index] = longValue1;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = MethodCache.get(1829414746);
                    if (o1 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i5 = 44 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        float minVolume = AudioTrack.getMinVolume();
                        char c2 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i6 = TextUtils.lastIndexOf("", '0') + 1692;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.resolve(i5, c2, i6, -1014352102,
                                false, decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i1 = customActionIndexB + 93;
        customActionIndexA = i1 % 128;
        int i2 = i1 % 2;
        String s = MoreObjects.toStringHelper(this).add("maxAttempts", maxAttempts)
                .add("initialBackoffNanos", initialBackoffNanos).add("maxBackoffNanos", maxBackoffNanos)
                .add("backoffMultiplier", backoffMultiplier)
                .add("perAttemptRecvTimeoutNanos", perAttemptRecvTimeoutNanos)
                .add("retryableStatusCodes", retryableStatusCodes).toString();
        int i3 = customActionIndexB + 23;
        customActionIndexA = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    // Returns four slots: slot 0 is null or a reflectively built object, slots 1 to 3 are one-element int arrays.
    public static Object[] buildReflectionArray(Context context, int i, int i1) {
        int i2 = 2 % 2;
        int i3 = customActionIndexA;
        int i4 = (i3 & 0x31) + (i3 | 0x31);
        customActionIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            os[2] = new int[1];
            int[] is1 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            i3 += 55;
            customActionIndexB = i3 % 128;
            int i5 = i3 % 2;
            os[0] = null;
            int i6 = (int) android.os.Process.getStartUptimeMillis();
            int i7 = ~i6;
            int i8 = -1696151004 + (~(0xf7b93d8a | i6) | ~(0x1f5eeef7 | i7)) * -406 + ~(0xf7bbfdab | i7) * -406
                    + (~(i6 | 0xe8e5135c) | ~(0x846c275 | i7)) * 406;
            int i9 = PriorityCache.currentPriority();
            int i10 = i8 * -501;
            int i11 = -(-(i1 * 503));
            int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
            int i13 = ~i1;
            int i14 = customActionIndexA;
            int i15 = (i14 & 0x2f) + (i14 | 0x2f);
            customActionIndexB = i15 % 128;
            int i16;
            if (i15 % 2 == 0) {
                int i17 = ~(i13 | i9);
                int i18 = ~(i8 | i1);
                i16 = i12 >>> -502 % (i17 & i18 | i17 ^ i18);
            } else {
                int i17 = ~(i13 ^ i9 | i13 & i9);
                int i18 = ~(i8 ^ i1 | i8 & i1);
                int i19 = -(-((i17 & i18 | i17 ^ i18) * -502));
                i16 = ((i12 | i19) << 1) - (i19 ^ i12);
            }
            int i17 = ~i9;
            int i18 = i13 & i17 | i13 ^ i17;
            int i19 = -(-(-502 * ~(i18 & i8 | i18 ^ i8)));
            int i20 = ~i8;
            int i21 = (i16 & i19) + (i19 | i16) + (~(i9 & i20 | i20 ^ i9) | ~i1) * 502;
            int i22 = i21 << 13;
            int i23 = (i22 | i21) & ~(i21 & i22);
            int i24 = i23 ^ i23 >>> 17;
            int i25 = i24 << 5;
            ((int[]) os[2])[0] = ~i24 & i25 | ~i25 & i24;
            return os;
        }
        l1: {
            char c;
            int i5;
            int resolveSize;
            Throwable e;
            try {
                c = (char) (-2 - ~-TextUtils.indexOf("", '0', 0));
                int i6 = -(-TextUtils.indexOf("", '0'));
                i5 = ((i6 | 1) << 1) - (i6 ^ 1);
                resolveSize = View.resolveSize(0, 0);
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i6 = resolveSize * 755;
            int i7 = ~resolveSize;
            int i8 = ~(i7 ^ 0x26 | i7 & 0x26);
            int i9 = ~resolveSize;
            int i10 = ~(i9 | i);
            int i11 = ((i6 | 0xffff903a) << 1) - (i6 ^ 0xffff903a) + (i8 ^ i10 | i8 & i10 | ~(i | 0x26)) * -754;
            int i12 = i7 ^ 0x26 | i7 & 0x26;
            int i13 = ~(i12 & i | i12 ^ i);
            int i14 = ~i;
            int i15 = customActionIndexA + 35;
            customActionIndexB = i15 % 128;
            int i16 = i15 % 2;
            Object[] os;
            String s;
            try {
                Class c1;
                if (i16 == 0) {
                    int i17 = i14 ^ resolveSize | resolveSize & i14;
                    int i18 = ~(i17 & 0x26 | i17 ^ 0x26);
                    int i19 = ~i;
                    int i20 = (i11 - ~-(-754 >> (i13 & i18 | i13 ^ i18)) - 1) * (754 / (i19 & i9 | i9 ^ i19));
                    Object[] os1 = new Object[1];
                    decodeSymbols(c, i5, i20, os1);
                    c1 = Class.forName((String) os1[0]);
                } else {
                    int i17 = i14 | resolveSize;
                    int i18 = i11 + (i13 | ~(i17 & 0x26 | i17 ^ 0x26)) * -754;
                    int i19 = -(-((i7 ^ i14 | i7 & i14) * 754));
                    Object[] os1 = new Object[1];
                    decodeSymbols(c, i5, (i18 ^ i19) + ((i19 & i18) << 1), os1);
                    c1 = Class.forName((String) os1[0]);
                }
                os = (Object[]) Array.newInstance(c1, 2);
                float maxVolume = AudioTrack.getMaxVolume();
                int i17 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char c2 = (char) ((i17 ^ 0x256b) + ((i17 & 0x256b) << 1));
                int indexOf = TextUtils.indexOf("", "", 0);
                int i18 = indexOf * -344;
                int i19 = ((i18 | 0xffffccf0) << 1) - (i18 ^ 0xffffccf0);
                int i20 = ~indexOf;
                int i21 = ~(i20 ^ 0xffffffd9 | i20 & ~0x26);
                int i22 = ~(i20 ^ i | i20 & i);
                int i23 = -(-((i21 & i22 | i21 ^ i22) * 345));
                int i24 = (i19 & i23) + (i19 | i23);
                int i25 = ~indexOf;
                int i26 = -(-((~(indexOf & ~0x26 | 0xffffffd9 ^ indexOf) | ~(i25 & i14 | i25 ^ i14)) * 345));
                int i27 = (i24 ^ i26) + ((i26 & i24) << 1);
                int i28 = i20 | 0xffffffd9;
                int i29 = -(-(~(i28 & i | i28 ^ i) * 345));
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] os1 = new Object[1];
                decodeSymbols(c2, (i27 & i29) + (i29 | i27), (lastIndexOf ^ 0x20) + ((lastIndexOf & 0x20) << 1), os1);
                s = (String) os1[0];
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i17 = customActionIndexB + 111;
            customActionIndexA = i17 % 128;
            int i18 = i17 % 2;
            Throwable e1;
            l2: {
                Object[] os1;
                char c1;
                int packedPositionGroup;
                int i19;
                int i20;
                int i21;
                try {
                    if (i18 != 0) {
                        os1 = new Object[0];
                        os1[1] = s;
                        c1 = (char) Gravity.getAbsoluteGravity(1, 1);
                        packedPositionGroup = ExpandableListView.getPackedPositionGroup(1L);
                        i19 = 71;
                    } else {
                        os1 = new Object[]{s};
                        c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                        packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        i19 = 38;
                    }
                    i20 = -TextUtils.indexOf("", "");
                    i21 = PriorityCache.currentPriority();
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int i22 = i20 * 881;
                int i23 = customActionIndexB + 9;
                customActionIndexA = i23 % 128;
                int i24 = i23 % 2;
                Class c2;
                Class[] cs;
                try {
                    int i25;
                    int i26;
                    int i27;
                    if (i24 != 0) {
                        int i28 = -i19;
                        i25 = i22 * ((i28 & 0x371) + (i28 | 0x371));
                        int i29 = ~i20;
                        int i30 = ~i19;
                        i26 = ~(i29 ^ i30 | i29 & i30);
                        i27 = ~i20;
                    } else {
                        int i28 = -(-(i19 * 881));
                        i25 = ((i22 | i28) << 1) - (i28 ^ i22);
                        i27 = ~i20;
                        int i29 = ~i19;
                        i26 = ~(i27 ^ i29 | i29 & i27);
                    }
                    int i28 = ~(i27 ^ i21 | i27 & i21);
                    int i29 = i26 ^ i28 | i26 & i28;
                    int i30 = ~i19;
                    int i31 = ~(i30 ^ i21 | i30 & i21);
                    int i32 = -880 * (i29 ^ i31 | i29 & i31);
                    int i33 = ~i20;
                    int i34 = ~i21;
                    int i35 = ~(i33 ^ i34 | i33 & i34) | i19;
                    int i36 = ~(i21 & i20 | i20 ^ i21);
                    int i37 = (i25 ^ i32) + ((i32 & i25) << 1) - ~-(-((i35 & i36 | i35 ^ i36) * -880)) - 1;
                    int i38 = -(-(i36 * 880));
                    int i39 = (i37 & i38) + (i37 | i38);
                    Object[] os2 = new Object[1];
                    decodeSymbols(c1, packedPositionGroup, i39, os2);
                    c2 = Class.forName((String) os2[0]);
                    cs = new Class[1];
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int i25 = customActionIndexB;
                int i26 = (i25 & 0x4d) + (i25 | 0x4d);
                customActionIndexA = i26 % 128;
                int i27 = i26 % 2;
                Object o1;
                try {
                    cs[0] = String.class;
                    o1 = c2.getDeclaredConstructor(cs).newInstance(os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                String s1;
                try {
                    os[0] = o1;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i28 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeChars(((i28 | 0xbdd2) << 1) - (i28 ^ 0xbdd2), cs1, os2);
                    s1 = (String) os2[0];
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i28 = customActionIndexB;
                int i29 = (i28 & 0x63) + (i28 | 0x63);
                customActionIndexA = i29 % 128;
                int i30 = i29 % 2;
                Object o2;
                try {
                    Object[] os2 = {s1};
                    int i31 = -(-TextUtils.indexOf("", '0'));
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    int i32 = -Drawable.resolveOpacity(0, 0);
                    Object[] os3 = new Object[1];
                    decodeSymbols((char) ((i31 & 1) + (i31 | 1)), indexOf, (i32 & 0x26) + (i32 | 0x26), os3);
                    o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                } catch (Throwable e2) {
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
                int i31 = customActionIndexA;
                int i32 = (i31 & 0x55) + (i31 | 0x55);
                customActionIndexB = i32 % 128;
                int i33 = i32 % 2;
                Throwable e2;
                l3: {
                    Class c3;
                    int maximumDrawingCacheSize;
                    try {
                        os[1] = o2;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i34 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decodeChars(((i34 | 0x9a74) << 1) - (i34 ^ 0x9a74), cs1, os2);
                            c3 = Class.forName((String) os2[0]);
                            maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                    int i34 = -(maximumDrawingCacheSize >> 24);
                    int i35 = i34 * -109;
                    int i36 = (i35 & 0x28b9c3) + (i35 | 0x28b9c3);
                    int i37 = ~i34;
                    int i38 = customActionIndexA;
                    int i39 = (i38 ^ 0x4f) + ((i38 & 0x4f) << 1);
                    customActionIndexB = i39 % 128;
                    int i40 = i39 % 2;
                    char c4;
                    int normalizeMetaState;
                    try {
                        int i41 = ~(0x5ded | i);
                        int i42 = -220 * (i37 & i41 | i37 ^ i41);
                        int i43 = ~i34;
                        int i44 = ~(0x5ded & i43 | i43 ^ 0x5ded);
                        int i45 = ~(i34 & ~0x5ded | 0xffffa212 ^ i34);
                        c4 = (char) (((i36 | i42) << 1) - (i36 ^ i42)
                                - ~-(-((~(i34 ^ 0x5ded | i34 & 0x5ded) | i41) * 220)) - 1
                                + (i45 & i44 | i44 ^ i45) * 110);
                        normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    int i41 = -normalizeMetaState;
                    int i42 = i41 * 70 - 4692;
                    int i43 = ~i41;
                    int i44 = customActionIndexA;
                    int i45 = (i44 & 0x4d) + (i44 | 0x4d);
                    customActionIndexB = i45 % 128;
                    int i46 = i45 % 2;
                    Object o3;
                    try {
                        int i47;
                        int i48;
                        if (i46 == 0) {
                            int i49 = i43 ^ 0xffffffba | i43 & ~0x45;
                            int i50 = ~(i49 & i | i49 ^ i);
                            int i51 = ~(i41 ^ 0x45 | i41 & 0x45 | i);
                            i47 = i42 / (69 >>> (i50 & i51 | i50 ^ i51));
                            i48 = i43 | 0x45;
                        } else {
                            int i49 = i43 ^ 0xffffffba | i43 & ~0x45;
                            int i50 = ~(i49 & i | i49 ^ i);
                            int i51 = i41 ^ 0x45 | i41 & 0x45;
                            int i52 = ~(i51 & i | i51 ^ i);
                            i47 = i42 + (i50 & i52 | i50 ^ i52) * 69;
                            i48 = i43 ^ 0x45 | i43 & 0x45;
                        }
                        int i49 = ~i48;
                        int i50 = ~(i43 & i | i43 ^ i);
                        int i51 = i50 & i49 | i49 ^ i50;
                        int i52 = ~(0x45 & i | 0x45 ^ i);
                        int i53 = -(-(-69 * (i51 & i52 | i51 ^ i52)));
                        int i54 = (i47 ^ i53) + ((i47 & i53) << 1) - ~(~(i41 & ~0x45 | 0xffffffba ^ i41) * 69) - 1;
                        int i55 = 16 - ~-Drawable.resolveOpacity(0, 0);
                        Object[] os2 = new Object[1];
                        decodeSymbols(c4, i54, i55, os2);
                        o3 = c3.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    Object o4;
                    try {
                        int i47 = -(-ExpandableListView.getPackedPositionChild(0L));
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeChars((i47 & 0x9a76) + (i47 | 0x9a76), cs1, os2);
                        Class<?> c5 = Class.forName((String) os2[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i48 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] cs2 = {};
                        Object[] os3 = new Object[1];
                        decodeChars((i48 ^ 0xc8fa) + ((i48 & 0xc8fa) << 1), cs2, os3);
                        o4 = c5.getMethod((String) os3[0], null).invoke(context, null);
                    } catch (Throwable e3) {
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
                    Throwable e3;
                    l4: {
                        Object[] os2;
                        char c5;
                        int i47;
                        int bitsPerPixel;
                        try {
                            os2 = new Object[2];
                            os2[1] = 64;
                            os2[0] = o4;
                            int packedPositionGroup1 = ExpandableListView.getPackedPositionGroup(0L);
                            int watchValue = PriorityCache.currentPriority();
                            int i48 = ~packedPositionGroup1;
                            int i49 = ~(i48 | 0xa4f5);
                            int i50 = packedPositionGroup1 * -1975 + 41764481
                                    - ~-(-((i49 & watchValue | watchValue ^ i49) * 988)) - 1;
                            int i51 = ~(0xffff5b0a ^ packedPositionGroup1 | ~0xa4f5 & packedPositionGroup1);
                            int i52 = ~watchValue;
                            int i53 = ~(i52 ^ packedPositionGroup1 | packedPositionGroup1 & i52);
                            int i54 = (i53 & i51 | i51 ^ i53) * -1976;
                            int i55 = ~(i48 ^ 0xa4f5 | i48 & 0xa4f5) | ~(0xffff5b0a ^ watchValue | ~0xa4f5 & watchValue);
                            int i56 = ~watchValue;
                            int i57 = ~(i56 & 0xa4f5 | i56 ^ 0xa4f5);
                            c5 = (char) ((i50 & i54) + (i54 | i50) - ~((i55 & i57 | i55 ^ i57) * 988) - 1);
                            int i58 = -(-(android.os.Process.myTid() >> 22));
                            i47 = (i58 ^ 0x56) + ((i58 & 0x56) << 1);
                            bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        int i48 = customActionIndexA;
                        int i49 = (i48 ^ 0x4d) + ((i48 & 0x4d) << 1);
                        customActionIndexB = i49 % 128;
                        int i50 = i49 % 2;
                        int i51 = -(-bitsPerPixel);
                        int i52 = (0x22 & i51) + (i51 | 0x22);
                        int i53;
                        Object o5;
                        try {
                            Object[] os3 = new Object[1];
                            decodeSymbols(c5, i47, i52, os3);
                            Class<?> c6 = Class.forName((String) os3[0]);
                            char c7 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int i54 = -TextUtils.lastIndexOf("", '0', 0, 0);
                            int i55 = i54 * -496 - 58528;
                            int i56 = ~i54;
                            int i57 = -(-(~(i56 ^ 0xffffff89 | i56 & ~0x76) * 497));
                            int i58 = (i55 & i57) + (i55 | i57);
                            int i59 = i56 | 0xffffff89;
                            int i60 = ~(i59 & i | i59 ^ i);
                            int i61 = 0xffffff89 | i14;
                            int i62 = ~(i61 ^ i54 | i61 & i54);
                            int i63 = (i60 ^ i62 | i60 & i62) * 497;
                            i53 = ~i;
                            int i64 = ~(i56 & i53 | i56 ^ i53);
                            int i65 = ~(~i54 | 0x76);
                            int i66 = i64 ^ i65 | i64 & i65;
                            int i67 = i54 & ~0x76 | 0xffffff89 ^ i54;
                            int i68 = ~(i67 & i | i67 ^ i);
                            int i69 = 13 - ~-(-View.MeasureSpec.makeMeasureSpec(0, 0));
                            Object[] os4 = new Object[1];
                            decodeSymbols(c7, ((i58 | i63) << 1) - (i63 ^ i58) - ~-(-((i68 & i66 | i66 ^ i68) * 497)) - 1, i69, os4);
                            o5 = c6.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        int threadPriority;
                        try {
                            threadPriority = android.os.Process.getThreadPriority(0);
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                        int i54 = customActionIndexB;
                        int i55 = (i54 ^ 0x4d) + ((i54 & 0x4d) << 1);
                        customActionIndexA = i55 % 128;
                        int i56 = i55 % 2;
                        Object[] os3;
                        int length;
                        int i57;
                        try {
                            int i58 = -1020 + 53 * threadPriority;
                            int i59 = i14 ^ 0x14 | i14 & 0x14;
                            int i60 = ~(i59 & threadPriority | i59 ^ threadPriority) * 52;
                            int i61 = (i58 ^ i60) + ((i60 & i58) << 1);
                            int i62 = ~threadPriority;
                            int i63 = ~(i62 ^ i53 | i62 & i53);
                            int i64 = ~(i62 | 0x14);
                            int i65 = -(-((i64 & i63 | i63 ^ i64 | ~(i53 ^ 0x14 | i53 & 0x14)) * -52));
                            int i66 = ~(0xffffffeb | i53);
                            int i67 = ~(threadPriority | 0xffffffeb);
                            char[] cs1 = {};
                            Object[] os4 = new Object[1];
                            decodeChars(15390 - ~-((i61 ^ i65) + ((i65 & i61) << 1) + (i67 & i66 | i66 ^ i67) * 52 >> 6), cs1,
                                    os4);
                            Class<?> c6 = Class.forName((String) os4[0]);
                            int i68 = -(ViewConfiguration.getTouchSlop() >> 8);
                            int i69 = PriorityCache.currentPriority();
                            int i70 = i68 * -419;
                            int i71 = (i70 & 0x4908ad) + (i70 | 0x4908ad);
                            int i72 = ~(i69 ^ 0x2c69 | i69 & 0x2c69) * 420;
                            int i73 = ((i71 | i72) << 1) - (i72 ^ i71);
                            int i74 = ~i68;
                            int i75 = -(-((i74 ^ 0x2c69 | i74 & 0x2c69) * -420));
                            int i76 = ~(i74 & ~0x2c69 | i74 ^ 0xffffd396);
                            int i77 = ~i69;
                            int i78 = ~(i77 & 0x2c69 | i77 ^ 0x2c69);
                            char[] cs2 = {};
                            Object[] os5 = new Object[1];
                            decodeChars((i73 ^ i75) + ((i75 & i73) << 1) - ~-(-((i76 & i78 | i76 ^ i78) * 420)) - 1, cs2, os5);
                            os3 = (Object[]) c6.getField((String) os5[0]).get(o5);
                            length = os3.length;
                            i57 = 0;
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                        l5: while (true) {
                            try {
                                if (i57 >= length) {
                                    break;
                                }
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            int i58 = customActionIndexB;
                            int i59 = (i58 & 0x65) + (i58 | 0x65);
                            customActionIndexA = i59 % 128;
                            int i60 = i59 % 2;
                            Object o6;
                            long packedPositionForChild;
                            try {
                                o6 = os3[i57];
                                packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            int i61 = customActionIndexA + 55;
                            int i62 = customActionIndexB = i61 % 128;
                            int i63 = i61 % 2;
                            int i64;
                            char[] cs1;
                            try {
                                int i65 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                int i66 = i65 * -963;
                                int i67 = (i66 ^ 0xfffffc3c) + ((i66 & ~0x3c3) << 1) - -10503060;
                                int i68 = ~i65;
                                int i69 = ~(0xffffd57b | i);
                                int i70 = -(-((i68 ^ i69 | i69 & i68) * -964));
                                i64 = (i67 & i70) + (i70 | i67) - ~-(-((~(i65 & ~0x2a84 | 0xffffd57b ^ i65)
                                        | ~(~0x2a84 & i53 | 0xffffd57b ^ i53)) * -964)) - 1;
                                cs1 = new char[]{};
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            int i65 = i62 + 33;
                            customActionIndexA = i65 % 128;
                            int i66 = i65 % 2;
                            Throwable e4;
                            l6: {
                                Object[] os4;
                                Class c6;
                                char c7;
                                int scrollBarSize;
                                try {
                                    Object[] os5 = new Object[1];
                                    decodeChars(i64, cs1, os5);
                                    String s2 = (String) os5[0];
                                    try {
                                        os4 = new Object[]{s2};
                                        int i67 = 58098 - ~-(-(ViewConfiguration.getTapTimeout() >> 16));
                                        char[] cs2 = {};
                                        Object[] os6 = new Object[1];
                                        decodeChars(i67, cs2, os6);
                                        c6 = Class.forName((String) os6[0]);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i68 = -(globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int noticeValue = PriorityCache.currentPriority();
                                        int i69 = i68 * -115;
                                        int i70 = ~noticeValue;
                                        int i71 = i70 ^ i68 | i70 & i68;
                                        int i72 = (i69 ^ 0xfff4f7c3) + ((i69 & ~0xb083c) << 1)
                                                + ~(i71 ^ 0x188f | i71 & 0x188f) * -116
                                                - ~((i68 ^ noticeValue | i68 & noticeValue) * 116) - 1;
                                        int i73 = ~i68;
                                        int i74 = ~(i73 & ~0x188f | i73 ^ 0xffffe770);
                                        int i75 = ~(0xffffe770 ^ noticeValue | noticeValue & ~0x188f);
                                        int i76 = -(-((i74 & i75 | i74 ^ i75) * 116));
                                        c7 = (char) ((i72 ^ i76) + ((i72 & i76) << 1));
                                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                                int i67 = scrollBarSize >> 8;
                                int i68 = i67 * 471 + 62643;
                                int i69 = -(-((i67 & 0x85 | i67 ^ 0x85) * -470));
                                int i70 = ((i68 | i69) << 1) - (i69 ^ i68);
                                int i71 = ~i67;
                                int i72 = ~(i71 & ~0x85 | i71 ^ 0xffffff7a);
                                int i73 = customActionIndexA + 111;
                                customActionIndexB = i73 % 128;
                                int i74 = i73 % 2;
                                int i75 = ~(0xffffff7a | i);
                                int i76 = i14 ^ i67 | i14 & i67;
                                int i77 = -470 * (i72 ^ i75 | i72 & i75 | ~(i76 ^ 0x85 | i76 & 0x85));
                                int i78 = (i70 ^ i77) + ((i70 & i77) << 1);
                                int i79 = 0xffffff7a | i67;
                                int i80 = ~(i79 & i | i79 ^ i);
                                int i81 = ~(i67 | i53 | 0x85);
                                int i82 = -(-((i81 & i80 | i80 ^ i81) * 470));
                                int i83 = ((i78 | i82) << 1) - (i78 ^ i82);
                                Object o7;
                                try {
                                    int i84 = -(-TextUtils.indexOf("", "", 0));
                                    Object[] os5 = new Object[1];
                                    decodeSymbols(c7, i83, (i84 ^ 0xb) + ((i84 & 0xb) << 1), os5);
                                    o7 = c6.getMethod((String) os5[0], String.class).invoke(null, os4);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                Throwable e5;
                                l7: {
                                    char c8;
                                    int maxKeyCode;
                                    try {
                                        try {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int i84 = -(zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            c8 = (char) ((i84 ^ 1) + ((i84 & 1) << 1));
                                            maxKeyCode = KeyEvent.getMaxKeyCode();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int i84 = (maxKeyCode >> 16) + 144;
                                    int i85 = customActionIndexB;
                                    int i86 = (i85 & 0xd) + (i85 | 0xd);
                                    customActionIndexA = i86 % 128;
                                    int i87 = i86 % 2;
                                    Class c9;
                                    int i88;
                                    int i89;
                                    try {
                                        int i90 = 27 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        Object[] os5 = new Object[1];
                                        decodeSymbols(c8, i84, i90, os5);
                                        c9 = Class.forName((String) os5[0]);
                                        i88 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        i89 = PriorityCache.currentPriority();
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    int i90 = customActionIndexA;
                                    int i91 = i90 + 61;
                                    customActionIndexB = i91 % 128;
                                    int i92 = i91 % 2;
                                    int i93 = ~i88;
                                    int i94 = ((i90 | 1) << 1) - (i90 ^ 1);
                                    customActionIndexB = i94 % 128;
                                    int i95 = i94 % 2;
                                    int i96 = ~i89;
                                    int i97 = ~(i88 & ~0xa97f | 0xffff5680 ^ i88);
                                    int i98 = i93 & i96 | i93 ^ i96;
                                    int i99 = ~(i98 & 0xa97f | i98 ^ 0xa97f);
                                    int i100 = i88 * 483 + 10500622
                                            - ~(-241 * (~(i93 ^ 0xffff5680 | ~0xa97f & i93) | ~(i93 ^ i96 | i93 & i96)))
                                            - 1 - ~-(-((i88 ^ 0xa97f | i88 & 0xa97f) * -482)) - 1
                                            + (i99 & i97 | i97 ^ i99) * 241;
                                    byte[] bs;
                                    try {
                                        char[] cs2 = {};
                                        Object[] os5 = new Object[1];
                                        decodeChars(i100, cs2, os5);
                                        bs = (byte[]) c9.getMethod((String) os5[0], null).invoke(o6, null);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    Throwable e6;
                                    l8: {
                                        Object[] os5;
                                        java.lang.reflect.Method method;
                                        try {
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                os5 = new Object[]{stream};
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i101 = globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1;
                                                char[] cs2 = {};
                                                Object[] os6 = new Object[1];
                                                decodeChars(((i101 | 0xe2f2) << 1) - (i101 ^ 0xe2f2), cs2, os6);
                                                Class<?> c10 = Class.forName((String) os6[0]);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                char c11 = (char) (1
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                                int resolveSize1 = View.resolveSize(0, 0);
                                                int i102 = resolveSize1 * 471;
                                                int i103 = ((i102 | 0x13c74) << 1) - (i102 ^ 0x13c74);
                                                int i104 = (resolveSize1 | 0xac) * -470;
                                                int i105 = ((i103 | i104) << 1) - (i104 ^ i103);
                                                int i106 = ~resolveSize1;
                                                int i107 = ~(i106 & ~0xac | i106 ^ 0xffffff53);
                                                int i108 = ~(0xffffff53 ^ i | ~0xac & i);
                                                int i109 = i107 ^ i108 | i107 & i108;
                                                int i110 = ~(i53 | resolveSize1 | 0xac);
                                                int i111 = (i109 ^ i110 | i109 & i110) * -470;
                                                int i112 = (i105 ^ i111) + ((i111 & i105) << 1);
                                                int i113 = 0xffffff53 ^ resolveSize1 | ~0xac & resolveSize1;
                                                int i114 = ~(i113 & i | i113 ^ i);
                                                int i115 = ~(resolveSize1 | i14 | 0xac);
                                                int i116 = (i114 & i115 | i114 ^ i115) * 470;
                                                int i117 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                Object[] os7 = new Object[1];
                                                decodeSymbols(c11, (i112 ^ i116) + ((i116 & i112) << 1),
                                                        ((i117 | 0x13) << 1) - (i117 ^ 0x13), os7);
                                                method = c10.getMethod((String) os7[0], InputStream.class);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break;
                                        }
                                        int i101 = ~(0x98db211e | i14);
                                        int i102 = -1589484503 - ~-(-((i101 & 0x108a0118 | i101 ^ 0x108a0118
                                                | ~(0x6724dee1 | i)) * -338));
                                        int i103 = ((i102 | 0xd2c63640) << 1) - (0xd2c63640 ^ i102);
                                        int i104 = ~(0x98db211e | i53);
                                        int i105 = ~(0x77aedff9 & i | 0x77aedff9 ^ i);
                                        int i106 = -(-((i104 & i105 | i104 ^ i105) * 338));
                                        int i107 = (i103 & i106) + (i106 | i103);
                                        int i108 = PriorityCache.currentPriority();
                                        int i109 = ~(0x298c0181 & i108 | 0x298c0181 ^ i108);
                                        int i110 = i109 & 0x80719622 | 0x80719622 ^ i109;
                                        int i111 = ~i108;
                                        int i112 = i111 & 0xa97d97a3 | i111 ^ 0xa97d97a3;
                                        int i113 = ~(i112 ^ 0xd673fe7e | i112 & 0xd673fe7e);
                                        int i114 = (i113 & i110 | i110 ^ i113) * 886;
                                        int i115 = ~i108;
                                        int i116 = ~(i115 & 0xd673fe7e | i115 ^ 0xd673fe7e);
                                        int i117 = (0x7bd46a51 ^ i114) + ((i114 & 0x7bd46a51) << 1)
                                                + (i116 & 0xa97d97a3 | 0xa97d97a3 ^ i116) * -1772 + ~i112 * 886;
                                        Object o8;
                                        int i118;
                                        l9: {
                                            l10: {
                                                try {
                                                    if (i107 > i117) {
                                                        o8 = method.invoke(o7, os5);
                                                        break l10;
                                                    }
                                                    o8 = method.invoke(o7, os5);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                                try {
                                                    int length1 = os.length;
                                                    i118 = 0;
                                                    break l9;
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break;
                                                }
                                            }
                                            try {
                                                int length1 = os.length;
                                                i118 = 1;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break;
                                            }
                                        }
                                        while (true) {
                                            try {
                                                if (i118 >= 2) {
                                                    i57++;
                                                    continue l5;
                                                }
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break;
                                            }
                                            int i119 = customActionIndexB + 19;
                                            customActionIndexA = i119 % 128;
                                            int i120 = i119 % 2;
                                            Object[] os6;
                                            try {
                                                if (i120 != 0) {
                                                    Object o9 = os[i118];
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                Object o9 = os[i118];
                                                Object o10;
                                                try {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int i121 = 56920 - ~-(-(complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1));
                                                    char[] cs2 = {};
                                                    Object[] os7 = new Object[1];
                                                    decodeChars(i121, cs2, os7);
                                                    Class<?> c10 = Class.forName((String) os7[0]);
                                                    char c11 = (char) (32718
                                                            - ~-(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                                    int i122 = -(ViewConfiguration.getTapTimeout() >> 16);
                                                    int i123 = i122 * -1975 - -188899;
                                                    int i124 = ~i122;
                                                    int i125 = ~(i124 | 0xbf);
                                                    int i126 = (i125 & i | i ^ i125) * 988;
                                                    int i127 = ((i123 | i126) << 1) - (i123 ^ i126);
                                                    int i128 = ~(~0xbf & i122 | 0xffffff40 ^ i122);
                                                    int i129 = ~(i122 & i53 | i53 ^ i122);
                                                    int i130 = (i129 & i128 | i128 ^ i129) * -1976;
                                                    int i131 = ~(i124 ^ 0xbf | i124 & 0xbf)
                                                            | ~(~0xbf & i | 0xffffff40 ^ i);
                                                    int i132 = ~(i14 ^ 0xbf | i14 & 0xbf);
                                                    float length1 = PointF.length(0.0F, 0.0F);
                                                    int i133 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                                    int i134 = i133 * 303;
                                                    int i135 = ~i133;
                                                    int i136 = i135 ^ i53 | i135 & i53;
                                                    int i137 = ~(i136 ^ 0x17 | i136 & 0x17);
                                                    int i138 = i133 ^ 0x17 | i133 & 0x17;
                                                    int i139 = ~(i138 ^ i | i138 & i);
                                                    int i140 = i135 | 0x17;
                                                    Object[] os8 = new Object[1];
                                                    decodeSymbols(c11, (i127 & i130) + (i130 | i127)
                                                            - ~((i131 & i132 | i131 ^ i132) * 988) - 1,
                                                            (i134 ^ 0xffffe4f5) + ((i134 & ~0x1b0a) << 1)
                                                            - ~((i137 ^ i139 | i139 & i137) * -302) - 1
                                                            - ~-(-(~(i140 & i | i140 ^ i) * -604)) - 1 + (~(~0x17 & i133
                                                            | 0xffffffe8 ^ i133) | ~(i ^ 0x17 | i & 0x17)) * 302, os8);
                                                    o10 = c10.getMethod((String) os8[0], null).invoke(o8, null);
                                                } catch (Throwable e7) {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                }
                                                if (!o9.equals(o10)) {
                                                    i118++;
                                                    continue;
                                                }
                                                os6 = new Object[4];
                                                int[] is = (int[]) (os6[1] = new int[1]);
                                                os6[2] = new int[1];
                                                int[] is1 = (int[]) (os6[3] = new int[1]);
                                                ((int[]) is)[0] = i;
                                                ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break;
                                            }
                                            int i121 = customActionIndexA;
                                            int i122 = (i121 & 0x6f) + (i121 | 0x6f);
                                            customActionIndexB = i122 % 128;
                                            int i123 = i122 % 2;
                                            int i124;
                                            int i125;
                                            try {
                                                if (i123 == 0) {
                                                    os6[0] = null;
                                                    int i126 = (int) Runtime.getRuntime().freeMemory();
                                                    int i127 = ~(i126 | 0x1a151d33);
                                                    i124 = 712718232 + (~(~i126 | 0x1a151d33) | 0xc4882280) * -245
                                                            + i127 * -245;
                                                    i125 = (i127 | 0x3976cc4c) * 245;
                                                } else {
                                                    os6[0] = null;
                                                    int i126 = ~(int) Thread.currentThread().getId();
                                                    i124 = 674951032 + (~(i126 | 0x2ff4e9ca) | 0x10031231) * -160;
                                                    i125 = (~(i126 | 0x10933ab1) | 0x2ff4e9ca) * 160;
                                                }
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break;
                                            }
                                            int i126 = i1 - ~(i124 + i125 + 16) - 1;
                                            int i127 = i126 ^ i126 << 13;
                                            int i128 = i127 ^ i127 >>> 17;
                                            int i129 = i128 << 5;
                                            int i130 = customActionIndexB + 53;
                                            customActionIndexA = i130 % 128;
                                            int i131 = i130 % 2;
                                            try {
                                                if (i131 != 0) {
                                                    ((int[]) os6[5])[0] = (i128 | i129) & ~(i128 & i129);
                                                    return os6;
                                                }
                                                ((int[]) os6[2])[0] = (i128 | i129) & ~(i128 & i129);
                                                return os6;
                                            } catch (Throwable e7) {
                                                e = e7;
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
                                        e = e7;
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
                                    e = e6;
                                    break;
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
                                break;
                            }
                        }
                        break l1;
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
        ((int[]) is)[0] = i;
        int[] is2 = (int[]) is1;
        int i5 = customActionIndexB + 93;
        customActionIndexA = i5 % 128;
        int i6 = i5 % 2;
        is2[0] = i;
        os[0] = null;
        int i7 = (int) android.os.Process.getElapsedCpuTime();
        int i8 = ~i7;
        int i9 = 1192706636 + (~(0xff6a7aa9 | i7) | 0x840142 | ~(0x1eddadd6 | i8)) * 886
                + (~(i8 | 0x958556) | 0x1ecc29c2) * -1772 + ~(i8 | 0x1ecc29c2) * 886;
        int i10 = PriorityCache.currentPriority();
        int i11 = 0xffffffff ^ i9 | i9;
        int i12 = i9 * 522 - ~(~(i11 & i10 | i11 ^ i10) * 521) - 1;
        int i13 = ~~i9;
        int i14 = -(-(i13 * -1042));
        int i15 = (i12 ^ i14) + ((i12 & i14) << 1);
        int i16 = ~i10;
        int i17 = i16 | 0xffffffff ^ i16;
        int i18 = ~(i17 & i9 | i17 ^ i9);
        int i19 = (i18 & i13 | i13 ^ i18) * 521;
        int i20 = ((i15 | i19) << 1) - (i19 ^ i15);
        int seedValue = PriorityCache.currentPriority();
        int i21 = i20 * -112;
        int i22 = i1 * -112;
        int i23 = ~i1;
        int i24 = ~seedValue;
        int i25 = ~(i23 ^ i24 | i23 & i24);
        int i26 = ~i20;
        int i27 = ~(i26 | i1);
        int i28 = ~(i26 & seedValue | i26 ^ seedValue);
        int i29 = ~i1;
        int i30 = i29 & i24 | i29 ^ i24;
        int i31 = (i21 ^ i22) + ((i21 & i22) << 1) - ~((i25 & i20 | i20 ^ i25) * 226) - 1
                + (~(i30 & i20 | i30 ^ i20) | (i28 & i27 | i27 ^ i28)) * -113 + ~(seedValue & i23 | i23 ^ seedValue) * 113;
        int i32 = i31 << 13 ^ i31;
        int i33 = i32 >>> 17;
        int i34 = ~i32 & i33 | ~i33 & i32;
        ((int[]) os[2])[0] = i34 ^ i34 << 5;
        return os;
    }

    // Builds a short name from DECODE_KEY for the reflective method lookups.
    private static String decodeString(byte b, int i, byte b1) {
        byte[] bs = DECODE_KEY;
        int i1 = 110 - b1;
        int i2 = 3 - b * 3;
        int i3 = i * 3 + 1;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i1 += -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                return new String(bs1, 0);
            }
            i2++;
            i1 += -bs[i2];
            i4 = i5;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
