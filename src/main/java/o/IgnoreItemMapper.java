package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IgnoreItemMapper extends Lambda implements Mapper {
  public static final IgnoreItemMapper INSTANCE = new IgnoreItemMapper();

  @Override
  public final Object map(Object item) {
    Checks.checkNotNull((Item) item, "");
    return Unit.INSTANCE;
  }

  IgnoreItemMapper() {
      super(1);
  }
}
