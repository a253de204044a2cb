/*
 * Contract for a store of lives that can be added singly, set as a list or cleared, exposing chat
 * and live ids as state flows.
 */
package live;

import com.soldeno.lysn.live.model.BaseLive;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface LiveStore {
    void addLive(BaseLive baseLive);

    StateFlow<Long> getChatIds();

    StateFlow<Long> getLiveIds();

    void setLives(List<? extends BaseLive> lives);

    void clear();
}
