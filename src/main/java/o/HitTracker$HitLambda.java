/*
 * A one-argument callback fed by the time source: it casts each emitted value to Long and passes
 * it to HitTracker.checkHits, together with the current value of the captured live source.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import com.soldeno.lysn.live.model.BaseLive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HitTracker$HitLambda extends Lambda implements Function1 {
   public static int callCount;
   public static int cachedUid;
   private LiveData flow;
   private MediatorLiveData state;
   private HitTracker tracker;

   @Override
   public final Object invoke(Object value) {
      Long currentTime = (Long)value;
      HitTracker.checkHits(this.tracker, this.state, (BaseLive)this.flow.getValue(), currentTime);
      return Unit.INSTANCE;
   }

   // Refreshes the cached uid only once every 8680834 calls
   public static int getUid() {
      // The counter and the cache are static, so all instances share them. The count is read
      // before it is incremented, so the first call, at count zero, fetches the process uid. Later
      // calls return the cache unless their count is a multiple of the period.
      int count = callCount;
      int remainder = count % 8680834;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedUid;
      }
      cachedUid = android.os.Process.myUid();
      return cachedUid;
   }

   HitTracker$HitLambda(LiveData flow, HitTracker tracker, MediatorLiveData state) {
      super(1);
      this.flow = flow;
      this.tracker = tracker;
      this.state = state;
   }
}
