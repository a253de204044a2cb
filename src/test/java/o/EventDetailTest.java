/*
 * Opens the event detail screen, RequestPostApply, through an intent that carries a calendar
 * index, with the local server giving the calendar reply and u4 signed in. Tests seed
 * CalendarManager's eventsById map and, in one case, AdminPushMessage's moim map, then remove
 * their entries at the end. Those maps are reached through static holders, so entries left behind
 * would reach later tests. Several tests poll in 50 ms steps, up to 100 times, idling the main
 * looper each time, because server answers arrive asynchronously and their callbacks run on the
 * main thread.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A calendar event's screen shows the kept event, and a tap on its attendee count lists the attendees. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailTest {

    /**
     * Runs after every test, so even a failed assertion leaves no signed-in user for the next one.
     */
    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void keptEventShowsAndItsAttendeesOpen() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(5L);
        info.setTitle("Team dinner");
        info.setAttendeeList(new ArrayList<>());
        Event event = new Event();
        event.setCalendarInfo(info);
        // Seeds the shared event map, so the screen has the kept event to show; the server reply
        // carries the same index and title.
        CalendarManager.Holder.INSTANCE.eventsById.put(5L, event);
        LocalServer.answer("/api/v1/calendar/", "{\"ret\":true,\"errorCode\":0,\"calendarInfoList\":[{\"calendarInfo\":"
                + "{\"calendarIdx\":5,\"title\":\"Team dinner\",\"attendeeList\":[]}}]}");
        // As the launcher starts it for a calendar link (type 1000).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPostApply.class).putExtra(getAutopung.calendarIdxExtra, 5L);
        // setup drives create, start and resume. The title check right after it runs with no
        // idling or waiting, so it relies on the kept event rather than on a later server answer.
        RequestPostApply activity = Robolectric.buildActivity(RequestPostApply.class, intent).setup().get();
        assertEquals("Team dinner", ((TextView) activity.findViewById(R.id.tv_event_detail_title)).getText().toString());

        // The main looper is idled after the click, so the popup's fragment transaction has run
        // before the popup container is checked.
        activity.findViewById(R.id.tv_event_detail_attendees).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_event_detail_popup) instanceof EventAttendListFragment);
    }

    @Test
    public void anEventTheServerDeletedClosesTheScreen() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(6L);
        info.setTitle("Gone");
        Event event = new Event();
        event.setCalendarInfo(info);
        CalendarManager.Holder.INSTANCE.eventsById.put(6L, event);
        // The reply lists 6 among the deleted calendar indexes, so the screen open for event 6 is
        // expected to finish.
        LocalServer.answer("/api/v1/calendar/", "{\"ret\":true,\"errorCode\":0,\"delCalendarIdxList\":[6]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPostApply.class).putExtra(getAutopung.calendarIdxExtra, 6L);
        RequestPostApply activity = Robolectric.buildActivity(RequestPostApply.class, intent).setup().get();
        // The answer comes to app.EventDetailActivity$4, which closes the screen of a deleted event.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            // Each pass sleeps 50 ms, then idles the main looper, waiting about five seconds at
            // most.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // Both the kept event and the deleted-index record for 6 are removed, so that later tests
        // start without them.
        CalendarManager.Holder.INSTANCE.eventsById.remove(6L);
        CalendarManager.Holder.INSTANCE.deletedCalendarIds.remove(Long.valueOf(6L));
    }

    @Test
    public void alarmsTheServerRefusesCloseTheScreen() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        // No kept event is seeded here, so the screen's data comes from this reply. The alarm
        // change for event 8 goes to its own path, whose answer has ret false.
        LocalServer.answer("/api/v1/calendar/", "{\"ret\":true,\"errorCode\":0,\"calendarInfoList\":[{\"calendarInfo\":"
                + "{\"calendarIdx\":8,\"title\":\"Standup\"},\"memberInfo\":{}}]}");
        LocalServer.answer("/api/v1/calendar/8/", "{\"ret\":false,\"errorCode\":5}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPostApply.class).putExtra(getAutopung.calendarIdxExtra, 8L);
        RequestPostApply activity = Robolectric.buildActivity(RequestPostApply.class, intent).setup().get();
        // getCalendarData stays null until the calendar reply is applied, so the alarms are
        // applied only once the screen holds its data.
        for (int i = 0; i < 100 && RequestPostApply.getCalendarData(activity) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ArrayList<com.soldeno.lysn.calendar.domains.Alarm> alarms = new ArrayList<>();
        alarms.add(new com.soldeno.lysn.calendar.domains.Alarm());
        // A single default alarm is sent; the refused answer is expected to finish the activity.
        RequestPostApply.applyAlarms(activity, alarms);
        // The answer comes to app.EventDetailActivity$5: a refused change closes the screen.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The entry for 8 is removed although this test never put one, in case the screen kept the
        // event from the reply.
        CalendarManager.Holder.INSTANCE.eventsById.remove(8L);
    }

    @Test
    public void aMoimsEventNamesItsMoim() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(9L);
        // Moim index 41 ties the event to the moim whose reply gives the name Choir and the
        // relation status join.
        info.setMoimIdx(41L);
        info.setTitle("Rehearsal");
        Event event = new Event();
        event.setCalendarInfo(info);
        CalendarManager.Holder.INSTANCE.eventsById.put(9L, event);
        LocalServer.answer("/api/v1/calendar/", "{\"ret\":true,\"errorCode\":0,\"calendarInfoList\":[{\"calendarInfo\":"
                + "{\"calendarIdx\":9,\"moimIdx\":41,\"title\":\"Rehearsal\"}}]}");
        LocalServer.answer("/moims/41/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":41,\"name\":\"Choir\",\"relationStatus\":\"join\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPostApply.class).putExtra(getAutopung.calendarIdxExtra, 9L);
        RequestPostApply activity = Robolectric.buildActivity(RequestPostApply.class, intent).setup().get();
        TextView target = activity.findViewById(R.id.tv_event_target_confirm_view_type);
        // The moim's answer comes to app.EventDetailActivity$28, which names the moim I am in.
        for (int i = 0; i < 100 && !"[Choir]".equals(target.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[Choir]", target.getText().toString());
        CalendarManager.Holder.INSTANCE.eventsById.remove(9L);
        // The moim info stored under 41 is removed from the shared map, so later tests do not see
        // it.
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(41L);
    }

    @Test
    public void anEventWithFiveAlarmsTakesNoSixth() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        // The member info holds five alarms with types 0, 5, 10, 15 and 30; the test treats five
        // as the most an event may take.
        LocalServer.answer("/api/v1/calendar/", "{\"ret\":true,\"errorCode\":0,\"calendarInfoList\":[{\"calendarInfo\":"
                + "{\"calendarIdx\":7961,\"title\":\"Review\"},\"memberInfo\":{\"alarmList\":[{\"alarmType\":0},"
                + "{\"alarmType\":5},{\"alarmType\":10},{\"alarmType\":15},{\"alarmType\":30}]}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPostApply.class).putExtra(getAutopung.calendarIdxExtra, 7961L);
        ActivityController<RequestPostApply> controller = Robolectric.buildActivity(RequestPostApply.class, intent).setup();
        RequestPostApply activity = controller.get();
        for (int i = 0; i < 100 && RequestPostApply.getCalendarData(activity) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The alarm list opens with the event's five alarms chosen (o.EventAlarmSettingFragment).
        RequestPostApply.requestAlarmList(activity, positions -> { });
        shadowOf(Looper.getMainLooper()).idle();
        EventAlarmSettingFragment alarmList = (EventAlarmSettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_event_detail_popup);
        LinearLayout rows = alarmList.getView().findViewById(R.id.ll_event_alarm_setting_btn_list);
        // The row at index 4, the fifth, must already be selected, matching the event's five
        // chosen alarms.
        assertTrue(rows.getChildAt(4).isSelected());

        Taps.fresh();
        // Clicking the sixth row must leave it unselected and keep the fragment's selection at
        // five items.
        rows.getChildAt(5).performClick();
        assertFalse(rows.getChildAt(5).isSelected());
        assertEquals(5, alarmList.selectedItems.size());
        // The activity's lifecycle is ended before the shared event entry is removed.
        controller.destroy();
        CalendarManager.Holder.INSTANCE.eventsById.remove(7961L);
    }

    @Test
    public void aFailedUpdateOfTheDeviceCopyKeepsItsExportRecord() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        LocalServer.answer("/api/v1/calendar/", "{\"ret\":true,\"errorCode\":0,\"calendarInfoList\":[{\"calendarInfo\":"
                + "{\"calendarIdx\":7962,\"title\":\"Retro\"},\"memberInfo\":{}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPostApply.class).putExtra(getAutopung.calendarIdxExtra, 7962L);
        ActivityController<RequestPostApply> controller = Robolectric.buildActivity(RequestPostApply.class, intent).setup();
        RequestPostApply activity = controller.get();
        for (int i = 0; i < 100 && RequestPostApply.getCalendarData(activity) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ArrayList<com.soldeno.lysn.calendar.domains.ExportItem> copies = new ArrayList<>();
        // One export record, for a single account with device event id ev-1, is placed into the
        // member info the screen already holds.
        copies.add(new com.soldeno.lysn.calendar.domains.ExportItem("me@example.com", "ev-1"));
        com.soldeno.lysn.calendar.domains.ExportAndroid exported = new com.soldeno.lysn.calendar.domains.ExportAndroid();
        exported.setExportList(copies);
        RequestPostApply.getCalendarData(activity).getMemberInfo().setAndroidExportData(exported);
        // The account list given to the listener names the same account as the export record.
        ArrayList<String> accounts = new ArrayList<>();
        accounts.add("me@example.com");

        // The device calendar answers that the copy could not be brought up to date.
        new RequestPostApply$13(activity, accounts).onExportComplete(Collections.singletonList(new CalendarExportResult("me@example.com")));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the first export item must still carry ev-1, so the failed update has not
        // dropped the record.
        com.soldeno.lysn.calendar.domains.ExportItem kept = RequestPostApply.getCalendarData(activity).getMemberInfo().getAndroidExportData().getFirstExportItem();
        assertEquals("ev-1", kept.eventId);
        controller.destroy();
        CalendarManager.Holder.INSTANCE.eventsById.remove(7962L);
    }
}
