/*
 * Completion listener created by ArtistBubbleActivity$2 that repeats the bubble limit check once
 * the earlier step finishes. It then either warns or calls access$48100.
 */
package app;

import o.AppUtils;
import o.UiUtils;

final class ArtistBubbleActivity$2$1 implements ArtistBubbleActivity.CompletionListener
{
    private ArtistBubbleActivity$2 outer;

    ArtistBubbleActivity$2$1(final ArtistBubbleActivity$2 outer) {
        this.outer = outer;
    }
    
    @Override
    public final void onComplete() {
        if (AppUtils.isInvalid(this.outer.comment)) {
            return;
        }
        // The expression !(b ^ true) equals b. With maxBubbleCount 5, a list size of 5 shows the
        // excess toast, while a size of 4 calls access$48100.
        final boolean b = this.outer.comment.bubbleList.size() >= this.outer.comment.maxBubbleCount;
        if (!(b ^ true)) {
            UiUtils.showToast(this.outer.comment, String.format(this.outer.comment.getString(R.string.artist_bubble_excess), ArtistBubbleActivity.access$39600(this.outer.comment)), 0);
            return;
        }
        ArtistBubbleActivity.access$48100(this.outer.comment);
    }
}
