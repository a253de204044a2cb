package o;

/** The count that VoteItemSelectCallback records when a person limit is chosen. */
public final class MaxCountRecord {
    public int value;
}
