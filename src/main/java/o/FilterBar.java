package o;

/**
 * The timeline's filter bar. Only its callback is shown (MoimMenu1$ListHolder$3, which hands the
 * bar's more, item and long-item clicks to the timeline's listener).
 */
public final class FilterBar {
    public interface Callback {
        void onMoreClick();

        void onItemClick(long id);

        void onItemLongClick(long id);
    }
}
