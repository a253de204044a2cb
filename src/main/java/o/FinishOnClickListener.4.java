/*
 * A click listener that closes the activity it holds by calling finish whenever the view it is
 * attached to is clicked.
 */
package o;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener
{
    private ImageViewerActivity activity;
    
    FinishOnClickListener(final ImageViewerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.finish();
    }
}
