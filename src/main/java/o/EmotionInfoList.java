package o;

import java.util.List;

/**
 * The emotion list that o.EmotionListLoadTask loads: whether a load runs, the items it holds, and
 * who hears that it is empty. No file shows what load() fetches, so it changes nothing.
 */
public class EmotionInfoList {
    public boolean loading;
    public List<String> items;
    public Listener listener;

    public interface Listener {
        void onEmpty();
    }

    public void load() {
    }
}
