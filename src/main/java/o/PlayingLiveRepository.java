/*
 * Declares a suspend-style request taking an id and completing with Unit, and a Flow that emits
 * lists of playing-live info.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PlayingLiveRepository {
    Object requestPlayingLive(String id, Continuation<? super Unit> continuation);

    Flow<List<com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo>> playingLiveInfos();
}
