/*
 * Handles an access-check result for loading a talk from a Uri. On success it starts a
 * TalkLoadTask for that single Uri. The task's write callback toggles the progress view, and
 * onLoaded wraps the loaded talk in a BubbleManageTalkInfo for RequestPutComment.read. A false
 * result starts nothing.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import android.view.View;

final class RequestPutComment$36 implements AccessCheck.Callback {
    final RequestPutComment val$comment;
    private Uri uri;
    
    RequestPutComment$36(final RequestPutComment val$comment, final Uri uri) {
        this.val$comment = val$comment;
        this.uri = uri;
    }
    
    public final void onResult(final boolean success) {
        if (AppUtils.isInvalid(this.val$comment)) {
            return;
        }
        if (success) {
            // The anonymous callback reads val$comment from the enclosing instance, which keeps
            // that instance alive for the task's lifetime.
            new TalkLoadTask(this.val$comment, new TalkLoadTask.IconCompatParcelizer() {
                @Override
                public final void write(final boolean loading) {
                    // The screen is rechecked on every progress change, since the task may report
                    // after the screen is gone.
                    if (AppUtils.isInvalid(RequestPutComment$36.this.val$comment)) {
                        return;
                    }
                    if (RequestPutComment$36.this.val$comment.binding.progressView != null) {
                        // True shows the progress view and false hides it. Nothing happens when
                        // the binding has no progress view.
                        if (loading) {
                            RequestPutComment$36.this.val$comment.binding.progressView.setVisibility(View.VISIBLE);
                            return;
                        }
                        RequestPutComment$36.this.val$comment.binding.progressView.setVisibility(View.GONE);
                    }
                }
                
                @Override
                public final void onLoaded(final TalkInfo talkItem) {
                    // Unlike write, onLoaded neither checks the screen nor tests talkItem for null
                    // before wrapping it.
                    try {
                        // Device values are read from the current application through ActivityThread
                        RequestPutComment.read(PriorityCache.currentPriority(), 457055791, new Object[] { RequestPutComment$36.this.val$comment, new BubbleManageTalkInfo(talkItem) }, -457055791, ((AudioManager)((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getSystemService("audio")).getStreamMaxVolume(3), ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getDisplayMetrics().densityDpi, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().keyboard);
                    } catch (Throwable error) {
                        // Checked reflection exceptions leave this callback unwrapped, as their
                        // original type.
                        throw sneakyThrow(error);
                    }
                }

                // The erased generic cast lets a checked throwable escape without a throws clause.
                private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }).execute(new Uri[] { this.uri });
        }
    }
}
