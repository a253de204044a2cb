/*
 * A single shared, stateless function that casts its argument to Item, throws if it is null, and
 * otherwise returns Unit with no other effect.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DiscardItemMapper extends Lambda implements Function1 {
  public static final DiscardItemMapper INSTANCE = new DiscardItemMapper();

  @Override
  public final Object invoke(Object item) {
    return map(item);
  }

  public final Object map(Object item) {
    Intrinsics.checkNotNull((Item) item, "");
    return Unit.INSTANCE;
  }

  DiscardItemMapper() {
      super(1);
  }
}
