/*
 * Value selection listener. A cancel sends the activity alone through dispatch, and a selection
 * forwards the value to access$48400.
 */
package app;

import o.PriorityCache;

final class ArtistBubbleActivity$24 implements ValueSelectListener
{
    private ArtistBubbleActivity comment;

    ArtistBubbleActivity$24(final ArtistBubbleActivity comment) {
        this.comment = comment;
    }
    
    @Override
    public final void onCanceled() {
        final Object[] args = { this.comment };
        final int callTick = PriorityCache.currentPriority();
        final int stepTick = PriorityCache.currentPriority();
        final int nextStepTick = PriorityCache.currentPriority();
        ArtistBubbleActivity.dispatch(PriorityCache.currentPriority(), -297856310, args, 297856323, nextStepTick, stepTick, callTick);
    }
    
    @Override
    public final void onSelected(final long n, final boolean b) {
        // The boolean becomes 1 or 0, followed by two null arguments. For example, onSelected(30,
        // true) calls access$48400(activity, 30, 1, null, null).
        ArtistBubbleActivity.access$48400(this.comment, n, b ? 1 : 0, null, null);
    }
}
