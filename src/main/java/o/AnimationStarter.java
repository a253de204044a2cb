/*
 * Starts the frame animation on the activity's animated view background when run, unless the
 * activity is already marked as finishing.
 */
package o;

import android.graphics.drawable.AnimationDrawable;

final class AnimationStarter implements Runnable
{
    private ImageViewerActivity activity;
    
    AnimationStarter(final ImageViewerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        if (this.activity.finishing) {
            return;
        }
        ((AnimationDrawable)this.activity.animatedView.getBackground()).start();
    }
}
