/*
 * Repeatable animation spec that wraps a DurationSpec together with a RepeatMode and a long
 * duration; vectorize turns it into a VectorizedRepeatSpec for a given converter, and equals and
 * hashCode both use all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpecHolder<T> implements AnimSpec<T> {
    private final DurationSpec<T> source;
    private final RepeatMode repeatMode;
    private final long duration;

    private AnimationSpecHolder(DurationSpec<T> source, RepeatMode repeatMode, long duration) {
        this.source = source;
        this.repeatMode = repeatMode;
        this.duration = duration;
    }

    @Override // o.AnimSpec
    public final <V extends VectorValue> VectorizedSpec<V> vectorize(VectorConverter<T, V> converter) {
        VectorizedDurationSpec vectorized = this.source.vectorize(converter);
        RepeatMode mode = this.repeatMode;
        // The source is vectorized with the same converter first, so the repeat wrapper drives
        // vectors of the converter's type V.
        return new VectorizedRepeatSpec(vectorized, mode, this.duration, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof AnimationSpecHolder) {
            AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) obj;
            if (Intrinsics.areEqual((Object) animationSpecHolder.source, (Object) this.source) && animationSpecHolder.repeatMode == this.repeatMode && OffsetValues.offsetEquals(animationSpecHolder.duration, this.duration)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the source, repeat mode and duration hashes with the usual 31 multiplier, over
        // the same fields that equals compares.
        return (((this.source.hashCode() * 31) + this.repeatMode.hashCode()) * 31) + OffsetValues.offsetHash(this.duration);
    }

    /**
     * The trailing byte is ignored; this constructor only forwards to the private one.
     */
    public AnimationSpecHolder(DurationSpec source, RepeatMode repeatMode, long j, byte b) {
        this(source, repeatMode, j);
    }
}
