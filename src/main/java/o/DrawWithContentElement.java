/*
 * Measure policy that sizes and positions children to match placeholder rectangles from a
 * provider, then lays out at the incoming max width and height.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class DrawWithContentElement implements MeasurePolicy {
    private final ValueProvider<List<PlaceholderRect>> provider;

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        List list;
        List<PlaceholderRect> invoke = this.provider.invoke();
        if (invoke != null) {
            Collection mapIndexedNotNull = new ArrayList(invoke.size());
            int index = 0;
            int i = 0;
            int size = invoke.size();
            while (i < size) {
                Object item = invoke.get(i);
                int nextIndex = index + 1;
                ValuePair pair = null;
                PlaceholderRect it = (PlaceholderRect) item;
                if (it != null) {
                    // Measurables are matched to rects by index, and null rects still advance the
                    // index. For rects r0, null, r2, children 0 and 2 are measured and two pairs
                    // result.
                    Measurable measure = (Measurable) measurables.get(index);
                    // Width and height are floored, so a 10.7 by 4.2 rect gives 10 by 4, while
                    // left and top are rounded for the position.
                    long min = ConstraintsFactory.create((int) (float) Math.floor(it.width()), (int) (float) Math.floor(it.height()), 5);
                    long min2 = min;
                    pair = new ValuePair(measure.measure(min2), Position.box(PositionPacking.pack(MathUtils.roundToInt(it.left()), MathUtils.roundToInt(it.top()))));
                }
                if (pair != null) {
                    mapIndexedNotNull.add(pair);
                }
                index = nextIndex;
                i++;
            }
            list = (List) mapIndexedNotNull;
        } else {
            list = null;
        }
        return MeasureScope.layout(scope, Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), new DrawWithContentElement$PlaceChildren(list));
    }

    public DrawWithContentElement(ValueProvider<? extends List<PlaceholderRect>> provider) {
        this.provider = (ValueProvider<List<PlaceholderRect>>) provider;
    }
}
