/*
 * Forwards every click to the static CalendarPanel.handleClick with the stored panel, ignoring
 * which view was clicked.
 */
package o;

import android.view.View;

public final class CalendarPanelClickListener implements View.OnClickListener {
    private CalendarPanel panel;

    public CalendarPanelClickListener(CalendarPanel calendarPanel) {
        this.panel = calendarPanel;
    }

    @Override
    public final void onClick(View view) {
        CalendarPanel.handleClick(this.panel);
    }
}
