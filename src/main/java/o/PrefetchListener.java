package o;

/**
 * Called once prefetching finishes.
 */
public interface PrefetchListener extends Listener {
    public void onPrefetchComplete();
}
