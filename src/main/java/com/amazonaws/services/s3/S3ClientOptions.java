package com.amazonaws.services.s3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class S3ClientOptions {
    public boolean pathStyleAccess;
    boolean chunkedEncoding;
    private final boolean disableChecksum;
    private final boolean accelerateModeEnabled;
    private final boolean optionalFeatureEnabled;
    final boolean additionalFeatureEnabled;

    S3ClientOptions(boolean pathStyleAccess, boolean chunkedEncoding, boolean disableChecksum,
                    boolean accelerateModeEnabled, boolean optionalFeatureEnabled,
                    boolean additionalFeatureEnabled, byte ignored) {
        this(pathStyleAccess, chunkedEncoding, disableChecksum, accelerateModeEnabled, optionalFeatureEnabled,
                additionalFeatureEnabled);
    }

    public static Builder builder() {
        int parity = 2 % 2;
        Builder builder = new Builder((byte) 0);
        int step = flagSeq + 119;
        flagSeqAlt = step % 128;
        int stepParity = step % 2;
        return builder;
    }

    @Deprecated
    public S3ClientOptions() {
        this.pathStyleAccess = false;
        this.chunkedEncoding = false;
        this.disableChecksum = false;
        this.accelerateModeEnabled = false;
        this.optionalFeatureEnabled = false;
        this.additionalFeatureEnabled = false;
    }

    @Deprecated
    public S3ClientOptions(S3ClientOptions clientOptions) {
        this.pathStyleAccess = clientOptions.pathStyleAccess;
        this.chunkedEncoding = clientOptions.chunkedEncoding;
        this.disableChecksum = clientOptions.disableChecksum;
        this.accelerateModeEnabled = clientOptions.accelerateModeEnabled;
        this.optionalFeatureEnabled = clientOptions.optionalFeatureEnabled;
        this.additionalFeatureEnabled = clientOptions.additionalFeatureEnabled;
    }

    private S3ClientOptions(boolean pathStyleAccess, boolean chunkedEncoding,
                             boolean disableChecksum, boolean accelerateModeEnabled,
                             boolean optionalFeatureEnabled, boolean additionalFeatureEnabled) {
        this.pathStyleAccess = pathStyleAccess;
        this.chunkedEncoding = chunkedEncoding;
        this.disableChecksum = disableChecksum;
        this.accelerateModeEnabled = accelerateModeEnabled;
        this.optionalFeatureEnabled = optionalFeatureEnabled;
        this.additionalFeatureEnabled = additionalFeatureEnabled;
    }

    // Runs a cached reflective check (refreshed when stale) before returning the flag.
    public final boolean isAccelerateModeEnabled() {
        try {
            int parity = 2 % 2;
            int step = flagSeqAlt + 83;
            flagSeq = step % 128;
            if (step % 2 != 0) {
                int trap = 36 / 0;
            }
            Throwable error;
            failure: {
                byte[] keyBytes;
                Object[] checkResult;
                verified: {
                    refresh: {
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stateClass = (Class) ReflectionCache.lookupClass(744
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    18 - View.combineMeasuredStates(0, 0), (char) (Color.blue(0) + 5132));
                            keyBytes = encodedBytes;
                            byte lengthKey = (byte) keyBytes[12];
                            byte indexKey = (byte) keyBytes[5];
                            Object[] fieldName = new Object[1];
                            decodeBytes(lengthKey, (byte) (lengthKey | 6), indexKey, fieldName);
                            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            byte classKey = (byte) (34 - View.combineMeasuredStates(0, 0));
                            float length = PointF.length(0.0F, 0.0F);
                            int classNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classKey, classNameLength, classChars, className);
                            Class<?> timeClass = Class.forName((String) className[0]);
                            byte methodKey = (byte) (28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int methodNameLength = 14 - TextUtils.indexOf("", '0', 0);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodNameLength, methodChars, methodName);
                            if (lastCheck + 1953L < ((Long) timeClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int stateId = Drawable.resolveOpacity(0, 0) + 743;
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stateClass = (Class) ReflectionCache.lookupClass(stateId,
                                (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 18,
                                (char) (Color.argb(0, 0, 0, 0) + 5132));
                        byte resultKey = (byte) -keyBytes[10];
                        byte resultIndexKey = (byte) keyBytes[24];
                        Object[] resultFieldName = new Object[1];
                        decodeBytes(resultKey, (byte) resultKey, resultIndexKey, resultFieldName);
                        Object cachedResult = stateClass.getField((String) resultFieldName[0]).get(null);
                        try {
                            Object[] flagArgs = new Object[2];
                            flagArgs[1] = 0;
                            flagArgs[0] = 791744153;
                            Object flagMethod = ReflectionCache.methodCache.get(164194578);
                            if (flagMethod == null) {
                                int helperId = TextUtils.indexOf("", '0', 0) + 744;
                                int helperKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class helperClass = (Class) ReflectionCache.lookupClass(helperId, helperKey,
                                        (char) ((quartSecDegrees > 0.0 ? 1
                                        : quartSecDegrees == 0.0 ? 0 : -1) + 5132));
                                byte nameKey = (byte) keyBytes[12];
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] helperName = new Object[1];
                                decodeBytes(nameKey, nameKeyCopy, (byte) nameKeyCopy, helperName);
                                flagMethod = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(164194578, flagMethod);
                            }
                            int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = flag;
                            unpackArgs[0] = cachedResult;
                            Object unpackMethod = ReflectionCache.methodCache.get(1799742413);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.lookupClass(TextUtils.lastIndexOf("", '0', 0, 0)
                                        + 2304, (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 50990)))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1799742413, unpackMethod);
                            }
                            checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break verified;
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte providerKey = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22);
                    int providerNameLength = ExpandableListView.getPackedPositionGroup(0L) + 26;
                    char[] providerChars = {};
                    Object[] providerName = new Object[1];
                    decodeChars(providerKey, providerNameLength, providerChars, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    byte getterKey = (byte) (83 - TextUtils.getCapsMode("", 0, 0));
                    int getterNameLength = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterKey, getterNameLength, getterChars, getterName);
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int contextStep = flagSeqAlt + 19;
                        flagSeq = contextStep % 128;
                        int contextParity = contextStep % 2;
                    }
                    Object checker;
                    try {
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectionCache.methodCache.get(722838724);
                        if (constructor == null) {
                            int checkerId = 742 - android.os.Process.getGidForName("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            constructor = ((Class) ReflectionCache.lookupClass(checkerId,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 5132)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.methodCache.put(722838724, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte codeClassKey = (byte) (37 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                    int codeClassNameLength = 16 - (android.os.Process.myPid() >> 22);
                    char[] codeClassChars = {};
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeClassKey, codeClassNameLength, codeClassChars, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte codeMethodKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 41);
                    int codeMethodNameLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] codeMethodChars = {};
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodKey, codeMethodNameLength, codeMethodChars, codeMethodName);
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 791744153;
                        checkArgs[1] = instanceCode;
                        checkArgs[0] = assetPaths;
                        Object checkMethod = ReflectionCache.methodCache.get(696288567);
                        if (checkMethod == null) {
                            Class checkerClass = (Class) ReflectionCache.lookupClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 743, TextUtils.indexOf("", '0', 0) + 19,
                                    (char) (5132 - KeyEvent.getDeadChar(0, 0)));
                            byte nameKey = (byte) keyBytes[12];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] checkName = new Object[1];
                            decodeBytes(nameKey, nameKeyCopy, (byte) nameKeyCopy, checkName);
                            checkMethod = checkerClass.getMethod((String) checkName[0], String[].class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(696288567, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    if (context != null) {
                        int storeStep = flagSeqAlt + 21;
                        flagSeq = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class stateClass = (Class) ReflectionCache.lookupClass(743 - Color.alpha(0),
                                18 - KeyEvent.getDeadChar(0, 0),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5132));
                        byte resultKey = (byte) -keyBytes[10];
                        byte resultIndexKey = (byte) keyBytes[24];
                        Object[] resultFieldName = new Object[1];
                        decodeBytes(resultKey, (byte) resultKey, resultIndexKey, resultFieldName);
                        stateClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            byte timeClassKey = (byte) (34 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int timeClassNameLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                            char[] timeClassChars = {};
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassKey, timeClassNameLength, timeClassChars, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte timeMethodKey = (byte) (28 - (android.os.Process.myTid() >> 22));
                            int timeMethodNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodKey, timeMethodNameLength, timeMethodChars, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        int timeStateId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 743;
                        int timeStateKey = TextUtils.getOffsetAfter("", 0) + 18;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class timeStateClass = (Class) ReflectionCache.lookupClass(timeStateId, timeStateKey,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5131));
                        byte timeFieldKey = (byte) keyBytes[12];
                        byte timeFieldIndexKey = (byte) keyBytes[5];
                        Object[] timeFieldName = new Object[1];
                        decodeBytes(timeFieldKey, (byte) (timeFieldKey | 6), timeFieldIndexKey, timeFieldName);
                        timeStateClass.getField((String) timeFieldName[0]).set(null, checkTime);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int matchStep = flagSeqAlt + 37;
                    flagSeq = matchStep % 128;
                    if (matchStep % 2 != 0) {
                        int token = ((int[]) checkResult[3])[1];
                        try {
                            Object[] flagArgs = new Object[2];
                            flagArgs[1] = 1;
                            flagArgs[0] = token;
                            Object flagMethod = ReflectionCache.methodCache.get(164194578);
                            if (flagMethod == null) {
                                Class helperClass = (Class) ReflectionCache.lookupClass(742
                                        - TextUtils.lastIndexOf("", '0', 0), 18 - Color.blue(0),
                                        (char) (TextUtils.indexOf("", "", 0) + 5132));
                                byte nameKey = (byte) keyBytes[12];
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] helperName = new Object[1];
                                decodeBytes(nameKey, nameKeyCopy, (byte) nameKeyCopy, helperName);
                                flagMethod = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(164194578, flagMethod);
                            }
                            int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = flag;
                            unpackArgs[0] = checkResult;
                            Object unpackMethod = ReflectionCache.methodCache.get(1799742413);
                            if (unpackMethod == null) {
                                int unpackId = (ViewConfiguration.getEdgeSlop() >> 16) + 2303;
                                int unpackKey = TextUtils.getOffsetAfter("", 0) + 13;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                unpackMethod = ((Class) ReflectionCache.lookupClass(unpackId, unpackKey,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 50989))).getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1799742413, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    } else {
                        int token = ((int[]) checkResult[3])[0];
                        try {
                            Object[] flagArgs = new Object[2];
                            flagArgs[1] = 0;
                            flagArgs[0] = token;
                            Object flagMethod = ReflectionCache.methodCache.get(164194578);
                            if (flagMethod == null) {
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class helperClass = (Class) ReflectionCache.lookupClass(743
                                        - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                        18 - (android.os.Process.myPid() >> 22),
                                        (char) (5132 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                byte nameKey = (byte) keyBytes[12];
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] helperName = new Object[1];
                                decodeBytes(nameKey, nameKeyCopy, (byte) nameKeyCopy, helperName);
                                flagMethod = helperClass.getMethod((String) helperName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(164194578, flagMethod);
                            }
                            int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = flag;
                            unpackArgs[0] = checkResult;
                            Object unpackMethod = ReflectionCache.methodCache.get(1799742413);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.lookupClass(View.MeasureSpec.makeMeasureSpec(0, 0)
                                        + 2303, KeyEvent.normalizeMetaState(0) + 13,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 50990)))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1799742413, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    int[] markers = new int[actual];
                    int lastIndex = actual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] flagArgs = new Object[2];
                        flagArgs[1] = 0;
                        flagArgs[0] = token;
                        Object flagMethod = ReflectionCache.methodCache.get(164194578);
                        if (flagMethod == null) {
                            Class helperClass = (Class) ReflectionCache.lookupClass(743
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 18,
                                    (char) (5132 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                            byte nameKey = (byte) keyBytes[12];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] helperName = new Object[1];
                            decodeBytes(nameKey, nameKeyCopy, (byte) nameKeyCopy, helperName);
                            flagMethod = helperClass.getMethod((String) helperName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(164194578, flagMethod);
                        }
                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = flag;
                        unpackArgs[0] = checkResult;
                        Object unpackMethod = ReflectionCache.methodCache.get(1799742413);
                        if (unpackMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            unpackMethod = ((Class) ReflectionCache.lookupClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 2302,
                                    (android.os.Process.myTid() >> 22) + 13,
                                    (char) (50990 - (ViewConfiguration.getTouchSlop() >> 8))))
                                    .getMethod("setObjects", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1799742413, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                }
                return accelerateModeEnabled;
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

    public static final class Builder {
        private boolean pathStyleAccess = false;
        private boolean chunkedEncoding = false;
        private boolean disableChecksum = false;
        public boolean accelerateModeEnabled = false;
        private boolean optionalFeatureEnabled = false;
        private boolean additionalFeatureEnabled = false;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
        }

        public final S3ClientOptions build() {
            return new S3ClientOptions(this.pathStyleAccess, this.chunkedEncoding, this.disableChecksum,
                    this.accelerateModeEnabled, this.optionalFeatureEnabled, this.additionalFeatureEnabled, (byte) 0);
        }
    }

    private static int sequenceCounter;
    private static int sequenceCounterAlt;
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static final int encodedOffset;
    private static int flagSeq;
    private static int flagSeqAlt;
    private static char decodeSeed;
    private static char[] decodeTable;
    private static final byte[] decodeKeyD;

    static {
        sequenceCounter = 0;
        sequenceCounterAlt = 1;
        encodedLength = 124;
        byte[] initialBytes = new byte[]{};
        encodedBytes = initialBytes;
        encodedOffset = 146;
        flagSeq = 0;
        flagSeqAlt = 1;
        decodeSeed = 34747;
        char[] initialTable = new char[]{};
        decodeTable = initialTable;
        byte[] initialKey = new byte[]{};
        decodeKeyD = initialKey;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }

    // Decodes an encoded character sequence and stores the resulting string in result[0].
    private static void decodeChars(byte offset, int length, char[] encoded, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = decodeTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] args = {(int) entry};
                        Object method = ReflectionCache.methodCache.get(-936237496);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookupClass(373 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 50,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-936237496, method);
                        }
                        decodedEntry = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedEntry;
                }
                table = decodedTable;
            }
            char seed = decodeSeed;
            Throwable error;
            failure: {
                char gridSize;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(-936237496);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass(373
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 50,
                                (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-936237496, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                char[] decoded = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    int step = sequenceCounterAlt + 43;
                    sequenceCounter = step % 128;
                    int stepParity = step % 2;
                    state.pos = 0;
                    while (state.pos < pairLimit) {
                        int pairStep = sequenceCounterAlt + 69;
                        sequenceCounter = pairStep % 128;
                        pair: {
                            if (pairStep % 2 != 0) {
                                state.charA = encoded[state.pos];
                                state.charB = encoded[state.pos << 1];
                                if (state.charA == state.charB) {
                                    decoded[state.pos] = (char) (state.charA - offset);
                                    decoded[state.pos + 1] = (char) (state.charB - offset);
                                    break pair;
                                }
                            } else {
                                state.charA = encoded[state.pos];
                                state.charB = encoded[state.pos + 1];
                                if (state.charA == state.charB) {
                                    decoded[state.pos] = (char) (state.charA - offset);
                                    decoded[state.pos + 1] = (char) (state.charB - offset);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(933194282);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.lookupClass(TextUtils.getOffsetAfter("",
                                            0) + 1692, Color.alpha(0) + 16,
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 32759));
                                    byte indexKey = (byte) 0;
                                    byte lengthKey = (byte) indexKey;
                                    Object[] methodName = new Object[1];
                                    decodeAscii(indexKey, lengthKey, (byte) (lengthKey + 1), methodName);
                                    method = helperClass.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(933194282, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            if (column == state.colB) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-174150505);
                                    if (method == null) {
                                        int helperId = 595 - (android.os.Process.myTid() >> 22);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class helperClass = (Class) ReflectionCache.lookupClass(helperId,
                                                26 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1),
                                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60344));
                                        byte indexKey = (byte) 0;
                                        byte lengthKey = (byte) indexKey;
                                        Object[] methodName = new Object[1];
                                        decodeAscii(indexKey, lengthKey, (byte) lengthKey, methodName);
                                        method = helperClass.getMethod((String) methodName[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-174150505, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                int secondIndex = state.rowB * gridSize + state.colB;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                state.colA = (state.colA + gridSize - 1) % gridSize;
                                state.colB = (state.colB + gridSize - 1) % gridSize;
                                int firstIndex = state.rowA * gridSize + state.colA;
                                int secondIndex = state.rowB * gridSize + state.colB;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.rowA * gridSize + state.colB;
                                int secondIndex = state.rowB * gridSize + state.colA;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            }
                        }
                        state.pos += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    int xorStep = sequenceCounter + 13;
                    sequenceCounterAlt = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        decoded[index] ^= 0x6a45;
                        index += 39;
                        continue;
                    }
                    decoded[index] ^= 0x359a;
                    index++;
                }
                result[0] = new String(decoded);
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

    // Builds a string from the bytes of decodeKeyD and stores it in result[0].
    private static void decodeAscii(int indexKey, int lengthKey, int valueKey, Object[] result) {
        byte[] source = decodeKeyD;
        int value = 106 - valueKey * 5;
        int last = lengthKey * 4;
        int index = 4 - indexKey * 2;
        byte[] output = new byte[last + 1];
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    // Builds a string from the bytes of encodedBytes and stores it in result[0].
    private static void decodeBytes(byte lengthKey, byte valueKey, short indexKey, Object[] result) {
        byte[] source = encodedBytes;
        int index = 29 - indexKey;
        int scaled = lengthKey * 7;
        int value = 117 - valueKey * 2;
        byte[] output = new byte[17 - scaled];
        int last = 16 - scaled;
        int position;
        if (source == null) {
            int next = value + index;
            index++;
            value = next - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + delta - 1;
        }
    }
}
