package o;

import kotlin.jvm.internal.Lambda;

/**
 * Gives CombinedScrollListener its forward flag: true while offset is below maximum.
 */
final class BelowMaxCheck extends Lambda
  implements ValueProvider
{
  final WrapContentElement element;

  BelowMaxCheck(WrapContentElement position)
  {
    super(0);
    this.element = position;
  }

  @Override
  public final Object invoke()
  {
    return check();
  }

  private Boolean check()
  {
    return Boolean.valueOf(this.element.offset() < this.element.maximum());
  }
}
