/*
 * Click listener that passes its ClickTarget to ClickTargetActions.onTargetClick. The clicked view
 * itself is not used.
 */
package o;

import android.view.View;

public final class ThumbnailKeyClickListener implements View.OnClickListener {
    private ClickTarget target;

    public ThumbnailKeyClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickTargetActions.onTargetClick(this.target);
    }
}
