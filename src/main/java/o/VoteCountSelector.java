package o;

/**
 * Key selector: each vote row is keyed by its itemId, so item identity survives reordering.
 */
final class VoteCountSelector extends FunctionBase implements Func1 {
    public static final VoteCountSelector INSTANCE = new VoteCountSelector();

    VoteCountSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        VoteItem voteItem = (VoteItem) item;
        return voteItem.itemId;
    }
}
