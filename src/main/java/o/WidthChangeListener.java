/*
 * Reports a view's current width to a WidthChangeHandler whenever its layout bounds change.
 */
package o;

import android.view.View;

public final class WidthChangeListener implements View.OnLayoutChangeListener {

    private WidthChangeHandler mainActivity;

    public WidthChangeListener(WidthChangeHandler ma) {
        mainActivity = ma;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        WidthChangeHandler mainActivity = this.mainActivity;
        // Any changed edge triggers the report, so a change in height alone still sends the same
        // width. Posting runs the handler after the current layout pass.
        if(left!=oldLeft||right!=oldRight||top!=oldTop||bottom!=oldBottom) {
            final int width = view.getWidth();
            view.post(() -> mainActivity.onWidthChanged(width));
        }
    }
}
