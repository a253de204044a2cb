package o;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

/** Taps on the month screen's events: a tap opens the event, a long tap the writer's profile. */
final class EventItemClickListener {
    private final CalendarMonthFragment fragment;

    EventItemClickListener(CalendarMonthFragment fragment) {
        this.fragment = fragment;
    }

    final void onItemClick(CalendarInfo calendarInfo) {
        this.fragment.onEventClicked(calendarInfo);
    }

    final void onItemLongClick(CalendarInfo calendarInfo) {
        this.fragment.onProfileClicked(calendarInfo);
    }
}
