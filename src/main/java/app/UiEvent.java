/*
 * Defines the UI events a screen can emit: stateless singletons compared by type, and
 * value-carrying events compared by their payload. Those carrying a payload hold a string resource
 * id or an item UI state, and their equals, hashCode and toString depend only on that payload.
 * ShowToast also holds static helpers that turn encoded data into text, resolve classes and
 * methods by those names at run time, and invoke them through a Context. Its verify routine reads
 * values that way, compares them with expected objects and returns an Object[] whose int arrays
 * carry the input value and a derived code. Many of its methods step the static tick and tock
 * counters, so ShowToast methods share that state across calls and threads.
 */
package app;

import o.BubbleLiveOnArtistUiState;
import o.PriorityCache;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import o.EventStoreModule_DbNameFactoryInstanceHolder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the event family; every subclass shown passes a dummy byte to the public constructor,
 * which ignores it and only chains to the private one.
 */
public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * The byte parameter carries no data; it only lets subclasses reach the private no-argument
     * constructor.
     */
    public UiEvent(byte b) {
        this();
    }

    /**
     * Event with no payload; the private constructor makes INSTANCE its only instance.
     */
    public static final class Finish extends UiEvent {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Finish";
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity is checked first as a fast path; any other Finish would also be equal,
            // since the class has no fields.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            // The cast result is not used; equality rests only on the instanceof test above.
            Finish finish = (Finish) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash agrees with equals because every Finish compares equal to every other.
            return -1260186965;
        }
    }

    /**
     * Event asking for a toast for one string resource; equals and hashCode depend only on
     * stringRes, while the static members hold the decoding and verify machinery.
     */
    public static final class ShowToast extends UiEvent {
        /**
         * Byte table read by decodeName; each step of that method subtracts the next entry from a
         * running value.
         */
        private static final byte[] nameTable = {};
        /**
         * Set once in the static block; nothing shown reads it.
         */
        private static final int nameSeed;
        /**
         * decodeTick and decodeTock are step counters for the two decode helpers; each update adds
         * a constant to one of them and keeps the result modulo 128.
         */
        private static int decodeTick;
        private static int decodeTock;
        /**
         * tick and tock serve verify, toString, hashCode and equals the same way; the parity
         * values computed from them are mostly stored and not used further.
         */
        private static int tick;
        private static int tock;
        /**
         * Source characters for decodeString; when it is non-null, the whole table is remapped
         * first and then a slice is taken from the result.
         */
        private static char[] charTable;
        /**
         * XORed with a second constant in decodeChars to form the mask applied to every decoded
         * long.
         */
        private static long charKey;
        /**
         * Resource id shown by the toast; it is the only instance state, so two ShowToast events
         * are equal exactly when their ids match.
         */
        final int stringRes;

        static {
            nameSeed = 29;
            decodeTick = 0;
            decodeTock = 1;
            tick = 0;
            tock = 1;
            charTable = new char[]{};
            charKey = -6350963137519421552L;
        }

        public ShowToast(int stringRes) {
            super((byte) 0);
            this.stringRes = stringRes;
        }

        // Decodes the given characters with the key through reflectively resolved helpers; the text goes to out[0].
        private static void decodeChars(int key, char[] encoded, Object[] out) {
            // The whole body sits in one try so that any Throwable, checked or not, leaves through
            // rethrow without a throws clause.
            try {
                int i = 2 % 2;
                // DecodeState carries the key and the loop index and is passed to the helper
                // methods; neither loop changes state.index itself, so progress depends on the
                // second helper call updating it.
                DecodeState state = new DecodeState();
                state.key = key;
                int length = encoded.length;
                // First pass: one long per input character is stored here, and a second pass
                // narrows the longs to chars.
                long[] values = new long[length];
                state.index = 0;
                while (true) {
                    Throwable e;
                    decode: {
                        if (state.index < encoded.length) {
                            int index = state.index;
                            char c = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                // Lookups go through a cache keyed by an int id; only on a miss is
                                // the method built with resolve, from arguments mixed from
                                // platform calls and constants plus a name from decodeName.
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(646365664);
                                if (method == null) {
                                    int base = TextUtils.indexOf("", "", 0, 0) + 14;
                                    char salt = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int span = 1086 - TextUtils.indexOf("", '0');
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(base, salt, span,
                                            -2012851808, false, decodeName(zero, two, (byte) (two - 2)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // An invoked method's failure arrives wrapped; the catch below
                                // rethrows the cause when present, so callers see the original
                                // exception rather than the wrapper.
                                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // The helper's result is XORed with a mask that is fixed once the
                            // class is loaded, so the same char and key always yield the same
                            // stored value.
                            values[index] = longValue ^ (charKey ^ 0x51c7f6692ed5d165L);
                            // This second helper receives only the state object; the loop relies
                            // on it to move state.index forward.
                            try {
                                Object[] args = {state, state};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-547687547);
                                if (method == null) {
                                    int base = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
                                    char salt = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int span = TextUtils.indexOf("", '0', 0, 0) + 559;
                                    byte zero = (byte) 0;
                                    byte same = zero;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(base, salt, span,
                                            1910137797, false, decodeName(zero, same, same),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Leaving the labeled block skips straight to the unwrap at the
                                // end of the outer loop, which throws the cause or the error
                                // itself.
                                e = caught;
                                break decode;
                            }
                            // Counter step only; the parity is not used.
                            int step = decodeTick + 51;
                            decodeTock = step % 128;
                            int parity = step % 2;
                            continue;
                        }
                        // Second pass: each stored long is cut to its low 16 bits as a char, in
                        // the same order.
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                // out[0] is written only once every position is converted, so on
                                // any failure the caller's array keeps its previous content.
                                out[0] = new String(decoded);
                                return;
                            }
                            int step = decodeTick + 35;
                            decodeTock = step % 128;
                            int parity = step % 2;
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-547687547);
                                if (method == null) {
                                    int base = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char salt = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int span = 558 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte zero = (byte) 0;
                                    byte same = zero;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(base, salt, span,
                                            1910137797, false, decodeName(zero, same, same),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break;
                            }
                        }
                    }
                    // Shared exit for both passes: the cause of a wrapped error is thrown in
                    // preference to the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                // rethrow throws the Throwable unchanged; the throw keyword only satisfies the
                // compiler that this path ends.
                throw rethrow(undeclared);
            }
        }

        // Takes a slice of the character table and applies mask, rotation, reversal and offset; the text goes to out[0].
        private static void decodeString(byte[] mask, int[] params, boolean reverse, Object[] out) {
            try {
                int i = 2 % 2;
                // DecodePosition holds the shared index that the masking loop hands to a helper
                // for advancing, and that the reverse and delta loops step directly.
                DecodePosition position = new DecodePosition();
                // params is read positionally: offset and count select the slice, delta is
                // subtracted per char, rotation turns the slice; one branch also reads params[4].
                int offset = params[0];
                int count = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] source = charTable;
                Throwable e;
                decode: {
                    // When the table exists, every table char goes through a one-argument helper
                    // before slicing, so offsets index the mapped table, not the raw one.
                    if (source != null) {
                        int length = source.length;
                        char[] mapped = new char[length];
                        int index = 0;
                        while (index < length) {
                            int step = decodeTick + 111;
                            decodeTock = step % 128;
                            if (step % 2 == 0) {
                                char c = source[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(689147252);
                                    if (method == null) {
                                        int base = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 91;
                                        char salt = (char) (TextUtils.getTrimmedLength("") + 26352);
                                        int span = 1467 - Color.blue(0);
                                        byte zero = (byte) 0;
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(base, salt,
                                                span, -2020401868, false, decodeName(zero, (byte) (zero | 0xc), zero),
                                                new Class[]{int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                mapped[index] = charValue;
                                continue;
                            }
                            char c = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(689147252);
                                if (method == null) {
                                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int base = 91 - (quartSecDegrees > 0.0 ? 1
                                            : quartSecDegrees == 0.0 ? 0 : -1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char salt = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 26351);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int span = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1467;
                                    byte zero = (byte) 0;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(base, salt, span,
                                            -2020401868, false, decodeName(zero, (byte) (zero | 0xc), zero), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break decode;
                            }
                            mapped[index] = charValue;
                            // Only this branch advances index; each mapped char lands at the same
                            // position it came from.
                            index++;
                        }
                        // The mapped copy replaces the source; charTable itself is never changed,
                        // so repeated calls start from the same raw table.
                        source = mapped;
                    }
                    char[] chars = new char[count];
                    // Copies count chars starting at offset; offset + count beyond the table
                    // length makes arraycopy throw IndexOutOfBoundsException, which the outer
                    // catch passes to rethrow.
                    System.arraycopy(source, offset, chars, 0, count);
                    // A null mask skips this stage entirely; otherwise mask[i] == 1 picks one
                    // two-argument helper for position i, and any other value picks the second
                    // one.
                    if (mask != null) {
                        char[] masked = new char[count];
                        position.index = 0;
                        char previous = '\0';
                        while (position.index < count) {
                            if (mask[position.index] == 1) {
                                int at = position.index;
                                char current = chars[position.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // Both helpers receive the current char and the previously
                                    // produced output char, so each output depends on every
                                    // position before it.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(575264648);
                                    if (method == null) {
                                        int base = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(base,
                                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 38428),
                                                52 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                -1932965944, false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break decode;
                                }
                                masked[at] = charValue;
                            } else {
                                int at = position.index;
                                char current = chars[position.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1566198263);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int base = (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 42;
                                        char salt = (char) (View.resolveSizeAndState(0, 0, 0) + 36305);
                                        int span = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1297;
                                        byte zero = (byte) 0;
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(base, salt,
                                                span, -203761225, false, decodeName(zero, (byte) (zero | 0xd), zero),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break decode;
                                }
                                masked[at] = charValue;
                            }
                            // previous takes the transformed char, not the input char, chaining
                            // the whole masked slice; the first position sees '\0'.
                            previous = masked[position.index];
                            // The position index is advanced by this helper call, not in the loop;
                            // the loop ends only once the helper has moved it to count.
                            try {
                                Object[] args = {position, position};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(704965387);
                                if (method == null) {
                                    int base = 90 - Drawable.resolveOpacity(0, 0);
                                    char salt = (char) TextUtils.indexOf("", "");
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int span = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 2221;
                                    byte zero = (byte) 0;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(base, salt, span,
                                            -2071692469, false, decodeName(zero, (byte) (zero | 0x11), zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break decode;
                            }
                        }
                        chars = masked;
                    }
                    int start;
                    // Rotates the slice left by rotation places: for count 5 and rotation 2,
                    // "abcde" becomes "cdeab", since copy[0..1] go to the end and copy[2..4] to
                    // the front.
                    if (rotation > 0) {
                        char[] copy = new char[count];
                        // start is zero on both paths; it only seeds the reverse loop below.
                        start = 0;
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        start = 0;
                    }
                    // Reverses the slice into a new array; with count 3, the step that writes
                    // chars[count - i - 1] turns "abc" into "cba".
                    if (reverse) {
                        char[] reversed = new char[count];
                        while (true) {
                            position.index = start;
                            if (position.index >= count) {
                                break;
                            }
                            int step = decodeTock + 33;
                            decodeTick = step % 128;
                            if (step % 2 != 0) {
                                reversed[position.index] = chars[count % position.index >> 1];
                                start = position.index / 0;
                                continue;
                            }
                            reversed[position.index] = chars[count - position.index - 1];
                            start = position.index + 1;
                        }
                        chars = reversed;
                    }
                    // A positive delta lowers every char by params[2]; for example 'd' (100) with
                    // delta 3 becomes 'a' (97). Zero or negative delta leaves chars as they are.
                    if (delta > 0) {
                        position.index = 0;
                        int step = decodeTock + 113;
                        decodeTick = step % 128;
                        int parity = step % 2;
                        while (position.index < count) {
                            int innerStep = decodeTick + 43;
                            decodeTock = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                chars[position.index] = (char) (chars[position.index] % params[4]);
                                position.index = position.index;
                                continue;
                            }
                            chars[position.index] = (char) (chars[position.index] - params[2]);
                            position.index++;
                        }
                    }
                    // The text is built from the final array after all the optional stages, in the
                    // fixed order mask, rotate, reverse, shift.
                    out[0] = new String(chars);
                    return;
                }
                // Any failure recorded in e is unwrapped the same way as in decodeChars before
                // leaving through rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Compares values read reflectively through the context with the expected ones and returns
        // the input value in slot 1, a mixed code in slot 2 and a marker in slot 3.
        public static Object[] verify(Context context, int value, int salt) {
            // The modulo result is never used; the same pattern opens toString, hashCode and
            // equals.
            int i = 2 % 2;
            int step1 = tick + 97;
            tock = step1 % 128;
            // A null context skips all lookups and returns a result built only from value, salt
            // and the current priority; a non-null context breaks out to the check block.
            withContext: {
                if (step1 % 2 == 0) {
                    int trap = 34 / 0;
                    if (context != null) {
                        break withContext;
                    }
                } else if (context != null) {
                    break withContext;
                }
                // Result layout used by every return: slot 0 null, slot 1 and slot 3 one-element
                // int arrays holding value, slot 2 one holding the derived code.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] third = (int[]) (result[3] = new int[1]);
                first[0] = value;
                third[0] = value;
                result[0] = null;
                int h1 = ~value;
                // The derived code mixes value and constants through bitwise forms of plain
                // arithmetic, then adds salt and PriorityCache.currentPriority() in the steps
                // below.
                int h2 = -371995704 + (0x3daeff7f | h1) * 184 + (~(h1 | 0x3c887f78) | 0x21aeaf27) * 184;
                int h3 = ~PriorityCache.currentPriority();
                int h4 = ~(0xffffffff ^ h2 | h2);
                int h5 = ~h2;
                int h6 = ~(h5 ^ h3 | h5 & h3);
                int h7 = h2 * -183 - ~-(-((h4 & h6 | h4 ^ h6) * -184)) - 1;
                int h8 = ~h2;
                int h9 = ~(h8 | 0xffffffff ^ h8);
                int h10 = ~(0xffffffff ^ h3 | h3);
                int h11 = h10 & h9 | h9 ^ h10;
                int h12 = ~(h3 | h5);
                int h13 = -(-((h12 & h11 | h11 ^ h12) * 184));
                // (a ^ b) + ((a & b) << 1) equals a + b, since XOR gives the sum without carries
                // and the shifted AND supplies them; for 5 and 3, 6 + 2 = 8.
                int h14 = (h7 ^ h13) + ((h13 & h7) << 1);
                int h15 = -(-(h2 * 184));
                int h16 = (h14 ^ h15) + ((h15 & h14) << 1);
                int h17 = PriorityCache.currentPriority();
                int h18 = h16 * -1529;
                int h19 = salt * -764;
                int h20 = ~h16;
                int h21 = ~salt;
                int h22 = h20 ^ h21 | h20 & h21;
                int h23 = ~h17;
                int h24 = ~(h22 & h23 | h22 ^ h23);
                int h25 = ~(salt & h20 | h20 ^ salt | h17);
                int h26 = h25 & h24 | h24 ^ h25;
                int h27 = ~(h21 | h16 | h17);
                // (a & b) + (a | b) also equals a + b; for 5 and 3 it gives 1 + 7 = 8.
                int h28 = (h18 & h19) + (h18 | h19) + (h26 & h27 | h26 ^ h27) * 765;
                int h29 = ~h16;
                int h30 = ~(h29 ^ h21 | h29 & h21);
                int h31 = ~(h20 & h23 | h20 ^ h23);
                int h32 = -(-((h31 & h30 | h30 ^ h31) * 1530));
                int h33 = ~(h17 & h29 | h29 ^ h17);
                int h34 = ~(h21 ^ h23 | h21 & h23 | h16);
                int h35 = (h28 ^ h32) + ((h32 & h28) << 1) + (h33 & h34 | h33 ^ h34) * 765;
                // Final scramble: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5, since (a |
                // b) & ~(a & b) is a ^ b; the result is stored in slot 2.
                int h36 = h35 << 13;
                int h37 = (h36 | h35) & ~(h35 & h36);
                int h38 = h37 ^ h37 >>> 17;
                ((int[]) result[2])[0] = h38 ^ h38 << 5;
                return result;
            }
            // Every failure inside this block records the error and breaks out, so an exception, a
            // failed lookup or a scan without a match all end in the CPU-time fallback after the
            // block.
            check: {
                Class elementType;
                Throwable e;
                try {
                    byte[] mask = {};
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    // The decoded name is loaded and used as the element type of the
                    // expected-values array.
                    decodeString(mask, params, false, decoded);
                    elementType = Class.forName((String) decoded[0]);
                } catch (Throwable caught) {
                    e = caught;
                    break check;
                }
                int counter2 = tock;
                // The bit identity makes step2 equal to tock + 17.
                int step2 = (counter2 ^ 0x11) + ((counter2 & 0x11) << 1);
                tick = step2 % 128;
                int parity2 = step2 % 2;
                Object[] expected;
                int searchChar;
                try {
                    if (parity2 != 0) {
                        // Both branches create the same two-slot array; they differ only in the
                        // character later searched for with TextUtils.lastIndexOf, which feeds the
                        // key.
                        expected = (Object[]) Array.newInstance(elementType, 2);
                        searchChar = 28;
                    } else {
                        expected = (Object[]) Array.newInstance(elementType, 2);
                        searchChar = 48;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    break check;
                }
                int step3 = tick + 37;
                tock = step3 % 128;
                int parity3 = step3 % 2;
                int keyValue;
                char[] encoded;
                try {
                    Object decodedValue;
                    if (parity3 == 0) {
                        int key = 55548 >> TextUtils.lastIndexOf("", (char) searchChar);
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decodeChars(key, chars, decoded);
                        decodedValue = decoded[0];
                    } else {
                        int shift = -(-TextUtils.lastIndexOf("", (char) searchChar));
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decodeChars((0xd8fc ^ shift) + ((0xd8fc & shift) << 1), chars, decoded);
                        decodedValue = decoded[0];
                    }
                    String text = (String) decodedValue;
                    Object firstValue;
                    try {
                        Object[] args = {text};
                        byte[] mask = {};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeString(mask, params, false, decoded);
                        // The first expected value comes from a public constructor taking one
                        // String, applied to the text decoded above; a failure surfaces its cause
                        // rather than the wrapper.
                        firstValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    expected[0] = firstValue;
                    int keyCode = -KeyEvent.keyCodeFromString("");
                    // Same sum identity: keyValue is keyCode plus the constant.
                    keyValue = (keyCode ^ 0xa8fd) + ((keyCode & 0xa8fd) << 1);
                    encoded = new char[]{};
                } catch (Throwable caught) {
                    e = caught;
                    break check;
                }
                int counter4 = tock;
                int step4 = (counter4 & 0x71) + (counter4 | 0x71);
                tick = step4 % 128;
                int parity4 = step4 % 2;
                Throwable nameError;
                lookup: {
                    Object[] args;
                    byte[] mask;
                    int[] params;
                    try {
                        String text;
                        if (parity4 != 0) {
                            Object[] decoded = new Object[1];
                            decodeChars(keyValue, encoded, decoded);
                            text = (String) decoded[0];
                            int trap = 47 / 0;
                        } else {
                            Object[] decoded = new Object[1];
                            decodeChars(keyValue, encoded, decoded);
                            text = (String) decoded[0];
                        }
                        try {
                            args = new Object[]{text};
                            mask = new byte[]{};
                            params = new int[]{};
                        } catch (Throwable caught) {
                            nameError = caught;
                            break lookup;
                        }
                    } catch (Throwable caught) {
                        e = caught;
                        break check;
                    }
                    int step5 = tock + 101;
                    tick = step5 % 128;
                    int parity5 = step5 % 2;
                    Object secondValue;
                    try {
                        Class valueClass;
                        Class[] types;
                        int typeSlot;
                        // The parity only changes the reverse flag and the slot given to the
                        // String type; in the normal case the second expected value is built the
                        // same way as the first.
                        if (parity5 != 0) {
                            Object[] decoded = new Object[1];
                            decodeString(mask, params, true, decoded);
                            valueClass = Class.forName((String) decoded[0]);
                            types = new Class[1];
                            typeSlot = 1;
                        } else {
                            Object[] decoded = new Object[1];
                            decodeString(mask, params, false, decoded);
                            valueClass = Class.forName((String) decoded[0]);
                            types = new Class[1];
                            typeSlot = 0;
                        }
                        types[typeSlot] = String.class;
                        secondValue = valueClass.getDeclaredConstructor(types).newInstance(args);
                    } catch (Throwable caught) {
                        nameError = caught;
                        break lookup;
                    }
                    try {
                        // Both expected slots are filled before the context is consulted, so the
                        // comparison loop can read them in order.
                        expected[1] = secondValue;
                    } catch (Throwable caught) {
                        e = caught;
                        break check;
                    }
                    int counter6 = tock;
                    int step6 = (counter6 & 1) + (counter6 | 1);
                    tick = step6 % 128;
                    int parity6 = step6 % 2;
                    Object contextService;
                    try {
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] decodedClass = new Object[1];
                        decodeString(classMask, classParams, false, decodedClass);
                        Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                        byte[] nameMask = {0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0};
                        int[] nameParams = {};
                        Object[] decodedName = new Object[1];
                        decodeString(nameMask, nameParams, true, decodedName);
                        // A no-argument method of a class named at run time is invoked with the
                        // context as receiver; its result becomes the receiver of the query below.
                        contextService = ownerClass.getMethod((String) decodedName[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Throwable rethrown) {
                            e = rethrown;
                            break check;
                        }
                    }
                    int counter7 = tock;
                    int step7 = (counter7 ^ 0x57) + ((counter7 & 0x57) << 1);
                    tick = step7 % 128;
                    int parity7 = step7 % 2;
                    Object contextName;
                    try {
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] decodedClass = new Object[1];
                        decodeString(classMask, classParams, false, decodedClass);
                        Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                        byte[] nameMask = {};
                        int[] nameParams = {};
                        Object[] decodedName = new Object[1];
                        decodeString(nameMask, nameParams, false, decodedName);
                        // A second no-argument method on the context supplies the first query
                        // argument.
                        contextName = ownerClass.getMethod((String) decodedName[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Throwable rethrown) {
                            e = rethrown;
                            break check;
                        }
                    }
                    int step8 = tock + 111;
                    tick = step8 % 128;
                    int parity8 = step8 % 2;
                    Throwable queryError;
                    query: {
                        Object[] queryArgs;
                        long zoomControlsTimeout;
                        try {
                            queryArgs = new Object[2];
                            // The query takes that value and a fixed int flag, in that order,
                            // matching the (String, int) parameter types used for the method
                            // lookup.
                            queryArgs[1] = 64;
                            queryArgs[0] = contextName;
                            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        } catch (Throwable caught) {
                            queryError = caught;
                            break query;
                        }
                        // sign is -1, 0 or 1; with the sum identity queryKey is 0xf0a2 plus sign,
                        // so it falls between 0xf0a1 and 0xf0a3.
                        int sign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        int queryKey = (sign & 0xf0a2) + (sign | 0xf0a2);
                        int step9 = tock + 51;
                        tick = step9 % 128;
                        int parity9 = step9 % 2;
                        Class serviceClass;
                        String queryName;
                        try {
                            char[] classChars = {};
                            Object[] decodedClass = new Object[1];
                            decodeChars(queryKey, classChars, decodedClass);
                            serviceClass = Class.forName((String) decodedClass[0]);
                            int nameKey = TextUtils.lastIndexOf("", '0', 0, 0) + 38048;
                            char[] nameChars = {};
                            Object[] decodedName = new Object[1];
                            decodeChars(nameKey, nameChars, decodedName);
                            queryName = (String) decodedName[0];
                        } catch (Throwable caught) {
                            queryError = caught;
                            break query;
                        }
                        int step10 = tock + 87;
                        tick = step10 % 128;
                        int parity10 = step10 % 2;
                        Object queryResult;
                        try {
                            if (parity10 != 0) {
                                Class[] types = new Class[5];
                                types[0] = String.class;
                                types[1] = int.class;
                                queryResult = serviceClass.getMethod(queryName, types).invoke(contextService, queryArgs);
                            } else {
                                // The method is looked up on a class loaded by name and invoked on
                                // the object obtained from the context.
                                queryResult = serviceClass.getMethod(queryName, String.class, int.class).invoke(contextService, queryArgs);
                            }
                        } catch (Throwable caught) {
                            queryError = caught;
                            break query;
                        }
                        Class resultClass;
                        int minimumFlingVelocity;
                        try {
                            byte[] classMask = {};
                            int[] classParams = {};
                            Object[] decodedClass = new Object[1];
                            decodeString(classMask, classParams, true, decodedClass);
                            // Names the class whose public field holds the list of entries to
                            // inspect.
                            resultClass = Class.forName((String) decodedClass[0]);
                            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                        } catch (Throwable caught) {
                            e = caught;
                            break check;
                        }
                        int flingShift = -(minimumFlingVelocity >> 16);
                        int counter11 = tock;
                        int step11 = (counter11 & 0x43) + (counter11 | 0x43);
                        tick = step11 % 128;
                        int parity11 = step11 % 2;
                        int inverted;
                        Object[] entries;
                        int length;
                        int index;
                        try {
                            int base;
                            if (parity11 != 0) {
                                int trap = 980 % flingShift;
                                base = 0;
                            } else {
                                int scaled = flingShift * 980;
                                base = (scaled ^ 0xfeb5c44e) + ((scaled & 0xfeb5c44e) << 1);
                            }
                            inverted = ~value;
                            // fieldKey mixes value with flingShift and constants using the same
                            // bitwise sum identities as elsewhere, so the field name's key depends
                            // on the caller's value.
                            int h1 = -(-(979 * ~(~0x5671 & inverted | 0xffffa98e ^ inverted)));
                            int h2 = ((base | h1) << 1) - (h1 ^ base) - ~-(-((flingShift ^ value | flingShift & value) * -979)) - 1;
                            int h3 = ~(~0x5671 & value | 0xffffa98e ^ value);
                            int h4 = ~(flingShift | inverted);
                            int h5 = -(-((h4 & h3 | h3 ^ h4) * 979));
                            int fieldKey = ((h2 | h5) << 1) - (h5 ^ h2);
                            char[] fieldChars = {};
                            Object[] decodedField = new Object[1];
                            decodeChars(fieldKey, fieldChars, decodedField);
                            // The field is read from the query result and cast to Object[]; a
                            // missing field or a wrong type throws, and the catch below sends
                            // control to the fallback.
                            entries = (Object[]) resultClass.getField((String) decodedField[0]).get(queryResult);
                            length = entries.length;
                            index = 0;
                        } catch (Throwable caught) {
                            e = caught;
                            break check;
                        }
                        // Each entry is parsed in turn: a factory is made from a static method
                        // taking a String, the entry's bytes go through one of its methods taking
                        // an InputStream, and the parsed object's property is compared with both
                        // expected values.
                        scan: while (true) {
                            done: {
                                Throwable parseError;
                                parse: {
                                    Object entry;
                                    Object[] factoryArgs;
                                    Class factoryClass;
                                    String factoryMethod;
                                    try {
                                        // Running out of entries leaves through the done label,
                                        // which ends the scan without a match and reaches the
                                        // fallback.
                                        if (index >= length) {
                                            break done;
                                        }
                                        entry = entries[index];
                                        byte[] typeMask = {0, 0, 1, 1, 1};
                                        int[] typeParams = {};
                                        Object[] decodedType = new Object[1];
                                        // Decodes the String that is passed to the factory method
                                        // below.
                                        decodeString(typeMask, typeParams, false, decodedType);
                                        String type = (String) decodedType[0];
                                        try {
                                            factoryArgs = new Object[]{type};
                                            byte[] classMask = {0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0,
                                                    1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1};
                                            int[] classParams = {};
                                            Object[] decodedClass = new Object[1];
                                            decodeString(classMask, classParams, true, decodedClass);
                                            factoryClass = Class.forName((String) decodedClass[0]);
                                            byte[] methodMask = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                            int[] methodParams = {};
                                            Object[] decodedMethod = new Object[1];
                                            decodeString(methodMask, methodParams, true, decodedMethod);
                                            factoryMethod = (String) decodedMethod[0];
                                        } catch (Throwable caught) {
                                            parseError = caught;
                                            break parse;
                                        }
                                    } catch (Throwable caught) {
                                        e = caught;
                                        break;
                                    }
                                    int step12 = tock + 87;
                                    tick = step12 % 128;
                                    int parity12 = step12 % 2;
                                    Object factory;
                                    try {
                                        // A null receiver means the factory method must be static;
                                        // its return value is the receiver for the parsing call.
                                        factory = factoryClass.getMethod(factoryMethod, String.class).invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        parseError = caught;
                                        break parse;
                                    }
                                    Throwable loadError;
                                    load: {
                                        Object[] streamArgs;
                                        String parserClassName;
                                        try {
                                            byte[] data;
                                            try {
                                                byte[] classMask = {};
                                                int[] classParams = {};
                                                Object[] decodedClass = new Object[1];
                                                decodeString(classMask, classParams, true, decodedClass);
                                                Class<?> entryClass = Class.forName((String) decodedClass[0]);
                                                byte[] methodMask = {};
                                                int[] methodParams = {};
                                                Object[] decodedMethod = new Object[1];
                                                decodeString(methodMask, methodParams, true, decodedMethod);
                                                // The entry's bytes come from a no-argument method
                                                // on it; the result must be a byte[] or the cast
                                                // fails.
                                                data = (byte[]) entryClass.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            // The byte array is wrapped in a stream because the
                                            // parsing method is looked up with InputStream as its
                                            // single parameter type.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(data);
                                            try {
                                                streamArgs = new Object[]{stream};
                                                byte[] classMask = {0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0,
                                                        1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1};
                                                int[] classParams = {};
                                                Object[] decodedClass = new Object[1];
                                                decodeString(classMask, classParams, true, decodedClass);
                                                parserClassName = (String) decodedClass[0];
                                            } catch (Throwable caught) {
                                                loadError = caught;
                                                break load;
                                            }
                                        } catch (Throwable caught) {
                                            e = caught;
                                            break;
                                        }
                                        int counter13 = tock;
                                        int step13 = (counter13 ^ 0x5b) + ((counter13 & 0x5b) << 1);
                                        tick = step13 % 128;
                                        int parity13 = step13 % 2;
                                        Class parserClass;
                                        String parseMethod;
                                        Class[] parseTypes;
                                        try {
                                            parserClass = Class.forName(parserClassName);
                                            byte[] methodMask = {};
                                            int[] methodParams = {};
                                            Object[] decodedMethod = new Object[1];
                                            decodeString(methodMask, methodParams, true, decodedMethod);
                                            parseMethod = (String) decodedMethod[0];
                                            parseTypes = new Class[1];
                                        } catch (Throwable caught) {
                                            loadError = caught;
                                            break load;
                                        }
                                        // Both return values are discarded.
                                        PriorityCache.currentPriority();
                                        PriorityCache.currentPriority();
                                        Object parsed;
                                        try {
                                            parseTypes[0] = InputStream.class;
                                            // The stream is consumed by this call; the parsed
                                            // object is then read for the value compared against
                                            // the expected ones.
                                            parsed = parserClass.getMethod(parseMethod, parseTypes).invoke(factory, streamArgs);
                                        } catch (Throwable caught) {
                                            loadError = caught;
                                            break load;
                                        }
                                        int counter14 = tock;
                                        int step14 = (counter14 & 0xd) + (counter14 | 0xd);
                                        tick = step14 % 128;
                                        int parity14 = step14 % 2;
                                        int slot;
                                        try {
                                            // expectedCount is not used; the loop below uses the
                                            // literal bound 2, which equals the array size fixed
                                            // earlier.
                                            int expectedCount = expected.length;
                                            slot = 0;
                                        } catch (Throwable caught) {
                                            e = caught;
                                            break;
                                        }
                                        // Tests the parsed object against expected[0] and then
                                        // expected[1]; the first match returns immediately, so
                                        // later entries are not examined.
                                        while (slot < 2) {
                                            int step15 = tick + 19;
                                            tock = step15 % 128;
                                            int parity15 = step15 % 2;
                                            Throwable matchError;
                                            compare: {
                                                Object candidate;
                                                Class parsedClass;
                                                int scrollBarFadeDuration;
                                                try {
                                                    if (parity15 == 0) {
                                                        Object unusedCandidate = expected[slot];
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    candidate = expected[slot];
                                                    try {
                                                        int[] classParams = {};
                                                        Object[] decodedClass = new Object[1];
                                                        decodeString(null, classParams, true, decodedClass);
                                                        parsedClass = Class.forName((String) decodedClass[0]);
                                                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                                    } catch (Throwable caught) {
                                                        matchError = caught;
                                                        break compare;
                                                    }
                                                } catch (Throwable caught) {
                                                    e = caught;
                                                    break scan;
                                                }
                                                // methodKey is derived from fade and value through
                                                // the same identities, so the property read from the
                                                // parsed object depends on value.
                                                int fade = -(scrollBarFadeDuration >> 16);
                                                int h1 = fade * 375;
                                                int h2 = ((h1 | 0xfd616cfb) << 1) - (h1 ^ 0xfd616cfb);
                                                int counter16 = tick;
                                                int step16 = counter16 + 1;
                                                tock = step16 % 128;
                                                int parity16 = step16 % 2;
                                                int h3 = ~fade;
                                                int h4 = ~(h3 ^ 0xe5cf | h3 & 0xe5cf);
                                                int h5 = ~value;
                                                int h6 = ~(h5 ^ fade | h5 & fade);
                                                int h7 = h4 ^ h6 | h4 & h6;
                                                int step17 = (counter16 ^ 0x53) + ((counter16 & 0x53) << 1);
                                                tock = step17 % 128;
                                                int h8;
                                                if (step17 % 2 == 0) {
                                                    h8 = h2 << (-374 << h7)
                                                            >> (748 << ~(~0xe5cf & fade | 0xffff1a30 ^ fade));
                                                } else {
                                                    h8 = h2 - ~-(-(h7 * -374)) - 1
                                                            - ~(~(~0xe5cf & fade | 0xffff1a30 ^ fade) * 748) - 1;
                                                }
                                                int h9 = ~(~fade | 0xffff1a30);
                                                int h10 = ~(fade & inverted | inverted ^ fade);
                                                int h11 = -(-((h9 & h10 | h9 ^ h10) * 374));
                                                int methodKey = (h8 ^ h11) + ((h8 & h11) << 1);
                                                Object actual;
                                                try {
                                                    char[] methodChars = {};
                                                    Object[] decodedMethod = new Object[1];
                                                    decodeChars(methodKey, methodChars, decodedMethod);
                                                    // The property comes from a no-argument method on
                                                    // the parsed object, found on a class loaded by
                                                    // name.
                                                    actual = parsedClass.getMethod((String) decodedMethod[0], null).invoke(parsed, null);
                                                } catch (Throwable caught) {
                                                    matchError = caught;
                                                    break compare;
                                                }
                                                match: {
                                                    Object[] matched;
                                                    try {
                                                        // Equality uses the expected object's equals, so a
                                                        // null actual value counts as no match rather than
                                                        // an error.
                                                        if (!candidate.equals(actual)) {
                                                            break match;
                                                        }
                                                        // On a match, slot 1 keeps value and slot 3 gets
                                                        // value ^ 1, since ~(a & 1) & (a | 1) is a ^ 1; for
                                                        // example 6 gives 7 and 7 gives 6.
                                                        matched = new Object[4];
                                                        int[] first = (int[]) (matched[1] = new int[1]);
                                                        matched[2] = new int[1];
                                                        int[] third = (int[]) (matched[3] = new int[1]);
                                                        first[0] = value;
                                                        third[0] = ~(value & 1) & (value | 1);
                                                    } catch (Throwable caught) {
                                                        e = caught;
                                                        break scan;
                                                    }
                                                    int counter18 = tick;
                                                    int step18 = (counter18 ^ 0x15) + ((counter18 & 0x15) << 1);
                                                    tock = step18 % 128;
                                                    int parity18 = step18 % 2;
                                                    int h12;
                                                    int seed;
                                                    try {
                                                        matched[0] = null;
                                                        // The match code starts from value and constants
                                                        // and, like the other paths, later mixes in salt and
                                                        // the current priority.
                                                        h12 = (~(0xd83d5cbf | value) | 0x40a000) * -566 - 1371312360
                                                                + ~(0xd87dfcbf | value) * 566;
                                                        seed = PriorityCache.currentPriority();
                                                    } catch (Throwable caught) {
                                                        e = caught;
                                                        break scan;
                                                    }
                                                    int counter19 = tick;
                                                    int step19 = ((counter19 | 0x13) << 1) - (counter19 ^ 0x13);
                                                    tock = step19 % 128;
                                                    int parity19 = step19 % 2;
                                                    try {
                                                        int h13 = -(-(471 * h12));
                                                        int h14 = (0x1d70 & h13) + (h13 | 0x1d70);
                                                        int h15 = (0x10 ^ h12 | 0x10 & h12) * -470;
                                                        int h16 = (h14 & h15) + (h15 | h14);
                                                        int h17 = ~h12;
                                                        int h18 = ~(h17 & ~0x10 | 0xffffffef ^ h17);
                                                        int h19 = ~h12;
                                                        int h20 = ~(h19 ^ seed | h19 & seed);
                                                        int h21 = ~seed;
                                                        int h22 = h21 | 0x10;
                                                        int h23 = (h18 & h20 | h18 ^ h20 | ~(h22 & h12 | h22 ^ h12))
                                                                * -470;
                                                        int h24 = h19 ^ 0x10 | h19 & 0x10;
                                                        int h25 = ~(seed & h24 | h24 ^ seed);
                                                        int h26 = ~(h12 | (0x10 & h21 | h21 ^ 0x10));
                                                        // The sum identities repeat throughout: h16 and h23
                                                        // are added, then 470 times the combined h25 and h26
                                                        // terms.
                                                        int h27 = (h16 & h23) + (h23 | h16)
                                                                + (h26 & h25 | h25 ^ h26) * 470;
                                                        int h28 = ~(h5 ^ h27 | h5 & h27);
                                                        int h29 = h27 * 765 + salt * -1527 + (h28 & salt | salt ^ h28) * 764;
                                                        int h30 = ~h27;
                                                        int h31 = ~(h30 & salt | h30 ^ salt);
                                                        int h32 = (~(h5 | salt) | h31) * -1528;
                                                        int h33 = (h29 & h32) + (h29 | h32);
                                                        int h34 = ~salt;
                                                        int h35 = ~(h34 & h27 | h34 ^ h27);
                                                        int h36 = h35 & h31 | h31 ^ h35;
                                                        int h37 = ~(inverted ^ h27 | inverted & h27);
                                                        int h38 = -(-((h36 & h37 | h36 ^ h37) * 764));
                                                        int h39 = ((h33 | h38) << 1) - (h38 ^ h33);
                                                        // Same three-step xorshift as the null-context path,
                                                        // applied to the match code; the result goes into
                                                        // slot 2 before returning.
                                                        int h40 = h39 << 13;
                                                        int h41 = h40 & ~h39 | ~h40 & h39;
                                                        int h42 = h41 >>> 17;
                                                        int h43 = ~h41 & h42 | ~h42 & h41;
                                                        int h44 = h43 << 5;
                                                        ((int[]) matched[2])[0] = (h43 | h44) & ~(h43 & h44);
                                                        return matched;
                                                    } catch (Throwable caught) {
                                                        e = caught;
                                                        break scan;
                                                    }
                                                }
                                                // ((a | b) << 1) - (a ^ b) is a + b, so slot
                                                // advances by exactly one.
                                                slot = ((slot | 1) << 1) - (slot ^ 1);
                                                int counter20 = tock;
                                                int step20 = (counter20 ^ 0x5b) + ((counter20 & 0x5b) << 1);
                                                tick = step20 % 128;
                                                int parity20 = step20 % 2;
                                                continue;
                                            }
                                            // A failure while reading or comparing a property is
                                            // unwrapped and ends the whole scan, leading to the
                                            // fallback.
                                            try {
                                                Throwable cause = matchError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw matchError;
                                            } catch (Throwable caught) {
                                                e = caught;
                                                break scan;
                                            }
                                        }
                                        try {
                                            // Adds 0x6d; the next line subtracts 0x6c, because
                                            // adding ~0x6b through the XOR/AND form is a - 0x6b -
                                            // 1. From index 0 the steps give 109 and then 1, so
                                            // the loop moves one entry at a time.
                                            int advanced = (index ^ 0x6d) + ((index & 0x6d) << 1);
                                            index = (advanced ^ 0xffffff94) + ((advanced & ~0x6b) << 1);
                                            continue;
                                        } catch (Throwable caught) {
                                            e = caught;
                                            break;
                                        }
                                    }
                                    // A failure while getting bytes, the parser or the parsed
                                    // object is unwrapped and stops the scan.
                                    try {
                                        Throwable cause = loadError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw loadError;
                                    } catch (Throwable caught) {
                                        e = caught;
                                        break;
                                    }
                                }
                                // A failure creating the factory is handled the same way, ending
                                // the scan.
                                try {
                                    Throwable cause = parseError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw parseError;
                                } catch (Throwable caught) {
                                    e = caught;
                                    break;
                                }
                            }
                            // Reached only when every entry was examined without a match.
                            int counter21 = tick;
                            int step21 = ((counter21 | 0x25) << 1) - (counter21 ^ 0x25);
                            tock = step21 % 128;
                            if (step21 % 2 == 0) {
                                int trap = 3 % 4;
                            }
                            break;
                        }
                        // Every way out of the scan reaches the fallback that follows the check
                        // block.
                        break check;
                    }
                    try {
                        Throwable cause = queryError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw queryError;
                    } catch (Throwable caught) {
                        e = caught;
                        break check;
                    }
                }
                // A failure while decoding the second expected value's name or building it is
                // unwrapped and recorded here as well; control then passes to the fallback.
                try {
                    Throwable cause = nameError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw nameError;
                } catch (Throwable caught) {
                    e = caught;
                }
            }
            // No match or an error: the code is derived from the process CPU time instead.
            Object[] result = new Object[4];
            // Slot 1 is filled with value below, as in the other paths.
            int[] first = (int[]) (result[1] = new int[1]);
            int counter22 = tock;
            int step22 = (counter22 & 0x75) + (counter22 | 0x75);
            int next22 = step22 % 128;
            tick = next22;
            if (step22 % 2 != 0) {
                result[3] = new int[0];
                result[2] = new int[1];
            } else {
                result[2] = new int[1];
                result[3] = new int[1];
            }
            next22 += 51;
            tock = next22 % 128;
            int parity22 = next22 % 2;
            first[0] = value;
            ((int[]) result[3])[0] = value;
            result[0] = null;
            // The process CPU time is truncated to int, so the code differs from call to call
            // rather than depending only on value and salt.
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int h1 = ~cpuTime;
            // salt is added to a constant mix of the CPU time, and the same xorshift then
            // scrambles the sum.
            int h2 = salt + (2023940873 + (~(0xffdbfee6 | cpuTime) | ~(0xf4eedb5b | h1)) * 497
                    + (~(cpuTime | 0xf4eedb5b) | (~(0xebd376a4 | h1) | 0x14088842)) * 497);
            int h3 = h2 << 13;
            int h4 = ~h2 & h3 | ~h3 & h2;
            int h5 = h4 >>> 17;
            int h6 = (h4 | h5) & ~(h4 & h5);
            int h7 = h6 << 5;
            int step23 = tock + 125;
            tick = step23 % 128;
            if (step23 % 2 != 0) {
                ((int[]) result[4])[0] = ~h6 & h7 | ~h7 & h6;
                return result;
            }
            ((int[]) result[2])[0] = ~h6 & h7 | ~h7 & h6;
            return result;
        }

        @Override
        public final String toString() {
            // toString only steps the shared counter beyond building the text; for stringRes 5 it
            // returns "ShowToast(stringRes=5)".
            int i = 2 % 2;
            String str = "ShowToast(stringRes=" + this.stringRes + ')';
            int step = tock + 11;
            tick = step % 128;
            int parity = step % 2;
            return str;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int step = tock + 117;
            tick = step % 128;
            int parity = step % 2;
            // Integer.hashCode(int) returns the int itself, so the hash equals stringRes, which
            // keeps it consistent with equals.
            int hashCode = Integer.hashCode(this.stringRes);
            if (parity != 0) {
                int trap = 43 / 0;
            }
            return hashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            // The counter updates in each branch only change the shared static counters; they do
            // not affect the outcome.
            int counter = tock;
            int step = counter + 99;
            tick = step % 128;
            int parity = step % 2;
            if (this == obj) {
                counter += 117;
                tick = counter % 128;
                int branchParity = counter % 2;
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                counter += 83;
                tick = counter % 128;
                int branchParity = counter % 2;
                return false;
            }
            ShowToast other = (ShowToast) obj;
            // Two ShowToast objects are equal exactly when they name the same resource id.
            return this.stringRes == other.stringRes;
        }

        // Builds a reflective member name from the name table.
        private static String decodeName(byte lengthSeed, int valueSeed, short offsetSeed) {
            // Bytes are built starting from valueSeed + 103, with each later byte found by
            // subtracting the next table entry; the output holds 1 - 2 * lengthSeed bytes, and
            // offsetSeed sets where the table reading begins.
            byte[] table = nameTable;
            int doubled = lengthSeed * 2;
            int current = valueSeed + 103;
            int position = 3 - offsetSeed * 3;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            // With no table the running value is raised by -last before the first byte; the loop
            // still reads the table if more than one byte is wanted.
            if (table == null) {
                current += -last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) current;
                int nextIndex = index + 1;
                // The loop stores a byte before this test, so a length of one returns without
                // reading the table.
                if (index == last) {
                    // This String constructor uses its int argument as the high byte of every
                    // char, so with zero each byte becomes a char from 0 to 255.
                    return new String(bytes, 0);
                }
                current += -table[position];
                index = nextIndex;
            }
        }

        /**
         * The unchecked cast to a type variable lets any Throwable be thrown without a throws
         * clause; the declared return type lets callers write throw rethrow(e) so the compiler
         * treats the path as ending.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Event for a selected friend item; it wraps one non-null bubble artist UI state and compares
     * by that state.
     */
    public static final class FriendItemSelected extends UiEvent {
        final BubbleUiState.BubbleArtistUiState uiState;

        public FriendItemSelected(BubbleUiState.BubbleArtistUiState uiState) {
            super((byte) 0);
            // Kotlin's checkNotNullParameter throws at once on null, so uiState is never null
            // afterwards and hashCode may call it directly.
            Intrinsics.checkNotNullParameter(uiState, "");
            this.uiState = uiState;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("FriendItemSelected(uiState=");
            sb.append(this.uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Delegating to the state keeps the hash consistent with equals, which compares the
            // same field.
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FriendItemSelected)) {
                return false;
            }
            // Intrinsics.areEqual is a null-tolerant equals, so equality follows the state
            // object's own equals.
            if (!Intrinsics.areEqual(this.uiState, ((FriendItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Event for a selected live-on-artist item; same contract as FriendItemSelected, over a
     * BubbleLiveOnArtistUiState.
     */
    public static final class LiveOnArtistItemSelected extends UiEvent {
        final BubbleLiveOnArtistUiState uiState;

        public LiveOnArtistItemSelected(BubbleLiveOnArtistUiState uiState) {
            super((byte) 0);
            // Rejects a null state at construction, which equals and hashCode depend on.
            Intrinsics.checkNotNullParameter(uiState, "");
            this.uiState = uiState;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LiveOnArtistItemSelected(uiState=");
            sb.append(this.uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Hash follows the wrapped state, consistent with equals.
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveOnArtistItemSelected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uiState, ((LiveOnArtistItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Stateless event for a search tap; the private constructor keeps INSTANCE as the only
     * instance.
     */
    public static final class SearchClicked extends UiEvent {
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchClicked)) {
                return false;
            }
            // Every SearchClicked is equal to every other, matching the fixed hash below.
            return true;
        }

        @Override
        public final int hashCode() {
            return -494373744;
        }
    }
    /**
     * Stateless event for a store tap with the same singleton contract.
     */
    public static final class StoreClicked extends UiEvent {
        public static final StoreClicked INSTANCE = new StoreClicked();

        private StoreClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StoreClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoreClicked)) {
                return false;
            }
            // Type-only equality, consistent with the constant hash.
            return true;
        }

        @Override
        public final int hashCode() {
            return 1534236341;
        }
    }
   /**
    * Stateless event asking for the screen-capture alert; INSTANCE is its only instance.
    */
   public static final class ShowScreenCaptureAlert extends UiEvent {
      public static final UiEvent.ShowScreenCaptureAlert INSTANCE = new UiEvent.ShowScreenCaptureAlert();

      private ShowScreenCaptureAlert() {
         super((byte)0);
      }

      @Override
      public final String toString() {
         return "ShowScreenCaptureAlert";
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Any ShowScreenCaptureAlert equals any other, so the constant hash below stays
            // consistent with equals.
            return !(other instanceof UiEvent.ShowScreenCaptureAlert) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -67933719;
      }
   }
}
