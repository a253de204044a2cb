/*
 * Holds a host handle and a boolean that run() copies into the host's flag field when
 * HostState.isLocked says the host is not locked. It also provides a static routine that gets
 * objects from a Context by reflection and compares them with two expected objects, returning a
 * four-slot array of one-element int arrays. None of the classes or methods used by that routine
 * appear by name: decodeString and decodeChars rebuild each name from static tables and keys, and
 * decodeName builds names passed to MethodCache.resolve. run and verifySignature update
 * branchCounter/branchParity, the two decoders update decodeCounter/decodeParity, and rethrow lets
 * the decoders pass on checked throwables undeclared.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import o.PriorityCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * Stores a flag on its host unless the host is locked. Also holds the signing
 * certificate check and the string decoders it relies on.
 */
public final class FlagUpdateRunnable implements Runnable {
    /**
     * Short table that decodeString reads downwards when encodedBytes is null; each entry is XORed
     * with the long constant and narrowed to short before use.
     */
    private static short[] encodedShorts;
    /**
     * Delta table for decodeName: after the first char code, each entry read is added to the
     * previous code to give the next one.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only the low three bits matter, through nameSeed & 7 when decodeChars builds its decodeName
     * arguments.
     */
    private static final int nameSeed;
    /**
     * Each update reads one counter of this pair, adds a positive constant and stores the result
     * modulo 128 in the other, so both stay within 0..127 as long as they start non-negative.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Same scheme as the decode pair, used by run and verifySignature; many updates spell the
     * addition with bitwise identities such as ((x | k) << 1) - (x ^ k), which equals x + k.
     */
    private static int branchCounter;
    private static int branchParity;
    /**
     * XORed with the long constant and added to the start index to find the first table entry;
     * also passed to the index resolver call.
     */
    private static int indexKey;
    /**
     * Passed with the length seed to the resolver that yields the char count, and added (after the
     * same XOR) to a raw count read from a table.
     */
    private static int lengthKey;
    /**
     * Passed with charSeed to the reflective call that produces the first decoded character.
     */
    private static int charKey;
    /**
     * When non-null, decodeString takes its entries from this byte table instead of encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * The two add keys are XORed with the long constant and narrowed to char, then added to the
     * shifted half in each half-round of decodeChars; the two mix keys are passed as the fourth
     * argument of the reflective step.
     */
    private static char secondAddKey;
    private static char secondMixKey;
    private static char firstAddKey;
    private static char firstMixKey;
    /**
     * run() reaches the host through handle.this$0 both for the lock test and for the write.
     */
    private FlagHost.Handle handle;
    /**
     * Written into the host's flag by run(); fixed at construction.
     */
    private boolean value;

    static {
        // The counters start at 0 and 1 so the first parity tests see a known value; the keys and
        // tables are not reassigned anywhere else in this class.
        nameSeed = 217;
        decodeCounter = 0;
        decodeParity = 1;
        branchCounter = 0;
        branchParity = 1;
        indexKey = -1190713542;
        lengthKey = 580763062;
        charKey = 1356014804;
        encodedBytes = new byte[]{};
        secondAddKey = '\uba27';
        secondMixKey = '\u4570';
        firstAddKey = '\ud5b7';
        firstMixKey = '\ucdb3';
    }

    /** Decodes pairs of chars in 16 reflective rounds and stores the first {@code length} chars in {@code out[0]}. */
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        // The whole body sits in one try so a failure from a reflective call, once unwrapped,
        // leaves through rethrow with its own type instead of being wrapped again.
        try {
            int i1 = 2 % 2;
            // decoded has the same length as encoded and the result keeps its first length chars,
            // so length must not exceed encoded.length or the String constructor throws.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Chars are taken two at a time, so encoded needs an even length; with an odd length
            // the read at position + 1 on the last pair throws ArrayIndexOutOfBoundsException.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int i2 = decodeCounter + 95;
                decodeParity = i2 % 128;
                int i3 = i2 % 2;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824; each round first replaces pair[1] from pair[0],
                // then pair[0] from the new pair[1].
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    step: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Addition and shift bind tighter than XOR, so this is (first + sum) ^
                            // ((first << 4) + key): the add key joins the shifted value, not the
                            // sum. The (int) then (char) casts keep only the low 16 bits of the
                            // long XOR.
                            int i6 = first + sum ^ (first << 4)
                                    + (char) (int) (firstAddKey ^ 0x9af379d37e16c3ecL);
                            // first is a char and so never negative, which makes >>> and >> give
                            // the same result here.
                            int i7 = first >>> 5;
                            char mixKey = firstMixKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = i7;
                                args[1] = i6;
                                args[0] = (int) second;
                                // The cache is tried first by id; only a null result leads to
                                // resolve. Color.red(0), View.getDefaultSize(0, 0) and
                                // makeMeasureSpec(0, 0) are all 0, so the arguments are 16, char 0
                                // and 319.
                                Object method = MethodCache.lookup(-347044769);
                                if (method == null) {
                                    method = MethodCache.resolve(16
                                            - Color.red(0), (char) View.getDefaultSize(0, 0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 319, 1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected step takes four ints, the other half, the two
                                // mixed terms and the mix key, and returns a Character that
                                // becomes the new pair[1].
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // The failure is kept in e and the labelled block is left, so the
                                // unwrapping after it runs.
                                e = e1;
                                break step;
                            }
                            pair[1] = charValue;
                            char firstAgain = pair[0];
                            // The second half-round mirrors the first, taking the freshly computed
                            // pair[1] and the second keys, and its result replaces pair[0].
                            int i8 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (secondAddKey ^ 0x9af379d37e16c3ecL);
                            int i9 = charValue >>> 5;
                            char secondMix = secondMixKey;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMix;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) firstAgain;
                                Object method = MethodCache.lookup(-347044769);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is 0xff000000, that is -16777216, so the
                                    // first argument is 16; View.resolveSize(0, 0) is 0 and
                                    // lastIndexOf on an empty string is -1, so the rest are char 0
                                    // and 319, the same as the first fallback for this id.
                                    method = MethodCache.resolve(Color.rgb(0,
                                            0, 0) + 16777232, (char) View.resolveSize(0, 0),
                                            TextUtils.lastIndexOf("", '0') + 320, 1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            pair[0] = charValue1;
                            // Subtracting only after both halves means round 0 works with the
                            // starting sum of 58224.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once round reaches 16 the finished pair goes back to the positions it
                        // was read from, so decoded keeps the layout of encoded.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments; nothing else in the loop
                            // changes cursor.position, so this call has to move it for the loop to
                            // end.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1441670889);
                            if (method == null) {
                                // getCapsMode on an empty string with mode 0 and
                                // getPackedPositionGroup(0L) both give 0, so the first two resolve
                                // arguments are 22 and char 45422; the third is 879 minus the
                                // signum of the zoom-controls timeout.
                                int i6 = 22 - TextUtils.getCapsMode("", 0, 0);
                                char c = (char) (45422 - ExpandableListView.getPackedPositionGroup(0L));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i7 = 879 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                // With nameSeed 217, & 7 gives 1 and b1 is 0, so decodeName gets a
                                // length argument of 0 and builds a one-character name.
                                byte b = (byte) (nameSeed & 7);
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(i6, c, i7,
                                        76630359, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaving the inner while returns to the pair loop at the next cursor
                            // position.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective calls wrap what the target throws, so the cause is thrown when
                    // there is one, otherwise the captured throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept; any decoded chars past that are dropped.
            String text = new String(decoded, 0, length);
            int i2 = decodeParity + 93;
            decodeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 99 / 0;
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /** Decodes a string from the byte or short table and stores it in {@code out[0]}. */
    private static void decodeString(int lengthSeed, byte mask, short delta, int start, int charSeed, Object[] out) {
        try {
            int i3 = 2 % 2;
            // state carries offset, count, current and previous between this method and the
            // reflective first-char call; builder collects the output.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The resolver gets this local copy; later steps read the static field by its
            // qualified name, which holds the same value.
            int lengthKey = FlagUpdateRunnable.lengthKey;
            Throwable e;
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // The resolver takes (lengthSeed, lengthKey) and returns either the char count
                    // itself or -1, which asks for the count to be read from a table.
                    Object method = MethodCache.lookup(-951236406);
                    if (method == null) {
                        // getMinVolume returns 0.0, so its signum is 0 and the first argument is
                        // 95; Color.red(0) and View.resolveSize(0, 0) are 0, giving char 0 and
                        // 2794, the same arguments the later index lookup uses for this id when
                        // its timeouts are below 65536.
                        float minVolume = AudioTrack.getMinVolume();
                        int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 95;
                        char c = (char) Color.red(0);
                        int i5 = 2794 - View.resolveSize(0, 0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodCache.resolve(i4, c, i5, 1775097994,
                                false, decodeName(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    charCount = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int tableMode;
                // Only -1 selects table mode; any other value, zero and negatives included, is
                // kept as the count, and a count of 0 or less later yields an empty string.
                if (charCount == -1) {
                    tableMode = 1;
                } else {
                    tableMode = 0;
                }
                if (tableMode != 0) {
                    // Each byte goes through a one-int reflective transform into a fresh array; a
                    // failure on any byte leaves through the shared exit and aborts the whole
                    // decode.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            int i6 = decodeCounter + 123;
                            decodeParity = i6 % 128;
                            int i7 = i6 % 2;
                            byte raw = bytes[i5];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.lookup(771044524);
                                if (method == null) {
                                    // The low byte of the meta-state mask plus 40 and the signums
                                    // of two zero-input calls form the resolve arguments;
                                    // PointF.length(0, 0) is 0.0, so the third argument is 84.
                                    int i8 = (byte) KeyEvent.getModifierMetaStateMask() + 40;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.resolve(i8,
                                            (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 84, -2089442068, false,
                                            "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            copy[i5] = byteValue;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        // The start index goes through the same resolver id with indexKey, giving
                        // the table position that holds the count.
                        int i5 = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i5;
                            args[0] = start;
                            Object method = MethodCache.lookup(-951236406);
                            if (method == null) {
                                int i6 = 95 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char c = (char) Color.alpha(0);
                                int i7 = 2794 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.resolve(i6, c, i7,
                                        1775097994, false, decodeName(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        // The entry and lengthKey are each XORed with the long constant; the inner
                        // casts keep their low bits and the outer (byte) cast keeps the sum in
                        // -128..127, so a count above 127 cannot come from this path.
                        charCount = (byte) ((byte) (int) (table[index] ^ 0xa400beab229dbdadL)
                                + (int) (FlagUpdateRunnable.lengthKey ^ 0xa400beab229dbdadL));
                    } else {
                        // Without a byte table the short table is read at start plus the XORed
                        // indexKey, and the (short) cast keeps the count in -32768..32767.
                        charCount = (short) ((short) (int) (encodedShorts[start
                                + (int) (indexKey ^ 0xa400beab229dbdadL)] ^ 0xa400beab229dbdadL)
                                + (int) (FlagUpdateRunnable.lengthKey ^ 0xa400beab229dbdadL));
                    }
                }
                // A count of 0 or less skips every append, so builder stays empty and the result
                // is an empty string.
                if (charCount > 0) {
                    int i5 = decodeCounter;
                    int i6 = i5 + 25;
                    decodeParity = i6 % 128;
                    int i7 = i6 % 2;
                    // The read offset sits at the far end of the run: start + count - 2 plus the
                    // XORed indexKey, plus 1 more in table mode. For start 10, count 4 and a key
                    // term of 0 that is 12, or 13 in table mode; later chars are read downwards
                    // from there.
                    int i8 = start + charCount - 2 + (int) (indexKey ^ 0xa400beab229dbdadL);
                    int i9;
                    if (tableMode != 0) {
                        i5 += 43;
                        decodeParity = i5 % 128;
                        int i10 = i5 % 2;
                        i9 = 1;
                    } else {
                        i9 = 0;
                    }
                    state.offset = i8 + i9;
                    // After this call the code appends state.current to the object it returns, so
                    // the call must set state.current and return a StringBuilder.
                    int charKey = FlagUpdateRunnable.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object cached = MethodCache.lookup(1316859114);
                        appended = ((java.lang.reflect.Method) (cached == null
                                ? MethodCache.resolve(TextUtils.indexOf("",
                                '0', 0, 0) + 23, (char) (TextUtils.indexOf("", "") + 31001),
                                5245 - TextUtils.lastIndexOf("", '0'), -520274774, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous starts as the first character, since each later char is built as an
                    // offset from the one before.
                    state.previous = state.current;
                    // This copy XORs every byte with the long constant, but the loop below uses it
                    // only to learn whether a byte table exists; the entries themselves are read
                    // from encodedBytes with the same XOR per entry.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int i10 = 0; i10 < length; i10++) {
                            copy[i10] = (byte) (int) (bytes[i10] ^ 0xa400beab229dbdadL);
                        }
                        bytes = copy;
                    }
                    // i10 is 1 when the byte table exists, choosing byte entries over short ones;
                    // count starts at 1 because the first char is already in builder.
                    int i10 = bytes != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < charCount) {
                        if (i10 != 0) {
                            // The next char is the previous one plus (entry + delta, narrowed to
                            // byte) XOR mask, and offset moves down by one. With previous 100,
                            // entry 3, delta 2 and mask 1: (3 + 2) ^ 1 = 4, giving char 104.
                            byte b1 = (byte) (int) (encodedBytes[state.offset--] ^ 0xa400beab229dbdadL);
                            state.current = (char) (state.previous
                                    + ((byte) (b1 + delta) ^ mask));
                        } else {
                            // Same rule with 16-bit entries; the sum is cast to char, so it wraps
                            // into 0..65535.
                            short s1 = (short) (int) (encodedShorts[state.offset--]
                                    ^ 0xa400beab229dbdadL);
                            state.current = (char) (state.previous
                                    + ((short) (s1 + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String decoded = builder.toString();
                int i5 = decodeCounter + 63;
                decodeParity = i5 % 128;
                int i6 = i5 % 2;
                out[0] = decoded;
                return;
            }
            // As in decodeChars, callers see the underlying cause of a reflective failure when
            // there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads handle and value once into locals, so the lock test and the write use the same pair.
     */
    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = branchParity + 59;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            HostState.isLocked(handle.this$0);
            ((Object) null).hashCode();
            throw null;
        }
        FlagHost.Handle current = handle;
        boolean newValue = value;
        // When HostState.isLocked is true for the host the write is skipped and flag keeps its old
        // value; nothing retries it later.
        if (!HostState.isLocked(current.this$0)) {
            int i2 = branchParity + 99;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            current.this$0.flag = newValue;
        }
        int i2 = branchParity + 77;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Compares the app's signing certificates with two expected ones. The result holds the
     * token in slot 1, a hash of the nonce in slot 2 and, in slot 3, the token with its lowest
     * bit flipped when a certificate matched, or the token unchanged otherwise.
     */
    public static Object[] verifySignature(Context context, int token, int nonce) {
        int i2 = 2 % 2;
        // A null context cannot be queried, so this branch returns at once with token in both slot
        // 1 and slot 3, the same no-match shape as the tail after check.
        if (context == null) {
            int i3 = branchParity;
            int i4 = (i3 ^ 0x43) + ((i3 & 0x43) << 1);
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            Object[] result = new Object[4];
            if (i5 != 0) {
                result[1] = new int[1];
                result[5] = new int[1];
                result[4] = new int[1];
            } else {
                result[1] = new int[1];
                result[2] = new int[1];
                result[3] = new int[1];
            }
            ((int[]) result[1])[0] = token;
            ((int[]) result[3])[0] = token;
            // Slot 0 is set to null on each return path; the data travels in the int arrays of
            // slots 1 to 3.
            result[0] = null;
            // The hash input mixes the thread id and PriorityCache.currentPriority into nonce
            // through weighted sums of bitwise terms, then three shift-XOR steps follow: left 13,
            // unsigned right 17, left 5.
            int i6 = (int) Thread.currentThread().getId();
            int i7 = ~i6;
            int i8 = ~(i6 | 0x1f3efef4);
            int i9 = (~(0xfad1410b | i7) | 0x22b024 | i8) * -252 + 1099371144 + (i8 | ~(i7 | 0xfaf3f12f)) * 252;
            int i10 = PriorityCache.currentPriority();
            int i11 = i9 * 471;
            int i12 = -(-(nonce * 471));
            // ((a | b) << 1) - (a ^ b) equals a + b, since a | b is a ^ b plus a & b; for a = 5, b
            // = 3 that is 14 - 6 = 8. Its twins (a ^ b) + ((a & b) << 1) and (a & b) + (a | b)
            // also stand for plain addition throughout this method.
            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
            int i14 = -(-((i9 ^ nonce | i9 & nonce) * -470));
            int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
            int i16 = ~(~i9 | ~nonce);
            int i17 = ~nonce;
            int i18 = ~(i17 ^ i10 | i17 & i10);
            int i19 = ~i10;
            int i20 = i19 | i9;
            int i21 = (i16 & i18 | i16 ^ i18 | ~(i20 & nonce | i20 ^ nonce)) * -470;
            int i22 = i17 ^ i9 | i17 & i9;
            int i23 = i19 ^ i9 | i9 & i19;
            int i24 = (i15 & i21) + (i21 | i15) - ~-(-((~(i10 & i22 | i22 ^ i10) | ~(nonce & i23 | i23 ^ nonce)) * 470)) - 1;
            // For x = 1: x ^ (x << 13) is 8193, the unsigned shift by 17 adds nothing, and 8193 ^
            // (8193 << 5) is 270369.
            int i25 = i24 << 13 ^ i24;
            int i26 = i25 ^ i25 >>> 17;
            int i27 = i26 << 5;
            ((int[]) result[2])[0] = (i26 | i27) & ~(i26 & i27);
            return result;
        }
        // A caught failure anywhere in this block ends with break check, and so does running out
        // of entries; both lead to the no-match result built after the block.
        check: {
            int i3;
            int materialSeed;
            Throwable e;
            try {
                // getMirror returns the char unchanged when it has no mirrored form; i3 and
                // materialSeed feed the length seed of the first decode.
                i3 = -AndroidCharacter.getMirror('0');
                materialSeed = PriorityCache.currentPriority();
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int i4 = branchCounter;
            int i5 = (i4 & 0x19) + (i4 | 0x19);
            branchParity = i5 % 128;
            int i6 = i5 % 2;
            int i7 = -405 * i3;
            int i8 = (i7 & 0x1fcc) + (i7 | 0x1fcc);
            int i9 = ~(0xffffffeb ^ materialSeed | ~0x14 & materialSeed);
            int i10 = ~materialSeed;
            int i11 = i10 | i3;
            int i12 = ~(i11 ^ 0x14 | i11 & 0x14);
            int i13 = (i9 ^ i12 | i9 & i12) * -406;
            int i14 = ((i8 | i13) << 1) - (i13 ^ i8);
            int i15 = i4 + 89;
            branchParity = i15 % 128;
            int i16 = i15 % 2;
            Object[] expected;
            try {
                int i17;
                if (i16 == 0) {
                    int i18 = -(-406 / ~(~0x14 & i10 | 0xffffffeb ^ i10 | i3));
                    i17 = ((i14 | i18) << 1) - (i18 ^ i14);
                } else {
                    int i18 = ~0x14 & i10 | 0xffffffeb ^ i10;
                    i17 = i14 - ~(~(i18 & i3 | i18 ^ i3) * -406) - 1;
                }
                int i18 = ~i3;
                int i19 = ~(i18 & materialSeed | i18 ^ materialSeed);
                int i20 = ~(i10 & 0x14 | i10 ^ 0x14);
                int i21 = i17 + 406 * (i19 & i20 | i19 ^ i20);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte b = (byte) (-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                short s = (short) (0 - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int i22 = 1684366697 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i23 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] os1 = new Object[1];
                // Each decodeString call gets numbers built from library calls on zero or empty
                // inputs plus fixed offsets; these select the table run and keys, so changing any
                // term changes the name produced.
                decodeString(i21, b, s, i22, (i23 & 0x8db166f2) + (i23 | 0x8db166f2), os1);
                // expected is an array of length 2 whose element class is the decoded one; storing
                // an object of an unrelated class into it would throw ArrayStoreException.
                expected = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int i17 = branchParity;
            int i18 = ((i17 | 0x6d) << 1) - (i17 ^ 0x6d);
            branchCounter = i18 % 128;
            int i19 = i18 % 2;
            Throwable e1;
            firstCertificate: {
                Object[] firstArgs;
                int i20;
                long elapsedRealtimeNanos;
                try {
                    int i21 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    // ((x | 0x1f) << 1) - (x ^ 0x1f) is x + 31, with x the negated fling velocity
                    // shifted right by 16, which is 0 for velocities below 65536, giving a length
                    // of 31.
                    decodeChars(((i21 | 0x1f) << 1) - (i21 ^ 0x1f), cs, os2);
                    String firstValue = (String) os2[0];
                    try {
                        // firstArgs holds the decoded string as the single constructor argument of
                        // the first expected object.
                        firstArgs = new Object[]{firstValue};
                        // ~y equals -y - 1, so -29 - ~-v is -28 - v; when indexOf returns 0 this
                        // gives -28.
                        i20 = -29 - ~-TextUtils.indexOf("", "", 0, 0);
                        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break firstCertificate;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
                // For a positive elapsed time the negated signum is -1, and (i21 & 1) + (i21 | 1)
                // is i21 + 1, so b is 0.
                int i21 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte b = (byte) ((i21 & 1) + (i21 | 1));
                int i22 = branchParity;
                int i23 = (i22 ^ 0x3b) + ((i22 & 0x3b) << 1);
                branchCounter = i23 % 128;
                int i24 = i23 % 2;
                short s;
                int i25;
                try {
                    // Both arms compute the same s and i25, since the two forms are x +
                    // 0x6465656a; the parity test changes nothing here.
                    if (i24 != 0) {
                        s = (short) TextUtils.indexOf("", "", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The time is compared with -1, not 0, so any time of 0 or more gives 1
                        // and i26 is -1.
                        int i26 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        i25 = (i26 ^ 0x6465656a) + ((i26 & 0x6465656a) << 1);
                    } else {
                        s = (short) TextUtils.indexOf("", "", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i26 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        i25 = ((i26 | 0x6465656a) << 1) - (i26 ^ 0x6465656a);
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    break firstCertificate;
                }
                int i26 = branchParity + 89;
                branchCounter = i26 % 128;
                int i27 = i26 % 2;
                Object expectedFirst;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i28 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    Object[] os2 = new Object[1];
                    decodeString(i20, b, s, i25, (0x8db166f0 & i28) + (i28 | 0x8db166f0), os2);
                    // The first expected object comes from the decoded class's constructor that
                    // takes one String; getDeclaredConstructor also finds non-public constructors,
                    // though newInstance still enforces access.
                    expectedFirst = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
                } catch (Throwable e2) {
                    e1 = e2;
                    break firstCertificate;
                }
                int i28;
                byte b1;
                int windowTouchSlop;
                try {
                    // This store sits in a try whose handler breaks straight to check instead of
                    // going through the firstCertificate tail.
                    expected[0] = expectedFirst;
                    int i29 = ViewConfiguration.getLongPressTimeout() >> 16;
                    // ~0x1b is 0xffffffe4, so (x ^ 0xffffffe4) + ((x & ~0x1b) << 1) is x +
                    // 0xffffffe4, that is x - 28.
                    i28 = (i29 ^ 0xffffffe4) + ((i29 & ~0x1b) << 1);
                    b1 = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
                int i29 = branchCounter + 11;
                branchParity = i29 % 128;
                int i30 = i29 % 2;
                short s1;
                int packedPositionGroup;
                try {
                    s1 = (short) (windowTouchSlop >> 8);
                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
                int i31 = -packedPositionGroup;
                int i32 = (i31 & 0x6465658f) + (i31 | 0x6465658f);
                int i33 = branchParity;
                int i34 = ((i33 | 0x59) << 1) - (i33 ^ 0x59);
                branchCounter = i34 % 128;
                int i35 = i34 % 2;
                String secondValue;
                try {
                    int i36 = -TextUtils.getOffsetBefore("", 0);
                    Object[] os2 = new Object[1];
                    decodeString(i28, b1, s1, i32, (i36 ^ 0x8db166ca) + ((i36 & 0x8db166ca) << 1), os2);
                    secondValue = (String) os2[0];
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
                int i36 = branchParity;
                int i37 = ((i36 | 0x11) << 1) - (i36 ^ 0x11);
                branchCounter = i37 % 128;
                int i38 = i37 % 2;
                Object expectedSecond;
                try {
                    // The second expected object is built the same way as the first, from its own
                    // decoded class and string.
                    Object[] secondArgs = {secondValue};
                    float minVolume = AudioTrack.getMinVolume();
                    int i39 = -29 - ~-(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int i40 = -(-TextUtils.indexOf("", '0'));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i41 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int i42 = PriorityCache.currentPriority();
                    int i43 = ~i41;
                    int i44 = ~i42;
                    int i45 = i44 & i43 | i43 ^ i44;
                    int i46 = -(android.os.Process.myPid() >> 22);
                    int i47 = -(-KeyEvent.normalizeMetaState(0));
                    Object[] os3 = new Object[1];
                    decodeString(i39, (byte) ((i40 & 1) + (i40 | 1)),
                            (short) (i41 * 784 + 782 - ~(~(i45 | ~i45) * -783) - 1 + i43 * 783),
                            ((i46 | 0x64656569) << 1) - (i46 ^ 0x64656569),
                            (i47 ^ 0x8db166f1) + ((i47 & 0x8db166f1) << 1), os3);
                    expectedSecond = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
                } catch (Throwable e2) {
                    // Here a failure is unwrapped on the spot and then leaves check, instead of
                    // going through a labelled tail.
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break check;
                    }
                }
                Throwable e2;
                serviceLookup: {
                    int i39;
                    int mapSeed;
                    try {
                        // expected[1] is filled before any entry is compared, so the inner loop
                        // always finds both candidates set.
                        expected[1] = expectedSecond;
                        try {
                            i39 = ViewConfiguration.getPressedStateDuration() >> 16;
                            mapSeed = PriorityCache.currentPriority();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break serviceLookup;
                        }
                    } catch (Throwable e3) {
                        e = e3;
                        break check;
                    }
                    int i40 = i39 * -574;
                    int i41 = ((i40 | 0x3ec8) << 1) - (i40 ^ 0x3ec8);
                    int i42 = ~mapSeed;
                    int i43 = ~(~i39 | i42);
                    int i44 = branchCounter;
                    int i45 = ((i44 | 0x5f) << 1) - (i44 ^ 0x5f);
                    int i46 = i45 % 128;
                    branchParity = i46;
                    int i47 = i45 % 2;
                    int i48 = ~(0x1b ^ mapSeed | 0x1b & mapSeed);
                    int i49 = 1150 * (i43 ^ i48 | i48 & i43);
                    int i50 = ~(0x1b | mapSeed);
                    int i51 = ~(i42 ^ 0xffffffe4 | i42 & ~0x1b);
                    int i52 = (i41 ^ i49) + ((i49 & i41) << 1) + (i50 & i51 | i50 ^ i51) * -575;
                    int i53 = ~i39;
                    int i54 = (i46 & 0x6d) + (i46 | 0x6d);
                    branchCounter = i54 % 128;
                    int i55 = i54 % 2;
                    byte b2;
                    int i56;
                    short s3;
                    int threadPriority;
                    try {
                        int i57 = ~(i53 | mapSeed);
                        int i58 = ~mapSeed;
                        int i59;
                        // The parity picks one of two ways to build the decode arguments; in the
                        // even arm i60 is 17 and the shift is 16, so the decodeChars length is 17
                        // plus the long-press timeout shifted right by 16.
                        if (i55 != 0) {
                            i56 = i52 % ((~(i39 | i58) | i57) + 575);
                            i59 = ViewConfiguration.getScrollBarFadeDuration() - 21;
                        } else {
                            int i60 = ~(i39 & i58 | i58 ^ i39);
                            i56 = i52 + (i60 & i57 | i57 ^ i60) * 575;
                            i59 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        }
                        b2 = (byte) i59;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        s3 = (short) (-(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)) - 1);
                        threadPriority = android.os.Process.getThreadPriority(0);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break serviceLookup;
                    }
                    int i57 = 1684366765 - ~-(threadPriority + 20 >> 6);
                    int i58 = branchParity + 85;
                    branchCounter = i58 % 128;
                    int i59 = i58 % 2;
                    Object service;
                    try {
                        Class contextType;
                        int longPressTimeout;
                        int i60;
                        int i61;
                        if (i59 != 0) {
                            int touchSlop = ViewConfiguration.getTouchSlop();
                            int i62 = -1917753624 / (((touchSlop | 0xffffff8a) << 1) - (touchSlop ^ 0xffffff8a));
                            Object[] os2 = new Object[1];
                            decodeString(i56, b2, s3, i57, i62, os2);
                            contextType = Class.forName((String) os2[0]);
                            longPressTimeout = ViewConfiguration.getLongPressTimeout();
                            i60 = 9;
                            i61 = 4;
                        } else {
                            int i62 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                            Object[] os2 = new Object[1];
                            decodeString(i56, b2, s3, i57, (i62 ^ 0x8db166e8) + ((i62 & 0x8db166e8) << 1), os2);
                            contextType = Class.forName((String) os2[0]);
                            longPressTimeout = ViewConfiguration.getLongPressTimeout();
                            i61 = 16;
                            i60 = 17;
                        }
                        int i62 = i60 + (longPressTimeout >> i61);
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeChars(i62, cs, os2);
                        // The decoded name is looked up as a public zero-parameter method of
                        // contextType and called on context; a null parameter-type array and a
                        // null argument array both mean no arguments. Its return value is service.
                        service = contextType.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break serviceLookup;
                    }
                    int i60 = branchCounter + 119;
                    branchParity = i60 % 128;
                    int i61 = i60 % 2;
                    Throwable e3;
                    nameLookup: {
                        int i62;
                        byte b3;
                        int axisFromString;
                        int loggingSeed;
                        try {
                            int i63 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                            // As before, this adds 0xffffffe4, so i62 is the shifted jump-tap
                            // timeout minus 28.
                            i62 = (i63 ^ 0xffffffe4) + ((i63 & ~0x1b) << 1);
                            b3 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                            axisFromString = MotionEvent.axisFromString("");
                            loggingSeed = PriorityCache.currentPriority();
                        } catch (Throwable e4) {
                            e3 = e4;
                            break nameLookup;
                        }
                        int i63 = axisFromString * -518 - 518;
                        int i64 = ~axisFromString;
                        int i65 = ~loggingSeed;
                        int i66 = ~(i64 ^ i65 | i65 & i64);
                        int i67 = (i66 ^ 1 | i66 & 1) * 519;
                        int i68 = (i63 & i67) + (i63 | i67);
                        int i69 = branchParity + 11;
                        branchCounter = i69 % 128;
                        int i70 = i69 % 2;
                        Class contextClass;
                        int i71;
                        byte b4;
                        short s4;
                        int resolveSize;
                        try {
                            int i72 = ~loggingSeed;
                            int i73 = ~(i72 & i64 | i64 ^ i72 | 1);
                            int i74 = axisFromString ^ 1 | axisFromString & 1;
                            int i75 = ~(i74 & loggingSeed | i74 ^ loggingSeed);
                            int i76 = i68 + -519 * (i73 & i75 | i73 ^ i75);
                            int i77 = ~(loggingSeed & 1 | 1 ^ loggingSeed);
                            int i78 = -(-((axisFromString & i77 | axisFromString ^ i77) * 519));
                            int i79 = -ImageFormat.getBitsPerPixel(0);
                            int i80 = -1917753626 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                            Object[] os2 = new Object[1];
                            decodeString(i62, b3, (short) ((i76 ^ i78) + ((i76 & i78) << 1)),
                                    ((i79 | 0x646565ad) << 1) - (i79 ^ 0x646565ad), i80, os2);
                            contextClass = Class.forName((String) os2[0]);
                            int indexOf = TextUtils.indexOf("", '0', 0);
                            i71 = (indexOf & ~0x1a) + (indexOf | 0xffffffe5);
                            b4 = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i81 = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            s4 = (short) (((i81 | 1) << 1) - (i81 ^ 1));
                            resolveSize = View.resolveSize(0, 0);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break nameLookup;
                        }
                        int i72 = -resolveSize;
                        int i73 = branchParity;
                        int i74 = (i73 & 0x5f) + (i73 | 0x5f);
                        branchCounter = i74 % 128;
                        int i75 = i74 % 2;
                        Object name;
                        int i76;
                        try {
                            int i77;
                            if (i75 != 0) {
                                int i78 = ~(~i72 | 0x9b9a9a3a);
                                int i79 = ~(0x9b9a9a3a | token);
                                i77 = -575 << i72 << -18 >>> 576 % (i78 ^ i79 | i79 & i78);
                            } else {
                                int i78 = i72 * -575;
                                int i79 = ~i72;
                                int i80 = ~(i79 & 0x9b9a9a3a | i79 ^ 0x9b9a9a3a);
                                int i81 = ~(0x9b9a9a3a ^ token | 0x9b9a9a3a & token);
                                i77 = (i80 ^ i81 | i80 & i81) * 576 + ((i78 ^ 0x80406a85) + ((i78 & 0x80406a85) << 1));
                            }
                            int i78 = ~i72;
                            // i76 holds ~token, and with i102 and token itself it feeds several
                            // later decode seeds, so the names decoded from here on depend on the
                            // token passed in.
                            i76 = ~token;
                            int i79 = 0x9b9a9a3a ^ i76 | 0x9b9a9a3a & i76;
                            int i80 = (~(i79 ^ i72 | i79 & i72) | ~(i78 ^ 0x646565c5 | i78 & 0x646565c5)) * 576;
                            int i81 = ((i77 | i80) << 1) - (i80 ^ i77);
                            int i82 = ~i72;
                            int i83 = -(-(~(i82 & 0x9b9a9a3a | i82 ^ 0x9b9a9a3a) * 576));
                            int i84 = ((i81 | i83) << 1) - (i83 ^ i81);
                            int defaultSize = View.getDefaultSize(0, 0);
                            Object[] os2 = new Object[1];
                            decodeString(i71, b4, s4, i84, ((defaultSize | 0x8db166ee) << 1) - (0x8db166ee ^ defaultSize), os2);
                            // name is the result of another zero-argument method called on
                            // context, resolved on contextClass this time.
                            name = contextClass.getMethod((String) os2[0], null).invoke(context, null);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break nameLookup;
                        }
                        int i77 = branchParity;
                        int i78 = (i77 ^ 0x17) + ((i77 & 0x17) << 1);
                        branchCounter = i78 % 128;
                        int i79 = i78 % 2;
                        Throwable e4;
                        infoLookup: {
                            Object[] lookupArgs;
                            int size;
                            try {
                                // lookupArgs pairs name with the int 64, matching the (String,
                                // int) method looked up on serviceType below.
                                lookupArgs = new Object[2];
                                lookupArgs[1] = 64;
                                lookupArgs[0] = name;
                                // MeasureSpec.getSize(0) is 0, so size adds nothing to the terms
                                // below except through its bitwise mixing with token.
                                size = View.MeasureSpec.getSize(0);
                            } catch (Throwable e5) {
                                e4 = e5;
                                break infoLookup;
                            }
                            int i80 = size * -55;
                            int i81 = ((i80 | 0xfffff8e9) << 1) - (i80 ^ 0xfffff8e9);
                            int i82 = branchCounter + 13;
                            branchParity = i82 % 128;
                            int i83 = i82 % 2;
                            int i84 = ~(size ^ token | size & token);
                            int i85 = 56 * (i84 & 0x21 | 0x21 ^ i84);
                            int i86 = ((i81 | i85) << 1) - (i81 ^ i85);
                            int i87 = ~(size ^ 0x21 | size & 0x21) * -56;
                            int i88 = ((i86 | i87) << 1) - (i86 ^ i87);
                            int i89 = ~(i76 | 0x21);
                            int i90 = -(-((size & i89 | size ^ i89) * 56));
                            int i91 = (i88 ^ i90) + ((i90 & i88) << 1);
                            Class serviceType;
                            int packedPositionChild;
                            try {
                                char[] cs = {};
                                Object[] os3 = new Object[1];
                                decodeChars(i91, cs, os3);
                                // serviceType is named by decodeChars and must declare the method
                                // invoked on service below.
                                serviceType = Class.forName((String) os3[0]);
                                packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            } catch (Throwable e5) {
                                e4 = e5;
                                break infoLookup;
                            }
                            int i92 = branchParity + 63;
                            branchCounter = i92 % 128;
                            int i93 = i92 % 2;
                            int i94 = packedPositionChild * -1335 - 10005;
                            int i95 = packedPositionChild ^ token | packedPositionChild & token;
                            int i96 = ~i95;
                            int i97 = (i96 & ~0xf | 0xfffffff0 ^ i96) * -668;
                            int i98 = ~(0xfffffff0 ^ token | ~0xf & token);
                            int i99 = (i94 & i97) + (i94 | i97)
                                    + (packedPositionChild & i98 | packedPositionChild ^ i98) * 1336;
                            int i100 = (i95 ^ 0xfffffff0 | ~0xf & i95) * 668;
                            int i101 = (i99 & i100) + (i100 | i99);
                            Object info;
                            try {
                                char[] cs = {};
                                Object[] os3 = new Object[1];
                                decodeChars(i101, cs, os3);
                                // info is the result of the public (String, int) method of
                                // serviceType, called on service with lookupArgs.
                                info = serviceType.getMethod((String) os3[0], String.class, int.class).invoke(service, lookupArgs);
                            } catch (Throwable e5) {
                                e4 = e5;
                                break infoLookup;
                            }
                            int i102;
                            Object[] signatures;
                            int length;
                            int i103;
                            try {
                                int packedPositionChild1 = ExpandableListView.getPackedPositionChild(0L);
                                int i104 = packedPositionChild1 * 673 + 36261;
                                int i105 = -(-((~(packedPositionChild1 ^ token | packedPositionChild1 & token) | 0xffffffe5)
                                        * 672));
                                int i106 = ~packedPositionChild1;
                                i102 = ~token;
                                int i107 = ~(i106 & i102 | i106 ^ i102);
                                int i108 = ~(token | 0xffffffe5);
                                int i109 = (i104 ^ i105) + ((i104 & i105) << 1) + (i107 & i108 | i107 ^ i108) * -672;
                                int i110 = (~(packedPositionChild1 & 0x1a | 0x1a ^ packedPositionChild1)
                                        | ~(0x1a & i76 | 0x1a ^ i76)) * 672;
                                byte b5 = (byte) TextUtils.indexOf("", "", 0, 0);
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                int i111 = -(elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                int i112 = i111 * -559;
                                int i113 = ~i111;
                                int i114 = ~(i113 & 1 | i113 ^ 1);
                                int i115 = ~(i102 ^ 1 | i102 & 1);
                                int i116 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i117 = -1917753624 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                Object[] os4 = new Object[1];
                                decodeString((i109 ^ i110) + ((i110 & i109) << 1), b5,
                                        (short) ((i112 & 0x231) + (i112 | 0x231) + ~(i102 ^ i111 | i102 & i111) * -560
                                        + ~(~1 & i111 | 0xfffffffe ^ i111 | token) * -560
                                        - ~-(-((i114 & i115 | i114 ^ i115) * 560)) - 1),
                                        (i116 & 0x646565d3) + (i116 | 0x646565d3), i117, os4);
                                Class<?> infoType = Class.forName((String) os4[0]);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i118 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9;
                                char[] cs = {};
                                Object[] os5 = new Object[1];
                                decodeChars(i118, cs, os5);
                                // signatures is a public field of infoType read from info and cast
                                // to Object[]; a null value throws at .length and ends in the
                                // no-match result.
                                signatures = (Object[]) infoType.getField((String) os5[0]).get(info);
                                length = signatures.length;
                                // i103 indexes signatures; it is advanced only after an entry has
                                // been compared with both expected objects.
                                i103 = 0;
                            } catch (Throwable e5) {
                                e = e5;
                                break check;
                            }
                            // Each entry is compared with both expected objects before the next
                            // one is tried, and the first equal pair returns the success result.
                            signatureLoop: while (true) {
                                Throwable e5;
                                factoryLookup: {
                                    Object signature;
                                    Object[] factoryArgs;
                                    int i104;
                                    int i105;
                                    int i106;
                                    try {
                                        if (i103 >= length) {
                                            break;
                                        }
                                        // The factory is built again for each entry through a
                                        // static method that takes one String.
                                        signature = signatures[i103];
                                        int defaultSize = View.getDefaultSize(0, 0);
                                        char[] cs = {};
                                        Object[] os5 = new Object[1];
                                        // (d ^ 5) + ((d & 5) << 1) is d + 5, and
                                        // View.getDefaultSize(0, 0) gives 0, so the length is 5.
                                        decodeChars((defaultSize ^ 5) + ((defaultSize & 5) << 1), cs, os5);
                                        String typeName = (String) os5[0];
                                        try {
                                            factoryArgs = new Object[]{typeName};
                                            // -30 - ~-v equals -29 - v; lastIndexOf on an empty
                                            // string gives -1, so i104 is -28.
                                            i104 = -30 - ~-TextUtils.lastIndexOf("", '0', 0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            i105 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            i106 = PriorityCache.currentPriority();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break factoryLookup;
                                        }
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int i107 = i105 * -183 + 185;
                                    int i108 = ~i105;
                                    int i109 = ~(i108 ^ 1 | i108 & 1);
                                    int i110 = branchParity;
                                    int i111 = (i110 ^ 0x45) + ((i110 & 0x45) << 1);
                                    branchCounter = i111 % 128;
                                    int i112 = i111 % 2;
                                    int i113 = ~i106;
                                    int i114 = ~(i113 ^ 1 | i113 & 1);
                                    int i115 = 184 * (i109 ^ i114 | i114 & i109);
                                    int i116 = ((i107 | i115) << 1) - (i115 ^ i107);
                                    int i117 = ~(i105 & ~1 | 0xfffffffe ^ i105);
                                    int i118 = -(-((i117 & i106 | i106 ^ i117) * -184));
                                    byte b5 = (byte) ((i116 & i118) + (i116 | i118) + ~(i113 & i108 | i108 ^ i113) * 184);
                                    Object factory;
                                    try {
                                        short s5 = (short) TextUtils.getOffsetBefore("", 0);
                                        int size1 = View.MeasureSpec.getSize(0);
                                        int i119 = size1 * 141;
                                        int i120 = ((i119 | 0x957de659) << 1) - (i119 ^ 0x957de659);
                                        int i121 = (token ^ 0x646565f1 | token & 0x646565f1) * 140;
                                        int i122 = (i120 ^ i121) + ((i121 & i120) << 1);
                                        int i123 = ~size1;
                                        int i124 = ~(i123 & 0x646565f1 | i123 ^ 0x646565f1);
                                        int i125 = ~(i76 ^ 0x646565f1 | i76 & 0x646565f1);
                                        int i126 = (i124 & i125 | i124 ^ i125) * -280;
                                        int i127 = ~(0x9b9a9a0e & size1 | 0x9b9a9a0e ^ size1);
                                        int i128 = ~(i102 ^ size1 | i102 & size1);
                                        int i129 = i127 ^ i128 | i127 & i128;
                                        int i130 = ~size1;
                                        int i131 = 0x646565f1 & i130 | i130 ^ 0x646565f1;
                                        int i132 = ~(i131 & token | i131 ^ token);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i133 = -(globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        Object[] os5 = new Object[1];
                                        decodeString(i104, b5, s5,
                                                ((i122 | i126) << 1) - (i122 ^ i126)
                                                - ~-(-((i132 & i129 | i129 ^ i132) * 140)) - 1,
                                                ((i133 | 0x8db166f2) << 1) - (i133 ^ 0x8db166f2), os5);
                                        Class<?> factoryType = Class.forName((String) os5[0]);
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i134 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                        int traceSeed = PriorityCache.currentPriority();
                                        int i135 = i134 * -958;
                                        int i136 = ~traceSeed;
                                        int i137 = ~i134;
                                        int i138 = ~(i136 & 0x1b | 0x1b ^ i136) | ~(i137 & traceSeed | i137 ^ traceSeed);
                                        int i139 = ~traceSeed;
                                        int i140 = ~(i139 | i134);
                                        int i141 = ((i135 | 0x68c8) << 1) - (i135 ^ 0x68c8)
                                                - ~((i138 ^ i140 | i138 & i140) * 959) - 1;
                                        int i142 = -(-(~(i134 ^ 0xffffffe4 | i134 & ~0x1b) * -959));
                                        int i143 = ((i141 | i142) << 1) - (i142 ^ i141);
                                        int i144 = ~i134;
                                        int i145 = ~(i144 & i139 | i144 ^ i139);
                                        int i146 = ~(0x1b | traceSeed);
                                        int i147 = i145 ^ i146 | i145 & i146;
                                        int i148 = ~(i134 & traceSeed | i134 ^ traceSeed);
                                        int i149 = -(-((i148 & i147 | i147 ^ i148) * 959));
                                        int i150 = ((i143 | i149) << 1) - (i149 ^ i143);
                                        byte b6 = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int i151 = -TextUtils.lastIndexOf("", '0', 0);
                                        int i152 = i151 * -665 - 334;
                                        int i153 = ~i151;
                                        int i154 = -(-(i153 * -333));
                                        int i155 = ~i151;
                                        int i156 = (i152 ^ i154) + ((i152 & i154) << 1)
                                                - ~-(-(~(i155 & i102 | i155 ^ i102) * 333)) - 1;
                                        int i157 = ~(i153 ^ token | i153 & token);
                                        int i158 = ~(~i102 | i102);
                                        int i159 = -(-((i157 & i158 | i157 ^ i158) * 333));
                                        int i160 = -(-KeyEvent.getDeadChar(0, 0));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i161 = -1917753618
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        Object[] os6 = new Object[1];
                                        decodeString(i150, b6, (short) ((i156 & i159) + (i156 | i159)),
                                                ((i160 | 0x64656616) << 1) - (i160 ^ 0x64656616), i161, os6);
                                        // The method is called with a null receiver, which is
                                        // ignored for a static method; if the decoded method were
                                        // an instance method this would throw and end the check.
                                        factory = factoryType.getMethod((String) os6[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break factoryLookup;
                                    }
                                    Throwable e6;
                                    certificateParse: {
                                        Object[] streamArgs;
                                        int i119;
                                        byte b6;
                                        short s5;
                                        float complexToFraction;
                                        try {
                                            byte[] encoded;
                                            try {
                                                int i120 = KeyEvent.getMaxKeyCode() >> 16;
                                                char[] cs = {};
                                                Object[] os6 = new Object[1];
                                                decodeChars((i120 & 0x1c) + (i120 | 0x1c), cs, os6);
                                                Class<?> signatureType = Class.forName((String) os6[0]);
                                                int i121 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                int i122 = PriorityCache.currentPriority();
                                                int i123 = i121 * -496;
                                                int i124 = ((i123 | 0x3640) << 1) - (i123 ^ 0x3640);
                                                int i125 = ~i121;
                                                int i126 = ~(i125 & 0x1b | i125 ^ 0x1b) * 497;
                                                int i127 = ~i121;
                                                int i128 = ~i122;
                                                int i129 = (i124 & i126) + (i126 | i124) + (~(0x1b ^ i128 | 0x1b & i128
                                                        | i121) | ~(i127 ^ 0x1b | i127 & 0x1b | i122)) * 497;
                                                int i130 = ~(i127 ^ i128 | i128 & i127);
                                                int i131 = ~(i127 ^ 0xffffffe4 | i127 & ~0x1b);
                                                int i132 = i130 & i131 | i130 ^ i131;
                                                int i133 = i121 & 0x1b | 0x1b ^ i121;
                                                int i134 = ~(i133 & i122 | i133 ^ i122);
                                                int i135 = -(-((i132 & i134 | i132 ^ i134) * 497));
                                                int i136 = ((i129 | i135) << 1) - (i135 ^ i129);
                                                byte b7 = (byte) (-16777216 - Color.rgb(0, 0, 0));
                                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                short s6 = (short) (1 - (elapsedRealtimeNanos1 < 0L ? -1
                                                        : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                                                int i137 = -TextUtils.lastIndexOf("", '0');
                                                int i138 = (i137 & 0x64656620) + (i137 | 0x64656620);
                                                int i139 = -TextUtils.indexOf("", '0', 0);
                                                int i140 = i139 * -1529 + 579907048;
                                                int i141 = ~i139;
                                                int i142 = i141 ^ 0x724e9905 | i141 & 0x724e9905;
                                                int i143 = ~i139;
                                                int i144 = i143 ^ 0x8db166fa | i143 & 0x8db166fa;
                                                int i145 = ~(i142 ^ i102 | i142 & i102) | ~(i144 ^ token | i144 & token);
                                                int i146 = 0x724e9905 ^ i139 | 0x724e9905 & i139;
                                                int i147 = ~(i146 ^ token | i146 & token);
                                                int i148 = -(-((i145 ^ i147 | i145 & i147) * 765));
                                                int i149 = (i140 & i148) + (i148 | i140);
                                                int i150 = (~(0x724e9905 | i141) | ~(i141 | i102)) * 1530;
                                                int i151 = ((i149 | i150) << 1) - (i150 ^ i149);
                                                int i152 = -(-((~(i141 ^ token | i141 & token)
                                                        | ~(i139 | (0x724e9905 & i76 | 0x724e9905 ^ i76))) * 765));
                                                Object[] os7 = new Object[1];
                                                decodeString(i136, b7, s6, i138, (i151 & i152) + (i152 | i151), os7);
                                                // encoded is the byte array returned by a
                                                // zero-argument method on the entry; a failure is
                                                // unwrapped here and then ends the entry loop.
                                                encoded = (byte[]) signatureType.getMethod((String) os7[0], null).invoke(signature, null);
                                            } catch (Throwable e7) {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            }
                                            // ByteArrayInputStream reads the array in place and
                                            // its close does nothing, so the stream is simply
                                            // dropped after use.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                            try {
                                                streamArgs = new Object[]{stream};
                                                int i120 = -(-View.getDefaultSize(0, 0));
                                                i119 = (i120 ^ 0xffffffe4) + ((i120 & ~0x1b) << 1);
                                                b6 = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                s5 = (short) (KeyEvent.getMaxKeyCode() >> 16);
                                                complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break certificateParse;
                                            }
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break;
                                        }
                                        int i120 = branchParity + 91;
                                        branchCounter = i120 % 128;
                                        int i121 = i120 % 2;
                                        Class factoryClass;
                                        String methodName;
                                        Class[] paramTypes;
                                        try {
                                            int capsMode;
                                            int i122;
                                            if (i121 != 0) {
                                                capsMode = TextUtils.getCapsMode("", 1, 1);
                                                i122 = 1684366833 >>> (complexToFraction > 1.0F ? 1
                                                        : complexToFraction == 1.0F ? 0 : -1);
                                            } else {
                                                // complexToFraction(0, 0, 0) is 0.0, so in this arm
                                                // 1684366832 - ~-(-0) works out to 1684366833.
                                                capsMode = TextUtils.getCapsMode("", 0, 0);
                                                i122 = 1684366832 - ~-(-(complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1));
                                            }
                                            int i123 = -1917753615 - capsMode;
                                            Object[] os6;
                                            Object[] os7 = os6 = new Object[1];
                                            decodeString(i119, b6, s5, i122, i123, os6);
                                            factoryClass = Class.forName((String) os7[0]);
                                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                            char[] cs1 = {};
                                            Object[] os8 = new Object[1];
                                            decodeChars(((bitsPerPixel | 0x14) << 1) - (bitsPerPixel ^ 0x14), cs1, os8);
                                            methodName = (String) os8[0];
                                            paramTypes = new Class[1];
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break certificateParse;
                                        }
                                        int i122 = branchCounter + 75;
                                        branchParity = i122 % 128;
                                        int i123 = i122 % 2;
                                        Object certificate;
                                        try {
                                            paramTypes[0] = InputStream.class;
                                            // certificate is made by the factory method taking an
                                            // InputStream, called on factory with the stream over
                                            // encoded.
                                            certificate = factoryClass.getMethod(methodName, paramTypes).invoke(factory, streamArgs);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break certificateParse;
                                        }
                                        int i124;
                                        try {
                                            int length1 = expected.length;
                                            i124 = 0;
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break;
                                        }
                                        Throwable e7;
                                        while (true) {
                                            Object candidate;
                                            int i125;
                                            byte b7;
                                            short s7;
                                            int lastIndexOf;
                                            try {
                                                // The bound 2 is the size given to expected; after
                                                // both candidates fail, the index moves on to the
                                                // next entry.
                                                if (i124 >= 2) {
                                                    int i126 = (i103 ^ 0x2a) + ((i103 & 0x2a) << 1);
                                                    // 0xffffffd7 is -41, so the two steps add 42 and
                                                    // then subtract 41: i103 goes from 3 to 4.
                                                    i103 = ((i126 | 0xffffffd7) << 1) - (i126 ^ 0xffffffd7);
                                                    continue signatureLoop;
                                                }
                                                candidate = expected[i124];
                                                try {
                                                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                    int errorSeed = PriorityCache.currentPriority();
                                                    int i126 = offsetAfter * -464;
                                                    int i127 = ~offsetAfter;
                                                    int i128 = errorSeed ^ 0xffffffe4 | errorSeed & ~0x1b;
                                                    int i129 = ~i128;
                                                    int i130 = ((i126 | 0x659c) << 1) - (i126 ^ 0x659c)
                                                            - ~-(-((i129 & i127 | i127 ^ i129) * -465)) - 1
                                                            - ~((~(errorSeed | i127) | 0xffffffe4) * 930) - 1;
                                                    int i131 = (i128 | i127) * 465;
                                                    i125 = (i130 ^ i131) + ((i131 & i130) << 1);
                                                    int i132 = -Color.rgb(0, 0, 0);
                                                    // ~0xffffff is 0xff000000, so this is x +
                                                    // 0xff000000; x is 16777216, the negated
                                                    // Color.rgb(0, 0, 0), so the sum and b7 are 0.
                                                    b7 = (byte) ((i132 & ~0xffffff) + (i132 | 0xff000000));
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    s7 = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break;
                                                }
                                            } catch (Throwable e8) {
                                                e = e8;
                                                break signatureLoop;
                                            }
                                            int i126 = -lastIndexOf;
                                            int i127 = branchCounter + 65;
                                            branchParity = i127 % 128;
                                            int i128 = i127 % 2;
                                            Object actual;
                                            try {
                                                int entrySeed = PriorityCache.currentPriority();
                                                int i129 = i126 * 569 + 627053971;
                                                int i130 = ~i126;
                                                int i131 = ~(i130 ^ 0x9b9a99d4 | i130 & 0x9b9a99d4);
                                                int i132 = ~i126;
                                                int i133 = ~entrySeed;
                                                int i134 = ~(i132 | i133);
                                                int i135 = i131 ^ i134 | i134 & i131;
                                                int i136 = ~entrySeed;
                                                int i137 = ~(0x9b9a99d4 ^ i136 | 0x9b9a99d4 & i136);
                                                int i138 = (i135 ^ i137 | i135 & i137) * -1136;
                                                int i139 = (i129 ^ i138) + ((i138 & i129) << 1);
                                                int i140 = ~(i132 ^ entrySeed | i132 & entrySeed);
                                                int i141 = ~(0x9b9a99d4 ^ entrySeed | 0x9b9a99d4 & entrySeed);
                                                int i142 = i140 ^ i141 | i140 & i141;
                                                int i143 = ~(i136 | i126 | 0x6465662b);
                                                int i144 = (i142 ^ i143 | i142 & i143) * -568;
                                                int i145 = (i139 ^ i144) + ((i144 & i139) << 1);
                                                int i146 = ~(i133 ^ i126 | i133 & i126);
                                                int i147 = ~(i136 ^ 0x6465662b | i136 & 0x6465662b);
                                                int i148 = -(-((i146 & i147 | i146 ^ i147
                                                        | ~(i132 & 0x9b9a99d4 | i132 ^ 0x9b9a99d4 | entrySeed)) * 568));
                                                int i149 = (i145 ^ i148) + ((i148 & i145) << 1);
                                                int size1 = View.MeasureSpec.getSize(0);
                                                int i150 = size1 * 399 - 679513697;
                                                int i151 = ~size1;
                                                int i152 = i151 & 0x8db166f1 | i151 ^ 0x8db166f1;
                                                int i153 = ~i152;
                                                int i154 = ~(0x724e990e ^ size1 | 0x724e990e & size1);
                                                int i155 = i153 & i154 | i153 ^ i154;
                                                int i156 = ~(0x724e990e & token | 0x724e990e ^ token);
                                                int i157 = -(-((i155 & i156 | i155 ^ i156) * 398));
                                                int i158 = (i150 ^ i157) + ((i150 & i157) << 1)
                                                        + (size1 ^ 0x8db166f1 | 0x8db166f1 & size1) * -1194;
                                                int i159 = ~(0x724e990e | i102);
                                                int i160 = ~i152;
                                                int i161 = i159 & i160 | i159 ^ i160;
                                                int i162 = ~(size1 & 0x724e990e | 0x724e990e ^ size1);
                                                int i163 = (i161 & i162 | i161 ^ i162) * 398;
                                                Object[] os6 = new Object[1];
                                                decodeString(i125, b7, s7, i149, ((i158 | i163) << 1) - (i163 ^ i158), os6);
                                                Class<?> certificateType = Class.forName((String) os6[0]);
                                                int i164 = -29 - ~-(-(android.os.Process.myTid() >> 22));
                                                byte b8 = (byte) TextUtils.indexOf("", "", 0);
                                                short s8 = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                int i165 = TextUtils.lastIndexOf("", '0') + 1684366927;
                                                int i166 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                                Object[] os7;
                                                Object[] os8 = os7 = new Object[1];
                                                decodeString(i164, b8, s8, i165, (i166 | 0x8db166ee) + (i166 & 0x8db166ee), os7);
                                                // actual is recomputed for each candidate by a
                                                // zero-argument method of certificateType called on
                                                // certificate.
                                                actual = certificateType.getMethod((String) os8[0], null).invoke(certificate, null);
                                            } catch (Throwable e8) {
                                                e7 = e8;
                                                break;
                                            }
                                            int i129;
                                            int[] hashSlot;
                                            int[] flagSlot;
                                            Object[] result;
                                            try {
                                                // The test is candidate.equals(actual), so it
                                                // follows the equals of the candidate's class; a
                                                // mismatch moves on to the next candidate.
                                                if (!candidate.equals(actual)) {
                                                    i124++;
                                                    continue;
                                                }
                                                // ~(t & 1) & (t | 1) equals t ^ 1, flipping the
                                                // lowest bit: token 6 becomes 7 and token 7 becomes
                                                // 6.
                                                i129 = ~(token & 1) & (token | 1);
                                                result = new Object[4];
                                                // Each slot gets its own new one-element int array,
                                                // filled in below before the return.
                                                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                                                hashSlot = (int[]) (result[2] = new int[1]);
                                                flagSlot = (int[]) (result[3] = new int[1]);
                                                ((int[]) tokenSlot)[0] = token;
                                            } catch (Throwable e8) {
                                                e = e8;
                                                break signatureLoop;
                                            }
                                            int i130 = branchCounter;
                                            int i131 = ((i130 | 0x61) << 1) - (i130 ^ 0x61);
                                            branchParity = i131 % 128;
                                            int i132 = i131 % 2;
                                            try {
                                                ((int[]) flagSlot)[0] = i129;
                                                result[0] = null;
                                            } catch (Throwable e8) {
                                                e = e8;
                                                break signatureLoop;
                                            }
                                            // The success hash starts from nonce plus a term mixed
                                            // from token through i133 and i102, plus 16, then runs
                                            // the same three shift-XOR steps; ~a & b | ~b & a is a
                                            // ^ b.
                                            int i133 = ~(0x1edfadfe | token);
                                            int i134 = (~(0xff2c5a45 | i102) | 0x82011a | i133) * -252 - 1621441360
                                                    + (i133 | ~(0xffae5b5f | i102)) * 252;
                                            int i135 = nonce + (((i134 | 0x10) << 1) - (i134 ^ 0x10));
                                            int i136 = i135 ^ i135 << 13;
                                            int i137 = i136 >>> 17;
                                            int i138 = ~i136 & i137 | ~i137 & i136;
                                            int i139 = i138 << 5;
                                            int i140 = ((i130 | 0x11) << 1) - (i130 ^ 0x11);
                                            branchParity = i140 % 128;
                                            int i141 = i140 % 2;
                                            try {
                                                ((int[]) hashSlot)[0] = ~i138 & i139 | ~i139 & i138;
                                                return result;
                                            } catch (Throwable e8) {
                                                e = e8;
                                                break signatureLoop;
                                            }
                                        }
                                        // Reached when resolving or calling a certificateType
                                        // method failed; the cause is recorded in e and the entry
                                        // loop ends.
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
                                    // Handles failures from building the stream arguments, the
                                    // factory class or the certificate; the cause goes to e and
                                    // the entry loop ends.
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
                                // Handles failures while building factory for an entry, unwrapped
                                // the same way.
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e = e6;
                                    break;
                                }
                            }
                            // Reached after the loop, by exhausting the entries or by a recorded
                            // failure; either way the result is the unchanged token.
                            break check;
                        }
                        // Each labelled block has its own unwrap tail that records the cause in e
                        // before check ends; e is never rethrown, so callers only see the no-match
                        // result.
                        try {
                            Throwable cause = e4.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e4;
                        } catch (Throwable e5) {
                            e = e5;
                            break check;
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
                        break check;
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
                    break check;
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
        // No-match result: slot 3 gets token exactly as passed in, the same as slot 1.
        Object[] result = new Object[4];
        int[] tokenSlot = new int[1];
        result[1] = tokenSlot;
        result[2] = new int[1];
        int[] flagSlot = (int[]) (result[3] = new int[1]);
        // Both arms of this parity test store the same token, so the branch has no effect on the
        // result.
        int i3 = branchParity;
        int i4 = ((i3 | 0x57) << 1) - (i3 ^ 0x57);
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((int[]) tokenSlot)[0] = token;
        } else {
            ((int[]) tokenSlot)[0] = token;
        }
        ((int[]) flagSlot)[0] = token;
        result[0] = null;
        // This hash mixes nonce with a term from Thread.activeCount(), then applies x ^= x << 13,
        // x ^= x >>> 17 and x ^= x << 5, written as ~a & b | ~b & a.
        int i5 = ~(Thread.activeCount() | 0x11020178);
        int i6 = nonce + ((0x11000058 | i5) * -196 + 567875064 + (i5 | 0x20120) * 196);
        int i7 = i6 << 13;
        int i8 = ~i6 & i7 | ~i7 & i6;
        int i9 = i8 >>> 17;
        int i10 = ~i8 & i9 | ~i9 & i8;
        int i11 = i10 << 5;
        ((int[]) result[2])[0] = ~i10 & i11 | ~i11 & i10;
        return result;
    }

    /** Builds a method name from the name table. */
    private static String decodeName(short base, byte lengthArg, byte offsetArg) {
        byte[] data = nameBytes;
        // value is the first char code, base * 50 + 67; length is 1 - 4 * lengthArg and index is 3
        // * offsetArg + 4, so lengthArg -1 with offsetArg 0 gives five chars with deltas from
        // index 4. A positive lengthArg makes length negative and the allocation throws.
        int value = base * 50 + 67;
        int length = 1 - lengthArg * 4;
        int index = offsetArg * 3 + 4;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            value = length + previous;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the current value as a byte, which wraps it modulo 256, then adds the
        // next delta; the loop stops once length bytes are written, so a length of 1 reads no
        // delta.
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a high byte of 0, so chars fall in U+0000..U+00FF.
                return new String(chars, 0);
            }
            byte step = data[index];
            index++;
            value += step;
            position = next;
        }
    }

    /**
     * handle is not checked here; a null handle fails only when run() dereferences it.
     */
    public FlagUpdateRunnable(FlagHost.Handle handle, boolean value) {
        this.handle = handle;
        this.value = value;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type lets callers write throw rethrow(e) and satisfy flow analysis.
        throw (T) thrown;
    }
}
