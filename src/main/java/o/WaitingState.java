package o;

/**
 * The state a waiting-list row (o.WaitingItemBinding) renders from. No file reads a member of it,
 * so it has none.
 */
public interface WaitingState {
}
