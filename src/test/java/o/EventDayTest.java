/*
 * Hosts an event day fragment in a Robolectric activity with a stub event provider, then lays out
 * its recycler view at 480 by 800 so that rows exist to inspect. The first test checks that the
 * provider's all-day event fills position 0 ahead of the timed one, and that a click on a row
 * reports that row's calendar info back to the provider. The second test checks that an all-day
 * event whose user index is null is still given a row beside another all-day event.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A day's page of the calendar lists its all-day events before its timed ones; a tap hands the event on. */
@RunWith(RobolectricTestRunner.class)
public class EventDayTest {

    /**
     * Builds an event that wraps calendar info with the given index, title and all-day flag, owned
     * by user index u1. The tests pass 1 from the all-day getter and 0 from the timed one. Callers
     * may still change the info through getCalendarInfo, as the second test does.
     */
    private static Event event(long idx, String title, int allDay) {
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(idx);
        info.setTitle(title);
        info.setAllDayFlag(allDay);
        info.setUseridx("u1");
        Event event = new Event();
        event.setCalendarInfo(info);
        return event;
    }

    @Test
    public void allDayEventsComeFirstAndATapReachesTheProvider() {
        final List<CalendarInfo> clicked = new ArrayList<>();
        EventDayFragment fragment = new EventDayFragment();
        // The provider is set before the fragment is added, so it is in place when the fragment is
        // first created. Each getter returns a fresh one-item list, whatever target index is asked
        // for.
        fragment.eventProvider = new EventDayFragment.EventProvider() {
            public List<Event> getAllDayEvents(long targetIdx) {
                List<Event> list = new ArrayList<>();
                list.add(event(1, "Holiday", 1));
                return list;
            }

            public List<Event> getTimedEvents(long targetIdx) {
                List<Event> list = new ArrayList<>();
                list.add(event(2, "Lunch", 0));
                return list;
            }

            public void onEventClicked(CalendarInfo calendarInfo) {
                clicked.add(calendarInfo);
            }

            public void onEventLongClicked(CalendarInfo calendarInfo) {
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow attaches the fragment at once; idling the main looper then runs whatever the
        // fragment posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.lv_event_day_listview);
        assertEquals(View.VISIBLE, list.getVisibility());
        // RecyclerView creates view holders only during layout, so an exact measure and a layout
        // are needed before findViewHolderForAdapterPosition can return holders for positions 0
        // and 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Holiday", ((TextView) first.findViewById(R.id.tv_event_day_item_title)).getText().toString());
        assertEquals("Lunch", ((TextView) second.findViewById(R.id.tv_event_day_item_title)).getText().toString());

        // The second row holds the timed event, so the provider must receive exactly one info with
        // calendar index 2, not the all-day event at position 0.
        second.performClick();
        assertEquals(1, clicked.size());
        assertEquals(2L, clicked.get(0).getCalendarIdx());
    }

    @Test
    public void anEventWithoutUserIndexStillTakesItsPlaceInTheDay() {
        EventDayFragment fragment = new EventDayFragment();
        fragment.eventProvider = new EventDayFragment.EventProvider() {
            public List<Event> getAllDayEvents(long targetIdx) {
                List<Event> list = new ArrayList<>();
                list.add(event(1, "Holiday", 1));
                // Same day and times as the other; its user index is not known.
                Event other = event(3, "Festival", 1);
                // The test expects both entries to still get their own rows, so neither event may
                // be dropped or replaced because this user index is missing.
                other.getCalendarInfo().setUseridx(null);
                list.add(other);
                return list;
            }

            public List<Event> getTimedEvents(long targetIdx) {
                return new ArrayList<>();
            }

            public void onEventClicked(CalendarInfo calendarInfo) {
            }

            public void onEventLongClicked(CalendarInfo calendarInfo) {
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.lv_event_day_listview);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> titles = new ArrayList<>();
        // Both events are all-day, so their order is not fixed; positions 0 and 1 are read, and
        // the check below only needs both titles present.
        for (int i = 0; i < 2; i++) {
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_event_day_item_title)).getText().toString());
        }
        // The collected titles become the failure message, so a run that shows one title twice
        // reports it.
        assertTrue(titles.toString(), titles.contains("Holiday") && titles.contains("Festival"));
    }
}
