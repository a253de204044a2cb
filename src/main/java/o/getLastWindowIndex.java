package o;

/**
 * The interface that o.TempAccount extends. No file shows a member of it, so it has none.
 */
public interface getLastWindowIndex {
}
