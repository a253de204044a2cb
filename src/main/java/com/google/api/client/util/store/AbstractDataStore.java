package com.google.api.client.util.store;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Set;

import guard.ClassResolver;
import guard.DecodeCursor;

/**
 * Abstract data store implementation.
 *
 * @param <V> serializable type of the mapped value
 */
public abstract class AbstractDataStore<V extends Serializable> implements DataStore<V> {
    private static final byte[] stringBytesD = {};
    private static final int seedE;
    private static int callIndex;
    private static int callState;
    private static final byte[] stringBytesA;
    private static final int seedB;
    private static int stateIndex;
    private static int stateSize;
    private static boolean flagB;
    private static boolean flagA;
    private static int keyOffset;
    private static char[] charTable;

    /** Data store factory. */
    private final DataStoreFactory dataStoreFactory;

    /** Data store ID. */
    private final String id;

    /**
     * @param dataStoreFactory data store factory
     * @param id data store ID
     */
    public AbstractDataStore(DataStoreFactory dataStoreFactory, String id) {
        this.dataStoreFactory = Preconditions.checkNotNull(dataStoreFactory);
        this.id = Preconditions.checkNotNull(id);
    }

    @Override
    public DataStoreFactory getDataStoreFactory() {
        try {
            int unused = 2 % 2;
            int index = stateIndex;
            int step = index + 31;
            stateSize = step % 128;
            int parity = step % 2;
            int nextStep = index + 125;
            stateSize = nextStep % 128;
            int nextParity = nextStep % 2;
            Throwable failure;
            failed: {
                byte[] bytes;
                Object[] state;
                ready: {
                    reload: {
                        try {
                            int classId = (android.os.Process.myPid() >> 22) + 709;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stateClass = (Class) ClassResolver.resolve(classId,
                                    22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (View.resolveSize(0, 0) + 12337));
                            bytes = stringBytesA;
                            byte first = bytes[18];
                            byte second = (byte) bytes[49];
                            Object[] fieldName = new Object[1];
                            decodeA((byte) first, second, (byte) first, fieldName);
                            long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                            // No stored timestamp: build the state again.
                            if (timestamp == -1L) {
                                break reload;
                            }
                            byte[] clockName = {};
                            int clockLength = KeyEvent.getDeadChar(0, 0) + 127;
                            Object[] clockClassName = new Object[1];
                            decodeB(null, clockName, clockLength, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] nowName = {};
                            int nowLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                            Object[] nowMethodName = new Object[1];
                            decodeB(null, nowName, nowLength, null, nowMethodName);
                            if (timestamp + 1938L < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0])
                                    .invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class cachedClass = (Class) ClassResolver.resolve(709 - Color.green(0),
                                21 - View.resolveSize(0, 0), (char) (Color.rgb(0, 0, 0) + 16789553));
                        int seed = seedB;
                        byte keyByte = (byte) bytes[49];
                        Object[] cachedName = new Object[1];
                        decodeA((byte) (seed & 5), keyByte, (byte) (seed + 5), cachedName);
                        Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = -1432735982;
                            Object hashMethod = ClassResolver.cache.get(1135480432);
                            if (hashMethod == null) {
                                int hashClassId = View.resolveSize(0, 0) + 709;
                                int hashNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class hashClass = (Class) ClassResolver.resolve(hashClassId, hashNameLength,
                                        (char) (12337 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1)));
                                byte nameByte = (byte) bytes[35];
                                byte seedByte = (byte) bytes[18];
                                Object[] hashName = new Object[1];
                                decodeA(nameByte, seedByte, (byte) (seedByte | 0x31), hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                ClassResolver.cache.put(1135480432, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = hash;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ClassResolver.cache.get(-1324245346);
                            if (unpackMethod == null) {
                                int unpackClassId = AndroidCharacter.getMirror('0') + 2277;
                                int unpackNameLength = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                unpackMethod = ((Class) ClassResolver.resolve(unpackClassId, unpackNameLength,
                                        (char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                ClassResolver.cache.put(-1324245346, unpackMethod);
                            }
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break ready;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    byte[] holderName = {};
                    int holderLength = 127 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] holderClassName = new Object[1];
                    decodeB(null, holderName, holderLength, null, holderClassName);
                    Class<?> holderClass = Class.forName((String) holderClassName[0]);
                    byte[] contextName = {};
                    int contextLength = 127 - KeyEvent.normalizeMetaState(0);
                    Object[] contextMethodName = new Object[1];
                    decodeB(null, contextName, contextLength, null, contextMethodName);
                    Context context = (Context) holderClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] identityHolderName = {};
                    int identityHolderLength = TextUtils.getOffsetAfter("", 0) + 127;
                    Object[] identityClassName = new Object[1];
                    decodeB(null, identityHolderName, identityHolderLength, null, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    byte[] identityName = {};
                    int identityLength = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] identityMethodName = new Object[1];
                    decodeB(null, identityName, identityLength, null, identityMethodName);
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -1432735982;
                        loadArgs[1] = identity;
                        loadArgs[0] = context;
                        Object loadMethod = ClassResolver.cache.get(-2145624094);
                        if (loadMethod == null) {
                            Class loadClass = (Class) ClassResolver.resolve(708
                                    - android.os.Process.getGidForName(""), 21 - TextUtils.indexOf("", ""),
                                    (char) (TextUtils.indexOf("", "", 0) + 12337));
                            byte first = (byte) bytes[18];
                            byte second = (byte) bytes[35];
                            byte third = (byte) bytes[14];
                            Object[] loadName = new Object[1];
                            decodeA(first, second, third, loadName);
                            loadMethod = loadClass.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            ClassResolver.cache.put(-2145624094, loadMethod);
                        }
                        state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    if (context != null) {
                        int storeStep = stateSize + 109;
                        stateIndex = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class stateClass = (Class) ClassResolver.resolve(709
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", '0', 0) + 22,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 12338));
                        int seed = seedB;
                        byte keyByte = (byte) bytes[49];
                        Object[] stateName = new Object[1];
                        decodeA((byte) (seed & 5), keyByte, (byte) (seed + 5), stateName);
                        stateClass.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            byte[] clockName = {};
                            int clockLength = KeyEvent.normalizeMetaState(0) + 127;
                            Object[] clockClassName = new Object[1];
                            decodeB(null, clockName, clockLength, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] nowName = {};
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int nowLength = 128
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            Object[] nowMethodName = new Object[1];
                            decodeB(null, nowName, nowLength, null, nowMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        int stampClassId = 708 - (byte) KeyEvent.getModifierMetaStateMask();
                        int stampNameLength = TextUtils.indexOf("", "") + 21;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampClass = (Class) ClassResolver.resolve(stampClassId, stampNameLength,
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12337));
                        byte first = bytes[18];
                        byte second = (byte) bytes[49];
                        Object[] stampName = new Object[1];
                        decodeA((byte) first, second, (byte) first, stampName);
                        stampClass.getField((String) stampName[0]).set(null, timestamp);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int checkStep = stateSize + 49;
                stateIndex = checkStep % 128;
                if (checkStep % 2 != 0) {
                    int value = ((int[]) state[3])[1];
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = value;
                        Object hashMethod = ClassResolver.cache.get(1135480432);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                    + 709, (ViewConfiguration.getLongPressTimeout() >> 16) + 21,
                                    (char) (Color.blue(0) + 12337));
                            byte nameByte = (byte) bytes[35];
                            byte seedByte = (byte) bytes[18];
                            Object[] hashName = new Object[1];
                            decodeA(nameByte, seedByte, (byte) (seedByte | 0x31), hashName);
                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                            ClassResolver.cache.put(1135480432, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = hash;
                        unpackArgs[0] = state;
                        Object unpackMethod = ClassResolver.cache.get(-1324245346);
                        if (unpackMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            unpackMethod = ((Class) ClassResolver.resolve(2326
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                                    (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                            ClassResolver.cache.put(-1324245346, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    int value = ((int[]) state[3])[0];
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = value;
                        Object hashMethod = ClassResolver.cache.get(1135480432);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                    '0') + 710, 21 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (12337 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte nameByte = (byte) bytes[35];
                            byte seedByte = (byte) bytes[18];
                            Object[] hashName = new Object[1];
                            decodeA(nameByte, seedByte, (byte) (seedByte | 0x31), hashName);
                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                            ClassResolver.cache.put(1135480432, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = hash;
                        unpackArgs[0] = state;
                        Object unpackMethod = ClassResolver.cache.get(-1324245346);
                        if (unpackMethod == null) {
                            int unpackClassId = View.MeasureSpec.getMode(0) + 2325;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            unpackMethod = ((Class) ClassResolver.resolve(unpackClassId,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                    (char) Color.blue(0)))
                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                            ClassResolver.cache.put(-1324245346, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                int endStep = stateIndex + 11;
                stateSize = endStep % 128;
                int endParity = endStep % 2;
                return this.dataStoreFactory;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeB(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        int step = callIndex + 35;
                        callState = step % 128;
                        if (step % 2 == 0) {
                            char source = table[position];
                            char mappedChar;
                            try {
                                Object[] mapArgs = {(int) source};
                                Object mapMethod = ClassResolver.cache.get(-104066604);
                                if (mapMethod == null) {
                                    int mapClassId = 1378 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class mapClass = (Class) ClassResolver.resolve(mapClassId,
                                            26 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] mapName = new Object[1];
                                    decodeC(first, second, (byte) second, mapName);
                                    mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                                    ClassResolver.cache.put(-104066604, mapMethod);
                                }
                                mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mapped[position] = mappedChar;
                            position %= 0;
                            continue;
                        }
                        char source = table[position];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) source};
                            Object mapMethod = ClassResolver.cache.get(-104066604);
                            if (mapMethod == null) {
                                Class mapClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("",
                                        '0', 0) + 1379, KeyEvent.keyCodeFromString("") + 26, (char) Color.red(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] mapName = new Object[1];
                                decodeC(first, second, (byte) second, mapName);
                                mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                                ClassResolver.cache.put(-104066604, mapMethod);
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mapped[position] = mappedChar;
                        position++;
                    }
                    table = mapped;
                }
                int rawKey = keyOffset;
                int key;
                try {
                    Object[] keyArgs = {rawKey};
                    Object keyMethod = ClassResolver.cache.get(1254037324);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop()
                                >> 16) + 1365, 12 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (8486 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] keyName = new Object[1];
                        decodeC(first, second, (byte) (second + 2), keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class);
                        ClassResolver.cache.put(1254037324, keyMethod);
                    }
                    key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                if (flagA) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int step = callIndex + 15;
                    callState = step % 128;
                    int parity = step % 2;
                    while (cursor.index < cursor.length) {
                        int loopStep = callIndex + 35;
                        callState = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            decoded[cursor.index] = (char) (table[bytes[(cursor.length
                                    << 1) / cursor.index] % offset] >> key);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ClassResolver.cache.get(148993361);
                                if (advanceMethod == null) {
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    int advanceClassId = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 1998;
                                    int advanceNameLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class advanceClass = (Class) ClassResolver.resolve(advanceClassId, advanceNameLength,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] advanceName = new Object[1];
                                    decodeC(first, second, (byte) (second + 3), advanceName);
                                    advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                    ClassResolver.cache.put(148993361, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            decoded[cursor.index] = (char) (table[bytes[cursor.length
                                    - 1 - cursor.index] + offset] - key);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ClassResolver.cache.get(148993361);
                                if (advanceMethod == null) {
                                    Class advanceClass = (Class) ClassResolver.resolve(KeyEvent.getDeadChar(0,
                                            0) + 1998, (ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                            (char) TextUtils.indexOf("", "", 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] advanceName = new Object[1];
                                    decodeC(first, second, (byte) (second + 3), advanceName);
                                    advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                    ClassResolver.cache.put(148993361, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (flagB) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int step = callIndex + 73;
                    callState = step % 128;
                    int parity = step % 2;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - key);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.cache.get(148993361);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ClassResolver.resolve(View.resolveSizeAndState(0,
                                        0, 0) + 1998, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] advanceName = new Object[1];
                                decodeC(first, second, (byte) (second + 3), advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ClassResolver.cache.put(148993361, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int position = 0;
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - offset] - key);
                    position = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getId() {
        int unused = 2 % 2;
        int step = stateIndex + 95;
        int next = step % 128;
        stateSize = next;
        if (step % 2 == 0) {
            throw null;
        }
        String id = this.id;
        next += 77;
        stateIndex = next % 128;
        int parity = next % 2;
        return id;
    }

    @Override
    public boolean containsKey(String key) throws IOException {
        int unused = 2 % 2;
        int step = stateIndex + 43;
        stateSize = step % 128;
        int parity = step % 2;
        boolean contains;
        if (get(key) != null) {
            int next = stateIndex + 85;
            stateSize = next % 128;
            if (next % 2 == 0) {
                int remainder = 5 % 3;
            }
            contains = true;
        } else {
            contains = false;
        }
        return contains;
    }

    @Override
    public boolean containsValue(V value) throws IOException {
        int unused = 2 % 2;
        int step = stateIndex + 7;
        stateSize = step % 128;
        int parity = step % 2;
        boolean contains = values().contains(value);
        int next = stateIndex + 5;
        stateSize = next % 128;
        int nextParity = next % 2;
        return contains;
    }

    @Override
    public boolean isEmpty() throws IOException {
        int unused = 2 % 2;
        int step = stateIndex + 57;
        stateSize = step % 128;
        if (step % 2 == 0) {
            size();
            ((Object) null).hashCode();
            throw null;
        }
        int size = size();
        boolean empty = true;
        if (size == 0) {
            int next = stateIndex + 125;
            stateSize = next % 128;
            int parity = next % 2;
        } else {
            int next = stateIndex + 1;
            stateSize = next % 128;
            int parity = next % 2;
            empty = false;
        }
        return empty;
    }

    @Override
    public int size() throws IOException {
        int unused = 2 % 2;
        int step = stateSize + 79;
        stateIndex = step % 128;
        int parity = step % 2;
        Set<String> keys = keySet();
        if (parity != 0) {
            keys.size();
            ((Object) null).hashCode();
            throw null;
        }
        return keys.size();
    }

    // Decodes a string from stringBytesA into out[0].
    private static void decodeA(int count, byte start, short offset, Object[] out) {
        int value = start * 4 + 77;
        int position = offset + 4;
        byte[] source = stringBytesA;
        byte[] decoded = new byte[count + 17];
        int last = count + 16;
        int index;
        if (source == null) {
            value = last + -position - 9;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + -source[position] - 9;
            position++;
        }
    }

    // Decodes a string from stringBytesD into out[0].
    private static void decodeC(byte start, byte count, byte base, Object[] out) {
        int position = 4 - start * 4;
        int length = 1 - count * 3;
        int value = 100 - base;
        byte[] source = stringBytesD;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        seedE = 40;
        callIndex = 0;
        callState = 1;
        stateIndex = 0;
        stateSize = 1;
        keyOffset = -1441602449;
        flagB = true;
        flagA = true;
        charTable = new char[]{};
        seedB = 27;
        stringBytesA = new byte[]{};
    }
}
