/*
 * Forwards each click on the view it is attached to into CalendarScreenActions.onCalendarClicked,
 * passing the screen given at construction.
 */
package o;

import android.view.View;

public final class CalendarClickListener implements View.OnClickListener {
    private CalendarScreen screen;

    public CalendarClickListener(CalendarScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        CalendarScreenActions.onCalendarClicked(this.screen);
    }
}
