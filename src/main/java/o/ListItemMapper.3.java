/*
 * Takes an index, reads the element at that position in the captured list and returns whatever the
 * wrapped mapper gives for it. An index outside the list fails in List.get.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    private List items;
    private Function1 mapper;

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.mapper.invoke(this.items.get(position));
    }

    public ListItemMapper(Function1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
