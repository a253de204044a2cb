/*
 * Layout modifier node that adjusts how a child is measured using two floats: startValue drives
 * width and endValue drives height. measure builds new constraints, reports the child's measured
 * size and places the child at the origin. Each intrinsic method combines the child's intrinsic
 * size with its float rounded to pixels, or with 0 when the float is nearly equal to the
 * FloatComparison reference value. The setters let an existing node take new values.
 */
package o;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class DecayFlingBehavior extends Modifier.Node implements LayoutMeasure {
    private float startValue;
    private float endValue;

    private DecayFlingBehavior(float f, float f2) {
        this.startValue = f;
        this.endValue = f2;
    }

    /**
     * The byte parameter is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public DecayFlingBehavior(float f, float f2, byte b) {
        this(f, f2);
    }

    public final void setStartValue(float f) {
        this.startValue = f;
    }

    public final void setEndValue(float f) {
        this.endValue = f;
    }

    @Override // o.LayoutMeasure
    public final LayoutResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        FloatComparison.Tolerance tolerance = FloatComparison.DEFAULT;
        FloatComparison.Tolerance tolerance2 = FloatComparison.DEFAULT;
        // Width and height follow the same rule: when the float differs from the reference value
        // and the constraint's mode is 0, the mode slot gets the float converted to pixels,
        // combined with the size by SizeUtils; otherwise the mode passes through unchanged. The
        // two size fields always pass through as given.
        Placeable placeable = measurable.measure(SizeEncoder.pack(!FloatComparison.nearlyEquals(this.startValue, ((FloatComparison.Tolerance) null).value()) && Constraints.widthMode(j) == 0 ? SizeUtils.add(SizeUtils.toSize(measureScope.toPx(this.startValue), Constraints.widthSize(j)), 0) : Constraints.widthMode(j), Constraints.widthSize(j), !FloatComparison.nearlyEquals(this.endValue, ((FloatComparison.Tolerance) null).value()) && Constraints.heightMode(j) == 0 ? SizeUtils.add(SizeUtils.toSize(measureScope.toPx(this.endValue), Constraints.heightSize(j)), 0) : Constraints.heightMode(j), Constraints.heightSize(j)));
        // The node reports exactly the child's measured width and height and places the child
        // through DecayFlingBehavior$Placer.
        return MeasureScope.layout(measureScope, placeable.getWidth(), placeable.getHeight(), (Function1) new DecayFlingBehavior$Placer(placeable));
    }

    @Override // o.LayoutMeasure
    public final int minIntrinsicWidth(Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(i);
        float f = this.startValue;
        FloatComparison.Tolerance tolerance = FloatComparison.DEFAULT;
        // The max width method uses the same rule, and both height methods apply it with endValue.
        return SizeUtils.add(minIntrinsicWidth, !FloatComparison.nearlyEquals(f, ((FloatComparison.Tolerance) null).value()) ? density.roundToPx(this.startValue) : 0);
    }

    @Override // o.LayoutMeasure
    public final int maxIntrinsicWidth(Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
        float f = this.startValue;
        FloatComparison.Tolerance tolerance = FloatComparison.DEFAULT;
        return SizeUtils.add(maxIntrinsicWidth, !FloatComparison.nearlyEquals(f, ((FloatComparison.Tolerance) null).value()) ? density.roundToPx(this.startValue) : 0);
    }

    @Override // o.LayoutMeasure
    public final int minIntrinsicHeight(Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Heights use endValue wherever the width methods use startValue.
        int minIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(i);
        float f = this.endValue;
        FloatComparison.Tolerance tolerance = FloatComparison.DEFAULT;
        return SizeUtils.add(minIntrinsicHeight, !FloatComparison.nearlyEquals(f, ((FloatComparison.Tolerance) null).value()) ? density.roundToPx(this.endValue) : 0);
    }

    @Override // o.LayoutMeasure
    public final int maxIntrinsicHeight(Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int maxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
        float f = this.endValue;
        FloatComparison.Tolerance tolerance = FloatComparison.DEFAULT;
        return SizeUtils.add(maxIntrinsicHeight, !FloatComparison.nearlyEquals(f, ((FloatComparison.Tolerance) null).value()) ? density.roundToPx(this.endValue) : 0);
    }
}
