/*
 * Builds the sign-in API client from a GoogleSignInOptions value and reports that value's scopes,
 * and carries static helpers that rebuild strings from character and byte tables and that inspect
 * a ZIP file whose path is obtained from the Context. buildClient and getImpliedScopes cast the
 * options object, then construct a zzh client or return the scope list. write reads the archive's
 * end-of-central-directory record, walks the central-directory entries and returns a four-slot
 * Object array whose int[] slots hold the caller's code, a result code derived from it, and a
 * mixed number. The static counters flowState, flowStep, decodeState and decodeStep are shared by
 * every method, rewritten on most paths, and their parity picks between branch variants.
 */
package com.google.android.gms.auth.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzh;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;

import o.EventStoreModule_DbNameFactoryInstanceHolder;
import o.bitmap;
import o.setLoadBatchSize;


/**
 * Client builder for the sign-in API: the framework hands it the options object, and it builds the
 * client and supplies the implied scopes; the static members below are independent of any
 * instance.
 */
public final class zzd extends Api.AbstractClientBuilder {
    /**
     * Byte table read by decodeName: after the first output byte, each byte is the previous byte
     * minus the next table entry.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeState and decodeStep are rewritten inside decodeString's loops; every update takes a
     * non-negative sum mod 128, so both stay in 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Byte table read by decodeFieldName; write also reads index 6 directly, so the table needs at
     * least seven entries on those paths or an ArrayIndexOutOfBoundsException is thrown.
     */
    private static final byte[] FIELD_NAME_BYTES;
    /**
     * Masked with 0x36 in write to form one decodeFieldName argument.
     */
    private static final int FIELD_NAME_SEED;
    /**
     * flowState and flowStep are stepped against each other in buildClient, getImpliedScopes and
     * write, always reduced mod 128; branches in write and getImpliedScopes look at their parity.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Source table for decodeString; each char is passed through a reflected mapping before a
     * slice is copied out, and the static array itself is never rewritten.
     */
    private static char[] charTable;

    static {
        // Static initializer sets every seed and counter; the counters start at 0 and 1, which
        // fixes the first parities seen by write and getImpliedScopes.
        NAME_SEED = 212;
        decodeState = 0;
        decodeStep = 1;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 219;
        flowState = 0;
        flowStep = 1;
        charTable = new char[]{};
    }

    /**
     * Package-private constructor, so only code in this package creates the builder.
     */
    zzd() {
    }

    /**
     * Casts the options object and passes every argument unchanged to the zzh constructor; obj
     * must be a GoogleSignInOptions or null, or a ClassCastException is thrown before any client
     * exists.
     */
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        int i = 2 % 2;
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        zzh signInClient = new zzh(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, onConnectionFailedListener);
        // Advances the shared counter; the client returned does not depend on it.
        int i2 = flowState + 51;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return signInClient;
    }

    /**
     * Returns an empty list for null options and the options' own scopes otherwise; the shared
     * counter decides which path runs.
     */
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final List getImpliedScopes(Object obj) {
        int i = 2 % 2;
        // With flowState at its initial 0 the sum is 21, which is odd, so the cast-and-return path
        // further down runs.
        int i2 = flowState + 21;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
            ((Object) null).hashCode();
            throw null;
        }
        GoogleSignInOptions googleSignInOptions2 = (GoogleSignInOptions) obj;
        // Null options map to Collections.emptyList(), so callers get a non-null list, but that
        // list is immutable.
        if (googleSignInOptions2 == null) {
            List emptyList = Collections.emptyList();
            int i3 = flowStep + 95;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return emptyList;
        }
        // Returns whatever the options object holds; the method makes no copy of it.
        return googleSignInOptions2.getScopes();
    }

    // Decodes a string from the character table; params holds start, length, shift and rotation.
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // Every failure, including checked ones from reflection, is caught at the outer level and
        // rethrown through sneakyThrow, so the method declares no exceptions.
        try {
            int i = 2 % 2;
            // Its read field is the shared position cursor for the per-character loop and the
            // reversal; the reflected call near the end of the loop receives the same instance
            // twice.
            setLoadBatchSize size = new setLoadBatchSize();
            // params needs at least four entries; start and length pick the slice of the mapped
            // table, and start + length must not pass the table's end or System.arraycopy throws
            // IndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable e;
            // Labelled block: any failure in a reflected lookup or call stores the Throwable in e
            // and jumps past the normal return to the unwrapping code.
            l1: {
                // When the table exists, every char is mapped through a reflected one-int method
                // into a new array, and the local variable then points at that copy.
                if (table != null) {
                    int tableLength = table.length;
                    char[] cs = new char[tableLength];
                    for (int i5 = 0; i5 < tableLength; i5++) {
                        char c = table[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // A Method is first requested by a single int key; only when that
                            // gives null is the seven-argument form called, with values built from
                            // platform calls whose sign tests give -1, 0 or 1.
                            Object member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(689147252);
                            if (member == null) {
                                int i6 = TextUtils.lastIndexOf("", '0') + 92;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c1 = (char) (26353 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i7 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1466;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i6, c1, i7,
                                        -2020401868, false, decodeName(b, b1, (byte) (b1 + 5)), new Class[]{int.class});
                            }
                            // A null receiver means the Method is static; its result is unboxed
                            // from Character, and an exception it throws arrives wrapped and is
                            // caught just below.
                            charValue = (Character) ((Method) member).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs[i5] = charValue;
                    }
                    table = cs;
                }
                // Copies exactly length chars from start; everything later works on this slice
                // only.
                char[] cs = new char[length];
                System.arraycopy(table, start, cs, 0, length);
                // With a flags array, each position goes through one of two reflected two-int
                // methods, chosen by whether its flag is 1; each call gets the current char and
                // the previous output char c, which starts at '\0', so every output char depends
                // on the one before it.
                if (flags != null) {
                    char[] cs1 = new char[length];
                    size.read = 0;
                    char c = '\0';
                    // Nothing in this loop increments size.read directly; it moves only through
                    // the reflected call that receives size twice, so that call must advance the
                    // cursor or the loop never ends.
                    while (size.read < length) {
                        // Counter steps inside the loop only rewrite decodeState and decodeStep;
                        // the chars produced do not depend on them.
                        int i5 = decodeStep + 3;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                        // flags must be at least length long, since it is indexed by the same
                        // cursor as the slice.
                        if (flags[size.read] == 1) {
                            int i7 = decodeStep + 107;
                            decodeState = i7 % 128;
                            int i8 = i7 % 2;
                            int index = size.read;
                            char c1 = cs[size.read];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(575264648);
                                if (member == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer((convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32,
                                            (char) (38476 - AndroidCharacter.getMirror('0')),
                                            52 - TextUtils.getOffsetBefore("", 0), -1932965944, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                            int i9 = decodeState + 121;
                            decodeStep = i9 % 128;
                            int i10 = i9 % 2;
                        } else {
                            int index = size.read;
                            char c1 = cs[size.read];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1566198263);
                                if (member == null) {
                                    int i7 = 42 - View.getDefaultSize(0, 0);
                                    char c2 = (char) (Color.alpha(0) + 36305);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i8 = 1298
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte b = (byte) -1;
                                    member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i7, c2, i8,
                                            -203761225, false, decodeName(b, (byte) (b + 1), (byte) NAME_BYTES.length),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        }
                        // Feeds the char just produced into the next position's call, so each
                        // position in the flagged pass depends on all earlier ones.
                        c = cs1[size.read];
                        try {
                            Object[] os1 = {size, size};
                            Object member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(704965387);
                            if (member == null) {
                                int i7 = 89 - android.os.Process.getGidForName("");
                                char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                                int i8 = 2220 - TextUtils.indexOf("", '0');
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i7, c1, i8,
                                        -2071692469, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // The flagged output replaces the slice, so rotation, reversal and shift all
                    // act on transformed chars.
                    cs = cs1;
                }
                // Rotates left by rotation places. With length 5, rotation 2 and "abcde", i5 is 3:
                // cs1[0..2) "ab" moves to cs[3..5) and cs1[2..5) "cde" to cs[0..3), giving
                // "cdeab". rotation must not exceed length, or the copies throw.
                if (rotation > 0) {
                    char[] cs1 = new char[length];
                    System.arraycopy(cs, 0, cs1, 0, length);
                    int i5 = length - rotation;
                    System.arraycopy(cs1, 0, cs, i5, rotation);
                    System.arraycopy(cs1, rotation, cs, 0, i5);
                }
                // Reverses the chars, so "abc" becomes "cba"; both parity arms build the same
                // empty array.
                if (reverse) {
                    int i5 = decodeState + 117;
                    decodeStep = i5 % 128;
                    char[] cs1;
                    int i6;
                    if (i5 % 2 == 0) {
                        cs1 = new char[length];
                        i6 = 0;
                    } else {
                        i6 = 0;
                        cs1 = new char[length];
                    }
                    while (true) {
                        size.read = i6;
                        if (size.read >= length) {
                            break;
                        }
                        // Position k takes the char at length - k - 1, with size.read again used
                        // as the index.
                        cs1[size.read] = cs[length - size.read - 1];
                        i6 = size.read + 1;
                    }
                    cs = cs1;
                }
                // Subtracts params[2] (the same value as shift) from every char, so 'd' (100) with
                // shift 3 becomes 'a' (97); char arithmetic wraps modulo 65536.
                if (shift > 0) {
                    size.read = 0;
                    while (size.read < length) {
                        cs[size.read] = (char) (cs[size.read] - params[2]);
                        size.read++;
                        int i5 = decodeStep + 109;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                    }
                }
                // The result goes back through out[0], so out needs at least one slot.
                out[0] = new String(cs);
                return;
            }
            // Failures from Method.invoke arrive as InvocationTargetException; rethrowing its
            // cause passes on the real exception, and a Throwable with no cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Passes any Throwable through unchanged; see sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Checks the ZIP end-of-central-directory record and the central-directory entries of the file whose
    // path comes from a reflected call on the context, by CRC values; the result arrays carry the outcome.
    public static Object[] write(Context context, int code, int seed) {
        // Every path builds a fresh Object[4]: slot 0 holds a one-int result code, slot 1 holds
        // code, slot 2 a String array or null, and slot 3 a mixed int. Callers compare slot 0 with
        // code, and this method's own first check does the same.
        try {
            int i2 = 2 % 2;
            // A null context returns at once without reading any file: slot 1 gets code, slot 2 an
            // empty String array, and slot 3 a number mixed from the process id and seed.
            if (context == null) {
                String[] ss = new String[0];
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = new int[1];
                os[1] = is1;
                os[3] = new int[1];
                // ((a | b) << 1) - (a ^ b) equals a + b, so with flowState at 0 this gives 125;
                // the next step gives 125 + 0x59 = 214, which is even, so the else arm below runs.
                int i3 = flowState;
                int i4 = ((i3 | 0x7d) << 1) - (i3 ^ 0x7d);
                int i5 = i4 % 128;
                flowStep = i5;
                int i6 = i4 % 2 == 0 ? 1 : 0;
                int[] is2 = (int[]) is1;
                int i7 = ((i5 | 0x59) << 1) - (i5 ^ 0x59);
                flowState = i7 % 128;
                if (i7 % 2 != 0) {
                    // is2 is the same array as is1, so this arm writes slot 1 only, while the even
                    // arm writes code into both slot 0 and slot 1.
                    is2[0] = code;
                    ((int[]) is1)[0] = code;
                } else {
                    is2[0] = code;
                    ((int[]) is)[0] = code;
                }
                int myPid = android.os.Process.myPid();
                int i8 = (~(0xc348d900 | myPid) | 0x14820234) * -566 - 1113718078 + ~(myPid | 0xd7cadb34) * 566 + i6;
                // (a & b) + (a | b) equals a + b, so this adds seed to the pid-derived value
                // before three shift-and-XOR steps: x ^= x << 13, x ^= x >>> 17, then x ^= x << 5
                // on the next line, where ~a & b | ~b & a is a ^ b.
                int i9 = (seed & i8) + (seed | i8);
                int i10 = i9 ^ i9 << 13;
                int i11 = i10 ^ i10 >>> 17;
                int i12 = i11 << 5;
                ((int[]) os[3])[0] = ~i11 & i12 | ~i12 & i11;
                os[2] = ss;
                return os;
            }
            // i3 mixes the low 32 bits of the clock time with a constant; i4 = code ^ i3 is what
            // the reflected method receives, together with an empty int array.
            int i3 = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int i4 = code ^ i3;
            int initialStep = flowStep;
            int i5 = ((initialStep | 0x53) << 1) - (initialStep ^ 0x53);
            flowState = i5 % 128;
            int i6 = i5 % 2;
            long longValue;
            try {
                Object[] os = new Object[2];
                os[1] = new int[]{};
                os[0] = i4;
                Object member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1808243249);
                if (member == null) {
                    int i7 = 15 - TextUtils.indexOf("", "", 0);
                    char c = (char) TextUtils.indexOf("", "", 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i8 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1232;
                    // Needs FIELD_NAME_BYTES to have at least seven entries; the decoded name
                    // selects the reflected method whose Long result follows.
                    byte b = FIELD_NAME_BYTES[6];
                    byte b1 = (byte) (FIELD_NAME_SEED & 0x36);
                    Object[] os1 = new Object[1];
                    decodeFieldName((byte) (b - 1), (byte) b, b1, os1);
                    member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i7, c, i8, -985200015, false,
                            (String) os1[0], new Class[]{int.class, int[].class});
                }
                // The Long result is unboxed; a wrapped exception is unwrapped as in decodeString
                // and rethrown to the outer handler.
                longValue = (Long) ((Method) member).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // l5 combines the reflected long with the runtime's free memory using fixed
            // coefficients; its high and low 32 bits are then used separately.
            long l = -513289891;
            int i7 = (int) Runtime.getRuntime().freeMemory();
            long l1 = 216;
            long l2 = i7;
            long l3 = -1;
            long l4 = l2 ^ l3;
            long l5 = 217 * l + -215 * longValue + ((l | l2) ^ l3) * l1 + -216 * (l | longValue ^ l3 | l4)
                    + l1 * (l3 ^ (l4 | l) | longValue) + 1769161134;
            int notCode = ~code;
            int i9 = flowStep + 55;
            flowState = i9 % 128;
            int i10 = i9 % 2;
            // In Java, + binds tighter than &, so the high word of l5 is ANDed with the whole
            // parenthesised sum built from code, not with 859967744 alone.
            int i11 = (int) (l5 >> 32) & 859967744 + (635053406 + (~(0xaedc9c94 | notCode) | ~(0xfb790dc0 | code)) * -370
                    + (~(0xaedc9c94 | code) | ~(0xfb790dc0 | notCode) | 0xaa580c80) * -370);
            int i12 = (int) l5;
            Object[] os;
            l1: {
                l2: {
                    int i13;
                    if (i10 != 0) {
                        int myUid = android.os.Process.myUid();
                        int i14 = ~myUid;
                        int i15 = i12 & (~(i14 | 0xa3a59255) | (~(0xf94fe7ff | i14) | ~(0x5c5a6daa | myUid))) * 959
                                - 726024684
                                + (~(myUid | 0xa3a59255) | (~(i14 | 0x5c5a6daa) | ~(0xf94fe7ff | myUid))) * 959;
                        int i16 = i11 & i15 | i11 ^ i15;
                        i13 = ~i16 & i3 | ~i3 & i16;
                        int i17 = 38 / 0;
                        if (i13 == code) {
                            break l2;
                        }
                    } else {
                        // In this arm the mask that the low word of l5 is ANDed with is built from
                        // the thread priority.
                        int priority = Thread.currentThread().getPriority();
                        int i14 = ~priority;
                        int i15 = i12 & -226066535 + (0xdeee6f5f | priority) * -676
                                + (~(0x46a40d5f | i14) | 0x211190a0) * 676
                                + (~(priority | 0x67b59dff) | (~(i14 | 0x9c4e6309) | 0x42a00c56)) * 676;
                        // a & b | a ^ b equals a | b, and the next line's ~a & b | ~b & a equals a
                        // ^ b. So i13 equals code exactly when i16 equals i4 = code ^ i3, the
                        // value handed to the reflected method.
                        int i16 = i11 & i15 | i11 ^ i15;
                        i13 = ~i16 & i3 | ~i3 & i16;
                        if (i13 == code) {
                            break l2;
                        }
                    }
                    // Mismatch result: slot 0 gets i13, which differs from code, so the check
                    // after this block returns the array without opening any file.
                    String[] ss = new String[0];
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is1)[0] = code;
                    ((int[]) is)[0] = i13;
                    int i14 = ~(int) Thread.currentThread().getId();
                    int i15 = -533928670 + (~(0x63fce3b7 | i14) | 0x2304013) * -828 + (i14 | 0x63fce3b7) * -828
                            - 1710262048;
                    int i16 = ~(0xffffffef | notCode);
                    int i17 = ~(0xffffffef ^ i15 | ~0x10 & i15);
                    int i18 = i16 & i17 | i16 ^ i17;
                    int i19 = ~i15;
                    int i20 = ~(i19 & 0x10 | i19 ^ 0x10 | code);
                    int i21 = ~i15;
                    int i22 = i21 | 0x10;
                    int i23 = 11424 + i15 * -712 - ~-(-((i18 & i20 | i18 ^ i20) * -713)) - 1
                            + ~(i22 & code | i22 ^ code) * 1426;
                    int i24 = ~(i21 & notCode | i21 ^ notCode) * 713;
                    int i25 = (i23 & i24) + (i24 | i23);
                    int i26 = flowState + 71;
                    flowStep = i26 % 128;
                    int i27;
                    int i28;
                    // In this arm the expression divides by seed, so a seed of 0 throws
                    // ArithmeticException, which reaches the outer handler.
                    if (i26 % 2 == 0) {
                        i27 = PriorityCache.currentPriority();
                        int i29 = (i25 + 624) * (-622 / seed);
                        int i30 = ~seed | i25;
                        i28 = i29 % (623 / ~(i30 & i27 | i30 ^ i27));
                    } else {
                        i27 = PriorityCache.currentPriority();
                        int i29 = i25 * 624;
                        int i30 = seed * -622;
                        int i31 = ((i29 | i30) << 1) - (i29 ^ i30);
                        int i32 = ~seed;
                        int i33 = -(-(~(i32 & i25 | i32 ^ i25 | i27) * 623));
                        i28 = (i33 | i31) + (i31 & i33);
                    }
                    int i29 = ~i25;
                    int i30 = -(-(-623 * (~i27 | ~(i29 & seed | i29 ^ seed))));
                    int i31 = (i28 ^ i30) + ((i28 & i30) << 1);
                    int i32 = ~seed;
                    int i33 = ~(i32 & i25 | i32 ^ i25);
                    int i34 = ~seed;
                    int i35 = ~(i34 & i27 | i34 ^ i27);
                    int i36 = i33 & i35 | i33 ^ i35;
                    int i37 = ~(i27 & i25 | i25 ^ i27);
                    int i38 = -(-((i37 & i36 | i36 ^ i37) * 623));
                    int i39 = (i31 & i38) + (i38 | i31);
                    // Same three shift-and-XOR steps as on the null-context path; (a | b) & ~(a &
                    // b) is also a ^ b.
                    int i40 = i39 << 13 ^ i39;
                    int i41 = i40 >>> 17;
                    int i42 = (i40 | i41) & ~(i40 & i41);
                    int i43 = i42 << 5;
                    int i44 = ~i42 & i43 | ~i43 & i42;
                    ((int[]) os[3])[0] = i44;
                    os[2] = ss;
                    break l1;
                }
                // Match path: a Field is fetched by int key and read as a static int through
                // getInt(null); when that lookup gives null, the name comes from decodeFieldName.
                Object flagField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1825043564);
                if (flagField == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i13 = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char c = (char) (4166 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int i14 = AndroidCharacter.getMirror('0') + 440;
                    byte b = FIELD_NAME_BYTES[6];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeFieldName(b1, (byte) (b1 - 1), (byte) -b, os1);
                    flagField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i13, c, i14, 1035508692,
                            false, (String) os1[0], null);
                }
                int i13;
                // A non-zero field value flips bits 0 and 3 of code, because ~(a & 9) & (a | 9) is
                // a ^ 9: code 0x20 gives 0x29, so slot 0 will differ and the method returns before
                // reading the file.
                if (((Field) flagField).getInt(null) != 0) {
                    i13 = ~(code & 9) & (code | 9);
                    int step = flowStep;
                    int i14 = (step & 0x53) + (step | 0x53);
                    flowState = i14 % 128;
                    int i15 = i14 % 2;
                } else {
                    i13 = code;
                }
                // Same int key and decode arguments as the lookup above; a non-zero value sets i14
                // to 16, which only feeds the mixed slot 3 value.
                Object checkField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1825043564);
                if (checkField == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i14 = 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char c = (char) (4166 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int i15 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 488;
                    byte b = FIELD_NAME_BYTES[6];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeFieldName(b1, (byte) (b1 - 1), (byte) -b, os1);
                    checkField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i14, c, i15, 1035508692,
                            false, (String) os1[0], null);
                }
                int i14;
                if (((Field) checkField).getInt(null) != 0) {
                    int i15 = flowStep + 121;
                    flowState = i15 % 128;
                    int i16 = i15 % 2;
                    i14 = 16;
                } else {
                    i14 = 0;
                }
                // Result for the match path: slot 0 holds code itself when the first field read
                // was zero, so execution moves on to the file checks.
                String[] ss = new String[0];
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is1)[0] = code;
                ((int[]) is)[0] = i13;
                int i15 = (int) android.os.Process.getElapsedCpuTime();
                int i16 = -966071670 + (~(0xf7adcff4 | ~i15) | ~(0x5ddaf3bf | i15)) * -272
                        + (~(0xe6258d44 | i15) | 0x118842b0) * -272 + (~(i15 | 0x19da72bb) | 0x4c52b10f) * 272;
                int step = flowStep;
                int i17 = ((step | 0x57) << 1) - (step ^ 0x57);
                flowState = i17 % 128;
                int i18 = i17 % 2;
                int i19 = i14 * -433;
                int i20 = -(-(i16 * -216));
                int i21 = ~i14;
                int i22 = ~code;
                int i23 = ~(i21 & i22 | i21 ^ i22);
                int i24 = ~i16;
                int i25 = ~(i24 | code);
                int i26 = ~i14;
                int i27 = ~(~i16 | i26);
                int i28 = ~(i26 & code | i26 ^ code);
                int i29 = (i19 ^ i20) + ((i19 & i20) << 1) - ~((i23 ^ i25 | i23 & i25) * 217) - 1
                        + (i28 & i27 | i27 ^ i28) * 217;
                int i30 = -(-((~(i24 ^ notCode | i24 & notCode) | i14) * 217));
                int i31 = ((i29 | i30) << 1) - (i30 ^ i29);
                int i32 = i31 * -115 + seed * -115;
                int i33 = notCode ^ i31 | notCode & i31;
                int i34 = ~(i33 & seed | i33 ^ seed) * -116;
                int i35 = ((i32 | i34) << 1) - (i32 ^ i34);
                int i36 = -(-((i31 ^ code | i31 & code) * 116));
                int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
                int i38 = ~i31;
                int i39 = ~seed;
                int i40 = (~(i38 & i39 | i38 ^ i39) | ~(i39 & code | i39 ^ code)) * 116;
                int i41 = (i37 & i40) + (i40 | i37);
                int i42 = i41 << 13;
                int i43 = (i42 | i41) & ~(i41 & i42);
                int i44 = i43 >>> 17;
                int i45 = (i43 | i44) & ~(i43 & i44);
                ((int[]) os[3])[0] = i45 ^ i45 << 5;
                os[2] = ss;
            }
            // Returns early whenever an earlier step left slot 0 different from code; only an
            // unchanged code leads on to the archive inspection.
            if (((int[]) os[0])[0] != code) {
                int i13 = flowState + 53;
                flowStep = i13 % 128;
                int i14 = i13 % 2;
                return os;
            }
            if (context == null) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int i13 = flowState;
                int i14 = ((i13 | 0x73) << 1) - (i13 ^ 0x73);
                flowStep = i14 % 128;
                int i15 = i14 % 2;
                os1[3] = new int[1];
                ((int[]) is1)[0] = code;
                ((int[]) is)[0] = code;
                int i16 = -1456058880 + (0x72b5fb4 | notCode) * -757 + ~(0xa7ff7ffd | code) * 1514
                        + (~(code | 0x5f2bdfb6) | (~(0xa0fe3be9 | notCode) | 0x7014414)) * 757;
                int i17 = PriorityCache.currentPriority();
                int i18 = -(-(i16 * -69));
                int i19 = ~(0xffffffff ^ i16 | i16);
                int i20 = ~(i16 ^ i17 | i16 & i17);
                int i21 = -(-((i19 & i20 | i19 ^ i20) * -140));
                int i22 = (i18 & i21) + (i18 | i21) - ~(~(i16 ^ i17 | i16 & i17) * 70) - 1;
                int i23 = ~(0xffffffff ^ i16 | i16);
                int i24 = ~~i16;
                int i25 = i23 & i24 | i23 ^ i24;
                int i26 = ~i17;
                int i27 = (i26 & i25 | i25 ^ i26) * 70;
                int i28 = (i22 ^ i27) + ((i27 & i22) << 1);
                int i29 = ((seed | i28) << 1) - (seed ^ i28);
                int i30 = i29 ^ i29 << 13;
                int i31 = i30 >>> 17;
                int step = flowStep;
                int i32 = ((step | 0x35) << 1) - (step ^ 0x35);
                flowState = i32 % 128;
                int i33 = i32 % 2;
                int i34 = (i30 | i31) & ~(i30 & i31);
                int i35 = i34 << 5;
                ((int[]) os1[3])[0] = ~i34 & i35 | ~i35 & i34;
                os1[2] = null;
                return os1;
            }
            // Labelled block for the archive checks: a failure to set up the CRC, resolve the path
            // or open the file stores the Throwable in e and falls through to the fallback result
            // at the end.
            l3: {
                CRC32 crc;
                byte[] buffer;
                Throwable e;
                try {
                    // One CRC32 and one 8-byte buffer are reused for the end record and for the
                    // start of every central-directory header.
                    crc = new CRC32();
                    buffer = new byte[8];
                } catch (Throwable e1) {
                    e = e1;
                    break l3;
                }
                String path;
                try {
                    byte[] bs1 = {};
                    int[] is = {};
                    Object[] os1 = new Object[1];
                    // Builds a class name with decodeString, reversed, and loads it with
                    // Class.forName; the two decodeString calls here pass empty params arrays.
                    decodeString(bs1, is, true, os1);
                    Class<?> targetClass = Class.forName((String) os1[0]);
                    // Flag pattern for the method-name decode; each 1 picks the first reflected
                    // char transform and each 0 the other.
                    byte[] bs2 = {0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0};
                    int[] is1 = {};
                    Object[] os2 = new Object[1];
                    decodeString(bs2, is1, true, os2);
                    // Null parameter-types and argument arrays mean a no-argument method; it is
                    // invoked on the context, and a non-String result throws ClassCastException,
                    // which leads to the fallback.
                    path = (String) targetClass.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    // Unwraps InvocationTargetException so the real cause is stored; the nested
                    // catch turns the rethrow into a jump to the fallback.
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                }
                File file;
                DataInputStream stream;
                try {
                    // Opens the file twice in sequence, first to read the end record and then to
                    // read from the central-directory offset, because DataInputStream cannot seek
                    // back.
                    file = new File(path);
                    FileInputStream stream1 = new FileInputStream(file);
                    BufferedInputStream stream2 = new BufferedInputStream(stream1);
                    stream = new DataInputStream(stream2);
                } catch (Throwable e1) {
                    e = e1;
                    break l3;
                }
                Object[] os1;
                l4: {
                    Throwable e1;
                    l5: {
                        int entryCount;
                        try {
                            // In the ZIP format the end-of-central-directory record is 22 bytes
                            // when there is no archive comment, so this lands on its start only
                            // for comment-free archives; the int cast limits the skip to offsets
                            // below 2 GiB.
                            stream.skipBytes((int) (file.length() - 22L));
                            // The 8 bytes are the record's signature and its two disk-number
                            // fields; their CRC must equal the fixed value or the method returns
                            // with slot 0 set to code with bit 0 flipped.
                            stream.readFully(buffer);
                            crc.update(buffer);
                            if (crc.getValue() != 2844092735L) {
                                // code & ~1 | ~code & 1 keeps every bit of code except bit 0,
                                // which is inverted: code 6 gives 7.
                                os1 = new Object[4];
                                int[] is = (int[]) (os1[0] = new int[1]);
                                int[] is1 = (int[]) (os1[1] = new int[1]);
                                os1[3] = new int[1];
                                ((int[]) is1)[0] = code;
                                ((int[]) is)[0] = code & ~1 | notCode & 1;
                                int myPid = android.os.Process.myPid();
                                int i13 = ~myPid;
                                int i14 = 441748474 + (~(0xe42af60f | i13) | 0xa5009d0 | ~(0xb5a7e625 | i13)) * -1136
                                        + (~(0xe42af60f | myPid) | ~(0xb5a7e625 | myPid) | ~(0x5bdd19fa | i13)) * -568
                                        + (~(myPid | 0xf5aff62f) | (~(i13 | 0x4a5819da) | ~(0x1bd509f0 | i13))) * 568;
                                int i15 = (i14 & 0x10) + (i14 | 0x10) + seed;
                                int i16 = i15 << 13;
                                int i17 = (i15 | i16) & ~(i15 & i16);
                                int i18 = i17 ^ i17 >>> 17;
                                int i19 = i18 << 5;
                                ((int[]) os1[3])[0] = ~i18 & i19 | ~i19 & i18;
                                os1[2] = null;
                                break l4;
                            }
                            // ZIP stores integers little-endian and DataInputStream reads
                            // big-endian, hence Short.reverseBytes; a count above 32767 comes out
                            // negative, so the directory loop sees no entries.
                            entryCount = Short.reverseBytes(stream.readShort());
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l5;
                        }
                        int i13 = flowState;
                        int i14 = (i13 ^ 0x27) + ((i13 & 0x27) << 1);
                        flowStep = i14 % 128;
                        int i15 = i14 % 2;
                        int directoryOffset;
                        try {
                            // Skips the total-entry count (2 bytes) and the directory size (4
                            // bytes) to reach the directory offset at byte 16 of the record, again
                            // little-endian.
                            stream.skipBytes(6);
                            directoryOffset = Integer.reverseBytes(stream.readInt());
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l5;
                        }
                        DataInputStream stream1;
                        try {
                            try {
                                // An IOException on close is ignored; the second stream starts
                                // from byte 0 of the same file.
                                stream.close();
                            } catch (IOException e2) {}
                            FileInputStream stream2 = new FileInputStream(file);
                            BufferedInputStream stream3 = new BufferedInputStream(stream2);
                            stream1 = new DataInputStream(stream3);
                        } catch (Throwable e2) {
                            e = e2;
                            break l3;
                        }
                        Throwable e2;
                        l6: {
                            int trackedOffset;
                            try {
                                // trackedOffset of -1 means no reference entry has been seen yet;
                                // the first entry examined fills it in.
                                stream1.skipBytes(directoryOffset);
                                trackedOffset = -1;
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l6;
                            }
                            while (true) {
                                int i17;
                                l8: {
                                    Object[] os2;
                                    int i18;
                                    try {
                                        // ((a | b) << 1) - (a ^ b) equals a + b, so this is
                                        // entryCount + 67 - 68, that is entryCount - 1; it
                                        // replaces entryCount only after a header has been read in
                                        // full.
                                        i17 = ((entryCount | 0x43) << 1) - (entryCount ^ 0x43) - 68;
                                        // While entries remain, the next 8 header bytes are read
                                        // and the CRC is reset, so each header is checked on its
                                        // own.
                                        if (entryCount > 0) {
                                            stream1.readFully(buffer);
                                            crc.reset();
                                            break l8;
                                        }
                                        // All entries passed: slot 0 and slot 1 both hold code,
                                        // which signals success to a caller that compares them.
                                        os2 = new Object[4];
                                        int[] is = (int[]) (os2[0] = new int[1]);
                                        int[] is1 = (int[]) (os2[1] = new int[1]);
                                        os2[3] = new int[1];
                                        ((int[]) is1)[0] = code;
                                        ((int[]) is)[0] = code;
                                        int myPid = android.os.Process.myPid();
                                        int i19 = ~myPid;
                                        int i20 = 1649058076 + (~(0x9d450564 | i19) | ~(0xfc8dd6d0 | myPid)) * 210
                                                + (~(myPid | 0x9f772d6f) | ~(i19 | 0xfebffedb)) * 210;
                                        int i21 = i20 * -753;
                                        int i22 = ~(0xffffffff ^ i20 | i20);
                                        int i23 = ~(0xffffffff ^ code | code);
                                        int i24 = i23 & i22 | i22 ^ i23;
                                        int i25 = ~(i20 ^ code | i20 & code);
                                        int i26 = (i24 & i25 | i24 ^ i25) * -754;
                                        int i27 = ~(0xffffffff ^ i20 | i20 | code);
                                        i18 = ~code;
                                        int i28 = ~(i20 | i18);
                                        int i29 = (i21 ^ i26) + ((i21 & i26) << 1)
                                                - ~-(-((i27 & i28 | i27 ^ i28) * -754)) - 1
                                                - ~-(-((0xffffffff ^ notCode | notCode) * 754)) - 1;
                                        int i30 = i29 * -167;
                                        int i31 = -(-(seed * -167));
                                        int i32 = ~seed;
                                        int i33 = ~(i29 ^ seed | i29 & seed);
                                        int i34 = ~(i29 | code);
                                        int i35 = ~(i18 ^ i29 | i29 & i18);
                                        int i36 = (i30 & i31) + (i30 | i31)
                                                - ~-(-((~(~i29 | i32) | ~(i32 ^ code | i32 & code)) * 336)) - 1
                                                + (i33 & i34 | i33 ^ i34) * -168 - ~-(-((i35 & i32 | i32 ^ i35) * 168))
                                                - 1;
                                        int i37 = i36 << 13;
                                        int i38 = (i37 | i36) & ~(i36 & i37);
                                        int i39 = i38 >>> 17;
                                        int i40 = ~i38 & i39 | ~i39 & i38;
                                        int i41 = i40 << 5;
                                        ((int[]) os2[3])[0] = (i40 | i41) & ~(i40 & i41);
                                        os2[2] = null;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                    // An IOException while closing still returns the success
                                    // array, and so does a normal close.
                                    try {
                                        try {
                                            stream1.close();
                                        } catch (IOException e3) {
                                            return os2;
                                        }
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l3;
                                    }
                                    int i19 = PriorityCache.currentPriority();
                                    int i20 = ~(0xfddefedf ^ i19 | 0xfddefedf & i19);
                                    int i21 = -644998596 - ~-(-((i20 & 0x5000c002 | 0x5000c002 ^ i20) * -756));
                                    int i22 = ~i19;
                                    int i23 = (i22 & 0xfddefedf | 0xfddefedf ^ i22) * 756;
                                    int i24 = ~(0x193d6f14 & i18 | 0x193d6f14 ^ i18);
                                    int i25 = ~(0xe2be6cd3 & code | 0xe2be6cd3 ^ code);
                                    int i26 = 480655037 + (i24 & i25 | i24 ^ i25) * 1900;
                                    int i27 = ~(i18 ^ 0x1d41932c | i18 & 0x1d41932c);
                                    int i28 = ~(0xe6c290eb ^ code | 0xe6c290eb & code);
                                    int i29 = (i27 & i28 | i27 ^ i28) * -950;
                                    if (((i21 | i23) << 1) - (i23 ^ i21) <= (i26 & i29) + (i26 | i29)
                                            - ~((~(code | 0x1d41932c) | ~(i18 ^ 0xe6c290eb | i18 & 0xe6c290eb)) * 950) - 1) {
                                        int i30 = 4 % 4;
                                    }
                                    return os2;
                                }
                                int step = flowStep;
                                int i18 = (step ^ 0x39) + ((step & 0x39) << 1);
                                flowState = i18 % 128;
                                int i19 = i18 % 2;
                                int i20;
                                Object[] os2;
                                l9: {
                                    int headerOffset;
                                    long nameCrc;
                                    l10: {
                                        l11: {
                                            int i21;
                                            Object[] os3;
                                            int[] is;
                                            l12: {
                                                Object[] os4;
                                                try {
                                                    if (i19 != 0) {
                                                        crc.update(buffer);
                                                        crc.getValue();
                                                        throw null;
                                                    }
                                                    // The first 8 bytes of a central-directory header
                                                    // are its signature, version-made-by, version-needed
                                                    // and flag fields; a CRC other than the fixed value
                                                    // gives result code ^ 2, because ~(a & 2) & (a | 2)
                                                    // is a ^ 2.
                                                    crc.update(buffer);
                                                    if (crc.getValue() != 1388741895L) {
                                                        i20 = ~(code & 2) & (code | 2);
                                                        os2 = new Object[4];
                                                        os2[0] = new int[1];
                                                        os2[1] = new int[1];
                                                        os2[3] = new int[1];
                                                        break l9;
                                                    }
                                                    // 8 + 20 bytes lands on the file-name length field
                                                    // at header offset 28.
                                                    stream1.skipBytes(20);
                                                    // The name length is a little-endian unsigned 16-bit
                                                    // field; Short.reverseBytes yields a signed short,
                                                    // so a length above 32767 becomes negative and the
                                                    // array allocation throws
                                                    // NegativeArraySizeException, which leads to the
                                                    // fallback.
                                                    byte[] nameBytes = new byte[Short.reverseBytes(stream1.readShort())];
                                                    // 30 + 12 bytes skip the extra-field length, comment
                                                    // length, starting disk and attribute fields to
                                                    // reach the local-header offset at header offset 42.
                                                    stream1.skipBytes(12);
                                                    headerOffset = Integer.reverseBytes(stream1.readInt());
                                                    // The name starts at header offset 46; the stream
                                                    // does not move past any extra field or comment
                                                    // after it, so the next header read starts right
                                                    // after the name.
                                                    stream1.readFully(nameBytes);
                                                    // The CRC is not reset after the 8 header bytes, so
                                                    // nameCrc covers those bytes followed by the name,
                                                    // not the name alone.
                                                    crc.update(nameBytes);
                                                    nameCrc = crc.getValue();
                                                    // Decrements the remaining count only after the
                                                    // whole header has been read.
                                                    entryCount = i17;
                                                    // The first entry is handled apart: its nameCrc must
                                                    // equal one fixed value, or the result is code ^ 3;
                                                    // when it matches, its local-header offset becomes
                                                    // trackedOffset.
                                                    if (trackedOffset < 0L) {
                                                        break l10;
                                                    }
                                                    // Entries outside the three listed CRCs must have a
                                                    // local-header offset at or before the reference
                                                    // entry's offset; the three listed ones must have an
                                                    // offset at or after it.
                                                    if (nameCrc != 2305745111L && nameCrc != 4254087999L
                                                            && nameCrc != 3845907709L) {
                                                        // A negative offset, from a little-endian value of
                                                        // 2^31 or more, takes its own result path based on
                                                        // code ^ 6.
                                                        if (headerOffset < 0) {
                                                            break l11;
                                                        }
                                                        if (headerOffset > trackedOffset) {
                                                            // code & ~7 | ~code & 7 flips bits 0 to 2, that is
                                                            // code ^ 7: code 0 gives 7.
                                                            i21 = code & ~7 | notCode & 7;
                                                            os3 = new Object[4];
                                                            int[] is1 = (int[]) (os3[0] = new int[1]);
                                                            int[] is2 = (int[]) (os3[1] = new int[1]);
                                                            os3[3] = new int[1];
                                                            ((int[]) is2)[0] = code;
                                                            is = (int[]) is1;
                                                            break l12;
                                                        }
                                                        // An ordinary entry at or before the reference
                                                        // offset passes, and the loop moves on to the next
                                                        // header.
                                                        continue;
                                                    }
                                                    // A listed entry at or after the reference offset
                                                    // passes; one placed before it gives result code ^
                                                    // 5.
                                                    if (headerOffset >= trackedOffset) {
                                                        continue;
                                                    }
                                                    os4 = new Object[4];
                                                    int[] is1 = (int[]) (os4[0] = new int[1]);
                                                    int[] is2 = (int[]) (os4[1] = new int[1]);
                                                    os4[3] = new int[1];
                                                    ((int[]) is2)[0] = code;
                                                    ((int[]) is1)[0] = code ^ 5;
                                                    // Slot 3 mixes the uptime clock with seed and code
                                                    // before the same three shift-and-XOR steps.
                                                    int i22 = (int) SystemClock.uptimeMillis();
                                                    int i23 = ~i22;
                                                    int i24 = 325770686
                                                            + (~(0xa2bd06e1 | i23) | ~(0xf715d553 | i22)) * -370
                                                            + (~(i22 | 0xa2bd06e1) | ~(i23 | 0xf715d553) | 0xa2150441)
                                                            * -370 + 1113597442;
                                                    int i25 = i24 * -563;
                                                    int i26 = seed * 565;
                                                    int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
                                                    int i28 = ~i24;
                                                    int i29 = ~seed;
                                                    int i30 = ~(i29 & notCode | i29 ^ notCode);
                                                    int i31 = i30 & i28 | i28 ^ i30;
                                                    int i32 = ~(seed ^ code | seed & code);
                                                    int i33 = (i31 & i32 | i31 ^ i32) * -564;
                                                    int i34 = ((i27 | i33) << 1) - (i33 ^ i27);
                                                    int i35 = ~i24;
                                                    int i36 = i35 & seed | i35 ^ seed;
                                                    int i37 = ~(i36 & code | i36 ^ code) * 1128;
                                                    int i38 = (i34 & i37) + (i37 | i34);
                                                    int i39 = (~(i28 & notCode | i28 ^ notCode) | ~(i24 ^ seed | i24 & seed)) * 564;
                                                    int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
                                                    int i41 = i40 << 13 ^ i40;
                                                    int i42 = i41 >>> 17;
                                                    int i43 = (i41 | i42) & ~(i41 & i42);
                                                    int i44 = i43 << 5;
                                                    ((int[]) os4[3])[0] = ~i43 & i44 | ~i44 & i43;
                                                    os4[2] = null;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        stream1.close();
                                                    } catch (IOException e3) {}
                                                    // Closes the directory stream, ignoring IOException,
                                                    // before returning the code ^ 5 result.
                                                    return os4;
                                                } catch (Throwable e3) {
                                                    e = e3;
                                                    break l3;
                                                }
                                            }
                                            int i22 = flowState + 107;
                                            flowStep = i22 % 128;
                                            int i23 = i22 % 2;
                                            int i24;
                                            int bitmapValue;
                                            try {
                                                // Writes code ^ 7 into slot 0; slot 3 then mixes
                                                // free memory, the int from bitmap.write() and seed.
                                                is[0] = i21;
                                                int i25 = (int) Runtime.getRuntime().freeMemory();
                                                int i26 = ~i25;
                                                i24 = 1490455346 + (~(0x3001c2c0 | i26) | 0x362b610a) * -328
                                                        + (i25 | 0x362b610a) * 164
                                                        + (~(i25 | 0xcffe3d3f) | 0x30014000 | ~(i26 | 0x362be3ca)) * 164
                                                        + 16;
                                                bitmapValue = bitmap.write();
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                            int i25 = flowState;
                                            int i26 = i25 + 119;
                                            flowStep = i26 % 128;
                                            int i27 = i26 % 2;
                                            // a - ~b - 1 equals a + b, one of several sum forms in
                                            // this mix.
                                            int i28 = i24 * -432 + seed * 434;
                                            int i29 = ~i24;
                                            int i30 = ~bitmapValue;
                                            int i31 = i29 ^ i30 | i30 & i29;
                                            int i32 = ~(i31 ^ seed | i31 & seed) * 433;
                                            int i33 = ~seed;
                                            int i34 = ((i28 | i32) << 1) - (i28 ^ i32)
                                                    - ~-(-((~(i33 & bitmapValue | i33 ^ bitmapValue) | i29) * -433)) - 1;
                                            int i35 = ~i24;
                                            int i36 = (i25 ^ 5) + ((i25 & 5) << 1);
                                            flowStep = i36 % 128;
                                            int i37 = i36 % 2;
                                            try {
                                                int i38;
                                                int i39;
                                                if (i37 == 0) {
                                                    int i40 = ~(bitmapValue | i35);
                                                    int i41 = ~(i24 ^ seed | i24 & seed);
                                                    int i42 = i34 >> 433 % (i40 & i41 | i40 ^ i41);
                                                    int i43 = (i42 & 0x48) + (i42 | 0x48);
                                                    int i44 = (i42 | i43) & ~(i42 & i43);
                                                    int i45 = i44 >>> 1;
                                                    int i46 = ~i44 & i45 | ~i45 & i44;
                                                    i38 = i46 ^ i46 + 5;
                                                    i39 = 2;
                                                } else {
                                                    int i40 = ~(bitmapValue & i35 | i35 ^ bitmapValue);
                                                    int i41 = ~(i24 | seed);
                                                    int i42 = -(-((i40 & i41 | i40 ^ i41) * 433));
                                                    int i43 = ((i34 | i42) << 1) - (i34 ^ i42);
                                                    int i44 = i43 << 13 ^ i43;
                                                    int i45 = i44 >>> 17;
                                                    int i46 = ~i44 & i45 | ~i45 & i44;
                                                    i38 = i46 ^ i46 << 5;
                                                    i39 = 3;
                                                }
                                                ((int[]) os3[i39])[0] = i38;
                                                os3[2] = null;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                            try {
                                                try {
                                                    stream1.close();
                                                } catch (IOException e3) {}
                                                return os3;
                                            } catch (Throwable e3) {
                                                e = e3;
                                                break l3;
                                            }
                                        }
                                        int i21 = flowState;
                                        int i22 = (i21 ^ 0xf) + ((i21 & 0xf) << 1);
                                        int i23 = i22 % 128;
                                        flowStep = i23;
                                        int i24;
                                        Object[] os3;
                                        if (i22 % 2 == 0) {
                                            i24 = code ^ 0x54;
                                            try {
                                                os3 = new Object[3];
                                                os3[0] = new int[1];
                                                os3[0] = new int[1];
                                                os3[4] = new int[0];
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                        } else {
                                            try {
                                                // Result base for the negative-offset case: slot 0
                                                // gets code ^ 6 and slot 1 gets code, in fresh
                                                // one-int arrays.
                                                i24 = code ^ 6;
                                                os3 = new Object[4];
                                                os3[0] = new int[1];
                                                os3[1] = new int[1];
                                                os3[3] = new int[1];
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                        }
                                        int[] is;
                                        try {
                                            is = (int[]) os3[1];
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                        i23 += 119;
                                        flowState = i23 % 128;
                                        int i25 = i23 % 2;
                                        int i26;
                                        try {
                                            if (i25 != 0) {
                                                is[0] = code;
                                                ((int[]) os3[0])[1] = i24;
                                                int i27 = (int) Runtime.getRuntime().maxMemory();
                                                int i28 = ~(~i27 | 0x5ddba3c6);
                                                i26 = -1412551902 + (~(0xa22e7c79 | i27) | 0x8518004 | i28) * -470
                                                        + (~(i27 | 0xaa7ffc7d) | i28) * 470;
                                            } else {
                                                // This arm writes code ^ 6 into slot 0; i26 then
                                                // depends on code only.
                                                is[0] = code;
                                                ((int[]) os3[0])[0] = i24;
                                                i26 = 1100218986 + (~(0xcc705baf | code) | 0x328d2450) * 1504
                                                        + ~(0xfefd7fff | code) * -1504 + 660851552;
                                            }
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                        // (a ^ b) + ((a & b) << 1) equals a + b, so i28 is i26 *
                                        // 868 + 0x3640.
                                        int i27 = i26 * 868;
                                        int i28 = (0x3640 ^ i27) + ((i27 & 0x3640) << 1);
                                        int i29 = ~(0xffffffef ^ notCode | ~0x10 & notCode);
                                        int i30 = ~i26;
                                        int i31 = ~(i30 ^ notCode | i30 & notCode);
                                        int i32 = (i29 & i31 | i29 ^ i31) * -867;
                                        int i33 = ((i28 | i32) << 1) - (i32 ^ i28);
                                        int i34 = ~i26;
                                        int i35 = ~(0xffffffef ^ i34 | ~0x10 & i34);
                                        int i36 = 0xffffffef | code;
                                        int i37 = flowStep + 69;
                                        flowState = i37 % 128;
                                        int i38 = i37 % 2;
                                        int i39 = ~i36;
                                        int i40 = i35 & i39 | i35 ^ i39;
                                        int i41 = ~(i30 ^ code | i30 & code);
                                        int i42 = i33 + -1734 * (i40 & i41 | i40 ^ i41);
                                        int i43 = i34 & ~0x10 | 0xffffffef ^ i34;
                                        int i44 = ~(i43 & notCode | i43 ^ notCode);
                                        int i45 = 0xffffffef ^ i26 | i26 & ~0x10;
                                        int i46 = ~(i45 & code | i45 ^ code);
                                        int i47 = i30 | 0x10;
                                        int i48 = (i44 & i46 | i44 ^ i46 | ~(i47 & code | i47 ^ code)) * 867;
                                        // seed - ~x - 1 equals seed + x; the sum then goes through
                                        // the shift-and-XOR steps into slot 3.
                                        int i49 = seed - ~(((i42 | i48) << 1) - (i48 ^ i42)) - 1;
                                        int i50 = i49 ^ i49 << 13;
                                        int i51 = i50 ^ i50 >>> 17;
                                        int i52 = i51 << 5;
                                        int i53 = ~i51 & i52 | ~i52 & i51;
                                        try {
                                            ((int[]) os3[3])[0] = i53;
                                            os3[2] = null;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                        try {
                                            try {
                                                stream1.close();
                                            } catch (IOException e3) {}
                                            return os3;
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break l3;
                                        }
                                    }
                                    // The reference entry must give this one nameCrc value; any
                                    // other value ends the scan with result code ^ 3.
                                    if (nameCrc != 3286905046L) {
                                        int i21 = flowState;
                                        int i22 = ((i21 | 0x19) << 1) - (i21 ^ 0x19);
                                        flowStep = i22 % 128;
                                        int i23 = i22 % 2;
                                        // code & ~3 | ~code & 3 is code ^ 3: code 4 gives 7.
                                        int i24 = code & ~3 | notCode & 3;
                                        Object[] os3;
                                        try {
                                            os3 = new Object[4];
                                            int[] is = (int[]) (os3[0] = new int[1]);
                                            int[] is1 = (int[]) (os3[1] = new int[1]);
                                            int[] is2 = (int[]) (os3[3] = new int[1]);
                                            ((int[]) is1)[0] = code;
                                            ((int[]) is)[0] = i24;
                                            int i25 = -8600226 + (~(code | 0x27c61823) | 0xc198f458) * -668
                                                    + (0x27c61823 | ~(0xc198f458 | code)) * 1336 + (0xe7defc7b | code) * 668;
                                            // (a & 0x10) + (a | 0x10) equals a + 16, and the next
                                            // line adds seed the same way.
                                            int i26 = -(-((i25 & 0x10) + (i25 | 0x10)));
                                            int i27 = ((seed | i26) << 1) - (i26 ^ seed);
                                            int i28 = i27 << 13;
                                            int i29 = (i28 | i27) & ~(i27 & i28);
                                            int i30 = i29 >>> 17;
                                            int i31 = (i29 | i30) & ~(i29 & i30);
                                            int i32 = i31 << 5;
                                            ((int[]) is2)[0] = (i31 | i32) & ~(i31 & i32);
                                            os3[2] = null;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break;
                                        }
                                        try {
                                            try {
                                                stream1.close();
                                            } catch (IOException e3) {}
                                            return os3;
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break l3;
                                        }
                                    }
                                    int i21 = flowStep + 43;
                                    flowState = i21 % 128;
                                    int i22 = i21 % 2;
                                    try {
                                        // Records the reference entry's local-header offset; later
                                        // entries are compared against it.
                                        trackedOffset = headerOffset;
                                        continue;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                }
                                PriorityCache.currentPriority();
                                int i22;
                                int i23;
                                try {
                                    ((int[]) os2[1])[0] = code;
                                    ((int[]) os2[0])[0] = i20;
                                    // For a header-signature mismatch, slot 3 is mixed from a
                                    // fresh Random value, the int from
                                    // PriorityCache.currentPriority() and seed.
                                    int nextInt = new Random().nextInt();
                                    int i24 = ~nextInt;
                                    int i25 = ~(0x347f019e | i24);
                                    i22 = -1463267274 + (~(0x31ae222c | i24) | 0x4510192) * -1188
                                            + (~(nextInt | 0xce51ddd3) | 0x4510192 | i25) * 594
                                            + (~(0xce51ddd3 | i24) | 0x1802220 | i25) * 594 + 16;
                                    i23 = PriorityCache.currentPriority();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break;
                                }
                                int i24 = i22 * 677;
                                int nextStep = flowStep;
                                int i25 = (nextStep ^ 0x6d) + ((nextStep & 0x6d) << 1);
                                flowState = i25 % 128;
                                int i26 = i25 % 2;
                                int i27 = -(-(-675 * seed));
                                int i28 = ((i24 | i27) << 1) - (i24 ^ i27);
                                int i29 = i22 ^ i23 | i22 & i23;
                                int i30 = ~seed;
                                int i31 = -(-((i29 ^ i30 | i29 & i30) * -676));
                                int i32 = ~seed;
                                int i33 = ~(i32 ^ i22 | i32 & i22);
                                int i34 = ~i23;
                                int i35 = ~(i34 ^ i22 | i34 & i22);
                                int i36 = (i28 & i31) + (i31 | i28) - ~-(-((i33 ^ i35 | i33 & i35) * 676)) - 1;
                                int i37 = ~i22;
                                int i38 = ~(i37 ^ i30 | i30 & i37);
                                int i39 = ~(i32 & i34 | i32 ^ i34);
                                int i40 = i39 & i38 | i38 ^ i39;
                                int i41 = i22 ^ seed | i22 & seed;
                                int i42 = ~(i23 & i41 | i41 ^ i23);
                                int i43 = (i42 & i40 | i40 ^ i42) * 676;
                                int i44 = (i36 ^ i43) + ((i36 & i43) << 1);
                                int i45 = i44 << 13;
                                int i46 = (i45 | i44) & ~(i44 & i45);
                                int i47 = i46 >>> 17;
                                int i48 = ~i46 & i47 | ~i47 & i46;
                                int i49 = i48 << 5;
                                int i50 = ((nextStep | 0x5b) << 1) - (nextStep ^ 0x5b);
                                flowState = i50 % 128;
                                if (i50 % 2 != 0) {
                                    int i51 = ~i48 & i49 | ~i49 & i48;
                                    try {
                                        ((int[]) os2[4])[0] = i51;
                                        os2[5] = null;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                } else {
                                    // (a | b) & ~(a & b) is a ^ b, the last shift-and-XOR step,
                                    // stored in slot 3.
                                    int i51 = (i48 | i49) & ~(i48 & i49);
                                    try {
                                        ((int[]) os2[3])[0] = i51;
                                        os2[2] = null;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                }
                                // Closes the directory stream; both a normal close and an
                                // IOException lead to returning os2.
                                l13: {
                                    try {
                                        try {
                                            stream1.close();
                                            break l13;
                                        } catch (IOException e3) {}
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l3;
                                    }
                                    try {} catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                }
                                try {
                                    return os2;
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break;
                                }
                            }
                        }
                        // A failure while walking the directory closes that stream and rethrows,
                        // which turns into the fallback result.
                        try {
                            try {
                                stream1.close();
                            } catch (IOException e3) {}
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l3;
                        }
                    }
                    // A failure while reading the end record closes the first stream and ends in
                    // the fallback result.
                    try {
                        try {
                            stream.close();
                        } catch (IOException e2) {}
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                }
                // Returns the end-record CRC mismatch result once the first stream is closed.
                try {
                    try {
                        stream.close();
                    } catch (IOException e1) {}
                    return os1;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Fallback for any failure that reached the labelled block: slot 0 gets code ^ 0xd
            // (code 0 gives 13) and slot 1 gets code.
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[0] = new int[1]);
            int[] is1 = (int[]) (os1[1] = new int[1]);
            int[] is2 = (int[]) (os1[3] = new int[1]);
            ((int[]) is1)[0] = code;
            ((int[]) is)[0] = code ^ 0xd;
            int i13 = 1020255098 + (~(0xccc9ab42 | notCode) | 0xcd0930f2) * -865 + ~(code | 0x333654bd) * 865
                    + (~(0x333654bd | notCode) | ~(0xcd0930f2 | notCode)) * 865;
            // (a & 0x10) + (a | 0x10) is a + 16; the value then mixes with seed and code before
            // the shift-and-XOR steps.
            int i14 = (i13 & 0x10) + (i13 | 0x10);
            int i15 = i14 * 624 + seed * -622;
            int i16 = ~seed;
            int i17 = ~(i16 | i14 | code) * 623;
            int i18 = (i15 & i17) + (i15 | i17);
            int i19 = ~i14;
            int i20 = ~(i19 & seed | i19 ^ seed);
            int i21 = -(-((i20 & notCode | notCode ^ i20) * -623));
            int i22 = ~seed;
            int i23 = ~(i22 & i14 | i22 ^ i14);
            int i24 = ~(i16 ^ code | i16 & code);
            int i25 = i23 & i24 | i23 ^ i24;
            int i26 = ~(i14 | code);
            int i27 = (i18 ^ i21) + ((i21 & i18) << 1) - ~-(-((i26 & i25 | i25 ^ i26) * 623)) - 1;
            int i28 = i27 << 13 ^ i27;
            int i29 = i28 >>> 17;
            int i30 = (i28 | i29) & ~(i28 & i29);
            int i31 = i30 << 5;
            ((int[]) is2)[0] = ~i30 & i31 | ~i31 & i30;
            os1[2] = null;
            return os1;
        } catch (Throwable thrown) {
            // Any other failure, such as a bad cast or an arithmetic error, is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2 * lengthStep bytes: the first byte is 120 - base and each later
     * byte subtracts NAME_BYTES[offset + 5 + k] from the one before. With lengthStep 0, as in the
     * calls above, one byte comes out and the table is never read.
     */
    private static String decodeName(short offset, short lengthStep, short base) {
        int i = lengthStep * 2;
        int i1 = 120 - base;
        int i2 = offset + 4;
        byte[] bs = NAME_BYTES;
        // A positive lengthStep gives a negative size and NegativeArraySizeException, so callers
        // pass 0 or a negative value.
        byte[] bs1 = new byte[1 - i];
        int i3 = 0 - i;
        int i4;
        if (bs == null) {
            i1 = -i1 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        // The index is advanced before each store, so the first table read uses offset + 5.
        while (true) {
            i2++;
            bs1[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // The two-argument byte constructor sets each char's high byte to 0, so each byte
                // b becomes the char (b & 0xff).
                return new String(bs1, 0);
            }
            // Byte arithmetic wraps, since each running value is cast to byte when stored.
            i1 = -bs[i2] + i1;
            i4 = i5;
        }
    }

    /**
     * Same scheme as decodeName: the first byte is 114 - 41 * base, the length is 20 - 16 *
     * lengthStep (lengthStep 1 gives 4 bytes), and later bytes subtract FIELD_NAME_BYTES[offset +
     * 5 + k]; the result goes into out[0].
     */
    private static void decodeFieldName(byte base, byte lengthStep, short offset, Object[] out) {
        int i = 114 - base * 41;
        byte[] bs = FIELD_NAME_BYTES;
        int i1 = lengthStep * 16;
        int i2 = offset + 4;
        // lengthStep must be at most 1, or the size is zero or negative; a size of 0 makes the
        // first store throw.
        byte[] bs1 = new byte[20 - i1];
        int i3 = 19 - i1;
        int i4;
        if (bs == null) {
            i4 = 0;
            i = i2 + -i3;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i2];
            i4++;
            // Each table byte is subtracted from the running int, which is cast to byte when the
            // next char is stored.
            i += -b2;
        }
    }

    /**
     * The cast to T is erased at run time, so any checked Throwable passes through unchanged; the
     * declared RuntimeException return type lets callers write throw sneakyThrow(t) so the
     * compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
