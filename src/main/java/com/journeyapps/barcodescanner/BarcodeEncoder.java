/*
 * Turns text into a barcode bit matrix with ZXing's MultiFormatWriter and renders that matrix into
 * an ARGB bitmap with one pixel per cell. Before drawing, createBitmap gets a check array through
 * reflection and aborts unless the first ints of its first two int arrays match. That array is
 * cached in a static field of a class returned by ClassResolver, and it is rebuilt when a stored
 * long is -1 or has fallen too far behind a reflectively read value. Member names for these
 * lookups are produced at runtime by decodeNameA, decodeNameC and decodeNameD from static byte
 * arrays, and by buildStringTwo from int arrays. Failures leave through rethrow, so checked
 * exceptions propagate unwrapped.
 */
package com.journeyapps.barcodescanner;

import android.graphics.Bitmap;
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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import guard.CipherBlock;
import guard.ClassResolver;

@SuppressWarnings("ALL")
public class BarcodeEncoder {
    /**
     * Fully opaque ARGB colors, used for set and unset matrix cells respectively.
     */
    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;
    /**
     * Step table for decodeNameD: each byte read is added to the running character value.
     */
    private static final byte[] encodedDataD = {};
    private static final int keyE = 37;
    /**
     * Step table for decodeNameA, which adds each byte read minus 8 to the running character
     * value; createBitmap also reads single bytes from it as seeds.
     */
    private static final byte[] encodedDataA = new byte[0];
    /**
     * Its only use is keyB - 5, passed as the index seed to decodeNameA.
     */
    private static final int keyB = 47;
    /**
     * Step table for decodeNameC, which adds each byte read plus 2; element 5 also supplies seeds
     * in createBitmap.
     */
    private static final byte[] keyC = new byte[0];
    /**
     * createBitmap copies this into a local and passes keyD - 4 as a seed to decodeNameC.
     */
    private static final int keyD = 4;
    /**
     * Raw key words for buildStringTwo; each entry is passed through a reflectively resolved
     * int-to-int method before it is used as a round key.
     */
    private static int[] cachedKeys = new int[0];

    /**
     * Runs the check and then draws the matrix. The check array holds int arrays at positions 0
     * and 1 and a String at position 2. A cached array is reused while the stored long stays close
     * to the current value. Otherwise the array is rebuilt from a hash of this object, and both
     * the array and the current value are stored back.
     */
    public Bitmap createBitmap(BitMatrix matrix) {
        try {
            Object[] checkData;
            // Leaving this block by break means checkData was read from the cache; falling out of
            // the inner block instead runs the rebuild code below.
            loaded: {
                byte[] data;
                // Completing this block normally leads to the cache read; break refresh skips that
                // read and goes straight to the rebuild.
                refresh: {
                    // Reuse the stored check data unless it is missing or outdated
                    try {
                        // Each platform result is either shifted or reduced to -1, 0 or 1 by the
                        // sign comparisons before it is added to the resolver arguments.
                        int classId = 119 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resolvedClass = (Class) ClassResolver.resolveClass(classId,
                                22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 57544));
                        // data is assigned before any break, and the catch always throws, so both
                        // the cache read and the rebuild can index into it.
                        data = encodedDataA;
                        byte first = data[23];
                        byte second = data[27];
                        byte third = data[39];
                        Object[] name = new Object[1];
                        decodeNameA(first, second, third, name);
                        // The stored long is read as a static field; -1 marks that nothing has
                        // been stored yet and forces a rebuild.
                        long storedValue = resolvedClass.getField((String) name[0]).getLong(null);
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        int[] encodedClassName = {};
                        int classNameLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] className = new Object[1];
                        buildStringTwo(encodedClassName, classNameLength, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int[] encodedMethodName = {};
                        long packedPositionForMethod = ExpandableListView.getPackedPositionForGroup(0);
                        int methodNameLength = (packedPositionForMethod < 0L ? -1 : packedPositionForMethod == 0L ? 0 : 1) + 15;
                        Object[] methodName = new Object[1];
                        buildStringTwo(encodedMethodName, methodNameLength, methodName);
                        // A rebuild is forced only when the current value exceeds the stored one
                        // by more than 1940. For example, stored 1000 and current 3000 gives 2940
                        // < 3000, so it rebuilds; a current value of 2940 gives 2940 < 2940, which
                        // is false, so the cached array is reused.
                        if (storedValue + 1940L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class resolvedClass = (Class) ClassResolver.resolveClass((degrees
                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 119,
                            View.getDefaultSize(0, 0) + 22, (char) (Color.argb(0, 0, 0, 0) + 57544));
                    byte first = data[71];
                    byte second = (byte) (keyB - 5);
                    byte third = (byte) (data[40] - 1);
                    Object[] name = new Object[1];
                    decodeNameA(first, second, third, name);
                    // The field name comes from the same data bytes used when storing at the end
                    // of the rebuild, so the read and the write hit the same field.
                    checkData = (Object[]) resolvedClass.getField((String) name[0]).get(null);
                    break loaded;
                }
                int hash;
                try {
                    Object[] args = {this};
                    int keyD = BarcodeEncoder.keyD;
                    byte first = (byte) (keyD - 4);
                    byte[] keyC = BarcodeEncoder.keyC;
                    byte third = (byte) -keyC[5];
                    Object[] className = new Object[1];
                    decodeNameC(first, (byte) (first | 0xe), third, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte second = keyC[5];
                    Object[] methodName = new Object[1];
                    decodeNameC((byte) (keyD - 4), second, (byte) (second + 1), methodName);
                    // The hash comes from a static one-argument method that receives this encoder;
                    // both its class name and its method name come from decodeNameC.
                    hash = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps whatever the target throws. Unwrapping the cause
                    // rethrows the original exception, and the wrapper itself is only rethrown
                    // when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {hash};
                    // The Method is cached in ClassResolver.methodCache under a fixed key, so name
                    // decoding and lookup happen only on the first call.
                    Object method = ClassResolver.methodCache.get(2032938515);
                    if (method == null) {
                        Class resolvedClass = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("",
                                '0', 0) + 120, (ViewConfiguration.getLongPressTimeout() >> 16) + 22,
                                (char) (57544 - KeyEvent.normalizeMetaState(0)));
                        byte first = (byte) (data[40] - 1);
                        byte second = data[68];
                        byte third = data[26];
                        Object[] name = new Object[1];
                        decodeNameA(first, second, third, name);
                        method = resolvedClass.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(2032938515, method);
                    }
                    // The rebuilt check array is whatever the cached int-argument method returns
                    // for the hash.
                    checkData = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Store the fresh check data together with the current value
                Class resolvedClass = (Class) ClassResolver.resolveClass(AndroidCharacter.getMirror('0') + 71,
                        (ViewConfiguration.getTapTimeout() >> 16) + 22, (char) (57544 - View.MeasureSpec.getSize(0)));
                byte first = data[71];
                byte second = (byte) (keyB - 5);
                byte third = (byte) (data[40] - 1);
                Object[] name = new Object[1];
                decodeNameA(first, second, third, name);
                // Saving the array here lets later calls take the cache branch instead of hashing
                // again.
                resolvedClass.getField((String) name[0]).set(null, checkData);
                long currentValue;
                try {
                    int[] encodedClassName = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classNameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                    Object[] className = new Object[1];
                    buildStringTwo(encodedClassName, classNameLength, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int[] encodedMethodName = {};
                    int methodNameLength = KeyEvent.normalizeMetaState(0) + 15;
                    Object[] methodName = new Object[1];
                    buildStringTwo(encodedMethodName, methodNameLength, methodName);
                    // The class and method are built from the same inputs as the comparison in the
                    // refresh block, so the value stored here is what the next call compares
                    // against.
                    currentValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set takes an Object, so the long is boxed; for a primitive long field,
                // reflection unboxes it again.
                Long boxedValue = currentValue;
                int classId = 119 - TextUtils.getCapsMode("", 0, 0);
                int classLength = KeyEvent.getDeadChar(0, 0) + 22;
                float length = PointF.length(0.0F, 0.0F);
                Class valueClass = (Class) ClassResolver.resolveClass(classId, classLength,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 57544));
                byte valueFirst = data[23];
                byte valueSecond = data[27];
                byte valueThird = data[39];
                Object[] valueName = new Object[1];
                decodeNameA(valueFirst, valueSecond, valueThird, valueName);
                // Storing the current value restarts the 1940 window, so the array is reused until
                // the value advances past it.
                valueClass.getField((String) valueName[0]).set(null, boxedValue);
            }
            int expected = ((int[]) checkData[1])[0];
            int actual = ((int[]) checkData[0])[0];
            // A mismatch aborts before any pixel work, and the exception message is the actual
            // value.
            if (actual != expected) {
                new ArrayList<>().add((String) checkData[2]);
                throw new RuntimeException(String.valueOf(actual));
            }

            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Pixels are row-major: cell (x, y) goes to index y * width + x, so in a 3-wide
            // matrix, cell (1, 2) lands at index 7.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
                }
            }

            // The stride passed to setPixels equals width because every row of the pixel array is
            // exactly width entries long.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Throwable e) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(e);
        }
    }

    /**
     * Decrypts encoded into characters and writes the first length of them to out[0]. Both key
     * arrays are built the same way, by passing each cachedKeys entry through the method cached
     * under keyCacheId. loopKey supplies only the round-key count, and sourceKey supplies the
     * contents.
     */
    private static void buildStringTwo(int[] encoded, int length, Object[] out) {
        try {
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            char[] decryptedChars = new char[encoded.length * 2];
            int[] loopKey = BarcodeEncoder.cachedKeys;
            Integer keyCacheId = -386003135;
            // When cachedKeys is non-null, loopKey is replaced by the decoded copy, so its length
            // equals cachedKeys.length.
            if (loopKey != null) {
                int keyLength = loopKey.length;
                int[] decodedKey = new int[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    int keyPart = loopKey[i];
                    int decodedPart;
                    try {
                        Object[] args = {keyPart};
                        Object method = ClassResolver.methodCache.get(keyCacheId);
                        if (method == null) {
                            Class resolvedClass = (Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0)
                                    + 532, 3 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (14193 - (android.os.Process.myTid() >> 22)));
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 5);
                            Object[] name = new Object[1];
                            decodeNameD(seed, seedNext, (byte) (seedNext - 5), name);
                            method = resolvedClass.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(keyCacheId, method);
                        }
                        decodedPart = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[i] = decodedPart;
                }
                loopKey = decodedKey;
            }
            // The rounds read roundKeys entries 0 through 17, so that many decoded keys are
            // expected.
            int keyLength = loopKey.length;
            int[] roundKeys = new int[keyLength];
            int[] sourceKey = BarcodeEncoder.cachedKeys;
            if (sourceKey != null) {
                int sourceLength = sourceKey.length;
                int[] decodedKey = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int keyPart = sourceKey[i];
                    int decodedPart;
                    try {
                        Object[] args = {keyPart};
                        Object method = ClassResolver.methodCache.get(keyCacheId);
                        if (method == null) {
                            Class resolvedClass = (Class) ClassResolver.resolveClass(532
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14193));
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 5);
                            Object[] name = new Object[1];
                            decodeNameD(seed, seedNext, (byte) (seedNext - 5), name);
                            method = resolvedClass.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(keyCacheId, method);
                        }
                        decodedPart = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[i] = decodedPart;
                }
                sourceKey = decodedKey;
            }
            // Both arrays were decoded from cachedKeys, so keyLength entries fit in the copy
            // exactly.
            System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);

            // Decrypt two ints (four chars) per step with a 16-round Feistel network
            block.index = 0;
            // Each step consumes two ints, at index and index + 1, so encoded is expected to have
            // an even length. Nothing in this method changes block.index; progress depends on the
            // calls that receive block.
            while (block.index < encoded.length) {
                // Each int is split into its high and low 16 bits and then rejoined. Because char
                // is unsigned, 0x00410042 splits into 0x0041 and 0x0042 and rebuilds exactly to
                // 0x00410042.
                chars[0] = (char) (encoded[block.index] >> 16);
                chars[1] = (char) encoded[block.index];
                chars[2] = (char) (encoded[block.index + 1] >> 16);
                chars[3] = (char) encoded[block.index + 1];
                block.left = (chars[0] << 16) + chars[1];
                block.right = (chars[2] << 16) + chars[3];
                CipherBlock.applyKey(roundKeys);
                // Each round XORs left with its round key and mixes it through CipherBlock.round.
                // A reflective call then computes the new right half from the mixed value and
                // block, and the halves shift down.
                for (int round = 0; round < 16; round++) {
                    block.left ^= roundKeys[round];
                    int mixed = CipherBlock.round(block.left);
                    int newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = mixed;
                        args[0] = block;
                        Object method = ClassResolver.methodCache.get(2019088047);
                        if (method == null) {
                            Class resolvedClass = (Class) ClassResolver.resolveClass(779 - Color.green(0),
                                    3 - View.MeasureSpec.getSize(0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 62575));
                            byte seed = (byte) encodedDataD.length;
                            Object[] name = new Object[1];
                            decodeNameD((byte) 0, seed, (byte) (seed - 4), name);
                            method = resolvedClass.getMethod((String) name[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ClassResolver.methodCache.put(2019088047, method);
                        }
                        newRight = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block.left = block.right;
                    block.right = newRight;
                }
                // The swap undoes the exchange made by the last round, and keys 16 and 17 are then
                // XORed onto the halves.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= roundKeys[16];
                block.left ^= roundKeys[17];
                int finalLeft = block.left;
                int finalRight = block.right;
                // The unsigned shift keeps the top 16 bits intact when a half is negative.
                chars[0] = (char) (block.left >>> 16);
                chars[1] = (char) block.left;
                chars[2] = (char) (block.right >>> 16);
                chars[3] = (char) block.right;
                CipherBlock.applyKey(roundKeys);
                // block.index counts ints and every int yields two chars, so int position i maps
                // to char position 2i.
                decryptedChars[block.index * 2] = chars[0];
                decryptedChars[block.index * 2 + 1] = chars[1];
                decryptedChars[block.index * 2 + 2] = chars[2];
                decryptedChars[block.index * 2 + 3] = chars[3];
                try {
                    Object[] args = {block, block};
                    Object method = ClassResolver.methodCache.get(438559065);
                    if (method == null) {
                        int classId = (android.os.Process.myPid() >> 22) + 1049;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class resolvedClass = (Class) ClassResolver.resolveClass(classId,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2,
                                (char) Color.green(0));
                        byte seed = (byte) 0;
                        byte seedNext = seed;
                        Object[] name = new Object[1];
                        decodeNameD(seed, seedNext, seedNext, name);
                        method = resolvedClass.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(438559065, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only length chars are kept, which drops any padding from the last block; length must
            // not exceed twice encoded.length.
            out[0] = new String(decryptedChars, 0, length);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Delegates to a new MultiFormatWriter on each call. A WriterException passes through
     * unchanged, and any other exception, such as an IllegalArgumentException for a format with no
     * writer, is wrapped in a WriterException.
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        try {
            return new MultiFormatWriter().encode(contents, format, width, height);
        } catch (WriterException e) {
            throw e;
        } catch (Exception e) {
            throw new WriterException(e);
        }
    }

    /**
     * Same as the four-argument encode, except that the hints map is passed through to the writer
     * unchanged.
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        try {
            return new MultiFormatWriter().encode(contents, format, width, height, hints);
        } catch (WriterException e) {
            throw e;
        } catch (Exception e) {
            throw new WriterException(e);
        }
    }

    /**
     * Every bitmap goes through createBitmap, so the check runs on each call.
     */
    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        BitMatrix result = encode(contents, format, width, height);
        return createBitmap(result);
    }

    /**
     * Same as the four-argument encodeBitmap, with the hints forwarded to encode.
     */
    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        BitMatrix result = encode(contents, format, width, height, hints);
        return createBitmap(result);
    }

    /**
     * Builds a string of 31 - lengthSeed bytes. The first byte is 105 - 2 * offsetSeed, and each
     * later byte adds data[index] - 8 to the previous one. index starts at indexSeed + 4 and is
     * incremented before each read, so the first byte read is data[indexSeed + 5]. The byte
     * arguments widen to short.
     */
    private static void decodeNameA(short offsetSeed, byte indexSeed, short lengthSeed, Object[] out) {
        int index = indexSeed + 4;
        int value = 105 - offsetSeed * 2;
        byte[] data = encodedDataA;
        byte[] result = new byte[31 - lengthSeed];
        int last = 30 - lengthSeed;
        int position;
        if (data == null) {
            value = index + value - 8;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The high-byte constructor with 0 maps each byte to a char from 0 to 255, so
                // negative bytes become chars 128 to 255 instead of being decoded by a charset.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + data[index] - 8;
        }
    }

    /**
     * Builds a string of 2 * s + 16 bytes. The first byte is b + 105, and each later byte adds
     * keyC[i2] + 2; i2 starts at i + 4 and is incremented before the read, so the first byte read
     * is keyC[i + 5].
     */
    private static void decodeNameC(short s, int i, byte b, Object[] out) {
        int i1 = b + 105;
        int i2 = i + 4;
        int i3 = s * 2;
        byte[] bArr = keyC;
        byte[] bArr2 = new byte[i3 + 16];
        int i4 = i3 + 15;
        int i5 = 0;
        if (bArr == null) {
            i1 = i4 + i1 + 2;
        }
        while (true) {
            bArr2[i5] = (byte) i1;
            i2++;
            if (i5 == i4) {
                out[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            i1 = i1 + bArr[i2] + 2;
        }
    }

    /**
     * Builds a string of 4 * lengthSeed + 1 bytes. The first byte is 70 - valueSeed, and each
     * later byte adds encodedDataD[index]; index starts at 4 - 2 * indexSeed and is read before it
     * is incremented. When lengthSeed is 0, the loop stops after the first byte and the table is
     * never read.
     */
    private static void decodeNameD(short lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        byte[] data = encodedDataD;
        int index = 4 - indexSeed * 2;
        int value = 70 - valueSeed;
        int last = lengthSeed * 4;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = previousIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = data[index];
            index++;
            value += step;
        }
    }

    /**
     * The cast to the type variable is erased, so it throws the original throwable without
     * wrapping and without any checked-exception declaration. The declared return type lets
     * callers write throw rethrow(e), so the compiler sees that path end; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
