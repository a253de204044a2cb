/*
 * Decides whether the installed app must update by comparing its package version code with the
 * required code from UpdateSettings. needsUpdate calls a no-argument method reflectively on the
 * application context, then calls a (String, int) method on that result with the package name and
 * 0 to get a PackageInfo. Class and method names come from decodeString, which offsets key
 * characters, maps each through a reflectively resolved static method, then rotates and optionally
 * reverses them. Reflective failures are unwrapped and rethrown unchecked.
 */
package app;

import javax.inject.Inject;
import o.MainApplication;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class MinimumVersionCheck implements VersionCheck {
    
    /**
     * Byte table read by decodeName; each read subtracts one entry from the running byte value.
     */
    private static final byte[] keyBytes;
    private static final int keyOffset;
    
    /**
     * Passed as the second int argument, together with each character, to the per-character method
     * in decodeString.
     */
    private static int minVersionCode;

    static {
        keyOffset = 174;

        keyBytes = new byte[]{};
        minVersionCode = -1811615702;
    }

    @Inject
    public MinimumVersionCheck() {
    }

    // Looks up the installed package info reflectively and compares its version code with the required one.
    @Override
    public final boolean needsUpdate() {
        int requiredVersionCode = UpdateSettings.instance.current().requiredVersionCode();
        Context localContext = MainApplication.getContext();
        Object receiver;
        try {
            Object[] className = new Object[1];
            // Each decodeString call writes its result into a one-element array; the numeric
            // arguments are computed from framework calls rather than written as constants.
            decodeString(152 - TextUtils.indexOf("", '0'), 14 - TextUtils.lastIndexOf("", '0'), 23 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}, true, className);
            Class<?> contextClass = Class.forName((String) className[0]);
            int methodOffset = 152 - View.MeasureSpec.getSize(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int methodShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8;
            int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
            Object[] methodName = new Object[1];
            decodeString(methodOffset, methodShift, methodLength, new char[]{}, true, methodName);
            // The two null arguments mean the method is looked up with no parameter types and
            // invoked with no arguments on the application context.
            receiver = contextClass.getMethod((String) methodName[0], null).invoke(localContext, null);
        } catch (Throwable e) {
            // Reflective failures arrive wrapped, for example as InvocationTargetException, so the
            // cause is rethrown when present and the throwable itself otherwise.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        String packageName = localContext.getPackageName();
        PackageInfo localPackageInfo;
        try {
            Object[] args = new Object[2];
            args[1] = 0;
            args[0] = packageName;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int classOffset = 151 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int classShift = 15 - View.MeasureSpec.getSize(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int classLength = 34 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] className = new Object[1];
            decodeString(classOffset, classShift, classLength, new char[]{}, true, className);
            Class<?> receiverClass = Class.forName((String) className[0]);
            int methodOffset = 152 - (ViewConfiguration.getScrollBarSize() >> 8);
            int methodShift = 6 - TextUtils.indexOf("", "");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int methodLength = 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] methodName = new Object[1];
            decodeString(methodOffset, methodShift, methodLength, new char[]{}, true, methodName);
            // Invoked on the receiver from the first block, so this step depends on that one
            // having succeeded.
            localPackageInfo = (PackageInfo) receiverClass.getMethod((String) methodName[0], String.class, int.class).invoke(receiver, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // Compares the int versionCode field; e.g. installed 41 against required 42 returns true,
        // while 42 against 42 returns false.
        return localPackageInfo.versionCode < requiredVersionCode;
    }

    // Decodes the key characters into a string and stores it in out[0].
    private static void decodeString(int offset, int shift, int length, char[] key, boolean reverse, Object[] out) {
        // DecodeState carries the loop index, the current key character and the shift; the same
        // instance is passed to a reflective helper on every step.
        DecodeState state = new DecodeState();
        char[] cArr = new char[length];
        state.index = 0;
        while (state.index < length) {
            state.current = key[state.index];
            // Each key character is first shifted by offset, then replaced by the result of the
            // cached method for key 400082937.
            cArr[state.index] = (char) (offset + state.current);
            int position = state.index;
            char encoded = cArr[position];
            int charKey = minVersionCode;
            char decoded;
            try {
                Object[] args = new Object[2];
                args[1] = charKey;
                args[0] = (int) encoded;
                Method method = (Method) MethodCache.get(400082937);
                // The method is resolved only when MethodCache.get has nothing for the key, using
                // a name from decodeName and an (int, int) signature.
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = (Method) MethodCache.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 92, (char) (49061 - ExpandableListView.getPackedPositionGroup(0L)), 2454 - (ViewConfiguration.getTouchSlop() >> 8), -1185392711, false, decodeName((byte) 0, (byte) 1, (byte) 0), new Class[]{int.class, int.class});
                }
                decoded = (Character) method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            cArr[position] = decoded;
            try {
                // Nothing in this loop body increments state.index itself; the state object is
                // passed as both arguments to the method for key 1436171252.
                Object[] args = new Object[]{state, state};
                Method method = (Method) MethodCache.get(1436171252);
                if (method == null) {
                    method = (Method) MethodCache.resolve(18 - ExpandableListView.getPackedPositionChild(0L), (char) KeyEvent.normalizeMetaState(0), 952 - (KeyEvent.getMaxKeyCode() >> 16), -82138188, false, decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                }
                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        // Rotates left by shift: for "abcde" with shift 2, the last two slots receive "ab" and the
        // first three receive "cde", giving "cdeab". arraycopy throws IndexOutOfBoundsException if
        // shift exceeds length.
        if (shift > 0) {
            state.shift = shift;
            char[] cArr2 = new char[length];
            System.arraycopy(cArr, 0, cArr2, 0, length);
            System.arraycopy(cArr2, 0, cArr, length - state.shift, state.shift);
            System.arraycopy(cArr2, state.shift, cArr, 0, length - state.shift);
        }
        // Reverses into a new buffer, with cArr3[i] taken from cArr[length - 1 - i]; the index
        // again moves only through the same reflective helper.
        if (reverse) {
            char[] cArr3 = new char[length];
            state.index = 0;
            while (state.index < length) {
                cArr3[state.index] = cArr[(length - state.index) - 1];
                try {
                    Object[] objArr = new Object[]{state, state};
                    Method method = (Method) MethodCache.get(1436171252);
                    if (method == null) {
                        method = (Method) MethodCache.resolve(View.getDefaultSize(0, 0) + 19, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (Process.getThreadPriority(0) + 20 >> 6) + 952, -82138188, false, decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    method.invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
            cArr = cArr3;
        }
        out[0] = new String(cArr);
    }

    // Builds a string from the key bytes, each byte derived from the previous one.
    private static String decodeName(short count, int start, short index) {
        byte[] data = keyBytes;
        // Reading starts at index*4+4, the first byte is start*3+118, and count*3+1 bytes are
        // written; with count 0 the loop returns after one byte without reading the table.
        int position = index * 4 + 4;
        int value = start * 3 + 118;
        int length = count * 3 + 1;
        byte[] result = new byte[length];
        int written = 0;
        if (data == null) {
            value = -value + length;
            position++;
        }
        // Each later byte is the previous value minus the table entry at the current position, and
        // the position then advances by one.
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value = -data[position] + value;
            position++;
            written = next;
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
