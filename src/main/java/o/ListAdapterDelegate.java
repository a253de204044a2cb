/*
 * Adapts a list scroll state to a scroll-position interface. Index and offset queries go straight
 * to the state, while last-visible index, item count and per-item offsets come from its current
 * layout info. expectedDistanceTo estimates scroll distance from the average size of the visible
 * items plus item spacing, so it is only as accurate as the items currently laid out.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ListAdapterDelegate implements ScrollPositionSource {
    private final ListScrollState source;

    public ListAdapterDelegate(ListScrollState state) {
        this.source = state;
    }

    @Override
    public final int firstVisibleIndex() {
        return this.source.firstVisibleIndex();
    }

    @Override
    public final int firstVisibleOffset() {
        return this.source.firstVisibleOffset();
    }

    @Override
    public final int lastVisibleIndex() {
        VisibleItem last = ListUtils.lastOrNull(this.source.layoutInfo().visibleItems());
        // With no visible items, 0 is returned.
        return last != null ? last.index() : 0;
    }

    @Override
    public final int itemCount() {
        return this.source.layoutInfo().totalItemCount();
    }

    @Override
    public final int targetItemOffset(int index) {
        Object obj;
        List<VisibleItem> items = this.source.layoutInfo().visibleItems();
        int size = items.size();
        int offset = 0;
        int i = 0;
        // Linear search through the visible items for the requested index; an item that is not
        // visible yields offset 0.
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = items.get(i);
            if (((VisibleItem) obj).index() == index) {
                break;
            }
            i++;
        }
        VisibleItem item = (VisibleItem) obj;
        if (item != null) {
            offset = item.offset();
        }
        return offset;
    }

    @Override
    public final void snapTo(int index, int offset) {
        this.source.snapToItem(index, offset);
    }

    @Override
    public final Object scroll(BiBlock<? super ScrollReceiver, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> callback) {
        Object result = Scrollable.scroll((Scrollable) this.source, block, callback);
        // Passes the suspension marker through when the scroll suspends; otherwise completion is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Estimates the distance from the first visible item using the average item size.
    @Override
    public final float expectedDistanceTo(int index, int targetOffset) {
        int average = computeAverage();
        int firstIndex = firstVisibleIndex();
        // Caps the target offset at one average item size while keeping its sign. Example: average
        // 50, first visible index 2 at offset 10, target index 5 with offset -80 gives -50, so the
        // result is 3 * 50 - 50 - 10 = 90.
        int coerced = Math.min(Math.abs(targetOffset), average);
        if (targetOffset < 0) {
            targetOffset = -coerced;
        } else {
            targetOffset = coerced;
        }
        return ((float) ((index - firstIndex) * average)) + ((float) targetOffset) - ((float) firstVisibleOffset());
    }

    private int computeAverage() {
        ListLayoutInfo layoutInfo = this.source.layoutInfo();
        List<VisibleItem> items = layoutInfo.visibleItems();
        int size = items.size();
        int i = 0;
        for (int j = 0; j < size; j++) {
            i += items.get(j).size();
        }
        // Integer division truncates, so sizes 30 and 31 average to 30 before the spacing is
        // added.
        return (i / items.size()) + layoutInfo.itemSpacing();
    }
}
