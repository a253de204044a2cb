/*
 * Fills the lazy column in three parts. First comes a header item (VoteResultRowRenderer), then
 * one row for each VoteItem (VoteRowRenderer), then a footer item (VoteCountRowRenderer). The rows
 * are keyed by item id through VoteCountSelector, wrapped in ListIndexMapper.
 */
package o;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VoteListRenderer extends Lambda implements Function1 {
    private State<? extends BubbleVoteStatus> status;
    private BubbleVoteViewModel model;
    private State<Boolean> enabled;
    private State<? extends List<VoteItem>> voteList;

    VoteListRenderer(State<? extends List<VoteItem>> voteList, BubbleVoteViewModel model, State<? extends BubbleVoteStatus> status, State<Boolean> enabled) {
        super(1);
        this.voteList = voteList;
        this.model = model;
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        // The header and footer are added as single items with no key and no content type. They
        // are emitted even when the vote list is empty, so an empty list still shows the author
        // block and the turnout footer.
        LazyListScope collapse = (LazyListScope) scope;
        collapse.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(774697700, true, new VoteResultRowRenderer(this.model, this.status)));
        // The list is read once per pass. The same list instance goes to both the key mapper and
        // VoteRowRenderer, so the index used for a key and the index used for its row point at the
        // same element.
        List list = this.voteList.getValue();
        Function1<VoteItem, Object> keySelector = VoteCountSelector.INSTANCE;
        State<Boolean> enabled = this.enabled;
        State<? extends BubbleVoteStatus> status = this.status;
        BubbleVoteViewModel model = this.model;
        // The built NullMapper takes an index (Compose's default content type), so it goes to items() as it is.
        Function1 contentTypeSelector = NullMapper.INSTANCE;
        // The item count is list.size(), so with 3 items the indices 0, 1 and 2 are each mapped to
        // itemId through the list, and each index is drawn by VoteRowRenderer. keySelector is
        // always the shared instance here, so the wrapper is always built.
        collapse.items(list.size(),
                keySelector != null ? new ListIndexMapper(keySelector, list) : null,
                contentTypeSelector,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new VoteRowRenderer(list, enabled, status, model)));
        // The footer comes last. It shares the view model and the status State with the header, so
        // both react to the same status changes.
        collapse.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(331085325, true, new VoteCountRowRenderer(this.model, this.status)));
        return Unit.INSTANCE;
    }
}
