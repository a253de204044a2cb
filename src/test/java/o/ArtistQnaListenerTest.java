/*
 * Builds MainMenuActivity signed in as u1, then sets every popup item it already holds to state 3
 * so that none of them competes. An "artist_qna" item in state 2 and a "later_popup" item in state
 * 1 are appended at the end of the queue. Posting an empty Bundle as the "qna_result" fragment
 * result on the activity's manager must move the Q&A item to 3 and advance the later item from 1
 * to 2.
 */
package o;

import static o.MainLooper.idle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import com.soldeno.lysn.MainMenuActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The artist Q&A popup's result ("qna_result") on the main screen: that popup is done and the next pending one shows. */
@RunWith(RobolectricTestRunner.class)
public class ArtistQnaListenerTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void qnaResultClosesThePopupAndShowsTheNext() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)).setup().get();
        idle();
        PopupManager popups = activity.viewModel.popupManager;
        for (PopupItem item : popups.getItemList()) {
            item.setState(3);
        }
        PopupItem qna = new PopupItem("artist_qna", false);
        qna.setState(2);
        PopupItem next = new PopupItem("later_popup", false);
        next.setState(1);
        popups.getItemList().add(qna);
        popups.getItemList().add(next);

        // The result is set on the activity's own fragment manager, so whatever listens for
        // "qna_result" there must be registered during activity setup.
        activity.getSupportFragmentManager().setFragmentResult("qna_result", new Bundle());
        idle();
        assertEquals(3, qna.getState());
        assertEquals(2, next.getState());
    }
}
