/*
 * Builds interned strings from stored character data through two decoders. decryptChars expands an
 * input array with CipherCursor.read and keyA, rewrites each character from position 4 on through
 * a method fetched by reflection, and returns the text after the first four characters.
 * decodeCharSequence takes a slice of the shared chars table at an offset and length, maps each
 * character through two reflected methods using keyB and a per-call key, and narrows the results
 * back to characters. The public methods compute their decoder arguments from platform calls, and
 * dispatch picks one of three branches from a selector. Most methods also advance the shared
 * counters stateA/stateB or counterA/counterB modulo 128, and reflected methods are looked up in
 * MethodCache by integer id and loaded only on a miss.
 */
package guard;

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

public final class EncodedStrings {
    /**
     * Byte table read by decodeFromBytes, which adds successive entries to a running value; it is
     * read only when the requested length exceeds one.
     */
    private static final byte[] encodedData = {};
    private static final int keySeed = 99;
    /**
     * counterA and counterB are rewritten by decryptChars and decodeCharSequence as (the other
     * counter + a constant) % 128, so from non-negative values they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB are rewritten by the public methods in the same way, each as (the other +
     * a constant) % 128; e.g. stateB 1 with +73 gives stateA 74.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * XORed with a constant before CipherCursor.read, and passed unchanged as the third argument
     * of each per-character call in decryptChars.
     */
    private static long keyA = 8122582269051695964L;
    /**
     * Indexed by decodeCharSequence at offset + index, so each caller's offset + length must not
     * exceed this array's length or an ArrayIndexOutOfBoundsException escapes.
     */
    private static char[] chars = new char[]{};
    /**
     * Passed unchanged as the third argument of the second per-character call in
     * decodeCharSequence.
     */
    private static long keyB = -1348181404822008934L;

    // The arguments are mixed into a selector that decides which encoded string is returned.
    public static Object dispatch(int arg0, int arg1, Object[] os, int arg2, int arg3, int arg4, int arg5) {
        // All products and sums below use 32-bit int arithmetic that wraps on overflow, and that
        // wrapping is part of the selector's value.
        int arg2Inv = ~arg2;
        int arg0Inv = ~arg0;
        int mixedOr = ~arg1 | arg0Inv;
        int mixedNor = ~(arg1 | arg0Inv);
        // When called from the wrappers below, arg0 + arg2 is a small constant (0, 1 or 2), so
        // this sum mostly depends on arg3, arg4 and arg5.
        int sum = arg0 + arg2 + arg5 + -714989572 * arg4 + 1142003473 * arg3;
        int sumSquared = sum * sum;
        int partial = arg0 * -1158907614 + 1427560840 + arg2 * -1158905656 + arg2Inv * 979 + mixedOr * -979
                + mixedNor * 979 + arg5 * -1158906635 + arg4 * 1387703340 + arg3 * 1202573125
                + sumSquared * -451215360;
        int selector = -190873766 * arg0 - 1983905792 + 1136689320 * arg2 + arg2Inv * -1483702105
                + 1483702105 * mixedOr + -1483702105 * mixedNor + -1674575872 * arg5 + -1891631104 * arg4
                + -1355808768 * arg3 + -1882259456 * sumSquared + partial * partial * -310837248;
        Object obj;
        // Selector 1 delegates to resolve, 2 runs the middle branch, and any other value runs the
        // first branch.
        if (selector != 1) {
            if (selector != 2) {
                int intValue = 2 % 2;
                int i = stateA + 61;
                stateB = i % 128;
                int i2 = i % 2;
                // myTid() >> 22 is 0 for any thread id below 4194304, so for such ids the shift
                // passed on is 1.
                int shift = (android.os.Process.myTid() >> 22) + 1;
                char[] cArr = {};
                Object[] objArr = new Object[1];
                decryptChars(shift, cArr, objArr);
                obj = ((String) objArr[0]).intern();
                int i3 = stateA + 91;
                stateB = i3 % 128;
                int i4 = i3 % 2;
            } else {
                int intValue = 2 % 2;
                int i = stateA + 93;
                stateB = i % 128;
                Object str;
                // The parity of the counter picks the branch, but both branches end in
                // decryptChars with an empty input.
                if (i % 2 == 0) {
                    // With gravity 0 there are no relative bits to resolve, so getAbsoluteGravity
                    // returns 0 in both branches and each passes shift 1.
                    int shift = 1 - Gravity.getAbsoluteGravity(0, 1);
                    char[] cArr = {};
                    Object[] objArr = new Object[1];
                    decryptChars(shift, cArr, objArr);
                    str = objArr[0];
                } else {
                    int shift = Gravity.getAbsoluteGravity(0, 0) + 1;
                    char[] cArr = {};
                    Object[] objArr = new Object[1];
                    decryptChars(shift, cArr, objArr);
                    str = objArr[0];
                }
                obj = ((String) str).intern();
            }
        } else {
            // The selector-1 path ignores the other arguments and returns whatever resolve
            // produces from os.
            obj = resolve(os);
        }
        return obj;
    }

    /**
     * Computes a key, a length and an offset from platform values and passes them to
     * decodeCharSequence, then interns the result.
     */
    public static String decodeItemReceiver() {
        int intValue = 2 % 2;
        int i = stateB + 73;
        stateA = i % 128;
        int i2 = i % 2;
        // The delay is shifted right by 16, which is 0 for any delay below 65536 ms, leaving key
        // 21433.
        char scrollDefaultDelay = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 21433);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the length
        // comes out as 24.
        int rgb = Color.rgb(0, 0, 0) + 16777240;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // With a positive zoom timeout the sign term is 1, giving offset 93, so chars[93] through
        // chars[116] are decoded.
        int offset = 94 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decodeCharSequence(scrollDefaultDelay, rgb, offset, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateB + 1;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intern;
    }

    /**
     * Fills output[0] rather than returning a value, so callers pass a one-element array and read
     * its first slot.
     */
    private static void decryptChars(int shift, char[] input, Object[] output) {
        try {
            int intValue = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // The first four characters of the expanded array are never rewritten: the loop starts
            // at 4 and only writes cArr[position].
            char[] cArr = CipherCursor.read(keyA ^ 0x5c03fea770825e1bL, input, shift);
            // Starting at 4 lets cArr[position % 4] refer to one of the four leading characters,
            // which the loop never overwrites, so each character is mixed with a fixed one of
            // them.
            cursor.position = 4;
            while (cursor.position < cArr.length) {
                int i = counterB + 23;
                counterA = i % 128;
                int i2 = i % 2;
                // offset is the position within the returned text; e.g. position 7 gives offset 3.
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // For position 6 this XORs cArr[6] with cArr[2] before the reflected call combines
                // it with the offset and keyA.
                long j = cArr[cursor.position] ^ cArr[cursor.position % 4];
                long j2 = cursor.offset;
                long j3 = keyA;
                char charValue;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = j3;
                    objArr[1] = j2;
                    objArr[0] = j;
                    // The cache is keyed by id; on a miss the method is loaded with computed
                    // arguments and the three-long signature, and later calls reuse the cached
                    // object.
                    Object method = MethodCache.get(-1834810546);
                    if (method == null) {
                        // getPackedPositionType(0L) is 0, the group type, so the name length is
                        // 17; the char term is lastIndexOf -1 plus 1, that is 0.
                        int nameLength = 17 - ExpandableListView.getPackedPositionType(0L);
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        // A touch slop below 256 shifts to 0, leaving class index 1152.
                        int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1152;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 5);
                        // With first argument 0, decodeFromBytes yields a single character and
                        // never reads encodedData.
                        method = MethodCache.load(nameLength, c, classIndex, 1008964366, false,
                                decodeFromBytes(b, b1, (byte) (b1 - 5)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, objArr);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in an
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // target's own exception, and the wrapper itself is rethrown when it has no
                    // cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr[position] = charValue;
                try {
                    // The loop body never changes cursor.position itself, so this call is what
                    // must move it forward for the loop to end.
                    Object[] objArr = {cursor, cursor};
                    Object method = MethodCache.get(-548672032);
                    if (method == null) {
                        method = MethodCache.load(26 - KeyEvent.normalizeMetaState(0),
                                (char) (View.combineMeasuredStates(0, 0) + 27089), Color.blue(0) + 5183, 1909161376,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = counterA + 75;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }
            // The first four characters are dropped, so an expanded array of length 4 yields an
            // empty string and one shorter than 4 makes the count negative and throws
            // StringIndexOutOfBoundsException.
            output[0] = new String(cArr, 4, cArr.length - 4);
        } catch (Throwable undeclared) {
            // Routes any throwable, including checked ones from the reflected calls, out of a
            // method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Both branches call decryptChars with an empty input and differ only in the computed shift.
     */
    public static String decodeMediaItem() {
        Object str;
        int intValue = 2 % 2;
        int i = stateA + 115;
        stateB = i % 128;
        if (i % 2 == 0) {
            // getMirror returns its argument for characters that have no mirrored form, so this
            // shift is 'V' (86) plus 83, or 169.
            int shift = AndroidCharacter.getMirror('V') + 83;
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decryptChars(shift, cArr, objArr);
            str = objArr[0];
        } else {
            // By the same rule '0' maps to itself (48), giving shift 1 on this branch.
            int shift = 49 - AndroidCharacter.getMirror('0');
            char[] cArr2 = {};
            Object[] objArr2 = new Object[1];
            decryptChars(shift, cArr2, objArr2);
            str = objArr2[0];
        }
        String intern = ((String) str).intern();
        int i2 = stateB + 125;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    /**
     * Works in two passes over the same cursor: the first maps each table character to a long, the
     * second narrows those longs to characters. A length of 0 yields an empty string; a negative
     * length fails at the array allocation.
     */
    private static void decodeCharSequence(char key, int length, int offset, Object[] output) {
        try {
            int intValue = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            long[] jArr = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int index = cursor.index;
                // Reads the source slice chars[offset] through chars[offset + length - 1].
                char c = chars[offset + index];
                long longValue;
                try {
                    Object[] objArr = {(int) c};
                    Object method = MethodCache.get(1204926369);
                    if (method == null) {
                        // getMaxKeyCode() is far below 65536, so the shift gives 0 and the name
                        // length is 28; a positive elapsedRealtime makes the char term 55268.
                        int nameLength = 28 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c2 = (char) (55269 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        // resolveSize with a spec of 0, which is UNSPECIFIED mode, returns the
                        // size 0, so the class index is 792.
                        int classIndex = View.resolveSize(0, 0) + 792;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.load(nameLength, c2, classIndex, -380557343, false,
                                decodeFromBytes(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long j = index;
                long j2 = keyB;
                long longValue2;
                try {
                    Object[] objArr = new Object[4];
                    // key is widened to int here, so callers that pass key 0 reach the reflected
                    // method with 0 in the fourth slot.
                    objArr[3] = (int) key;
                    objArr[2] = j2;
                    objArr[1] = j;
                    objArr[0] = longValue;
                    Object method = MethodCache.get(-299772942);
                    if (method == null) {
                        // '0' has no mirror, so the name length is 71 - 48 = 23, and lastIndexOf
                        // on "" gives -1, making the char 0.
                        int nameLength = 71 - AndroidCharacter.getMirror('0');
                        char c2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        // getBitsPerPixel of format 0 returns -1, so the class index is 692.
                        int classIndex = ImageFormat.getBitsPerPixel(0) + 693;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.load(nameLength, c2, classIndex, 1084310450, false,
                                decodeFromBytes(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue2 = (Long) ((java.lang.reflect.Method) method).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                jArr[index] = longValue2;
                // Advances cursor.index.
                try {
                    // Both sites that load id 1829414746 pass the same name length, char and class
                    // index under normal platform values, so whichever runs first fills the cache
                    // for both loops.
                    Object[] objArr = {cursor, cursor};
                    Object method = MethodCache.get(1829414746);
                    if (method == null) {
                        // indexOf on "" returns -1, so the name length is 43; a fade duration
                        // below 65536 makes the char 0, and complexToFloat(0) is 0, so the class
                        // index is 1691.
                        int nameLength = TextUtils.indexOf("", '0', 0) + 44;
                        char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1691;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        method = MethodCache.load(nameLength, c2, classIndex, -1014352102, false,
                                decodeFromBytes(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass needs the first to have filled all of jArr, which is why the cursor
            // is reset to 0 here.
            char[] cArr = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i = counterA + 25;
                counterB = i % 128;
                int i2 = i % 2;
                // Narrowing to char keeps only the low 16 bits of each long; e.g. 0x10041 becomes
                // 0x0041.
                cArr[cursor.index] = (char) (int) jArr[cursor.index];
                // Advances cursor.index.
                try {
                    Object[] objArr = {cursor, cursor};
                    Object method = MethodCache.get(1829414746);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // A positive zoom timeout makes this 43, matching the first loop's load.
                        int nameLength = 44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char c2 = (char) View.resolveSizeAndState(0, 0, 0);
                        int classIndex = TextUtils.getOffsetBefore("", 0) + 1691;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        method = MethodCache.load(nameLength, c2, classIndex, -1014352102, false,
                                decodeFromBytes(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string has exactly length characters, one per decoded long.
            String str = new String(cArr);
            int i3 = counterB + 69;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            output[0] = str;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * getPackedPositionGroup(0L) is 0 and keyCodeFromString("") returns 0 for the unknown name, so
     * this decodes chars[32] through chars[63] with key 0.
     */
    public static String decodeAudioAttributes() {
        int intValue = 2 % 2;
        int i = stateA + 123;
        stateB = i % 128;
        int i2 = i % 2;
        char packedPositionGroup = (char) ExpandableListView.getPackedPositionGroup(0L);
        int keyCodeFromString = KeyEvent.keyCodeFromString("") + 32;
        int offset = View.resolveSizeAndState(0, 0, 0) + 32;
        Object[] objArr = new Object[1];
        decodeCharSequence(packedPositionGroup, keyCodeFromString, offset, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateA + 99;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return intern;
    }

    public static String decodeRemoteAction() {
        int intValue = 2 % 2;
        int i = stateA + 15;
        stateB = i % 128;
        int i2 = i % 2;
        // lastIndexOf on "" returns -1, so the negation gives shift 1.
        int lastIndexOf = -TextUtils.lastIndexOf("", '0');
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decryptChars(lastIndexOf, cArr, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateA + 15;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intern;
    }

    /**
     * Concatenates the result of dispatch with the same fixed first and third arguments as
     * decodeAudioAttributesBase, followed by a decryptChars result.
     */
    public static String decodeMediaMetadata() {
        int intValue = 2 % 2;
        StringBuilder sb = new StringBuilder();
        Object[] objArr = new Object[0];
        int readCount = PriorityCache.currentPriority();
        int readCount2 = PriorityCache.currentPriority();
        int readCount3 = PriorityCache.currentPriority();
        // The four priority reads map in order to dispatch's second, sixth and fifth arguments,
        // with the fourth read supplying the fifth parameter slot (arg3).
        StringBuilder append = sb.append((String) dispatch(1094562091, readCount, objArr, -1094562089,
                PriorityCache.currentPriority(), readCount3, readCount2));
        // Velocities below 65536 shift to 0, giving shift 1.
        int shift = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] cArr = {};
        Object[] objArr2 = new Object[1];
        decryptChars(shift, cArr, objArr2);
        String sb2 = append.append(((String) objArr2[0]).intern()).toString();
        int i = stateB + 73;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sb2;
    }

    /**
     * The two branches differ only in the operator that combines 1 with the indexOf result before
     * decryptChars.
     */
    public static String decodeCustomActionResult() {
        Object str;
        int intValue = 2 % 2;
        int i = stateB + 59;
        stateA = i % 128;
        if (i % 2 != 0) {
            int shift = 1 >>> TextUtils.indexOf("", "", 0, 0);
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decryptChars(shift, cArr, objArr);
            str = objArr[0];
        } else {
            int shift = 1 - TextUtils.indexOf("", "", 0, 0);
            char[] cArr2 = {};
            Object[] objArr2 = new Object[1];
            decryptChars(shift, cArr2, objArr2);
            str = objArr2[0];
        }
        String intern = ((String) str).intern();
        int i2 = stateB + 9;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    /**
     * The parity of the counter picks between two different slices of chars, so the result depends
     * on the shared state.
     */
    public static String decodeRating() {
        Object str;
        int intValue = 2 % 2;
        int i = stateA + 115;
        stateB = i % 128;
        if (i % 2 == 0) {
            char keyCodeFromString = (char) KeyEvent.keyCodeFromString("");
            // getMinVolume() returns 0.0, so this comparison gives -1 and the length is 34, read
            // from offset 113 since green(0) is 0.
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) + 35;
            int offset = 113 >>> Color.green(0);
            Object[] objArr = new Object[1];
            decodeCharSequence(keyCodeFromString, length, offset, objArr);
            str = objArr[0];
        } else {
            char keyCodeFromString2 = (char) KeyEvent.keyCodeFromString("");
            // With the same 0.0 volume this branch reads 30 characters from offset 117.
            float minVolume = AudioTrack.getMinVolume();
            int length = 30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int offset = 117 - Color.green(0);
            Object[] objArr2 = new Object[1];
            decodeCharSequence(keyCodeFromString2, length, offset, objArr2);
            str = objArr2[0];
        }
        return ((String) str).intern();
    }

    public static String decodeSearchResult() {
        Object str;
        int intValue = 2 % 2;
        int i = stateA + 3;
        stateB = i % 128;
        if (i % 2 == 0) {
            char edgeSlop = (char) (60429 % (ViewConfiguration.getEdgeSlop() >>> 113));
            int scrollDefaultDelay = (ViewConfiguration.getScrollDefaultDelay() >>> 82) * 21;
            int defaultSize = 9454 >> View.getDefaultSize(1, 1);
            Object[] objArr = new Object[1];
            decodeCharSequence(edgeSlop, scrollDefaultDelay, defaultSize, objArr);
            str = objArr[0];
        } else {
            // Slop and delay values below 65536 shift to 0, giving key 60429 and length 33.
            char edgeSlop2 = (char) (60429 - (ViewConfiguration.getEdgeSlop() >> 16));
            int scrollDefaultDelay2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33;
            // getDefaultSize with an UNSPECIFIED spec of 0 returns its size 0, so the offset is
            // 147.
            int defaultSize = View.getDefaultSize(0, 0) + 147;
            Object[] objArr2 = new Object[1];
            decodeCharSequence(edgeSlop2, scrollDefaultDelay2, defaultSize, objArr2);
            str = objArr2[0];
        }
        return ((String) str).intern();
    }

    public static String decodeWrite() {
        Object str;
        int intValue = 2 % 2;
        int i = stateB + 5;
        stateA = i % 128;
        if (i % 2 != 0) {
            char red = (char) Color.red(1);
            int deadChar = KeyEvent.getDeadChar(0, 1) * 51;
            int trimmedLength = TextUtils.getTrimmedLength("");
            Object[] objArr = new Object[1];
            decodeCharSequence(red, deadChar, trimmedLength, objArr);
            str = objArr[0];
        } else {
            // red(0) and getDeadChar(0, 0) are both 0, so this decodes chars[0] through chars[31]
            // with key 0.
            char red2 = (char) Color.red(0);
            int deadChar = 32 - KeyEvent.getDeadChar(0, 0);
            int trimmedLength = TextUtils.getTrimmedLength("");
            Object[] objArr2 = new Object[1];
            decodeCharSequence(red2, deadChar, trimmedLength, objArr2);
            str = objArr2[0];
        }
        String intern = ((String) str).intern();
        int i2 = stateA + 7;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return intern;
    }

    public static String decodeIcon() {
        int intValue = 2 % 2;
        int i = stateA + 41;
        stateB = i % 128;
        int i2 = i % 2;
        // Thread CPU time is never below -1, so the shift is 1 unless the value is exactly -1.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int shift = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decryptChars(shift, cArr, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateA + 123;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return intern;
    }

    public static String decodeMediaDescription() {
        int intValue = 2 % 2;
        int i = stateA + 39;
        stateB = i % 128;
        int i2 = i % 2;
        // complexToFloat(0) is 0.0, so the shift is 1.
        float complexToFloat = TypedValue.complexToFloat(0);
        int shift = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decryptChars(shift, cArr, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateB + 35;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    /**
     * The argument array is not read; the result comes from decryptChars with an empty input.
     */
    private static Object resolve(Object[] obj) {
        int intValue = 2 % 2;
        int i = stateA + 105;
        stateB = i % 128;
        int i2 = i % 2;
        // getMode(0) is 0, the UNSPECIFIED mode, so the shift is 1.
        int shift = View.MeasureSpec.getMode(0) + 1;
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decryptChars(shift, cArr, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateA + 67;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intern;
    }

    public static String decodeRead() {
        Object str;
        int intValue = 2 % 2;
        int i = stateA + 57;
        stateB = i % 128;
        int i2 = i % 2;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        if (i2 == 0) {
            char elapsedChar = (char) (57307 / (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length = (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1) + 12;
            float minVolume = AudioTrack.getMinVolume();
            int offset = 88 % (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] objArr = new Object[1];
            decodeCharSequence(elapsedChar, length, offset, objArr);
            str = objArr[0];
        } else {
            // With positive CPU time and elapsed time this branch reads 29 characters from offset
            // 64 (0.0 minimum volume) with key 57306.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length = 30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            float minVolume = AudioTrack.getMinVolume();
            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64;
            Object[] objArr2 = new Object[1];
            decodeCharSequence((char) (57307 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    length, offset, objArr2);
            str = objArr2[0];
        }
        String intern = ((String) str).intern();
        int i3 = stateA + 27;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intern;
    }

    public static String decodeSessionWrapper() {
        int intValue = 2 % 2;
        int i = stateB + 111;
        stateA = i % 128;
        int i2 = i % 2;
        // getSize(0) is 0, so the key is 0.
        char size = (char) View.MeasureSpec.getSize(0);
        // The mask is cast to byte before 34 is added, so only its low eight bits, sign-extended,
        // affect the length.
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 34;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // A positive elapsed time gives offset 180.
        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 179;
        Object[] objArr = new Object[1];
        decodeCharSequence(size, length, offset, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = stateB + 17;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return intern;
    }

    /**
     * arg0 + arg2 is 0 here, so dispatch's sum term reduces to arg5 plus the weighted arg3 and
     * arg4.
     */
    public static String decodeAudioAttributesApi26() {
        Object[] objArr = new Object[0];
        int read = PriorityCache.currentPriority();
        int read2 = PriorityCache.currentPriority();
        int seed = PriorityCache.currentPriority();
        return (String) dispatch(-1882052918, read, objArr, 1882052918, PriorityCache.currentPriority(), seed, read2);
    }

    /**
     * arg0 + arg2 is 2 here; the first and third arguments match those used inside
     * decodeMediaMetadata.
     */
    public static String decodeAudioAttributesBase() {
        Object[] objArr = new Object[0];
        int read = PriorityCache.currentPriority();
        int read2 = PriorityCache.currentPriority();
        int read3 = PriorityCache.currentPriority();
        return (String) dispatch(1094562091, read, objArr, -1094562089, PriorityCache.currentPriority(), read3, read2);
    }

    /**
     * arg0 + arg2 is 1 here; as in the other wrappers, the four priority reads fill arg1, arg5,
     * arg4 and arg3 in that order.
     */
    public static String decodeAudioAttributesApi21() {
        Object[] objArr = new Object[0];
        int primarySeed = PriorityCache.currentPriority();
        int sharedSeed = PriorityCache.currentPriority();
        int secondarySeed = PriorityCache.currentPriority();
        return (String) dispatch(1816603377, primarySeed, objArr, -1816603376, PriorityCache.currentPriority(),
                secondarySeed, sharedSeed);
    }

    /**
     * The output length is 1 - 2j, so j 0 gives one character, a negative j gives more, and j of 1
     * or more makes the allocation fail.
     */
    private static String decodeFromBytes(short j, byte b, byte b2) {
        int length = 1 - j * 2;
        int value = b + 108;
        byte[] bArr = encodedData;
        // index is pre-incremented before each read, so the first table entry read is
        // encodedData[4 - 3 * b2].
        int index = 3 - b2 * 3;
        byte[] out = new byte[length];
        int pos;
        if (bArr == null) {
            // Without a table the starting value is raised by the length.
            value = length + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // This String constructor sets each character's high byte to 0, so each char is
                // the unsigned byte value in 0..255.
                return new String(out, 0);
            }
            value += bArr[index];
            pos = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs; the RuntimeException return
        // type only lets callers write a throw statement, and no value is ever returned.
        throw (T) thrown;
    }
}
