/*
 * Click handler for the header's action icon. It does nothing while the vote is WAITING. Otherwise
 * it sends Share for the owner and ToggleTranslation for everyone else, matching the icons
 * VoteRenderer draws.
 */
package o;

import androidx.compose.runtime.State;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VoteStatusMessageAction extends Lambda implements Function0 {
    private State<? extends BubbleVoteStatus> status;
    private BubbleVoteViewModel viewModel;

    VoteStatusMessageAction(State<? extends BubbleVoteStatus> status, BubbleVoteViewModel viewModel) {
        super(0);
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Status and ownership are both read at tap time, so the event follows the current values
        // rather than those seen when the header was composed.
        if (this.status.getValue() != BubbleVoteStatus.WAITING) {
            if (this.viewModel.isOwner()) {
                this.viewModel.onEvent((VoteEvent) VoteEvent.Share.INSTANCE);
            } else {
                this.viewModel.onEvent((VoteEvent) VoteEvent.ToggleTranslation.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
