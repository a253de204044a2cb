package com.soldeno.lysn.data.model.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

import o.Box;
import support.BlockState;
import internal.MethodCache;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteVotes extends BaseRequest {
    public static final int $stable = 8;
    private static int[] keySchedule;
    private static final byte[] lookupNameBytes = {};
    private static final int lookupNameSize;
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] methodNameBytes;
    private static final int methodNameSize;
    private static int callCounter;
    private static int callToggle;
    private static int initCounter;
    private static int initToggle;
    private final List<Long> voteIdxList;

    static {
        lookupNameSize = 136;
        decodeCounter = 0;
        decodeToggle = 1;
        methodNameBytes = new byte[]{};
        methodNameSize = 10;
        callCounter = 0;
        callToggle = 1;
        initCounter = 0;
        initToggle = 1;
        initKeySchedule();
        int i = initToggle + 101;
        initCounter = i % 128;
        int i1 = i % 2;
    }

    // Decodes an encrypted string with a 16-round Feistel cipher keyed by keySchedule.
    private static void decodeString(int seed, int[] keys, Object[] out) {
        try {
            int i1 = 2 % 2;
            BlockState store = new BlockState();
            char[] cs = new char[4];
            char[] cs1 = new char[keys.length * 2];
            int[] is1 = keySchedule;
            if (is1 != null) {
                int length = is1.length;
                int[] is2 = new int[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = is1[i2];
                    int intValue;
                    try {
                        Object[] os1 = {i3};
                        Object o1 = MethodCache.lookup(-665977667);
                        if (o1 == null) {
                            int i4 = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char c = (char) TextUtils.getOffsetBefore("", 0);
                            int i5 = 1201 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte b = (byte) 0;
                            o1 = MethodCache.resolve(i4, c, i5,
                                    1993174269, false, decodeLookupName((byte) 56, b, (byte) b), new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    is2[i2] = intValue;
                }
                is1 = is2;
            }
            int length = is1.length;
            int[] is2 = new int[length];
            int[] is3 = keySchedule;
            Throwable e;
            l1: {
                if (is3 != null) {
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = is3[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o1 = MethodCache.lookup(-665977667);
                            if (o1 == null) {
                                int i4 = 16 - ExpandableListView.getPackedPositionChild(0L);
                                char c = (char) Color.green(0);
                                int i5 = View.MeasureSpec.getSize(0) + 1201;
                                byte b = (byte) 0;
                                o1 = MethodCache.resolve(i4, c, i5,
                                        1993174269, false, decodeLookupName((byte) 56, b, (byte) b), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is4[i2] = intValue;
                    }
                    int i2 = decodeCounter + 99;
                    decodeToggle = i2 % 128;
                    int i3 = i2 % 2;
                    is3 = is4;
                }
                System.arraycopy(is3, 0, is2, 0, length);
                store.index = 0;
                int i2 = decodeToggle + 11;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                l2: while (true) {
                    if (store.index < keys.length) {
                        cs[0] = (char) (keys[store.index] >> 16);
                        cs[1] = (char) keys[store.index];
                        cs[2] = (char) (keys[store.index + 1] >> 16);
                        cs[3] = (char) keys[store.index + 1];
                        store.left = (cs[0] << 16) + cs[1];
                        store.right = (cs[2] << 16) + cs[3];
                        BlockState.generateHmac(is2);
                        int i4 = 0;
                        while (i4 < 16) {
                            int i5 = decodeToggle + 117;
                            decodeCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                store.left ^= is2[i4];
                                int i6 = BlockState.extractByte(store.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = store;
                                    os1[2] = store;
                                    os1[1] = i6;
                                    os1[0] = store;
                                    Object o1 = MethodCache.lookup(351331989);
                                    if (o1 == null) {
                                        int i7 = 43 - TextUtils.getCapsMode("", 0, 0);
                                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int i8 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1558;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodCache.resolve(i7, c,
                                                i8, -1167034667, false, decodeLookupName(b, b1, (byte) b1),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                store.left = store.right;
                                store.right = intValue;
                                i4 += 35;
                            } else {
                                store.left ^= is2[i4];
                                int i6 = BlockState.extractByte(store.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = store;
                                    os1[2] = store;
                                    os1[1] = i6;
                                    os1[0] = store;
                                    Object o1 = MethodCache.lookup(351331989);
                                    if (o1 == null) {
                                        int i7 = ExpandableListView.getPackedPositionType(0L) + 43;
                                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i8 = 1558
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodCache.resolve(i7, c,
                                                i8, -1167034667, false, decodeLookupName(b, b1, (byte) b1),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                store.left = store.right;
                                store.right = intValue;
                                i4++;
                            }
                            int i6 = decodeCounter + 5;
                            decodeToggle = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        int left = store.left;
                        store.left = store.right;
                        store.right = left;
                        store.right ^= is2[16];
                        store.left ^= is2[17];
                        int leftCopy = store.left;
                        int i5 = store.right;
                        cs[0] = (char) (store.left >>> 16);
                        cs[1] = (char) store.left;
                        cs[2] = (char) (store.right >>> 16);
                        cs[3] = (char) store.right;
                        BlockState.generateHmac(is2);
                        cs1[store.index * 2] = cs[0];
                        cs1[store.index * 2 + 1] = cs[1];
                        cs1[store.index * 2 + 2] = cs[2];
                        cs1[store.index * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {store, store};
                            Object o1 = MethodCache.lookup(1097308325);
                            if (o1 == null) {
                                int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 27;
                                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i7 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1012;
                                byte b = (byte) 0;
                                o1 = MethodCache.resolve(i6, c, i7,
                                        -270071579, false, decodeLookupName((byte) 51, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    out[0] = new String(cs1, 0, seed);
                    return;
                }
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

    public RequestDeleteVotes(List<Long> voteIdxList) {
        Intrinsics.checkNotNullParameter(voteIdxList, "");
        this.voteIdxList = voteIdxList;
    }

    public final List<Long> getVoteIdxList() {
        int i = 2 % 2;
        int i1 = callToggle;
        int i2 = i1 + 31;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<Long> voteIdxList = this.voteIdxList;
        i1 += 79;
        callCounter = i1 % 128;
        int i3 = i1 % 2;
        return voteIdxList;
    }

    static void initKeySchedule() {
        keySchedule = new int[]{};
    }

    // Runs reflective and file-based environment checks and returns the resulting codes.
    public static Object[] checkEnvironment(int i, int i1) {
        try {
            int i2 = 2 % 2;
            int counter0 = RequestDeleteVotes.callCounter;
            int i3 = (counter0 ^ 3) + ((counter0 & 3) << 1);
            callToggle = i3 % 128;
            int i4 = i3 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    int bitsPerPixel;
                    int i5;
                    Exception e;
                    try {
                        int i6;
                        if (i4 == 0) {
                            ss = new String[2];
                            i6 = 19;
                        } else {
                            ss = new String[2];
                            i6 = 18;
                        }
                        int i7 = -TextUtils.lastIndexOf("", '0', 0);
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        decodeString(((i6 | i7) << 1) - (i6 ^ i7), is, os1);
                        ss[0] = (String) os1[0];
                        bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        i5 = PriorityCache.currentPriority();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i6 = bitsPerPixel * 253;
                    int counter1 = RequestDeleteVotes.callCounter;
                    int i7 = ((counter1 | 0x17) << 1) - (counter1 ^ 0x17);
                    callToggle = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = ((i6 | 0x12c7) << 1) - (i6 ^ 0x12c7);
                    int i10 = ~bitsPerPixel;
                    int i11 = ~(i10 & ~0x13 | i10 ^ 0xffffffec);
                    int i12 = ~i5;
                    int i13 = ~(0xffffffec ^ i12 | ~0x13 & i12);
                    int i14 = bitsPerPixel ^ 0x13 | bitsPerPixel & 0x13;
                    int i15 = -(-((i11 ^ i13 | i13 & i11 | ~(i14 | i5)) * -252));
                    int i16 = (i9 ^ i15) + ((i15 & i9) << 1);
                    int i17 = -(-(i14 * -252));
                    int i18 = 0xffffffec ^ i12 | ~0x13 & i12;
                    int i19 = ~(i18 & bitsPerPixel | i18 ^ bitsPerPixel);
                    int i20 = ~(i14 ^ i5 | i14 & i5);
                    int i21 = (i16 ^ i17) + ((i17 & i16) << 1) - ~((i19 & i20 | i19 ^ i20) * 252) - 1;
                    int i22 = (counter1 ^ 0x4b) + ((counter1 & 0x4b) << 1);
                    callToggle = i22 % 128;
                    int i23 = i22 % 2;
                    int i24;
                    try {
                        if (i23 == 0) {
                            int[] is = {};
                            Object[] os1 = new Object[1];
                            decodeString(i21, is, os1);
                            ss[1] = (String) os1[0];
                        } else {
                            int[] is = {};
                            Object[] os1 = new Object[1];
                            decodeString(i21, is, os1);
                            ss[1] = (String) os1[0];
                        }
                        i24 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        String s;
                        int i25;
                        int i26;
                        try {
                            if (i24 >= 2) {
                                os = new Object[4];
                                int[] is = (int[]) (os[1] = new int[1]);
                                int[] is1 = (int[]) (os[2] = new int[1]);
                                int[] is2 = (int[]) (os[3] = new int[1]);
                                ((int[]) is)[0] = i;
                                ((int[]) is2)[0] = i;
                                os[0] = null;
                                int i27 = ~i;
                                int i28 = ~(0x30822218 | i);
                                int i29 = -853354920 + (~(0xdf7dffff | i27) | ~(0xeedf8d00 | i)) * 520
                                        + (~(0x112072ff | i27) | i28) * -1040
                                        + (~(0xcf7ddde7 | i27) | 0xce5d8d00 | i28) * 520;
                                int i30 = ~i29;
                                int i31 = ~i1;
                                int i32 = i30 ^ i31 | i30 & i31;
                                int i33 = ~(i32 & i27 | i32 ^ i27);
                                int i34 = ~(i29 ^ i1 | i29 & i1);
                                int i35 = i33 ^ i34 | i33 & i34;
                                int i36 = ~(i1 ^ i | i1 & i);
                                int i37 = ~i;
                                int i38 = i30 & i37 | i30 ^ i37;
                                int i39 = ~i29;
                                int i40 = ~(i27 | i31);
                                int i41 = i29 * 69 + i1 * -67 - ~-(-((i35 ^ i36 | i35 & i36) * -68)) - 1
                                        - ~(~(i38 & i1 | i38 ^ i1) * -68) - 1 + (i40 & i39 | i39 ^ i40) * 68;
                                int i42 = i41 << 13 ^ i41;
                                int i43 = i42 ^ i42 >>> 17;
                                int i44 = i43 << 5;
                                ((int[]) is1)[0] = ~i43 & i44 | ~i44 & i43;
                                break l1;
                            }
                            s = ss[i24];
                            i25 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            i26 = PriorityCache.currentPriority();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i27 = i25 * 51;
                        int i28 = (i27 & ~0x30f) + (i27 | 0xfffffcf0);
                        int i29 = callToggle;
                        int i30 = (i29 & 0x31) + (i29 | 0x31);
                        RequestDeleteVotes.callCounter = i30 % 128;
                        int i31 = i30 % 2;
                        int i32 = -(-(-50 * (i25 ^ i26 | i25 & i26)));
                        int i33 = (i28 ^ i32) + ((i28 & i32) << 1);
                        int i34 = ~i25;
                        int i35 = i34 & ~0x10 | i34 ^ 0xffffffef | i26;
                        int i36 = i29 + 105;
                        RequestDeleteVotes.callCounter = i36 % 128;
                        int i37 = i36 % 2;
                        try {
                            int i38;
                            if (i37 != 0) {
                                int i39 = ~i26;
                                int i40 = -((~i35 | ~(0xffffffef ^ i39 | i39 & ~0x10 | i25)) * 50);
                                i38 = ((i33 | i40) << 1) - (i40 ^ i33);
                            } else {
                                int i39 = ~i35;
                                int i40 = ~i26;
                                int i41 = 0xffffffef ^ i40 | i40 & ~0x10;
                                int i42 = ~(i41 & i25 | i41 ^ i25);
                                i38 = i33 + (i39 & i42 | i39 ^ i42) * 50;
                            }
                            int i39 = ~i26;
                            int i40 = i38 - ~((~(i25 | ~i26)
                                    | (~(i39 & ~0x10 | 0xffffffef ^ i39) | ~(0xffffffef ^ i25 | ~0x10 & i25))) * 50) - 1;
                            int[] is = {};
                            Object[] os1 = new Object[1];
                            decodeString(i40, is, os1);
                            Class c = Class.forName((String) os1[0]);
                            if ((Boolean) c.getMethod(s).invoke(c, null)) {
                                os = new Object[4];
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                int[] is2 = (int[]) (os[2] = new int[1]);
                                int[] is3 = (int[]) (os[3] = new int[1]);
                                ((int[]) is1)[0] = i;
                                ((int[]) is3)[0] = ~(i & 1) & (i | 1);
                                os[0] = null;
                                int i41 = ~i;
                                int i42 = -412964914 + (~(0xd11e5338 | i41) | 0xf7ffdae) * -865
                                        + ~(i | 0x2ee1acc7) * 865 + (~(i41 | 0x2ee1acc7) | ~(0xf7ffdae | i41)) * 865;
                                int i43 = ((i42 | 0x10) << 1) - (i42 ^ 0x10) + i1;
                                int i44 = i43 << 13;
                                int i45 = ~i43 & i44 | ~i44 & i43;
                                int i46 = i45 >>> 17;
                                int i47 = (i45 | i46) & ~(i45 & i46);
                                ((int[]) is2)[0] = i47 ^ i47 << 5;
                                break l1;
                            }
                            i24++;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i ^ 2;
                os[0] = null;
                int i5 = (int) android.os.Process.getElapsedCpuTime();
                int i6 = ~i5;
                int i7 = -1465581288 + (0x11200014 | i6) * -192 + (~(0xf1bf047d | i6) | 0xb382) * -384
                        + (~(i5 | 0x1f60fb96) | (~(i6 | 0xf1bfb7ff) | ~(0xffff4c7d | i5))) * 192;
                int i8 = (i7 & 0x10) + (i7 | 0x10);
                int i9 = (i1 ^ i8) + ((i8 & i1) << 1);
                int i10 = i9 << 13;
                int i11 = i10 & ~i9 | ~i10 & i9;
                int i12 = i11 >>> 17;
                int i13 = ~i11 & i12 | ~i12 & i11;
                int i14 = i13 << 5;
                ((int[]) os[2])[0] = (i13 | i14) & ~(i13 & i14);
            }
            if (i != ((int[]) os[3])[0]) {
                int i5 = PriorityCache.currentPriority();
                int i6 = 0x43875408 & i5 | i5 ^ 0x43875408;
                int i7 = (i6 & 0x8c202810 | i6 ^ 0x8c202810) * 376;
                int i8 = ((0x57de992f | i7) << 1) - (i7 ^ 0x57de992f) - ~-(-((~(~i5 | 0x43875708) | 0x8c202810) * -376))
                        - 1;
                int i9 = ~(i5 & 0xbc78a8f7 | 0xbc78a8f7 ^ i5);
                int i10 = (i9 & 0x73dfd4ef | 0x73dfd4ef ^ i9) * 376;
                int i11 = ~(0x2c1ba95a & i | 0x2c1ba95a ^ i);
                int i12 = -1899130158 + (i11 & 0x91b989b2 | 0x91b989b2 ^ i11) * -948;
                int i13 = ~i;
                int i14 = -(-(~(i13 & 0xbdbba9fa | 0xbdbba9fa ^ i13) * -948));
                if ((i8 ^ i10) + ((i10 & i8) << 1) > ((i12 | i14) << 1) - (i14 ^ i12) - 1149391924) {
                    int i15 = 87 / 0;
                }
                return os;
            }
            long longValue;
            try {
                Object o1 = MethodCache.lookup(-590027632);
                if (o1 == null) {
                    int i5 = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i6 = Color.blue(0) + 1012;
                    byte b = methodNameBytes[5];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeBytes((byte) (b + 1), b1, (byte) (b1 + 1), os1);
                    o1 = MethodCache.resolve(i5, c, i6, 1918137552, false,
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
            long l = 109900871;
            long l1 = 628;
            long l2 = -627;
            long l3 = i;
            long l4 = -1;
            long l5 = l1 * l + l1 * longValue + (longValue | l3 | l ^ l4) * l2 + l2 * (l | (longValue ^ l4 | l3) ^ l4)
                    + 627 * ((l3 ^ l4 | longValue) ^ l4 | (l3 | l) ^ l4) + 1108351308;
            int counter1 = RequestDeleteVotes.callCounter;
            int i5 = ((counter1 | 0x37) << 1) - (counter1 ^ 0x37);
            callToggle = i5 % 128;
            Object[] os1;
            l4: {
                l5: {
                    if (i5 % 2 == 0) {
                        int i6 = (int) Runtime.getRuntime().maxMemory();
                        int i7 = ~i6;
                        if (((int) (l5 >>> 32) & 2039371746 + (0xdfd7ff77 | i) * -381
                                + (~(~i | 0xdb41fb21) | 0x5ed65e57) * 381 - 611792280 | (int) l5 & -1972008908
                                + (~(0x3c75d30e | i7) | ~(0x1934829b | i7)) * -867
                                + (~(0x3c75d30e | i6) | 0xc28a2c60 | ~(0x1934829b | i6)) * -1734
                                + (~(i6 | 0xdbbeaefb) | (~(i7 | 0x3d75d39f) | ~(0xfeffff6e | i6))) * 867) != 1) {
                            break l5;
                        }
                    } else {
                        int nextInt = new Random().nextInt(1421523882);
                        int i6 = ~nextInt;
                        int i7 = (int) (l5 >> 32) & 1311526665 + (~(0x5b8ea2f6 | i6) | 0x4410508) * 98
                                + (~(i6 | 0x4ec7075e) | 0x5b8ea2f6 | ~(0xb138f8a1 | nextInt)) * -49
                                + (~(nextInt | 0x5b8ea2f6) | 0x4a860256) * 49;
                        int myUid = android.os.Process.myUid();
                        int i8 = (int) l5 & (~(0xb2fd5bcf | myUid) | 0x1051a215) * 262 + 1932373657
                                + (~(~myUid | 0xb2fd5bcf) | 0x1051a215) * 262;
                        if ((i7 & i8 | i7 ^ i8) != 1) {
                            break l5;
                        }
                    }
                    int i6 = ~i;
                    int i7 = i & ~0xa | i6 & 0xa;
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[1] = new int[1]);
                    os1[2] = new int[1];
                    int[] is1 = (int[]) (os1[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i7;
                    os1[0] = null;
                    int counter2 = RequestDeleteVotes.callCounter;
                    int i8 = (counter2 ^ 0x4b) + ((counter2 & 0x4b) << 1);
                    callToggle = i8 % 128;
                    int i9;
                    int i10;
                    int i11;
                    if (i8 % 2 == 0) {
                        int nextInt = new Random().nextInt(665345585);
                        int i12 = ~nextInt;
                        i9 = 37470314 + ~(0xaf76886 | i12) * 979 + (nextInt | 0x2a59179f) * -979
                                + (~(nextInt | 0xaf76886) | ~(i12 | 0x2a59179f)) * 979;
                        i10 = PriorityCache.currentPriority();
                        int i13 = -i9;
                        i11 = -479 * (((i13 | 0xfffffe11) << 1) - (i13 ^ 0xfffffe11));
                    } else {
                        i9 = -1551010224 + (~(0x123bca4 | i6) | 0x20856bbd) * -90 + (~(0x123bca4 | i) | 0x1229400) * -45
                                + (0x123bca4 | ~(0xdf7a9442 | i) | ~(i6 | 0x20856bbd)) * 45;
                        i10 = PriorityCache.currentPriority();
                        int i12 = -(-(i9 * -495));
                        i11 = (i12 | 0xffffe110) + (~0x1eef & i12);
                    }
                    int i12 = ~i9;
                    int i13 = ~(i12 & ~0x10 | 0xffffffef ^ i12);
                    int i14 = ~(0xffffffef ^ i10 | ~0x10 & i10);
                    int i15 = i11 + 992 * (i13 & i14 | i13 ^ i14);
                    int i16 = ~i9;
                    int i17 = ~(i16 & ~0x10 | 0xffffffef ^ i16);
                    int i18 = ~(~0x10 & i10 | 0xffffffef ^ i10);
                    int i19 = i17 & i18 | i17 ^ i18;
                    int i20 = ~i10;
                    int i21 = i20 & 0x10 | i20 ^ 0x10;
                    int i22 = ~(i21 & i9 | i21 ^ i9);
                    int i23 = -(-((i19 & i22 | i19 ^ i22) * -496));
                    int i24 = (i15 ^ i23) + ((i15 & i23) << 1);
                    int i25 = (i10 & i9 | i9 ^ i10) * 496;
                    int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
                    int externalValue = PriorityCache.currentPriority();
                    int i27 = i26 * 569 + i1 * 569;
                    PriorityCache.currentPriority();
                    int i29 = ~i26;
                    int i30 = ~i1;
                    int i31 = ~(i29 | i30);
                    int i32 = ~externalValue;
                    int i33 = ~(i29 ^ i32 | i29 & i32);
                    int i34 = -1136 * (i31 & i33 | i31 ^ i33 | ~(i32 & i30 | i30 ^ i32));
                    int i35 = ((i27 | i34) << 1) - (i27 ^ i34);
                    int i36 = ~(i29 ^ externalValue | i29 & externalValue);
                    int i37 = ~(i30 ^ externalValue | i30 & externalValue);
                    int i38 = i36 & i37 | i36 ^ i37;
                    int i39 = ~externalValue;
                    int i40 = i39 ^ i26 | i39 & i26;
                    int i41 = ~(i40 & i1 | i40 ^ i1);
                    int i42 = (i38 & i41 | i38 ^ i41) * -568;
                    int i43 = callToggle + 51;
                    RequestDeleteVotes.callCounter = i43 % 128;
                    int i44 = i43 % 2;
                    int i45 = ~(i26 | i39) | ~(i39 ^ i1 | i39 & i1);
                    int i46 = i29 ^ i30 | i29 & i30;
                    int i47 = ~(externalValue & i46 | i46 ^ externalValue);
                    int i48 = ((i35 | i42) << 1) - (i42 ^ i35) - ~-(-(568 * (i47 & i45 | i45 ^ i47))) - 1;
                    int i49 = i48 << 13;
                    int i50 = (i49 | i48) & ~(i48 & i49);
                    int i51 = i50 >>> 17;
                    int i52 = ~i50 & i51 | ~i51 & i50;
                    int i53 = i52 << 5;
                    ((int[]) os1[2])[0] = ~i52 & i53 | ~i53 & i52;
                    break l4;
                }
                os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                int[] is1 = (int[]) (os1[2] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                int[] is3 = (int[]) is;
                int i6 = RequestDeleteVotes.callCounter + 113;
                int i7 = i6 % 128;
                callToggle = i7;
                if (i6 % 2 == 0) {
                    is3[1] = i;
                    ((int[]) is1)[0] = i;
                    os1[1] = null;
                } else {
                    is3[0] = i;
                    ((int[]) is2)[0] = i;
                    os1[0] = null;
                }
                int i8 = (i7 & 0x1d) + (i7 | 0x1d);
                RequestDeleteVotes.callCounter = i8 % 128;
                int i9 = i8 % 2;
                int activeCount = Thread.activeCount();
                int i10 = -261138280 + (~(0xfce46914 | activeCount) | 0x21029) * 1504
                        + ~(activeCount | 0xfce6793d) * -1504 + 584279456;
                int i11 = (i10 << 1) - i10;
                int i12 = i11 * 193;
                int i13 = callToggle + 55;
                RequestDeleteVotes.callCounter = i13 % 128;
                int i14;
                int i15;
                if (i13 % 2 != 0) {
                    int i16 = i12 % (193 << i1);
                    int i17 = ~i;
                    i14 = ~i11;
                    int i18 = ~(i14 | i1);
                    i15 = i16 % ((i17 & i18 | i17 ^ i18) * -192);
                } else {
                    int i16 = -(-(i1 * 193));
                    int i17 = (i12 & i16) + (i12 | i16);
                    int i18 = ~i;
                    i14 = ~i11;
                    int i19 = ~(i14 ^ i1 | i14 & i1);
                    int i20 = -(-((i18 & i19 | i18 ^ i19) * -192));
                    i15 = ((i20 & i17) << 1) + (i17 ^ i20);
                }
                int i16 = ~i1;
                int i17 = ~(i14 & i16 | i14 ^ i16);
                int i18 = ~i1;
                int i19 = ~(~i | i18);
                int i20 = -(-(-384 * (i17 & i19 | i17 ^ i19)));
                int i21 = (i15 & i20) + (i15 | i20);
                int i22 = ~i11;
                int i23 = ~(i22 & i18 | i22 ^ i18 | i);
                int i24 = ~i;
                int i25 = i16 & i24 | i16 ^ i24;
                int i26 = ~(i25 & i11 | i25 ^ i11);
                int i27 = i23 & i26 | i23 ^ i26;
                int i28 = ~(i11 & i1 | i11 ^ i1 | i);
                int i29 = (i28 & i27 | i27 ^ i28) * 192;
                int i30 = (i21 ^ i29) + ((i29 & i21) << 1);
                int i31 = i30 << 13;
                int i32 = i31 & ~i30 | ~i31 & i30;
                int i33 = i32 >>> 17;
                int i34 = (i32 | i33) & ~(i32 & i33);
                int i35 = i34 << 5;
                int i36 = (i34 | i35) & ~(i34 & i35);
                ((int[]) os1[2])[0] = i36;
            }
            if (i != ((int[]) os1[3])[0]) {
                int counter2 = RequestDeleteVotes.callCounter;
                int i6 = counter2 + 93;
                callToggle = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                counter2 += 3;
                callToggle = counter2 % 128;
                int i7 = counter2 % 2;
                return os1;
            }
            String s;
            l6: {
                l7: {
                    l8: {
                        Reader reader;
                        BufferedReader reader1;
                        try {
                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            int i6 = packedPositionChild * -183;
                            int i7 = ~packedPositionChild;
                            int i8 = ~(packedPositionChild & ~0x29 | 0xffffffd6 ^ packedPositionChild);
                            int i9 = (i6 & 0x1da1) + (i6 | 0x1da1) + (~(i7 ^ 0x29 | i7 & 0x29) | ~(~i | 0x29)) * 184
                                    + (i8 & i | i ^ i8) * -184;
                            int i10 = ~i;
                            int i11 = ~(i10 & i7 | i7 ^ i10) * 184;
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeString((i9 ^ i11) + ((i11 & i9) << 1), is, os2);
                            String s1 = (String) os2[0];
                            File file = new File(s1);
                            if (!file.canRead()) {
                                break l8;
                            }
                            reader = new FileReader(file);
                            reader1 = new BufferedReader(reader);
                        } catch (Exception e) {
                            break l7;
                        }
                        l9: {
                            boolean equals;
                            Exception e;
                            try {
                                s = reader1.readLine();
                                int i6 = -TextUtils.lastIndexOf("", '0', 0);
                                int[] is = {2139089007, 966415837};
                                Object[] os2 = new Object[1];
                                decodeString((i6 & 2) + (i6 | 2), is, os2);
                                equals = s.equals((String) os2[0]);
                            } catch (Throwable e1) {
                                try {
                                    reader.close();
                                    reader1.close();
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l9;
                                }
                            }
                            try {
                                if (!equals) {
                                    reader.close();
                                    reader1.close();
                                    break l6;
                                }
                                reader.close();
                                reader1.close();
                            } catch (Exception e1) {
                                e = e1;
                                break l9;
                            }
                            int counter2 = RequestDeleteVotes.callCounter;
                            int i6 = (counter2 ^ 0x43) + ((counter2 & 0x43) << 1);
                            callToggle = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        break l7;
                    }
                    int i6 = callToggle + 13;
                    RequestDeleteVotes.callCounter = i6 % 128;
                    int i7 = i6 % 2;
                }
                s = null;
            }
            l10: {
                l11: {
                    Reader reader;
                    BufferedReader reader1;
                    boolean equals;
                    Exception e;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i6 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        int externalValue = PriorityCache.currentPriority();
                        int i7 = i6 * -711;
                        int i8 = (i7 ^ 0x538e) + ((i7 & 0x538e) << 1);
                        int i9 = ~(0xffffffe1 ^ i6 | ~0x1e & i6);
                        int i10 = ~externalValue;
                        int i11 = i10 | i6;
                        int i12 = ~i11;
                        int i13 = -(-((i9 & i12 | i9 ^ i12) * -712));
                        int i14 = ((i8 | i13) << 1) - (i8 ^ i13);
                        int i15 = ~0x1e & i10 | 0xffffffe1 ^ i10;
                        int i16 = ~(i15 & i6 | i15 ^ i6);
                        int i17 = i6 & 0x1e | i6 ^ 0x1e;
                        int i18 = ~(i17 & externalValue | i17 ^ externalValue);
                        int i19 = (i18 & i16 | i16 ^ i18) * -712;
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decodeString((i14 ^ i19) + ((i19 & i14) << 1) - ~-(-((~i11 | 0xffffffe1) * 712)) - 1, is, os2);
                        String s1 = (String) os2[0];
                        File file = new File(s1);
                        if (!file.canRead()) {
                            break l10;
                        }
                        reader = new FileReader(file);
                        reader1 = new BufferedReader(reader);
                        try {
                            String s2 = reader1.readLine();
                            int alpha = Color.alpha(0);
                            int i20 = alpha * 85 + 85;
                            int i21 = ~alpha;
                            int i22 = i21 ^ 0xfffffffe | i21 & ~1;
                            int i23 = ~i;
                            int i24 = ~(i23 ^ 0xf741cfce | i23 & 0xf741cfce);
                            int i25 = (0x9040830c ^ i24 | 0x9040830c & i24) * -374;
                            int i26 = ((0x606a69c1 | i25) << 1) - (0x606a69c1 ^ i25) - -1078461164;
                            int i27 = ~i;
                            int i28 = -(-((0x67014cc2 | ~(0xf741cfce | i27)) * 374));
                            int i29 = (0xedf7ee7f | i23) * 494;
                            int i30 = ~(i23 ^ 0xe9c6ce63 | 0xe9c6ce63 & i23);
                            int i31 = 0x68c60e42 ^ i30 | 0x68c60e42 & i30;
                            int i32;
                            int i33;
                            if ((i26 & i28) + (i26 | i28) > (0x1f9976af ^ i29) + ((0x1f9976af & i29) << 1)
                                    - ~((i31 ^ 0x431201c | i31 & 0x431201c) * 494) - 1) {
                                int i34 = ~alpha;
                                i32 = ~i22 | ~(i34 & i27 | i34 ^ i27);
                                i33 = 0xfffffffe | i23;
                                int i35 = 16 / 0;
                            } else {
                                int i34 = ~i22;
                                int i35 = ~(i21 & i27 | i21 ^ i27);
                                i32 = i34 & i35 | i34 ^ i35;
                                i33 = 0xfffffffe | i23;
                            }
                            int i34 = i32 | ~i33;
                            int i35 = alpha ^ 1 | alpha & 1;
                            int i36 = ~(i35 | i);
                            int i37 = -(-(-84 * (i34 & i36 | i34 ^ i36)));
                            int i38 = ((i20 | i37) << 1) - (i37 ^ i20);
                            int i39 = ~(0xfffffffe | i);
                            int i40 = i39 & alpha | alpha ^ i39;
                            int i41 = ~(i27 | 1);
                            int i42 = (i40 & i41 | i40 ^ i41) * -84;
                            int i43 = ((i38 | i42) << 1) - (i42 ^ i38) - ~-(-((~(i23 ^ 1 | i23 & 1) | ~i35) * 84)) - 1;
                            int[] is1 = {-321335505, 420600156};
                            Object[] os3 = new Object[1];
                            decodeString(i43, is1, os3);
                            equals = s2.equals((String) os3[0]);
                        } catch (Throwable e1) {
                            reader.close();
                            reader1.close();
                            throw e1;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l11;
                    }
                    int i6 = callToggle;
                    int i7 = ((i6 | 0x3b) << 1) - (i6 ^ 0x3b);
                    RequestDeleteVotes.callCounter = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        reader.close();
                        reader1.close();
                    } catch (Exception e1) {
                        e = e1;
                        break l11;
                    }
                    int counter2 = RequestDeleteVotes.callCounter;
                    int i9 = (counter2 & 0x4f) + (counter2 | 0x4f);
                    callToggle = i9 % 128;
                    int i10 = i9 % 2;
                    if (equals) {
                        boolean equals1;
                        l12: {
                            l13: {
                                Reader reader2;
                                BufferedReader reader3;
                                Throwable e1;
                                l14: {
                                    String s1;
                                    int indexOf;
                                    try {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i11 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 35;
                                        int[] is = {};
                                        Object[] os2 = new Object[1];
                                        decodeString(i11, is, os2);
                                        String s2 = (String) os2[0];
                                        File file = new File(s2);
                                        if (!file.canRead()) {
                                            break l13;
                                        }
                                        reader2 = new FileReader(file);
                                        reader3 = new BufferedReader(reader2);
                                        try {
                                            s1 = reader3.readLine();
                                            indexOf = TextUtils.indexOf("", "", 0, 0);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l14;
                                        }
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l11;
                                    }
                                    int i11 = indexOf * 253;
                                    int i12 = ((i11 | 0xfd) << 1) - (i11 ^ 0xfd);
                                    int i13 = ~(~indexOf | 0xfffffffe);
                                    int i14 = ~i;
                                    int i15 = RequestDeleteVotes.callCounter + 87;
                                    callToggle = i15 % 128;
                                    int i16 = i15 % 2;
                                    int i17 = ~(~1 & i14 | 0xfffffffe ^ i14);
                                    int i18;
                                    if (i16 == 0) {
                                        int i19 = i13 & i17 | i13 ^ i17;
                                        int i20 = indexOf | 1;
                                        int i21 = ~(i20 & i | i20 ^ i);
                                        int i22 = -(-(-252 >>> (i19 & i21 | i19 ^ i21)));
                                        i18 = (i12 & i22) + (i22 | i12);
                                    } else {
                                        int i19 = i13 | i17;
                                        int i20 = indexOf ^ 1 | indexOf & 1;
                                        int i21 = ~(i20 & i | i20 ^ i);
                                        int i22 = (i19 & i21 | i19 ^ i21) * -252;
                                        i18 = ((i22 & i12) << 1) + (i12 ^ i22);
                                    }
                                    int i19 = indexOf ^ 1 | indexOf & 1;
                                    int i20 = ~i;
                                    int i21 = ~1 & i20 | 0xfffffffe ^ i20;
                                    int i22 = ~(indexOf & i21 | i21 ^ indexOf);
                                    int i23 = ~(i19 & i | i19 ^ i);
                                    int i24 = i18 - ~(-252 * i19) - 1 + (i22 & i23 | i22 ^ i23) * 252;
                                    try {
                                        int[] is = {-321335505, 420600156};
                                        Object[] os2 = new Object[1];
                                        decodeString(i24, is, os2);
                                        equals1 = s1.equals((String) os2[0]);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l14;
                                    }
                                    try {
                                        reader2.close();
                                        reader3.close();
                                        break l12;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l11;
                                    }
                                }
                                try {
                                    reader2.close();
                                    reader3.close();
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l11;
                                }
                            }
                            int counter3 = RequestDeleteVotes.callCounter;
                            int i11 = (counter3 ^ 0x79) + ((counter3 & 0x79) << 1);
                            callToggle = i11 % 128;
                            equals1 = i11 % 2 == 0;
                        }
                        if (equals1 && s != null) {
                            int i11 = ~i;
                            int i12 = i & ~0x14 | i11 & 0x14;
                            int i13 = callToggle;
                            int i14 = i13 + 107;
                            RequestDeleteVotes.callCounter = i14 % 128;
                            int i15 = i14 % 2;
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[1] = new int[1]);
                            int[] is1 = (int[]) (os2[2] = new int[1]);
                            int[] is2 = (int[]) (os2[3] = new int[1]);
                            int[] is3 = (int[]) is;
                            int i16 = i13 + 99;
                            RequestDeleteVotes.callCounter = i16 % 128;
                            if (i16 % 2 != 0) {
                                is3[0] = i;
                                ((int[]) os2[4])[0] = i12;
                            } else {
                                is3[0] = i;
                                ((int[]) is2)[0] = i12;
                            }
                            os2[0] = s;
                            int i17 = ~(0xb34a290 | i11);
                            int i18 = (0xb10a210 | i17) * -374 + 353744760 + (i17 | 0x240080) * 374;
                            int i19 = i1 - ~-(-((i18 ^ 0x10) + ((i18 & 0x10) << 1))) - 1;
                            int i20 = i19 << 13;
                            int i21 = ~i19 & i20 | ~i20 & i19;
                            int i22 = i21 >>> 17;
                            int i23 = ~i21 & i22 | ~i22 & i21;
                            int i24 = i23 << 5;
                            ((int[]) is1)[0] = ~i23 & i24 | ~i24 & i23;
                            return os2;
                        }
                    }
                }
            }
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[1] = new int[1]);
            os2[2] = new int[1];
            int[] is1 = (int[]) (os2[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os2[0] = null;
            int i6 = (~(0xd5422906 | i) | 0xa1c06e0) * -566 + 2035868248 + ~(i | 0xdf5e2fe6) * 566;
            int i7 = RequestDeleteVotes.callCounter + 51;
            callToggle = i7 % 128;
            int i8;
            int i9;
            if (i7 % 2 == 0) {
                i6 = (i6 << 1) - i6;
                i8 = PriorityCache.currentPriority();
                i9 = -589 / i6 << (591 << i1);
            } else {
                i8 = PriorityCache.currentPriority();
                i9 = i6 * -589 - ~(i1 * 591) - 1;
            }
            int i10 = ~i1;
            int i11 = ~i8;
            int i12 = ~(i10 ^ i11 | i10 & i11);
            int i13 = ~i1;
            int i14 = ~(i13 ^ i6 | i13 & i6);
            int i15 = ~i8;
            int i16 = ~i6;
            int i17 = i16 ^ i1 | i16 & i1;
            int i18 = 590 * (~(i8 & i17 | i17 ^ i8) | (i12 & i14 | i12 ^ i14 | ~(i15 ^ i6 | i15 & i6)));
            int i19 = (i9 ^ i18) + ((i9 & i18) << 1);
            int i20 = ~(i13 ^ i11 | i13 & i11);
            int i21 = ~(i10 & i6 | i10 ^ i6);
            int i22 = i20 & i21 | i20 ^ i21;
            int i23 = ~(i6 & i11 | i11 ^ i6);
            int i24 = (i23 & i22 | i22 ^ i23) * -1180;
            int i25 = ~(i16 ^ i15 | i16 & i15);
            int i26 = ~(i1 & i15 | i15 ^ i1);
            int i27 = (i19 ^ i24) + ((i19 & i24) << 1) - ~-(-((i25 & i26 | i25 ^ i26) * 590)) - 1;
            int i28 = i27 << 13 ^ i27;
            int i29 = i28 >>> 17;
            int i30 = (i28 | i29) & ~(i28 & i29);
            int i31 = i30 << 5;
            int i32 = ~i30 & i31 | ~i31 & i30;
            ((int[]) os2[2])[0] = i32;
            return os2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name used for a cached reflective lookup.
    private static String decodeLookupName(short start, int count, short offset) {
        int i1 = count * 3;
        byte[] bs = lookupNameBytes;
        int i2 = 122 - start;
        int i3 = offset * 4 + 4;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            int i5 = i3;
            i5++;
            i4 = 0;
            i2 = i3 + i1;
            i3 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            byte b = bs[i3];
            i3++;
            i4 = i5;
            i2 += b;
        }
    }

    private static void decodeBytes(int length, int offset, byte start, Object[] out) {
        int i2 = offset + 4;
        byte[] bs = methodNameBytes;
        int i3 = start * 2 + 114;
        int i4 = length * 2;
        byte[] bs1 = new byte[i4 + 4];
        int i5 = i4 + 3;
        int i6;
        if (bs == null) {
            i6 = 0;
            i3 = i5 + -i2 - 5;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i3;
            i2++;
            if (i6 == i5) {
                out[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i3 = i3 + -bs[i2] - 5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
