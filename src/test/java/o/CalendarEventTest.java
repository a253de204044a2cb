package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A moim's calendar asks the server for the months around today and lists today's events under the month. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void todaysEventOfTheMoimIsListed() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        LocalServer.answer("/moims/33/calendars/", "{\"errorCode\":0,\"data\":{\"calendarInfoList\":[{\"calendarInfo\":"
                + "{\"calendarIdx\":9,\"title\":\"Concert\",\"allDayFlag\":1,\"useridx\":\"u2\",\"startDate\":\"" + today
                + "000000\",\"endDate\":\"" + today + "235959\"}}]}}");
        CalendarEventFragment fragment = new CalendarEventFragment();
        fragment.targetId = 33;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        String request = LocalServer.next("/moims/33/calendars/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET "));

        // Retrofit hands the answer on on OkHttp's thread under the JVM (on a device, on the main
        // thread): the fragment files the answer's events by day there, and the redraw that it then
        // asks for is done here on the main thread, as on a device.
        java.util.Calendar now = java.util.Calendar.getInstance();
        long deadline = System.currentTimeMillis() + 10_000;
        while (!fragment.hasEvents(now) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(fragment.hasEvents(now));
        Thread.sleep(200);
        fragment.notifyEventsChanged();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.lv_event_day_listview);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Concert", ((TextView) row.findViewById(R.id.tv_event_day_item_title)).getText().toString());
    }

    /** The month grid's cells: today's carries the today mark, the selected day's the selection mark, others none. */
    @Test
    public void monthGridMarksTodayAndTheSelectedDay() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.util.Calendar day = java.util.Calendar.getInstance();
        long today = day.getTimeInMillis();
        day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        long tomorrow = day.getTimeInMillis();
        day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        long later = day.getTimeInMillis();
        MonthDayAdapter grid = new MonthDayAdapter(context, java.util.Arrays.asList(new app.CalendarDay(today, 1, 1, true),
                new app.CalendarDay(tomorrow, 2, 2, true), new app.CalendarDay(later, 3, 3, true)));
        grid.selectedTime = tomorrow;
        assertEquals(context.getDrawable(R.drawable.tm_ic_calendar_today).getConstantState(), markOf(grid, 0));
        assertEquals(context.getDrawable(R.drawable.tm_ic_calendar_select).getConstantState(), markOf(grid, 1));
        assertEquals(null, markOf(grid, 2));
    }

    private static android.graphics.drawable.Drawable.ConstantState markOf(MonthDayAdapter grid, int position) {
        View cell = ((android.view.ViewGroup) grid.getView(position, null, null)).getChildAt(0);
        return cell.getBackground() == null ? null : cell.getBackground().getConstantState();
    }
}
