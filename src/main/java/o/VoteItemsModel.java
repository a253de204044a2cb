package o;

/**
 * The vote items that an o.VoteItemsBinding binds. No file reads a member of it, so it has none.
 */
public interface VoteItemsModel {
}
