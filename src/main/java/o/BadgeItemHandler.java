package o;

/**
 * The handler that an o.BadgeViewHolder row holds for its badge. No file reads a member of it, so it has none.
 */
public interface BadgeItemHandler {
}
