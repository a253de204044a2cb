/*
 * Immutable value describing a scale transition: a target scale, a transform origin packed into a
 * long, and a float animation spec. equals, hashCode and toString all pass the origin through
 * TransformOrigins rather than treating the long as a plain number. The public constructor ignores
 * its extra byte argument.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleSpec {
    final AnimSpec<Float> animationSpec;
    final float scale;
    final long transformOrigin;

    private ScaleSpec(float scale, long transformOrigin, AnimSpec<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigins.toText(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier, in the same order that equals
        // checks them.
        return (((Float.hashCode(this.scale) * 31) + TransformOrigins.hash(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec other = (ScaleSpec) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        long origin = this.transformOrigin;
        long otherOrigin = other.transformOrigin;
        if (!TransformOrigins.equal(origin, otherOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    public ScaleSpec(float scale, long transformOrigin, AnimSpec animationSpec, byte b) {
        this(scale, transformOrigin, animationSpec);
    }
}
