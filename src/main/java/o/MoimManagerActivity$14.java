/*
 * On each touch, asks the ScrollView's parent not to intercept touch events, so the nested
 * ScrollView keeps its own scrolling; returning false leaves the event to the view's normal
 * handling.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

final class MoimManagerActivity$14 implements View.OnTouchListener {
    private MoimManagerActivity subManager;
    private ScrollView scrollView;

    MoimManagerActivity$14(MoimManagerActivity subManager, ScrollView scrollView) {
        this.subManager = subManager;
        this.scrollView = scrollView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.scrollView.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
