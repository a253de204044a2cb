/*
 * Turns a lazy-list index into a value. It looks up the element at that position in the captured
 * list and passes it to the wrapped mapper. An index outside the list fails in List.get.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexMapper extends Lambda implements Function1 {
    private Function1 mapper;
    private List items;

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.mapper.invoke(this.items.get(position));
    }

    public ListIndexMapper(Function1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
