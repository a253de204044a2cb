package com.google.android.datatransport.cct;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.datatransport.runtime.retries.RetryStrategy;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.CharCursor;
import support.IndexCursor;
import support.ReflectionCache;

public final class CctTransportBackend$$ExternalSyntheticLambda1 implements RetryStrategy {
    private static char[] indexedChars;
    private static final byte[] bytesG = {};
    private static final int decodeSeed;
    private static int auxStateA;
    private static int auxStateB;
    private static final byte[] bytesD;
    private static final int seedD;
    private static final byte[] bytesA;
    private static final int seedA;
    private static int stateA;
    private static int stateB;
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    private static int charOffsetKey;
    private static char[] offsetTable;

    static {
        decodeSeed = 61;
        auxStateA = 0;
        auxStateB = 1;
        bytesD = new byte[]{};
        seedD = 40;
        bytesA = new byte[]{};
        seedA = 141;
        stateA = 0;
        stateB = 1;
        initIndexedChars();
        useCharIndices = true;
        useByteIndices = true;
        charOffsetKey = -1441602506;
        offsetTable = new char[]{};
        int counter = stateB + 45;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    @Override
    public final Object shouldRetry(Object request, Object response) {
        try {
            int zero = 2 % 2;
            int entryCounter = stateB + 115;
            stateA = entryCounter % 128;
            if (entryCounter % 2 != 0) {
                throw null;
            }
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] state;
                loaded: {
                    decode: {
                        lookupFailed: {
                            long timestamp;
                            Exception lookupError;
                            try {
                                int start = 730 - TextUtils.getOffsetAfter("", 0);
                                int count = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holderClass = (Class) ReflectionCache.resolveClass(start, count,
                                        (char) (14738
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                                keyBytes = bytesA;
                                byte lengthKey = (byte) keyBytes[9];
                                byte valueKey = (byte) keyBytes[28];
                                Object[] fieldName = new Object[1];
                                decodeStringA(lengthKey, (byte) -lengthKey, valueKey, fieldName);
                                timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (timestamp == -1L) {
                                    break decode;
                                }
                            } catch (Exception e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            int counter = stateB + 91;
                            stateA = counter % 128;
                            int parity = counter % 2;
                            try {
                                if (parity != 0) {
                                    long scaled = timestamp / 1859L;
                                    int[] classSpec = {};
                                    byte[] classMask = {};
                                    Object[] className = new Object[1];
                                    decodeIndexed(classSpec, false, classMask, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    int[] methodSpec = {};
                                    byte[] methodMask = {};
                                    Object[] methodName = new Object[1];
                                    decodeIndexed(methodSpec, true, methodMask, methodName);
                                    if (scaled < ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                            .invoke(null, new Object[1])).longValue()) {
                                        break decode;
                                    }
                                } else {
                                    int[] classSpec = {};
                                    byte[] classMask = {};
                                    Object[] className = new Object[1];
                                    decodeIndexed(classSpec, true, classMask, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    int[] methodSpec = {};
                                    byte[] methodMask = {};
                                    Object[] methodName = new Object[1];
                                    decodeIndexed(methodSpec, false, methodMask, methodName);
                                    if (timestamp + 1859L < ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                            .invoke(null)).longValue()) {
                                        break decode;
                                    }
                                }
                            } catch (Exception e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            Class holderClass = (Class) ReflectionCache.resolveClass(730
                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                    13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 14737));
                            byte fieldLengthKey = (byte) keyBytes[28];
                            byte fieldStartKey = (byte) -keyBytes[4];
                            byte fieldValueKey = (byte) keyBytes[9];
                            Object[] fieldName = new Object[1];
                            decodeStringA(fieldLengthKey, fieldStartKey, fieldValueKey, fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = -1817370016;
                                Object keyMethod = ReflectionCache.methodCache.get(-100970212);
                                if (keyMethod == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class keyClass = (Class) ReflectionCache.resolveClass((length > 0.0F ? 1
                                            : length == 0.0F ? 0 : -1) + 730, TextUtils.getCapsMode("", 0, 0) + 13,
                                            (char) (Color.rgb(0, 0, 0) + 16791953));
                                    byte lengthKey = (byte) keyBytes[28];
                                    byte startKey = (byte) -keyBytes[4];
                                    byte valueKey = (byte) keyBytes[9];
                                    Object[] methodName = new Object[1];
                                    decodeStringA(lengthKey, startKey, valueKey, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-100970212, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] storeArgs = new Object[2];
                                storeArgs[1] = key;
                                storeArgs[0] = cached;
                                Object storeMethod = ReflectionCache.methodCache.get(-1789644773);
                                if (storeMethod == null) {
                                    storeMethod = ((Class) ReflectionCache.resolveClass(2289 - View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 14,
                                            (char) KeyEvent.normalizeMetaState(0)))
                                            .getMethod("setObjects", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1789644773, storeMethod);
                                }
                                state = (Object[]) ((Method) storeMethod).invoke(null, storeArgs);
                                break loaded;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        throw new RuntimeException();
                    }
                    // No usable cached state: load it and remember when it was loaded
                    int[] classSpec = {};
                    byte[] classMask = {};
                    Object[] className = new Object[1];
                    decodeIndexed(classSpec, false, classMask, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int[] methodSpec = {};
                    byte[] methodMask = {};
                    Object[] methodName = new Object[1];
                    decodeIndexed(methodSpec, false, methodMask, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int[] keyClassSpec = {};
                    byte[] keyClassMask = {1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0};
                    Object[] keyClassName = new Object[1];
                    decodeIndexed(keyClassSpec, false, keyClassMask, keyClassName);
                    Class<?> instanceKeyClass = Class.forName((String) keyClassName[0]);
                    int[] keyMethodSpec = {};
                    byte[] keyMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] keyMethodName = new Object[1];
                    decodeIndexed(keyMethodSpec, false, keyMethodMask, keyMethodName);
                    int instanceKey = ((Integer) instanceKeyClass.getMethod((String) keyMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int counter = stateB + 117;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    try {
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = -1817370016;
                        loadArgs[2] = 0;
                        loadArgs[1] = instanceKey;
                        loadArgs[0] = context;
                        byte[] keys = bytesD;
                        byte classKey = (byte) (keys[24] + 1);
                        byte classKeyCopy = (byte) classKey;
                        Object[] loaderName = new Object[1];
                        decodeStringC(classKey, classKeyCopy, (byte) classKeyCopy, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodKey = (byte) -keys[24];
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] loadMethodName = new Object[1];
                        decodeStringC(methodKey, methodKeyCopy, (byte) methodKeyCopy, loadMethodName);
                        String loadMethod = (String) loadMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        byte[] typeIndices = {};
                        int typeOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                        Object[] typeName = new Object[1];
                        decodeChars(null, typeIndices, typeOffset, null, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) loaderClass.getMethod(loadMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.resolveClass(730 - TextUtils.indexOf("", ""),
                            (KeyEvent.getMaxKeyCode() >> 16) + 13, (char) (14737 - KeyEvent.getDeadChar(0, 0)));
                    byte fieldLengthKey = (byte) keyBytes[28];
                    byte fieldStartKey = (byte) -keyBytes[4];
                    byte fieldValueKey = (byte) keyBytes[9];
                    Object[] fieldName = new Object[1];
                    decodeStringA(fieldLengthKey, fieldStartKey, fieldValueKey, fieldName);
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        int[] clockSpec = {};
                        byte[] clockMask = {};
                        Object[] clockClassName = new Object[1];
                        decodeIndexed(clockSpec, true, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodSpec = {};
                        byte[] clockMethodMask = {};
                        Object[] clockMethodName = new Object[1];
                        decodeIndexed(clockMethodSpec, false, clockMethodMask, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int start = 730 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class timestampClass = (Class) ReflectionCache.resolveClass(start,
                            14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (14736 - MotionEvent.axisFromString("")));
                    byte lengthKey = (byte) keyBytes[9];
                    byte valueKey = (byte) keyBytes[28];
                    Object[] timestampField = new Object[1];
                    decodeStringA(lengthKey, (byte) -lengthKey, valueKey, timestampField);
                    timestampClass.getField((String) timestampField[0]).set(null, timestamp);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int counter = stateA + 17;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        int value = ((int[]) state[3])[1];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 25;
                            keyArgs[1] = 1;
                            keyArgs[0] = value;
                            Object keyMethod = ReflectionCache.methodCache.get(-100970212);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass(-16776486
                                        - Color.rgb(0, 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                                        (char) (14737 - TextUtils.getCapsMode("", 0, 0)));
                                byte lengthKey = (byte) keyBytes[28];
                                byte startKey = (byte) -keyBytes[4];
                                byte valueKey = (byte) keyBytes[9];
                                Object[] methodName = new Object[1];
                                decodeStringA(lengthKey, startKey, valueKey, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-100970212, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] storeArgs = new Object[2];
                            storeArgs[1] = key;
                            storeArgs[0] = state;
                            Object storeMethod = ReflectionCache.methodCache.get(-1789644773);
                            if (storeMethod == null) {
                                int start = TextUtils.indexOf("", '0') + 2290;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                storeMethod = ((Class) ReflectionCache.resolveClass(start,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13,
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1789644773, storeMethod);
                            }
                            ((Method) storeMethod).invoke(null, storeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int value = ((int[]) state[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = value;
                            Object keyMethod = ReflectionCache.methodCache.get(-100970212);
                            if (keyMethod == null) {
                                int start = 730 - Drawable.resolveOpacity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class keyClass = (Class) ReflectionCache.resolveClass(start,
                                        14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14736));
                                byte lengthKey = (byte) keyBytes[28];
                                byte startKey = (byte) -keyBytes[4];
                                byte valueKey = (byte) keyBytes[9];
                                Object[] methodName = new Object[1];
                                decodeStringA(lengthKey, startKey, valueKey, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-100970212, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] storeArgs = new Object[2];
                            storeArgs[1] = key;
                            storeArgs[0] = state;
                            Object storeMethod = ReflectionCache.methodCache.get(-1789644773);
                            if (storeMethod == null) {
                                storeMethod = ((Class) ReflectionCache.resolveClass(2289 - Color.argb(0, 0, 0, 0),
                                        View.resolveSize(0, 0) + 14,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1789644773, storeMethod);
                            }
                            ((Method) storeMethod).invoke(null, storeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                } else {
                    List results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-311505857);
                        if (method == null) {
                            int start = 2289 - (KeyEvent.getMaxKeyCode() >> 16);
                            int count = 13 - ImageFormat.getBitsPerPixel(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.resolveClass(start, count,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("isLastSampleQueued", Object[].class);
                            ReflectionCache.methodCache.put(-311505857, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(822319067);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.resolveClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                    + 2289, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                    (char) TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("isValidPerfMetric", Object[].class);
                            ReflectionCache.methodCache.put(822319067, method);
                        }
                        secondResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    results.add(secondResult);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    int value = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = value;
                        Object keyMethod = ReflectionCache.methodCache.get(-100970212);
                        if (keyMethod == null) {
                            int start = 729 - TextUtils.indexOf("", '0', 0);
                            int count = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class keyClass = (Class) ReflectionCache.resolveClass(start, count,
                                    (char) (14738
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                            byte lengthKey = (byte) keyBytes[28];
                            byte startKey = (byte) -keyBytes[4];
                            byte valueKey = (byte) keyBytes[9];
                            Object[] methodName = new Object[1];
                            decodeStringA(lengthKey, startKey, valueKey, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-100970212, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] storeArgs = new Object[2];
                        storeArgs[1] = key;
                        storeArgs[0] = state;
                        Object storeMethod = ReflectionCache.methodCache.get(-1789644773);
                        if (storeMethod == null) {
                            storeMethod = ((Class) ReflectionCache.resolveClass((android.os.Process.myPid() >> 22) + 2289,
                                    14 - Color.argb(0, 0, 0, 0), (char) (android.os.Process.myPid() >> 22)))
                                    .getMethod("setObjects", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1789644773, storeMethod);
                        }
                        ((Method) storeMethod).invoke(null, storeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                return CctTransportBackend.$r8$lambda$S_r8nBLtE2gbjrB4Xb4_7yhMlbw((CctTransportBackend.HttpRequest) request,
                        (CctTransportBackend.HttpResponse) response);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from one of the index arrays through offsetTable into out[0].
    private static void decodeChars(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = CctTransportBackend$$ExternalSyntheticLambda1.offsetTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-104066604);
                            if (method == null) {
                                int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 1378;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class targetClass = (Class) ReflectionCache.resolveClass(start,
                                        27
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) View.getDefaultSize(0, 0));
                                byte lengthKey = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeStringE((byte) 22, lengthKey, (byte) lengthKey, methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-104066604, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                int keySource = charOffsetKey;
                int key;
                try {
                    Object[] args = {keySource};
                    Object method = ReflectionCache.methodCache.get(1254037324);
                    if (method == null) {
                        int start = 1365 - View.resolveSizeAndState(0, 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class targetClass = (Class) ReflectionCache.resolveClass(start,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                                (char) (8487 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                        byte valueKey = (byte) (decodeSeed & 0x5a);
                        byte lengthKey = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeStringE(valueKey, lengthKey, (byte) lengthKey, methodName);
                        method = targetClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1254037324, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (useByteIndices) {
                    int counter = auxStateB + 71;
                    auxStateA = counter % 128;
                    int parity = counter % 2;
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int nextCounter = auxStateA + 11;
                    auxStateB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.index] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(148993361);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.resolveClass(1997
                                        - TextUtils.lastIndexOf("", '0'), 14 - Color.red(0),
                                        (char) TextUtils.getCapsMode("", 0, 0));
                                byte valueKey = (byte) (decodeSeed & 0x5b);
                                byte lengthKey = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeStringE(valueKey, lengthKey, (byte) lengthKey, methodName);
                                method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(148993361, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharIndices) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[charIndices[cursor.length - 1
                                - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(148993361);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.resolveClass(1998
                                        - Drawable.resolveOpacity(0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte valueKey = (byte) (decodeSeed & 0x5b);
                                byte lengthKey = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeStringE(valueKey, lengthKey, (byte) lengthKey, methodName);
                                method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(148993361, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    String decoded = new String(result);
                    int counter = auxStateA + 91;
                    auxStateB = counter % 128;
                    int parity = counter % 2;
                    out[0] = decoded;
                    return;
                }
                int position = 0;
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int counter = auxStateB + 101;
                    auxStateA = counter % 128;
                    if (counter % 2 != 0) {
                        result[cursor.index] = (char) (table[intIndices[cursor.length % 1
                                - cursor.index] - offset] >> key);
                        position = cursor.index;
                        continue;
                    }
                    result[cursor.index] = (char) (table[intIndices[cursor.length - 1
                            - cursor.index] - offset] - key);
                    position = cursor.index + 1;
                }
                String decoded = new String(result);
                int counter = auxStateB + 3;
                auxStateA = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                out[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of indexedChars described by spec (start, length, shift, rotation) into out[0].
    private static void decodeIndexed(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = CctTransportBackend$$ExternalSyntheticLambda1.indexedChars;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(816812851);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class targetClass = (Class) ReflectionCache.resolveClass((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1921,
                                        30 - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.argb(0, 0, 0, 0));
                                byte valueKey = (byte) (decodeSeed & 3);
                                byte lengthKey = (byte) (valueKey - 1);
                                Object[] methodName = new Object[1];
                                decodeStringE(valueKey, lengthKey, (byte) lengthKey, methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(816812851, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = masked;
                            break;
                        }
                        int counter = auxStateA + 117;
                        auxStateB = counter % 128;
                        if (counter % 2 == 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(2043450603);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class targetClass = (Class) ReflectionCache.resolveClass(1626
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 29,
                                            (char) TextUtils.indexOf("", ""));
                                    byte valueKey = (byte) 0;
                                    byte lengthKey = (byte) valueKey;
                                    Object[] methodName = new Object[1];
                                    decodeStringE(valueKey, lengthKey, (byte) lengthKey, methodName);
                                    method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2043450603, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1957708649);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionCache.resolveClass(2102
                                            - TextUtils.getOffsetBefore("", 0), 19 - TextUtils.indexOf("", '0', 0),
                                            (char) (12577 - (byte) KeyEvent.getModifierMetaStateMask()));
                                    byte valueKey = (byte) (decodeSeed - 5);
                                    byte lengthKey = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeStringE(valueKey, lengthKey, (byte) lengthKey, methodName);
                                    method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1957708649, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-101674833);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0)
                                        + 1861, 10 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (59674 - (ViewConfiguration.getTapTimeout() >> 16)));
                                byte valueKey = (byte) (decodeSeed - 4);
                                byte lengthKey = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeStringE(valueKey, lengthKey, (byte) lengthKey, methodName);
                                method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-101674833, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                }
                int position;
                if (rotation > 0) {
                    int counter = auxStateB + 9;
                    auxStateA = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = 0;
                    while (true) {
                        cursor.index = step;
                        if (cursor.index >= length) {
                            break;
                        }
                        int counter = auxStateB + 35;
                        auxStateA = counter % 128;
                        int parity = counter % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - spec[2]);
                        step = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initIndexedChars() {
        indexedChars = new char[]{};
    }

    // Builds a string from running sums over bytesA.
    private static void decodeStringA(short lengthKey, short startKey, byte valueKey, Object[] out) {
        int length = 17 - lengthKey * 7;
        int value = 115 - valueKey * 10;
        int position = startKey + 4;
        byte[] keys = bytesA;
        byte[] result = new byte[length];
        int index;
        if (keys == null) {
            value = length + value - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + keys[position] - 6;
            index = next;
        }
    }

    // Builds a string from running differences over bytesD.
    private static void decodeStringC(byte startKey, int valueKey, byte lengthKey, Object[] out) {
        byte[] keys = bytesD;
        int value = 111 - valueKey * 6;
        int position = 19 - startKey * 16;
        int scaledLength = lengthKey * 4;
        byte[] result = new byte[scaledLength + 13];
        int last = scaledLength + 12;
        int index;
        if (keys == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -keys[position];
        }
    }

    // Builds a string from running differences over bytesG.
    private static void decodeStringE(int valueKey, byte lengthKey, short startKey, Object[] out) {
        byte[] keys = bytesG;
        int position = startKey * 2 + 4;
        int value = 122 - valueKey;
        int length = lengthKey * 4 + 1;
        byte[] result = new byte[length];
        int index;
        if (keys == null) {
            int previous = position;
            index = 0;
            position++;
            value = length + -previous;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = keys[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
