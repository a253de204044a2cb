/*
 * Reads the gamma value of a PNG gAMA chunk. The constructor takes one four-byte value from the
 * chunk body into Gamma, and getGamma turns it into a double. getGamma does not divide directly.
 * It first gets a state array through reflective calls, reusing a state held in a static field
 * while a stored time plus 1875 is at least the current reading, and otherwise building a new
 * state and storing it together with that reading. It checks the state, derives a second result
 * from it and computes the divisor from that result, using names built by decodeChars and
 * buildFieldName, while buildMethodName names the calls decodeChars makes.
 */
package org.apache.sanselan.formats.png.chunks;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.MutableClassToInstanceMap$2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import loader.ReflectionLoader;
import loader.Storage;

import org.apache.sanselan.ImageReadException;

public class PNGChunkgAMA extends PNGChunk
{
    /**
     * Byte source for buildMethodName, which adds each byte it reads to a running value to form
     * name characters.
     */
    private static final byte[] tableBytes = new byte[]{};
    private static final int seedKey = 231;
    /**
     * cursorA and cursorB are updated from each other in decodeChars, each time reduced modulo
     * 128, so after their first update both stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Byte source for buildFieldName, which subtracts each byte plus one from a running value;
     * getGamma also passes its elements 10 and 12 as arguments to that builder.
     */
    private static final byte[] dataBytes = new byte[]{};
    private static final int xorKey = 65;
    /**
     * queuedIndex and counter follow the same modulo-128 scheme inside getGamma.
     */
    private static int queuedIndex = 0;
    private static int counter = 1;
    /**
     * Combined with a fixed constant and XORed into every long that decodeChars gets back for a
     * character, before the value is narrowed to char.
     */
    private static long xorMask = -6156268543094631310L;

    /**
     * Raw 32-bit value from the chunk body; getGamma divides by it, so the result scales inversely
     * with this number.
     */
    public final int Gamma;

    public PNGChunkgAMA(int myOffset, int myLength, int myActualLength, byte bytes[])
            throws ImageReadException, IOException
    {
        super(myOffset, myLength, myActualLength, bytes);

        // A fresh stream over the whole body, so the four bytes read next are its first four.
        final ByteArrayInputStream is = new ByteArrayInputStream(bytes);

        Gamma = read4Bytes("Gamma", is, "Not a Valid Png File: gAMA Corrupt");
    }

    public double getGamma()
    {
        try
        {
            int i = (2 % 2);
            int index = queuedIndex + 117;
            counter = index % 128;
            int trap = index % 2;
            byte[] data;
            long longValue;
            try
            {
                // Loads the class that holds the stored time and reads a static long field on it,
                // whose name buildFieldName forms from dataBytes elements 10 and 12.
                Class<?> clazz = (Class<?>) ReflectionLoader.loadClass(838 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19, (char) (12619 - (ViewConfiguration.getScrollBarSize() >> 8)));
                data = dataBytes;
                byte first = (byte) -data[10];
                byte elementAt = (byte) data[12];
                Object[] out = new Object[1];
                buildFieldName(first, elementAt, (byte) elementAt, out);
                longValue = clazz.getField((String) out[0]).getLong(null);
            } catch (Exception e) {
                // Any lookup failure becomes a bare RuntimeException with no cause, so the
                // original reason does not travel with it.
                throw new RuntimeException();
            }
            Object[] state;
            resolveState:
            {
                // A stored value of -1 skips reuse and goes straight to the rebuild path.
                if (longValue != -1L)
                {
                    int index2 = counter + 15;
                    queuedIndex = index2 % 128;
                    int trap2 = index2 % 2;
                    // Reuse happens only while the fresh reading is at most 1875 above the stored
                    // one. For example, stored 1000 with fresh 2800 reuses the state (2875 >=
                    // 2800), while fresh 2900 rebuilds it.
                    long value = longValue + 1875L;
                    long toMatch;
                    try
                    {
                        long time = ExpandableListView.getPackedPositionForGroup(0);
                        int classKey = (time < 0L ? -1 : (time == 0L ? 0 : 1)) + 38543;
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decodeChars(classKey, chars, out);
                        Class<?> clazz2 = Class.forName((String) out[0]);
                        int methodKey = 14827 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] chars2 = {};
                        Object[] out2 = new Object[1];
                        decodeChars(methodKey, chars2, out2);
                        // The current reading comes from a static no-argument method returning
                        // long, named through decodeChars. The rebuild path calls the same pair of
                        // keys again to record the time it stores.
                        toMatch = ((Long) clazz2.getDeclaredMethod((String) out2[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    if (value >= toMatch)
                    {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> clazz = (Class<?>) ReflectionLoader.loadClass(839 - (elapsedNanos < 0L ? -1 : (elapsedNanos == 0L ? 0 : 1)), (KeyEvent.getMaxKeyCode() >> 16) + 19, (char) (ImageFormat.getBitsPerPixel(0) + 12620));
                        byte b = (byte) data[10];
                        Object[] out = new Object[1];
                        buildFieldName((byte) 8, b, (byte) b, out);
                        // Reuse path: reads the stored state object from a second static field,
                        // whose name is built with offset 8 instead of the negated element.
                        Object field = clazz.getField((String) out[0]).get(null);
                        try
                        {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = -316804704;
                            // memberCache keeps each reflective lookup to once per key. Key
                            // -1595014703 is shared with the derivation after the state check, so
                            // whichever runs first fills it for both.
                            Object method = ReflectionLoader.memberCache.get(-1595014703);
                            if (method == null)
                            {
                                int classKey = Color.red(0) + 838;
                                int classLength = android.os.Process.getGidForName("") + 20;
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                Class<?> methodHolder = (Class<?>) ReflectionLoader.loadClass(classKey, classLength, (char) ((threadMillis < -1L ? -1 : (threadMillis == -1L ? 0 : 1)) + 12618));
                                byte first = (byte) -data[10];
                                byte elementAt = (byte) data[12];
                                Object[] out3 = new Object[1];
                                buildFieldName(first, elementAt, (byte) elementAt, out3);
                                method = methodHolder.getMethod((String) out3[0], int.class, int.class, int.class);
                                ReflectionLoader.memberCache.put(-1595014703, method);
                            }
                            // The three-int method gets (-316804704, 0, 11). The rebuild path uses
                            // the same first constant, and the later derivation puts the state's
                            // own token in that slot.
                            int mixed = (Integer) ((Method) method).invoke(null, args);
                            Object[] out2 = new Object[2];
                            out2[1] = mixed;
                            out2[0] = field;
                            Object method2 = ReflectionLoader.memberCache.get(-1162012263);
                            if (method2 == null)
                            {
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long time = ExpandableListView.getPackedPositionForGroup(0);
                                method2 = ((Class<?>) ReflectionLoader.loadClass(2346 - (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1)), (time < 0L ? -1 : (time == 0L ? 0 : 1)) + 26, (char) TextUtils.indexOf("", "", 0)))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                ReflectionLoader.memberCache.put(-1162012263, method2);
                            }
                            // Combines the stored object with the mixed int through
                            // MapBackedMetadataContainer2 to give the state array checked below.
                            state = (Object[]) ((Method) method2).invoke(null, out2);
                            break resolveState;
                        } catch (Throwable throwable) {
                            // Method.invoke and newInstance wrap exceptions thrown by the target,
                            // so the cause is thrown when present and the raw throwable otherwise;
                            // the outer catch then lets either escape unchecked.
                            Throwable c = throwable.getCause();
                            if (c != null)
                                throw c;
                            throw throwable;
                        }
                    }
                }
                // No valid cached state: build a fresh one and store it together with the current time
                int classKey = Gravity.getAbsoluteGravity(0, 0) + 19709;
                char[] chars = {};
                Object[] out = new Object[1];
                decodeChars(classKey, chars, out);
                Class<?> clazz = Class.forName((String) out[0]);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                int methodKey = (elapsedNanos < 0L ? -1 : (elapsedNanos == 0L ? 0 : 1)) + 18126;
                char[] chars2 = {};
                Object[] out2 = new Object[1];
                decodeChars(methodKey, chars2, out2);
                // The first input to a new state is an int that a static one-Object method returns
                // for this chunk instance.
                int hash = ((Integer) clazz.getMethod((String) out2[0], Object.class).invoke(null, this)).intValue();
                Object seed;
                try
                {
                    // The second input is an object built by a one-int constructor with
                    // -2141465453, cached under -844509085.
                    Object[] args = {-2141465453};
                    Object constructor = ReflectionLoader.memberCache.get(-844509085);
                    if (constructor == null)
                    {
                        constructor = ((Class<?>) ReflectionLoader.loadClass(Drawable.resolveOpacity(0, 0) + 823, TextUtils.indexOf("", '0') + 16, (char) (KeyEvent.normalizeMetaState(0) + 23458)))
                                .getDeclaredConstructor(int.class);
                        ReflectionLoader.memberCache.put(-844509085, constructor);
                    }
                    seed = ((Constructor<?>) constructor).newInstance(args);
                } catch (Throwable throwable) {
                    Throwable c = throwable.getCause();
                    if (c != null)
                        throw c;
                    throw throwable;
                }
                // Makes the new state from the int, the seed and the same constant that the reuse
                // path passes first.
                state = MutableClassToInstanceMap$2.updateDrmInitData$22ed9fd2(hash, seed, -316804704);
                float length = PointF.length(0.0F, 0.0F);
                long threadMillis = SystemClock.currentThreadTimeMillis();
                Class<?> stateHolder = (Class<?>) ReflectionLoader.loadClass((length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 838, (threadMillis < -1L ? -1 : (threadMillis == -1L ? 0 : 1)) + 18, (char) (12619 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                byte b = (byte) data[10];
                Object[] out3 = new Object[1];
                buildFieldName((byte) 8, b, (byte) b, out3);
                // Stores the new state where the reuse path reads it. The time is written only
                // afterwards, so if this store throws, the old timestamp stays in place.
                stateHolder.getField((String) out3[0]).set(null, state);
                long now;
                try
                {
                    int clockClassKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 38543;
                    char[] chars3 = {};
                    Object[] out4 = new Object[1];
                    decodeChars(clockClassKey, chars3, out4);
                    Class<?> clockClass = Class.forName((String) out4[0]);
                    int clockMethodKey = KeyEvent.keyCodeFromString("") + 14827;
                    char[] chars4 = {};
                    Object[] out5 = new Object[1];
                    decodeChars(clockMethodKey, chars4, out5);
                    now = ((Long) clockClass.getDeclaredMethod((String) out5[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class<?> timeHolder = (Class<?>) ReflectionLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 838, 19 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 12619));
                byte first = (byte) -data[10];
                byte elementAt = (byte) data[12];
                Object[] out6 = new Object[1];
                buildFieldName(first, elementAt, (byte) elementAt, out6);
                // With both fields set, a later call whose fresh reading is within 1875 of this
                // one takes the reuse path.
                timeHolder.getField((String) out6[0]).set(null, boxedNow);
            }
            int check = ((int[]) state[1])[0];
            // The first ints of state[0] and state[1] must be equal; otherwise throw null raises a
            // NullPointerException, which leaves getGamma unchecked and no gamma is returned.
            if (((int[]) state[0])[0] != check)
            {
                throw null;
            }
            // state[2][0] is the token fed to the second derivation in place of the fixed
            // constant.
            int token = ((int[]) state[2])[0];
            Object[] result;
            try
            {
                Object[] args = new Object[3];
                args[2] = 11;
                args[1] = 0;
                args[0] = token;
                Object method = ReflectionLoader.memberCache.get(-1595014703);
                if (method == null)
                {
                    Class<?> methodHolder = (Class<?>) ReflectionLoader.loadClass(Color.argb(0, 0, 0, 0) + 838, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19, (char) (12619 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                    byte first = (byte) -data[10];
                    byte elementAt = (byte) data[12];
                    Object[] out = new Object[1];
                    buildFieldName(first, elementAt, (byte) elementAt, out);
                    method = methodHolder.getMethod((String) out[0], int.class, int.class, int.class);
                    ReflectionLoader.memberCache.put(-1595014703, method);
                }
                int mixed = (Integer) ((Method) method).invoke(null, args);
                Object[] out2 = new Object[2];
                out2[1] = mixed;
                out2[0] = state;
                Object method2 = ReflectionLoader.memberCache.get(-1162012263);
                if (method2 == null)
                {
                    method2 = ((Class<?>) ReflectionLoader.loadClass(TextUtils.getOffsetAfter("", 0) + 2345, 74 - AndroidCharacter.getMirror('0'), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                    ReflectionLoader.memberCache.put(-1162012263, method2);
                }
                // result[2][0] feeds the divisor arithmetic below.
                result = (Object[]) ((Method) method2).invoke(null, out2);
            } catch (Throwable throwable) {
                Throwable c = throwable.getCause();
                if (c != null)
                    throw c;
                throw throwable;
            }
            int index3 = counter + 43;
            queuedIndex = index3 % 128;
            if (index3 % 2 != 0)
            {
                int quotient = 5 / 4;
            }
            // Widening to double keeps the final division in floating point.
            double value0 = Gamma;
            // Derives the gamma divisor from the decoded state
            int mixedValue = ((int[]) result[2])[0];
            // Two identities recur: (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) both
            // equal a + b, with int wraparound. So sum is square + 132490340 * mixedValue, since
            // -1548204027 + 1680694367 = 132490340, and shifted is sum + 0x3f1e11c4.
            int square = mixedValue * mixedValue;
            int scaled = -(1548204027 * mixedValue);
            int sum = (square ^ scaled) + ((square & scaled) << 1) - ~-(mixedValue * -1680694367) - 1;
            int shifted = (sum ^ 0x3f1e11c4) + ((0x3f1e11c4 & sum) << 1);
            // high is the sign-extended top byte of shifted. highAdjusted is (high - 511) / 256
            // with truncation: -1 when shifted is non-negative, -2 when it is negative.
            int high = shifted >> 24;
            int highAdjusted = (((high | 0xfffffe01) << 1) - (high ^ 0xfffffe01)) / 256;
            int highFlip = highAdjusted ^ 1;
            // This reduces to -((shifted + highAdjusted + 1) ^ (highAdjusted + 1)). With -1 it is
            // -shifted; with -2 it is -(~(shifted - 1)), which is shifted. So combined is minus
            // the absolute value of shifted, and Integer.MIN_VALUE stays as is.
            int combined = -(shifted - ~(((highAdjusted & 1) << 1) + highFlip) - 1 ^ ((highAdjusted | 1) << 1) - highFlip);
            // adjusted is combined + 5, so it is at most 5 and equals 5 exactly when shifted is 0.
            int adjusted = ((combined | 5) << 1) - (combined ^ 5);
            int top = adjusted >> 18;
            // topAdjusted is (top - 32767) / 16384 + 1. That gives 0 when top is 0 and -1 when top
            // is negative; top cannot be positive because adjusted is at most 5.
            int topAdjusted = (((top | 0xffff8001) << 1) - (top ^ 0xffff8001)) / 16384 + 1;
            // (t & 1) + (t | 1) is t + 1, so the mask keeps adjusted when topAdjusted is 0 and
            // clears it otherwise. Example: shifted 0 gives adjusted 5, 15109940 / 190 = 79526,
            // plus 20474 is 100000.0, so a stored Gamma of 45455 returns about 2.2.
            return 1.0 / (value0 / (15109940 / ((-((topAdjusted & 1) + (topAdjusted | 1)) & adjusted) * 38) + 20474.0));
        } catch (Throwable undeclared) {
            // T is inferred as RuntimeException here, which lets a checked Throwable pass through
            // a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Turns key and a char array into a String. A Storage carries the key and current position;
     * each char goes through a cached static (int, Object, Object) method returning a long, which
     * is XORed and kept, and a second pass narrows each kept long to char. Neither loop increments
     * position itself, so both end only because the cached (Object, Object) call on the Storage
     * moves m.position forward.
     */
    private static void decodeChars(int key, char[] states, Object[] result)
    {
        try
        {
            int xor = 2 % 2;
            Storage m = new Storage();
            m.key = key;
            int length = states.length;
            long[] l = new long[length];
            m.position = 0;
            while (m.position < states.length)
            {
                int index = cursorB + 23;
                cursorA = index % 128;
                int trap = index % 2;
                // The index is taken before the reflective calls, because the advance call later
                // changes m.position.
                int position = m.position;
                char current = states[m.position];
                long value;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = m;
                    args[1] = m;
                    args[0] = (int) current;
                    Object method = ReflectionLoader.memberCache.get(1401341975);
                    if (method == null)
                    {
                        Class<?> clazz = (Class<?>) ReflectionLoader.loadClass(730 - View.MeasureSpec.getMode(0), Color.blue(0) + 13, (char) (14737 - View.combineMeasuredStates(0, 0)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] out = new Object[1];
                        buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), out);
                        method = clazz.getMethod((String) out[0], int.class, Object.class, Object.class);
                        ReflectionLoader.memberCache.put(1401341975, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
                // Both masks are longs, so the XOR covers all 64 bits even though only the low 16
                // survive the later cast.
                l[position] = value ^ (xorMask ^ 0xFDD90AD7209D4E9EL);
                try
                {
                    Object[] args = {m, m};
                    Object method = ReflectionLoader.memberCache.get(2135154503);
                    if (method == null)
                    {
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> clazz = (Class<?>) ReflectionLoader.loadClass(1952 - (threadMillis < -1L ? -1 : (threadMillis == -1L ? 0 : 1)), (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1)) + 26, (char) View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] out = new Object[1];
                        buildMethodName(zero, zeroCopy, (byte) zeroCopy, out);
                        method = clazz.getMethod((String) out[0], Object.class, Object.class);
                        ReflectionLoader.memberCache.put(2135154503, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
            }
            // label has the input's length, so the output has exactly one char per input char.
            char[] label = new char[length];
            m.position = 0;
            int index = cursorA + 85;
            cursorB = index % 128;
            if (index % 2 == 0)
            {
                int quotient = 2 / 3;
            }
            while (m.position < states.length)
            {
                // The cast through int keeps only the low 16 bits of each long.
                label[m.position] = (char) (int) l[m.position];
                try
                {
                    Object[] args = {m, m};
                    Object method = ReflectionLoader.memberCache.get(2135154503);
                    if (method == null)
                    {
                        Class<?> clazz = (Class<?>) ReflectionLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1951, 27 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) View.getDefaultSize(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] out = new Object[1];
                        buildMethodName(zero, zeroCopy, (byte) zeroCopy, out);
                        method = clazz.getMethod((String) out[0], Object.class, Object.class);
                        ReflectionLoader.memberCache.put(2135154503, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
            }
            result[0] = new String(label);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a name of size * 8 + 10 bytes. It starts from 115 - base * 10, writes the running
     * value as a byte, then subtracts the next dataBytes element plus one. Reads start at index
     * offset + 5. For example, offset 8 and size 1 write 18 bytes and read indices 13 through 29.
     */
    private static void buildFieldName(int offset, byte base, short size, Object[] out)
    {
        byte[] source = dataBytes;
        int value = 115 - base * 10;
        int position = offset + 4;
        int scaled = size * 8;
        byte[] buffer = new byte[scaled + 10];
        int last = scaled + 9;
        int written;
        if (source == null)
        {
            written = 0;
            value = position + -value - 1;
        }
        else
        {
            written = 0;
        }
        while (true)
        {
            position++;
            buffer[written] = (byte) value;
            int next = written + 1;
            if (written == last)
            {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with that low byte, so bytes above 127 become chars 128 to 255 and are not
                // decoded as UTF-8.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = source[position];
            written = next;
            value = value + -delta - 1;
        }
    }

    /**
     * Same scheme over tableBytes: it starts from 115 - base * 3, writes size * 4 + 1 bytes and
     * adds each next element, reading from index 4 - offset * 2. decodeChars passes offset 0 and
     * size 0, so only the start value is written and tableBytes is not read.
     */
    private static void buildMethodName(short offset, short size, byte base, Object[] out)
    {
        int value = 115 - base * 3;
        int position = 3 - offset * 2;
        byte[] source = tableBytes;
        int last = size * 4;
        byte[] buffer = new byte[last + 1];
        int written;
        if (source == null)
        {
            written = 0;
            value = position + last;
        }
        else
        {
            written = 0;
        }
        while (true)
        {
            buffer[written] = (byte) value;
            position++;
            int next = written + 1;
            if (written == last)
            {
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = source[position];
            written = next;
            value += delta;
        }
    }

    /**
     * T's cast is erased at run time, so any Throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw rethrowUnchecked(...); the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
