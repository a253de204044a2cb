/*
 * Listener for a talk-list load. write toggles the screen's progress view, and read sends each
 * loaded talk, wrapped in a BubbleManageTalkInfo, to RequestPutComment.read one by one in list
 * order. A static write() keeps a call counter and a cached thread priority shared by every
 * caller.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.media.AudioManager;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Iterator;
import java.util.List;
import android.view.View;

public final class RequestPutComment$5 implements TalkListLoader.Listener
{
    /**
     * Starts at 0 but is overwritten on the first static write() call, because that call sees a
     * count of 0.
     */
    public static int cachedPriority;
    /**
     * Incremented on every static write() call, and never reset.
     */
    public static int callCount;
    private RequestPutComment comment;
    
    RequestPutComment$5(final RequestPutComment comment) {
        this.comment = comment;
    }
    
    @Override
    public final void write(final boolean loading) {
        // Only the progress toggle checks the screen. read does not check it.
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        if (this.comment.binding.progressView != null) {
            if (loading) {
                this.comment.binding.progressView.setVisibility(View.VISIBLE);
                return;
            }
            this.comment.binding.progressView.setVisibility(View.GONE);
        }
    }
    
    @Override
    public final void read(final List<TalkInfo> list) {
        try {
            // A null list does nothing. An empty list also makes no calls.
            if (list != null) {
                final Iterator<TalkInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Device values are read from the current application through ActivityThread
                    RequestPutComment.read(PriorityCache.currentPriority(), 457055791, new Object[] { this.comment, new BubbleManageTalkInfo(iterator.next()) }, -457055791, ((AudioManager)((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getSystemService("audio")).getStreamMaxVolume(3), ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getDisplayMetrics().densityDpi, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().keyboard);
                }
            }
        } catch (Throwable error) {
            // A throw from one item stops the loop, and the remaining talks are not sent.
            throw sneakyThrow(error);
        }
    }
    
    // Refreshes the cached thread priority once every 9265612 calls
    public static int write() {
        // The old count decides the outcome. Counts 0, 9265612 and 18531224 refresh the value, and
        // counts 1 through 9265611 return the cached one.
        final int count = RequestPutComment$5.callCount;
        RequestPutComment$5.callCount = count + 1;
        if (count % 9265612 != 0) {
            return RequestPutComment$5.cachedPriority;
        }
        return RequestPutComment$5.cachedPriority = Thread.currentThread().getPriority();
    }

    /**
     * The erased cast rethrows the original throwable without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
