/*
 * Lambda that reports whether the scroll position's offset is above zero; CombinedScrollListener
 * uses it as the backward-scroll test.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

final class PositiveOffsetCheck extends Lambda
  implements Function0
{
  final TextFieldScrollerPosition element;

  PositiveOffsetCheck(TextFieldScrollerPosition position)
  {
    super(0);
    this.element = position;
  }

  private Boolean check()
  {
    return Boolean.valueOf(this.element.getOffset() > 0.0F);
  }

  @Override
  public final Object invoke()
  {
    return check();
  }
}
