/*
 * Measures every child under the same incoming constraints and sizes the layout to the largest
 * width and the largest height found. It then hands the measured list to a ChildPlaceAction for
 * placement. It holds no state, so the single shared INSTANCE serves every caller.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class ChildMeasurePolicy implements LayoutMeasurePolicy
{
    public static final ChildMeasurePolicy INSTANCE;
    
    @Override
    public final LayoutResult measure(final LayoutScope scope, final List<? extends MeasurableChild> list, final long n) {
        final List measured = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            // Each child receives the constraints n unchanged. The results are kept in input
            // order, which is the order ChildPlaceAction later places them in.
            measured.add(list.get(i).measure(n));
        }
        // The layout is as large as its widest and tallest child
        Integer maxWidth = 0;
        // With an empty child list both maxima stay 0, giving a 0 by 0 layout.
        for (int size = measured.size(), i = 0; i < size; ++i) {
            final MeasuredChild child = (MeasuredChild)measured.get(i);
            maxWidth = Math.max(maxWidth.intValue(), child.width());
        }
        final int intValue = maxWidth.intValue();
        Integer maxHeight = 0;
        for (int size = measured.size(), i = 0; i < size; ++i) {
            final MeasuredChild child = (MeasuredChild)measured.get(i);
            maxHeight = Math.max(maxHeight.intValue(), child.height());
        }
        return LayoutScope.layout(scope, intValue, maxHeight.intValue(), (Function1)new ChildPlaceAction(measured));
    }
    
    static {
        INSTANCE = new ChildMeasurePolicy();
    }
}
