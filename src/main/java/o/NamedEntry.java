/*
 * Holds a group-scoped entry carrying a detail string, and provides two private static helpers
 * that turn encoded input into Strings. sameAs treats two entries as the same only when both are
 * NamedEntry, belong to equal groups and have equal detail text. decodeChars converts each input
 * char through a helper method fetched by id from MethodCache, then combines it with charMask.
 * decodeString rebuilds a string from the static byte or short tables, where each char after the
 * first is the previous char plus a delta. Both helpers look a method up by int id first and load
 * it only when the lookup returns null; both send any failure, unwrapped to its cause when one
 * exists, through rethrow. The static counter pairs are shared mutable state updated on every
 * call, and their parity picks between code paths.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class NamedEntry extends BaseEntry {
    /**
     * Fallback table for decodeString: it is read only when cipherBytes is null, first for the
     * length and then for each character, indexing backwards.
     */
    private static short[] cipherShorts;
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    /**
     * Each step adds a constant and reduces modulo 128, so these counters stay within 0..127; the
     * parity of the unreduced sum chooses a branch in decodeChars and decodeString.
     */
    private static int branchIndex;
    private static int branchCounter;
    private static final byte[] altNameBytes;
    private static final int altNameOffset;
    /**
     * Same scheme as branchIndex and branchCounter, but updated only by sameAs.
     */
    private static int readBranchIndex;
    private static int readBranchCounter;
    /**
     * Added, after mixing with a fixed constant, to encodedOffset when indexing the tables, and
     * passed with encodedOffset to the index helper.
     */
    private static int offsetKey;
    /**
     * Passed with encodedLength to the length helper, and combined into the length read from the
     * table when the length has to come from there.
     */
    private static int lengthKey;
    /**
     * Passed to the helper that produces the first character of a decoded string.
     */
    private static int charKey;
    /**
     * Primary table for decodeString; when it is non-null, lengths and character deltas come from
     * its bytes rather than from cipherShorts.
     */
    private static byte[] cipherBytes;
    /**
     * Combined with a fixed constant in decodeChars, either as a multiplier or as an xor mask,
     * depending on the branch parity.
     */
    private static long charMask;
    /**
     * Compared by value in sameAs.
     */
    final String detail;

    static {
        nameOffset = 237;
        branchIndex = 0;
        branchCounter = 1;
        altNameBytes = new byte[]{};
        altNameOffset = 11;
        readBranchIndex = 0;
        readBranchCounter = 1;
        offsetKey = -1634103128;
        lengthKey = 580763084;
        charKey = 1215986198;
        cipherBytes = new byte[]{};
        charMask = -891369978400333535L;
    }

    // Decodes the given chars with the given key and stores the resulting String in result[0].
    private static void decodeChars(int key, char[] chars, Object[] result) {
        try {
            int parity = 2 % 2;
            // The state object carries the key and the current index; both reflected helpers
            // receive it, and neither loop increments state.index itself, so each loop ends only
            // when the helper at id -547687547 advances it.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = chars.length;
            // First pass fills one long per input char; the second pass, starting at the point
            // where state.index reaches the end, narrows each long to a char.
            long[] mixed = new long[length];
            state.index = 0;
            int entryStep = branchIndex + 5;
            branchCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            Throwable error;
            while (true) {
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int innerStep = branchIndex + 5;
                        branchCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // The cast to char keeps only the low 16 bits of the mixed value.
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            // The method is cached under an int id; on a miss the load arguments
                            // are built from framework calls plus constants, and the result is
                            // then invoked statically with the shared state.
                            Object method = MethodCache.lookup(-547687547);
                            if (method == null) {
                                int loadSize = 32 - Gravity.getAbsoluteGravity(0, 0);
                                char loadSeed = (char) KeyEvent.keyCodeFromString("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int loadOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 558;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(loadSize, loadSeed, loadOffset,
                                        1910137797, false, decodeName(first, second, (byte) (second | 0x12)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure leaves both loops with error set; it is unwrapped and
                            // rethrown after the outer loop.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = branchCounter + 75;
                branchIndex = step % 128;
                // Both branches make the same two reflective calls and differ only in how the
                // helper's result is combined with charMask: multiplication here, xor in the else
                // branch.
                if (step % 2 != 0) {
                    int index = state.index;
                    char value = chars[state.index];
                    long mixedValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) value;
                        Object method = MethodCache.lookup(646365664);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int loadSize = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15;
                            char loadSeed = (char) KeyEvent.getDeadChar(0, 0);
                            int loadOffset = View.getDefaultSize(0, 0) + 1087;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.load(loadSize, loadSeed, loadOffset,
                                    -2012851808, false, decodeName(first, second, (byte) (second | 0x13)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper's Long result is unboxed; a null return would throw
                        // NullPointerException inside the try and be handled like any other
                        // failure.
                        mixedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The product wraps in 64-bit arithmetic, and only its low 16 bits survive the
                    // later char cast: a product of 0x10041 yields 'A' (0x41).
                    mixed[index] = mixedValue * (charMask - 5892949569055347045L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-547687547);
                        if (method == null) {
                            int loadSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                            char loadSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int loadOffset = TextUtils.indexOf("", "", 0, 0) + 558;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.load(loadSize, loadSeed, loadOffset,
                                    1910137797, false, decodeName(first, second, (byte) (second | 0x12)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Returns to the top of the outer loop, which checks the advanced
                        // state.index before taking the next char.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = state.index;
                    char value = chars[state.index];
                    long mixedValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) value;
                        Object method = MethodCache.lookup(646365664);
                        if (method == null) {
                            int loadSize = TextUtils.lastIndexOf("", '0', 0) + 15;
                            char loadSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int loadOffset = -16776129 - Color.rgb(0, 0, 0);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.load(loadSize, loadSeed, loadOffset,
                                    -2012851808, false, decodeName(first, second, (byte) (second | 0x13)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        mixedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Xor variant of the same step; as with the multiply, only the low 16 bits
                    // matter once the value is narrowed.
                    mixed[index] = mixedValue ^ (charMask ^ 0x51c7f6692ed5d165L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-547687547);
                        if (method == null) {
                            int loadSize = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char loadSeed = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            float minVolume = AudioTrack.getMinVolume();
                            int loadOffset = 558 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.load(loadSize, loadSeed, loadOffset,
                                    1910137797, false, decodeName(first, second, (byte) (second | 0x12)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is thrown when present and the error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable any) {
            throw rethrow(any);
        }
    }

    /**
     * Stores the detail as given; nothing here checks it for null, and sameAs compares it
     * null-safely.
     */
    public NamedEntry(String detail) {
        this.detail = detail;
    }

    /**
     * Entry equality check: other must be non-null, and the result is true only for another
     * NamedEntry whose group and detail both match. For example, two entries in the same group
     * with details "a" and "a" match, while details "a" and "b" do not.
     */
    @Override
    public final boolean sameAs(BaseEntry other) {
        int parity = 2 % 2;
        int step = readBranchCounter + 101;
        readBranchIndex = step % 128;
        int stepParity = step % 2;
        // Throws when other is null, so none of the comparisons below ever see a null argument.
        Intrinsics.checkNotNull(other, "");
        boolean same;
        // Any other BaseEntry subtype is never the same as this entry.
        if (other instanceof NamedEntry) {
            // group comes from BaseEntry; when it is unset,
            // throwUninitializedPropertyAccessException throws, so the null assignment after it is
            // not reached in normal flow.
            EntryGroup ownGroup = group;
            if (ownGroup != null) {
                int check = readBranchCounter + 57;
                readBranchIndex = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ownGroup = null;
            }
            EntryGroup otherGroup = other.group;
            if (otherGroup != null) {
                int check = readBranchCounter + 123;
                readBranchIndex = check % 128;
                int checkParity = check % 2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int check = readBranchCounter + 61;
                readBranchIndex = check % 128;
                int checkParity = check % 2;
                otherGroup = null;
            }
            // Intrinsics.areEqual is a null-safe equals, so both the groups and the detail strings
            // are compared by value, not by identity.
            if (Intrinsics.areEqual(ownGroup, otherGroup)
                    && Intrinsics.areEqual((Object) detail,
                    (Object) ((NamedEntry) other).detail)) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = false;
        }
        int exitStep = readBranchCounter + 7;
        readBranchIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return same;
    }

    // Decodes an obfuscated string from the cipher tables and stores it in result[0].
    private static void decodeString(int encodedLength, byte xorKey, short shift, int encodedOffset, int firstCharSeed,
            Object[] result) {
        try {
            int parity = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // lengthKey is read once into a local here, so the length helper below receives a
            // single value for the whole call.
            int lengthSeed = lengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = encodedLength;
                    // The helper takes encodedLength and the length key and returns the working
                    // length as an Integer.
                    Object method = MethodCache.lookup(-951236406);
                    if (method == null) {
                        int loadSize = 95 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char loadSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int loadOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2794;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = MethodCache.load(loadSize, loadSeed, loadOffset, 1775097994,
                                false, decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int lengthEncoded;
                // A length of -1 means the real length must be read from the table; lengthEncoded
                // records this, and it later shifts the start position by one.
                if (length == -1) {
                    lengthEncoded = 1;
                } else {
                    lengthEncoded = 0;
                }
                if (lengthEncoded != 0) {
                    // Each byte is passed through a reflected helper into a fresh array, so the
                    // static table itself is left unchanged.
                    byte[] bytes = NamedEntry.cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.lookup(771044524);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int loadSize = 38
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char loadSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.load(loadSize, loadSeed,
                                            85
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            -2089442068, false, "", new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedBytes[index] = decodedValue;
                        }
                        bytes = decodedBytes;
                    }
                    // A null byte table falls through to reading the length from cipherShorts
                    // instead.
                    if (bytes != null) {
                        int step = branchIndex + 17;
                        branchCounter = step % 128;
                        int decodedLength;
                        // Parity picks between two ways of combining the table entry with
                        // lengthKey: a shift or an add after xor. Either way the result is
                        // narrowed to a byte, so the length stays within -128..127.
                        if (step % 2 == 0) {
                            byte[] table = NamedEntry.cipherBytes;
                            int key = offsetKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = encodedOffset;
                                Object method = MethodCache.lookup(-951236406);
                                if (method == null) {
                                    int loadSize = View.MeasureSpec.getSize(0) + 95;
                                    char loadSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int loadOffset = 2794 - View.MeasureSpec.getSize(0);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.load(loadSize, loadSeed, loadOffset,
                                            1775097994, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                // The index helper maps encodedOffset and offsetKey to the table
                                // slot that holds the length.
                                tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (table[tableIndex] - -6629089009259922003L)
                                    << (int) (lengthKey + -6629089009259922003L);
                        } else {
                            byte[] table = NamedEntry.cipherBytes;
                            int key = offsetKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = encodedOffset;
                                Object method = MethodCache.lookup(-951236406);
                                if (method == null) {
                                    int loadSize = 94 - TextUtils.indexOf("", '0');
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char loadSeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int loadOffset = 2794 - TextUtils.getOffsetAfter("", 0);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.load(loadSize, loadSeed, loadOffset,
                                            1775097994, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (table[tableIndex] ^ 0xa400beab229dbdadL)
                                    + (int) (lengthKey ^ 0xa400beab229dbdadL);
                        }
                        length = (byte) decodedLength;
                    } else {
                        // Short-table variant: the entry at encodedOffset plus the mixed offsetKey
                        // is xored, has the mixed lengthKey added, and is narrowed to a short.
                        length = (short) ((short) (int) (cipherShorts[encodedOffset
                                + (int) (offsetKey ^ 0xa400beab229dbdadL)] ^ 0xa400beab229dbdadL)
                                + (int) (lengthKey ^ 0xa400beab229dbdadL));
                    }
                }
                // A length of zero or less skips the whole body, so result[0] receives an empty
                // string.
                if (length > 0) {
                    int counter = branchCounter;
                    int step = counter + 81;
                    branchIndex = step % 128;
                    int stepParity = step % 2;
                    // Characters are read backwards from this position. If encodedOffset plus the
                    // mixed offsetKey is 10 and length is 4, start is 12 (13 when lengthEncoded),
                    // and the loop reads positions 12, 11 and 10 for the three remaining
                    // characters.
                    int start = encodedOffset + length - 2 + (int) (offsetKey ^ 0xa400beab229dbdadL);
                    int extra;
                    if (lengthEncoded != 0) {
                        counter += 89;
                        branchIndex = counter % 128;
                        int extraParity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int key = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = firstCharSeed;
                        args[0] = state;
                        // The first character comes from a helper given the state, firstCharSeed,
                        // charKey and the builder. The returned object is used as the builder, and
                        // state.current is appended to it.
                        Object cached = MethodCache.lookup(1316859114);
                        appended = ((java.lang.reflect.Method) (cached == null
                                ? MethodCache.load((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 22, (char) (31001 - TextUtils.getOffsetBefore("", 0)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5246, -520274774, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous is needed because every later character is defined relative to the
                    // one before it.
                    state.previous = state.current;
                    // A non-null byte table makes the loop below read its deltas from cipherBytes;
                    // the xored copy built here is not written back to the static field.
                    byte[] bytes = NamedEntry.cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        int transformStep = branchIndex + 71;
                        branchCounter = transformStep % 128;
                        int transformParity = transformStep % 2;
                        for (int index = 0; index < count; index++) {
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xa400beab229dbdadL);
                        }
                        bytes = decodedBytes;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int base = branchIndex;
                        int firstStep = base + 45;
                        branchCounter = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int secondStep = base + 45;
                        branchCounter = secondStep % 128;
                        int secondParity = secondStep % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // Counting starts at 1 because the first character is already in the builder.
                    state.count = 1;
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            // The delta is ((value + shift) narrowed to a byte) xor xorKey, added
                            // to the previous char with wrap-around modulo 65536. If value + shift
                            // narrows to 5 and xorKey is 4, the delta is 1, so 'a' (97) is
                            // followed by 'b' (98).
                            byte value = (byte) (int) (NamedEntry.cipherBytes[state.position--] ^ 0xa400beab229dbdadL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ xorKey));
                            int charStep = branchIndex + 107;
                            branchCounter = charStep % 128;
                            int charParity = charStep % 2;
                        } else {
                            // Short-table variant: narrowing to a short instead of a byte allows
                            // deltas outside the byte range.
                            short value = (short) (int) (cipherShorts[state.position--]
                                    ^ 0xa400beab229dbdadL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Callers receive the decoded text through result[0] rather than through a return
                // value.
                result[0] = builder.toString();
                return;
            }
            // Failures from any reflective call are unwrapped to their cause, as in decodeChars.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable any) {
            throw rethrow(any);
        }
    }
}
