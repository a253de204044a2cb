/*
 * Holds the two sign-in strings of a request and a group of static routines that turn stored
 * character and byte arrays back into text, then use that text to find classes, constructors,
 * methods and fields by reflection. decodePairs runs each two-character block through sixteen
 * rounds, with the mixing step done by a cached reflected helper. decodeGrid maps character pairs
 * through a square table and then XORs every character with 0x359a. decodeString builds a byte
 * string by stepping through decodeTable. verifyContext chains these decoders: each decoded name
 * picks the next class or member, each call's result feeds the next one, and the method ends by
 * returning a four-slot array whose int cells report whether any compared pair matched. The static
 * counter pairs are rewritten on most paths, and their parity picks some branches, so calls on
 * different threads or in a different order can take different branches.
 */
package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;
import com.android.billingclient.api.QueryPurchasesParams;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.GridState;
import internal.MethodCache;
import o.DecodeState;

public final class RequestPostSignInWithOAuth extends BaseRequest {
    public static final int $stable = 0;
    /**
     * Low half of the second round key; it is XORed with a 64-bit constant and narrowed to char
     * before being added in the second half of each decodePairs round.
     */
    private static char keyC;
    /**
     * Passed as the fourth argument to the reflected helper in the first half of each decodePairs
     * round.
     */
    private static char keyE;
    /**
     * Square lookup table for decodeGrid. Set by initKeys, and read only through a per-call copy
     * in which every entry has first been passed through a reflected helper, so the stored array
     * itself is never changed.
     */
    private static char[] charTable;
    /**
     * Passed through the same helper as the table entries; the resulting char is the grid side
     * length used for every row and column index in decodeGrid.
     */
    private static char keyA;
    /**
     * Passed as the fourth argument to the reflected helper in the second half of each decodePairs
     * round.
     */
    private static char keyD;
    /**
     * Low half of the first round key; it is XORed with the same 64-bit constant as keyC and
     * narrowed to char, so only its low 16 bits count.
     */
    private static char keyB;
    /**
     * Byte source for decodeString, which starts reading at offset * 2 + 4. Entry 2 is also read
     * and negated to form a decodeString seed in decodeGrid's column case.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * The counter pairs change together: each update adds a constant to one member of a pair and
     * stores the sum modulo 128 in the other. Because Java's % keeps the sign, a negative sum
     * would give a value between -127 and 0.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * Shared by the getters and verifyContext. In several places the parity of a sum picks between
     * two branches of equal effect, or between returning and throwing.
     */
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Used only during class initialization, where it decides whether the static block finishes
     * normally.
     */
    private static int initCounter;
    private static int initMirror;
    /**
     * Set only by the constructor and returned unchanged by getOAuthId.
     */
    private final String oAuthId;
    /**
     * Set only by the constructor and returned unchanged by getOAuthGroup.
     */
    private final String oAuthGroup;

    static {
        // Every static field is assigned here instead of at its declaration, so the counters hold
        // known values before initKeys runs and before any decoder can be reached.
        decodeBase = 248;
        decodeCounter = 0;
        decodeMirror = 1;
        flowCounter = 0;
        flowMirror = 1;
        initCounter = 0;
        initMirror = 1;
        // Keys and the grid table have to be filled before anything calls decodePairs or
        // decodeGrid, because both read these statics directly and would otherwise see zero chars
        // or a null table.
        initKeys();
        // Traced: initCounter was just set to 0, so i is 61, initMirror becomes 61 and 61 % 2 is
        // 1. The throwing branch is therefore not taken and class initialization completes.
        int i = initCounter + 61;
        initMirror = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes character pairs with 16 rounds whose steps are resolved through reflection.
    private static void decodePairs(int length, char[] input, Object[] result) {
        try {
            int i1 = 2 % 2;
            // The cursor's index is reset to 0 here and is not assigned again in this method. The
            // loop therefore relies on the reflected call after each block, which receives the
            // cursor, to move it forward; the loop exits only once index reaches input.length.
            DecodeState cursor = new DecodeState();
            // Output has the full input length, but only the first length chars become the result.
            // Each block reads index and index + 1, so the loop expects an even input length and
            // length may not exceed input.length.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                // Both branches copy the same two chars and differ only in the starting round. An
                // even sum starts at round 1 and runs fifteen rounds; an odd sum starts at round 0
                // and runs sixteen. With decodeCounter at 0 the sum is 113, which is odd, so
                // sixteen rounds run.
                int i2 = decodeCounter + 113;
                decodeMirror = i2 % 128;
                int i3 = i2 % 2;
                // delta restarts at 58224 for every block and drops by 40503 after each full
                // round, so it is 17721 in the second round and -22782 in the third. It is an int,
                // so these negative values feed the sums unchanged.
                int delta = 58224;
                int round;
                if (i3 == 0) {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    round = 1;
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable e;
                    l2: {
                        if (round < 16) {
                            char c = pair[1];
                            char c1 = pair[0];
                            // Because + binds tighter than ^, this is (c1 + delta) XOR ((c1 << 4)
                            // + key), where key is keyB XORed with the long constant and cut to
                            // its low 16 bits by the int and char casts.
                            int i6 = c1 + delta ^ (c1 << 4) + (char) (int) (keyB ^ 0x9af379d37e16c3ecL);
                            // The right shift is passed to the helper as its own argument, so the
                            // helper both combines it with the mix value and applies the result to
                            // pair[1], then returns the new char.
                            int i7 = c1 >>> 5;
                            char c2 = keyE;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i7;
                                args[1] = i6;
                                args[0] = (int) c;
                                // The helper is looked up in MethodCache by a fixed id. On a miss,
                                // MethodCache.load is called with arguments built from framework
                                // calls at that moment. The returned object is cast to Method and
                                // invoked with a null receiver, so it must be a static method that
                                // returns a char.
                                Object method = MethodCache.get(-347044769);
                                if (method == null) {
                                    method = MethodCache.load(16
                                            - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 319, 1171264543,
                                            false, "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Any throwable from lookup or invoke, InvocationTargetException
                                // included, is saved and sent to the shared handler after the
                                // round loop instead of being thrown here.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // pair[1] is replaced before the second half is computed. The second
                            // half reads the updated value, so swapping these two steps would
                            // change every decoded block.
                            pair[1] = charValue;
                            char c3 = pair[0];
                            // Same shape as the first half, but mixed from the fresh pair[1] and
                            // keyC, with keyD as the helper's last argument; the result replaces
                            // pair[0].
                            int i8 = charValue + delta ^ (charValue << 4)
                                    + (char) (int) (keyC ^ 0x9af379d37e16c3ecL);
                            int i9 = charValue >>> 5;
                            char roundKey = keyD;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c3;
                                Object method = MethodCache.get(-347044769);
                                if (method == null) {
                                    method = MethodCache.load(16
                                            - KeyEvent.keyCodeFromString(""),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            318 - TextUtils.indexOf("", '0', 0), 1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            pair[0] = charValue1;
                            // delta is stepped only after both halves have run, so each round uses
                            // one delta value for both of its halves.
                            delta -= 40503;
                            round++;
                            int i10 = decodeCounter + 47;
                            decodeMirror = i10 % 128;
                            int i11 = i10 % 2;
                            continue;
                        }
                        // The block is written back at the cursor position before the
                        // cursor-advancing call; output positions therefore match the input
                        // positions that were read.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            // The same cursor object is passed as both arguments and the call's
                            // return value is ignored. After it returns, break leaves the round
                            // loop and control goes back to the outer loop, which checks the new
                            // index.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1441670889);
                            if (method == null) {
                                int i6 = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char c = (char) (android.os.Process.getGidForName("") + 45423);
                                int i7 = View.MeasureSpec.makeMeasureSpec(0, 0) + 878;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(i6, c, i7,
                                        76630359, false, decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // A reflected failure usually comes wrapped in InvocationTargetException. The
                    // cause is thrown when there is one, so callers see the helper's own
                    // exception; otherwise the caught throwable itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // new String(char[], int, int) throws IndexOutOfBoundsException when length is
            // negative or larger than output.length, and that exception also goes out through
            // rethrow.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Both strings are stored as given, with no null check and no copy. The fields are final, so
     * the object cannot be changed after construction.
     */
    public RequestPostSignInWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }

    public final String getOAuthGroup() {
        int i = 2 % 2;
        // The counter work here only updates the shared statics; the value returned is always the
        // stored field.
        int i1 = flowCounter;
        int i2 = i1 + 9;
        flowMirror = i2 % 128;
        // When flowCounter + 9 is even, the method ends with a NullPointerException from throw
        // null instead of returning.
        if (i2 % 2 == 0) {
            throw null;
        }
        String oAuthGroup = this.oAuthGroup;
        // This sum is built from the flowCounter read on entry, not from the value just stored, so
        // a second update in one call still depends on the starting counter only.
        i1 += 55;
        flowMirror = i1 % 128;
        int i3 = i1 % 2;
        return oAuthGroup;
    }

    public final String getOAuthId() {
        int i = 2 % 2;
        // Reads flowMirror and writes flowCounter, the reverse of getOAuthGroup, so calls to the
        // two getters change each other's branch choices.
        int i1 = flowMirror;
        int i2 = i1 + 55;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        String oAuthId = this.oAuthId;
        int i4 = i1 + 37;
        flowCounter = i4 % 128;
        // The sum here is flowMirror + 37 from the read on entry; when it is odd the call ends in
        // a NullPointerException instead of returning.
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return oAuthId;
    }

    // Decodes character pairs by looking them up in a square table of characters.
    private static void decodeGrid(int length, char[] input, byte offset, Object[] result) {
        try {
            int i1 = 2 % 2;
            // GridState carries the current position, the two chars of the pair, and their rows
            // and columns. This method never assigns the rows, nor the columns before reading
            // them, so those values come from the reflected helpers that receive state, or stay at
            // their default of zero.
            GridState state = new GridState();
            char[] table = charTable;
            Throwable e;
            l1: {
                // When a table exists, each entry is mapped through helper 1368380151 into a fresh
                // array, and lookups below use that array. When charTable is null, table stays
                // null.
                if (table != null) {
                    int i2 = decodeCounter + 45;
                    decodeMirror = i2 % 128;
                    int i3 = i2 % 2;
                    // The copy loop makes one reflected call per entry, so decoding cost grows
                    // with the table size on every call, because the mapped table is not kept
                    // between calls.
                    int tableLength = table.length;
                    char[] copy = new char[tableLength];
                    for (int i4 = 0; i4 < tableLength; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(1368380151);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The loader arguments on a cache miss are computed from framework
                                // calls; once the helper is in the cache these calls are skipped.
                                int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 43;
                                char c1 = (char) KeyEvent.getDeadChar(0, 0);
                                int i6 = 1424 - Color.red(0);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.load(i5, c1, i6,
                                        -15777097, false, decodeString(b1, b2, (byte) (b2 | 0xf)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        copy[i4] = charValue;
                    }
                    table = copy;
                }
                // keyA goes through the same single-int helper as the table entries; the char it
                // returns is gridSize. Indexes below are row * gridSize + column, so the table
                // needs at least gridSize squared entries.
                char c = keyA;
                char gridSize;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodCache.get(1368380151);
                    if (method == null) {
                        int i2 = 43 - (android.os.Process.myPid() >> 22);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c1 = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int i3 = 1424 - View.combineMeasuredStates(0, 0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodCache.load(i2, c1, i3, -15777097,
                                false, decodeString(b1, b2, (byte) (b2 | 0xf)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // An odd length leaves the last char unpaired; it only has offset subtracted. For
                // length 5, pairEnd is 4, output[4] becomes input[4] - offset, and the pairs are
                // (0,1) and (2,3).
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // For length 0 or 1 no pair exists, so the pair loop and its counter update are
                // skipped entirely.
                if (pairEnd > 1) {
                    int i3 = decodeCounter + 25;
                    decodeMirror = i3 % 128;
                    int i4 = i3 % 2;
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of two equal chars cannot be placed on the grid as two distinct
                        // cells, so both chars only have offset subtracted, without any lookup.
                        if (state.first == state.second) {
                            output[state.position] = (char) (state.first - offset);
                            output[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int intValue;
                            try {
                                // The helper receives state and gridSize four times each in a
                                // fixed order, and its Integer result is unboxed. Comparing that
                                // result with secondColumn decides whether the column rule
                                // applies.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(469860923);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
                                    char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                    int i6 = TextUtils.getOffsetBefore("", 0) + 1087;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = MethodCache.load(i5, c1, i6,
                                            -1300163973, false, decodeString(b1, b2, (byte) (b2 | 6)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Column case: a second helper gives the first output index directly,
                            // and the second index is taken from secondRow and secondColumn as
                            // left by the helpers.
                            if (intValue == state.secondColumn) {
                                int i5 = decodeCounter + 101;
                                decodeMirror = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-535748823);
                                    if (method == null) {
                                        int i7 = TextUtils.indexOf("", '0', 0, 0) + 32;
                                        char c1 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45240);
                                        int i8 = 948 - AndroidCharacter.getMirror('0');
                                        byte b1 = (byte) 0;
                                        method = MethodCache.load(i7, c1,
                                                i8, 1318162281, false, decodeString(b1, (byte) b1, (byte) -decodeTable[2]),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Index for the second char in the column case. For gridSize 5,
                                // row 2 and column 3 it is 2 * 5 + 3 = 13.
                                int i7 = state.secondRow * gridSize
                                        + state.secondColumn;
                                output[state.position] = table[intValue1];
                                output[state.position + 1] = table[i7];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn
                                        + gridSize - 1) % gridSize;
                                // The updated columns are stored back into state, so they also
                                // change the values the helpers see for later pairs unless the
                                // helpers reset them.
                                int i5 = state.firstRow * gridSize + state.firstColumn;
                                int i6 = state.secondRow * gridSize
                                        + state.secondColumn;
                                output[state.position] = table[i5];
                                output[state.position + 1] = table[i6];
                            } else {
                                int i5 = state.firstRow * gridSize + state.secondColumn;
                                int i6 = state.secondRow * gridSize
                                        + state.firstColumn;
                                output[state.position] = table[i5];
                                output[state.position + 1] = table[i6];
                            }
                        }
                        // Moves to the next pair. pairEnd is always even, so position never lands
                        // on pairEnd - 1 and reads stay in bounds.
                        state.position += 2;
                    }
                }
                // The XOR pass runs after all pairs and over the whole length, the unpaired last
                // char included, so every output char gets the same 0x359a mask after
                // substitution.
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = decodeCounter + 87;
                    decodeMirror = i4 % 128;
                    int i5 = i4 % 2;
                    output[i3] ^= 0x359a;
                }
                // Unlike decodePairs, the whole output array becomes the string, because it was
                // sized to length.
                result[0] = new String(output);
                return;
            }
            // Only failures from the reflected calls reach here. The wrapped cause is thrown when
            // present, then rethrow at the outer catch passes it out without a declaration.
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
     * Only assigns the statics that the decoders read, with no counter work. Calling it again
     * replaces charTable with a new array and sets the keys to the same chars.
     */
    static void initKeys() {
        charTable = new char[]{};
        keyA = '\u5e72';
        keyC = '\u1862';
        keyD = '\ue182';
        keyB = '\ud7fc';
        keyE = '\u43ee';
    }

    // Compares values read from the context against decoded expected ones and returns the check results.
    public static Object[] verifyContext(Context context, int i, int i1) {
        int i2 = 2 % 2;
        // Null-context path: no reflection happens. It returns a four-slot array with slot 0 null,
        // slots 1 and 3 holding i, and slot 2 holding a value mixed from the process uid, i1 and
        // the current priority.
        if (context == null) {
            Object[] os = new Object[4];
            os[1] = new int[1];
            os[2] = new int[1];
            int[] is = new int[1];
            int i3 = flowMirror + 107;
            flowCounter = i3 % 128;
            int i4;
            // Counter parity decides only whether i4 is 1 or 0; that bit is then added into i7, so
            // the mixed value in slot 2 depends on the counter state as well as on the inputs.
            if (i3 % 2 != 0) {
                os[3] = is;
                i4 = 1;
            } else {
                os[3] = is;
                i4 = 0;
            }
            PriorityCache.currentPriority();
            PriorityCache.currentPriority();
            ((int[]) os[1])[0] = i;
            ((int[]) os[3])[0] = i;
            os[0] = null;
            int myUid = android.os.Process.myUid();
            // Built only from myUid and fixed masks and weights, so within one process it gives
            // the same value on every call.
            int i6 = -344141480 + (~(0x20bc69de | myUid) | 0x1429201 | ~(0xfea5453a | myUid)) * -744
                    + (~myUid | 0x20a4411a) * 744 + (myUid | 0xfebd6dfe) * 744;
            // (a ^ b) + ((a & b) << 1) equals a + b, because XOR holds the sum without carries and
            // the shifted AND holds the carries. For 5 and 3: 6 + (1 << 1) = 8.
            int i7 = (i6 ^ i4) + ((i6 & i4) << 1);
            int i8 = PriorityCache.currentPriority();
            int i9 = i7 * -755;
            int i10 = i1 * -755;
            // ((a | b) << 1) - (a ^ b) is another way of writing a + b. For 6 and 3: (7 << 1) - 5
            // = 9. This yields i7 * -755 + i1 * -755 before the other terms are added.
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            int i12 = ~i7;
            int i13 = flowCounter + 19;
            flowMirror = i13 % 128;
            int i14 = i13 % 2;
            int i15 = ~i1;
            int i16 = -(-(1512 * ~(i15 & i12 | i12 ^ i15)));
            int i17 = ~i1;
            int i18 = i7 & i1 | i7 ^ i1;
            int i19 = ~i8;
            int i20 = ((i11 | i16) << 1) - (i16 ^ i11) + (~(i18 ^ i8 | i18 & i8) | ~(i12 & i17 | i12 ^ i17)) * -756
                    - ~-(-((i18 & i19 | i18 ^ i19) * 756)) - 1;
            // The final three steps are XOR-shifts by 13 left, 17 right without sign and 5 left,
            // each written in the form (x | y) & ~(x & y), which equals x ^ y. They spread every
            // input bit across the result stored in slot 2.
            int i21 = i20 << 13;
            int i22 = i21 & ~i20 | ~i21 & i20;
            int i23 = i22 >>> 17;
            int i24 = (i22 | i23) & ~(i22 & i23);
            int i25 = i24 << 5;
            ((int[]) os[2])[0] = (i24 | i25) & ~(i24 & i25);
            return os;
        }
        // Non-null path. Each reflected step sits in its own try, and a failure breaks to a
        // labeled block end that unwraps the cause. Every such exit, and a full run with no match,
        // falls through to the fallback result after these blocks; only a match returns from
        // inside.
        l1: {
            l2: {
                int i3;
                int i4;
                char[] cs;
                float complexToFloat;
                Throwable e;
                try {
                    // i4, the length of the first decoded name, is derived from the caller's i, so
                    // callers must pass the value these lengths were built for or the names will
                    // not resolve.
                    int i5 = -TextUtils.indexOf("", "", 0, 0);
                    int i6 = i5 * 141;
                    int i7 = (i6 & ~0x2969) + (i6 | 0xffffd696) + (i | 0x26) * 140;
                    int i8 = ~i5;
                    int i9 = ~(i8 & 0x26 | i8 ^ 0x26);
                    i3 = ~i;
                    int i10 = ~(i3 ^ 0x26 | i3 & 0x26);
                    int i11 = (i9 & i10 | i9 ^ i10) * -280;
                    int i12 = ((i7 | i11) << 1) - (i11 ^ i7);
                    int i13 = ~i5 | 0x26;
                    int i14 = (~(i13 & i | i13 ^ i) | (~(0xffffffd9 | i5) | ~(i3 ^ i5 | i3 & i5))) * 140;
                    i4 = (i12 ^ i14) + ((i14 & i12) << 1);
                    cs = new char[]{};
                    complexToFloat = TypedValue.complexToFloat(0);
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i5 = flowMirror + 47;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                // The byte offset b for the first decodeGrid call is mixed from i and its
                // complement, so it too follows the caller's i.
                int i7 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i8 = i7 * 980;
                int i9 = (i8 & ~0xc2d5) + (i8 | 0xffff3d2a);
                int i10 = ~(0xffffffcc | i3) * 979;
                int i11 = (i9 & i10) + (i9 | i10) - ~-(-((i7 | i) * -979)) - 1;
                int i12 = ~(0xffffffcc ^ i | ~0x33 & i);
                int i13 = ~(i3 ^ i7 | i7 & i3);
                int i14 = -(-((i12 ^ i13 | i13 & i12) * 979));
                byte b = (byte) ((i11 ^ i14) + ((i14 & i11) << 1));
                String s;
                Object[] os;
                try {
                    Object[] os1 = new Object[1];
                    // The first decoded name is loaded with Class.forName and used as the
                    // component type of a new two-element array. Those two slots later hold the
                    // values that each candidate is compared against.
                    decodeGrid(i4, cs, b, os1);
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                    char[] cs1 = {};
                    byte b1 = (byte) (68 - ~-Color.green(0));
                    Object[] os2 = new Object[1];
                    // The second decoded string is kept as s, the constructor argument for the
                    // first value placed in the array.
                    decodeGrid((packedPositionChild ^ 0x20) + ((packedPositionChild & 0x20) << 1), cs1, b1, os2);
                    s = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i15 = flowCounter + 119;
                flowMirror = i15 % 128;
                int i16 = i15 % 2;
                l3: {
                    Throwable e1;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        int i17;
                        char[] cs1;
                        int lastIndexOf;
                        try {
                            os1 = new Object[]{s};
                            i17 = 37 - ~Gravity.getAbsoluteGravity(0, 0);
                            cs1 = new char[]{};
                            lastIndexOf = TextUtils.lastIndexOf("", '0');
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        int i18 = lastIndexOf * -1529;
                        int i19 = ~lastIndexOf;
                        int i20 = flowMirror;
                        int i21 = (i20 ^ 0x75) + ((i20 & 0x75) << 1);
                        flowCounter = i21 % 128;
                        int i22 = i21 % 2;
                        int i23 = i19 ^ 0x34 | i19 & 0x34;
                        int i24 = ~(i19 | 0xffffffcb | i3) | ~(i23 & i | i23 ^ i);
                        int i25 = 0xffffffcb | lastIndexOf;
                        int i26 = ~(i25 & i | i25 ^ i);
                        int i27 = ~lastIndexOf;
                        int i28 = ~(i27 | 0xffffffcb);
                        int i29 = ~(i19 & i3 | i19 ^ i3);
                        int i30 = ~i;
                        int i31 = ~0x34 & i30 | 0xffffffcb ^ i30;
                        byte b1 = (byte) (((i18 | 0xffff64d0) << 1) - (i18 ^ 0xffff64d0) + 765 * (i24 & i26 | i24 ^ i26)
                                - ~-(-((i28 & i29 | i28 ^ i29) * 1530)) - 1
                                - ~((~(lastIndexOf & i31 | i31 ^ lastIndexOf) | ~(i27 & i | i27 ^ i)) * 765) - 1);
                        Object o1;
                        try {
                            Object[] os2 = new Object[1];
                            decodeGrid(i17, cs1, b1, os2);
                            // Creates the first expected value by calling the decoded class's
                            // declared constructor that takes one String, passing s. Class.forName
                            // here also initializes that class.
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        int i32;
                        int i33;
                        try {
                            // Storing into the typed array throws ArrayStoreException when o1 is
                            // not an instance of the component type; that failure, like the
                            // others, ends in the fallback result.
                            os[0] = o1;
                            i32 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            i33 = PriorityCache.currentPriority();
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i34 = i32 * -317;
                        int i35 = ((i34 | 0x26a1) << 1) - (i34 ^ 0x26a1);
                        int i36 = ~i32;
                        int i37 = i36 ^ 0xffffffe0 | i36 & ~0x1f;
                        PriorityCache.currentPriority();
                        PriorityCache.currentPriority();
                        int i39 = ~i33;
                        int i40 = i39 & i32 | i39 ^ i32;
                        int i41 = -318 * (~(i37 & i33 | i37 ^ i33) | ~(i40 & 0x1f | i40 ^ 0x1f));
                        int i42 = (i35 & i41) + (i35 | i41);
                        int i43 = ~(0xffffffe0 ^ i32 | ~0x1f & i32);
                        int i44 = ~(i32 & i33 | i32 ^ i33);
                        int i45 = -(-((i44 & i43 | i43 ^ i44) * -318));
                        int i46 = ((i42 | i45) << 1) - (i45 ^ i42);
                        int i47 = ~(i36 ^ i33 | i33 & i36);
                        int i48 = -(-((i47 & ~0x1f | 0xffffffe0 ^ i47) * 318));
                        int i49 = (i46 & i48) + (i48 | i46);
                        String s1;
                        try {
                            char[] cs2 = {};
                            Object[] os2 = new Object[1];
                            // decodePairs gives the constructor argument for the second expected
                            // value, with its length i49 mixed from a framework value and the
                            // current priority.
                            decodePairs(i49, cs2, os2);
                            s1 = (String) os2[0];
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i50 = flowMirror + 27;
                        flowCounter = i50 % 128;
                        int i51 = i50 % 2;
                        Object o2;
                        try {
                            Object[] os2 = {s1};
                            float minVolume = AudioTrack.getMinVolume();
                            int i52 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i53 = i52 * 284;
                            int i54 = (i53 & ~0x29db) + (i53 | 0xffffd624);
                            int i55 = ~i52;
                            int i56 = ~(i55 ^ 0x26 | i55 & 0x26);
                            int i57 = ~i52;
                            int i58 = ~(i57 & i | i57 ^ i);
                            int i59 = -(-((i56 & i58 | i56 ^ i58) * -283));
                            int i60 = ((i54 | i59) << 1) - (i54 ^ i59);
                            int i61 = ~(i52 & ~0x26 | 0xffffffd9 ^ i52) * 283;
                            int i62 = (i60 ^ i61) + ((i61 & i60) << 1) + ~(i55 ^ 0xffffffd9 | i55 & ~0x26 | i) * 283;
                            char[] cs2 = {};
                            int lastIndexOf1 = TextUtils.lastIndexOf("", '0');
                            int i63 = lastIndexOf1 * 755;
                            int i64 = ~lastIndexOf1;
                            int i65 = ~(i64 ^ 0x34 | i64 & 0x34);
                            int i66 = ~(i64 ^ i | i64 & i);
                            int i67 = ~lastIndexOf1;
                            int i68 = i67 | 0x34;
                            int i69 = ~(i68 ^ i | i68 & i);
                            int i70 = i3 ^ lastIndexOf1 | lastIndexOf1 & i3;
                            int i71 = ~(i70 ^ 0x34 | i70 & 0x34);
                            int i72 = (i63 ^ 0xffff670c) + ((i63 & ~0x98f3) << 1)
                                    - ~-(-((i65 ^ i66 | i66 & i65 | ~(i ^ 0x34 | i & 0x34)) * -754)) - 1
                                    - ~((i69 ^ i71 | i71 & i69) * -754) - 1;
                            int i73 = (i67 ^ i3 | i67 & i3) * 754;
                            Object[] os3 = new Object[1];
                            decodeGrid(i62, cs2, (byte) (((i72 | i73) << 1) - (i73 ^ i72)), os3);
                            // Second expected value, built the same way as the first but from a
                            // grid-decoded class name.
                            o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e3) {
                            // This handler unwraps the cause at once and goes straight to the
                            // outer handler, unlike the surrounding steps, which first break to
                            // their own label.
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l3;
                            }
                        }
                        try {
                            os[1] = o2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i52 = flowMirror;
                        int i53 = (i52 ^ 0x5f) + ((i52 & 0x5f) << 1);
                        flowCounter = i53 % 128;
                        int i54 = i53 % 2;
                        Throwable e3;
                        l5: {
                            Class c;
                            int i55;
                            char[] cs2;
                            int mode;
                            int i56;
                            try {
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                char[] cs3 = {};
                                int i57 = -(ViewConfiguration.getTouchSlop() >> 8);
                                Object[] os2 = new Object[1];
                                decodeGrid((offsetAfter ^ 0x17) + ((offsetAfter & 0x17) << 1), cs3,
                                        (byte) ((i57 & 0x2b) + (i57 | 0x2b)), os2);
                                // The first of two classes whose no-argument methods are called on
                                // context. The two branches below differ only in how the byte
                                // offset for the method name is formed.
                                c = Class.forName((String) os2[0]);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i58 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int i59 = PriorityCache.currentPriority();
                                int i60 = i58 * -380;
                                int i61 = i59 ^ 0x10 | i59 & 0x10;
                                int i62 = ~i58;
                                int i63 = (i60 ^ 0x17e0) + ((i60 & 0x17e0) << 1) + (i61 ^ i62 | i61 & i62) * -381;
                                int i64 = ~i59;
                                int i65 = ~(i64 ^ 0x10 | i64 & 0x10) | ~(i62 ^ 0xffffffef | i62 & ~0x10);
                                int i66 = ~(i58 & 0x10 | i58 ^ 0x10);
                                int i67 = (i66 & i65 | i65 ^ i66) * 381;
                                int i68 = (i63 ^ i67) + ((i67 & i63) << 1);
                                int i69 = -(-(~(i62 ^ 0x10 | i62 & 0x10) * 381));
                                i55 = (i68 & i69) + (i69 | i68);
                                cs2 = new char[]{};
                                mode = View.MeasureSpec.getMode(0);
                                i56 = PriorityCache.currentPriority();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i57 = ~mode;
                            int i58 = i57 ^ 0xffffffd3 | i57 & ~0x2c;
                            int i59 = ~i58;
                            int i60 = ~i56;
                            int i61 = ~(0xffffffd3 ^ i60 | ~0x2c & i60);
                            int i62 = mode * -445 - 19580 + (i59 ^ i61 | i59 & i61) * 446;
                            int i63 = flowCounter;
                            int i64 = ((i63 | 0x45) << 1) - (i63 ^ 0x45);
                            flowMirror = i64 % 128;
                            int i65 = i64 % 2;
                            int i66 = ~(~mode | 0x2c);
                            int i67 = ~(~0x2c & mode | 0xffffffd3 ^ mode | i56);
                            int i68 = -(-(446 * (i66 & i67 | i66 ^ i67)));
                            int i69 = ((i62 | i68) << 1) - (i68 ^ i62);
                            int i70 = i63 + 91;
                            flowMirror = i70 % 128;
                            int i71 = i70 % 2;
                            Object o3;
                            try {
                                if (i71 == 0) {
                                    Object[] os2 = new Object[1];
                                    decodeGrid(i55, cs2, (byte) (i69 + (446 >>> ~(i57 & ~0x2c | i57 ^ 0xffffffd3))), os2);
                                    // Invokes a decoded no-argument method with context as
                                    // receiver. getMethod finds only public methods, so the
                                    // decoded name has to match a public method of the loaded
                                    // class.
                                    o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                                } else {
                                    int i72 = ~i58 * 446;
                                    Object[] os2 = new Object[1];
                                    decodeGrid(i55, cs2, (byte) ((i69 & i72) + (i69 | i72)), os2);
                                    o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                                }
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            Throwable e4;
                            l6: {
                                int i72;
                                char[] cs3;
                                int resolveSize;
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i73 = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    i72 = (i73 ^ 0x17) + ((i73 & 0x17) << 1);
                                    cs3 = new char[]{};
                                    resolveSize = View.resolveSize(0, 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i73 = flowMirror;
                                int i74 = (i73 ^ 0x15) + ((i73 & 0x15) << 1);
                                flowCounter = i74 % 128;
                                int i75 = i74 % 2;
                                Object o4;
                                try {
                                    Class c1;
                                    int i76;
                                    char[] cs4;
                                    // Both branches load the same decoded class name length i72
                                    // with a different offset expression. The name length that
                                    // follows, i76, depends on the branch and on the sign of
                                    // elapsedRealtimeNanos.
                                    if (i75 != 0) {
                                        Object[] os2 = new Object[1];
                                        decodeGrid(i72, cs3, (byte) (((resolveSize | 0x2b) << 1) - (resolveSize ^ 0x2b)), os2);
                                        c1 = Class.forName((String) os2[0]);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        i76 = 89 - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        cs4 = new char[]{};
                                    } else {
                                        resolveSize += 43;
                                        Object[] os2 = new Object[1];
                                        decodeGrid(i72, cs3, (byte) resolveSize, os2);
                                        c1 = Class.forName((String) os2[0]);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        i76 = 12 - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        cs4 = new char[]{};
                                    }
                                    int i77 = KeyEvent.getMaxKeyCode() >> 16;
                                    int i78 = i77 * 284 - 29892;
                                    int i79 = ~i77;
                                    int i80 = ~(i79 ^ 0x6a | i79 & 0x6a);
                                    int i81 = ~(i79 ^ i | i79 & i);
                                    int i82 = (i80 & i81 | i80 ^ i81) * -283;
                                    int i83 = (i78 & i82) + (i78 | i82);
                                    int i84 = ~(i77 & ~0x6a | 0xffffff95 ^ i77) * 283;
                                    int i85 = (i83 ^ i84) + ((i84 & i83) << 1);
                                    int i86 = ~(i79 ^ 0xffffff95 | i79 & ~0x6a | i) * 283;
                                    Object[] os2 = new Object[1];
                                    decodeGrid(i76, cs4, (byte) (((i85 | i86) << 1) - (i86 ^ i85)), os2);
                                    // A second no-argument call on context; its result o4 becomes
                                    // the first argument of the next call.
                                    o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                Throwable e5;
                                l7: {
                                    Object[] os2;
                                    Class c1;
                                    int modifierMetaStateMask;
                                    try {
                                        // Argument list for the next call: o4 followed by the
                                        // boxed int 64. The method is looked up on a class from
                                        // decodePairs and invoked on o3, the result of the first
                                        // context call.
                                        os2 = new Object[2];
                                        os2[1] = 64;
                                        os2[0] = o4;
                                        int i76 = 32 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        char[] cs4 = {};
                                        Object[] os3 = new Object[1];
                                        decodePairs(i76, cs4, os3);
                                        c1 = Class.forName((String) os3[0]);
                                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    byte b2 = (byte) modifierMetaStateMask;
                                    int noise = PriorityCache.currentPriority();
                                    int i76 = ~noise;
                                    int i77 = i76 & 0x428a21a0 | i76 ^ 0x428a21a0;
                                    int i78 = (i77 & 0x89358a05 | i77 ^ 0x89358a05) * 1444;
                                    int i79 = (0x8c10746 & i78) + (i78 | 0x8c10746);
                                    int i80 = ~(0x76ca75ba & noise | 0x76ca75ba ^ noise);
                                    int i81 = i80 & 0x89358a05 | 0x89358a05 ^ i80;
                                    int i82 = ~(noise & 0x428a21e0 | 0x428a21e0 ^ noise);
                                    int i83 = -(-((i82 & i81 | i81 ^ i82) * -1444));
                                    int i84 = (i79 & i83) + (i83 | i79);
                                    int i85 = ~(0xa6c1b869 & i | 0xa6c1b869 ^ i);
                                    int i86 = (i85 & 0x40104596 | 0x40104596 ^ i85) * 1504;
                                    int i87;
                                    // This comparison decides how i87 is formed; both sides are
                                    // mixed from the current priority and i, so the choice can
                                    // differ between calls.
                                    if (((i84 | 0x5d6de5d4) << 1) - (0x5d6de5d4 ^ i84) > ((0xcf2303ec | i86) << 1)
                                            - (i86 ^ 0xcf2303ec) + ~(0xe6d1fdff | i) * -1504 + 286482432) {
                                        try {
                                            i87 = b2 * 141 >>> -9142272 >> 140 / (i ^ 0xf | i & 0xf);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                    } else {
                                        int i88 = b2 * 141;
                                        i87 = (i88 ^ 0xffffefa7) + ((i88 & ~0x1058) << 1) - ~-(-((i | 0xf) * 140)) - 1;
                                    }
                                    int i88 = ~b2;
                                    int i89 = -280 * (~(i88 ^ 0xf | i88 & 0xf) | ~(i3 ^ 0xf | i3 & 0xf));
                                    int i90 = ((i87 | i89) << 1) - (i87 ^ i89);
                                    int i91 = ~(~0xf & b2 | 0xfffffff0 ^ b2) | ~(i3 ^ b2 | i3 & b2);
                                    int i92 = flowCounter;
                                    int i93 = (i92 ^ 9) + ((i92 & 9) << 1);
                                    flowMirror = i93 % 128;
                                    int i94 = i93 % 2;
                                    Object o5;
                                    try {
                                        String s2;
                                        Class[] cs4;
                                        // Counter parity picks the branch. The two branches fill
                                        // different slots of the parameter-type array before slot
                                        // 1 is set to int.class, and build the name length from
                                        // different mixes.
                                        if (i94 == 0) {
                                            int i95 = ~b2;
                                            int i96 = i95 & 0xf | i95 ^ 0xf;
                                            int i97 = ~(i96 & i | i96 ^ i);
                                            int i98 = -(-(140 - (i97 & i91 | i91 ^ i97)));
                                            char[] cs5 = {};
                                            int i99 = -Color.rgb(0, 1, 0);
                                            Object[] os3 = new Object[1];
                                            decodeGrid((i90 & i98) + (i98 | i90), cs5,
                                                    (byte) (((i99 | 0x1000010) << 1) - (i99 ^ 0x1000010)), os3);
                                            s2 = (String) os3[0];
                                            cs4 = new Class[2];
                                            cs4[1] = String.class;
                                        } else {
                                            int i95 = i88 ^ 0xf | i88 & 0xf;
                                            char[] cs5 = {};
                                            int rgb = Color.rgb(0, 0, 0);
                                            Object[] os3 = new Object[1];
                                            decodeGrid(i90 + (~(i95 & i | i95 ^ i) | i91) * 140, cs5,
                                                    (byte) (((rgb | 0x1000010) << 1) - (0x1000010 ^ rgb)), os3);
                                            s2 = (String) os3[0];
                                            cs4 = new Class[2];
                                            cs4[0] = String.class;
                                        }
                                        cs4[1] = int.class;
                                        // o5 is the object whose field, looked up by a decoded
                                        // name on another loaded class, supplies the array of
                                        // candidates checked in the loop below.
                                        o5 = c1.getMethod(s2, cs4).invoke(o3, os2);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    l8: {
                                        int i95;
                                        Object[] os3;
                                        int length;
                                        Throwable e6;
                                        try {
                                            try {
                                                int i96 = 30 - View.getDefaultSize(0, 0);
                                                char[] cs4 = {};
                                                Object[] os4 = new Object[1];
                                                decodePairs(i96, cs4, os4);
                                                Class<?> c2 = Class.forName((String) os4[0]);
                                                int i97 = -39 - ~-(-AndroidCharacter.getMirror('0'));
                                                char[] cs5 = {};
                                                int i98 = -(ViewConfiguration.getTouchSlop() >> 8);
                                                int i99 = i98 * -500;
                                                int i100 = ((i99 | 0xffff4868) << 1) - (i99 ^ 0xffff4868);
                                                int i101 = ~i98;
                                                int i102 = -(-((~(~0x5e & i98 | 0xffffffa1 ^ i98)
                                                        | ~(i101 & 0x5e | i101 ^ 0x5e | i)) * 501));
                                                int i103 = ((i100 | i102) << 1) - (i102 ^ i100);
                                                int i104 = ~i98;
                                                int i105 = ~(i104 ^ 0xffffffa1 | i104 & ~0x5e) * 1002;
                                                int i106 = i104 & i3 | i104 ^ i3;
                                                Object[] os5 = new Object[1];
                                                decodeGrid(i97, cs5,
                                                        (byte) (((i103 | i105) << 1) - (i105 ^ i103)
                                                        + ~(i106 & 0x5e | i106 ^ 0x5e) * 501), os5);
                                                // The field's value is cast to Object[]; a value of
                                                // any other type throws ClassCastException, which
                                                // leads to the fallback result. An empty array skips
                                                // the loop and also ends in the fallback.
                                                os3 = (Object[]) c2.getField((String) os5[0]).get(o5);
                                                length = os3.length;
                                                i95 = 0;
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                        } catch (Throwable e7) {
                                            e2 = e7;
                                            break l3;
                                        }
                                        // Outer loop over the candidates o6. For each one it
                                        // builds a parser object o7, reads a byte array from o6,
                                        // turns it into o8 and then compares o8 against both
                                        // expected values.
                                        l9: while (true) {
                                            Object o6;
                                            int indexOf;
                                            try {
                                                try {
                                                    if (i95 >= length) {
                                                        break;
                                                    }
                                                    o6 = os3[i95];
                                                    indexOf = TextUtils.indexOf("", '0', 0, 0);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break;
                                                }
                                            } catch (Throwable e7) {
                                                e2 = e7;
                                                break;
                                            }
                                            int i96 = indexOf * 398;
                                            int i97 = (i96 & ~0x947) + (i96 | 0xfffff6b8);
                                            int i98 = ~indexOf;
                                            int i99 = ~(i98 ^ i3 | i98 & i3);
                                            int i100 = ~(~indexOf | 6);
                                            int i101 = i99 & i100 | i99 ^ i100;
                                            int i102 = ~(i30 ^ 6 | i30 & 6);
                                            int i103 = -(-((i101 & i102 | i101 ^ i102) * -397));
                                            int i104 = (i97 & i103) + (i97 | i103);
                                            int i105 = ~(i98 ^ 6 | i98 & 6) * -397;
                                            int i106 = (i104 & i105) + (i105 | i104);
                                            int i107 = flowCounter + 21;
                                            flowMirror = i107 % 128;
                                            int i108 = i107 % 2;
                                            int i109;
                                            char[] cs4;
                                            int bitsPerPixel;
                                            try {
                                                int i110 = ~(i98 & 6 | i98 ^ 6);
                                                int i111 = i110 & i | i ^ i110;
                                                int i112 = ~(indexOf & ~6 | 0xfffffff9 ^ indexOf);
                                                int i113 = 397 * (i112 & i111 | i111 ^ i112);
                                                i109 = (i106 ^ i113) + ((i113 & i106) << 1);
                                                try {
                                                    cs4 = new char[]{};
                                                    bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break;
                                                }
                                            } catch (Throwable e7) {
                                                e2 = e7;
                                                break;
                                            }
                                            int i110 = flowCounter + 101;
                                            flowMirror = i110 % 128;
                                            int i111 = i110 % 2;
                                            Throwable e7;
                                            l10: {
                                                Object[] os4;
                                                Class c2;
                                                int edgeSlop;
                                                try {
                                                    int i112 = bitsPerPixel * -496;
                                                    int i113 = (i112 & ~0xec5f) + (i112 | 0xffff13a0);
                                                    int i114 = ~bitsPerPixel;
                                                    int i115 = -(-(~(i114 ^ 0xffffff85 | i114 & ~0x7a) * 497));
                                                    int i116 = (i113 & i115) + (i115 | i113);
                                                    int i117 = ~bitsPerPixel;
                                                    int i118 = i117 ^ 0xffffff85 | i117 & ~0x7a;
                                                    int i119 = ~(i118 ^ i | i118 & i);
                                                    int i120 = 0xffffff85 ^ i30 | ~0x7a & i30;
                                                    int i121 = ~(i120 ^ bitsPerPixel | i120 & bitsPerPixel);
                                                    int i122 = (i119 ^ i121 | i121 & i119) * 497;
                                                    int i123 = ((i116 | i122) << 1) - (i122 ^ i116);
                                                    int i124 = ~(i117 ^ i30 | i117 & i30);
                                                    int i125 = ~(i114 | 0x7a);
                                                    int i126 = i124 & i125 | i124 ^ i125;
                                                    int i127 = ~0x7a & bitsPerPixel | 0xffffff85 ^ bitsPerPixel;
                                                    int i128 = ~(i127 & i | i127 ^ i);
                                                    int i129 = (i126 & i128 | i126 ^ i128) * 497;
                                                    byte b3 = (byte) (((i123 | i129) << 1) - (i129 ^ i123));
                                                    String s2;
                                                    try {
                                                        Object[] os5 = new Object[1];
                                                        decodeGrid(i109, cs4, b3, os5);
                                                        s2 = (String) os5[0];
                                                    } catch (Throwable e8) {
                                                        e6 = e8;
                                                        break;
                                                    }
                                                    try {
                                                        os4 = new Object[]{s2};
                                                        int i130 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                        char[] cs5 = {};
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        byte b4 = (byte) (111 - ~-(-(scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1)));
                                                        Object[] os5 = new Object[1];
                                                        decodeGrid(((i130 | 0x24) << 1) - (i130 ^ 0x24), cs5, b4, os5);
                                                        // Class whose static method, given the decoded
                                                        // string s2, returns the object o7 that later reads
                                                        // the candidate's bytes.
                                                        c2 = Class.forName((String) os5[0]);
                                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l10;
                                                    }
                                                } catch (Throwable e8) {
                                                    e2 = e8;
                                                    break;
                                                }
                                                int i112 = flowMirror + 53;
                                                flowCounter = i112 % 128;
                                                int i113 = i112 % 2;
                                                Object o7;
                                                try {
                                                    String s2;
                                                    Class[] cs5;
                                                    // Both branches decode a name of length 11 plus a
                                                    // value from getEdgeSlop, with a different
                                                    // adjustment per branch, and both use a String
                                                    // parameter.
                                                    if (i113 != 0) {
                                                        edgeSlop -= 18;
                                                        int i114 = -(-edgeSlop);
                                                        char[] cs6 = {};
                                                        Object[] os5 = new Object[1];
                                                        decodePairs((i114 ^ 0xb) + ((i114 & 0xb) << 1), cs6, os5);
                                                        s2 = (String) os5[0];
                                                        cs5 = new Class[0];
                                                    } else {
                                                        int i114 = edgeSlop >> 16;
                                                        char[] cs6 = {};
                                                        Object[] os5 = new Object[1];
                                                        decodePairs((i114 ^ 0xb) + ((i114 & 0xb) << 1), cs6, os5);
                                                        s2 = (String) os5[0];
                                                        cs5 = new Class[1];
                                                    }
                                                    cs5[0] = String.class;
                                                    // Static call, so the receiver is null; o7 is
                                                    // created again for every candidate, not once per
                                                    // call of verifyContext.
                                                    o7 = c2.getMethod(s2, cs5).invoke(null, os4);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l10;
                                                }
                                                Throwable e8;
                                                l11: {
                                                    Object[] os5;
                                                    Class c3;
                                                    int i114;
                                                    char[] cs5;
                                                    try {
                                                        byte[] bs;
                                                        try {
                                                            int i115 = -View.combineMeasuredStates(0, 0);
                                                            char[] cs6 = {};
                                                            Object[] os6 = new Object[1];
                                                            decodePairs(((i115 | 0x1c) << 1) - (i115 ^ 0x1c), cs6, os6);
                                                            Class<?> c4 = Class.forName((String) os6[0]);
                                                            int deadChar = KeyEvent.getDeadChar(0, 0);
                                                            int i116 = (deadChar & 0xb) + (deadChar | 0xb);
                                                            char[] cs7 = {};
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            int i117 = scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1;
                                                            int i118 = i117 * 673;
                                                            int i119 = (i118 & ~0x53ef) + (i118 | 0xffffac10);
                                                            int i120 = ~(i117 | i);
                                                            int i121 = (i120 ^ 0x10 | i120 & 0x10) * 672;
                                                            int i122 = ((i119 | i121) << 1) - (i121 ^ i119);
                                                            int i123 = ~i117;
                                                            int i124 = ~(i123 & i30 | i123 ^ i30);
                                                            int i125 = ~(i | 0x10);
                                                            int i126 = (i124 ^ i125 | i124 & i125) * -672;
                                                            int i127 = ~(0xffffffef ^ i30 | ~0x10 & i30);
                                                            int i128 = ~(0xffffffef ^ i117 | i117 & ~0x10);
                                                            Object[] os7 = new Object[1];
                                                            decodeGrid(i116, cs7,
                                                                    (byte) ((i122 ^ i126) + ((i122 & i126) << 1)
                                                                    - ~-(-((i127 & i128 | i127 ^ i128) * 672)) - 1),
                                                                    os7);
                                                            // A no-argument method on the candidate o6 must
                                                            // return byte[]; any other return type fails the
                                                            // cast and leads to the fallback.
                                                            bs = (byte[]) c4.getMethod((String) os7[0], null)
                                                                    .invoke(o6, null);
                                                        } catch (Throwable e9) {
                                                            Throwable cause = e9.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e9;
                                                        }
                                                        ByteArrayInputStream stream;
                                                        try {
                                                            // The stream wraps the candidate's bytes without
                                                            // copying, and the method on o7 below is called with
                                                            // it as its single InputStream argument.
                                                            stream = new ByteArrayInputStream(bs);
                                                        } catch (Throwable e9) {
                                                            e6 = e9;
                                                            break;
                                                        }
                                                        try {
                                                            os5 = new Object[]{stream};
                                                            int i115 = -Color.rgb(0, 0, 0);
                                                            char[] cs6 = {};
                                                            int i116 = -ExpandableListView.getPackedPositionType(0L);
                                                            Object[] os6 = new Object[1];
                                                            decodeGrid((i115 ^ 0xff000025) + ((i115 & ~0xffffda) << 1), cs6,
                                                                    (byte) ((i116 & 0x71) + (i116 | 0x71)), os6);
                                                            c3 = Class.forName((String) os6[0]);
                                                            int i117 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                            i114 = (i117 ^ 0x13) + ((i117 & 0x13) << 1);
                                                            cs5 = new char[]{};
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l11;
                                                        }
                                                    } catch (Throwable e9) {
                                                        e2 = e9;
                                                        break;
                                                    }
                                                    int i115 = flowCounter + 19;
                                                    flowMirror = i115 % 128;
                                                    int i116 = i115 % 2;
                                                    Object o8;
                                                    try {
                                                        Class[] cs6;
                                                        String s2;
                                                        if (i116 == 0) {
                                                            byte b3 = (byte) (56 % TextUtils.indexOf("", "", 1, 0));
                                                            Object[] os6 = new Object[1];
                                                            decodeGrid(i114, cs5, b3, os6);
                                                            s2 = (String) os6[0];
                                                            cs6 = new Class[0];
                                                        } else {
                                                            int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                                            Object[] os6 = new Object[1];
                                                            decodeGrid(i114, cs5,
                                                                    (byte) ((indexOf1 ^ 0x38) + ((indexOf1 & 0x38) << 1)),
                                                                    os6);
                                                            s2 = (String) os6[0];
                                                            cs6 = new Class[1];
                                                        }
                                                        cs6[0] = InputStream.class;
                                                        // o8 is the object built from the candidate's bytes.
                                                        // A no-argument method of it supplies the value
                                                        // compared against each expected entry.
                                                        o8 = c3.getMethod(s2, cs6).invoke(o7, os5);
                                                    } catch (Throwable e9) {
                                                        e8 = e9;
                                                        break l11;
                                                    }
                                                    int i117 = flowCounter + 43;
                                                    flowMirror = i117 % 128;
                                                    int i118 = i117 % 2;
                                                    int i119;
                                                    try {
                                                        try {
                                                            // The array length is read here, but the inner loop
                                                            // stops at a fixed 2, which is the size given when
                                                            // os was created.
                                                            int length1 = os.length;
                                                            i119 = 0;
                                                        } catch (Throwable e9) {
                                                            e6 = e9;
                                                            break;
                                                        }
                                                    } catch (Throwable e9) {
                                                        e2 = e9;
                                                        break;
                                                    }
                                                    Throwable e9;
                                                    // Inner loop over the two expected values; the
                                                    // loaded class and the method name are decoded again
                                                    // for each comparison.
                                                    while (true) {
                                                        Object o9;
                                                        Class c4;
                                                        int lastIndexOf1;
                                                        int i120;
                                                        try {
                                                            try {
                                                                if (i119 >= 2) {
                                                                    // (a & ~0x75) + (a | ~0x75) equals a + ~0x75, which
                                                                    // is a - 118; adding 119 gives a + 1. For i95 = 0
                                                                    // the next index is 1. After both expected values
                                                                    // are tried, control continues with the next
                                                                    // candidate.
                                                                    i95 = (i95 & ~0x75) + (i95 | 0xffffff8a) + 119;
                                                                    continue l9;
                                                                }
                                                                o9 = os[i119];
                                                            } catch (Throwable e10) {
                                                                e6 = e10;
                                                                break l9;
                                                            }
                                                            try {
                                                                int i121 = -Color.alpha(0);
                                                                int i122 = i121 * -711;
                                                                int i123 = ((i122 | 0x5eb2) << 1) - (i122 ^ 0x5eb2);
                                                                int i124 = ~(~0x22 & i121 | 0xffffffdd ^ i121);
                                                                int i125 = ~(i3 ^ i121 | i3 & i121);
                                                                int i126 = (i124 & i125 | i124 ^ i125) * -712;
                                                                int i127 = ((i123 | i126) << 1) - (i126 ^ i123);
                                                                int i128 = ~0x22 & i3 | 0xffffffdd ^ i3;
                                                                int i129 = ~(i128 & i121 | i128 ^ i121);
                                                                int i130 = ~(i121 ^ 0x22 | i121 & 0x22 | i);
                                                                int i131 = -(-((i129 & i130 | i129 ^ i130) * -712));
                                                                int i132 = ((i127 | i131) << 1) - (i131 ^ i127);
                                                                int i133 = ~(i121 | i3);
                                                                int i134 = -(-((i133 & ~0x22 | 0xffffffdd ^ i133) * 712));
                                                                char[] cs6 = {};
                                                                byte b3 = (byte) (120
                                                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                                Object[] os6 = new Object[1];
                                                                decodeGrid(((i132 | i134) << 1) - (i134 ^ i132), cs6, b3, os6);
                                                                c4 = Class.forName((String) os6[0]);
                                                                lastIndexOf1 = TextUtils.lastIndexOf("", '0');
                                                                i120 = PriorityCache.currentPriority();
                                                            } catch (Throwable e10) {
                                                                e9 = e10;
                                                                break;
                                                            }
                                                        } catch (Throwable e10) {
                                                            e2 = e10;
                                                            break l9;
                                                        }
                                                        int i121 = lastIndexOf1 * 71;
                                                        int i122 = ~(~lastIndexOf1 | 0x18);
                                                        int i123 = ~(i120 ^ 0x18 | i120 & 0x18);
                                                        int i124 = ((i121 | 0xfffff988) << 1) - (i121 ^ 0xfffff988)
                                                                + (i122 ^ i123 | i123 & i122) * -140;
                                                        int i125 = lastIndexOf1 ^ 0x18 | lastIndexOf1 & 0x18;
                                                        int i126 = -(-(~(i125 & i120 | i125 ^ i120) * 70));
                                                        int i127 = ~lastIndexOf1;
                                                        int i128 = flowMirror + 117;
                                                        flowCounter = i128 % 128;
                                                        int i129 = i128 % 2;
                                                        int i130 = ~(0xffffffe7 ^ lastIndexOf1 | ~0x18 & lastIndexOf1)
                                                                | ~(i127 & 0x18 | i127 ^ 0x18);
                                                        int i131 = ~(lastIndexOf1 ^ i120 | lastIndexOf1 & i120);
                                                        int i132 = (i124 ^ i126) + ((i126 & i124) << 1)
                                                                + 70 * (i130 & i131 | i130 ^ i131);
                                                        char[] cs6;
                                                        int normalizeMetaState;
                                                        try {
                                                            cs6 = new char[]{};
                                                            normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                                        } catch (Throwable e10) {
                                                            e9 = e10;
                                                            break;
                                                        }
                                                        int i133 = normalizeMetaState * -501;
                                                        int i134 = flowMirror + 17;
                                                        flowCounter = i134 % 128;
                                                        int i135 = i134 % 2;
                                                        int i136 = ~(0xffffff95 ^ i | ~0x6a & i);
                                                        int i137 = ~(normalizeMetaState | 0x6a);
                                                        int i138 = ((i133 | 0xd046) << 1) - (i133 ^ 0xd046)
                                                                + (i136 ^ i137 | i136 & i137) * -502 + ~(~0x6a & i3
                                                                | 0xffffff95 ^ i3 | normalizeMetaState) * -502;
                                                        int i139 = -(-((~(~normalizeMetaState | i) | 0xffffff95) * 502));
                                                        byte b3 = (byte) ((i138 ^ i139) + ((i139 & i138) << 1));
                                                        Object o10;
                                                        try {
                                                            Object[] os6 = new Object[1];
                                                            decodeGrid(i132, cs6, b3, os6);
                                                            o10 = c4.getMethod((String) os6[0], null).invoke(o8, null);
                                                        } catch (Throwable e10) {
                                                            e9 = e10;
                                                            break;
                                                        }
                                                        boolean equals;
                                                        try {
                                                            // equals is called on the expected value with the
                                                            // candidate's value as argument, so that class's own
                                                            // equals decides what counts as a match.
                                                            equals = o9.equals(o10);
                                                        } catch (Throwable e10) {
                                                            e6 = e10;
                                                            break l9;
                                                        }
                                                        // First match wins: the method returns at once with
                                                        // slot 3 holding i ^ 1. The null-context and
                                                        // fallback results hold i in slot 3, so a caller can
                                                        // compare slots 1 and 3 to tell a match from no
                                                        // match.
                                                        if (equals) {
                                                            int i140 = flowMirror + 45;
                                                            int i141 = i140 % 128;
                                                            flowCounter = i141;
                                                            int i142 = i140 % 2;
                                                            int i143 = i ^ 1;
                                                            int[] is;
                                                            Object[] os6;
                                                            try {
                                                                os6 = new Object[4];
                                                                int[] is1 = (int[]) (os6[1] = new int[1]);
                                                                os6[2] = new int[1];
                                                                is = (int[]) (os6[3] = new int[1]);
                                                                ((int[]) is1)[0] = i;
                                                            } catch (Throwable e10) {
                                                                e6 = e10;
                                                                break l9;
                                                            }
                                                            int i144 = ((i141 | 0x65) << 1) - (i141 ^ 0x65);
                                                            flowMirror = i144 % 128;
                                                            int i145 = i144 % 2;
                                                            long maxMemory;
                                                            try {
                                                                ((int[]) is)[0] = i143;
                                                                os6[0] = null;
                                                                // Slot 2 of a match is mixed from the low 32 bits of
                                                                // the runtime's maxMemory, plus 0x10 and i1, then
                                                                // put through the same 13, 17, 5 shift sequence.
                                                                maxMemory = Runtime.getRuntime().maxMemory();
                                                            } catch (Throwable e10) {
                                                                e6 = e10;
                                                                break l9;
                                                            }
                                                            try {
                                                                int i146 = (int) maxMemory;
                                                                int i147 = ~i146;
                                                                int i148 = -1445334872 + (i146 | 0xc410050) * 988
                                                                        + (~(0x2c455074 | i147) | 0xd3180e80) * -1976
                                                                        + (~(i146 | 0xce3a15b) | 0xc410050
                                                                        | ~(0xf31c5ea4 | i147)) * 988;
                                                                // (a & b) + (a | b) equals a + b, so this adds 0x10
                                                                // to i148. The next line uses the ((a | b) << 1) -
                                                                // (a ^ b) form to add i1.
                                                                int i149 = (i148 & 0x10) + (i148 | 0x10);
                                                                int i150 = ((i1 | i149) << 1) - (i149 ^ i1);
                                                                int i151 = i150 << 13 ^ i150;
                                                                int i152 = i151 ^ i151 >>> 17;
                                                                int i153 = i152 << 5;
                                                                ((int[]) os6[2])[0] = ~i152 & i153 | ~i153 & i152;
                                                                return os6;
                                                            } catch (Throwable e10) {
                                                                e2 = e10;
                                                                break l9;
                                                            }
                                                        }
                                                        try {
                                                            // (x | 1) + (x & 1) equals x + 1: for x = 0 it gives
                                                            // 1 + 0 = 1 and for x = 1 it gives 1 + 1 = 2, which
                                                            // ends the inner loop.
                                                            i119 = (i119 | 1) + (i119 & 1);
                                                        } catch (Throwable e10) {
                                                            e2 = e10;
                                                            break l9;
                                                        }
                                                    }
                                                    // A failure in one comparison step is unwrapped and
                                                    // stored in e2, ending the candidate loop, and
                                                    // control reaches the fallback result.
                                                    try {
                                                        Throwable cause = e9.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e9;
                                                    } catch (Throwable e10) {
                                                        e2 = e10;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e8.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e8;
                                                } catch (Throwable e9) {
                                                    e2 = e9;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            } catch (Throwable e8) {
                                                e2 = e8;
                                                break;
                                            }
                                        }
                                    }
                                    // Reached when the candidate loop runs out without a match, or
                                    // when a failure inside it was stored; control jumps past all
                                    // handlers to the fallback result.
                                    break l1;
                                }
                                // Each of these handlers unwraps the cause of the failure saved at
                                // its level and passes it on as e2. The throwable is only kept,
                                // never thrown out of the method.
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e2 = e6;
                                    break l3;
                                }
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e2 = e5;
                                break l3;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e2 = e4;
                            break l3;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e3) {
                        e2 = e3;
                    }
                }
            }
        }
        // Fallback result for a failure or for no match. Slot 1 holds i and slot 3 also receives
        // i, matching the null-context result; slot 2 holds a value mixed from i1 and the current
        // priority.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = i;
        int[] is2 = (int[]) is1;
        int i3 = flowCounter + 79;
        flowMirror = i3 % 128;
        int i4;
        // Counter parity picks how i4 is derived: from the current thread's id on one branch, or
        // from i and its complement on the other.
        if (i3 % 2 == 0) {
            is2[1] = i;
            os[1] = null;
            int i5 = (int) Thread.currentThread().getId();
            i4 = -1727195715 + (~(i5 | 0x141b7853) | 0xf4b9c93a) * -465 + (0x141b7853 | ~(0xf4b9c93a | i5)) * 930
                    + (i5 | 0xf4bbf97b) * 465;
        } else {
            is2[0] = i;
            os[0] = null;
            int i5 = ~i;
            i4 = -325369644 + (~(0xfee12e42 | i) | 0xe1bd22a4) * -318 + (~(0xe1bd22a4 | i) | ~(0x1f5eddff | i5)) * 318
                    + (~(i | 0x1f5eddff) | ~(0xe1bff3bd | i5)) * 318;
        }
        int i5 = PriorityCache.currentPriority();
        int i6 = i4 * -115;
        int i7 = i1 * -115;
        // Sum form a + b again, giving i4 * -115 + i1 * -115 as the base of slot 2's value.
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        int i9 = ~i5;
        int i10 = i9 & i4 | i9 ^ i4;
        int i11 = -(-(~(i10 & i1 | i10 ^ i1) * -116));
        int i12 = (i8 & i11) + (i11 | i8) - ~-(-((i4 ^ i5 | i4 & i5) * 116)) - 1;
        int i13 = ~(~i4 | ~i1);
        int i14 = ~i1;
        int i15 = ~(i5 & i14 | i14 ^ i5);
        int i16 = -(-((i15 & i13 | i13 ^ i15) * 116));
        int i17 = (i12 & i16) + (i16 | i12);
        // Same XOR-shift sequence as in the other results, so every result's slot 2 passes through
        // identical final mixing.
        int i18 = i17 << 13;
        int i19 = (i18 | i17) & ~(i17 & i18);
        int i20 = i19 >>> 17;
        int i21 = (i19 | i20) & ~(i19 & i20);
        int i22 = i21 << 5;
        ((int[]) os[2])[0] = (i21 | i22) & ~(i21 & i22);
        int i23 = flowCounter + 29;
        flowMirror = i23 % 128;
        int i24 = i23 % 2;
        return os;
    }

    // Builds a string by walking the decode table with a running subtraction.
    private static String decodeString(short count, short offset, int seed) {
        // The first output byte is 117 - seed. Each later byte is the previous one minus the next
        // decodeTable entry, reading onward from offset * 2 + 4. Callers pass bytes, which widen
        // to the short parameters.
        int i1 = 117 - seed;
        byte[] bs = decodeTable;
        // The output always holds count * 2 + 1 bytes; the loop stops once it has written index
        // count * 2. For count 0 a single byte is written and the method returns at once.
        int i2 = count * 2;
        int i3 = offset * 2 + 4;
        byte[] bs1 = new byte[i2 + 1];
        l1: {
            int i4;
            int i5;
            // With a null table the roles swap: the first step subtracts 117 - seed from the
            // starting index offset * 2 + 4 and writes that difference as byte 0.
            if (bs == null) {
                i4 = i1;
                i5 = 0;
                i1 = i3;
            } else {
                int i6 = 0;
                bs1[i6] = (byte) i1;
                i5 = i6 + 1;
                if (i6 == i2) {
                    break l1;
                }
                i4 = bs[i3];
            }
            while (true) {
                i3++;
                // Adding -i4 is plain subtraction, and the running value lives in an int; only its
                // low 8 bits reach each stored byte.
                i1 += -i4;
                int i6 = i5;
                bs1[i6] = (byte) i1;
                i5 = i6 + 1;
                if (i6 == i2) {
                    break;
                }
                i4 = bs[i3];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the same
        // unsigned value, 0 to 255, without any charset, so the result does not depend on the
        // platform's default encoding.
        return new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves without being
        // declared. The RuntimeException return type only lets callers write throw rethrow(x); the
        // method never returns normally.
        throw (T) thrown;
    }
}
