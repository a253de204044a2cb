package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.DataFetcher;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Random;

public class ByteBufferFileLoader implements ModelLoader {
    private static final byte[] EMPTY_BYTES;
    private static final int KEY_OFFSET = 169;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int loaderCounter = 0;
    private static int loaderToggle = 1;
    private static char[] charTable = new char[]{};
    private static int seed = 1289604647;
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    private static int key = -1811615726;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        File file = (File) model;
        int i = 2 % 2;
        ModelLoader.LoadData loadData = new ModelLoader.LoadData<>(new ObjectKey(file), new FileFetcher(file));
        int i3 = loaderToggle + 29;
        loaderCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return loadData;
    }

    @Override
    public final boolean handles(Object model) {
        int i = 2 % 2;
        int counter = loaderCounter;
        int i2 = counter + 115;
        loaderToggle = i2 % 128;
        int i3 = i2 % 2;
        File file = (File) model;
        int i4 = counter + 73;
        loaderToggle = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 45 / 0;
        }
        return true;
    }

    static {
        EMPTY_BYTES = new byte[]{};
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int offset, int stringLen, boolean reverse, char[] chars, int startIndex, Object[] out) {
        try {
            int i2 = 2 % 2;
            CharState charState = new CharState();
            char[] chars2 = new char[stringLen];
            charState.index = 0;
            while (charState.index < stringLen) {
                int i4 = decodeCounter + 47;
                decodeToggle = i4 % 128;
                int i5 = i4 % 2;
                charState.value = chars[charState.index];
                chars2[charState.index] = (char) (offset + charState.value);
                int position = charState.index;
                char c = chars2[position];
                int keyValue = key;
                char charValue;
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = keyValue;
                    objArr[0] = (int) c;
                    Object method = MethodCache.get(400082937);
                    if (method == null) {
                        int i7 = TextUtils.indexOf("", '0', 0) + 94;
                        char c1 = (char) (49109 - AndroidCharacter.getMirror('0'));
                        int i8 = 2454 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte b = (byte) 0;
                        method = MethodCache.load(i7, c1, i8, -1185392711, false,
                                unpackString((byte) 24, b, (byte) b), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                chars2[position] = charValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[0] = charState;
                    objArr2[1] = charState;
                    Object method = MethodCache.get(1436171252);
                    if (method == null) {
                        int i7 = 19 - Color.green(0);
                        char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i8 = (ViewConfiguration.getEdgeSlop() >> 16) + 952;
                        byte b = (byte) 0;
                        method = MethodCache.load(i7, c1, i8, -82138188, false,
                                unpackString((byte) 21, b, (byte) b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr2);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    }
                    throw cause2;
                }
            }
            if (startIndex > 0) {
                charState.shift = startIndex;
                char[] chars3 = new char[stringLen];
                System.arraycopy(chars2, 0, chars3, 0, stringLen);
                System.arraycopy(chars3, 0, chars2, stringLen - charState.shift, charState.shift);
                System.arraycopy(chars3, charState.shift, chars2, 0, stringLen - charState.shift);
                int i4 = decodeToggle + 25;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            if (reverse) {
                int i4 = decodeToggle + 13;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                char[] chars4 = new char[stringLen];
                charState.index = 0;
                while (charState.index < stringLen) {
                    chars4[charState.index] = chars2[(stringLen - charState.index) - 1];
                    try {
                        Object[] objArr3 = new Object[2];
                        objArr3[0] = charState;
                        objArr3[1] = charState;
                        Object method = MethodCache.get(1436171252);
                        if (method == null) {
                            int i6 = 19 - TextUtils.indexOf("", "");
                            char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i7 = Color.argb(0, 0, 0, 0) + 952;
                            byte b = (byte) 0;
                            method = MethodCache.load(i6, c, i7, -82138188, false,
                                    unpackString((byte) 21, b, (byte) b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 == null) {
                            throw th3;
                        }
                        throw cause3;
                    }
                }
                int i6 = decodeToggle + 105;
                decodeCounter = i6 % 128;
                int i7 = i6 % 2;
                chars2 = chars4;
            }
            String decoded = new String(chars2);
            int i4 = decodeCounter + 45;
            decodeToggle = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from bytes, chars or ints through the shared table into out[0].
    private static void decodeName(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        try {
            int i1 = 2 % 2;
            ArrayState arrayState = new ArrayState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int i2 = decodeToggle + 83;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(1865884027);
                            if (method == null) {
                                int i5 = 24 - Color.blue(0);
                                char c1 = (char) (11660 - (KeyEvent.getMaxKeyCode() >> 16));
                                int i6 = 768 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(i5, c1, i6, -1044926149, false,
                                        unpackString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decodedTable[i4] = charValue;
                    }
                    table = decodedTable;
                }
                int seedValue = seed;
                int tableShift;
                try {
                    Object[] args = {seedValue};
                    Object method = MethodCache.get(222854867);
                    if (method == null) {
                        int i3 = 7 - KeyEvent.getDeadChar(0, 0);
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        int i4 = 1270 - ExpandableListView.getPackedPositionGroup(0L);
                        byte b = (byte) EMPTY_BYTES.length;
                        byte b1 = (byte) (b - 4);
                        method = MethodCache.load(i3, c, i4, -1547112813, false,
                                unpackString(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    tableShift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                if (decodeFromBytes) {
                    arrayState.length = bytes.length;
                    char[] decoded = new char[arrayState.length];
                    arrayState.index = 0;
                    while (arrayState.index < arrayState.length) {
                        decoded[arrayState.index] = (char) (table[bytes[arrayState.length
                                - 1 - arrayState.index] + offset] - tableShift);
                        try {
                            Object[] args = {arrayState, arrayState};
                            Object method = MethodCache.get(481273771);
                            if (method == null) {
                                int i3 = 43 - KeyEvent.normalizeMetaState(0);
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int i4 = 2932 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                method = MethodCache.load(i3, c, i4, -1305528341, false,
                                        unpackString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (decodeFromChars) {
                    arrayState.length = chars.length;
                    char[] decoded = new char[arrayState.length];
                    arrayState.index = 0;
                    while (arrayState.index < arrayState.length) {
                        int i3 = decodeToggle + 5;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            decoded[arrayState.index] = (char) (table[chars[arrayState.length
                                    + 1 - arrayState.index] * offset] + tableShift);
                            try {
                                Object[] args = {arrayState, arrayState};
                                Object method = MethodCache.get(481273771);
                                if (method == null) {
                                    int i4 = 43 - ExpandableListView.getPackedPositionGroup(0L);
                                    char c = (char) TextUtils.getOffsetBefore("", 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i5 = 2933 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte b = (byte) 3;
                                    byte b1 = (byte) (b - 3);
                                    method = MethodCache.load(i4, c, i5, -1305528341, false,
                                            unpackString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } else {
                            decoded[arrayState.index] = (char) (table[chars[arrayState.length
                                    - 1 - arrayState.index] - offset] - tableShift);
                            try {
                                Object[] args = {arrayState, arrayState};
                                Object method = MethodCache.get(481273771);
                                if (method == null) {
                                    int i4 = Color.argb(0, 0, 0, 0) + 43;
                                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int i5 = TextUtils.getOffsetAfter("", 0) + 2932;
                                    byte b = (byte) 3;
                                    byte b1 = (byte) (b - 3);
                                    method = MethodCache.load(i4, c, i5, -1305528341, false,
                                            unpackString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                arrayState.length = ints.length;
                char[] decoded = new char[arrayState.length];
                arrayState.index = 0;
                int i3 = decodeToggle + 95;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                while (arrayState.index < arrayState.length) {
                    int i5 = decodeCounter + 105;
                    decodeToggle = i5 % 128;
                    int i6 = i5 % 2;
                    decoded[arrayState.index] = (char) (table[ints[arrayState.length - 1
                            - arrayState.index] - offset] - tableShift);
                    arrayState.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final class FileFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        FileFetcher(File file) {
            this.file = file;
        }

        // Reads the whole file into a ByteBuffer.
        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> dataCallback) {
            try {
                dataCallback.onDataReady(o.ByteBufferUtil.fromFile(this.file));
            } catch (IOException e) {
                dataCallback.onLoadFailed(e);
            }
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteBufferFileLoader();
        }
    }

    // Returns a four-slot array {null, int[1], int[1], int[1]} whose values are derived from len and seed;
    // the hash in slot 2 depends on whether the reflective lookups below find a matching entry.
    public static Object[] buildState(Context context, int len, int seed) {
        int i2 = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] inputSlot = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] echoSlot = (int[]) (result[3] = new int[1]);
            int i3 = loaderCounter + 47;
            loaderToggle = i3 % 128;
            int i4 = i3 % 2 == 0 ? 1 : 0;
            inputSlot[0] = len;
            echoSlot[0] = len;
            result[0] = null;
            int i5 = ~len;
            int i6 = -1551010224 + (~(0xfe12e370 | i5) | 0x1d749289) * -90 + (~(0xfe12e370 | len) | 0xe2026170) * -45
                    + (~(len | 0xe28b6d76) | 0xfe12e370 | ~(i5 | 0x1d749289)) * 45 + i4;
            int sourceValue = PriorityCache.currentPriority();
            int i7 = loaderCounter;
            int i8 = ((i7 | 0x3d) << 1) - (i7 ^ 0x3d);
            loaderToggle = i8 % 128;
            int i9;
            int i10;
            if (i8 % 2 == 0) {
                int i11 = -i6;
                i9 = (((i11 | 0xfffffdc2) << 1) - (i11 ^ 0xfffffdc2)) * (-574 % seed);
                i10 = ~i6 | ~sourceValue;
            } else {
                i9 = i6 * -574 - ~-(-(seed * -574)) - 1;
                int i11 = ~i6;
                int i12 = ~sourceValue;
                i10 = i11 & i12 | i11 ^ i12;
            }
            int i11 = ~i10;
            int i12 = ~seed;
            int i13 = (i7 ^ 7) + ((i7 & 7) << 1);
            int i14 = loaderToggle = i13 % 128;
            int i15 = i13 % 2;
            int i16 = ~(i12 & sourceValue | i12 ^ sourceValue);
            int i17 = i9 + 1150 * (i11 & i16 | i11 ^ i16);
            int i18 = ~seed;
            int i19 = ~(i18 & sourceValue | i18 ^ sourceValue);
            int i20 = ~sourceValue;
            int i21 = ~(seed | i20);
            int i22 = (i21 & i19 | i19 ^ i21) * -575;
            int i23 = i14 + 13;
            loaderCounter = i23 % 128;
            int i24;
            int i25;
            if (i23 % 2 != 0) {
                int i26 = ~i6;
                int i27 = ~(i26 & sourceValue | i26 ^ sourceValue);
                int i28 = ~(~sourceValue | i6);
                i24 = (i17 >>> i22) % (575 >>> (i28 & i27 | i27 ^ i28));
                i25 = i24 / 115;
            } else {
                int i26 = ~i6;
                int i27 = ~(sourceValue & i26 | i26 ^ sourceValue);
                int i28 = ~(i20 ^ i6 | i20 & i6);
                i24 = i17 + i22 - ~((i27 & i28 | i27 ^ i28) * 575) - 1;
                i25 = i24 << 13;
            }
            int i26 = i25 & ~i24 | ~i25 & i24;
            int i27 = i26 ^ i26 >>> 17;
            int i28 = i27 ^ i27 << 5;
            ((int[]) result[2])[0] = i28;
            return result;
        }
        failed: {
            int notLen;
            Object[] expected;
            String firstArgument;
            int lenLowBits;
            Throwable failure;
            try {
                int i5 = -Color.red(0);
                int i6 = ~i5;
                int i7 = ~(i6 ^ 0x7f | i6 & 0x7f);
                int i8 = ~i5;
                int i9 = ~(i8 & len | i8 ^ len);
                int i10 = i5 * 141 - 17653 - ~-(-((i7 & i9 | i7 ^ i9) * -280)) - 1;
                lenLowBits = ~(0xffffff80 ^ len | ~0x7f & len);
                int i11 = -(-((~(i6 ^ len | i6 & len) | lenLowBits) * 140));
                int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                int i13 = ~(i6 | 0xffffff80 | len);
                notLen = ~len;
                int i14 = i6 ^ notLen | i6 & notLen;
                int i15 = ~(i14 ^ 0x7f | i14 & 0x7f);
                int i16 = i13 ^ i15 | i13 & i15;
                int i17 = 0xffffff80 ^ notLen | ~0x7f & notLen;
                int i18 = ~(i17 ^ i5 | i5 & i17);
                int i19 = -(-((i18 & i16 | i16 ^ i18) * 140));
                byte[] input = {};
                Object[] nameOut = new Object[1];
                decodeName((i12 & i19) + (i12 | i19), null, input, null, nameOut);
                expected = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
                int i20 = -AndroidCharacter.getMirror('0');
                int i21 = i20 * 491;
                int i22 = (i21 ^ 0xfffeeb07) + ((i21 & ~0x114f8) << 1);
                int i23 = ~i20;
                int i24 = -(-((i23 | 0xffffff6e | notLen) * -490));
                int i25 = TextUtils.indexOf("", '0', 0, 0) + 32;
                char[] chars = {};
                int i26 = 25 - ~TextUtils.indexOf("", '0');
                Object[] textOut = new Object[1];
                decodeString((i22 ^ i24) + ((i22 & i24) << 1)
                        + (~(0xffffff6e ^ i20 | ~0x91 & i20) | ~(0xffffff6e ^ len | ~0x91 & len)) * 490 - ~(i23 * 490) - 1,
                        i25, true, chars, i26, textOut);
                firstArgument = (String) textOut[0];
            } catch (Throwable caught) {
                failure = caught;
                break failed;
            }
            int i5 = loaderToggle;
            int i6 = ((i5 | 0x51) << 1) - (i5 ^ 0x51);
            loaderCounter = i6 % 128;
            int i7 = i6 % 2;
            Throwable constructFailure;
            construct: {
                Object[] firstArgs;
                Class firstClass;
                try {
                    firstArgs = new Object[]{firstArgument};
                    float minVolume = AudioTrack.getMinVolume();
                    int i8 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    byte[] input = {};
                    Object[] nameOut = new Object[1];
                    decodeName((i8 & 0x7f) + (i8 | 0x7f), null, input, null, nameOut);
                    firstClass = Class.forName((String) nameOut[0]);
                } catch (Throwable caught) {
                    constructFailure = caught;
                    break construct;
                }
                int i8 = loaderToggle + 91;
                loaderCounter = i8 % 128;
                int i9 = i8 % 2;
                Constructor declaredConstructor;
                try {
                    declaredConstructor = firstClass.getDeclaredConstructor(String.class);
                } catch (Throwable caught) {
                    constructFailure = caught;
                    break construct;
                }
                int i10 = loaderCounter;
                int i11 = ((i10 | 0x25) << 1) - (i10 ^ 0x25);
                loaderToggle = i11 % 128;
                int i12 = i11 % 2;
                float minVolume;
                int slotIndex;
                stored: {
                    Object instance;
                    created: {
                        Object otherInstance;
                        try {
                            if (i12 == 0) {
                                instance = declaredConstructor.newInstance(firstArgs);
                                break created;
                            }
                            otherInstance = declaredConstructor.newInstance(firstArgs);
                        } catch (Throwable caught) {
                            constructFailure = caught;
                            break construct;
                        }
                        try {
                            expected[0] = otherInstance;
                            minVolume = AudioTrack.getMinVolume();
                            slotIndex = 1;
                            break stored;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        expected[0] = instance;
                        minVolume = AudioTrack.getMinVolume();
                        slotIndex = 0;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                String secondArgument;
                try {
                    int i14 = 126 - ~(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte[] input = {};
                    Object[] nameOut = new Object[1];
                    decodeName(i14, null, input, null, nameOut);
                    secondArgument = (String) nameOut[0];
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int i14 = loaderToggle;
                int i15 = (i14 & 7) + (i14 | 7);
                loaderCounter = i15 % 128;
                int i16 = i15 % 2;
                Object secondInstance;
                try {
                    Object[] secondArgs = {secondArgument};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i17 = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte[] input = {};
                    Object[] nameOut = new Object[1];
                    decodeName((i17 ^ 0x7e) + ((i17 & 0x7e) << 1), null, input, null, nameOut);
                    secondInstance = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                            .newInstance(secondArgs);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break failed;
                    }
                }
                int i17 = loaderToggle;
                int i18 = (i17 & 0x6d) + (i17 | 0x6d);
                loaderCounter = i18 % 128;
                int i19 = i18 % 2;
                try {
                    if (i19 != 0) {
                        expected[slotIndex] = secondInstance;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    expected[slotIndex] = secondInstance;
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int i20 = (i17 ^ 0x33) + ((i17 & 0x33) << 1);
                int i21 = loaderCounter = i20 % 128;
                int i22 = i20 % 2;
                int i23 = i21 + 107;
                loaderToggle = i23 % 128;
                int i24 = i23 % 2;
                Throwable contextFailure;
                inspect: {
                    Class contextClass;
                    int rgb;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i25 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte[] input = {};
                        Object[] nameOut = new Object[1];
                        decodeName(((i25 | 0x80) << 1) - (i25 ^ 0x80), null, input, null, nameOut);
                        contextClass = Class.forName((String) nameOut[0]);
                        rgb = Color.rgb(0, 0, 0);
                    } catch (Throwable caught) {
                        contextFailure = caught;
                        break inspect;
                    }
                    int i25 = loaderToggle + 105;
                    loaderCounter = i25 % 128;
                    int i26 = i25 % 2;
                    Object contextValue;
                    try {
                        int i27;
                        int i28;
                        char[] chars;
                        if (i26 != 0) {
                            i27 = 16777328 << rgb;
                            i28 = TextUtils.getCapsMode("", 0, 0) * 27;
                            chars = new char[17];
                        } else {
                            int i29 = -(-rgb);
                            i27 = (i29 | 0x1000070) + (i29 & 0x1000070);
                            int i30 = -TextUtils.getCapsMode("", 0, 0);
                            i28 = ((i30 & 0x11) << 1) + (i30 ^ 0x11);
                            chars = new char[17];
                        }
                        chars[0] = '\u0003';
                        chars[1] = '\u000e';
                        chars[2] = '\u0001';
                        chars[3] = '\u0003';
                        chars[4] = '\ufffd';
                        chars[5] = '\n';
                        chars[6] = '\ufffd';
                        chars[7] = '\uffe9';
                        chars[8] = '\u0001';
                        chars[9] = '\u0003';
                        chars[10] = '\ufffd';
                        chars[11] = '\u0007';
                        chars[12] = '\uffff';
                        chars[13] = '\ufffd';
                        chars[14] = '\uffec';
                        chars[15] = '\u0010';
                        chars[16] = '\u0001';
                        int i29 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        Object[] nameOut;
                        Object[] nameHolder = nameOut = new Object[1];
                        decodeString(i27, i28, true, chars, ((i29 | 1) << 1) - (i29 ^ 1), nameOut);
                        contextValue = contextClass.getMethod((String) nameHolder[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        contextFailure = caught;
                        break inspect;
                    }
                    int i27 = loaderCounter + 119;
                    loaderToggle = i27 % 128;
                    int i28 = i27 % 2;
                    int lenInverse;
                    Object secondContextValue;
                    try {
                        int i30 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int i31 = i30 * 370 + 46990;
                        int i32 = i30 ^ 0x7f | i30 & 0x7f;
                        lenInverse = ~len;
                        int i33 = -(-((i32 ^ lenInverse | i32 & lenInverse) * -369));
                        int i34 = ~(~i30 | lenInverse);
                        int i35 = ((i31 | i33) << 1) - (i31 ^ i33) - ~((i34 & 0x7f | i34 ^ 0x7f) * -369) - 1;
                        int i36 = ~(0xffffff80 ^ i30 | ~0x7f & i30);
                        int i37 = ~(i30 | len);
                        int i38 = i36 ^ i37 | i36 & i37;
                        int i39 = ~i30;
                        int i40 = i39 & lenInverse | i39 ^ lenInverse;
                        int i41 = ~(i40 & 0x7f | i40 ^ 0x7f);
                        int i42 = -(-((i41 & i38 | i38 ^ i41) * 369));
                        byte[] input = {};
                        Object[] nameOut = new Object[1];
                        decodeName((i35 ^ i42) + ((i35 & i42) << 1), null, input, null, nameOut);
                        Class<?> valueClass = Class.forName((String) nameOut[0]);
                        int i43 = 110 - TextUtils.lastIndexOf("", '0');
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i44 = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] chars = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i45 = 11 - ~(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] textOut = new Object[1];
                        decodeString(i43, i44, false, chars, i45, textOut);
                        secondContextValue = valueClass.getMethod((String) textOut[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break failed;
                        }
                    }
                    Throwable lookupFailure;
                    lookup: {
                        Object[] lookupArgs;
                        int i30;
                        int packedPositionChild;
                        int sourceValue;
                        try {
                            lookupArgs = new Object[2];
                            lookupArgs[1] = 64;
                            lookupArgs[0] = secondContextValue;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i31 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            i30 = ((i31 | 0x6e) << 1) - (i31 ^ 0x6e);
                            packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            sourceValue = PriorityCache.currentPriority();
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        int i31 = packedPositionChild * 50;
                        int i32 = ~sourceValue;
                        int i33 = loaderCounter;
                        int i34 = (i33 & 0x5f) + (i33 | 0x5f);
                        loaderToggle = i34 % 128;
                        int i35 = i34 % 2;
                        int i36 = (i31 ^ 0xfffff31e) + ((i31 & ~0xce1) << 1) + (~(0xffffffdd ^ i32 | ~0x22 & i32)
                                | ~(0xffffffdd ^ packedPositionChild | ~0x22 & packedPositionChild)) * 98;
                        int i37 = ~packedPositionChild;
                        int i38 = ~(i37 & i32 | i37 ^ i32);
                        int i39 = ~0x22 & i38 | 0xffffffdd ^ i38;
                        int i40 = ~(packedPositionChild ^ sourceValue | packedPositionChild & sourceValue);
                        int i41 = (i39 & i40 | i39 ^ i40) * -49;
                        int i42 = (i36 & i41) + (i41 | i36);
                        int i43 = (~(packedPositionChild & 0x22 | packedPositionChild ^ 0x22) | ~(0xffffffdd | sourceValue))
                                * 49;
                        int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
                        char[] lookupChars;
                        int indexOf;
                        int keySetSeed;
                        try {
                            lookupChars = new char[]{};
                            indexOf = TextUtils.indexOf("", "", 0);
                            keySetSeed = PriorityCache.currentPriority();
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        int i45 = loaderToggle;
                        int i46 = ((i45 | 0x35) << 1) - (i45 ^ 0x35);
                        loaderCounter = i46 % 128;
                        int i47 = i46 % 2;
                        int i48 = indexOf * -445 - 4450;
                        int i49 = ~indexOf;
                        int i50 = ~(i49 ^ 0xfffffff5 | i49 & ~0xa);
                        int i51 = ~keySetSeed;
                        int i52 = ~(0xfffffff5 ^ i51 | ~0xa & i51);
                        int i53 = -(-((i50 ^ i52 | i52 & i50) * 446));
                        int i54 = ~(i49 ^ 0xa | i49 & 0xa);
                        int i55 = 0xfffffff5 | indexOf;
                        int i56 = ~(i55 ^ keySetSeed | keySetSeed & i55);
                        int i57 = ((i48 | i53) << 1) - (i53 ^ i48) + (i54 & i56 | i54 ^ i56) * 446
                                - ~-(-(~(~indexOf | 0xfffffff5) * 446)) - 1;
                        Class lookupClass;
                        int indexOf1;
                        try {
                            Object[] textOut = new Object[1];
                            decodeString(i30, i44, false, lookupChars, i57, textOut);
                            lookupClass = Class.forName((String) textOut[0]);
                            indexOf1 = TextUtils.indexOf("", "", 0);
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        int i58 = -indexOf1;
                        int i59 = i58 * 495;
                        int i60 = (i59 & ~0xf492) + (i59 | 0xffff0b6d);
                        int i61 = -(-((i58 ^ 0xffffff80 | i58 & ~0x7f) * -988));
                        int i62 = (i60 & i61) + (i61 | i60);
                        int i63 = ~i58;
                        int i64 = i63 & 0x7f | i63 ^ 0x7f;
                        int i65 = (i64 & lenInverse | i64 ^ lenInverse) * 494;
                        int i66 = loaderToggle + 107;
                        loaderCounter = i66 % 128;
                        int i67 = i66 % 2;
                        int i68 = ~(~i58 | 0xffffff80);
                        int i69 = ~(notLen | 0x7f);
                        int i70 = i68 & i69 | i68 ^ i69;
                        int i71 = ~(i58 & 0x7f | i58 ^ 0x7f);
                        int i72 = ((i62 | i65) << 1) - (i65 ^ i62) + 494 * (i71 & i70 | i70 ^ i71);
                        Object lookupResult;
                        try {
                            byte[] input = {};
                            Object[] nameOut = new Object[1];
                            decodeName(i72, null, input, null, nameOut);
                            lookupResult = lookupClass.getMethod((String) nameOut[0], String.class, int.class)
                                    .invoke(contextValue, lookupArgs);
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        int i73;
                        int touchSlop;
                        try {
                            int i74 = -TextUtils.indexOf("", "", 0, 0);
                            int i75 = PriorityCache.currentPriority();
                            int i76 = ~i74;
                            int i77 = ~(i76 & 0x6d | i76 ^ 0x6d);
                            int i78 = ~(~0x6d & i74 | 0xffffff92 ^ i74);
                            int i79 = i77 & i78 | i77 ^ i78;
                            int i80 = ~(i75 & i74 | i74 ^ i75);
                            int i81 = i74 * 659 - 71613 - ~-(-((i79 & i80 | i79 ^ i80) * -658)) - 1;
                            int i82 = i74 | 0xffffff92;
                            int i83 = ~i82 * 658;
                            int i84 = ~i82;
                            i73 = (i81 ^ i83) + ((i81 & i83) << 1) + (i84 & i80 | i84 ^ i80) * 658;
                            touchSlop = ViewConfiguration.getTouchSlop();
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int i74 = -(touchSlop >> 8);
                        int i75 = loaderCounter + 35;
                        loaderToggle = i75 % 128;
                        int i76 = i75 % 2;
                        Object[] entries;
                        int entryCount;
                        int entryIndex;
                        try {
                            int i78 = i74 * 51 - 1470 - ~-(-((i74 | len) * -50)) - 1;
                            int i79 = ~i74;
                            int i80 = i79 & ~0x1e | i79 ^ 0xffffffe1;
                            int i81 = ~(i80 & len | i80 ^ len);
                            int i82 = 0xffffffe1 | lenInverse;
                            int i83 = ~(i82 & i74 | i82 ^ i74);
                            int i84 = -(-((i81 & i83 | i81 ^ i83) * 50));
                            int i85 = ~(0xffffffe1 ^ notLen | ~0x1e & notLen);
                            int i86 = ~(~0x1e & i74 | 0xffffffe1 ^ i74);
                            char[] chars = {};
                            int i87 = Color.green(0) + 16;
                            Object[] textOut = new Object[1];
                            decodeString(i73, (i78 & i84) + (i78 | i84)
                                    + (~(i74 & lenInverse | lenInverse ^ i74) | (i85 & i86 | i85 ^ i86)) * 50,
                                    false, chars, i87, textOut);
                            Class<?> holderClass = Class.forName((String) textOut[0]);
                            int i88 = ExpandableListView.getPackedPositionChild(0L) + 128;
                            byte[] input = {};
                            Object[] nameOut = new Object[1];
                            decodeName(i88, null, input, null, nameOut);
                            entries = (Object[]) holderClass.getField((String) nameOut[0]).get(lookupResult);
                            entryCount = entries.length;
                            entryIndex = 0;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        scan: while (true) {
                            Throwable entryFailure;
                            check: {
                                Object entry;
                                Object[] factoryArgs;
                                int i78;
                                byte[] factoryInput;
                                try {
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                    entry = entries[entryIndex];
                                    int axisFromString = MotionEvent.axisFromString("");
                                    int i79 = ~axisFromString;
                                    int i80 = ~(i79 ^ 0x80 | i79 & 0x80);
                                    int i81 = ~(~axisFromString | len);
                                    int i82 = axisFromString * 284 - 36096 + (i80 & i81 | i80 ^ i81) * -283
                                            + ~(axisFromString & ~0x80 | 0xffffff7f ^ axisFromString) * 283;
                                    int i83 = -(-(~(i79 ^ 0xffffff7f | i79 & ~0x80 | len) * 283));
                                    byte[] input = {};
                                    Object[] nameOut = new Object[1];
                                    decodeName((i82 & i83) + (i83 | i82), null, input, null, nameOut);
                                    String factoryArgument = (String) nameOut[0];
                                    try {
                                        factoryArgs = new Object[]{factoryArgument};
                                        int i84 = -TextUtils.indexOf("", "", 0);
                                        i78 = (i84 ^ 0x7f) + ((i84 & 0x7f) << 1);
                                        factoryInput = new byte[]{};
                                    } catch (Throwable caught) {
                                        entryFailure = caught;
                                        break check;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                int i79 = loaderToggle + 15;
                                loaderCounter = i79 % 128;
                                int i80 = i79 % 2;
                                Class factoryClass;
                                int i81;
                                int optionalValue;
                                int i82;
                                try {
                                    if (i80 != 0) {
                                        Object[] nameOut = new Object[1];
                                        decodeName(i78, null, factoryInput, null, nameOut);
                                        factoryClass = Class.forName((String) nameOut[0]);
                                        int scrollBarSize = ViewConfiguration.getScrollBarSize();
                                        i81 = (scrollBarSize & 0x71) + (scrollBarSize | 0x71);
                                        optionalValue = PriorityCache.currentPriority();
                                        i82 = 49;
                                    } else {
                                        Object[] nameOut = new Object[1];
                                        decodeName(i78, null, factoryInput, null, nameOut);
                                        factoryClass = Class.forName((String) nameOut[0]);
                                        i81 = ViewConfiguration.getScrollBarSize() >> 8;
                                        optionalValue = PriorityCache.currentPriority();
                                        i82 = 115;
                                    }
                                } catch (Throwable caught) {
                                    entryFailure = caught;
                                    break check;
                                }
                                int i83 = i81 * 471;
                                int i84 = i82 * 471;
                                int i85 = ((i83 | i84) << 1) - (i84 ^ i83) - ~-(-((i81 ^ i82 | i81 & i82) * -470)) - 1;
                                int i86 = loaderToggle + 9;
                                loaderCounter = i86 % 128;
                                int i87 = i86 % 2;
                                Object factory;
                                try {
                                    int i88 = ~i82;
                                    int i89 = ~(~i81 | i88);
                                    int i90 = ~(i88 | optionalValue);
                                    int i91 = i89 ^ i90 | i90 & i89;
                                    int i92 = ~optionalValue;
                                    int i93 = i92 ^ i81 | i92 & i81;
                                    int i94 = ~(i93 ^ i82 | i93 & i82);
                                    int i95 = i85 - ~-(-((i91 ^ i94 | i91 & i94) * -470)) - 1;
                                    int i96 = i88 ^ i81 | i88 & i81;
                                    int i97 = ~(i96 & optionalValue | i96 ^ optionalValue);
                                    int i98 = ~(i93 | i82);
                                    int i99 = (i97 & i98 | i97 ^ i98) * 470;
                                    int i100 = -(android.os.Process.myPid() >> 22);
                                    char[] chars = {};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i101 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    Object[] textOut = new Object[1];
                                    decodeString((i95 & i99) + (i95 | i99), (i100 ^ 0xb) + ((i100 & 0xb) << 1), false, chars,
                                            ((i101 | 3) << 1) - (i101 ^ 3), textOut);
                                    factory = factoryClass.getMethod((String) textOut[0], String.class).invoke(null, factoryArgs);
                                } catch (Throwable caught) {
                                    entryFailure = caught;
                                    break check;
                                }
                                Throwable parseFailure;
                                parse: {
                                    int scrollDefaultDelay;
                                    try {
                                        try {
                                            scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                        } catch (Throwable caught) {
                                            parseFailure = caught;
                                            break parse;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int i88 = scrollDefaultDelay >> 16;
                                    int i89 = i88 * 46;
                                    int i90 = ~(0xffffff80 ^ lenInverse | ~0x7f & lenInverse);
                                    int i91 = (i89 & 0x16d2) + (i89 | 0x16d2) + (i90 & i88 | i88 ^ i90) * -90;
                                    int i92 = ~(i88 ^ 0x7f | i88 & 0x7f);
                                    int i93 = (i92 & lenLowBits | lenLowBits ^ i92) * -45;
                                    int i94 = ((i91 | i93) << 1) - (i93 ^ i91);
                                    int i95 = ~i88;
                                    int i96 = ~(i95 & len | i95 ^ len);
                                    int i97 = i96 & ~0x7f | 0xffffff80 ^ i96;
                                    int i98 = ~(i88 & lenInverse | lenInverse ^ i88);
                                    int i99 = (i98 & i97 | i97 ^ i98) * 45;
                                    int i100 = (i94 ^ i99) + ((i99 & i94) << 1);
                                    int i101 = loaderToggle;
                                    int i102 = (i101 & 0x4f) + (i101 | 0x4f);
                                    loaderCounter = i102 % 128;
                                    int i103 = i102 % 2;
                                    Class entryClass;
                                    long elapsedRealtimeNanos;
                                    try {
                                        byte[] input = {};
                                        Object[] nameOut = new Object[1];
                                        decodeName(i100, null, input, null, nameOut);
                                        entryClass = Class.forName((String) nameOut[0]);
                                        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    } catch (Throwable caught) {
                                        parseFailure = caught;
                                        break parse;
                                    }
                                    int i104 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i105 = i104 * -1529 - 88624;
                                    int i106 = ~i104;
                                    int i107 = i106 ^ 0xffffff8b | i106 & ~0x74;
                                    int i108 = ~(i107 & lenInverse | i107 ^ lenInverse);
                                    int i109 = ~i104;
                                    int i110 = i109 ^ 0x74 | i109 & 0x74;
                                    int i111 = ~(i110 ^ len | i110 & len);
                                    int i112 = i108 ^ i111 | i108 & i111;
                                    int i113 = 0xffffff8b ^ i104 | ~0x74 & i104;
                                    int i114 = ~(i113 ^ len | i113 & len);
                                    int i115 = -(-((i112 ^ i114 | i114 & i112) * 765));
                                    int i116 = ~(i106 ^ 0xffffff8b | i106 & ~0x74);
                                    int i117 = loaderCounter;
                                    int i118 = (i117 & 0x67) + (i117 | 0x67);
                                    loaderToggle = i118 % 128;
                                    int i119 = i118 % 2;
                                    int i120 = ~(i106 ^ lenInverse | i106 & lenInverse);
                                    int i121 = (i105 ^ i115) + ((i115 & i105) << 1)
                                            - ~-(-(1530 * (i116 & i120 | i116 ^ i120))) - 1;
                                    int i122 = ~(i106 ^ len | i106 & len);
                                    int i123 = 0xffffff8b | lenInverse;
                                    int i124 = ~(i104 & i123 | i123 ^ i104);
                                    int i125 = (i124 & i122 | i122 ^ i124) * 765;
                                    int i126 = ((i121 | i125) << 1) - (i125 ^ i121);
                                    int longPressTimeout;
                                    try {
                                        longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                    } catch (Throwable caught) {
                                        parseFailure = caught;
                                        break parse;
                                    }
                                    int i127 = -(longPressTimeout >> 16);
                                    int i128 = loaderCounter;
                                    int i129 = ((i128 | 0xf) << 1) - (i128 ^ 0xf);
                                    loaderToggle = i129 % 128;
                                    int i130 = i129 % 2;
                                    int keySetValue;
                                    try {
                                        keySetValue = PriorityCache.currentPriority();
                                    } catch (Throwable caught) {
                                        parseFailure = caught;
                                        break parse;
                                    }
                                    int i131 = i127 * 85;
                                    int i132 = (i131 ^ 0x3a7) + ((i131 & 0x3a7) << 1);
                                    int i133 = ~i127;
                                    int i134 = ~(i133 | 0xfffffff4);
                                    int i135 = ~keySetValue;
                                    int i136 = ~(i133 ^ i135 | i133 & i135);
                                    int i137 = i134 ^ i136 | i136 & i134;
                                    int i138 = loaderCounter;
                                    int i139 = ((i138 | 0x75) << 1) - (i138 ^ 0x75);
                                    loaderToggle = i139 % 128;
                                    int i140 = i139 % 2;
                                    int i141 = ~keySetValue;
                                    int i142 = ~(0xfffffff4 ^ i141 | ~0xb & i141);
                                    int i143 = i137 ^ i142 | i137 & i142;
                                    int i144 = i127 ^ 0xb | i127 & 0xb;
                                    int i145 = ~(i144 ^ keySetValue | i144 & keySetValue);
                                    int i146 = ~(0xfffffff4 | keySetValue);
                                    int i147 = i132 - ~(-84 * (i143 ^ i145 | i145 & i143)) - 1
                                            - ~((i146 & i127 | i127 ^ i146 | ~(i141 ^ 0xb | i141 & 0xb)) * -84) - 1;
                                    int i148 = -(-((~(i135 | 0xb) | ~i144) * 84));
                                    int i149 = ((i147 | i148) << 1) - (i148 ^ i147);
                                    byte[] entryBytes;
                                    try {
                                        char[] chars = {};
                                        int i150 = -(-KeyEvent.normalizeMetaState(0));
                                        Object[] textOut = new Object[1];
                                        decodeString(i126, i149, false, chars, ((i150 | 8) << 1) - (i150 ^ 8), textOut);
                                        entryBytes = (byte[]) entryClass.getMethod((String) textOut[0], null).invoke(entry, null);
                                    } catch (Throwable caught) {
                                        parseFailure = caught;
                                        break parse;
                                    }
                                    Object parsed;
                                    int expectedIndex;
                                    try {
                                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                        try {
                                            Object[] streamArgs = {stream};
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i151 = 125 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            byte[] input = {};
                                            Object[] nameOut = new Object[1];
                                            decodeName(i151, null, input, null, nameOut);
                                            Class<?> parserClass = Class.forName((String) nameOut[0]);
                                            int i152 = -View.MeasureSpec.getMode(0);
                                            byte[] methodInput = {};
                                            Object[] methodOut = new Object[1];
                                            decodeName(((i152 | 0x7f) << 1) - (i152 ^ 0x7f), null, methodInput, null, methodOut);
                                            parsed = parserClass.getMethod((String) methodOut[0], InputStream.class)
                                                    .invoke(factory, streamArgs);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        int expectedCount = expected.length;
                                        expectedIndex = 0;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    while (true) {
                                        try {
                                            if (expectedIndex >= 2) {
                                                entryIndex = (entryIndex & 1) + (entryIndex | 1);
                                                continue scan;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int i151 = loaderToggle;
                                        int i152 = ((i151 | 5) << 1) - (i151 ^ 5);
                                        loaderCounter = i152 % 128;
                                        int i153 = i152 % 2;
                                        try {
                                            if (i153 != 0) {
                                                Object expectedValue = expected[expectedIndex];
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            Object expectedValue = expected[expectedIndex];
                                            Object actualValue;
                                            try {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i154 = -(packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                int i155 = (i154 ^ 0x6a) + ((i154 & 0x6a) << 1);
                                                int i156 = -Color.red(0);
                                                int optionalSeed = PriorityCache.currentPriority();
                                                int i157 = i156 * 375;
                                                int i158 = (i157 ^ 0xffff9cca) + ((i157 & ~0x6335) << 1);
                                                int i159 = ~i156;
                                                int i160 = ~(i159 ^ 0x22 | i159 & 0x22);
                                                int i161 = ~optionalSeed;
                                                int i162 = ~(i161 & i156 | i161 ^ i156);
                                                int i163 = -(-((i160 & i162 | i160 ^ i162) * -374));
                                                int i164 = (i158 & i163) + (i158 | i163);
                                                int i165 = ~(0xffffffdd | i156) * 748;
                                                int i166 = ((i164 | i165) << 1) - (i165 ^ i164);
                                                int i167 = ~(i159 ^ 0xffffffdd | i159 & ~0x22);
                                                int i168 = (i167 & i162 | i167 ^ i162) * 374;
                                                int i169 = (i166 ^ i168) + ((i168 & i166) << 1);
                                                char[] chars = {};
                                                int i170 = -Color.rgb(0, 0, 0);
                                                int holderValue = PriorityCache.currentPriority();
                                                int i171 = i170 * 615;
                                                int i172 = (i171 & 0x64fff8d1) + (i171 | 0x64fff8d1);
                                                int i173 = ~i170;
                                                int i174 = i173 ^ 0xff000003 | i173 & ~0xfffffc;
                                                int i175 = ~i174;
                                                int i176 = -(-((~(0xfffffc | i170) | (holderValue ^ i175 | i175 & holderValue))
                                                        * 614));
                                                int i177 = ~holderValue;
                                                int i178 = ~holderValue;
                                                int i179 = i173 | 0xfffffc;
                                                int i180 = i170 | i178;
                                                Object[] textOut = new Object[1];
                                                decodeString(i155, i169, false, chars,
                                                        (i172 & i176) + (i176 | i172) + (~(i173 ^ i177 | i173 & i177)
                                                        | ~i174 | ~(i178 ^ 0xff000003 | i178 & ~0xfffffc)) * -1228
                                                        - ~-(-((~(i180 & ~0xfffffc | i180 ^ 0xff000003)
                                                        | ~(i179 & i177 | i179 ^ i177)) * 614)) - 1, textOut);
                                                Class<?> resultClass = Class.forName((String) textOut[0]);
                                                int i181 = 106 - ~TextUtils.getTrimmedLength("");
                                                int i182 = 23 - Color.green(0);
                                                char[] methodChars = {};
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int i183 = packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1;
                                                int i184 = 0xffffffed ^ lenInverse | ~0x12 & lenInverse;
                                                int i185 = i183 | 0x12;
                                                int i186 = i183 * 989 - 17766
                                                        + (~(i184 & i183 | i184 ^ i183) | ~(i185 & len | i185 ^ len)) * 988;
                                                int i187 = (i183 ^ 0xffffffed | i183 & ~0x12) * -988;
                                                int i188 = ((i186 | i187) << 1) - (i186 ^ i187);
                                                int i189 = ~(~i183 | 0xffffffed);
                                                int i190 = ~(0xffffffed | len);
                                                int i191 = i189 & i190 | i189 ^ i190;
                                                int i192 = i183 | lenInverse;
                                                int i193 = ~(i192 & 0x12 | i192 ^ 0x12);
                                                int i194 = (i193 & i191 | i191 ^ i193) * 988;
                                                Object[] methodOut = new Object[1];
                                                decodeString(i181, i182, true, methodChars, (i188 & i194) + (i194 | i188),
                                                        methodOut);
                                                actualValue = resultClass.getMethod((String) methodOut[0], null).invoke(parsed,
                                                        null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            if (!expectedValue.equals(actualValue)) {
                                                int i154 = (expectedIndex & 0x23) + (expectedIndex | 0x23);
                                                expectedIndex = (i154 ^ 0xffffffde) + ((i154 & ~0x21) << 1);
                                                continue;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int i154 = loaderToggle;
                                        int i155 = (i154 ^ 0x23) + ((i154 & 0x23) << 1);
                                        loaderCounter = i155 % 128;
                                        int i156 = i155 % 2;
                                        try {
                                            Object[] result = new Object[4];
                                            int[] inputSlot = (int[]) (result[1] = new int[1]);
                                            int[] hashSlot = (int[]) (result[2] = new int[1]);
                                            int[] flagSlot = (int[]) (result[3] = new int[1]);
                                            inputSlot[0] = len;
                                            flagSlot[0] = ~(len & 1) & (len | 1);
                                            result[0] = null;
                                            int i157 = 1529811120 + (0x1efcfeec | lenInverse) * -369
                                                    + (~(0xeb8b4f13 | lenInverse) | 0xaecfe2c) * -369
                                                    + (~(0x1474b0ec | len) | 0xa884e00 | ~(0xebefff3f | lenInverse)) * 369;
                                            int i158 = i157 * -344;
                                            int i159 = (~0x157f & i158) + (i158 | 0xffffea80);
                                            int i160 = ~i157;
                                            int i161 = ~(0xffffffef ^ i160 | ~0x10 & i160);
                                            int i162 = ~(0xffffffef ^ len | ~0x10 & len);
                                            int i163 = (i161 & i162 | i161 ^ i162) * 345;
                                            int i164 = (i159 & i163) + (i159 | i163);
                                            int i165 = ~(~0x10 & lenInverse | 0xffffffef ^ lenInverse);
                                            int i166 = ~i157;
                                            int i167 = ~(i166 & 0x10 | i166 ^ 0x10);
                                            int i168 = (i167 & i165 | i165 ^ i167) * 345;
                                            int i169 = (i164 & i168) + (i168 | i164);
                                            int i170 = i160 & ~0x10 | 0xffffffef ^ i160;
                                            int i171 = ~(i170 & len | i170 ^ len) * 345;
                                            int i172 = seed + (((i169 | i171) << 1) - (i171 ^ i169));
                                            int i173 = i172 << 13;
                                            int i174 = (i172 | i173) & ~(i172 & i173);
                                            int i175 = i174 >>> 17;
                                            int i176 = (i174 | i175) & ~(i174 & i175);
                                            int i177 = i176 << 5;
                                            hashSlot[0] = (i176 | i177) & ~(i176 & i177);
                                            return result;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                try {
                                    Throwable cause = parseFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw parseFailure;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = entryFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw entryFailure;
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                        break failed;
                    }
                    try {
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                try {
                    Throwable cause = contextFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw contextFailure;
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
            }
            try {
                Throwable cause = constructFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw constructFailure;
            } catch (Throwable caught) {
                failure = caught;
            }
        }
        Object[] result = new Object[4];
        int[] inputSlot = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        int[] echoSlot = (int[]) (result[3] = new int[1]);
        inputSlot[0] = len;
        echoSlot[0] = len;
        result[0] = null;
        int nextInt = new Random().nextInt();
        int i3 = ~nextInt;
        int i4 = (~(0xf632bc50 | i3) | ~(0xea6b9496 | nextInt) | ~(i3 | 0x15946b69)) * 959 + 1894390848
                + (~(nextInt | 0x15946b69) | (~(i3 | 0xea6b9496) | ~(0xf632bc50 | nextInt))) * 959;
        int i5 = PriorityCache.currentPriority();
        int i6 = ~i4;
        int i7 = ~(0xffffffff ^ i6 | i6);
        int i8 = ~(i6 & i5 | i6 ^ i5);
        int i9 = i4 * -575 - ~-(-((i8 & i7 | i7 ^ i8) * 576)) - 1;
        int i10 = ~i4;
        int i11 = ~(~i5 | i10) * 576;
        int i12 = (i9 ^ i11) + ((i11 & i9) << 1);
        int i13 = -(-(~(0xffffffff ^ i10 | i10) * 576));
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        int i15 = (seed ^ i14) + ((seed & i14) << 1);
        int i16 = i15 ^ i15 << 13;
        int i17 = i16 ^ i16 >>> 17;
        int i18 = i17 << 5;
        ((int[]) result[2])[0] = (i17 | i18) & ~(i17 & i18);
        return result;
    }

    // Builds a method name for the reflective lookups from EMPTY_BYTES.
    private static String unpackString(short start, short offset, int count) {
        int value = start + 97;
        byte[] table = EMPTY_BYTES;
        int doubled = count * 2;
        int position = 3 - offset * 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte b = table[position];
            index = next;
            value += -b;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
