/*
 * Builds ResponsePostBanWords and replaces its progressView with a new hidden view, so the test
 * controls the starting state. The first half shows a prompt wired to a BanWordsCallback, then
 * checks that onLoading(true) shows the progress and that cancel closes the prompt. The second
 * half destroys the activity before calling onLoading(false) and onConfirm. It expects the
 * progress to stay visible and the second prompt to stay showing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The ban words screen's confirm prompt: a cancel closes it and loading shows the screen's progress
 * while the screen lives; once the screen is destroyed the callbacks change nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BanWordsCallbackTest {

    @Test
    public void promptCallbacksActOnlyWhileTheScreenLives() {
        ActivityController<ResponsePostBanWords> controller = Robolectric.buildActivity(ResponsePostBanWords.class).setup();
        ResponsePostBanWords activity = controller.get();
        activity.progressView = new View(activity);
        activity.progressView.setVisibility(View.GONE);

        BanWordsConfirmDialog prompt = new BanWordsConfirmDialog(activity);
        prompt.setListener(new BanWordsCallback(activity, prompt));
        prompt.show();
        // A separate callback instance drives the loading, so the effect comes from the activity
        // and dialog it was given, not from being the prompt's listener.
        new BanWordsCallback(activity, prompt).onLoading(true);
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        prompt.cancel();
        assertFalse(prompt.isShowing());

        BanWordsConfirmDialog second = new BanWordsConfirmDialog(activity);
        BanWordsCallback callback = new BanWordsCallback(activity, second);
        second.show();
        controller.pause().stop().destroy();
        callback.onLoading(false);
        callback.onConfirm();
        // Visible is the state left by the first half, so it staying visible shows that
        // onLoading(false) did nothing after destroy.
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        assertTrue(second.isShowing());
    }
}
