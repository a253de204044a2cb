/*
 * Immutable pair of a target alpha and the AnimationSpec animating toward it, with value equality
 * over both fields.
 */
package o;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FadeValue {
    final float alpha;
    final AnimationSpec<Float> animationSpec;

    public FadeValue(float f, AnimationSpec<Float> animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiply-by-31 scheme, matching equals, which
        // compares both.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeValue)) {
            return false;
        }
        FadeValue fadeValue = (FadeValue) obj;
        // Float.compare rather than == treats NaN as equal to itself and tells 0.0f from -0.0f,
        // consistent with Float.hashCode above.
        if (Float.compare(this.alpha, fadeValue.alpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, fadeValue.animationSpec)) {
            return false;
        }
        return true;
    }
}
