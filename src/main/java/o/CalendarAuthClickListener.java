package o;

import android.view.View;

/**
 * Passes a click to CalendarRows.Item.handleClick with the item and entry given at
 * construction.
 */
public final class CalendarAuthClickListener implements View.OnClickListener {
    private CalendarRows.Item item;
    private AuthEntries.Entry entry;

    public CalendarAuthClickListener(CalendarRows.Item item, AuthEntries.Entry entry) {
        this.item = item;
        this.entry = entry;
    }

    public final void onClick(View view) {
        CalendarRows.Item.handleClick(this.item, this.entry);
    }
}
