package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import javax.inject.Inject;
import android.os.SystemClock;

import com.soldeno.lysn.live.model.BaseLive;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HitTracker implements HitListener {
   public static int callCount;
   public static int cachedUptime;
   private long lastHit;

   @Inject
   public HitTracker() {
   }

   // Publishes the last hit time reached by currentTime when it is newer than the previous one
   public static final void checkHits(HitTracker tracker, MediatorLiveData state, BaseLive live, Long currentTime) {
      // Does nothing unless both inputs are present and the live status equals "PLAY"; the hit
      // list is assumed to be sorted ascending.
      if (currentTime != null && live != null && Intrinsics.areEqual((Object)live.getLiveStatus(), (Object)"PLAY")) {
         List<Long> hitList = live.getHitList();
         if (!hitList.isEmpty()) {
            int size = hitList.size();

            for(int i = 0; i < size; ++i) {
               long hitTime = ((Number)hitList.get(i)).longValue();
               // Once a hit lies beyond the current time, no later hit can qualify, so the scan
               // stops.
               if (hitTime > currentTime.longValue()) {
                  return;
               }

               // Hits at or before the last published one are skipped, so each hit is published at
               // most once.
               if (tracker.lastHit < hitTime) {
                  int next = i + 1;
                  long nextHitTime;
                  if (next < size) {
                     nextHitTime = ((Number)hitList.get(next)).longValue();
                  } else {
                     nextHitTime = -1L;
                  }

                  // Picks the newest hit not after currentTime. With hits [10, 20, 30] and time
                  // 25, 10 is passed over because 20 ≤ 25, and 20 is chosen because 30 > 25.
                  if (nextHitTime <= 0L || nextHitTime > currentTime.longValue()) {
                     Long current = (Long)state.getValue();
                     // Skips publishing when the state already holds this hit, so observers don't
                     // get a duplicate value.
                     if (current == null || current != hitTime) {
                        tracker.lastHit = hitTime;
                        state.setValue(Long.valueOf(hitTime));
                     }

                     // Only one hit is handled per call, whether or not it was published.
                     return;
                  }
               }
            }
         }
      }

   }

   @Override
   public final void setLastHit(long lastHit) {
      this.lastHit = lastHit;
   }

   @Override
   public final <T extends BaseLive> LiveData<Long> observeHits(LiveData<T> liveSource, LiveData<Long> timeSource) {
      Intrinsics.checkNotNullParameter(liveSource, "");
      Intrinsics.checkNotNullParameter(timeSource, "");
      // The state starts at -1 so that any real hit time counts as a change.
      MediatorLiveData state = new MediatorLiveData<>();
      state.setValue(Long.valueOf(-1L));
      // Both sources feed the same check, so a new time or a new live object can each trigger it;
      // each callback reads the latest value of the other source.
      state.addSource(timeSource, (createNetworkLinkInfo)(new HitTracker$ObserverWrapper((Function1)(new HitTracker$HitLambda(liveSource, this, state)))));
      state.addSource(liveSource, (createNetworkLinkInfo)(new HitTracker$ObserverWrapper((Function1)(new HitTracker$LiveLambda(timeSource, this, state)))));
      return (LiveData)state;
   }

   // Refreshes the cached uptime only once every 5912560 calls
   public static int getUptime() {
      // The counter is static and unsynchronized, so the interval is approximate across threads.
      // The refresh happens on the first call, when the count is 0.
      int count = callCount;
      int remainder = count % 5912560;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedUptime;
      }
      // Uptime is cut to int and wraps once it passes Integer.MAX_VALUE milliseconds.
      cachedUptime = (int)SystemClock.uptimeMillis();
      return cachedUptime;
   }
}
