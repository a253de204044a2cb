package o;

import java.util.List;

/**
 * Maps a list index to the mapper's result for the item at that index. An index outside the list
 * throws from List.get.
 */
public final class ListItemMapper extends FunctionBase implements Func1 {
    private List items;
    private Func1 mapper;

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.mapper.invoke(this.items.get(position));
    }

    public ListItemMapper(Func1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
