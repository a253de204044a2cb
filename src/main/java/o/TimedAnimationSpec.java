/*
 * Immutable spec holding a duration, delay and interpolator. It serves
 * setDropDownBackgroundResource by building a setImageResource from those three values. Equality
 * and hashing use all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TimedAnimationSpec<T> implements setDropDownBackgroundResource<T> {
    private final int delay;
    private final int duration;
    private final setEmojiCompatEnabled interpolator;

    public TimedAnimationSpec() {
        // Mask 7 sets both default bits, so duration becomes 300 and the interpolator becomes the
        // default one.
        this(0, null, 7);
    }

    public TimedAnimationSpec(int i, int i2, setEmojiCompatEnabled interpolator) {
        this.duration = i;
        this.delay = i2;
        this.interpolator = interpolator;
    }

    public TimedAnimationSpec(int i, setEmojiCompatEnabled interpolator, int i2) {
        // Bit 1 of the mask replaces i with 300, bit 4 replaces the interpolator with the default,
        // and delay is always 0. Mask 2 therefore keeps both given values.
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? setCustomSelectionActionModeCallback.RemoteActionCompatParcelizer() : interpolator);
    }

    private final <V extends setExpandActivityOverflowButtonContentDescription> setImageResource<V> toKeyframes() {
        return new setImageResource<>(this.duration, this.delay, this.interpolator);
    }

    @Override // o.setDropDownBackgroundResource
    public final onDragEvent IconCompatParcelizer(ValueConverter converter) {
        return (onDragEvent) toKeyframes();
    }

    @Override // o.setDropDownBackgroundResource
    public final onReceiveContent read(ValueConverter converter) {
        return (onReceiveContent) toKeyframes();
    }

    public boolean equals(Object obj) {
        return (obj instanceof TimedAnimationSpec) && ((TimedAnimationSpec) obj).duration == this.duration && ((TimedAnimationSpec) obj).delay == this.delay && Intrinsics.areEqual(((TimedAnimationSpec) obj).interpolator, this.interpolator);
    }

    public int hashCode() {
        return (((this.duration * 31) + this.interpolator.hashCode()) * 31) + this.delay;
    }
}
