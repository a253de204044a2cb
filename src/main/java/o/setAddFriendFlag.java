/*
 * Checks a file whose path comes from a method invoked reflectively on a Context, and returns a
 * four-slot result array; a small callback also forwards a kotlin Pair to a wrapped
 * getCheckManager. verifyPackageIntegrity first passes token XOR a clock-derived mask to a
 * reflectively loaded method, and requires that unmasking the combined result gives back token. It
 * then reads the ZIP end-of-central-directory record at the file's end and walks the central
 * directory, matching CRC32 values of each entry's leading header bytes and name against fixed
 * values, and comparing each entry's local-header offset with that of the first entry. Reflective
 * members come from MethodCache by integer key and, when absent, are loaded under a name built by
 * decodeMethodName, decodeMemberName or decodeString. write and verifyPackageIntegrity both update
 * the shared static counters branchCounter and branchToggle, whose parity selects between paired
 * branches.
 */
package o;

import android.content.Context;
import internal.MethodCache;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;



import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.zip.CRC32;


/**
 * Implements createNetworkLinkInfo through write. The static verifyPackageIntegrity does not touch
 * the instance and can be called without one. The only instance state is the getCheckManager
 * passed to the constructor.
 */
public final class setAddFriendFlag implements createNetworkLinkInfo {
    /**
     * Delta table for decodeMethodName: the first output byte comes from the seed, and each later
     * byte is the previous one minus the next entry read from here.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * decodeCounter and decodeToggle are written only by decodeString. Each write takes a value
     * already between 0 and 127, adds a positive constant and reduces modulo 128, so both stay in
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Delta table for decodeMemberName. verifyPackageIntegrity also reads its entries at indexes 9
     * and 20 directly, to build the arguments it passes to decodeMemberName.
     */
    private static final byte[] memberNameData;
    private static final int memberNameKey;
    /**
     * branchCounter and branchToggle are read and rewritten by write and verifyPackageIntegrity.
     * Every update is (counter + positive constant) % 128, starting from 0 and 1, so both stay in
     * 0..127, and the parity of the sum picks between paired branches.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * encodedChars and charKey feed decodeString. Each output char starts from encodedChars[offset
     * + i], and charKey is passed unchanged as the third argument of the per-character transform.
     */
    private static char[] encodedChars;
    private static long charKey;
    /**
     * Receiver of every write call; it is set once by the constructor.
     */
    private getCheckManager checkManager;

    static {
        methodNameKey = 249;
        decodeCounter = 0;
        decodeToggle = 1;
        memberNameData = new byte[]{};
        memberNameKey = 86;
        branchCounter = 0;
        branchToggle = 1;
        encodedChars = new char[]{};
        charKey = 3611114833854968865L;
    }

    // Each character is transformed through reflectively resolved helpers.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        // Runs two passes over the same cursor, row.write: the first fills ls with one transformed
        // long per character, and the second narrows each long to a char and builds the String
        // placed in out[0]. A failure inside any reflective call breaks out of the loops with e
        // set, and e is rethrown after unwrapping.
        try {
            int i2 = 2 % 2;
            // DecodeState is created per call, so its write field is a private cursor for this
            // decoding only, while the decode counters are shared statics.
            DecodeState row = new DecodeState();
            // Holds one intermediate value per output character, so length must not be negative or
            // the allocation throws NegativeArraySizeException.
            long[] ls = new long[length];
            row.write = 0;
            Throwable e;
            while (true) {
                // End of the first pass: row.write is reset to 0 so that the second pass walks the
                // same indexes 0..length-1.
                if (row.write >= length) {
                    char[] cs = new char[length];
                    row.write = 0;
                    // Advances the decode counter pair by 69 modulo 128; e.g. a toggle of 1 gives
                    // a counter of 70.
                    int i3 = decodeToggle + 69;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (row.write >= length) {
                            // The result goes back through out[0] rather than a return value;
                            // callers pass a one-element array and cast that slot to String.
                            out[0] = new String(cs);
                            return;
                        }
                        int i5 = decodeCounter + 91;
                        decodeToggle = i5 % 128;
                        int i6 = i5 % 2;
                        // The cast keeps only the low 16 bits of each transformed long, so values
                        // above 0xFFFF wrap around.
                        cs[row.write] = (char) (int) ls[row.write];
                        try {
                            // Neither loop in this method increments row.write. The (Object,
                            // Object) method invoked here, with row in both slots, is what moves
                            // the cursor, so each pass ends only if that call advances it.
                            Object[] os1 = {row, row};
                            Object o1 = MethodCache.get(1829414746);
                            // When MethodCache.get yields null, the member is obtained from
                            // MethodCache.load, with arguments built from platform calls and a
                            // name from decodeMethodName.
                            if (o1 == null) {
                                int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43;
                                char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int i8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1691;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = MethodCache.load(i7, c1, i8,
                                        -1014352102, false, decodeMethodName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int index = row.write;
                // Reads the encoded source char. offset + length must not exceed
                // encodedChars.length, or the ArrayIndexOutOfBoundsException leaves through the
                // outer rethrow.
                char c1 = encodedChars[offset + index];
                long longValue;
                try {
                    // First transform: the source char, widened to int, goes to a static (int)
                    // method whose Long result becomes longValue.
                    Object[] os1 = {(int) c1};
                    Object o1 = MethodCache.get(1204926369);
                    if (o1 == null) {
                        int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28;
                        float length1 = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign term is 0 and c2 is 55268.
                        char c2 = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 55268);
                        // TextUtils.indexOf on an empty string finds nothing and returns -1, which
                        // gives 792.
                        int i4 = TextUtils.indexOf("", '0') + 793;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o1 = MethodCache.load(i3, c2, i4, -380557343,
                                false, decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                    }
                    // The boxed Long is unboxed here; a failure in the target arrives wrapped and
                    // is handled after the loop.
                    longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = index;
                long l1 = charKey;
                long longValue1;
                try {
                    // The second transform takes (longValue, index, charKey, key) in that order.
                    // The slots are filled from the last one back, but it is the slot order that
                    // must match the (long, long, long, int) signature.
                    Object[] os1 = new Object[4];
                    os1[3] = (int) key;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = MethodCache.get(-299772942);
                    if (o1 == null) {
                        int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                        // convertQuartSecToDecDegrees(0) is 0.0, so the sign selects 0 and c2 is
                        // the char 0.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c2 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        // With indexOf returning -1, this is 691 + 1 = 692.
                        int i4 = 691 - TextUtils.indexOf("", '0', 0);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o1 = MethodCache.load(i3, c2, i4, 1084310450,
                                false, decodeMethodName(b, b1, (byte) (b1 + 2)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Stores the result at the index read before the calls, so the cursor update that
                // follows cannot change where it lands.
                ls[index] = longValue1;
                try {
                    Object[] os1 = {row, row};
                    Object o1 = MethodCache.get(1829414746);
                    if (o1 == null) {
                        // Color.blue(0) takes the low byte of 0, giving 43, the same first loader
                        // argument as the lookup in the second pass.
                        int i3 = Color.blue(0) + 43;
                        char c2 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i4 = 1692 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o1 = MethodCache.load(i3, c2, i4, -1014352102,
                                false, decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                    // The cursor advanced without error, so the loop goes on with the next
                    // character.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                // Reached only after a catch set e, since every successful path either continues
                // or returns.
                break;
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException, so
            // rethrowing the cause surfaces the target's own exception. A failure without a cause
            // is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow lets checked throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Forwards one value to checkManager. The value must be a kotlin.Pair, otherwise the cast
     * throws ClassCastException before checkManager is used.
     */
    @Override
    public final void write(Object value) {
        int i = 2 % 2;
        // Adds 43 to branchCounter modulo 128 and stores it in branchToggle; the parity of the sum
        // selects the branch below. E.g. a counter of 0 gives 43, which is odd, so the second path
        // runs.
        int i1 = branchCounter + 43;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        getCheckManager manager = this.checkManager;
        kotlin.Pair signature = (kotlin.Pair) value;
        if (i2 == 0) {
            manager.AudioAttributesImplApi26Parcelizer(manager.IconCompatParcelizer(signature));
            manager.MediaMetadataCompat.notifyDataSetChanged();
            throw null;
        }
        // IconCompatParcelizer converts the pair, and its result is handed to
        // AudioAttributesImplApi26Parcelizer. The change notification on MediaMetadataCompat comes
        // only after that update call.
        manager.AudioAttributesImplApi26Parcelizer(manager.IconCompatParcelizer(signature));
        manager.MediaMetadataCompat.notifyDataSetChanged();
    }

    /**
     * Returns Object[4]: slot 0 holds an int[1] status, slot 1 an int[1] with token, slot 2 an
     * empty String[] or null, and slot 3 an int[1] with a value mixed from nonce. The status
     * equals token for a null context or a scan that passes all entries. Otherwise it differs from
     * token, mostly as token XOR a small constant: 1 for the end record, 2 for an entry header, 3,
     * 5, 6 and 7 for entry order or offsets, 9 for the static flag and 0xd for read errors.
     */
    public static Object[] verifyPackageIntegrity(Context context, int token, int nonce) {
        try {
            int i2 = 2 % 2;
            int i3 = setAddFriendFlag.branchCounter + 69;
            branchToggle = i3 % 128;
            int i4 = i3 % 2;
            // With no context there is no path to read, so the method returns at once with status
            // and echo both equal to token.
            if (context == null) {
                String[] ss = new String[0];
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is1)[0] = token;
                ((int[]) is)[0] = token;
                // i5 depends only on token. Through the identities below it comes out unchanged,
                // so slot 3 on this path is the xorshift of nonce + i5.
                int i5 = -2051506592 + ~(0xbf5ffeff | token) * 623 + (~token | 0x210902ca) * -623
                        + (~(token | 0x234b12ca) | (~(0xbd1deeff | token) | 0x40a00100)) * 623;
                int write = PriorityCache.currentPriority();
                int i6 = i5 * -500;
                int i7 = ~i5;
                int i8 = ~i7;
                // 0xffffffff ^ i5 is ~i5, so i9 is ~i5 | i5 = -1. Then i10 = ~(write | ~write) =
                // 0, which removes the PriorityCache value from the result.
                int i9 = 0xffffffff ^ i5 | i5;
                int i10 = ~(write & i9 | i9 ^ write);
                // With i10 = 0 and i8 = ~~i5 = i5, this is 501 * i5. Adding i6 = -500 * i5 then
                // leaves i12 = i5, since (a & b) + (a | b) equals a + b.
                int i11 = (i10 & i8 | i8 ^ i10) * 501;
                int i12 = (i6 & i11) + (i11 | i6);
                // ~(~i7 | i7) is 0, so i13 is 0 and i14 stays i5; likewise i15 is 0 and i16 is i5.
                int i13 = -(-(~(0xffffffff ^ i7 | i7) * 1002));
                int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                int i15 = -(-(~(0xffffffff ^ i5 | i5) * 501));
                int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                // ((a | b) << 1) - (a ^ b) equals a + b, so i17 = nonce + i5.
                int i17 = ((nonce | i16) << 1) - (nonce ^ i16);
                // The shifts 13, 17 and 5 are the three xor-shift steps of a 32-bit xorshift
                // generator. The same sequence finishes slot 3 on most return paths, written with
                // varying XOR identities.
                int i18 = i17 ^ i17 << 13;
                int i19 = i18 >>> 17;
                int i20 = ~i18 & i19 | ~i19 & i18;
                ((int[]) os[3])[0] = i20 ^ i20 << 5;
                // Slot 2 gets an empty String array on these early paths, while the file-scan
                // paths store null there.
                os[2] = ss;
                return os;
            }
            // Builds a time mask from the low 32 bits of currentTimeMillis XOR a fixed constant
            // ((a | b) & ~(a & b) is a ^ b). i7 is token XOR that mask, so the value passed out
            // changes with the clock.
            int i5 = (int) System.currentTimeMillis();
            int i6 = (i5 | 0x1476e95c) & ~(i5 & 0x1476e95c);
            int i7 = ~(token & i6) & (token | i6);
            long longValue;
            try {
                // The argument order matches the (int, int[]) signature loaded below: the masked
                // token first, an empty int array second.
                Object[] os = new Object[2];
                os[1] = new int[]{};
                os[0] = i7;
                Object o1 = MethodCache.get(1808243249);
                if (o1 == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The sign of elapsedRealtime() is subtracted from 16, so the first loader
                    // argument is 15 while that clock reads positive.
                    int i8 = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i9 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1232;
                    // The arguments for decodeMemberName come from memberNameData itself: start is
                    // entry 9, and count and seed are that value plus one.
                    byte b = (byte) memberNameData[9];
                    byte b1 = (byte) (b + 1);
                    Object[] os1 = new Object[1];
                    decodeMemberName(b, b1, (byte) b1, os1);
                    o1 = MethodCache.load(i8, c, i9, -985200015, false,
                            (String) os1[0], new Class[]{int.class, int[].class});
                }
                // The loaded method returns a boxed Long; a null result would throw
                // NullPointerException on unboxing.
                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mixes the returned long with the current thread id into l5 using fixed multipliers.
            // Its high and low 32-bit halves are then masked separately and recombined.
            long l = -180557025;
            int myTid = android.os.Process.myTid();
            long l1 = -1;
            long l2 = l ^ l1;
            long l3 = myTid;
            long l4 = longValue | l3;
            long l5 = -464 * l + -929 * longValue + -465 * (l2 | l4 ^ l1) + 930 * (l1 ^ (l3 | l2) | longValue)
                    + 465 * (l4 | l2) + 1436428268;
            int i8 = ~token;
            // Because + binds tighter than &, this is the high half of l5 AND-ed with the whole
            // sum that follows, not the masked half plus the rest.
            int i9 = (int) (l5 >> 32) & 1294002488 + (0x3e1a6720 | i8) * -757 + ~(0xfe7a7775 | token) * 1514
                    + (~(0xe8701175 | i8) | 0x160a6600 | ~(0x3f9fefaa | token)) * 757;
            int myUid = android.os.Process.myUid();
            // Same pattern for the low half, with the mask built from the process uid.
            int i10 = (int) l5
                    & -64500337 + (0xd3ffcd59 | ~myUid) * -490 + (~(myUid | 0x93aacd59) | 0x40550000) * 490 + 1394272544;
            // (a & b) | (a ^ b) is a | b, so i11 is the OR of the two masked halves.
            int i11 = i9 & i10 | i9 ^ i10;
            // XOR with i6 removes the time mask; the check passes only when the result equals
            // token.
            int i12 = ~i11 & i6 | ~i6 & i11;
            Object[] os;
            // On a mismatch, the status becomes i12 itself and slot 3 is derived from nonce and
            // the free heap size; the status test that follows returns this record.
            if (i12 != token) {
                String[] ss = new String[0];
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is1)[0] = token;
                ((int[]) is)[0] = i12;
                int i13 = (int) Runtime.getRuntime().freeMemory();
                int i14 = ~(i13 | 0x2cb4e47d);
                // i15 depends on the current free heap size, so slot 3 on this path can vary
                // between calls even for the same nonce.
                int i15 = -1588057558 + (~(0xd34b1b82 | i13) | 0x2830244d | ~(0xc687c0b2 | i13)) * -880
                        + (~(0xd34b1b82 | ~i13) | 0x39783f4d | i14) * -880 + i14 * 880 + 16;
                // (a & b) + (a | b) is a + b, so i16 = nonce + i15 before the xorshift steps.
                int i16 = (nonce & i15) + (nonce | i15);
                int i17 = i16 << 13;
                int i18 = ~i16 & i17 | ~i17 & i16;
                int i19 = i18 >>> 17;
                int i20 = (i18 | i19) & ~(i18 & i19);
                int i21 = i20 << 5;
                ((int[]) os[3])[0] = (i20 | i21) & ~(i20 & i21);
                os[2] = ss;
            } else {
                // Reads a static int field fetched under key -1825043564. A non-zero value turns
                // the status into token XOR 9, and, read again below, adds 16 into the slot 3
                // computation.
                Object o1 = MethodCache.get(-1825043564);
                if (o1 == null) {
                    int i13 = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char c = (char) ((android.os.Process.myTid() >> 22) + 4166);
                    int i14 = KeyEvent.getDeadChar(0, 0) + 488;
                    byte[] bs = memberNameData;
                    byte b = (byte) bs[20];
                    byte b1 = (byte) -bs[9];
                    Object[] os1 = new Object[1];
                    decodeMemberName(b, b1, (byte) b1, os1);
                    o1 = MethodCache.load(i13, c, i14, 1035508692,
                            false, (String) os1[0], null);
                }
                // ~(t & 9) & (t | 9) is t ^ 9; e.g. token 0x20 gives 0x29, which then fails the
                // status test before the file is opened.
                int i13 = ((Field) o1).getInt(null) != 0 ? ~(token & 9) & (token | 9) : token;
                Object o2 = MethodCache.get(-1825043564);
                if (o2 == null) {
                    int i14 = 14 - (android.os.Process.myTid() >> 22);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char c = (char) (4167 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i15 = 489 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte[] bs = memberNameData;
                    byte b = (byte) bs[20];
                    byte b1 = (byte) -bs[9];
                    Object[] os1 = new Object[1];
                    decodeMemberName(b, b1, (byte) b1, os1);
                    o2 = MethodCache.load(i14, c, i15, 1035508692,
                            false, (String) os1[0], null);
                }
                // The same field is read again under the same key: non-zero contributes 16 to i17,
                // zero contributes nothing.
                int i14 = ((Field) o2).getInt(null) != 0 ? 16 : 0;
                String[] ss = new String[0];
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                int[] is2 = (int[]) is1;
                int counter = setAddFriendFlag.branchCounter;
                // (c ^ 0x6d) + ((c & 0x6d) << 1) is c + 109, the same counter addition the other
                // updates write in different forms.
                int i15 = (counter ^ 0x6d) + ((counter & 0x6d) << 1);
                branchToggle = i15 % 128;
                int i16 = i15 % 2;
                is2[0] = token;
                ((int[]) is)[0] = i13;
                // i17 is a token-derived constant plus i14, so the flag changes slot 3 as well as
                // the status.
                int i17 = -1927393694 + (~(0xf7dffcdb | i8) | ~(0x5f2cdbbf | token)) * -302 + ~(0xf7dffcdb | token) * -604
                        + (~(0x570cd89b | token) | 0x500c9090) * 302 + i14;
                int i18 = PriorityCache.currentPriority();
                int i19 = i17 * 980;
                int i20 = nonce * -978;
                int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
                int i22 = ~nonce;
                int i23 = ~i18;
                int i24 = ~(i22 ^ i23 | i22 & i23) * 979;
                int i25 = (i21 ^ i24) + ((i21 & i24) << 1) - ~((i17 ^ i18 | i17 & i18) * -979) - 1;
                int i26 = ~(i18 & i22 | i22 ^ i18);
                int i27 = ~(i23 ^ i17 | i17 & i23);
                int i28 = (i26 & i27 | i26 ^ i27) * 979;
                int i29 = (i25 & i28) + (i28 | i25);
                int i30 = i29 << 13 ^ i29;
                int counter1 = setAddFriendFlag.branchCounter;
                // branchCounter has not changed since it was read above, so this is that counter +
                // 119; e.g. a counter of 0 gives 119, which is odd, so the second branch runs.
                int i31 = (counter1 & 0x77) + (counter1 | 0x77);
                branchToggle = i31 % 128;
                int i32 = i31 % 2;
                int i33 = i30 >>> 17;
                if (i32 == 0) {
                    int i34 = i30 ^ i33;
                    int i35 = i34 ^ i34 % 3;
                    ((int[]) os[3])[1] = i35;
                    os[5] = ss;
                } else {
                    // XOR form of the 17-bit xorshift step. The final << 5 step writes slot 3, and
                    // slot 2 gets the empty String array.
                    int i34 = (i30 | i33) & ~(i30 & i33);
                    ((int[]) os[3])[0] = i34 ^ i34 << 5;
                    os[2] = ss;
                }
            }
            // Any path that set a status other than token (the time-mask check or the static flag)
            // returns here, before the file is opened.
            if (((int[]) os[0])[0] != token) {
                int i13 = ~(0x1a3d7630 & i8 | 0x1a3d7630 ^ i8);
                int i14 = i13 & 0xa5828142 | i13 ^ 0xa5828142;
                int i15 = token & ~0x284400 | 0xffd7bbff ^ token;
                int i16 = ~i15;
                int i17 = (i14 & i16 | i14 ^ i16) * -713;
                int i18 = (0xae7f732e & i17) + (i17 | 0xae7f732e);
                int i19 = -(-(~i15 * 1426));
                int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
                int i21 = -(-(~(0xbf97b372 & i8 | 0xbf97b372 ^ i8) * 713));
                int i22 = PriorityCache.currentPriority();
                int i23 = ~i22;
                int i24 = ~(i23 & 0x16c5d9f0 | 0x16c5d9f0 ^ i23);
                int i25 = i24 & 0xc48870 | i24 ^ 0xc48870;
                int i26 = ~(0xe93a260f & i22 | 0xe93a260f ^ i22);
                int i27 = (i25 & i26 | i25 ^ i26) * -338;
                int i28 = ((0xb6e4f537 | i27) << 1) - (i27 ^ 0xb6e4f537);
                int i29 = ~i22;
                int i30 = ~(i29 & 0x16c5d9f0 | 0x16c5d9f0 ^ i29);
                int i31 = ~(i22 & 0xe9feae7f | 0xe9feae7f ^ i22);
                if ((i20 ^ i21) + ((i21 & i20) << 1)
                        <= ((i28 | 0x1fb7fd2a) << 1) - (0x1fb7fd2a ^ i28) - ~((i31 & i30 | i30 ^ i31) * 338) - 1) {
                    int i32 = 74 / 0;
                }
                int i32 = branchToggle;
                int i33 = (i32 & 0x4d) + (i32 | 0x4d);
                setAddFriendFlag.branchCounter = i33 % 128;
                if (i33 % 2 != 0) {
                    int i34 = 43 / 0;
                }
                // Returns the record built above, with its status still different from token.
                return os;
            }
            if (context == null) {
                Object[] os1 = new Object[4];
                int[] is = new int[1];
                os1[0] = is;
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                int i13 = branchToggle;
                int i14 = i13 + 115;
                setAddFriendFlag.branchCounter = i14 % 128;
                if (i14 % 2 != 0) {
                    ((int[]) is)[1] = token;
                } else {
                    ((int[]) is1)[0] = token;
                }
                ((int[]) is)[0] = token;
                int i15 = 1485678394 + (~(0xccac0266 | token) | 0x32512411) * 336 + (~(token | 0x32d92631) | 0xcc240046) * -168
                        + (~(i8 | 0x32d92631) | 0xccac0266) * 168;
                int i16 = (i15 << 1) - i15 + nonce;
                int i17 = i16 << 13;
                int i18 = ~i16 & i17 | ~i17 & i16;
                int i19 = i18 ^ i18 >>> 17;
                int i20 = i19 << 5;
                ((int[]) is2)[0] = (i19 | i20) & ~(i19 & i20);
                os1[2] = null;
                int i21 = (i13 & 0x49) + (i13 | 0x49);
                setAddFriendFlag.branchCounter = i21 % 128;
                int i22 = i21 % 2;
                return os1;
            }
            Object[] os1;
            // Labeled blocks carry control: a break to a label resumes right after that block.
            // After eocdMismatch, the end-record mismatch record in os1 is returned; after
            // readFailed, a read-error record is built; after closeAndRethrow, the stream is
            // closed and the exception turned into that read-error record.
            eocdMismatch: {
                readFailed: {
                    DataInputStream stream;
                    Throwable e;
                    Throwable e1;
                    closeAndRethrow: {
                        scanFailed: {
                            CRC32 crc;
                            byte[] bs;
                            int i13;
                            int reverseBytes;
                            int i14;
                            scanStart: {
                                try {
                                    // One CRC32 is reused: it first checks the end record's
                                    // leading eight bytes, then is reset for each central
                                    // directory entry.
                                    crc = new CRC32();
                                    bs = new byte[8];
                                    String s;
                                    // The file path is obtained reflectively from the context.
                                    try {
                                        // The class and method names come from decodeString, with
                                        // offset and length computed from platform values, token
                                        // and i8 (which is ~token).
                                        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i15 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int i16 = i15 * -405 + 407;
                                        int i17 = ~(0xfffffffe ^ token | ~1 & token);
                                        int i18 = i8 ^ i15 | i8 & i15;
                                        int i19 = ~(i18 ^ 1 | i18 & 1);
                                        int i20 = (i17 ^ i19 | i17 & i19) * -406;
                                        i13 = ~token;
                                        int i21 = ~i15;
                                        int i22 = ~(i21 & token | i21 ^ token);
                                        int i23 = ~(i8 ^ 1 | i8 & 1);
                                        // The length for the first decodeString call is 22 plus
                                        // the negated ImageFormat.getBitsPerPixel(0), since (a &
                                        // 0x16) + (a | 0x16) equals a + 0x16.
                                        int i24 = -ImageFormat.getBitsPerPixel(0);
                                        Object[] os2 = new Object[1];
                                        decodeString(c, ((i16 | i20) << 1) - (i16 ^ i20)
                                                + ~(0xfffffffe ^ i13 | ~1 & i13 | i15) * -406
                                                + (i22 ^ i23 | i22 & i23) * 406, (i24 & 0x16) + (i24 | 0x16), os2);
                                        // Class.forName loads the named class. Below, a
                                        // no-argument method of that class is invoked on context,
                                        // and its result, cast to String, is the path of the file
                                        // to read.
                                        Class<?> c1 = Class.forName((String) os2[0]);
                                        char c2 = (char) (-2 - ~-TextUtils.lastIndexOf("", '0', 0));
                                        int i25 = -View.MeasureSpec.getMode(0);
                                        int i26 = i25 * 50;
                                        int i27 = (i26 & ~0x8b6) + (i26 | 0xfffff749);
                                        int i28 = -(-((~(0xffffffe8 ^ i8 | ~0x17 & i8)
                                                | ~(0xffffffe8 ^ i25 | ~0x17 & i25)) * 98));
                                        int i29 = ~i25;
                                        int i30 = ~(i29 & i8 | i29 ^ i8);
                                        int i31 = (i27 & i28) + (i27 | i28)
                                                - ~((i30 & ~0x17 | 0xffffffe8 ^ i30 | ~(i25 ^ token | i25 & token)) * -49) - 1;
                                        int i32 = -(-((~(i25 | 0x17) | ~(~0x17 & token | 0xffffffe8 ^ token)) * 49));
                                        int i33 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        int i34 = PriorityCache.currentPriority();
                                        int i35 = i33 * 46;
                                        int i36 = ~i34;
                                        int i37 = ~(0xffffffed ^ i36 | ~0x12 & i36);
                                        int i38 = (i35 & 0x33c) + (i35 | 0x33c) + (i33 ^ i37 | i37 & i33) * -90;
                                        int i39 = (~(0xffffffed ^ i34 | ~0x12 & i34) | ~(i33 ^ 0x12 | i33 & 0x12)) * -45;
                                        int i40 = ~i33;
                                        int i41 = ~i34;
                                        Object[] os3 = new Object[1];
                                        decodeString(c2, (i31 & i32) + (i32 | i31),
                                                ((i38 | i39) << 1) - (i39 ^ i38) + (~(i40 & i34 | i40 ^ i34)
                                                | 0xffffffed | ~(i33 & i41 | i41 ^ i33)) * 45, os3);
                                        s = (String) c1.getMethod((String) os3[0], null).invoke(context, null);
                                    } catch (Throwable e2) {
                                        // Unwraps InvocationTargetException so that an exception
                                        // from the invoked method propagates as itself; the outer
                                        // catch then turns it into the read-error record.
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    // Each reader is a DataInputStream over a BufferedInputStream
                                    // over a FileInputStream, so closing the outer stream closes
                                    // the whole chain.
                                    File file = new File(s);
                                    FileInputStream stream1 = new FileInputStream(file);
                                    BufferedInputStream stream2 = new BufferedInputStream(stream1);
                                    DataInputStream stream3 = new DataInputStream(stream2);
                                    // Reads the ZIP end-of-central-directory record at the end of the file.
                                    eocdRead: {
                                        int reverseBytes1;
                                        try {
                                            // A ZIP end-of-central-directory record without an
                                            // archive comment occupies the last 22 bytes of the
                                            // file, so this skip lands at its start. With a
                                            // comment, other bytes would sit at this position.
                                            stream3.skipBytes((int) (file.length() - 22L));
                                            // The record's first eight bytes are its 4-byte
                                            // signature and two 2-byte disk numbers. Their CRC32
                                            // must equal the fixed value, otherwise the status is
                                            // token XOR 1.
                                            stream3.readFully(bs);
                                            crc.update(bs);
                                            if (crc.getValue() != 2844092735L) {
                                                os1 = new Object[4];
                                                int[] is = (int[]) (os1[0] = new int[1]);
                                                int[] is1 = (int[]) (os1[1] = new int[1]);
                                                os1[3] = new int[1];
                                                ((int[]) is1)[0] = token;
                                                ((int[]) is)[0] = ~(token & 1) & (token | 1);
                                                // Slot 3 on this path mixes the total heap size with
                                                // nonce, then applies the xorshift steps.
                                                int i15 = (int) Runtime.getRuntime().totalMemory();
                                                int i16 = 1800241930 + (~(0xaafe8faa | i15) | 0xaad40c8a) * -502
                                                        + ~(~i15 | 0xbbffbfff) * -502
                                                        + (~(i15 | 0xeed44c8a) | 0xaafe8faa) * 502;
                                                int i17 = i16 * 971;
                                                int i18 = ~i16;
                                                int i19 = ~(i18 | 0x10);
                                                int i20 = ~(i13 | i16);
                                                int i21 = (~0x792f & i17) + (i17 | 0xffff86d0)
                                                        - ~-(-((i19 & i20 | i19 ^ i20) * -970)) - 1;
                                                int i22 = ~(0xffffffef ^ i16 | ~0x10 & i16) * 1940;
                                                int i23 = ~(i18 & ~0x10 | 0xffffffef ^ i18);
                                                int i24 = ~(i8 ^ i16 | i8 & i16);
                                                int i25 = ((i21 | i22) << 1) - (i21 ^ i22)
                                                        - ~-(-((i23 & i24 | i23 ^ i24) * 970)) - 1;
                                                int i26 = i25 * 934 + nonce * -932;
                                                int i27 = ~nonce;
                                                int i28 = ~i25;
                                                int i29 = (~(i28 & i8 | i28 ^ i8) | i27) * -933;
                                                int i30 = ((i26 | i29) << 1) - (i26 ^ i29);
                                                int i31 = (~(~nonce | i8) | ~(i27 | i25)) * 933;
                                                int i32 = ((i30 | i31) << 1) - (i31 ^ i30)
                                                        + ~(i25 ^ nonce | i25 & nonce) * 933;
                                                int i33 = i32 << 13;
                                                int i34 = (i33 | i32) & ~(i32 & i33);
                                                int i35 = i34 >>> 17;
                                                int i36 = ~i34 & i35 | ~i35 & i34;
                                                int i37 = i36 << 5;
                                                ((int[]) os1[3])[0] = (i36 | i37) & ~(i36 & i37);
                                                os1[2] = null;
                                                // Leaves this record in os1; the stream is closed
                                                // after the block and os1 is returned.
                                                break eocdRead;
                                            }
                                            // ZIP fields are little-endian while DataInputStream
                                            // reads big-endian, hence the byte reversals. This
                                            // field is the number of entries on this disk.
                                            reverseBytes = Short.reverseBytes(stream3.readShort());
                                            // Skips the total entry count (2 bytes) and the
                                            // central directory size (4 bytes).
                                            stream3.skipBytes(6);
                                            // Offset of the start of the central directory,
                                            // counted from the beginning of the file.
                                            reverseBytes1 = Integer.reverseBytes(stream3.readInt());
                                        } catch (Throwable e2) {
                                            // Closes the first stream before the failure leaves,
                                            // ignoring any failure to close; the outer catch then
                                            // builds the read-error record.
                                            try {
                                                stream3.close();
                                            } catch (IOException e3) {}
                                            throw e2;
                                        }
                                        try {
                                            stream3.close();
                                        } catch (IOException e2) {}
                                        // A second stream is opened at the file start and skipped
                                        // forward to the central directory, because the first
                                        // stream is already past it.
                                        FileInputStream stream4 = new FileInputStream(file);
                                        BufferedInputStream stream5 = new BufferedInputStream(stream4);
                                        stream = new DataInputStream(stream5);
                                        try {
                                            stream.skipBytes(reverseBytes1);
                                            // i14 will hold the local header offset of the
                                            // matching first entry; -1 means no entry has matched
                                            // yet.
                                            i14 = -1;
                                            break scanStart;
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break scanFailed;
                                        }
                                    }
                                    try {
                                        stream3.close();
                                        // Reached only after the end-record CRC mismatch. If
                                        // closing fails, the same record is returned directly.
                                        break eocdMismatch;
                                    } catch (IOException e2) {
                                        return os1;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break readFailed;
                                }
                            }
                            // Walks the central directory entries.
                            while (true) {
                                badEntryHeader: {
                                    int i15;
                                    int reverseBytes1;
                                    long value;
                                    targetAlreadyFound: {
                                        entryBeforeTarget: {
                                            try {
                                                Object[] os2;
                                                try {
                                                    while (true) {
                                                        // i16 = count + 0x4b and i15 = i16 + 0xffffffb4,
                                                        // i.e. i16 - 76, so i15 is the remaining count minus
                                                        // one. E.g. 3 entries give 78 and then 2.
                                                        int i16 = (reverseBytes & 0x4b) + (reverseBytes | 0x4b);
                                                        i15 = ((i16 | 0xffffffb4) << 1) - (i16 ^ 0xffffffb4);
                                                        // No entries left means every entry passed, so
                                                        // status and echo are both token; slot 3 mixes nonce
                                                        // with values from the process id and PriorityCache.
                                                        if (reverseBytes <= 0) {
                                                            os2 = new Object[4];
                                                            int[] is = (int[]) (os2[0] = new int[1]);
                                                            int[] is1 = (int[]) (os2[1] = new int[1]);
                                                            os2[3] = new int[1];
                                                            ((int[]) is1)[0] = token;
                                                            ((int[]) is)[0] = token;
                                                            int myPid = android.os.Process.myPid();
                                                            int i17 = 1307695494 + (~(0xd9bfd7f4 | myPid)
                                                                    | ~(0x3fecfbbf | myPid)) * 69 + (~(myPid
                                                                    | 0x3e64e99f) | (~(0xd837c5d4 | myPid) | 0x1881220))
                                                                    * -69 - 2115490588;
                                                            int write = PriorityCache.currentPriority();
                                                            int i18 = i17 * 989;
                                                            int i19 = (i18 << 1) - i18 - ~(write * 988) - 1;
                                                            int i20 = ~~i17;
                                                            int i21 = ~~write;
                                                            int i22 = (i20 & i21 | i20 ^ i21) * -1976;
                                                            int i23 = ~(0xffffffff ^ i17 | i17);
                                                            int i24 = ~i17;
                                                            int i25 = ~(i24 & write | i24 ^ write);
                                                            int i26 = i23 & i25 | i23 ^ i25;
                                                            int i27 = ~write;
                                                            int i28 = ~(i27 & i17 | i27 ^ i17);
                                                            int i29 = -(-(((i19 | i22) << 1) - (i19 ^ i22)
                                                                    + (i28 & i26 | i26 ^ i28) * 988));
                                                            int i30 = (nonce ^ i29) + ((i29 & nonce) << 1);
                                                            int i31 = i30 << 13;
                                                            int i32 = (i31 | i30) & ~(i30 & i31);
                                                            int i33 = i32 >>> 17;
                                                            int i34 = ~i32 & i33 | ~i33 & i32;
                                                            int i35 = i34 << 5;
                                                            ((int[]) os2[3])[0] = ~i34 & i35 | ~i35 & i34;
                                                            os2[2] = null;
                                                            break;
                                                        }
                                                        // A central directory entry starts with a 4-byte
                                                        // signature and two 2-byte version fields. The CRC
                                                        // of these eight bytes must equal the fixed value,
                                                        // or the status is token XOR 2.
                                                        stream.readFully(bs);
                                                        crc.reset();
                                                        crc.update(bs);
                                                        if (crc.getValue() != 1388741895L) {
                                                            break badEntryHeader;
                                                        }
                                                        // Skips flags, method, time, date, CRC and both
                                                        // sizes (2+2+2+2+4+4+4 = 20 bytes) to reach the name
                                                        // length.
                                                        stream.skipBytes(20);
                                                        // The name length sizes the name buffer; like the
                                                        // other fields it is little-endian.
                                                        byte[] bs1 = new byte[Short.reverseBytes(stream.readShort())];
                                                        // Skips extra length, comment length, disk number
                                                        // and internal and external attributes (2+2+2+2+4 =
                                                        // 12 bytes).
                                                        stream.skipBytes(12);
                                                        // Offset of this entry's local file header.
                                                        reverseBytes1 = Integer.reverseBytes(stream.readInt());
                                                        stream.readFully(bs1);
                                                        // The CRC is not reset here, so value covers the
                                                        // eight header bytes followed by the name; two
                                                        // entries with equal headers differ in value only by
                                                        // name.
                                                        crc.update(bs1);
                                                        value = crc.getValue();
                                                        // Once the first entry has matched, every later
                                                        // entry goes to the offset checks instead of this
                                                        // name test.
                                                        if (i14 >= 0L) {
                                                            break targetAlreadyFound;
                                                        }
                                                        // Before a match, any entry whose value differs ends
                                                        // the scan with token XOR 3, so the matching entry
                                                        // has to be the first one read.
                                                        if (value != 3286905046L) {
                                                            break entryBeforeTarget;
                                                        }
                                                        // On a match, one entry is consumed and its local
                                                        // header offset is kept for the later comparisons.
                                                        reverseBytes = i15;
                                                        i14 = reverseBytes1;
                                                    }
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break;
                                                }
                                                try {
                                                    stream.close();
                                                } catch (IOException e2) {}
                                                return os2;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break readFailed;
                                            }
                                        }
                                        int counter = setAddFriendFlag.branchCounter;
                                        int i16 = ((counter | 9) << 1) - (counter ^ 9);
                                        branchToggle = i16 % 128;
                                        int i17 = i16 % 2;
                                        try {
                                            Object[] os2;
                                            try {
                                                os2 = new Object[4];
                                                int[] is = (int[]) (os2[0] = new int[1]);
                                                int[] is1 = (int[]) (os2[1] = new int[1]);
                                                int[] is2 = (int[]) (os2[3] = new int[1]);
                                                ((int[]) is1)[0] = token;
                                                ((int[]) is)[0] = token ^ 3;
                                                int i18 = ~(0xcfe14ebc | token);
                                                int i19 = -1212600906 + (~(0xcfe14ebc | i8) | 0x108140) * -245
                                                        + i18 * -245 + (i18 | 0x360e7287) * 245;
                                                int i20 = ((i19 | 0x10) << 1) - (i19 ^ 0x10) + nonce;
                                                int i21 = i20 << 13;
                                                int i22 = ~i20 & i21 | ~i21 & i20;
                                                int i23 = i22 >>> 17;
                                                int i24 = ~i22 & i23 | ~i23 & i22;
                                                int i25 = i24 << 5;
                                                ((int[]) is2)[0] = ~i24 & i25 | ~i25 & i24;
                                                os2[2] = null;
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break;
                                            }
                                            try {
                                                stream.close();
                                            } catch (IOException e2) {}
                                            return os2;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break readFailed;
                                        }
                                    }
                                    nextEntry: {
                                        allowedEntry: {
                                            // Entries with either of the two values handled here
                                            // skip the checks below and go to the offset test that
                                            // follows this labeled block.
                                            if (value != 2305745111L) {
                                                int i16 = branchToggle + 111;
                                                int i17 = i16 % 128;
                                                setAddFriendFlag.branchCounter = i17;
                                                if (i16 % 2 != 0) {
                                                    try {
                                                        try {
                                                            int i18 = 41 / 0;
                                                        } catch (Throwable e2) {
                                                            e = e2;
                                                            break;
                                                        }
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break readFailed;
                                                    }
                                                    if (value == 4254087999L) {
                                                        break allowedEntry;
                                                    }
                                                } else if (value == 4254087999L) {
                                                    break allowedEntry;
                                                }
                                                // Entries with any value other than the three fixed
                                                // ones fail with token XOR 6 when their local header
                                                // offset is negative as an int.
                                                if (value != 3845907709L) {
                                                    if (reverseBytes1 < 0) {
                                                        i17 += 115;
                                                        branchToggle = i17 % 128;
                                                        int i18 = i17 % 2;
                                                        Object[] os2;
                                                        int i19;
                                                        int write;
                                                        try {
                                                            try {
                                                                os2 = new Object[4];
                                                                int[] is = (int[]) (os2[0] = new int[1]);
                                                                int[] is1 = (int[]) (os2[1] = new int[1]);
                                                                os2[3] = new int[1];
                                                                ((int[]) is1)[0] = token;
                                                                ((int[]) is)[0] = token ^ 6;
                                                                int i20 = ~(0x33aa603d | i8);
                                                                i19 = 805395018 + (0x8380 | i20) * -712 + (~(0xffff7c7f
                                                                        | i8) | ~(0x33aae3bd | token)) * -712
                                                                        + (i20 | 0xcd7d3c72) * 712;
                                                                write = PriorityCache.currentPriority();
                                                            } catch (Throwable e2) {
                                                                e = e2;
                                                                break;
                                                            }
                                                        } catch (Throwable e2) {
                                                            e1 = e2;
                                                            break readFailed;
                                                        }
                                                        int i20 = branchToggle;
                                                        int i21 = (i20 & 0x31) + (i20 | 0x31);
                                                        int i22 = i21 % 128;
                                                        setAddFriendFlag.branchCounter = i22;
                                                        int i23;
                                                        if (i21 % 2 != 0) {
                                                            try {
                                                                int i24 = -115 / i19;
                                                                int i25 = ~write;
                                                                int i26 = -(-~(i25 & 0x10 | i25 ^ 0x10 | i19));
                                                                i23 = 65535 * i24
                                                                        >> (i26 ^ 0xffffff8c) + ((i26 & ~0x73) << 1);
                                                            } catch (Throwable e2) {
                                                                e = e2;
                                                                break closeAndRethrow;
                                                            }
                                                        } else {
                                                            int i24 = i19 * -115;
                                                            int i25 = ((0xfffff8d0 | i24) << 1) - (i24 ^ 0xfffff8d0);
                                                            int i26 = ~write | 0x10;
                                                            int i27 = ~(i26 & i19 | i26 ^ i19) * -116;
                                                            i23 = ((i25 | i27) << 1) - (i27 ^ i25);
                                                        }
                                                        int i24 = i22 + 21;
                                                        branchToggle = i24 % 128;
                                                        int i25 = i24 % 2;
                                                        int i26 = 116 * (0x10 ^ write | 0x10 & write);
                                                        int i27 = (i23 ^ i26) + ((i23 & i26) << 1);
                                                        int i28 = ~i19;
                                                        int i29 = ~(i28 & ~0x10 | 0xffffffef ^ i28);
                                                        int i30 = ~(write | ~i19);
                                                        int i31 = -(-((i30 & i29 | i29 ^ i30) * 116));
                                                        int i32 = (i27 & i31) + (i31 | i27);
                                                        int i33 = i32 * -103;
                                                        int i34 = -(-(nonce * -103));
                                                        int i35 = (i33 & i34) + (i33 | i34);
                                                        int i36 = ~i32;
                                                        int i37 = ~nonce;
                                                        int i38 = ~(i36 & i37 | i36 ^ i37);
                                                        int i39 = ~(i37 | token);
                                                        i22 += 83;
                                                        branchToggle = i22 % 128;
                                                        int i40 = i22 % 2;
                                                        try {
                                                            try {
                                                                int i41;
                                                                int i42;
                                                                if (i40 == 0) {
                                                                    int i43 = -(i38 & i39 | i38 ^ i39);
                                                                    int i44 = i13 ^ i32 | i13 & i32;
                                                                    int i45 = (i35
                                                                            >>> (i43 ^ 0x68) + ((i43 & 0x68) << 1))
                                                                            - ~-(~(i44 & nonce | i44 ^ nonce) * -104) - 1
                                                                            >> (104 >>> (i32 & token | i32 ^ token));
                                                                    int i46 = (i45 ^ 0xfffffff6) + ((i45 & ~9) << 1);
                                                                    i41 = ~i45 & i46 | ~i46 & i45;
                                                                    i42 = 34;
                                                                } else {
                                                                    int i43 = -(-((i38 & i39 | i38 ^ i39) * 104));
                                                                    int i44 = i8 ^ i32 | i8 & i32;
                                                                    int i45 = (i35 ^ i43) + ((i43 & i35) << 1)
                                                                            - ~(~(i44 & nonce | i44 ^ nonce) * -104) - 1;
                                                                    int i46 = (i32 | token) * 104;
                                                                    int i47 = (i45 & i46) + (i46 | i45);
                                                                    int i48 = i47 << 13;
                                                                    i41 = (i48 | i47) & ~(i47 & i48);
                                                                    i42 = 17;
                                                                }
                                                                int i43 = i41 >>> i42;
                                                                int i44 = ~i41 & i43 | ~i43 & i41;
                                                                int i45 = i44 << 5;
                                                                int i46 = ~i44 & i45 | ~i45 & i44;
                                                                ((int[]) os2[3])[0] = i46;
                                                                os2[2] = null;
                                                            } catch (Throwable e2) {
                                                                e = e2;
                                                                break;
                                                            }
                                                            try {
                                                                stream.close();
                                                            } catch (IOException e2) {}
                                                            return os2;
                                                        } catch (Throwable e2) {
                                                            e1 = e2;
                                                            break readFailed;
                                                        }
                                                    }
                                                    Object[] os2;
                                                    int i18;
                                                    int i19;
                                                    try {
                                                        try {
                                                            // Entries with the third fixed value, or with any
                                                            // other value and a non-negative offset, must lie at
                                                            // or before the first entry's offset. A larger
                                                            // offset gives status token XOR 7.
                                                            if (reverseBytes1 <= i14) {
                                                                break nextEntry;
                                                            }
                                                            os2 = new Object[4];
                                                            int[] is = (int[]) (os2[0] = new int[1]);
                                                            int[] is1 = (int[]) (os2[1] = new int[1]);
                                                            os2[3] = new int[1];
                                                            ((int[]) is1)[0] = token;
                                                            ((int[]) is)[0] = ~(token & 7) & (token | 7);
                                                            int i20 = (int) android.os.Process.getElapsedCpuTime();
                                                            i18 = 762484590 + (~i20 | 0x28869051) * 1324 + (~(i20
                                                                    | 0x2da69359) | ~(0x38869071 | i20)) * -1324
                                                                    - 1597494928;
                                                            i19 = PriorityCache.currentPriority();
                                                        } catch (Throwable e2) {
                                                            e = e2;
                                                            break;
                                                        }
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break readFailed;
                                                    }
                                                    int i20 = branchToggle;
                                                    int i21 = i20 + 31;
                                                    setAddFriendFlag.branchCounter = i21 % 128;
                                                    int i22 = i21 % 2;
                                                    int i23 = -(-(i18 * 131));
                                                    int i24 = ((0xfffff7f0 | i23) << 1) - (i23 ^ 0xfffff7f0);
                                                    int i25 = ~i18;
                                                    int i26 = ~i19;
                                                    int i27 = i26 & i25 | i25 ^ i26;
                                                    int i28 = ~(i27 & 0x10 | i27 ^ 0x10) * 130;
                                                    int i29 = i20 + 107;
                                                    int i30 = setAddFriendFlag.branchCounter = i29 % 128;
                                                    int i31 = i29 % 2;
                                                    int i32 = (i24 ^ i28) + ((i28 & i24) << 1) + ~(i25 | 0x10) * -260;
                                                    int i33 = ~(0xffffffef ^ i18 | ~0x10 & i18);
                                                    int i34 = i30 + 11;
                                                    int i35 = i34 % 128;
                                                    branchToggle = i35;
                                                    int i36 = i34 % 2;
                                                    int i37 = i18 ^ 0xffffffef | ~i18 & 0x10;
                                                    int i38 = ~(i19 & i37 | i37 ^ i19);
                                                    int i39 = 130 * (i38 & i33 | i33 ^ i38);
                                                    int i40 = ((i32 | i39) << 1) - (i39 ^ i32);
                                                    int i41 = ((nonce | i40) << 1) - (i40 ^ nonce);
                                                    int i42 = i41 << 13;
                                                    int i43 = i42 & ~i41 | ~i42 & i41;
                                                    int i44 = i43 >>> 17;
                                                    int i45 = (i43 | i44) & ~(i43 & i44);
                                                    int i46 = i45 ^ i45 << 5;
                                                    int i47 = (i35 & 0x51) + (i35 | 0x51);
                                                    setAddFriendFlag.branchCounter = i47 % 128;
                                                    int i48 = i47 % 2;
                                                    try {
                                                        try {
                                                            ((int[]) os2[3])[0] = i46;
                                                            os2[2] = null;
                                                        } catch (Throwable e2) {
                                                            e = e2;
                                                            break;
                                                        }
                                                        try {
                                                            stream.close();
                                                        } catch (IOException e2) {}
                                                        return os2;
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break readFailed;
                                                    }
                                                }
                                            }
                                        }
                                        // For the two values routed here, an offset below the
                                        // first entry's gives status token XOR 3 or token XOR 5,
                                        // picked by counter parity. Otherwise the scan moves on to
                                        // the next entry.
                                        if (reverseBytes1 < i14) {
                                            int counter = setAddFriendFlag.branchCounter;
                                            int i16 = ((counter | 0x1d) << 1) - (counter ^ 0x1d);
                                            branchToggle = i16 % 128;
                                            int i17 = i16 % 2;
                                            int i18;
                                            Object[] os2;
                                            try {
                                                try {
                                                    int i19;
                                                    if (i17 == 0) {
                                                        // token & ~3 | ~token & 3 keeps the high bits and
                                                        // flips the low two, i.e. token ^ 3.
                                                        i18 = token & ~3 | i8 & 3;
                                                        os2 = new Object[4];
                                                        os2[0] = new int[1];
                                                        os2[1] = new int[0];
                                                        i19 = 0;
                                                    } else {
                                                        i18 = ~(token & 5) & (token | 5);
                                                        os2 = new Object[4];
                                                        os2[0] = new int[1];
                                                        os2[1] = new int[1];
                                                        i19 = 1;
                                                    }
                                                    os2[3] = new int[i19];
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break readFailed;
                                            }
                                            int i19 = (counter & 0x29) + (counter | 0x29);
                                            branchToggle = i19 % 128;
                                            int i20 = i19 % 2;
                                            try {
                                                try {
                                                    ((int[]) os2[1])[0] = token;
                                                    ((int[]) os2[0])[0] = i18;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break readFailed;
                                            }
                                            int i21 = ((counter | 0x3f) << 1) - (counter ^ 0x3f);
                                            branchToggle = i21 % 128;
                                            int i22 = i21 % 2;
                                            int i23;
                                            int counter1;
                                            try {
                                                try {
                                                    int i24 = (~(0xbffd34fb | token) | 0x21d010b0) * 449 - 2056484762
                                                            + (0x21d010b0 | ~(0xbffd34fb | i8)) * 449;
                                                    i23 = ((i24 | 0x10) << 1) - (i24 ^ 0x10);
                                                    counter1 = PriorityCache.currentPriority();
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break readFailed;
                                            }
                                            int i24 = i23 * 503;
                                            int i25 = nonce * 503;
                                            int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
                                            int i27 = i23 ^ nonce | i23 & nonce;
                                            int i28 = -(-(i27 * -502));
                                            int i29 = ~i23;
                                            int i30 = ~nonce;
                                            int i31 = ~(i30 & i29 | i29 ^ i30);
                                            int i32 = ~counter1;
                                            int i33 = ~(i29 ^ i32 | i29 & i32);
                                            int i34 = counter1 & i27 | i27 ^ counter1;
                                            int i35 = ~i34;
                                            int i36 = (i26 & i28) + (i28 | i26) + (i31 & i33 | i31 ^ i33 | i35) * -502;
                                            int i37 = i29 | i32;
                                            int i38 = setAddFriendFlag.branchCounter + 81;
                                            branchToggle = i38 % 128;
                                            int i39 = i38 % 2;
                                            try {
                                                try {
                                                    int i40;
                                                    int i41;
                                                    if (i39 == 0) {
                                                        int i42 = ~(i37 & nonce | i37 ^ nonce);
                                                        int i43 = ~i34;
                                                        int i44 = -(i43 & i42 | i42 ^ i43);
                                                        int i45 = -((i44 ^ 0x1f6) + ((i44 & 0x1f6) << 1));
                                                        int i46 = ((i36 | i45) << 1) - (i45 ^ i36);
                                                        int i47 = i46 >> 88;
                                                        int i48 = (i47 | i46) & ~(i46 & i47);
                                                        int i49 = i48 / 5;
                                                        i40 = (i48 | i49) & ~(i48 & i49);
                                                        i41 = i40 / 5;
                                                    } else {
                                                        int i42 = ~(i37 ^ nonce | i37 & nonce);
                                                        int i43 = (i42 & i35 | i42 ^ i35) * 502;
                                                        int i44 = ((i36 | i43) << 1) - (i43 ^ i36);
                                                        int i45 = i44 << 13 ^ i44;
                                                        int i46 = i45 >>> 17;
                                                        i40 = (i45 | i46) & ~(i45 & i46);
                                                        i41 = i40 << 5;
                                                    }
                                                    int i42 = ~i40 & i41 | ~i41 & i40;
                                                    ((int[]) os2[3])[0] = i42;
                                                    os2[2] = null;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break;
                                                }
                                                try {
                                                    stream.close();
                                                } catch (IOException e2) {}
                                                return os2;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break readFailed;
                                            }
                                        }
                                    }
                                    try {
                                        try {
                                            // The entry is accepted: the decremented count becomes
                                            // the new remaining count and the outer loop reads the
                                            // next entry.
                                            reverseBytes = i15;
                                            continue;
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break;
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break readFailed;
                                    }
                                }
                                int counter = setAddFriendFlag.branchCounter;
                                int i15 = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
                                int i16 = i15 % 128;
                                branchToggle = i16;
                                int i17 = i15 % 2;
                                int i18;
                                int[] is;
                                int[] is1;
                                Object[] os2;
                                try {
                                    try {
                                        // Header CRC mismatch: status token ^ 2.
                                        i18 = ~(token & 2) & (token | 2);
                                        os2 = new Object[4];
                                        is = (int[]) (os2[0] = new int[1]);
                                        is1 = new int[1];
                                        os2[1] = is1;
                                        os2[3] = new int[1];
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break readFailed;
                                }
                                int i19 = (i16 & 0x45) + (i16 | 0x45);
                                setAddFriendFlag.branchCounter = i19 % 128;
                                if (i19 % 2 != 0) {
                                    int[] is2;
                                    try {
                                        is2 = (int[]) is1;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break closeAndRethrow;
                                    }
                                    try {
                                        try {
                                            is2[0] = token;
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break;
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break readFailed;
                                    }
                                } else {
                                    try {
                                        try {
                                            ((int[]) is1)[0] = token;
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break;
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break readFailed;
                                    }
                                }
                                try {
                                    try {
                                        ((int[]) is)[0] = i18;
                                        int myUid1 = android.os.Process.myUid();
                                        // A uid-dependent constant plus 16 is added to nonce
                                        // before the xorshift steps.
                                        int i20 = -1260878100 + (~(0xffbdf7fb | ~myUid1) | 0x9a14e439) * -591
                                                + (myUid1 | 0xffbdf7fb) * 591 + 16;
                                        int i21 = (nonce & i20) + (nonce | i20);
                                        int i22 = i21 << 13;
                                        int i23 = ~i21 & i22 | ~i22 & i21;
                                        int i24 = i23 ^ i23 >>> 17;
                                        int i25 = i24 << 5;
                                        ((int[]) os2[3])[0] = ~i24 & i25 | ~i25 & i24;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break readFailed;
                                }
                                int counter1 = setAddFriendFlag.branchCounter;
                                int i20 = ((counter1 | 0x13) << 1) - (counter1 ^ 0x13);
                                branchToggle = i20 % 128;
                                int i21 = i20 % 2;
                                try {
                                    try {
                                        os2[2] = null;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break;
                                    }
                                    try {
                                        stream.close();
                                    } catch (IOException e2) {}
                                    return os2;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break readFailed;
                                }
                            }
                        }
                        try {} catch (Throwable e2) {
                            e1 = e2;
                            break readFailed;
                        }
                    }
                    // Exceptions raised while scanning close the second stream first; the rethrow
                    // is caught right here and becomes the read-error record below.
                    try {
                        try {
                            stream.close();
                        } catch (IOException e2) {}
                        throw e;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                }
                Object[] os2 = new Object[4];
                int[] is = (int[]) (os2[0] = new int[1]);
                int[] is1 = (int[]) (os2[1] = new int[1]);
                os2[3] = new int[1];
                ((int[]) is1)[0] = token;
                ((int[]) is)[0] = ~(token & 0xd) & (token | 0xd);
                int i13 = (~(0xe6344ebe | i8) | 0x118a8140 | ~(i8 | 0x4c617289)) * -397 - 1071253790
                        + (token | 0x55aac3c8) * 397;
                // PriorityCache is read twice in this computation, and both values feed slot 3
                // together with nonce.
                int write = PriorityCache.currentPriority();
                int i14 = i13 * 521;
                int i15 = (~0x206f & i14) + (i14 | 0xffffdf90);
                int i16 = ~i13;
                int i17 = 0xffffffef | i16;
                int i18 = ~write;
                int i19 = ~(i18 & i17 | i17 ^ i18);
                int i20 = ~(i13 ^ write | i13 & write);
                int i21 = -(-((i19 & i20 | i19 ^ i20) * 520));
                int i22 = (i15 ^ i21) + ((i21 & i15) << 1);
                int i23 = ~write;
                int i24 = ~(~i13 | i23);
                int i25 = ~(write & 0x10 | write ^ 0x10);
                int i26 = (i24 & i25 | i24 ^ i25) * -1040;
                int i27 = (i22 & i26) + (i26 | i22);
                int i28 = (~(0xffffffef ^ i23 | i23 & ~0x10) | ~(i16 | 0x10) | i25) * 520;
                int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
                int i30 = PriorityCache.currentPriority();
                int i31 = i29 * -183;
                int i32 = nonce * 185;
                int i33 = ~i29;
                int i34 = ~i30;
                int i35 = (i31 ^ i32) + ((i31 & i32) << 1) + (~(i33 & nonce | i33 ^ nonce) | ~(i34 | nonce)) * 184
                        - ~((i30 | ~(~nonce | i29)) * -184) - 1 - ~(~(~i29 | i34) * 184) - 1;
                int i36 = i35 << 13 ^ i35;
                int i37 = i36 ^ i36 >>> 17;
                int i38 = i37 << 5;
                ((int[]) os2[3])[0] = (i37 | i38) & ~(i37 & i38);
                os2[2] = null;
                return os2;
            }
            // The two PriorityCache calls discard their results; os1 holds the end-record mismatch
            // record.
            PriorityCache.currentPriority();
            PriorityCache.currentPriority();
            return os1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Builds a string by running sum. The first byte is 110 - seed, and each next byte subtracts
     * the following entry of methodNameData, starting at index start + 5. The array holds 1 - 2 *
     * count bytes, so count must be zero or negative, or the allocation throws.
     */
    private static String decodeMethodName(byte start, byte count, short seed) {
        int i = start + 4;
        int i1 = 110 - seed;
        int i2 = count * 2;
        byte[] bs = methodNameData;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        // With a null table, the first byte is start + 4 + 2 * count instead of 110 - seed.
        if (bs == null) {
            i1 = i + -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            i++;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // String(byte[], int hibyte) builds each char from one byte plus the given high
                // byte, so 0 maps bytes to chars 0..255 without charset decoding.
                return new String(bs1, 0);
            }
            i1 += -bs[i];
            i4 = i5;
        }
    }

    /**
     * Stores the manager used by write. Nothing checks for null here, so a null manager fails only
     * when write runs.
     */
    public setAddFriendFlag(getCheckManager checkManager) {
        this.checkManager = checkManager;
    }

    /**
     * Same running-sum scheme as decodeMethodName: the first byte is 114 - 41 * seed, then each
     * later byte adds the next entry of memberNameData from index start + 5. The output is 16 *
     * count + 4 bytes in all, and the result goes to out[0].
     */
    private static void decodeMemberName(int start, short count, int seed, Object[] out) {
        int i2 = count * 16 + 4;
        byte[] bs = memberNameData;
        int i3 = 114 - seed * 41;
        int i4 = start + 4;
        byte[] bs1 = new byte[i2];
        int i5;
        // With a null table, the sum starts at start + 4 + 114 - 41 * seed instead.
        if (bs == null) {
            i5 = 0;
            i3 = i4 + i3;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i3;
            i4++;
            if (i6 == i2) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i4];
            i5 = i6;
            i3 = b + i3;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves as is, without wrapping.
     * Callers write throw rethrow(...) so that the compiler sees the statement end, although this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
