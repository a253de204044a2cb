package o;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * Month view of the calendar: it fills the title bar and answers day lookups from the
 * year/month/day maps that CalendarManager holds.
 */
public class CalendarMonthFragment extends BaseCalendarFragment {
    // The alarm dot is shown while the latest alarm index is not -1
    private LiveData<Boolean> alarmDotVisible = LiveDataUtils.map(AlarmRepository.Companion.getInstance().latestAlarmIdx,
            idx -> idx.longValue() != -1L);
    /**
     * Starts empty and is set in onViewCreated; the title TextView observes it instead of being
     * set directly.
     */
    MutableLiveData<String> selectedDateText = new MutableLiveData<>("");

    @Override
    public void onEventClicked(CalendarInfo calendarInfo) {
        // Both checks are needed because a missing calendar or a detached fragment has nothing to
        // open.
        if (calendarInfo != null && getActivity() != null) {
            // A calendar in the deleted list is checked before the blocked list, so one in both
            // shows the deleted toast.
            List<Long> deletedIdxList = CalendarManager.Holder.INSTANCE.deletedCalendarIdxList;
            List<Long> blockedIdxList = CalendarManager.Holder.INSTANCE.blockedCalendarIdxList;
            if (deletedIdxList != null && deletedIdxList.contains(calendarInfo.getCalendarIdx())) {
                ErrorCode.onShowErrorToast(getActivity(), 7000007, null);
            } else if (blockedIdxList != null && blockedIdxList.contains(calendarInfo.getCalendarIdx())) {
                ErrorCode.onShowErrorToast(getActivity(), 7000006, null);
            } else {
                // Mode 0 is passed with the calendar index; the event screen reads both extras.
                Intent intent = new Intent(getActivity(), RequestPostApply.class);
                intent.putExtra("eventMode", 0);
                intent.putExtra(IntentKeys.KEY_CALENDAR_IDX, calendarInfo.getCalendarIdx());
                getActivity().startActivity(intent);
            }
        }
    }

    @Override
    public final void onProfileClicked(CalendarInfo calendarInfo) {
        if (calendarInfo != null) {
            // Only calendars with no positive moim index open a user profile; the rest do nothing
            // here.
            if (calendarInfo.getMoimIdx() <= 0) {
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                intent.putExtra(IntentKeys.KEY_USER_IDX, calendarInfo.getUseridx());
                intent.putExtra("call_location", CallLocation.Type.NORMAL);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View titleBar = view.findViewById(R.id.title_bar);
        // 0 is View.VISIBLE; the base layout may hide the title bar for other calendar views.
        titleBar.setVisibility(0);
        TextView textView = (TextView) titleBar.findViewById(R.id.date_month);
        // Seeded before the observer is attached, so the first value arrives once the view
        // lifecycle starts.
        this.selectedDateText.setValue(formatYearMonth(getSelectedTime()));
        textView.setOnClickListener(new MonthTitleClickListener(this));
        this.eventItemClickListener = new EventItemClickListener(this);
        // Bound to the view lifecycle so the lambda's captured TextView is not updated after the
        // view is destroyed.
        this.selectedDateText.observe(getViewLifecycleOwner(), text -> textView.setText(text));
        titleBar.findViewById(R.id.btn_date_month).setOnClickListener(new MonthButtonClickListener(this));
        View todayButton = titleBar.findViewById(R.id.today_button);
        ((TextView) titleBar.findViewById(R.id.today)).setText(String.valueOf(Calendar.getInstance().get(5)));
        todayButton.setOnClickListener(new TodayButtonClickListener(this));
        titleBar.findViewById(R.id.alarm_button).setOnClickListener(new AlarmButtonClickListener(this));
        View alarmDot = titleBar.findViewById(R.id.alarm_icon_dot);
        this.alarmDotVisible.observe(getViewLifecycleOwner(), visible -> {
            if (visible) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden dot takes no space.
                alarmDot.setVisibility(0);
                return;
            }
            alarmDot.setVisibility(8);
        });
        titleBar.findViewById(R.id.more_button).setOnClickListener(new MoreButtonClickListener(this));
    }

    /**
     * Gives "year.month" with a two-digit 1-based month, e.g. March 2024 becomes "2024.03"; a time
     * of zero or less gives "".
     */
    static String formatYearMonth(long time) {
        if (time <= 0) {
            return "";
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        // Field 2 is the 0-based MONTH, so 1 is added for display.
        return String.format("%d.%s", Integer.valueOf(instance.get(1)), String.format("%02d", Integer.valueOf(instance.get(2) + 1)));
    }

    /**
     * With no selected time the picker opens on the current month.
     */
    final void showMonthPicker() {
        long selectedTime = getSelectedTime();
        Calendar instance = Calendar.getInstance();
        if (selectedTime > 0) {
            instance.setTimeInMillis(selectedTime);
        }
        new MonthYearPickerDialog(new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme), new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(int year, int month) {
                // The picker's month is passed on as given, in the same 0-based form as the
                // initial value.
                CalendarMonthFragment.this.moveToMonth(year, month);
            }
        }, instance.get(1), instance.get(2)).show();
    }

    @Override
    public final List<Event> getEvents(long time) {
        CalendarManager manager = CalendarManager.Holder.INSTANCE;
        List<Event> list = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        // Events are grouped by year, then month (1-based), then day of month
        HashMap yearEvents = (HashMap) manager.eventMap.get(instance.get(1));
        if (yearEvents != null) {
            HashMap monthEvents = (HashMap) yearEvents.get(instance.get(2) + 1);
            if (monthEvents != null) {
                HashMap dayEvents = (HashMap) monthEvents.get(instance.get(5));
                if (dayEvents != null && dayEvents.size() > 0) {
                    // Day entries are keyed; only the values are returned, so their order follows
                    // the HashMap.
                    list.addAll(dayEvents.values());
                }
            }
        }
        return list;
    }

    @Override
    public final List<Event> getExtraEvents(long time) {
        CalendarManager manager = CalendarManager.Holder.INSTANCE;
        List<Event> list = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        HashMap yearEvents = (HashMap) manager.extraEventMap.get(instance.get(1));
        if (yearEvents != null) {
            HashMap monthEvents = (HashMap) yearEvents.get(instance.get(2) + 1);
            if (monthEvents != null) {
                HashMap dayEvents = (HashMap) monthEvents.get(instance.get(5));
                if (dayEvents != null && dayEvents.size() > 0) {
                    list.addAll(dayEvents.values());
                }
            }
        }
        return list;
    }

    @Override
    public final boolean hasEvents(Calendar calendar) {
        HashMap eventMap = CalendarManager.Holder.INSTANCE.eventMap;
        if (eventMap != null) {
            HashMap yearEvents = (HashMap) eventMap.get(calendar.get(1));
            if (yearEvents != null) {
                HashMap monthEvents = (HashMap) yearEvents.get(calendar.get(2) + 1);
                if (monthEvents != null) {
                    HashMap dayEvents = (HashMap) monthEvents.get(calendar.get(5));
                    if (dayEvents != null && dayEvents.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasExtraEvents(Calendar calendar) {
        HashMap extraEventMap = CalendarManager.Holder.INSTANCE.extraEventMap;
        if (extraEventMap != null) {
            HashMap yearEvents = (HashMap) extraEventMap.get(calendar.get(1));
            if (yearEvents != null) {
                HashMap monthEvents = (HashMap) yearEvents.get(calendar.get(2) + 1);
                if (monthEvents != null) {
                    HashMap dayEvents = (HashMap) monthEvents.get(calendar.get(5));
                    if (dayEvents != null && dayEvents.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void loadEvents(long time, int before, int after, boolean force) {
        CalendarManager.Holder.INSTANCE.getMonthEvents(getActivity(), time, before, after, force, new CalendarManager.Callback() {
            @Override
            public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
                // The callback may arrive after the fragment is destroyed or detached; redraw only
                // then and only on success.
                if (!CalendarMonthFragment.this.destroyed && CalendarMonthFragment.this.getActivity() != null && success) {
                    CalendarMonthFragment.this.notifyEventsChanged();
                }
            }
        });
    }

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
        instance.set(5, 1);
        // Calendar field 5 is DAY_OF_MONTH and 7 is DAY_OF_WEEK. The date is first moved to day 1
        // so the weekday of the month's first day is known.
        int actualMaximum = instance.getActualMaximum(5);
        ArrayList arrayList = new ArrayList();
        Calendar calendar = instance;
        for (int i = 0; i < actualMaximum; i++) {
            long timeInMillis = calendar.getTimeInMillis();
            if (i == 0) {
                // Days of the previous month that fill the first week
                for (int i2 = calendar.get(7) - 1; i2 > 0; i2--) {
                    calendar.add(5, -1);
                    CalendarDay leadingDay = new CalendarDay(calendar.getTimeInMillis(), calendar.get(5), calendar.get(7), false);
                    arrayList.add(0, leadingDay);
                }
                // The leading-day loop moved the calendar back. Reset it to day 1 so that index 0
                // holds the first of the month.
                calendar.setTimeInMillis(this.monthMillis);
                calendar.set(5, 1);
                timeInMillis = calendar.getTimeInMillis();
            }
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
            if (i == actualMaximum - 1) {
                // Days of the next month that fill the grid to six weeks
                for (int size = 42 - arrayList.size(); size > 0; size--) {
                    arrayList.add(new CalendarDay(calendar.getTimeInMillis(), calendar.get(5), calendar.get(7), false));
                    calendar.add(5, 1);
                }
            }
        }
        // The adapter is rebuilt on every view creation, so a selection stored earlier must be
        // applied again below.
        CalendarDayAdapter dayAdapter = new CalendarDayAdapter(getContext(), arrayList);
        this.adapter = dayAdapter;
        dayAdapter.monthMillis = this.monthMillis;
        gridView.setAdapter(this.adapter);
        gridView.setOnItemClickListener(new CalendarItemClickListener(this));
        long j = this.selectedMillis;
        // Zero or less means no selection, and the adapter's selectedMillis is left at its own
        // default.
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
