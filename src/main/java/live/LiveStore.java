package live;

import com.soldeno.lysn.live.model.BaseLive;

/**
 * Holds live and chat state; setLives replaces contents while addLive adds one entry.
 */
public interface LiveStore {
    void addLive(BaseLive baseLive);

    StateSource<Long> getChatIds();

    StateSource<Long> getLiveIds();

    void setLives(ItemList<? extends BaseLive> lives);

    void clear();
}
