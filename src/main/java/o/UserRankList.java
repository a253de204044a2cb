package o;

/**
 * A user rank list row. Only its click listener is shown (RankListItemClickListener, which hands
 * the row's click to the listener that the list's owner sets).
 */
public final class UserRankList {
    public Listener listener;

    public interface Listener {
        void onClicked();
    }
}
