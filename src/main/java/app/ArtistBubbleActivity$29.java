/*
 * CheckCallback that finishes a check started with an optional CompletionListener. onChecked hides
 * the progress view, shows the artist_bubble_waiting_msg_sent toast when b is false, and then
 * calls the listener in either case. onFailed hides the progress view and shows a failure toast
 * without calling the listener. A separate static helper caches Thread.activeCount behind a call
 * counter.
 */
package app;

import o.AppUtils;
import o.UiUtils;

import android.content.Context;
import android.view.View;

final class ArtistBubbleActivity$29 implements ArtistBubbleActivity.CheckCallback
{
    /**
     * Shared by all instances and updated without synchronization. It counts nextThreadCount
     * calls.
     */
    public static int counter;
    public static int cachedThreadCount;
    private ArtistBubbleActivity comment;
    private ArtistBubbleActivity.CompletionListener callback;

    ArtistBubbleActivity$29(final ArtistBubbleActivity comment, final ArtistBubbleActivity.CompletionListener callback) {
        this.comment = comment;
        this.callback = callback;
    }
    
    // Refreshes the cached thread count only once every 5890001 calls.
    public static int nextThreadCount() {
        // The value is taken before the increment. Counter 0 refreshes, 1 through 5890000 return
        // the cache, and 5890001 refreshes again. After the int wraps negative, % yields a value
        // from -5890000 to 0, so a refresh still happens only on multiples.
        final int n = ArtistBubbleActivity$29.counter % 5890001;
        ++ArtistBubbleActivity$29.counter;
        if (n != 0) {
            return ArtistBubbleActivity$29.cachedThreadCount;
        }
        return ArtistBubbleActivity$29.cachedThreadCount = Thread.activeCount();
    }
    
    @Override
    public final void onChecked(final boolean b) {
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        if (this.comment.binding.progressView != null) {
            this.comment.binding.progressView.setVisibility(View.GONE);
        }
        // The listener below runs even when b is false, right after the toast.
        if (!b) {
            final Context context = this.comment;
            UiUtils.showToast(context, context.getString(R.string.artist_bubble_waiting_msg_sent), 0);
        }
        final ArtistBubbleActivity.CompletionListener callback = this.callback;
        if (callback != null) {
            callback.onComplete();
        }
    }
    
    @Override
    public final void onFailed() {
        // Because the listener is never called on failure, any follow-up work tied to it is
        // skipped.
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        if (this.comment.binding.progressView != null) {
            this.comment.binding.progressView.setVisibility(View.GONE);
        }
        final ArtistBubbleActivity comment = this.comment;
        UiUtils.showToast(comment, comment.getString(R.string.artist_bubble_check_info_fail_msg), 0);
    }
}
