/*
 * Immutable value that holds an alignment, a function mapping one PixelSize to another, a motion
 * spec and a clip flag. Equality and the hash code cover all four fields, so two instances match
 * only when each field matches. The size function is compared by its own equals.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SizeChange {
    private final AlignmentValue alignment;
    private final UnaryCallback<PixelSize, PixelSize> size;
    private final MotionSpec<PixelSize> animationSpec;
    private final boolean clip;

    public SizeChange(AlignmentValue alignment, UnaryCallback<? super PixelSize, PixelSize> size, MotionSpec<PixelSize> animationSpec, boolean clip) {
        this.alignment = alignment;
        // The unchecked cast lets a callback that accepts any supertype of PixelSize be stored as
        // a PixelSize-to-PixelSize function.
        this.size = (UnaryCallback<PixelSize, PixelSize>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final AlignmentValue getAlignment() {
        return this.alignment;
    }

    public final UnaryCallback<PixelSize, PixelSize> getSize() {
        return this.size;
    }

    public final MotionSpec<PixelSize> getAnimationSpec() {
        return this.animationSpec;
    }

    public final boolean getClip() {
        return this.clip;
    }

    @Override
    public final String toString() {
        // The printed label is ChangeSize, which differs from the class name.
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field. For example, hashes 1, 2 and 3 with
        // clip true (1231) give ((1*31+2)*31+3)*31+1231 = 33037.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChange)) {
            return false;
        }
        SizeChange other = (SizeChange) obj;
        // Intrinsics.areEqual also accepts null on either side.
        if (!Intrinsics.areEqual(this.alignment, other.alignment) || !Intrinsics.areEqual(this.size, other.size) || !Intrinsics.areEqual(this.animationSpec, other.animationSpec) || this.clip != other.clip) {
            return false;
        }
        return true;
    }
}
