/*
 * Returns the string form of a static field on another class, or null when that class cannot be
 * loaded, and rebuilds strings from a range of the shared chars table. The rebuild runs in two
 * passes. First, each table char goes through two static methods invoked by reflection, together
 * with its position, seedValue and the key char c, giving one long per position. Second, each long
 * is narrowed to a char and the chars form the result. Both passes step through one LoopCounter
 * whose index is moved by a third reflective call.
 */
package com.google.firebase.platforminfo;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import o.SQLiteEventStoreExternalSyntheticLambda25;
import runtime.LoopCounter;
import runtime.MethodCache;

public final class KotlinDetector {
    private static int decodeSeed;
    private static int decodeState;
    private static int indexA;
    private static int indexB;
    /**
     * Source table read by decodeString. A call with start i and length i2 needs chars.length to
     * be at least i + i2, or an ArrayIndexOutOfBoundsException escapes.
     */
    private static char[] chars;
    /**
     * Passed unchanged as the third argument of the second transform, so every character of one
     * call shares it.
     */
    private static long seedValue;

    private KotlinDetector() {
    }

    /**
     * Gives the field's text, or null only when its declaring class fails to load with
     * NoClassDefFoundError. Any other error propagates to the caller.
     */
    public static String detectVersion() {
        int i0 = 2 % 2;
        int i = indexB + 29;
        // The modulo keeps indexA within 0..127. For example, indexB = 100 gives 129 % 128 = 1.
        indexA = i % 128;
        int i2 = i % 2;
        try {
            String obj = SQLiteEventStoreExternalSyntheticLambda25.IconCompatParcelizer.toString();
            int i3 = indexA + 109;
            indexB = i3 % 128;
            int i4 = i3 % 2;
            return obj;
        } catch (NoClassDefFoundError unused) {
            return null;
        }
    }

    // Decodes i2 chars of the encoded table starting at i, using helpers looked up by reflection,
    // and stores the resulting string in objArr[0].
    private static void decodeString(int i, char c, int i2, Object[] objArr) {
        try {
            int i0 = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // Holds one slot per output character. With i2 = 0 both loops are skipped and the
            // result is an empty string. A negative i2 throws NegativeArraySizeException here.
            long[] jArr = new long[i2];
            counter.index = 0;
            while (counter.index < i2) {
                int index = counter.index;
                char encoded = chars[i + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // A cached Method is used when present. Only a null result falls back to the
                    // longer read overload, which is declared as taking one int.
                    Object method = MethodCache.read(1900244017);
                    if (method == null) {
                        int i3 = TextUtils.indexOf("", '0', 0) + 22;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.read(i3,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4463,
                                (char) (KeyEvent.normalizeMetaState(0) + 59446), 19072427, false, "e",
                                new Class[]{int.class});
                    }
                    // The target is static, so invoke gets null as its receiver.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps an error thrown inside the target, with the real error as
                    // its cause. Rethrowing the cause lets callers see that error rather than the
                    // wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long j = index;
                long j2 = seedValue;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) c;
                    args[2] = j2;
                    args[1] = j;
                    args[0] = mixed;
                    // The second transform takes the first result, the output position, seedValue
                    // and c. Each stored value can therefore depend on position and key as well as
                    // on the table char.
                    Object method = MethodCache.read(-137165407);
                    if (method == null) {
                        int i3 = Color.green(0) + 13;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = MethodCache.read(i3,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 141,
                                (char) (43778 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                -2018284485, false, "c", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Stored by position and read back unchanged in the second pass.
                jArr[index] = decoded;
                try {
                    // Advances counter.index
                    Object[] args = {counter, counter};
                    Object method = MethodCache.read(1841339820);
                    if (method == null) {
                        int i3 = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int i4 = Gravity.getAbsoluteGravity(0, 0) + 3303;
                        char c2 = (char) (TextUtils.indexOf("", "") + 15923);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // Unlike the other two lookups, the method name comes from decodeName
                        // rather than a literal.
                        method = MethodCache.read(i3, i4, c2, 497087542, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] cArr = new char[i2];
            // Reset so the second pass walks the same positions 0..i2-1 that the first pass
            // filled.
            counter.index = 0;
            int i3 = decodeSeed + 113;
            decodeState = i3 % 128;
            while (true) {
                int i4 = i3 % 2;
                if (counter.index < i2) {
                    // Casting to char keeps only the low 16 bits, so 0x10041 becomes 0x0041.
                    cArr[counter.index] = (char) (int) jArr[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.read(1841339820);
                        if (method == null) {
                            int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 19;
                            int i6 = 3303 - View.resolveSize(0, 0);
                            char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 15923);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.read(i5, i6, c1, 497087542, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i3 = decodeSeed + 87;
                    decodeState = i3 % 128;
                    continue;
                }
                // The result goes out through objArr, so the caller must pass an array of length
                // at least 1.
                objArr[0] = new String(cArr);
                return;
            }
        } catch (Throwable undeclared$) {
            // Any throwable from either pass, including unwrapped reflective errors, is handed to
            // rethrow$, and whatever that returns is thrown.
            throw rethrow$(undeclared$);
        }
    }
}
