/*
 * Reports whether a process holds a runtime permission and, when that permission maps to an app
 * operation, whether the operation is allowed. checkSelfPermission fills in this process's own
 * pid, uid and package and hands off to checkPermission. checkPermission first asks the Context,
 * then gets an operation name from AppOps and checks it either as the app itself or on behalf of
 * another package. Names needed for reflective calls are built at runtime by decode and
 * decodeName, which read shared static data. Failures are rethrown without wrapping after any
 * inner cause is unwrapped.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class BroadcastConfiguration {

    private static final byte[] NAME_BYTES = {};

    private static final int NAME_SEED;

    /**
     * Combined by XOR with a fixed constant to form the mask applied to each decoded value.
     */
    private static long cipherKey;

    static {
        NAME_SEED = 191;
        cipherKey = -7009133823060140901L;
    }

    // Decodes an obfuscated string into result[0] through reflectively resolved helper methods.
    private static void decode(int seed, char[] encoded, Object[] result) {
        try {
            // state.seed holds the caller's seed, and state.index is the cursor that both passes
            // move forward through the helper calls.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = encoded.length;
            // Holds one long per input char so the second pass can narrow each value to a char.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps the low 16 bits of each decoded value.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            // Nothing in this loop increments state.index directly; it relies on
                            // the helper invoked with the state to advance it, and without that
                            // the loop would not end.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-547687547);
                            if (method == null) {
                                int count = Color.alpha(0) + 32;
                                char mark = (char) View.combineMeasuredStates(0, 0);
                                int offset = 558 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte shift = (byte) 0;
                                byte step = (byte) shift;
                                // When no cached method is found, ReflectionCache.load resolves
                                // one from the computed arguments, the key and a name from
                                // decodeName, with two Object parameters.
                                method = ReflectionCache.load(count, mark, offset,
                                        1910137797, false, decodeName(shift, step, (byte) (step + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in either pass breaks out of both loops and is handled
                            // after them.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The helper receives the char's code plus the state and returns a long.
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(646365664);
                    if (method == null) {
                        int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                        char mark = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = 1087 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte shift = (byte) 0;
                        byte step = (byte) shift;
                        method = ReflectionCache.load(count, mark, offset, -2012851808,
                                false, decodeName(shift, step, (byte) step), new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Each helper result is masked with cipherKey XOR a fixed constant before it is
                // stored.
                decoded[position] = value ^ (cipherKey ^ 0x51c7f6692ed5d165L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-547687547);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // With positive uptime this gives 33 - 1 = 32, the same count as the other
                        // call site for this key.
                        int count = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char mark = (char) Gravity.getAbsoluteGravity(0, 0);
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 558;
                        byte shift = (byte) 0;
                        byte step = (byte) shift;
                        method = ReflectionCache.load(count, mark, offset, 1910137797,
                                false, decodeName(shift, step, (byte) (step + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps failures of the target in an InvocationTargetException, so the
            // inner cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        try {
            // A denial from Context.checkPermission returns -1 before any app-operation check
            // runs.
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1;
            }
            String op = AppOps.opForPermission(permission);
            int granted = 0;
            if (op == null) {
                // A permission with no matching operation counts as granted once the Context check
                // has passed.
                return 0;
            }
            // When no package name is given, one is found from the uid: a PackageManager is
            // fetched from the Context by reflection, and the first package listed for the uid is
            // used.
            if (packageName == null) {
                PackageManager manager;
                try {
                    int classSeed = 65167 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] encodedClass = {};
                    Object[] classResult = new Object[1];
                    decode(classSeed, encodedClass, classResult);
                    // The decoded class name is loaded, its decoded no-argument method is invoked
                    // on context, and the result is cast to PackageManager.
                    Class<?> contextClass = Class.forName((String) classResult[0]);
                    int methodSeed = Process.getGidForName("") + 34914;
                    char[] encodedMethod = {};
                    Object[] methodResult = new Object[1];
                    decode(methodSeed, encodedMethod, methodResult);
                    manager = (PackageManager) contextClass.getMethod((String) methodResult[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String[] packagesForUid = manager.getPackagesForUid(uid);
                // A uid with no listed packages is reported as -1.
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int myUid = Process.myUid();
            String ownPackageName = context.getPackageName();
            // The self check is used only when uid is this process's uid and the package is this
            // app's own; every other pair goes through the proxy check. A nonzero operation result
            // gives -2, and zero gives 0.
            return (myUid == uid && ObjectsUtil.equals((Object) ownPackageName, (Object) packageName)
                    ? AppOps.checkSelfOp(context, uid, op, packageName)
                    : AppOps.checkProxyOp(context, op, packageName)) != 0 ? -2 : granted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Checks this process against itself, so the package is always supplied and the lookup by
        // uid is skipped.
        return checkPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    // Builds a short method name from NAME_BYTES and the given offsets.
    private static String decodeName(short shift, int step, int index) {
        byte[] bytes = NAME_BYTES;
        // Starting byte value, lowered by 2 for each step of index.
        int value = 105 - index * 2;
        int position = 4 - shift * 2;
        int span = step * 3;
        // The output length is 1 - 3 * step, and the loop returns when cursor reaches -3 * step.
        // With step 0, one byte is written and NAME_BYTES is never read.
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int cursor = -1;
        if (bytes == null) {
            int previous = position;
            position++;
            value = previous + last;
        }
        while (true) {
            cursor++;
            out[cursor] = (byte) value;
            if (cursor == last) {
                // The String(byte[], int) constructor sets each char's high byte to the given 0,
                // so each byte becomes one char.
                return new String(out, 0);
            }
            byte delta = bytes[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets any throwable leave without wrapping. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
        // that the path ends there.
        throw (T) thrown;
    }
}
