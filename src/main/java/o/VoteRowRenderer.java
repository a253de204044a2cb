/*
 * Composes one vote row of the lazy list. It receives an index, looks up the VoteItem at that
 * position in the captured list, and passes it to VoteItemRow with the enabled flag, the status,
 * padding and the owner flag. The list and States are the same objects VoteListRenderer used for
 * the keys.
 */
package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import app.Dimensions;
import app.Paddings;

import androidx.compose.runtime.State;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class VoteRowRenderer extends Lambda implements Function4 {
    private List items;
    private State enabled;
    private State status;
    private BubbleVoteViewModel viewModel;

    public VoteRowRenderer(List items, State enabled, State status, BubbleVoteViewModel viewModel) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // With no caller information on the scope slot (bits 1 to 3 are zero), the composer is
        // asked. A changed value gives 4 and an unchanged one gives 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The position gets 32 or 16 the same way. Skipping needs the masked value to equal 146,
        // that is 2 for the scope, 16 for the position and bit 7 from the incoming flags, with
        // bits 0, 3, 6 and 9 clear.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, whose count is the size of this same list, so it
            // is in range for that list.
            VoteItem item = (VoteItem) this.items.get(position);
            composer.startReplaceableGroup(-4103114);
            Modifier modifier = Paddings.padding((Modifier) Modifier.Companion, Dimensions.dp(16.0F), Dimensions.dp(10.0F), Dimensions.dp(20.0F), Dimensions.dp(10.0F));
            // The States are read here during composition, so a change to the enabled flag or the
            // status recomposes each visible row. The padding values are 16, 10, 20 and 10 dp.
            VoteItemRow.render(item, (Boolean) this.enabled.getValue(), (BubbleVoteStatus) this.status.getValue(), modifier, this.viewModel.isOwner(), composer, 3072);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
