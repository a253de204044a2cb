/*
 * Inserts a reorder or an in-order barrier into a Canvas. On API level Q and above the work goes
 * to dispatchFragmentsOnCreateView. Below Q, the Canvas methods insertReorderBarrier and
 * insertInorderBarrier are looked up by reflection on the first call and cached in static fields,
 * and each call then invokes one of them. Reflection failures are swallowed, so the call then does
 * nothing.
 */
package o;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasBarrierHelper {
    public static final CanvasBarrierHelper INSTANCE = new CanvasBarrierHelper();
    /**
     * Reflective handles filled by the first call below Q; each stays null when its lookup fails,
     * and a null handle turns that barrier into a no-op.
     */
    private static Method inorderBarrierMethod;
    private static boolean reflectionInitialized;
    private static Method reorderBarrierMethod;

    private CanvasBarrierHelper() {
    }

    public static void insertBarrier(Canvas canvas, boolean reorder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dispatchFragmentsOnCreateView barrierImpl = dispatchFragmentsOnCreateView.IconCompatParcelizer;
            // Delegates with the same canvas and flag and returns, so the reflective path below
            // never runs on Q and later.
            dispatchFragmentsOnCreateView.AudioAttributesCompatParcelizer(canvas, reorder);
            return;
        }
        if (!reflectionInitialized) {
            try {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    // Looks the hidden methods up through reflection on getDeclaredMethod itself.
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()});
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, new Object[]{"insertReorderBarrier", new Class[0]});
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, new Object[]{"insertInorderBarrier", new Class[0]});
                } else {
                    // Below P the methods are looked up directly on Canvas.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method reorderMethod = reorderBarrierMethod;
                if (reorderMethod != null) {
                    // setAccessible lets invoke reach the method even when it is not public.
                    reorderMethod.setAccessible(true);
                }
                Method inorderMethod = inorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // Set even after an exception, so a failed lookup is not retried on later calls and
            // the fields stay null.
            reflectionInitialized = true;
        }
        try {
            // reorder picks the reorder barrier, otherwise the in-order one; a null handle skips
            // the call.
            if (reorder) {
                Method reorderMethod = reorderBarrierMethod;
                if (reorderMethod != null) {
                    Intrinsics.checkNotNull(reorderMethod);
                    reorderMethod.invoke(canvas, new Object[0]);
                }
            }
            if (!reorder) {
                Method inorderMethod = inorderBarrierMethod;
                if (inorderMethod != null) {
                    Intrinsics.checkNotNull(inorderMethod);
                    inorderMethod.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }
}
