/*
 * Declares recording a long last-hit value and combining two LiveData sources into LiveData<Long>.
 */
package o;

import androidx.lifecycle.LiveData;
import com.soldeno.lysn.live.model.BaseLive;

public interface LiveProgressListener {
    void setLastHit(long j);

    <T extends BaseLive> LiveData<Long> observeHits(LiveData<T> averageScore, LiveData<Long> averageScore2);
}
