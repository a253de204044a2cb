package app;

import android.graphics.PathEffect;

public final class PathEffects {
    public static final PathEffect toAndroidPathEffect(PathEffectSpec effect) {
        Checks.checkNotNull((Object) effect, "");
        // Only AndroidPathEffectSpec is accepted; another type fails the cast.
        return ((AndroidPathEffectSpec) effect).getNativeEffect();
    }
}
