/*
 * Mirrors HitLambda for the live source: each emitted value is cast to BaseLive and checked
 * against the latest value read from the captured time source. A change on either source therefore
 * reruns HitTracker.checkHits.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import com.soldeno.lysn.live.model.BaseLive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HitTracker$LiveLambda extends Lambda implements Function1 {
   private LiveData flow;
   private MediatorLiveData state;
   private HitTracker tracker;

   @Override
   public final Object invoke(Object value) {
      BaseLive live = (BaseLive)value;
      HitTracker.checkHits(this.tracker, this.state, live, (Long)this.flow.getValue());
      return Unit.INSTANCE;
   }

   HitTracker$LiveLambda(LiveData flow, HitTracker tracker, MediatorLiveData state) {
      super(1);
      this.flow = flow;
      this.tracker = tracker;
      this.state = state;
   }
}
