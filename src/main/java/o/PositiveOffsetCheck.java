package o;

import kotlin.jvm.internal.Lambda;

/**
 * Gives CombinedScrollListener its backward flag: true while offset is above zero.
 */
final class PositiveOffsetCheck extends Lambda
  implements ValueProvider
{
  final WrapContentElement element;

  PositiveOffsetCheck(WrapContentElement position)
  {
    super(0);
    this.element = position;
  }

  private Boolean check()
  {
    return Boolean.valueOf(this.element.offset() > 0.0F);
  }

  @Override
  public final Object invoke()
  {
    return check();
  }
}
