/*
 * TalkLoadTask callback that toggles the screen's progress view while loading. When a talk is
 * loaded, it either inserts it as a bubble at the position from access$35200 or, when that value
 * is negative, passes it to RequestPutComment.read wrapped in a BubbleManageTalkInfo.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.media.AudioManager;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import android.view.View;

final class RequestPutComment$39 implements TalkLoadTask.IconCompatParcelizer {
    private RequestPutComment comment;
    
    RequestPutComment$39(final RequestPutComment comment) {
        this.comment = comment;
    }
    
    @Override
    public final void write(final boolean loading) {
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        if (this.comment.binding.progressView != null) {
            // True shows the progress view and false hides it. A missing progress view skips both.
            if (loading) {
                this.comment.binding.progressView.setVisibility(View.VISIBLE);
                return;
            }
            this.comment.binding.progressView.setVisibility(View.GONE);
        }
    }
    
    @Override
    public final void onLoaded(final TalkInfo talkItem) {
        try {
            // Any value from zero upward is treated as an insert position, for example 0 inserts
            // at the start. access$35200 is read a second time for the actual call.
            if (RequestPutComment.access$35200(this.comment) >= 0) {
                // No screen check runs in onLoaded, unlike write.
                this.comment.addBubble(talkItem, RequestPutComment.access$35200(this.comment));
            }
            else {
                // Device values are read from the current application through ActivityThread
                RequestPutComment.read(PriorityCache.currentPriority(), 457055791, new Object[] { this.comment, new BubbleManageTalkInfo(talkItem) }, -457055791, ((AudioManager)((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getSystemService("audio")).getStreamMaxVolume(3), ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getDisplayMetrics().densityDpi, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().keyboard);
            }
        } catch (Throwable error) {
            // The original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
