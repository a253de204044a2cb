/*
 * Builds a month view. onCreateView inflates a grid and expands monthMillis into 42 day cells:
 * leading days of the previous month, every day of the month, then days of the next month. It
 * passes these to a CalendarDayAdapter and installs the click listener. monthMillis and
 * selectedMillis are read only when the view is created. CalendarItemClickListener later reads
 * adapter, gridView and decorator.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Calendar;
import androidx.fragment.app.Fragment;

public class CalendarMonthFragment extends Fragment {
    public CalendarDayAdapter adapter;
    public long monthMillis;
    public long selectedMillis = 0;
    public CalendarDayDecorator decorator = null;
    private View rootView = null;
    GridView gridView = null;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.calendar_month_fragment, (ViewGroup) null);
        this.rootView = inflate;
        GridView gridView = (GridView) inflate.findViewById(R.id.gv_calendar_month_fragment_calendar);
        this.gridView = gridView;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(this.monthMillis);
        // Field 5 is DAY_OF_MONTH. Moving to the 1st makes the loop start at day 1 and lets
        // getActualMaximum give the month's length.
        instance.set(5, 1);
        int actualMaximum = instance.getActualMaximum(5);
        ArrayList arrayList = new ArrayList();
        Calendar calendar = instance;
        for (int i = 0; i < actualMaximum; i++) {
            long timeInMillis = calendar.getTimeInMillis();
            // Field 7 is DAY_OF_WEEK with Sunday as 1, so a month that starts on a Wednesday (4)
            // gets 3 leading days. Each is inserted at index 0 to keep the days in date order.
            if (i == 0) {
                // Days of the previous month that fill the first week
                for (int i2 = calendar.get(7) - 1; i2 > 0; i2--) {
                    calendar.add(5, -1);
                    CalendarDay leadingDay = new CalendarDay(calendar.getTimeInMillis(), calendar.get(5), calendar.get(7), false);
                    arrayList.add(0, leadingDay);
                }
                // The leading days were found by stepping back from the 1st, so the calendar is
                // reset to the 1st before the month's own days are added.
                calendar.setTimeInMillis(this.monthMillis);
                calendar.set(5, 1);
                timeInMillis = calendar.getTimeInMillis();
            }
            // Only days inside the month are flagged true, and only these days are checked by the
            // decorator for marks and highlights.
            CalendarDay day = new CalendarDay(timeInMillis, calendar.get(5), calendar.get(7), true);
            CalendarDayDecorator dayDecorator = this.decorator;
            if (dayDecorator != null) {
                if (dayDecorator.isMarked(calendar)) {
                    day.marked = true;
                }
                if (this.decorator.isHighlighted(calendar)) {
                    day.highlighted = true;
                }
            }
            arrayList.add(day);
            calendar.add(5, 1);
            // After the last day, the calendar already sits on the next month's 1st. With 3
            // leading days and 30 month days, 42 - 33 = 9 padding days are added. At most 6 + 31 =
            // 37 cells exist before padding, so the grid always ends at 42.
            if (i == actualMaximum - 1) {
                // Days of the next month that fill the grid to six weeks
                for (int size = 42 - arrayList.size(); size > 0; size--) {
                    arrayList.add(new CalendarDay(calendar.getTimeInMillis(), calendar.get(5), calendar.get(7), false));
                    calendar.add(5, 1);
                }
            }
        }
        CalendarDayAdapter dayAdapter = new CalendarDayAdapter(getContext(), arrayList);
        this.adapter = dayAdapter;
        dayAdapter.monthMillis = this.monthMillis;
        gridView.setAdapter(this.adapter);
        gridView.setOnItemClickListener(new CalendarItemClickListener(this));
        long j = this.selectedMillis;
        // Only a positive value is passed to the new adapter; 0 means no selection.
        if (j > 0) {
            this.selectedMillis = j;
            CalendarDayAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.selectedMillis = j;
                this.adapter.notifyDataSetChanged();
            }
        }
        return this.rootView;
    }
}
