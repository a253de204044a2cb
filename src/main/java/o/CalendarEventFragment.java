/*
 * Keeps a calendar's events in two in-memory indexes, one keyed by calendar idx and one by year,
 * month and day, and answers the base fragment's per-day queries from the day index. loadEvents
 * asks AdminPushMessage for a range of whole months. Its callback parses each returned event's
 * start and end strings and files the event under every day it spans. removeEventsById walks the
 * same days to take an event back out. Both indexes are created in onCreate and are filled only by
 * that callback. The CalendarCallback listener receives forwarded clicks and loading on/off
 * signals.
 */
package o;

import android.os.Bundle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarEventFragment extends BaseCalendarFragment {
    /**
     * Shared parser for the yyyyMMddHHmmss start and end strings, created with the Korean locale
     * by whichever of the load callback or removeEventsById needs it first; its time zone is set
     * again before every parse, so each event's all-day flag decides how its strings are read.
     */
    public static SimpleDateFormat dateFormat;
    // year -> month (1-based) -> day of month -> calendar idx -> event
    HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, com.soldeno.lysn.calendar.domains.Event>>>> eventsByDate;
    /**
     * Every stored event keyed by its calendar idx; it lets a reloaded or removed event be found
     * so its day entries can be taken out of eventsByDate.
     */
    HashMap<Long, com.soldeno.lysn.calendar.domains.Event> eventsById;
    /**
     * Receives forwarded clicks and, for resetting loads, the loading on/off signals; when null
     * those calls are skipped.
     */
    public CalendarCallback listener;
    /**
     * Passed to requestCalendars and used as the key for the saved update time; 0 unless a caller
     * sets it.
     */
    public long targetId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.eventsByDate = new HashMap();
        this.eventsById = new HashMap();
    }

    @Override
    public final boolean hasEvents(Calendar calendar) {
        // Before onCreate the index is null, so every day reports no events.
        if (this.eventsByDate == null) {
            return false;
        }
        // Calendar field 1 is YEAR, 2 is MONTH counted from 0 (hence the +1 to match the 1-based
        // keys) and 5 is DAY_OF_MONTH; a day counts only if its map holds at least one event.
        HashMap hashMap = (HashMap) this.eventsByDate.get(Integer.valueOf(calendar.get(1)));
        if (hashMap != null) {
            hashMap = (HashMap) hashMap.get(Integer.valueOf(calendar.get(2) + 1));
            if (hashMap != null) {
                hashMap = (HashMap) hashMap.get(Integer.valueOf(calendar.get(5)));
                if (hashMap != null && hashMap.size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasExtraEvents(Calendar calendar) {
        // No second kind of day marker is kept, so every day reports none.
        return false;
    }

    @Override
    public final List<com.soldeno.lysn.calendar.domains.Event> getEvents(long timeMillis) {
        List<com.soldeno.lysn.calendar.domains.Event> arrayList = new ArrayList();
        // The day is read in the device's default time zone, the same zone loadEvents used to pick
        // day keys; the result is a new list, empty when the day has nothing, in no set order.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        HashMap hashMap = (HashMap) this.eventsByDate.get(Integer.valueOf(instance.get(1)));
        if (hashMap != null) {
            hashMap = (HashMap) hashMap.get(Integer.valueOf(instance.get(2) + 1));
            if (hashMap != null) {
                hashMap = (HashMap) hashMap.get(Integer.valueOf(instance.get(5)));
                if (hashMap != null && hashMap.size() > 0) {
                    for (com.soldeno.lysn.calendar.domains.Event event : (Collection<com.soldeno.lysn.calendar.domains.Event>) hashMap.values()) {
                        arrayList.add(event);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public final List<com.soldeno.lysn.calendar.domains.Event> getExtraEvents(long timeMillis) {
        // Always empty, in line with hasExtraEvents.
        return new ArrayList();
    }

    @Override
    public final void onProfileClicked(com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo) {
        // Profile clicks reach the same listener method as event clicks, so the listener cannot
        // tell them apart.
        if (this.listener != null) {
            this.listener.onEventClicked(calendarInfo);
        }
    }

    @Override
    public void onEventClicked(com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo) {
        if (this.listener != null) {
            this.listener.onEventClicked(calendarInfo);
        }
    }

    @Override
    public final void loadEvents(long timeMillis, int monthsBefore, int monthsAfter, final boolean reset) {
        // With reset set, the loading indicator is switched on here and switched off when the
        // response arrives, whether or not it succeeded.
        if (reset && this.listener != null) {
            this.listener.onLoadingChanged(true);
        }
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // A timeMillis of 0 means now: both calendars keep the current time given by getInstance.
        if (timeMillis != 0) {
            startCal.setTimeInMillis(timeMillis);
            endCal.setTimeInMillis(timeMillis);
        }
        Calendar.getInstance().setTimeInMillis(System.currentTimeMillis());
        DateFormat formatter = DateFormats.create("yyyyMMddHHmmss");
        // Moves the start to midnight on the first of its month (fields 5 and 11 to 14 are day,
        // hour, minute, second and millisecond), then back by monthsBefore months.
        startCal.set(5, 1);
        startCal.set(11, 0);
        startCal.set(12, 0);
        startCal.set(13, 0);
        startCal.set(14, 0);
        startCal.add(2, -monthsBefore);
        String startDate = formatter.format(startCal.getTime());
        endCal.set(5, 1);
        endCal.set(11, 0);
        endCal.set(12, 0);
        endCal.set(13, 0);
        endCal.set(14, 0);
        // The end is midnight on the first of the month that follows monthsAfter further months.
        // Example: timeMillis in month M with monthsBefore 1 and monthsAfter 1 gives a start on
        // the first of M-1 and an end on the first of M+2, spanning three whole months.
        endCal.add(2, monthsAfter + 1);
        String endDate = formatter.format(endCal.getTime());
        final CalendarEventFragment calendarEventFragment = this;
        AdminPushMessage.Companion.getInstance().requestCalendars(getActivity(), this.targetId, startDate, endDate, new AdminPushMessage.ResponseResultListener() {
            @Override
            public final void onResponseResult(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
                // The loading signal is turned off before the activity check, so the indicator is
                // cleared even when the fragment has been detached.
                if (reset && calendarEventFragment.listener != null) {
                    calendarEventFragment.listener.onLoadingChanged(false);
                }
                // A detached fragment ignores the response and leaves its maps as they were; a
                // failed request also changes nothing and sends no change notice.
                if (calendarEventFragment.getActivity() == null) {
                    return;
                }
                if (success) {
                    // A reset load replaces everything; a load without reset merges into what is
                    // already stored.
                    if (reset) {
                        calendarEventFragment.eventsById.clear();
                        calendarEventFragment.eventsByDate.clear();
                    }
                    // A nonzero error code empties both indexes even without reset, and no update
                    // time is saved.
                    if (moimBaseResponse.getErrorCode() != 0) {
                        calendarEventFragment.eventsById.clear();
                        calendarEventFragment.eventsByDate.clear();
                    } else if (!(moimBaseResponse.getData() == null || moimBaseResponse.getData().calendarInfoList == null)) {
                        Calendar start = Calendar.getInstance();
                        Calendar end = Calendar.getInstance();
                        List<com.soldeno.lysn.calendar.domains.Event> list = moimBaseResponse.getData().calendarInfoList;
                        if (list != null) {
                            if (CalendarEventFragment.dateFormat == null) {
                                CalendarEventFragment.dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
                            }
                            for (com.soldeno.lysn.calendar.domains.Event event : list) {
                                if (event.getCalendarInfo() != null) {
                                    // A date string that fails to parse throws before the event is
                                    // stored, so only that event is skipped and the loop goes on.
                                    try {
                                        long calendarIdx = event.getCalendarInfo().getCalendarIdx();
                                        // All-day events are read in the device zone so they stay
                                        // on the days written in the string; timed events are read
                                        // as UTC+9 and then split into days in the device zone,
                                        // which can move them to a neighbouring day.
                                        if (event.getCalendarInfo().getAllDayFlag() == 1) {
                                            CalendarEventFragment.dateFormat.setTimeZone(TimeZone.getDefault());
                                        } else {
                                            CalendarEventFragment.dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                                        }
                                        start.setTime(CalendarEventFragment.dateFormat.parse(event.getCalendarInfo().getStartDate()));
                                        end.setTime(CalendarEventFragment.dateFormat.parse(event.getCalendarInfo().getEndDate()));
                                        long startMillis = start.getTimeInMillis();
                                        long endMillis = end.getTimeInMillis();
                                        // An idx already stored is first removed using its old
                                        // dates, so a moved event leaves no entries on days it no
                                        // longer spans.
                                        if (calendarEventFragment.eventsById.containsKey(Long.valueOf(calendarIdx))) {
                                            List arrayList = new ArrayList();
                                            arrayList.add(Long.valueOf(calendarIdx));
                                            calendarEventFragment.removeEventsById(arrayList);
                                        }
                                        calendarEventFragment.eventsById.put(Long.valueOf(calendarIdx), event);
                                        // An end before the start leaves the event only in
                                        // eventsById, with no day entry.
                                        if (endMillis >= startMillis) {
                                            while (true) {
                                                // The check comes before the step, so the end day is
                                                // filed too; an event from the 30th to the 2nd of
                                                // the next month lands on the 30th, the 31st if the
                                                // month has one, the 1st and the 2nd.
                                                boolean lastDay = CalendarEventFragment.isSameDay(start, end);
                                                int year = start.get(1);
                                                int month = start.get(2) + 1;
                                                int day = start.get(5);
                                                HashMap monthsOfYear = (HashMap) calendarEventFragment.eventsByDate.get(Integer.valueOf(year));
                                                if (monthsOfYear == null) {
                                                    monthsOfYear = new HashMap();
                                                    calendarEventFragment.eventsByDate.put(Integer.valueOf(year), monthsOfYear);
                                                }
                                                HashMap daysOfMonth = (HashMap) monthsOfYear.get(Integer.valueOf(month));
                                                if (daysOfMonth == null) {
                                                    daysOfMonth = new HashMap();
                                                    monthsOfYear.put(Integer.valueOf(month), daysOfMonth);
                                                }
                                                HashMap eventsOfDay = (HashMap) daysOfMonth.get(Integer.valueOf(day));
                                                if (eventsOfDay == null) {
                                                    eventsOfDay = new HashMap();
                                                    daysOfMonth.put(Integer.valueOf(day), eventsOfDay);
                                                }
                                                // One entry per idx per day, so filing the same idx
                                                // twice overwrites rather than duplicates.
                                                eventsOfDay.put(Long.valueOf(calendarIdx), event);
                                                if (lastDay) {
                                                    break;
                                                }
                                                // Steps the shared start calendar by one day;
                                                // setTime resets it for the next event.
                                                start.add(5, 1);
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                        // Records when this target's calendar was last refreshed, formatted from
                        // the server time held by AppPreferences, only after an error code of 0
                        // with data.
                        AppPreferences.getInstance().setCalendarUpdateTime(calendarEventFragment.getActivity(), calendarEventFragment.targetId, DateFormats.serverDateFormat().format(new Date(AppPreferences.getServerTimeMillis())));
                    }
                    // Sent after every successful response, including the error-code case that
                    // emptied the maps.
                    calendarEventFragment.notifyEventsChanged();
                }
            }
        });
    }

    /**
     * Takes each listed event out of both indexes by parsing its stored dates again to find the
     * days it was filed under, with the same time-zone choice as loadEvents.
     */
    public final void removeEventsById(List<Long> list) {
        // Nothing happens for an empty list or when no events are stored.
        if (list.size() > 0 && this.eventsById != null && this.eventsById.size() > 0) {
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
            }
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            for (Long id : list) {
                long eventId = id.longValue();
                // Ids of 0 or below, ids not stored and events without calendar info are skipped;
                // a parse failure skips that one id and the loop moves on.
                if (eventId > 0) {
                    try {
                        com.soldeno.lysn.calendar.domains.Event event;
                        if (this.eventsById.get(Long.valueOf(eventId)) != null) {
                            event = this.eventsById.get(Long.valueOf(eventId));
                        } else {
                            event = null;
                        }
                        if (!(event == null || event.getCalendarInfo() == null)) {
                            if (event.getCalendarInfo().getAllDayFlag() == 1) {
                                dateFormat.setTimeZone(TimeZone.getDefault());
                            } else {
                                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                            }
                            start.setTime(dateFormat.parse(event.getCalendarInfo().getStartDate()));
                            end.setTime(dateFormat.parse(event.getCalendarInfo().getEndDate()));
                            long startMillis = start.getTimeInMillis();
                            long endMillis = end.getTimeInMillis();
                            // The id leaves eventsById before the day walk, so it is gone even if
                            // a later step throws.
                            if (this.eventsById.containsKey(Long.valueOf(eventId))) {
                                this.eventsById.remove(Long.valueOf(eventId));
                            }
                            if (endMillis >= startMillis) {
                                while (true) {
                                    boolean lastDay = isSameDay(start, end);
                                    int year = start.get(1);
                                    int month = start.get(2) + 1;
                                    int day = start.get(5);
                                    HashMap monthsOfYear = (HashMap) this.eventsByDate.get(Integer.valueOf(year));
                                    if (monthsOfYear != null) {
                                        HashMap daysOfMonth = (HashMap) monthsOfYear.get(Integer.valueOf(month));
                                        if (daysOfMonth != null) {
                                            HashMap eventsOfDay = (HashMap) daysOfMonth.get(Integer.valueOf(day));
                                            if (eventsOfDay != null) {
                                                if (eventsOfDay.containsKey(Long.valueOf(eventId))) {
                                                    eventsOfDay.remove(Long.valueOf(eventId));
                                                }
                                                // A day map left empty is removed from its month,
                                                // and a month map left empty is removed from its
                                                // year map.
                                                if (eventsOfDay.size() <= 0) {
                                                    daysOfMonth.remove(Integer.valueOf(day));
                                                }
                                                if (daysOfMonth.size() <= 0) {
                                                    monthsOfYear.remove(Integer.valueOf(month));
                                                }
                                                if (monthsOfYear.size() <= 0) {
                                                    monthsOfYear.remove(Integer.valueOf(year));
                                                }
                                            }
                                        }
                                    }
                                    if (lastDay) {
                                        break;
                                    }
                                    start.add(5, 1);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Compares year, month and day of month, each read in its calendar's own time zone, ignoring
     * the time of day; a null argument gives false.
     */
    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        if (!(calendar == null || calendar2 == null)) {
            int year1 = calendar.get(1);
            int month1 = calendar.get(2);
            int day1 = calendar.get(5);
            int year2 = calendar2.get(1);
            int month2 = calendar2.get(2);
            int day2 = calendar2.get(5);
            if (year1 == year2 && month1 == month2 && day1 == day2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Implemented by the host to receive forwarded clicks and the loading on/off signals of
     * resetting loads.
     */
    public interface CalendarCallback {
        void onEventClicked(com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo);

        void onLoadingChanged(boolean loading);
    }
}
