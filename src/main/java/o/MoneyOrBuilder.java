package o;

/**
 * A row of a list that the list's differ compares itself: the same row (its key), and the same
 * content (what it shows).
 */
public interface MoneyOrBuilder {
    boolean areItemsTheSame(MoneyOrBuilder item);

    boolean areContentsTheSame(MoneyOrBuilder item);
}
