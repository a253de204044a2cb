/*
 * Runs a reflective check over objects reached from an Android Context and returns the outcome
 * packed in a four-slot Object array. createArgs is the entry point. It rebuilds class, method and
 * field names at run time with decipherString and decodeString, then resolves them with
 * Class.forName, getMethod and getField. It walks an array read from the results, feeds each
 * element's bytes as an InputStream to a resolved method, and compares what that yields with two
 * expected objects. decodeString and decipherString run their per-character steps through methods
 * looked up in MethodCache, and buildName supplies some lookup names from seedBytes. The static
 * counters step, cursor, stateA and stateB are shared by all methods: each update adds a constant,
 * reduces modulo 128 and uses the parity to choose a branch, so which branch runs depends on how
 * many calls came before.
 */
package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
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
import java.lang.reflect.Constructor;


/**
 * All state is static and nothing here synchronizes on it, so concurrent callers interleave their
 * counter updates and shift each other's branch parities.
 */
public class IntegrityCheck {
    /**
     * Counter paired with stateA in createArgs; it starts at 1, so the first call to createArgs
     * computes stateA = (1 + 45) % 128 = 46.
     */
    private static int stateB;
    /**
     * Key char for the first half-round of decipherString; only the low 16 bits of its xor with
     * the long constant survive the casts to int and char.
     */
    private static char charC;
    /**
     * Counter paired with cursor; decodeString reads it when it advances cursor, and
     * decipherString rewrites it once per pair.
     */
    private static int step;
    /**
     * Last argument of the second helper call in each decipherString round.
     */
    private static char charB;
    /**
     * Source chars for decodeString, read from offset i1 for as many chars as the requested
     * length.
     */
    private static char[] charTable;
    /**
     * Key char for the second half-round of decipherString, narrowed to 16 bits the same way as
     * charC.
     */
    private static char charA;
    /**
     * Counter paired with stateB; createArgs alternates writes between the two so each update
     * starts from the other's last value.
     */
    private static int stateA;
    /**
     * Counter written by decodeString and decipherString and read back by decipherString at the
     * start of each pair.
     */
    private static int cursor;
    private static final int seedKey;
    /**
     * Last argument of the first helper call in each decipherString round.
     */
    private static char charD;
    /**
     * Passed to the second decodeString helper along with each char's index and the c argument, so
     * that helper receives the position as well as the char.
     */
    private static long longKey;
    /**
     * Byte table that buildName walks, subtracting successive entries from a running value.
     */
    private static final byte[] seedBytes = {};

    static {
        // Starting values of the shared counters and keys; stateB = 1 and step = 1 fix which
        // parity branches the first calls take.
        seedKey = 209;
        cursor = 0;
        step = 1;
        stateA = 0;
        stateB = 1;
        charA = '\uefde';
        charB = '\u871a';
        charC = '\ub7d4';
        charD = '\ud1ee';
        charTable = new char[]{};
        longKey = 3734621966734362977L;
    }

    // Decodes i chars of the char table starting at i1 into objArr[0]; the per-char steps run through reflectively resolved helpers.
    private static void decodeString(int i, char c, int i1, Object[] objArr) {
        // Works in two passes over an IndexHolder. The first pass maps each source char to a long
        // through two reflective helpers and stores it in jArr; the second narrows each long to a
        // char. The string is built only after both passes have walked the full length i.
        try {
            int i2 = 2 % 2;
            // The index lives in an object so that the reflective helper receiving it can move it;
            // no statement in this method increments it, so both loops advance only through that
            // helper.
            IndexHolder indexHolder = new IndexHolder();
            // One long per output char; a negative i makes this allocation throw
            // NegativeArraySizeException, which the outer catch rethrows.
            long[] jArr = new long[i];
            indexHolder.index = 0;
            // Holds the failure from whichever reflective call threw; every break out of the loops
            // lands on the unwrapping after them.
            Throwable e;
            while (true) {
                // The first pass ends once the index reaches i; the second pass resets the index
                // to 0 and walks the same range again.
                if (indexHolder.index >= i) {
                    char[] cArr = new char[i];
                    indexHolder.index = 0;
                    while (true) {
                        if (indexHolder.index >= i) {
                            // Built from the narrowed chars once the second pass has reached i.
                            String s = new String(cArr);
                            // Counter update at the end: cursor becomes (step + 105) % 128, and
                            // the parity of step + 105 picks which exit runs.
                            int i3 = step + 105;
                            cursor = i3 % 128;
                            if (i3 % 2 != 0) {
                                int i4 = 13 / 0;
                                objArr[0] = s;
                                return;
                            }
                            // The result is returned through objArr[0], so callers pass a one-slot
                            // array and read the String back from it.
                            objArr[0] = s;
                            return;
                        }
                        // The cast through int keeps only the low 16 bits of the long; for example
                        // 0x12345 becomes the char 0x2345.
                        cArr[indexHolder.index] = (char) (int) jArr[indexHolder.index];
                        try {
                            Object[] os1 = {indexHolder, indexHolder};
                            // find with the single id is tried first; a null result falls back to
                            // the longer lookup, which takes the computed numbers, a name and the
                            // parameter types.
                            Object o1 = MethodCache.find(1829414746);
                            if (o1 == null) {
                                // The fallback lookup's numeric arguments come from platform calls
                                // combined with constants; the volume comparison below yields -1,
                                // 0 or 1 and is added to 1691.
                                int i3 = 43 - Color.alpha(0);
                                char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float minVolume = AudioTrack.getMinVolume();
                                int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1691;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 3);
                                // buildName(-1, 2, 0) yields a one-char name because its third
                                // argument is 0; the helper is invoked with a null receiver, so
                                // the found method has to be static for the call to succeed.
                                o1 = MethodCache.find(i3, c1, i4, -1014352102, false, buildName(b, b1, (byte) (b1 - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Stored so that the unwrapping after the loops can throw it.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // Counter update done once per source char: cursor becomes (step + 19) % 128.
                int i3 = step + 19;
                cursor = i3 % 128;
                int i4 = i3 % 2;
                int index = indexHolder.index;
                // Reads charTable at i1 + index; the caller has to keep i1 + i within the table,
                // otherwise ArrayIndexOutOfBoundsException ends the method.
                char c1 = charTable[i1 + index];
                long longValue;
                try {
                    // The first helper receives the char boxed as an Integer and maps it to a
                    // Long.
                    Object[] os1 = {(int) c1};
                    Object o1 = MethodCache.find(1204926369);
                    if (o1 == null) {
                        // The lookup arguments come from a fling velocity shifted right by 16, a
                        // timeout's sign offset by 55267, and a text index offset by 793.
                        int i5 = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 55267);
                        int i6 = TextUtils.lastIndexOf("", '0', 0) + 793;
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        o1 = MethodCache.find(i5, c2, i6, -380557343, false, buildName(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class});
                    }
                    // The cast to Long requires the helper to return long or Long; any other
                    // result raises ClassCastException, which the catch turns into the method's
                    // failure.
                    longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The second helper gets the mapped value, the index, longKey and c in slots 0 to
                // 3, matching the long, long, long, int parameter types of the lookup.
                long j = index;
                long j2 = longKey;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = j2;
                    os1[1] = j;
                    os1[0] = longValue;
                    Object o1 = MethodCache.find(-299772942);
                    if (o1 == null) {
                        int i5 = 23 - TextUtils.indexOf("", "", 0);
                        char c2 = (char) (android.os.Process.myTid() >> 22);
                        int i6 = TextUtils.indexOf("", "") + 692;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        // buildName(-1, 0, 0) again produces a one-char name, since the third
                        // argument is 0.
                        o1 = MethodCache.find(i5, c2, i6, 1084310450, false, buildName(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // Its result becomes the per-char value stored at jArr[index] and later
                    // narrowed to a char.
                    longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                jArr[index] = longValue1;
                try {
                    Object[] os1 = {indexHolder, indexHolder};
                    // The same lookup id as the advance call in the second pass; between
                    // iterations, this call is the only thing that can move indexHolder.index.
                    Object o1 = MethodCache.find(1829414746);
                    if (o1 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // These arguments are computed from other platform calls than in the
                        // second pass, but they feed the same lookup id and name.
                        int i5 = 44 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char c2 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int i6 = 1691 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 3);
                        o1 = MethodCache.find(i5, c2, i6, -1014352102, false, buildName(b, b1, (byte) (b1 - 2)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                    // A successful call continues with the next char; only a thrown Throwable
                    // reaches the break below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflective calls wrap the helper's exception in InvocationTargetException; the
            // wrapped cause is rethrown when present, so callers see the helper's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Sends any Throwable out unchecked through rethrow, so this method declares no
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    // Deciphers cArr pairwise in 16 rounds and stores the first i chars in objArr[0].
    private static void decipherString(int i, char[] cArr, Object[] objArr) {
        // Processes cArr two chars at a time. Each pair goes through 16 rounds, and the results
        // are written to the same positions of cArr2. Only the first i chars form the string, so
        // chars past i are dropped.
        try {
            int i1 = 2 % 2;
            // The index object is advanced only by the reflective call made after each pair is
            // written.
            IndexCursor indexCursor = new IndexCursor();
            // The output has cArr's length; the final String takes only its first i chars.
            char[] cArr2 = new char[cArr.length];
            indexCursor.index = 0;
            // Working pair: slot 0 and slot 1 are the two halves, updated alternately in each
            // round.
            char[] cArr3 = new char[2];
            // Counter update before the loop: cursor becomes (step + 45) % 128.
            int i2 = step + 45;
            cursor = i2 % 128;
            int i3 = i2 % 2;
            while (indexCursor.index < cArr.length) {
                // For each pair, step becomes (cursor + 53) % 128, and its parity picks how the
                // pair is loaded.
                int i4 = cursor + 53;
                step = i4 % 128;
                int i5 = i4 % 2;
                // The round value starts at 58224 and each round subtracts 40503, so it is 17721
                // in round 2 and -22782 in round 3; as an int it simply keeps falling.
                int i6 = 58224;
                if (i5 == 0) {
                    cArr3[1] = cArr[indexCursor.index];
                    cArr3[1] = cArr[indexCursor.index];
                } else {
                    // Loads the chars at index and index + 1; cArr needs an even length for the
                    // second read to stay in range.
                    cArr3[0] = cArr[indexCursor.index];
                    cArr3[1] = cArr[indexCursor.index + 1];
                }
                // Round counter, running from 0 to 15 before the pair is stored.
                int i7 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (i7 < 16) {
                            // First half-round: slot 1 is replaced by a helper result computed
                            // from slot 1, a mix of slot 0 with the round value and charC, slot 0
                            // shifted right by 5, and charD.
                            char c = cArr3[1];
                            char c1 = cArr3[0];
                            // Because + binds tighter than ^, this is (c1 + i6) ^ ((c1 << 4) + k),
                            // where k is the low 16 bits of charC xor the long constant.
                            int i8 = c1 + i6 ^ (c1 << 4) + (char) (int) (charC ^ 0x9af379d37e16c3ecL);
                            // c1 is a char, so it is never negative and the unsigned shift gives
                            // the same value as a signed one.
                            int i9 = c1 >>> 5;
                            char c2 = charD;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                // Both half-rounds use the same lookup id, so a single helper
                                // serves both updates.
                                Object o1 = MethodCache.find(-347044769);
                                if (o1 == null) {
                                    int i10 = Color.red(0) + 16;
                                    char c3 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    o1 = MethodCache.find(i10, c3,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 319, 1171264543,
                                            false, "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper has to return a Character; its value becomes the new
                                // slot 1 and feeds the second half-round immediately.
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cArr3[1] = charValue;
                            // The second half-round mirrors the first with the roles swapped: slot
                            // 0 is updated from the new slot 1, charA and charB.
                            char c3 = cArr3[0];
                            // As in the first half, this is (v + i6) ^ ((v << 4) + k), with k now
                            // taken from charA.
                            int i10 = charValue + i6 ^ (charValue << 4) + (char) (int) (charA ^ 0x9af379d37e16c3ecL);
                            int i11 = charValue >>> 5;
                            char c4 = charB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c3;
                                Object o1 = MethodCache.find(-347044769);
                                if (o1 == null) {
                                    o1 = MethodCache.find(TextUtils.getTrimmedLength("") + 16,
                                            (char) KeyEvent.getDeadChar(0, 0), View.getDefaultSize(0, 0) + 319,
                                            1171264543, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cArr3[0] = charValue1;
                            // The round value steps down only after both halves, so both halves of
                            // a round share one value.
                            i6 -= 40503;
                            i7++;
                            continue;
                        }
                        // Both halves are written back in place of the input pair, keeping output
                        // positions aligned with input positions.
                        cArr2[indexCursor.index] = cArr3[0];
                        cArr2[indexCursor.index + 1] = cArr3[1];
                        try {
                            Object[] os1 = {indexCursor, indexCursor};
                            // Looks up the helper that advances indexCursor; it uses a different
                            // id and name than the advance helper of decodeString.
                            Object o1 = MethodCache.find(-1441670889);
                            if (o1 == null) {
                                int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                                char c = (char) (45422 - (ViewConfiguration.getTapTimeout() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i9 = 879 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte b = (byte) -1;
                                // Because -1 & 9 is 9, this is buildName(-1, 9, 0), and the third
                                // argument 0 again gives a one-char name.
                                o1 = MethodCache.find(i8, c, i9, 76630359, false, buildName(b, (byte) (b & 9), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            // Breaks only the inner round loop; the outer while then re-tests the
                            // advanced index.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // A failure anywhere in a pair ends the whole method with the helper's own
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // String(char[], int, int) throws if i is negative or larger than cArr.length.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns a four-slot result: slot 1 holds i, slot 3 holds i ^ 1 only when one of the expected entries matches
    // (otherwise i), slot 2 holds a mixed check value.
    public static Object[] createArgs(Context context, int i, int i1) {
        // Each return in this method builds an Object[4] with slot 0 null and slots 1 to 3 each
        // holding an int[1]. Slot 1 always holds i; the paths differ in how slot 2 is mixed and
        // whether slot 3 holds i or i ^ 1.
        int i2 = 2 % 2;
        // Counter update on entry: stateA becomes (stateB + 45) % 128, which is 46 with the
        // initial stateB of 1.
        int i3 = stateB + 45;
        int i4 = i3 % 128;
        stateA = i4;
        int i5 = i3 % 2;
        // A null context skips all reflective work; slot 3 then holds i, the same as when no entry
        // matches.
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            os[2] = new int[1];
            int[] is1 = new int[1];
            // This equals i4 + 0x4b, since (a | b) * 2 - (a ^ b) is a + b. From the first call's
            // 46 it gives 121, which is odd, so i7 becomes 0.
            int i6 = ((i4 | 0x4b) << 1) - (i4 ^ 0x4b);
            stateB = i6 % 128;
            int i7;
            if (i6 % 2 == 0) {
                os[3] = is1;
                i7 = 1;
            } else {
                os[3] = is1;
                i7 = 0;
            }
            ((int[]) is)[0] = i;
            ((int[]) os[3])[0] = i;
            os[0] = null;
            // The process id is mixed with constants; the result, plus the parity bit i7, is the
            // first input to slot 2.
            int myPid = android.os.Process.myPid();
            int i8 = ~myPid;
            int i9 = -1727876178 + (0x39b47fcb | i8) * -757 + ~(0x3bf6fffb | myPid) * 1514
                    + (~(myPid | 0xfdbd7fcf) | (~(i8 | 0x1a52d0b2) | 0x21a42f49)) * 757 + i7;
            // The int from PriorityCache joins i9 and i1 in the mix below.
            int i10 = PriorityCache.currentPriority();
            int i11 = stateA;
            // Equals i11 + 0x6f, by the identity (a ^ b) + ((a & b) << 1) = a + b.
            int i12 = (i11 ^ 0x6f) + ((i11 & 0x6f) << 1);
            stateB = i12 % 128;
            int i13 = i12 % 2;
            int i14 = ~i10;
            int i15 = ~i9;
            int i16 = ~i1;
            // ~(x ^ y | x & y) is ~(x | y), so with x = ~i9 and y = ~i1 this is i9 & i1.
            int i17 = ~(i15 ^ i16 | i15 & i16);
            int i18 = ~(i9 | i10);
            int i19 = ~(i10 & i1 | i1 ^ i10);
            // Combines i9, i1 and i10 with multipliers of plus or minus 661 and 1324; int
            // arithmetic wraps silently on overflow.
            int i20 = i9 * -661 + i1 * -661 + (i14 & i17 | i14 ^ i17) * 1324 + (i19 & i18 | i18 ^ i19) * -1324;
            // stateB becomes (stateA + 0x2f) % 128, and its parity picks one of two reductions of
            // i20.
            int i21 = (i11 ^ 0x2f) + ((i11 & 0x2f) << 1);
            stateB = i21 % 128;
            int i22;
            int i23;
            if (i21 % 2 == 0) {
                int i24 = ~i9;
                i22 = i20 % (662 >>> (~(i24 & i1 | i24 ^ i1) | ~(~i1 | i9)));
                i23 = (i22 & ~5) + (i22 | 0xfffffffa);
            } else {
                int i24 = ~(i15 ^ i1 | i1 & i15);
                int i25 = ~(i16 ^ i9 | i16 & i9);
                int i26 = (i24 & i25 | i24 ^ i25) * 662;
                // (a & b) + (a | b) is a + b, so i22 is i20 + i26 here.
                i22 = (i20 & i26) + (i26 | i20);
                i23 = i22 << 13;
            }
            // (a & ~b) | (~a & b) is a ^ b, so i24 is i23 ^ i22. In the odd branch i23 is i22 <<
            // 13, which makes this the first of three xorshift steps (13, 17, 5) whose result
            // fills slot 2.
            int i24 = i23 & ~i22 | ~i23 & i22;
            int i25 = i24 >>> 17;
            // The same xor identity gives i24 ^ (i24 >>> 17).
            int i26 = ~i24 & i25 | ~i25 & i24;
            int i27 = i26 << 5;
            // (a | b) & ~(a & b) is a ^ b, so slot 2 gets i26 ^ (i26 << 5).
            int i28 = (i26 | i27) & ~(i26 & i27);
            ((int[]) os[2])[0] = i28;
            return os;
        }
        l1: {
            int i6;
            int i7;
            Throwable e;
            try {
                // Non-null path: the negated sign of the scroll friction gives -1, 0 or 1 for i6.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                i6 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                i7 = PriorityCache.currentPriority();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i8 = i6 * 70;
            // Equals i8 + 0xfffff5a4, that is i8 - 2652, by the sum identity.
            int i9 = ((i8 | 0xfffff5a4) << 1) - (i8 ^ 0xfffff5a4);
            int i10 = stateA;
            // stateB becomes (stateA + 0x2d) % 128, and its parity picks a modulo form or an
            // addition form for i15.
            int i11 = (i10 ^ 0x2d) + ((i10 & 0x2d) << 1);
            stateB = i11 % 128;
            int i12 = i11 % 2;
            Object[] os;
            int i13;
            int i14;
            try {
                int i15;
                if (i12 == 0) {
                    int i16 = ~i6;
                    int i17 = i16 & ~0x27 | i16 ^ 0xffffffd8;
                    int i18 = ~(i17 & i7 | i17 ^ i7);
                    int i19 = i6 | 0x27;
                    int i20 = ~(i19 & i7 | i19 ^ i7);
                    i15 = i9 % (69 >>> (i18 & i20 | i18 ^ i20));
                } else {
                    int i16 = ~i6;
                    int i17 = i16 & ~0x27 | i16 ^ 0xffffffd8;
                    int i18 = ~(i17 & i7 | i17 ^ i7);
                    int i19 = i6 | 0x27;
                    int i20 = ~(i19 & i7 | i19 ^ i7);
                    int i21 = (i18 & i20 | i18 ^ i20) * 69;
                    // Equals i9 + i21 by the identity ((a | b) << 1) - (a ^ b) = a + b.
                    i15 = ((i9 | i21) << 1) - (i21 ^ i9);
                }
                int i16 = ~i6;
                int i17 = ~(i16 & 0x27 | i16 ^ 0x27);
                int i18 = ~(~i6 | i7);
                int i19 = i17 & i18 | i17 ^ i18;
                int i20 = ~(i7 & 0x27 | 0x27 ^ i7);
                int i21 = -69 * (i20 & i19 | i19 ^ i20);
                int i22 = (i15 ^ i21) + ((i21 & i15) << 1);
                int i23 = -(-(~(i6 & ~0x27 | 0xffffffd8 ^ i6) * 69));
                // The same sum identity gives i22 + i23, the length passed to decipherString next.
                int i24 = (i22 & i23) + (i23 | i22);
                char[] cs = {};
                Object[] os1 = new Object[1];
                decipherString(i24, cs, os1);
                // A two-element array of the deciphered class; its slots receive the two expected
                // objects built below, and each entry's result is later compared with both.
                os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                i13 = -ImageFormat.getBitsPerPixel(0);
                i14 = PriorityCache.currentPriority();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            // The ImageFormat and PriorityCache values are mixed into the decodeString length
            // computed in the next block.
            int i15 = i13 * 714 - 21360;
            int i16 = ~i13;
            int i17 = ~i14;
            int i18 = ~(i16 ^ i17 | i16 & i17);
            int i19 = ~(~i13 | 0x1e);
            int i20 = i18 ^ i19 | i18 & i19;
            int i21 = 0xffffffe1 ^ i13 | ~0x1e & i13;
            int i22 = ~(i21 ^ i14 | i21 & i14);
            // stateB becomes (stateA + 75) % 128.
            int i23 = stateA + 75;
            stateB = i23 % 128;
            int i24 = i23 % 2;
            Throwable e1;
            l2: {
                Object[] os1;
                int windowTouchSlop;
                try {
                    int i25 = -713 * (i20 ^ i22 | i20 & i22);
                    int i26 = (i15 & i25) + (i25 | i15);
                    int i27 = 0xffffffe1 | i13;
                    int i28 = ~(i27 & i14 | i27 ^ i14) * 1426;
                    int i29 = ~i14;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i30 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    Object[] os2 = new Object[1];
                    // The length is i26 + i28 (by the sum identity) plus a masked term times 713;
                    // the offset is a normalized meta state.
                    decodeString(((i26 | i28) << 1) - (i26 ^ i28) + ~(i29 & ~0x1e | 0xffffffe1 ^ i29) * 713,
                            (char) ((i30 & 1) + (i30 | 1)), normalizeMetaState, os2);
                    String s = (String) os2[0];
                    try {
                        // Wraps the decoded text as the single argument of the String constructor
                        // resolved below.
                        os1 = new Object[]{s};
                        windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i25 = stateB + 91;
                stateA = i25 % 128;
                int i26 = i25 % 2;
                // 38 minus the window touch slop shifted right by 8 gives the decipherString
                // length.
                int i27 = 38 - (windowTouchSlop >> 8);
                Class c;
                Class[] cs;
                try {
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decipherString(i27, cs1, os2);
                    // Class whose one-String constructor builds the first expected object from the
                    // decoded text.
                    c = Class.forName((String) os2[0]);
                    cs = new Class[1];
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int i28 = stateB;
                int i29 = (i28 & 0x5d) + (i28 | 0x5d);
                stateA = i29 % 128;
                int i30 = i29 % 2;
                Object o1;
                try {
                    cs[0] = String.class;
                    // Resolves the declared constructor taking one String and calls it with the
                    // decoded text.
                    o1 = c.getDeclaredConstructor(cs).newInstance(os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                Throwable e2;
                l3: {
                    Object[] os2;
                    Class c1;
                    try {
                        // The first expected object is stored in os[0].
                        os[0] = o1;
                        int i31 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        // The length is i31 + 0x1f by the sum identity.
                        decipherString(((i31 | 0x1f) << 1) - (i31 ^ 0x1f), cs1, os3);
                        String s = (String) os3[0];
                        try {
                            os2 = new Object[]{s};
                            int i32 = -TextUtils.indexOf("", "", 0, 0);
                            char[] cs2 = {};
                            Object[] os4 = new Object[1];
                            // (x & 0x26) + (x | 0x26) is x + 0x26; the deciphered text names the
                            // class of the second expected object.
                            decipherString((i32 & 0x26) + (i32 | 0x26), cs2, os4);
                            // Class of the second expected object, which is built from the string
                            // s deciphered just above.
                            c1 = Class.forName((String) os4[0]);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                    // Two values derived from PriorityCache are compared below to choose how the
                    // String constructor of c1 is obtained.
                    int i31 = ~PriorityCache.currentPriority();
                    int i32 = ~(i31 & 0xb9ccbf37 | i31 ^ 0xb9ccbf37);
                    int i33 = -(-((0xb90cbf10 & i32 | 0xb90cbf10 ^ i32) * -970));
                    int i34 = ((0xa7117978 | i33) << 1) - (i33 ^ 0xa7117978) - -1818682624
                            + (i32 & 0xc00027 | 0xc00027 ^ i32) * 970;
                    int i35 = PriorityCache.currentPriority();
                    int i36 = ~(0x8965db8f ^ i35 | 0x8965db8f & i35);
                    int i37 = 1200097350 - ~((i36 & 0x4dd60ba4 | 0x4dd60ba4 ^ i36) * 191);
                    int i38 = ~i35;
                    int i39 = ~(i38 & 0x8965db8f | i38 ^ 0x8965db8f);
                    int i40 = (i39 & 0x44920020 | 0x44920020 ^ i39) * 191;
                    int i41 = (i37 ^ i40) + ((i40 & i37) << 1);
                    Object o2;
                    try {
                        Constructor declaredConstructor;
                        if (i34 > i41) {
                            Class[] cs1 = new Class[1];
                            cs1[1] = String.class;
                            declaredConstructor = c1.getDeclaredConstructor(cs1);
                        } else {
                            declaredConstructor = c1.getDeclaredConstructor(String.class);
                        }
                        // The instance built from s becomes the second expected object.
                        o2 = declaredConstructor.newInstance(os2);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    try {
                        // The second expected object is stored in os[1], completing the pair
                        // checked against every entry.
                        os[1] = o2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                    // stateA becomes (stateB + 111) % 128.
                    int i42 = stateB + 111;
                    stateA = i42 % 128;
                    if (i42 % 2 != 0) {
                        int i43 = 5 / 3;
                    }
                    int i43;
                    Object o3;
                    try {
                        // The sign of a platform conversion of 0 is added to 23 to form the
                        // decipherString length.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i44 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 23;
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decipherString(i44, cs1, os3);
                        Class<?> c2 = Class.forName((String) os3[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i45 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                        int i46 = i45 * -300;
                        int i47 = (i46 ^ 0x153c) + ((i46 & 0x153c) << 1);
                        int i48 = i45 | 0x12;
                        int i49 = ~(i48 & i | i48 ^ i) * -301;
                        int i50 = ~(0xffffffed ^ i | ~0x12 & i);
                        // i43 = ~i is kept here and reused by several mixes further down.
                        i43 = ~i;
                        int i51 = ~(i43 | i45);
                        int i52 = (i47 ^ i49) + ((i49 & i47) << 1) - ~((i50 & i51 | i50 ^ i51) * -301) - 1;
                        int i53 = ~i45;
                        int i54 = ~(i53 & i | i53 ^ i);
                        int i55 = -(-((i54 & ~0x12 | 0xffffffed ^ i54) * 301));
                        char[] cs2 = {};
                        Object[] os4 = new Object[1];
                        decipherString((i52 ^ i55) + ((i55 & i52) << 1), cs2, os4);
                        // The no-argument method named by the deciphered text is invoked on
                        // context; getMethod with null parameter types means no parameters. Its
                        // result o3 receives the two-argument call below.
                        o3 = c2.getMethod((String) os4[0], null).invoke(context, null);
                    } catch (Throwable e3) {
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
                    Throwable e3;
                    l4: {
                        int packedPositionChild;
                        try {
                            // The packed-position value feeds the length used to decipher the next
                            // class name.
                            packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        int i44 = -packedPositionChild;
                        int i45 = i44 * 193;
                        int i46 = stateB;
                        int i47 = (i46 & 0x27) + (i46 | 0x27);
                        stateA = i47 % 128;
                        int i48;
                        int i49;
                        // The parity of (stateB + 0x27) % 128 picks one of two forms for i48 and
                        // i49; i49 is ~i44 in both.
                        if (i47 % 2 != 0) {
                            int i50 = ~i44;
                            int i51 = ~(i50 & 0x16 | i50 ^ 0x16);
                            i48 = i45 >>> 4246 >>> (-192 >> (i51 & i43 | i43 ^ i51));
                            i49 = ~i44;
                        } else {
                            int i50 = (i45 ^ 0x1096) + ((i45 & 0x1096) << 1);
                            int i51 = ~i;
                            i49 = ~i44;
                            int i52 = ~(i49 ^ 0x16 | i49 & 0x16);
                            int i53 = (i51 & i52 | i51 ^ i52) * -192;
                            i48 = ((i53 & i50) << 1) + (i50 ^ i53);
                        }
                        int i50 = ~(i49 & ~0x16 | i49 ^ 0xffffffe9);
                        int i51 = ~i;
                        int i52 = 0xffffffe9 ^ i51 | ~0x16 & i51;
                        int i53 = ~i52;
                        int i54 = -384 * (i50 ^ i53 | i53 & i50);
                        int i55 = ~i44;
                        int i56 = i55 & ~0x16 | i55 ^ 0xffffffe9;
                        int i57 = ~(i56 & i | i56 ^ i);
                        int i58 = ~(i52 ^ i44 | i52 & i44);
                        int i59 = i57 & i58 | i57 ^ i58;
                        int i60 = ~(i44 & 0x16 | i44 ^ 0x16 | i);
                        // x - ~y - 1 is x + y, so i61 adds the masked term times 192 to the sum of
                        // i48 and i54.
                        int i61 = ((i48 | i54) << 1) - (i48 ^ i54) - ~-(-((i60 & i59 | i59 ^ i60) * 192)) - 1;
                        Object o4;
                        try {
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            decipherString(i61, cs1, os3);
                            // Class whose no-argument method, invoked on context, yields o4.
                            Class<?> c2 = Class.forName((String) os3[0]);
                            byte b = (byte) KeyEvent.getModifierMetaStateMask();
                            int i62 = b * 860 - 12870;
                            int i63 = (b ^ i | b & i) * -859;
                            int i64 = (i62 & i63) + (i62 | i63);
                            int i65 = ~(i51 ^ b | i51 & b);
                            int i66 = ~b | 0xfffffff0;
                            int i67 = ~(i66 & i | i66 ^ i);
                            int i68 = -(-((i65 & i67 | i65 ^ i67) * 859));
                            int i69 = (i64 ^ i68) + ((i68 & i64) << 1);
                            int i70 = ~(0xfffffff0 | i51);
                            int i71 = ~(b & ~0xf | 0xfffffff0 ^ b);
                            int i72 = (i71 & i70 | i70 ^ i71) * 859;
                            char[] cs2 = {};
                            Object[] os4 = new Object[1];
                            decipherString(((i69 | i72) << 1) - (i72 ^ i69), cs2, os4);
                            // o4 is read from context as well; it becomes the String argument of
                            // the o3 call below.
                            o4 = c2.getMethod((String) os4[0], null).invoke(context, null);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        // stateB becomes (stateA + 25) % 128.
                        int i62 = stateA + 25;
                        stateB = i62 % 128;
                        int i63 = i62 % 2;
                        int i64;
                        Object o5;
                        try {
                            Object[] os3 = new Object[2];
                            // The second argument of the o3 call, 64, is boxed to an Integer for
                            // the int parameter.
                            os3[1] = 64;
                            os3[0] = o4;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i65 = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i66 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] os4 = new Object[1];
                            // (x ^ 0x21) + ((x & 0x21) << 1) is x + 0x21, and likewise x + 0x20,
                            // giving decodeString's length and offset.
                            decodeString((i65 ^ 0x21) + ((i65 & 0x21) << 1), c2, (i66 ^ 0x20) + ((i66 & 0x20) << 1), os4);
                            Class<?> c3 = Class.forName((String) os4[0]);
                            int i67 = 13 - ~-TextUtils.indexOf("", "", 0, 0);
                            char c4 = (char) (android.os.Process.myTid() >> 22);
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i68 = ~threadPriority;
                            int i69 = ~(0xffffffeb ^ i68 | i68 & ~0x14 | i);
                            int i70 = i43 ^ 0x14 | i43 & 0x14;
                            int i71 = ~(i70 ^ threadPriority | i70 & threadPriority);
                            int i72 = 18100 + threadPriority * -903 + (~(0xffffffeb ^ i | ~0x14 & i)
                                    | ~(i51 ^ threadPriority | i51 & threadPriority)) * -1808
                                    + (i69 ^ i71 | i69 & i71) * 904;
                            int i73 = ~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority);
                            int i74 = ~threadPriority;
                            int i75 = ~(i74 & i | i74 ^ i);
                            int i76 = i73 & i75 | i73 ^ i75;
                            i64 = i51 ^ 0x14 | i51 & 0x14;
                            int i77 = ~i64;
                            int i78 = (i76 & i77 | i76 ^ i77) * 904;
                            Object[] os5 = new Object[1];
                            decodeString(i67, c4, 63 - ~-((i72 ^ i78) + ((i78 & i72) << 1) >> 6), os5);
                            // Invokes the method(String, int) found on the class c3 on o3, passing
                            // o4 and 64; the result o5 owns the array field read next.
                            o5 = c3.getMethod((String) os5[0], String.class, int.class).invoke(o3, os3);
                        } catch (Throwable e4) {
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
                        int i65;
                        Object[] os3;
                        int length;
                        try {
                            // The lookups below resolve a class by a deciphered name and then one
                            // of its fields by a decoded name.
                            int i66 = 29 - TextUtils.lastIndexOf("", '0', 0);
                            char[] cs1 = {};
                            Object[] os4 = new Object[1];
                            decipherString(i66, cs1, os4);
                            Class<?> c2 = Class.forName((String) os4[0]);
                            int i67 = 10 - TextUtils.getOffsetAfter("", 0);
                            int i68 = -TextUtils.indexOf("", '0');
                            int read = PriorityCache.currentPriority();
                            int i69 = i68 * 628;
                            int i70 = ((i69 | 0xfffffd8c) << 1) - (i69 ^ 0xfffffd8c);
                            int i71 = (~read | read | ~i68) * -627;
                            int i72 = ~read;
                            int i73 = ~read;
                            int i74 = 77 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] os5 = new Object[1];
                            decodeString(i67, (char) ((i70 ^ i71) + ((i71 & i70) << 1) + (i72 & i68 | i68 ^ i72) * -627
                                    - ~((~(i68 | read) | ~(i73 | ~i73)) * 627) - 1), i74, os5);
                            // Reads a field of o5 by its decoded name and casts it to Object[];
                            // each element is one entry to check.
                            os3 = (Object[]) c2.getField((String) os5[0]).get(o5);
                            length = os3.length;
                            // i65 indexes the entries; an empty array leads straight to the
                            // fallback result.
                            i65 = 0;
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                        // Outer loop over the entries. Leaving l6 means every entry was tried
                        // without a match; a plain break means a step threw and e holds the error.
                        // Both routes end in the fallback result.
                        l5: while (true) {
                            l6: {
                                Object o6;
                                int threadPriority;
                                try {
                                    if (i65 >= length) {
                                        break l6;
                                    }
                                    // The current entry; its bytes are read through a no-argument
                                    // method resolved further down.
                                    o6 = os3[i65];
                                    threadPriority = android.os.Process.getThreadPriority(0);
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                                int i66 = -(-(threadPriority * 561));
                                // Equals i66 + 0xffffd454, that is i66 - 11180, by the sum
                                // identity.
                                int i67 = ((0xffffd454 | i66) << 1) - (i66 ^ 0xffffd454);
                                int i68 = stateB;
                                // stateA becomes (stateB + 0x1f) % 128, and its parity picks one
                                // of two forms for i74.
                                int i69 = (i68 ^ 0x1f) + ((i68 & 0x1f) << 1);
                                stateA = i69 % 128;
                                int i70 = i69 % 2;
                                int i71;
                                int i72;
                                int i73;
                                try {
                                    int i74;
                                    if (i70 != 0) {
                                        i74 = i67 << (-560 << ~i64) >> -560 / ~(~threadPriority | 0x14 | i);
                                    } else {
                                        int i75 = ~threadPriority | 0x14;
                                        i74 = ~(i75 & i | i75 ^ i) * -560 + (i67 + ~(i43 | 0x14) * -560);
                                    }
                                    int i75 = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                                    int i76 = ~(threadPriority & i51 | i51 ^ threadPriority);
                                    int i77 = -(-(i74 - ~-(-(560 * (i76 & i75 | i75 ^ i76))) - 1 >> 6));
                                    // (5 ^ x) + ((x & 5) << 1) is x + 5; the result is the
                                    // decodeString length for the factory method's argument.
                                    i71 = (5 ^ i77) + ((i77 & 5) << 1);
                                    i72 = -Color.rgb(0, 0, 0);
                                    i73 = PriorityCache.currentPriority();
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                                int i74 = i72 * 465;
                                // Equals i74 + 0xcec12153 by the sum identity, starting the char
                                // argument of the next decodeString.
                                int i75 = ((i74 | 0xcec12153) << 1) - (i74 ^ 0xcec12153);
                                int i76 = ~i73;
                                int i77 = ~(0xffdd3c | i76);
                                int i78 = ~(0xffdd3c ^ i72 | 0xffdd3c & i72);
                                int i79 = i77 ^ i78 | i78 & i77;
                                int i80 = ~(i76 & i72 | i76 ^ i72);
                                int i81 = (i79 & i80 | i79 ^ i80) * 464;
                                int i82 = ((i75 | i81) << 1) - (i75 ^ i81);
                                int i83 = ~i72;
                                int i84 = i83 & i73 | i73 ^ i83;
                                int i85 = -(-((i84 & 0xffdd3c | i84 ^ 0xffdd3c) * -464));
                                int i86 = (i82 & i85) + (i85 | i82);
                                int i87 = ~(0xffdd3c & i72 | 0xffdd3c ^ i72);
                                int i88 = ~(i72 & i73 | i72 ^ i73);
                                int i89 = stateB;
                                // stateA becomes (stateB + 0x61) % 128.
                                int i90 = ((i89 | 0x61) << 1) - (i89 ^ 0x61);
                                stateA = i90 % 128;
                                int i91 = i90 % 2;
                                Object o7;
                                ByteArrayInputStream stream;
                                try {
                                    int i92 = 464 * (i87 & i88 | i87 ^ i88);
                                    int i93 = android.os.Process.myTid() >> 22;
                                    int i94 = ~PriorityCache.currentPriority();
                                    int i95 = i93 * -51 + 4664 + ~(i94 ^ i93 | i94 & i93 | 0x58) * 52;
                                    int i96 = ~(0xffffffa7 | i94) | ~(0xffffffa7 ^ i93 | ~0x58 & i93);
                                    int i97 = ~(i94 ^ i93 | i94 & i93);
                                    int i98 = -(-((i96 ^ i97 | i96 & i97) * -52));
                                    int i99 = ~i93;
                                    int i100 = ~(i99 ^ i94 | i94 & i99);
                                    int i101 = ~(i99 & 0x58 | i99 ^ 0x58);
                                    Object[] os4 = new Object[1];
                                    // The char argument sums i86 and i92, and the offset is built
                                    // from the thread id and PriorityCache.
                                    decodeString(i71, (char) ((i86 ^ i92) + ((i92 & i86) << 1)),
                                            (i95 ^ i98) + ((i98 & i95) << 1) - ~-(-((i101 & i100 | i100 ^ i101) * 52))
                                            - 1, os4);
                                    String s = (String) os4[0];
                                    try {
                                        Object[] os5 = {s};
                                        int i102 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                        int i103 = i102 * -432;
                                        int i104 = ((i103 | 0x3eba) << 1) - (i103 ^ 0x3eba);
                                        int i105 = ~i102;
                                        int i106 = i105 ^ i51 | i105 & i51;
                                        int i107 = -(-(~(i106 & 0x25 | i106 ^ 0x25) * 433));
                                        int i108 = ~(~0x25 & i | 0xffffffda ^ i);
                                        int i109 = ~(i105 & i | i105 ^ i);
                                        int i110 = ~(i102 & 0x25 | i102 ^ 0x25);
                                        char[] cs1 = {};
                                        Object[] os6 = new Object[1];
                                        decipherString((i104 ^ i107) + ((i104 & i107) << 1)
                                                - ~-(-((i108 & i105 | i105 ^ i108) * -433)) - 1
                                                + (i110 & i109 | i109 ^ i110) * 433, cs1, os6);
                                        Class<?> c2 = Class.forName((String) os6[0]);
                                        int i111 = -TextUtils.lastIndexOf("", '0', 0);
                                        int read = PriorityCache.currentPriority();
                                        int i112 = i111 * -501 + 5030;
                                        int i113 = ~(0xfffffff5 ^ read | ~0xa & read);
                                        int i114 = ~(i111 ^ 0xa | i111 & 0xa);
                                        int i115 = -(-((i113 ^ i114 | i114 & i113) * -502));
                                        int i116 = (i112 & i115) + (i112 | i115);
                                        int i117 = ~read;
                                        int i118 = 0xfffffff5 ^ i117 | i117 & ~0xa;
                                        int i119 = -(-(~(i118 & i111 | i118 ^ i111) * -502));
                                        int i120 = ~(~i111 | read);
                                        char[] cs2 = {};
                                        Object[] os7 = new Object[1];
                                        decipherString((i116 & i119) + (i119 | i116) - ~((i120 & ~0xa | 0xfffffff5 ^ i120) * 502) - 1,
                                                cs2, os7);
                                        // A static method taking one String is invoked with the
                                        // decoded text s; o7 is the object whose InputStream
                                        // method handles each entry's bytes.
                                        o7 = c2.getMethod((String) os7[0], String.class).invoke(null, os5);
                                    } catch (Throwable e4) {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    }
                                    byte[] bs;
                                    try {
                                        int axisFromString = MotionEvent.axisFromString("");
                                        int i102 = ~(0xffffffe2 | axisFromString);
                                        int i103 = ~(i | 0x1d);
                                        // x - ~y - 1 is x + y, so i104 is axisFromString * -391 -
                                        // 5655 plus the masked term times -196.
                                        int i104 = axisFromString * -391 - 5655 - ~((i102 ^ i103 | i102 & i103) * -196)
                                                - 1;
                                        int i105 = -(-((axisFromString ^ 0x1d | axisFromString & 0x1d) * 392));
                                        char[] cs1 = {};
                                        Object[] os5 = new Object[1];
                                        decipherString((i104 ^ i105) + ((i104 & i105) << 1)
                                                + (~(~axisFromString | 0xffffffe2) | ~(i ^ 0x1d | i & 0x1d)) * 196, cs1,
                                                os5);
                                        Class<?> c2 = Class.forName((String) os5[0]);
                                        int i106 = -Color.red(0);
                                        int i107 = i106 * 398;
                                        int i108 = ~i106;
                                        int i109 = ~(i108 ^ i51 | i108 & i51);
                                        int i110 = ~(i108 | 0xb);
                                        int i111 = i109 ^ i110 | i110 & i109;
                                        int i112 = ~(i43 ^ 0xb | i43 & 0xb);
                                        int i113 = ((i107 | 0xffffeefc) << 1) - (i107 ^ 0xffffeefc)
                                                + (i111 ^ i112 | i111 & i112) * -397;
                                        int i114 = ~i106;
                                        int i115 = -(-(~(i114 ^ 0xb | i114 & 0xb) * -397));
                                        int i116 = ~(i114 | 0xb) | i;
                                        int i117 = ~(i106 | 0xfffffff4);
                                        char c3 = (char) View.getDefaultSize(0, 0);
                                        int i118 = 92 - ~-Color.red(0);
                                        Object[] os6 = new Object[1];
                                        decodeString((i113 & i115) + (i113 | i115) - ~((i117 & i116 | i116 ^ i117) * 397) - 1, c3,
                                                i118, os6);
                                        // A no-argument method on the entry o6 has to return
                                        // byte[]; any other type fails the cast and leads to the
                                        // fallback.
                                        bs = (byte[]) c2.getMethod((String) os6[0], null).invoke(o6, null);
                                    } catch (Throwable e4) {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    }
                                    // Wraps the bytes so the resolved method can read them as an
                                    // InputStream; ByteArrayInputStream holds no system resource,
                                    // so it is not closed.
                                    stream = new ByteArrayInputStream(bs);
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                                int i92 = stateB;
                                // stateA becomes (stateB + 0x3d) % 128, and its parity picks how
                                // the argument array and two constants are set.
                                int i93 = (i92 ^ 0x3d) + ((i92 & 0x3d) << 1);
                                stateA = i93 % 128;
                                int i94 = i93 % 2;
                                Throwable e4;
                                l7: {
                                    Object[] os4;
                                    int i95;
                                    int i96;
                                    int read;
                                    try {
                                        if (i94 != 0) {
                                            os4 = new Object[0];
                                            os4[0] = stream;
                                            i95 = -Drawable.resolveOpacity(1, 1);
                                            i96 = 111;
                                        } else {
                                            // os4 carries the stream as the single argument of the
                                            // InputStream method.
                                            os4 = new Object[]{stream};
                                            i95 = -Drawable.resolveOpacity(0, 0);
                                            i96 = 37;
                                        }
                                        read = PriorityCache.currentPriority();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i97 = ~i96;
                                    int i98 = ~(read & i96 | i96 ^ read);
                                    int i99 = ~i95;
                                    int i100 = ~(i99 & i97 | i99 ^ i97);
                                    int i101 = i95 * -391 - ~(i96 * -195) - 1
                                            - ~((~(i97 ^ i95 | i97 & i95) | i98) * -196) - 1
                                            - ~((i96 & i95 | i95 ^ i96) * 392) - 1
                                            - ~-(-((i100 & i98 | i100 ^ i98) * 196)) - 1;
                                    // stateA becomes (stateB + 77) % 128.
                                    int i102 = stateB + 77;
                                    stateA = i102 % 128;
                                    int i103 = i102 % 2;
                                    Object o8;
                                    try {
                                        char[] cs1;
                                        Class c2;
                                        int i104;
                                        if (i103 != 0) {
                                            char[] cs2 = {};
                                            Object[] os5 = new Object[1];
                                            decipherString(i101, cs2, os5);
                                            c2 = Class.forName((String) os5[0]);
                                            i104 = 55 / View.MeasureSpec.getSize(0);
                                            cs1 = new char[]{};
                                        } else {
                                            char[] cs2 = {};
                                            Object[] os5 = new Object[1];
                                            decipherString(i101, cs2, os5);
                                            c2 = Class.forName((String) os5[0]);
                                            i104 = 18 - ~-View.MeasureSpec.getSize(0);
                                            cs1 = new char[]{};
                                        }
                                        Object[] os5 = new Object[1];
                                        decipherString(i104, cs1, os5);
                                        // Hands the stream to o7's InputStream method; its result
                                        // o8 is what gets compared with the expected objects.
                                        o8 = c2.getMethod((String) os5[0], InputStream.class).invoke(o7, os4);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    // stateB becomes (stateA + 75) % 128.
                                    int i104 = stateA + 75;
                                    stateB = i104 % 128;
                                    int i105 = i104 % 2;
                                    int i106;
                                    int[] is;
                                    int[] is1;
                                    Object[] os5;
                                    try {
                                        int length1 = os.length;
                                        int i107 = 0;
                                        // Compares the parsed entry with both expected objects.
                                        while (true) {
                                            if (i107 >= 2) {
                                                // (x & 1) + (x | 1) is x + 1, so this moves on to
                                                // the next entry once neither expected object has
                                                // matched.
                                                i65 = (i65 & 1) + (i65 | 1);
                                                continue l5;
                                            }
                                            // o9 is os[0] on the first pass and os[1] on the
                                            // second.
                                            Object o9 = os[i107];
                                            Object o10;
                                            try {
                                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                                int i108 = deadChar * -1965;
                                                int i109 = (i108 ^ 0x82b0) + ((i108 & 0x82b0) << 1);
                                                int i110 = -(-((deadChar ^ 0xffffffdd | deadChar & ~0x22) * 983));
                                                int i111 = (i109 ^ i110) + ((i110 & i109) << 1);
                                                int i112 = -(-((~deadChar | ~(~0x22 & i51 | 0xffffffdd ^ i51)) * -983));
                                                int i113 = (i111 ^ i112) + ((i112 & i111) << 1);
                                                int i114 = ~deadChar;
                                                int i115 = -(-((~(i114 & 0x22 | i114 ^ 0x22)
                                                        | ~(i114 ^ i51 | i114 & i51)) * 983));
                                                char[] cs1 = {};
                                                Object[] os6 = new Object[1];
                                                decipherString((i113 ^ i115) + ((i115 & i113) << 1), cs1, os6);
                                                Class<?> c2 = Class.forName((String) os6[0]);
                                                int i116 = -ExpandableListView.getPackedPositionChild(0L);
                                                char[] cs2 = {};
                                                Object[] os7 = new Object[1];
                                                decipherString((i116 & 0x16) + (i116 | 0x16), cs2, os7);
                                                // The no-argument method on o8 gives the value
                                                // compared with o9.
                                                o10 = c2.getMethod((String) os7[0], null).invoke(o8, null);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            // equals is called on the expected object, so that
                                            // object's class decides what counts as a match; the
                                            // first match stops the search.
                                            if (o9.equals(o10)) {
                                                // This is the only place where slot 3 differs from
                                                // slot 1: i ^ 1 flips the lowest bit, so 6 becomes 7
                                                // and 7 becomes 6.
                                                i106 = i ^ 1;
                                                os5 = new Object[4];
                                                is = (int[]) (os5[1] = new int[1]);
                                                os5[2] = new int[1];
                                                is1 = (int[]) (os5[3] = new int[1]);
                                                break;
                                            }
                                            // (x ^ 0xffffffdf) + ((x & ~0x20) << 1) is x - 33;
                                            // adding 0x22 next gives x + 1, so i107 goes from 0 to
                                            // -33 and then to 1.
                                            int i108 = (i107 ^ 0xffffffdf) + ((i107 & ~0x20) << 1);
                                            i107 = (i108 & 0x22) + (i108 | 0x22);
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int i107 = stateB;
                                    int i108 = (i107 & 0x51) + (i107 | 0x51);
                                    stateA = i108 % 128;
                                    int i109 = i108 % 2;
                                    int myTid;
                                    try {
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = i106;
                                        os5[0] = null;
                                        // The thread id is the first input to slot 2 on the match
                                        // path, where the null-context path used the process id.
                                        myTid = android.os.Process.myTid();
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int i110 = ~myTid;
                                    // The thread id is mixed with constants times 886 and -1772;
                                    // the result starts the chain that ends in slot 2.
                                    int i111 = -2066370714
                                            + (~(0xed0b1ac6 | myTid) | 0x64c119 | ~(0x1efcedff | i110)) * 886
                                            + (~(i110 | 0x12f4e539) | 0xc6cc9df) * -1772 + ~(i110 | 0xc6cc9df) * 886;
                                    int i112 = stateA;
                                    // stateB becomes (stateA + 0x3f) % 128, and its parity picks
                                    // one of two forms for i115 and i116.
                                    int i113 = (i112 & 0x3f) + (i112 | 0x3f);
                                    int i114 = i113 % 128;
                                    stateB = i114;
                                    int i115;
                                    int i116;
                                    if (i113 % 2 == 0) {
                                        // Both forms of i115 equal i111 + 16.
                                        i115 = ((i111 | 0x10) << 1) - (i111 ^ 0x10);
                                        // -~x is x + 1, so i116 is i115 + 615 here, and i115 * 615
                                        // in the other branch.
                                        i116 = 614 - ~-(-i115);
                                    } else {
                                        i115 = i111 + 16;
                                        i116 = i115 * 615;
                                    }
                                    // x - ~y - 1 is x + y, so i117 is i116 - 613 * i1.
                                    int i117 = i116 - ~-(-(-613 * i1)) - 1;
                                    int i118 = ~i115;
                                    int i119 = i118 ^ i1 | i118 & i1;
                                    int i120 = ~i119;
                                    int i121 = i120 & i | i ^ i120;
                                    int i122 = ~i1;
                                    int i123 = ~(i122 ^ i115 | i122 & i115);
                                    int i124 = -(-((i121 & i123 | i121 ^ i123) * 614));
                                    int i125 = ((i117 | i124) << 1) - (i117 ^ i124);
                                    // stateA becomes (i114 + 71) % 128, starting from the value
                                    // just stored in stateB.
                                    i114 += 71;
                                    stateA = i114 % 128;
                                    int i126 = i114 % 2;
                                    try {
                                        int i127;
                                        if (i126 != 0) {
                                            int i128 = ~(i118 ^ i43 | i118 & i43);
                                            int i129 = ~i115;
                                            int i130 = ~(i129 & i1 | i129 ^ i1);
                                            int i131 = i128 & i130 | i128 ^ i130;
                                            int i132 = ~(i43 ^ i1 | i43 & i1);
                                            i127 = -1228 / (i131 & i132 | i131 ^ i132);
                                        } else {
                                            int i128 = ~(i118 | i51);
                                            int i129 = ~i119;
                                            i127 = -1228 * (i128 & i129 | i128 ^ i129 | ~(i51 ^ i1 | i51 & i1));
                                        }
                                        int i128 = -(-i127);
                                        int i129 = i118 | i122;
                                        int i130 = ~(i129 & i43 | i129 ^ i43);
                                        int i131 = i115 | i43;
                                        int i132 = ~(i131 & i1 | i131 ^ i1);
                                        int i133 = (i125 ^ i128) + ((i128 & i125) << 1)
                                                + (i130 & i132 | i130 ^ i132) * 614;
                                        // The final steps are x ^= x << 13, x ^= x >>> 17 and x ^=
                                        // x << 5 on i133, and the result goes to slot 2.
                                        int i134 = i133 << 13;
                                        int i135 = (i134 | i133) & ~(i133 & i134);
                                        int i136 = i135 ^ i135 >>> 17;
                                        int i137 = i136 << 5;
                                        int i138 = (i136 | i137) & ~(i136 & i137);
                                        ((int[]) os5[2])[0] = i138;
                                        // Returned only after a match, with slot 3 holding i ^ 1.
                                        return os5;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                try {
                                    // A failure inside the stream steps is unwrapped to its cause
                                    // and recorded in e, which leads to the fallback result.
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                            }
                            // Every entry was tried without a match: stateA becomes (stateB +
                            // 0x1f) % 128, and control falls through to the fallback.
                            int i66 = stateB;
                            int i67 = (i66 ^ 0x1f) + ((i66 & 0x1f) << 1);
                            stateA = i67 % 128;
                            int i68 = i67 % 2;
                            break;
                        }
                        break l1;
                    }
                    try {
                        // Unwraps a failure from the context or field steps before recording it in
                        // e.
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
                    // Unwraps a failure from building the second expected object.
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
                // Unwraps a failure from building the first expected object.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        // Fallback when no entry matched or a step failed: slot 3 keeps i.
        Object[] os = new Object[4];
        // Fallback result: slot 1 and slot 3 both hold i, so callers can tell it from a match only
        // through slot 3.
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = i;
        ((int[]) is1)[0] = i;
        int i6 = stateA;
        // stateB becomes (stateA + 7) % 128.
        int i7 = ((i6 | 7) << 1) - (i6 ^ 7);
        stateB = i7 % 128;
        int i8 = i7 % 2;
        os[0] = null;
        int i9 = ~i;
        // Slot 2 on this path mixes i, i1 and PriorityCache instead of a process or thread id.
        int i10 = 1543617764 + (i | 0x3736bf1e) * -859 + (~(i | 0xdfdd50e5) | ~(0x3736bf1e | i9)) * 859
                + (~(0x17d51005 | i9) | 0xc80840e0) * 859;
        int i11 = PriorityCache.currentPriority();
        int i12 = stateA + 3;
        int i13 = i12 % 128;
        stateB = i13;
        int i14 = i12 % 2;
        int i15 = ~i10;
        int i16 = (i13 ^ 0x43) + ((i13 & 0x43) << 1);
        stateA = i16 % 128;
        int i17 = i16 % 2;
        int i18 = ~i10;
        int i19 = ~i11;
        int i20 = i10 * -445 - ~(446 * ~(i19 & i18 | i18 ^ i19)) - 1;
        int i21 = ~(i10 | 0xffffffff ^ i10);
        // stateA becomes (stateB + 107) % 128, and its parity picks a shift-and-divide form or a
        // sum form for i23.
        int i22 = i13 + 107;
        stateA = i22 % 128;
        int i23;
        if (i22 % 2 != 0) {
            int i24 = ~(i11 | i18);
            int i25 = -(i24 & i21 | i21 ^ i24);
            i23 = i1 >>> (i20 - ~(((i25 | 0x1be) << 1) - (i25 ^ 0x1be)) - 1) / (~(0xffffffff ^ i15 | i15) * 446);
        } else {
            int i24 = ~(i11 & i18 | i18 ^ i11);
            int i25 = -(-((i24 & i21 | i21 ^ i24) * 446));
            // i23 is i1 plus i20 + i25, by the sum identity.
            i23 = i1 + (((i20 | i25) << 1) - (i25 ^ i20));
        }
        // The same three xorshift steps as on the other paths, applied to i23.
        int i24 = i23 << 13;
        int i25 = (i23 | i24) & ~(i23 & i24);
        int i26 = i25 >>> 17;
        int i27 = ~i25 & i26 | ~i26 & i25;
        // Shift binds tighter than ^, so this is i27 ^ (i27 << 5).
        int i28 = i27 ^ i27 << 5;
        ((int[]) os[2])[0] = i28;
        return os;
    }

    // Builds a name from the seed bytes, starting at offset b with initial value i + 108.
    private static String buildName(byte b, int i, int i1) {
        // Reads seedBytes from index b + 5 onward. The first output byte is i + 108, and each
        // later byte is the previous one minus the next seed byte, for i1 * 3 + 1 bytes in all.
        int i2 = b + 4;
        int i3 = i + 108;
        int i4 = i1 * 3;
        byte[] bs = seedBytes;
        // The output length is i1 * 3 + 1. With i1 = 0, as at every call site in this class, one
        // byte is written and seedBytes is never read.
        byte[] bs1 = new byte[i4 + 1];
        int i5;
        // A null table changes the start value to (b + 4) - i1 * 3.
        if (bs == null) {
            i5 = 0;
            i3 = i2 + -i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            i2++;
            if (i5 == i4) {
                // String(byte[], int hibyte) puts 0 in each char's high byte, so each char equals
                // its byte masked to the range 0 to 255.
                return new String(bs1, 0);
            }
            i5++;
            // The subtraction runs in int and is narrowed to a byte on the next store, so the
            // running value wraps modulo 256.
            i3 += -bs[i2];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
