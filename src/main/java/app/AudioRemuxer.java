package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class AudioRemuxer {
    private static char xorChar;
    private static int xorInt;
    private static long xorLong;
    private static final byte[] stringTable = new byte[]{};
    private static final int stringOffset = 67;
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static final byte[] reflectNameTable = new byte[]{};
    private static final int reflectNameOffset = 211;
    private static final byte[] lookupNameTable = new byte[]{};
    private static final int lookupNameOffset = 23;
    private static int initCounter = 0;
    private static int initCounterNext = 1;
    private static int flowCounter = 0;
    private static int flowCounterNext = 1;
    private static char[] encodedChars = new char[]{};
    private static int seed = 1289605078;
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;
    private final int capacity;
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo bufferInfo;
    public MediaExtractor audioExtractor;
    public int audioTrackIndex;
    public MediaExtractor secondaryExtractor;
    public int videoTrackIndex;
    public MediaMuxer muxer;

    static {
        initConstants();
        int counter = initCounterNext + 101;
        initCounter = counter % 128;
        int parity = counter % 2;
    }

    public AudioRemuxer() {
        this.capacity = 1048576;
        this.audioTrackIndex = -1;
        this.videoTrackIndex = -1;
        this.buffer = ByteBuffer.allocate(this.capacity);
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    // Decodes a string from the given key tables through reflectively resolved helper methods.
    private static void decodeChars(char[] first, char xorMask, char[] second, char[] third, int shift, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor decodeState = new DecodeCursor();
            int firstLength = first.length;
            char[] firstCopy = new char[firstLength];
            int secondLength = second.length;
            char[] secondCopy = new char[secondLength];
            System.arraycopy(first, 0, firstCopy, 0, firstLength);
            System.arraycopy(second, 0, secondCopy, 0, secondLength);
            firstCopy[0] ^= xorMask;
            secondCopy[2] += (char) shift;
            int outputLength = third.length;
            char[] output = new char[outputLength];
            decodeState.read = 0;
            while (decodeState.read < outputLength) {
                int counter = decodeCounter + 97;
                decodeCounterNext = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failed: {
                    int offsetIndex;
                    int valueIndex;
                    try {
                        Object[] args = {decodeState};
                        Object method = ReflectionCache.IconCompatParcelizer(32655287);
                        if (method == null) {
                            int lookupLength = AndroidCharacter.getMirror('0') - 6;
                            char lookupKey = (char) (TextUtils.lastIndexOf("", '0') + 41743);
                            int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 2413;
                            byte base = 0;
                            byte baseCopy = base;
                            method = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                    -1351428105, false, decodeString(base, baseCopy, (byte) (baseCopy | 8)),
                                    new Class[]{Object.class});
                        }
                        offsetIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {decodeState};
                        Object valueMethod = ReflectionCache.IconCompatParcelizer(-685557653);
                        if (valueMethod == null) {
                            int lookupLength = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char lookupKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 27136);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupOffset = 1248 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            byte base = 0;
                            byte baseCopy = base;
                            valueMethod = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                    2040768555, false, decodeString(base, baseCopy, (byte) (baseCopy | 7)),
                                    new Class[]{Object.class});
                        }
                        valueIndex = (Integer) ((Method) valueMethod).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    int mixed2 = firstCopy[decodeState.read % 4] * 32718;
                    char mixed3 = secondCopy[offsetIndex];
                    try {
                        Object[] args3 = new Object[3];
                        args3[2] = (int) mixed3;
                        args3[1] = mixed2;
                        args3[0] = decodeState;
                        Object writeMethod = ReflectionCache.IconCompatParcelizer(-1722908867);
                        if (writeMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            int lookupLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 16;
                            char lookupKey = (char) View.combineMeasuredStates(0, 0);
                            int lookupOffset = 1152 - View.resolveSize(0, 0);
                            byte base = 0;
                            byte baseCopy = base;
                            writeMethod = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                    936308605, false, decodeString(base, baseCopy, (byte) (baseCopy + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) writeMethod).invoke(null, args3);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    int mixed4 = firstCopy[valueIndex] * 32718;
                    char mixed5 = secondCopy[offsetIndex];
                    char decodedChar;
                    try {
                        Object[] args4 = new Object[2];
                        args4[1] = (int) mixed5;
                        args4[0] = mixed4;
                        Object decodeMethod = ReflectionCache.IconCompatParcelizer(-1500894693);
                        if (decodeMethod == null) {
                            int lookupLength = 31 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char lookupKey = (char) (45239 - TextUtils.lastIndexOf("", '0', 0));
                            int lookupOffset = 900 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte base = 0;
                            byte baseCopy = base;
                            decodeMethod = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                    134920795, false, decodeString(base, baseCopy, baseCopy),
                                    new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) decodeMethod).invoke(null, args4);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    secondCopy[valueIndex] = decodedChar;
                    firstCopy[valueIndex] = decodeState.write;
                    int position = decodeState.read;
                    char encodedChar = third[decodeState.read];
                    output[position] = (char) (int) (firstCopy[valueIndex] ^ encodedChar
                            ^ (xorLong ^ 0x2a61bcb8a3f640c0L)
                            ^ (int) (xorInt ^ 0x2a61bcb8a3f640c0L)
                            ^ (char) (int) (xorChar ^ 0x2a61bcb8a3f640c0L));
                    decodeState.read++;
                    int i3 = decodeCounterNext + 115;
                    decodeCounter = i3 % 128;
                    int parityEnd = i3 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by mapping reversed indices through the encoded character table.
    private static void decodeStrings(int offset, char[] indices, byte[] others, int[] others2, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCounter decodeState = new DecodeCounter();
            char[] source = encodedChars;
            Throwable error;
            failed: {
                if (source != null) {
                    int counter = decodeCounterNext + 51;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int loopCounter = decodeCounter + 73;
                        decodeCounterNext = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char encoded = source[i4];
                        char mappedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object valueMethod = ReflectionCache.IconCompatParcelizer(1865884027);
                            if (valueMethod == null) {
                                int lookupLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
                                char lookupKey = (char) (11659 - TextUtils.indexOf("", '0', 0));
                                long elapsed = SystemClock.elapsedRealtime();
                                int lookupOffset = 769 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                byte base = 0;
                                byte baseCopy = base;
                                valueMethod = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey,
                                        lookupOffset, -1044926149, false,
                                        decodeString(base, baseCopy, (byte) (baseCopy | 9)),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) valueMethod).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        mapped[i4] = mappedChar;
                    }
                    source = mapped;
                }
                int seedValue = seed;
                int indicesLength;
                try {
                    Object[] args2 = {seedValue};
                    Object decodeMethod = ReflectionCache.IconCompatParcelizer(222854867);
                    if (decodeMethod == null) {
                        int lookupLength = KeyEvent.normalizeMetaState(0) + 7;
                        char lookupKey = (char) (-1 - MotionEvent.axisFromString(""));
                        int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 1270;
                        byte base = 0;
                        byte baseCopy = base;
                        decodeMethod = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                -1547112813, false, decodeString(base, baseCopy, (byte) (baseCopy + 5)),
                                new Class[]{int.class});
                    }
                    indicesLength = (Integer) ((Method) decodeMethod).invoke(null, args2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (!useByteIndices) {
                    if (useCharIndices) {
                        int i8 = decodeCounterNext + 89;
                        decodeCounter = i8 % 128;
                        int i9 = i8 % 2;
                        decodeState.RemoteActionCompatParcelizer = indices.length;
                        char[] result4 = new char[decodeState.RemoteActionCompatParcelizer];
                        decodeState.index = 0;
                        while (decodeState.index < decodeState.RemoteActionCompatParcelizer) {
                            int i12 = decodeCounterNext + 85;
                            decodeCounter = i12 % 128;
                            int i13 = i12 % 2;
                            result4[decodeState.index] = (char) (source[indices[decodeState.RemoteActionCompatParcelizer
                                    - 1 - decodeState.index] - offset] - indicesLength);
                            try {
                                Object[] args4 = {decodeState, decodeState};
                                Object writeMethod = ReflectionCache.IconCompatParcelizer(481273771);
                                if (writeMethod == null) {
                                    int lookupLength = TextUtils.indexOf("", "", 0) + 43;
                                    float friction = ViewConfiguration.getScrollFriction();
                                    char lookupKey = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                                    int lookupOffset = Color.argb(0, 0, 0, 0) + 2932;
                                    byte base = 0;
                                    byte baseCopy = base;
                                    writeMethod = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey,
                                            lookupOffset, -1305528341, false,
                                            decodeString(base, baseCopy, (byte) (baseCopy | 6)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) writeMethod).invoke(null, args4);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                        }
                        out[0] = new String(result4);
                        return;
                    }
                    int nextIndex = 0;
                    decodeState.RemoteActionCompatParcelizer = others2.length;
                    char[] result5 = new char[decodeState.RemoteActionCompatParcelizer];
                    while (true) {
                        decodeState.index = nextIndex;
                        if (decodeState.index >= decodeState.RemoteActionCompatParcelizer) {
                            break;
                        }
                        result5[decodeState.index] = (char) (source[others2[decodeState.RemoteActionCompatParcelizer - 1
                                - decodeState.index] - offset] - indicesLength);
                        nextIndex = decodeState.index + 1;
                    }
                    out[0] = new String(result5);
                    return;
                }
                decodeState.RemoteActionCompatParcelizer = others.length;
                char[] result3 = new char[decodeState.RemoteActionCompatParcelizer];
                decodeState.index = 0;
                while (true) {
                    if (decodeState.index >= decodeState.RemoteActionCompatParcelizer) {
                        out[0] = new String(result3);
                        return;
                    }
                    int i7 = decodeCounterNext + 33;
                    decodeCounter = i7 % 128;
                    int parity7 = i7 % 2;
                    result3[decodeState.index] = (char) (source[others[decodeState.RemoteActionCompatParcelizer - 1
                            - decodeState.index] + offset] - indicesLength);
                    try {
                        Object[] args3 = {decodeState, decodeState};
                        Object setMethod = ReflectionCache.IconCompatParcelizer(481273771);
                        if (setMethod == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 42;
                            char lookupKey = (char) Color.red(0);
                            int lookupOffset = KeyEvent.normalizeMetaState(0) + 2932;
                            byte base = 0;
                            byte baseCopy = base;
                            setMethod = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                    -1305528341, false, decodeString(base, baseCopy, (byte) (baseCopy | 6)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) setMethod).invoke(null, args3);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                }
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

    public final MediaFormat read(MediaExtractor extractor) {
        try {
            int unused = 2 % 2;
            int i = flowCounterNext + 55;
            flowCounter = i % 128;
            int i2;
            int trackCount;
            if (i % 2 != 0) {
                trackCount = extractor.getTrackCount();
                i2 = 1;
            } else {
                trackCount = extractor.getTrackCount();
                i2 = 0;
            }
            tracks:
            while (i2 < trackCount) {
                int i4 = flowCounter + 39;
                flowCounterNext = i4 % 128;
                Object[] decodeState;
                stateReady: {
                    refresh: {
                        long stamp;
                        if (i4 % 2 == 0) {
                            Object stampField = ReflectionCache.IconCompatParcelizer(1126452298);
                            if (stampField == null) {
                                int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30;
                                char lookupKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int lookupOffset = 715 - View.combineMeasuredStates(0, 0);
                                byte base = lookupNameTable[28];
                                byte baseCopy = base;
                                Object[] name = new Object[1];
                                decodeLookupName(base, baseCopy, baseCopy, name);
                                stampField = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                        -307962870, false, (String) name[0], null);
                            }
                            stamp = ((Field) stampField).getLong(null);
                            int crash = 32 / 0;
                            if (stamp == -1L) {
                                break refresh;
                            }
                        } else {
                            Object stampField = ReflectionCache.IconCompatParcelizer(1126452298);
                            if (stampField == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lookupLength = 30 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                char lookupKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                float friction = ViewConfiguration.getScrollFriction();
                                int lookupOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 714;
                                byte base = lookupNameTable[28];
                                byte baseCopy = base;
                                Object[] name = new Object[1];
                                decodeLookupName(base, baseCopy, baseCopy, name);
                                stampField = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                        -307962870, false, (String) name[0], null);
                            }
                            stamp = ((Field) stampField).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                        }
                        long deadline = stamp + 1962L;
                        char[] stampClassFirst = {};
                        char stampClassMask = (char) Color.blue(0);
                        char[] stampClassSecond = {};
                        char[] stampClassThird = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int stampClassShift = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                        Object[] stampClassName = new Object[1];
                        decodeChars(stampClassFirst, stampClassMask, stampClassSecond, stampClassThird,
                                stampClassShift, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        char[] stampMethodFirst = {};
                        char stampMethodMask = (char) (52656 - Color.green(0));
                        char[] stampMethodSecond = {};
                        char[] stampMethodThird = {};
                        int stampMethodShift = -1532972749 - TextUtils.lastIndexOf("", '0');
                        Object[] stampMethodName = new Object[1];
                        decodeChars(stampMethodFirst, stampMethodMask, stampMethodSecond, stampMethodThird,
                                stampMethodShift, stampMethodName);
                        if (deadline >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                .longValue()) {
                            Object stateField = ReflectionCache.IconCompatParcelizer(-1971581997);
                            if (stateField == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                int lookupLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 29;
                                char lookupKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int lookupOffset = 715 - TextUtils.getTrimmedLength("");
                                byte base = lookupNameTable[25];
                                byte baseCopy = (byte) (lookupNameOffset + 3);
                                Object[] name = new Object[1];
                                decodeLookupName(base, baseCopy, (byte) 54, name);
                                stateField = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                        620534675, false, (String) name[0], null);
                            }
                            Object[] args = (Object[]) ((Field) stateField).get(null);
                            decodeState = new Object[5];
                            decodeState[0] = new int[1];
                            int[] firstSlot = (int[]) (decodeState[2] = new int[1]);
                            int[] secondSlot = (int[]) (decodeState[3] = new int[1]);
                            int firstValue = ((int[]) args[2])[0];
                            int secondValue = ((int[]) args[3])[0];
                            List firstList = (List) args[1];
                            List secondList = (List) args[4];
                            firstSlot[0] = firstValue;
                            secondSlot[0] = secondValue;
                            decodeState[1] = firstList;
                            decodeState[4] = secondList;
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = 2068853254 + (~(0x248f26c5 | identityHashCode) | 0x8701828) * -140
                                    + ~(0x2cff3eed | identityHashCode) * 70
                                    + (~(identityHashCode | 0x2c7a3869) | 0x8f51eac) * 70 - 1661850100;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) decodeState[0])[0] = folded ^ folded << 5;
                            break stateReady;
                        }
                    }
                    char[] contextClassFirst = {};
                    char contextClassMask = (char) (KeyEvent.normalizeMetaState(0) + 48742);
                    char[] contextClassSecond = {};
                    char[] contextClassThird = {};
                    int contextClassShift = Color.argb(0, 0, 0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassFirst, contextClassMask, contextClassSecond, contextClassThird,
                            contextClassShift, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodFirst = {};
                    char contextMethodMask = (char) (6754 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    char[] contextMethodSecond = {};
                    char[] contextMethodThird = {};
                    int contextMethodShift = -1 - ImageFormat.getBitsPerPixel(0);
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodFirst, contextMethodMask, contextMethodSecond, contextMethodThird,
                            contextMethodShift, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] hashClassFirst = {};
                    long uptime = SystemClock.uptimeMillis();
                    char hashClassMask = (char) (7101 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                    char[] hashClassSecond = {};
                    char[] hashClassThird = {};
                    int hashClassShift = TextUtils.getOffsetAfter("", 0);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassFirst, hashClassMask, hashClassSecond, hashClassThird, hashClassShift,
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodFirst = {};
                    char hashMethodMask = (char) (32681 - ExpandableListView.getPackedPositionType(0L));
                    char[] hashMethodSecond = {};
                    char[] hashMethodThird = {};
                    int hashMethodShift = View.MeasureSpec.getSize(0);
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodFirst, hashMethodMask, hashMethodSecond, hashMethodThird, hashMethodShift,
                            hashMethodName);
                    int thisHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1661850100;
                        args[2] = 0;
                        args[1] = thisHash;
                        args[0] = context;
                        byte[] table = reflectNameTable;
                        byte ownerKey = table[36];
                        byte ownerShift = table[9];
                        Object[] ownerName = new Object[1];
                        decodeReflectName(ownerKey, ownerKey, ownerShift, ownerName);
                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                        byte builderKey = table[9];
                        byte builderShift = table[36];
                        Object[] builderName = new Object[1];
                        decodeReflectName(builderKey, builderKey, builderShift, builderName);
                        String builderMethod = (String) builderName[0];
                        Class[] parameterTypes = new Class[4];
                        int parameterOffset = 127 - Drawable.resolveOpacity(0, 0);
                        byte[] parameterBytes = {};
                        Object[] parameterName = new Object[1];
                        decodeStrings(parameterOffset, null, parameterBytes, null, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        decodeState = (Object[]) ownerClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object stateField = ReflectionCache.IconCompatParcelizer(-1971581997);
                    if (stateField == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int lookupLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char lookupKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 715;
                        byte base = lookupNameTable[25];
                        byte baseCopy = (byte) (lookupNameOffset + 3);
                        Object[] name = new Object[1];
                        decodeLookupName(base, baseCopy, (byte) 54, name);
                        stateField = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                620534675, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, decodeState);
                    long now;
                    try {
                        char[] nowClassFirst = {};
                        char nowClassMask = (char) Color.red(0);
                        char[] nowClassSecond = {};
                        char[] nowClassThird = {};
                        int nowClassShift = ImageFormat.getBitsPerPixel(0) + 1;
                        Object[] nowClassName = new Object[1];
                        decodeChars(nowClassFirst, nowClassMask, nowClassSecond, nowClassThird, nowClassShift,
                                nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        char[] nowMethodFirst = {};
                        char nowMethodMask = (char) (TextUtils.getOffsetBefore("", 0) + 52656);
                        char[] nowMethodSecond = {};
                        char[] nowMethodThird = {};
                        int nowMethodShift = -1532972748 - Color.alpha(0);
                        Object[] nowMethodName = new Object[1];
                        decodeChars(nowMethodFirst, nowMethodMask, nowMethodSecond, nowMethodThird, nowMethodShift,
                                nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampField = ReflectionCache.IconCompatParcelizer(1126452298);
                    if (stampField == null) {
                        int lookupLength = TextUtils.lastIndexOf("", '0') + 31;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char lookupKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int lookupOffset = 715 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte base = lookupNameTable[28];
                        byte baseCopy = base;
                        Object[] name = new Object[1];
                        decodeLookupName(base, baseCopy, baseCopy, name);
                        stampField = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey, lookupOffset,
                                -307962870, false, (String) name[0], null);
                    }
                    ((Field) stampField).set(null, boxedNow);
                }
                int secondSlotValue = ((int[]) decodeState[3])[0];
                int firstSlotValue = ((int[]) decodeState[2])[0];
                Throwable error;
                failed: {
                    Object[] fallbackState;
                    if (firstSlotValue == secondSlotValue) {
                        fallbackState = new Object[5];
                        fallbackState[0] = new int[1];
                        int[] firstSlot = (int[]) (fallbackState[2] = new int[1]);
                        int[] secondSlot = (int[]) (fallbackState[3] = new int[1]);
                        int previous = ((int[]) decodeState[0])[0];
                        int firstValue = ((int[]) decodeState[2])[0];
                        int secondValue = ((int[]) decodeState[3])[0];
                        List firstList = (List) decodeState[1];
                        List secondList = (List) decodeState[4];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        fallbackState[1] = firstList;
                        fallbackState[4] = secondList;
                        int uptimeValue = (int) SystemClock.uptimeMillis();
                        int inverted = ~uptimeValue;
                        int mixed = previous + (-1007255566
                                + (~(0xddb5231b | inverted) | ~(0xd1417db5 | uptimeValue)) * 210
                                + (~(uptimeValue | 0xffbfa35b) | ~(inverted | 0xf34bfdf5)) * 210);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) fallbackState[0])[0] = folded ^ folded << 5;
                    } else {
                        List listMock = new ArrayList<>();
                        Object firstResult;
                        try {
                            Object[] args6 = {decodeState};
                            Object listMethod1 = ReflectionCache.IconCompatParcelizer(1341735339);
                            if (listMethod1 == null) {
                                int lookupLength = MotionEvent.axisFromString("") + 16;
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                listMethod1 = ReflectionCache.IconCompatParcelizer(lookupLength,
                                        (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                        4697 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -512110101, false,
                                        "RemoteActionCompatParcelizer", new Class[]{Object[].class});
                            }
                            firstResult = ((Method) listMethod1).invoke(null, args6);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        listMock.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args7 = {decodeState};
                            Object listMethod2 = ReflectionCache.IconCompatParcelizer(-1227038610);
                            if (listMethod2 == null) {
                                int lookupLength = 14 - android.os.Process.getGidForName("");
                                char lookupKey = (char) TextUtils.getCapsMode("", 0, 0);
                                float friction = ViewConfiguration.getScrollFriction();
                                listMethod2 = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey,
                                        4698 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), 408711214,
                                        false, "IconCompatParcelizer", new Class[]{Object[].class});
                            }
                            secondResult = ((Method) listMethod2).invoke(null, args7);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        listMock.add(secondResult);
                        int[] errorMarker = new int[firstSlotValue];
                        int lastIndex = firstSlotValue - 1;
                        errorMarker[lastIndex] = 1;
                        Toast.makeText(null, errorMarker[firstSlotValue * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                        fallbackState = new Object[5];
                        fallbackState[0] = new int[1];
                        int[] firstSlot = (int[]) (fallbackState[2] = new int[1]);
                        int[] secondSlot = (int[]) (fallbackState[3] = new int[1]);
                        int previous = ((int[]) decodeState[0])[0];
                        int firstValue = ((int[]) decodeState[2])[0];
                        int secondValue = ((int[]) decodeState[3])[0];
                        List firstList = (List) decodeState[1];
                        List secondList = (List) decodeState[4];
                        firstSlot[0] = firstValue;
                        secondSlot[0] = secondValue;
                        fallbackState[1] = firstList;
                        fallbackState[4] = secondList;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int inverted = ~freeMemory;
                        int mixed = previous + (1888808874
                                + (~(0xd3282822 | inverted) | ~(0xdbce78ae | freeMemory)) * -370
                                + (~(freeMemory | 0xd3282822) | ~(inverted | 0xdbce78ae) | 0xd3082822) * -370
                                + 30015780);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) fallbackState[0])[0] = folded ^ folded << 5;
                    }
                    Object expectedField = ReflectionCache.IconCompatParcelizer(-2127364102);
                    if (expectedField == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        expectedField = ReflectionCache.IconCompatParcelizer((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 11, (char) TextUtils.getTrimmedLength(""),
                                18 - View.resolveSizeAndState(0, 0, 0), 800223162, false,
                                "RemoteActionCompatParcelizer", null);
                    }
                    int expectedHash = ((Field) expectedField).getInt(null);
                    char[] timeClassFirst = {};
                    char timeClassMask = (char) TextUtils.getOffsetBefore("", 0);
                    char[] timeClassSecond = {};
                    char[] timeClassThird = {};
                    int timeClassShift = MotionEvent.axisFromString("") + 1;
                    Object[] timeClassName = new Object[1];
                    decodeChars(timeClassFirst, timeClassMask, timeClassSecond, timeClassThird, timeClassShift,
                            timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodFirst = {};
                    char timeMethodMask = (char) (MotionEvent.axisFromString("") + 52657);
                    char[] timeMethodSecond = {};
                    char[] timeMethodThird = {};
                    int timeMethodShift = Color.rgb(0, 0, 0) - 1516195532;
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeMethodFirst, timeMethodMask, timeMethodSecond, timeMethodThird, timeMethodShift,
                            timeMethodName);
                    long stampValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                            .longValue() & ~0x3ffL;
                    int nextInt = new Random().nextInt();
                    long factor = 959;
                    long allOnes = -1;
                    long maskedOnes = allOnes ^ 0x66708c84279687e8L;
                    long randomValue = nextInt;
                    long invertedRandom = randomValue ^ allOnes;
                    long salt = 960 * 1672438439723352060L + -1917 * 7381554288487991272L
                            + ((maskedOnes | invertedRandom) ^ allOnes | (randomValue | 0x1735b1e6646b3ffcL) ^ allOnes)
                            * factor + -959 * maskedOnes
                            + factor * ((maskedOnes | randomValue) ^ allOnes
                            | allOnes ^ (invertedRandom | 0x1735b1e6646b3ffcL));
                    int attempts = 0;
                    while (true) {
                        if (attempts != 10) {
                            Object seedField = ReflectionCache.IconCompatParcelizer(1786330894);
                            if (seedField == null) {
                                seedField = ReflectionCache.IconCompatParcelizer(
                                        (ViewConfiguration.getTapTimeout() >> 16) + 18,
                                        (char) TextUtils.getOffsetBefore("", 0),
                                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24, -990269618, false,
                                        "RemoteActionCompatParcelizer", null);
                            }
                            int hashValue = ((Field) seedField).getInt(null);
                            long input = stampValue;
                            int pass = 0;
                            // Hashes the masked timestamp first, then the salt.
                            while (true) {
                                for (int bit = 0; bit != 8; bit++) {
                                    hashValue = ((int) (input >> bit) & 0xff) + (hashValue << 6) + (hashValue << 16)
                                            - hashValue;
                                }
                                if (pass != 0) {
                                    break;
                                }
                                int passCounter = flowCounter + 119;
                                flowCounterNext = passCounter % 128;
                                int passParity = passCounter % 2;
                                pass++;
                                input = salt;
                            }
                            if (hashValue != expectedHash) {
                                int retryCounter = flowCounter + 71;
                                flowCounterNext = retryCounter % 128;
                                if (retryCounter % 2 == 0) {
                                    stampValue &= 0x400L;
                                    attempts += 38;
                                } else {
                                    stampValue -= 1024L;
                                    attempts++;
                                }
                                continue;
                            }
                        } else {
                            char[] checkClassFirst = {};
                            char checkClassMask = (char) (7100 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            char[] checkClassSecond = {};
                            char[] checkClassThird = {};
                            int checkClassShift = KeyEvent.normalizeMetaState(0);
                            Object[] checkClassName = new Object[1];
                            decodeChars(checkClassFirst, checkClassMask, checkClassSecond, checkClassThird,
                                    checkClassShift, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            char[] checkMethodFirst = {};
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char checkMethodMask = (char) (32681
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            char[] checkMethodSecond = {};
                            char[] checkMethodThird = {};
                            int checkMethodShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            Object[] checkMethodName = new Object[1];
                            decodeChars(checkMethodFirst, checkMethodMask, checkMethodSecond, checkMethodThird,
                                    checkMethodShift, checkMethodName);
                            int checkHash = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            Object[] checkResult;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -803062337;
                                args[1] = 0;
                                args[0] = checkHash;
                                Object checkMethod = ReflectionCache.IconCompatParcelizer(-1453517617);
                                if (checkMethod == null) {
                                    int lookupLength = TextUtils.getOffsetBefore("", 0) + 27;
                                    char lookupKey = (char) (3621 - TextUtils.lastIndexOf("", '0', 0));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int lookupOffset = 820 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    byte[] table = lookupNameTable;
                                    byte nameKey = table[14];
                                    byte nameShift = table[6];
                                    Object[] name = new Object[1];
                                    decodeLookupName(nameKey, nameShift, nameKey, name);
                                    checkMethod = ReflectionCache.IconCompatParcelizer(lookupLength, lookupKey,
                                            lookupOffset, 131957903, false, (String) name[0],
                                            new Class[]{int.class, int.class, int.class});
                                }
                                checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                            int expected = ((int[]) checkResult[2])[0];
                            int actual = ((int[]) checkResult[0])[0];
                            if (actual != expected) {
                                List messages = new ArrayList<>();
                                String[] lines = (String[]) checkResult[1];
                                if (lines != null) {
                                    int linesCounter = flowCounter + 69;
                                    flowCounterNext = linesCounter % 128;
                                    int linesParity = linesCounter % 2;
                                    for (int line = 0; line < lines.length; line++) {
                                        messages.add(lines[line]);
                                    }
                                }
                                throw new RuntimeException(String.valueOf(actual));
                            }
                        }
                        MediaFormat audioFormat = extractor.getTrackFormat(i2);
                        MediaFormatHelper.read(audioFormat, "");
                        int checkValue = ((int[]) fallbackState[0])[0];
                        int squared = checkValue * checkValue - ~-(1397313800 * checkValue) - 1
                                - ~-(checkValue * 515847938) - 1;
                        int combined = (squared & 0x6c3aa819) + (0x6c3aa819 | squared);
                        int upper = combined >> 15;
                        int upperStep = ((~0x3fffe & upper) + (upper | 0xfffc0001)) / 131072 - -1;
                        int topStep = ((combined >> 27) - 63) / 32;
                        int negated = -((combined ^ upperStep) + ((upperStep & combined) << 1)
                                ^ (topStep & 1) + (topStep | 1));
                        int adjusted = ((negated | 7) << 1) - (negated ^ 7);
                        int adjustedTop = adjusted >> 28;
                        int adjustedStep = ((adjustedTop & ~0x1e) + (adjustedTop | 0xffffffe1)) / 16;
                        if (audioFormat.containsKey("14/channel-count"
                                .substring(36708 / ((-((adjustedStep & 1) + (adjustedStep | 1) - -1) & adjusted)
                                        * 1748)))) {
                            int i16 = flowCounterNext + 67;
                            flowCounter = i16 % 128;
                            int parity16 = i16 % 2;
                            extractor.selectTrack(i2);
                            return audioFormat;
                        }
                        i2++;
                        continue tracks;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw new InvalidParameterException("File contains no audio track");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void release() {
        int unused = 2 % 2;
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer != null) {
            int i = flowCounter + 17;
            flowCounterNext = i % 128;
            int parity = i % 2;
            try {
                mediaMuxer.stop();
            } catch (IllegalStateException ignored) {
                // Never started; release() below still closes it.
            }
        }
        MediaMuxer mediaMuxer2 = this.muxer;
        if (mediaMuxer2 != null) {
            mediaMuxer2.release();
        }
        this.muxer = null;
        MediaExtractor mediaExtractor = this.audioExtractor;
        if (mediaExtractor != null) {
            int i3 = flowCounterNext + 89;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                mediaExtractor.release();
                ((Object) null).hashCode();
                throw null;
            }
            mediaExtractor.release();
        }
        this.audioExtractor = null;
        MediaExtractor mediaExtractor2 = this.secondaryExtractor;
        if (mediaExtractor2 != null) {
            mediaExtractor2.release();
        }
        this.secondaryExtractor = null;
        this.audioTrackIndex = -1;
        this.videoTrackIndex = -1;
    }

    static void initConstants() {
        xorLong = 3053929523544735936L;
        xorInt = -1697338100;
        xorChar = '\u40c0';
    }

    // Builds a lookup name from running sums over the string table.
    private static String decodeString(short left, int right, short yShift) {
        int value = 106 - yShift;
        byte[] table = stringTable;
        int start = left * 2;
        int length = right * 2 + 4;
        byte[] output = new byte[1 - start];
        int tableIndex = 0 - start;
        int index;
        if (table == null) {
            int nextLength = length;
            nextLength++;
            index = 0;
            value = length + tableIndex;
            length = nextLength;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == tableIndex) {
                return new String(output, 0);
            }
            index++;
            byte value2 = table[length];
            length++;
            value = value2 + value;
        }
    }

    private static void decodeLookupName(int middle, byte xShift, short yShift, Object[] out) {
        byte[] table = stringTableFor();
        int start = middle * 2 + 4;
        int offset = yShift + 65;
        byte[] output = new byte[31 - xShift];
        int end = 30 - xShift;
        done: {
            int step;
            int index;
            if (table == null) {
                step = end;
                index = 0;
            } else {
                int current = 0;
                output[current] = (byte) offset;
                index = current + 1;
                if (current == end) {
                    break done;
                }
                step = table[start];
            }
            while (true) {
                start++;
                offset = offset + step + 2;
                int current = index;
                output[current] = (byte) offset;
                index = current + 1;
                if (current == end) {
                    break;
                }
                step = table[start];
            }
        }
        out[0] = new String(output, 0);
    }

    private static byte[] stringTableFor() {
        return lookupNameTable;
    }

    private static void decodeReflectName(short xShift, int yShift, byte zShift, Object[] out) {
        int start = 53 - yShift * 49;
        int offset = xShift * 29 + 82;
        byte[] table = reflectNameTable;
        int scaled = zShift * 22;
        byte[] output = new byte[50 - scaled];
        int length = 49 - scaled;
        int end;
        if (table == null) {
            int previous = start;
            start++;
            offset = previous + length + 2;
            end = 0;
        } else {
            end = 0;
        }
        while (true) {
            output[end] = (byte) offset;
            int next = end + 1;
            if (end == length) {
                out[0] = new String(output, 0);
                return;
            }
            byte step = table[start];
            start++;
            offset = offset + step + 2;
            end = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
