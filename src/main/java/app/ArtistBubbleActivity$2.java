/*
 * Click listener for adding a bubble. After the click gate and the validity check, it asks
 * dispatch for a Boolean answer using the activity alone. If the answer is true, it makes a second
 * dispatch carrying a new ArtistBubbleActivity$2$1, which checks the limit again on completion. If
 * the answer is false, it shows the artist_bubble_excess toast, formatted with access$39600.
 */
package app;

import o.AppUtils;
import o.UiUtils;

import android.view.View;

import o.PriorityCache;

final class ArtistBubbleActivity$2 implements View.OnClickListener
{
    /**
     * Left package-visible and final so ArtistBubbleActivity$2$1 can reach the activity through
     * its outer reference.
     */
    final ArtistBubbleActivity comment;

    ArtistBubbleActivity$2(final ArtistBubbleActivity comment) {
        this.comment = comment;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        final Object[] args = { this.comment };
        final int componentValue = PriorityCache.currentPriority();
        final int boolValue = PriorityCache.currentPriority();
        final int traceValue = PriorityCache.currentPriority();
        // The result is cast to Boolean and unboxed, so a null return would throw
        // NullPointerException here.
        if ((Boolean)ArtistBubbleActivity.dispatch(PriorityCache.currentPriority(), 731563468, args, -731563467, traceValue, boolValue, componentValue)) {
            final Object[] nextArgs = { this.comment, new ArtistBubbleActivity$2$1(this) };
            final int accessTick = PriorityCache.currentPriority();
            final int appStartValue = PriorityCache.currentPriority();
            final int openChatTick = PriorityCache.currentPriority();
            ArtistBubbleActivity.dispatch(PriorityCache.currentPriority(), 1174449023, nextArgs, -1174449019, openChatTick, appStartValue, accessTick);
            return;
        }
        // String.format fills the excess message with the value from access$39600.
        UiUtils.showToast(this.comment, String.format(this.comment.getString(R.string.artist_bubble_excess), ArtistBubbleActivity.access$39600(this.comment)), 0);
    }
}
