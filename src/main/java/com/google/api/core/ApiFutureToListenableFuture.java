package com.google.api.core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import support.ClassRegistry;
import support.DecodeState;

/**
 * {@link ApiFuture} wrapper class implementing {@link ListenableFuture} interface.
 */
@InternalApi
public class ApiFutureToListenableFuture<V> implements ListenableFuture<V> {
    private static int cursor = 1;
    private static int cursorNext;
    private final ApiFuture<V> apiFuture;
    private static final byte[] encodedTableA = {};
    private static final int tableAOffset = 221;
    private static int phaseA;
    private static int phaseB = 1;
    private static final byte[] encodedTableD = {};
    private static final int tableDOffset = 174;
    private static int lookupKey;
    private static final byte[] encodedTableG = {};
    private static final int tableGOffset = 39;
    private static int decodeKey;

    static {
        initDecodeKey();
        lookupKey = -594034698;
        int i = cursor + 37;
        cursorNext = i % 128;
        int i1 = i % 2;
    }

    public ApiFutureToListenableFuture(ApiFuture<V> apiFuture) {
        this.apiFuture = apiFuture;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        int i41 = 2 % 2;
        int i1 = cursorNext + 97;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        this.apiFuture.addListener(listener, executor);
        if (i2 == 0) {
            throw null;
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        int i44 = 2 % 2;
        int i1 = cursorNext + 5;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        Future<V> future = this.apiFuture;
        if (i2 == 0) {
            future.cancel(mayInterruptIfRunning);
            throw null;
        }
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        int i45 = 2 % 2;
        int i1 = cursor + 45;
        cursorNext = i1 % 128;
        int i2 = i1 % 2;
        boolean isCancelled = this.apiFuture.isCancelled();
        int i3 = cursor + 113;
        cursorNext = i3 % 128;
        int i4 = i3 % 2;
        return isCancelled;
    }

    @Override
    public boolean isDone() {
        int i43 = 2 % 2;
        int i1 = cursorNext + 57;
        cursor = i1 % 128;
        if (i1 % 2 == 0) {
            this.apiFuture.isDone();
            ((Object) null).hashCode();
            throw null;
        }
        boolean isDone = this.apiFuture.isDone();
        int i2 = cursor + 21;
        cursorNext = i2 % 128;
        if (i2 % 2 != 0) {
            int i46 = 27 / 0;
        }
        return isDone;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        int i47 = 2 % 2;
        int i1 = cursorNext + 25;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        V v = this.apiFuture.get();
        int i3 = cursor + 99;
        cursorNext = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return v;
    }

    // Decodes a char sequence with the decode key, then optionally rotates and reverses it.
    private static void decodeChars(char[] cs, boolean z, int i, int rotation, int i1, Object[] os) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] cs1 = new char[i];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                if (state.index >= i) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] cs2 = new char[i];
                        System.arraycopy(cs1, 0, cs2, 0, i);
                        System.arraycopy(cs2, 0, cs1, i - state.rotation, state.rotation);
                        System.arraycopy(cs2, state.rotation, cs1, 0, i - state.rotation);
                    }
                    if (z) {
                        int i3 = phaseA + 89;
                        phaseB = i3 % 128;
                        int i4 = i3 % 2;
                        char[] cs2 = new char[i];
                        state.index = 0;
                        int i5 = phaseB + 61;
                        phaseA = i5 % 128;
                        int i6 = i5 % 2;
                        while (state.index < i) {
                            int i7 = phaseB + 117;
                            phaseA = i7 % 128;
                            if (i7 % 2 != 0) {
                                cs2[state.index] = cs1[(i >>> state.index) % 0];
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = ClassRegistry.methodCache.get(1249057577);
                                    if (o1 == null) {
                                        Class registryClass = (Class) ClassRegistry.loadClass(1626
                                                - View.MeasureSpec.getSize(0), 29 - TextUtils.getOffsetAfter("", 0),
                                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeStringFromG(b, b1, (byte) b1, os2);
                                        o1 = registryClass.getMethod((String) os2[0], Object.class, Object.class);
                                        ClassRegistry.methodCache.put(1249057577, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                cs2[state.index] = cs1[i - state.index - 1];
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = ClassRegistry.methodCache.get(1249057577);
                                    if (o1 == null) {
                                        Class registryClass = (Class) ClassRegistry.loadClass(1626
                                                - View.resolveSize(0, 0), android.os.Process.getGidForName("") + 30,
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeStringFromG(b, b1, (byte) b1, os2);
                                        o1 = registryClass.getMethod((String) os2[0], Object.class, Object.class);
                                        ClassRegistry.methodCache.put(1249057577, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                        }
                        int i7 = phaseA + 69;
                        phaseB = i7 % 128;
                        int i8 = i7 % 2;
                        cs1 = cs2;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                int i3 = phaseB + 35;
                phaseA = i3 % 128;
                int i4 = i3 % 2;
                state.currentChar = cs[state.index];
                cs1[state.index] = (char) (i1 + state.currentChar);
                int i5 = state.index;
                char c = cs1[i5];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = (int) c;
                    Object o1 = ClassRegistry.methodCache.get(-386305598);
                    if (o1 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i6 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 449;
                        int i7 = 17 - Color.alpha(0);
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        o1 = ((Class) ClassRegistry.loadClass(i6, i7,
                                (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1))))
                                .getMethod("", int.class, int.class);
                        ClassRegistry.methodCache.put(-386305598, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[i5] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ClassRegistry.methodCache.get(1249057577);
                    if (o1 == null) {
                        Class registryClass = (Class) ClassRegistry.loadClass(TextUtils.indexOf("", "", 0)
                                + 1626, Color.alpha(0) + 29, (char) View.MeasureSpec.getMode(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeStringFromG(b, b1, (byte) b1, os2);
                        o1 = registryClass.getMethod((String) os2[0], Object.class, Object.class);
                        ClassRegistry.methodCache.put(1249057577, o1);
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
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a char sequence with the lookup key, then optionally rotates and reverses it.
    private static void decodeCharsWithLookupKey(boolean z, int rotation, char[] cs, int i, int i1, Object[] os) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] cs1 = new char[i];
            state.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (state.index >= i) {
                        if (rotation > 0) {
                            int i3 = phaseA + 39;
                            phaseB = i3 % 128;
                            int i4 = i3 % 2;
                            state.rotation = rotation;
                            char[] cs2 = new char[i];
                            System.arraycopy(cs1, 0, cs2, 0, i);
                            System.arraycopy(cs2, 0, cs1, i - state.rotation, state.rotation);
                            System.arraycopy(cs2, state.rotation, cs1, 0, i - state.rotation);
                        }
                        if (z) {
                            int i3 = phaseB + 23;
                            phaseA = i3 % 128;
                            int i4 = i3 % 2;
                            char[] cs2 = new char[i];
                            state.index = 0;
                            while (true) {
                                if (state.index >= i) {
                                    cs1 = cs2;
                                    break;
                                }
                                int i5 = phaseB + 15;
                                phaseA = i5 % 128;
                                if (i5 % 2 != 0) {
                                    cs2[state.index] = cs1[state.index + i];
                                    try {
                                        Object[] os1 = {state, state};
                                        Object o1 = ClassRegistry.methodCache.get(1249057577);
                                        if (o1 == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            long uptimeMillis1 = SystemClock.uptimeMillis();
                                            Class registryClass = (Class) ClassRegistry.loadClass((uptimeMillis
                                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1625,
                                                    28 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 1));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeStringFromG(b, b1, (byte) b1, os2);
                                            o1 = registryClass.getMethod((String) os2[0], Object.class, Object.class);
                                            ClassRegistry.methodCache.put(1249057577, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                        continue;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                                cs2[state.index] = cs1[i - state.index - 1];
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = ClassRegistry.methodCache.get(1249057577);
                                    if (o1 == null) {
                                        int i6 = 1626 - TextUtils.getCapsMode("", 0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class registryClass = (Class) ClassRegistry.loadClass(i6,
                                                29 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (char) (48 - AndroidCharacter.getMirror('0')));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeStringFromG(b, b1, (byte) b1, os2);
                                        o1 = registryClass.getMethod((String) os2[0], Object.class, Object.class);
                                        ClassRegistry.methodCache.put(1249057577, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                        }
                        os[0] = new String(cs1);
                        return;
                    }
                    int i3 = phaseB + 5;
                    phaseA = i3 % 128;
                    int i4 = i3 % 2;
                    state.currentChar = cs[state.index];
                    cs1[state.index] = (char) (i1 + state.currentChar);
                    int i5 = state.index;
                    char c = cs1[i5];
                    int key = lookupKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = key;
                        os1[0] = (int) c;
                        Object o1 = ClassRegistry.methodCache.get(-386305598);
                        if (o1 == null) {
                            o1 = ((Class) ClassRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 450, KeyEvent.keyCodeFromString("") + 17,
                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", int.class, int.class);
                            ClassRegistry.methodCache.put(-386305598, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[i5] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ClassRegistry.methodCache.get(1249057577);
                        if (o1 == null) {
                            int i6 = android.os.Process.getGidForName("") + 1627;
                            int i7 = 77 - AndroidCharacter.getMirror('0');
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class registryClass = (Class) ClassRegistry.loadClass(i6, i7,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeStringFromG(b, b1, (byte) b1, os2);
                            o1 = registryClass.getMethod((String) os2[0], Object.class, Object.class);
                            ClassRegistry.methodCache.put(1249057577, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        try {
            int i = 2 % 2;
            int i1 = cursorNext + 19;
            cursor = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            l1: {
                byte[] bs;
                Object[] os;
                l2: {
                    l3: {
                        try {
                            Class registryClass = (Class) ClassRegistry.loadClass(730
                                    - KeyEvent.keyCodeFromString(""), 12 - TextUtils.indexOf("", '0', 0),
                                    (char) (14737 - TextUtils.indexOf("", "", 0)));
                            bs = encodedTableA;
                            byte b = (byte) bs[9];
                            byte b1 = (byte) b;
                            Object[] os1 = new Object[1];
                            decodeStringFromA(b, b1, (byte) b1, os1);
                            long lastCheck = registryClass.getField((String) os1[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break l3;
                            }
                            long nextCheck = lastCheck + 1966L;
                            char[] cs = {};
                            int i3 = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 217;
                            Object[] os2 = new Object[1];
                            decodeChars(cs, false, i3, i4, i5, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            char[] cs1 = {};
                            int i6 = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i7 = 9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i8 = 221 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] os3 = new Object[1];
                            decodeChars(cs1, true, i6, i7, i8, os3);
                            if (nextCheck < ((Long) c.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                break l3;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 730;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class registryClass = (Class) ClassRegistry.loadClass(i3,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                                (char) (14737 - Color.argb(0, 0, 0, 0)));
                        byte b = (byte) bs[28];
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeStringFromA(b, b1, (byte) b1, os1);
                        Object o1 = registryClass.getField((String) os1[0]).get(null);
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = -1191145234;
                            Object o2 = ClassRegistry.methodCache.get(-100970212);
                            if (o2 == null) {
                                Class registryClass1 = (Class) ClassRegistry.loadClass(729
                                        - TextUtils.indexOf("", '0', 0), 13 - TextUtils.getTrimmedLength(""),
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14737));
                                byte b2 = (byte) bs[28];
                                byte b3 = (byte) b2;
                                Object[] os3 = new Object[1];
                                decodeStringFromA(b2, b3, (byte) b3, os3);
                                o2 = registryClass1.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassRegistry.methodCache.put(-100970212, o2);
                            }
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = o1;
                            Object o3 = ClassRegistry.methodCache.get(-1789644773);
                            if (o3 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o3 = ((Class) ClassRegistry.loadClass((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 2288,
                                        14 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ClassRegistry.methodCache.put(-1789644773, o3);
                            }
                            os = (Object[]) ((Method) o3).invoke(null, os3);
                            break l2;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    char[] cs = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i4 = 15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 218;
                    Object[] os1 = new Object[1];
                    decodeChars(cs, true, i3, i4, i5, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    char[] cs1 = {};
                    int i6 = TextUtils.lastIndexOf("", '0', 0) + 19;
                    int i7 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 224;
                    Object[] os2 = new Object[1];
                    decodeChars(cs1, false, i6, i7, i8, os2);
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] cs2 = {};
                    int i9 = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i10 = TextUtils.indexOf("", "") + 12;
                    int i11 = TextUtils.lastIndexOf("", '0', 0, 0) + 218;
                    Object[] os3 = new Object[1];
                    decodeChars(cs2, false, i9, i10, i11, os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    char[] cs3 = {};
                    int i12 = android.os.Process.getGidForName("") + 17;
                    int i13 = 14 - TextUtils.getOffsetBefore("", 0);
                    int i14 = 221 - KeyEvent.normalizeMetaState(0);
                    Object[] os4 = new Object[1];
                    decodeChars(cs3, true, i12, i13, i14, os4);
                    int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os5 = new Object[4];
                        os5[3] = -1191145234;
                        os5[2] = 0;
                        os5[1] = intValue;
                        os5[0] = context;
                        byte[] bs1 = encodedTableD;
                        byte b = (byte) bs1[25];
                        byte b1 = (byte) b;
                        Object[] os6 = new Object[1];
                        decodeStringFromD(b, b1, (byte) b1, os6);
                        Class<?> c2 = Class.forName((String) os6[0]);
                        byte b2 = (byte) (bs1[25] - 1);
                        byte b3 = (byte) b2;
                        Object[] os7 = new Object[1];
                        decodeStringFromD(b2, b3, (byte) b3, os7);
                        String s = (String) os7[0];
                        Class[] cs4 = new Class[4];
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i15 = 7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char[] cs5 = {};
                        int i16 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                        int i17 = 254 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] os8 = new Object[1];
                        decodeCharsWithLookupKey(false, i15, cs5, i16, i17, os8);
                        cs4[0] = Class.forName((String) os8[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        cs4[3] = int.class;
                        os = (Object[]) c2.getMethod(s, cs4).invoke(null, os5);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    Class registryClass = (Class) ClassRegistry.loadClass(731
                            - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                            (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 12,
                            (char) (14737 - TextUtils.indexOf("", "", 0)));
                    byte b = (byte) bs[28];
                    byte b1 = (byte) b;
                    Object[] os5 = new Object[1];
                    decodeStringFromA(b, b1, (byte) b1, os5);
                    registryClass.getField((String) os5[0]).set(null, os);
                    long longValue;
                    try {
                        char[] cs4 = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int i15 = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i16 = 15
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i17 = View.getDefaultSize(0, 0) + 218;
                        Object[] os6 = new Object[1];
                        decodeChars(cs4, false, i15, i16, i17, os6);
                        Class<?> c2 = Class.forName((String) os6[0]);
                        char[] cs5 = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i18 = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i19 = 10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i20 = View.getDefaultSize(0, 0) + 222;
                        Object[] os7 = new Object[1];
                        decodeChars(cs5, true, i18, i19, i20, os7);
                        longValue = ((Long) c2.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long checkTime = longValue;
                    Class registryClass1 = (Class) ClassRegistry.loadClass(730
                            - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                            (char) (14737 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                    byte b2 = (byte) bs[9];
                    byte b3 = (byte) b2;
                    Object[] os6 = new Object[1];
                    decodeStringFromA(b2, b3, (byte) b3, os6);
                    registryClass1.getField((String) os6[0]).set(null, checkTime);
                }
                int i3 = ((int[]) os[1])[0];
                int i4 = ((int[]) os[0])[0];
                if (i4 == i3) {
                    int i5 = cursorNext + 125;
                    cursor = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = ((int[]) os[4])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 17;
                        os1[1] = 0;
                        os1[0] = i7;
                        Object o1 = ClassRegistry.methodCache.get(-100970212);
                        if (o1 == null) {
                            int i8 = Color.blue(0) + 730;
                            int i9 = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                            float minVolume = AudioTrack.getMinVolume();
                            Class registryClass = (Class) ClassRegistry.loadClass(i8, i9,
                                    (char) (14737 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            byte b = (byte) bs[28];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeStringFromA(b, b1, (byte) b1, os2);
                            o1 = registryClass.getMethod((String) os2[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(-100970212, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o2 = ClassRegistry.methodCache.get(-1789644773);
                        if (o2 == null) {
                            o2 = ((Class) ClassRegistry.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 2289, 14 - View.resolveSize(0, 0), (char) TextUtils.indexOf("", "", 0)))
                                    .getMethod("setObjects", Object[].class, int.class);
                            ClassRegistry.methodCache.put(-1789644773, o2);
                        }
                        ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object o1;
                    try {
                        Object[] os1 = {os};
                        Object o2 = ClassRegistry.methodCache.get(-311505857);
                        if (o2 == null) {
                            int i5 = 2289 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            o2 = ((Class) ClassRegistry.loadClass(i5,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15,
                                    (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("isLastSampleQueued", Object[].class);
                            ClassRegistry.methodCache.put(-311505857, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o1);
                    Object o2;
                    try {
                        Object[] os1 = {os};
                        Object o3 = ClassRegistry.methodCache.get(822319067);
                        if (o3 == null) {
                            o3 = ((Class) ClassRegistry.loadClass(2289 - KeyEvent.normalizeMetaState(0),
                                    14 - TextUtils.indexOf("", ""), (char) View.MeasureSpec.getMode(0)))
                                    .getMethod("isValidPerfMetric", Object[].class);
                            ClassRegistry.methodCache.put(822319067, o3);
                        }
                        o2 = ((Method) o3).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o2);
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), Toast.LENGTH_SHORT).show();
                    int i5 = ((int[]) os[4])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 17;
                        os1[1] = 0;
                        os1[0] = i5;
                        Object o3 = ClassRegistry.methodCache.get(-100970212);
                        if (o3 == null) {
                            int i6 = 730 - (android.os.Process.myTid() >> 22);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class registryClass = (Class) ClassRegistry.loadClass(i6,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                                    (char) (14737 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte b = (byte) bs[28];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeStringFromA(b, b1, (byte) b1, os2);
                            o3 = registryClass.getMethod((String) os2[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(-100970212, o3);
                        }
                        int intValue = (Integer) ((Method) o3).invoke(null, os1);
                        Object[] os2 = new Object[2];
                        os2[1] = intValue;
                        os2[0] = os;
                        Object o4 = ClassRegistry.methodCache.get(-1789644773);
                        if (o4 == null) {
                            o4 = ((Class) ClassRegistry.loadClass(2289
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    14 - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("setObjects", Object[].class, int.class);
                            ClassRegistry.methodCache.put(-1789644773, o4);
                        }
                        ((Method) o4).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                return apiFuture.get(j, timeUnit);
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initDecodeKey() {
        decodeKey = -594034920;
    }

    // Builds a string from the bytes of encodedTableA.
    private static void decodeStringFromA(short s, short s1, int i, Object[] os) {
        byte[] bs = encodedTableA;
        int i1 = s1 * 10 + 105;
        int i2 = 13 - s * 9;
        int i3 = i * 7;
        byte[] bs1 = new byte[17 - i3];
        int i4 = 16 - i3;
        int i5;
        if (bs == null) {
            i5 = 0;
            i1 = i4 + i1 - 6;
            i2++;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i2];
            i5++;
            i1 = i1 + b - 6;
            i2++;
        }
    }

    // Builds a string from the bytes of encodedTableD.
    private static void decodeStringFromD(short s, short s1, byte b, Object[] os) {
        int i = s * 36;
        int i1 = b * 16 + 4;
        byte[] bs = encodedTableD;
        int i2 = s1 * 6 + 105;
        byte[] bs1 = new byte[i + 17];
        int i3 = i + 16;
        int i4;
        if (bs == null) {
            i2 = i3 + i1 - 17;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i1];
            i4++;
            i2 = i2 + b1 - 17;
            i1++;
        }
    }

    // Builds a string from the bytes of encodedTableG.
    private static void decodeStringFromG(int i, int i1, int i2, Object[] os) {
        int i3 = 4 - i1 * 2;
        byte[] bs = encodedTableG;
        int i4 = i2 * 2;
        int i5 = 120 - i * 4;
        byte[] bs1 = new byte[i4 + 1];
        int i6;
        if (bs == null) {
            i6 = 0;
            i3++;
            i5 += i4;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i5;
            if (i6 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            byte b = bs[i3];
            i3++;
            i5 += b;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
