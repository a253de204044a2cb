/*
 * Shows one month as a grid of 42 day cells. onCreateView builds the days for month, or for the
 * current time when month is null, and hands them and selectedDate to a MonthDayAdapter. buildDays
 * starts the grid on the Sunday on or before the 1st, and flags the in-month days that the
 * listener marks. Taps go through onDayClick, which drops days outside the month and days the
 * listener disables before it reports to the listener. The listener's marks and the drawn
 * selection come from the values these fields hold when the view is created.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import androidx.fragment.app.Fragment;

import app.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One month page of o.MonthPagerAdapter: the month (its first day, `month`) as a six-week grid of
 * days (o.MonthDayAdapter), the selected day drawn highlighted. Days the listener marks carry
 * a mark; a tap on a day of the month that the listener enables goes to the listener.
 */
public class MonthFragment extends Fragment {
    public CalendarListener listener;
    public Long month;
    public long selectedDate = 0L;
    public MonthDayAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.calendar_month_fragment, container, false);
        GridView grid = root.findViewById(R.id.gv_calendar_month_fragment_calendar);
        long monthMillis = month != null ? month : System.currentTimeMillis();
        List<CalendarDay> days = buildDays(monthMillis);
        adapter = new MonthDayAdapter(getContext(), days);
        adapter.selectedTime = selectedDate;
        grid.setAdapter(adapter);
        // The lambda captures the same list the adapter holds, so a position indexes both the same
        // way.
        grid.setOnItemClickListener((parent, view, position, id) -> onDayClick(days.get(position), position));
        return root;
    }

    private List<CalendarDay> buildDays(long monthMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(monthMillis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int length = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Days of the previous month fill the first week; those of the next fill six weeks.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        // The step above goes back to Sunday: a 1st on Wednesday (DAY_OF_WEEK 4) moves by -3 days,
        // and a 1st on Sunday moves by 0.
        List<CalendarDay> days = new ArrayList<>();
        // 42 cells make six full weeks, which is enough for any month: a 31-day month whose 1st
        // falls on Saturday needs 6 + 31 = 37 cells.
        for (int i = 0; i < 42; i++) {
            boolean inMonth = isSameMonth(calendar, monthMillis);
            CalendarDay day = new CalendarDay(calendar.getTimeInMillis(), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), inMonth);
            // Only in-month days ask the listener, so padding days are never marked.
            if (inMonth && listener != null && listener.isMarked(calendar)) {
                day.marked = true;
            }
            days.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private static boolean isSameMonth(Calendar calendar, long monthMillis) {
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(monthMillis);
        return calendar.get(Calendar.YEAR) == month.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == month.get(Calendar.MONTH);
    }

    private Calendar selectedCalendar() {
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(selectedDate);
        return selected;
    }

    private void onDayClick(CalendarDay day, int index) {
        // Padding days from neighbouring months never reach the listener.
        if (!day.inCurrentMonth || listener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day.timeInMillis);
        if (!listener.isEnabled(calendar)) {
            return;
        }
        // A selectedDate of 0 means nothing is selected, so the same-day check is skipped.
        boolean wasSelected = selectedDate > 0 && CalendarManager.isSameDay(calendar, selectedCalendar());
        // index is the grid position (0 to 41), not the day of the month.
        listener.onDateClick(day.timeInMillis, index, wasSelected);
    }
}
