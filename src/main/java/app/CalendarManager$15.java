/*
 * Processes a calendar sync reply. It refreshes the user info cache, merges events, indexes
 * holidays by date, and records deleted and failed calendar indexes on the loader, then reports to
 * an optional callback. With isReset, the loader's event maps and index sets are emptied first, so
 * the reply replaces their contents instead of adding to them; holiday maps are not cleared here.
 * With needToast and a context, the returned events also go to CalendarNotifier. A failed reply or
 * a transport error leaves loader state untouched and reports false.
 */
package app;

import android.content.Context;
import android.os.SystemClock;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

final class CalendarManager$15 extends ApiCallback {
    public static int cachedId = 0;
    public static int callCount = 0;
    private Context val$context;
    private boolean val$isReset;
    private boolean val$needToast;
    private CalendarManager loader;
    private CalendarManager.ResultCallback callback;

    // Refreshes the cached uptime value once every 7155099 calls
    public static int nextId() {
        int i = callCount % 7155099;
        callCount++;
        // On the first call callCount is 0, so the uptime is read, cut to int and cached. The next
        // 7155098 calls return that cached value, and then the uptime is read again.
        return i != 0 ? cachedId : (cachedId = (int) SystemClock.elapsedRealtime());
    }

    CalendarManager$15(CalendarManager request, CalendarManager.ResultCallback callback, boolean isReset, boolean needToast, Context context) {
        this.loader = request;
        this.callback = callback;
        this.val$isReset = isReset;
        this.val$needToast = needToast;
        this.val$context = context;
    }

    @Override
    public final void onResponse(Object obj) {
        CalendarAPIResponse res = (CalendarAPIResponse) obj;
        if (res == null || res.ret == null || !res.ret.booleanValue()) {
            CalendarManager.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, res);
                return;
            }
            return;
        }
        if (res.userInfoList != null) {
            UserInfoRepository.instance.getCache().update(res.userInfoList);
        }
        // Clearing has to happen before addEvents below, or the events merged from this reply
        // would be wiped.
        if (this.val$isReset) {
            this.loader.eventMap.clear();
            this.loader.eventsByDate.clear();
            this.loader.deletedCalendarIdxs.clear();
            this.loader.failedCalendarIdxs.clear();
        }
        if (res.calendarInfoList != null) {
            this.loader.addEvents(res.calendarInfoList);
        }
        if (res.holidayInfoList != null) {
            CalendarManager calendarManager = this.loader;
            List<Event> holidayList = res.holidayInfoList;
            int day;
            if (holidayList != null) {
                // The shared formatter is created lazily on first use and then reused; its time
                // zone is set again for every holiday before parsing.
                if (CalendarManager.dateFormat == null) {
                    CalendarManager.dateFormat = DateFormats.create("yyyyMMddHHmmss");
                }
                Calendar startCal = Calendar.getInstance();
                Calendar endCal = Calendar.getInstance();
                // Index each holiday under every day from its start to its end date
                for (Event holiday : holidayList) {
                    if (holiday.getCalendarInfo() != null) {
                        try {
                            long calendarIdx = holiday.getCalendarInfo().getCalendarIdx();
                            // All-day holidays parse in the device's default zone and timed ones
                            // in serverTimeZone. Because the formatter is shared, the zone must be
                            // set immediately before each parse.
                            if (holiday.getCalendarInfo().getAllDayFlag() == 1) {
                                CalendarManager.dateFormat.setTimeZone(TimeZone.getDefault());
                            } else {
                                CalendarManager.dateFormat.setTimeZone(TimeZones.serverTimeZone);
                            }
                            startCal.setTime(CalendarManager.dateFormat.parse(holiday.getCalendarInfo().getStartDate()));
                            endCal.setTime(CalendarManager.dateFormat.parse(holiday.getCalendarInfo().getEndDate()));
                            long start = startCal.getTimeInMillis();
                            long end = endCal.getTimeInMillis();
                            // A holiday is registered by id only after both of its dates parse, so
                            // a holiday with an unreadable date ends up in neither map.
                            calendarManager.holidayMap.put(calendarIdx, holiday);
                            // A holiday whose end comes before its start stays in holidayMap but
                            // is indexed under no day.
                            if (end >= start) {
                                boolean addFlag = false;
                                // Example for a three-day holiday: the loop adds day one and steps
                                // forward a day, then adds day two and steps again. On day three
                                // isSameDay turns true, so that day is added and the loop stops.
                                // Calendar fields 1, 2 and 5 are year, zero-based month and day of
                                // month, which is why the month gets +1.
                                while (!addFlag) {
                                    addFlag = CalendarManager.isSameDay(startCal, endCal);
                                    int year = startCal.get(1);
                                    int month = startCal.get(2) + 1;
                                    day = startCal.get(5);
                                    HashMap yearMap = (HashMap) calendarManager.holidaysByDate.get(year);
                                    if (yearMap == null) {
                                        yearMap = new HashMap();
                                        calendarManager.holidaysByDate.put(year, yearMap);
                                    }
                                    HashMap monthMap = (HashMap) yearMap.get(month);
                                    if (monthMap == null) {
                                        monthMap = new HashMap();
                                        yearMap.put(month, monthMap);
                                    }
                                    HashMap dayMap = (HashMap) monthMap.get(day);
                                    if (dayMap == null) {
                                        dayMap = new HashMap();
                                        monthMap.put(day, dayMap);
                                    }
                                    // Keying by calendarIdx means a repeated holiday id overwrites
                                    // its entry for that day instead of duplicating it.
                                    dayMap.put(calendarIdx, holiday);
                                    if (!addFlag) {
                                        startCal.add(5, 1);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // These are added after any reset above, so with isReset the sets hold only this reply's
        // indexes.
        if (res.delCalendarIdxList != null) {
            this.loader.deletedCalendarIdxs.addAll(res.delCalendarIdxList);
        }
        if (res.failCalendarIdxList != null) {
            this.loader.failedCalendarIdxs.addAll(res.failCalendarIdxList);
        }
        if (this.val$needToast && this.val$context != null && res.calendarInfoList != null) {
            CalendarNotifier.notifyEvents(this.val$context, res.calendarInfoList, true);
        }
        CalendarManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(true, res);
        }
    }

    @Override
    public final void onError() {
        CalendarManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, null);
        }
    }
}
