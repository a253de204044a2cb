package o;

import com.soldeno.lysn.live.model.BaseLive;

/**
 * Listener receiving a long on each tick and converting item lists.
 */
public interface LiveProgressListener {
    void onTick(long j);

    <T extends BaseLive> ItemList<Long> convert(ItemList<T> averageScore, ItemList<Long> averageScore2);
}
