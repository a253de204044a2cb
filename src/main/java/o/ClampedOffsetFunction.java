/*
 * Scroll delta handler remembered for a text field's scrollable state; it moves the shared
 * position and returns how much of the delta was used.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

final class ClampedOffsetFunction extends Lambda
  implements Function1
{
  final TextFieldScrollerPosition element;

  ClampedOffsetFunction(TextFieldScrollerPosition position)
  {
    super(1);
    this.element = position;
  }

  // Applies a scroll delta, clamped so the offset stays between zero and the maximum.
  @Override
  public final Object invoke(Object value)
  {
    float delta = ((Number)value).floatValue();
    float offset = this.element.getOffset();
    // Example: offset 90, maximum 100, delta 25 gives delta 10, the offset becomes 100 and 10 is
    // returned; offset 5 with delta -8 gives -5.
    if (offset + delta > this.element.getMaximum())
      delta = this.element.getMaximum() - this.element.getOffset();
    else if (offset + delta < 0.0F)
      delta = -this.element.getOffset();
    TextFieldScrollerPosition position = this.element;
    position.setOffset(position.getOffset() + delta);
    return Float.valueOf(delta);
  }
}
