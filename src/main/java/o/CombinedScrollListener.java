/*
 * Wraps a scroll target so scrolling, progress and delta dispatch all go to the delegate, while
 * the two can-scroll answers come from the field's position. Forward is allowed while the offset
 * is below its maximum, and backward while it is above zero.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CombinedScrollListener
  implements ScrollTarget
{
  private final ScrollTarget delegate;
  private final LazyValue belowMaxCheck;
  private final LazyValue positiveCheck;

  CombinedScrollListener(ScrollTarget target, WrapContentElement position)
  {
    this.delegate = target;
    // Both checks are wrapped once at construction; each query reads their current value.
    this.belowMaxCheck = DerivedStates.of(new BelowMaxCheck(position));
    this.positiveCheck = DerivedStates.of(new PositiveOffsetCheck(position));
  }

  @Override
  public final boolean canScrollForward()
  {
    return ((Boolean)this.belowMaxCheck.value()).booleanValue();
  }

  @Override
  public final boolean canScrollBackward()
  {
    return ((Boolean)this.positiveCheck.value()).booleanValue();
  }

  @Override
  public final Object scroll(ScrollPriority priority, Function2<? super DeltaScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation)
  {
    return this.delegate.scroll(priority, block, continuation);
  }

  @Override
  public final boolean isScrollInProgress()
  {
    return this.delegate.isScrollInProgress();
  }

  @Override
  public final float dispatchDelta(float delta)
  {
    return this.delegate.dispatchDelta(delta);
  }
}
