/*
 * Adds a touch handler to a Compose Modifier through pointerInteropFilter and turns raw
 * MotionEvents into calls on two callbacks. The Boolean callback reports pressed state. It gets
 * true on down and false on up, on other actions, and on a move once the press has lasted past 1.5
 * seconds. The tap callback runs on an up that ends a short press, and only when invokeOnTap is
 * set. The return value tells the filter whether the event was consumed.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextContract {
  public static final Modifier wrap(Modifier host, Function1<? super Boolean, Unit> mapper, Function0<Unit> producer, boolean invokeOnTap) {
    Intrinsics.checkNotNull(host, "");
    Intrinsics.checkNotNull(mapper, "");
    Intrinsics.checkNotNull(producer, "");
    // The handler is chained after host's existing modifiers; null is passed for the filter's
    // optional second parameter.
    return host.then(PointerInteropFilter_androidKt.pointerInteropFilter(Modifier.Companion, null, (Function1) new TouchHandler(mapper, invokeOnTap, producer)));
  }

  static final class TouchHandler extends Lambda implements Function1 {
    private Function1<Boolean, Unit> mapper;
    private boolean invokeOnTap;
    private Function0<Unit> onTap;

    @Override
    public final Object invoke(Object motionEvent) {
      MotionEvent event = (MotionEvent) motionEvent;
      boolean held;
      Intrinsics.checkNotNull(event, "");
      // Every branch below overwrites tap before it is returned.
      boolean tap = true;
      // A press lasting longer than 1.5 seconds is not treated as a tap.
      if (event.getEventTime() - event.getDownTime() > 1500L) {
        // Example: down at 1000 ms and this event at 2600 ms differ by 1600, above 1500, so the
        // press counts as held; a gap of exactly 1500 does not.
        held = true;
      } else {
        held = false;
      }
      // getAction is compared directly, so pointer-down and pointer-up events of extra fingers
      // carry index bits and fall to the default branch.
      switch (event.getAction()) {
        case MotionEvent.ACTION_UP: {
          if (!held && invokeOnTap) {
            // onTap runs before the release is reported to mapper.
            onTap.invoke();
          }
          mapper.invoke(false);
          tap = true;
          break;
        }
        case MotionEvent.ACTION_DOWN: {
          mapper.invoke(true);
          tap = true;
          break;
        }
        case MotionEvent.ACTION_MOVE: {
          if (held) {
            mapper.invoke(false);
          }
          // Moves are reported as not consumed, held or not.
          tap = false;
          break;
        }
        default:
          mapper.invoke(false);
          tap = false;
      }
      // True only for up and down, the events the filter treats as consumed.
      return tap;
    }

    TouchHandler(Function1<? super Boolean, Unit> mapper, boolean invokeOnTap, Function0<Unit> producer) {
        super(1);
        this.mapper = (Function1<Boolean, Unit>) mapper;
        this.invokeOnTap = invokeOnTap;
        onTap = producer;
    }
  }
}
