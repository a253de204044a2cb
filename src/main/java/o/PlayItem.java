package o;

/**
 * One item of a live's play list (PlayRepositoryImplemitLiveInfo1.observeItems); items are told apart
 * by their id (PlayItemDiffCallback).
 */
public class PlayItem {
    public final String id;

    public PlayItem(String id) {
        this.id = id;
    }
}
