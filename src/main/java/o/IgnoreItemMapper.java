/*
 * A stateless singleton function that accepts any non-null Item and returns Unit; a null argument
 * makes checkNotNull throw, and a non-Item makes the cast throw.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class IgnoreItemMapper extends Lambda implements Function1 {
  public static final IgnoreItemMapper INSTANCE = new IgnoreItemMapper();

  @Override
  public final Object invoke(Object item) {
    return map(item);
  }

  public final Object map(Object item) {
    Intrinsics.checkNotNull((Item) item, "");
    return Unit.INSTANCE;
  }

  IgnoreItemMapper() {
      super(1);
  }
}
