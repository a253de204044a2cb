/*
 * Opens CalendarMonthFragment in a bare FragmentActivity with a signed-in user and a local server
 * answering the calendars path with an empty list, then checks the request it sends and what its
 * buttons open. openMonth does the shared setup and idles the main looper so the fragment's queued
 * work has run; SignedIn.out runs after each test. The alarm test reads the next started activity;
 * the other checks the title bar's month text against the fragment's own formatting of its
 * selected time, then follows the more menu into the translation settings fragment.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The calendar's month screen: it asks the server for the months around today, shows its title
 * bar with the month, its more menu opens the translation settings over the screen, and its alarm
 * button the event alarm list.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarMonthTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    private CalendarMonthFragment openMonth() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        // An empty calendarInfoList gives the month no events, so only the screen's own views are
        // checked.
        LocalServer.answer("/api/v1/calendars/", "{\"ret\":true,\"errorCode\":0,\"calendarInfoList\":[]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarMonthFragment fragment = new CalendarMonthFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void alarmButtonOpensTheEventAlarmList() throws Exception {
        FragmentActivity activity = openMonth().requireActivity();
        // The alarm button starts AlarmListActivity.
        activity.findViewById(R.id.alarm_button).performClick();
        assertEquals(app.AlarmListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monthScreenAsksForItsMonthsAndItsMoreMenuOpensTranslationSettings() throws Exception {
        CalendarMonthFragment fragment = openMonth();
        FragmentActivity activity = fragment.requireActivity();
        String request = LocalServer.next("/api/v1/calendars/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET "));

        View titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(View.VISIBLE, titleBar.getVisibility());
        // The expected text comes from formatYearMonth on the fragment's selected time, so the
        // check holds on whatever day the test runs.
        assertEquals(CalendarMonthFragment.formatYearMonth(fragment.getSelectedTime()),
                ((TextView) titleBar.findViewById(R.id.date_month)).getText().toString());

        titleBar.findViewById(R.id.more_button).performClick();
        ConfirmDialog menu = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // Position 1 of the menu's adapter is the translation setting item; its view is built
        // straight from the adapter and clicked.
        View translationItem = menu.menuAdapter.getView(1, null, null);
        assertEquals(activity.getString(R.string.translate_translation_setting), ((TextView) translationItem).getText().toString());
        translationItem.performClick();
        // Idling runs the fragment transaction the click queues, after which the settings fragment
        // is added with mode 2 in its arguments.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment settings = activity.getSupportFragmentManager().findFragmentByTag("TranslateSettingFragment");
        assertNotNull(settings);
        assertTrue(settings instanceof TranslationSettingFragment && settings.isAdded());
        assertEquals(2, settings.getArguments().getInt("mode"));
    }
}
