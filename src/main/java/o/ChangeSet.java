package o;

/** The change set that a DestroyObserver hands to its DestroyTarget on destroy; no file shows a member of it. */
public interface ChangeSet {
}
