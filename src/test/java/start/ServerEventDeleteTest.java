/*
 * Signs in, opens an event's detail screen from a launcher link, deletes it through its confirm
 * dialog, then asks the calendar manager to delete the same event again and checks that the reply
 * lists it as deleted and carries no event data.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** An event of the server's stand-in (its start data), opened from the launcher's link, is deleted from its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerEventDeleteTest {

    @After
    public void forgetTheDeletedEvent() {
        // The manager is a singleton whose deleted-id list outlives the test, so 8201 is dropped
        // here; otherwise another test opening the same event would find it already deleted.
        o.CalendarManager.Holder.INSTANCE.deletedCalendarIds.removeIf(idx -> idx == 8201L);
    }

    @Test
    public void eventOpenedFromTheLinkIsDeletedFromItsScreen() throws Exception {
        ServerSignInTest.signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://open?moveTo=1000&calendarIdx=8201"))
                .setClass(RuntimeEnvironment.getApplication(), o.getAutopung.class);
        // The last screen that the link reached is the event's detail screen, which the cast below
        // relies on.
        List<Activity> screens = StartScreen.run(link, 2, 1000, false);
        o.RequestPostApply screen = (o.RequestPostApply) screens.get(screens.size() - 1);
        assertEquals("Simul at the library", ((TextView) screen.findViewById(o.R.id.tv_event_detail_title)).getText().toString());

        o.Taps.fresh();
        screen.findViewById(o.R.id.tv_event_detail_delete).performClick();
        // The confirm's delete button.
        o.Buttons.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(o.R.string.delete)).performClick();
        StartScreen.settle(1000);
        assertTrue("still open", screen.isFinishing());

        // Asked for the event again, the stand-in lists it as deleted.
        List<Long> asked = new ArrayList<>();
        asked.add(8201L);
        // A one-element array lets the callback lambda store the reply, since a lambda can only
        // capture effectively final locals.
        CalendarAPIResponse[] answer = new CalendarAPIResponse[1];
        o.CalendarManager.Holder.INSTANCE.deleteCalendars(screen, asked, (success, response) -> answer[0] = response);
        StartScreen.settle(1000);
        // The list is the failure message, so a miss shows which ids came back.
        assertTrue(answer[0].delCalendarIdxList.toString(), answer[0].delCalendarIdxList.contains(8201L));
        // A deleted event must come back with no info, whether the list is missing or empty.
        assertTrue(answer[0].calendarInfoList == null || answer[0].calendarInfoList.isEmpty());
    }
}
