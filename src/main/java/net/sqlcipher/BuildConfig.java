package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import support.DecodeState;
import support.ReflectionCache;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int seedC;
    private static short[] shortTable;
    private static int indexStep;
    private static final byte[] stringTable = {};
    private static int seedB;
    private static int seedA;
    private static byte[] byteTable;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;
    private static final int keyBase;
    private static int currentIndex;
    private static int initCounter;
    private static int initCounterMod;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;

    static {
        keyBase = 62;
        currentIndex = 0;
        indexStep = 1;
        initCounter = 0;
        initCounterMod = 1;
        initTables();
        int n1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 93;
        short s1 = (short) ExpandableListView.getPackedPositionType(0L);
        byte sbox1 = (byte) (TextUtils.getOffsetAfter("", 0) - 122);
        int templateIndex1 = 392181136 - Drawable.resolveOpacity(0, 0);
        int linearCount1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1651328519;
        Object[] versionNameResult = new Object[1];
        decodeString(n1, s1, sbox1, templateIndex1, linearCount1, versionNameResult);
        VERSION_NAME = ((String) versionNameResult[0]).intern();
        FLAVOR = "";
        int n2 = ExpandableListView.getPackedPositionType(0L) - 93;
        short s2 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte sbox2 = (byte) (69 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int templateIndex2 = 375403925 - Color.rgb(0, 0, 0);
        int linearCount2 = 1651328581 - (android.os.Process.myPid() >> 22);
        Object[] buildTypeResult = new Object[1];
        decodeString(n2, s2, sbox2, templateIndex2, linearCount2, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int n3 = -93 - (ViewConfiguration.getTapTimeout() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short s3 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        byte sbox3 = (byte) (-27 - TextUtils.lastIndexOf("", '0'));
        int templateIndex3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 392181148;
        int linearCount3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1651328577;
        Object[] applicationIdResult = new Object[1];
        decodeString(n3, s3, sbox3, templateIndex3, linearCount3, applicationIdResult);
        APPLICATION_ID = ((String) applicationIdResult[0]).intern();
        int counter = initCounter + 5;
        initCounterMod = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string constant into output[0].
    private static void decodeString(int n, short s, byte sbox, int templateIndex, int linearCount, Object[] output) {
        try {
            int n2 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder out = new StringBuilder();
            int seedA = BuildConfig.seedA;
            Throwable throwable;
            decode: {
                int shiftCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedA;
                    args[0] = n;
                    Object cached = ReflectionCache.methodCache.get(-1677860098);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 372,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1677860098, cached);
                    }
                    shiftCount = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable caught) {
                    throwable = caught;
                    break decode;
                }
                int adjust;
                if (shiftCount == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    int step = indexStep + 11;
                    currentIndex = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] byteTable = BuildConfig.byteTable;
                    if (byteTable != null) {
                        int length = byteTable.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte value = byteTable[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectionCache.methodCache.get(773039230);
                                if (cached == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class targetClass = (Class) ReflectionCache.loadClass((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2074,
                                            27 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                    byte splitIndex = (byte) 1;
                                    byte key = (byte) -splitIndex;
                                    Object[] name = new Object[1];
                                    decodeName(splitIndex, key, (byte) (key + 1), name);
                                    cached = targetClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(773039230, cached);
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                throwable = caught;
                                break decode;
                            }
                            decoded[i] = byteValue;
                        }
                        byteTable = decoded;
                    }
                    if (byteTable != null) {
                        byte[] sourceTable = BuildConfig.byteTable;
                        int seedB = BuildConfig.seedB;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedB;
                            args[0] = templateIndex;
                            Object cached = ReflectionCache.methodCache.get(-1677860098);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass(373 - Color.alpha(0),
                                        50 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1677860098, cached);
                            }
                            tableIndex = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        shiftCount = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0x43aefa6079531052L)
                                + (int) (BuildConfig.seedA ^ 0x43aefa6079531052L));
                    } else {
                        shiftCount = (short) ((short) (int) (shortTable[templateIndex
                                + (int) (BuildConfig.seedB ^ 0x43aefa6079531052L)] ^ 0x43aefa6079531052L)
                                + (int) (BuildConfig.seedA ^ 0x43aefa6079531052L));
                    }
                }
                if (shiftCount > 0) {
                    int step = indexStep + 7;
                    currentIndex = step % 128;
                    int parity = step % 2;
                    state.index = templateIndex + shiftCount - 2
                            + (int) (BuildConfig.seedB ^ 0x43aefa6079531052L) + adjust;
                    int seedCValue = seedC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = out;
                        args[2] = seedCValue;
                        args[1] = linearCount;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(256619070);
                        if (cached == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                    0) + 1586, TextUtils.getOffsetBefore("", 0) + 23,
                                    (char) (48879 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            byte splitIndex = (byte) 0;
                            byte key = (byte) (splitIndex - 1);
                            Object[] name = new Object[1];
                            decodeName(splitIndex, key, (byte) (key + 1), name);
                            cached = targetClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(256619070, cached);
                        }
                        result = ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        throwable = caught;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] byteTable = BuildConfig.byteTable;
                    if (byteTable != null) {
                        int length = byteTable.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (byteTable[i] ^ 0x43aefa6079531052L);
                        }
                        byteTable = decoded;
                    }
                    int useBytes;
                    if (byteTable != null) {
                        useBytes = 1;
                    } else {
                        int nextStep = indexStep + 47;
                        currentIndex = nextStep % 128;
                        int nextParity = nextStep % 2;
                        useBytes = 0;
                    }
                    state.position = 1;
                    while (state.position < shiftCount) {
                        int nextStep = indexStep + 21;
                        currentIndex = nextStep % 128;
                        int nextParity = nextStep % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (BuildConfig.byteTable[state.index--]
                                    ^ 0x43aefa6079531052L);
                            state.current = (char) (state.previous + ((byte) (value + s) ^ sbox));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x43aefa6079531052L);
                            state.current = (char) (state.previous + ((short) (value + s) ^ sbox));
                        }
                        out.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                output[0] = out.toString();
                return;
            }
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initTables() {
        seedB = -1848845790;
        seedA = 2035486734;
        seedC = -457069953;
        byteTable = new byte[]{};
    }

    private static void decodeName(int splitIndex, byte key, short length, Object[] out) {
        int value = splitIndex * 2 + 71;
        int scaledLength = length * 4;
        int position = key + 4;
        byte[] stringTable = BuildConfig.stringTable;
        byte[] chars = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index = -1;
        if (stringTable == null) {
            value += -last;
        }
        while (true) {
            index++;
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            value += -stringTable[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
