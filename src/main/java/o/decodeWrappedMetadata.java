package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class decodeWrappedMetadata {

    private static final byte[] encodedBytes;
    private static final int stringOffset;
    /**
     * XORed with a fixed constant and applied to every value produced in decodeChars.
     */
    private static long charKey;
    private final Context context;

    public decodeWrappedMetadata(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "");
        this.context = context2;
    }

    /**
     * Returns true only when the reflectively obtained package manager reports the permission as
     * granted (0, which is PackageManager.PERMISSION_GRANTED) for this app's own package. A null
     * manager, or any exception from checkPermission, gives false.
     */
    public final boolean hasPermission(String str) {
        try {
            PackageManager packageManager;
            Intrinsics.checkNotNullParameter(str, "");
            Context context2 = this.context;
            try {
                int seed = 52433 - TextUtils.indexOf("", "", 0, 0);
                Object[] className = new Object[1];
                decodeChars(seed, new char[]{}, className);
                // Resolves the class by its built name and invokes the named no-argument method on
                // the context. The result is cast to PackageManager.
                Class<?> cls = Class.forName((String) className[0]);
                int seed2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 28541;
                Object[] methodName = new Object[1];
                decodeChars(seed2, new char[]{}, methodName);
                packageManager = (PackageManager) cls.getMethod((String) methodName[0], (Class[]) null).invoke(context2, (Object[]) null);
            } catch (Throwable th) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the target's own
                // exception. Errors that have no cause, such as a class that cannot be found,
                // propagate unchanged.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            if (packageManager == null) {
                return false;
            }
            try {
                if (packageManager.checkPermission(str, this.context.getPackageName()) == 0) {
                    return true;
                }
                return false;
            } catch (Exception e) {
                return false;
            }
        } catch (Throwable undeclared) {
            // The inner catch can rethrow any Throwable, including ones the signature does not
            // declare, so they pass through rethrow unchecked.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the seed and chars through reflectively resolved helpers and stores it in out[0].
    private static void decodeChars(int seed, char[] chars, Object[] out) {
        try {
            // state carries the seed and the current index, and both helpers receive it twice.
            // Nothing in this method increments state.index, so each loop relies on the second
            // helper to advance it.
            recordLogEventDropped state = new recordLogEventDropped();
            state.write = seed;
            int length = chars.length;
            // Decoding takes two passes. The first stores every helper result as a long, and the
            // second narrows each one to a char.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int i = state.index;
                char c = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // loadMethod runs only when the cache has no Method stored under this key.
                    // After that, the cached Method is reused.
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(646365664);
                    if (method == null) {
                        int i1 = -16777202 - Color.rgb(0, 0, 0);
                        char c1 = (char) TextUtils.indexOf("", "", 0, 0);
                        int i2 = TextUtils.indexOf("", '0', 0, 0) + 1088;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(i1, c1, i2, -2012851808, false, decodeObfuscatedString(b, b1, (byte) -b1), new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // Each helper result is XORed with charKey XORed with a fixed constant, so
                // changing either constant changes every decoded character.
                values[i] = value ^ (charKey ^ 0x51c7f6692ed5d165L);
                try {
                    Object[] args = {state, state};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(-547687547);
                    if (method == null) {
                        int i1 = 32 - KeyEvent.normalizeMetaState(0);
                        char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int i2 = Color.rgb(0, 0, 0) + 16777774;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(i1, c1, i2, 1910137797, false, decodeObfuscatedString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            char[] decoded = new char[length];
            // The index is reset and then advanced by the same helper as in the first pass.
            state.index = 0;
            while (state.index < chars.length) {
                // The cast to char keeps only the low 16 bits of each value.
                decoded[state.index] = (char) ((int) values[state.index]);
                try {
                    Object[] args = {state, state};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(-547687547);
                    if (method == null) {
                        int i1 = View.resolveSize(0, 0) + 32;
                        char c1 = (char) Color.blue(0);
                        int i2 = 558 - TextUtils.getTrimmedLength("");
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(i1, c1, i2, 1910137797, false, decodeObfuscatedString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns this app's PackageInfo by calling a (String, int) method on the reflectively
     * obtained package manager, passing the package name and flags 0. It returns null when the
     * manager is null and also when the lookup fails. A message is logged only for
     * NameNotFoundException, and other exceptions are ignored.
     */
    public final PackageInfo write() {
        try {
            PackageInfo packageInfo;
            Object packageManager;
            Context context2 = this.context;
            try {
                int seed = 52433 - Gravity.getAbsoluteGravity(0, 0);
                Object[] className = new Object[1];
                decodeChars(seed, new char[]{}, className);
                Class<?> cls = Class.forName((String) className[0]);
                int seed2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28541;
                Object[] methodName = new Object[1];
                decodeChars(seed2, new char[]{}, methodName);
                String name = (String) methodName[0];
                // Assigned before the invocation so that every failure path below returns null.
                packageInfo = null;
                packageManager = cls.getMethod(name, (Class[]) null).invoke(context2, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            if (packageManager == null) {
                return null;
            }
            try {
                String packageName = this.context.getPackageName();
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    // The ternary yields the sign of the packed value (-1, 0 or 1), which is added
                    // to the seed.
                    int seed = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 64451;
                    Object[] className = new Object[1];
                    decodeChars(seed, new char[]{}, className);
                    Class<?> cls2 = Class.forName((String) className[0]);
                    long packed2 = ExpandableListView.getPackedPositionForGroup(0);
                    int seed2 = (packed2 < 0L ? -1 : packed2 == 0L ? 0 : 1) + 31237;
                    Object[] methodName = new Object[1];
                    decodeChars(seed2, new char[]{}, methodName);
                    packageInfo = (PackageInfo) cls2.getMethod((String) methodName[0], String.class, int.class).invoke(packageManager, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            } catch (PackageManager.NameNotFoundException e) {
                hevcCodecStringToProfileLevel.logger.read(hevcCodecStringToProfileLevel.read, "Failed to find PackageInfo for current App : " + this.context.getPackageName());
            } catch (Exception e2) {
            }
            return packageInfo;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds s*3+1 bytes. The first is s2*2+103, and each later byte is the previous value minus
     * the signed table byte at a position that starts at i+5 and rises by one per byte. For s=2
     * that gives 7 bytes read from table positions i+5 through i+10. new String(byte[], 0) maps
     * each byte to a char whose high byte is 0.
     */
    private static String decodeObfuscatedString(short s, short s2, int i) {
        int position = i + 4;
        byte[] bArr = encodedBytes;
        int last = s * 3;
        int value = s2 * 2 + 103;
        byte[] result = new byte[last + 1];
        int index;
        if (bArr == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(result, 0);
            }
            byte b = bArr[position];
            index++;
            value += -b;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown. The RuntimeException return type exists only so that callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }

    static {
        encodedBytes = new byte[]{};
        stringOffset = 107;
        charKey = -5962977191587813355L;
    }
}
