/*
 * Shows a month grid and the selected day's event list, both driven by selectedTime. onCreateView
 * wires grid taps to onDayClick. onViewCreated draws the month, installs the day fragment and asks
 * the subclass for events. moveToMonth and onDayClick change selectedTime; refreshView then
 * rebuilds the grid and points the day fragment at the new time. The subclass answers loadEvents
 * and calls notifyEventsChanged when the events arrive, and the day fragment reads them back
 * through getAllDayEvents and getTimedEvents.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.CalendarDay;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Base of the calendar screens: the selected month as a grid of days (days with events marked,
 * days with extra events highlighted) and the selected day's events below it (EventDayFragment).
 * A subclass says where the events come from and what a tap on one does; it calls
 * notifyEventsChanged once new events are held.
 */
public abstract class BaseCalendarFragment extends Fragment implements CalendarDayDecorator, EventDayFragment.EventProvider {
    /**
     * Set true in onDestroy and never reset, so subclasses can drop late load results.
     */
    protected boolean destroyed = false;
    /**
     * Starts at the current time; every redraw and load is keyed on it.
     */
    private long selectedTime = System.currentTimeMillis();
    private TextView monthTitle;
    private GridView monthGrid;
    /**
     * Replaced on each showMonth, so the tap handler always reads the adapter that is current at
     * tap time.
     */
    private MonthDayAdapter dayAdapter;
    private EventDayFragment dayFragment;

    public abstract List<Event> getEvents(long time);

    public abstract List<Event> getExtraEvents(long time);

    public abstract boolean hasEvents(Calendar calendar);

    public abstract boolean hasExtraEvents(Calendar calendar);

    /** Asks for the events of the months around time (before and after, in months). */
    public abstract void loadEvents(long time, int before, int after, boolean reset);

    public abstract void onEventClicked(CalendarInfo calendarInfo);

    public abstract void onProfileClicked(CalendarInfo calendarInfo);

    public final long getSelectedTime() {
        return this.selectedTime;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calendar_base_fragment, container, false);
        this.monthTitle = view.findViewById(R.id.tv_calendar_base_month);
        this.monthGrid = view.findViewById(R.id.gv_calendar_base_month);
        this.monthGrid.setOnItemClickListener((parent, item, position, id) -> {
            CalendarDay day = this.dayAdapter.getItem(position);
            if (day != null) {
                // The grid has seven columns, so the week is the row counted from 1; for example,
                // position 15 gives week 3.
                onDayClick(day.timeInMillis, position / 7 + 1, day.inCurrentMonth);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMonth();
        showDay();
        // The first load passes reset true; month moves and day taps pass false.
        loadEvents(this.selectedTime, 1, 1, true);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** month is 0-based, as Calendar's. */
    public final void moveToMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing zeroes the time fields, so selectedTime lands at midnight on the 1st in the
        // default time zone.
        calendar.clear();
        calendar.set(year, month, 1);
        this.selectedTime = calendar.getTimeInMillis();
        refreshView();
        loadEvents(this.selectedTime, 1, 1, false);
    }

    public final void notifyEventsChanged() {
        refreshView();
    }

    /** Redraws the month and the selected day's list from the events held now. */
    public final void refreshView() {
        // Without a view the grid and title are not bound yet, so nothing is drawn.
        if (getView() == null) {
            return;
        }
        showMonth();
        // Null when refreshView runs after onCreateView but before onViewCreated has installed the
        // day fragment.
        if (this.dayFragment != null) {
            this.dayFragment.targetIdx = this.selectedTime;
            this.dayFragment.refreshEvents();
        }
    }

    @Override
    public boolean isMarked(Calendar calendar) {
        return hasEvents(calendar);
    }

    @Override
    public boolean isHighlighted(Calendar calendar) {
        return hasExtraEvents(calendar);
    }

    @Override
    public void onDayClick(long timeMillis, int week, boolean inMonth) {
        this.selectedTime = timeMillis;
        refreshView();
        // A cell from a neighbouring month may show a month whose events are not held yet, so the
        // months around it are loaded; a day in the shown month only redraws.
        if (!inMonth) {
            loadEvents(timeMillis, 1, 1, false);
        }
    }

    @Override
    public List<Event> getAllDayEvents(long time) {
        List<Event> allDay = new ArrayList<>();
        for (Event event : getEvents(time)) {
            // Events without calendar info fall in neither list; an allDayFlag of 1 means all day,
            // and any other value counts as timed.
            if (event.getCalendarInfo() != null && event.getCalendarInfo().getAllDayFlag() == 1) {
                allDay.add(event);
            }
        }
        return allDay;
    }

    @Override
    public List<Event> getTimedEvents(long time) {
        List<Event> timed = new ArrayList<>();
        for (Event event : getEvents(time)) {
            if (event.getCalendarInfo() != null && event.getCalendarInfo().getAllDayFlag() != 1) {
                timed.add(event);
            }
        }
        return timed;
    }

    @Override
    public void onEventLongClicked(CalendarInfo calendarInfo) {
        onProfileClicked(calendarInfo);
    }

    /** Six weeks from the Sunday on or before the month's first day. */
    private void showMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.selectedTime);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // The month is printed as two digits after the year, so month index 2 shows as 03.
        this.monthTitle.setText(String.format("%d.%02d", year, month + 1));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so backing up DAY_OF_WEEK minus 1 days reaches the Sunday;
        // a Wednesday (4), for example, backs up 3 days.
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - 1));
        List<CalendarDay> days = new ArrayList<>();
        // Forty-two cells are six weeks, which fits any month: a 31-day month starting on a
        // Saturday needs 6 + 31 = 37 cells.
        for (int i = 0; i < 42; i++) {
            CalendarDay day = new CalendarDay(calendar.getTimeInMillis(), calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.DAY_OF_WEEK), calendar.get(Calendar.MONTH) == month);
            // The subclass hooks are called with the calendar set to this cell's day.
            day.marked = isMarked(calendar);
            day.highlighted = isHighlighted(calendar);
            days.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        this.dayAdapter = new MonthDayAdapter(getContext(), days);
        this.dayAdapter.baseTime = this.selectedTime;
        this.dayAdapter.selectedTime = this.selectedTime;
        this.monthGrid.setAdapter(this.dayAdapter);
    }

    private void showDay() {
        this.dayFragment = new EventDayFragment();
        this.dayFragment.eventProvider = this;
        this.dayFragment.targetIdx = this.selectedTime;
        // commitNow attaches the fragment at once, and replace into the same container swaps out
        // any earlier day fragment rather than stacking them.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_calendar_base_day, this.dayFragment).commitNow();
    }
}
