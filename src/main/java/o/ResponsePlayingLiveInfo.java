package o;

import androidx.compose.runtime.State;

import androidx.lifecycle.LiveData;
import kotlin.Pair;
import android.view.Surface;

/**
 * Player contract: size comes as a State of an Integer pair, and surface, url and store are
 * set separately from onStart and onStop.
 */
public interface ResponsePlayingLiveInfo {
    LiveData<ReplayUrlResponse> getReplayUrl();
    State<Pair<Integer, Integer>> getSize();
    void onStart();
    void onStop();
    void release();
    void setStore(LiveStoreApi liveStoreApi);
    void setSurface(Surface surface);
    void setUrl(String s);
}
