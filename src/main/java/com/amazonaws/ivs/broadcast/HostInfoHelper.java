/*
 * Collects facts about the host app when constructed: package name, version code and name, target
 * and minimum SDK levels, compile SDK level on Android 12 and later, and whether the device
 * reports low RAM. The version data comes from two reflective calls whose class and method names
 * are built at run time by decodeString. The first call is made on the Context, and its result is
 * the receiver of the second, which takes the package name and the int 0 and returns a
 * PackageInfo. decodeString resolves its own helper methods through ReflectionCache and builds
 * their names with decodeName. Failures other than a missing package are rethrown unwrapped
 * through sneakyThrow.
 */
package com.amazonaws.ivs.broadcast;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.DecodeState;
import o.ReflectionCache;

// A class for collecting and storing information that we know about the host application.
class HostInfoHelper
{
    private static final int DECODE_SEED;
    private static final byte[] methodNameBytes = {};
    /**
     * Passed through a reflectively resolved int method in decodeString; the result is subtracted
     * from every table character it looks up.
     */
    private static int charKey;
    /**
     * Lookup table for decodeString; each entry is first mapped through a reflective char method,
     * then indexed by an encoded value shifted by the offset.
     */
    private static char[] charTable;
    /**
     * Branch selectors for decodeString: decodeFromBytes is tested first, and that branch always
     * returns or fails, so the chars branch runs only when decodeFromBytes is false.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    static {
        DECODE_SEED = 167;
        charTable = new char[]{};
        charKey = 1289604863;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * -1 marks a value that was not filled in; compileSdkVersion keeps it below Android 12.
     */
    int compileSdkVersion = -1;
    boolean isLowMemoryDevice;
    int minSdkVersion = -1;
    String packageName;
    int targetSdkVersion;
    int versionCode;
    String versionName;

    /**
     * Fills every field in one pass; a missing package only leaves the version fields at their
     * fallback values, while any other failure aborts construction.
     */
    HostInfoHelper(Context context) {
        try {
            packageName = context.getPackageName();
            try {
                Object pm;
                try {
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The sign of the timeout (-1, 0 or 1) is added to 126, so the offset is 125,
                    // 126 or 127.
                    int classOffset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 126;
                    Object[] className = new Object[1];
                    // Only the byte array is read while decodeFromBytes is true; the null chars
                    // and ints arguments are left unused.
                    decodeString(classOffset, null, new byte[]{}, null, className);
                    Class<?> receiverClass = Class.forName((String) className[0]);
                    int methodOffset = 127 - Color.argb(0, 0, 0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, null, new byte[]{}, null, methodName);
                    // Invoked with no arguments on the Context; the returned object becomes the
                    // receiver of the lookup below.
                    pm = receiverClass.getMethod((String) methodName[0], new Class[0])
                            .invoke(context, new Object[0]);
                }
                catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the called method in
                    // InvocationTargetException; rethrowing the cause lets a NameNotFoundException
                    // reach the catch further down instead of the outer handler.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                PackageInfo pi;
                try {
                    Object[] args = new Object[2];
                    // The int argument 0 and the package name match the (String, int) parameter
                    // list passed to getMethod.
                    args[1] = 0;
                    args[0] = packageName;
                    int classOffset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] className = new Object[1];
                    decodeString(classOffset, null, new byte[]{}, null, className);
                    Class<?> receiverClass = Class.forName((String) className[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction of data 0 yields 0, which compares equal to 0, so the
                    // offset is 127.
                    int methodOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127;
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, null, new byte[]{}, null, methodName);
                    pi = (PackageInfo) receiverClass
                            .getMethod((String) methodName[0], new Class[] { String.class, int.class })
                            .invoke(pm, args);
                }
                catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                versionCode = pi.versionCode;
                versionName = pi.versionName;
            }
            catch (PackageManager.NameNotFoundException e) {
                // versionCode keeps its default 0 here, and the SDK and memory fields below are
                // still filled.
                versionName = "?";
            }

            ApplicationInfo ai = context.getApplicationInfo();

            targetSdkVersion = ai.targetSdkVersion;
            minSdkVersion = ai.minSdkVersion;
            // ApplicationInfo.compileSdkVersion exists only from API 31, so older devices keep the
            // -1 default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12, S
                compileSdkVersion = ai.compileSdkVersion;
            }

            ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            isLowMemoryDevice = activityManager.isLowRamDevice();
        }
        catch (Throwable e) {
            // sneakyThrow rethrows the original exception, checked or not, without wrapping it, so
            // callers see the real type.
            throw sneakyThrow(e);
        }
    }

    // Decodes an encoded string through the character table; the result is stored in out[0].
    private static void decodeString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        // Works in stages: map every table character, map the key, then build the output by
        // reading the encoded input from its end backwards. A failed reflective step skips the
        // return paths and is rethrown.
        try {
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            // Each reflective failure leaves this block with failure set, bypassing the three
            // return paths.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char mappedValue;
                        try {
                            Object[] args = {(int) value};
                            // A non-null lookup result is used directly as a Method; otherwise one
                            // is resolved from three computed numbers, a fixed key, a name from
                            // decodeName and an int parameter list.
                            Object method = ReflectionCache.get(1865884027);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int first = 23 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                char second = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 11660);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int third = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 768;
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                method = ReflectionCache.resolve(first, second, third,
                                        -1044926149, false, decodeName(start, count, (byte) count),
                                        new Class[]{int.class});
                            }
                            // Static call (null receiver) that takes the char as an int and
                            // returns a Character.
                            mappedValue = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    table = mapped;
                }

                int key = charKey;
                int mappedKey;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.get(222854867);
                    if (method == null) {
                        int first = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                        char second = (char) TextUtils.indexOf("", "", 0);
                        int third = 1269 - TextUtils.indexOf("", '0');
                        byte count = (byte) methodNameBytes.length;
                        method = ReflectionCache.resolve(first, second, third, -1547112813,
                                false, decodeName((byte) 0, count, (byte) (count - 4)), new Class[]{int.class});
                    }
                    // The mapped key, not charKey itself, is what each output character has
                    // subtracted.
                    mappedKey = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                // result[i] = table[bytes[length - 1 - i] + offset] - mappedKey; for a length of
                // 3, i = 0 reads bytes[2] and i = 2 reads bytes[0], so the input is reversed.
                if (decodeFromBytes) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // Nothing in this loop body changes state.index; the reflective call below
                    // receives state twice, and the loop ends only if that call advances it.
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[bytes[state.length
                                - 1 - state.index] + offset] - mappedKey);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(481273771);
                            if (method == null) {
                                int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 43;
                                char second = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float complexValue = TypedValue.complexToFloat(0);
                                int third = 2932 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                byte start = (byte) 0;
                                byte count = (byte) (start + 3);
                                method = ReflectionCache.resolve(first, second, third,
                                        -1305528341, false, decodeName(start, count, (byte) (count - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                if (decodeFromChars) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Same reversed walk as the byte branch, but the offset is subtracted from
                        // the encoded value instead of added.
                        result[state.index] = (char) (table[chars[state.length
                                - 1 - state.index] - offset] - mappedKey);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(481273771);
                            if (method == null) {
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                int first = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 42;
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                char second = (char) ((threadMillis < -1L ? -1
                                        : threadMillis == -1L ? 0 : 1) - 1);
                                int third = View.resolveSizeAndState(0, 0, 0) + 2932;
                                byte start = (byte) 0;
                                byte count = (byte) (start + 3);
                                method = ReflectionCache.resolve(first, second, third,
                                        -1305528341, false, decodeName(start, count, (byte) (count - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }

                // Unlike the other branches, this loop advances the index itself instead of
                // through a reflective call.
                int next = 0;
                state.length = ints.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - offset] - mappedKey);
                    next = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }

            // Unwraps a reflection wrapper so that the exception raised inside the invoked method
            // is what reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable e) {
            // sneakyThrow lets any Throwable leave a method that declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    private static String decodeName(short start, short base, int step) {
        // Callers pass bytes, widened here to short and int.
        int position = 4 - step * 4;
        int current = base + 97;
        int scaled = start * 3;
        byte[] source = methodNameBytes;
        // The output holds 1 - 3 * start bytes; with start 0 it holds one byte.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            current = position + current;
            position++;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            result[index] = (byte) current;
            int nextIndex = index + 1;
            // The loop stops after writing index last = -3 * start; with start 0 it returns after
            // the first byte, base + 97, without reading source.
            if (index == last) {
                // The hibyte constructor with 0 keeps each byte as the low 8 bits of a char, so
                // byte -1 becomes char 255.
                return new String(result, 0);
            }

            // Each further byte is the previous one plus the next source entry, so the source
            // holds differences between characters.
            current += source[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the Throwable passes through
     * unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e) so the
     * compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
