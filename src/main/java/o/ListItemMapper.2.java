package o;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an index to the key of the list element at that index.
 */
public final class ListItemMapper
  extends Lambda
  implements Function1
{
  private Function1 mapper;
  private List items;
  
  public ListItemMapper(Function1 mapper, List items)
  {
    super(1);
    this.mapper = mapper;
    this.items = items;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    // An index outside the list makes List.get throw.
    int i = ((Number)value).intValue();
    return mapper.invoke(items.get(i));
  }
}
