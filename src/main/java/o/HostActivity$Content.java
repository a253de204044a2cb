/*
 * Renders the host screen as a two-argument function and holds static helpers that decode strings
 * and compare values obtained by reflection. invoke casts its arguments to a RenderScope and a
 * flag number, then either calls HostScreen.render with the owner's view model and four callback
 * objects bound to the owner, or tells the scope to skip the group. decodeStream and decodeGrid
 * each turn an encoded char array into a String written to out[0], resolving their helper methods
 * through ReflectionCache by integer key, with buildString supplying names for that resolution.
 * matchExpected chains these decoders with reflective class lookups, constructor calls and method
 * calls on the context, then returns a four-slot array. The static counters flowCountA,
 * flowCountB, decodeCountA and decodeCountB are shared by every method as mod-128 ticks whose
 * parity picks between branches.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin lambda of arity 2 that is called with the render scope and the flags; the owner it
 * captures is the activity whose view model and actions are rendered.
 */
public final class HostActivity$Content extends Lambda implements Function2 {
    /**
     * Byte table read by buildString: starting at offsetSeed * 3 + 4, each byte is subtracted from
     * a running value to produce the next output byte.
     */
    private static final byte[] nameTable;
    private static final int nameBase = 120;
    private static int decodeCountA = 0;
    /**
     * Key material for decodeStream: XORed with a fixed constant before it is passed to
     * StreamCursor.expand, and passed unchanged as the third argument of each per-character
     * reflective step.
     */
    private static long streamKey = -6634908368452260519L;
    /**
     * Grid of characters used by decodeGrid; each entry is mapped through the reflective method
     * keyed 1368380151 into a fresh copy before lookups, so this array itself is never rewritten.
     */
    private static char[] gridTable = new char[]{};
    private static int decodeCountB = 1;
    /**
     * flowCountA and flowCountB are updated in turn as (other counter + constant) % 128, so each
     * stays in 0..127; the parity of the intermediate tick decides which variant of a branch runs.
     */
    private static int flowCountA = 0;
    /**
     * Seed mapped by the same reflective method that maps gridTable entries; the char it returns
     * is the grid width used for every row and column calculation in decodeGrid.
     */
    private static char gridWidthSeed = '\u5e73';
    private static int flowCountB = 1;
    /**
     * Activity captured at construction; invoke reads its view model through viewModelLazy and
     * binds each callback to it.
     */
    private HostActivity owner;

    @Override
    public final Object invoke(Object scopeArg, Object flagsArg) {
        int baseParity = 2 % 2;
        // The tick is flowCountA + 27 stored back mod 128 into flowCountB; only its parity is used
        // below, to choose which flag mask is tested.
        int tick = flowCountA + 27;
        flowCountB = tick % 128;
        int tickParity = tick % 2;
        // The first argument must be a RenderScope and the second a Number; any other type fails
        // here with a ClassCastException.
        RenderScope scope = (RenderScope) scopeArg;
        Number flags = (Number) flagsArg;
        // Rendering is skipped only when the masked flags equal the expected value and the scope
        // reports it can skip; otherwise the screen is rendered. With an odd tick the test is
        // (flags & 11) == 2, so flags 2 or 6 (6 & 11 = 2) allow a skip while flags 1 force
        // rendering.
        if ((tickParity == 0 ? (flags.intValue() & 125) != 3 : (flags.intValue() & 11) != 2) || !scope.canSkip()) {
            // Each call builds new callback objects bound to the owner: a move-to-back action plus
            // reply, swap and back handlers. The view model comes from the owner's lazy holder,
            // and the two trailing zeros are passed through to render unchanged.
            HostScreen.render((HostViewModel) this.owner.viewModelLazy.getValue(), (Function0<Unit>) new MoveToBackAction(this.owner), (Function1) new ParcelReplyHandler(this.owner), (Function1) new ParcelSwapHandler(this.owner), (Function1) new ParcelBackHandler(this.owner), scope, 0, 0);
        } else {
            // Skipping leaves the previous output in place; the counter update that follows only
            // advances flowCountA from flowCountB.
            scope.skipGroup();
            int skipTick = flowCountB + 13;
            flowCountA = skipTick % 128;
            int skipParity = skipTick % 2;
        }
        // The function's value is Unit whichever branch ran.
        return Unit.INSTANCE;
    }

    // Decodes an encoded string through reflective helpers and stores it in out[0].
    private static void decodeStream(int seed, char[] encoded, Object[] out) {
        try {
            int baseParity = 2 % 2;
            StreamCursor cursor = new StreamCursor();
            // expand receives the derived key, the encoded chars and the seed, and returns the
            // working buffer; its first four chars serve only as a mixing prefix and are dropped
            // from the output.
            char[] chars = StreamCursor.expand(streamKey ^ 0x5c03fea770825e1bL, encoded, seed);
            // Decoding starts at index 4 because indices 0..3 are the prefix that every later char
            // is mixed with.
            cursor.position = 4;
            // The loop ends only when cursor.position reaches the buffer length; nothing in this
            // method increments position, so the second reflective call below must advance it.
            while (cursor.position < chars.length) {
                int tick = decodeCountA + 89;
                decodeCountB = tick % 128;
                int parity = tick % 2;
                // offset is the char's index within the output; for position 6 it is 2.
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                // Each char is XORed with one of the four prefix chars, chosen by position % 4;
                // position 6 uses chars[6] ^ chars[2]. The prefix is never overwritten, because
                // targets are always at index 4 or beyond.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = streamKey;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = Long.valueOf(key);
                        args[1] = Long.valueOf(offset);
                        args[0] = Long.valueOf(mixed);
                        // Looks up a cached helper by integer key; when none is found it is
                        // resolved from a name built by buildString and three long parameter
                        // types, so the helper must be a static method taking (long, long, long)
                        // and returning a Character.
                        Object method = ReflectionCache.lookup(-1834810546);
                        if (method == null) {
                            // Double-tap timeouts below 65536 shift to 0, which makes the name
                            // length 17.
                            int nameLength = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char nameSeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int nameOffset = (android.os.Process.myTid() >> 22) + 1152;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(nameLength, nameSeed, nameOffset, 1008964366, false, buildString(zero, zeroCopy, (byte) (zeroCopy | 0xb)), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                        }
                        // Arguments are passed in the order (mixed value, output offset, raw
                        // streamKey), and the Character returned is unboxed and written back at
                        // the same index.
                        decoded = ((Character) ((java.lang.reflect.Method) method).invoke((Object) null, args)).charValue();
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    chars[target] = decoded;
                    try {
                        // The second helper receives the cursor twice as its two Object
                        // parameters; it is the only step in this loop that can move
                        // cursor.position forward.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-548672032);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ReflectionCache.resolve(nameLength, (char) ((minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 27089), TextUtils.indexOf("", "", 0, 0) + 5183, 1909161376, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke((Object) null, args);
                        // Skips the shared failure handling below, so a successful step goes
                        // straight on to the next loop test.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reflective calls wrap the helper's exception, so the underlying cause is thrown
                // when one exists and the wrapper itself is thrown otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The String excludes the four prefix chars; a buffer of 10 chars yields 6 output
            // chars.
            String text = new String(chars, 4, chars.length - 4);
            int doneTick = decodeCountA + 43;
            decodeCountB = doneTick % 128;
            int doneParity = doneTick % 2;
            // The result is returned through out[0] because the method is void; callers pass a
            // one-element array and read it back.
            out[0] = text;
        } catch (Throwable thrown) {
            // rethrow throws any Throwable, checked or not, without it being declared, and the
            // outer try routes every failure in this method through it.
            throw rethrow(thrown);
        }
    }

    // Decodes character pairs against a grid table whose width is resolved reflectively; the result goes to out[0].
    private static void decodeGrid(byte shift, int length, char[] encoded, Object[] out) {
        try {
            int baseParity = 2 % 2;
            PairCursor pair = new PairCursor();
            // The working grid starts as gridTable; if the table is non-null it is replaced below
            // by a mapped copy of the same length.
            char[] table = gridTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableTick = decodeCountA + 125;
                    decodeCountB = tableTick % 128;
                    int tableLength;
                    char[] decodedTable;
                    // Both parity branches allocate the same array; the tick only advances
                    // decodeCountB.
                    if (tableTick % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        int tick = decodeCountB + 73;
                        decodeCountA = tick % 128;
                        int parity = tick % 2;
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            // Each table char is boxed as an int and mapped by the static helper
                            // keyed 1368380151, which returns a Character.
                            Object[] args = {Integer.valueOf(entry)};
                            Object method = ReflectionCache.lookup(1368380151);
                            if (method == null) {
                                int nameLength = 43 - Gravity.getAbsoluteGravity(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char nameSeed = (char) (1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)));
                                int nameOffset = 1423 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(nameLength, nameSeed, nameOffset, -15777097, false, buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Integer.TYPE});
                            }
                            decodedEntry = ((Character) ((java.lang.reflect.Method) method).invoke((Object) null, args)).charValue();
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        // The mapped char is stored at the same index, so the grid layout is
                        // preserved.
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The width comes from mapping gridWidthSeed through the same helper key as the
                // table entries.
                char widthSeed = gridWidthSeed;
                char width;
                try {
                    Object[] args = {Integer.valueOf(widthSeed)};
                    Object method = ReflectionCache.lookup(1368380151);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 43;
                        char nameSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int nameOffset = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 1424;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(nameLength, nameSeed, nameOffset, -15777097, false, buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Integer.TYPE});
                    }
                    width = ((Character) ((java.lang.reflect.Method) method).invoke((Object) null, args)).charValue();
                } catch (Throwable caught) {
                    // A failure to obtain the width is unwrapped and thrown directly instead of
                    // going through the decode label.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The output has exactly length chars, so encoded must hold at least length chars.
                char[] result = new char[length];
                int pairLength;
                // For an odd length one char lies outside the pair loop; in the branch that uses
                // length - 1, the last char is only shifted down by shift. For example, length 5
                // gives pairLength 4 and result[4] = encoded[4] - shift.
                if (length % 2 != 0) {
                    int oddTick = decodeCountA + 67;
                    decodeCountB = oddTick % 128;
                    if (oddTick % 2 == 0) {
                        pairLength = length + 84;
                        result[pairLength] = (char) (encoded[pairLength] / shift);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    // For an even length every char is decoded as part of a pair.
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int pairTick = decodeCountA + 97;
                    decodeCountB = pairTick % 128;
                    // The pair walk starts at an index chosen by tick parity and steps by 2 until
                    // pairLength.
                    pair.index = pairTick % 2 == 0 ? 1 : 0;
                    while (pair.index < pairLength) {
                        pair.firstChar = encoded[pair.index];
                        pair.secondChar = encoded[pair.index + 1];
                        // Two equal chars are not looked up in the grid; each is just shifted
                        // down, so 'x','x' with shift 3 gives 'u','u'.
                        if (pair.firstChar == pair.secondChar) {
                            int tick = decodeCountA + 113;
                            decodeCountB = tick % 128;
                            int parity = tick % 2;
                            result[pair.index] = (char) (pair.firstChar - shift);
                            result[pair.index + 1] = (char) (pair.secondChar - shift);
                        } else {
                            // pair.firstRow, secondRow, firstColumn and secondColumn are read
                            // below but never assigned in this method, so they are set by these
                            // reflective helpers through the shared pair object; the int returned
                            // decides which of three cases applies.
                            int located;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = Integer.valueOf(width);
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = Integer.valueOf(width);
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = Integer.valueOf(width);
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = Integer.valueOf(width);
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ReflectionCache.lookup(469860923);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                    char nameSeed = (char) (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1));
                                    int nameOffset = TextUtils.indexOf("", "") + 1087;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(nameLength, nameSeed, nameOffset, -1300163973, false, buildString(zero, zeroCopy, (byte) (zeroCopy | 9)), new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                                }
                                located = ((Integer) ((java.lang.reflect.Method) method).invoke((Object) null, args)).intValue();
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            // When the helper's value equals the second column, the first char's
                            // grid index comes from a further helper and the second char's index
                            // is row * width + column.
                            if (located == pair.secondColumn) {
                                int tick = decodeCountB + 101;
                                decodeCountA = tick % 128;
                                int parity = tick % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = Integer.valueOf(width);
                                    args[8] = pair;
                                    args[7] = Integer.valueOf(width);
                                    args[6] = Integer.valueOf(width);
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = Integer.valueOf(width);
                                    args[2] = Integer.valueOf(width);
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.lookup(-535748823);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int nameLength = 31 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
                                        float pointLength = PointF.length(0.0f, 0.0f);
                                        char nameSeed = (char) (45240 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)));
                                        int nameOffset = Drawable.resolveOpacity(0, 0) + 900;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.resolve(nameLength, nameSeed, nameOffset, 1318162281, false, buildString(zero, zeroCopy, (byte) (zeroCopy + 5)), new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                    }
                                    firstIndex = ((Integer) ((java.lang.reflect.Method) method).invoke((Object) null, args)).intValue();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                // Grid indices are row-major: row 2, column 3 with width 5 is 13.
                                int secondIndex = (pair.secondRow * width) + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = ((pair.firstColumn + width) - 1) % width;
                                pair.secondColumn = ((pair.secondColumn + width) - 1) % width;
                                int firstIndex = (pair.firstRow * width) + pair.firstColumn;
                                int secondIndex = (pair.secondRow * width) + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = (pair.firstRow * width) + pair.secondColumn;
                                int secondIndex = (pair.secondRow * width) + pair.firstColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances past both chars of the pair.
                        pair.index += 2;
                    }
                }
                // After the grid step every output char, including a lone trailing one, is XORed
                // with 13722.
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (result[index] ^ 13722);
                }
                String text = new String(result);
                int doneTick = decodeCountB + 79;
                decodeCountA = doneTick % 128;
                int doneParity = doneTick % 2;
                // As in decodeStream, the text is returned through out[0].
                out[0] = text;
                return;
            }
            // Helper failures reach this point through the decode label; the wrapped cause is
            // preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Compares values read reflectively through the context with two expected values.
    // The returned array holds null, the input, a value mixed from the salt, and the input or a variant of it.
    public static Object[] matchExpected(Context context, int input, int salt) {
        int baseParity = 2 % 2;
        // entryState is the flowCountB value on entry, and the tick derived from it picks between
        // two ways of testing context.
        int entryState = flowCountB;
        int entryTick = entryState + 63;
        flowCountA = entryTick % 128;
        // When context is null, no reflective work is done and the result depends only on input
        // and salt.
        withContext: {
            if (entryTick % 2 != 0) {
                int trap = 86 / 0;
                if (context != null) {
                    break withContext;
                }
            } else if (context != null) {
                break withContext;
            }
            // (s & 0x71) + (s | 0x71) equals s + 0x71; for s = 5 that is 1 + 117 = 118.
            int nullTick = (entryState & 0x71) + (entryState | 0x71);
            int nullState = nullTick % 128;
            flowCountA = nullState;
            int nullParity = nullTick % 2;
            // In this result slot 0 is null and slots 1 to 3 are one-element int arrays: slot 1
            // holds input, slot 2 a hash of input and salt, and slot 3 input unchanged.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            int[] third = (int[]) (result[3] = new int[1]);
            // ((n | 0x33) << 1) - (n ^ 0x33) equals n + 0x33; for n = 1 that is 102 - 50 = 52.
            int resultTick = ((nullState | 0x33) << 1) - (nullState ^ 0x33);
            flowCountB = resultTick % 128;
            int resultParity = resultTick % 2;
            first[0] = input;
            third[0] = input;
            result[0] = null;
            int notInput = ~input;
            // base mixes input with fixed constants; it is not used directly, only as the source
            // of alpha through kappa below.
            int base = 1055595190 + (~(0xc2dcb144 | notInput) | 0x1dc19fa2) * -865 + ~(input | 0x3d234ebb) * 865
                    + (~(0x3d234ebb | notInput) | ~(0x1dc19fa2 | notInput)) * 865;
            // -1 - ~x equals x, so alpha is base * 246.
            int alpha = -1 - ~(base * 246);
            int beta = ~base;
            int gamma = ~(notInput & beta | beta ^ notInput);
            int delta = ~base;
            int epsilon = ~delta;
            int zeta = (gamma & epsilon | gamma ^ epsilon) * -245;
            // (a ^ b) + ((a & b) << 1) equals a + b, so eta is alpha + zeta; the same identity and
            // its OR form combine iota and lambda.
            int eta = (alpha ^ zeta) + ((zeta & alpha) << 1);
            int theta = ~(delta ^ input | delta & input) * -245;
            int iota = (eta & theta) + (theta | eta);
            int kappa = ~(input | delta) * 245;
            int lambda = ((iota | kappa) << 1) - (kappa ^ iota);
            // mixed is salt + lambda, so the hash changes with both salt and input.
            int mixed = (salt ^ lambda) + ((salt & lambda) << 1);
            // hash, hash17 and slot 2 form three xorshift steps with shifts 13, 17 and 5 (each (a
            // | b) & ~(a & b) and ~a & b | ~b & a is a ^ b). For mixed = 1 this gives 8193, then
            // 8193, then 8193 ^ 262176 = 270369.
            int hash = mixed ^ mixed << 13;
            int hashShift = hash >>> 17;
            int hash17 = (hash | hashShift) & ~(hash & hashShift);
            int hash5 = hash17 << 5;
            second[0] = ~hash17 & hash5 | ~hash5 & hash17;
            return result;
        }
        // The failures caught in the blocks below, like a loop that ends without a match, leave
        // these labels and finish at the fallback array after them; the failure value is recorded
        // but not rethrown.
        noMatch: {
            failed: {
                String firstText;
                Object[] expected;
                Throwable failure;
                try {
                    int modifierMask = -(byte) KeyEvent.getModifierMetaStateMask();
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    // The decoded string names the element class of expected, which holds two
                    // slots; storing an object of an incompatible class in it raises
                    // ArrayStoreException.
                    decodeStream(~modifierMask + (modifierMask << 1), classChars, className);
                    expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                    int scrollBarShift = ViewConfiguration.getScrollBarSize() >> 8;
                    char[] textChars = {};
                    Object[] text = new Object[1];
                    decodeStream(scrollBarShift, textChars, text);
                    // firstText is the single String argument for the constructor of the first
                    // expected value.
                    firstText = (String) text[0];
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int arrayState = flowCountB;
                int arrayTick = (arrayState ^ 7) + ((arrayState & 7) << 1);
                flowCountA = arrayTick % 128;
                int arrayParity = arrayTick % 2;
                Object firstValue;
                try {
                    Object[] firstArgs = {firstText};
                    int resolveSize = View.resolveSize(0, 0);
                    char[] chars = {};
                    Object[] decoded = new Object[1];
                    decodeStream(resolveSize, chars, decoded);
                    // The first expected value is made with the String constructor of another
                    // decoded class; on failure the wrapped cause is unwrapped before it is
                    // recorded.
                    firstValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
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
                Throwable constructFailure;
                secondValueFailed: {
                    Object[] secondArgs;
                    char mirror;
                    try {
                        // The first expected slot is filled before the second value is built, so a
                        // later failure leaves expected half filled; the fallback does not read
                        // it.
                        expected[0] = firstValue;
                        int size = View.MeasureSpec.getSize(0);
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decodeStream(size, chars, decoded);
                        String secondText = (String) decoded[0];
                        try {
                            secondArgs = new Object[]{secondText};
                            // secondArgs holds the second decoded string as the constructor
                            // argument, and the mirror char feeds the seed of the next decode.
                            mirror = AndroidCharacter.getMirror('0');
                        } catch (Throwable caught) {
                            constructFailure = caught;
                            break secondValueFailed;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int negMirror = -mirror;
                    int mirrorState = flowCountB;
                    // (s & 0x27) + (s | 0x27) equals s + 0x27, the same tick pattern as elsewhere.
                    int mirrorTick = (mirrorState & 0x27) + (mirrorState | 0x27);
                    flowCountA = mirrorTick % 128;
                    int mirrorMix;
                    if (mirrorTick % 2 != 0) {
                        mirrorMix = (-419 >>> negMirror) - 37;
                    } else {
                        int mirrorScaled = negMirror * -419;
                        mirrorMix = ((mirrorScaled | 0x4ef0) << 1) - (mirrorScaled ^ 0x4ef0);
                    }
                    mirrorState += 43;
                    flowCountA = mirrorState % 128;
                    int mirrorParity = mirrorState % 2;
                    int inputTerm = -(-(~(0x30 ^ input | 0x30 & input) * 420));
                    int notMirror = ~negMirror;
                    int notMirrorCopy = ~negMirror;
                    int notInput = ~input;
                    // The seed for the second class name is derived from the mirror char and
                    // input, so a different input can decode a different name.
                    int secondNameLength = (mirrorMix ^ inputTerm) + ((mirrorMix & inputTerm) << 1) + (0x30 & notMirror | notMirror ^ 0x30) * -420
                            + (~(notMirrorCopy & ~0x30 | notMirrorCopy ^ 0xffffffcf) | ~(notInput ^ 0x30 | notInput & 0x30)) * 420;
                    Object secondValue;
                    try {
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decodeStream(secondNameLength, chars, decoded);
                        // The second expected value is built the same way as the first: a String
                        // constructor of a decoded class, given secondText.
                        secondValue = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
                    } catch (Throwable caught) {
                        constructFailure = caught;
                        break secondValueFailed;
                    }
                    try {
                        // After this store both expected slots are filled, and the entry loop
                        // compares against both.
                        expected[1] = secondValue;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int gravityState = flowCountA;
                    int gravityTick = (gravityState & 0x55) + (gravityState | 0x55);
                    flowCountB = gravityTick % 128;
                    int gravityParity = gravityTick % 2;
                    Throwable contextFailure;
                    contextFailed: {
                        byte contextClassKey;
                        int absoluteGravity;
                        int jitter;
                        try {
                            // contextClassKey is the shift value that decodeGrid subtracts while
                            // decoding the class name.
                            contextClassKey = (byte) (View.getDefaultSize(0, 0) + 37);
                            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            jitter = PriorityCache.currentPriority();
                        } catch (Throwable caught) {
                            contextFailure = caught;
                            break contextFailed;
                        }
                        int gravityTerm = absoluteGravity * -344 - 7912;
                        int notGravity = ~absoluteGravity;
                        int gravityMask = ~(notGravity ^ 0xffffffe8 | notGravity & ~0x17);
                        int gravityJitter = notGravity ^ jitter | notGravity & jitter;
                        int jitterState = flowCountB;
                        int jitterTick = (jitterState ^ 0x6d) + ((jitterState & 0x6d) << 1);
                        flowCountA = jitterTick % 128;
                        int jitterParity = jitterTick % 2;
                        Class contextClass;
                        try {
                            int maskedJitter = ~gravityJitter | gravityMask;
                            int contextNameBase;
                            if (jitterParity != 0) {
                                int alpha = gravityTerm >> (345 >>> maskedJitter);
                                int beta = ~absoluteGravity;
                                int gamma = ~jitter;
                                int delta = ~(beta & gamma | beta ^ gamma);
                                int epsilon = ~(0xffffffe8 ^ absoluteGravity | ~0x17 & absoluteGravity);
                                int zeta = -(-((delta & epsilon | delta ^ epsilon) + 345));
                                contextNameBase = ((alpha | zeta) << 1) - (alpha ^ zeta);
                            } else {
                                int alpha = maskedJitter * 345;
                                int beta = (gravityTerm & alpha) + (alpha | gravityTerm);
                                int gamma = ~absoluteGravity;
                                int delta = ~jitter;
                                int epsilon = ~(gamma & delta | gamma ^ delta);
                                int zeta = ~(0xffffffe8 ^ absoluteGravity | ~0x17 & absoluteGravity);
                                int eta = -(-((epsilon & zeta | epsilon ^ zeta) * 345));
                                contextNameBase = (beta ^ eta) + ((eta & beta) << 1);
                            }
                            // The decodeGrid length is computed from gravity and priority values
                            // combined with input, using the branch chosen by jitterParity.
                            int contextNameLength = contextNameBase + ~(~absoluteGravity | 0xffffffe8 | jitter) * 345;
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeGrid(contextClassKey, contextNameLength, chars, decoded);
                            // Class used to find the no-argument method that is called on context
                            // next.
                            contextClass = Class.forName((String) decoded[0]);
                        } catch (Throwable caught) {
                            contextFailure = caught;
                            break contextFailed;
                        }
                        int methodTick = flowCountB + 97;
                        flowCountA = methodTick % 128;
                        int methodParity = methodTick % 2;
                        byte methodNameKey;
                        int negSize;
                        int sizeTerm;
                        int sizeBase;
                        try {
                            if (methodParity != 0) {
                                methodNameKey = (byte) -MotionEvent.axisFromString("");
                                negSize = -View.MeasureSpec.getSize(0);
                                sizeTerm = -518 >>> negSize;
                                sizeBase = 29;
                            } else {
                                methodNameKey = (byte) -MotionEvent.axisFromString("");
                                negSize = -View.MeasureSpec.getSize(0);
                                sizeTerm = negSize * -518;
                                sizeBase = 17;
                            }
                        } catch (Throwable caught) {
                            contextFailure = caught;
                            break contextFailed;
                        }
                        int baseTerm = sizeBase * -518;
                        int notNegSize = ~negSize;
                        int sizeMask = ~(notNegSize ^ notInput | notNegSize & notInput);
                        int sizeSum = ((sizeTerm | baseTerm) << 1) - (sizeTerm ^ baseTerm) + (sizeBase ^ sizeMask | sizeMask & sizeBase) * 519;
                        int invertedInput = ~input;
                        int sizeInputMask = ~(notNegSize ^ invertedInput | notNegSize & invertedInput | sizeBase);
                        int sizeBaseMix = negSize ^ sizeBase | negSize & sizeBase;
                        int sizeInputMix = ~(sizeBaseMix ^ input | sizeBaseMix & input);
                        int sizeInputTerm = (sizeInputMask ^ sizeInputMix | sizeInputMix & sizeInputMask) * -519;
                        int methodNameBase = (sizeSum & sizeInputTerm) + (sizeSum | sizeInputTerm);
                        int resultTick = flowCountB + 85;
                        flowCountA = resultTick % 128;
                        int resultParity = resultTick % 2;
                        Object contextResult;
                        try {
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeGrid(methodNameKey, methodNameBase - ~-(-(519 * (~(sizeBase ^ input | sizeBase & input) | negSize))) - 1, chars, decoded);
                            // getMethod and invoke with null are no-argument calls; the object
                            // returned becomes the receiver of the two-argument lookup below.
                            contextResult = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            contextFailure = caught;
                            break contextFailed;
                        }
                        Object contextValue;
                        try {
                            int alpha = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int beta = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            // A second decoded class and method are called on context; their
                            // result, contextValue, becomes the first argument of the lookup call.
                            decodeGrid((byte) ((alpha & 0x25) + (alpha | 0x25)), ((beta | 0x17) << 1) - (beta ^ 0x17), chars, decoded);
                            Class<?> valueSourceClass = Class.forName((String) decoded[0]);
                            int gamma = -TextUtils.getOffsetBefore("", 0);
                            int delta = gamma * 960;
                            int epsilon = ((delta | 0xffff1060) << 1) - (delta ^ 0xffff1060);
                            int zeta = -(-((~(~0x20 & invertedInput | 0xffffffdf ^ invertedInput) | ~(gamma | input)) * 959));
                            int eta = (epsilon & zeta) + (zeta | epsilon);
                            int theta = ~(~0x20 & input | 0xffffffdf ^ input);
                            int iota = ~(gamma & invertedInput | invertedInput ^ gamma);
                            int kappa = -TextUtils.indexOf("", '0', 0, 0);
                            char[] moreChars = {};
                            Object[] moreDecoded = new Object[1];
                            decodeGrid((byte) ((eta ^ 0x7b9f) + ((eta & 0x7b9f) << 1) + (iota & theta | theta ^ iota) * 959),
                                    (kappa ^ 0xd) + ((kappa & 0xd) << 1), moreChars, moreDecoded);
                            // Failures here are unwrapped to their cause before being recorded and
                            // ending at the fallback.
                            contextValue = valueSourceClass.getMethod((String) moreDecoded[0], null).invoke(context, null);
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
                        lookupFailed: {
                            Object[] lookupArgs;
                            Class resultClass;
                            int indexOf;
                            try {
                                // The lookup is called with contextValue and the int 64, in that
                                // order.
                                lookupArgs = new Object[2];
                                lookupArgs[1] = 64;
                                lookupArgs[0] = contextValue;
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                decodeStream(keyCodeFromString, chars, decoded);
                                // resultClass is the class that declares the lookup method invoked
                                // on contextResult.
                                resultClass = Class.forName((String) decoded[0]);
                                indexOf = TextUtils.indexOf("", '0', 0, 0);
                            } catch (Throwable caught) {
                                lookupFailure = caught;
                                break lookupFailed;
                            }
                            int lookupState = flowCountB;
                            int lookupTick = (lookupState & 0x4f) + (lookupState | 0x4f);
                            flowCountA = lookupTick % 128;
                            int lookupParity = lookupTick % 2;
                            Object lookupResult;
                            byte fieldClassKey;
                            int scrollBarFadeDuration;
                            int fieldClassBase;
                            keyReady: {
                                altKey: {
                                    try {
                                        if (lookupParity != 0) {
                                            char[] chars = {};
                                            Object[] decoded = new Object[1];
                                            decodeStream(((indexOf | 1) << 1) - (indexOf ^ 1), chars, decoded);
                                            String methodName = (String) decoded[0];
                                            Class[] parameterTypes = new Class[4];
                                            parameterTypes[0] = String.class;
                                            parameterTypes[0] = int.class;
                                            lookupResult = resultClass.getMethod(methodName, parameterTypes).invoke(contextResult, lookupArgs);
                                            break altKey;
                                        }
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        // On this path the lookup method is found by name with
                                        // parameter types (String, int), which matches the two
                                        // lookupArgs.
                                        decodeStream(indexOf + 1, chars, decoded);
                                        lookupResult = resultClass.getMethod((String) decoded[0], String.class, int.class).invoke(contextResult, lookupArgs);
                                    } catch (Throwable caught) {
                                        lookupFailure = caught;
                                        break lookupFailed;
                                    }
                                    // fieldClassKey and fieldClassBase are set on whichever path
                                    // the lookup took; the base (30 or 70) enters the length of
                                    // the next decoded class name.
                                    try {
                                        int alpha = ViewConfiguration.getEdgeSlop() >> 16;
                                        fieldClassKey = (byte) ((alpha ^ 0x4f) + ((alpha & 0x4f) << 1));
                                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                        fieldClassBase = 30;
                                        break keyReady;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    fieldClassKey = (byte) (66 >> ViewConfiguration.getEdgeSlop() + 76);
                                    scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                    fieldClassBase = 70;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            Class lookupClass;
                            long globalActionKeyTimeout;
                            try {
                                int alpha = scrollBarFadeDuration >> 16;
                                int beta = PriorityCache.currentPriority();
                                int gamma = alpha * 673;
                                int delta = -(-(fieldClassBase * -1343));
                                int epsilon = ~(alpha | beta);
                                int zeta = ~beta;
                                int eta = ~(~alpha | zeta);
                                int theta = ~(fieldClassBase ^ beta | beta & fieldClassBase);
                                int iota = ((gamma | delta) << 1) - (gamma ^ delta) + (epsilon & fieldClassBase | fieldClassBase ^ epsilon) * 672
                                        + (eta ^ theta | theta & eta) * -672;
                                int kappa = ~fieldClassBase;
                                int lambda = ~(kappa ^ zeta | kappa & zeta);
                                int mu = ~(alpha & kappa | kappa ^ alpha);
                                int nu = -(-((mu & lambda | lambda ^ mu) * 672));
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                decodeGrid(fieldClassKey, (iota & nu) + (nu | iota), chars, decoded);
                                // lookupClass declares the field whose value is read from
                                // lookupResult next.
                                lookupClass = Class.forName((String) decoded[0]);
                                globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            int timeoutScaled = timeoutSign * 615;
                            int timeoutSum = ((timeoutScaled | 0x265) << 1) - (timeoutScaled ^ 0x265);
                            int notTimeoutSign = ~timeoutSign;
                            int timeoutInputMask = ~(notTimeoutSign | ~notTimeoutSign) | input;
                            int notTimeoutSignCopy = ~timeoutSign;
                            int timeoutInputTerm = -(-((timeoutInputMask & notTimeoutSignCopy | timeoutInputMask ^ notTimeoutSignCopy) * 614));
                            int timeoutTotal = ((timeoutSum | timeoutInputTerm) << 1) - (timeoutInputTerm ^ timeoutSum);
                            int notTimeout = ~timeoutSign;
                            int timeoutMask = ~(notTimeout ^ invertedInput | notTimeout & invertedInput);
                            int entryTickB = flowCountA + 47;
                            flowCountB = entryTickB % 128;
                            int entryParity = entryTickB % 2;
                            Object[] entries;
                            int entryCount;
                            int entryIndex;
                            try {
                                int alpha = ~(~notTimeout | notTimeout);
                                int beta = -(-(-1228 * (timeoutMask & alpha | timeoutMask ^ alpha)));
                                int gamma = (timeoutTotal & beta) + (beta | timeoutTotal);
                                int delta = ~(notTimeout & invertedInput | notTimeout ^ invertedInput);
                                int epsilon = timeoutSign & invertedInput | invertedInput ^ timeoutSign;
                                int zeta = ~(epsilon | ~epsilon);
                                int eta = -(-((zeta & delta | delta ^ zeta) * 614));
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                decodeStream(((gamma | eta) << 1) - (eta ^ gamma), chars, decoded);
                                // The field's value must be an Object[]; each element is checked
                                // in turn by the loop below.
                                entries = (Object[]) lookupClass.getField((String) decoded[0]).get(lookupResult);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // For each entry: decode a provider argument, obtain a provider from a
                            // static factory, take the entry's bytes, parse them through the
                            // provider, then compare a value read from the parsed object with both
                            // expected values; the first equal pair returns at once.
                            entryLoop: while (entryIndex < entryCount) {
                                int loopState = flowCountB;
                                int loopTick = ((loopState | 0x4d) << 1) - (loopState ^ 0x4d);
                                flowCountA = loopTick % 128;
                                int loopParity = loopTick % 2;
                                Object entry;
                                String providerArg;
                                try {
                                    entry = entries[entryIndex];
                                    float zeroLength = PointF.length(0.0f, 0.0f);
                                    int lengthSign = zeroLength > 0.0f ? 1 : zeroLength == 0.0f ? 0 : -1;
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    // providerArg is the String passed to the static provider
                                    // factory.
                                    decodeStream(lengthSign, chars, decoded);
                                    providerArg = (String) decoded[0];
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                int providerState = flowCountB;
                                int providerTick = (providerState ^ 0x59) + ((providerState & 0x59) << 1);
                                flowCountA = providerTick % 128;
                                int providerParity = providerTick % 2;
                                Object provider;
                                try {
                                    Object[] providerArgs = {providerArg};
                                    int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decodeStream(emptyIndex, chars, decoded);
                                    Class<?> providerClass = Class.forName((String) decoded[0]);
                                    int alpha = android.os.Process.myPid() >> 22;
                                    int beta = PriorityCache.currentPriority();
                                    int gamma = alpha * 495 - 40426 - ~((alpha ^ 0xffffffad | alpha & ~0x52) * -988) - 1;
                                    int delta = ~alpha;
                                    int epsilon = delta ^ 0x52 | delta & 0x52;
                                    int zeta = ~beta;
                                    int eta = -(-((epsilon ^ zeta | zeta & epsilon) * 494));
                                    int theta = ~alpha;
                                    int iota = ~(theta & ~0x52 | theta ^ 0xffffffad);
                                    int kappa = ~beta;
                                    int lambda = ~(kappa & 0x52 | kappa ^ 0x52);
                                    int mu = iota & lambda | iota ^ lambda;
                                    int nu = ~(alpha & 0x52 | alpha ^ 0x52);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int xi = (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 10;
                                    char[] moreChars = {};
                                    Object[] moreDecoded = new Object[1];
                                    decodeGrid((byte) ((gamma ^ eta) + ((eta & gamma) << 1) + (mu & nu | mu ^ nu) * 494), xi, moreChars, moreDecoded);
                                    // The factory is a static method taking one String, so invoke
                                    // gets a null receiver.
                                    provider = providerClass.getMethod((String) moreDecoded[0], String.class).invoke(null, providerArgs);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break;
                                    }
                                }
                                Throwable parseFailure;
                                parseFailed: {
                                    Object[] streamArgs;
                                    Class providerMethodClass;
                                    int longPressShift;
                                    int descendingValue;
                                    try {
                                        byte[] entryBytes;
                                        try {
                                            byte entryClassKey = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                                            int alpha = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int beta = alpha * -183;
                                            int gamma = (beta ^ 0x143c) + ((beta & 0x143c) << 1);
                                            int delta = ~alpha;
                                            int epsilon = (delta ^ 0x1c | delta & 0x1c) * -368;
                                            int zeta = (gamma & epsilon) + (gamma | epsilon);
                                            int eta = -(-((alpha ^ 0xffffffe3 | alpha & ~0x1c | notInput) * 184));
                                            int theta = (zeta & eta) + (zeta | eta);
                                            int iota = ~(delta & ~0x1c | delta ^ 0xffffffe3);
                                            int kappa = ~(notInput ^ alpha | notInput & alpha);
                                            int lambda = iota ^ kappa | iota & kappa;
                                            int mu = ~(alpha | 0x1c);
                                            int nu = -(-((mu & lambda | lambda ^ mu) * 184));
                                            char[] chars = {};
                                            Object[] decoded = new Object[1];
                                            decodeGrid(entryClassKey, ((theta | nu) << 1) - (nu ^ theta), chars, decoded);
                                            Class<?> entryClass = Class.forName((String) decoded[0]);
                                            int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                            char[] moreChars = {};
                                            Object[] moreDecoded = new Object[1];
                                            decodeStream(emptyIndex, moreChars, moreDecoded);
                                            // The entry's bytes come from a no-argument method of
                                            // a decoded class that returns byte[].
                                            entryBytes = (byte[]) entryClass.getMethod((String) moreDecoded[0], null).invoke(entry, null);
                                        } catch (Throwable caught) {
                                            // A failure to read the bytes is unwrapped, thrown to
                                            // the enclosing catch and recorded, and the loop ends.
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        // The bytes are wrapped in a ByteArrayInputStream because
                                        // the parse method found below takes an InputStream.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                        try {
                                            streamArgs = new Object[]{stream};
                                            int fadingShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                                            char[] chars = {};
                                            Object[] decoded = new Object[1];
                                            decodeStream(fadingShift, chars, decoded);
                                            providerMethodClass = Class.forName((String) decoded[0]);
                                            longPressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                                            descendingValue = PriorityCache.currentPriority();
                                        } catch (Throwable caught) {
                                            parseFailure = caught;
                                            break parseFailed;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int streamTick = flowCountB + 15;
                                    int streamState = streamTick % 128;
                                    flowCountA = streamState;
                                    int streamParity = streamTick % 2;
                                    int pressScaled = -949 * longPressShift;
                                    int pressSum = (pressScaled ^ 0xffff7e41) + ((pressScaled & ~0x81be) << 1);
                                    int notDescending = ~descendingValue;
                                    int descendingMask = ~(0xffffffdc ^ notDescending | ~0x23 & notDescending);
                                    int notPress = ~longPressShift;
                                    int pressMask = ~(notPress ^ descendingValue | notPress & descendingValue);
                                    int pressTerm = -(-((descendingMask ^ pressMask | pressMask & descendingMask) * 1900));
                                    int pressTotal = ((pressSum | pressTerm) << 1) - (pressSum ^ pressTerm);
                                    int pressOrMask = ~(notDescending | longPressShift);
                                    int descendingLow = ~(descendingValue ^ 0x23 | descendingValue & 0x23);
                                    int descendingTerm = -(-((pressOrMask ^ descendingLow | pressOrMask & descendingLow) * -950));
                                    int parseTick = (streamState & 0x2b) + (streamState | 0x2b);
                                    flowCountB = parseTick % 128;
                                    int parseParity = parseTick % 2;
                                    int notDescendingMask = ~(notDescending ^ 0x23 | notDescending & 0x23);
                                    int pressDescendingMask = ~(longPressShift & descendingValue | longPressShift ^ descendingValue);
                                    byte parseMethodKey = (byte) ((pressTotal ^ descendingTerm) + ((descendingTerm & pressTotal) << 1) + 950 * (notDescendingMask & pressDescendingMask | notDescendingMask ^ pressDescendingMask));
                                    Object parsed;
                                    try {
                                        int parseMethodLength = 19 - ExpandableListView.getPackedPositionGroup(0L);
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decodeGrid(parseMethodKey, parseMethodLength, chars, decoded);
                                        // parsed is the object the parse method returns; each
                                        // comparison reads from it.
                                        parsed = providerMethodClass.getMethod((String) decoded[0], InputStream.class).invoke(provider, streamArgs);
                                    } catch (Throwable caught) {
                                        parseFailure = caught;
                                        break parseFailed;
                                    }
                                    try {
                                        int expectedLength = expected.length;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int compareTick = flowCountA + 53;
                                    flowCountB = compareTick % 128;
                                    int compareParity = compareTick % 2;
                                    int expectedIndex = 0;
                                    // Loops over both expected values for the current entry; a
                                    // mismatch on the first still tries the second before moving
                                    // to the next entry.
                                    while (expectedIndex < 2) {
                                        Throwable compareFailure;
                                        compareFailed: {
                                            Object expectedValue;
                                            byte valueClassKey;
                                            int emptyOffset;
                                            try {
                                                expectedValue = expected[expectedIndex];
                                                try {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                                    int childSign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                                    // valueClassKey is the shift used to decode the
                                                    // class that declares the value method.
                                                    valueClassKey = (byte) (((childSign | 0x75) << 1) - (childSign ^ 0x75));
                                                    emptyOffset = TextUtils.indexOf("", "", 0);
                                                } catch (Throwable caught) {
                                                    compareFailure = caught;
                                                    break compareFailed;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break entryLoop;
                                            }
                                            int valueState = flowCountA;
                                            int valueTick = (valueState & 0x55) + (valueState | 0x55);
                                            int valueTickState = valueTick % 128;
                                            flowCountB = valueTickState;
                                            int valueParity = valueTick % 2;
                                            int offsetScaled = emptyOffset * -559 + 19074;
                                            int offsetTerm = -(-(~(invertedInput ^ emptyOffset | invertedInput & emptyOffset) * -560));
                                            int offsetSum = (offsetScaled & offsetTerm) + (offsetScaled | offsetTerm);
                                            int offsetMask = ~(0xffffffdd | emptyOffset | input) * -560;
                                            int offsetTotal = (offsetSum & offsetMask) + (offsetMask | offsetSum);
                                            int notOffset = ~emptyOffset;
                                            int offsetLowMask = ~(notOffset & 0x22 | notOffset ^ 0x22);
                                            int classTick = (valueTickState ^ 0x5f) + ((valueTickState & 0x5f) << 1);
                                            flowCountA = classTick % 128;
                                            int classParity = classTick % 2;
                                            Class valueClass;
                                            byte valueMethodKey;
                                            int valueBase;
                                            int clockSign;
                                            int builderValue;
                                            try {
                                                if (classParity != 0) {
                                                    int alpha = ~(notInput ^ 0x22 | notInput & 0x22);
                                                    int beta = offsetTotal * (560 % (offsetLowMask & alpha | offsetLowMask ^ alpha));
                                                    char[] chars = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeGrid(valueClassKey, beta, chars, decoded);
                                                    valueClass = Class.forName((String) decoded[0]);
                                                    valueMethodKey = (byte) (83 % TextUtils.indexOf("", "", 0, 0));
                                                    valueBase = 90;
                                                } else {
                                                    int alpha = ~(notInput | 0x22);
                                                    int beta = (offsetLowMask & alpha | offsetLowMask ^ alpha) * 560;
                                                    char[] chars = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeGrid(valueClassKey, (offsetTotal & beta) + (beta | offsetTotal), chars, decoded);
                                                    valueClass = Class.forName((String) decoded[0]);
                                                    valueMethodKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 89);
                                                    valueBase = 24;
                                                }
                                                // Only the sign of the elapsed realtime is used, and
                                                // it enters the length of the method name decoded
                                                // below.
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                clockSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                builderValue = PriorityCache.currentPriority();
                                            } catch (Throwable caught) {
                                                compareFailure = caught;
                                                break compareFailed;
                                            }
                                            int clockScaled = clockSign * 765;
                                            int baseScaled = valueBase * -1527;
                                            int clockBaseSum = (clockScaled ^ baseScaled) + ((clockScaled & baseScaled) << 1);
                                            int clockState = flowCountA;
                                            int clockTick = clockState + 75;
                                            flowCountB = clockTick % 128;
                                            int builderMask;
                                            int clockBaseMask;
                                            int clockBaseTotal;
                                            if (clockTick % 2 == 0) {
                                                int alpha = ~builderValue;
                                                int beta = ~(alpha ^ clockSign | alpha & clockSign);
                                                int gamma = ~clockSign;
                                                builderMask = ~builderValue | valueBase;
                                                clockBaseMask = ~(gamma ^ valueBase | gamma & valueBase);
                                                clockBaseTotal = clockBaseSum >>> (764 >> (valueBase ^ beta | beta & valueBase));
                                            } else {
                                                int alpha = ~builderValue;
                                                int beta = ~(alpha ^ clockSign | alpha & clockSign);
                                                clockBaseTotal = clockBaseSum - ~((valueBase ^ beta | beta & valueBase) * 764) - 1;
                                                int gamma = ~clockSign;
                                                clockBaseMask = ~(gamma ^ valueBase | gamma & valueBase);
                                                int delta = ~builderValue;
                                                builderMask = delta ^ valueBase | delta & valueBase;
                                            }
                                            int notBuilderMask = ~builderMask;
                                            int builderTerm = -(-((clockBaseMask ^ notBuilderMask | clockBaseMask & notBuilderMask) * -1528));
                                            int valueMethodBase = ((clockBaseTotal | builderTerm) << 1) - (builderTerm ^ clockBaseTotal);
                                            int notClock = ~clockSign;
                                            int clockLowMask = ~(notClock & valueBase | notClock ^ valueBase);
                                            int notBase = ~valueBase;
                                            int baseLowMask = ~(notBase & clockSign | notBase ^ clockSign);
                                            int clockBaseOr = clockLowMask & baseLowMask | clockLowMask ^ baseLowMask;
                                            int notBuilder = ~builderValue;
                                            int valueStep = ((clockState | 0x4f) << 1) - (clockState ^ 0x4f);
                                            flowCountB = valueStep % 128;
                                            int valueStepParity = valueStep % 2;
                                            Object actualValue;
                                            try {
                                                int alpha = ~(notBuilder & clockSign | notBuilder ^ clockSign);
                                                int beta = -(-(764 * (clockBaseOr & alpha | clockBaseOr ^ alpha)));
                                                char[] chars = {};
                                                Object[] decoded = new Object[1];
                                                decodeGrid(valueMethodKey, (valueMethodBase & beta) + (valueMethodBase | beta), chars, decoded);
                                                // actualValue is obtained by calling a decoded
                                                // no-argument method on parsed; it is fetched again
                                                // for each expected value.
                                                actualValue = valueClass.getMethod((String) decoded[0], null).invoke(parsed, null);
                                            } catch (Throwable caught) {
                                                compareFailure = caught;
                                                break compareFailed;
                                            }
                                            Object[] match;
                                            try {
                                                // The comparison uses the expected object's equals,
                                                // with actualValue as argument; a null actualValue
                                                // simply does not match.
                                                if (!expectedValue.equals(actualValue)) {
                                                    expectedIndex++;
                                                    continue;
                                                }
                                                // On a match slot 1 holds input and slot 3 holds
                                                // input with its lowest bit flipped (input & ~1 |
                                                // ~input & 1): 6 becomes 7 and 7 becomes 6. This
                                                // sets a match apart from the null-context and
                                                // fallback results, which keep input unchanged in
                                                // slot 3.
                                                match = new Object[4];
                                                int[] matchFirst = (int[]) (match[1] = new int[1]);
                                                match[2] = new int[1];
                                                int[] matchThird = (int[]) (match[3] = new int[1]);
                                                matchFirst[0] = input;
                                                matchThird[0] = input & ~1 | invertedInput & 1;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break entryLoop;
                                            }
                                            int matchTick = flowCountB + 7;
                                            flowCountA = matchTick % 128;
                                            int matchParity = matchTick % 2;
                                            try {
                                                if (matchParity != 0) {
                                                    match[0] = null;
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                match[0] = null;
                                                // The process start time, truncated to int, seeds
                                                // the slot 2 hash, so a match hash depends on the
                                                // process as well as on input and salt.
                                                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                                int notStart = ~startTime;
                                                int startMask = ~(notStart | 0xe4fbd8a2);
                                                int startBase = 1802445560 + (~(0xc59a2989 | notStart) | 0x2061d022
                                                        | ~(0x1b04275d | notStart) | ~(0xfeffdef6 | startTime)) * -84
                                                        + (~(startTime | 0x1b04275d) | 0x3a65d676 | startMask) * -84
                                                        + (0x1002109 | startMask) * 84;
                                                int alpha = -(-(startBase * -216));
                                                int beta = (~0x1b0f & alpha) + (alpha | 0xffffe4f0);
                                                int gamma = ~(0xffffffef ^ invertedInput | ~0x10 & invertedInput);
                                                int delta = ~startBase;
                                                int epsilon = ~(delta & input | delta ^ input);
                                                int zeta = -(-((gamma & epsilon | gamma ^ epsilon) * 217));
                                                int eta = ~startBase;
                                                int theta = ~(0xffffffef | eta);
                                                int iota = ~(~0x10 & input | 0xffffffef ^ input);
                                                int kappa = (beta ^ zeta) + ((zeta & beta) << 1)
                                                        + (iota & theta | theta ^ iota) * 217;
                                                int lambda = ~(eta | invertedInput);
                                                int mu = (lambda & 0x10 | lambda ^ 0x10) * 217;
                                                // mixed is salt plus the start-time term, then goes
                                                // through the same xorshift steps 13, 17 and 5 as
                                                // the null-context path.
                                                int mixed = salt + ((kappa ^ mu) + ((mu & kappa) << 1));
                                                int shifted13 = mixed << 13;
                                                // (a | b) & ~(a & b) is a ^ b, so hash13 is mixed ^
                                                // (mixed << 13).
                                                int hash13 = (mixed | shifted13) & ~(mixed & shifted13);
                                                int shifted17 = hash13 >>> 17;
                                                int hash17 = ~hash13 & shifted17 | ~shifted17 & hash13;
                                                int shifted5 = hash17 << 5;
                                                ((int[]) match[2])[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break entryLoop;
                                            }
                                            int returnTick = flowCountB + 25;
                                            flowCountA = returnTick % 128;
                                            int returnParity = returnTick % 2;
                                            return match;
                                        }
                                        try {
                                            // A comparison-step failure is unwrapped and recorded,
                                            // and the whole entry loop ends.
                                            Throwable cause = compareFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw compareFailure;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break entryLoop;
                                        }
                                    }
                                    // ((i | 1) << 1) - (i ^ 1) equals i + 1; for i = 2 that is 6 -
                                    // 3 = 3.
                                    entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                    int nextState = flowCountA;
                                    int nextTick = ((nextState | 0xf) << 1) - (nextState ^ 0xf);
                                    flowCountB = nextTick % 128;
                                    int nextParity = nextTick % 2;
                                    continue;
                                }
                                try {
                                    // A parse failure is unwrapped and recorded, and the loop ends
                                    // without checking later entries.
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
                            // Reached when the loop has checked every entry without a match, or
                            // when it stopped on a failure; the fallback follows.
                            break noMatch;
                        }
                        try {
                            // Lookup failures are unwrapped the same way and lead to the fallback.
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
                        // Failures while resolving through context are unwrapped and lead to the
                        // fallback.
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
                    // Failures while building the second expected value are unwrapped and recorded
                    // here, then execution falls through to the fallback.
                    Throwable cause = constructFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw constructFailure;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
        }
        // Fallback layout matches the null-context result: slot 0 null, slot 1 input, slot 3 input
        // unchanged, slot 2 a hash.
        Object[] fallback = new Object[4];
        Object firstSlot = new int[1];
        fallback[1] = firstSlot;
        fallback[2] = new int[1];
        int[] thirdSlot = (int[]) (fallback[3] = new int[1]);
        int fallbackTick = flowCountB + 23;
        flowCountA = fallbackTick % 128;
        int fallbackFlag;
        if (fallbackTick % 2 != 0) {
            firstSlot = fallback[0];
            fallbackFlag = 1;
        } else {
            // fallbackFlag is 1 or 0 by tick parity and enters the hash through gamma.
            fallbackFlag = 0;
        }
        ((int[]) firstSlot)[0] = input;
        thirdSlot[0] = input;
        fallback[0] = null;
        // The uptime, truncated to int, is mixed into delta, so the fallback hash in slot 2
        // changes with the time of the call.
        int alpha = ~((int) SystemClock.uptimeMillis() | 0x3f5eebd7);
        int beta = (0xdf5c2896 | alpha) * -658 - 1170079580 + (alpha | 0xc0000000) * 658;
        int gamma = -(-fallbackFlag);
        int delta = ((beta | gamma) << 1) - (gamma ^ beta);
        int epsilon = delta * -523;
        // salt is weighted into eta and again through kappa, nu, omicron and upsilon, so different
        // salts give different hashes.
        int zeta = salt * 263;
        int eta = (epsilon ^ zeta) + ((epsilon & zeta) << 1);
        int theta = ~delta;
        int iota = ~salt;
        int kappa = ~(theta | salt) | ~(iota | delta);
        int lambda = ~salt;
        int mu = ~(lambda ^ input | lambda & input);
        int nu = (kappa & mu | kappa ^ mu) * 262;
        int xi = (eta ^ nu) + ((nu & eta) << 1);
        int omicron = -(-(~(lambda ^ delta | lambda & delta) * -786));
        int pi = ((xi | omicron) << 1) - (omicron ^ xi);
        int rho = ~input;
        int sigma = ~(rho & iota | iota ^ rho);
        int tau = ~(salt & theta | theta ^ salt);
        int upsilon = (sigma & tau | sigma ^ tau | ~(iota ^ delta | iota & delta)) * 262;
        int phi = (pi & upsilon) + (upsilon | pi);
        // chi & ~phi | ~chi & phi is phi ^ chi, so psi, omega and the slot 2 value are the same
        // xorshift steps 13, 17 and 5 applied to phi.
        int chi = phi << 13;
        int psi = chi & ~phi | ~chi & phi;
        int omega = psi ^ psi >>> 17;
        int shifted = omega << 5;
        ((int[]) fallback[2])[0] = ~omega & shifted | ~shifted & omega;
        return fallback;
    }

    HostActivity$Content(HostActivity owner) {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
        this.owner = owner;
    }

    // Builds a reflective member name from the bytes of nameTable.
    private static String buildString(byte offsetSeed, short lengthSeed, short valueSeed) {
        // value starts at valueSeed + 102, length is lengthSeed * 3 + 1, and reading starts at
        // offsetSeed * 3 + 4, so the lengths possible are 1, 4, 7 and so on.
        int value = valueSeed + 102;
        int length = lengthSeed * 3 + 1;
        byte[] source = nameTable;
        int position = offsetSeed * 3 + 4;
        byte[] bytes = new byte[length];
        build: {
            int delta;
            int count;
            if (source == null) {
                delta = position;
                count = 0;
            } else {
                // With a table present the first byte is the starting value; each later byte is
                // the previous value minus the table byte at the advancing position. For example,
                // start 100 and table bytes 3, 5, 2 with length 4 give 100, 97, 92, 90.
                int slot = 0;
                count = slot + 1;
                bytes[slot] = (byte) value;
                // With length 1 only the starting value is written and the table is not read.
                if (count == length) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int slot = count;
                count = slot + 1;
                bytes[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // The (bytes, hibyte) String constructor with hibyte 0 turns each byte into a char in
        // 0..255.
        return new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        byte[] bytes = {};
        nameTable = bytes;
    }
}
