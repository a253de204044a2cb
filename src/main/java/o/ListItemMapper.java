package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a numeric position to the list element at that index.
 */
final class ListItemMapper extends Lambda implements Mapper {
  private List items;

  @Override
  public final Object map(Object position) {
    // Position must be a Number; it is truncated to int and must be within the list's bounds.
    int index = ((Number) position).intValue();
    return items.get(index);
  }

  ListItemMapper(List list) {
      super(1);
      items = list;
  }
}
