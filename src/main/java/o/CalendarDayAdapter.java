package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import app.CalendarDay;
import app.CalendarDayView;

import java.util.Calendar;
import java.util.List;

/**
 * The cells of a month grid: one {@link CalendarDayView} per day, the selected day (selectedMillis)
 * drawn highlighted.
 */
public class CalendarDayAdapter extends BaseAdapter {
    private final Context context;
    private final List<CalendarDay> days;
    public long monthMillis;
    public long selectedMillis;

    public CalendarDayAdapter(Context context, List<CalendarDay> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public int getCount() {
        return this.days.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < this.days.size() ? this.days.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CalendarDayView view = convertView instanceof CalendarDayView ? (CalendarDayView) convertView : new CalendarDayView(this.context);
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                this.context.getResources().getDimensionPixelSize(R.dimen.calendar_day_item_height)));
        CalendarDay day = this.days.get(position);
        view.setDate(day, 0L, 0L, false, isSameDay(day.timeInMillis, this.selectedMillis));
        view.invalidate();
        return view;
    }

    static boolean isSameDay(long first, long second) {
        if (first <= 0 || second <= 0) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return CalendarManager.isSameDay(a, b);
    }
}
