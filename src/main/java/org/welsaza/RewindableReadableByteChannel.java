/*
 * Wraps a ReadableByteChannel so that the first bytes read can be replayed. Each read tops up a
 * fixed-capacity internal ByteBuffer from the wrapped channel, hands the caller any captured bytes
 * it has not yet received, and then reads more bytes straight from the wrapped channel into the
 * caller's buffer. Two int positions divide the internal buffer between captured data and data
 * already delivered, and rewind moves the delivery position back to zero. Once a direct read
 * delivers bytes that were never captured, passedRewindPoint is set, and every later rewind ends
 * in an exception. Before acting, rewind resolves static fields and methods through MemberCache
 * and reuses or rebuilds a state array whose two int slots must match.
 */
package org.welsaza;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;

import guard.BlockCursor;
import guard.DecodeCursor;
import guard.MemberCache;
import guard.StateFactory;

public class RewindableReadableByteChannel implements ReadableByteChannel {
    private static final int keyF;
    private static final byte[] tableA;
    private static final int keyB;
    private static final int keyE;
    private static final byte[] tableD;
    /**
     * switchStateA stays even and switchStateB stays odd. They start at 0 and 1, and each write
     * sets one to the other plus an odd constant, modulo 128, so every parity test on them takes
     * the same branch.
     */
    private static int switchStateA;
    private static int switchStateB;
    /**
     * decodeIndexed reads from this array only when its length argument is above zero, and both
     * callers pass zero.
     */
    private static final byte[] emptyTableC = {};
    /**
     * Set by init from the static block. decodeString XORs it with a constant for
     * DecodeCursor.prepare and also passes it unchanged to the per-char method.
     */
    private static long decodeKey;
    /**
     * Used as round keys by decodeChars. charKeyA and charKeyW enter only as the low 16 bits of
     * their XOR with a long constant, while charKeyI and charKeyR are passed as ints to the
     * resolved round method.
     */
    private static char charKeyA;
    private static char charKeyW;
    private static char charKeyI;
    private static char charKeyR;
    /**
     * stateA stays 1 and is read only in the class-load check, where stateB receives its single
     * computed value.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Holds the captured bytes; its capacity is fixed at construction. Each read sets its position
     * and limit from the two int fields below, so they carry nothing between calls.
     */
    private final ByteBuffer buffer;
    /**
     * stateC and stateD start at 0 and 1, and every write sets one to the other plus an odd
     * constant, modulo 128. So stateC stays even, stateD stays odd, and both stay within 0 to 127,
     * which fixes the outcome of each parity test on them.
     */
    private static int stateC;
    private static int stateD;
    /**
     * read, isOpen and close all go to this channel; the internal buffer only adds capture and
     * replay in front of it.
     */
    private final ReadableByteChannel readableByteChannel;
    /**
     * Number of bytes captured so far. It never exceeds the buffer capacity and is never reset;
     * rewind changes only the read position.
     */
    private int nextBufferWritePosition;
    /**
     * Index of the next captured byte to hand out. It stays between 0 and nextBufferWritePosition,
     * and rewind sets it back to 0.
     */
    private int nextBufferReadPosition;
    /**
     * False until a direct read returns bytes; nothing clears it again, so rewind then takes its
     * throwing path.
     */
    private boolean passedRewindPoint;

    static {
        keyF = 98;
        switchStateA = 0;
        switchStateB = 1;
        tableD = new byte[]{};
        keyE = 116;
        tableA = new byte[]{};
        keyB = 244;
        stateB = 0;
        stateA = 1;
        stateC = 0;
        stateD = 1;
        // Must run before any decodeString call, since decodeString reads decodeKey; the static
        // block is the only caller.
        init();
        charKeyW = '\ubac7';
        charKeyR = '\ua29d';
        charKeyA = '\u5140';
        charKeyI = '\u4a79';
        // stateA is 1, so counter is 74 and stateB becomes 74. Because 74 is even, the throw is
        // not reached and class loading completes.
        int counter = stateA + 73;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * The capacity bounds how many bytes can be replayed after rewind, and ByteBuffer.allocate
     * rejects a negative value with IllegalArgumentException. With capacity 0 nothing is captured,
     * so the first direct read that returns bytes sets passedRewindPoint.
     */
    public RewindableReadableByteChannel(ReadableByteChannel readableByteChannel, int i) {
        this.buffer = ByteBuffer.allocate(i);
        this.readableByteChannel = readableByteChannel;
    }

    @Override
    public int read(ByteBuffer byteBuffer) throws IOException {
        int unused = 2 % 2;
        int position = byteBuffer.position();
        ((Buffer) this.buffer).limit(this.buffer.capacity());
        this.buffer.position(this.nextBufferWritePosition);
        // Skipped for a zero-capacity buffer. Once the buffer is full the wrapped read transfers
        // nothing, and a read that transfers nothing, including end of stream, leaves the position
        // and so the write position unchanged.
        if (this.buffer.capacity() > 0) {
            int counter = stateD + 87;
            stateC = counter % 128;
            int parity = counter % 2;
            this.readableByteChannel.read(this.buffer);
            this.nextBufferWritePosition = this.buffer.position();
        }
        // Narrows the buffer to captured bytes not yet delivered, from the read position up to the
        // write position.
        this.buffer.position(this.nextBufferReadPosition);
        this.buffer.limit(this.nextBufferWritePosition);
        // ByteBuffer.put(ByteBuffer) throws BufferOverflowException when the source has more
        // remaining than the destination. For example, with 10 bytes pending and 4 free in
        // byteBuffer, the limit becomes read position plus 4 and exactly 4 bytes are copied.
        if (this.buffer.remaining() > byteBuffer.remaining()) {
            int counter = stateD + 15;
            stateC = counter % 128;
            int parity = counter % 2;
            ((Buffer) this.buffer).limit(this.buffer.position() + byteBuffer.remaining());
        }
        byteBuffer.put(this.buffer);
        // Stores how far replay got, so the next call continues from the first byte not yet handed
        // out.
        this.nextBufferReadPosition = this.buffer.position();
        // Bytes arriving here skip the internal buffer and cannot be replayed. When byteBuffer was
        // filled by the replay, this read has no room and transfers nothing.
        int read = this.readableByteChannel.read(byteBuffer);
        // stateD is odd, so counter is even and passedRewindPoint always becomes true here.
        // Example: with capacity 10 and a 16-byte destination, 10 captured bytes are copied and up
        // to 6 come directly, after which rewind can no longer replay.
        if (read > 0) {
            int counter = stateD + 33;
            stateC = counter % 128;
            this.passedRewindPoint = counter % 2 == 0;
        } else if (read == -1) {
            int counter = stateD + 123;
            stateC = counter % 128;
            if (counter % 2 != 0 ? byteBuffer.position() >> position == 0 : byteBuffer.position() - position == 0) {
                return -1;
            }
        }
        // The position change counts both the replayed and the direct bytes.
        int bytesRead = byteBuffer.position() - position;
        // stateC is even, so counter is odd and the throw below is skipped.
        int counter = stateC + 113;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return bytesRead;
    }

    // Builds a string from emptyTableC, starting at the given offset.
    private static String decodeIndexed(byte offset, int length, int base) {
        // Writes length*4+1 bytes: the first is 117 - base*4, and each later one subtracts the
        // next table entry, starting at index offset+5. Both callers pass length 0, so the array
        // holds one byte and no table entry is read.
        int size = length * 4 + 1;
        int value = 117 - base * 4;
        int index = offset + 4;
        byte[] table = emptyTableC;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value += -size;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char with a zero high byte, so every char lies between 0 and 255.
                return new String(bytes, 0);
            }
            index++;
            value += -table[index];
        }
    }

    /**
     * Builds a string in result[0]. DecodeCursor.prepare returns the working array, whose first
     * four chars form a repeating header; from index 4 on, each char is replaced by a resolved
     * static method given that char XOR the header char at index % 4, its offset past the header,
     * and decodeKey.
     */
    private static void decodeString(int length, char[] chars, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = DecodeCursor.prepare(decodeKey ^ 0x5c03fea770825e1bL, chars, length);
            cursor.index = 4;
            while (cursor.index < decoded.length) {
                int counter = switchStateA + 93;
                switchStateB = counter % 128;
                int parity = counter % 2;
                // offset counts from the end of the header; for example, index 6 gives offset 2
                // and pairs with header char decoded[2].
                cursor.offset = cursor.index - 4;
                int index = cursor.index;
                long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long offset = cursor.offset;
                long key = decodeKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // When MemberCache.get yields null, the method is obtained through
                        // MemberCache.resolve with a long, long, long parameter list, and the
                        // result is invoked as a static method.
                        Object member = MemberCache.get(-1834810546);
                        if (member == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int resolveLength = 18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char resolveKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int resolveOffset = 1152 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte start = (byte) -1;
                            byte next = (byte) (start + 1);
                            member = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    1008964366, false, decodeIndexed(start, next, (byte) (next + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Only indices from 4 upward are rewritten, so the header chars read through
                    // index % 4 stay unchanged for the whole loop.
                    decoded[index] = charValue;
                    try {
                        // This call on the cursor is the only step inside the loop that can move
                        // cursor.index, so the loop ends only through it.
                        Object[] args = {cursor, cursor};
                        Object member = MemberCache.get(-548672032);
                        if (member == null) {
                            int resolveLength = KeyEvent.keyCodeFromString("") + 26;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            member = MemberCache.resolve(resolveLength,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 27088), 5183 - TextUtils.getCapsMode("", 0, 0), 1909161376, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int nextCounter = switchStateA + 97;
                    switchStateB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the callee in
                // InvocationTargetException. The cause, when present, is rethrown so callers see
                // the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four header chars are dropped, so the string holds decoded.length - 4 chars.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Restarts replay from the first captured byte, or throws when bytes have already bypassed the
     * buffer. Both paths first get a state array, either copied from a static field or rebuilt,
     * and check that two of its int slots agree.
     */
    public void rewind() {
        try {
            int unused = 2 % 2;
            // stateC is even, so counter is odd, parity is 1 and the else-if is taken. Only
            // passedRewindPoint then decides between resetting and throwing.
            int counter = stateC + 27;
            stateD = counter % 128;
            int parity = counter % 2;
            int listIndex = 0;
            rewindable: {
                if (parity == 0) {
                    boolean passedRewindPoint = this.passedRewindPoint;
                    int divideByZero = 18 / 0;
                    if (passedRewindPoint) {
                        break rewindable;
                    }
                } else if (this.passedRewindPoint) {
                    break rewindable;
                }
                // This static long field holds the clock reading stored at the last rebuild; a
                // value of -1 skips reuse and forces the rebuild below.
                Object member = MemberCache.get(-395502393);
                if (member == null) {
                    int resolveLength = 13 - Drawable.resolveOpacity(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    char resolveKey = (char) (27135 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int resolveOffset = ExpandableListView.getPackedPositionChild(0L) + 1249;
                    byte[] table = tableA;
                    byte tableStart = (byte) -table[10];
                    byte tableLength = (byte) table[17];
                    Object[] fieldName = new Object[1];
                    decodeTable(tableStart, (byte) (tableStart & 8), tableLength, fieldName);
                    member = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, 1189973127, false,
                            (String) fieldName[0], null);
                }
                long lastCheck = ((Field) member).getLong(null);
                Object[] state;
                cached: {
                    // The stored state is reused when a time is stored and that time plus 1960 is
                    // not below the current reading of the clock method. Otherwise the state is
                    // rebuilt and the time is stored again.
                    if (lastCheck != -1L) {
                        int tick = stateD + 53;
                        stateC = tick % 128;
                        int tickParity = tick % 2;
                        int clockClassNameLength = 1 - Gravity.getAbsoluteGravity(0, 0);
                        char[] clockClassName = {};
                        Object[] clockClassNameOut = new Object[1];
                        // The clock class and method names come from decodeString; the method is
                        // found with getDeclaredMethod and invoked statically with no arguments.
                        decodeString(clockClassNameLength, clockClassName, clockClassNameOut);
                        Class<?> clockClass = Class.forName((String) clockClassNameOut[0]);
                        int clockMethodNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                        char[] clockMethodName = {};
                        Object[] clockMethodNameOut = new Object[1];
                        decodeString(clockMethodNameLength, clockMethodName, clockMethodNameOut);
                        if (lastCheck + 1960L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null)).longValue()) {
                            Object stateField = MemberCache.get(-121456993);
                            if (stateField == null) {
                                int resolveLength = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char resolveKey = (char) (View.MeasureSpec.getMode(0) + 27135);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int resolveOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1248;
                                byte[] table = tableA;
                                byte tableStart = (byte) (table[12] + 1);
                                byte tableBase = (byte) table[17];
                                byte tableLength = (byte) table[22];
                                Object[] fieldName = new Object[1];
                                decodeTable(tableStart, tableBase, tableLength, fieldName);
                                stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                        1447175903, false, (String) fieldName[0], null);
                            }
                            // The cached array is copied, not shared. Slots 0 and 3 take the same
                            // strings, and slots 1 and 4 get new one-element int arrays holding
                            // the cached values, so writes to this copy leave the stored state
                            // untouched.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            state = new Object[5];
                            int[] expected = (int[]) (state[1] = new int[1]);
                            state[2] = new int[1];
                            int[] actual = (int[]) (state[4] = new int[1]);
                            int actualValue = ((int[]) cachedState[4])[0];
                            int expectedValue = ((int[]) cachedState[1])[0];
                            String first = (String) cachedState[0];
                            String second = (String) cachedState[3];
                            actual[0] = actualValue;
                            expected[0] = expectedValue;
                            state[0] = first;
                            state[3] = second;
                            // Slot 2 gets a new value: a seed is built from this object's identity
                            // hash through fixed masks and multipliers, then put through one
                            // 32-bit xorshift step with shifts 13, 17 and 5.
                            int identityHashCode = System.identityHashCode(this);
                            int mask = ~(0xbe711e2 | identityHashCode);
                            int seed = -907591266 + (0x64086009 | mask) * -814
                                    + (mask | (~(~identityHashCode | 0x91d39eb6) | 0x1c310a2)) * 407
                                    + (~(identityHashCode | 0x6e2c6149) | (~(0xf418ee1d | identityHashCode) | 0x1c310a2))
                                    * 407 + 1061735794;
                            int shifted = seed << 13 ^ seed;
                            int mixed = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = mixed ^ mixed << 5;
                            break cached;
                        }
                    }
                    // Rebuild path: a Context comes from a static no-arg method whose class and
                    // name are built by decodeString; invoke(null, null) passes no arguments.
                    int contextClassNameLength = 1 - View.MeasureSpec.getMode(0);
                    char[] contextClassName = {};
                    Object[] contextClassNameOut = new Object[1];
                    decodeString(contextClassNameLength, contextClassName, contextClassNameOut);
                    Class<?> contextSource = Class.forName((String) contextClassNameOut[0]);
                    int contextMethodNameLength = 1 - TextUtils.getCapsMode("", 0, 0);
                    char[] contextMethodName = {};
                    Object[] contextMethodNameOut = new Object[1];
                    decodeString(contextMethodNameLength, contextMethodName, contextMethodNameOut);
                    Context context = (Context) contextSource.getMethod((String) contextMethodNameOut[0]).invoke(null, null);
                    // A ContextWrapper without a base context becomes null instead, because its
                    // getApplicationContext would delegate to the missing base; any other non-null
                    // context is replaced by its application context.
                    if (context != null) {
                        if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hashClassNameLength = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] hashClassName = {};
                    Object[] hashClassNameOut = new Object[1];
                    decodeString(hashClassNameLength, hashClassName, hashClassNameOut);
                    Class<?> hashSource = Class.forName((String) hashClassNameOut[0]);
                    int hashMethodNameLength = 1 - Color.red(0);
                    char[] hashMethodName = {};
                    Object[] hashMethodNameOut = new Object[1];
                    decodeString(hashMethodNameLength, hashMethodName, hashMethodNameOut);
                    // The hash is the Integer returned by a static method taking one Object,
                    // called with this channel.
                    int hash = ((Integer) hashSource.getMethod((String) hashMethodNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The argument order matches parameterTypes: the context, the hash, then
                        // the ints 0 and 1061735794. The first parameter type is the class named
                        // by decodeChars.
                        Object[] args = new Object[4];
                        args[3] = 1061735794;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] table = tableD;
                        byte tableValue = table[7];
                        byte tableByte = (byte) tableValue;
                        Object[] factoryClassName = new Object[1];
                        // The factory class and method names are both built by decodeByteTable
                        // from tableD[7]; the two calls differ only in how that byte and its value
                        // minus one are arranged as arguments.
                        decodeByteTable(tableByte, (byte) (tableByte - 1), (byte) tableValue, factoryClassName);
                        Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                        byte nextValue = table[7];
                        byte nextByte = (byte) nextValue;
                        Object[] factoryMethodName = new Object[1];
                        decodeByteTable((byte) (nextValue - 1), nextByte, (byte) (nextByte - 1), factoryMethodName);
                        String factoryMethod = (String) factoryMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int parameterClassNameLength = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] parameterClassName = {};
                        Object[] parameterClassNameOut = new Object[1];
                        decodeChars(parameterClassNameLength, parameterClassName, parameterClassNameOut);
                        parameterTypes[0] = Class.forName((String) parameterClassNameOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The factory's return value becomes the state array and must use the same
                        // five-slot layout that the checks below read.
                        state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Same unwrapping as elsewhere: the cause of a reflective failure is
                        // rethrown when present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only with a non-null context is the new state stored together with the clock
                    // reading; without one, each rewind rebuilds the state again.
                    if (context != null) {
                        Object stateField = MemberCache.get(-121456993);
                        if (stateField == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int resolveLength = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char resolveKey = (char) (27134 - (byte) KeyEvent.getModifierMetaStateMask());
                            int resolveOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1248;
                            byte[] table = tableA;
                            byte tableStart = (byte) (table[12] + 1);
                            byte tableBase = (byte) table[17];
                            byte tableLength = (byte) table[22];
                            Object[] fieldName = new Object[1];
                            decodeTable(tableStart, tableBase, tableLength, fieldName);
                            stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    1447175903, false, (String) fieldName[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        // Any failure in reading the clock becomes a RuntimeException with no
                        // message and no cause.
                        long now;
                        try {
                            int clockClassNameLength = 1 - Gravity.getAbsoluteGravity(0, 0);
                            char[] clockClassName = {};
                            Object[] clockClassNameOut = new Object[1];
                            decodeString(clockClassNameLength, clockClassName, clockClassNameOut);
                            Class<?> clockClass = Class.forName((String) clockClassNameOut[0]);
                            int clockMethodNameLength = Gravity.getAbsoluteGravity(0, 0) + 1;
                            char[] clockMethodName = {};
                            Object[] clockMethodNameOut = new Object[1];
                            decodeString(clockMethodNameLength, clockMethodName, clockMethodNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object timeField = MemberCache.get(-395502393);
                        if (timeField == null) {
                            int resolveLength = 12 - TextUtils.indexOf("", '0', 0);
                            char resolveKey = (char) (27135 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int resolveOffset = 1248 - Color.argb(0, 0, 0, 0);
                            byte[] table = tableA;
                            byte tableStart = (byte) -table[10];
                            byte tableLength = (byte) table[17];
                            Object[] fieldName = new Object[1];
                            decodeTable(tableStart, (byte) (tableStart & 8), tableLength, fieldName);
                            timeField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    1189973127, false, (String) fieldName[0], null);
                        }
                        ((Field) timeField).set(null, boxedNow);
                    }
                }
                // Slots 4 and 1 must hold equal ints. A mismatch ends the call with a
                // NullPointerException, since throw null throws one.
                int expectedCheck = ((int[]) state[1])[0];
                if (((int[]) state[4])[0] != expectedCheck) {
                    List list = new ArrayList<>();
                    list.add((String) state[0]);
                    list.add((String) state[3]);
                    throw null;
                }
                int verifyTick = stateC + 87;
                stateD = verifyTick % 128;
                int verifyParity = verifyTick % 2;
                // A fresh five-slot copy carries the same strings and check values, while its slot
                // 2 is derived from the previous slot 2 plus an identity-hash term and then put
                // through the same xorshift steps.
                Object[] fresh = new Object[5];
                int[] expected = (int[]) (fresh[1] = new int[1]);
                fresh[2] = new int[1];
                int[] actual = (int[]) (fresh[4] = new int[1]);
                int previous = ((int[]) state[2])[0];
                int actualValue = ((int[]) state[4])[0];
                int expectedValue = ((int[]) state[1])[0];
                String first = (String) state[0];
                String second = (String) state[3];
                actual[0] = actualValue;
                expected[0] = expectedValue;
                fresh[0] = first;
                fresh[3] = second;
                int identityHashCode = System.identityHashCode(this);
                int seed = previous + (-535042928 + ~(0x9bffbb5f | identityHashCode) * 623
                        + (~identityHashCode | 0x1192280b) * -623
                        + (~(identityHashCode | 0x13d2ab4b) | (~(0x99bf381f | identityHashCode) | 0x640044a0)) * 623);
                int shifted = seed << 13 ^ seed;
                int mixed = shifted ^ shifted >>> 17;
                Object slot;
                Object checkSlot = slot = fresh[2];
                ((int[]) slot)[0] = mixed ^ mixed << 5;
                // stateD is odd, so tickStep is even and the branch is skipped; adding 119 as well
                // keeps stateC even.
                int tickBase = stateD;
                int tickStep = tickBase + 125;
                stateC = tickStep % 128;
                if (tickStep % 2 != 0) {
                    int quotient = 2 / 3;
                }
                tickBase += 119;
                stateC = tickBase % 128;
                int tickParity = tickBase % 2;
                // The remaining arithmetic folds the fresh slot 2 value into the divisor used for
                // the reset below. Any non-zero divisor makes the quotient 0, while a zero divisor
                // raises ArithmeticException.
                int check = ((int[]) checkSlot)[0];
                int squared = check * check - ~-(1194952556 * check) - 1;
                int scaled = -(check * -706938066);
                int sum = (squared ^ scaled) + ((scaled & squared) << 1);
                int biased = ((sum | 0x66463129) << 1) - (0x66463129 ^ sum);
                int high22 = biased >> 22;
                int high22Div = (((high22 | 0xfffff801) << 1) - (high22 ^ 0xfffff801)) / 1024;
                int high22Inc = ((high22Div | 1) << 1) - (high22Div ^ 1);
                int high28 = biased >> 28;
                int high28Div = (((high28 | 0xffffffe1) << 1) - (high28 ^ 0xffffffe1)) / 16;
                int negated = -((high28Div ^ 1) + ((high28Div & 1) << 1) ^ ((biased | high22Inc) << 1) - (high22Inc ^ biased));
                int adjusted = ((negated | 6) << 1) - (negated ^ 6);
                int high20 = adjusted >> 20;
                int high20Div = ((high20 ^ 0xffffe001) + ((high20 & ~0x1ffe) << 1)) / 4096;
                int high20Inc = ((high20Div | 1) << 1) - (high20Div ^ 1);
                // Resets the read position; the divisor is derived from the integrity state.
                nextBufferReadPosition = 0 / ((-((high20Inc & 1) + (high20Inc | 1)) & adjusted) * 551);
                // This return is the only way rewind finishes normally; every path after the
                // labelled block ends by throwing.
                return;
            }
            // Passed path: it uses its own pair of static fields for the stored time and state,
            // and a four-slot layout: slot 0 expected int, slot 1 a String array, slot 2 actual
            // int, slot 3 the mixing value.
            Object member = MemberCache.get(1595629139);
            if (member == null) {
                int resolveLength = 11 - TextUtils.indexOf("", '0', 0, 0);
                char resolveKey = (char) (Color.rgb(0, 0, 0) + 16820097);
                int resolveOffset = (android.os.Process.myTid() >> 22) + 1061;
                byte[] table = tableA;
                byte tableStart = (byte) -table[27];
                byte tableBase = (byte) table[12];
                Object[] fieldName = new Object[1];
                decodeTable(tableStart, tableBase, (byte) (tableBase >>> 1), fieldName);
                member = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, -241447405, false,
                        (String) fieldName[0], null);
            }
            long lastCheck = ((Field) member).getLong(null);
            Object[] state;
            cached: {
                if (lastCheck != -1L) {
                    int clockClassNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                    char[] clockClassName = {};
                    Object[] clockClassNameOut = new Object[1];
                    decodeString(clockClassNameLength, clockClassName, clockClassNameOut);
                    Class<?> clockClass = Class.forName((String) clockClassNameOut[0]);
                    int clockMethodNameLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] clockMethodName = {};
                    Object[] clockMethodNameOut = new Object[1];
                    decodeString(clockMethodNameLength, clockMethodName, clockMethodNameOut);
                    // The reuse window here is the stored time plus 2016, compared with the
                    // current reading of the clock method in the same way as the other path.
                    if (lastCheck + 2016L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null)).longValue()) {
                        int tick = stateC + 125;
                        stateD = tick % 128;
                        int tickParity = tick % 2;
                        Object stateField = MemberCache.get(-1016075472);
                        if (stateField == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int resolveLength = 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char resolveKey = (char) (42882
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int resolveOffset = 1061 - View.getDefaultSize(0, 0);
                            byte[] table = tableA;
                            byte tableStart = (byte) -table[10];
                            byte tableLength = (byte) table[17];
                            Object[] fieldName = new Object[1];
                            decodeTable(tableStart, (byte) (tableStart & 8), tableLength, fieldName);
                            stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    1844411248, false, (String) fieldName[0], null);
                        }
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] actual = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int actualValue = ((int[]) cachedState[2])[0];
                        int expectedValue = ((int[]) cachedState[0])[0];
                        String[] names = (String[]) cachedState[1];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        state[1] = names;
                        // This path seeds its mixing value from the current thread's priority
                        // instead of the identity hash, then applies the same 13, 17, 5 xorshift
                        // step.
                        int priority = Thread.currentThread().getPriority();
                        int inverted = ~priority;
                        int seed = 945799714 + (~(inverted | 0x4528ecc3) | 0x24e3939) * -1042 + (0x4528ecc3 | priority) * 521
                                + (~(priority | 0xfdb1c6c6) | 0x82801 | ~(inverted | 0x476efdfb)) * 521 - 1983086778;
                        int shifted = seed << 13 ^ seed;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = mixed ^ mixed << 5;
                        break cached;
                    }
                }
                int hashClassNameLength = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char[] hashClassName = {};
                Object[] hashClassNameOut = new Object[1];
                decodeString(hashClassNameLength, hashClassName, hashClassNameOut);
                Class<?> hashSource = Class.forName((String) hashClassNameOut[0]);
                int hashMethodNameLength = 1 - View.MeasureSpec.getMode(0);
                char[] hashMethodName = {};
                Object[] hashMethodNameOut = new Object[1];
                decodeString(hashMethodNameLength, hashMethodName, hashMethodNameOut);
                int hash = ((Integer) hashSource.getMethod((String) hashMethodNameOut[0], Object.class).invoke(null, this)).intValue();
                Object seedObject;
                try {
                    // The seed object comes from a constructor taking one int, called with
                    // -392326327, and is resolved through MemberCache when not cached.
                    Object[] args = {-392326327};
                    Object constructor = MemberCache.get(972975004);
                    seedObject = ((Constructor) (constructor == null
                            ? MemberCache.resolve(10
                            - (KeyEvent.getMaxKeyCode() >> 16), (char) (Color.argb(0, 0, 0, 0) + 8786),
                            1051 - ExpandableListView.getPackedPositionGroup(0L), -1753285668, false, null,
                            new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the other path, this state and the clock reading are stored whatever
                // context is available, because no context is involved.
                state = StateFactory.create(hash, seedObject, -1983086778);
                Object stateField = MemberCache.get(-1016075472);
                if (stateField == null) {
                    int resolveLength = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                    char resolveKey = (char) (TextUtils.lastIndexOf("", '0') + 42882);
                    int resolveOffset = 1060 - TextUtils.lastIndexOf("", '0', 0, 0);
                    byte[] table = tableA;
                    byte tableStart = (byte) -table[10];
                    byte tableLength = (byte) table[17];
                    Object[] fieldName = new Object[1];
                    decodeTable(tableStart, (byte) (tableStart & 8), tableLength, fieldName);
                    stateField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, 1844411248,
                            false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    int clockClassNameLength = -TextUtils.indexOf("", '0', 0);
                    char[] clockClassName = {};
                    Object[] clockClassNameOut = new Object[1];
                    decodeString(clockClassNameLength, clockClassName, clockClassNameOut);
                    Class<?> clockClass = Class.forName((String) clockClassNameOut[0]);
                    int clockMethodNameLength = TextUtils.getOffsetBefore("", 0) + 1;
                    char[] clockMethodName = {};
                    Object[] clockMethodNameOut = new Object[1];
                    decodeString(clockMethodNameLength, clockMethodName, clockMethodNameOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object timeField = MemberCache.get(1595629139);
                if (timeField == null) {
                    int resolveLength = TextUtils.indexOf("", '0', 0, 0) + 13;
                    char resolveKey = (char) (42881 - TextUtils.getCapsMode("", 0, 0));
                    int resolveOffset = 1060 - TextUtils.indexOf("", '0', 0, 0);
                    byte[] table = tableA;
                    byte tableStart = (byte) -table[27];
                    byte tableBase = (byte) table[12];
                    Object[] fieldName = new Object[1];
                    decodeTable(tableStart, tableBase, (byte) (tableBase >>> 1), fieldName);
                    timeField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, -241447405,
                            false, (String) fieldName[0], null);
                }
                ((Field) timeField).set(null, boxedNow);
            }
            // As before, slots 2 and 0 must match. On a mismatch the names are copied into a list
            // and the call ends with a NullPointerException.
            int expectedCheck = ((int[]) state[0])[0];
            if (((int[]) state[2])[0] != expectedCheck) {
                List list = new ArrayList<>();
                String[] names = (String[]) state[1];
                if (names != null) {
                    while (listIndex < names.length) {
                        // stateD is odd, so tick is even; the else path runs and listIndex steps
                        // by one, so every name is visited.
                        int tick = stateD + 109;
                        stateC = tick % 128;
                        if (tick % 2 != 0) {
                            list.add(names[listIndex]);
                            listIndex += 30;
                            continue;
                        }
                        list.add(names[listIndex]);
                        listIndex++;
                    }
                }
                throw null;
            }
            Object[] fresh = new Object[4];
            int[] expected = (int[]) (fresh[0] = new int[1]);
            int[] actual = (int[]) (fresh[2] = new int[1]);
            fresh[3] = new int[1];
            int previous = ((int[]) state[3])[0];
            int actualValue = ((int[]) state[2])[0];
            int expectedValue = ((int[]) state[0])[0];
            String[] names = (String[]) state[1];
            actual[0] = actualValue;
            expected[0] = expectedValue;
            fresh[1] = names;
            int identityHashCode = System.identityHashCode(this);
            // Same construction as the other path: the previous mixing value plus an identity-hash
            // term, followed by the 13, 17, 5 xorshift step.
            int seed = previous + ((~(0xcf2f87a0 | identityHashCode) | 0x2676d5c2) * 398 + 112730542
                    + (~(~identityHashCode | 0xcf2f87a0) | 0x2676d5c2) * 398);
            int shifted = seed << 13 ^ seed;
            int mixed = shifted ^ shifted >>> 17;
            ((int[]) fresh[3])[0] = mixed ^ mixed << 5;
            int check;
            int squared;
            int scaledA;
            int sumA;
            int scaledB;
            int biased;
            int high26;
            int high26Div;
            int high21;
            int high21Div;
            int negated;
            int adjusted;
            int high29;
            int high29Div;
            int high29Inc;
            // The substring start is derived from the integrity state.
            throw new IllegalStateException("14/4/3/13/Passed the rewind point. Increase the buffer capacity."
                    .substring(79380
                    / ((-(((high29Inc = ((high29Div = ((((high29 = (adjusted = ((negated = -((biased = ((sumA = ((squared = (check = ((int[]) fresh[3])[0])
                    * check) ^ (scaledA = -(1843706228 * check))) + ((squared & scaledA) << 1)) ^ (scaledB = -(check * 2021388260)))
                    + ((scaledB & sumA) << 1) - -1686197136)
                    - ~(((high26Div = (((high26 = biased >> 26) & ~0x7e) + (high26 | 0xffffff81)) / 64) & 1) + (high26Div | 1)) - 1
                    ^ ((high21Div = (((high21 = biased >> 21) ^ 0xfffff001) + ((high21 & ~0xffe) << 1)) / 2048) ^ 1) + ((high21Div & 1) << 1)))
                    & 7) + (negated | 7)) >> 29) | 0xfffffff1) << 1) - (high29 ^ 0xfffffff1)) / 8) & 1) + (high29Div | 1)) ^ 1)
                    + ((high29Inc & 1) << 1)) & adjusted) * 1134)));
        } catch (Throwable thrown) {
            // rethrow lets the checked exceptions of the reflective calls leave rewind without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isOpen() {
        int unused = 2 % 2;
        // stateC is even, so counter is odd and the branch is skipped; the result is the wrapped
        // channel's isOpen.
        int counter = stateC + 13;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            this.readableByteChannel.isOpen();
            ((Object) null).hashCode();
            throw null;
        }
        boolean isOpen = this.readableByteChannel.isOpen();
        int next = stateD + 19;
        stateC = next % 128;
        int parity = next % 2;
        return isOpen;
    }

    @Override
    public void close() throws IOException {
        int unused = 2 % 2;
        // Closes only the wrapped channel. The internal buffer and both positions keep their
        // values.
        int counter = stateD + 33;
        stateC = counter % 128;
        int parity = counter % 2;
        this.readableByteChannel.close();
        int next = stateD + 75;
        stateC = next % 128;
        int nextParity = next % 2;
    }

    static void init() {
        // The only assignment of decodeKey; the static block calls this before anything decodes.
        decodeKey = -3828750931699202576L;
    }

    /**
     * Builds a string in result[0] from chars taken two at a time. Each pair runs 16 rounds, each
     * replacing the right char from the left and then the left from the new right through a
     * resolved four-int static method, with sum starting at 58224 and falling by 40503 per round.
     */
    private static void decodeChars(int length, char[] chars, Object[] result) {
        try {
            int unused = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] decoded = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < chars.length) {
                int counter = switchStateA + 79;
                switchStateB = counter % 128;
                int parity = counter % 2;
                int sum = 58224;
                // switchStateA is even, so parity is 1 and the else branch loads a consecutive
                // pair. chars therefore needs an even length, or chars[index + 1] runs past the
                // end.
                if (parity == 0) {
                    pair[1] = chars[cursor.index];
                    pair[1] = chars[cursor.index];
                } else {
                    pair[0] = chars[cursor.index];
                    pair[1] = chars[cursor.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int roundCounter = switchStateA + 23;
                            switchStateB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + key), where key is the low 16 bits of charKeyA XOR the long
                            // constant.
                            int leftMix = left + sum
                                    ^ (left << 4) + (char) (int) (charKeyA ^ 0x9af379d37e16c3ecL);
                            int leftShift = left >>> 5;
                            char keyI = charKeyI;
                            char updatedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyI;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                Object member = MemberCache.get(-347044769);
                                if (member == null) {
                                    member = MemberCache.resolve(16
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1), -16776897 - Color.rgb(0, 0, 0),
                                            1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedRight = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[1] = updatedRight;
                            char currentLeft = pair[0];
                            // Mirrors the left mix, using the updated right char and charKeyW; the
                            // new left char then comes from the same resolved method with
                            // charKeyR.
                            int rightMix = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (charKeyW ^ 0x9af379d37e16c3ecL);
                            int rightShift = updatedRight >>> 5;
                            char keyR = charKeyR;
                            char updatedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyR;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object member = MemberCache.get(-347044769);
                                if (member == null) {
                                    int resolveLength = View.resolveSize(0, 0) + 16;
                                    char resolveKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    member = MemberCache.resolve(resolveLength, resolveKey,
                                            318
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedLeft = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[0] = updatedLeft;
                            // After 16 rounds, sum has fallen by 648048, from 58224 to -589824; it
                            // restarts at 58224 for every pair.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair goes back to positions index and index + 1, and the
                        // following resolved call on the cursor is the only step that can move
                        // cursor.index.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.get(-1441670889);
                            if (member == null) {
                                int resolveLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char resolveKey = (char) (45422
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int resolveOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 878;
                                byte start = (byte) -1;
                                byte next = (byte) (start + 1);
                                member = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                        76630359, false, decodeIndexed(start, next, (byte) next), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        int advance = switchStateB + 21;
                        switchStateA = advance % 128;
                        int advanceParity = advance % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length chars, so length must not exceed chars.length or the String
            // constructor throws StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from tableA into out[0].
    private static void decodeTable(short offset, short base, short length, Object[] out) {
        // Writes length + 20 bytes: the first is base + 65, and each later one adds the next table
        // entry plus 2. Example: length 0 gives 20 bytes and reads 19 entries, from offset + 5
        // through offset + 23. Byte arguments reach the short parameters sign-extended.
        int value = base + 65;
        int index = offset + 4;
        byte[] table = tableA;
        byte[] bytes = new byte[length + 20];
        int last = length + 19;
        int position;
        if (table == null) {
            position = 0;
            value = value + index + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            value = value + delta + 2;
        }
    }

    // Builds a string from tableD into out[0].
    private static void decodeByteTable(byte start, short offset, byte base, Object[] out) {
        // Writes 28 - start*8 bytes, so start 1 gives 20 and start 3 gives 4, while start 4 gives
        // a negative size and NegativeArraySizeException. The first byte is base*29 + 82; each
        // later one subtracts the next entry plus 10, reading from offset*19 + 4 on.
        int index = offset * 19 + 4;
        byte[] table = tableD;
        int length = 28 - start * 8;
        int value = base * 29 + 82;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + -length - 10;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // Each value is cut to its low byte, and the hibyte-0 constructor maps it to a
                // char between 0 and 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 10;
            position = nextPosition;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. It never returns
        // normally; the RuntimeException return type lets callers write throw rethrow(...) to end
        // a path.
        throw (T) thrown;
    }
}
