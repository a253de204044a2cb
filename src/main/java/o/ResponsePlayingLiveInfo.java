package o;

import androidx.lifecycle.LiveData;
import kotlin.Pair;
import android.view.Surface;

/**
 * Player contract: size comes as a StateHolder of an Integer pair, and surface, url and store are
 * set separately from onStart and onStop.
 */
public interface ResponsePlayingLiveInfo {
    LiveData<ReplayUrlResponse> getReplayUrl();
    StateHolder<Pair<Integer, Integer>> getSize();
    void onStart();
    void onStop();
    void release();
    void setStore(LiveStoreApi liveStoreApi);
    void setSurface(Surface surface);
    void setUrl(String s);
}
