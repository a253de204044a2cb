/*
 * Measure policy for a row or column. It holds the orientation, the two arrangements, the spacing,
 * the cross-axis size mode and the alignment, and turns them into a layout. measure builds a fresh
 * RowColumnHelper on each call and lets it size the children. It then maps the main and cross
 * sizes onto width and height by orientation, and returns a RowColumnPlacement that places the
 * children later. The four intrinsic queries go to IntrinsicBlocks chosen by orientation. equals
 * and hashCode compare all six settings.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnLayoutPolicy implements MeasureStrategy {
    private final AxisOrientation orientation;
    /**
     * Either arrangement may be null; equals and hashCode treat null as a value and hash it as 0.
     */
    private final SpacingArrangement.HorizontalArrangement horizontalArrangement;
    private final SpacingArrangement.VerticalArrangement verticalArrangement;
    /**
     * Kept unconverted; each intrinsic query turns it into whole pixels with the scope's toPx
     * before passing it on.
     */
    private final float arrangementSpacing;
    private final CrossAxisSizeMode crossAxisSize;
    private final CrossAxisAlign crossAxisAlignment;

    public RowColumnLayoutPolicy(AxisOrientation orientation, SpacingArrangement.HorizontalArrangement horizontalArrangement, SpacingArrangement.VerticalArrangement verticalArrangement, float arrangementSpacing, CrossAxisSizeMode crossAxisSize, CrossAxisAlign crossAxisAlignment, byte b) {
        // Public entry whose trailing byte carries no data and just forwards to the private
        // constructor.
        this(orientation, horizontalArrangement, verticalArrangement, arrangementSpacing, crossAxisSize, crossAxisAlignment);
    }

    private RowColumnLayoutPolicy(AxisOrientation orientation, SpacingArrangement.HorizontalArrangement horizontalArrangement, SpacingArrangement.VerticalArrangement verticalArrangement, float arrangementSpacing, CrossAxisSizeMode crossAxisSize, CrossAxisAlign crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisSize = crossAxisSize;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext receiver, List<? extends MeasurableItem> measurables, long constraints) {
        // The helper is rebuilt on each measure pass with a fresh PlacedItem array of one slot per
        // child, so nothing from a previous pass is reused.
        RowColumnHelper helper = new RowColumnHelper(this.orientation, this.horizontalArrangement, this.verticalArrangement, this.arrangementSpacing, this.crossAxisSize, this.crossAxisAlignment, measurables, new PlacedItem[measurables.size()], (byte) 0);
        // Example: a horizontal layout whose result is 300 on the main axis and 48 on the cross
        // axis lays out 300 wide and 48 tall; a vertical one would give 48 wide and 300 tall.
        MeasureHelperResult result = helper.measure(receiver, constraints, measurables.size());
        // main axis is the width for a row and the height for a column
        return MeasureContext.layout(receiver, this.orientation == AxisOrientation.Horizontal ? result.mainAxisSize() : result.crossAxisSize(), this.orientation == AxisOrientation.Horizontal ? result.crossAxisSize() : result.mainAxisSize(), new RowColumnPlacement(helper, result, receiver));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicItem> measurables, int size) {
        // The block takes the children, the size argument and the spacing in pixels, and returns a
        // boxed Number that is unboxed here. The other three intrinsics follow the same pattern.
        return ((Number) IntrinsicBlocks.minWidthBlock(this.orientation).invoke(measurables, Integer.valueOf(size), Integer.valueOf(scope.toPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicItem> measurables, int size) {
        return ((Number) IntrinsicBlocks.minHeightBlock(this.orientation).invoke(measurables, Integer.valueOf(size), Integer.valueOf(scope.toPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicItem> measurables, int size) {
        return ((Number) IntrinsicBlocks.maxWidthBlock(this.orientation).invoke(measurables, Integer.valueOf(size), Integer.valueOf(scope.toPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicItem> measurables, int size) {
        return ((Number) IntrinsicBlocks.maxHeightBlock(this.orientation).invoke(measurables, Integer.valueOf(size), Integer.valueOf(scope.toPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public final String toString() {
        return "RowColumnMeasurePolicy(orientation=" + this.orientation + ", horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", arrangementSpacing=" + ((Object) DpValues.describe(this.arrangementSpacing)) + ", crossAxisSize=" + this.crossAxisSize + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.orientation.hashCode();
        SpacingArrangement.HorizontalArrangement horizontal = this.horizontalArrangement;
        int horizontalHash = horizontal == null ? 0 : horizontal.hashCode();
        SpacingArrangement.VerticalArrangement vertical = this.verticalArrangement;
        // Uses the 31-multiplier combination over all six fields in declaration order, with
        // spacing hashed through DpValues to match DpValues.same in equals.
        return (((((((((hashCode * 31) + horizontalHash) * 31) + (vertical != null ? vertical.hashCode() : 0)) * 31) + DpValues.hash(this.arrangementSpacing)) * 31) + this.crossAxisSize.hashCode()) * 31) + this.crossAxisAlignment.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnLayoutPolicy)) {
            return false;
        }
        RowColumnLayoutPolicy otherPolicy = (RowColumnLayoutPolicy) obj;
        return this.orientation == otherPolicy.orientation && Intrinsics.areEqual(this.horizontalArrangement, otherPolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalArrangement, otherPolicy.verticalArrangement) && DpValues.same(this.arrangementSpacing, otherPolicy.arrangementSpacing) && this.crossAxisSize == otherPolicy.crossAxisSize && Intrinsics.areEqual(this.crossAxisAlignment, otherPolicy.crossAxisAlignment);
    }
}
