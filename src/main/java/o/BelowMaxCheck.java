/*
 * Lambda that reports whether the scroll position's offset is still below its maximum;
 * CombinedScrollListener uses it as the forward-scroll test.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

final class BelowMaxCheck extends Lambda
  implements Function0
{
  final TextFieldScrollerPosition element;

  BelowMaxCheck(TextFieldScrollerPosition position)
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
    return Boolean.valueOf(this.element.getOffset() < this.element.getMaximum());
  }
}
