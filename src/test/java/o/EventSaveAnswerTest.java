/*
 * Opens the event screen for a kept event 12, makes its progress view visible, and then feeds a
 * ret-true answer straight to two of the screen's response listeners. One listener must show the
 * file-saved toast, hide the progress view and broadcast the file-saved action. The other must
 * show the already-saved toast and hide the progress view. The After step signs out, clears the
 * foreground flag and removes event 12 from the shared map.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import reflection.CommonUtils;

/** The calendar event screen's save answers: a saved file is told to the app and shown; an event saved before is shown. */
@RunWith(RobolectricTestRunner.class)
public class EventSaveAnswerTest {

    @After
    public void signOut() {
        SignedIn.out();
        AppLifecycle.foreground = false;
        CalendarManager.Holder.INSTANCE.eventsById.remove(12L);
    }

    /**
     * Returns a resumed screen for event 12, with both the kept event and the server reply in
     * place; the cleanup for this belongs to signOut.
     */
    private RequestPostApply openEvent() throws Exception {
        LocalServer.start();
        SignedIn.as("u4");
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(12L);
        info.setTitle("Picnic");
        Event event = new Event();
        event.setCalendarInfo(info);
        CalendarManager.Holder.INSTANCE.eventsById.put(12L, event);
        LocalServer.answer("/api/v1/calendar/", "{\"ret\":true,\"errorCode\":0,\"calendarInfoList\":[{\"calendarInfo\":"
                + "{\"calendarIdx\":12,\"title\":\"Picnic\"}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPostApply.class).putExtra(getAutopung.calendarIdxExtra, 12L);
        RequestPostApply activity = Robolectric.buildActivity(RequestPostApply.class, intent).setup().get();
        // Toasts show while the app is in front, as the app's lifecycle records on resume.
        AppLifecycle.onActivityResumed(activity);
        return activity;
    }

    /**
     * Builds the smallest answer the listeners receive: a base response whose data has only ret
     * set.
     */
    private static MoimBaseResponse<MoimAPIResponseData> answer(boolean ret) {
        MoimAPIResponseData data = new MoimAPIResponseData();
        data.ret = ret;
        MoimBaseResponse<MoimAPIResponseData> response = new MoimBaseResponse<>();
        response.setData(data);
        return response;
    }

    @Test
    public void aSavedFileIsBroadcastShownAndEndsTheProgress() throws Exception {
        RequestPostApply activity = openEvent();
        View progress = RequestPostApply.getProgressView(activity);
        // The progress view is made visible first, so its GONE state afterwards shows that the
        // listener hid it.
        progress.setVisibility(View.VISIBLE);

        // The listener is called directly with true and a ret-true answer, so no network call is
        // made; idling then runs whatever it posted.
        new RequestPostApply$20(activity).onResponse(true, answer(true));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.file_save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
        // Robolectric records the broadcasts sent through the application, so the list is searched
        // for one with the file-saved action.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(sent.stream().anyMatch(i -> CommonUtils.EVENT_FILE_SAVED.equals(i.getAction())));
    }

    @Test
    public void anEventSavedBeforeIsShownAndEndsTheProgress() throws Exception {
        RequestPostApply activity = openEvent();
        View progress = RequestPostApply.getProgressView(activity);
        progress.setVisibility(View.VISIBLE);

        // Makes the same call as the test above on another listener; its toast must be the
        // already-saved string, and no broadcast is checked.
        new RequestPostApply$18(activity).onResponse(true, answer(true));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.event_already_save), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
    }
}
