/*
 * Key selector for the vote rows. It casts a list element to VoteItem and returns its itemId, so
 * each lazy row is keyed by item id rather than by position. An element that is not a VoteItem
 * fails the cast.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VoteCountSelector extends Lambda implements Function1 {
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
