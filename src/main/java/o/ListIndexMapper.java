package o;

import java.util.List;

/**
 * Index-to-key adapter: it applies the key selector to the item at that position.
 */
public final class ListIndexMapper extends FunctionBase implements Func1 {
    private Func1 mapper;
    private List items;

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.mapper.invoke(this.items.get(position));
    }

    public ListIndexMapper(Func1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
