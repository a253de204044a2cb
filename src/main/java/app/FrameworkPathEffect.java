package app;

import android.graphics.PathEffect;

public final class FrameworkPathEffect implements PathEffectSpec {
    private PathEffect pathEffect;

    public final PathEffect getPathEffect() {
        return this.pathEffect;
    }
}
