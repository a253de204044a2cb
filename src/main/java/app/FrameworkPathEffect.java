/*
 * Holds an android.graphics.PathEffect behind the Compose PathEffect interface so
 * FrameworkPaintSupport.setPathEffect can unwrap it onto a Paint.
 */
package app;

import android.graphics.PathEffect;

public final class FrameworkPathEffect implements androidx.compose.ui.graphics.PathEffect {
    private PathEffect pathEffect;

    public FrameworkPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }

    public final PathEffect getPathEffect() {
        return this.pathEffect;
    }
}
