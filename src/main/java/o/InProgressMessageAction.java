/*
 * Click handler for the finish button. It sends FinishVote to the view model only while the vote
 * status is IN_PROGRESS, which matches the full-strength colour VoteRenderer gives the button.
 */
package o;

import androidx.compose.runtime.State;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InProgressMessageAction extends Lambda implements Function0 {
    private State<? extends BubbleVoteStatus> status;
    private BubbleVoteViewModel model;

    InProgressMessageAction(State<? extends BubbleVoteStatus> status, BubbleVoteViewModel model) {
        super(0);
        this.status = status;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // The status is read at tap time, so taps in WAITING, COUNTING or any other status are
        // ignored even though the button is still drawn.
        if (this.status.getValue() == BubbleVoteStatus.IN_PROGRESS) {
            this.model.onEvent((VoteEvent) VoteEvent.FinishVote.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
