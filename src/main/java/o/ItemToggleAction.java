/*
 * Zero-argument lambda that forwards each call to the itemClicked function of the held
 * setIOnImageViewListener; the list in setIOnFileViewListener remembers one per row. A static
 * counter also limits how often the runtime heap limit is read.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemToggleAction extends Lambda implements Function0
{
    private setIOnImageViewListener item;

    ItemToggleAction(setIOnImageViewListener item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        item.itemClicked.invoke();
        return Unit.INSTANCE;
    }

    public static int count = 0;
    public static int maxMemory = 0;

    // Re-reads the heap limit only once every 9840429 calls.
    public static int nextMemoryLimit() {
        // The counter is read before it is incremented, so the first call (count 0) reads the heap
        // limit and calls 1 through 9840428 return the cached value.
        int current = count;
        count = current + 1;
        if ((current % 9840429) != 0)
            return maxMemory;
        return maxMemory = (int)Runtime.getRuntime().maxMemory();
    }
}
