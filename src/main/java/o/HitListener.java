package o;

import androidx.lifecycle.LiveData;
import com.soldeno.lysn.live.model.BaseLive;

/**
 * Follows a live's hit times (o.HitTracker, injected): observeHits gives the newest hit time that
 * the play time has reached, from the live and its play time; setLastHit sets the last hit seen.
 */
public interface HitListener {
    void setLastHit(long lastHit);

    <T extends BaseLive> LiveData<Long> observeHits(LiveData<T> liveSource, LiveData<Long> timeSource);
}
