/*
 * Decides whether a uid belongs to the package "com.google.android.gms" and whether that package's
 * installed info passes GoogleSignatureVerifier's public-signature check. isGooglePlayServicesUid
 * first checks uid ownership through the package-manager wrapper. It then makes two reflective
 * calls whose class and method names decode builds at run time. The first is invoked on the
 * context with no arguments, and its result becomes the receiver of the second, which takes the
 * package name and 64 and returns a PackageInfo. decode gets its per-character helpers through
 * ReflectionCache, naming them with decodeName, and rethrow lets checked throwables escape
 * undeclared.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.Wrappers;

import java.lang.reflect.Method;

import internal.ReflectionCache;
import internal.DecodeState;

public final class UidVerifier {
    /**
     * Read by decodeName as the byte source whose entries are summed into successive output bytes.
     */
    private static final byte[] keyBytes = {};
    private static final int MAX_BYTE_VALUE;
    /**
     * The three keys below are each XORed with the same 64-bit constant and mixed into every
     * decoded char in decode; the static initializer assigns them.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    private UidVerifier() {
    }

    public static boolean uidHasPackageName(Context context, int uid, String packageName) {
        // The result comes straight from the wrapper's zza for this uid and package name, with no
        // extra checks here.
        return Wrappers.packageManager(context).zza(uid, packageName);
    }

    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        try {
            // When the uid does not own the package, the method returns false at the end without
            // any reflective call or signature check.
            if (uidHasPackageName(context, uid, "com.google.android.gms")) {
                Object invocationTarget;
                try {
                    // Resolve the class and method names used for the reflective call on the context.
                    char[] key = {};
                    // The framework call's result is subtracted from a constant, and decode adds
                    // this offset to the third table char.
                    int tableOffset = View.resolveSizeAndState(0, 0, 0) - 21306089;
                    char keyMask = (char) TextUtils.indexOf("", "", 0);
                    char[] data = {};
                    char[] table = {};
                    Object[] className = new Object[1];
                    decode(key, tableOffset, keyMask, data, table, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    int methodTableOffset = Drawable.resolveOpacity(0, 0) - 572394852;
                    char methodKeyMask = (char) (View.getDefaultSize(0, 0) + 482);
                    char[] methodData = {};
                    char[] methodTable = {};
                    Object[] methodName = new Object[1];
                    decode(methodKey, methodTableOffset, methodKeyMask, methodData, methodTable, methodName);
                    // Null argument arrays mean a no-argument method, invoked on the context. Its
                    // return value is the receiver for the second reflective call.
                    invocationTarget = targetClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // Reflection wraps failures of the called method, so the cause is thrown
                    // instead of the wrapper; the outer catch passes it on through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                PackageInfo info;
                try {
                    Object[] args = new Object[2];
                    // The order matters: slot 0 is the String and slot 1 the int, matching the
                    // (String, int) parameter types looked up below.
                    args[1] = 64;
                    args[0] = "com.google.android.gms";
                    char[] key = {};
                    int tableOffset = Color.red(0) - 1340458733;
                    float maxVolume = AudioTrack.getMaxVolume();
                    // This takes the sign of the maximum volume (1, 0 or -1) minus one. With a
                    // positive maximum, the mask is 0.
                    char keyMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    char[] data = {};
                    char[] table = {};
                    Object[] className = new Object[1];
                    decode(key, tableOffset, keyMask, data, table, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    int methodTableOffset = Color.blue(0);
                    // Shifting the fade duration right by 16 yields 0 for any duration below 65536
                    // ms, leaving 18444.
                    char methodKeyMask = (char) (18444 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    char[] methodData = {};
                    char[] methodTable = {};
                    Object[] methodName = new Object[1];
                    decode(methodKey, methodTableOffset, methodKeyMask, methodData, methodTable, methodName);
                    info = (PackageInfo) targetClass.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(invocationTarget, args);
                } catch (Throwable e) {
                    try {
                        // Only a NameNotFoundException that is the direct cause, or the throwable
                        // itself, makes the method return false. Any other failure reaches the
                        // outer catch and propagates unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        return false;
                    }
                }
                // The PackageInfo from the reflective call is the only input to the signature
                // decision.
                return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(info);
            }
            return false;
        } catch (Throwable undeclared) {
            // rethrow never returns. Its RuntimeException return type only lets this be written as
            // a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the given arrays and stores it in out[0].
    private static void decode(char[] key, int tableOffset, char keyMask, char[] data, char[] table, Object[] out) {
        // Any throwable, including checked ones thrown from the helpers, leaves through rethrow at
        // the end.
        try {
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // The mixing below writes into these copies, so the caller's key and table arrays are
            // never modified.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Key needs at least one char and table at least three for these two adjustments.
            // Later, key needs at least four because of position % 4.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            // state is shared with every reflected helper, which reads position and sets value.
            // One pass produces one output char per data char.
            state.position = 0;
            while (state.position < dataLength) {
                Throwable failure;
                // Each helper failure leaves this labeled block via break, skipping the continue
                // so the failure is unwrapped and thrown below.
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Looks up a cached helper Method by id. On a miss, it builds one from
                        // values derived from platform calls and stores it, so later iterations
                        // reuse it.
                        Object method = ReflectionCache.lookup(32655287);
                        if (method == null) {
                            int size = TextUtils.getOffsetBefore("", 0) + 42;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char seed = (char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 41741);
                            int offset = TextUtils.indexOf("", '0') + 2413;
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            method = ReflectionCache.store(size, seed, offset,
                                    -1351428105, false, decodeName(start, count, (byte) (count | 8)),
                                    new Class[]{Object.class});
                        }
                        // The first helper maps the current state to an index into the table copy.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {state};
                        Object indexMethod = ReflectionCache.lookup(-685557653);
                        if (indexMethod == null) {
                            int size = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char seed = (char) (27134 - android.os.Process.getGidForName(""));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = 1248 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            indexMethod = ReflectionCache.store(size, seed, offset,
                                    2040768555, false, decodeName(start, count, (byte) (count | 7)),
                                    new Class[]{Object.class});
                        }
                        // The second helper gives the key index that is overwritten at the end of
                        // this step.
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key cycles every four positions. For example, position 5 reads
                    // keyCopy[1].
                    int keyProduct = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-1722908867);
                        if (method == null) {
                            int size = -16777199 - Color.rgb(0, 0, 0);
                            char seed = (char) Color.alpha(0);
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1152;
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            method = ReflectionCache.store(size, seed, offset,
                                    936308605, false, decodeName(start, count, (byte) (count + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int keyIndexProduct = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = keyIndexProduct;
                        Object method = ReflectionCache.lookup(-1500894693);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int size = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 31;
                            char seed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 45240);
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 900;
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            method = ReflectionCache.store(size, seed, offset,
                                    134920795, false, decodeName(start, count, (byte) count),
                                    new Class[]{int.class, int.class});
                        }
                        // This helper combines a key product with the table char into the char
                        // stored back into the table.
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Both arrays are updated in place, so each step changes the tables later
                    // positions read from.
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.value;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // The whole XOR is truncated to char, so only the low 16 bits of each key term
                    // affect the output.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (longKey ^ 0x2a61bcb8a3f640c0L)
                            ^ (int) (intKey ^ 0x2a61bcb8a3f640c0L)
                            ^ (char) (int) (charKey ^ 0x2a61bcb8a3f640c0L));
                    // The position only advances after a successful step. A failure throws, so no
                    // char is ever skipped.
                    state.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The only result is in out[0]. Callers cast it to String and pass it to Class.forName
            // or getMethod.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short name from the key bytes, starting at the given offset.
    private static String decodeName(int offset, byte count, int base) {
        // Produces count*2+1 bytes. With count 0, which every caller passes, one byte is written
        // and the method returns before reading source.
        int last = count * 2;
        int index = offset + 4;
        int value = 106 - base;
        byte[] source = keyBytes;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // A null source replaces the starting value with index plus last.
        if (source == null) {
            value = index + last;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This constructor puts high byte 0 in every char, so each byte maps directly to a
                // char from 0 to 255.
                return new String(bytes, 0);
            }
            // Each next byte is the running sum of source entries, starting after index 3 for
            // offset -1.
            value += source[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable is thrown as is without being
        // wrapped.
        throw (T) thrown;
    }

    static {
        // These assignments run once at class load, before any decode call reads the keys.
        MAX_BYTE_VALUE = 255;
        longKey = -6704682497021921134L;
        intKey = -1544142656;
        charKey = '\u40c0';
    }
}
