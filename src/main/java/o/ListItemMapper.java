/*
 * Function that turns a Number position into a list element: map returns the element itself, and
 * invoke passes it through the stored mapper.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ListItemMapper extends Lambda implements Function1 {
  private List items;

  public final Object map(Object position) {
    int index = ((Number) position).intValue();
    return items.get(index);
  }

  ListItemMapper(List list) {
      super(1);
      items = list;
  }

  private Function1 mapper;
  public ListItemMapper(Function1 mapper, List items)
  {
    super(1);
    this.mapper = mapper;
    this.items = items;
  }
  @Override
  public final Object invoke(Object value)
  {
    // intValue truncates wider numbers, and an index outside the list throws; only the
    // two-argument constructor sets mapper.
    int i = ((Number)value).intValue();
    return mapper.invoke(items.get(i));
  }
}
