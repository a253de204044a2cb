/*
 * Adapts an item-to-content-type function into the index-based form that LazyListScope.items
 * takes. It looks up the item at the given index in the captured list and passes it to the mapper.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomSearchScreenKt$RoomList$ContentTypeAt extends Lambda implements Function1
{
    private Function1 mapper;
    private List items;
    
    @Override
    public final Object invoke(final Object arg) {
        final int index = ((Number) arg).intValue();
        return this.mapper.invoke(this.items.get(index));
    }

    public RoomSearchScreenKt$RoomList$ContentTypeAt(Function1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
