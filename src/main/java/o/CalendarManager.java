/*
 * Keeps an in-memory cache of calendar events and sends the calendar server requests that read and
 * change them. Server replies reach addEvents, which files each event under its calendarIdx in
 * eventsById and under every local day it spans in eventsByYear. removeEvents walks the same days
 * to take an event out and prunes any maps left empty. Every network method checks connectivity,
 * builds a parameter map, sends it through RemoteReq and reports through Callback, with successful
 * replies fed back into the cache where they carry events. Static helpers convert alarm lists to
 * picker indexes and back, label those indexes and format start/end periods, and one shared
 * instance lives in Holder.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.google.gson.Gson;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import androidx.core.content.ContextCompat;
import internal.GuardHook;
import internal.MethodCache;

public final class CalendarManager {
    /**
     * Shared parser created on first use by parseDate, addEvents or removeEvents. Each caller sets
     * its time zone just before parsing, and SimpleDateFormat keeps that zone, so whichever caller
     * ran last decides it. Code that uses this field directly must set the zone itself first and
     * not rely on the one it finds.
     */
    public static SimpleDateFormat dateParser;
    /**
     * Built on the first getCachedDateFormat call and set back to null by resetCalendars, so the
     * next call after a reset builds a new formatter with the locale current at that moment.
     */
    private static SimpleDateFormat cachedDateFormat;
    /**
     * Created on the first getTitlePaint call and reused after that; grayTextPaint is handled the
     * same way by getGrayTextPaint.
     */
    private Paint blackTextPaint = null;
    private Paint grayTextPaint = null;
    public Paint textPaint = null;
    public Paint linePaint = null;
    public Paint fillPaint = null;
    public Paint dotPaint = null;
    public Paint highlightPaint = null;
    public Paint accentPaint = null;
    public Paint dimPaint = null;
    private Paint labelPaint = null;
    private Paint badgePaint = null;
    private Gson gson = GsonProvider.getGson();
    // year -> month -> day -> calendarIdx -> event
    public HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> eventsByYear = new HashMap<>();
    /**
     * Maps calendarIdx to the cached event. addEvents checks this map to see whether an older copy
     * must first be taken out of the day maps. removeEvents reads the stored copy's dates to find
     * which days to clear, so an event that is in the day maps but missing here can no longer be
     * removed from them.
     */
    public HashMap<Long, Event> eventsById = new HashMap<>();
    /**
     * The secondary maps have the same shape as the primary ones; in this class they are only
     * emptied, by clearCache.
     */
    public HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> secondaryEventsByYear = new HashMap<>();
    public HashMap<Long, Event> secondaryEventsById = new HashMap<>();
    /**
     * Filled from delCalendarIdxList in successful deleteCalendars replies through addAll, so the
     * same id can appear more than once. Emptied only by clearCache.
     */
    public List<Long> deletedCalendarIds = new ArrayList<>();
    /**
     * Filled from failCalendarIdxList in deleteCalendars replies; addEvents takes an idx back out
     * when that event arrives again.
     */
    public List<Long> failedCalendarIds = new ArrayList<>();
    /**
     * Both calendars start at the time of construction in the default zone; resetCalendars moves
     * them to the current time and zone.
     */
    public Calendar currentCalendar = Calendar.getInstance();
    public Calendar secondCalendar = Calendar.getInstance();

    /**
     * success is true only when the reply is non-null and its ret flag is true. response is null
     * when there was no network, when a precondition failed or when the request reported an error.
     * It can be non-null with success false when the server answered with ret false or null.
     */
    public interface Callback {
        void onResult(boolean success, CalendarAPIResponse response);
    }

    /**
     * Moves both shared calendars to the current time in the current default zone and drops the
     * cached display format, so a change of zone or locale since start-up shows up in later reads.
     */
    public final void resetCalendars() {
        Calendar calendar = currentCalendar;
        // Only currentCalendar is checked; secondCalendar is set from its field initializer and is
        // used without a check.
        if (calendar == null) {
            return;
        }
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentCalendar.setTimeZone(TimeZone.getDefault());
        secondCalendar.setTimeInMillis(System.currentTimeMillis());
        secondCalendar.setTimeZone(TimeZone.getDefault());
        cachedDateFormat = null;
    }

    /**
     * Returns the same formatter until resetCalendars clears it. Both branches build it the same
     * way with the default locale, so the language test does not change the result.
     */
    public static SimpleDateFormat getCachedDateFormat() {
        if (cachedDateFormat == null) {
            if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                cachedDateFormat = new SimpleDateFormat("", Locale.getDefault());
            } else {
                cachedDateFormat = new SimpleDateFormat("", Locale.getDefault());
            }
        }
        return cachedDateFormat;
    }

    /**
     * Reads a server date text in one of two zones. With useKoreanTime set, the text is read in
     * fixed GMT+09:00, as addEvents does for timed events. Otherwise it is read in the device
     * zone, as for all-day events. With a UTC device, the same text read in GMT+09:00 gives an
     * instant 9 hours (32,400,000 ms) earlier than read in the device zone.
     */
    public static Date parseDate(String str, boolean useKoreanTime) {
        // A null text gives null rather than an exception; toMillis and toAllDayMillis turn that
        // null into 0.
        if (str == null) {
            return null;
        }
        // The parser is shared with addEvents and removeEvents, so whichever of them runs first
        // creates it.
        if (dateParser == null) {
            dateParser = DateFormats.create("");
        }
        if (useKoreanTime) {
            dateParser.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        } else {
            dateParser.setTimeZone(TimeZone.getDefault());
        }
        // Any parse failure, including text that does not match the pattern, gives null and not an
        // exception.
        try {
            return dateParser.parse(str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Adds or replaces events in both caches. For each event it parses the start and end, takes
     * out any cached copy with the same calendarIdx, stores the new one in eventsById, clears the
     * idx from failedCalendarIds, then adds it to every day from start to end. A null list does
     * nothing. Events without calendarInfo are skipped. An event whose dates fail to parse is
     * skipped whole, because nothing has been stored for it before parsing.
     */
    public final void addEvents(List<Event> list) {
        if (list == null) {
            return;
        }
        // Created here when addEvents runs before parseDate has ever been called.
        if (dateParser == null) {
            dateParser = DateFormats.create("");
        }
        // The two calendars are reused for all events; setTime below resets both for each event.
        // They read fields in the device's default zone, so even an event parsed in GMT+09:00 is
        // filed under device-local dates.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        for (Event event : list) {
            if (event.getCalendarInfo() != null) {
                try {
                    long calendarIdx = event.getCalendarInfo().getCalendarIdx();
                    // Flag 1 means all-day, read in the device zone. Any other value is read as
                    // GMT+09:00. removeEvents makes the same choice, so it walks the same days
                    // this method filled.
                    if (event.getCalendarInfo().getAllDayFlag() == 1) {
                        dateParser.setTimeZone(TimeZone.getDefault());
                    } else {
                        dateParser.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                    }
                    // SimpleDateFormat.parse throws ParseException on text it cannot read. The
                    // catch below then skips this event, and any cached copy is left as it was.
                    startCalendar.setTime(dateParser.parse(event.getCalendarInfo().getStartDate()));
                    endCalendar.setTime(dateParser.parse(event.getCalendarInfo().getEndDate()));
                    long startMillis = startCalendar.getTimeInMillis();
                    long endMillis = endCalendar.getTimeInMillis();
                    // The old copy is taken out through its own stored dates. This matters when an
                    // update moved the event: the days it used to cover lose their entry before
                    // the new days gain one.
                    if (eventsById.containsKey(calendarIdx)) {
                        List<Long> ids = new ArrayList<>();
                        ids.add(Long.valueOf(calendarIdx));
                        removeEvents(ids);
                    }
                    // Stored before the day walk, so an event whose end lies before its start is
                    // kept here but appears under no day.
                    eventsById.put(calendarIdx, event);
                    // Read through a local and checked for null even though the field is
                    // initialised at construction.
                    List<Long> failedIds = failedCalendarIds;
                    if (failedIds != null && failedIds.contains(calendarIdx)) {
                        failedCalendarIds.remove(Long.valueOf(calendarIdx));
                    }
                    // Walks the days from start to end, both included, and ignores time of day. An
                    // event that starts on day 30 of a 31-day month and ends on day 1 of the next
                    // month is filed under day 30, day 31, then day 1 of the next month: three
                    // entries.
                    if (endMillis >= startMillis) {
                        while (true) {
                            // Worked out before the entry is added, so the end day itself is still
                            // filed and then the loop stops.
                            boolean isLastDay = isSameDay(startCalendar, endCalendar);
                            // Field 1 is YEAR, 2 is MONTH (0-based, hence the +1 that makes month
                            // keys 1 to 12) and 5 is DAY_OF_MONTH.
                            int year = startCalendar.get(1);
                            int month = startCalendar.get(2) + 1;
                            int day = startCalendar.get(5);
                            // Each level is created on demand, so eventsByYear only holds years,
                            // months and days that have at least one event.
                            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = eventsByYear.get(year);
                            if (monthMap == null) {
                                monthMap = new HashMap<>();
                                eventsByYear.put(year, monthMap);
                            }
                            HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(month);
                            if (dayMap == null) {
                                dayMap = new HashMap<>();
                                monthMap.put(month, dayMap);
                            }
                            HashMap<Long, Event> dayEvents = dayMap.get(day);
                            if (dayEvents == null) {
                                dayEvents = new HashMap<>();
                                dayMap.put(day, dayEvents);
                            }
                            // Keyed by calendarIdx, so adding the same event again replaces its
                            // entry for that day and does not make a second one.
                            dayEvents.put(calendarIdx, event);
                            if (isLastDay) {
                                break;
                            }
                            // Adding one DAY_OF_MONTH rolls over into the next month or year as
                            // needed and keeps the time of day. isSameDay compares dates only, so
                            // the loop still reaches the end day.
                            startCalendar.add(5, 1);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /** An all-day date text's time, read in the device's time zone. */
    public static long toAllDayMillis(String str) {
        Date date = parseDate(str, false);
        return date != null ? date.getTime() : 0L;
    }

    /** A date-time text's time, read in the server's time zone (GMT+9). */
    public static long toMillis(String str) {
        Date date = parseDate(str, true);
        return date != null ? date.getTime() : 0L;
    }

    /**
     * Takes each listed calendarIdx out of eventsById and out of every day its cached copy spans.
     * It uses the same zone choice as addEvents. The list must be non-null, because size() is
     * called first. Nothing happens when the list or the cache is empty. Ids of 0 or less and ids
     * that are not cached are skipped, and a parse failure leaves that event cached.
     */
    public final void removeEvents(List<Long> list) {
        if (list.size() > 0) {
            HashMap<Long, Event> events = this.eventsById;
            // eventsById is the only place the dates can come from, so an empty map means there is
            // nothing to remove.
            if (events != null && events.size() > 0) {
                if (dateParser == null) {
                    dateParser = DateFormats.create("");
                }
                // Reused for each id, like the pair in addEvents; the fields they read are in the
                // device zone, matching how addEvents filed the days.
                Calendar startCalendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                for (Long id : list) {
                    long calendarIdx = id.longValue();
                    if (calendarIdx > 0L) {
                        try {
                            Event event;
                            // The event is looked up once to read its dates before it is removed
                            // from the map.
                            if (this.eventsById.get(calendarIdx) != null) {
                                event = this.eventsById.get(calendarIdx);
                            } else {
                                event = null;
                            }
                            if (event != null && event.getCalendarInfo() != null) {
                                // Must make the same choice as addEvents, or the walk would cover
                                // different days and leave entries behind.
                                if (event.getCalendarInfo().getAllDayFlag() == 1) {
                                    dateParser.setTimeZone(TimeZone.getDefault());
                                } else {
                                    dateParser.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                                }
                                startCalendar.setTime(dateParser.parse(event.getCalendarInfo().getStartDate()));
                                endCalendar.setTime(dateParser.parse(event.getCalendarInfo().getEndDate()));
                                long startMillis = startCalendar.getTimeInMillis();
                                long endMillis = endCalendar.getTimeInMillis();
                                // Removed before the day walk. A failure during the walk is caught
                                // below, so the idx can end up gone from eventsById but still
                                // present in some day maps.
                                if (this.eventsById.containsKey(calendarIdx)) {
                                    this.eventsById.remove(Long.valueOf(calendarIdx));
                                }
                                // An event whose end lies before its start was put in no day by
                                // addEvents, so there is nothing to walk.
                                if (endMillis >= startMillis) {
                                    while (true) {
                                        boolean isLastDay = isSameDay(startCalendar, endCalendar);
                                        int year = startCalendar.get(1);
                                        int month = startCalendar.get(2) + 1;
                                        int day = startCalendar.get(5);
                                        // Missing levels are skipped rather than created, so an id
                                        // that was never filed under a given day leaves that day
                                        // unchanged.
                                        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = eventsByYear.get(year);
                                        if (monthMap != null) {
                                            HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(month);
                                            if (dayMap != null) {
                                                HashMap<Long, Event> dayEvents = dayMap.get(day);
                                                if (dayEvents != null) {
                                                    if (dayEvents.containsKey(calendarIdx)) {
                                                        dayEvents.remove(Long.valueOf(calendarIdx));
                                                    }
                                                    // Empty maps are pruned from the inside out: the day
                                                    // first, then the month if it lost its last day,
                                                    // then the year if it lost its last month. This
                                                    // keeps the rule from addEvents that every stored
                                                    // key holds at least one event.
                                                    if (dayEvents.size() <= 0) {
                                                        dayMap.remove(Integer.valueOf(day));
                                                    }
                                                    if (dayMap.size() <= 0) {
                                                        monthMap.remove(Integer.valueOf(month));
                                                    }
                                                    if (monthMap.size() <= 0) {
                                                        eventsByYear.remove(Integer.valueOf(year));
                                                    }
                                                }
                                            }
                                        }
                                        if (isLastDay) {
                                            break;
                                        }
                                        // Moves one day forward, as in addEvents, until the end
                                        // day has been handled.
                                        startCalendar.add(5, 1);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares YEAR, MONTH and DAY_OF_MONTH, each read in its own calendar's zone, and ignores the
     * time of day. Returns false if either calendar is null.
     */
    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        boolean same = false;
        if (calendar != null && calendar2 != null) {
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            int year2 = calendar2.get(1);
            int month2 = calendar2.get(2);
            int day2 = calendar2.get(5);
            if (year == year2 && month == month2 && day == day2) {
                same = true;
            }
        }
        return same;
    }

    /**
     * Turns server date texts into a display period. All-day texts are read in the device zone and
     * timed texts in GMT+09:00, then the millisecond overload below does the formatting. Text that
     * cannot be parsed becomes 0 ms and is formatted as that instant.
     */
    public static String formatPeriod(String startDate, String endDate, boolean allDay, boolean multiline) {
        if (allDay) {
            CalendarManager manager = Holder.INSTANCE;
            long startMillis = toAllDayMillis(startDate);
            manager = Holder.INSTANCE;
            long endMillis = toAllDayMillis(endDate);
            return formatPeriod(startMillis, endMillis, true, multiline);
        }
        return formatPeriod(toMillis(startDate), toMillis(endDate), false, multiline);
    }

    /** The same period text from the start and end times (ms), as the alarm list rows hold them. */
    public static String formatPeriod(long startMillis, long endMillis, boolean allDay, boolean multiline) {
        // Style 0 is DateFormat.FULL in the default locale, so the date text includes the weekday
        // and month name in the device's language. Both formatters use the device's default zone.
        DateFormat dateFormat = SimpleDateFormat.getDateInstance(0);
        Format timeFormat = new SimpleDateFormat("");
        String startText;
        String endText;
        // All-day periods show only dates, and a short period shows only its start date. Timed
        // periods always show date and time at both ends.
        if (allDay) {
            if (endMillis - startMillis < 86400L) {
                startText = dateFormat.format(new Date(startMillis));
                endText = "";
            } else {
                startText = dateFormat.format(new Date(startMillis));
                endText = dateFormat.format(new Date(endMillis));
            }
        } else {
            // SimpleDateFormat accepts a Number as a millisecond instant, so the Long is formatted
            // the same way a Date would be.
            startText = new StringBuilder().append(dateFormat.format(new Date(startMillis))).append(" ")
                    .append(timeFormat.format(Long.valueOf(startMillis))).toString();
            endText = new StringBuilder().append(dateFormat.format(new Date(endMillis))).append(" ")
                    .append(timeFormat.format(Long.valueOf(endMillis))).toString();
        }
        // A non-empty end text is joined with " ~" plus a line break in multi-line mode, or with "
        // ~ " on one line. An empty end leaves the start text alone.
        if (multiline) {
            if (!endText.isEmpty()) {
                startText = new StringBuilder().append(startText).append(" ~\n").append(endText).toString();
            }
        } else if (!endText.isEmpty()) {
            startText = new StringBuilder().append(startText).append(" ~ ").append(endText).toString();
        }
        return startText;
    }

    // All-day events map alarms to fixed times of day; others map minute offsets to indexes.
    public static List<Integer> alarmsToIndexes(List<Alarm> list, int allDayFlag, long time) {
        List<Integer> indexes = new ArrayList<>();
        // Flag 1 means all-day, as in addEvents; any other value uses the fixed list of minute
        // offsets in the else branch.
        if (allDayFlag == 1) {
            Calendar calendar = Calendar.getInstance();
            for (Alarm alarm : list) {
                // Set back to the event time for each alarm, because the slot checks for the
                // previous alarm moved the calendar.
                calendar.setTimeInMillis(time);
                // With time at midnight of the event day and an alarmType of 900, alarmTime falls
                // 15 hours earlier, at 09:00 the day before. The 17:00 check below fails, the
                // 09:00 check matches, and index 3 is added.
                long alarmTime = time - alarm.getAlarmType() * 60000;
                // Field 11 is HOUR_OF_DAY. Only the hour changes, so minutes, seconds and
                // milliseconds stay those of time. A slot can only match exactly when time has the
                // same sub-hour part as the alarm instant, for example when time is a midnight.
                calendar.set(11, 9);
                if (alarmTime == calendar.getTimeInMillis()) {
                    indexes.add(0);
                } else {
                    // Still on the event day, so this is 00:00 of that day. When it matches,
                    // continue skips the remaining checks.
                    calendar.set(11, 0);
                    if (alarmTime == calendar.getTimeInMillis()) {
                        indexes.add(1);
                        continue;
                    }
                    // The calendar is at 00:00 of the event day here, so one day back and hour 17
                    // gives 17:00 of the day before.
                    calendar.add(5, -1);
                    calendar.set(11, 17);
                    if (alarmTime == calendar.getTimeInMillis()) {
                        indexes.add(2);
                    } else {
                        calendar.set(11, 9);
                        if (alarmTime == calendar.getTimeInMillis()) {
                            indexes.add(3);
                        } else {
                            // Set back to the event time before going two days back; setting an
                            // hour alone would not undo the day moved above.
                            calendar.setTimeInMillis(time);
                            calendar.add(5, -2);
                            calendar.set(11, 17);
                            if (alarmTime == calendar.getTimeInMillis()) {
                                indexes.add(4);
                            } else {
                                calendar.set(11, 9);
                                if (alarmTime == calendar.getTimeInMillis()) {
                                    indexes.add(5);
                                } else {
                                    // Set back again before the seven-day slots, for the same
                                    // reason as above.
                                    calendar.setTimeInMillis(time);
                                    calendar.add(5, -7);
                                    calendar.set(11, 17);
                                    if (alarmTime == calendar.getTimeInMillis()) {
                                        indexes.add(6);
                                    } else {
                                        calendar.set(11, 9);
                                        if (alarmTime == calendar.getTimeInMillis()) {
                                            indexes.add(7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // For timed events the offset is compared directly against ten values (0, 5, 10, 15,
            // 30, 60, 120, 1440, 2880, 10080 minutes), which become indexes 0 to 9. For example,
            // an alarm of 1440 gives index 7. Any other offset is dropped.
            for (Alarm alarm : list) {
                switch (alarm.getAlarmType()) {
                    case 0:
                        indexes.add(0);
                        break;
                    case 5:
                        indexes.add(1);
                        break;
                    case 10:
                        indexes.add(2);
                        break;
                    case 15:
                        indexes.add(3);
                        break;
                    case 30:
                        indexes.add(4);
                        break;
                    case 60:
                        indexes.add(5);
                        break;
                    case 120:
                        indexes.add(6);
                        break;
                    case 1440:
                        indexes.add(7);
                        break;
                    case 2880:
                        indexes.add(8);
                        break;
                    case 10080:
                        indexes.add(9);
                        break;
                    default:
                        break;
                }
            }
        }
        return indexes;
    }

    /**
     * Turns picker indexes back into alarms using the same slot layout as alarmsToIndexes. Unlike
     * that method it adds one Alarm for every index, including unknown ones, so the result has the
     * same length as the input.
     */
    public static ArrayList<Alarm> indexesToAlarms(List<Integer> list, int allDayFlag, long time) {
        ArrayList<Alarm> alarms = new ArrayList<>();
        if (allDayFlag == 1) {
            Calendar calendar = Calendar.getInstance();
            for (Integer index : list) {
                int value = index.intValue();
                Alarm alarm = new Alarm();
                // Each index starts from the event time, so the day and hour changes below build
                // the slot for that index alone. An unknown index leaves the calendar at time and
                // gives an alarmType of 0.
                calendar.setTimeInMillis(time);
                switch (value) {
                    case 0:
                        calendar.set(11, 9);
                        break;
                    case 1:
                        calendar.set(11, 0);
                        break;
                    case 2:
                        calendar.add(5, -1);
                        calendar.set(11, 17);
                        break;
                    case 3:
                        calendar.add(5, -1);
                        calendar.set(11, 9);
                        break;
                    case 4:
                        calendar.add(5, -2);
                        calendar.set(11, 17);
                        break;
                    case 5:
                        calendar.add(5, -2);
                        calendar.set(11, 9);
                        break;
                    case 6:
                        calendar.add(5, -7);
                        calendar.set(11, 17);
                        break;
                    case 7:
                        calendar.add(5, -7);
                        calendar.set(11, 9);
                        break;
                    default:
                        break;
                }
                // The stored offset is the number of whole minutes from the slot to the event
                // time. With time at midnight of the event day, index 2 (17:00 the day before)
                // gives 420. Index 0 (09:00 the same day) lies after time and gives -540, so a
                // slot later than the event time yields a negative offset.
                alarm.setAlarmType((int) ((time - calendar.getTimeInMillis()) / 60000L));
                alarms.add(alarm);
            }
        } else {
            // For timed events each index maps straight to its minute offset, the reverse of the
            // switch in alarmsToIndexes. An unknown index adds an Alarm whose alarmType is not set
            // here.
            for (Integer index : list) {
                int value = index.intValue();
                Alarm alarm = new Alarm();
                switch (value) {
                    case 0:
                        alarm.setAlarmType(0);
                        break;
                    case 1:
                        alarm.setAlarmType(5);
                        break;
                    case 2:
                        alarm.setAlarmType(10);
                        break;
                    case 3:
                        alarm.setAlarmType(15);
                        break;
                    case 4:
                        alarm.setAlarmType(30);
                        break;
                    case 5:
                        alarm.setAlarmType(60);
                        break;
                    case 6:
                        alarm.setAlarmType(120);
                        break;
                    case 7:
                        alarm.setAlarmType(1440);
                        break;
                    case 8:
                        alarm.setAlarmType(2880);
                        break;
                    case 9:
                        alarm.setAlarmType(10080);
                        break;
                    default:
                        break;
                }
                alarms.add(alarm);
            }
        }
        return alarms;
    }

    /**
     * Returns the display text for one picker index under the same numbering the two converters
     * use. All-day indexes 0 to 7 each have their own string resource. An index outside the range
     * for the chosen kind gives an empty string.
     */
    public static String getAlarmLabel(Context context, int allDayFlag, int index) {
        if (allDayFlag == 1) {
            switch (index) {
                case 0:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag0);
                case 1:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag1);
                case 2:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag2);
                case 3:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag3);
                case 4:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag4);
                case 5:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag5);
                case 6:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag6);
                case 7:
                    return context.getString(R.string.calendar_event_alarm_all_day_flag7);
                default:
                    break;
            }
        } else {
            // Timed labels put a number in front of a shared suffix resource. Index 5 is "1" plus
            // hour_before, which matches the 60 minutes that indexesToAlarms gives for that index.
            switch (index) {
                case 0:
                    return context.getString(R.string.event_alarm_on_time);
                case 1:
                    return new StringBuilder("5").append(context.getString(R.string.min_before)).toString();
                case 2:
                    return new StringBuilder("10").append(context.getString(R.string.min_before)).toString();
                case 3:
                    return new StringBuilder("15").append(context.getString(R.string.min_before)).toString();
                case 4:
                    return new StringBuilder("30").append(context.getString(R.string.min_before)).toString();
                case 5:
                    return new StringBuilder("1").append(context.getString(R.string.hour_before)).toString();
                case 6:
                    return new StringBuilder("2").append(context.getString(R.string.hour_before)).toString();
                case 7:
                    return new StringBuilder("1").append(context.getString(R.string.day_before)).toString();
                case 8:
                    return new StringBuilder("2").append(context.getString(R.string.day_before)).toString();
                case 9:
                    return new StringBuilder("1").append(context.getString(R.string.weekend_before)).toString();
                default:
                    break;
            }
        }
        return "";
    }

    /** Drops every event held, with the deleted and failed lists (a refresh reloads them). */
    public final void clearCache() {
        eventsByYear.clear();
        eventsById.clear();
        secondaryEventsByYear.clear();
        secondaryEventsById.clear();
        deletedCalendarIds.clear();
        failedCalendarIds.clear();
    }

    /** Asks again for the events of the months around the current one. */
    public final void reloadCalendar(Context context) {
        // Passes no callback, so the result shows only through the changes addEvents makes to the
        // cache. Both month offsets are 1, so the months before, during and after the current one
        // are requested.
        getMonthEvents(context, System.currentTimeMillis(), 1, 1, true, null);
    }

    /**
     * Fetches the events of a range of whole months around time and merges them into the cache. A
     * successful reply also passes userInfoList to UserRepository and calendarInfoList to
     * addEvents before the callback runs. With no network, the failure is posted instead of called
     * inline, so the callback always runs after this method has returned.
     */
    public final void getMonthEvents(Context context, long time, int monthsBefore, int monthsAfter, boolean z,
            final Callback callback) {
        // new Handler() binds to the calling thread's Looper, so this method has to be called from
        // a thread that has one, such as the main thread.
        if (!AppUtils.isNetworkConnected(context)) {
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, null);
                    }
                }
            });
            return;
        }
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // A time of 0 keeps Calendar.getInstance(), which means the months around now.
        if (time != 0L) {
            startCalendar.setTimeInMillis(time);
            endCalendar.setTimeInMillis(time);
        }
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        boolean isNearMonth;
        if (startCalendar.get(1) != now.get(1) || startCalendar.get(2) != now.get(2)) {
            now.add(2, 1);
            if (startCalendar.get(1) != now.get(1) || startCalendar.get(2) != now.get(2)) {
                isNearMonth = false;
            } else {
                isNearMonth = true;
            }
        } else {
            isNearMonth = true;
        }
        DateFormat format = DateFormats.create("");
        // Fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND, so this is midnight at the start of the first day of the month.
        startCalendar.set(5, 1);
        startCalendar.set(11, 0);
        startCalendar.set(12, 0);
        startCalendar.set(13, 0);
        startCalendar.set(14, 0);
        // Adding to MONTH rolls the year as needed, so going three months back from the second
        // month of a year lands in the eleventh month of the year before.
        startCalendar.add(2, -monthsBefore);
        String searchStartDate = format.format(startCalendar.getTime());
        endCalendar.set(5, 1);
        endCalendar.set(11, 0);
        endCalendar.set(12, 0);
        endCalendar.set(13, 0);
        endCalendar.set(14, 0);
        // The end is the first day of the month after the last month wanted. With 1 and 1 around
        // month M, the range runs from the first day of M-1 to the first day of M+2, which covers
        // all of M-1, M and M+1.
        endCalendar.add(2, monthsAfter + 1);
        String searchEndDate = format.format(endCalendar.getTime());
        // Both range bounds are sent as text in the format DateFormats.create returned above.
        HashMap<String, Object> map = new HashMap<>();
        map.put("searchStartDate", searchStartDate);
        map.put("searchEndDate", searchEndDate);
        String baseUrl = ApiHost.getHost();
        RemoteReq.getInstance()
                .request(context, 0, new StringBuilder().append(baseUrl).append("/api/v1/calendars/").toString(), map,
                new OnResourceListener() {
            @Override
            public final void onResponse(Object o) {
                CalendarAPIResponse response = (CalendarAPIResponse) o;
                // ret is a Boolean and is checked for null before it is unboxed. Without the
                // check, a reply with no ret value would throw here instead of reporting failure.
                if (response != null && response.ret != null && response.ret) {
                    if (response.userInfoList != null) {
                        // Users are saved before the events are added, so when the callback runs
                        // both the user data and the cache already hold the reply.
                        com.soldeno.lysn.data.UserRepository.getInstance().saveUserInfoList(response.userInfoList);
                    }
                    if (response.calendarInfoList != null) {
                        // Merged through addEvents, which replaces cached copies by calendarIdx.
                        // Events the cache holds that this reply leaves out stay as they are.
                        addEvents(response.calendarInfoList);
                    }
                    if (callback != null) {
                        callback.onResult(true, response);
                    }
                    return;
                }
                // The reply is still passed on when ret is false, so the caller can read what the
                // server sent.
                if (callback != null) {
                    callback.onResult(false, response);
                }
            }

            @Override
            public final void onError() {
                // Errors from RemoteReq are reported with a null response, the same as having no
                // network.
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    /**
     * Sends a list of calendarIdx values to the calendar endpoint. A successful reply can carry
     * events, which go through addEvents, and the ids the server deleted and failed, which are
     * appended to deletedCalendarIds and failedCalendarIds. This method does not call
     * removeEvents. The list must be non-null.
     */
    public final void deleteCalendars(Context context, List<Long> list, final Callback callback) {
        // When offline or given an empty list, this method calls the callback directly on the
        // caller's thread without a null check, unlike the other methods, so a callback is needed
        // here.
        if (AppUtils.isNetworkConnected(context) && list.size() != 0) {
            HashMap<String, Object> map = new HashMap<>();
            // The list object itself is put in the map, so changes the caller makes to it before
            // the request is built may reach what is sent.
            map.put("calendarIdxList", list);
            String baseUrl = ApiHost.getHost();
            RemoteReq.getInstance()
                    .request(context, 1, new StringBuilder().append(baseUrl).append("/api/v1/calendar/").toString(), map,
                    new OnResourceListener() {
                @Override
                public final void onResponse(Object o) {
                    CalendarAPIResponse response = (CalendarAPIResponse) o;
                    if (response != null && response.ret != null && response.ret) {
                        if (response.userInfoList != null) {
                            com.soldeno.lysn.data.UserRepository.getInstance().saveUserInfoList(response.userInfoList);
                        }
                        if (response.calendarInfoList != null) {
                            addEvents(response.calendarInfoList);
                        }
                        if (response.delCalendarIdxList != null) {
                            // addAll keeps duplicates, so calling this again for the same ids
                            // lists them again.
                            deletedCalendarIds.addAll(response.delCalendarIdxList);
                        }
                        if (response.failCalendarIdxList != null) {
                            // Ids reported as failed stay in this list until the same calendarIdx
                            // arrives through addEvents or clearCache runs.
                            failedCalendarIds.addAll(response.failCalendarIdxList);
                        }
                        Callback current = callback;
                        if (current != null) {
                            current.onResult(true, response);
                        }
                        return;
                    }
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, response);
                    }
                }

                @Override
                public final void onError() {
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, null);
                    }
                }
            });
            return;
        }
        callback.onResult(false, null);
    }

    /**
     * Builds the request body shared by createEvent and updateEvent. calendarInfo and memberInfo
     * must be non-null; both callers check this first. A null event gives an empty map.
     */
    private static HashMap<String, Object> eventToMap(Event event) {
        HashMap<String, Object> map = new HashMap<>();
        if (event == null) {
            return map;
        }
        CalendarInfo calendarInfo = event.getCalendarInfo();
        // Only a stored idx (greater than 0) is sent, so a new event without an idx is sent
        // without one.
        if (calendarInfo.getCalendarIdx() > 0L) {
            map.put("calendarIdx", calendarInfo.getCalendarIdx());
        }
        map.put("title", calendarInfo.getTitle());
        map.put("startDate", calendarInfo.getStartDate());
        map.put("endDate", calendarInfo.getEndDate());
        map.put("allDayFlag", calendarInfo.getAllDayFlag());
        map.put("type", calendarInfo.getType());
        // The optional text fields are left out when they are null, not sent as null values.
        if (calendarInfo.getDescription() != null) {
            map.put("description", calendarInfo.getDescription());
        }
        if (calendarInfo.getEtcMetaData() != null) {
            map.put("etcMetaData", calendarInfo.getEtcMetaData());
        }
        // Attendees, alarms and attachments are each sent as a list of element maps, and only when
        // their list is non-empty.
        List<AttendeeInfo> attendeeList = calendarInfo.getAttendeeList();
        int i = 0;
        if (attendeeList != null && calendarInfo.getAttendeeList().size() > 0) {
            List<Object> attendees = new ArrayList<>();
            for (int j = 0; j < calendarInfo.getAttendeeList().size(); j++) {
                attendees.add(((AttendeeInfo) calendarInfo.getAttendeeList().get(j)).toMap());
            }
            map.put("attendeeList", attendees);
        }
        MemberInfo memberInfo = event.getMemberInfo();
        // The alarm list comes from memberInfo, not calendarInfo, which is why both parts must be
        // present.
        if (memberInfo.getAlarmList() != null && memberInfo.getAlarmList().size() > 0) {
            List<Object> alarms = new ArrayList<>();
            for (int j = 0; j < memberInfo.getAlarmList().size(); j++) {
                alarms.add(((Alarm) memberInfo.getAlarmList().get(j)).toMap());
            }
            map.put("alarmList", alarms);
        }
        if (calendarInfo.getAttachFileInfo() != null && calendarInfo.getAttachFileInfo().size() > 0) {
            List<Object> files = new ArrayList<>();
            for (; i < calendarInfo.getAttachFileInfo().size(); i++) {
                files.add(((PostItem) calendarInfo.getAttachFileInfo().get(i)).toMapForCalendar());
            }
            map.put("attachFileInfo", files);
        }
        return map;
    }

    /**
     * Sends a new event; the server's returned info goes into the cache through addEvents, so the
     * cache holds the server's calendarIdx and not the caller's draft. When there is no network or
     * the event, its memberInfo or its calendarInfo is null, a failure is posted to the callback.
     */
    public final void createEvent(Context context, Event event, boolean isCreateRoom, final Callback callback) {
        if (AppUtils.isNetworkConnected(context) && event != null && event.getMemberInfo() != null
                && event.getCalendarInfo() != null) {
            HashMap<String, Object> map = eventToMap(event);
            // Sent as 1 or 0 rather than as a boolean.
            map.put("isCreateRoom", isCreateRoom ? 1 : 0);
            String baseUrl = ApiHost.getHost();
            RemoteReq.getInstance()
                    .request(context, 1, new StringBuilder().append(baseUrl).append("/api/v1/calendars/").toString(), map,
                    new OnResourceListener() {
                @Override
                public final void onResponse(Object o) {
                    CalendarAPIResponse response = (CalendarAPIResponse) o;
                    if (response != null && response.ret != null && response.ret) {
                        if (response.userInfoList != null) {
                            com.soldeno.lysn.data.UserRepository.getInstance().saveUserInfoList(response.userInfoList);
                        }
                        // A successful reply without info leaves the cache as it is but still
                        // reports success.
                        if (response.info != null) {
                            List<Event> list = new ArrayList<>();
                            list.add(response.info);
                            addEvents(list);
                        }
                        Callback current = callback;
                        if (current != null) {
                            current.onResult(true, response);
                        }
                        return;
                    }
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, response);
                    }
                }

                @Override
                public final void onError() {
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, null);
                    }
                }
            });
            return;
        }
        // Posted rather than called inline, so failure reaches the caller later, as a network
        // reply would; the Handler needs a Looper on the calling thread.
        new Handler().post(new Runnable() {
            @Override
            public final void run() {
                Callback current = callback;
                if (current != null) {
                    current.onResult(false, null);
                }
            }
        });
    }

    /**
     * Sends the full event map to the path of the event's own calendarIdx. The returned info goes
     * through addEvents, which takes the old cached copy out of the days it used to cover before
     * filing the new dates.
     */
    public final void updateEvent(Context context, Event event, final Callback callback) {
        if (AppUtils.isNetworkConnected(context) && event != null && event.getMemberInfo() != null
                && event.getCalendarInfo() != null) {
            HashMap<String, Object> map = eventToMap(event);
            String baseUrl = ApiHost.getHost();
            // The idx is added to the path even when it is 0 or less; eventToMap leaves it out of
            // the body in that case.
            String path = new StringBuilder("/api/v1/calendar/").append(event.getCalendarInfo().getCalendarIdx())
                    .append("/").toString();
            RemoteReq.getInstance()
                    .request(context, 2, new StringBuilder().append(baseUrl).append(path).toString(), map,
                    new OnResourceListener() {
                @Override
                public final void onResponse(Object o) {
                    CalendarAPIResponse response = (CalendarAPIResponse) o;
                    if (response != null && response.ret != null && response.ret) {
                        if (response.userInfoList != null) {
                            com.soldeno.lysn.data.UserRepository.getInstance().saveUserInfoList(response.userInfoList);
                        }
                        if (response.info != null) {
                            List<Event> list = new ArrayList<>();
                            list.add(response.info);
                            addEvents(list);
                        }
                        Callback current = callback;
                        if (current != null) {
                            current.onResult(true, response);
                        }
                        return;
                    }
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, response);
                    }
                }

                @Override
                public final void onError() {
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, null);
                    }
                }
            });
            return;
        }
        new Handler().post(new Runnable() {
            @Override
            public final void run() {
                Callback current = callback;
                if (current != null) {
                    current.onResult(false, null);
                }
            }
        });
    }

    /** Deletes one event (app.CalendarManager$1 keeps its idx as deleted; $2 answers without a network). */
    public final void deleteEvent(Context context, long calendarIdx, final Callback callback) {
        // Only ids above 0 are sent, with an empty parameter map. This method does not touch the
        // cache itself.
        if (AppUtils.isNetworkConnected(context) && calendarIdx > 0L) {
            String baseUrl = ApiHost.getHost();
            String path = new StringBuilder("/api/v1/calendar/").append(calendarIdx).append("/").toString();
            RemoteReq.getInstance().request(context, 3, new StringBuilder().append(baseUrl).append(path).toString(),
                    new HashMap<String, Object>(), new app.CalendarManager$1(this, callback, calendarIdx));
            return;
        }
        new Handler().post(new app.CalendarManager$2(this, callback));
    }

    /**
     * Sends exportData for one calendarIdx. Unlike deleteEvent, an idx of 0 is accepted. A
     * successful reply is passed to the callback without changing the cache.
     */
    public final void exportMemberData(Context context, long calendarIdx, String exportData, final Callback callback) {
        if (AppUtils.isNetworkConnected(context) && calendarIdx >= 0L && exportData != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("exportData", exportData);
            String baseUrl = ApiHost.getHost();
            String path = new StringBuilder("/api/v1/calendar/").append(calendarIdx).append("/member/exportData/").toString();
            RemoteReq.getInstance()
                    .request(context, 1, new StringBuilder().append(baseUrl).append(path).toString(), map,
                    new OnResourceListener() {
                @Override
                public final void onResponse(Object o) {
                    CalendarAPIResponse response = (CalendarAPIResponse) o;
                    if (response != null && response.ret != null && response.ret) {
                        Callback current = callback;
                        if (current != null) {
                            current.onResult(true, response);
                        }
                        return;
                    }
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, response);
                    }
                }

                @Override
                public final void onError() {
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, null);
                    }
                }
            });
            return;
        }
        new Handler().post(new Runnable() {
            @Override
            public final void run() {
                Callback current = callback;
                if (current != null) {
                    current.onResult(false, null);
                }
            }
        });
    }

    /**
     * Fetches one page of alarms, 20 at a time. A cursor above 0 is sent to continue from it, and
     * 0 or less asks for the first page. The reply goes straight to the callback and does not
     * change the event cache.
     */
    public final void getAlarmList(Context context, long cursor, final Callback callback) {
        if (!AppUtils.isNetworkConnected(context)) {
            new Handler().post(new Runnable() {
                private static final byte[] nameBytes = {};
                private static final int nameOffset;
                private static int decodeState;
                private static int decodeToggle;
                private static int flowState;
                private static int flowToggle;
                private static char[] charTable;
                private static long charKey;
                private static int charSeed;

                static {
                    nameOffset = 132;
                    decodeState = 0;
                    decodeToggle = 1;
                    flowState = 0;
                    flowToggle = 1;
                    charTable = new char[]{};
                    charKey = -8815166160269062872L;
                    charSeed = -1811615676;
                }

                private static void decodeTable(char c, int i, int i1, Object[] os) throws Throwable {
                    int i2 = 2 % 2;
                    IndexCursor cursor = new IndexCursor();
                    long[] ls = new long[i1];
                    cursor.index = 0;
                    while (true) {
                        Throwable e;
                        failed: {
                            if (cursor.index >= i1) {
                                char[] cs = new char[i1];
                                cursor.index = 0;
                                while (true) {
                                    if (cursor.index >= i1) {
                                        os[0] = new String(cs);
                                        return;
                                    }
                                    int i3 = decodeToggle + 99;
                                    decodeState = i3 % 128;
                                    int i4 = i3 % 2;
                                    cs[cursor.index] = (char) (int) ls[cursor.index];
                                    try {
                                        Object[] os1 = {cursor, cursor};
                                        Object o1 = MethodCache.get(1829414746);
                                        if (o1 == null) {
                                            int i5 = 43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            char c1 = (char) (TextUtils.indexOf("", '0') + 1);
                                            int i6 = 1691 - Color.green(0);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            o1 = MethodCache.resolve(i5, c1, i6, -1014352102, false,
                                                    buildName(b, b1, (byte) (b1 | 0xb)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                }
                            } else {
                                int i3 = decodeState + 69;
                                decodeToggle = i3 % 128;
                                if (i3 % 2 != 0) {
                                    int position = cursor.index;
                                    char c1 = charTable[i + position];
                                    long longValue;
                                    try {
                                        Object[] os1 = {(int) c1};
                                        Object o1 = MethodCache.get(1204926369);
                                        if (o1 == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i4 = 29 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            char c2 = (char) (55268 - View.resolveSize(0, 0));
                                            int i5 = 791 - TextUtils.lastIndexOf("", '0', 0, 0);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            o1 = MethodCache.resolve(i4, c2, i5, -380557343, false,
                                                    buildName(b, b1, (byte) (b1 | 0xc)), new Class[]{int.class});
                                        }
                                        longValue = (Long) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    long l = position;
                                    long key = charKey;
                                    long longValue1;
                                    try {
                                        Object[] os1 = new Object[4];
                                        os1[3] = (int) c;
                                        os1[2] = key;
                                        os1[1] = l;
                                        os1[0] = longValue;
                                        Object o1 = MethodCache.get(-299772942);
                                        if (o1 == null) {
                                            int i4 = 23 - (android.os.Process.myPid() >> 22);
                                            char c2 = (char) Color.argb(0, 0, 0, 0);
                                            int i5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 692;
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            o1 = MethodCache.resolve(i4, c2, i5, 1084310450, false,
                                                    buildName(b, b1, (byte) (b1 | 0xd)),
                                                    new Class[]{long.class, long.class, long.class, int.class});
                                        }
                                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    ls[position] = longValue1;
                                    try {
                                        Object[] os1 = {cursor, cursor};
                                        Object o1 = MethodCache.get(1829414746);
                                        if (o1 == null) {
                                            int i4 = AndroidCharacter.getMirror('0') - 5;
                                            char c2 = (char) KeyEvent.keyCodeFromString("");
                                            int i5 = 1691 - View.resolveSize(0, 0);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            o1 = MethodCache.resolve(i4, c2, i5, -1014352102, false,
                                                    buildName(b, b1, (byte) (b1 | 0xb)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) o1).invoke(null, os1);
                                        continue;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                                int position = cursor.index;
                                char c1 = charTable[i + position];
                                long longValue;
                                try {
                                    Object[] os1 = {(int) c1};
                                    Object o1 = MethodCache.get(1204926369);
                                    if (o1 == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i4 = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 27;
                                        char c2 = (char) (55268 - View.MeasureSpec.getSize(0));
                                        int i5 = 792 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodCache.resolve(i4, c2, i5, -380557343, false,
                                                buildName(b, b1, (byte) (b1 | 0xc)), new Class[]{int.class});
                                    }
                                    longValue = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                long l = position;
                                long key = charKey;
                                long longValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c;
                                    os1[2] = key;
                                    os1[1] = l;
                                    os1[0] = longValue;
                                    Object o1 = MethodCache.get(-299772942);
                                    if (o1 == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        char c2 = (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                        int i5 = View.MeasureSpec.getSize(0) + 692;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodCache.resolve(i4, c2, i5, 1084310450, false,
                                                buildName(b, b1, (byte) (b1 | 0xd)),
                                                new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                ls[position] = longValue1;
                                try {
                                    Object[] os1 = {cursor, cursor};
                                    Object o1 = MethodCache.get(1829414746);
                                    if (o1 == null) {
                                        int i4 = Color.red(0) + 43;
                                        char c2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1691;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodCache.resolve(i4, c2, i5, -1014352102, false,
                                                buildName(b, b1, (byte) (b1 | 0xb)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                private static void decodeShifted(int i, int i1, boolean z, char[] cs, int i2, Object[] os)
                        throws Throwable {
                    int i3 = 2 % 2;
                    DecodeState cursor = new DecodeState();
                    char[] cs1 = new char[i1];
                    cursor.index = 0;
                    while (cursor.index < i1) {
                        int i4 = decodeState + 37;
                        decodeToggle = i4 % 128;
                        int i5 = i4 % 2;
                        cursor.current = cs[cursor.index];
                        cs1[cursor.index] = (char) (i + cursor.current);
                        int i6 = cursor.index;
                        char c = cs1[i6];
                        int seed = charSeed;
                        Throwable e;
                        failed: {
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = seed;
                                os1[0] = (int) c;
                                Object o1 = MethodCache.get(400082937);
                                if (o1 == null) {
                                    int i7 = 92 - TextUtils.lastIndexOf("", '0', 0);
                                    char c1 = (char) (49061 - TextUtils.indexOf("", "", 0, 0));
                                    int i8 = 2453 - TextUtils.lastIndexOf("", '0', 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.resolve(i7, c1, i8, -1185392711, false,
                                            buildName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs1[i6] = charValue;
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = MethodCache.get(1436171252);
                                if (o1 == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i7 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19;
                                    char c1 = (char) Color.red(0);
                                    int i8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 952;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.resolve(i7, c1, i8, -82138188, false,
                                            buildName(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A positive shift rotates the result left by that many places through a copy.
                    // With five characters and a shift of 2, the characters at positions 2, 3 and
                    // 4 move to the front and the first two go to the end.
                    if (i2 > 0) {
                        cursor.shift = i2;
                        char[] cs2 = new char[i1];
                        System.arraycopy(cs1, 0, cs2, 0, i1);
                        System.arraycopy(cs2, 0, cs1, i1 - cursor.shift, cursor.shift);
                        System.arraycopy(cs2, cursor.shift, cs1, 0, i1 - cursor.shift);
                    }
                    // When z is set, the characters are written in reverse order into a new array,
                    // which then replaces the result.
                    if (z) {
                        int i4 = decodeToggle + 85;
                        decodeState = i4 % 128;
                        char[] cs2;
                        if (i4 % 2 != 0) {
                            cs2 = new char[i1];
                            cursor.index = 1;
                        } else {
                            cs2 = new char[i1];
                            cursor.index = 0;
                        }
                        int i5 = decodeState + 15;
                        decodeToggle = i5 % 128;
                        int i6 = i5 % 2;
                        while (cursor.index < i1) {
                            cs2[cursor.index] = cs1[i1 - cursor.index - 1];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = MethodCache.get(1436171252);
                                if (o1 == null) {
                                    int i7 = 19 - TextUtils.getOffsetAfter("", 0);
                                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i8 = 951 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.resolve(i7, c, i8, -82138188, false,
                                            buildName(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        cs1 = cs2;
                    }
                    os[0] = new String(cs1);
                }

                @Override
                public void run() {
                    int i = 2 % 2;
                    int i1 = flowToggle + 7;
                    flowState = i1 % 128;
                    Callback current;
                    if (i1 % 2 != 0) {
                        current = callback;
                        int i2 = 94 / 0;
                        if (current != null) {
                            current.onResult(false, null);
                        }
                    } else {
                        current = callback;
                        if (current != null) {
                            current.onResult(false, null);
                        }
                    }
                    int i2 = flowToggle + 23;
                    flowState = i2 % 128;
                    if (i2 % 2 != 0) {
                        throw null;
                    }
                }

                public static Object[] verifyContext(Context context, int i, int i1) {
                    int i2 = 2 % 2;
                    if (context == null) {
                        Object[] os = new Object[4];
                        int[] is = (int[]) (os[1] = new int[1]);
                        os[2] = new int[1];
                        int[] is1 = (int[]) (os[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os[0] = null;
                        int i3 = (int) Runtime.getRuntime().freeMemory();
                        int i4 = ~(i3 | 0x2e5e2b71);
                        int i5 = -13921896 + (~(0xd1a1d48e | i3) | 0x20020321 | ~(0xefc7c58 | i3)) * -880
                                + (~(0xd1a1d48e | ~i3) | 0xf10383a7 | i4) * -880 + i4 * 880;
                        int i6 = -(-((i5 << 1) - i5));
                        int i7 = ((i1 | i6) << 1) - (i6 ^ i1);
                        int i8 = i7 << 13;
                        int i9 = i8 & ~i7 | ~i8 & i7;
                        int i10 = i9 >>> 17;
                        int i11 = (i9 | i10) & ~(i9 & i10);
                        ((int[]) os[2])[0] = i11 ^ i11 << 5;
                        return os;
                    }
                    done: {
                        aborted: {
                            Throwable e;
                            Throwable e1;
                            stage1: {
                                int i3;
                                Object[] os;
                                int i4;
                                int indexOf;
                                int stateValue;
                                try {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char c = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i5 = convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                    int i6 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int i7 = i6 * 477;
                                    int i8 = (i7 & ~0x4681) + (i7 | 0xffffb97e);
                                    int i9 = ~i6;
                                    int i10 = ~(i9 ^ 0x26 | i9 & 0x26);
                                    int i11 = 0xffffffd9 ^ i6 | ~0x26 & i6;
                                    int i12 = ~(i11 ^ i | i11 & i);
                                    int i13 = -(-((i10 ^ i12 | i12 & i10) * -476));
                                    int i14 = ((i8 | i13) << 1) - (i8 ^ i13);
                                    int i15 = ~0x26 & i6 | 0xffffffd9 ^ i6;
                                    int i16 = ~(i15 & i | i15 ^ i) * 952;
                                    int i17 = (i14 ^ i16) + ((i16 & i14) << 1);
                                    i3 = ~i;
                                    int i18 = 0xffffffd9 ^ i3 | ~0x26 & i3;
                                    int i19 = -(-(~(i18 ^ i6 | i6 & i18) * 476));
                                    Object[] os1 = new Object[1];
                                    decodeTable(c, i5, ((i17 | i19) << 1) - (i17 ^ i19), os1);
                                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                                    int i20 = 174 - MotionEvent.axisFromString("");
                                    int i21 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    int supportValue = PriorityCache.currentPriority();
                                    int i22 = i21 * 522;
                                    int i23 = (i22 ^ 0xffffc108) + ((i22 & ~0x3ef7) << 1);
                                    int i24 = ~supportValue;
                                    int i25 = ~(i24 ^ 0x1f | i24 & 0x1f);
                                    int i26 = -(-((i21 ^ i25 | i25 & i21) * -1042));
                                    int i27 = ((i23 | i26) << 1) - (i23 ^ i26);
                                    int i28 = -(-((supportValue ^ 0x1f | supportValue & 0x1f) * 521));
                                    int i29 = (i27 ^ i28) + ((i27 & i28) << 1);
                                    int i30 = ~i21;
                                    int i31 = ~(i30 ^ 0xffffffe0 | i30 & ~0x1f);
                                    int i32 = ~i21;
                                    int i33 = ~(i32 ^ supportValue | i32 & supportValue);
                                    int i34 = i31 ^ i33 | i33 & i31;
                                    int i35 = ~supportValue;
                                    int i36 = i35 & i21 | i35 ^ i21;
                                    int i37 = ~(i36 & 0x1f | i36 ^ 0x1f);
                                    int i38 = -(-((i34 & i37 | i34 ^ i37) * 521));
                                    int i39 = ((i29 | i38) << 1) - (i38 ^ i29);
                                    char[] cs = {};
                                    int i40 = -View.resolveSize(0, 0);
                                    int i41 = ~i40;
                                    int i42 = ~(i41 ^ 0x12 | i41 & 0x12);
                                    int i43 = i40 * -1975 + 17802 + (i ^ i42 | i42 & i) * 988;
                                    int i44 = ~(0xffffffed | i40);
                                    int i45 = ~(i40 | i3);
                                    int i46 = (i44 ^ i45 | i45 & i44) * -1976;
                                    int i47 = (i43 ^ i46) + ((i46 & i43) << 1);
                                    int i48 = ~(i41 | 0x12);
                                    int i49 = ~(~0x12 & i | 0xffffffed ^ i);
                                    int i50 = -(-((i48 & i49 | i48 ^ i49 | ~(i3 ^ 0x12 | i3 & 0x12)) * 988));
                                    Object[] os2 = new Object[1];
                                    decodeShifted(i20, i39, false, cs, (i47 & i50) + (i50 | i47), os2);
                                    String s = (String) os2[0];
                                    Object o1;
                                    try {
                                        Object[] os3 = {s};
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char c1 = (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                        int i51 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38;
                                        Object[] os4 = new Object[1];
                                        decodeTable(c1, normalizeMetaState, i51, os4);
                                        o1 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class)
                                                .newInstance(os3);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    os[0] = o1;
                                    int i51 = 174 - ~-ExpandableListView.getPackedPositionType(0L);
                                    int i52 = -(-TextUtils.lastIndexOf("", '0', 0));
                                    char[] cs1 = {};
                                    int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                                    Object[] os3 = new Object[1];
                                    decodeShifted(i51, (i52 & 0x20) + (i52 | 0x20), true, cs1,
                                            (indexOf1 & 0xb) + (indexOf1 | 0xb), os3);
                                    String s1 = (String) os3[0];
                                    Object o2;
                                    try {
                                        Object[] os4 = {s1};
                                        char c1 = (char) (-2 - ~-(byte) KeyEvent.getModifierMetaStateMask());
                                        int i53 = ImageFormat.getBitsPerPixel(0) + 1;
                                        int i54 = 37 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        Object[] os5 = new Object[1];
                                        decodeTable(c1, i53, i54, os5);
                                        o2 = Class.forName((String) os5[0]).getDeclaredConstructor(String.class)
                                                .newInstance(os4);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    os[1] = o2;
                                    try {
                                        int rgb = Color.rgb(0, 0, 0);
                                        i4 = (rgb ^ 0x10000bf) + ((rgb & 0x10000bf) << 1);
                                        indexOf = TextUtils.indexOf("", '0', 0, 0);
                                        stateValue = PriorityCache.currentPriority();
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break stage1;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break aborted;
                                }
                                int i5 = ~indexOf;
                                int i6 = ~(i5 ^ 0x18 | i5 & 0x18);
                                int i7 = ~(i5 ^ stateValue | i5 & stateValue);
                                int i8 = i6 ^ i7 | i7 & i6;
                                int i9 = ~(stateValue ^ 0x18 | stateValue & 0x18);
                                int i10 = i5 ^ 0x18 | i5 & 0x18;
                                int i11 = ~(i10 & stateValue | i10 ^ stateValue);
                                int i12 = ~stateValue;
                                int i13 = indexOf | i12;
                                int i14 = ~(i13 & 0x18 | i13 ^ 0x18);
                                int i15 = flowToggle;
                                int i16 = ((i15 | 0x25) << 1) - (i15 ^ 0x25);
                                flowState = i16 % 128;
                                int i17 = i16 % 2;
                                int i18 = indexOf * 755 - 18072 - ~-(-((i8 ^ i9 | i8 & i9) * -754)) - 1
                                        - ~((i14 & i11 | i11 ^ i14) * -754) - 1 - ~(754 * (i5 ^ i12 | i12 & i5)) - 1;
                                Object o1;
                                try {
                                    char[] cs = {};
                                    int i19 = 9 - MotionEvent.axisFromString("");
                                    Object[] os1 = new Object[1];
                                    decodeShifted(i4, i18, true, cs, i19, os1);
                                    Class<?> c = Class.forName((String) os1[0]);
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                    int i20 = PriorityCache.currentPriority();
                                    int i21 = lastIndexOf * -518 - 98938;
                                    int i22 = ~lastIndexOf;
                                    int i23 = ~i20;
                                    int i24 = ~(i22 ^ i23 | i22 & i23);
                                    int i25 = -(-((i24 ^ 0xbf | i24 & 0xbf) * 519));
                                    int i26 = ((i21 | i25) << 1) - (i21 ^ i25);
                                    int i27 = ~(~lastIndexOf | i23 | 0xbf);
                                    int i28 = lastIndexOf ^ 0xbf | lastIndexOf & 0xbf;
                                    int i29 = ~(i28 & i20 | i28 ^ i20);
                                    int i30 = -(-((i27 & i29 | i27 ^ i29) * -519));
                                    int i31 = (i26 ^ i30) + ((i30 & i26) << 1);
                                    int i32 = ~(i20 | 0xbf);
                                    int i33 = -(-((lastIndexOf & i32 | lastIndexOf ^ i32) * 519));
                                    int i34 = (i31 & i33) + (i33 | i31);
                                    int i35 = KeyEvent.getMaxKeyCode() >> 16;
                                    int i36 = PriorityCache.currentPriority();
                                    int i37 = i35 * -501;
                                    int i38 = (i37 & 0x2167) + (i37 | 0x2167);
                                    int i39 = -(-((~(~0x11 & i36 | 0xffffffee ^ i36) | ~(i35 ^ 0x11 | i35 & 0x11))
                                            * -502));
                                    int i40 = ~i36;
                                    int i41 = i40 & ~0x11 | 0xffffffee ^ i40;
                                    int i42 = ~(~i35 | i36);
                                    int i43 = ((i38 | i39) << 1) - (i39 ^ i38) + ~(i41 & i35 | i41 ^ i35) * -502
                                            - ~-(-((i42 & ~0x11 | 0xffffffee ^ i42) * 502)) - 1;
                                    char[] cs1 = {};
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i44 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int counterValue = PriorityCache.currentPriority();
                                    int i45 = i44 * -337 + 4746;
                                    int i46 = ~i44;
                                    int i47 = ~counterValue;
                                    int i48 = ~(i47 & i46 | i46 ^ i47);
                                    int i49 = ~(0xfffffff1 ^ i44 | ~0xe & i44);
                                    int i50 = (i48 ^ i49 | i48 & i49 | ~(i44 ^ counterValue | i44 & counterValue)) * -338;
                                    int i51 = ~counterValue;
                                    int i52 = ~(i46 ^ i51 | i51 & i46);
                                    int i53 = i44 & 0xe | i44 ^ 0xe;
                                    int i54 = ~(i53 & counterValue | i53 ^ counterValue);
                                    Object[] os2 = new Object[1];
                                    decodeShifted(i34, i43, true, cs1,
                                            (i45 & i50) + (i45 | i50) + ~(~i44 | 0xe) * 338
                                            + (i54 & i52 | i52 ^ i54) * 338, os2);
                                    o1 = c.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break stage1;
                                }
                                int i19 = flowState + 63;
                                flowToggle = i19 % 128;
                                int i20 = i19 % 2;
                                int i21;
                                Object o2;
                                try {
                                    int i22 = -(ViewConfiguration.getTapTimeout() >> 16);
                                    int i23 = PriorityCache.currentPriority();
                                    int i24 = i22 * -109;
                                    int i25 = (i24 & 0x52d1) + (i24 | 0x52d1);
                                    int i26 = ~(i23 | 0xbf);
                                    int i27 = -(-((~i22 | i26) * -220));
                                    int i28 = ~(i22 ^ 0xbf | i22 & 0xbf);
                                    int i29 = ~i22;
                                    int i30 = ~(i29 & 0xbf | i29 ^ 0xbf);
                                    int i31 = ~(i22 | 0xffffff40);
                                    int i32 = ((i25 | i27) << 1) - (i27 ^ i25) - ~((i26 & i28 | i28 ^ i26) * 220) - 1
                                            + (i31 & i30 | i30 ^ i31) * 110;
                                    int i33 = -TextUtils.getOffsetBefore("", 0);
                                    int i34 = PriorityCache.currentPriority();
                                    int i35 = i33 * -1335 - 15341;
                                    int i36 = -(-((~(i33 ^ i34 | i33 & i34) | 0xffffffe8) * -668));
                                    int i37 = (i35 & i36) + (i35 | i36);
                                    int i38 = ~(0xffffffe8 ^ i34 | ~0x17 & i34);
                                    int i39 = -(-((i38 & i33 | i33 ^ i38) * 1336));
                                    int i40 = (i37 ^ i39) + ((i39 & i37) << 1);
                                    int i41 = -(-((i33 | i34 | 0xffffffe8) * 668));
                                    char[] cs = {};
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i42 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                    int i43 = ~i42;
                                    i21 = ~i;
                                    int i44 = i42 * -563 + 5650
                                            + (~(0xfffffff5 | i21) | i43 | ~(i ^ 0xa | i & 0xa)) * -564;
                                    int i45 = i43 ^ 0xa | i43 & 0xa;
                                    int i46 = ~(i45 & i | i45 ^ i) * 1128;
                                    int i47 = ~(i43 | i3);
                                    int i48 = ~(i42 & 0xa | i42 ^ 0xa);
                                    Object[] os1 = new Object[1];
                                    decodeShifted(i32, (i40 ^ i41) + ((i41 & i40) << 1), true, cs,
                                            ((i44 | i46) << 1) - (i44 ^ i46) + (i48 & i47 | i47 ^ i48) * 564, os1);
                                    Class<?> c = Class.forName((String) os1[0]);
                                    int i49 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int i50 = -Drawable.resolveOpacity(0, 0);
                                    int i51 = -(-View.resolveSize(0, 0));
                                    Object[] os2 = new Object[1];
                                    decodeTable((char) (((i49 | 0x2fee) << 1) - (i49 ^ 0x2fee)),
                                            (i50 ^ 0x26) + ((i50 & 0x26) << 1), (i51 ^ 0xe) + ((i51 & 0xe) << 1), os2);
                                    o2 = c.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break aborted;
                                    }
                                }
                                Throwable e2;
                                stage2: {
                                    Object[] os1;
                                    char c;
                                    int i22;
                                    int jumpTapTimeout;
                                    try {
                                        os1 = new Object[2];
                                        os1[1] = 64;
                                        os1[0] = o2;
                                        c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int i23 = -Color.rgb(0, 0, 0);
                                        i22 = (i23 ^ 0xff000034) + ((i23 & ~0xffffcb) << 1);
                                        jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break stage2;
                                    }
                                    int i23 = flowState;
                                    int i24 = (i23 ^ 0x67) + ((i23 & 0x67) << 1);
                                    flowToggle = i24 % 128;
                                    int i25 = i24 % 2;
                                    Class c1;
                                    int i26;
                                    int i27;
                                    char[] cs;
                                    float complexToFloat;
                                    try {
                                        int i28 = -(-(jumpTapTimeout >> 16));
                                        Object[] os2 = new Object[1];
                                        decodeTable(c, i22, (0x21 ^ i28) + ((i28 & 0x21) << 1), os2);
                                        c1 = Class.forName((String) os2[0]);
                                        int i29 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                        i26 = (i29 & 0xbe) + (i29 | 0xbe);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        i27 = 15 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        cs = new char[]{};
                                        complexToFloat = TypedValue.complexToFloat(0);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break stage2;
                                    }
                                    int i28 = flowState + 85;
                                    flowToggle = i28 % 128;
                                    int i29 = i28 % 2;
                                    Object o3;
                                    int axisFromString;
                                    int i30;
                                    chosen: {
                                        evenPath: {
                                            try {
                                                if (i29 == 0) {
                                                    Object[] os2 = new Object[1];
                                                    decodeShifted(i26, i27, true, cs,
                                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                            + 12, os2);
                                                    String s = (String) os2[0];
                                                    Class[] cs1 = new Class[2];
                                                    cs1[1] = String.class;
                                                    cs1[1] = int.class;
                                                    o3 = c1.getMethod(s, cs1).invoke(o1, os1);
                                                    break evenPath;
                                                }
                                                int i31 = -(-(complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1));
                                                Object[] os2 = new Object[1];
                                                decodeShifted(i26, i27, true, cs, (i31 & 0xc) + (i31 | 0xc), os2);
                                                o3 = c1.getMethod((String) os2[0], String.class, int.class)
                                                        .invoke(o1, os1);
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break stage2;
                                            }
                                            try {
                                                axisFromString = MotionEvent.axisFromString("");
                                                i30 = 186;
                                                break chosen;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break aborted;
                                            }
                                        }
                                        try {
                                            axisFromString = MotionEvent.axisFromString("");
                                            i30 = 28237;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break aborted;
                                        }
                                    }
                                    int i31;
                                    int i32;
                                    int i33;
                                    try {
                                        i31 = i30 - axisFromString;
                                        i32 = -(byte) KeyEvent.getModifierMetaStateMask();
                                        i33 = PriorityCache.currentPriority();
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break aborted;
                                    }
                                    int i34 = i32 * 398;
                                    int i35 = (i34 ^ 0xffffd324) + ((i34 & ~0x2cdb) << 1);
                                    int i36 = ~i32;
                                    int i37 = flowState + 89;
                                    flowToggle = i37 % 128;
                                    int i38 = i37 % 2;
                                    Class c2;
                                    int i39;
                                    int i40;
                                    char[] cs1;
                                    try {
                                        int i41 = ~(i36 | ~i33);
                                        int i42 = ~i32;
                                        int i43 = i42 ^ 0x1d | i42 & 0x1d;
                                        int i44 = ~i43;
                                        int i45 = i41 ^ i44 | i41 & i44;
                                        int i46 = ~i33;
                                        int i47 = ~(i46 ^ 0x1d | i46 & 0x1d);
                                        int i48 = ~(i42 | 0x1d);
                                        int i49 = i33 & i48 | i33 ^ i48;
                                        int i50 = ~(i32 & ~0x1d | 0xffffffe2 ^ i32);
                                        char[] cs2 = {};
                                        int i51 = 8 - ExpandableListView.getPackedPositionChild(0L);
                                        Object[] os2 = new Object[1];
                                        decodeShifted(i31, i35 - ~(-397 * (i45 ^ i47 | i45 & i47)) - 1 + ~i43 * -397
                                                - ~-(-((i50 & i49 | i49 ^ i50) * 397)) - 1, false, cs2, i51, os2);
                                        c2 = Class.forName((String) os2[0]);
                                        int i52 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                        i39 = (i52 & 0xc7) + (i52 | 0xc7);
                                        i40 = 9 - ~-View.getDefaultSize(0, 0);
                                        cs1 = new char[]{};
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break aborted;
                                    }
                                    int i41 = flowState;
                                    int i42 = ((i41 | 0x3d) << 1) - (i41 ^ 0x3d);
                                    flowToggle = i42 % 128;
                                    int i43 = i42 % 2;
                                    Object[] os2;
                                    int length;
                                    int i44;
                                    try {
                                        int i45 = 10 - Gravity.getAbsoluteGravity(0, 0);
                                        Object[] os3 = new Object[1];
                                        decodeShifted(i39, i40, false, cs1, i45, os3);
                                        os2 = (Object[]) c2.getField((String) os3[0]).get(o3);
                                        length = os2.length;
                                        i44 = 0;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break aborted;
                                    }
                                    Throwable e3;
                                    while (true) {
                                        Object o4;
                                        int doubleTapTimeout;
                                        try {
                                            if (i44 >= length) {
                                                break done;
                                            }
                                            o4 = os2[i44];
                                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break aborted;
                                        }
                                        int i45 = doubleTapTimeout >> 16;
                                        int i46 = flowState;
                                        int i47 = ((i46 | 0x47) << 1) - (i46 ^ 0x47);
                                        flowToggle = i47 % 128;
                                        int i48 = i47 % 2;
                                        String s;
                                        try {
                                            int i49;
                                            int i50;
                                            char[] cs2;
                                            boolean z;
                                            if (i48 == 0) {
                                                i49 = 148 << i45;
                                                int rgb = Color.rgb(0, 1, 0);
                                                i50 = ((rgb | 0x1000005) << 1) - (rgb ^ 0x1000005);
                                                cs2 = new char[]{};
                                                z = false;
                                            } else {
                                                int i51 = -(-i45);
                                                i49 = ((i51 | 0x94) << 1) - (0x94 ^ i51);
                                                int rgb = Color.rgb(0, 0, 0);
                                                i50 = (rgb & 0x1000005) + (rgb | 0x1000005);
                                                cs2 = new char[]{};
                                                z = true;
                                            }
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i51 = 3 - ~(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            Object[] os3;
                                            Object[] os4 = os3 = new Object[1];
                                            decodeShifted(i49, i50, z, cs2, i51, os3);
                                            s = (String) os4[0];
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break aborted;
                                        }
                                        int i49 = flowToggle;
                                        int i50 = ((i49 | 0x2d) << 1) - (i49 ^ 0x2d);
                                        int i51 = i50 % 128;
                                        flowState = i51;
                                        int i52 = i50 % 2;
                                        int i53 = ((i51 | 0x7d) << 1) - (i51 ^ 0x7d);
                                        flowToggle = i53 % 128;
                                        int i54 = i53 % 2;
                                        Object[] os3;
                                        char c3;
                                        int i55;
                                        int i56;
                                        int i57;
                                        try {
                                            os3 = new Object[]{s};
                                            c3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                            i55 = (combineMeasuredStates ^ 0x55) + ((combineMeasuredStates & 0x55) << 1);
                                            i56 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            i57 = PriorityCache.currentPriority();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        int i58 = i56 * -432;
                                        int i59 = ~i56;
                                        int i60 = flowState;
                                        int i61 = i60 + 81;
                                        flowToggle = i61 % 128;
                                        int i62 = i61 % 2;
                                        int i63 = ~i57;
                                        int i64 = i63 & i59 | i59 ^ i63;
                                        int i65 = (i58 & 0x3eba) + (i58 | 0x3eba) + 433 * ~(i64 & 0x25 | i64 ^ 0x25);
                                        int i66 = ~(~0x25 & i57 | 0xffffffda ^ i57);
                                        int i67 = -(-((i66 & i59 | i59 ^ i66) * -433));
                                        int i68 = (i65 ^ i67) + ((i65 & i67) << 1);
                                        int i69 = ((i60 | 0x63) << 1) - (i60 ^ 0x63);
                                        flowToggle = i69 % 128;
                                        int i70 = i69 % 2;
                                        Class c4;
                                        int size;
                                        try {
                                            int i71 = ~i56;
                                            int i72 = ~(i71 & i57 | i71 ^ i57);
                                            int i73 = ~(i56 ^ 0x25 | i56 & 0x25);
                                            int i74 = 433 * (i72 & i73 | i72 ^ i73);
                                            Object[] os4 = new Object[1];
                                            decodeTable(c3, i55, ((i68 | i74) << 1) - (i74 ^ i68), os4);
                                            c4 = Class.forName((String) os4[0]);
                                            size = View.MeasureSpec.getSize(0);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        char c5 = (char) size;
                                        int i71 = flowToggle + 99;
                                        flowState = i71 % 128;
                                        int i72 = i71 % 2;
                                        Object o5;
                                        try {
                                            int i73;
                                            int i74;
                                            int i75;
                                            int i76;
                                            if (i72 != 0) {
                                                i73 = 120 - ~-android.os.Process.getGidForName("");
                                                i74 = -TextUtils.indexOf("", "");
                                                i75 = -183 >>> i74;
                                                i76 = 59;
                                            } else {
                                                int i77 = -android.os.Process.getGidForName("");
                                                i73 = ((i77 & 0x79) << 1) + (i77 ^ 0x79);
                                                i74 = -TextUtils.indexOf("", "");
                                                i75 = i74 * -183;
                                                i76 = 11;
                                            }
                                            int i77 = i75 - ~-(-(185 * i76)) - 1;
                                            int i78 = ~i74;
                                            int i79 = ~(i78 ^ i76 | i78 & i76);
                                            int i80 = ~(i3 | i76);
                                            int i81 = (i79 ^ i80 | i80 & i79) * 184;
                                            int i82 = ~i76;
                                            int i83 = ~(i82 & i74 | i82 ^ i74);
                                            int i84 = (i77 & i81) + (i81 | i77) + (i83 & i | i ^ i83) * -184;
                                            int i85 = ~(i78 ^ i3 | i78 & i3) * 184;
                                            Object[] os4 = new Object[1];
                                            decodeTable(c5, i73, (i84 & i85) + (i85 | i84), os4);
                                            o5 = c4.getMethod((String) os4[0], String.class).invoke(null, os3);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        Throwable e4;
                                        stage3: {
                                            Class c6;
                                            long elapsedCpuTime;
                                            try {
                                                int i73 = -Color.alpha(0);
                                                int i74 = -View.MeasureSpec.getMode(0);
                                                char[] cs2 = {};
                                                int i75 = 13 - ~-(-Color.green(0));
                                                Object[] os4 = new Object[1];
                                                decodeShifted(((i73 | 0xbe) << 1) - (i73 ^ 0xbe),
                                                        ((i74 | 0x1c) << 1) - (i74 ^ 0x1c), true, cs2, i75, os4);
                                                c6 = Class.forName((String) os4[0]);
                                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break stage3;
                                            }
                                            int i73 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 192;
                                            int i74 = flowState;
                                            int i75 = (i74 ^ 0x69) + ((i74 & 0x69) << 1);
                                            flowToggle = i75 % 128;
                                            int i76 = i75 % 2;
                                            byte[] bs;
                                            try {
                                                int resolveSize;
                                                int i77;
                                                int i78;
                                                char[] cs2;
                                                boolean z;
                                                if (i76 == 0) {
                                                    i78 = 11 >>> Color.blue(0);
                                                    cs2 = new char[]{};
                                                    resolveSize = View.resolveSize(0, 1);
                                                    i77 = 117;
                                                    z = false;
                                                } else {
                                                    int i79 = -Color.blue(0);
                                                    cs2 = new char[]{};
                                                    resolveSize = View.resolveSize(0, 0);
                                                    i78 = (i79 ^ 0xb) + ((i79 & 0xb) << 1);
                                                    i77 = 10;
                                                    z = true;
                                                }
                                                int i79 = i77 - ~resolveSize - 1;
                                                Object[] os4 = new Object[1];
                                                decodeShifted(i73, i78, z, cs2, i79, os4);
                                                bs = (byte[]) c6.getMethod((String) os4[0], null).invoke(o4, null);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break stage3;
                                            }
                                            stage4: {
                                                ByteArrayInputStream stream;
                                                Throwable e5;
                                                try {
                                                    stream = new ByteArrayInputStream(bs);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break stage4;
                                                }
                                                Throwable e6;
                                                stage5: {
                                                    Object[] os4;
                                                    char c7;
                                                    int i77;
                                                    int deadChar;
                                                    try {
                                                        os4 = new Object[]{stream};
                                                        c7 = (char) TextUtils.getOffsetAfter("", 0);
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        int i78 = -(elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                        i77 = (i78 & 0x56) + (i78 | 0x56);
                                                        deadChar = KeyEvent.getDeadChar(0, 0);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break stage5;
                                                    }
                                                    int i78 = flowState;
                                                    int i79 = (i78 & 0x53) + (i78 | 0x53);
                                                    flowToggle = i79 % 128;
                                                    int i80 = i79 % 2;
                                                    Class c8;
                                                    int i81;
                                                    int scrollDefaultDelay;
                                                    try {
                                                        int i82;
                                                        if (i80 == 0) {
                                                            i82 = 934 / deadChar >>> -895;
                                                        } else {
                                                            int i83 = deadChar * 934;
                                                            i82 = (i83 | 0xffff794c) + (i83 & ~0x86b3);
                                                        }
                                                        int i83 = ~deadChar;
                                                        int i84 = ~(i83 & i3 | i83 ^ i3);
                                                        int i85 = i82 - ~(-933 * (i84 & ~0x25 | 0xffffffda ^ i84)) - 1;
                                                        int i86 = -(-((~(~0x25 & i21 | 0xffffffda ^ i21)
                                                                | ~(~0x25 & deadChar | 0xffffffda ^ deadChar)) * 933));
                                                        int i87 = ((i85 | i86) << 1) - (i85 ^ i86)
                                                                + ~(deadChar ^ 0x25 | deadChar & 0x25) * 933;
                                                        Object[] os5 = new Object[1];
                                                        decodeTable(c7, i77, i87, os5);
                                                        c8 = Class.forName((String) os5[0]);
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        i81 = 194 - (currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                                        scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break stage5;
                                                    }
                                                    int i82 = flowToggle;
                                                    int i83 = (i82 ^ 0xd) + ((i82 & 0xd) << 1);
                                                    flowState = i83 % 128;
                                                    int i84 = i83 % 2;
                                                    int i85;
                                                    char[] cs2;
                                                    int i86;
                                                    int i87;
                                                    try {
                                                        int i88 = -(scrollDefaultDelay >> 16);
                                                        i85 = (0x13 ^ i88) + ((i88 & 0x13) << 1);
                                                        cs2 = new char[]{};
                                                        i86 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                        i87 = PriorityCache.currentPriority();
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break stage5;
                                                    }
                                                    int i88 = ~i86;
                                                    int i89 = ~i87;
                                                    int i90 = ~(i88 ^ i89 | i89 & i88);
                                                    int i91 = i86 * 236 + 6594 + (i90 ^ 0xe | i90 & 0xe) * -235;
                                                    int i92 = flowState + 19;
                                                    flowToggle = i92 % 128;
                                                    int i93 = i92 % 2;
                                                    Object o6;
                                                    try {
                                                        String s1;
                                                        if (i93 == 0) {
                                                            int i94 = ~(i88 ^ i87 | i88 & i87);
                                                            int i95 = ~(i86 | 0xfffffff1);
                                                            int i96 = ~(i87 | (i88 | 0xe));
                                                            int i97 = (i91 - ~-(-470 >>> (i94 ^ 0xe | i94 & 0xe)) - 1)
                                                                    % (235 >> (i95 & i96 | i95 ^ i96));
                                                            Object[] os5 = new Object[1];
                                                            decodeShifted(i81, i85, false, cs2, i97, os5);
                                                            s1 = (String) os5[0];
                                                        } else {
                                                            int i94 = ~(i88 ^ i87 | i88 & i87);
                                                            int i95 = ~(i86 & ~0xe | 0xfffffff1 ^ i86);
                                                            int i96 = i88 & 0xe | i88 ^ 0xe;
                                                            int i97 = ~(i87 & i96 | i96 ^ i87);
                                                            Object[] os5 = new Object[1];
                                                            decodeShifted(i81, i85, false, cs2,
                                                                    i91 + (i94 ^ 0xe | i94 & 0xe) * -470
                                                                    - ~((i95 & i97 | i95 ^ i97) * 235) - 1, os5);
                                                            s1 = (String) os5[0];
                                                        }
                                                        o6 = c8.getMethod(s1, InputStream.class).invoke(o5, os4);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break stage5;
                                                    }
                                                    int i94;
                                                    try {
                                                        int length1 = os.length;
                                                        i94 = 0;
                                                    } catch (Throwable e7) {
                                                        e5 = e7;
                                                        break stage4;
                                                    }
                                                    while (true) {
                                                        Object o7;
                                                        try {
                                                            if (i94 >= 2) {
                                                                break;
                                                            }
                                                            o7 = os[i94];
                                                        } catch (Throwable e7) {
                                                            e5 = e7;
                                                            break stage4;
                                                        }
                                                        int i95 = flowToggle;
                                                        int i96 = ((i95 | 0x69) << 1) - (i95 ^ 0x69);
                                                        flowState = i96 % 128;
                                                        int i97 = i96 % 2;
                                                        Throwable e7;
                                                        stage6: {
                                                            long packedPositionForChild;
                                                            try {
                                                                packedPositionForChild = ExpandableListView
                                                                        .getPackedPositionForChild(0, 0);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break stage6;
                                                            }
                                                            int i98 = -(packedPositionForChild < 0L ? -1
                                                                    : packedPositionForChild == 0L ? 0 : 1);
                                                            int i99 = i98 * -375;
                                                            int i100 = (i99 ^ 0x177) + ((i99 & 0x177) << 1);
                                                            int i101 = ~i98;
                                                            int i102 = ~i101;
                                                            int i103 = (i102 & i | i ^ i102) * 376;
                                                            int i104 = ~(i3 ^ i98 | i3 & i98);
                                                            int i105 = ~(i98 | i101);
                                                            GuardHook.touch();
                                                            int i107 = ~(i101 ^ i | i101 & i);
                                                            char c9 = (char) ((i100 & i103) + (i100 | i103)
                                                                    + (i105 & i104 | i104 ^ i105) * -376
                                                                    - ~-(-(376 * (i107 | 0xffffffff ^ i107))) - 1);
                                                            Class c10;
                                                            int i108;
                                                            int i109;
                                                            int i110;
                                                            try {
                                                                int i111 = 132 - ~-View.MeasureSpec.getSize(0);
                                                                int i112 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                                Object[] os5 = new Object[1];
                                                                decodeTable(c9, i111, ((i112 | 0x21) << 1) - (i112 ^ 0x21),
                                                                        os5);
                                                                c10 = Class.forName((String) os5[0]);
                                                                int i113 = ViewConfiguration.getMaximumFlingVelocity()
                                                                        >> 16;
                                                                i108 = (i113 & 0xb9) + (i113 | 0xb9);
                                                                i109 = -(ViewConfiguration.getTouchSlop() >> 8);
                                                                i110 = PriorityCache.currentPriority();
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break stage6;
                                                            }
                                                            int i111 = ~i109;
                                                            int i112 = ~(i111 ^ 0xffffffe8 | i111 & ~0x17);
                                                            int i113 = ~(i111 ^ i110 | i111 & i110);
                                                            int i114 = ~i109;
                                                            int i115 = ~i110;
                                                            int i116 = ~(i114 ^ i115 | i115 & i114);
                                                            int i117 = ~(0xffffffe8 ^ i109 | ~0x17 & i109);
                                                            int i118 = i109 * -344 - 7912
                                                                    - ~-(-((i112 ^ i113 | i112 & i113) * 345)) - 1
                                                                    + (i116 ^ i117 | i117 & i116) * 345;
                                                            int i119 = i114 ^ 0xffffffe8 | i114 & ~0x17;
                                                            int i120 = flowToggle + 21;
                                                            flowState = i120 % 128;
                                                            int i121 = i120 % 2;
                                                            int i122 = -(-(345 * ~(i119 & i110 | i119 ^ i110)));
                                                            int i123 = ((i118 | i122) << 1) - (i122 ^ i118);
                                                            Object o8;
                                                            try {
                                                                char[] cs3 = {};
                                                                int i124 = -Color.argb(0, 0, 0, 0);
                                                                int i125 = i124 * -337;
                                                                int i126 = ~i124;
                                                                int i127 = ~(i126 ^ i3 | i126 & i3);
                                                                int i128 = ~(0xffffffef | i124);
                                                                int i129 = (i125 & 0x1530) + (i125 | 0x1530) - ~((i127
                                                                        ^ i128 | i127 & i128 | ~(i124 ^ i | i124 & i))
                                                                        * -338) - 1 - ~-(-(~(i126 | 0x10) * 338)) - 1;
                                                                int i130 = ~(i126 | i3);
                                                                int i131 = i124 & 0x10 | i124 ^ 0x10;
                                                                int i132 = ~(i131 & i | i131 ^ i);
                                                                int i133 = (i132 & i130 | i130 ^ i132) * 338;
                                                                Object[] os5 = new Object[1];
                                                                decodeShifted(i108, i123, false, cs3,
                                                                        (i129 & i133) + (i133 | i129), os5);
                                                                o8 = c10.getMethod((String) os5[0], null)
                                                                        .invoke(o6, null);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break stage6;
                                                            }
                                                            Object[] os5;
                                                            int priority;
                                                            try {
                                                                if (!o7.equals(o8)) {
                                                                    i94++;
                                                                    continue;
                                                                }
                                                                os5 = new Object[4];
                                                                int[] is = (int[]) (os5[1] = new int[1]);
                                                                os5[2] = new int[1];
                                                                int[] is1 = (int[]) (os5[3] = new int[1]);
                                                                ((int[]) is)[0] = i;
                                                                ((int[]) is1)[0] = i & ~1 | i3 & 1;
                                                                os5[0] = null;
                                                                priority = Thread.currentThread().getPriority();
                                                            } catch (Throwable e8) {
                                                                e5 = e8;
                                                                break stage4;
                                                            }
                                                            try {
                                                                int i124 = ~priority;
                                                                int i125 = 1904052850 + (~(0xe8b3b72c | priority)
                                                                        | 0x44041 | ~(0x1f5d6ed7 | i124)) * 886
                                                                        + (~(i124 | 0x174c48d3) | 0x8156645) * -1772
                                                                        + ~(i124 | 0x8156645) * 886;
                                                                int i126 = (i125 ^ 0x10) + ((i125 & 0x10) << 1);
                                                                int i127 = ((i1 | i126) << 1) - (i126 ^ i1);
                                                                int i128 = i127 << 13;
                                                                int i129 = i128 & ~i127 | ~i128 & i127;
                                                                int i130 = i129 >>> 17;
                                                                int i131 = (i129 | i130) & ~(i129 & i130);
                                                                ((int[]) os5[2])[0] = i131 ^ i131 << 5;
                                                                return os5;
                                                            } catch (Throwable e8) {
                                                                e1 = e8;
                                                                break aborted;
                                                            }
                                                        }
                                                        try {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break aborted;
                                                        }
                                                    }
                                                    i44 = (i44 ^ 1) + ((i44 & 1) << 1);
                                                    int i95 = flowToggle + 73;
                                                    flowState = i95 % 128;
                                                    int i96 = i95 % 2;
                                                    try {
                                                        continue;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break aborted;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                }
                                            }
                                            break done;
                                        }
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break aborted;
                                        }
                                    }
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break aborted;
                                    }
                                }
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break aborted;
                                }
                            }
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        }
                    }
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    os[2] = new int[1];
                    int[] is1 = (int[]) (os[3] = new int[1]);
                    int i3 = ~i;
                    int i4 = ~i;
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[0] = null;
                    int myPid = android.os.Process.myPid();
                    int i5 = ~(0x35f7df3d | myPid);
                    int i6 = -1273032368 + (0x14900e24 | i5) * -476 + i5 * 952 + ~(~myPid | 0x35f7df3d) * 476;
                    int i7 = flowState;
                    int i8 = (i7 & 0x29) + (i7 | 0x29);
                    flowToggle = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = 677 * i6;
                    int i11 = -(-(i1 * -675));
                    int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
                    int i13 = i6 ^ i | i6 & i;
                    int i14 = ~i1;
                    int i15 = (i13 & i14 | i13 ^ i14) * -676;
                    int i16 = (i12 & i15) + (i15 | i12);
                    int i17 = (i7 & 0x6f) + (i7 | 0x6f);
                    int i18 = i17 % 128;
                    flowToggle = i18;
                    int i19;
                    int i20;
                    if (i17 % 2 == 0) {
                        int i21 = ~(i14 ^ i6 | i14 & i6);
                        int i22 = ~(i3 & i6 | i3 ^ i6);
                        i19 = i16 % (676 << (i22 & i21 | i21 ^ i22));
                        i20 = ~i6;
                        i14 = ~i1;
                    } else {
                        int i21 = ~(i14 ^ i6 | i14 & i6);
                        int i22 = ~(i3 & i6 | i3 ^ i6);
                        int i23 = -(-((i22 & i21 | i21 ^ i22) * 676));
                        i19 = (i16 & i23) + (i23 | i16);
                        i20 = ~i6;
                    }
                    i18 += 79;
                    int i21 = i18 % 128;
                    flowState = i21;
                    int i22 = i18 % 2;
                    int i23 = ~(i20 & i14 | i20 ^ i14);
                    int i24 = ~(~i1 | i4);
                    int i25 = i23 & i24 | i23 ^ i24;
                    int i26 = i1 & i6 | i6 ^ i1;
                    int i27 = ~(i & i26 | i26 ^ i);
                    int i28 = 676 * (i27 & i25 | i25 ^ i27);
                    int i29 = (i19 ^ i28) + ((i28 & i19) << 1);
                    int i30 = (i21 & 0x47) + (i21 | 0x47);
                    flowToggle = i30 % 128;
                    int i31 = i30 % 2;
                    int i32 = i29 << 13;
                    int i33 = (i29 | i32) & ~(i29 & i32);
                    int i34 = i33 >>> 17;
                    int i35 = ~i33 & i34 | ~i34 & i33;
                    int i36 = i35 << 5;
                    ((int[]) os[2])[0] = (i35 | i36) & ~(i35 & i36);
                    return os;
                }

                private static String buildName(short s, byte b, short s1) {
                    int i = 121 - s1;
                    int i1 = 4 - b * 4;
                    byte[] bs = nameBytes;
                    int i2 = s * 4 + 1;
                    byte[] bs1 = new byte[i2];
                    int i3;
                    if (bs == null) {
                        i1++;
                        i += i2;
                        i3 = 0;
                    } else {
                        i3 = 0;
                    }
                    while (true) {
                        int i4 = i3 + 1;
                        bs1[i3] = (byte) i;
                        if (i4 == i2) {
                            return new String(bs1, 0);
                        }
                        byte b1 = bs[i1];
                        i1++;
                        i += b1;
                        i3 = i4;
                    }
                }
            });
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Leaving the cursor out for values of 0 or less makes the server start from the first
        // page.
        if (cursor > 0L) {
            map.put("cursor", cursor);
        }
        // The page size is fixed at 20; callers ask for more by passing a cursor again.
        map.put("count", 20);
        String baseUrl = ApiHost.getHost();
        RemoteReq.getInstance()
                .request(context, 0, new StringBuilder().append(baseUrl).append("/api/v1/calendars/alarms/").toString(), map,
                new OnResourceListener() {
            @Override
            public final void onResponse(Object o) {
                CalendarAPIResponse response = (CalendarAPIResponse) o;
                if (response != null && response.ret != null && response.ret) {
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(true, response);
                    }
                    return;
                }
                Callback current = callback;
                if (current != null) {
                    current.onResult(false, response);
                }
            }

            @Override
            public final void onError() {
                Callback current = callback;
                if (current != null) {
                    current.onResult(false, null);
                }
            }
        });
    }

    /**
     * Asks the alarm endpoint for new alarms with an empty parameter map. The method takes no
     * callback, and the callback fields of both inner classes are null, so the result is not
     * reported to the caller.
     */
    public final void requestNewAlarm(Context context) {
        if (!AppUtils.isNetworkConnected(context)) {
            new Handler().post(new Runnable() {
                private Callback callback = null;

                @Override
                public final void run() {
                    Callback current = callback;
                    if (current != null) {
                        current.onResult(false, null);
                    }
                }
            });
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        String baseUrl = ApiHost.getHost();
        RemoteReq.getInstance()
                .request(context, 0, new StringBuilder().append(baseUrl).append("/api/v1/calendars/alarm/new/").toString(), map,
                new OnResourceListener() {
            private final Callback callback = null;

            @Override
            public final void onResponse(Object o) {
                CalendarAPIResponse response = (CalendarAPIResponse) o;
                // Uses the same success rule as the other methods: a non-null reply whose ret is
                // true.
                boolean success = response != null && response.ret != null && response.ret;
                if (callback != null) {
                    callback.onResult(success, response);
                }
            }

            @Override
            public final void onError() {
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    /**
     * The paint is built once, with anti-aliasing (flag 1), the clr_bk colour, 13 dp text and
     * centred alignment. Later calls return that same Paint and ignore context, so the colour and
     * size come from the first caller's context.
     */
    public final Paint getTitlePaint(Context context) {
        if (blackTextPaint == null) {
            (blackTextPaint = new Paint(1)).setColor(ContextCompat.getColor(context, R.color.clr_bk));
            blackTextPaint.setTextSize(AppUtils.dpToPx(context, 13.0F));
            blackTextPaint.setTextAlign(Paint.Align.CENTER);
        }
        return blackTextPaint;
    }

    /**
     * Built the same way as getTitlePaint but with the clr_mgt colour, and shared in the same way
     * after the first call.
     */
    public final Paint getGrayTextPaint(Context context) {
        if (grayTextPaint == null) {
            (grayTextPaint = new Paint(1)).setColor(ContextCompat.getColor(context, R.color.clr_mgt));
            grayTextPaint.setTextSize(AppUtils.dpToPx(context, 13.0F));
            grayTextPaint.setTextAlign(Paint.Align.CENTER);
        }
        return grayTextPaint;
    }

    /**
     * Calls deleteCalendars on the shared instance with a single calendarIdx. When the reply
     * succeeds with a non-empty calendarInfoList, that list goes to CalendarEventHandler.handle
     * and ProxyBillingActivityV2.read is called with AppUtils.ACTION_CALENDAR_EVENT_LIST_CHANGED.
     * A null context returns before anything is sent.
     */
    public static void fetchCalendar(final Context context, long calendarIdx) {
        if (context == null) {
            return;
        }
        List<Long> list = new ArrayList<>();
        list.add(Long.valueOf(calendarIdx));
        // A non-null callback is always passed here, which deleteCalendars' offline and empty-list
        // path needs, because it calls the callback without a null check.
        Holder.INSTANCE.deleteCalendars(context, list, new Callback() {
            @Override
            public final void onResult(boolean success, CalendarAPIResponse response) {
                // The reply's events were already merged into the shared cache by deleteCalendars
                // before this callback runs; here they are also handed on and the change is
                // announced.
                if (context != null && success && response != null && response.calendarInfoList != null
                        && response.calendarInfoList.size() > 0) {
                    CalendarEventHandler.handle(context, response.calendarInfoList, false);
                    ProxyBillingActivityV2 broadcaster = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
                    ProxyBillingActivityV2.read(context, AppUtils.ACTION_CALENDAR_EVENT_LIST_CHANGED);
                }
            }
        });
    }

    /**
     * The instance is created when Holder is first used; the class-initialization rules of the
     * language make that happen once per class loader. All static code here that needs a manager,
     * such as fetchCalendar, goes through INSTANCE.
     */
    public static final class Holder {
        public static final CalendarManager INSTANCE = new CalendarManager();
    }
}
