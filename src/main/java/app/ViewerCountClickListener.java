/*
 * Passes each click to ViewerCountView.handleClick with the view given at construction.
 */
package app;

import android.view.View;

public final class ViewerCountClickListener implements View.OnClickListener {
    private ViewerCountView target;

    public ViewerCountClickListener(ViewerCountView viewerCountView) {
        this.target = viewerCountView;
    }

    @Override
    public final void onClick(View view) {
        ViewerCountView.handleClick(this.target);
    }
}
