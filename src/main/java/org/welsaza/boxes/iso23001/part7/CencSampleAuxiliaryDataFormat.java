/*
 * Models the auxiliary encryption data of one sample for ISO/IEC 23001-7 style boxes. That data is
 * an initialization vector plus an optional array of clear/encrypted byte-count pairs. getSize
 * gives the serialized length, and createPair picks a pair class sized to the two counts. Every
 * pair class implements Pair and gets value equality and text form from AbstractPair, so two
 * entries compare by their iv bytes and pair contents. ByteIntPair also carries static helpers
 * that rebuild strings, resolve classes and methods by those strings through reflection, and drive
 * a Context-based comparison in write; they share unsynchronized static counters across all
 * instances and calls.
 */
package org.welsaza.boxes.iso23001.part7;

import android.content.Context;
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

import o.PriorityCache;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

import o.ClientHealthMetricsStore;
import o.EventStoreModule_DbNameFactoryInstanceHolder;
import runtime.cleanUp;

import org.welsaza.tools.Hex;

/**
 * Describes how IV and encrpyption/skip pattern is laid out when a sample is encrypted.
 */
public class CencSampleAuxiliaryDataFormat {

    /**
     * Starts as an empty array rather than null, so getSize, equals and toString work on a fresh
     * entry. A 16-byte IV contributes 16 to getSize, and an empty one contributes 0.
     */
    public byte[] iv = new byte[0];

    /**
     * Null and an empty array both add nothing to getSize, but equals treats them as different: an
     * entry with pairs == null does not equal one with pairs == new Pair[0], because
     * Arrays.equals(empty, null) is false.
     */
    public Pair[] pairs = null;

    /**
     * The expected size in bytes as it will appear in its parsed form.
     *
     * @return size in bytes as it will appear in the mp4 file
     */
    public int getSize() {
        // The IV is written first and counts byte for byte. With no pairs the result is just
        // iv.length, so an entry with an 8-byte IV and pairs == null reports 8.
        int s = iv.length;
        // The subsample section is only counted when at least one pair exists, matching a layout
        // where the count field itself is left out when there are no subsamples.
        if (pairs != null && pairs.length > 0) {
            // Adds 2 bytes for a 16-bit pair count plus 6 bytes per pair, one 16-bit clear size
            // and one 32-bit encrypted size. With an 8-byte IV and 3 pairs: 8 + 2 + 6 * 3 = 28.
            // The in-memory width of each Pair subclass plays no part in this size.
            s += 2 + 6 * pairs.length;
        }
        return s;
    }

    /**
     * Picks the narrowest storage class that holds both counts. Signed limits are compared: 127
     * for byte, 32767 for short, Integer.MAX_VALUE for int. Because the pair classes are inner
     * classes, they need this enclosing instance, so this is an instance method. Negative values
     * pass the first test and land in the byte tier, where the constructor's cast wraps anything
     * below -128; for example clear = -200 is stored as (byte) -200 = 56.
     */
    public Pair createPair(int clear, long ecnrypted) {

        // clear is an int, so three tiers are enough: byte up to 127, short up to 32767, and int
        // for the rest.
        if (clear <= 127) {
            // Inside the byte tier, encrypted chooses among four widths. For example clear = 10
            // and encrypted = 40000 skips the byte and short tests and returns a ByteIntPair.
            if (ecnrypted <= 127) {
                return new ByteBytePair(clear, ecnrypted);
            } else if (ecnrypted <= 32767) {
                return new ByteShortPair(clear, ecnrypted);
            } else if (ecnrypted <= Integer.MAX_VALUE) {
                return new ByteIntPair(clear, ecnrypted);
            } else {
                // Only encrypted values above Integer.MAX_VALUE reach the long-backed classes, for
                // example 3000000000L.
                return new ByteLongPair(clear, ecnrypted);
            }
        } else if (clear <= 32767) {
            // For clear = 200 and encrypted = 100 this branch yields a ShortBytePair.
            if (ecnrypted <= 127) {
                return new ShortBytePair(clear, ecnrypted);
            } else if (ecnrypted <= 32767) {
                return new ShortShortPair(clear, ecnrypted);
            } else if (ecnrypted <= Integer.MAX_VALUE) {
                return new ShortIntPair(clear, ecnrypted);
            } else {
                return new ShortLongPair(clear, ecnrypted);
            }
        } else {
            // Clear counts above 32767 keep the full int. For example clear = 70000 and encrypted
            // = 40000 produce an IntIntPair.
            if (ecnrypted <= 127) {
                return new IntBytePair(clear, ecnrypted);
            } else if (ecnrypted <= 32767) {
                return new IntShortPair(clear, ecnrypted);
            } else if (ecnrypted <= Integer.MAX_VALUE) {
                return new IntIntPair(clear, ecnrypted);
            } else {
                return new IntLongPair(clear, ecnrypted);
            }
        }

    }

    @Override
    public boolean equals(Object o) {
        // A reference match short-circuits before the field comparisons.
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance with identical fields
        // still compares unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CencSampleAuxiliaryDataFormat entry = (CencSampleAuxiliaryDataFormat) o;
        // Arrays.equals compares contents and treats two null arrays as equal, so a caller who
        // sets iv to null on both sides does not break this check.
        if (!Arrays.equals(iv, entry.iv)) {
            return false;
        }
        // When pairs is null, equality requires the other side's pairs to be null too. Otherwise
        // each element is compared through the pair classes' equals, which checks class and both
        // values.
        if (pairs != null ? !Arrays.equals(pairs, entry.pairs) : entry.pairs != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the iv content hash, then pairs folded in with the conventional
        // multiplier 31. A null iv or pairs contributes 0.
        int result = iv != null ? Arrays.hashCode(iv) : 0;
        result = 31 * result + (pairs != null ? Arrays.hashCode(pairs) : 0);
        return result;
    }

    @Override
    public String toString() {
        // The IV is rendered through Hex.encodeHex and the pairs through each pair's toString, so
        // an entry with two pairs prints both inside brackets separated by a comma.
        return "Entry{" + "iv=" + Hex.encodeHex(iv) + ", pairs=" + Arrays.toString(pairs) + '}';
    }

    /**
     * The common view of a subsample entry. clear is returned as int and encrypted as long
     * whatever width the implementing class stores, so callers can read any pair the same way.
     */
    public interface Pair {
        int clear();

        long encrypted();
    }

    /**
     * Shared base giving value semantics. Its equals reads through clear() and encrypted() rather
     * than fields, so it works for every storage width.
     */
    abstract class AbstractPair implements Pair {
        /**
         * The private constructor keeps subclassing inside this top-level class, where the nested
         * pair classes can still reach it.
         */
        private AbstractPair() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Requires identical classes, so a ByteBytePair(5, 10) does not equal a ShortShortPair
            // holding 5 and 10, even though both report the same numbers.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Pair pair = (Pair) o;
            // Compares the widened values, so sign extension of byte or short fields is already
            // applied on both sides.
            if (clear() != pair.clear()) {
                return false;
            }
            return encrypted() == pair.encrypted();
        }

        @Override
        public String toString() {
            // For clear 5 and encrypted 16 this yields "5|16)".
            return "" + clear() + "|" + encrypted() + ")";
        }
    }

    /**
     * Stores both counts in one byte each. createPair only chooses it when both values are at most
     * 127.
     */
    class ByteBytePair extends AbstractPair {
        private byte clear;
        private byte encrypted;

        /**
         * Narrowing casts: values in -128..127 survive unchanged, and anything outside wraps
         * modulo 256.
         */
        public ByteBytePair(int clear, long ecnrypted) {
            this.clear = (byte) clear;
            this.encrypted = (byte) ecnrypted;
        }

        /**
         * Returning the byte widens it with sign extension, so a stored (byte) -1 reads back as
         * -1, not 255.
         */
        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * One-byte clear count and two-byte encrypted count. createPair chooses it for clear up to 127
     * and encrypted in 128..32767.
     */
    class ByteShortPair extends AbstractPair {
        private byte clear;
        private short encrypted;

        /**
         * The short cast keeps encrypted values up to 32767 exactly; a value such as 40000 would
         * wrap to 40000 - 65536 = -25536.
         */
        public ByteShortPair(int clear, long ecnrypted) {
            this.clear = (byte) clear;
            this.encrypted = (short) ecnrypted;
        }

        public int clear() {
            return clear;
        }

        /**
         * Widens the short to long with sign extension.
         */
        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Holds a one-byte clear and a four-byte encrypted count, chosen by createPair for clear up to
     * 127 and encrypted in 32768..Integer.MAX_VALUE. The class also carries static string-building
     * and reflection helpers plus write. All of them share the static counters below, which are
     * not synchronized.
     */
    public class ByteIntPair extends AbstractPair {
        /**
         * Source bytes read by decodeName after its first character; decodeName's null test on
         * this final, initialized array never takes its null branch.
         */
        private static final byte[] keyBytes = {};
        /**
         * Only used at the base computation for one decodeName call: 244 & 0x18 keeps bits 3 and
         * 4, and 244 is binary 11110100, so the result is 16.
         */
        private static final int keySeed = 244;
        /**
         * rotorA and rotorB are updated in decryptInts, decryptChars and write. Each update adds a
         * small constant to a value already in 0..127 and reduces it modulo 128, so both stay in
         * that range.
         */
        private static int rotorA = 0;
        private static int rotorB = 1;
        /**
         * stateA and stateB are shared by clear(), encrypted() and write. Their parity picks
         * between alternate code paths, so the branch taken depends on every earlier call in the
         * process, not on the arguments alone.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * key, keyInt and keyChar are each XORed with the same 64-bit constant in decryptChars and
         * folded into every output character there.
         */
        private static long key = 62871199630310005L;
        private static int keyInt = -1544142656;
        private static char keyChar = '\u40c0';
        /**
         * Round-key source for decryptInts. Each entry is passed through a reflectively resolved
         * int-to-int method before use, and decryptInts reads indices 16 and 17 of the result, so
         * it needs at least 18 entries to finish a block.
         */
        private static int[] keyTable = new int[]{};
        /**
         * Pair values proper; encrypted is an int, so values above Integer.MAX_VALUE never reach
         * this class through createPair.
         */
        private byte clear;
        private int encrypted;

        /**
         * The int cast is exact for the range createPair sends here; larger longs would keep only
         * their low 32 bits.
         */
        public ByteIntPair(int clear, long ecnrypted) {
            this.clear = (byte) clear;
            this.encrypted = (int) ecnrypted;
        }

        /**
         * Returns the stored byte widened to int. Along the way it moves the shared counters:
         * stateB becomes (stateA + 15) % 128 and stateA becomes (stateB + 37) % 128. With stateA =
         * 0 that gives stateB = 15 and stateA = 52, so consecutive calls never see the same
         * counter values.
         */
        public int clear() {
            int freezed = 2 % 2;
            int step = stateA + 15;
            stateB = step % 128;
            int parity = step % 2;
            byte value = clear;
            int next = stateB + 37;
            stateA = next % 128;
            int nextParity = next % 2;
            return value;
        }

        /**
         * Returns the stored int widened to long. It derives stateB from stateA + 91 and then from
         * stateA + 7, both modulo 128, so it also changes state seen by later calls to write and
         * the other helpers.
         */
        public long encrypted() {
            int freezed = 2 % 2;
            int state = stateA;
            int step = state + 91;
            stateB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            long value = encrypted;
            state += 7;
            stateB = state % 128;
            int parity = state % 2;
            return value;
        }

        /**
         * Decodes an int-packed string with a 16-round Feistel scheme whose round function is
         * looked up reflectively; the first {@code count} chars are stored in {@code out[0]}.
         */
        private static void decryptInts(int count, int[] data, Object[] out) throws Throwable {
            int freezed = 2 % 2;
            // The store object carries the block cursor in write and the two 32-bit halves being
            // mixed in read and IconCompatParcelizer. The reflective round helper receives this
            // same object, so it can read and change all three.
            ClientHealthMetricsStore store = new ClientHealthMetricsStore();
            // block holds four 16-bit pieces of one 64-bit block. chars is the output buffer, two
            // chars per input int, since each int splits into a high and a low 16-bit half.
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Before use, each round key is mapped through a reflectively resolved static method;
            // keys then points to the mapped copy and the original table is left untouched.
            int[] keys = keyTable;
            Throwable e;
            l1: {
                if (keys != null) {
                    int i2 = rotorA + 89;
                    rotorB = i2 % 128;
                    int length;
                    int[] is2;
                    // Both parity branches build the same array, so the mapping result does not
                    // depend on the rotor value, only the counters change.
                    if (i2 % 2 == 0) {
                        length = keys.length;
                        is2 = new int[length];
                    } else {
                        length = keys.length;
                        is2 = new int[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = keys[i3];
                        int intValue;
                        try {
                            Object[] os1 = {i4};
                            // Fetches a cached Method by numeric id. On null it resolves one from
                            // the numeric arguments, a one-character name from decodeName and the
                            // parameter type list, here a single int.
                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                            if (o1 == null) {
                                // The three leading arguments are computed from platform calls
                                // made with empty or zero inputs, then handed to the resolver
                                // together with the fixed id.
                                int i5 = KeyEvent.keyCodeFromString("") + 17;
                                char c = (char) View.MeasureSpec.getMode(0);
                                int i6 = 1201 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i5, c, i6,
                                        1993174269, false, decodeName((byte) 56, zero, (byte) zero), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the resolved method must be static;
                            // its Integer result is unboxed into the mapped key.
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure, including an InvocationTargetException from the invoked
                            // method, jumps to the common handler at the end, which rethrows the
                            // underlying cause.
                            e = e1;
                            break l1;
                        }
                        is2[i3] = intValue;
                    }
                    keys = is2;
                }
                // roundKeys is sized from keys, but its contents are copied from a second mapping
                // of keyTable built below.
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] is3 = keyTable;
                if (is3 != null) {
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    int i2 = 0;
                    // Maps keyTable again through the same resolver. On the odd-rotor path i2
                    // advances by one; the parity of rotorA + 99 is rechecked on every pass
                    // because rotorB is rewritten each time.
                    while (i2 < length1) {
                        int i3 = rotorA + 99;
                        rotorB = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = is3[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                                if (o1 == null) {
                                    int i5 = 17 - View.getDefaultSize(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 1201;
                                    byte zero = (byte) 0;
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i5, c, i6,
                                            1993174269, false, decodeName((byte) 56, zero, (byte) zero), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is4[i2] = intValue;
                            i2 %= 1;
                        } else {
                            int i4 = is3[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                                if (o1 == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i5 = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    int i6 = ImageFormat.getBitsPerPixel(0) + 1202;
                                    byte zero = (byte) 0;
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i5, c, i6,
                                            1993174269, false, decodeName((byte) 56, zero, (byte) zero), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is4[i2] = intValue;
                            i2++;
                        }
                    }
                    int i3 = rotorB + 25;
                    rotorA = i3 % 128;
                    int i4 = i3 % 2;
                    is3 = is4;
                }
                // Copies length entries from the second mapping into roundKeys; both mappings come
                // from keyTable, so their lengths agree.
                System.arraycopy(is3, 0, roundKeys, 0, length);
                // store.write is the index into data of the current block's first int. It is reset
                // here and later advanced only by the reflective call after each block.
                store.write = 0;
                l2: while (true) {
                    if (store.write < data.length) {
                        // Splits data[write] and data[write + 1] into four 16-bit chars, then
                        // rebuilds them as the left half (read) and the right half
                        // (IconCompatParcelizer). For example data[write] = 0x00010002 gives
                        // block[0] = 1, block[1] = 2 and read = 0x00010002 again; the round trip
                        // only normalizes the halves.
                        block[0] = (char) (data[store.write] >> 16);
                        block[1] = (char) data[store.write];
                        block[2] = (char) (data[store.write + 1] >> 16);
                        block[3] = (char) data[store.write + 1];
                        store.read = (block[0] << 16) + block[1];
                        store.IconCompatParcelizer = (block[2] << 16) + block[3];
                        // The same static call on roundKeys runs before and after each block, so
                        // any change it makes to the keys is applied symmetrically around the
                        // rounds.
                        ClientHealthMetricsStore.IconCompatParcelizer(roundKeys);
                        // Sixteen rounds: XOR the left half with roundKeys[i], derive a value from
                        // it, pass that value and the store to the resolved round method, then
                        // move the right half to the left and put the method's result on the
                        // right. Round key indices 0..15 are used here.
                        for (int i2 = 0; i2 < 16; i2++) {
                            store.read ^= roundKeys[i2];
                            int i3 = ClientHealthMetricsStore.AudioAttributesCompatParcelizer(store.read);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = store;
                                os1[2] = store;
                                os1[1] = i3;
                                os1[0] = store;
                                // Round function resolution follows the same cache-then-resolve
                                // pattern, with a four-parameter signature (Object, int, Object,
                                // Object) that matches the argument array built just above.
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(351331989);
                                if (o1 == null) {
                                    int i4 = (android.os.Process.myTid() >> 22) + 43;
                                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int i5 = Color.alpha(0) + 1558;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i4, c, i5,
                                            -1167034667, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                // A failure inside a round leaves the block loop and goes straight
                                // to the cause-unwrapping throw at the end.
                                break l2;
                            }
                            store.read = store.IconCompatParcelizer;
                            store.IconCompatParcelizer = intValue;
                        }
                        // Undoes the swap of the last round, then whitens the halves: the right
                        // half with roundKeys[16] and the left half with roundKeys[17]. The
                        // finished halves are written back as four chars.
                        int left = store.read;
                        store.read = store.IconCompatParcelizer;
                        store.IconCompatParcelizer = left;
                        store.IconCompatParcelizer ^= roundKeys[16];
                        store.read ^= roundKeys[17];
                        int read1 = store.read;
                        int i2 = store.IconCompatParcelizer;
                        block[0] = (char) (store.read >>> 16);
                        block[1] = (char) store.read;
                        block[2] = (char) (store.IconCompatParcelizer >>> 16);
                        block[3] = (char) store.IconCompatParcelizer;
                        ClientHealthMetricsStore.IconCompatParcelizer(roundKeys);
                        // Output chars go at twice the input index, so the block that starts at
                        // data[k] fills chars[2k] through chars[2k + 3].
                        chars[store.write * 2] = block[0];
                        chars[store.write * 2 + 1] = block[1];
                        chars[store.write * 2 + 2] = block[2];
                        chars[store.write * 2 + 3] = block[3];
                        try {
                            // The reflective call takes the store twice and is the only step that
                            // can move store.write, so it must advance the cursor for the loop to
                            // reach the end of data.
                            Object[] os1 = {store, store};
                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1097308325);
                            if (o1 == null) {
                                int i3 = TextUtils.getCapsMode("", 0, 0) + 27;
                                char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int i4 = ExpandableListView.getPackedPositionGroup(0L) + 1012;
                                byte zero = (byte) 0;
                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i3, c, i4,
                                        -270071579, false, decodeName((byte) 51, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Keeps only the first count chars; count is the caller's expected string
                    // length, and any chars after it are dropped.
                    out[0] = new String(chars, 0, count);
                    return;
                }
            }
            // Unwraps reflective failures so that callers see the exception thrown inside the
            // invoked method rather than its wrapper; a failure with no cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        /**
         * Decodes a char-packed string by XOR with a rolling key that is updated through
         * reflectively looked-up helpers; the result is stored in {@code out[0]}.
         */
        private static void decryptChars(char[] seed, int offset, char mask, char[] data, char[] table, Object[] out)
                throws Throwable {
            int freezed = 2 % 2;
            // state.read serves as the loop index over data. The reflective helpers receive state
            // and may read or write its other field, state.write, which is later stored into
            // seedCopy.
            cleanUp state = new cleanUp();
            int length = seed.length;
            char[] seedCopy = new char[length];
            int length1 = table.length;
            char[] tableCopy = new char[length1];
            // Works on copies, so the caller's seed and table arrays are never modified.
            System.arraycopy(seed, 0, seedCopy, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, length1);
            // The mask parameter is folded into the first seed char and offset into the third
            // table char; both are set once, before any output char is produced.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int length2 = data.length;
            char[] result = new char[length2];
            state.read = 0;
            // Produces exactly one output char per input char, so the result string has
            // data.length chars.
            while (state.read < length2) {
                int i2 = rotorA + 21;
                rotorB = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {state};
                        // Two resolved methods, each given only the state, return two indices:
                        // intValue selects table chars and intValue1 selects which seed and table
                        // slots are rewritten.
                        Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(32655287);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 42;
                            char c1 = (char) (41742 - TextUtils.getOffsetAfter("", 0));
                            int i5 = 2412 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte zero = (byte) 0;
                            o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i4, c1, i5,
                                    -1351428105, false, decodeName((byte) 24, zero, (byte) zero), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-685557653);
                        if (o2 == null) {
                            int i4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                            char c1 = (char) (27135 - Drawable.resolveOpacity(0, 0));
                            int i5 = TextUtils.lastIndexOf("", '0') + 1249;
                            byte zero = (byte) 0;
                            o2 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i4, c1, i5,
                                    2040768555, false, decodeName((byte) 23, zero, (byte) zero), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The seed char at position read % 4 is scaled by 32718, so only the first
                    // four seed chars feed this step; for read = 5 it uses seedCopy[1].
                    int i4 = seedCopy[state.read % 4] * 32718;
                    char c1 = tableCopy[intValue];
                    try {
                        // Passes the state, the scaled seed value and a table char to a resolved
                        // three-argument method; its return value is ignored, so any effect
                        // happens through the state object.
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i4;
                        os1[0] = state;
                        Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1722908867);
                        if (o1 == null) {
                            int i5 = Color.rgb(0, 0, 0) + 16777233;
                            char c2 = (char) KeyEvent.normalizeMetaState(0);
                            int i6 = 1152 - (android.os.Process.myTid() >> 22);
                            byte zero = (byte) 0;
                            o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i5, c2, i6,
                                    936308605, false, decodeName((byte) 18, zero, (byte) zero),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // A two-int method combines the scaled seed char at intValue1 with a table
                    // char and returns a char, which replaces tableCopy[intValue1], so later
                    // iterations read the updated table.
                    int i5 = seedCopy[intValue1] * 32718;
                    char c2 = tableCopy[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i5;
                        Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1500894693);
                        if (o1 == null) {
                            int i6 = TextUtils.indexOf("", "") + 31;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char c3 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 45239);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i7 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 899;
                            // The name for this resolver call starts from keySeed & 0x18, which is
                            // 16, instead of a literal base as in the other calls.
                            byte nameStart = (byte) (keySeed & 0x18);
                            byte zero = (byte) 0;
                            o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i6, c3, i7,
                                    134920795, false, decodeName(nameStart, zero, (byte) zero), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    tableCopy[intValue1] = charValue;
                    // The seed slot takes state.write, which the reflective helpers were last able
                    // to change. The next character therefore depends on their state updates, and
                    // the loop cannot be reordered or split.
                    seedCopy[intValue1] = state.write;
                    int position = state.read;
                    char c3 = data[state.read];
                    // The output char is the data char XORed with the updated seed char and with
                    // key, keyInt and keyChar, each first XORed with the same 64-bit constant. The
                    // final (char) cast keeps only the low 16 bits of the combined value.
                    result[position] = (char) (int) (seedCopy[intValue1] ^ c3 ^ (key ^ 0x2a61bcb8a3f640c0L)
                            ^ (int) (keyInt ^ 0x2a61bcb8a3f640c0L)
                            ^ (char) (int) (keyChar ^ 0x2a61bcb8a3f640c0L));
                    state.read++;
                    continue;
                }
                // Same unwrapping as in decryptInts: the cause of a reflective failure is thrown
                // if present, otherwise the failure itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string is built from the whole result array, unlike decryptInts, which trims to
            // a count.
            String s = new String(result);
            int i2 = rotorA + 87;
            rotorB = i2 % 128;
            int i3 = i2 % 2;
            out[0] = s;
        }

        /**
         * Reads values reflectively from the given context and compares them with the
         * expected entries. The returned array holds null followed by three one-element int
         * arrays carrying {@code token} and values derived from {@code token} and {@code salt}.
         */
        public static Object[] write(Context context, int token, int salt) {
            int freezed = 2 % 2;
            // The parity of stateA + 101 is computed here but only stateB changes; later branches
            // read the counters again, so this update shifts which paths those branches take.
            int i3 = stateA;
            int i4 = i3 + 101;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            // Without a Context no reflective lookups run. The result keeps the usual four-slot
            // shape: null first, then three one-element int arrays, with slots 1 and 3 both
            // holding token.
            if (context == null) {
                Object[] os = new Object[4];
                int[] slot1 = (int[]) (os[1] = new int[1]);
                int[] slot2 = (int[]) (os[2] = new int[1]);
                int[] slot3 = (int[]) (os[3] = new int[1]);
                slot1[0] = token;
                slot3[0] = token;
                os[0] = null;
                // i8 = (i7 << 1) - i7 is just i7. Expressions of the form (a & b) | (a ^ b) below
                // are a | b, and (x & ~y) | (~x & y) is x ^ y.
                int i6 = ~token;
                int i7 = (~(0xddb6fc88 | i6) | 0x2410056 | ~(0xfd18aba1 | i6)) * -397 + 1284268184
                        + (0xdf51a8d6 | token) * 397;
                int i8 = (i7 << 1) - i7;
                int i9 = i3 + 65;
                stateB = i9 % 128;
                int i10;
                int i11;
                // The parity of stateA + 65 picks the formula for i10 and i11; on the common path
                // i10 = 69 * i8 - 67 * salt and i11 = ~i8 | ~salt | ~token.
                if (i9 % 2 == 0) {
                    i10 = (69 >>> i8) * (salt - 67);
                    int i12 = ~i8;
                    int i13 = ~salt;
                    int i14 = i12 & i13 | i12 ^ i13;
                    int i15 = ~token;
                    i11 = i14 & i15 | i14 ^ i15;
                } else {
                    i10 = i8 * 69 + salt * -67;
                    int i12 = ~i8;
                    int i13 = ~salt;
                    int i14 = i12 & i13 | i12 ^ i13;
                    i11 = i14 & i6 | i14 ^ i6;
                }
                int i12 = ~i11;
                int i13 = ~(i8 ^ salt | i8 & salt);
                int i14 = i12 & i13 | i12 ^ i13;
                int i15 = ~(salt ^ token | salt & token);
                // Adds further multiples of 68 built from i8, salt and token. (a & b) + (a | b)
                // and (a ^ b) + ((a & b) << 1) both equal a + b, so i24 is a plain weighted sum of
                // bitwise terms.
                int i16 = i10 + -68 * (i14 & i15 | i14 ^ i15);
                int i17 = ~i8;
                int i18 = ~token;
                int i19 = -(-(~(i18 & i17 | i17 ^ i18 | salt) * -68));
                int i20 = (i16 & i19) + (i19 | i16);
                int i21 = ~salt;
                int i22 = ~(i21 & i6 | i21 ^ i6);
                int i23 = -(-((i22 & i17 | i17 ^ i22) * 68));
                int i24 = (i20 ^ i23) + ((i23 & i20) << 1);
                // Begins a 13/17/5 xorshift: i27 = i24 ^ (i24 << 13). Steps 620 to 623 finish it
                // with >>> 17 and << 5. Starting from 1 the steps give 8193, then 8193, then 8193
                // ^ 262176 = 270369.
                int i25 = i24 << 13;
                i3 += 35;
                stateB = i3 % 128;
                int i26 = i3 % 2;
                int i27 = i25 & ~i24 | ~i25 & i24;
                if (i26 == 0) {
                    int i28 = i27 * 52;
                    int i29 = (i27 | i28) & ~(i27 & i28);
                    int i30 = i29 % 2;
                    ((int[]) os[5])[1] = (i29 | i30) & ~(i29 & i30);
                    return os;
                }
                // Shifts without sign, so the top bits of i27 come in as zeros; the result becomes
                // slot 2.
                int i28 = i27 >>> 17;
                int i29 = ~i27 & i28 | ~i28 & i27;
                int i30 = i29 << 5;
                slot2[0] = ~i29 & i30 | ~i30 & i29;
                return os;
            }
            // Runs with a non-null Context. Any Throwable caught anywhere in this block, including
            // reflective and lookup failures, leaves through break l1 and ends in the fallback
            // result built after the block, so this path returns rather than throws on such
            // failures.
            l1: {
                char[] cs;
                int offsetBefore;
                char c;
                char[] cs1;
                Throwable e;
                try {
                    // These values form the arguments of the first decryptChars call, which yields
                    // the name of the class whose two-element array holds the expected objects.
                    cs = new char[]{};
                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i6 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    c = (char) ((i6 & 1) + (i6 | 1));
                    cs1 = new char[]{};
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i6 = stateB;
                int i7 = (i6 & 0x75) + (i6 | 0x75);
                stateA = i7 % 128;
                int i8 = i7 % 2;
                int longPressTimeout;
                Object[] os;
                try {
                    char[] cs2 = {};
                    Object[] os1 = new Object[1];
                    decryptChars(cs, offsetBefore, c, cs1, cs2, os1);
                    // os is a typed array of length 2 whose element class comes from the decoded
                    // name; slots 0 and 1 later receive the two expected objects that every
                    // candidate is compared with.
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The long-press timeout shifted right by 16 seeds i9; i10, i13 and the later sums
                // turn it and token into the count passed to decryptInts, that is, the length of
                // the decoded string.
                int i9 = -(longPressTimeout >> 16);
                int i10 = i9 * -109 + 3441;
                int i11 = ~i9;
                int i12 = ~(token | 0x1f);
                int i13 = (i11 ^ i12 | i12 & i11) * -220;
                int i14 = stateB;
                int i15 = ((i14 | 0x57) << 1) - (i14 ^ 0x57);
                int i16 = stateA = i15 % 128;
                int i17 = i15 % 2;
                int i18 = ~(i9 ^ 0x1f | i9 & 0x1f);
                int i19 = ~(0x1f ^ token | 0x1f & token);
                int i20 = (i10 & i13) + (i10 | i13) + 220 * (i18 ^ i19 | i19 & i18);
                int i21 = i16 + 45;
                stateB = i21 % 128;
                int i22 = i21 % 2;
                Throwable e1;
                l2: {
                    Object[] os1;
                    Constructor declaredConstructor;
                    try {
                        int i23 = ~(i11 | 0x1f);
                        int i24 = ~(i9 & ~0x1f | 0xffffffe0 ^ i9);
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        // Decodes the String argument for the first expected object; the class and
                        // its String constructor are resolved right after from a second decoded
                        // name.
                        decryptInts(i20 + 110 * (i24 & i23 | i23 ^ i24), is, os2);
                        String s = (String) os2[0];
                        try {
                            os1 = new Object[]{s};
                            char[] cs2 = {};
                            int i25 = ViewConfiguration.getTapTimeout() >> 16;
                            char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                            char[] cs3 = {};
                            char[] cs4 = {};
                            Object[] os3 = new Object[1];
                            decryptChars(cs2, i25, c1, cs3, cs4, os3);
                            declaredConstructor = Class.forName((String) os3[0]).getDeclaredConstructor(String.class);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i23 = stateA;
                    int i24 = ((i23 | 0x4f) << 1) - (i23 ^ 0x4f);
                    stateB = i24 % 128;
                    int i25 = i24 % 2;
                    int i26;
                    int i27;
                    int i28;
                    int i29;
                    l3: {
                        Object o1;
                        l4: {
                            Object o2;
                            try {
                                // Both parity branches construct the same object into os[0]; they
                                // differ in i28, which chooses the slot at 809 for the second
                                // object, and in the constants i26 and i29 used below.
                                if (i25 == 0) {
                                    o1 = declaredConstructor.newInstance(os1);
                                    break l4;
                                }
                                o2 = declaredConstructor.newInstance(os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            try {
                                os[0] = o2;
                                i26 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                i27 = PriorityCache.currentPriority();
                                i29 = 31;
                                i28 = 1;
                                break l3;
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        try {
                            os[0] = o1;
                            i26 = -(ViewConfiguration.getLongPressTimeout() % 32);
                            i27 = PriorityCache.currentPriority();
                            i28 = 0;
                            i29 = 17;
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    // i34, i41 and the terms that follow combine i26, i27, i29 and token into the
                    // decryptInts count for the second expected object's String argument.
                    // Expressions of the form ((a | b) << 1) - (a ^ b) equal a + b.
                    int i30 = i26 * 677;
                    int i31 = i29 * -675;
                    int i32 = i26 ^ i27 | i26 & i27;
                    int i33 = ~i29;
                    int i34 = (i30 & i31) + (i30 | i31) - ~-(-((i32 ^ i33 | i32 & i33) * -676)) - 1;
                    int i35 = ~i29;
                    int i36 = ~(i35 ^ i26 | i35 & i26);
                    int i37 = ~token;
                    int i38 = ~token;
                    PriorityCache.currentPriority();
                    Throwable e2;
                    l5: {
                        Object[] os2;
                        String s;
                        try {
                            int i40 = ~i27;
                            int i41 = -(-(676 * (i36 | ~(i40 ^ i26 | i40 & i26))));
                            int i42 = ~(~i26 | i33);
                            int i43 = ~i27;
                            int i44 = ~(i35 ^ i43 | i35 & i43);
                            int i45 = i42 & i44 | i42 ^ i44;
                            int i46 = ~(i26 | i29 | i27);
                            int[] is = {};
                            Object[] os3 = new Object[1];
                            decryptInts(((i34 | i41) << 1) - (i34 ^ i41) - ~-(-((i46 & i45 | i45 ^ i46) * 676)) - 1, is, os3);
                            String s1 = (String) os3[0];
                            try {
                                os2 = new Object[]{s1};
                                char[] cs2 = {};
                                int i47 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                                char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                                char[] cs3 = {};
                                char[] cs4 = {};
                                Object[] os4 = new Object[1];
                                decryptChars(cs2, i47, c1, cs3, cs4, os4);
                                s = (String) os4[0];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l5;
                            }
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                        int i40 = stateB;
                        int i41 = (i40 ^ 0x45) + ((i40 & 0x45) << 1);
                        stateA = i41 % 128;
                        int i42 = i41 % 2;
                        Object o1;
                        try {
                            // Resolves the class named by the decoded string and builds the second
                            // expected object through its String constructor, with the same
                            // argument shape as the first.
                            o1 = Class.forName(s).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l5;
                        }
                        Throwable e3;
                        l6: {
                            Class c1;
                            char[] cs2;
                            int argb;
                            try {
                                // Stores the second expected object at index i28 as chosen at 716.
                                os[i28] = o1;
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i43 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int[] is = {};
                                    Object[] os3 = new Object[1];
                                    decryptInts((i43 ^ 0x17) + ((i43 & 0x17) << 1), is, os3);
                                    // Resolves the class whose no-argument method is invoked on
                                    // the Context a little further on.
                                    c1 = Class.forName((String) os3[0]);
                                    cs2 = new char[]{};
                                    argb = Color.argb(0, 0, 0, 0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                            } catch (Throwable e4) {
                                e = e4;
                                break l1;
                            }
                            int i43 = stateB + 21;
                            stateA = i43 % 128;
                            int i44 = i43 % 2;
                            int i45;
                            int adapterValue;
                            int i46;
                            try {
                                if (i44 != 0) {
                                    i45 = -argb;
                                    // ReflectiveTypeAdapterFactory.Adapter.write() supplies one
                                    // input to i52 and i56; i56 becomes the offset passed to the
                                    // next decryptChars call, which decodes a method name.
                                    adapterValue = ReflectiveTypeAdapterFactory.Adapter.write();
                                    i46 = -129 >>> i45 >>> -1662314557;
                                } else {
                                    i45 = -argb;
                                    adapterValue = ReflectiveTypeAdapterFactory.Adapter.write();
                                    int i47 = i45 * -129;
                                    i46 = ((i47 | 0xb3b31a40) << 1) - (i47 ^ 0xb3b31a40);
                                }
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            int i47 = ~adapterValue;
                            int i48 = i47 & 0x9ceb173f | 0x9ceb173f ^ i47;
                            int i49 = 130 * ~(i48 & i45 | i48 ^ i45);
                            int i50 = ((i46 | i49) << 1) - (i46 ^ i49);
                            int i51 = ~(0x9ceb173f & i45 | 0x9ceb173f ^ i45) * -260;
                            int i52 = (i50 & i51) + (i51 | i50);
                            int i53 = stateA;
                            int i54 = (i53 ^ 0x73) + ((i53 & 0x73) << 1);
                            stateB = i54 % 128;
                            int i55 = i54 % 2;
                            int i56;
                            int tapTimeout;
                            try {
                                int i57 = ~(~i45 | 0x6314e8c0);
                                int i58 = i45 & 0x9ceb173f | 0x9ceb173f ^ i45;
                                int i59 = ~(i58 & adapterValue | i58 ^ adapterValue);
                                int i60 = 130 * (i59 & i57 | i57 ^ i59);
                                i56 = (i52 ^ i60) + ((i60 & i52) << 1);
                                tapTimeout = ViewConfiguration.getTapTimeout();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            int i57 = stateB + 107;
                            int i58 = i57 % 128;
                            stateA = i58;
                            int i59 = i57 % 2;
                            // The tap timeout shifted right by 16 seeds i60; i64 and i67 mix it
                            // with token, and the sum becomes the mask character for the next
                            // decryptChars call.
                            int i60 = -(tapTimeout >> 16);
                            int i61 = i60 * -167 - 2347018;
                            int i62 = ((i58 | 0x6b) << 1) - (i58 ^ 0x6b);
                            int i63 = i62 % 128;
                            stateB = i63;
                            int i64;
                            if (i62 % 2 == 0) {
                                int i65 = ~(~i60 | 0xffffc919);
                                int i66 = ~(0xffffc919 ^ token | ~0x36e6 & token);
                                int i67 = -(336 >>> (i65 ^ i66 | i65 & i66));
                                i64 = (i61 & i67) + (i61 | i67);
                            } else {
                                int i65 = ~i60;
                                int i66 = ~(i65 & ~0x36e6 | i65 ^ 0xffffc919);
                                int i67 = ~(0xffffc919 ^ token | ~0x36e6 & token);
                                i64 = i61 + (i66 ^ i67 | i66 & i67) * 336;
                            }
                            int i65 = ~(i60 ^ 0x36e6 | i60 & 0x36e6);
                            int i66 = ~(i60 ^ token | i60 & token);
                            int i67 = i64 + -168 * (i65 ^ i66 | i65 & i66);
                            int i68 = (i63 ^ 0x51) + ((i63 & 0x51) << 1);
                            stateA = i68 % 128;
                            int i69 = i68 % 2;
                            Object o2;
                            try {
                                // Both parity branches decode a method name with the same offset
                                // i56 and differ only in how the mask character is formed; the
                                // named no-argument method of c1 is then invoked on the Context,
                                // giving o2.
                                if (i69 != 0) {
                                    int i70 = ~(i60 & i37 | i37 ^ i60);
                                    char[] cs3 = {};
                                    char[] cs4 = {};
                                    Object[] os3 = new Object[1];
                                    decryptChars(cs2, i56, (char) (i67 + (168 >>> (i70 & ~0x36e6 | 0xffffc919 ^ i70))), cs3, cs4,
                                            os3);
                                    o2 = c1.getMethod((String) os3[0], null).invoke(context, null);
                                } else {
                                    int i70 = ~(i60 | i37);
                                    int i71 = (i70 & ~0x36e6 | 0xffffc919 ^ i70) * 168;
                                    char[] cs3 = {};
                                    char[] cs4 = {};
                                    Object[] os3 = new Object[1];
                                    decryptChars(cs2, i56, (char) (((i67 | i71) << 1) - (i71 ^ i67)), cs3, cs4, os3);
                                    o2 = c1.getMethod((String) os3[0], null).invoke(context, null);
                                }
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            Throwable e4;
                            l7: {
                                Class c2;
                                char[] cs3;
                                int i70;
                                long elapsedRealtime;
                                try {
                                    int i71 = View.MeasureSpec.getSize(0) + 23;
                                    int[] is = {};
                                    Object[] os3 = new Object[1];
                                    decryptInts(i71, is, os3);
                                    // Resolves c2, whose decoded no-argument method is invoked on
                                    // the Context to give o3; o3 is then passed as the String
                                    // argument of the two-argument method below.
                                    c2 = Class.forName((String) os3[0]);
                                    cs3 = new char[]{};
                                    i70 = ViewConfiguration.getScrollBarSize() >> 8;
                                    elapsedRealtime = SystemClock.elapsedRealtime();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l7;
                                }
                                int i71 = stateA + 125;
                                stateB = i71 % 128;
                                int i72 = i71 % 2;
                                Object o3;
                                try {
                                    Object o4;
                                    if (i72 == 0) {
                                        char[] cs4 = {};
                                        char[] cs5 = {};
                                        Object[] os3 = new Object[1];
                                        decryptChars(cs3, i70,
                                                (char) (65277
                                                << (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1)), cs4,
                                                cs5, os3);
                                        o4 = os3[0];
                                    } else {
                                        int i73 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        char[] cs4 = {};
                                        char[] cs5 = {};
                                        Object[] os3 = new Object[1];
                                        decryptChars(cs3, i70, (char) (((i73 | 0xfefd) << 1) - (i73 ^ 0xfefd)), cs4, cs5, os3);
                                        o4 = os3[0];
                                    }
                                    o3 = c2.getMethod((String) o4, null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l7;
                                }
                                int i73 = stateB;
                                int i74 = (i73 & 0x1f) + (i73 | 0x1f);
                                stateA = i74 % 128;
                                int i75 = i74 % 2;
                                Throwable e5;
                                l8: {
                                    Object[] os3;
                                    int i76;
                                    char[] cs4;
                                    try {
                                        // Builds the argument array for a method declared as
                                        // (String, int): o3 and the int 64. On the i75 == 0 path
                                        // they land in positions 0 and 1, matching that
                                        // declaration.
                                        if (i75 != 0) {
                                            os3 = new Object[2];
                                            os3[1] = 64;
                                            os3[1] = o3;
                                            cs4 = new char[]{};
                                            i76 = android.os.Process.myPid() - 93;
                                        } else {
                                            os3 = new Object[2];
                                            os3[1] = 64;
                                            os3[0] = o3;
                                            cs4 = new char[]{};
                                            i76 = android.os.Process.myPid() >> 22;
                                        }
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l8;
                                    }
                                    int i77 = -109 * i76;
                                    int i78 = (i77 ^ 0xe33e1112) + ((i77 & 0xe33e1112) << 1);
                                    int i79 = ~i76;
                                    int i80 = ~(0xcab2250e ^ token | 0xcab2250e & token);
                                    int i81 = -(-((i80 & i79 | i79 ^ i80) * -220));
                                    int i82 = ((i78 | i81) << 1) - (i78 ^ i81);
                                    int i83 = ~(i76 | 0xcab2250e);
                                    int i84 = 0xcab2250e | token;
                                    int i85 = stateA + 37;
                                    stateB = i85 % 128;
                                    int i86 = i85 % 2;
                                    Method method;
                                    try {
                                        int i87 = ~i84;
                                        int i88;
                                        char c3;
                                        char[] cs5;
                                        char[] cs6;
                                        if (i86 == 0) {
                                            int i89 = i82 >>> (220 << (i83 & i87 | i83 ^ i87));
                                            int i90 = ~(i79 & 0xcab2250e | i79 ^ 0xcab2250e);
                                            int i91 = ~(i76 & 0x354ddaf1 | 0x354ddaf1 ^ i76);
                                            int i92 = -(-(110 % (i90 & i91 | i90 ^ i91)));
                                            i88 = (i89 & i92) + (i92 | i89);
                                            float complexToFraction = TypedValue.complexToFraction(0, 2.0F, 1.0F);
                                            c3 = (char) (complexToFraction > 1.0F ? 1
                                                    : complexToFraction == 1.0F ? 0 : -1);
                                            cs5 = new char[]{};
                                            cs6 = new char[4];
                                        } else {
                                            int i89 = (i83 & i87 | i83 ^ i87) * 220;
                                            int i90 = ((i82 | i89) << 1) - (i89 ^ i82);
                                            int i91 = ~(i79 | 0xcab2250e);
                                            int i92 = ~(i76 & 0x354ddaf1 | 0x354ddaf1 ^ i76);
                                            int i93 = -(-((i91 & i92 | i91 ^ i92) * 110));
                                            i88 = (i90 & i93) + (i93 | i90);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            c3 = (char) (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            cs5 = new char[]{};
                                            cs6 = new char[4];
                                        }
                                        // Four fixed chars serve as the table argument of
                                        // decryptChars for this one call, while the other calls
                                        // shown pass an empty table.
                                        cs6[0] = '\u7ab5';
                                        cs6[1] = '\u4367';
                                        cs6[2] = '\ue1bd';
                                        cs6[3] = '\u2abe';
                                        Object[] os4;
                                        Object[] os5 = os4 = new Object[1];
                                        decryptChars(cs4, i88, c3, cs5, cs6, os4);
                                        Class<?> c4 = Class.forName((String) os5[0]);
                                        int i89 = 13 - ~-TextUtils.indexOf("", "");
                                        int[] is = {};
                                        Object[] os6 = new Object[1];
                                        decryptInts(i89, is, os6);
                                        // Looks up a public method of the decoded class c4 taking
                                        // (String, int) and invokes it on o2 with the array built
                                        // above, giving o4.
                                        method = c4.getMethod((String) os6[0], String.class, int.class);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l8;
                                    }
                                    int i87 = stateA;
                                    int i88 = ((i87 | 0x11) << 1) - (i87 ^ 0x11);
                                    stateB = i88 % 128;
                                    int i89 = i88 % 2;
                                    Object o4;
                                    try {
                                        o4 = method.invoke(o2, os3);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l8;
                                    }
                                    Object[] os4;
                                    int length;
                                    int i90;
                                    try {
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        int[] is = {};
                                        Object[] os5 = new Object[1];
                                        decryptInts(30 - ((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6), is, os5);
                                        Class<?> c3 = Class.forName((String) os5[0]);
                                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                                        int i91 = indexOf * 398 - 3960;
                                        int i92 = ~indexOf;
                                        int i93 = ~(i92 & i37 | i92 ^ i37);
                                        int i94 = ~indexOf;
                                        int i95 = ~(i94 ^ 0xa | i94 & 0xa);
                                        int i96 = (i93 & i95 | i93 ^ i95 | ~(i37 | 0xa)) * -397;
                                        int i97 = (i91 ^ i96) + ((i91 & i96) << 1) - ~-(-(~(i94 | 0xa) * -397)) - 1;
                                        int i98 = -(-((token ^ i95 | token & i95 | ~(indexOf & ~0xa | 0xfffffff5 ^ indexOf))
                                                * 397));
                                        int[] is1 = {};
                                        Object[] os6 = new Object[1];
                                        decryptInts((i97 & i98) + (i98 | i97), is1, os6);
                                        // Reads a public field, named by the decoded string, from
                                        // o4 as an Object[]; its entries are the candidates
                                        // checked one by one in the loop below.
                                        os4 = (Object[]) c3.getField((String) os6[0]).get(o4);
                                        length = os4.length;
                                        i90 = 0;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break l1;
                                    }
                                    // Walks the candidates with index i90. Reaching the end with
                                    // no match breaks out to the fallback result. A match returns
                                    // at once, so later candidates are not examined.
                                    while (true) {
                                        l10: {
                                            Throwable e6;
                                            l11: {
                                                Object o5;
                                                Object[] os5;
                                                Class c3;
                                                try {
                                                    if (i90 >= length) {
                                                        break l10;
                                                    }
                                                    // o5 is the current candidate; its byte form is
                                                    // fetched through a no-argument method at 1235 and
                                                    // parsed by the factory object o6.
                                                    o5 = os4[i90];
                                                    int i91 = -KeyEvent.getDeadChar(0, 0);
                                                    int i92 = i91 * 495 - 2465;
                                                    int i93 = (i91 | 0xfffffffa) * -988;
                                                    int i94 = ((i92 | i93) << 1) - (i92 ^ i93);
                                                    int i95 = ~i91;
                                                    int i96 = i95 & 5 | i95 ^ 5;
                                                    int i97 = -(-((i96 & i37 | i96 ^ i37) * 494));
                                                    int i98 = (i94 ^ i97) + ((i97 & i94) << 1);
                                                    int i99 = ~i91;
                                                    int i100 = ~(i99 & ~5 | i99 ^ 0xfffffffa);
                                                    int i101 = ~(i38 ^ 5 | i38 & 5);
                                                    int i102 = i100 & i101 | i100 ^ i101;
                                                    int i103 = ~(i91 | 5);
                                                    int i104 = -(-((i103 & i102 | i102 ^ i103) * 494));
                                                    int[] is = {};
                                                    Object[] os6 = new Object[1];
                                                    decryptInts(((i98 | i104) << 1) - (i104 ^ i98), is, os6);
                                                    String s1 = (String) os6[0];
                                                    try {
                                                        os5 = new Object[]{s1};
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        int i105 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                        int i106 = PriorityCache.currentPriority();
                                                        int i107 = i105 * 193;
                                                        int i108 = ((i107 | 0x1be5) << 1) - (i107 ^ 0x1be5);
                                                        int i109 = ~i106;
                                                        int i110 = ~i105;
                                                        int i111 = (~(i110 ^ 0x25 | i110 & 0x25) | i109) * -192;
                                                        int i112 = ((i108 | i111) << 1) - (i111 ^ i108);
                                                        int i113 = ~(i110 | 0xffffffda);
                                                        int i114 = ~(0xffffffda ^ i109 | ~0x25 & i109);
                                                        int i115 = -(-((i113 ^ i114 | i113 & i114) * -384));
                                                        int i116 = ~i105;
                                                        int i117 = i116 ^ 0xffffffda | i116 & ~0x25;
                                                        int i118 = ~(i117 ^ i106 | i117 & i106);
                                                        int i119 = 0xffffffda | i109;
                                                        int i120 = ~(i119 & i105 | i119 ^ i105);
                                                        int i121 = i120 & i118 | i118 ^ i120;
                                                        int i122 = i105 | 0x25;
                                                        int i123 = ~(i122 & i106 | i122 ^ i106);
                                                        int[] is1 = {};
                                                        Object[] os7 = new Object[1];
                                                        decryptInts((i112 & i115) + (i112 | i115)
                                                                + (i121 & i123 | i121 ^ i123) * 192, is1, os7);
                                                        // The decoded class c3 provides a static method
                                                        // taking a String, invoked with the decoded s1 to
                                                        // build the factory object o6.
                                                        c3 = Class.forName((String) os7[0]);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l11;
                                                    }
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break;
                                                }
                                                int i91 = stateA;
                                                int i92 = ((i91 | 0x4b) << 1) - (i91 ^ 0x4b);
                                                stateB = i92 % 128;
                                                int i93 = i92 % 2;
                                                int indexOf;
                                                int i94;
                                                try {
                                                    // Both parity branches compute i94 from an
                                                    // empty-string indexOf; only the standard-form
                                                    // branch leads into the decryptInts count at 1196.
                                                    if (i93 == 0) {
                                                        indexOf = TextUtils.indexOf("", "", 1);
                                                        i94 = -830 >>> indexOf;
                                                    } else {
                                                        indexOf = TextUtils.indexOf("", "", 0);
                                                        int i95 = indexOf * -830;
                                                        i94 = ((i95 & 0x23c0) << 1) + (i95 ^ 0x23c0);
                                                    }
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l11;
                                                }
                                                int i95 = stateA + 117;
                                                stateB = i95 % 128;
                                                int i96 = i95 % 2;
                                                Object o6;
                                                try {
                                                    int i97 = indexOf ^ 0xb | indexOf & 0xb;
                                                    int i98 = -831
                                                            * (~(~0xb & i37 | 0xfffffff4 ^ i37) | ~(i97 & token | i97 ^ token));
                                                    int i99 = ~0xb & indexOf | 0xfffffff4 ^ indexOf;
                                                    int i100 = (i94 ^ i98) + ((i94 & i98) << 1)
                                                            + ~(i99 & token | i99 ^ token) * -1662;
                                                    int i101 = ~(~indexOf | i38);
                                                    int i102 = ~(indexOf | token);
                                                    int i103 = i102 & i101 | i101 ^ i102;
                                                    int i104 = ~(token | 0xb);
                                                    int i105 = (i103 & i104 | i103 ^ i104) * 831;
                                                    int[] is = {};
                                                    Object[] os6 = new Object[1];
                                                    decryptInts(((i100 | i105) << 1) - (i105 ^ i100), is, os6);
                                                    o6 = c3.getMethod((String) os6[0], String.class).invoke(null, os5);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l11;
                                                }
                                                Throwable e7;
                                                l12: {
                                                    Object[] os6;
                                                    int i97;
                                                    int i98;
                                                    try {
                                                        byte[] bs;
                                                        try {
                                                            int i99 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                                            int[] is = {};
                                                            Object[] os7 = new Object[1];
                                                            decryptInts(((i99 | 0x1c) << 1) - (i99 ^ 0x1c), is, os7);
                                                            Class<?> c4 = Class.forName((String) os7[0]);
                                                            char[] cs5 = {};
                                                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                            int i100 = makeMeasureSpec * -405;
                                                            int i101 = i38 | makeMeasureSpec;
                                                            int i102 = 0x111237ba & i37 | 0x111237ba ^ i37;
                                                            int i103 = ~makeMeasureSpec;
                                                            int i104 = ~(i103 & token | i103 ^ token);
                                                            int i105 = ~(i38 ^ 0xeeedc845 | i38 & 0xeeedc845);
                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                            char c5 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                            char[] cs6 = {};
                                                            char[] cs7 = {};
                                                            Object[] os8 = new Object[1];
                                                            decryptChars(cs5, ((i100 | 0xdc0965b3) << 1) - (i100 ^ 0xdc0965b3)
                                                                    + (~(i101 ^ 0xeeedc845 | i101 & 0xeeedc845)
                                                                    | ~(0x111237ba | token)) * -406 - ~-(-(~(i102
                                                                    & makeMeasureSpec | i102 ^ makeMeasureSpec) * -406))
                                                                    - 1 + (i104 & i105 | i104 ^ i105) * 406, c5, cs6,
                                                                    cs7, os8);
                                                            // Invokes a decoded no-argument method on the
                                                            // candidate and casts the result to byte[]; a
                                                            // non-byte[] result ends as a ClassCastException,
                                                            // which sends write to the fallback.
                                                            bs = (byte[]) c4.getMethod((String) os8[0], null)
                                                                    .invoke(o5, null);
                                                        } catch (Throwable e8) {
                                                            // Unwraps the reflective failure; the surrounding
                                                            // handler then records it and leaves the loop, so
                                                            // the bytes fetch failing for one candidate ends the
                                                            // whole search rather than skipping to the next.
                                                            Throwable cause = e8.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e8;
                                                        }
                                                        // The candidate bytes are wrapped in a stream,
                                                        // because the parsing method resolved at 1309 is
                                                        // declared to take an InputStream.
                                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                        try {
                                                            os6 = new Object[]{stream};
                                                            i97 = ViewConfiguration.getLongPressTimeout() >> 16;
                                                            i98 = PriorityCache.currentPriority();
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break l12;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e = e8;
                                                        break;
                                                    }
                                                    int i99 = i97 * 905;
                                                    int i100 = ~i97;
                                                    int i101 = stateA;
                                                    int i102 = (i101 & 0x47) + (i101 | 0x47);
                                                    stateB = i102 % 128;
                                                    int i103 = i102 % 2;
                                                    int i104 = ~(i100 ^ i98 | i100 & i98);
                                                    int i105 = ~i98;
                                                    int i106 = ~(i105 | 0x25);
                                                    int i107 = (i99 ^ 0xffff7d7d) + ((i99 & ~0x8282) << 1)
                                                            - ~(-1808 * (i104 ^ i106 | i104 & i106)) - 1;
                                                    int i108 = ~i97;
                                                    int i109 = ~(i108 & ~0x25 | i108 ^ 0xffffffda | i98);
                                                    int i110 = i105 | i97;
                                                    int i111 = ~(i110 ^ 0x25 | i110 & 0x25);
                                                    int i112 = (i109 ^ i111 | i109 & i111) * 904;
                                                    int i113 = (i107 & i112) + (i107 | i112);
                                                    int i114 = i101 + 79;
                                                    stateB = i114 % 128;
                                                    int i115 = i114 % 2;
                                                    Class c4;
                                                    try {
                                                        int i116;
                                                        if (i115 == 0) {
                                                            int i117 = ~(i100 | 0x25);
                                                            int i118 = ~(i98 | 0xffffffda);
                                                            i116 = i118 & i117 | i117 ^ i118;
                                                            int i119 = 58 / 0;
                                                        } else {
                                                            int i117 = ~(i100 & 0x25 | i100 ^ 0x25);
                                                            int i118 = ~(i98 & ~0x25 | 0xffffffda ^ i98);
                                                            i116 = i118 & i117 | i117 ^ i118;
                                                        }
                                                        int i117 = 904 * (~(i97 & i105 | i105 ^ i97) | i116);
                                                        int i118 = (i113 & i117) + (i117 | i113);
                                                        int[] is = {};
                                                        Object[] os7 = new Object[1];
                                                        decryptInts(i118, is, os7);
                                                        c4 = Class.forName((String) os7[0]);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l12;
                                                    }
                                                    int i116 = stateB + 71;
                                                    stateA = i116 % 128;
                                                    int i117 = i116 % 2;
                                                    Method method1;
                                                    try {
                                                        int i118 = 19 - Color.argb(0, 0, 0, 0);
                                                        int[] is = {};
                                                        Object[] os7 = new Object[1];
                                                        decryptInts(i118, is, os7);
                                                        // Looks up a method of the decoded class c4 with a
                                                        // single InputStream parameter; it is invoked on o6
                                                        // at 1320, and its result o7 is what gets compared.
                                                        method1 = c4.getMethod((String) os7[0], InputStream.class);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l12;
                                                    }
                                                    int i118 = stateB;
                                                    int i119 = ((i118 | 0x67) << 1) - (i118 ^ 0x67);
                                                    stateA = i119 % 128;
                                                    int i120 = i119 % 2;
                                                    Object o7;
                                                    try {
                                                        o7 = method1.invoke(o6, os6);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l12;
                                                    }
                                                    try {
                                                        int length1 = os.length;
                                                        // Checks o7 against both expected objects. The loop
                                                        // bound is the literal 2, matching the array length
                                                        // set at 653.
                                                        for (int i121 = 0; i121 < 2; i121++) {
                                                            Object o8 = os[i121];
                                                            Object o9;
                                                            try {
                                                                char[] cs5 = {};
                                                                int size = View.MeasureSpec.getSize(0);
                                                                float complexToFraction = TypedValue.complexToFraction(0,
                                                                        0.0F, 0.0F);
                                                                char c5 = (char) (complexToFraction > 0.0F ? 1
                                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                                char[] cs6 = {};
                                                                char[] cs7 = {};
                                                                Object[] os7 = new Object[1];
                                                                decryptChars(cs5, size, c5, cs6, cs7, os7);
                                                                Class<?> c6 = Class.forName((String) os7[0]);
                                                                char[] cs8 = {};
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                int i122 = -(uptimeMillis < 0L ? -1
                                                                        : uptimeMillis == 0L ? 0 : 1);
                                                                int i123 = PriorityCache.currentPriority();
                                                                int i124 = i122 * -519 - 128382868;
                                                                int i125 = ~i122;
                                                                int i126 = i125 ^ 0xcaf28ff3 | i125 & 0xcaf28ff3;
                                                                int i127 = ~i123;
                                                                int i128 = ~(i126 ^ i127 | i126 & i127);
                                                                int i129 = ~(i123 ^ 0x350d700c | i123 & 0x350d700c);
                                                                int i130 = -(-((i128 ^ i129 | i128 & i129) * 520));
                                                                int i131 = (i124 ^ i130) + ((i130 & i124) << 1);
                                                                int i132 = ~(0xcaf28ff3 & i127 | 0xcaf28ff3 ^ i127);
                                                                int i133 = ~(i122 | i123);
                                                                int i134 = -(-((i132 ^ i133 | i132 & i133) * -1040));
                                                                int i135 = ~(i125 ^ i127 | i125 & i127);
                                                                int i136 = ~(0xcaf28ff3 ^ i122 | 0xcaf28ff3 & i122);
                                                                int i137 = i135 & i136 | i135 ^ i136;
                                                                int i138 = ~(i122 ^ i123 | i122 & i123);
                                                                int i139 = -ExpandableListView.getPackedPositionChild(0L);
                                                                int i140 = i139 * 375;
                                                                int i141 = (i140 & 0x2eb) + (i140 | 0x2eb)
                                                                        + ~(i37 ^ i139 | i37 & i139) * -374
                                                                        + ~i139 * 748;
                                                                int i142 = ~~i139;
                                                                int i143 = ~(i139 | i38);
                                                                int i144 = -(-((i143 & i142 | i142 ^ i143) * 374));
                                                                char[] cs9 = {};
                                                                char[] cs10 = {};
                                                                Object[] os8 = new Object[1];
                                                                decryptChars(cs8, (i131 ^ i134) + ((i134 & i131) << 1)
                                                                        + (i137 & i138 | i137 ^ i138) * 520,
                                                                        (char) (((i141 | i144) << 1) - (i144 ^ i141)),
                                                                        cs9, cs10, os8);
                                                                // A decoded no-argument method on o7 produces o9,
                                                                // and each expected object is compared to it with
                                                                // equals, so equality is decided by the expected
                                                                // object's class.
                                                                o9 = c6.getMethod((String) os8[0], null)
                                                                        .invoke(o7, null);
                                                            } catch (Throwable e8) {
                                                                Throwable cause = e8.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e8;
                                                            }
                                                            // On a match, a new four-slot result is returned at
                                                            // once and the remaining candidates are not
                                                            // examined.
                                                            if (o8.equals(o9)) {
                                                                Object[] os7 = new Object[4];
                                                                int[] slot1 = (int[]) (os7[1] = new int[1]);
                                                                int[] slot2 = (int[]) (os7[2] = new int[1]);
                                                                int[] slot3 = (int[]) (os7[3] = new int[1]);
                                                                slot1[0] = token;
                                                                // i37 is ~token, so this keeps token's upper bits
                                                                // and replaces its lowest bit with the inverse:
                                                                // token 6 gives 7 and token 7 gives 6. Only a match
                                                                // makes slot 3 differ from slot 1.
                                                                slot3[0] = token & ~1 | i37 & 1;
                                                                os7[0] = null;
                                                                int i122 = -1579900016
                                                                        + (~(0x143ea642 | token) | 0xb010894) * -140
                                                                        + ~(0x1f3faed6 | token) * 70
                                                                        + (~(0xb2308d6 | token) | 0x1f1dae94) * 70;
                                                                // (a ^ 0x10) + ((a & 0x10) << 1) is a + 16, and the
                                                                // next line adds salt in the same way; the sum then
                                                                // goes through the 13/17/5 xorshift before landing
                                                                // in slot 2.
                                                                int i123 = (i122 ^ 0x10) + ((i122 & 0x10) << 1);
                                                                int i124 = (salt & i123) + (i123 | salt);
                                                                int i125 = i124 << 13 ^ i124;
                                                                int i126 = i125 >>> 17;
                                                                int i127 = (i125 | i126) & ~(i125 & i126);
                                                                int i128 = i127 << 5;
                                                                slot2[0] = (i127 | i128) & ~(i127 & i128);
                                                                return os7;
                                                            }
                                                        }
                                                        // No expected object equalled this candidate, so
                                                        // move to the next entry.
                                                        i90++;
                                                        continue;
                                                    } catch (Throwable e8) {
                                                        e = e8;
                                                        break;
                                                    }
                                                }
                                                // A failure in the parse steps of one candidate is
                                                // unwrapped, then caught again right away and
                                                // recorded in e, so control reaches the fallback
                                                // rather than the caller.
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e = e8;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break;
                                            }
                                        }
                                        // The counters still move when the candidate loop ends
                                        // without a match, before control breaks out to the
                                        // fallback.
                                        int i91 = stateA;
                                        int i92 = (i91 ^ 0x23) + ((i91 & 0x23) << 1);
                                        stateB = i92 % 128;
                                        if (i92 % 2 == 0) {
                                            int i93 = 3 / 2;
                                        }
                                        break;
                                    }
                                    // Leaves the Context block; the only shown exit from the
                                    // candidate loop that does not return comes here, to the
                                    // fallback result.
                                    break l1;
                                }
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e = e6;
                                    break l1;
                                }
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break l1;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // The fallback for the Context path, reached when no candidate matched or any step
            // failed. Slots 1 and 3 hold token unchanged, so callers can tell it from a match by
            // comparing those two slots.
            Object[] os = new Object[4];
            int[] slot1 = (int[]) (os[1] = new int[1]);
            os[2] = new int[1];
            int[] slot3 = (int[]) (os[3] = new int[1]);
            slot1[0] = token;
            slot3[0] = token;
            os[0] = null;
            // The active thread count feeds i7, so slot 2 of the fallback can differ between calls
            // with the same token and salt.
            int activeCount = Thread.activeCount();
            int i6 = ~activeCount;
            int i7 = 1394561192 + ~(activeCount | 0x222e5167) * 216 + (0x22eef36f | i6) * -216
                    + (~(i6 | 0x222e5167) | 0xfd335db1) * 216;
            // i8 through i15 form a weighted sum of i7 and token, using the identities a + b = (a
            // | b) + (a & b) = ((a | b) << 1) - (a ^ b).
            int i8 = i7 * -115 - ~-(-(~(~token | i7) * -116)) - 1;
            int i9 = token * 116;
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            int i11 = ~i7;
            int i12 = ~(0xffffffff ^ i11 | i11);
            int i13 = ~(token | i11);
            int i14 = -(-((i13 & i12 | i12 ^ i13) * 116));
            int i15 = -(-(((i10 | i14) << 1) - (i14 ^ i10)));
            // Adds salt to the sum and then applies the same 13/17/5 xorshift as the other paths;
            // (a | b) & ~(a & b) is a ^ b.
            int i16 = ((salt | i15) << 1) - (i15 ^ salt);
            int i17 = i16 << 13;
            int i18 = (i17 | i16) & ~(i16 & i17);
            int i19 = i18 >>> 17;
            int i20 = (i18 | i19) & ~(i18 & i19);
            int i21 = i20 << 5;
            ((int[]) os[2])[0] = (i20 | i21) & ~(i20 & i21);
            // Slot 0 is left null on this path as on the others, so a caller only ever reads
            // results from the three int slots.
            return os;
        }

        /**
         * Builds a short string one char at a time. The first char is 122 - base, and each further
         * char subtracts the next keyBytes entry from the running value. With start and count
         * zero, length is 1 and index 3, so the loop writes one char and returns before reading
         * keyBytes; base 100 would give the single value 22.
         */
        private static String decodeName(short base, int start, int count) {
            byte[] source = keyBytes;
            int value = 122 - base;
            // start moves the read position into keyBytes by two per unit, and count shrinks the
            // output by three per unit; only zero for both has been shown here.
            int index = 3 - start * 2;
            int length = 1 - count * 3;
            byte[] result = new byte[length];
            int position;
            // keyBytes is a final field set to an array, so this null branch is never taken.
            if (source == null) {
                value = -value + length;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // Each value is cast to byte, so only its low 8 bits survive before the String is
                // built.
                result[position] = (byte) value;
                index++;
                if (next == length) {
                    // The String constructor taking a high byte of 0 maps each byte to a char of
                    // 0..255, and a negative byte b becomes b + 256.
                    return new String(result, 0);
                }
                // index is incremented before this read, so the first keyBytes entry read is at
                // the starting index plus one.
                value = -source[index] + value;
                position = next;
            }
        }
    }

    /**
     * One-byte clear count with a 64-bit encrypted count; createPair uses it only for encrypted
     * values above Integer.MAX_VALUE when clear is at most 127.
     */
    class ByteLongPair extends AbstractPair {
        private byte clear;
        private long encrypted;

        public ByteLongPair(int clear, long ecnrypted) {
            this.clear = (byte) clear;
            // The long is stored without narrowing, so any encrypted value survives intact.
            this.encrypted = ecnrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Two-byte clear count and one-byte encrypted count, chosen for clear in 128..32767 and
     * encrypted at most 127.
     */
    class ShortBytePair extends AbstractPair {
        private short clear;
        private byte encrypted;

        public ShortBytePair(int clear, long ecnrypted) {
            // A clear count of 200 fits the short and reads back as 200; the byte field wraps
            // encrypted values outside -128..127.
            this.clear = (short) clear;
            this.encrypted = (byte) ecnrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Both counts are stored as shorts, for clear and encrypted both in the 128..32767 tier, or
     * clear in that tier with encrypted in it.
     */
    class ShortShortPair extends AbstractPair {
        private short clear;
        private short encrypted;

        public ShortShortPair(int clear, long ecnrypted) {
            // Values above 32767 wrap when cast, for example 40000 to -25536; createPair's limits
            // keep it from sending them here.
            this.clear = (short) clear;
            this.encrypted = (short) ecnrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Short clear count with an int encrypted count, for clear in 128..32767 and encrypted in
     * 32768..Integer.MAX_VALUE.
     */
    class ShortIntPair extends AbstractPair {
        private short clear;
        private int encrypted;

        public ShortIntPair(int clear, long ecnrypted) {
            this.clear = (short) clear;
            // Narrowing to int keeps the low 32 bits; within createPair's tier the value is exact.
            this.encrypted = (int) ecnrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Short clear count with a long encrypted count, for encrypted values beyond
     * Integer.MAX_VALUE.
     */
    class ShortLongPair extends AbstractPair {
        private short clear;
        private long encrypted;

        public ShortLongPair(int clear, long ecnrypted) {
            this.clear = (short) clear;
            this.encrypted = ecnrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Full int clear count with a byte encrypted count, for clear above 32767 and encrypted at
     * most 127.
     */
    class IntBytePair extends AbstractPair {
        private int clear;
        private byte encrypted;

        public IntBytePair(int clear, long ecnrypted) {
            // clear is kept as given, since the int width covers every value createPair can pass.
            this.clear = clear;
            this.encrypted = (byte) ecnrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Int clear count with a short encrypted count, for clear above 32767 and encrypted in
     * 128..32767.
     */
    class IntShortPair extends AbstractPair {
        private int clear;
        private short encrypted;

        public IntShortPair(int clear, long ecnrypted) {
            this.clear = clear;
            this.encrypted = (short) ecnrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Both counts as ints, for clear above 32767 and encrypted in 32768..Integer.MAX_VALUE.
     */
    class IntIntPair extends AbstractPair {
        private int clear;
        private int encrypted;

        public IntIntPair(int clear, long ecnrypted) {
            this.clear = clear;
            // The cast is exact up to Integer.MAX_VALUE, the upper limit createPair checks before
            // choosing this class.
            this.encrypted = (int) ecnrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * The widest variant, an int clear count with a long encrypted count, chosen when clear
     * exceeds 32767 and encrypted exceeds Integer.MAX_VALUE.
     */
    class IntLongPair extends AbstractPair {
        private int clear;
        private long encrypted;

        public IntLongPair(int clear, long ecnrypted) {
            this.clear = clear;
            // No narrowing happens here, so any long encrypted count passed in is stored exactly.
            this.encrypted = ecnrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }
}
