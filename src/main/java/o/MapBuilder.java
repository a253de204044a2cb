/*
 * Builds bound-property writers and turns encoded character data into strings. withProperty keeps
 * the current TypeResolver and returns either this instance or a new one bound to the requested
 * property. write reports the WRAPPER_OBJECT inclusion style. The two private static routines
 * build a char array and put the resulting String into output[0]. Their per-character work goes
 * through static helper methods looked up by integer id, loaded on a cache miss and called
 * reflectively, and both routines share the static counters and key fields below.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class MapBuilder extends MembersInjectorsNoOpMembersInjector {
    private static final byte[] EMPTY_BYTES = {};
    private static final int iterationSeed = 210;
    /**
     * Each update sets one of these counters to (the other counter + a constant) % 128, so from
     * their non-negative starting values they stay in 0..127; the decoding loops only take their
     * parity.
     */
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    private static final byte[] encodedStrings = {};
    private static final int keySeed = 195;
    /**
     * Same pattern as the call counters, but updated by withProperty and write rather than by the
     * decoders.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * decodeIndexed reads this table but never writes it; when it is non-null a transformed copy
     * is used for the index lookups.
     */
    private static char[] charTable = {};
    /**
     * Passed to helper 222854867; the Integer that helper returns is subtracted from every
     * character decodeIndexed produces.
     */
    private static int shiftSeed = 1289605114;
    /**
     * decodeIndexed tests useBytesFlag first, then useCharsFlag, and falls back to the int index
     * array only when both are false.
     */
    private static boolean useCharsFlag = true;
    private static boolean useBytesFlag = true;
    /**
     * Round constants for decodeChars: C and A are XORed with a long and cut to their low 16 bits
     * before being added, while D and B are passed unchanged as the helper's fourth argument.
     */
    private static char charKeyA = '\u64a6';
    private static char charKeyB = '\ue023';
    private static char charKeyC = '\ufbb0';
    private static char charKeyD = '\uaaa8';

    @Override
    public final DoubleCheck withProperty(BoundProperty property) {
        int unused = 2 % 2;
        MapBuilder builder;
        // An identity check: asking for the property already bound returns this same builder
        // instead of allocating a copy.
        if (boundProperty == property) {
            int state = stateIndexB;
            // Only the counters change on this path; the builder returned does not depend on their
            // values.
            int next = state + 113;
            stateIndexA = next % 128;
            if (next % 2 != 0) {
                int fault = 88 / 0;
            }
            state += 67;
            stateIndexA = state % 128;
            int parity = state % 2;
            builder = this;
        } else {
            // The new builder shares the inherited typeResolver and carries only the new property,
            // so this instance is never modified.
            builder = new MapBuilder(typeResolver, property);
        }
        return builder;
    }

    public MapBuilder(TypeResolver resolver, BoundProperty property) {
        // typeResolver and boundProperty, which withProperty reads, are not declared here and come
        // from this superclass constructor.
        super(resolver, property);
    }

    @Override
    public final TypeInclusion.Style write() {
        int unused = 2 % 2;
        // With stateIndexA at its initial 0, state is 35 and odd, so stateIndexB becomes 35 and
        // the else branch supplies the style.
        int state = stateIndexA + 35;
        stateIndexB = state % 128;
        TypeInclusion.Style style;
        if (state % 2 == 0) {
            style = TypeInclusion.Style.WRAPPER_OBJECT;
            int fault = 88 / 0;
        } else {
            // Whenever write returns normally, the style is WRAPPER_OBJECT, since both branches
            // assign that same constant.
            style = TypeInclusion.Style.WRAPPER_OBJECT;
        }
        // With stateIndexA at 0, next is 77 and odd, so the method returns without taking the null
        // branch.
        int next = stateIndexA + 77;
        stateIndexB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    // Decodes the input two chars at a time, running 16 rounds through a reflectively loaded helper.
    private static void decodeChars(int length, char[] input, Object[] output) {
        // Every Throwable, checked or not, ends in the outer catch and is passed to rethrow, so
        // the method declares no exceptions.
        try {
            int unused = 2 % 2;
            PairCursor context = new PairCursor();
            // The result has input's length and is filled one pair at a time at the same positions
            // the pair was read from.
            char[] chars = new char[input.length];
            context.position = 0;
            char[] pair = new char[2];
            // Nothing in this method advances context.position; the loop ends only because the
            // helper called with the context moves it forward. Reading position + 1 means input is
            // expected to hold an even number of chars.
            while (context.position < input.length) {
                int next = callCounterB + 57;
                callCounterA = next % 128;
                int parity = next % 2;
                pair[0] = input[context.position];
                pair[1] = input[context.position + 1];
                int next2 = callCounterB + 47;
                callCounterA = next2 % 128;
                int parity2 = next2 % 2;
                // The key starts at 58224 and drops by 40503 after every round, so it goes 58224,
                // 17721, -22782 and onward as plain int arithmetic; it restarts for every pair.
                int key = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Each of the 16 rounds updates both halves of the pair, the second one
                        // first.
                        if (round < 16) {
                            int next3 = callCounterA + 87;
                            callCounterB = next3 % 128;
                            int parity3 = next3 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Since + binds tighter than ^, this is (first + key) XOR ((first <<
                            // 4) + constant), with the constant taken from the low 16 bits of
                            // charKeyC XOR the long.
                            int mixed = first + key
                                    ^ (first << 4) + (char) (int) (charKeyC ^ 0x9af379d37e16c3ecL);
                            int shifted = first >>> 5;
                            char keyChar = charKeyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The helper is fetched from a cache by id, and loadMethod runs
                                // only when the cache has nothing yet. The arguments go in as
                                // (second half, mixed value, first >>> 5, charKeyD).
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(-347044769);
                                if (method == null) {
                                    int methodSize = 16 - (android.os.Process.myPid() >> 22);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(methodSize,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 320, 1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper returns a boxed Character, and that value becomes the
                                // new second half.
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The second half has to be replaced before mixed2 is computed,
                            // because mixed2 is built from this new value rather than from the old
                            // one.
                            pair[1] = charValue;
                            char first2 = pair[0];
                            // Same shape as the first half-round, but with the new second half as
                            // input, charKeyA as the additive constant and the old first half as
                            // the helper's first argument.
                            int mixed2 = charValue + key ^ (charValue << 4)
                                    + (char) (int) (charKeyA ^ 0x9af379d37e16c3ecL);
                            int shifted2 = charValue >>> 5;
                            char keyChar2 = charKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first2;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(-347044769);
                                if (method == null) {
                                    int methodSize = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(methodSize,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 320, 1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The first half is replaced last, and only then is the key stepped
                            // down for the next round.
                            pair[0] = charValue1;
                            key -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round, the transformed pair is written back into the
                        // result at the positions it came from.
                        chars[context.position] = pair[0];
                        chars[context.position + 1] = pair[1];
                        try {
                            // The same cursor object is passed as both arguments. break leaves
                            // only the inner while (true), so the outer loop then tests position
                            // again.
                            Object[] args = {context, context};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(-1441670889);
                            if (method == null) {
                                int methodSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) (45422 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                int methodOffset = -16776338 - Color.rgb(0, 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(methodSize, c, methodOffset,
                                        76630359, false, decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause, when present, is thrown in its place so callers see the helper's
                    // own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars become the string; a length larger than input.length
            // makes the String constructor throw an IndexOutOfBoundsException.
            output[0] = new String(chars, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes by looking up the char table through one of three index arrays, chosen by the flags.
    private static void decodeIndexed(int length, char[] input, byte[] byteIndexes, int[] intIndexes, Object[] output) {
        try {
            int unused = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // Starts from the static table. If the table is null, the raw null reference reaches
            // the index lookups below.
            char[] chars = charTable;
            Throwable e;
            l1: {
                if (chars != null) {
                    int n = chars.length;
                    char[] shifted = new char[n];
                    int index = 0;
                    // Each table entry goes through helper 1865884027 into a new array, so the
                    // static table itself is left unchanged.
                    while (index < n) {
                        int next = callCounterB + 9;
                        callCounterA = next % 128;
                        if (next % 2 != 0) {
                            char c = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(1865884027);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int methodSize = 25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char c1 = (char) (Drawable.resolveOpacity(0, 0) + 11660);
                                    int methodOffset = 768 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte b = (byte) 0;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(methodSize, c1, methodOffset,
                                            -1044926149, false, decodeString(b, (byte) (b | 0x14), b), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            shifted[index] = charValue;
                            index %= 1;
                            continue;
                        }
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(1865884027);
                            if (method == null) {
                                int methodSize = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
                                char c1 = (char) (11660 - Color.green(0));
                                int methodOffset = 768 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte b = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(methodSize, c1, methodOffset,
                                        -1044926149, false, decodeString(b, (byte) (b | 0x14), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        shifted[index] = charValue;
                        // On this path each element is converted once and the index then moves to
                        // the next entry.
                        index++;
                    }
                    // Only the local reference is replaced; later calls start from the static
                    // table again.
                    chars = shifted;
                }
                // The helper's result is fetched once per call and then applied to every output
                // character.
                int shiftKey = shiftSeed;
                int intValue;
                try {
                    Object[] args = {shiftKey};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(222854867);
                    if (method == null) {
                        int methodSize = 6 - ExpandableListView.getPackedPositionChild(0L);
                        char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1269;
                        byte b = (byte) 0;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(methodSize, c, methodOffset, -1547112813,
                                false, decodeString(b, (byte) (b | 0x10), b), new Class[]{int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Byte mode walks byteIndexes from last to first, adds length to each index and
                // subtracts intValue from the table entry it selects.
                if (useBytesFlag) {
                    cursor.length = byteIndexes.length;
                    char[] buffer = new char[cursor.length];
                    cursor.index = 0;
                    int next = callCounterB + 55;
                    callCounterA = next % 128;
                    while (true) {
                        int parity = next % 2;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        // Example: with byteIndexes {4, 1, 7}, length 2 and cursor.index 0, this
                        // reads byteIndexes[2] = 7 and stores chars[9] - intValue, truncated to a
                        // char.
                        buffer[cursor.index] = (char) (chars[byteIndexes[cursor.length - 1
                                - cursor.index] + length] - intValue);
                        // The cursor is advanced only by this helper, so the loop ends only if the
                        // helper moves cursor.index forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(481273771);
                            if (method == null) {
                                int methodSize = 43 - ExpandableListView.getPackedPositionType(0L);
                                char c = (char) View.MeasureSpec.getMode(0);
                                int methodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2932;
                                byte b = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(methodSize, c, methodOffset,
                                        -1305528341, false, decodeString(b, (byte) (b | 0x11), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // This updates shared counters only and has no effect on the decoded text.
                        next = callCounterA + 103;
                        callCounterB = next % 128;
                    }
                    // The output holds exactly byteIndexes.length chars, and input is not read on
                    // this path.
                    output[0] = new String(buffer);
                    return;
                }
                // Char mode uses input's own values as indexes, walked in reverse, with length
                // subtracted. For example, with input values {10, 12} and length 3, the first
                // output char is chars[9] - intValue.
                if (useCharsFlag) {
                    cursor.length = input.length;
                    char[] buffer = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int next = callCounterB + 53;
                        callCounterA = next % 128;
                        int parity = next % 2;
                        buffer[cursor.index] = (char) (chars[input[cursor.length - 1
                                - cursor.index] - length] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(481273771);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodSize = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42;
                                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int methodOffset = 2932 - TextUtils.getOffsetBefore("", 0);
                                byte b = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(methodSize, c, methodOffset,
                                        -1305528341, false, decodeString(b, (byte) (b | 0x11), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int next2 = callCounterB + 29;
                        callCounterA = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                    output[0] = new String(buffer);
                    return;
                }
                // This fallback uses the int array and is reached only when both flags are false.
                cursor.length = intIndexes.length;
                char[] buffer = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int next = callCounterA + 31;
                    callCounterB = next % 128;
                    int nextIndex;
                    if (next % 2 == 0) {
                        buffer[cursor.index] = (char) (chars[intIndexes[(cursor.length
                                + 1) % cursor.index] << length] * intValue);
                        nextIndex = cursor.index;
                    } else {
                        // Same rule as char mode: reverse order, index minus length, then subtract
                        // intValue.
                        buffer[cursor.index] = (char) (chars[intIndexes[cursor.length - 1
                                - cursor.index] - length] - intValue);
                        nextIndex = cursor.index + 1;
                    }
                    // Unlike the other two modes, this loop moves the cursor itself instead of
                    // calling a helper.
                    cursor.index = nextIndex;
                }
                output[0] = new String(buffer);
                return;
            }
            // The helper's exception is unwrapped from the reflection wrapper here too, so callers
            // see the original cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Any failure, including one rethrown from a cause just above, is passed through
            // rethrow so the signature declares nothing.
            throw rethrow(undeclared);
        }
    }

}
