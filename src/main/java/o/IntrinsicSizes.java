/*
 * Computes a layout's minimum and maximum intrinsic widths and heights by running its own Measurer
 * against a wrapped child. Each public query does three things: it rewraps the scope with the
 * scope's layout direction, wraps the child source in a DefaultMeasurable tagged with the
 * requested mode and dimension, and calls the Measurer with constraints from ConstraintFactory.
 * When the Measurer measures that child, DefaultMeasurable returns a Fixed piece sized from the
 * delegate's matching intrinsic. The Measurer's reported width or height is then returned as the
 * answer.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntrinsicSizes {
    public static final IntrinsicSizes INSTANCE = new IntrinsicSizes();

    enum Dimension {
        Width,
        Height
    }

    enum SizeMode {
        Min,
        Max
    }

    /**
     * Layout piece whose measured size is packed from the constructor's width and height. It
     * places nothing when asked and gives the same alignment result for every key.
     */
    static final class Fixed extends LayoutPiece {
        @Override
        public final void placeAt(long j, float f, Function1<? super LayerScope, Unit> block) {
        }

        @Override
        public final int alignmentOf(AlignmentKey key) {
            return Integer.MIN_VALUE;
        }

        public Fixed(int i, int i2) {
            setMeasuredSize(PackedSize.of(i, i2));
        }
    }

    private IntrinsicSizes() {
    }

    public static int minWidth(Measurer measurer, IntrinsicScope scope, ChildSource source, int i) {
        // The width queries put the given height in the second ConstraintFactory slot, and the two
        // differ only in SizeMode; the result's width is returned.
        return measurer.measure((SizingScope) new ScopeWithDirection(scope, scope.direction()), (IntrinsicSource) new DefaultMeasurable(source, SizeMode.Min, Dimension.Width), ConstraintFactory.create(0, i, 7)).width();
    }

    public static int minHeight(Measurer measurer, IntrinsicScope scope, ChildSource source, int i) {
        // The height queries put the given width in the first slot instead, with a different
        // trailing argument, and read back the result's height.
        return measurer.measure((SizingScope) new ScopeWithDirection(scope, scope.direction()), (IntrinsicSource) new DefaultMeasurable(source, SizeMode.Min, Dimension.Height), ConstraintFactory.create(i, 0, 13)).height();
    }

    public static int maxWidth(Measurer measurer, IntrinsicScope scope, ChildSource source, int i) {
        return measurer.measure((SizingScope) new ScopeWithDirection(scope, scope.direction()), (IntrinsicSource) new DefaultMeasurable(source, SizeMode.Max, Dimension.Width), ConstraintFactory.create(0, i, 7)).width();
    }

    public static int maxHeight(Measurer measurer, IntrinsicScope scope, ChildSource source, int i) {
        return measurer.measure((SizingScope) new ScopeWithDirection(scope, scope.direction()), (IntrinsicSource) new DefaultMeasurable(source, SizeMode.Max, Dimension.Height), ConstraintFactory.create(i, 0, 13)).height();
    }

    /**
     * The returned size reflects the child's intrinsic only if this Measurer measures the given
     * source and sizes its result from what that measurement returns.
     */
    public interface Measurer {
        SizeResult measure(SizingScope scope, IntrinsicSource source, long j);
    }

    /**
     * Forwards every intrinsic query and getSize to the wrapped ChildSource. Only measure is
     * overridden, so measuring yields a fixed intrinsic-based size instead of a real child layout.
     */
    static final class DefaultMeasurable implements IntrinsicSource {
        private final ChildSource delegate;
        private final Dimension dimension;
        private final SizeMode mode;

        public DefaultMeasurable(ChildSource source, SizeMode sizeMode, Dimension dimension) {
            this.delegate = source;
            this.mode = sizeMode;
            this.dimension = dimension;
        }

        @Override
        public final int minHeightFor(int i) {
            return this.delegate.minHeightFor(i);
        }

        @Override
        public final int maxHeightFor(int i) {
            return this.delegate.maxHeightFor(i);
        }

        @Override
        public final int minWidthFor(int i) {
            return this.delegate.minWidthFor(i);
        }

        @Override
        public final int maxWidthFor(int i) {
            return this.delegate.maxWidthFor(i);
        }

        @Override
        public final Object getSize() {
            return this.delegate.getSize();
        }

        @Override
        public final LayoutPiece measure(long j) {
            // Used for the other side when the constraints leave it unbounded.
            int i = 32767;
            int i2;
            // Width example: in Max mode with a bounded maxHeight of 100, the result is
            // Fixed(maxWidthFor(100), 100); if the height is unbounded, the height becomes 32767.
            if (this.dimension == Dimension.Width) {
                if (this.mode == SizeMode.Max) {
                    i2 = this.delegate.maxWidthFor(PackedConstraints.maxHeight(j));
                } else {
                    i2 = this.delegate.minWidthFor(PackedConstraints.maxHeight(j));
                }
                if (PackedConstraints.hasBoundedHeight(j)) {
                    i = PackedConstraints.maxHeight(j);
                }
                return new Fixed(i2, i);
            }
            // The height case mirrors this, taking the intrinsic height from maxWidth and using
            // maxWidth as the width when it is bounded.
            if (this.mode == SizeMode.Max) {
                i2 = this.delegate.maxHeightFor(PackedConstraints.maxWidth(j));
            } else {
                i2 = this.delegate.minHeightFor(PackedConstraints.maxWidth(j));
            }
            if (PackedConstraints.hasBoundedWidth(j)) {
                i = PackedConstraints.maxWidth(j);
            }
            return new Fixed(i, i2);
        }
    }
}
