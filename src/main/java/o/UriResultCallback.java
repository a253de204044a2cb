/*
 * Receives the result of an activity launch and forwards it, together with the MediaSelector it
 * was built for, to MediaSelector.dispatch.
 */
package o;

import android.net.Uri;


public final class UriResultCallback implements androidx.activity.result.ActivityResultCallback
{
    private MediaSelector info;
    
    public UriResultCallback(final MediaSelector info) {
        this.info = info;
    }
    
    @Override
    public final void onActivityResult(final Object o) {
        // The result is cast to Uri, so the launcher must deliver a Uri or null.
        final Object[] args = {this.info, (Uri)o};
        final int token = PriorityCache.currentPriority();
        final int index = PriorityCache.currentPriority();
        // Hands the owner and the result Uri to the owner's dispatcher
        MediaSelector.dispatch(PriorityCache.currentPriority(), -90143852, PriorityCache.currentPriority(), 90143852, token, index, args);
    }
}
