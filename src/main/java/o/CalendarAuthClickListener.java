package o;

import android.view.View;

/**
 * Passes a click to CalendarAPIResponse.Item.handleClick with the item and entry given at
 * construction.
 */
public final class CalendarAuthClickListener implements View.OnClickListener {
    private CalendarAPIResponse.Item item;
    private AuthEntries.Entry entry;

    public CalendarAuthClickListener(CalendarAPIResponse.Item item, AuthEntries.Entry entry) {
        this.item = item;
        this.entry = entry;
    }

    public final void onClick(View view) {
        CalendarAPIResponse.Item.handleClick(this.item, this.entry);
    }
}
