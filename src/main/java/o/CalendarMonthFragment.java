/*
 * Drives a month calendar screen: it sets up the title bar and answers per-day event queries from
 * the shared CalendarManager singleton. onViewCreated binds the month label to selectedDateText
 * and the alarm dot to alarmDotVisible, and hands this fragment to listener objects that call back
 * into it, such as showMonthPicker. The event lookups walk nested year, month and day maps held by
 * the manager. loadEvents asks the manager to fetch a range and calls notifyEventsChanged on
 * success. Taps on an event or a profile open other activities, but an event whose calendar id is
 * in the manager's deleted or failed list shows an error toast instead.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

import app.CallLocation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CalendarMonthFragment extends BaseCalendarFragment {
    // The alarm dot is shown while the latest alarm index is not -1
    private LiveData<Boolean> alarmDotVisible = Transformations.map(AlarmRepository.Companion.getInstance().latestAlarmIdx,
            idx -> idx.longValue() != -1L);
    /**
     * Text of the month label: it starts empty and then holds the year.month string from
     * formatYearMonth, which the observer in onViewCreated copies into the title TextView.
     */
    MutableLiveData<String> selectedDateText = new MutableLiveData<>("");
    /** The events' tap handler (EventItemClickListener), made in onViewCreated. */
    EventItemClickListener eventItemClickListener;

    /**
     * Does nothing when the item is null or the fragment is detached. An id in the manager's
     * deleted list gets one error toast and an id in the failed list gets another. Only ids in
     * neither list open RequestPostApply with that id. The deleted check runs first, so an id in
     * both lists gets the deleted toast.
     */
    @Override
    public void onEventClicked(CalendarInfo calendarInfo) {
        if (calendarInfo != null && getActivity() != null) {
            List<Long> deletedIdxList = CalendarManager.Holder.INSTANCE.deletedCalendarIds;
            List<Long> blockedIdxList = CalendarManager.Holder.INSTANCE.failedCalendarIds;
            if (deletedIdxList != null && deletedIdxList.contains(calendarInfo.getCalendarIdx())) {
                ErrorCode.onShowErrorToast(getActivity(), 7000007, null);
            } else if (blockedIdxList != null && blockedIdxList.contains(calendarInfo.getCalendarIdx())) {
                ErrorCode.onShowErrorToast(getActivity(), 7000006, null);
            } else {
                Intent intent = new Intent(getActivity(), RequestPostApply.class);
                intent.putExtra("eventMode", 0);
                intent.putExtra(IntentKeys.KEY_CALENDAR_IDX, calendarInfo.getCalendarIdx());
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Opens the user profile only when the moim index is zero or negative; a tap with a positive
     * moim index is ignored.
     */
    @Override
    public final void onProfileClicked(CalendarInfo calendarInfo) {
        if (calendarInfo != null) {
            if (calendarInfo.getMoimIdx() <= 0) {
                Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                intent.putExtra(IntentKeys.KEY_USER_IDX, calendarInfo.getUseridx());
                intent.putExtra("call_location", CallLocation.NORMAL);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View titleBar = view.findViewById(R.id.title_bar);
        titleBar.setVisibility(View.VISIBLE);
        TextView textView = (TextView) titleBar.findViewById(R.id.date_month);
        // Seeds the label with the selected month, or with an empty string when getSelectedTime()
        // is zero or negative.
        this.selectedDateText.setValue(formatYearMonth(getSelectedTime()));
        textView.setOnClickListener(new MonthTitleClickListener(this));
        this.eventItemClickListener = new EventItemClickListener(this);
        // Bound to the view lifecycle, so label updates stop when the view is destroyed even if
        // the fragment lives on.
        this.selectedDateText.observe(getViewLifecycleOwner(), text -> textView.setText(text));
        titleBar.findViewById(R.id.btn_date_month).setOnClickListener(new MonthButtonClickListener(this));
        View todayButton = titleBar.findViewById(R.id.today_button);
        ((TextView) titleBar.findViewById(R.id.today)).setText(String.valueOf(Calendar.getInstance().get(5)));
        todayButton.setOnClickListener(new TodayButtonClickListener(this));
        titleBar.findViewById(R.id.alarm_button).setOnClickListener(new AlarmButtonClickListener(this));
        View alarmDot = titleBar.findViewById(R.id.alarm_icon_dot);
        // Switches between VISIBLE and GONE, so a hidden dot takes up no layout space.
        this.alarmDotVisible.observe(getViewLifecycleOwner(), visible -> {
            if (visible) {
                alarmDot.setVisibility(View.VISIBLE);
                return;
            }
            alarmDot.setVisibility(View.GONE);
        });
        titleBar.findViewById(R.id.more_button).setOnClickListener(new MoreButtonClickListener(this));
    }

    /**
     * Fields 1 and 2 are YEAR and the zero-based MONTH. A month index of 3 is printed as "04",
     * giving "<year>.04". A zero or negative time gives "", the same value as the label's initial
     * state.
     */
    static String formatYearMonth(long time) {
        if (time <= 0) {
            return "";
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        return String.format("%d.%s", Integer.valueOf(instance.get(1)), String.format("%02d", Integer.valueOf(instance.get(2) + 1)));
    }

    /**
     * Opens the picker on the selected month, or on the current month when no time is selected.
     * The dialog gets Calendar's year and zero-based month, and the pair the user picks goes
     * straight to moveToMonth.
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
                CalendarMonthFragment.this.moveToMonth(year, month);
            }
        }, instance.get(1), instance.get(2)).show();
    }

    /**
     * Copies the values of the day's map into a new list. A missing year, month or day level gives
     * an empty list.
     */
    @Override
    public final List<Event> getEvents(long time) {
        CalendarManager manager = CalendarManager.Holder.INSTANCE;
        List<Event> list = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        // Events are grouped by year, then month (1-based), then day of month
        HashMap yearEvents = (HashMap) manager.eventsByYear.get(instance.get(1));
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

    /**
     * Same lookup as getEvents, but over secondaryEventsByYear.
     */
    @Override
    public final List<Event> getExtraEvents(long time) {
        CalendarManager manager = CalendarManager.Holder.INSTANCE;
        List<Event> list = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        HashMap yearEvents = (HashMap) manager.secondaryEventsByYear.get(instance.get(1));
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

    /**
     * True only when the day's map exists and is non-empty. It follows the same year, month+1, day
     * path as getEvents and also null-checks the top-level map.
     */
    @Override
    public final boolean hasEvents(Calendar calendar) {
        HashMap eventMap = CalendarManager.Holder.INSTANCE.eventsByYear;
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

    /**
     * Same test as hasEvents, run against secondaryEventsByYear.
     */
    @Override
    public final boolean hasExtraEvents(Calendar calendar) {
        HashMap extraEventMap = CalendarManager.Holder.INSTANCE.secondaryEventsByYear;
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

    /**
     * Passes the time, the before and after counts and the force flag to the manager's month
     * fetch.
     */
    @Override
    public final void loadEvents(long time, int before, int after, boolean force) {
        CalendarManager.Holder.INSTANCE.getMonthEvents(getActivity(), time, before, after, force, new CalendarManager.Callback() {
            @Override
            public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
                // Skips the redraw when the request failed, or when the fragment was destroyed or
                // detached while it ran; nothing else happens on failure.
                if (!CalendarMonthFragment.this.destroyed && CalendarMonthFragment.this.getActivity() != null && success) {
                    CalendarMonthFragment.this.notifyEventsChanged();
                }
            }
        });
    }
}
