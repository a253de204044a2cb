/*
 * Reads and writes the ISO base media file format box of type dref, a full box whose payload
 * starts with 8 bytes (a one-byte version, three bytes of flags and a four-byte entry count)
 * followed by child boxes handled by the container superclass. parse reads that prefix from the
 * channel and hands the rest of the payload to initContainer. getBox writes the header, then the
 * prefix with the count taken from the current children, then the children. getSize adds the same
 * 8 bytes and a header size to the container size. Before writing, getBox also runs reflective
 * checks on classes, methods and fields found through ReflectionHelper keys and through names
 * built by decodeString, FileOperation and decodeMethodName.
 */
package org.welsaza.boxes.iso14496.part12;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import helpers.DecodeContext;
import helpers.ReflectionHelper;

import org.welsaza.BoxParser;
import org.welsaza.FullBox;
import org.welsaza.support.AbstractContainerBox;
import org.welsaza.tools.IsoTypeReader;
import org.welsaza.tools.IsoTypeWriter;

public class DataReferenceBox extends AbstractContainerBox implements FullBox {
    /**
     * Four-character box type; the constructor passes the same literal to the superclass.
     */
    public static final String TYPE = "dref";
    /**
     * Byte table read by FileOperation, which adds its entries one by one into a running byte
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BYTES_KEY;
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Byte table read by decodeMethodName, which subtracts its entries from a running byte value;
     * getBox also reads its entry at index 14.
     */
    private static final byte[] METHOD_NAME_BYTES;
    private static final int METHOD_NAME_KEY;
    private static int RemoteActionCompatParcelizer;
    private static int flowCounter;
    private static char secondRoundMask;
    private static char secondRoundKey;
    private static char firstRoundMask;
    private static char firstRoundKey;
    /**
     * Flags of the full box; parse fills it from three bytes and getBox writes it back with
     * writeUInt24, so only its low 24 bits reach the output.
     */
    private int flags;
    /**
     * Version of the full box; parse fills it from one byte and getBox writes it back with
     * writeUInt8.
     */
    private int version;

    static {
        NAME_BYTES_KEY = 7;
        decodeCounter = 0;
        decodeCounterNext = 1;
        METHOD_NAME_BYTES = new byte[]{};
        METHOD_NAME_KEY = 184;
        RemoteActionCompatParcelizer = 0;
        flowCounter = 1;
        secondRoundMask = '\ub018';
        secondRoundKey = '\uc6cd';
        firstRoundMask = '\u4de8';
        firstRoundKey = '\u9575';
    }

    /**
     * Version and flags stay 0 until parse or the setters change them.
     */
    public DataReferenceBox() {
        super("dref");
    }

    /**
     * Returns the version that parse read from the first payload byte or that setVersion stored.
     */
    @Override
    public int getVersion() {
        int i = 2 % 2;
        int i2 = flowCounter + 45;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        int i4 = this.version;
        if (i3 != 0) {
            int i5 = 17 / 0;
        }
        return i4;
    }

    /**
     * Stores the version that getBox later writes as the first payload byte.
     */
    @Override
    public void setVersion(int i) {
        int i2 = 2 % 2;
        int i3 = RemoteActionCompatParcelizer + 103;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        this.version = i;
        if (i4 == 0) {
            throw null;
        }
    }

    /**
     * Returns the 24-bit flags read by parse or stored by setFlags.
     */
    @Override
    public int getFlags() {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer;
        int i3 = i2 + 119;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = this.flags;
        i2 += 85;
        flowCounter = i2 % 128;
        int i5 = i2 % 2;
        return i4;
    }

    /**
     * Stores the flags that getBox writes into payload bytes 1 to 3.
     */
    @Override
    public void setFlags(int i) {
        int i2 = 2 % 2;
        int i3 = RemoteActionCompatParcelizer + 41;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        this.flags = i;
        if (i4 == 0) {
            throw null;
        }
    }

    /**
     * Reads the fixed 8-byte prefix straight from the channel; the passed byteBuffer is not used,
     * and j counts those 8 bytes too, which is why j - 8 is what remains for the children.
     */
    @Override
    public void parse(ReadableByteChannel readableByteChannel, ByteBuffer byteBuffer, long j, BoxParser boxParser) throws IOException {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 109;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ByteBuffer allocate = ByteBuffer.allocate(8);
        int remaining = allocate.limit();
        // A channel read may return fewer bytes than asked for, so reading repeats until all 8
        // have arrived; -1 means the stream ended first and becomes an EOFException instead of a
        // half-filled prefix.
        while (remaining > 0) {
            int read = readableByteChannel.read(allocate);
            if (read == -1) {
                throw new EOFException();
            }
            remaining -= read;
            int i4 = flowCounter + 105;
            RemoteActionCompatParcelizer = i4 % 128;
            int i5 = i4 % 2;
        }
        int i4 = RemoteActionCompatParcelizer + 85;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        // Reading left the position at 8, so it goes back to 0 before the fields are decoded from
        // the start.
        allocate.rewind();
        // Only bytes 0 to 3 are decoded here; the entry count in bytes 4 to 7 is skipped, since
        // getBox recomputes it from getBoxes().size().
        this.version = IsoTypeReader.readUInt8(allocate);
        this.flags = IsoTypeReader.readUInt24(allocate);
        // Hands the remaining payload to the superclass, which builds the child boxes with
        // boxParser.
        initContainer(readableByteChannel, j - 8L, boxParser);
    }

    // Decodes the char pairs of input in 16 rounds and stores the first length chars as a String in result[0].
    private static void decodeString(int length, char[] input, Object[] result) {
        try {
            int i = 2 % 2;
            // The context carries decodeIndex between this loop and the reflected method that
            // moves it forward.
            DecodeContext context = new DecodeContext();
            char[] output = new char[input.length];
            context.decodeIndex = 0;
            char[] pair = new char[2];
            // Input is taken two chars at a time, so its length must be even; an odd length would
            // make input[decodeIndex + 1] go out of bounds.
            while (context.decodeIndex < input.length) {
                int i2 = decodeCounter + 61;
                decodeCounterNext = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = input[context.decodeIndex];
                pair[1] = input[context.decodeIndex + 1];
                // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503 after
                // every round, and each round replaces first the second char and then the first.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            int i4 = decodeCounterNext + 35;
                            decodeCounter = i4 % 128;
                            int i5 = i4 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Combines the first char with the running sum, its own value shifted
                            // left by 4 and a constant derived from firstRoundMask; the reflected
                            // method receives this with the first char shifted right by 5 and
                            // firstRoundKey and returns the new second char.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (firstRoundMask ^ 0x9af379d37e16c3ecL);
                            int shifted = first >>> 5;
                            char key = firstRoundKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The method is looked up in the cache by key; only on a miss is
                                // it resolved, with arguments computed from system calls, and the
                                // result is always invoked as a static method taking four ints.
                                Object method = ReflectionHelper.getCached(-347044769);
                                if (method == null) {
                                    method = ReflectionHelper.resolve((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 16, (char) (android.os.Process.myTid() >> 22),
                                            -16776897 - Color.rgb(0, 0, 0), 1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure leaves the labelled block so that the code after it
                                // can unwrap and rethrow the error.
                                error = e;
                                break step;
                            }
                            pair[1] = charValue;
                            char firstAgain = pair[0];
                            // Mirror of the first half of the round: the new second char, mixed
                            // with the same sum and secondRoundMask, yields the new first char.
                            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (secondRoundMask ^ 0x9af379d37e16c3ecL);
                            int shifted2 = charValue >>> 5;
                            char key2 = secondRoundKey;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) firstAgain;
                                Object method = ReflectionHelper.getCached(-347044769);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ReflectionHelper.resolve(17
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                            319 - TextUtils.getCapsMode("", 0, 0), 1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            pair[0] = charValue2;
                            sum -= 40503;
                            round++;
                            int i6 = decodeCounterNext + 7;
                            decodeCounter = i6 % 128;
                            int i7 = i6 % 2;
                            continue;
                        }
                        // After 16 rounds the finished pair is stored in the same two positions it
                        // came from.
                        output[context.decodeIndex] = pair[0];
                        output[context.decodeIndex + 1] = pair[1];
                        try {
                            Object[] args = {context, context};
                            Object method = ReflectionHelper.getCached(-1441670889);
                            if (method == null) {
                                int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45421);
                                int i5 = 878 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                method = ReflectionHelper.resolve(i4, c, i5,
                                        76630359, false, FileOperation(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
                            }
                            // advances context.decodeIndex to the next pair
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop once decodeIndex has moved, and the outer loop
                            // then checks for more pairs.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective calls wrap the called method's own exception, so the cause is
                    // thrown when there is one, and the error itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the result, so length must not exceed
            // input.length or the String constructor throws.
            result[0] = new String(output, 0, length);
        } catch (Throwable th) {
            // Rethrows checked throwables unchanged without declaring them.
            throw rethrow(th);
        }
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        try {
            int i = 2 % 2;
            // The header goes out before the prefix, as the box layout requires.
            writableByteChannel.write(getHeader());
            // Version goes into byte 0 and flags into bytes 1 to 3; the count is added to bytes 4
            // to 7 just before the buffer is written.
            ByteBuffer allocate = ByteBuffer.allocate(8);
            IsoTypeWriter.writeUInt8(allocate, this.version);
            IsoTypeWriter.writeUInt24(allocate, this.flags);
            // The static int field read here is the value each hash is compared with; it is found
            // by cache key, or resolved on a miss.
            Object cachedField = ReflectionHelper.getCached(-2127364102);
            int expectedHash = ((Field) (cachedField == null
                    ? ReflectionHelper.resolve(ImageFormat.getBitsPerPixel(0)
                    + 13, (char) View.MeasureSpec.getMode(0), 18 - Gravity.getAbsoluteGravity(0, 0), 800223162, false,
                    "RemoteActionCompatParcelizer", null) : cachedField)).getInt(null);
            int i2 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(i2, cArr, objArr);
            // Loads a class by the name decodeString returns and calls a static no-argument method
            // on it, whose long result becomes time.
            Class<?> clockClass = Class.forName((String) objArr[0]);
            int i3 = KeyEvent.normalizeMetaState(0) + 15;
            char[] cArr2 = {};
            Object[] objArr2 = new Object[1];
            decodeString(i3, cArr2, objArr2);
            // Masking with ~0x3ff clears the low 10 bits, so time is a multiple of 1024; for
            // example 5000 becomes 4096.
            long time = ((Long) clockClass.getDeclaredMethod((String) objArr2[0]).invoke(null)).longValue() & ~0x3ffL;
            // The random value, mixed with fixed constants, gives j5, the second input that each
            // hash takes in.
            int nextInt = new Random().nextInt(556059179);
            long j = -755;
            long j2 = -1;
            long j3 = (j2 ^ 0x3b9417e0a2e7a500L | j2 ^ 0x42122689e91a22e4L) ^ j2;
            long j4 = nextInt;
            long j5 = j * 4293082598364128512L + j * 4760910129847214820L + 1512 * j3
                    + -756 * (j3 | (0x7b9637e9ebffa7e4L | j4) ^ j2) + 756 * (0x7b9637e9ebffa7e4L | j4 ^ j2);
            // Up to 10 attempts are made; each mismatch moves time back by 1024, and after 10
            // mismatches control goes to the else branch.
            int attempt = 0;
            // compares a hash of the time (stepping back 1024 at a time) with the stored value
            while (true) {
                if (attempt != 10) {
                    Object seedField = ReflectionHelper.getCached(1786330894);
                    if (seedField == null) {
                        int i4 = 18 - KeyEvent.keyCodeFromString("");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        seedField = ReflectionHelper.resolve(i4,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                KeyEvent.keyCodeFromString(""), -990269618, false, "RemoteActionCompatParcelizer", null);
                    }
                    // Every attempt starts again from the value of the static field, so earlier
                    // attempts do not carry over into the hash.
                    int hash = ((Field) seedField).getInt(null);
                    int pass = 0;
                    long value = time;
                    while (true) {
                        // The shift counts bits, not bytes, so the 8 bytes taken overlap: shift 0
                        // takes bits 0 to 7, shift 1 bits 1 to 8, and so on.
                        for (int shift = 0; shift != 8; shift++) {
                            int i5 = flowCounter + 57;
                            RemoteActionCompatParcelizer = i5 % 128;
                            int i6 = i5 % 2;
                            // Adding hash shifted by 6 and by 16 and subtracting hash multiplies
                            // it by 65599 and then adds the byte; starting from 0, a byte of 3
                            // gives 3, then a byte of 1 gives 3 * 65599 + 1 = 196798.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Two passes are made: the first over time, the second over j5, both
                        // folded into the same hash.
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        int i5 = flowCounter + 125;
                        RemoteActionCompatParcelizer = i5 % 128;
                        int i6 = i5 % 2;
                        value = j5;
                    }
                    // A match leaves the loop body, so the write at the end of the method runs at
                    // once.
                    if (hash != expectedHash) {
                        int i5 = flowCounter + 61;
                        RemoteActionCompatParcelizer = i5 % 128;
                        int i6 = i5 % 2;
                        time -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    int i4 = Color.red(0) + 16;
                    char[] cArr3 = {};
                    Object[] objArr3 = new Object[1];
                    decodeString(i4, cArr3, objArr3);
                    // Loads a second class by a decoded name and calls one of its static methods
                    // with this box as the argument; the int it returns is the first argument of
                    // the next reflected call.
                    Class<?> checkClass = Class.forName((String) objArr3[0]);
                    int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                    char[] cArr4 = {};
                    Object[] objArr4 = new Object[1];
                    decodeString(i5, cArr4, objArr4);
                    int intValue = ((Integer) checkClass.getMethod((String) objArr4[0], Object.class).invoke(null, this)).intValue();
                    Object[] checkResult;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -18364445;
                        args[1] = 0;
                        args[0] = intValue;
                        Object method = ReflectionHelper.getCached(-1453517617);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i6 = 27 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char c = (char) (3622 - Drawable.resolveOpacity(0, 0));
                            int i7 = 820 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte b = (byte) (METHOD_NAME_BYTES[14] - 1);
                            byte b2 = (byte) b;
                            Object[] nameResult = new Object[1];
                            decodeMethodName(b, b2, (byte) b2, nameResult);
                            method = ReflectionHelper.resolve(i6, c, i7,
                                    131957903, false, (String) nameResult[0], new Class[]{int.class, int.class, int.class});
                        }
                        // The reflected method takes three ints and returns an Object array in
                        // which index 0 and index 2 hold int arrays that are compared, and index 1
                        // holds optional strings.
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] expected = (int[]) checkResult[2];
                    int index = 0;
                    int expectedValue = expected[0];
                    int actualValue = ((int[]) checkResult[0])[0];
                    if (actualValue != expectedValue) {
                        List list = new ArrayList<>();
                        // When the two values differ, the strings at index 1, if present, are
                        // copied into a list.
                        String[] messages = (String[]) checkResult[1];
                        if (messages != null) {
                            int i6 = flowCounter + 5;
                            RemoteActionCompatParcelizer = i6 % 128;
                            int i7 = i6 % 2;
                            while (index < messages.length) {
                                int i8 = RemoteActionCompatParcelizer + 61;
                                flowCounter = i8 % 128;
                                if (i8 % 2 == 0) {
                                    list.add(messages[index]);
                                    index += 109;
                                    continue;
                                }
                                list.add(messages[index]);
                                index++;
                            }
                        }
                        int[] iArr = new int[actualValue];
                        int last = actualValue - 1;
                        iArr[last] = 1;
                        Toast.makeText(null, iArr[actualValue * last % 2 - 1], Toast.LENGTH_LONG).show();
                    }
                }
                // The count is filled in from the current children, so it always matches what
                // writeContainer writes, whatever count parse skipped.
                IsoTypeWriter.writeUInt32(allocate, getBoxes().size());
                // writeUInt32 left the position at 8, and rewinding makes the whole 8-byte prefix
                // go out.
                writableByteChannel.write((ByteBuffer) allocate.rewind());
                // The children are written last, after the prefix, in the order the superclass
                // keeps them.
                writeContainer(writableByteChannel);
                return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The total is container size plus the 8-byte prefix plus the header; with headerSize 8, a
     * container size of 100 gives 116.
     */
    @Override
    public long getSize() {
        int i = 2 % 2;
        long containerSize = getContainerSize();
        int headerSize;
        // A large box always uses a 16-byte header, which has room for a 64-bit size.
        if (!this.largeBox) {
            int i2 = flowCounter + 113;
            int i3 = i2 % 128;
            RemoteActionCompatParcelizer = i3;
            int i4 = i2 % 2;
            long j = 16L + containerSize;
            // Both arms test the same limit: a total of 2^32 or more does not fit in a 32-bit size
            // field and needs the 16-byte header.
            if (i4 != 0 ? j < 4294967296L : j < 4294967296L) {
                i3 += 41;
                flowCounter = i3 % 128;
                headerSize = i3 % 2 == 0 ? 6 : 8;
            } else {
                headerSize = 16;
            }
        } else {
            headerSize = 16;
        }
        long j = containerSize + 8L + headerSize;
        int i2 = flowCounter + 91;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        return j;
    }

    /**
     * Builds a byte string of b * 3 + 1 bytes: it starts from i * 3 + 117 and adds NAME_BYTES
     * entries from index 3 - i2 * 3 onward; with all three arguments 0, one byte is made and the
     * table is never read.
     */
    private static String FileOperation(int i, int i2, byte b) {
        int value = i * 3 + 117;
        int index = 3 - i2 * 3;
        int last = b * 3;
        byte[] bArr = NAME_BYTES;
        byte[] bArr2 = new byte[last + 1];
        int position = -1;
        if (bArr == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bArr2[position] = (byte) value;
            if (position == last) {
                // The String constructor taking a high byte of 0 turns each byte into the char
                // with that value in the range 0 to 255.
                return new String(bArr2, 0);
            }
            value = bArr[index] + value;
        }
    }

    /**
     * Builds a byte string of b * 3 + 28 bytes starting from the value b2 * 3 + 82, subtracting
     * METHOD_NAME_BYTES entries read from index 4 - i * 4 onward, and stores it in objArr[0].
     */
    private static void decodeMethodName(int i, byte b, byte b2, Object[] objArr) {
        int value = b2 * 3 + 82;
        byte[] bArr = METHOD_NAME_BYTES;
        int length = b * 3 + 28;
        int index = 4 - i * 4;
        byte[] bArr2 = new byte[length];
        done: {
            int i4;
            int i5;
            int i6;
            // With a null table, the loop starts from the raw start values; otherwise the first
            // byte is stored first and the loop carries on from the first table entry.
            if (bArr == null) {
                i4 = index;
                i5 = length;
                i6 = 0;
            } else {
                int i7 = 0;
                i6 = i7 + 1;
                bArr2[i7] = (byte) value;
                if (i6 == length) {
                    break done;
                }
                i5 = bArr[index];
                i4 = index;
                index = value;
            }
            while (true) {
                i4++;
                int i7 = i6;
                index += -i5;
                i6 = i7 + 1;
                bArr2[i7] = (byte) index;
                if (i6 == length) {
                    break;
                }
                i5 = bArr[i4];
            }
        }
        objArr[0] = new String(bArr2, 0);
    }

    /**
     * The unchecked cast lets any throwable pass the compiler as T; the method never returns, and
     * callers write throw rethrow(th) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
