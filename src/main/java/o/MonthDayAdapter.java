/*
 * Builds the day cells of a calendar grid. Each cell is a centering LinearLayout that holds one
 * square CalendarDayView. getView compares every day with today, read from CalendarManager, and
 * with selectedTime. A selected day gets the select background, otherwise today gets the today
 * background. isSameDay does the date comparison on a Calendar shared through CalendarManager.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import app.CalendarDay;
import app.CalendarDayView;

import java.util.Calendar;
import java.util.List;

// 日历日期格的适配器：为每一天创建日期视图，并标记今天与选中的日期。
public final class MonthDayAdapter extends ArrayAdapter<CalendarDay>
{
    /**
     * Passed to CalendarDayView.setDate on each bind. It is not used anywhere else here.
     */
    public long baseTime;
    /**
     * Zero means no day is selected, because isSameDay returns false whenever either argument is
     * zero.
     */
    public long selectedTime = 0L;
    /**
     * Used for both the row height and the day view's width and height, so each day cell is
     * square.
     */
    private int itemHeight;

    public MonthDayAdapter(Context context, List<CalendarDay> items)
    {
        super(context, android.R.id.content, items);

        Resources resources = context.getResources();
        this.itemHeight = resources.getDimensionPixelSize(R.dimen.calendar_day_item_height);
    }

    public final View getView(int position, View convertView, ViewGroup parent)
    {
        CalendarDayView roomInfo = null;

        if (convertView == null)
        {
            // A new row is a wrapper whose child 0 is the day view. The recycling branch below
            // depends on this structure.
            LinearLayout linearLayout = new LinearLayout(getContext());

            convertView = linearLayout;
            convertView.setLayoutParams(new AbsListView.LayoutParams(-1, this.itemHeight));

            linearLayout.setGravity(17);

            roomInfo = new CalendarDayView(getContext());

            int i = this.itemHeight;
            roomInfo.setLayoutParams(new AbsListView.LayoutParams(i, i));
            linearLayout.addView(roomInfo);
        }
        else
        {
            roomInfo = (CalendarDayView)((LinearLayout)convertView).getChildAt(0);
        }

        CalendarDay roomListData = getItem(position);
        if (roomListData == null)
            return convertView;
        
        // Today is read again from CalendarManager on every bind, so rows bound later reflect the
        // current value of that calendar.
        long l1 = CalendarManager.Holder.INSTANCE.currentCalendar.getTimeInMillis();
        long l2 = roomListData.timeInMillis;
        boolean isToDay = isSameDay(l1, l2);

        boolean isSelectDate = isSameDay(selectedTime, roomListData.timeInMillis);

        // 选中的日期优先于今天的标记
        if (isSelectDate)
            roomInfo.setBackgroundResource(R.drawable.tm_ic_calendar_select);
        else if (isToDay)
            roomInfo.setBackgroundResource(R.drawable.tm_ic_calendar_today);
        else
            roomInfo.setBackground(null);

        roomInfo.setDate(roomListData, baseTime, selectedTime, isToDay, isSelectDate);
        return convertView;
    }
    
    // 两个时间戳是否落在同一天；任一为 0 时返回 false
    private static boolean isSameDay(long first, long second)
    {
        boolean result = false;
        boolean same = false;

        // With selectedTime left at 0, every call for selection returns false, so no cell gets the
        // select background.
        if ((first != 0L) && (second != 0L))
        {
            // Reuses the shared secondCalendar and overwrites its time twice, so callers must not
            // rely on its time after this call.
            Calendar calendar = CalendarManager.Holder.INSTANCE.secondCalendar;

            calendar.setTimeInMillis(first);

            // Only year, month and day are compared. For example, 09:00 and 23:30 on the same date
            // count as the same day.
            int year1 = calendar.get(1);
            int month1 = calendar.get(2);
            int day1 = calendar.get(5);
            calendar.setTimeInMillis(second);

            int year2 = calendar.get(1);
            int month2 = calendar.get(2);
            int day2 = calendar.get(5);

            same = false;
            if (year1 == year2)
            {
                same = false;
                if (month1 == month2)
                {
                    same = false;
                    if (day1 == day2)
                        same = true;
                }

            }

            result = same;
        }
        return result;
    }
}
