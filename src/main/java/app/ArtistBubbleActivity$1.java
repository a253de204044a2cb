/*
 * Receives loading state and loaded talks from a BubbleListLoader callback on behalf of one
 * ArtistBubbleActivity. Loading state shows or hides the progress view. Each loaded TalkInfo
 * either goes straight to addBubble, or is wrapped in a BubbleManageTalkInfo and passed with the
 * activity to ArtistBubbleActivity.dispatch, depending on the current value of access$35200. Any
 * Throwable raised along the way, including checked reflection exceptions, is rethrown unchanged
 * through sneakyThrow.
 */
package app;

import o.AppUtils;
import o.PriorityCache;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.media.AudioManager;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;
import android.view.View;

final class ArtistBubbleActivity$1 implements BubbleListLoader.Callback
{
    private ArtistBubbleActivity comment;

    ArtistBubbleActivity$1(final ArtistBubbleActivity comment) {
        this.comment = comment;
    }
    
    @Override
    public final void onLoading(final boolean b) {
        // Returns early when AppUtils.isInvalid rejects the activity, so no view is touched.
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        // A null progressView means the loading state is simply not shown.
        if (this.comment.binding.progressView != null) {
            if (b) {
                this.comment.binding.progressView.setVisibility(View.VISIBLE);
            }
            else {
                this.comment.binding.progressView.setVisibility(View.GONE);
            }
        }
    }
    
    @Override
    public final void onLoaded(final List<TalkInfo> list) {
        try {
            // A null or empty list adds nothing.
            if (list != null) {
                for (final TalkInfo zone : list) {
                    // access$35200 is read afresh for every item rather than once, so each item
                    // takes the branch matching the value current at its turn.
                    if (ArtistBubbleActivity.access$35200(this.comment) >= 0) {
                        final ArtistBubbleActivity comment = this.comment;
                        // For example, if access$35200 returns 2, this item is passed to addBubble
                        // together with 2.
                        comment.addBubble(zone, ArtistBubbleActivity.access$35200(comment));
                        continue;
                    }
                    final Object[] args = { this.comment, new BubbleManageTalkInfo(zone) };
                    // Device values read through the current application are passed as extra dispatch arguments.
                    final int keyboard = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().keyboard;
                    // Each of these reflective lookups calls ActivityThread.currentApplication
                    // separately and can throw checked exceptions, which the outer catch passes
                    // on.
                    final int densityDpi = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getDisplayMetrics().densityDpi;
                    final int streamMaxVolume = ((AudioManager)((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getSystemService("audio")).getStreamMaxVolume(3);
                    // The three device values are passed in the reverse of the order they were
                    // read: volume, density, then keyboard.
                    ArtistBubbleActivity.dispatch(PriorityCache.currentPriority(), 457055791, args, -457055791, streamMaxVolume, densityDpi, keyboard);
                }
            }
        }
        catch (Throwable t) {
            // The first failure ends the loop, so items already handled stay added and the rest
            // are skipped.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so t itself is thrown without being declared. The RuntimeException
     * return type only lets callers write "throw"; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
