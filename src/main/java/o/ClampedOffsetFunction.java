package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClampedOffsetFunction extends Lambda
  implements Function1
{
  final WrapContentElement element;

  ClampedOffsetFunction(WrapContentElement position)
  {
    super(1);
    this.element = position;
  }

  // Applies a scroll delta, clamped so the offset stays between zero and the maximum.
  @Override
  public final Object invoke(Object value)
  {
    float delta = ((Number)value).floatValue();
    float offset = this.element.offset();
    if (offset + delta > this.element.maximum())
      delta = this.element.maximum() - this.element.offset();
    else if (offset + delta < 0.0F)
      delta = -this.element.offset();
    WrapContentElement position = this.element;
    position.setOffset(position.offset() + delta);
    return Float.valueOf(delta);
  }
}
