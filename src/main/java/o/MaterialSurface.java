package o;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Calls Material's Surface(modifier, shape, color, contentColor, border, elevation, content) for
 * the Java-compiled Compose code: its JVM name is mangled for the Color and Dp parameters
 * (Surface-F-jzlyU), which Java cannot name. The arguments, changed and default masks are handed
 * on as they are.
 */
final class MaterialSurface {
    private static Method surface;

    private MaterialSurface() {
    }

    static void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        try {
            if (surface == null) {
                surface = SurfaceKt.class.getMethod("Surface-F-jzlyU", Modifier.class, Shape.class, long.class,
                        long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);
            }
            surface.invoke(null, modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
