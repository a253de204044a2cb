package o;

/** Receives the change set that a DestroyObserver captured, when its lifecycle owner is destroyed. */
public interface DestroyTarget {
    void onDestroy(ChangeSet changes);
}
