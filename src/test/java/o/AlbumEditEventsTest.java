package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The album edit page's events reach the album screen (o.ErrorDialogListener): the end of an edit hands its
 * flag to the screen's loading view as the move page's end does, the action resolves nothing, back closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumEditEventsTest {

    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void editEventsDriveTheAlbumScreen() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        LocalServer.answer("/moims/7/album/", "{\"errorCode\":0,\"data\":{\"albumList\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 7L);
        AlbumActivity screen = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        MoimMemberToolsTest.settle();
        View loading = screen.findViewById(android.R.id.content);
        AlbumEditView.Listener events = new ErrorDialogListener(screen);

        events.onFinished(true);
        android.widget.ProgressBar bar = findBar(loading);
        assertEquals(View.VISIBLE, bar.getVisibility());
        events.onFinished(false);
        assertEquals(View.GONE, bar.getVisibility());
        events.onAction();
        events.onBack();
        assertEquals(true, screen.isFinishing());
    }

    private static android.widget.ProgressBar findBar(View view) {
        if (view instanceof android.widget.ProgressBar) {
            return (android.widget.ProgressBar) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.ProgressBar bar = findBar(group.getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }
}
