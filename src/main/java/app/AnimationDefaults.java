/*
 * Singleton that holds a fixed default size of 4.0. The size is set once in the static initializer
 * and read through a static getter.
 */
package app;

import androidx.compose.animation.core.SpringSpec;

public final class AnimationDefaults {
    private static final float DEFAULT_SIZE;
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    static {
        DEFAULT_SIZE = 4.0f;
        new SpringSpec<>(1.0f, 50.0f, Float.valueOf(0.001f));
    }

    private AnimationDefaults() {
    }

    public static float getDefaultSize() {
        return DEFAULT_SIZE;
    }
}
