/*
 * Represents the outcome of an operation named by a string key as one of three value types:
 * Progress with a percent, Failure with an error code, and Success, each comparing and hashing by
 * its own fields. Success also holds static routines that examine an archive file whose path is
 * returned by a reflectively chosen no-argument method of a Context. The first step is a pre-check
 * through a reflectively resolved method and a static int field. Then the routine reads the ZIP
 * end-of-central-directory record and walks the central directory entries, comparing their CRC32
 * values with fixed constants. Results come back as a four-slot array whose status slot equals the
 * caller's code when every check passes; a failed check stores a different value there. Helper
 * routines build the reflective lookup names from static byte and char data, and static counters,
 * whose parity selects between paired branches, are updated throughout.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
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
import java.util.Random;
import java.util.zip.CRC32;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of an operation identified by a key: progress, failure or success.
 */
public abstract class UploadEvent {
    /**
     * Kept private; the nested subclasses chain through the byte constructor below instead, so
     * every instance is created through that path.
     */
    private UploadEvent() {
    }

    /**
     * The byte argument is ignored and each subclass here passes 0; the body only delegates to the
     * private constructor, so no state is set at this level.
     */
    public UploadEvent(byte b) {
        this();
    }

    /**
     * Progress holds a key and a percent and compares by both; the percent is stored as given,
     * with no range check, so negative values or values above 100 are kept unchanged.
     */
    public static final class Progress extends UploadEvent {
        public final String key;
        public final int percent;

        /**
         * Intrinsics.checkNotNull throws a NullPointerException for a null key before any field is
         * assigned, which is why equals and hashCode can call methods on key without their own
         * null check.
         */
        public Progress(String str, int i) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.key = str;
            this.percent = i;
        }

        @Override
        public final String toString() {
            // For key "a" and percent 50 this produces Progress(key=a, percent=50), with the
            // closing parenthesis appended as a char.
            return "Progress(key=" + this.key + ", percent=" + this.percent + ')';
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so key "a" (hash 97) with percent 50 gives
            // 97 * 31 + 50 = 3057; equal keys and percents always give equal hashes, as equals
            // below requires.
            return (this.key.hashCode() * 31) + Integer.hashCode(this.percent);
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-cut: the same instance is equal to itself without comparing fields.
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false rather than throwing.
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so keys are
            // compared by string content, not by reference.
            if (!Intrinsics.areEqual((Object) this.key, (Object) progress.key)) {
                return false;
            }
            // Both fields must match: a Progress with the same key but another percent is a
            // different value.
            if (this.percent != progress.percent) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure mirrors Progress with an error code in place of the percent; its key is
     * package-private while errorCode is public, so code outside package o can read the code but
     * not the key directly.
     */
    public static final class Failure extends UploadEvent {
        final String key;
        public final int errorCode;

        public Failure(String str, int i) {
            super((byte) 0);
            // Same null check as Progress: a null key fails here, before the object can be used.
            Intrinsics.checkNotNull(str, "");
            this.key = str;
            this.errorCode = i;
        }

        @Override
        public final String toString() {
            // Key "a" with error code -1 prints Failure(key=a, errorCode=-1).
            return "Failure(key=" + this.key + ", errorCode=" + this.errorCode + ')';
        }

        @Override
        public final int hashCode() {
            // Same formula as Progress: key "a" and error code 2 give 97 * 31 + 2 = 3009.
            return (this.key.hashCode() * 31) + Integer.hashCode(this.errorCode);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Progress and a Failure with the same key and number are never equal, because each
            // class checks instanceof for its own type.
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (!Intrinsics.areEqual((Object) this.key, (Object) failure.key)) {
                return false;
            }
            // Error codes compare as plain ints; any int, zero and negatives included, counts as a
            // distinct value.
            if (this.errorCode != failure.errorCode) {
                return false;
            }
            return true;
        }
    }

    /**
     * Success carries only the key, and its equality and hash depend on that key alone; the static
     * state below is shared by every instance and by every call of the static methods in this
     * class.
     */
    public static final class Success extends UploadEvent {
        public final String key;
        /**
         * Byte data that decodeName walks from an index, subtracting one entry per output byte.
         */
        private static final byte[] METHOD_NAME_DATA = {};
        /**
         * Integer constant set once in the static block and not changed afterwards.
         */
        private static final int METHOD_NAME_SEED;
        /**
         * decodeCounter and decodeCounterNext form a pair: decryptString reads one, adds a
         * constant and stores the result modulo 128 in the other.
         */
        private static int decodeCounter;
        private static int decodeCounterNext;
        /**
         * Byte data read both by decodeFieldName and by checkArchive, which takes its seed bytes
         * from fixed indexes of this array before each reflective field or method lookup.
         */
        private static final byte[] FIELD_NAME_DATA;
        private static final int FIELD_NAME_SEED;
        /**
         * branchState and branchStateNext are a pair of counters kept modulo 128; nearly every
         * method reads one, adds a small constant, stores the remainder in the other and branches
         * on its parity, so the branch taken depends on every earlier call.
         */
        private static int branchState;
        private static int branchStateNext;
        /**
         * The four cipher keys are only read, in decryptString: cipherKey1 and cipherKey3 are
         * XORed with a long constant and cast to char, while cipherKey2 and cipherKey4 are passed
         * whole as arguments to the reflective round function.
         */
        private static char cipherKey1;
        private static char cipherKey2;
        private static char cipherKey3;
        private static char cipherKey4;

        static {
            // Static initialisation runs once per class load, so the counters start at 0 and 1 and
            // then carry their values across all later calls in the process.
            METHOD_NAME_SEED = 196;
            decodeCounter = 0;
            decodeCounterNext = 1;
            FIELD_NAME_DATA = new byte[]{};
            FIELD_NAME_SEED = 122;
            branchState = 0;
            branchStateNext = 1;
            cipherKey1 = '\uace8';
            cipherKey2 = '\ub15d';
            cipherKey3 = '\u778f';
            cipherKey4 = '\ud690';
        }

        /**
         * The key is kept as given after the null check; no trimming or other change is applied.
         */
        public Success(String str) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.key = str;
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            // For key "a" this builds Success(key=a), the same shape as the other two toString
            // forms.
            String str = "Success(key=" + this.key + ')';
            // Adds 47 to branchState and keeps the remainder modulo 128 in branchStateNext; for
            // example 0 + 47 gives 47, which is odd.
            int i2 = branchState + 47;
            branchStateNext = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return str;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            // The counter updates around the hash have no effect on the returned value, which is
            // the key's hash alone, so two Success values with equal keys hash alike as equals
            // requires.
            int i2 = branchStateNext + 41;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            int hashCode = this.key.hashCode();
            int i4 = branchState + 65;
            branchStateNext = i4 % 128;
            int i5 = i4 % 2;
            return hashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                int i2 = branchStateNext + 31;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
            // Any argument that is not a Success, null included, yields false after the counter
            // step.
            if (!(obj instanceof Success)) {
                int i2 = branchState + 65;
                branchStateNext = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 62 / 0;
                }
                return false;
            }
            Success success = (Success) obj;
            // Equality is by key content only, matching hashCode above.
            if (!Intrinsics.areEqual((Object) this.key, (Object) success.key)) {
                return false;
            }
            return true;
        }

        /**
         * Checks the archive whose path is obtained reflectively from the context: verifies the
         * end-of-central-directory record and walks the central directory, comparing CRCs of
         * entry headers and names. The result holds {status, input, names, hash}.
         */
        public static Object[] checkArchive(Context context, int code, int seed) {
            // Everything runs inside one try so that any throwable, checked ones included, that
            // escapes the inner handlers leaves through rethrowUnchecked without a throws clause;
            // failures during the pre-check below therefore reach the caller, while failures
            // during the archive scan become a status instead.
            try {
                int i2 = 2 % 2;
                // A null context returns at once without resolving anything or touching a file;
                // the names slot then holds an empty String array, not null.
                if (context == null) {
                    String[] names = new String[0];
                    Object[] result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    int[] input = new int[1];
                    result[1] = input;
                    result[3] = new int[1];
                    int i3 = branchState;
                    int i4 = (i3 & 0x1d) + (i3 | 0x1d);
                    branchStateNext = i4 % 128;
                    if (i4 % 2 == 0) {
                        input[1] = code;
                        input[0] = code;
                    } else {
                        input[0] = code;
                        status[0] = code;
                    }
                    // The hash here mixes in the complement of Runtime.totalMemory(), so the value
                    // stored in the hash slot can differ from one call to the next even for the
                    // same code and seed.
                    int i5 = ~(int) Runtime.getRuntime().totalMemory();
                    int i6 = -2051471946 + (~(0xb3406c40 | i5) | 0xe6926ff4) * -983
                            + (~(i5 | 0xe6926ff4) | 0x11400000) * 983;
                    int i7 = i6 * 495 + seed * -493;
                    int i8 = ~seed;
                    int i9 = (i6 ^ i8 | i6 & i8) * -988;
                    // (x ^ y) + ((x & y) << 1) equals x + y, since the XOR holds the bits without
                    // carry and the shifted AND holds the carries; 6 and 3 give 5 + 4 = 9. The
                    // variants ((x | y) << 1) - (x ^ y) and (x & y) + (x | y) also equal x + y,
                    // and all three recur throughout this method.
                    int i10 = (i7 ^ i9) + ((i7 & i9) << 1);
                    int i11 = branchState + 21;
                    branchStateNext = i11 % 128;
                    int i12;
                    int i13;
                    // The counter's parity selects one of two formulas for the intermediate
                    // values; both feed the same final steps below.
                    if (i11 % 2 == 0) {
                        int i14 = ~i6 | seed;
                        int i15 = ~code;
                        i12 = i10 >>> (494 >> (i14 & i15 | i14 ^ i15));
                        int i16 = ~i6;
                        i13 = ~(i16 & i8 | i16 ^ i8);
                    } else {
                        int i14 = ~i6;
                        int i15 = seed ^ i14 | seed & i14;
                        int i16 = ~code;
                        int i17 = -(-((i15 & i16 | i15 ^ i16) * 494));
                        int i18 = ~seed;
                        i13 = ~(i14 & i18 | i14 ^ i18);
                        i12 = (i17 | i10) + (i10 & i17);
                    }
                    int i14 = ~(~code | seed);
                    int i15 = i14 & i13 | i13 ^ i14;
                    int i16 = ~(seed & i6 | i6 ^ seed);
                    int i17 = i12 + 494 * (i15 & i16 | i15 ^ i16);
                    // A xorshift step: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5;
                    // starting from 1 it yields 8193, 8193 and 270369. Every exit of this method
                    // finishes its hash slot with this sequence.
                    int i18 = i17 << 13;
                    int i19 = i18 & ~i17 | ~i18 & i17;
                    int i20 = i19 >>> 17;
                    int i21 = ~i19 & i20 | ~i20 & i19;
                    int i22 = i21 << 5;
                    int i23 = ~i21 & i22 | ~i22 & i21;
                    ((int[]) result[3])[0] = i23;
                    // The names slot gets an empty array here; several later exits put null there
                    // instead, so callers must handle both.
                    result[2] = names;
                    return result;
                }
                // From here on the context is non-null: the low 32 bits of the current time, XORed
                // with a constant, form a mask that is applied to code before the reflective call
                // and removed again when its result is checked.
                long currentTimeMillis = System.currentTimeMillis();
                int i3;
                long longValue;
                try {
                    int i4 = (int) currentTimeMillis;
                    // The two constants are bitwise complements (0x1476e95c + 0xeb8916a3 =
                    // 0xffffffff), so ~t & K | ~K & t is just t XOR K.
                    i3 = ~i4 & 0x1476e95c | 0xeb8916a3 & i4;
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    // ~(a & b) & (a | b) is a XOR b, so the call receives code masked with i3;
                    // code 5 with mask 3 passes 6.
                    args[0] = ~(code & i3) & (code | i3);
                    // Cached lookup by a fixed id; only when it returns null is the method
                    // resolved from the values computed below and a name decoded from
                    // FIELD_NAME_DATA.
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1808243249);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The argument is 16 minus the sign of the global action key timeout (-1,
                        // 0 or 1), so it depends only on whether that platform value is negative,
                        // zero or positive.
                        int i5 = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Only the sign of the scroll friction matters: the char is that signum
                        // minus one.
                        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int i6 = TextUtils.indexOf("", '0') + 1234;
                        byte[] data = FIELD_NAME_DATA;
                        byte b = (byte) data[0];
                        byte b1 = (byte) -data[10];
                        Object[] name = new Object[1];
                        decodeFieldName(b, (byte) b, b1, name);
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i5, c, i6, -985200015,
                                false, (String) name[0], new Class[]{int.class, int[].class});
                    }
                    // The method is invoked with a null receiver, so it must be static, and its
                    // result is unboxed as a Long; a null result fails on unboxing like any other
                    // throwable here.
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The returned long is combined with fixed constants; the high and low 32 bits of
                // the result are then masked separately and ORed together into i7, since i & j | i
                // ^ j equals i | j.
                long l = 571787154;
                long l1 = -1;
                long l2 = l ^ l1;
                long l3 = longValue ^ l1;
                long l4 = l2 | code ^ l1;
                long l5 = 483 * l + 242 * longValue + -241 * ((l2 | l3) ^ l1 | l4 ^ l1) + -482 * (l | longValue)
                        + 241 * (l1 ^ (longValue | l4) | (l3 | l) ^ l1) + 684084089;
                int activeCount = Thread.activeCount();
                int i4 = (int) (l5 >> 32) & (~(0x40c7ea27 | activeCount) | 0x29080008) * -566 + 224028506
                        + ~(activeCount | 0x69cfea2f) * 566;
                int priority = Thread.currentThread().getPriority();
                int i5 = ~priority;
                int i6 = (int) l5 & 1627849450 + (0x96d69892 | priority) * -859
                        + (~(priority | 0xeda9ef7d) | ~(0x96d69892 | i5)) * 859 + (~(0xec80ee3c | i5) | 0x1290141) * 859;
                int i7 = i4 & i6 | i4 ^ i6;
                // i8 is i7 XOR i3, so the time mask applied before the call is removed here; the
                // pre-check passes only when this equals code.
                int i8 = ~i7 & i3 | ~i3 & i7;
                Object[] result;
                // A mismatch ends the check with a result built from i8 and the counters, and no
                // file is opened.
                if (i8 != code) {
                    int i9 = branchStateNext;
                    int i10 = (i9 ^ 7) + ((i9 & 7) << 1);
                    int i11 = i10 % 128;
                    branchState = i11;
                    String[] names;
                    int i12;
                    if (i10 % 2 != 0) {
                        names = new String[1];
                        result = new Object[3];
                        result[1] = new int[1];
                        i12 = 0;
                    } else {
                        names = new String[0];
                        result = new Object[4];
                        result[0] = new int[1];
                        i12 = 1;
                    }
                    i11 += 115;
                    int i13 = i11 % 128;
                    branchStateNext = i13;
                    int i14;
                    if (i11 % 2 == 0) {
                        result[1] = new int[i12];
                        result[4] = new int[1];
                        i14 = 22;
                    } else {
                        result[1] = new int[i12];
                        result[3] = new int[1];
                        i14 = 16;
                    }
                    ((int[]) result[1])[0] = code;
                    int[] status = (int[]) result[0];
                    i13 += 111;
                    branchState = i13 % 128;
                    int i15 = i13 % 2;
                    // The status slot holds the derived value itself, so a caller comparing the
                    // status with its code sees a difference.
                    status[0] = i8;
                    // A fresh Random value enters the hash, so this slot differs from call to call
                    // even for identical inputs.
                    int nextInt = new Random().nextInt();
                    int i16 = 1267225081 + (~(nextInt | 0x4bd0712d) | 0x1a5cb29d) * 191
                            + (~(~nextInt | 0x4bd0712d) | 0x100c8290) * 191;
                    int i17 = branchState;
                    int i18 = (i17 ^ 0x11) + ((i17 & 0x11) << 1);
                    branchStateNext = i18 % 128;
                    int i19;
                    if (i18 % 2 == 0) {
                        i19 = 236 << i14 << 471 / i16;
                    } else {
                        int i20 = i14 * 236;
                        int i21 = -(-(i16 * 471));
                        i19 = (i20 | i21) + (i20 & i21);
                    }
                    int i20 = ~i14;
                    i17 += 27;
                    branchStateNext = i17 % 128;
                    int i21;
                    if (i17 % 2 == 0) {
                        int i22 = ~code;
                        int i23 = ~(i22 & i20 | i20 ^ i22);
                        int i24 = -(-235 + (i23 & i16 | i16 ^ i23));
                        int i25 = ~i14;
                        int i26 = ~(i25 & code | i25 ^ code);
                        i21 = ((i19 & i24) + (i24 | i19)) * (-470 / (i26 & i16 | i16 ^ i26));
                    } else {
                        int i22 = ~(~code | i20);
                        int i23 = -(-(-235 * (i22 & i16 | i16 ^ i22)));
                        int i24 = ~(~i14 | code);
                        i21 = ((i19 | i23) << 1) - (i23 ^ i19) + (i24 & i16 | i16 ^ i24) * -470;
                    }
                    int i22 = ~i16;
                    int i23 = ~(i22 & i14 | i22 ^ i14);
                    int i24 = ~i14;
                    int i25 = i24 & i16 | i24 ^ i16;
                    int i26 = ~(i25 & code | i25 ^ code);
                    int i27 = 235 * (i23 & i26 | i23 ^ i26);
                    int i28 = -(-((i21 ^ i27) + ((i27 & i21) << 1)));
                    int i29 = (seed ^ i28) + ((i28 & seed) << 1);
                    int i30 = i29 << 13 ^ i29;
                    int i31 = i30 ^ i30 >>> 17;
                    int i32 = i31 << 5;
                    int i33 = (i31 | i32) & ~(i31 & i32);
                    ((int[]) result[3])[0] = i33;
                    result[2] = names;
                } else {
                    // Second pre-check step: a static int field is resolved reflectively and read;
                    // a nonzero value makes the status code XOR 9 (code 100 becomes 109), which
                    // stops the method at the status comparison below.
                    Object field = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1825043564);
                    if (field == null) {
                        int i9 = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                        char c = (char) (4166 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int i10 = Color.alpha(0) + 488;
                        byte[] data = FIELD_NAME_DATA;
                        byte b = (byte) data[10];
                        byte b1 = (byte) data[13];
                        Object[] name = new Object[1];
                        decodeFieldName(b, (byte) b, b1, name);
                        field = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i9, c, i10, 1035508692,
                                false, (String) name[0], null);
                    }
                    int i9;
                    // getInt(null) reads a static field; the int value decides whether the status
                    // keeps code unchanged.
                    if (((Field) field).getInt(null) != 0) {
                        i9 = code & ~9 | ~code & 9;
                    } else {
                        i9 = code;
                    }
                    // The same id is looked up again, so both reads use the same cached entry when
                    // one exists; a nonzero value sets i10 to 16 or 17 depending on counter
                    // parity, otherwise 0, and i10 only feeds the hash.
                    Object field2 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1825043564);
                    if (field2 == null) {
                        int i10 = ExpandableListView.getPackedPositionChild(0L) + 15;
                        char c = (char) (4166 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int i11 = 488 - TextUtils.getOffsetBefore("", 0);
                        byte[] data = FIELD_NAME_DATA;
                        byte b = (byte) data[10];
                        byte b1 = (byte) data[13];
                        Object[] name = new Object[1];
                        decodeFieldName(b, (byte) b, b1, name);
                        field2 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i10, c, i11, 1035508692,
                                false, (String) name[0], null);
                    }
                    int i10;
                    if (((Field) field2).getInt(null) != 0) {
                        int i11 = branchState;
                        int i12 = ((i11 | 0x3f) << 1) - (i11 ^ 0x3f);
                        branchStateNext = i12 % 128;
                        if (i12 % 2 == 0) {
                            i10 = 17;
                        } else {
                            i10 = 16;
                        }
                    } else {
                        i10 = 0;
                    }
                    String[] names = new String[0];
                    result = new Object[4];
                    // The usual slot layout: 0 is the status, 1 the code as passed in, 2 the names
                    // array and 3 the hash.
                    int[] status = (int[]) (result[0] = new int[1]);
                    int[] input = (int[]) (result[1] = new int[1]);
                    int[] hash = (int[]) (result[3] = new int[1]);
                    input[0] = code;
                    int i11 = branchState + 13;
                    int i12 = i11 % 128;
                    branchStateNext = i12;
                    int i13;
                    if (i11 % 2 == 0) {
                        status[0] = i9;
                        int i14 = ~code;
                        int i15 = 1599433833 + (~(0xc50f50e6 | i14) | 0x2b3c74b1) * -602
                                + (~(0xc50f50e6 | code) | 0x2a302411 | ~(0x3bfcffb9 | i14)) * -301
                                + ~(i14 | 0x2b3c74b1) * 301;
                        // In both parity branches i10 and the seed enter i13 before the xorshift,
                        // so the seed always influences the final hash.
                        i13 = ((i15 & i10) + (i10 | i15)) * seed;
                    } else {
                        status[0] = i9;
                        int i14 = ~code;
                        int i15 = ~(0x28ec1096 | code);
                        int i16 = -(-(-1294306118 + (~(0xd7bfefeb | i14) | ~(0x3d411334 | code)) * 520
                                + (~(0xc2beeccb | i14) | i15) * -1040 + (~(i14 | 0xd713ef69) | 0x15010320 | i15) * 520
                                + i10));
                        i13 = ((seed | i16) << 1) - (i16 ^ seed);
                    }
                    int i14 = i13 << 13;
                    int i15 = (i13 | i14) & ~(i13 & i14);
                    int i16 = i15 >>> 17;
                    int i17 = ~i15 & i16 | ~i16 & i15;
                    int i18 = i17 << 5;
                    int i19 = (i17 | i18) & ~(i17 & i18);
                    i12 += 105;
                    branchState = i12 % 128;
                    int i20 = i12 % 2;
                    hash[0] = i19;
                    result[2] = names;
                }
                // Only a status equal to code lets the method go on to the archive; any other
                // value is returned at once, so the file is read only after both pre-check steps
                // pass.
                if (((int[]) result[0])[0] != code) {
                    return result;
                }
                if (context == null) {
                    Object[] nullContextResult = new Object[4];
                    int[] status = (int[]) (nullContextResult[0] = new int[1]);
                    int[] input = (int[]) (nullContextResult[1] = new int[1]);
                    int[] hash = new int[1];
                    int i9 = branchStateNext;
                    int i10 = ((i9 | 0x7b) << 1) - (i9 ^ 0x7b);
                    int i11 = branchState = i10 % 128;
                    int i12 = i10 % 2;
                    nullContextResult[3] = hash;
                    input[0] = code;
                    status[0] = code;
                    int i13 = i11 + 69;
                    branchStateNext = i13 % 128;
                    int i14 = i13 % 2;
                    int i15 = ~(0xae7de47f | code);
                    int i16 = 1345340602 + (0x408024 | i15) * -476 + i15 * 952 + ~(~code | 0xae7de47f) * 476;
                    int i17 = (i16 << 1) - i16;
                    int patternValue = PriorityCache.currentPriority();
                    int i18 = i17 * -337;
                    int i19 = -(-(seed * 339));
                    int i20 = ~i17;
                    int i21 = ~patternValue;
                    int i22 = ~(i20 ^ i21 | i20 & i21);
                    int i23 = ~(~seed | i17);
                    int i24 = i22 & i23 | i22 ^ i23;
                    int i25 = ~(i17 ^ patternValue | i17 & patternValue);
                    int i26 = ((i18 | i19) << 1) - (i18 ^ i19) + (i24 & i25 | i24 ^ i25) * -338;
                    int i27 = -(-(~(i20 ^ seed | i20 & seed) * 338));
                    int i28 = (i26 & i27) + (i26 | i27);
                    int i29 = ~(i20 | i21);
                    int i30 = i17 | seed;
                    int i31 = ~(i30 & patternValue | i30 ^ patternValue);
                    int i32 = (i31 & i29 | i29 ^ i31) * 338;
                    int i33 = (i28 & i32) + (i32 | i28);
                    int i34 = i33 << 13 ^ i33;
                    int i35 = i34 ^ i34 >>> 17;
                    int i36 = branchState + 83;
                    branchStateNext = i36 % 128;
                    int i37 = i36 % 2;
                    int i38 = i35 << 5;
                    ((int[]) nullContextResult[3])[0] = (i35 | i38) & ~(i35 & i38);
                    nullContextResult[2] = null;
                    return nullContextResult;
                }
                // Labeled blocks stand in for nested returns: breaking out of reflectFailed or
                // fallback jumps to the code after that block, and every throwable in the archive
                // part ends in the fallback result with status code XOR 13.
                fallback: {
                    Throwable failure;
                    Throwable fallbackCause;
                    reflectFailed: {
                        CRC32 crc;
                        byte[] buffer;
                        int indexOf;
                        int i9;
                        try {
                            // One CRC32 object serves the whole scan: first for the end record,
                            // then reset for each entry header.
                            crc = new CRC32();
                            // The 8-byte buffer is reused for every fixed-size read below.
                            buffer = new byte[8];
                            try {
                                // TextUtils.indexOf on an empty string finds nothing and returns
                                // -1; that and the value of PriorityCache.currentPriority() feed
                                // the length passed when decoding the class name.
                                indexOf = TextUtils.indexOf("", '0', 0);
                                i9 = PriorityCache.currentPriority();
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectFailed;
                            }
                        } catch (Throwable caught) {
                            fallbackCause = caught;
                            break fallback;
                        }
                        int i10 = branchState;
                        int i11 = (i10 ^ 0x4b) + ((i10 & 0x4b) << 1);
                        branchStateNext = i11 % 128;
                        int i12 = i11 % 2;
                        int i13 = ~i9;
                        int i14 = ~(i13 ^ 0x18 | i13 & 0x18);
                        int i15 = indexOf * 165 - 3912 + -328 * (i14 & indexOf | indexOf ^ i14)
                                - ~-(-((indexOf | i9) * 164)) - 1;
                        int i16 = ~(i9 | 0xffffffe7) | ~(~indexOf | 0xffffffe7);
                        int i17 = indexOf & i13 | i13 ^ indexOf;
                        int i18 = ~(i17 & 0x18 | i17 ^ 0x18);
                        int i19 = -(-((i18 & i16 | i16 ^ i18) * 164));
                        int i20 = ((i15 | i19) << 1) - (i19 ^ i15);
                        String path;
                        try {
                            char[] encodedType = {};
                            Object[] decodedType = new Object[1];
                            // decryptString writes its result into decodedType[0]; the length
                            // argument cuts the decoded chars to that many, so it must not exceed
                            // the encoded array's length.
                            decryptString(i20, encodedType, decodedType);
                            // Class.forName loads the class by the decoded name; an unknown name
                            // throws, which is caught below and ends in the fallback status.
                            Class<?> type = Class.forName((String) decodedType[0]);
                            int i21 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i22 = PriorityCache.currentPriority();
                            int i23 = i21 * 592 - 10620;
                            int i24 = ~i21;
                            int i25 = -(-(~(i24 ^ 0x12 | i24 & 0x12) * -1182));
                            int i26 = i24 ^ 0xffffffed | i24 & ~0x12;
                            int i27 = ~i22;
                            int i28 = ~(i26 & i27 | i26 ^ i27);
                            int i29 = ~(i21 & 0x12 | i21 ^ 0x12);
                            int i30 = (i23 ^ i25) + ((i23 & i25) << 1) - ~-(-((i29 & i28 | i28 ^ i29) * -591)) - 1;
                            int i31 = (i22 & i24 | i22 ^ i24 | 0xffffffed) * 591;
                            char[] encodedName = {};
                            Object[] decodedName = new Object[1];
                            decryptString(((i30 | i31) << 1) - (i31 ^ i30), encodedName, decodedName);
                            // getMethod with null parameter types finds a public method with no
                            // parameters, and invoke with the context as receiver must return a
                            // String path; any failure here goes to reflectFailed.
                            path = (String) type.getMethod((String) decodedName[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break reflectFailed;
                        }
                        int entryCount;
                        int directoryOffset;
                        DataInputStream stream;
                        try {
                            // A null path makes the File constructor throw, which leads to the
                            // fallback result like any other failure in this try.
                            File file = new File(path);
                            FileInputStream fileStream = new FileInputStream(file);
                            BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                            DataInputStream headerStream = new DataInputStream(bufferedStream);
                            try {
                                // end-of-central-directory record
                                headerStream.skipBytes((int) (file.length() - 22L));
                                // The first 8 bytes of the record hold its signature and two disk
                                // numbers, so their CRC can be compared with one constant.
                                headerStream.readFully(buffer);
                                crc.update(buffer);
                                // CRC32.getValue returns the unsigned 32-bit checksum in a long,
                                // so constants above 2^31 such as this one compare correctly; a
                                // mismatch returns status code XOR 1.
                                if (crc.getValue() != 2844092735L) {
                                    Object[] mismatch = new Object[4];
                                    int[] status = (int[]) (mismatch[0] = new int[1]);
                                    int[] input = (int[]) (mismatch[1] = new int[1]);
                                    mismatch[3] = new int[1];
                                    input[0] = code;
                                    // code XOR 1 flips the lowest bit: code 100 becomes 101 and
                                    // code 101 becomes 100.
                                    status[0] = ~(code & 1) & (code | 1);
                                    int i21 = ~(~code | 0x5dfaffba);
                                    int i22 = 1916492074 + (~(0xa745d14d | code) | 0x8322410 | i21) * -470
                                            + (~(0xaf77f55d | code) | i21) * 470;
                                    // As on other exits, the hash mixes the seed with
                                    // PriorityCache.currentPriority() and ends with the xorshift
                                    // step.
                                    int i23 = PriorityCache.currentPriority();
                                    int i24 = -(-(i22 * -103));
                                    int i25 = (~0x66f & i24) + (i24 | 0xfffff990);
                                    int i26 = ~i22;
                                    int i27 = ~(0xffffffef | i26);
                                    int i28 = ~(i26 | i23);
                                    int i29 = -(-((i28 & i27 | i27 ^ i28) * 104));
                                    int i30 = (i25 & i29) + (i29 | i25) + ~(i22 | (~i23 | 0x10)) * -104
                                            + (i23 & 0x10 | i23 ^ 0x10) * 104;
                                    int i31 = PriorityCache.currentPriority();
                                    int i32 = i30 * -380;
                                    int i33 = seed * 382;
                                    int i34 = ((i32 | i33) << 1) - (i32 ^ i33);
                                    int i35 = seed ^ i31 | seed & i31;
                                    int i36 = ~i30;
                                    int i37 = -(-((i35 & i36 | i35 ^ i36) * -381));
                                    int i38 = (i34 & i37) + (i37 | i34);
                                    int i39 = ~seed;
                                    int i40 = ~(i39 & i36 | i36 ^ i39);
                                    int i41 = ~i31;
                                    int i42 = ~(i41 & seed | i41 ^ seed);
                                    int i43 = -(-((i42 & i40 | i40 ^ i42 | ~(i30 ^ seed | i30 & seed)) * 381));
                                    int i44 = ((i38 | i43) << 1) - (i43 ^ i38);
                                    int i45 = ~i30;
                                    int i46 = -(-(~(i45 & seed | i45 ^ seed) * 381));
                                    int i47 = ((i44 | i46) << 1) - (i46 ^ i44);
                                    int i48 = i47 << 13 ^ i47;
                                    int i49 = i48 >>> 17;
                                    int i50 = ~i48 & i49 | ~i49 & i48;
                                    int i51 = i50 << 5;
                                    ((int[]) mismatch[3])[0] = ~i50 & i51 | ~i51 & i50;
                                    // The names slot is null on this exit.
                                    mismatch[2] = null;
                                    return mismatch;
                                }
                                // DataInputStream reads big-endian while ZIP stores little-endian,
                                // so reverseBytes turns the raw short into the entry count found
                                // at offset 8 of the record, as a signed 16-bit value.
                                entryCount = Short.reverseBytes(headerStream.readShort());
                                // Skips the total entry count (2 bytes) and the central directory
                                // size (4 bytes) to reach the directory offset at record offset
                                // 16.
                                headerStream.skipBytes(6);
                                // Byte offset of the first central directory entry from the start
                                // of the file, again byte-swapped from little-endian.
                                directoryOffset = Integer.reverseBytes(headerStream.readInt());
                            } finally {
                                // The finally block closes the first stream on every path, the
                                // mismatch return included; a failing close is ignored.
                                try {
                                    headerStream.close();
                                } catch (IOException ignored) {
                                }
                            }
                            // A second stream is opened from the start of the file because the
                            // first one has already read past the central directory and a
                            // DataInputStream cannot move back.
                            FileInputStream entryFileStream = new FileInputStream(file);
                            BufferedInputStream entryBufferedStream = new BufferedInputStream(entryFileStream);
                            stream = new DataInputStream(entryBufferedStream);
                        } catch (Throwable caught) {
                            fallbackCause = caught;
                            break fallback;
                        }
                        int i21 = branchStateNext;
                        int i22 = (i21 ^ 0x59) + ((i21 & 0x59) << 1);
                        branchState = i22 % 128;
                        int i23 = i22 % 2;
                        Throwable readError;
                        scanFailed: {
                            int previousOffset;
                            try {
                                if (i23 != 0) {
                                    stream.skipBytes(directoryOffset);
                                    int i25 = 50 / 0;
                                } else {
                                    // Positions the stream at the first central directory entry by
                                    // skipping directoryOffset bytes from the start of the file.
                                    stream.skipBytes(directoryOffset);
                                }
                                // previousOffset -1 means no entry has been accepted yet, so the
                                // first entry goes to the noPrevious branch below.
                                previousOffset = -1;
                            } catch (Throwable caught) {
                                readError = caught;
                                break scanFailed;
                            }
                            // walk the central directory entries
                            while (true) {
                                Object[] headerResult;
                                badHeader: {
                                    int remaining;
                                    short nameLength;
                                    headerRead: {
                                        Object[] doneResult;
                                        try {
                                            // remaining is what entryCount becomes once this entry
                                            // passes; the loop ends only by returning or by an
                                            // error, never by falling through.
                                            remaining = entryCount - 1;
                                            // With entries left, the next header is read and
                                            // checked; with none left, every entry has been
                                            // accepted and the done result below is returned.
                                            if (entryCount > 0) {
                                                // Reads the first 8 bytes of a central directory
                                                // header: its signature and two version fields.
                                                stream.readFully(buffer);
                                                // reset() clears the running checksum so this
                                                // comparison covers only the 8 header bytes, not the
                                                // previous entry's name.
                                                crc.reset();
                                                crc.update(buffer);
                                                // A header whose first 8 bytes do not match the
                                                // expected CRC ends the scan with status code XOR 2.
                                                if (crc.getValue() != 1388741895L) {
                                                    int i26 = ~code;
                                                    headerResult = new Object[4];
                                                    int[] status = (int[]) (headerResult[0] = new int[1]);
                                                    int[] input = (int[]) (headerResult[1] = new int[1]);
                                                    headerResult[3] = new int[1];
                                                    input[0] = code;
                                                    status[0] = code & ~2 | i26 & 2;
                                                    int activeCount1 = Thread.activeCount();
                                                    int i27 = ~activeCount1;
                                                    int i28 = -1709189979 + (~(0xd57adbb4 | i27)
                                                            | ~(0xffdd6ecb | activeCount1)
                                                            | ~(0xeeffb5ff | activeCount1)) * 765
                                                            + (~(0xd5584a80 | i27) | 0x2a85244b) * 1530
                                                            + (~(activeCount1 | 0xd5584a80) | ~(i27 | 0xeeffb5ff)) * 765;
                                                    // The hash for this exit draws on
                                                    // Thread.activeCount() and the seed before the
                                                    // xorshift step.
                                                    int i29 = (i28 & 0x10) + (i28 | 0x10);
                                                    int i30 = i29 * 302;
                                                    int i31 = seed * 603;
                                                    int i32 = (i30 ^ i31) + ((i30 & i31) << 1);
                                                    int i33 = ~i29;
                                                    int i34 = ~code;
                                                    int i35 = ~(i33 | i34);
                                                    int i36 = (i35 & seed | seed ^ i35) * -602;
                                                    int i37 = (i32 & i36) + (i32 | i36);
                                                    int i38 = ~(~i29 | ~seed);
                                                    int i39 = ~(i33 & code | i33 ^ code);
                                                    int i40 = i29 & i26 | i26 ^ i29;
                                                    int i41 = (~(i40 & seed | i40 ^ seed) | (i39 & i38 | i38 ^ i39)) * -301;
                                                    int i42 = (i37 & i41) + (i41 | i37)
                                                            - ~(~(i34 ^ seed | i34 & seed) * 301) - 1;
                                                    int i43 = i42 << 13;
                                                    int i44 = i43 & ~i42 | ~i43 & i42;
                                                    int i45 = i44 ^ i44 >>> 17;
                                                    int i46 = i45 << 5;
                                                    ((int[]) headerResult[3])[0] = (i45 | i46) & ~(i45 & i46);
                                                    headerResult[2] = null;
                                                    break badHeader;
                                                }
                                                // After the 8 bytes already read, skipping 20 more
                                                // reaches offset 28 of the header, where the ZIP
                                                // format stores the file name length.
                                                stream.skipBytes(20);
                                                nameLength = Short.reverseBytes(stream.readShort());
                                                break headerRead;
                                            }
                                            doneResult = new Object[4];
                                            int[] status = (int[]) (doneResult[0] = new int[1]);
                                            int[] input = (int[]) (doneResult[1] = new int[1]);
                                            doneResult[3] = new int[1];
                                            input[0] = code;
                                            // Full pass: status equals code, which is how a caller
                                            // recognises success; the hash still varies with
                                            // SystemClock.elapsedRealtime() and
                                            // PriorityCache.currentPriority().
                                            status[0] = code;
                                            int i26 = (int) SystemClock.elapsedRealtime();
                                            int i27 = ~(0xd562b341 | ~i26);
                                            int i28 = (0x11029300 | i27 | ~(0x2a9d4cbe | i26)) * -338 - 611108406
                                                    + (~(i26 | 0x3b9fdfbe) | i27) * 338;
                                            int i29 = PriorityCache.currentPriority();
                                            int i30 = i28 * -112;
                                            int i31 = -(-(seed * -112));
                                            int i32 = (i30 ^ i31) + ((i30 & i31) << 1);
                                            int i33 = ~seed;
                                            int i34 = ~i29;
                                            int i35 = ~(i34 & i33 | i33 ^ i34);
                                            int i36 = -(-((i35 & i28 | i28 ^ i35) * 226));
                                            int i37 = ~i28;
                                            int i38 = ~(i37 & seed | i37 ^ seed);
                                            int i39 = ~(~i28 | i29);
                                            int i40 = ~i29 | i33;
                                            int i41 = (i32 ^ i36) + ((i36 & i32) << 1)
                                                    + (~(i28 & i40 | i40 ^ i28) | (i38 & i39 | i38 ^ i39)) * -113;
                                            int i42 = -(-(~(i29 & i33 | i33 ^ i29) * 113));
                                            int i43 = ((i41 | i42) << 1) - (i42 ^ i41);
                                            int i44 = i43 << 13 ^ i43;
                                            int i45 = i44 ^ i44 >>> 17;
                                            int i46 = i45 << 5;
                                            ((int[]) doneResult[3])[0] = (i45 | i46) & ~(i45 & i46);
                                            doneResult[2] = null;
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break;
                                        }
                                        try {
                                            try {
                                                stream.close();
                                            } catch (IOException ignored) {
                                            }
                                            // The stream is closed before returning, and an
                                            // IOException from close is ignored so it cannot
                                            // change the result.
                                            return doneResult;
                                        } catch (Throwable caught) {
                                            fallbackCause = caught;
                                            break fallback;
                                        }
                                    }
                                    int i26 = branchState;
                                    int i27 = (i26 ^ 0x5d) + ((i26 & 0x5d) << 1);
                                    branchStateNext = i27 % 128;
                                    int i28 = i27 % 2;
                                    byte[] nameBytes;
                                    int headerOffset;
                                    try {
                                        if (i28 == 0) {
                                            nameBytes = new byte[nameLength];
                                            stream.skipBytes(2);
                                        } else {
                                            nameBytes = new byte[nameLength];
                                            stream.skipBytes(12);
                                        }
                                        // With 12 bytes skipped after the name length, the int
                                        // read lies at header offset 42, which the ZIP format uses
                                        // for the offset of the entry's local header; it is
                                        // byte-swapped like the other fields.
                                        headerOffset = Integer.reverseBytes(stream.readInt());
                                        stream.readFully(nameBytes);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break;
                                    }
                                    int i29 = branchStateNext + 55;
                                    branchState = i29 % 128;
                                    int i30 = i29 % 2;
                                    long value;
                                    noPrevious: {
                                        nextEntry: {
                                            knownEntry: {
                                                try {
                                                    // The CRC is not reset here, so value covers the 8
                                                    // header bytes followed by the name; the same name
                                                    // gives the same value only when those header bytes
                                                    // also match.
                                                    crc.update(nameBytes);
                                                    value = crc.getValue();
                                                    // The first entry always goes to the noPrevious
                                                    // branch, whatever its name.
                                                    if (previousOffset < 0L) {
                                                        break noPrevious;
                                                    }
                                                    // These two values, and a third checked below, mark
                                                    // names that get the knownEntry ordering check
                                                    // instead of the one for other entries.
                                                    if (value == 2305745111L || value == 4254087999L) {
                                                        break knownEntry;
                                                    }
                                                } catch (Throwable caught) {
                                                    readError = caught;
                                                    break;
                                                }
                                                int i31 = branchStateNext;
                                                int i32 = (i31 ^ 0x2b) + ((i31 & 0x2b) << 1);
                                                branchState = i32 % 128;
                                                int i33 = i32 % 2;
                                                Object[] offsetResult;
                                                negativeOffset: {
                                                    Object[] orderResult;
                                                    try {
                                                        if (value == 3845907709L) {
                                                            break knownEntry;
                                                        }
                                                        // A negative header offset ends the scan with status
                                                        // code XOR 6 (code 100 becomes 98).
                                                        if (headerOffset < 0) {
                                                            offsetResult = new Object[4];
                                                            int[] status = (int[]) (offsetResult[0] = new int[1]);
                                                            int[] input = (int[]) (offsetResult[1] = new int[1]);
                                                            int[] hash = (int[]) (offsetResult[3] = new int[1]);
                                                            input[0] = code;
                                                            status[0] = code ^ 6;
                                                            int i34 = ~(0xeaff3edf | code);
                                                            int i35 = -2043714334 + (0xa21a8a | i34) * -476 + i34 * 952
                                                                    + ~(~code | 0xeaff3edf) * 476 + 16;
                                                            int i36 = (seed ^ i35) + ((seed & i35) << 1);
                                                            int i37 = i36 ^ i36 << 13;
                                                            int i38 = i37 >>> 17;
                                                            int i39 = (i37 | i38) & ~(i37 & i38);
                                                            int i40 = i39 << 5;
                                                            hash[0] = (i39 | i40) & ~(i39 & i40);
                                                            offsetResult[2] = null;
                                                            break negativeOffset;
                                                        }
                                                        // An entry without a marked name must lie at or
                                                        // before the first entry's header offset; such an
                                                        // entry lets the loop go on.
                                                        if (headerOffset <= previousOffset) {
                                                            break nextEntry;
                                                        }
                                                        // An unmarked entry whose header lies after the
                                                        // first entry's ends with status code XOR 7 (code
                                                        // 100 becomes 99).
                                                        int i34 = ~code;
                                                        orderResult = new Object[4];
                                                        int[] status = (int[]) (orderResult[0] = new int[1]);
                                                        int[] input = (int[]) (orderResult[1] = new int[1]);
                                                        int[] hash = (int[]) (orderResult[3] = new int[1]);
                                                        input[0] = code;
                                                        status[0] = code & ~7 | i34 & 7;
                                                        int i35 = 1733942522 + (0xefff7ef7 | i34) * 184
                                                                + (~(0x2f9c72c1 | i34) | 0xe6f33c37) * 184 + 16;
                                                        int i36 = i35 * 567;
                                                        int i37 = -(-(seed * -565));
                                                        int i38 = ~i35;
                                                        int i39 = ~(i38 ^ seed | i38 & seed);
                                                        int i40 = ~(i38 & code | i38 ^ code);
                                                        int i41 = ~seed;
                                                        int i42 = ~i35;
                                                        int i43 = ~seed;
                                                        int i44 = i42 & i43 | i42 ^ i43;
                                                        int i45 = (i36 & i37) + (i36 | i37)
                                                                - ~((i40 & i39 | i39 ^ i40) * -566) - 1
                                                                + ~(i41 & i35 | i41 ^ i35) * 566
                                                                - ~-(-(~(i44 & code | i44 ^ code) * 566)) - 1;
                                                        int i46 = i45 << 13;
                                                        int i47 = i46 & ~i45 | ~i46 & i45;
                                                        int i48 = i47 >>> 17;
                                                        int i49 = ~i47 & i48 | ~i48 & i47;
                                                        int i50 = i49 << 5;
                                                        hash[0] = (i49 | i50) & ~(i49 & i50);
                                                        orderResult[2] = null;
                                                    } catch (Throwable caught) {
                                                        readError = caught;
                                                        break;
                                                    }
                                                    try {
                                                        try {
                                                            stream.close();
                                                        } catch (IOException ignored) {
                                                        }
                                                        return orderResult;
                                                    } catch (Throwable caught) {
                                                        fallbackCause = caught;
                                                        break fallback;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        stream.close();
                                                    } catch (IOException ignored) {
                                                    }
                                                    return offsetResult;
                                                } catch (Throwable caught) {
                                                    fallbackCause = caught;
                                                    break fallback;
                                                }
                                            }
                                            int i31;
                                            Object[] outOfOrder;
                                            try {
                                                // A marked entry passes when its header offset is at
                                                // or after the first entry's; one lying before it
                                                // ends with status code XOR 5.
                                                if (headerOffset >= previousOffset) {
                                                    break nextEntry;
                                                }
                                                // ~(code & 5) & (code | 5) is code XOR 5, so code
                                                // 100 gives 97.
                                                i31 = ~(code & 5) & (code | 5);
                                                outOfOrder = new Object[4];
                                                outOfOrder[0] = new int[1];
                                                outOfOrder[1] = new int[1];
                                                outOfOrder[3] = new int[1];
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break;
                                            }
                                            // Two values derived from
                                            // PriorityCache.currentPriority() are compared to
                                            // choose how the status and input slots are filled.
                                            int emotionValue = PriorityCache.currentPriority();
                                            int i32 = ~emotionValue;
                                            int i33 = ~(emotionValue & 0x7d975d05 | 0x7d975d05 ^ emotionValue);
                                            int i34 = -1194258698 - ~((i32 & ~0x680242 | 0xff97fdbd ^ i32) * -490)
                                                    + (i33 & 0x8200a0b8 | 0x8200a0b8 ^ i33) * 490 - -1196014040;
                                            int i35 = PriorityCache.currentPriority();
                                            try {
                                                int i36 = ~(0xa1589ef1 | i35);
                                                int i37 = -1760213318 + (i36 & 0xb47258e7 | 0xb47258e7 ^ i36) * -964;
                                                int i38 = ~(~i35 | 0xa1589ef1);
                                                int i39 = (i38 & 0x14224006 | i38 ^ 0x14224006) * -964;
                                                if (i34 > ((i37 | i39) << 1) - (i39 ^ i37)) {
                                                    Object slot;
                                                    Object alias = slot = outOfOrder[0];
                                                    ((int[]) slot)[1] = code;
                                                    ((int[]) alias)[1] = i31;
                                                } else {
                                                    ((int[]) outOfOrder[1])[0] = code;
                                                    ((int[]) outOfOrder[0])[0] = i31;
                                                }
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break;
                                            }
                                            // The hash for this exit mixes a constant with code,
                                            // then with the seed, and finishes with a
                                            // counter-selected variant of the shift steps.
                                            int i36 = ~code;
                                            int i37 = 1545367116 + (~(0xb5aa1021 | i36) | 0x1bd733ec) * -90
                                                    + (~(0xb5aa1021 | code) | 0xa4280001) * -45
                                                    + (0xb5aa1021 | ~(0xe428cc13 | code) | ~(i36 | 0x1bd733ec)) * 45;
                                            int i38 = 15824 + i37 * -987;
                                            int i39 = branchStateNext;
                                            int i40 = i39 + 69;
                                            branchState = i40 % 128;
                                            int i41 = i40 % 2;
                                            int i42 = ~i37;
                                            int i43 = i42 & i36 | i42 ^ i36;
                                            int i44 = ~(i43 & 0x10 | i43 ^ 0x10);
                                            int i45 = 0x10 ^ i37 | 0x10 & i37;
                                            int i46 = ~(i45 & code | i45 ^ code);
                                            int i47 = 988 * (i44 & i46 | i44 ^ i46);
                                            int i48 = ((i38 | i47) << 1) - (i38 ^ i47);
                                            int i49 = ~i37;
                                            int i50 = (0x10 ^ i49 | 0x10 & i49) * -988;
                                            int i51 = (i48 ^ i50) + ((i48 & i50) << 1);
                                            int i52 = ~(~0x10 & i49 | 0xffffffef ^ i49);
                                            int i53 = ~(i49 & code | i49 ^ code);
                                            int i54 = i53 & i52 | i52 ^ i53;
                                            int i55 = i36 & 0x10 | i36 ^ 0x10;
                                            int i56 = ~(i55 & i37 | i55 ^ i37);
                                            int i57 = (i56 & i54 | i54 ^ i56) * 988;
                                            int i58 = (i51 ^ i57) + ((i57 & i51) << 1);
                                            int i59 = i39 + 51;
                                            int i60 = i59 % 128;
                                            branchState = i60;
                                            int i61;
                                            if (i59 % 2 != 0) {
                                                int i62 = ~(~i58 | seed);
                                                int i63 = ~(seed ^ code | seed & code);
                                                int i64 = i62 & i63 | i62 ^ i63;
                                                i61 = i58 * 71 >>> seed * -69
                                                        << ((i64 | 0xffffff74) << 1) - (i64 ^ 0xffffff74);
                                            } else {
                                                int i62 = ~(~i58 | seed);
                                                int i63 = ~(seed ^ code | seed & code);
                                                i61 = i58 * 71 + seed * -69 - ~((i62 & i63 | i62 ^ i63) * -140) - 1;
                                            }
                                            int i62 = i58 ^ seed | i58 & seed;
                                            int i63 = -(-(70 * ~(i62 & code | i62 ^ code)));
                                            int i64 = (i61 ^ i63) + ((i61 & i63) << 1);
                                            int i65 = ~(~i58 | seed);
                                            int i66 = ~seed;
                                            int i67 = ~(i66 & i58 | i66 ^ i58);
                                            int i68 = i65 & i67 | i65 ^ i67;
                                            int i69 = ~(i58 | code);
                                            int i70 = (i68 & i69 | i68 ^ i69) * 70;
                                            int i71 = (i64 ^ i70) + ((i70 & i64) << 1);
                                            int i72 = i71 << 13;
                                            i60 += 37;
                                            branchStateNext = i60 % 128;
                                            int i73 = i60 % 2;
                                            try {
                                                if (i73 == 0) {
                                                    int i74 = i71 ^ i72;
                                                    int i75 = i74 % 49;
                                                    int i76 = ~i74 & i75 | ~i75 & i74;
                                                    int i77 = i76 * 2;
                                                    ((int[]) outOfOrder[5])[0] = (i76 | i77) & ~(i76 & i77);
                                                    outOfOrder[2] = null;
                                                } else {
                                                    int i74 = ~(i71 & i72) & (i72 | i71);
                                                    int i75 = i74 >>> 17;
                                                    int i76 = ~i74 & i75 | ~i75 & i74;
                                                    int i77 = i76 << 5;
                                                    ((int[]) outOfOrder[3])[0] = (i76 | i77) & ~(i76 & i77);
                                                    outOfOrder[2] = null;
                                                }
                                            } catch (Throwable caught) {
                                                readError = caught;
                                                break;
                                            }
                                            // A failing close skips only the counter step inside
                                            // this block; the out-of-order result is still
                                            // returned.
                                            closeFailed: {
                                                try {
                                                    try {
                                                        stream.close();
                                                    } catch (IOException closeError) {
                                                        break closeFailed;
                                                    }
                                                } catch (Throwable caught) {
                                                    fallbackCause = caught;
                                                    break fallback;
                                                }
                                                int i74 = branchState;
                                                int i75 = ((i74 | 0x39) << 1) - (i74 ^ 0x39);
                                                branchStateNext = i75 % 128;
                                                int i76 = i75 % 2;
                                            }
                                            int i74 = branchStateNext;
                                            int i75 = (i74 & 9) + (i74 | 9);
                                            branchState = i75 % 128;
                                            int i76 = i75 % 2;
                                            return outOfOrder;
                                        }
                                        try {
                                            // The entry passed its checks: the count drops by one
                                            // and the loop reads the next header.
                                            entryCount = remaining;
                                            continue;
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break;
                                        }
                                    }
                                    int i31 = branchState;
                                    int i32 = (i31 ^ 0x19) + ((i31 & 0x19) << 1);
                                    branchStateNext = i32 % 128;
                                    int i33 = i32 % 2;
                                    Object[] markerResult;
                                    try {
                                        if (i33 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        // The first entry's combined header-and-name CRC must
                                        // equal this value; when it does, its header offset
                                        // becomes the reference that every later entry is compared
                                        // with, since previousOffset is set nowhere else.
                                        if (value == 3286905046L) {
                                            entryCount = remaining;
                                            previousOffset = headerOffset;
                                            continue;
                                        }
                                        markerResult = new Object[4];
                                        int[] status = (int[]) (markerResult[0] = new int[1]);
                                        int[] input = (int[]) (markerResult[1] = new int[1]);
                                        int[] hash = (int[]) (markerResult[3] = new int[1]);
                                        input[0] = code;
                                        // Otherwise the scan ends with status code XOR 3 (code 100
                                        // becomes 103).
                                        status[0] = code & ~3 | ~code & 3;
                                        int i34 = -968346230 + (~(code | 0xbe22626) | 0xa5b5025b) * -668
                                                + (0xbe22626 | ~(0xa5b5025b | code)) * 1336 + (0xaff7267f | code) * 668 + 16;
                                        int i35 = (seed & i34) + (seed | i34);
                                        int i36 = i35 << 13;
                                        int i37 = (i35 | i36) & ~(i35 & i36);
                                        int i38 = i37 ^ i37 >>> 17;
                                        // << binds tighter than ^, so this is i38 XOR (i38 << 5),
                                        // the last xorshift step written in one line.
                                        hash[0] = i38 ^ i38 << 5;
                                        markerResult[2] = null;
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break;
                                    }
                                    try {
                                        try {
                                            stream.close();
                                        } catch (IOException ignored) {
                                        }
                                        return markerResult;
                                    } catch (Throwable caught) {
                                        fallbackCause = caught;
                                        break fallback;
                                    }
                                }
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException ignored) {
                                    }
                                    // Returns the bad-header result after closing the stream,
                                    // ignoring a failing close.
                                    return headerResult;
                                } catch (Throwable caught) {
                                    fallbackCause = caught;
                                    break fallback;
                                }
                            }
                        }
                        // Reached on any I/O or runtime error during the walk: the stream is
                        // closed, the error rethrown and caught at once, so control moves to the
                        // fallback result.
                        try {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                            throw readError;
                        } catch (Throwable caught) {
                            fallbackCause = caught;
                            break fallback;
                        }
                    }
                    // Failures from the reflective path lookup arrive here; the cause is preferred
                    // so the exception wrapped by Method.invoke is the one kept, and either way
                    // the fallback result follows.
                    try {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable caught) {
                        fallbackCause = caught;
                    }
                }
                // Shared exit for every failure in the archive part: status code XOR 13, so code
                // 100 becomes 105, and the names slot is null.
                Object[] fallbackResult = new Object[4];
                int[] status = (int[]) (fallbackResult[0] = new int[1]);
                int[] input = (int[]) (fallbackResult[1] = new int[1]);
                fallbackResult[3] = new int[1];
                input[0] = code;
                status[0] = ~(code & 0xd) & (code | 0xd);
                // A Random value and PriorityCache.currentPriority() both enter this hash, so
                // repeated failures give different hash values.
                int nextInt = new Random().nextInt();
                int i9 = ~(0xe9aaadd3 | ~nextInt);
                int i10 = (0x49828192 | i9 | ~(0x1655522c | nextInt)) * -338 + 1954297486
                        + (~(nextInt | 0x5fd7d3be) | i9) * 338;
                int voteValue = PriorityCache.currentPriority();
                int i11 = i10 * 246;
                int i12 = ~i10;
                int i13 = ~voteValue;
                int i14 = ~(i13 & i12 | i12 ^ i13);
                int i15 = ~i10;
                int i16 = ~(i15 ^ 0x10 | i15 & 0x10);
                int i17 = ((0xfffff0c0 | i11) << 1) - (i11 ^ 0xfffff0c0) + (i14 & i16 | i14 ^ i16) * -245;
                int i18 = -(-(~(i15 & voteValue | i15 ^ voteValue) * -245));
                int i19 = (i17 & i18) + (i18 | i17);
                int i20 = ~(voteValue & i12 | i12 ^ voteValue);
                int i21 = -(-((i20 & 0x10 | i20 ^ 0x10) * 245));
                int i22 = (i19 & i21) + (i21 | i19);
                int i23 = (seed ^ i22) + ((seed & i22) << 1);
                int i24 = i23 << 13;
                int i25 = (i23 | i24) & ~(i23 & i24);
                int i26 = i25 >>> 17;
                int i27 = ~i25 & i26 | ~i26 & i25;
                int i28 = i27 << 5;
                ((int[]) fallbackResult[3])[0] = ~i27 & i28 | ~i28 & i27;
                fallbackResult[2] = null;
                return fallbackResult;
            } catch (Throwable undeclared) {
                // Any throwable reaching this catch leaves with its type unchanged, because
                // rethrowUnchecked throws its argument itself.
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Decodes pairs of chars over 16 rounds with the static cipher keys; the round function
         * and the position update are resolved reflectively.
         */
        private static void decryptString(int length, char[] data, Object[] out) {
            // As in checkArchive, any throwable escapes unchecked through the outer catch.
            try {
                int i1 = 2 % 2;
                // DecodeState carries the read position; the reflective step after each pair moves
                // it on, and the outer loop ends only when that position reaches data.length.
                DecodeState state = new DecodeState();
                // The output has the same length as the input; the final string takes only its
                // first length chars.
                char[] decoded = new char[data.length];
                state.position = 0;
                char[] block = new char[2];
                int i2 = decodeCounter + 89;
                decodeCounterNext = i2 % 128;
                int i3 = i2 % 2;
                // Chars are taken in pairs, so data needs an even length; with an odd length the
                // read of the second char would go past the array.
                while (state.position < data.length) {
                    block[0] = data[state.position];
                    block[1] = data[state.position + 1];
                    // sum starts at 58224 and drops by 40503 after each round, ending at 58224 -
                    // 16 * 40503 = -589824 after the last one.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        invokeFailed: {
                            // Each of the 16 rounds updates the second char from the first and
                            // then the first from the new second, so the order of the two halves
                            // must be kept.
                            if (round < 16) {
                                char second = block[1];
                                char first = block[0];
                                // + binds tighter than ^, so i6 is (first + sum) XOR ((first << 4)
                                // + key), where the key is cipherKey3 XORed with a long and cut to
                                // its low 16 bits by the char cast.
                                int i6 = first + sum ^ (first << 4) + (char) (int) (cipherKey3 ^ 0x9af379d37e16c3ecL);
                                // first >>> 5, a logical shift of the char value, is passed as a
                                // separate argument together with cipherKey4.
                                int i7 = first >>> 5;
                                char key4 = cipherKey4;
                                char mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key4;
                                    args[2] = i7;
                                    args[1] = i6;
                                    args[0] = (int) second;
                                    // Looked up in the cache by id and resolved only when the
                                    // cache returns null; it is invoked as static with four ints
                                    // and its result is unboxed as a Character.
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-347044769);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        // The resolve arguments come from signs of platform
                                        // values: a packed child position, the length of a zero
                                        // vector and a packed group position.
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17,
                                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                319 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1), 1171264543, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invokeFailed;
                                }
                                // The new second char is stored before the first char's update,
                                // which reads it.
                                block[1] = mixed;
                                char firstAgain = block[0];
                                // Mirrors the first half, with cipherKey1 and cipherKey2 and the
                                // new second char as input.
                                int i8 = mixed + sum ^ (mixed << 4) + (char) (int) (cipherKey1 ^ 0x9af379d37e16c3ecL);
                                int i9 = mixed >>> 5;
                                char key2 = cipherKey2;
                                char mixedFirst;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key2;
                                    args[2] = i9;
                                    args[1] = i8;
                                    args[0] = (int) firstAgain;
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-347044769);
                                    if (method == null) {
                                        int i10 = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                                        char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i10, c,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 318, 1171264543, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    mixedFirst = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invokeFailed;
                                }
                                block[0] = mixedFirst;
                                // sum and the round counter advance only after both halves are
                                // updated.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After the 16 rounds the pair goes to the same positions in the
                            // output array.
                            decoded[state.position] = block[0];
                            decoded[state.position + 1] = block[1];
                            try {
                                // The state object is passed as both arguments of the reflective
                                // step, which updates its position for the next pair.
                                Object[] args = {state, state};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1441670889);
                                if (method == null) {
                                    int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                                    char c = (char) (45422 - (android.os.Process.myTid() >> 22));
                                    int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 878;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i6, c, i7,
                                            76630359, false, decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break invokeFailed;
                            }
                            int i6 = decodeCounterNext + 9;
                            decodeCounter = i6 % 128;
                            int i7 = i6 % 2;
                            // Leaves the round loop; the outer while then checks the new position.
                            break;
                        }
                        // Unwraps an InvocationTargetException so the reflective function's own
                        // exception is thrown; the outer catch then rethrows it unchecked.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // new String(decoded, 0, length) takes the first length chars; a negative length
                // or one larger than data.length throws.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Builds a string byte by byte: the first byte comes from start, and each later byte is
         * the previous value minus the next entry of METHOD_NAME_DATA.
         */
        private static String decodeName(int count, short start, int offset) {
            int i2 = count * 2;
            int value = start * 3 + 117;
            int index = offset + 4;
            byte[] data = METHOD_NAME_DATA;
            // The array holds 1 - 2 * count bytes, so count must be zero or negative; count 0
            // gives one byte and count -2 gives five.
            byte[] bytes = new byte[1 - i2];
            // last is the index of the final byte, 0 - 2 * count, one less than the array length.
            int last = 0 - i2;
            int pos;
            // A null data array shifts the start value by -last; otherwise entries are read from
            // index offset + 5 on, since index is incremented before each use.
            if (data == null) {
                pos = 0;
                value += -last;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    // new String(bytes, 0) is the deprecated constructor whose second argument is
                    // the high byte, so each char equals its byte taken as 0 to 255.
                    return new String(bytes, 0);
                }
                pos++;
                // The value is stored as a byte each time, so only its low 8 bits survive.
                value += -data[index];
            }
        }

        /**
         * Same scheme as decodeName, with the first byte derived from seed and the array sized
         * from length.
         */
        private static void decodeFieldName(byte seed, short length, short offset, Object[] out) {
            // Start value is 114 - 41 * seed, stored as a byte, so only its low 8 bits reach the
            // output.
            int value = 114 - seed * 41;
            int index = offset + 5;
            byte[] data = FIELD_NAME_DATA;
            int i2 = length * 16;
            // length * 16 + 4 bytes, so length 0 gives 4 bytes and length 1 gives 20; last is the
            // final index.
            byte[] bytes = new byte[i2 + 4];
            int last = i2 + 3;
            int pos;
            // With data present, subtracted entries start at offset + 6, because index is
            // incremented before each use.
            if (data == null) {
                value += -index;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    // The result goes to out[0] rather than a return value, the same out-array
                    // convention decryptString uses.
                    out[0] = new String(bytes, 0);
                    return;
                }
                pos++;
                value += -data[index];
            }
        }

        /** Rethrows a throwable without declaring it. */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Erasure removes the cast to T, so the compiler accepts a checked throwable with no
            // throws clause; the RuntimeException return type lets callers write throw
            // rethrowUnchecked(x) so the path visibly ends, although the method never returns
            // normally.
            throw (T) thrown;
        }
    }
}
