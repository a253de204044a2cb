/*
 * Helpers for vector animations: builds per-component spring animations addressed by index, clamps
 * play time past a delay, and converts milliseconds to nanoseconds for spec lookups.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VectorizedAnimations {
    private static final <V extends AnimationVector> IndexedAnimations buildAnimations(V v, float f, float f2) {
        // A non-null vector gets one spring per component, each built from f, f2 and that
        // component's value; a null vector gets one spring that every index shares.
        if (v != null) {
            // One animation per vector component.
            return new IndexedAnimations() {
                private final List<SpringFloatAnimation> points;

                {
                    Iterable<Integer> indices = (Iterable) RangeUtils.until(0, v.size());
                    Collection<SpringFloatAnimation> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
                    Iterator<Integer> it = indices.iterator();
                    while (it.hasNext()) {
                        // Iteration relies on the index range's iterator being a
                        // PrimitiveIntIterator, and the list ends up with one entry per vector
                        // component.
                        arrayList.add(new SpringFloatAnimation(f, f2, v.get(((PrimitiveIntIterator) it).nextInt())));
                    }
                    this.points = (List<SpringFloatAnimation>) arrayList;
                }

                @Override
                public final FloatAnimation get(int i) {
                    // The index must be below the vector's size, or the list lookup throws.
                    return (FloatAnimation) animationAt(i);
                }

                private SpringFloatAnimation animationAt(int i) {
                    return this.points.get(i);
                }
            };
        }
        return new IndexedAnimations() {
            private final SpringFloatAnimation point = new SpringFloatAnimation(f, f2, 0.0f, 4);

            @Override
            public final FloatAnimation get(int i) {
                // The index is ignored; every index returns the same animation object.
                return (FloatAnimation) singleAnimation();
            }

            private SpringFloatAnimation singleAnimation() {
                return this.point;
            }
        };
    }

    // Play time after the delay, clamped to the animation's duration.
    public static final long clampPlayTime(TimedAnimation<?> animation, long j) {
        // Example: with delay 100 and duration 300, a play time of 50 gives 0, 250 gives 150 and
        // 500 gives 300.
        return RangeUtils.coerceIn(j - animation.getDelay(), 0L, animation.getDuration());
    }

    public static final <V extends AnimationVector> V valueFromMillis(VectorizedSpec<V> spec, long j, V v, V v2, V v3) {
        // Milliseconds times 1,000,000 gives nanoseconds; very large inputs overflow long.
        return spec.valueAtNanos(j * 1000000L, v, v2, v3);
    }

    public static final IndexedAnimations createAnimations(AnimationVector vector, float f, float f2) {
        return buildAnimations(vector, f, f2);
    }
}
