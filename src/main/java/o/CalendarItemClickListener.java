/*
 * Handles taps on a month grid. A tap is ignored when the fragment is detached or the position is
 * outside the adapter. Otherwise it either passes the day to the fragment's decorator or, when
 * there is no decorator, marks that day as selected in the adapter and redraws.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class CalendarItemClickListener implements AdapterView.OnItemClickListener {
    private CalendarMonthFragment fragment;

    CalendarItemClickListener(CalendarMonthFragment calendarMonthFragment) {
        this.fragment = calendarMonthFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        if (this.fragment.getActivity() == null || i < 0 || i >= this.fragment.adapter.getCount()) {
            return;
        }
        CalendarDay day = (CalendarDay) this.fragment.adapter.getItem(i);
        if (day == null) {
            return;
        }
        long j2 = day.timeMillis;
        // When a decorator is set, it takes over the click and the adapter's selection is left
        // unchanged. With 7 columns, position 9 reports row 9/7 + 1 = 2.
        if (this.fragment.decorator != null) {
            // The second argument is the week row of the clicked day, starting at 1
            this.fragment.decorator.onDayClick(j2, (i / this.fragment.gridView.getNumColumns()) + 1, day.inMonth);
            return;
        }
        this.fragment.adapter.selectedMillis = j2;
        this.fragment.adapter.notifyDataSetChanged();
    }
}
